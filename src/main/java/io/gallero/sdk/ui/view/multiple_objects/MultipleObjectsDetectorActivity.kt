/*
 * Binds the base detector activity to MultipleObjectsDetectorFragment, whose onAttach builds the
 * presenter directly.
 */
package io.gallero.sdk.ui.view.multiple_objects

/**
 * The multiple objects detector screen: its result is SNAPPED_OBJECTS_EXTRA, or RESULT_CANCELED,
 * or RESULT_LICENSE_INVALID.
 */
class MultipleObjectsDetectorActivity : BaseMultipleObjectsDetectorActivity() {
    override fun createFragment(): BaseMultipleObjectsDetectorFragment = MultipleObjectsDetectorFragment()
}

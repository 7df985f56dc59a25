/*
 * Stores a configuration map and applies its entries to the MRZ camera screen, the NFC passport
 * screen and their presenters. A caller first passes the map to setConfiguration and then calls
 * applyConfiguration. applyConfiguration goes through every NfcPassportConfigurationParams
 * constant and sends each one to a branch. That branch reads the map entry, casts it to the
 * expected type, and passes it to views found by id or to setters on the presenters and the
 * passport view configuration. Most branches run only when their key is present, so missing keys
 * leave the current look unchanged.
 */
package io.gallero.sdk.ui.view.nfc

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import io.gallero.sdk.ui.camera.FinderOverlayView
import io.gallero.sdk.ui.nfc.R
import io.gallero.sdk.ui.utils.CheckableImageButton
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.ui.view.mrz.MRZCameraPresenter
import io.gallero.sdk.ui.view.mrz.MRZCameraView
import io.gallero.sdk.ui.view.nfc.configuration.NfcPassportConfigurationParams

/**
 * The state is held per instance. The map and playSuccessBeep must be set before
 * applyConfiguration for the values to reach the views.
 */
class NfcPassportConfigHelper {

    /**
     * Starts empty. Calling applyConfiguration before setConfiguration therefore applies only the
     * fallback top bar button colors. Values are untyped, so a value of the wrong type for its key
     * throws ClassCastException at the cast in its branch.
     */
    private var nfcPassportConfiguration: Map<String, Any> = hashMapOf()
    /**
     * Defaults to true. Only a present SUCCESS_BEEP_ENABLED entry overwrites it, and it is public
     * so callers can read it after the configuration is applied.
     */
    var playSuccessBeep: Boolean = true

    fun setConfiguration(map: Map<String, Any>) {
        // Keeps the given map itself and replaces the previous one. Entries from earlier calls are
        // not merged in.
        nfcPassportConfiguration = map
    }

    /**
     * The safe cast returns null when the key is missing or its value is not a Class. Because the
     * type argument is erased, the cast checks only that the value is a Class.
     */
    fun getPassportPhotoSaveCallbackClass(): Class<out PassportPhotoSaveCallback>? {
        return nfcPassportConfiguration[NfcPassportConfigurationParams.PASSPORT_PHOTO_SAVE_CALLBACK.key] as? Class<out PassportPhotoSaveCallback>
    }

    // region Apply configuration

    fun applyConfiguration(mrzCameraPresenter: MRZCameraPresenter, nfcPassportPresenter: NfcPassportPresenter,
                           mrzCameraView: MRZCameraView, nfcPassportView: NfcPassportView, context: Context) {
        // Constants are applied in enum declaration order. TOP_BAR_BUTTONS_COLOR and
        // TOP_BAR_BUTTONS_INACTIVE_COLOR share one branch, so that branch runs twice and sets the
        // same colors each time.
        NfcPassportConfigurationParams.values().forEach { key ->
            applyConfigurationValue(key, mrzCameraPresenter, nfcPassportPresenter, mrzCameraView, nfcPassportView, context)
        }
    }

    private fun applyConfigurationValue(key: NfcPassportConfigurationParams,
                                        mrzCameraPresenter: MRZCameraPresenter,
                                        nfcPassportPresenter: NfcPassportPresenter,
                                        mrzCameraView: MRZCameraView, nfcPassportView: NfcPassportView, context: Context) {
        // Constants without a branch here, such as PASSPORT_PHOTO_SAVE_CALLBACK, fall into the
        // empty else and are left for their own getters.
        when (key) {
            NfcPassportConfigurationParams.FLASH_ENABLED -> checkIfValuePresented(key) {
                mrzCameraPresenter.setFlashEnabled(nfcPassportConfiguration[key.key] as Boolean) }
            NfcPassportConfigurationParams.SUCCESS_BEEP_ENABLED -> checkIfValuePresented(key) {
                playSuccessBeep = nfcPassportConfiguration[key.key] as Boolean }
            NfcPassportConfigurationParams.ORIENTATION_LOCK_MODE -> checkIfValuePresented(key) {
                mrzCameraView.cameraOrientationMode = (nfcPassportConfiguration[key.key] as CameraOrientationMode) }
            NfcPassportConfigurationParams.TOP_BAR_BACKGROUND_COLOR -> checkIfValuePresented(key) {
                // One color is shared by the camera toolbar, the camera permission panel and the
                // NFC passport toolbar, so all three stay matched.
                mrzCameraView.findViewById<Toolbar>(R.id.cameraTopToolbar).setBackgroundColor(nfcPassportConfiguration[key.key] as Int)
                mrzCameraView.findViewById<LinearLayout>(R.id.cameraPermissionView).setBackgroundColor(nfcPassportConfiguration[key.key] as Int)
                nfcPassportView.configuration.setToolbarColor(nfcPassportConfiguration[key.key] as Int)
            }
            NfcPassportConfigurationParams.TOP_BAR_BUTTONS_COLOR,
            NfcPassportConfigurationParams.TOP_BAR_BUTTONS_INACTIVE_COLOR -> {
                // Unlike the other branches, this one runs even when neither key is present and
                // fills in resource colors. For example, if only TOP_BAR_BUTTONS_COLOR is given,
                // enabledColor is that value and disabledColor is the inactive resource color.
                val enabledColor = if (nfcPassportConfiguration.containsKey(NfcPassportConfigurationParams.TOP_BAR_BUTTONS_COLOR.key))
                    nfcPassportConfiguration[NfcPassportConfigurationParams.TOP_BAR_BUTTONS_COLOR.key] as Int
                else ContextCompat.getColor(context, R.color.gallero_sdk_colorAccent)
                val disabledColor = if (nfcPassportConfiguration.containsKey(NfcPassportConfigurationParams.TOP_BAR_BUTTONS_INACTIVE_COLOR.key))
                    nfcPassportConfiguration[NfcPassportConfigurationParams.TOP_BAR_BUTTONS_INACTIVE_COLOR.key] as Int
                else ContextCompat.getColor(context, R.color.gallero_sdk_camera_tool_button_color_inactive)

                // A ColorStateList takes the first state set that matches, in order. A pressed
                // button gets enabledColor even when it is unchecked, a checked button gets
                // enabledColor, and an unchecked, unpressed button gets disabledColor.
                val colorSelector = ColorStateList(
                        arrayOf(intArrayOf(android.R.attr.state_pressed),
                                intArrayOf(android.R.attr.state_checked),
                                intArrayOf(-android.R.attr.state_checked)),
                        intArrayOf(enabledColor, enabledColor, disabledColor))

                // Only the checkable flash icon uses the state-dependent selector. The cancel
                // text, permission text, permission button and permission icon get the fixed
                // enabledColor.
                mrzCameraView.findViewById<CheckableImageButton>(R.id.flash_icon).setColorFilter(colorSelector)
                mrzCameraView.findViewById<TextView>(R.id.cancelBtn).setTextColor(enabledColor)
                mrzCameraView.findViewById<TextView>(R.id.camera_permission_description).setTextColor(enabledColor)
                mrzCameraView.findViewById<Button>(R.id.enableCameraBtn).setTextColor(enabledColor)
                mrzCameraView.findViewById<ImageView>(R.id.camera_permission_icon).setColorFilter(enabledColor)
                nfcPassportView.configuration.setToolbarButtonColor(enabledColor)
            }
            NfcPassportConfigurationParams.CAMERA_OVERLAY_COLOR -> checkIfValuePresented(key) {
                mrzCameraView.findViewById<FinderOverlayView>(R.id.finder_overlay).setOverlayColor(nfcPassportConfiguration[key.key] as Int)
            }
            NfcPassportConfigurationParams.FINDER_LINE_COLOR -> checkIfValuePresented(key) {
                // The same line color is used for the overlay stroke and for the document outline
                // image.
                val lineColor = nfcPassportConfiguration[key.key] as Int
                mrzCameraView.findViewById<FinderOverlayView>(R.id.finder_overlay).setStrokeColor(lineColor)
                val finderDocumentMrz = mrzCameraView.findViewById<ImageView>(R.id.mrz_nfc_document_finder)
                val documentMrzDrawable = finderDocumentMrz.drawable
                // The outline's stroke is recolored only when its drawable is a GradientDrawable.
                // Its width comes from a dimension resource converted to whole pixels. For any
                // other drawable, only the overlay stroke changes.
                if (documentMrzDrawable is GradientDrawable) {
                    documentMrzDrawable.setStroke(
                            context.resources.getDimensionPixelSize(R.dimen.mrz_nfc_finder_document_stroke_width),
                            lineColor)
                }
            }
            NfcPassportConfigurationParams.FINDER_TEXT_HINT_COLOR -> checkIfValuePresented(key) {
                mrzCameraView.findViewById<TextView>(R.id.finder_description).setTextColor(nfcPassportConfiguration[key.key] as Int)
            }
            NfcPassportConfigurationParams.FINDER_LINE_WIDTH -> checkIfValuePresented(key) {
                // The integer is passed straight to the overlay without any conversion.
                mrzCameraView.findViewById<FinderOverlayView>(R.id.finder_overlay).setStrokeWidth(nfcPassportConfiguration[key.key] as Int)
            }
            NfcPassportConfigurationParams.CANCEL_BUTTON_TITLE -> checkIfValuePresented(key) {
                // The same cancelBtn view also gets its color from the top bar buttons branch, so
                // the title and the color are set independently.
                mrzCameraView.findViewById<TextView>(R.id.cancelBtn).text = nfcPassportConfiguration[key.key] as String
            }
            NfcPassportConfigurationParams.FINDER_TEXT_HINT -> checkIfValuePresented(key) {
                mrzCameraView.findViewById<TextView>(R.id.finder_description).text = nfcPassportConfiguration[key.key] as String
            }
            NfcPassportConfigurationParams.ENABLE_CAMERA_EXPLANATION_TEXT -> checkIfValuePresented(key) {
                // Texts for the camera permission panel go directly onto its views. The NFC screen
                // texts below are routed through nfcPassportView.configuration instead.
                mrzCameraView.findViewById<TextView>(R.id.camera_permission_description).text = (nfcPassportConfiguration[key.key] as String) }
            NfcPassportConfigurationParams.ENABLE_CAMERA_BUTTON_TITLE -> checkIfValuePresented(key) {
                mrzCameraView.findViewById<Button>(R.id.enableCameraBtn).text = (nfcPassportConfiguration[key.key] as String) }
            NfcPassportConfigurationParams.SCAN_PASSPORT_TITLE -> checkIfValuePresented(key) {
                nfcPassportView.configuration.setScanPassportTitle(nfcPassportConfiguration[key.key] as String) }
            NfcPassportConfigurationParams.HOLD_OVER_THE_CHIP_TITLE -> checkIfValuePresented(key) {
                // The HOLD_OVER_THE_CHIP_TITLE value is stored as the download data title.
                nfcPassportView.configuration.setDownloadDataTitle(nfcPassportConfiguration[key.key] as String) }
            NfcPassportConfigurationParams.DOWNLOADING_DATA_TITLE -> checkIfValuePresented(key) {
                nfcPassportView.configuration.setDownloadingDataTitle(nfcPassportConfiguration[key.key] as String) }
            NfcPassportConfigurationParams.DOWNLOAD_ERROR_TITLE -> checkIfValuePresented(key) {
                // The error titles are passed one to one, each to its own setter, so a missing key
                // keeps that setter's existing text.
                nfcPassportView.configuration.setDownloadErrorTitle(nfcPassportConfiguration[key.key] as String) }
            NfcPassportConfigurationParams.AUTH_ERROR_TITLE -> checkIfValuePresented(key) {
                nfcPassportView.configuration.setAuthErrorTitle(nfcPassportConfiguration[key.key] as String) }
            NfcPassportConfigurationParams.CHIP_DISABLED_ERROR_TITLE -> checkIfValuePresented(key) {
                nfcPassportView.configuration.setChipDisabledErrorTitle(nfcPassportConfiguration[key.key] as String) }
            NfcPassportConfigurationParams.NO_CHIP_ERROR_TITLE -> checkIfValuePresented(key) {
                nfcPassportView.configuration.setNoChipErrorTitle(nfcPassportConfiguration[key.key] as String) }
            NfcPassportConfigurationParams.RETRY_BUTTON_TITLE -> checkIfValuePresented(key) {
                nfcPassportView.configuration.setRetryButtonTitle(nfcPassportConfiguration[key.key] as String) }
            // Only an Int is accepted, and it is handed to the passport view configuration as the
            // progress bar color.
            NfcPassportConfigurationParams.PROGRESS_BAR_COLOR -> checkIfValuePresented(key) {
                nfcPassportView.configuration.setProgressBarColor(nfcPassportConfiguration[key.key] as Int) }
            // A present Boolean controls whether the passport presenter is allowed to save the
            // photo image. When the key is missing, the presenter's own default stays in place.
            NfcPassportConfigurationParams.SHOULD_SAVE_PHOTO_IMAGE_IN_STORAGE -> checkIfValuePresented(key) {
                nfcPassportPresenter.setSavePhotoImageAllowed(nfcPassportConfiguration[key.key] as Boolean)
            }
            else -> {
            }
        }
    }

    // Runs the block only when the configuration contains the key; returns true in that case, null otherwise
    private fun checkIfValuePresented(key: NfcPassportConfigurationParams, block: Any.() -> Unit) =
            nfcPassportConfiguration.containsKey(key.key).takeIf { it }?.apply(block)

    // endregion

}

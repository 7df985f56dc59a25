/*
 * Applies one configuration entry per call: the param's key is looked up in the map set earlier
 * and, if present, its value is cast to the type that param needs and written to a view or
 * presenter. Views are found by id inside cameraView or fieldListView, so those ids must exist in
 * the inflated layouts.
 */
package io.gallero.sdk.ui.view.idcard.configuration

import android.content.Context
import android.view.View
import android.widget.TextView
import io.gallero.sdk.ui.idcard.R
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.ui.view.idcard.IdCardCameraPresenter
import io.gallero.sdk.ui.view.idcard.IdCardCameraView
import io.gallero.sdk.ui.view.idcard.list.IdCardFieldListPresenter
import io.gallero.sdk.ui.view.idcard.list.IdCardFieldListView

/**
 * Applies the ID card scanner's configuration (IdCardScannerConfigurationParams keys) to its views
 * and presenters; absent keys leave the layout's defaults.
 */
class IdCardConfigurationHelper {

    /**
     * Empty until setConfiguration is called, so every apply before it returns without a change.
     */
    private var configuration: Map<String, Any> = HashMap()

    fun setConfiguration(map: Map<String, Any>) {
        // The map is stored as given, without a copy.
        configuration = map
    }

    fun applyConfigurationValue(
        param: IdCardScannerConfigurationParams,
        cameraPresenter: IdCardCameraPresenter,
        fieldListPresenter: IdCardFieldListPresenter,
        cameraView: IdCardCameraView,
        fieldListView: IdCardFieldListView,
        context: Context
    ) {
        // A missing key ends the call, so that part of the layout keeps its defaults.
        val value = configuration[param.key] ?: return
        when (param) {
            // Each cast throws ClassCastException when the map holds another type, e.g. the string
            // "true" for FLASH_ENABLED.
            IdCardScannerConfigurationParams.FLASH_ENABLED -> cameraPresenter.flashEnabled = value as Boolean
            IdCardScannerConfigurationParams.ORIENTATION_LOCK_MODE -> cameraView.setCameraOrientationMode(value as CameraOrientationMode)
            IdCardScannerConfigurationParams.TOP_BAR_BACKGROUND_COLOR -> {
                cameraView.findViewById<View>(R.id.cameraTopToolbar).setBackgroundColor(value as Int)
                // value is already smart-cast to Int here, so the permission view gets the same
                // colour as the toolbar.
                cameraView.findViewById<View>(R.id.cameraPermissionView).setBackgroundColor(value)
            }
            IdCardScannerConfigurationParams.TOP_BAR_BUTTONS_COLOR ->
                listOf(R.id.cancelBtn, R.id.camera_permission_description, R.id.enableCameraBtn)
                    .forEach { cameraView.findViewById<TextView>(it).setTextColor(value as Int) }
            IdCardScannerConfigurationParams.CANCEL_BUTTON_TITLE -> cameraView.findViewById<TextView>(R.id.cancelBtn).text = value as String
            IdCardScannerConfigurationParams.ENABLE_CAMERA_EXPLANATION_TEXT ->
                cameraView.findViewById<TextView>(R.id.camera_permission_description).text = value as String
            IdCardScannerConfigurationParams.ENABLE_CAMERA_BUTTON_TITLE -> cameraView.findViewById<TextView>(R.id.enableCameraBtn).text = value as String
            IdCardScannerConfigurationParams.CLEAR_BUTTON_TITLE -> fieldListView.findViewById<TextView>(R.id.idcardClearBtn).text = value as String
            IdCardScannerConfigurationParams.SUBMIT_BUTTON_TITLE -> fieldListView.findViewById<TextView>(R.id.idcardSubmitBtn).text = value as String
        }
    }
}

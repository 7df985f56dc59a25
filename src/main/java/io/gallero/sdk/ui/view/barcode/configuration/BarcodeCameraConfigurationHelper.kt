/*
 * Applies entries from a string-keyed map to a barcode camera screen. Each call to
 * applyConfigurationValue handles one parameter: it reads that parameter's entry, casts it to the
 * type the branch expects and passes it to the camera view, one of its child views, the presenter
 * or the hosting activity's window. The map is read when a value is applied, so setConfiguration
 * has to come first; with the default empty map every guarded branch does nothing. Apart from the
 * map, the only state kept here is the success-beep flag. A value of the wrong type throws
 * ClassCastException at its cast.
 */
package io.gallero.sdk.ui.view.barcode.configuration

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import io.gallero.sdk.barcode.entity.BarcodeFormat
import io.gallero.sdk.camera.GalleroCameraView
import io.gallero.sdk.ui.barcode.R
import io.gallero.sdk.ui.camera.FinderAspectRatio
import io.gallero.sdk.ui.camera.FinderOverlayView
import io.gallero.sdk.ui.utils.CheckableImageButton
import io.gallero.sdk.ui.view.barcode.BarcodeCameraPresenter
import io.gallero.sdk.ui.view.barcode.BarcodeCameraView
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode

/**
 * Class aggregates logic for handle @BarcodeScannerConfigurationParams to configure current barcode camera
 */
class BarcodeCameraConfigurationHelper {

    /**
     * The map is stored by reference, so any change the caller later makes to a mutable map shows
     * up in the next apply call.
     */
    private var barcodeCameraConfiguration: Map<String, Any> = HashMap()
    /**
     * Stays true unless a SUCCESS_BEEP_ENABLED entry is applied; that branch is the only place
     * that writes it.
     */
    var isPlaySuccessBeep = true
        private set

    fun setConfiguration(map: Map<String, Any>) {
        barcodeCameraConfiguration = map
    }

    fun getConfiguration(): Map<String, Any> {
        return barcodeCameraConfiguration
    }

    /**
     * Most branches are wrapped in checkIfValuePresented, so a missing key leaves the screen
     * unchanged. The button-colour branch is not wrapped and uses resource colours for missing
     * keys. Unknown parameters fall through to the empty else branch.
     */
    fun applyConfigurationValue(value: BarcodeScannerConfigurationParams, barcodeCameraPresenter: BarcodeCameraPresenter, barcodeCameraView: BarcodeCameraView, context: Context) {

        when (value) {

            BarcodeScannerConfigurationParams.BARCODE_FORMATS_FILTER -> {
                checkIfValuePresented(value) {
                    // At runtime the cast only checks that the value is an ArrayList. The element
                    // type is erased and is not verified here.
                    barcodeCameraView.setBarcodeFormatsFilter(barcodeCameraConfiguration[value.key] as ArrayList<BarcodeFormat>)
                }
            }

            BarcodeScannerConfigurationParams.BARCODE_IMAGE_GENERATION_TYPE -> {
                checkIfValuePresented(value) {
                    // The same generation type goes to both the view and the presenter, so the two
                    // agree on it.
                    val imageGenerationType = barcodeCameraConfiguration[value.key] as BarcodeImageGenerationType
                    barcodeCameraView.setBarcodeImageGenerationType(imageGenerationType)
                    barcodeCameraPresenter.setBarcodeImageGenerationType(imageGenerationType)
                }
            }

            BarcodeScannerConfigurationParams.DELAY_AFTER_FOCUS_COMPLETE_MS -> {
                checkIfValuePresented(value) {
                    // The value must be a boxed Long. An Int such as 500 fails this cast even
                    // though the number would fit.
                    barcodeCameraView.findViewById<GalleroCameraView>(R.id.galleroCameraView)
                            .setDelayAfterFocusCompleteMs(barcodeCameraConfiguration[value.key] as Long)
                }
            }

            BarcodeScannerConfigurationParams.FLASH_ENABLED -> {
                checkIfValuePresented(value) {
                    barcodeCameraPresenter.setFlashEnabled(barcodeCameraConfiguration[value.key] as Boolean)
                }
            }

            BarcodeScannerConfigurationParams.SUCCESS_BEEP_ENABLED -> {
                checkIfValuePresented(value) {
                    isPlaySuccessBeep = barcodeCameraConfiguration[value.key] as Boolean
                }
            }

            BarcodeScannerConfigurationParams.ORIENTATION_LOCK_MODE -> {
                checkIfValuePresented(value) {
                    barcodeCameraView.setCameraOrientationMode(barcodeCameraConfiguration[value.key] as CameraOrientationMode)
                }
            }

            BarcodeScannerConfigurationParams.TOP_BAR_BACKGROUND_COLOR -> {
                checkIfValuePresented(value) {
                    val topBarBackgroundColor = barcodeCameraConfiguration[value.key] as Int
                    // The context must be an Activity, otherwise this cast throws. The window is
                    // only touched if it is non-null.
                    val activity = context as Activity
                    activity.window?.apply {
                        // The status bar colour only takes effect when the window draws the system
                        // bar backgrounds, which this flag turns on.
                        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        statusBarColor = topBarBackgroundColor
                        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // A light background gets dark status bar icons. For example, white
                            // has luminance 1.0, so the flag is set; black has 0.0, so the
                            // existing flags are left as they are. The assignment replaces every
                            // other system UI visibility flag.
                            if (ColorUtils.calculateLuminance(topBarBackgroundColor) > 0.5) {
                                decorView?.systemUiVisibility =
                                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            }
                        }
                    }
                    // The toolbar and the permission error container use the status bar colour
                    // too, so the whole top area shows one colour.
                    val topToolbar = barcodeCameraView.findViewById<Toolbar>(R.id.cameraTopToolbar)
                    topToolbar.setBackgroundColor(topBarBackgroundColor)

                    val permissionErrorContainer = barcodeCameraView.findViewById<LinearLayout>(R.id.cameraPermissionView)
                    permissionErrorContainer.setBackgroundColor(topBarBackgroundColor)
                }
            }

            // Both parameters share this branch, and each run reads both keys, so applying either
            // one gives the same result. A missing key falls back to a colour resource.
            BarcodeScannerConfigurationParams.TOP_BAR_BUTTONS_COLOR, BarcodeScannerConfigurationParams.TOP_BAR_BUTTONS_INACTIVE_COLOR -> {
                val checkedColor =
                        if (barcodeCameraConfiguration.containsKey(BarcodeScannerConfigurationParams.TOP_BAR_BUTTONS_COLOR.key)) {
                            barcodeCameraConfiguration[BarcodeScannerConfigurationParams.TOP_BAR_BUTTONS_COLOR.key] as Int
                        } else {
                            ContextCompat.getColor(context, R.color.gallero_sdk_colorAccent)
                        }

                val unCheckedColor =
                        if (barcodeCameraConfiguration.containsKey(BarcodeScannerConfigurationParams.TOP_BAR_BUTTONS_INACTIVE_COLOR.key)) {
                            barcodeCameraConfiguration[BarcodeScannerConfigurationParams.TOP_BAR_BUTTONS_INACTIVE_COLOR.key] as Int
                        } else {
                            ContextCompat.getColor(context, R.color.gallero_sdk_camera_tool_button_color_inactive)
                        }


                // The colours line up by index with the state sets below: pressed gets checked,
                // checked gets checked, not-checked gets unchecked.
                val colors = intArrayOf(
                        checkedColor,
                        checkedColor,
                        unCheckedColor
                )

                // ColorStateList uses the first state set that matches. Because pressed comes
                // first, an unchecked button shows checkedColor while it is pressed and
                // unCheckedColor otherwise.
                val states = arrayOf(
                        intArrayOf(android.R.attr.state_pressed),
                        intArrayOf(android.R.attr.state_checked),
                        intArrayOf(-android.R.attr.state_checked)
                )

                val tintButtonLightColorStateList = ColorStateList(states, colors)

                barcodeCameraView.findViewById<CheckableImageButton>(R.id.flash_icon).setColorFilter(tintButtonLightColorStateList)
                // Only the flash icon uses the state list. The cancel button and the permission
                // views always get the active colour.
                barcodeCameraView.findViewById<TextView>(R.id.cancelBtn).setTextColor(checkedColor)

                barcodeCameraView.findViewById<TextView>(R.id.camera_permission_description).setTextColor(checkedColor)
                barcodeCameraView.findViewById<Button>(R.id.enableCameraBtn).setTextColor(checkedColor)
                barcodeCameraView.findViewById<ImageView>(R.id.camera_permission_icon).setColorFilter(checkedColor)

            }

            BarcodeScannerConfigurationParams.CAMERA_OVERLAY_COLOR -> {
                checkIfValuePresented(value) {
                    // The FinderOverlayView is looked up again in each finder branch. Each of
                    // these branches expects an Int value.
                    barcodeCameraView.findViewById<FinderOverlayView>(R.id.finder_overlay).setOverlayColor(barcodeCameraConfiguration[value.key] as Int)
                }
            }

            BarcodeScannerConfigurationParams.FINDER_LINE_COLOR -> {
                checkIfValuePresented(value) {
                    barcodeCameraView.findViewById<FinderOverlayView>(R.id.finder_overlay).setStrokeColor(barcodeCameraConfiguration[value.key] as Int)
                }
            }

            BarcodeScannerConfigurationParams.FINDER_TEXT_HINT_COLOR -> {
                checkIfValuePresented(value) {
                    barcodeCameraView.findViewById<TextView>(R.id.finder_description).setTextColor(barcodeCameraConfiguration[value.key] as Int)
                }
            }

            BarcodeScannerConfigurationParams.FINDER_ASPECT_RATIO -> {
                checkIfValuePresented(value) {
                    barcodeCameraView.findViewById<FinderOverlayView>(R.id.finder_overlay).setFixedFinderHeight(0)
                    barcodeCameraView.findViewById<FinderOverlayView>(R.id.finder_overlay).setFixedFinderWidth(0)
                    // The key is read through the FINDER_ASPECT_RATIO constant, which in this
                    // branch is the same key as value.key. The single configured ratio is wrapped
                    // in a one-element list.
                    barcodeCameraView.findViewById<FinderOverlayView>(R.id.finder_overlay).setRequiredAspectRatios(listOf(barcodeCameraConfiguration[BarcodeScannerConfigurationParams.FINDER_ASPECT_RATIO.key] as FinderAspectRatio))
                }
            }

            BarcodeScannerConfigurationParams.FINDER_LINE_WIDTH -> {
                checkIfValuePresented(value) {
                    barcodeCameraView.findViewById<FinderOverlayView>(R.id.finder_overlay).setStrokeWidth(barcodeCameraConfiguration[value.key] as Int)
                }
            }

            BarcodeScannerConfigurationParams.CANCEL_BUTTON_TITLE -> {
                checkIfValuePresented(value) {
                    // The value must be a String. Another CharSequence, such as a styled span,
                    // fails the cast.
                    barcodeCameraView.findViewById<TextView>(R.id.cancelBtn).text = barcodeCameraConfiguration[value.key] as String
                }
            }

            BarcodeScannerConfigurationParams.FINDER_TEXT_HINT -> {
                checkIfValuePresented(value) {
                    barcodeCameraView.findViewById<TextView>(R.id.finder_description).text = barcodeCameraConfiguration[value.key] as String
                }
            }

            BarcodeScannerConfigurationParams.ENABLE_CAMERA_EXPLANATION_TEXT -> {
                checkIfValuePresented(value) {
                    barcodeCameraView.findViewById<TextView>(R.id.camera_permission_description).text = barcodeCameraConfiguration[value.key] as String
                }
            }

            BarcodeScannerConfigurationParams.ENABLE_CAMERA_BUTTON_TITLE -> {
                checkIfValuePresented(value) {
                    barcodeCameraView.findViewById<Button>(R.id.enableCameraBtn).text = barcodeCameraConfiguration[value.key] as String
                }
            }
            else -> {

            }
        }
    }

    /**
     * Runs [block] only if the configuration contains the key of [value]; returns null otherwise.
     */
    private fun checkIfValuePresented(value: BarcodeScannerConfigurationParams, block: Any.() -> Unit): Boolean? {
        // Returns null when the key is absent, without running the block. When the key is present
        // it returns true, and the callers here ignore the return value.
        val present = barcodeCameraConfiguration.containsKey(value.key)
        if (!present) {
            return null
        }
        // The block runs with the present flag as its receiver, which is always true at this
        // point. None of the callers use that receiver.
        present.block()
        return present
    }
}

/*
 * Applies a key-value configuration map to a text scanner screen, one parameter per call to
 * applyConfigurationValue. Each call reads its value from the map stored by setConfiguration and
 * pushes it into the presenter, the view's child widgets, the window or the recognizer.
 * setConfiguration has to run first, because every branch reads that shared map. Until then the
 * map is empty, and every branch except the top bar buttons one does nothing. Each value is cast
 * to the type its branch expects, so an entry of the wrong type throws ClassCastException.
 */
package io.gallero.sdk.ui.view.generictext.configuration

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
import io.gallero.sdk.entity.Language
import io.gallero.sdk.generictext.GenericTextRecognizer
import io.gallero.sdk.generictext.ui.WordboxPreviewView
import io.gallero.sdk.ui.camera.ZoomFinderOverlayView
import io.gallero.sdk.ui.generictext.R
import io.gallero.sdk.ui.utils.CheckableImageButton
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.ui.view.generictext.TextDataScannerPresenter
import io.gallero.sdk.ui.view.generictext.TextDataScannerView

/**
 * Covers the generic cast of the supported languages value to Array<String>, which cannot be
 * checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
class TextDataScannerConfigurationHelper {

    /**
     * Starts empty, and setConfiguration replaces it as a whole rather than merging into it.
     */
    private var configuration: Map<String, Any> = HashMap()

    fun setConfiguration(map: Map<String, Any>) {
        // Keeps the caller's map reference rather than a copy, so later changes to a mutable map
        // passed in are seen by later apply calls.
        configuration = map
    }

    /**
     * Applies the single parameter given by value. A parameter whose key is missing from the map
     * is skipped, except for the two top bar button colors, which fall back to resource defaults.
     * Parameters with no branch of their own reach the empty else.
     */
    internal fun applyConfigurationValue(
        value: TextDataScannerConfigurationParams,
        presenter: TextDataScannerPresenter,
        view: TextDataScannerView,
        genericTextRecognizer: GenericTextRecognizer,
        context: Context,
    ) {
        when (value) {
            // The flag is read by the presenter, so this only changes the presenter's state and
            // touches no view.
            TextDataScannerConfigurationParams.FLASH_ENABLED -> {
                value.checkIfValuePresented {
                    presenter.flashEnabled = it as Boolean
                }
            }

            TextDataScannerConfigurationParams.ORIENTATION_LOCK_MODE -> {
                value.checkIfValuePresented {
                    view.setCameraOrientationMode(it as CameraOrientationMode)
                }
            }

            TextDataScannerConfigurationParams.TOP_BAR_BACKGROUND_COLOR -> {
                value.checkIfValuePresented {
                    val topBarColor = it as Int
                    // Throws ClassCastException when context is not an Activity.
                    val window = (context as Activity).window
                    // Without this window flag the status bar color set on the next line is not
                    // drawn.
                    window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    window?.statusBarColor = topBarColor
                    // Light status bar icons exist only from API 23, so older devices keep the
                    // default icons.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        val luminance = ColorUtils.calculateLuminance(topBarColor)
                        // For example white has luminance 1.0 and gets dark icons, while black at
                        // 0.0 skips this step. The assignment overwrites every other
                        // systemUiVisibility flag on the decor view.
                        if (luminance > 0.5) {
                            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        }
                    }
                    // The permission view shares the bar color, so the screen shown when the
                    // camera is not allowed matches the bar.
                    view.findViewById<Toolbar>(R.id.cameraTopToolbar).setBackgroundColor(topBarColor)
                    view.findViewById<LinearLayout>(R.id.cameraPermissionView).setBackgroundColor(topBarColor)
                }

            }

            // Both keys share one branch, so applying either one recomputes both colors. Any color
            // not in the map falls back to its resource default, and this happens even when
            // neither key is present. For example, with only TOP_BAR_BUTTONS_COLOR set to red, a
            // pressed or checked flash icon is red and an unchecked one uses the inactive default.
            TextDataScannerConfigurationParams.TOP_BAR_BUTTONS_COLOR, TextDataScannerConfigurationParams.TOP_BAR_BUTTONS_INACTIVE_COLOR -> {
                val buttonsColor = if (configuration.containsKey(TextDataScannerConfigurationParams.TOP_BAR_BUTTONS_COLOR.key)) {
                    configuration[TextDataScannerConfigurationParams.TOP_BAR_BUTTONS_COLOR.key] as Int
                } else {
                    ContextCompat.getColor(context, R.color.gallero_sdk_colorAccent)
                }
                val buttonsInactiveColor = if (configuration.containsKey(TextDataScannerConfigurationParams.TOP_BAR_BUTTONS_INACTIVE_COLOR.key)) {
                    configuration[TextDataScannerConfigurationParams.TOP_BAR_BUTTONS_INACTIVE_COLOR.key] as Int
                } else {
                    ContextCompat.getColor(context, R.color.gallero_sdk_camera_tool_button_color_inactive)
                }
                // A ColorStateList uses the first state set that matches. Pressed is listed first,
                // so a pressed but unchecked button still shows the active color.
                val colorStateList = ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_pressed),
                        intArrayOf(android.R.attr.state_checked),
                        intArrayOf(-android.R.attr.state_checked)
                    ),
                    intArrayOf(buttonsColor, buttonsColor, buttonsInactiveColor)
                )
                // Only the flash icon gets the state-dependent list. The cancel text, the
                // permission text, the enable button and the permission icon get the flat active
                // color.
                view.findViewById<CheckableImageButton>(R.id.flash_icon).setColorFilter(colorStateList)
                view.findViewById<TextView>(R.id.cancelBtn).setTextColor(buttonsColor)
                view.findViewById<TextView>(R.id.camera_permission_description).setTextColor(buttonsColor)
                view.findViewById<Button>(R.id.enableCameraBtn).setTextColor(buttonsColor)
                view.findViewById<ImageView>(R.id.camera_permission_icon).setColorFilter(buttonsColor)
            }

            TextDataScannerConfigurationParams.CAMERA_OVERLAY_COLOR -> {
                value.checkIfValuePresented {
                    // Each of the three finder branches looks up the same overlay view again.
                    val finderOverlayView = view.findViewById<ZoomFinderOverlayView>(R.id.finder_overlay)
                    finderOverlayView.setOverlayColor(it as Int)
                }
            }

            TextDataScannerConfigurationParams.FINDER_LINE_COLOR -> {
                value.checkIfValuePresented {
                    val finderOverlayView = view.findViewById<ZoomFinderOverlayView>(R.id.finder_overlay)
                    finderOverlayView.setStrokeColor(it as Int)
                }
            }

            TextDataScannerConfigurationParams.FINDER_LINE_WIDTH -> {
                value.checkIfValuePresented {
                    val finderOverlayView = view.findViewById<ZoomFinderOverlayView>(R.id.finder_overlay)
                    finderOverlayView.setStrokeWidth(it as Int)
                }
            }

            TextDataScannerConfigurationParams.CANCEL_BUTTON_TITLE -> {
                value.checkIfValuePresented {
                    val cancelBtn = view.findViewById<TextView>(R.id.cancelBtn)
                    cancelBtn.text = it as String
                }
            }

            TextDataScannerConfigurationParams.ENABLE_CAMERA_EXPLANATION_TEXT -> {
                value.checkIfValuePresented {
                    val cameraPermissionDescription = view.findViewById<TextView>(R.id.camera_permission_description)
                    cameraPermissionDescription.text = it as String
                }
            }

            TextDataScannerConfigurationParams.ENABLE_CAMERA_BUTTON_TITLE -> {
                value.checkIfValuePresented {
                    val enableCameraBtn = view.findViewById<Button>(R.id.enableCameraBtn)
                    enableCameraBtn.text = it as String
                }
            }

            TextDataScannerConfigurationParams.WORDBOX_HIGHLIGHT_COLOR -> {
                value.checkIfValuePresented {
                    val wordboxPreview = view.findViewById<WordboxPreviewView>(R.id.wordbox_preview)
                    wordboxPreview.setColor(it as Int)
                }
            }

            TextDataScannerConfigurationParams.WORDBOX_HIGHLIGHT_ENABLED -> {
                value.checkIfValuePresented {
                    val wordboxPreview = view.findViewById<WordboxPreviewView>(R.id.wordbox_preview)
                    // GONE removes the preview from layout as well as hiding it, unlike INVISIBLE.
                    wordboxPreview.visibility = if (it as Boolean) View.VISIBLE else View.GONE
                }
            }

            // The count is passed to the recognizer without any range check here.
            TextDataScannerConfigurationParams.MINIMUM_NUMBER_OF_REQUIRED_FRAMES_WITH_EQUAL_RECOGNITION_RESULT -> {
                value.checkIfValuePresented {
                    genericTextRecognizer.setMinimumNumberOfRequiredFramesWithEqualRecognitionResult(it as Int)
                }
            }

            TextDataScannerConfigurationParams.MAXIMUM_NUMBER_OF_ACCUMULATED_FRAMES -> {
                value.checkIfValuePresented {
                    genericTextRecognizer.setMaximumNumberOfAccumulatedFrames(it as Int)
                }
            }

            TextDataScannerConfigurationParams.SUPPORTED_LANGUAGES -> {
                value.checkIfValuePresented {
                    // Any tag for which languageByTessTag returns null throws
                    // NullPointerException. Tags that map to the same language collapse into one
                    // entry in the set.
                    genericTextRecognizer.setSupportedLanguages((it as Array<String>)
                        .map { langTag -> Language.languageByTessTag(langTag)!! }.toSet()
                    )
                }
            }

            TextDataScannerConfigurationParams.OCR_RESOLUTION_LIMIT -> {
                value.checkIfValuePresented {
                    genericTextRecognizer.setOcrResolutionLimit(it as Int)
                }
            }

            else -> {}
        }
    }

    /**
     * Resolves a theme attribute to a resource id and then to a color. When the attribute is
     * missing from the theme, getResourceId yields 0, and that 0 is passed on to
     * ContextCompat.getColor.
     */
    private fun Context.getColor(colorAttr: Int): Int {
        val typedArray = obtainStyledAttributes(intArrayOf(colorAttr))
        val colorResId: Int = try {
            typedArray.getResourceId(0, 0)
        } finally {
            // Recycling in finally returns the typed array even if reading the id throws.
            typedArray.recycle()
        }
        return ContextCompat.getColor(this, colorResId)
    }

    /**
     * Returns true after running the callback when the key is present, and null otherwise. It
     * never returns false, because takeIf turns false into null.
     */
    private fun TextDataScannerConfigurationParams.checkIfValuePresented(
        callback: (value: Any) -> Unit
    ) : Boolean? {
        return configuration.containsKey(this.key).takeIf { it }?.also {
            // The non-null assertion holds because the map's values are non-nullable and the key
            // was checked just before.
            callback.invoke(configuration[this.key]!!)
        }
    }
}

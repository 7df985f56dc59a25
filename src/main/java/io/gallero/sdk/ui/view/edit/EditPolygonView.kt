/*
 * Wires the cropping layout's buttons and polygon image view to a presenter listener, and relays
 * the image view's selection and rotation-animation events. The action buttons other than cancel
 * form one control group. That group is disabled while a rotation animates and enabled again when
 * the animation ends. Done checks the image processing licence on each tap before asking to save.
 */
package io.gallero.sdk.ui.view.edit

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import io.gallero.sap.SdkFeature
import io.gallero.sdk.R
import io.gallero.sdk.security.SapSingleton
import io.gallero.sdk.ui.EditPolygonImageView

class EditPolygonView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), IEditPolygonView,
    EditPolygonImageView.EditPolygonDragListener, EditPolygonImageView.EditPolygonAnimationEndListener {

    private var listener: IEditPolygonView.Listener? = null

    lateinit var editPolygonImageView: EditPolygonImageView
    private lateinit var controls: List<View>

    override fun onFinishInflate() {
        super.onFinishInflate()
        editPolygonImageView = findViewById(R.id.polygonView)
        editPolygonImageView.editPolygonDragListener = this
        editPolygonImageView.editPolygonAnimationEndListener = this
        // Cancel is left out of this group, so it stays usable while the other controls are
        // disabled.
        controls = listOf(R.id.doneButton, R.id.detectButton, R.id.resetButton, R.id.rotateButton).map { findViewById<View>(it) }
        findViewById<View>(R.id.cancelButton).setOnClickListener { listener?.cancel() }
        findViewById<View>(R.id.detectButton).setOnClickListener { listener?.detect() }
        findViewById<View>(R.id.resetButton).setOnClickListener { listener?.reset() }
        findViewById<View>(R.id.rotateButton).setOnClickListener { listener?.rotate() }
        findViewById<View>(R.id.doneButton).setOnClickListener {
            // Checked on every tap, so a change in licence status takes effect on the next press.
            if (SapSingleton.getInstance().checkLicenseStatus(SdkFeature.ImageProcessing)) {
                listener?.save()
            } else {
                listener?.cancelLicenseInvalid()
            }
        }
    }

    override fun setListener(listener: IEditPolygonView.Listener?) {
        this.listener = listener
    }

    override fun showPage(image: Bitmap, polygon: List<PointF>) {
        editPolygonImageView.setImageBitmap(image)
        editPolygonImageView.polygon = polygon
    }

    override var polygon: List<PointF>
        get() = editPolygonImageView.polygon
        set(value) {
            editPolygonImageView.polygon = value
        }

    override fun rotateClockwise() {
        // Controls go off first and come back only in onAnimationEnded, so no other action starts
        // mid-rotation.
        setControlsEnabled(false)
        editPolygonImageView.rotateClockwise()
    }

    override fun setControlsEnabled(enabled: Boolean) {
        controls.forEach { it.isEnabled = enabled }
    }

    override fun onPolygonSelectedStateChanged(isSelected: Boolean) {
        // The presenter responds by disabling the controls while the polygon is selected.
        listener?.selectedPolygonStateChanged(isSelected)
    }

    override fun onAnimationEnded() {
        setControlsEnabled(true)
    }
}

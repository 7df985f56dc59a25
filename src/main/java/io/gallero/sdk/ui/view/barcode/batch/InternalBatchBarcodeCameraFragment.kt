/*
 * Adds the batch list to the barcode camera: a layout holding both views, the list view found
 * after the base inflates and configures, and the list presenter resumed and paused after the
 * camera presenter. Its navigator turns a submit into finishing the host activity.
 */
package io.gallero.sdk.ui.view.barcode.batch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.gallero.sdk.ui.barcode.R
import io.gallero.sdk.ui.utils.navigator.HostNavigator
import io.gallero.sdk.ui.utils.navigator.Navigator
import io.gallero.sdk.ui.view.barcode.BaseBarcodeCameraFragment
import javax.inject.Inject

/**
 * The barcode camera with the list of the barcodes scanned so far; submit finishes the host with
 * RESULT_OK and SCANNED_BARCODES_EXTRA.
 */
abstract class InternalBatchBarcodeCameraFragment : BaseBarcodeCameraFragment() {

    @Inject
    lateinit var batchBarcodeListPresenter: BatchBarcodeListPresenter

    lateinit var batchBarcodeListView: BatchBarcodeListView

    override val layout = R.layout.gallero_sdk_fragment_batch_barcode_camera

    override fun createNavigator(): Navigator = object : HostNavigator({ requestCameraPermission() }) {
        override fun navigate(activity: Activity, command: Any): Boolean {
            // Any other command falls through to the HostNavigator handling.
            if (command !is BatchBarcodeListPresenter.SubmitBarcodes) return super.navigate(activity, command)
            finish(activity, Activity.RESULT_OK,
                Intent().putStringArrayListExtra(SCANNED_BARCODES_EXTRA, ArrayList(command.formattedBarcodes)))
            return true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base always returns its inflated view, so the assertion holds.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        batchBarcodeListView = view.findViewById(R.id.batchBarcodeListView)
        return view
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, when the navigator is already bound for a submit.
        batchBarcodeListPresenter.resume(batchBarcodeListView)
    }

    override fun onStop() {
        super.onStop()
        // The list presenter pauses only after the camera presenter has.
        batchBarcodeListPresenter.pause()
    }

    companion object {
        const val SCANNED_BARCODES_EXTRA = "SCANNED_BARCODES_EXTRA"
    }
}

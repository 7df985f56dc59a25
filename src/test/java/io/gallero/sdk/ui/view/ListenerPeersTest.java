/*
 * Inflates the SDK's batch barcode camera and MRZ camera layouts in a bare activity and sets a
 * listener implementor on each view. It then triggers the views' events by clicking their buttons
 * or opening the camera. Runtime.delivered tells which listener methods ran and in what order, and
 * TypeManager.activatedAs names the type the list listener was activated as.
 */
package io.gallero.sdk.ui.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import io.gallero.sdk.R;
import io.gallero.sdk.ui.view.barcode.batch.BatchBarcodeListView;
import io.gallero.sdk.ui.view.mrz.MRZCameraView;
import java.util.Arrays;
import java.util.Collections;
import mono.android.Runtime;
import mono.android.TypeManager;
import mono.io.gallero.sdk.ui.view.barcode.batch.IBatchBarcodeListView_ListenerImplementor;
import mono.io.gallero.sdk.ui.view.mrz.IMRZCameraView_ListenerImplementor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's listeners (their peers) set on the batch barcode list and MRZ camera views get the views' events through the runtime. */
@RunWith(RobolectricTestRunner.class)
public class ListenerPeersTest {
	@Test
	public void viewEventsReachTheManagedListeners() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		LayoutInflater inflater = LayoutInflater.from(activity);

		// Inflated with no parent, so the views exist without being attached to the activity's
		// window.
		View batch = inflater.inflate(io.gallero.sdk.ui.barcode.R.layout.gallero_sdk_fragment_batch_barcode_camera, null);
		BatchBarcodeListView list = batch.findViewById(io.gallero.sdk.ui.barcode.R.id.batchBarcodeListView);
		IBatchBarcodeListView_ListenerImplementor listListener = new IBatchBarcodeListView_ListenerImplementor();
		list.setListener(listListener);
		list.showBarcodes(Collections.emptyList());
		list.findViewById(io.gallero.sdk.ui.barcode.R.id.batchBarcodeCount).performClick();
		list.findViewById(io.gallero.sdk.ui.barcode.R.id.batchBarcodeClearBtn).performClick();
		assertEquals("IO.Gallero.Sdk.UI.View.Barcode.Batch.IBatchBarcodeListViewListenerImplementor, Gallero.Barcode.UI.v3", TypeManager.activatedAs(listListener));
		// The order follows the two clicks: the count view first, then the clear button.
		assertEquals(Arrays.asList("detailsOpened", "clearClick"), Runtime.delivered(listListener));

		MRZCameraView mrz = inflater.inflate(R.layout.gallero_sdk_fragment_mrz_camera, null).findViewById(R.id.mrzCameraView);
		IMRZCameraView_ListenerImplementor mrzListener = new IMRZCameraView_ListenerImplementor();
		mrz.setListener(mrzListener);
		mrz.openCamera(); // the licence refuses: a failure result
		mrz.findViewById(R.id.cancelBtn).performClick();
		// The failed camera open comes before the cancel click, which is why mrzCodeScanned is
		// listed first.
		assertEquals(Arrays.asList("mrzCodeScanned", "onCancelClicked"), Runtime.delivered(mrzListener));
	}
}

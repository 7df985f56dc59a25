/*
 * Robolectric tests open MultipleObjectsDetectorActivity with a configuration Bundle under its own
 * extra key. They check key filtering, the batch-mode setting, the path from permission to licence
 * refusal, cancelling, and that a listener peer set on the view receives its button events.
 */
package io.gallero.sdk.ui.view.multiple_objects;

import static io.gallero.sdk.ui.view.ScreenTests.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import io.gallero.sdk.ui.multipleobjects.R;
import java.util.Arrays;
import java.util.HashSet;
import mono.android.Runtime;
import mono.android.TypeManager;
import mono.io.gallero.sdk.ui.view.multiple_objects.IMultipleObjectsDetectorView_ListenerImplementor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The multiple objects screen and its view's listener peer. */
@RunWith(RobolectricTestRunner.class)
public class MultipleObjectsDetectorActivityTest {
	/**
	 * This screen reads its configuration under this key, not under the CUSTOM_CONFIGURATION key
	 * that the other screens' tests use.
	 */
	private static final String EXTRA = BaseMultipleObjectsDetectorActivity.MULTIPLE_OBJECTS_DETECTOR_CUSTOM_CONFIGURATION;

	private static Bundle configuration() {
		Bundle bundle = new Bundle();
		bundle.putString("CancelButtonTitle", "Close");
		bundle.putBoolean("batchModeEnabled", true);
		bundle.putString("notAKey", "dropped");
		return bundle;
	}

	private static MultipleObjectsDetectorFragment fragment(Activity activity) {
		return (MultipleObjectsDetectorFragment) ((MultipleObjectsDetectorActivity) activity).getSupportFragmentManager()
				.findFragmentByTag("MultipleObjectsDetectorFragmentTAG");
	}

	@Test
	public void configuredThenPermissionThenLicenceRefusal() throws Exception {
		MultipleObjectsDetectorActivity activity = start(MultipleObjectsDetectorActivity.class, EXTRA, configuration(), false);
		MultipleObjectsDetectorFragment fragment = fragment(activity);
		MultipleObjectsDetectorView view = fragment.getMultipleObjectsDetectorView();

		// Here the map is a field of the fragment itself; only the two known keys remain.
		assertEquals(new HashSet<>(Arrays.asList("CancelButtonTitle", "batchModeEnabled")), field(fragment, "configuration").keySet());
		assertEquals("Close", ((TextView) view.findViewById(R.id.cancelBtn)).getText().toString());
		assertTrue(fragment.getMultipleObjectsDetectorPresenter().getBatchModeEnabled());
		// With batchModeEnabled true, the presenter reports batch mode on and the save button is
		// shown.
		assertEquals(View.VISIBLE, view.findViewById(R.id.saveBtn).getVisibility());

		assertEquals(View.VISIBLE, view.findViewById(R.id.cameraPermissionView).getVisibility());
		clickAsksForCamera(activity, view.findViewById(R.id.enableCameraBtn));
		grantCamera(activity);
		assertTrue(activity.isFinishing());
		assertEquals(BaseMultipleObjectsDetectorActivity.RESULT_LICENSE_INVALID, resultCode(activity));
	}

	@Test
	public void cancelFinishesCanceled() {
		MultipleObjectsDetectorActivity activity = start(MultipleObjectsDetectorActivity.class, EXTRA, configuration(), false);
		activity.findViewById(R.id.cancelBtn).performClick();
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, resultCode(activity));
	}

	@Test
	public void listenerPeerReceivesTheViewsEvents() {
		MultipleObjectsDetectorActivity activity = start(MultipleObjectsDetectorActivity.class, EXTRA, configuration(), false);
		// The peer becomes the view's listener, so the button clicks below are reported to it.
		IMultipleObjectsDetectorView_ListenerImplementor peer = new IMultipleObjectsDetectorView_ListenerImplementor();
		fragment(activity).getMultipleObjectsDetectorView().setListener(peer);

		// Batch mode and then save each deliver one named callback, in that order.
		activity.findViewById(R.id.batchModeBtn).performClick();
		activity.findViewById(R.id.saveBtn).performClick();

		// The test expects TypeManager to record the type and assembly name the peer activated as,
		// and Runtime to record the callbacks delivered to it.
		assertEquals("IO.Gallero.Sdk.UI.View.Multiple_objects.IMultipleObjectsDetectorViewListenerImplementor, Gallero.MultipleObjects.UI.v3",
				TypeManager.activatedAs(peer));
		assertEquals(Arrays.asList("onBatchModeClicked", "onSaveClicked"), Runtime.delivered(peer));
		// With the peer as listener, save does not finish the screen.
		assertFalse(activity.isFinishing());
	}
}

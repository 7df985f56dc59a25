/*
 * Robolectric tests open TextDataScannerActivity with a configuration Bundle under
 * CUSTOM_CONFIGURATION, using the shared ScreenTests helpers. They check key filtering, the
 * applied title and flash flag, the path from permission to licence refusal, and cancelling.
 */
package io.gallero.sdk.ui.view.generictext;

import static io.gallero.sdk.ui.view.ScreenTests.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import io.gallero.sdk.ui.generictext.R;
import java.util.HashSet;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The text data screen, started with a configuration as an app starts it. */
@RunWith(RobolectricTestRunner.class)
public class TextDataScannerActivityTest {
	private static Bundle configuration() {
		Bundle bundle = new Bundle();
		bundle.putString("CancelButtonTitle", "Close");
		bundle.putBoolean("flashEnabled", true);
		bundle.putString("notAKey", "dropped");
		return bundle;
	}

	@Test
	public void configuredThenPermissionThenLicenceRefusal() throws Exception {
		TextDataScannerActivity activity = start(TextDataScannerActivity.class, "CUSTOM_CONFIGURATION", configuration(), false);
		TextDataScannerFragment fragment = (TextDataScannerFragment) activity.getSupportFragmentManager().findFragmentByTag(BaseTextDataScannerFragment.TAG);
		TextDataScannerView view = fragment.getGenericTextCameraView();

		// field walks from the fragment's configurationHelper to its configuration map; only the
		// two known keys remain, and notAKey is gone.
		assertEquals(new HashSet<>(Arrays.asList("CancelButtonTitle", "flashEnabled")), field(fragment, "configurationHelper", "configuration").keySet());
		assertEquals("Close", ((TextView) view.findViewById(R.id.cancelBtn)).getText().toString());
		// The flash flag from the Bundle reaches the presenter.
		assertTrue(fragment.getTextDataScannerPresenter().getFlashEnabled());

		assertEquals(View.VISIBLE, view.findViewById(R.id.cameraPermissionView).getVisibility());
		clickAsksForCamera(activity, view.findViewById(R.id.enableCameraBtn));
		// Asking for the camera alone does not finish the screen; only the grant leads on.
		assertFalse(activity.isFinishing());

		grantCamera(activity);
		assertEquals(View.GONE, view.findViewById(R.id.cameraPermissionView).getVisibility());
		// After the grant the panel hides and the licence check refuses, so the screen finishes
		// with RESULT_LICENSE_INVALID.
		assertTrue(activity.isFinishing());
		assertEquals(BaseTextDataScannerActivity.RESULT_LICENSE_INVALID, resultCode(activity));
	}

	@Test
	public void cancelFinishesCanceled() {
		TextDataScannerActivity activity = start(TextDataScannerActivity.class, "CUSTOM_CONFIGURATION", configuration(), false);
		activity.findViewById(R.id.cancelBtn).performClick();
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, resultCode(activity));
	}
}

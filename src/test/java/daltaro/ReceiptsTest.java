/*
 * Runs the receipts screen through a permission answer, the home item and back. It then runs the
 * photo pager's home item and an auto-snap dialog shown and dismissed from that pager.
 */
package daltaro;

import static daltaro.AppPeers.assertDelivered;
import static daltaro.AppPeers.idle;
import static daltaro.AppPeers.resumed;
import static daltaro.AppPeers.shown;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zenvidex.AutoSnapConfirmationDialogFragment;

/** Receipts and photos: the receipts screen, the photo pager, the auto-snap confirmation. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptsTest {
	@Test
	public void receiptsPhotosAndAutoSnapRunThroughTheRuntime ()
	{
		ReceiptsActivity receipts = resumed (ReceiptsActivity.class);
		String[] camera = { android.Manifest.permission.CAMERA };
		receipts.requestPermissions (camera, 1);
		// The test delivers the granted answer itself instead of waiting for the system's request.
		receipts.onRequestPermissionsResult (1, camera, new int[] { PackageManager.PERMISSION_GRANTED });
		shadowOf (receipts).clickMenuItem (android.R.id.home);
		receipts.onBackPressed ();
		// onBackPressed must leave the activity finishing.
		assertTrue (receipts.isFinishing ());
		assertDelivered (receipts, "onCreate", "onResume", "onCreateOptionsMenu", "onRequestPermissionsResult", "onOptionsItemSelected", "onBackPressed");

		PhotoViewPagerActivity photos = resumed (PhotoViewPagerActivity.class);
		shadowOf (photos).clickMenuItem (android.R.id.home);
		assertDelivered (photos, "onCreate", "onOptionsItemSelected");

		AutoSnapConfirmationDialogFragment autoSnap = shown (photos, new AutoSnapConfirmationDialogFragment ());
		autoSnap.dismiss ();
		// idle runs the dismissal's removal before isAdded is checked.
		idle ();
		assertFalse (autoSnap.isAdded ());
		// This dialog must also create a view between onCreateDialog and onStart.
		assertDelivered (autoSnap, "onCreate", "onCreateDialog", "onCreateView", "onStart", "onPause");
	}
}

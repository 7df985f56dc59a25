/*
 * Robolectric tests open NfcPassportActivity, whose fragment shows an MRZ camera first and an NFC
 * chip view once an MRZ is read. One test follows the path from configuration through permission
 * to licence refusal. The other feeds an MRZ result to the presenter, toggles the adapter,
 * delivers a tag through onNewIntent and backs out step by step. Its IO scheduler swap is undone
 * by the reset after each test.
 */
package io.gallero.sdk.ui.view.nfc;

import static io.gallero.sdk.ui.view.ScreenTests.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import io.gallero.sdk.camera.FrameHandlerResult;
import io.gallero.sdk.ui.nfc.R;
import io.gallero.sdk.ui.view.mrz.MRZCameraView;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.Arrays;
import java.util.HashSet;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The NFC passport screen: the MRZ camera, then the chip read from a tag that comes in. */
@RunWith(RobolectricTestRunner.class)
public class NfcPassportActivityTest {
	private static Bundle configuration() {
		Bundle bundle = new Bundle();
		bundle.putString("CancelButtonTitle", "Close");
		bundle.putBoolean("flashEnabled", true);
		bundle.putString("notAKey", "dropped");
		return bundle;
	}

	private static NfcPassportFragment fragment(Activity activity) {
		return (NfcPassportFragment) ((NfcPassportActivity) activity).getSupportFragmentManager().findFragmentByTag("NfcPassportFragment");
	}

	@After
	public void resetSchedulers() {
		RxJavaPlugins.reset();
	}

	@Test
	public void configuredThenPermissionThenLicenceRefusal() throws Exception {
		NfcPassportActivity activity = start(NfcPassportActivity.class, "CUSTOM_CONFIGURATION", configuration(), false);
		NfcPassportFragment fragment = fragment(activity);
		MRZCameraView view = fragment.getMrzCameraView();

		// field goes through the fragment's configHelper to its nfcPassportConfiguration map; only
		// the two known keys remain.
		assertEquals(new HashSet<>(Arrays.asList("CancelButtonTitle", "flashEnabled")), field(fragment, "configHelper", "nfcPassportConfiguration").keySet());
		assertEquals("Close", ((TextView) view.findViewById(R.id.cancelBtn)).getText().toString());
		assertTrue(fragment.getMrzCameraPresenter().getFlashEnabled());

		assertEquals(View.VISIBLE, view.findViewById(R.id.cameraPermissionView).getVisibility());
		clickAsksForCamera(activity, view.findViewById(R.id.enableCameraBtn));
		grantCamera(activity);
		assertTrue(activity.isFinishing());
		assertEquals(BaseNfcPassportActivity.RESULT_LICENSE_INVALID, resultCode(activity));
	}

	/**
	 * After the MRZ the chip step shows (NFC off: turn it on, retry); a tag intent is read (the
	 * stand-in reader has no chip: an error, retry); back returns to the MRZ camera, then cancels.
	 */
	@Test
	public void tagIntentReachesTheChipReader() {
		RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
		// Declares NFC hardware, so NfcAdapter.getDefaultAdapter returns an adapter whose enabled
		// state the test can set.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
		// The camera is never granted in this test, and the screen must stay open through all the
		// chip steps.
		denyCamera();
		// Built with no intent extras, so no custom configuration is passed.
		ActivityController<NfcPassportActivity> controller = Robolectric.buildActivity(NfcPassportActivity.class).setup();
		NfcPassportActivity activity = controller.get();
		NfcPassportFragment fragment = fragment(activity);
		NfcPassportView nfcView = fragment.getNfcPassportView();
		TextView state = nfcView.findViewById(R.id.nfcState);
		assertEquals(View.GONE, nfcView.getVisibility());

		// A successful MRZ read brings up the chip view; the adapter starts disabled, so the view
		// asks for NFC to be turned on.
		fragment.getMrzCameraPresenter().mrzCodeScanned(new FrameHandlerResult.Success<>("P<UTODOE<<JOHN"));
		assertEquals(View.VISIBLE, nfcView.getVisibility());
		assertEquals(activity.getString(R.string.gallero_sdk_nfc_chip_disabled), state.getText().toString());
		shadowOf(NfcAdapter.getDefaultAdapter(activity)).setEnabled(true);
		// Retry checks the adapter again; now that it is enabled, the view asks for the phone to
		// be held over the chip.
		nfcView.findViewById(R.id.nfcRetryBtn).performClick();
		assertEquals(activity.getString(R.string.gallero_sdk_nfc_hold_over_chip), state.getText().toString());

		// Tag has no public constructor, so its hidden static createMockTag builds one: a one-byte
		// id, a single technology with an empty extras bundle, and service handle 0.
		Tag tag = ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag",
				ClassParameter.from(byte[].class, new byte[] {1}), ClassParameter.from(int[].class, new int[] {3}),
				ClassParameter.from(Bundle[].class, new Bundle[] {new Bundle()}), ClassParameter.from(long.class, 0L));
		// Delivers the tag through onNewIntent, with the extra under which NFC dispatch carries
		// it.
		controller.newIntent(new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag));
		// Runs the main-thread work queued by the chip read before the state text is checked.
		shadowOf(activity.getMainLooper()).idle();
		// Reading this tag fails and shows the download error; retry returns the view to waiting
		// for a chip.
		assertEquals(activity.getString(R.string.gallero_sdk_nfc_download_error), state.getText().toString());
		nfcView.findViewById(R.id.nfcRetryBtn).performClick();
		assertEquals(activity.getString(R.string.gallero_sdk_nfc_hold_over_chip), state.getText().toString());

		// The first back leaves the chip step for the MRZ camera without finishing; the second
		// finishes with RESULT_CANCELED.
		activity.onBackPressed();
		assertEquals(View.GONE, nfcView.getVisibility());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, resultCode(activity));
	}

	private static void denyCamera() {
		// Marks CAMERA as denied in the test application's permission state.
		shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.CAMERA);
	}
}

/*
 * Robolectric tests open IdCardScannerActivity with a configuration Bundle and work through its
 * IdCardCameraFragment. They cover key filtering, the applied settings, the path from permission
 * to licence refusal, back as cancel, and the field list that scanned cards fill and submit. Scan
 * results go straight into the presenter as FrameHandlerResult.Success, so no camera frames are
 * needed.
 */
package io.gallero.sdk.ui.view.idcard;

import static io.gallero.sdk.ui.view.ScreenTests.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import io.gallero.sdk.camera.FrameHandlerResult;
import io.gallero.sdk.ui.idcard.R;
import io.gallero.sdk.ui.view.idcard.entity.IdCardScanningResult;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ID card screen, its fragment injected by DaggerIdCardCameraComponent. */
@RunWith(RobolectricTestRunner.class)
public class IdCardScannerActivityTest {
	private static Bundle configuration() {
		Bundle bundle = new Bundle();
		bundle.putString("CancelButtonTitle", "Close");
		bundle.putBoolean("flashEnabled", true);
		bundle.putString("notAKey", "dropped");
		return bundle;
	}

	private static IdCardCameraFragment fragment(Activity activity) {
		return (IdCardCameraFragment) ((IdCardScannerActivity) activity).getSupportFragmentManager().findFragmentByTag(BaseIdCardCameraFragment.TAG);
	}

	@Test
	public void configuredThenPermissionThenLicenceRefusal() throws Exception {
		IdCardScannerActivity activity = start(IdCardScannerActivity.class, "CUSTOM_CONFIGURATION", configuration(), false);
		IdCardCameraFragment fragment = fragment(activity);
		IdCardCameraView view = fragment.getIdCardCameraView();

		// Only the two known keys reach the configuration helper's map.
		assertEquals(new HashSet<>(Arrays.asList("CancelButtonTitle", "flashEnabled")), field(fragment, "idCardConfigurationHelper", "configuration").keySet());
		assertEquals("Close", ((TextView) view.findViewById(R.id.cancelBtn)).getText().toString());
		assertTrue(fragment.getIdCardCameraPresenter().getFlashEnabled());
		// The scanner carries the fragment's accepted sharpness constant; the delta of 0 demands
		// an exact match.
		assertEquals(BaseIdCardCameraFragment.ID_CARD_SCANNER_ACCEPTED_SHARPNESS_SCORE, view.getIdScanner().getAcceptedSharpnessScore(), 0f);

		assertEquals(View.VISIBLE, view.findViewById(R.id.cameraPermissionView).getVisibility());
		clickAsksForCamera(activity, view.findViewById(R.id.enableCameraBtn));
		grantCamera(activity);
		assertTrue(activity.isFinishing());
		assertEquals(BaseIdCardScannerActivity.RESULT_LICENSE_INVALID, resultCode(activity));
	}

	@Test
	public void backFinishesCanceled() {
		IdCardScannerActivity activity = start(IdCardScannerActivity.class, "CUSTOM_CONFIGURATION", configuration(), false);
		// Back with no scanned card finishes with RESULT_CANCELED.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, resultCode(activity));
	}

	/** A scanned card shows in the list; open details hold scanning and take the first back; submit saves the image and returns the card. */
	@Test
	public void scannedCardIsListedAndSubmitted() throws Exception {
		IdCardScannerActivity activity = start(IdCardScannerActivity.class, "CUSTOM_CONFIGURATION", configuration(), false);
		IdCardCameraFragment fragment = fragment(activity);
		View list = fragment.getIdCardFieldListView();
		LinkedHashMap<String, String> fields = new LinkedHashMap<>();
		fields.put("Surname", "Doe");
		// One field and a three-byte image, which submit must write to a file.
		IdCardScanningResult card = new IdCardScanningResult(fields, new byte[] {1, 2, 3});
		fragment.getIdCardCameraPresenter().idCardScanned(new FrameHandlerResult.Success<>(card));

		assertEquals(View.VISIBLE, list.getVisibility());
		// Opening the details shows each field as a "name: value" line.
		list.findViewById(R.id.idcardFieldsHeader).performClick();
		assertEquals("Surname: Doe", ((TextView) list.findViewById(R.id.idcardFields)).getText().toString());
		IdCardScanningResult other = new IdCardScanningResult(new LinkedHashMap<>(), null);
		fragment.getIdCardCameraPresenter().idCardScanned(new FrameHandlerResult.Success<>(other));
		// While the details are open, a new scan does not replace the card shown.
		assertEquals("Surname: Doe", ((TextView) list.findViewById(R.id.idcardFields)).getText().toString());
		// Back first closes the details and keeps the screen open.
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
		fragment.getIdCardCameraPresenter().idCardScanned(new FrameHandlerResult.Success<>(other));
		// With the details closed, the next scan replaces the list; a card with no fields shows
		// empty text.
		assertEquals("", ((TextView) list.findViewById(R.id.idcardFields)).getText().toString());
		// The first card is scanned again so that submit returns it.
		fragment.getIdCardCameraPresenter().idCardScanned(new FrameHandlerResult.Success<>(card));

		list.findViewById(R.id.idcardSubmitBtn).performClick();
		assertEquals(Activity.RESULT_OK, resultCode(activity));
		IdCardScanningResult result = (IdCardScanningResult) shadowOf(activity).getResultIntent().getSerializableExtra(BaseIdCardScannerActivity.EXTRACTED_FIELDS_EXTRA);
		// The result holds the very instance passed to the presenter.
		assertSame(card, result);
		// The image path in the result names a file that holds exactly the card's three bytes.
		assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(new File(result.getImagePath()).toPath()));
	}
}

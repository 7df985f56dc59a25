/*
 * Hosts four SDK camera fragments in plain FragmentActivity instances and checks what a caller can
 * observe. Configuration is set on each fragment before it is added, because adding it with
 * commitNow runs its creation at once. The tests then read the injected fields and the configured
 * views, and finish with the shared permission sequence. That sequence expects the permission
 * panel to be shown, a click that requests CAMERA, the panel hidden after the grant, and the host
 * finishing with RESULT_LICENSE_INVALID.
 */
package io.gallero.sdk.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import io.gallero.sdk.R;
import io.gallero.sdk.barcode.entity.BarcodeFormat;
import io.gallero.sdk.ui.utils.navigator.HostNavigator;
import io.gallero.sdk.ui.view.barcode.BarcodeCameraFragment;
import io.gallero.sdk.ui.view.barcode.BarcodeCameraView;
import io.gallero.sdk.ui.view.barcode.batch.BatchBarcodeCameraFragment;
import io.gallero.sdk.ui.view.barcode.configuration.BarcodeImageGenerationType;
import io.gallero.sdk.ui.view.barcode.configuration.BarcodeScannerConfigurationParams;
import io.gallero.sdk.ui.view.hic.HealthInsuranceCardCameraFragment;
import io.gallero.sdk.ui.view.mrz.MRZCameraFragment;
import io.gallero.sdk.ui.view.mrz.configuration.MRZScannerConfiguration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The barcode, batch barcode, MRZ and health insurance card fragments, each hosted in a plain
 * FragmentActivity as a caller hosts it: injected, configured, the permission panel without the
 * camera permission, the licence refusal with it.
 */
@RunWith(RobolectricTestRunner.class)
public class ScannerFragmentsTest {
	/**
	 * The colour must be opaque ARGB because getCurrentTextColor returns the full ARGB value, and
	 * the assertions compare against it.
	 */
	private static final int GREEN = 0xFF00FF00;

	private static FragmentActivity host(Fragment fragment) {
		FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		// commitNow adds the fragment synchronously, so its views and injected fields already
		// exist when host returns.
		activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
		return activity;
	}

	/** The panel's button asks for the camera; once granted, the camera opens and the licence refuses. */
	private static void permissionPanelThenLicenceRefusal(FragmentActivity activity, View cameraView) {
		// The panel starts out visible because nothing in these tests grants the camera permission
		// before the fragment is added.
		assertEquals(View.VISIBLE, cameraView.findViewById(R.id.cameraPermissionView).getVisibility());
		ScreenTests.clickAsksForCamera(activity, cameraView.findViewById(R.id.enableCameraBtn));
		ScreenTests.grantCamera(activity);
		// Once the camera is granted the panel hides and the camera opens. The licence then
		// refuses, which finishes the host with a result code.
		assertEquals(View.GONE, cameraView.findViewById(R.id.cameraPermissionView).getVisibility());
		assertTrue(activity.isFinishing());
		assertEquals(HostNavigator.RESULT_LICENSE_INVALID, ScreenTests.resultCode(activity));
	}

	/**
	 * Keys come from BarcodeScannerConfigurationParams. The formats go in as a mutable ArrayList
	 * in the order QR_CODE, EAN_13, and the view has to report them back in that order.
	 */
	private static Map<String, Object> barcodeConfiguration() {
		Map<String, Object> configuration = new HashMap<>();
		configuration.put(BarcodeScannerConfigurationParams.BARCODE_FORMATS_FILTER.getKey(), new ArrayList<>(Arrays.asList(BarcodeFormat.QR_CODE, BarcodeFormat.EAN_13)));
		configuration.put(BarcodeScannerConfigurationParams.BARCODE_IMAGE_GENERATION_TYPE.getKey(), BarcodeImageGenerationType.VIDEO_FRAME);
		configuration.put(BarcodeScannerConfigurationParams.TOP_BAR_BUTTONS_COLOR.getKey(), GREEN);
		configuration.put(BarcodeScannerConfigurationParams.CANCEL_BUTTON_TITLE.getKey(), "Back");
		return configuration;
	}

	/**
	 * Checks the values that reach the view: the format filter in order and the image generation
	 * type. It also checks that the cancel title and the top bar button colour appear on the
	 * cancel button, and that the same colour appears on the enable-camera button.
	 */
	private static void assertBarcodeConfigurationApplied(BarcodeCameraView view) {
		assertEquals(Arrays.asList(BarcodeFormat.QR_CODE, BarcodeFormat.EAN_13), view.getBarcodeFormatsFilter());
		assertEquals(BarcodeImageGenerationType.VIDEO_FRAME, view.getBarcodeImageGenerationType());
		TextView cancel = view.findViewById(R.id.cancelBtn);
		assertEquals("Back", cancel.getText().toString());
		assertEquals(GREEN, cancel.getCurrentTextColor());
		assertEquals(GREEN, ((TextView) view.findViewById(R.id.enableCameraBtn)).getCurrentTextColor());
	}

	@Test
	public void barcodeFragment() {
		BarcodeCameraFragment fragment = new BarcodeCameraFragment();
		fragment.setConfiguration(barcodeConfiguration());
		FragmentActivity activity = host(fragment);

		// The fields filled in by injection are read directly. A non-null use case means it was
		// set by the time the fragment was added.
		assertNotNull(fragment.checkCameraPermissionUseCase);
		assertEquals(BarcodeImageGenerationType.VIDEO_FRAME, fragment.barcodeCameraPresenter.getBarcodeImageGenerationType());
		assertBarcodeConfigurationApplied(fragment.barcodeCameraView);
		permissionPanelThenLicenceRefusal(activity, fragment.barcodeCameraView);
	}

	@Test
	public void batchBarcodeFragment() {
		BatchBarcodeCameraFragment fragment = new BatchBarcodeCameraFragment();
		fragment.setConfiguration(barcodeConfiguration());
		FragmentActivity activity = host(fragment);

		assertBarcodeConfigurationApplied(fragment.barcodeCameraView);
		// The batch list shows a zero count before anything is scanned.
		assertEquals("0 barcodes", ((TextView) fragment.batchBarcodeListView.findViewById(io.gallero.sdk.ui.barcode.R.id.batchBarcodeCount)).getText().toString());
		permissionPanelThenLicenceRefusal(activity, fragment.barcodeCameraView);
	}

	@Test
	public void mrzFragment() {
		MRZScannerConfiguration configuration = new MRZScannerConfiguration();
		configuration.setFlashEnabled(true);
		configuration.setCancelButtonTitle("Back");
		configuration.setFinderTextHint("Passport page");
		MRZCameraFragment fragment = new MRZCameraFragment();
		// The fragment is given the configuration's map, not the MRZScannerConfiguration object
		// itself.
		fragment.setConfiguration(configuration.getMrzCameraConfiguration());
		FragmentActivity activity = host(fragment);

		// The scanner is read from the view, so the view must have been given one while the
		// fragment was set up.
		assertNotNull(fragment.mrzCameraView.getMrzScanner());
		assertTrue(fragment.mrzCameraPresenter.getFlashEnabled());
		assertEquals("Back", ((TextView) fragment.mrzCameraView.findViewById(R.id.cancelBtn)).getText().toString());
		assertEquals("Passport page", ((TextView) fragment.mrzCameraView.findViewById(R.id.finder_description)).getText().toString());
		permissionPanelThenLicenceRefusal(activity, fragment.mrzCameraView);
	}

	@Test
	public void healthInsuranceCardFragment() {
		// No configuration is set on this fragment before it is added.
		HealthInsuranceCardCameraFragment fragment = new HealthInsuranceCardCameraFragment();
		FragmentActivity activity = host(fragment);

		assertNotNull(fragment.healthInsuranceCardCameraView.getHealthInsuranceCardScanner());
		permissionPanelThenLicenceRefusal(activity, fragment.healthInsuranceCardCameraView);
	}
}

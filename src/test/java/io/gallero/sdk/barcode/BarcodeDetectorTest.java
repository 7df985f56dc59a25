/*
 * Feeds a real QR code to the SDK's barcode detectors while the licence refuses. A handler
 * registered on SapSingleton before each test records every licence error, so the tests can count
 * them. The graph's default detector returns null and reports one Barcode failure, and it stops
 * asking once scanning is disabled. The stub detector, built on the same manager, reports the same
 * failure for a bitmap.
 */
package io.gallero.sdk.barcode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import io.gallero.sap.SapManager;
import io.gallero.sap.SdkFeature;
import io.gallero.sap.Status;
import io.gallero.sdk.GalleroSDK;
import io.gallero.sdk.security.SapSingleton;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Barcode detection in an image: behind the licence, which refuses here. */
@RunWith(RobolectricTestRunner.class)
public class BarcodeDetectorTest {
	private static final int SIZE = 200;
	/**
	 * JUnit creates a fresh instance for each test method, so each test starts with an empty list.
	 * The handler on the shared singleton is registered again in each setup.
	 */
	private final List<int[]> told = new ArrayList<>();
	private SapManager sap;

	@Before
	public void listenToTheLicence() {
		sap = SapSingleton.getInstance();
		sap.setLicenceErrorHandler((status, feature) -> told.add(new int[] {status, feature}));
	}

	/** A QR code as a camera frame in NV21: black and white luminance, neutral chroma. */
	private static byte[] qrFrame() throws Exception {
		BitMatrix qr = new QRCodeWriter().encode("expense 42", BarcodeFormat.QR_CODE, SIZE, SIZE);
		// NV21 is a full-size luminance plane followed by interleaved VU samples at half
		// resolution in both directions. 200×200 pixels therefore need 200·200·3/2 = 60000 bytes.
		byte[] nv21 = new byte[SIZE * SIZE * 3 / 2];
		// 128 is neutral chroma. Filling every byte first leaves only the luminance plane to draw.
		Arrays.fill(nv21, (byte) 128);
		// Each set module becomes luminance 0, which is black, and each clear one becomes 255,
		// which is white. Each value goes at the row-major offset y·SIZE+x within the first
		// SIZE·SIZE bytes.
		for (int y = 0; y < SIZE; y++)
			for (int x = 0; x < SIZE; x++)
				nv21[y * SIZE + x] = (byte) (qr.get(x, y) ? 0 : 255);
		return nv21;
	}

	@Test
	public void defaultDetectorFindsNothingWithoutALicence() throws Exception {
		GalleroBarcodeDetector detector = new GalleroSDK(RuntimeEnvironment.getApplication()).getSdkComponent().barcodeDetector();
		byte[] frame = qrFrame();

		assertNull(detector.detectFromNv21(frame, SIZE, SIZE, 0));
		assertEquals(1, told.size());
		assertArrayEquals(new int[] {Status.StatusFailureNotSet.getCode(), SdkFeature.Barcode.getCode()}, told.get(0));

		// Disabled, it doesn't even ask the licence.
		detector.enableBarcodeScan(false);
		assertNull(detector.detectFromNv21(frame, SIZE, SIZE, 0));
		assertEquals(1, told.size());
	}

	@Test
	public void stubDetectorAsksTheLicence() {
		// The stub is given the same singleton the handler is registered on, so its refusal lands
		// in told.
		StubGalleroBarcodeDetector detector = new StubGalleroBarcodeDetector(sap);
		assertNull(detector.detectFromBitmap(Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888), 0));
		assertArrayEquals(new int[] {Status.StatusFailureNotSet.getCode(), SdkFeature.Barcode.getCode()}, told.get(0));
	}
}

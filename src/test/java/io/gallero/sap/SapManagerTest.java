/*
 * Gets the licence manager from the SDK's component, calls install, and registers an error handler
 * that records each status and feature pair. A checked query for Barcode must fail and report
 * StatusFailureNotSet exactly once. The licence info must show the same failure, not valid and
 * with no expiration date. A silent check must fail without calling the handler again.
 */
package io.gallero.sap;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import io.gallero.sdk.GalleroSDK;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The licence, as the SDK's graph hands out its manager: with no key, the engine refuses. */
@RunWith(RobolectricTestRunner.class)
public class SapManagerTest {
	@Test
	public void refusesAndTellsTheAppsHandler() {
		Application app = RuntimeEnvironment.getApplication();
		SapManager sap = new GalleroSDK(app).getSdkComponent().sapManager();
		sap.install(app, "");
		List<int[]> told = new ArrayList<>();
		// The handler is set after install, so only calls made from here on are recorded.
		sap.setLicenceErrorHandler((status, feature) -> told.add(new int[] {status, feature}));

		assertFalse(sap.checkLicenseStatus(SdkFeature.Barcode));
		assertEquals(1, told.size());
		assertArrayEquals(new int[] {Status.StatusFailureNotSet.getCode(), SdkFeature.Barcode.getCode()}, told.get(0));

		assertFalse(sap.isLicenseActive());
		SdkLicenseInfo info = sap.getLicenseStatus();
		assertEquals(Status.StatusFailureNotSet, info.getStatus());
		assertFalse(info.isValid());
		assertNull(info.getExpirationDate());

		// Even the licence alone is refused, and a silent check tells no one.
		assertFalse(sap.checkLicenseStatusSilently(SdkFeature.NoSdkFeature));
		// The count stays at 1, which shows the silent check added nothing.
		assertEquals(1, told.size());
	}
}

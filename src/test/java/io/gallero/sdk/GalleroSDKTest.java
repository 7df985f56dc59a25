/*
 * Checks the services graph that GalleroSDK builds. Every SdkComponent accessor must return
 * non-null, and calling it twice must return the same object exactly for the names in KEPT. The
 * tests also check the application and barcode detector the graph provides, and that its licence
 * manager is the SapSingleton instance. Finally, a builder given only the Android module must
 * refuse to build.
 */
package io.gallero.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import io.gallero.sdk.barcode.DefaultGalleroBarcodeDetector;
import io.gallero.sdk.di.AndroidModule;
import io.gallero.sdk.di.DaggerSdkComponent;
import io.gallero.sdk.di.SdkComponent;
import io.gallero.sdk.security.SapSingleton;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SDK's services graph, as GalleroSDK builds it for an application. */
@RunWith(RobolectricTestRunner.class)
public class GalleroSDKTest {
	/** The accessors that DaggerSdkComponent backs with a DoubleCheck provider; the others build anew. */
	private static final List<String> KEPT = Arrays.asList("barcodeDetector", "blurEstimator",
			"businessCardsImageProcessor", "chequeScanner", "dcScanner", "filterPredictor", "hicScanner",
			"idCardScanner", "imageProcessor", "mrzScanner", "multipleObjectsDetector", "passportNfcScanner",
			"payFormScanner", "textOrientationScanner", "sapManager", "provideApplication", "provideContext",
			"provideDraftPageStorage", "providePageFileStorage", "providePageStorage", "providePageStorageSettings");

	@Test
	public void handsOutEachService() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		SdkComponent component = new GalleroSDK(app).getSdkComponent();

		// SdkComponent is an interface, so getMethods lists only its own and inherited interface
		// methods and none of Object's. Invoking each with no arguments assumes that every
		// accessor takes none.
		for (Method m : SdkComponent.class.getMethods()) {
			Object first = m.invoke(component);
			assertNotNull(m.getName(), first);
			// Objects are compared by identity. An accessor that builds a new instance on each
			// call yields false and must be left out of KEPT, and adding a scoped binding means
			// adding its name there.
			assertEquals(m.getName(), KEPT.contains(m.getName()), first == m.invoke(component));
		}
		assertSame(app, component.provideApplication());
		assertTrue(component.barcodeDetector() instanceof DefaultGalleroBarcodeDetector);
		// The graph's licence manager is the one the barcode detector asks.
		assertSame(SapSingleton.getInstance(), component.sapManager());
	}

	@Test
	public void needsItsStorageModule() {
		// Only the Android module is supplied, which leaves the storage module unset.
		DaggerSdkComponent.Builder builder = DaggerSdkComponent.builder().androidModule(new AndroidModule(RuntimeEnvironment.getApplication()));
		IllegalStateException e = assertThrows(IllegalStateException.class, builder::build);
		assertEquals("io.gallero.sdk.di.SdkStorageModule must be set", e.getMessage());
	}
}

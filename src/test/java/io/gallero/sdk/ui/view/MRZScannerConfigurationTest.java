/*
 * Sets four MRZ options, one of them twice, and checks that the configuration's map holds exactly
 * one entry per option, each with the last value written. It then writes the configuration to a
 * Parcel and reads it back, and the copy's map must equal the same expected map.
 */
package io.gallero.sdk.ui.view;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode;
import io.gallero.sdk.ui.view.mrz.configuration.MRZScannerConfiguration;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The MRZ configuration keeps each setting under its key, and the map travels in a Parcel. */
@RunWith(RobolectricTestRunner.class)
public class MRZScannerConfigurationTest {
	@Test
	public void settingsLiveInTheMapAndSurviveParcelling() {
		MRZScannerConfiguration configuration = new MRZScannerConfiguration();
		configuration.setFlashEnabled(true);
		configuration.setFinderLineColor(0xFF00FF00);
		// The second colour replaces the first, so the map keeps a single finderLineColor entry.
		configuration.setFinderLineColor(0xFFFF0000);
		configuration.setOrientationLockMode(CameraOrientationMode.PORTRAIT);
		configuration.setCancelButtonTitle("Back");

		Map<String, Serializable> expected = new HashMap<>();
		expected.put("flashEnabled", true);
		expected.put("finderLineColor", 0xFFFF0000);
		expected.put("orientationLockMode", CameraOrientationMode.PORTRAIT);
		// This key is capitalised unlike the others, and it has to match exactly as written.
		expected.put("CancelButtonTitle", "Back");
		assertEquals(expected, configuration.getMrzCameraConfiguration());

		Parcel parcel = Parcel.obtain();
		parcel.writeParcelable(configuration, 0);
		// The parcel must be rewound to position 0 before it can read back what was just written.
		parcel.setDataPosition(0);
		MRZScannerConfiguration copy = parcel.readParcelable(MRZScannerConfiguration.class.getClassLoader());
		parcel.recycle();
		assertEquals(expected, copy.getMrzCameraConfiguration());
	}
}

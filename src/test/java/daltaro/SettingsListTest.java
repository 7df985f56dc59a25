/*
 * Builds the settings adapter on a resumed PasscodeActivity and attaches it to a list with listed,
 * then checks that getCount was delivered. It then constructs the three settings holder types and
 * passes each to assertDelivered with no callback names.
 */
package daltaro;

import static daltaro.AppPeers.assertDelivered;
import static daltaro.AppPeers.listed;
import static daltaro.AppPeers.resumed;

import crc642dbd29e94bb09ad3.ViewHolder_1;
import lorrirel.SettingsAdapter;
import lorrirel.SettingsAdapter_HeaderViewHolder;
import lorrirel.SettingsAdapter_ListViewHolder;
import lorrirel.SettingsAdapter_SliderViewHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings list: its adapter on a list and its holders. */
@RunWith(RobolectricTestRunner.class)
public class SettingsListTest {
	@Test
	public void settingsAdapterAndHoldersRunThroughTheRuntime ()
	{
		PasscodeActivity host = resumed (PasscodeActivity.class);
		// The adapter takes the host's support fragment manager and the host itself, so the
		// activity is resumed first.
		SettingsAdapter settings = new SettingsAdapter (host.getSupportFragmentManager (), host);
		listed (host, settings);
		assertDelivered (settings, "getCount");
		for (ViewHolder_1 holder : new ViewHolder_1[] { new SettingsAdapter_HeaderViewHolder (),
				new SettingsAdapter_ListViewHolder (), new SettingsAdapter_SliderViewHolder () })
			assertDelivered (holder);
	}
}

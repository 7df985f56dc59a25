/*
 * Starts the launcher activity with the launcher's MAIN intent. It checks the managed type the
 * activity was activated as and its exact callbacks, then delivers a new intent.
 */
package daltaro;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import java.util.Arrays;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The app's start: the launcher activity as Android creates it, its callbacks on the runtime. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
	@Test
	public void startsThroughTheRuntime() {
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class, intent).setup();
		LauncherActivity activity = controller.get();

		assertEquals("com.mobilexpense.spendcatcher.LauncherActivity, Mxp.Android", TypeManager.activatedAs(activity));
		// Unlike assertDelivered, this list must match exactly, so no other callback may have been
		// recorded.
		assertEquals(Arrays.asList("onCreate", "onResume"), Runtime.delivered(activity));
		assertEquals(androidx.lifecycle.Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());

		controller.newIntent(new Intent("again"));
		// Only the first three entries are compared; whatever follows onNewIntent is not checked.
		assertEquals(Arrays.asList("onCreate", "onResume", "onNewIntent"), Runtime.delivered(activity).subList(0, 3));
	}
}

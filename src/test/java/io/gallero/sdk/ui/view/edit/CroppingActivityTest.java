/*
 * Robolectric tests open CroppingActivity through newIntent on a page held in the SDK's own
 * storage. They check the loaded image and polygon, the licence refusal on done, and cancelling.
 * start swaps the RxJava IO scheduler for a trampoline, and the reset after each test undoes it.
 */
package io.gallero.sdk.ui.view.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.TextView;
import io.gallero.sdk.GalleroSDK;
import io.gallero.sdk.R;
import io.gallero.sdk.di.SdkComponent;
import io.gallero.sdk.entity.Page;
import io.gallero.sdk.ui.EditPolygonImageView;
import io.gallero.sdk.ui.view.edit.configuration.CroppingConfiguration;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.io.ByteArrayOutputStream;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The cropping screen as an app starts it: CroppingActivity.newIntent with a stored page. */
@RunWith(RobolectricTestRunner.class)
public class CroppingActivityTest {

	@After
	public void resetSchedulers() {
		RxJavaPlugins.reset();
	}

	private CroppingActivity start() {
		// A page as the document scanner stores it: a snapped picture kept as a draft, then finalized.
		ByteArrayOutputStream picture = new ByteArrayOutputStream();
		Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, picture);
		SdkComponent sdk = new GalleroSDK(RuntimeEnvironment.getApplication()).getSdkComponent();
		// Rotation 0; finalizePage turns the saved draft into the Page whose image the screen
		// loads.
		Page page = sdk.providePageStorageProcessor().finalizePage(sdk.draftPagesRepository().saveDraftPage(picture.toByteArray(), 0));
		// Installed after the page is stored but before the activity is built, so the screen's
		// IO-scheduled image loading runs inline during setup.
		RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
		CroppingConfiguration configuration = new CroppingConfiguration();
		configuration.setPage(page);
		configuration.setDoneButtonTitle("Crop");
		configuration.getEditPolygonConfiguration().put("notACroppingKey", "dropped");
		CroppingActivity activity = Robolectric.buildActivity(CroppingActivity.class,
				CroppingActivity.newIntent(RuntimeEnvironment.getApplication(), configuration)).setup().get();
		// Runs the main-thread steps queued by that loading, so the drawable and polygon are set
		// when start returns.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	@Test
	public void showsTheStoredPageAndTheLicenceRefusalFinishesOnDone() {
		CroppingActivity activity = start();
		EditPolygonImageView image = activity.findViewById(R.id.polygonView);

		assertNotNull(image.getDrawable());
		// Once the page has loaded, the polygon the screen edits holds four points.
		assertEquals(4, image.getPolygon().size());
		assertEquals("Crop", ((TextView) activity.findViewById(R.id.doneButton)).getText().toString());
		assertFalse(activity.isFinishing());

		// Done meets the licence check, which refuses here, so the screen finishes with
		// RESULT_LICENSE_INVALID instead of returning a cropped page.
		activity.findViewById(R.id.doneButton).performClick();
		assertTrue(activity.isFinishing());
		assertEquals(CroppingActivity.RESULT_LICENSE_INVALID, shadowOf(activity).getResultCode());
	}

	@Test
	public void cancelFinishesCanceled() {
		CroppingActivity activity = start();
		activity.findViewById(R.id.cancelButton).performClick();

		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
	}
}

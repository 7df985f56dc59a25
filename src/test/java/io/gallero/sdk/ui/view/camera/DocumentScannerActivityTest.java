/*
 * Robolectric tests open DocumentScannerActivity through its public newIntent, then reach into the
 * CameraFragment it adds. They check how the configuration is filtered and applied, how the
 * permission panel leads to the licence refusal, and which result code each exit leaves. start
 * builds the configuration and runs the creation lifecycle, and fragment finds that fragment by
 * tag. The picture test swaps the RxJava IO scheduler, and the reset after each test undoes that
 * swap.
 */
package io.gallero.sdk.ui.view.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;
import io.gallero.sdk.GalleroSDK;
import io.gallero.sdk.R;
import io.gallero.sdk.entity.Page;
import io.gallero.sdk.ui.view.camera.configuration.DocumentScannerConfiguration;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Collections;
import mono.android.Runtime;
import mono.android.TypeManager;
import mono.io.gallero.sdk.ui.view.camera.ICameraView_ListenerImplementor;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The document scanning screen as an app starts it: DocumentScannerActivity.newIntent. */
@RunWith(RobolectricTestRunner.class)
public class DocumentScannerActivityTest {

	@After
	public void resetSchedulers() {
		// Clears the trampoline IO handler that the picture test installs; RxJavaPlugins is
		// process-wide, so without this, later tests in the same JVM would also run IO work
		// inline.
		RxJavaPlugins.reset();
	}

	private DocumentScannerActivity start() {
		DocumentScannerConfiguration configuration = new DocumentScannerConfiguration();
		configuration.setCancelButtonTitle("Close");
		configuration.setTopBarBackgroundColor(Color.RED);
		// A key the scanner does not know, so the permission test can check that it is dropped
		// before it reaches the fragment.
		configuration.getCameraConfiguration().put("notAScannerKey", "dropped");
		return Robolectric.buildActivity(DocumentScannerActivity.class,
				DocumentScannerActivity.newIntent(RuntimeEnvironment.getApplication(), configuration)).setup().get();
	}

	private static CameraFragment fragment(Activity activity) {
		// The tag must match the one under which the activity adds the fragment; any other tag
		// gives null, and the tests then fail the first time they use it.
		return (CameraFragment) ((DocumentScannerActivity) activity).getSupportFragmentManager().findFragmentByTag("CameraFragmentTAG");
	}

	@Test
	public void withoutPermissionShowsThePanelWhoseButtonAsksAndAGrantReachesTheLicenceRefusal() {
		DocumentScannerActivity activity = start();
		CameraFragment fragment = fragment(activity);

		// Two entries survive filtering, and the unknown key is not among them.
		assertEquals(2, fragment.getConfiguration().size());
		assertFalse(fragment.getConfiguration().containsKey("notAScannerKey"));
		assertEquals("Close", ((TextView) activity.findViewById(R.id.cancelButton)).getText().toString());
		assertEquals(Color.RED, ((ColorDrawable) activity.findViewById(R.id.topBar).getBackground()).getColor());

		assertEquals(View.VISIBLE, activity.findViewById(R.id.cameraPermissionView).getVisibility());
		activity.findViewById(R.id.enableCameraBtn).performClick();
		assertEquals(Collections.singletonList(Manifest.permission.CAMERA),
				Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));

		// The test delivers the grant itself, with the fragment's own request code, as the system
		// would after the dialog.
		fragment.onRequestPermissionsResult(CameraFragment.PERMISSIONS_REQUEST_CAMERA,
				new String[] { Manifest.permission.CAMERA }, new int[] { PackageManager.PERMISSION_GRANTED });
		assertEquals(View.GONE, activity.findViewById(R.id.cameraPermissionView).getVisibility());
		// Once the grant arrives, opening the camera meets the licence check, which refuses here,
		// so the screen finishes with RESULT_LICENSE_INVALID rather than RESULT_OK.
		assertTrue(activity.isFinishing());
		assertEquals(DocumentScannerActivity.RESULT_LICENSE_INVALID, shadowOf(activity).getResultCode());
	}

	@Test
	public void aSnappedPictureClosesWithTheStoredPage() {
		// Runs IO-scheduled page saving on the calling thread, so storing completes inside
		// pageSnapped; the looper idle below then runs the main-thread steps that set the result.
		RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
		DocumentScannerActivity activity = start();
		ByteArrayOutputStream picture = new ByteArrayOutputStream();
		Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, picture);

		fragment(activity).cameraPresenter.pageSnapped(picture.toByteArray(), 90);
		shadowOf(Looper.getMainLooper()).idle();

		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		Parcelable[] pages = shadowOf(activity).getResultIntent().getParcelableArrayExtra(DocumentScannerActivity.SNAPPED_PAGE_EXTRA);
		assertEquals(1, pages.length);
		Page page = (Page) pages[0];
		assertEquals(90, page.getRotation());
		// The stored image file has as many bytes as the compressed JPEG, which ties the returned
		// page id to the snapped picture.
		assertEquals(picture.size(), new GalleroSDK(RuntimeEnvironment.getApplication()).getSdkComponent()
				.providePageFileStorage().getImageFile(page.getPageId()).length());
	}

	@Test
	public void cancelFinishesCanceled() {
		DocumentScannerActivity activity = start();
		activity.findViewById(R.id.cancelButton).performClick();

		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
	}

	@Test
	public void aListenerPeerOnTheCameraViewHearsItsEventsThroughTheRuntime() {
		DocumentScannerActivity activity = start();
		ICameraView_ListenerImplementor peer = new ICameraView_ListenerImplementor();
		fragment(activity).cameraView.setListener(peer);

		// Clicking flash and then enable-camera each delivers one named callback to the peer, in
		// that order; no grant follows, so the screen stays open.
		activity.findViewById(R.id.flashButton).performClick();
		activity.findViewById(R.id.enableCameraBtn).performClick();

		assertEquals("IO.Gallero.Sdk.UI.View.Camera.ICameraViewListenerImplementor, Gallero.SDK.Package.UI", TypeManager.activatedAs(peer));
		assertEquals(Arrays.asList("onFlashClicked", "onActivateCameraPermission"), Runtime.delivered(peer));
		assertFalse(activity.isFinishing());
	}
}

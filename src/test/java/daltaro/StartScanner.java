/*
 * Starts the SDK's DocumentScannerActivity with a configuration and answers its camera request
 * twice, first denied and then granted. It prints the result code the scanner was left with,
 * stores a JPEG page through the SDK's services and opens CroppingActivity on that page. Both
 * screens are saved as PNG files through StartApp.screenshot. The permission request is answered
 * by hand because the shadow only records the activity it was asked to start.
 */
package daltaro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import io.gallero.sdk.GalleroSDK;
import io.gallero.sdk.R;
import io.gallero.sdk.di.SdkComponent;
import io.gallero.sdk.entity.Page;
import io.gallero.sdk.ui.view.camera.DocumentScannerActivity;
import io.gallero.sdk.ui.view.camera.configuration.DocumentScannerConfiguration;
import io.gallero.sdk.ui.view.edit.CroppingActivity;
import io.gallero.sdk.ui.view.edit.configuration.CroppingConfiguration;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.io.ByteArrayOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's SDK example: the app's part in starting the SDK's screens. Starts the document
 * scanner, answers its camera request as Android does (denied, then granted), prints the result it
 * finishes with, then starts the cropping screen with a stored page; saves both screens under
 * target/. Run with `mvn -B test -Dtest=StartScanner` (its name keeps it out of the test suite).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScanner {

	/** Clicks the permission panel's button; Android's permission screen answers the request it starts. */
	private static void askForCamera(Activity activity, boolean granted) {
		activity.findViewById(R.id.enableCameraBtn).performClick();
		// Requesting permissions starts the platform's permission activity for a result. Its
		// intent carries the requested names under EXTRA_REQUEST_PERMISSIONS_NAMES, and the test
		// reads them back from there.
		Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
		String[] permissions = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
		// Granting through the application's shadow makes later permission checks agree with the
		// answer. On a denial nothing is changed.
		if (granted)
			shadowOf(activity.getApplication()).grantPermissions(permissions);
		// The answer takes the platform's form: RESULT_OK, the same names, and one result entry.
		// The single-element array assumes that exactly one permission was requested.
		shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
				.putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
				.putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS,
						new int[] {granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED}));
	}

	@Test
	public void start() throws Exception {
		DocumentScannerConfiguration scannerConfiguration = new DocumentScannerConfiguration();
		scannerConfiguration.setCancelButtonTitle("Close");
		scannerConfiguration.setTopBarBackgroundColor(Color.rgb(0, 90, 160));
		DocumentScannerActivity scanner = Robolectric.buildActivity(DocumentScannerActivity.class,
				DocumentScannerActivity.newIntent(RuntimeEnvironment.getApplication(), scannerConfiguration)).setup().get();
		StartApp.screenshot(scanner, "target/document-scanner.png");
		askForCamera(scanner, false);
		// The second call clicks the same button again, so the denied answer must leave
		// enableCameraBtn findable in the activity.
		askForCamera(scanner, true);
		System.out.println("document scanner finished with: " + shadowOf(scanner).getResultCode());

		// Robolectric runs the main looper only when asked, so the SDK's background work runs in place.
		RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
		// A plain white 600×800 picture, compressed as JPEG at quality 90, gives the page its
		// image bytes.
		Bitmap picture = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888);
		picture.eraseColor(Color.WHITE);
		ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
		picture.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
		SdkComponent sdk = new GalleroSDK(RuntimeEnvironment.getApplication()).getSdkComponent();
		// The draft is saved from the JPEG bytes with 0 as the second argument. It is then
		// finalized into the Page that the cropping configuration carries.
		Page page = sdk.providePageStorageProcessor().finalizePage(sdk.draftPagesRepository().saveDraftPage(jpeg.toByteArray(), 0));
		CroppingConfiguration croppingConfiguration = new CroppingConfiguration();
		croppingConfiguration.setPage(page);
		CroppingActivity cropping = Robolectric.buildActivity(CroppingActivity.class,
				CroppingActivity.newIntent(RuntimeEnvironment.getApplication(), croppingConfiguration)).setup().get();
		// Draining the main looper lets work that the cropping screen posted during setup finish
		// before the screenshot is taken.
		shadowOf(Looper.getMainLooper()).idle();
		StartApp.screenshot(cropping, "target/cropping.png");
	}
}

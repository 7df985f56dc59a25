/*
 * Starts LauncherActivity with an ACTION_MAIN intent in the LAUNCHER category and drives it to
 * resumed with setup. It then prints what TypeManager.activatedAs and Runtime.delivered report for
 * it. The screenshot helper is also used by StartScanner: it draws the decor view into a bitmap
 * and writes it as a PNG. Native graphics mode is what makes that drawing produce real pixels.
 */
package daltaro;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start: Android's part only. Builds LauncherActivity from the launcher intent, runs it
 * to resumed, prints what the runtime stand-in received and saves the window as target/launcher.png.
 * Run with `mvn -B test -Dtest=StartApp` (its name keeps it out of the test suite).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	@Test
	public void start() throws Exception {
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
		System.out.println("activated as: " + TypeManager.activatedAs(activity));
		System.out.println("delivered to the managed peer: " + Runtime.delivered(activity));

		screenshot(activity, "target/launcher.png");
	}

	/** Saves the activity's window as a PNG file and prints where. */
	static void screenshot(Activity activity, String path) throws Exception {
		View window = activity.getWindow().getDecorView();
		// The bitmap takes its size from the decor view after setup has laid it out. A zero width
		// or height would make createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream(path)) {
			// PNG is lossless, so the quality value 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screenshot: " + path);
	}
}

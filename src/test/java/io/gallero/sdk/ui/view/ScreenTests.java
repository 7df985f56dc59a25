/*
 * Static helpers shared by the screen tests, all working through Robolectric's application and
 * activity shadows. start sets the CAMERA permission before building and setting up the activity,
 * so the screen sees that state from creation on. clickAsksForCamera and grantCamera are used in
 * that order, with the second answering the last request the first checked. field follows a chain
 * of private fields by reflection.
 */
package io.gallero.sdk.ui.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import java.lang.reflect.Field;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** What the screen tests share: starting a screen as an app does, and its camera permission. */
public final class ScreenTests {
	private ScreenTests() {}

	/** Starts the activity with a configuration bundle under the given extra, the camera permission granted or not. */
	public static <A extends Activity> A start(Class<A> activity, String extra, Bundle configuration, boolean cameraGranted) {
		// The permission is set before the activity is built, so checks made during setup already
		// see it.
		if (cameraGranted)
			shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
		else
			shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), activity).putExtra(extra, configuration);
		// setup takes the activity through create, start and resume before it is returned.
		return Robolectric.buildActivity(activity, intent).setup().get();
	}

	/** Clicks the button that asks for the camera, and checks that the camera was asked for. */
	public static void clickAsksForCamera(Activity activity, View button) {
		button.performClick();
		// Only the most recent request is examined, and only its first requested name is checked.
		ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
	}

	/** Grants the camera permission that the activity asked for, as Android answers. */
	public static void grantCamera(Activity activity) {
		ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		// Granting in the application first keeps later permission checks consistent with the
		// answer passed below.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
		// The recorded request code and names are passed back directly. The single GRANTED entry
		// assumes CAMERA was the only permission requested.
		activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
	}

	public static int resultCode(Activity activity) {
		return shadowOf(activity).getResultCode();
	}

	/** A private field's value, read along a path of field names. */
	@SuppressWarnings("unchecked")
	public static Map<String, Object> field(Object object, String... path) throws ReflectiveOperationException {
		for (String name : path) {
			Class<?> type = object.getClass();
			Field field = null;
			// Searches the runtime class, then each superclass, for a declared field with the
			// name. A name found nowhere moves past Object to a null class and fails with a
			// NullPointerException. A field in a subclass is found before one of the same name in
			// a superclass.
			for (; field == null; type = type.getSuperclass())
				for (Field f : type.getDeclaredFields())
					if (f.getName().equals(name))
						field = f;
			field.setAccessible(true);
			// Each step reads from the object the previous step returned, so every intermediate
			// value must be non-null.
			object = field.get(object);
		}
		// The cast checks only that the final value is a Map. Its key and value types are not
		// checked, hence the suppressed warning.
		return (Map<String, Object>) object;
	}
}

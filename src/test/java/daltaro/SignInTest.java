/*
 * Exercises the sign-in screens under Robolectric. It covers the login activity acting as a touch
 * and layout listener, the authentication dialog, the home and back handling of five BaseActivity
 * screens, and the SAML web view client. Each part is driven through framework calls or the
 * shadow, and assertDelivered is then given the callbacks each object is expected to have
 * received.
 */
package daltaro;

import static daltaro.AppPeers.assertDelivered;
import static daltaro.AppPeers.idle;
import static daltaro.AppPeers.resumed;
import static daltaro.AppPeers.shown;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zenvidex.AuthenticationDialogFragment;

/** Sign in: the login screens, the SAML web view with its client, the authentication dialog. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
	@Test
	public void signInRunsThroughTheRuntime ()
	{
		LoginActivity login = resumed (LoginActivity.class);
		// The login activity becomes the field's touch listener and a global layout listener
		// before the field is made the content view. The layout pass that idle runs can therefore
		// reach onGlobalLayout.
		View field = new View (login);
		field.setOnTouchListener (login);
		login.getWindow ().getDecorView ().getViewTreeObserver ().addOnGlobalLayoutListener (login);
		login.setContentView (field);
		idle ();
		long now = SystemClock.uptimeMillis ();
		int[] at = new int [2];
		field.getLocationInWindow (at);
		// The down event is placed one pixel inside the field's window position, so
		// dispatchTouchEvent routes it to the field and on to onTouch.
		login.dispatchTouchEvent (MotionEvent.obtain (now, now, MotionEvent.ACTION_DOWN, at [0] + 1, at [1] + 1, 0));
		AuthenticationDialogFragment dialog = shown (login, new AuthenticationDialogFragment ());
		dialog.dismiss ();
		idle ();
		assertFalse (dialog.isAdded ());
		assertDelivered (dialog, "onCreate", "onCreateDialog", "onPause");

		BaseActivity newLogin = resumed (NewLoginActivity.class), password = resumed (LoginPasswordActivity.class),
			passcode = resumed (PasscodeActivity.class);
		SAMLWebViewActivity saml = resumed (SAMLWebViewActivity.class);
		// For each screen the home item is clicked first and must leave the screen running; only
		// the back press that follows has to finish it.
		for (BaseActivity a : new BaseActivity[] { login, newLogin, password, passcode, saml }) {
			shadowOf (a).clickMenuItem (android.R.id.home);
			assertFalse (a.isFinishing ());
			a.onBackPressed ();
			assertTrue (a.getClass ().getSimpleName (), a.isFinishing ());
		}
		assertDelivered (login, "onCreate", "onResume", "onGlobalLayout", "dispatchTouchEvent", "onTouch", "onBackPressed");
		assertDelivered (newLogin, "onCreate", "onOptionsItemSelected", "onBackPressed");
		assertDelivered (password, "onCreate", "onResume", "onOptionsItemSelected", "onBackPressed");
		assertDelivered (passcode, "onCreate", "onResume", "onCreateOptionsMenu", "onOptionsItemSelected");
		assertDelivered (saml, "onCreate", "onCreateOptionsMenu", "onOptionsItemSelected", "onBackPressed");

		SAMLWebViewActivity_CustomWebViewClient client = new SAMLWebViewActivity_CustomWebViewClient (saml);
		WebView web = new WebView (saml);
		web.setWebViewClient (client);
		boolean[] cancelled = { false };
		// A false return leaves the WebView to load the URL itself.
		assertFalse (client.shouldOverrideUrlLoading (web, "https://sso.example.com/saml"));
		// The anonymous handler only records whether cancel was called.
		client.onReceivedHttpAuthRequest (web, new HttpAuthHandler () {
			@Override
			public void cancel () { cancelled [0] = true; }
		}, "sso.example.com", "realm");
		assertTrue ("the base cancels the request", cancelled [0]);
		assertDelivered (client, "shouldOverrideUrlLoading", "onReceivedHttpAuthRequest");
	}
}

/*
 * Helpers shared by the peer tests. Each one drives an activity, list, dialog or fragment through
 * its real lifecycle, idles the main looper and asserts that the step took effect. assertDelivered
 * checks a peer's activation and the callbacks the runtime recorded for it.
 */
package daltaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import java.util.List;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.robolectric.Robolectric;

/** What the app peers' tests share: starting entries as Android does and reading the runtime. */
final class AppPeers {
	private AppPeers () {}

	/** Asserts that the peer was activated as the managed type its class registers, and that
	 * these callbacks reached the runtime in this order (others may come between). */
	static void assertDelivered (Object peer, String... calls)
	{
		String type = Runtime.managedType (peer.getClass ());
		assertNotNull (peer.getClass () + " registered", type);
		assertEquals (type, TypeManager.activatedAs (peer));
		List<String> got = Runtime.delivered (peer);
		// Checks calls as an ordered subsequence. With got [onCreate, onStart, onCreateDialog] and
		// calls [onCreate, onCreateDialog], i reaches 2 and the check passes; reversed calls stop
		// at 1 and fail. With no calls, only registration and activation are checked.
		int i = 0;
		for (String c : got)
			if (i < calls.length && c.equals (calls [i]))
				i++;
		assertTrue (peer.getClass ().getSimpleName () + " got " + got, i == calls.length);
	}

	/** The activity as Android starts it: created, started, resumed and shown. */
	static <T extends AppCompatActivity> T resumed (Class<T> cls)
	{
		// setup runs create, start and resume and makes the activity visible; idle then runs what
		// was posted to the main looper.
		T activity = Robolectric.buildActivity (cls).setup ().get ();
		idle ();
		assertEquals (Lifecycle.State.RESUMED, activity.getLifecycle ().getCurrentState ());
		return activity;
	}

	static void idle ()
	{
		shadowOf (Looper.getMainLooper ()).idle ();
	}

	/** Sets the adapter on a list shown as the activity's content, and lays the list out. */
	static ListView listed (AppCompatActivity host, ListAdapter adapter)
	{
		ListView list = new ListView (host);
		host.setContentView (list);
		list.setAdapter (adapter);
		idle ();
		assertEquals (adapter.getCount (), list.getCount ());
		return list;
	}

	/** Shows the dialog fragment from the activity, as the screens do. */
	static <T extends DialogFragment> T shown (AppCompatActivity host, T dialog)
	{
		// show commits a transaction that runs later on the main looper, so idle is needed before
		// the dialog exists.
		dialog.show (host.getSupportFragmentManager (), null);
		idle ();
		assertTrue (dialog.getDialog ().isShowing ());
		return dialog;
	}

	/** Adds the fragment to the activity's content and runs it to resumed. */
	static <T extends Fragment> T added (AppCompatActivity host, T fragment)
	{
		// commitNow runs the transaction at once; the fragment reaches RESUMED only because the
		// host is already resumed.
		host.getSupportFragmentManager ().beginTransaction ().add (android.R.id.content, fragment).commitNow ();
		assertEquals (Lifecycle.State.RESUMED, fragment.getLifecycle ().getCurrentState ());
		return fragment;
	}
}

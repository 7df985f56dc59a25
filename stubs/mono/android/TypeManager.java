/*
 * Plain stand-in for the Mono for Android runtime's mono.android.TypeManager. Activate, which
 * the real runtime uses to create the managed peer of a Java instance, only records the managed
 * type that the instance was activated as, so that a test can read it:
 *
 *   TypeManager.activatedAs(Object instance) - the managed type name, or null if not activated.
 *
 * The record holds the instance weakly and compares by identity. When one instance is activated
 * more than once (each peer constructor in its class chain activates), the last activation, the
 * most derived constructor's, is kept.
 */
package mono.android;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class TypeManager {
	private TypeManager () {}

	private static final class Activation extends WeakReference<Object> {
		final String typeName;
		Activation (Object instance, String typeName) {
			super (instance);
			this.typeName = typeName;
		}
	}

	private static final List<Activation> activations = new ArrayList<> ();

	/**
	 * The sig and args parameters are ignored here, while the real Activate passes them to the
	 * managed side to choose and run the peer's matching constructor.
	 */
	public static void Activate (String typeName, String sig, Object instance, Object[] args)
	{
		synchronized (activations) {
			activations.removeIf (a -> a.get () == null || a.get () == instance);
			activations.add (new Activation (instance, typeName));
		}
	}

	public static String activatedAs (Object instance)
	{
		synchronized (activations) {
			for (Activation a : activations)
				if (a.get () == instance)
					return a.typeName;
		}
		return null;
	}
}

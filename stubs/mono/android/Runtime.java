/*
 * Plain stand-in for the Mono for Android runtime's mono.android.Runtime (with its native side in
 * stubs/native/monoruntime.c standing in for libmonodroid). register binds each n_X listed in a
 * peer's __md_methods to "a managed peer that overrides nothing": the call is recorded, then X
 * with the same signature runs on the peer's Java superclass non-virtually (as super.X(...)), or
 * the default value (0, false, null, nothing) is returned where the superclass has no such method
 * or it is abstract. What a test can read:
 *
 *   Runtime.delivered(Object peer) - names X of the calls delivered to the peer, in call order.
 *   Runtime.managedType(Class<?> cls) - the managed type name that cls was registered with.
 *
 * The native library is found through the system property mono.runtime.lib (default
 * target/native/libmonoruntime.so). A library file can be loaded by one class loader only, and
 * each Robolectric sandbox loads this class afresh, so each load uses its own temporary copy.
 */
package mono.android;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.ref.WeakReference;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Runtime {
	private Runtime () {}

	static {
		loadLibraryCopy ("mono.runtime.lib", "target/native/libmonoruntime.so");
	}

	/** One delivered call; the peer is held weakly. */
	private static final class Call extends WeakReference<Object> {
		final String method;
		Call (Object peer, String method) {
			super (peer);
			this.method = method;
		}
	}

	private static final List<Call> calls = new ArrayList<> ();
	private static final Map<Class<?>, String> managedTypes = new ConcurrentHashMap<> ();

	/**
	 * Loads a temporary copy of the library named by the system property (else fallback) into this
	 * class's loader, which the other stand-ins share: a library file can be loaded by one class
	 * loader only, and each Robolectric sandbox loads the stand-ins afresh.
	 */
	public static void loadLibraryCopy (String property, String fallback)
	{
		try {
			Path lib = Paths.get (System.getProperty (property, fallback));
			Path copy = Files.createTempFile (lib.getFileName ().toString (), ".so");
			try {
				Files.copy (lib, copy, StandardCopyOption.REPLACE_EXISTING);
				System.load (copy.toAbsolutePath ().toString ());
			} finally {
				Files.delete (copy); // a loaded library stays mapped
			}
		} catch (IOException e) {
			throw new UncheckedIOException (e);
		}
	}

	public static void register (String managedType, Class<?> cls, String methods)
	{
		managedTypes.put (cls, managedType);
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] fields = line.split (":"); // n_X, JNI signature, handler[, invoker type]
			bind (cls, fields [0], fields [1]);
		}
	}

	public static String managedType (Class<?> cls)
	{
		return managedTypes.get (cls);
	}

	public static List<String> delivered (Object peer)
	{
		List<String> names = new ArrayList<> ();
		synchronized (calls) {
			for (Call c : calls)
				if (c.get () == peer)
					names.add (c.method);
		}
		return names;
	}

	/** Called by the native side before each call is dispatched. */
	private static void record (Object peer, String method)
	{
		synchronized (calls) {
			calls.add (new Call (peer, method));
		}
	}

	/** Binds cls's private native nativeName (n_X) with this JNI signature. */
	private static native void bind (Class<?> cls, String nativeName, String signature);
}

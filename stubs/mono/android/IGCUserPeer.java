/*
 * Plain stand-in for the Mono for Android runtime's mono.android.IGCUserPeer: the interface that
 * every generated peer implements so that the runtime's garbage collector bridge can keep or drop
 * the Java objects that its managed peer references.
 */
package mono.android;

public interface IGCUserPeer {
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}

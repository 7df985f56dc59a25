/*
 * Lets Java code deliver auto-snapping state callbacks to a managed .NET implementation running
 * under the Mono runtime. The static block registers this class with mono.android.Runtime,
 * together with a table that names each callback's native method, JNI signature and handler.
 * Constructing an instance activates the matching managed object through TypeManager. Each
 * listener method forwards its argument unchanged to a private native method.
 */
package mono.io.gallero.sdk.camera.autosnapping;

public class IAutoSnappingController_AutoSnappingStateListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		io.gallero.sdk.camera.autosnapping.IAutoSnappingController.AutoSnappingStateListener
{
	public static final String __md_methods;
	static {
		// Each newline-terminated entry gives, separated by colons, a native method name, its JNI
		// signature, a handler name and the managed type with its assembly. ()V takes nothing and
		// returns void. (J)V takes one long.
		__md_methods = 
			"n_onAutoSnappingCanceled:()V:GetOnAutoSnappingCanceledHandler:IO.Gallero.Sdk.Camera.Autosnapping.IAutoSnappingControllerAutoSnappingStateListenerInvoker, Gallero.SDK.Base.v3\n" +
			"n_onAutoSnappingIn:(J)V:GetOnAutoSnappingIn_JHandler:IO.Gallero.Sdk.Camera.Autosnapping.IAutoSnappingControllerAutoSnappingStateListenerInvoker, Gallero.SDK.Base.v3\n" +
			"";
		// Registration happens once, when the class is initialised, so the native methods are
		// bound before any instance can call them.
		mono.android.Runtime.register ("IO.Gallero.Sdk.Camera.Autosnapping.IAutoSnappingControllerAutoSnappingStateListenerImplementor, Gallero.SDK.Base.v3", IAutoSnappingController_AutoSnappingStateListenerImplementor.class, __md_methods);
	}
	
	public IAutoSnappingController_AutoSnappingStateListenerImplementor ()
	{
		super ();
		if (IAutoSnappingController_AutoSnappingStateListenerImplementor.class == IAutoSnappingController_AutoSnappingStateListenerImplementor.class)
			mono.android.TypeManager.Activate ("IO.Gallero.Sdk.Camera.Autosnapping.IAutoSnappingControllerAutoSnappingStateListenerImplementor, Gallero.SDK.Base.v3", "", this, new java.lang.Object[] {  });
	}
	
	public void onAutoSnappingCanceled ()
	{
		n_onAutoSnappingCanceled ();
	}
	
	private native void n_onAutoSnappingCanceled ();
	
	public void onAutoSnappingIn (long p0)
	{
		// The long value reaches the native side unchanged, so any unit or meaning comes from the
		// caller.
		n_onAutoSnappingIn (p0);
	}
	
	private native void n_onAutoSnappingIn (long p0);
	
	/**
	 * Created only when the first reference is added. It keeps every added object reachable from
	 * this Java object until monodroidClearReferences empties it. Clearing keeps the list itself.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

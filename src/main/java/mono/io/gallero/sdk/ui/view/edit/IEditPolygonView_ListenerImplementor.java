/*
 * Forwards every callback of the polygon edit view's Listener interface into managed code. Each
 * public method calls a private native method of the same name with an n_ prefix. The static
 * initializer registers those native methods with mono.android.Runtime when the class loads,
 * before any instance can call them. The constructor pairs each new Java object with its managed
 * counterpart, and the refList methods keep objects reachable from this peer.
 */
package mono.io.gallero.sdk.ui.view.edit;

public class IEditPolygonView_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		io.gallero.sdk.ui.view.edit.IEditPolygonView.Listener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry gives a native method, its JNI signature, a handler getter and
		// the managed invoker type with its assembly. n_selectedPolygonStateChanged is (Z)V,
		// meaning one boolean in and no result; every other entry is ()V.
		__md_methods = 
			"n_cancel:()V:GetCancelHandler:IO.Gallero.Sdk.UI.View.Edit.IEditPolygonViewListenerInvoker, Gallero.SDK.Package.UI\n" +
			"n_cancelLicenseInvalid:()V:GetCancelLicenseInvalidHandler:IO.Gallero.Sdk.UI.View.Edit.IEditPolygonViewListenerInvoker, Gallero.SDK.Package.UI\n" +
			"n_detect:()V:GetDetectHandler:IO.Gallero.Sdk.UI.View.Edit.IEditPolygonViewListenerInvoker, Gallero.SDK.Package.UI\n" +
			"n_reset:()V:GetResetHandler:IO.Gallero.Sdk.UI.View.Edit.IEditPolygonViewListenerInvoker, Gallero.SDK.Package.UI\n" +
			"n_rotate:()V:GetRotateHandler:IO.Gallero.Sdk.UI.View.Edit.IEditPolygonViewListenerInvoker, Gallero.SDK.Package.UI\n" +
			"n_save:()V:GetSaveHandler:IO.Gallero.Sdk.UI.View.Edit.IEditPolygonViewListenerInvoker, Gallero.SDK.Package.UI\n" +
			"n_selectedPolygonStateChanged:(Z)V:GetSelectedPolygonStateChanged_ZHandler:IO.Gallero.Sdk.UI.View.Edit.IEditPolygonViewListenerInvoker, Gallero.SDK.Package.UI\n" +
			"";
		mono.android.Runtime.register ("IO.Gallero.Sdk.UI.View.Edit.IEditPolygonViewListenerImplementor, Gallero.SDK.Package.UI", IEditPolygonView_ListenerImplementor.class, __md_methods);
	}
	
	public IEditPolygonView_ListenerImplementor ()
	{
		super ();
		// Activate gets the managed implementor type name, an empty constructor signature and an
		// empty argument array, matching this parameterless constructor.
		if (IEditPolygonView_ListenerImplementor.class == IEditPolygonView_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("IO.Gallero.Sdk.UI.View.Edit.IEditPolygonViewListenerImplementor, Gallero.SDK.Package.UI", "", this, new java.lang.Object[] {  });
	}
	
	public void cancel ()
	{
		n_cancel ();
	}
	
	private native void n_cancel ();
	
	public void cancelLicenseInvalid ()
	{
		n_cancelLicenseInvalid ();
	}
	
	private native void n_cancelLicenseInvalid ();
	
	public void detect ()
	{
		n_detect ();
	}
	
	private native void n_detect ();
	
	public void reset ()
	{
		n_reset ();
	}
	
	private native void n_reset ();
	
	public void rotate ()
	{
		n_rotate ();
	}
	
	private native void n_rotate ();
	
	public void save ()
	{
		n_save ();
	}
	
	private native void n_save ();
	
	public void selectedPolygonStateChanged (boolean p0)
	{
		n_selectedPolygonStateChanged (p0);
	}
	
	private native void n_selectedPolygonStateChanged (boolean p0);
	
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// refList stays null until the first added reference, so a peer that never stores one
		// allocates no list.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		// The null check covers a peer that never had a reference added; clearing keeps the list
		// itself for later additions.
		if (refList != null)
			refList.clear ();
	}
}

/*
 * Passes the polygon editor's animation-end callback from Java to a managed .NET implementation
 * under the Mono runtime. Loading the class registers it with mono.android.Runtime, along with a
 * one-entry method table. Constructing an instance activates the managed peer. onAnimationEnded
 * forwards straight to a native method.
 */
package mono.io.gallero.sdk.ui;

public class EditPolygonImageView_EditPolygonAnimationEndListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		io.gallero.sdk.ui.EditPolygonImageView.EditPolygonAnimationEndListener
{
	public static final String __md_methods;
	static {
		// The single entry pairs the native method n_onAnimationEnded with its JNI signature ()V
		// (no arguments, void return), a handler name and the managed invoker type.
		__md_methods = 
			"n_onAnimationEnded:()V:GetOnAnimationEndedHandler:IO.Gallero.Sdk.UI.EditPolygonImageView/IEditPolygonAnimationEndListenerInvoker, Gallero.SDK.Bundle.v3\n" +
			"";
		mono.android.Runtime.register ("IO.Gallero.Sdk.UI.EditPolygonImageView+IEditPolygonAnimationEndListenerImplementor, Gallero.SDK.Bundle.v3", EditPolygonImageView_EditPolygonAnimationEndListenerImplementor.class, __md_methods);
	}
	
	public EditPolygonImageView_EditPolygonAnimationEndListenerImplementor ()
	{
		super ();
		if (EditPolygonImageView_EditPolygonAnimationEndListenerImplementor.class == EditPolygonImageView_EditPolygonAnimationEndListenerImplementor.class)
			mono.android.TypeManager.Activate ("IO.Gallero.Sdk.UI.EditPolygonImageView+IEditPolygonAnimationEndListenerImplementor, Gallero.SDK.Bundle.v3", "", this, new java.lang.Object[] {  });
	}
	
	public void onAnimationEnded ()
	{
		n_onAnimationEnded ();
	}
	
	private native void n_onAnimationEnded ();
	
	/**
	 * Allocated lazily on the first monodroidAddReference call. It holds added objects until they
	 * are cleared. A clear before any add does nothing.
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

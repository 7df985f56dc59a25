/*
 * Passes the polygon editor's selection-state callback from Java to a managed .NET implementation
 * under the Mono runtime. Class initialisation registers the type and its native method table with
 * mono.android.Runtime. The constructor activates the managed peer. onPolygonSelectedStateChanged
 * forwards its flag to a native method.
 */
package mono.io.gallero.sdk.ui;

public class EditPolygonImageView_EditPolygonDragListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		io.gallero.sdk.ui.EditPolygonImageView.EditPolygonDragListener
{
	public static final String __md_methods;
	static {
		// The one entry declares n_onPolygonSelectedStateChanged with JNI signature (Z)V: a single
		// boolean argument and a void return.
		__md_methods = 
			"n_onPolygonSelectedStateChanged:(Z)V:GetOnPolygonSelectedStateChanged_ZHandler:IO.Gallero.Sdk.UI.EditPolygonImageView/IEditPolygonDragListenerInvoker, Gallero.SDK.Bundle.v3\n" +
			"";
		mono.android.Runtime.register ("IO.Gallero.Sdk.UI.EditPolygonImageView+IEditPolygonDragListenerImplementor, Gallero.SDK.Bundle.v3", EditPolygonImageView_EditPolygonDragListenerImplementor.class, __md_methods);
	}
	
	public EditPolygonImageView_EditPolygonDragListenerImplementor ()
	{
		super ();
		if (EditPolygonImageView_EditPolygonDragListenerImplementor.class == EditPolygonImageView_EditPolygonDragListenerImplementor.class)
			mono.android.TypeManager.Activate ("IO.Gallero.Sdk.UI.EditPolygonImageView+IEditPolygonDragListenerImplementor, Gallero.SDK.Bundle.v3", "", this, new java.lang.Object[] {  });
	}
	
	public void onPolygonSelectedStateChanged (boolean p0)
	{
		// The boolean is passed on unchanged. Whether true means selected is decided by the caller
		// and the managed handler.
		n_onPolygonSelectedStateChanged (p0);
	}
	
	private native void n_onPolygonSelectedStateChanged (boolean p0);
	
	/**
	 * Starts as null and is created on the first added reference. Objects in it stay reachable
	 * until monodroidClearReferences empties the list.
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

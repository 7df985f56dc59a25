/*
 * Java-side peer for a .NET implementation of the ID-card field list listener. Each of its four
 * click and details callbacks calls a private native method, which the static initializer binds to
 * a managed handler via Runtime.register. The constructor activates the managed counterpart, and
 * refList holds Java objects the runtime asks to keep reachable.
 */
package mono.io.gallero.sdk.ui.view.idcard.list;

public class IIdCardFieldListView_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		io.gallero.sdk.ui.view.idcard.list.IIdCardFieldListView.Listener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_clearClick:()V:GetClearClickHandler:IO.Gallero.Sdk.UI.View.Idcard.List.IIdCardFieldListViewListenerInvoker, Gallero.IDCard.UI\n" +
			"n_detailsClosed:()V:GetDetailsClosedHandler:IO.Gallero.Sdk.UI.View.Idcard.List.IIdCardFieldListViewListenerInvoker, Gallero.IDCard.UI\n" +
			"n_detailsOpened:()V:GetDetailsOpenedHandler:IO.Gallero.Sdk.UI.View.Idcard.List.IIdCardFieldListViewListenerInvoker, Gallero.IDCard.UI\n" +
			"n_submitButtonClick:()V:GetSubmitButtonClickHandler:IO.Gallero.Sdk.UI.View.Idcard.List.IIdCardFieldListViewListenerInvoker, Gallero.IDCard.UI\n" +
			"";
		// Registration must happen before any n_ method is called. Because it sits in the static
		// initializer, it completes before the first instance exists.
		mono.android.Runtime.register ("IO.Gallero.Sdk.UI.View.Idcard.List.IIdCardFieldListViewListenerImplementor, Gallero.IDCard.UI", IIdCardFieldListView_ListenerImplementor.class, __md_methods);
	}


	public IIdCardFieldListView_ListenerImplementor ()
	{
		super ();
		if (IIdCardFieldListView_ListenerImplementor.class == IIdCardFieldListView_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("IO.Gallero.Sdk.UI.View.Idcard.List.IIdCardFieldListViewListenerImplementor, Gallero.IDCard.UI", "", this, new java.lang.Object[] {  });
	}


	public void clearClick ()
	{
		n_clearClick ();
	}

	private native void n_clearClick ();


	public void detailsClosed ()
	{
		n_detailsClosed ();
	}

	private native void n_detailsClosed ();


	public void detailsOpened ()
	{
		n_detailsOpened ();
	}

	private native void n_detailsOpened ();


	public void submitButtonClick ()
	{
		n_submitButtonClick ();
	}

	private native void n_submitButtonClick ();

	private java.util.ArrayList refList;
	/**
	 * Added objects stay held until monodroidClearReferences runs. Clearing keeps the list itself
	 * for reuse.
	 */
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

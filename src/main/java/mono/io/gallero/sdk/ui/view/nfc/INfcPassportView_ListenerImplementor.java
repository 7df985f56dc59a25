/*
 * Bridges the NFC passport view listener's back and retry callbacks to a managed .NET
 * implementation. It registers at class load, activates a managed peer on construction and
 * forwards each call to a native method. A lazily created list holds references for the runtime.
 */
package mono.io.gallero.sdk.ui.view.nfc;

public class INfcPassportView_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		io.gallero.sdk.ui.view.nfc.INfcPassportView.Listener
{
	public static final String __md_methods;
	static {
		// Two entries, one per callback, each with a no-argument void signature.
		__md_methods = 
			"n_backPressed:()V:GetBackPressedHandler:IO.Gallero.Sdk.UI.View.Nfc.INfcPassportViewListenerInvoker, Gallero.NFC.UI\n" +
			"n_retryClicked:()V:GetRetryClickedHandler:IO.Gallero.Sdk.UI.View.Nfc.INfcPassportViewListenerInvoker, Gallero.NFC.UI\n" +
			"";
		mono.android.Runtime.register ("IO.Gallero.Sdk.UI.View.Nfc.INfcPassportViewListenerImplementor, Gallero.NFC.UI", INfcPassportView_ListenerImplementor.class, __md_methods);
	}


	public INfcPassportView_ListenerImplementor ()
	{
		super ();
		if (INfcPassportView_ListenerImplementor.class == INfcPassportView_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("IO.Gallero.Sdk.UI.View.Nfc.INfcPassportViewListenerImplementor, Gallero.NFC.UI", "", this, new java.lang.Object[] {  });
	}


	public void backPressed ()
	{
		n_backPressed ();
	}

	private native void n_backPressed ();


	public void retryClicked ()
	{
		n_retryClicked ();
	}

	private native void n_retryClicked ();

	private java.util.ArrayList refList;
	/**
	 * Allocates the list on first use and appends without deduplication.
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

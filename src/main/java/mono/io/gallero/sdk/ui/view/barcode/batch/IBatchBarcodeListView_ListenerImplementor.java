/*
 * Passes batch barcode list view listener events from Java to a managed implementation in the Mono
 * runtime. When the class loads, its static block registers five native entries with the runtime.
 * Each public listener method then hands off to its native twin. The constructor ties each
 * instance to a managed peer, and refList holds objects the managed side asks Java to keep
 * reachable.
 */
package mono.io.gallero.sdk.ui.view.barcode.batch;

public class IBatchBarcodeListView_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		io.gallero.sdk.ui.view.barcode.batch.IBatchBarcodeListView.Listener
{
/** @hide */
	public static final String __md_methods;
	static {
		// There is one entry per callback, and only deleteScannedBarcode takes an argument, so
		// only its signature and handler name carry the BarcodeItem type.
		__md_methods = 
			"n_clearClick:()V:GetClearClickHandler:IO.Gallero.Sdk.UI.View.Barcode.Batch.IBatchBarcodeListViewListenerInvoker, Gallero.Barcode.UI.v3\n" +
			"n_deleteScannedBarcode:(Lio/gallero/sdk/barcode/entity/BarcodeItem;)V:GetDeleteScannedBarcode_Lio_gallero_sdk_barcode_entity_BarcodeItem_Handler:IO.Gallero.Sdk.UI.View.Barcode.Batch.IBatchBarcodeListViewListenerInvoker, Gallero.Barcode.UI.v3\n" +
			"n_detailsClosed:()V:GetDetailsClosedHandler:IO.Gallero.Sdk.UI.View.Barcode.Batch.IBatchBarcodeListViewListenerInvoker, Gallero.Barcode.UI.v3\n" +
			"n_detailsOpened:()V:GetDetailsOpenedHandler:IO.Gallero.Sdk.UI.View.Barcode.Batch.IBatchBarcodeListViewListenerInvoker, Gallero.Barcode.UI.v3\n" +
			"n_submitButtonClick:()V:GetSubmitButtonClickHandler:IO.Gallero.Sdk.UI.View.Barcode.Batch.IBatchBarcodeListViewListenerInvoker, Gallero.Barcode.UI.v3\n" +
			"";
		// Registering in the static initializer binds these entries to the named managed type
		// before any native method here can be called.
		mono.android.Runtime.register ("IO.Gallero.Sdk.UI.View.Barcode.Batch.IBatchBarcodeListViewListenerImplementor, Gallero.Barcode.UI.v3", IBatchBarcodeListView_ListenerImplementor.class, __md_methods);
	}


	public IBatchBarcodeListView_ListenerImplementor ()
	{
		super ();
		if (IBatchBarcodeListView_ListenerImplementor.class == IBatchBarcodeListView_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("IO.Gallero.Sdk.UI.View.Barcode.Batch.IBatchBarcodeListViewListenerImplementor, Gallero.Barcode.UI.v3", "", this, new java.lang.Object[] {  });
	}


	public void clearClick ()
	{
		n_clearClick ();
	}

	private native void n_clearClick ();


	public void deleteScannedBarcode (io.gallero.sdk.barcode.entity.BarcodeItem p0)
	{
		// The BarcodeItem is handed over as it was received, with no null check on the Java side.
		n_deleteScannedBarcode (p0);
	}

	private native void n_deleteScannedBarcode (io.gallero.sdk.barcode.entity.BarcodeItem p0);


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
	 * The list is created on the first call only, and it keeps each stored object reachable until
	 * monodroidClearReferences empties it.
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

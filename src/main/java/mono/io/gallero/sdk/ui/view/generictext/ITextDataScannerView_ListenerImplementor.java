/*
 * Bridges the text data scanner view's Listener callbacks into managed code. Camera permission
 * outcomes, permission activation, cancel and flash clicks, and scanned text each arrive through a
 * public method. That method passes straight to its private n_ native counterpart. The static
 * initializer registers these natives with mono.android.Runtime once, at class load. The
 * constructor then activates the matching managed object, and refList holds any objects that must
 * stay reachable while this peer lives.
 */
package mono.io.gallero.sdk.ui.view.generictext;

public class ITextDataScannerView_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		io.gallero.sdk.ui.view.generictext.ITextDataScannerView.Listener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The signature "(Lio/gallero/sdk/camera/FrameHandlerResult;)V" must match the parameter
		// type of genericTextScanned. If that type changes without this entry changing too, the
		// native binding no longer matches. All entries resolve to the invoker type in
		// Gallero.GTR.UI.
		__md_methods = 
			"n_cameraPermissionDenied:()V:GetCameraPermissionDeniedHandler:IO.Gallero.Sdk.UI.View.Generictext.ITextDataScannerViewListenerInvoker, Gallero.GTR.UI\n" +
			"n_cameraPermissionGranted:()V:GetCameraPermissionGrantedHandler:IO.Gallero.Sdk.UI.View.Generictext.ITextDataScannerViewListenerInvoker, Gallero.GTR.UI\n" +
			"n_genericTextScanned:(Lio/gallero/sdk/camera/FrameHandlerResult;)V:GetGenericTextScanned_Lio_gallero_sdk_camera_FrameHandlerResult_Handler:IO.Gallero.Sdk.UI.View.Generictext.ITextDataScannerViewListenerInvoker, Gallero.GTR.UI\n" +
			"n_onActivateCameraPermission:()V:GetOnActivateCameraPermissionHandler:IO.Gallero.Sdk.UI.View.Generictext.ITextDataScannerViewListenerInvoker, Gallero.GTR.UI\n" +
			"n_onCancelClicked:()V:GetOnCancelClickedHandler:IO.Gallero.Sdk.UI.View.Generictext.ITextDataScannerViewListenerInvoker, Gallero.GTR.UI\n" +
			"n_onFlashClicked:()V:GetOnFlashClickedHandler:IO.Gallero.Sdk.UI.View.Generictext.ITextDataScannerViewListenerInvoker, Gallero.GTR.UI\n" +
			"";
		// register runs in the static initializer, so it happens once per class load and before
		// any native call. The type named here is the implementor, while the method entries name
		// the invoker that supplies the handlers.
		mono.android.Runtime.register ("IO.Gallero.Sdk.UI.View.Generictext.ITextDataScannerViewListenerImplementor, Gallero.GTR.UI", ITextDataScannerView_ListenerImplementor.class, __md_methods);
	}
	
	public ITextDataScannerView_ListenerImplementor ()
	{
		super ();
		// Activate links this Java instance to a new managed implementor, passing an empty
		// signature and no arguments.
		if (ITextDataScannerView_ListenerImplementor.class == ITextDataScannerView_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("IO.Gallero.Sdk.UI.View.Generictext.ITextDataScannerViewListenerImplementor, Gallero.GTR.UI", "", this, new java.lang.Object[] {  });
	}
	
	public void cameraPermissionDenied ()
	{
		n_cameraPermissionDenied ();
	}
	
	private native void n_cameraPermissionDenied ();
	
	public void cameraPermissionGranted ()
	{
		n_cameraPermissionGranted ();
	}
	
	private native void n_cameraPermissionGranted ();
	
	/**
	 * p0 is handed to the native method as received, with no check here, null included.
	 */
	public void genericTextScanned (io.gallero.sdk.camera.FrameHandlerResult p0)
	{
		n_genericTextScanned (p0);
	}
	
	private native void n_genericTextScanned (io.gallero.sdk.camera.FrameHandlerResult p0);
	
	public void onActivateCameraPermission ()
	{
		n_onActivateCameraPermission ();
	}
	
	private native void n_onActivateCameraPermission ();
	
	public void onCancelClicked ()
	{
		n_onCancelClicked ();
	}
	
	private native void n_onCancelClicked ();
	
	public void onFlashClicked ()
	{
		n_onFlashClicked ();
	}
	
	private native void n_onFlashClicked ();
	
	private java.util.ArrayList refList;
	/**
	 * Each call appends, so the same object added twice is held twice until
	 * monodroidClearReferences runs.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	/**
	 * After clearing, the objects are no longer held through this peer, but later calls to
	 * monodroidAddReference still work on the same list.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

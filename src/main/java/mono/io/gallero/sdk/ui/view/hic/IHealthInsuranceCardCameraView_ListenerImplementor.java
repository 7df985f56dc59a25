/*
 * Relays the health insurance card camera view's Listener callbacks into managed code. The
 * callbacks are permission results, the permission activation request, camera opened, cancel and
 * flash clicks, and a scanned card result. Each public method only calls its private n_ native
 * method, which the static initializer registers with mono.android.Runtime when the class loads.
 * Construction activates the paired managed implementor, and refList keeps objects reachable from
 * this peer until they are cleared.
 */
package mono.io.gallero.sdk.ui.view.hic;

public class IHealthInsuranceCardCameraView_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		io.gallero.sdk.ui.view.hic.IHealthInsuranceCardCameraView.Listener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each native method below has one entry here, onCameraOpened included. A method added
		// without an entry has no handler registered to dispatch to. Entries resolve to the
		// invoker type in Gallero.EHIC.UI.v3.
		__md_methods = 
			"n_cameraPermissionDenied:()V:GetCameraPermissionDeniedHandler:IO.Gallero.Sdk.UI.View.Hic.IHealthInsuranceCardCameraViewListenerInvoker, Gallero.EHIC.UI.v3\n" +
			"n_cameraPermissionGranted:()V:GetCameraPermissionGrantedHandler:IO.Gallero.Sdk.UI.View.Hic.IHealthInsuranceCardCameraViewListenerInvoker, Gallero.EHIC.UI.v3\n" +
			"n_healthInsuranceCardScanned:(Lio/gallero/sdk/camera/FrameHandlerResult;)V:GetHealthInsuranceCardScanned_Lio_gallero_sdk_camera_FrameHandlerResult_Handler:IO.Gallero.Sdk.UI.View.Hic.IHealthInsuranceCardCameraViewListenerInvoker, Gallero.EHIC.UI.v3\n" +
			"n_onActivateCameraPermission:()V:GetOnActivateCameraPermissionHandler:IO.Gallero.Sdk.UI.View.Hic.IHealthInsuranceCardCameraViewListenerInvoker, Gallero.EHIC.UI.v3\n" +
			"n_onCameraOpened:()V:GetOnCameraOpenedHandler:IO.Gallero.Sdk.UI.View.Hic.IHealthInsuranceCardCameraViewListenerInvoker, Gallero.EHIC.UI.v3\n" +
			"n_onCancelClicked:()V:GetOnCancelClickedHandler:IO.Gallero.Sdk.UI.View.Hic.IHealthInsuranceCardCameraViewListenerInvoker, Gallero.EHIC.UI.v3\n" +
			"n_onFlashClicked:()V:GetOnFlashClickedHandler:IO.Gallero.Sdk.UI.View.Hic.IHealthInsuranceCardCameraViewListenerInvoker, Gallero.EHIC.UI.v3\n" +
			"";
		// Registration binds the seven natives to the implementor type in the same assembly as the
		// invokers. Because it sits in the static initializer, it happens before the first
		// instance's callbacks can reach native code.
		mono.android.Runtime.register ("IO.Gallero.Sdk.UI.View.Hic.IHealthInsuranceCardCameraViewListenerImplementor, Gallero.EHIC.UI.v3", IHealthInsuranceCardCameraView_ListenerImplementor.class, __md_methods);
	}
	
	public IHealthInsuranceCardCameraView_ListenerImplementor ()
	{
		super ();
		// Activate receives the managed type name, an empty signature and an empty argument array,
		// the same shape as the parameterless Java constructor.
		if (IHealthInsuranceCardCameraView_ListenerImplementor.class == IHealthInsuranceCardCameraView_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("IO.Gallero.Sdk.UI.View.Hic.IHealthInsuranceCardCameraViewListenerImplementor, Gallero.EHIC.UI.v3", "", this, new java.lang.Object[] {  });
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
	 * The scan result p0 is passed through without any check. Its JNI descriptor in __md_methods
	 * is Lio/gallero/sdk/camera/FrameHandlerResult;, with slashes in place of dots and a trailing
	 * semicolon.
	 */
	public void healthInsuranceCardScanned (io.gallero.sdk.camera.FrameHandlerResult p0)
	{
		n_healthInsuranceCardScanned (p0);
	}
	
	private native void n_healthInsuranceCardScanned (io.gallero.sdk.camera.FrameHandlerResult p0);
	
	public void onActivateCameraPermission ()
	{
		n_onActivateCameraPermission ();
	}
	
	private native void n_onActivateCameraPermission ();
	
	public void onCameraOpened ()
	{
		n_onCameraOpened ();
	}
	
	private native void n_onCameraOpened ();
	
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
	 * The list is created only on the first added reference, and duplicates are kept because it is
	 * a plain ArrayList.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		// When no reference was ever added, refList is still null and this call does nothing.
		if (refList != null)
			refList.clear ();
	}
}

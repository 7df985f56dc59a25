/*
 * Java-side peer for a .NET implementation of the MRZ camera view listener, with the same shape as
 * the ID-card camera peer. Each callback forwards straight to a private native method, bound to a
 * managed handler when the class initializes. Only the scan callback carries data, a
 * FrameHandlerResult handed over unchanged. Construction activates the managed object, and refList
 * keeps objects reachable on that object's behalf.
 */
package mono.io.gallero.sdk.ui.view.mrz;

public class IMRZCameraView_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		io.gallero.sdk.ui.view.mrz.IMRZCameraView.Listener
{
	public static final String __md_methods;
	static {
		// Entries follow the form name, JNI signature, handler getter, then invoker type and
		// assembly. Here the assembly differs from the ID-card peers, so these handlers resolve
		// from that assembly.
		__md_methods = 
			"n_cameraPermissionDenied:()V:GetCameraPermissionDeniedHandler:IO.Gallero.Sdk.UI.View.Mrz.IMRZCameraViewListenerInvoker, Gallero.MRZ.UI.v3\n" +
			"n_cameraPermissionGranted:()V:GetCameraPermissionGrantedHandler:IO.Gallero.Sdk.UI.View.Mrz.IMRZCameraViewListenerInvoker, Gallero.MRZ.UI.v3\n" +
			"n_mrzCodeScanned:(Lio/gallero/sdk/camera/FrameHandlerResult;)V:GetMrzCodeScanned_Lio_gallero_sdk_camera_FrameHandlerResult_Handler:IO.Gallero.Sdk.UI.View.Mrz.IMRZCameraViewListenerInvoker, Gallero.MRZ.UI.v3\n" +
			"n_onActivateCameraPermission:()V:GetOnActivateCameraPermissionHandler:IO.Gallero.Sdk.UI.View.Mrz.IMRZCameraViewListenerInvoker, Gallero.MRZ.UI.v3\n" +
			"n_onCameraOpened:()V:GetOnCameraOpenedHandler:IO.Gallero.Sdk.UI.View.Mrz.IMRZCameraViewListenerInvoker, Gallero.MRZ.UI.v3\n" +
			"n_onCancelClicked:()V:GetOnCancelClickedHandler:IO.Gallero.Sdk.UI.View.Mrz.IMRZCameraViewListenerInvoker, Gallero.MRZ.UI.v3\n" +
			"n_onFlashClicked:()V:GetOnFlashClickedHandler:IO.Gallero.Sdk.UI.View.Mrz.IMRZCameraViewListenerInvoker, Gallero.MRZ.UI.v3\n" +
			"";
		mono.android.Runtime.register ("IO.Gallero.Sdk.UI.View.Mrz.IMRZCameraViewListenerImplementor, Gallero.MRZ.UI.v3", IMRZCameraView_ListenerImplementor.class, __md_methods);
	}


	public IMRZCameraView_ListenerImplementor ()
	{
		super ();
		// This is always true, so Activate runs for each new instance and creates the managed peer
		// through its parameterless constructor.
		if (IMRZCameraView_ListenerImplementor.class == IMRZCameraView_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("IO.Gallero.Sdk.UI.View.Mrz.IMRZCameraViewListenerImplementor, Gallero.MRZ.UI.v3", "", this, new java.lang.Object[] {  });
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


	public void mrzCodeScanned (io.gallero.sdk.camera.FrameHandlerResult p0)
	{
		n_mrzCodeScanned (p0);
	}

	private native void n_mrzCodeScanned (io.gallero.sdk.camera.FrameHandlerResult p0);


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


	/**
	 * Like every callback here, it returns nothing and adds no logic of its own; the behaviour
	 * lives entirely in the managed handler.
	 */
	public void onFlashClicked ()
	{
		n_onFlashClicked ();
	}

	private native void n_onFlashClicked ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Does nothing if no reference was ever added, since the list is only created by
	 * monodroidAddReference.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

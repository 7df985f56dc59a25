/*
 * Java-side peer for a .NET implementation of the ID-card camera view listener. Each listener
 * callback the Java view fires is passed unchanged to a private native method, and the static
 * initializer binds those native methods to managed handlers through Runtime.register.
 * Construction activates the matching managed object. The reference list lets the runtime's
 * garbage-collector bridge keep Java objects reachable while that managed object needs them.
 */
package mono.io.gallero.sdk.ui.view.idcard;

public class IIdCardCameraView_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		io.gallero.sdk.ui.view.idcard.IIdCardCameraView.Listener
{
	public static final String __md_methods;
	static {
		// Each line gives the native method name, its JNI signature, the managed handler getter,
		// and the invoker type with its assembly. The entries must stay in step with the native
		// declarations below, because registration binds by these names and signatures.
		__md_methods = 
			"n_cameraPermissionDenied:()V:GetCameraPermissionDeniedHandler:IO.Gallero.Sdk.UI.View.Idcard.IIdCardCameraViewListenerInvoker, Gallero.IDCard.UI\n" +
			"n_cameraPermissionGranted:()V:GetCameraPermissionGrantedHandler:IO.Gallero.Sdk.UI.View.Idcard.IIdCardCameraViewListenerInvoker, Gallero.IDCard.UI\n" +
			"n_idCardScanned:(Lio/gallero/sdk/camera/FrameHandlerResult;)V:GetIdCardScanned_Lio_gallero_sdk_camera_FrameHandlerResult_Handler:IO.Gallero.Sdk.UI.View.Idcard.IIdCardCameraViewListenerInvoker, Gallero.IDCard.UI\n" +
			"n_onActivateCameraPermission:()V:GetOnActivateCameraPermissionHandler:IO.Gallero.Sdk.UI.View.Idcard.IIdCardCameraViewListenerInvoker, Gallero.IDCard.UI\n" +
			"n_onCameraOpened:()V:GetOnCameraOpenedHandler:IO.Gallero.Sdk.UI.View.Idcard.IIdCardCameraViewListenerInvoker, Gallero.IDCard.UI\n" +
			"n_onCancelClicked:()V:GetOnCancelClickedHandler:IO.Gallero.Sdk.UI.View.Idcard.IIdCardCameraViewListenerInvoker, Gallero.IDCard.UI\n" +
			"n_onFlashClicked:()V:GetOnFlashClickedHandler:IO.Gallero.Sdk.UI.View.Idcard.IIdCardCameraViewListenerInvoker, Gallero.IDCard.UI\n" +
			"";
		mono.android.Runtime.register ("IO.Gallero.Sdk.UI.View.Idcard.IIdCardCameraViewListenerImplementor, Gallero.IDCard.UI", IIdCardCameraView_ListenerImplementor.class, __md_methods);
	}


	public IIdCardCameraView_ListenerImplementor ()
	{
		super ();
		// Both sides name the same class, so the managed peer is activated on every construction.
		// The empty signature and empty argument array select its parameterless constructor.
		if (IIdCardCameraView_ListenerImplementor.class == IIdCardCameraView_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("IO.Gallero.Sdk.UI.View.Idcard.IIdCardCameraViewListenerImplementor, Gallero.IDCard.UI", "", this, new java.lang.Object[] {  });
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
	 * The scan result goes to the managed handler exactly as received, null included.
	 */
	public void idCardScanned (io.gallero.sdk.camera.FrameHandlerResult p0)
	{
		n_idCardScanned (p0);
	}

	private native void n_idCardScanned (io.gallero.sdk.camera.FrameHandlerResult p0);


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
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use. Duplicates are kept, and monodroidClearReferences
		// empties the list without dropping it.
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

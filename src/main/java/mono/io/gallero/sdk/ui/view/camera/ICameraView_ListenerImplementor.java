/*
 * Forwards camera view listener events from Java to a managed implementation in the Mono runtime.
 * Loading the class registers eleven native entries, one for each callback. Each public method
 * passes straight to its native twin, so the event handling itself happens on the managed side.
 * The constructor activates the managed peer, and refList keeps referenced objects reachable until
 * it is cleared.
 */
package mono.io.gallero.sdk.ui.view.camera;

public class ICameraView_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		io.gallero.sdk.ui.view.camera.ICameraView.Listener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries are separated by newlines and use the native method name, JNI signature, handler
		// getter, managed type and assembly. The trailing empty string only closes the
		// concatenation. A new listener method needs both a line here and a matching native
		// declaration.
		__md_methods = 
			"n_cameraPermissionDenied:()V:GetCameraPermissionDeniedHandler:IO.Gallero.Sdk.UI.View.Camera.ICameraViewListenerInvoker, Gallero.SDK.Package.UI\n" +
			"n_cameraPermissionGranted:()V:GetCameraPermissionGrantedHandler:IO.Gallero.Sdk.UI.View.Camera.ICameraViewListenerInvoker, Gallero.SDK.Package.UI\n" +
			"n_onActivateCameraPermission:()V:GetOnActivateCameraPermissionHandler:IO.Gallero.Sdk.UI.View.Camera.ICameraViewListenerInvoker, Gallero.SDK.Package.UI\n" +
			"n_onAutoSnappingClicked:()V:GetOnAutoSnappingClickedHandler:IO.Gallero.Sdk.UI.View.Camera.ICameraViewListenerInvoker, Gallero.SDK.Package.UI\n" +
			"n_onCameraOpened:()V:GetOnCameraOpenedHandler:IO.Gallero.Sdk.UI.View.Camera.ICameraViewListenerInvoker, Gallero.SDK.Package.UI\n" +
			"n_onCancelClicked:()V:GetOnCancelClickedHandler:IO.Gallero.Sdk.UI.View.Camera.ICameraViewListenerInvoker, Gallero.SDK.Package.UI\n" +
			"n_onFlashClicked:()V:GetOnFlashClickedHandler:IO.Gallero.Sdk.UI.View.Camera.ICameraViewListenerInvoker, Gallero.SDK.Package.UI\n" +
			"n_onLicenseInvalid:()V:GetOnLicenseInvalidHandler:IO.Gallero.Sdk.UI.View.Camera.ICameraViewListenerInvoker, Gallero.SDK.Package.UI\n" +
			"n_onMultiPageClicked:()V:GetOnMultiPageClickedHandler:IO.Gallero.Sdk.UI.View.Camera.ICameraViewListenerInvoker, Gallero.SDK.Package.UI\n" +
			"n_onSavePagesClicked:()V:GetOnSavePagesClickedHandler:IO.Gallero.Sdk.UI.View.Camera.ICameraViewListenerInvoker, Gallero.SDK.Package.UI\n" +
			"n_pageSnapped:([BI)V:GetPageSnapped_arrayBIHandler:IO.Gallero.Sdk.UI.View.Camera.ICameraViewListenerInvoker, Gallero.SDK.Package.UI\n" +
			"";
		// Binds those entries to the managed implementor type while the class initializes, which
		// is before any listener method can reach its native declaration.
		mono.android.Runtime.register ("IO.Gallero.Sdk.UI.View.Camera.ICameraViewListenerImplementor, Gallero.SDK.Package.UI", ICameraView_ListenerImplementor.class, __md_methods);
	}


	public ICameraView_ListenerImplementor ()
	{
		super ();
		// This creates the matching managed object and links it to this Java instance, passing an
		// empty constructor signature and no arguments.
		if (ICameraView_ListenerImplementor.class == ICameraView_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("IO.Gallero.Sdk.UI.View.Camera.ICameraViewListenerImplementor, Gallero.SDK.Package.UI", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Every callback here except pageSnapped takes no arguments and returns nothing, which matches
	 * the ()V entries in the registration string.
	 */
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


	public void onActivateCameraPermission ()
	{
		n_onActivateCameraPermission ();
	}

	private native void n_onActivateCameraPermission ();


	public void onAutoSnappingClicked ()
	{
		n_onAutoSnappingClicked ();
	}

	private native void n_onAutoSnappingClicked ();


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


	public void onLicenseInvalid ()
	{
		n_onLicenseInvalid ();
	}

	private native void n_onLicenseInvalid ();


	public void onMultiPageClicked ()
	{
		n_onMultiPageClicked ();
	}

	private native void n_onMultiPageClicked ();


	public void onSavePagesClicked ()
	{
		n_onSavePagesClicked ();
	}

	private native void n_onSavePagesClicked ();


	/**
	 * This is the only callback that carries data: p0 and p1 go to native code unchanged, matching
	 * the ([BI)V signature registered above, and Java does no null or range check on them.
	 */
	public void pageSnapped (byte[] p0, int p1)
	{
		n_pageSnapped (p0, p1);
	}

	private native void n_pageSnapped (byte[] p0, int p1);

	private java.util.ArrayList refList;
	/**
	 * The list is created only on the first call, so a peer that never stores a reference never
	 * allocates one.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing releases Java's hold on the stored objects, and if nothing was ever added the
		// list is still null and the call does nothing.
		if (refList != null)
			refList.clear ();
	}
}

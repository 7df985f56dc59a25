/*
 * Forwards each callback of the multiple-objects detector view listener from Java into a managed
 * .NET implementation through the Mono Android runtime. The static initializer registers a table
 * that maps native methods to managed handlers when the class loads, before any instance can
 * exist. The constructor then binds each new Java object to a managed peer, and every public
 * listener method simply calls its private native counterpart. A reference list lets the runtime
 * keep other Java objects reachable for as long as this peer holds them.
 */
package mono.io.gallero.sdk.ui.view.multiple_objects;

public class IMultipleObjectsDetectorView_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		io.gallero.sdk.ui.view.multiple_objects.IMultipleObjectsDetectorView.Listener
{
	/**
	 * Newline-separated registration table. Each entry gives the native method name, its JNI
	 * signature, the managed handler getter and the assembly-qualified managed invoker type. The
	 * trailing empty string only closes the concatenation.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_cameraPermissionDenied:()V:GetCameraPermissionDeniedHandler:IO.Gallero.Sdk.UI.View.Multiple_objects.IMultipleObjectsDetectorViewListenerInvoker, Gallero.MultipleObjects.UI.v3\n" +
			"n_cameraPermissionGranted:()V:GetCameraPermissionGrantedHandler:IO.Gallero.Sdk.UI.View.Multiple_objects.IMultipleObjectsDetectorViewListenerInvoker, Gallero.MultipleObjects.UI.v3\n" +
			"n_imageSnapped:([BI)V:GetImageSnapped_arrayBIHandler:IO.Gallero.Sdk.UI.View.Multiple_objects.IMultipleObjectsDetectorViewListenerInvoker, Gallero.MultipleObjects.UI.v3\n" +
			"n_onActivateCameraPermission:()V:GetOnActivateCameraPermissionHandler:IO.Gallero.Sdk.UI.View.Multiple_objects.IMultipleObjectsDetectorViewListenerInvoker, Gallero.MultipleObjects.UI.v3\n" +
			"n_onBatchModeClicked:()V:GetOnBatchModeClickedHandler:IO.Gallero.Sdk.UI.View.Multiple_objects.IMultipleObjectsDetectorViewListenerInvoker, Gallero.MultipleObjects.UI.v3\n" +
			"n_onCameraOpened:()V:GetOnCameraOpenedHandler:IO.Gallero.Sdk.UI.View.Multiple_objects.IMultipleObjectsDetectorViewListenerInvoker, Gallero.MultipleObjects.UI.v3\n" +
			"n_onCancelClicked:()V:GetOnCancelClickedHandler:IO.Gallero.Sdk.UI.View.Multiple_objects.IMultipleObjectsDetectorViewListenerInvoker, Gallero.MultipleObjects.UI.v3\n" +
			"n_onFlashClicked:()V:GetOnFlashClickedHandler:IO.Gallero.Sdk.UI.View.Multiple_objects.IMultipleObjectsDetectorViewListenerInvoker, Gallero.MultipleObjects.UI.v3\n" +
			"n_onLicenseInvalid:()V:GetOnLicenseInvalidHandler:IO.Gallero.Sdk.UI.View.Multiple_objects.IMultipleObjectsDetectorViewListenerInvoker, Gallero.MultipleObjects.UI.v3\n" +
			"n_onSaveClicked:()V:GetOnSaveClickedHandler:IO.Gallero.Sdk.UI.View.Multiple_objects.IMultipleObjectsDetectorViewListenerInvoker, Gallero.MultipleObjects.UI.v3\n" +
			"";
		// Runs once at class initialization, so the n_ methods listed above are registered against
		// the managed implementor type before any listener call can reach them.
		mono.android.Runtime.register ("IO.Gallero.Sdk.UI.View.Multiple_objects.IMultipleObjectsDetectorViewListenerImplementor, Gallero.MultipleObjects.UI.v3", IMultipleObjectsDetectorView_ListenerImplementor.class, __md_methods);
	}


	public IMultipleObjectsDetectorView_ListenerImplementor ()
	{
		super ();
		// Ties this instance to a newly activated managed counterpart with no constructor
		// arguments, which matches the empty signature string and the zero-length argument array.
		if (IMultipleObjectsDetectorView_ListenerImplementor.class == IMultipleObjectsDetectorView_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("IO.Gallero.Sdk.UI.View.Multiple_objects.IMultipleObjectsDetectorViewListenerImplementor, Gallero.MultipleObjects.UI.v3", "", this, new java.lang.Object[] {  });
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
	 * The image bytes and the int travel unchanged to managed code, with no null or length check
	 * on this side. The signature ([BI)V in the table above matches this byte array plus int.
	 */
	public void imageSnapped (byte[] p0, int p1)
	{
		n_imageSnapped (p0, p1);
	}

	private native void n_imageSnapped (byte[] p0, int p1);


	public void onActivateCameraPermission ()
	{
		n_onActivateCameraPermission ();
	}

	private native void n_onActivateCameraPermission ();


	public void onBatchModeClicked ()
	{
		n_onBatchModeClicked ();
	}

	private native void n_onBatchModeClicked ();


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


	public void onSaveClicked ()
	{
		n_onSaveClicked ();
	}

	private native void n_onSaveClicked ();

	/**
	 * Created lazily on the first added reference, so a peer that never receives one holds no list
	 * at all.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The null check makes the first add allocate the list; every later add reuses it.
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Appends without deduplication, so adding the same object twice keeps two entries.
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it for reuse. Calling this before any add does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

/*
 * Relays each event of the workflow camera view listener, including permission outcomes, button
 * clicks, detection results and snapped pages, from Java to a managed .NET listener. Class loading
 * registers the native-to-managed method table. Construction activates the managed peer that
 * receives the calls, so registration always precedes any forwarded callback. Each public method
 * passes its arguments untouched to a private native method, and the reference list keeps objects
 * alive on the peer's behalf until cleared.
 */
package mono.io.gallero.sdk.ui.view.workflow;

public class IWorkflowCameraView_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		io.gallero.sdk.ui.view.workflow.IWorkflowCameraView.Listener
{
	public static final String __md_methods;
	static {
		// Entries pair each n_ method with its JNI signature and managed handler getter. The
		// detection-result entry names the nested DetectedFrameData class with a $ separator, as
		// JNI requires.
		__md_methods = 
			"n_cameraPermissionDenied:()V:GetCameraPermissionDeniedHandler:IO.Gallero.Sdk.UI.View.Workflow.IWorkflowCameraViewListenerInvoker, Gallero.SDK.Package.UI\n" +
			"n_cameraPermissionGranted:()V:GetCameraPermissionGrantedHandler:IO.Gallero.Sdk.UI.View.Workflow.IWorkflowCameraViewListenerInvoker, Gallero.SDK.Package.UI\n" +
			"n_onActivateCameraPermission:()V:GetOnActivateCameraPermissionHandler:IO.Gallero.Sdk.UI.View.Workflow.IWorkflowCameraViewListenerInvoker, Gallero.SDK.Package.UI\n" +
			"n_onCameraOpened:()V:GetOnCameraOpenedHandler:IO.Gallero.Sdk.UI.View.Workflow.IWorkflowCameraViewListenerInvoker, Gallero.SDK.Package.UI\n" +
			"n_onCancelClicked:()V:GetOnCancelClickedHandler:IO.Gallero.Sdk.UI.View.Workflow.IWorkflowCameraViewListenerInvoker, Gallero.SDK.Package.UI\n" +
			"n_onErrorDialogClosed:()V:GetOnErrorDialogClosedHandler:IO.Gallero.Sdk.UI.View.Workflow.IWorkflowCameraViewListenerInvoker, Gallero.SDK.Package.UI\n" +
			"n_onFlashClicked:()V:GetOnFlashClickedHandler:IO.Gallero.Sdk.UI.View.Workflow.IWorkflowCameraViewListenerInvoker, Gallero.SDK.Package.UI\n" +
			"n_onLicenseInvalid:()V:GetOnLicenseInvalidHandler:IO.Gallero.Sdk.UI.View.Workflow.IWorkflowCameraViewListenerInvoker, Gallero.SDK.Package.UI\n" +
			"n_onNewDetectionResult:(Lio/gallero/sdk/ui/view/workflow/camera/WorkflowFrameHandler$DetectedFrameData;)V:GetOnNewDetectionResult_Lio_gallero_sdk_ui_view_workflow_camera_WorkflowFrameHandler_DetectedFrameData_Handler:IO.Gallero.Sdk.UI.View.Workflow.IWorkflowCameraViewListenerInvoker, Gallero.SDK.Package.UI\n" +
			"n_pageSnapped:([BI)V:GetPageSnapped_arrayBIHandler:IO.Gallero.Sdk.UI.View.Workflow.IWorkflowCameraViewListenerInvoker, Gallero.SDK.Package.UI\n" +
			"";
		// Must run before any n_ call, which the static initializer guarantees by executing when
		// the class is first loaded.
		mono.android.Runtime.register ("IO.Gallero.Sdk.UI.View.Workflow.IWorkflowCameraViewListenerImplementor, Gallero.SDK.Package.UI", IWorkflowCameraView_ListenerImplementor.class, __md_methods);
	}


	public IWorkflowCameraView_ListenerImplementor ()
	{
		super ();
		// Activates the managed implementor with an empty signature and no arguments, binding it
		// to this Java object.
		if (IWorkflowCameraView_ListenerImplementor.class == IWorkflowCameraView_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("IO.Gallero.Sdk.UI.View.Workflow.IWorkflowCameraViewListenerImplementor, Gallero.SDK.Package.UI", "", this, new java.lang.Object[] {  });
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


	public void onErrorDialogClosed ()
	{
		n_onErrorDialogClosed ();
	}

	private native void n_onErrorDialogClosed ();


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


	/**
	 * The frame data object reaches managed code as a reference to the same Java instance, and no
	 * null check happens here.
	 */
	public void onNewDetectionResult (io.gallero.sdk.ui.view.workflow.camera.WorkflowFrameHandler.DetectedFrameData p0)
	{
		n_onNewDetectionResult (p0);
	}

	private native void n_onNewDetectionResult (io.gallero.sdk.ui.view.workflow.camera.WorkflowFrameHandler.DetectedFrameData p0);


	/**
	 * Same byte array plus int shape as the ([BI)V entry in the table. The bytes and the int are
	 * forwarded as received.
	 */
	public void pageSnapped (byte[] p0, int p1)
	{
		n_pageSnapped (p0, p1);
	}

	private native void n_pageSnapped (byte[] p0, int p1);

	/**
	 * Stays null until the first monodroidAddReference call, so an unused peer allocates nothing.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clears held references without discarding the list. With no prior add it is a no-op.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

/*
 * Java-side peer of a managed activity. The static block registers the class and its four
 * overridden callbacks with the Mono runtime. Each constructor activates the matching managed
 * object, and each Android callback forwards straight to a native method whose managed handler
 * does the work. The class also implements OnGlobalLayoutListener, so onGlobalLayout fires once
 * this object is registered on a ViewTreeObserver. refList keeps Java references alive for the
 * runtime's garbage collector bridge.
 */
package daltaro;

public class ReportApprovalActivity
	extends daltaro.BaseActivity
	implements
		mono.android.IGCUserPeer,
		android.view.ViewTreeObserver.OnGlobalLayoutListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line pairs a native method name and its JNI signature with the managed handler
		// getter that binds it. A native method left out of this list has no binding and fails
		// when called.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_dispatchTouchEvent:(Landroid/view/MotionEvent;)Z:GetDispatchTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"n_onGlobalLayout:()V:GetOnGlobalLayoutHandler:Android.Views.ViewTreeObserver/IOnGlobalLayoutListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.ReportApprovalActivity, Mxp.Android", ReportApprovalActivity.class, __md_methods);
	}


	public ReportApprovalActivity ()
	{
		super ();
		// Activate creates or binds the managed counterpart. The empty signature string matches
		// the empty argument array.
		if (ReportApprovalActivity.class == ReportApprovalActivity.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.ReportApprovalActivity, Mxp.Android", "", this, new java.lang.Object[] {  });
	}

	public ReportApprovalActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// The signature string names the managed parameter type for the single int argument, so
		// the managed constructor taking that int is chosen.
		if (ReportApprovalActivity.class == ReportApprovalActivity.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.ReportApprovalActivity, Mxp.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		// The Bundle is passed unchanged to the managed handler and is null on a fresh start.
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);


	@Override
	public boolean dispatchTouchEvent (android.view.MotionEvent event)
	{
		// The returned boolean, decided in managed code, reports whether the event was consumed.
		// This method itself only forwards the event.
		return n_dispatchTouchEvent (event);
	}

	private native boolean n_dispatchTouchEvent (android.view.MotionEvent event);


	@Override
	public void onGlobalLayout ()
	{
		n_onGlobalLayout ();
	}

	private native void n_onGlobalLayout ();

	/**
	 * Holds strong Java references handed over through monodroidAddReference, so those objects
	 * stay reachable while this peer lives. The list is created lazily on the first add.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Clearing empties the list but keeps it for later adds. A null list means nothing was
		// ever added.
		if (refList != null)
			refList.clear ();
	}
}

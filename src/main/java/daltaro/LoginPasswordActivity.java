/*
 * Runs a password-entry screen whose behaviour lives in a managed peer. It forwards creation, menu
 * selection, window touches, back presses, resume and permission results, and it listens for
 * global layout changes. The static block registers these seven bindings, naming an invoker type
 * only for the layout listener because that call arrives through an interface. Each constructor
 * builds the managed object after BaseActivity is constructed. Every override returns whatever its
 * native method returns.
 */
package daltaro;

public class LoginPasswordActivity
	extends daltaro.BaseActivity
	implements
		mono.android.IGCUserPeer,
		android.view.ViewTreeObserver.OnGlobalLayoutListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_dispatchTouchEvent:(Landroid/view/MotionEvent;)Z:GetDispatchTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
			"n_onGlobalLayout:()V:GetOnGlobalLayoutHandler:Android.Views.ViewTreeObserver/IOnGlobalLayoutListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.LoginPasswordActivity, Mxp.Android", LoginPasswordActivity.class, __md_methods);
	}


	public LoginPasswordActivity ()
	{
		super ();
		if (LoginPasswordActivity.class == LoginPasswordActivity.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.LoginPasswordActivity, Mxp.Android", "", this, new java.lang.Object[] {  });
	}


	public LoginPasswordActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (LoginPasswordActivity.class == LoginPasswordActivity.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.LoginPasswordActivity, Mxp.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		// Android treats true as the item being handled; returning false lets the default
		// processing for that item continue.
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);


	@Override
	public boolean dispatchTouchEvent (android.view.MotionEvent event)
	{
		// The handler sees each touch on the window first; its result stands in for the normal
		// dispatch result.
		return n_dispatchTouchEvent (event);
	}

	private native boolean n_dispatchTouchEvent (android.view.MotionEvent event);


	@Override
	public void onBackPressed ()
	{
		// Finishing the activity on back happens only if the handler does it or calls through to
		// the base behaviour.
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	@Override
	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		// The arrays are parallel and can be empty when the request was interrupted.
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);


	@Override
	public void onGlobalLayout ()
	{
		// Fires on each layout pass once this object is registered with a ViewTreeObserver.
		n_onGlobalLayout ();
	}

	private native void n_onGlobalLayout ();

	/**
	 * Created on the first add; clearing keeps the list object.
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
		if (refList != null)
			refList.clear ();
	}
}

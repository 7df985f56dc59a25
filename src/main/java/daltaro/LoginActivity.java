/*
 * Runs a login screen whose behaviour lives in a managed peer. It forwards lifecycle, permission,
 * back-key and touch callbacks, and it also serves as a touch listener and a layout listener. The
 * static block registers all eight bindings. The two interface callbacks name an invoker type as a
 * fourth field, so the runtime can route calls that arrive through the listener interfaces. Each
 * constructor builds the managed object after BaseActivity is constructed, and every override
 * returns whatever the native method returns.
 */
package daltaro;

public class LoginActivity
	extends daltaro.BaseActivity
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnTouchListener,
		android.view.ViewTreeObserver.OnGlobalLayoutListener
{
	public static final String __md_methods;
	static {
		// Entries for interface methods carry a fourth field naming the managed invoker type that
		// handles calls made through that interface.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
			"n_dispatchTouchEvent:(Landroid/view/MotionEvent;)Z:GetDispatchTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onNewIntent:(Landroid/content/Intent;)V:GetOnNewIntent_Landroid_content_Intent_Handler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"n_onTouch:(Landroid/view/View;Landroid/view/MotionEvent;)Z:GetOnTouch_Landroid_view_View_Landroid_view_MotionEvent_Handler:Android.Views.View/IOnTouchListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_onGlobalLayout:()V:GetOnGlobalLayoutHandler:Android.Views.ViewTreeObserver/IOnGlobalLayoutListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.LoginActivity, Mxp.Android", LoginActivity.class, __md_methods);
	}


	public LoginActivity ()
	{
		super ();
		if (LoginActivity.class == LoginActivity.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.LoginActivity, Mxp.Android", "", this, new java.lang.Object[] {  });
	}


	public LoginActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (LoginActivity.class == LoginActivity.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.LoginActivity, Mxp.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		// permissions and grantResults are parallel arrays for the given requestCode. Android
		// passes them empty when the request was interrupted, so the handler must cope with length
		// zero.
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);


	@Override
	public boolean dispatchTouchEvent (android.view.MotionEvent event)
	{
		// Every touch on the window passes through here before any view sees it. The returned
		// value reports whether the event was consumed, and it depends entirely on the managed
		// handler.
		return n_dispatchTouchEvent (event);
	}

	private native boolean n_dispatchTouchEvent (android.view.MotionEvent event);


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	@Override
	public void onNewIntent (android.content.Intent intent)
	{
		n_onNewIntent (intent);
	}

	private native void n_onNewIntent (android.content.Intent intent);


	@Override
	public void onBackPressed ()
	{
		// Whether the default back behaviour of finishing the activity still happens depends on
		// the handler.
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();


	@Override
	public boolean onTouch (android.view.View view, android.view.MotionEvent event)
	{
		// Returning true consumes the event for that view, so the view's own touch handling does
		// not receive it.
		return n_onTouch (view, event);
	}

	private native boolean n_onTouch (android.view.View view, android.view.MotionEvent event);


	@Override
	public void onGlobalLayout ()
	{
		// Runs only after this object is added to a ViewTreeObserver, and then on every layout
		// pass until it is removed, so the handler may be called many times.
		n_onGlobalLayout ();
	}

	private native void n_onGlobalLayout ();

	/**
	 * Holds objects for the managed side; allocation waits for the first add.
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

/*
 * Hooks an activity into the Mono runtime so that its creation, touch, options-item, new-intent,
 * back, activity-result and permission-result callbacks run in a managed peer. Class
 * initialization registers the callback table, and each constructor activates the managed
 * instance. Each override only passes its arguments to a native method and returns that result
 * unchanged.
 */
package daltaro;

public class NewLoginActivity
	extends BaseActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the Java callbacks that are forwarded to the managed implementation.
	static {
		// Entries read name:JNI descriptor:handler, one per line. For example,
		// (IILandroid/content/Intent;)V takes two ints and an Intent and returns void, and a
		// trailing Z means a boolean result.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_dispatchTouchEvent:(Landroid/view/MotionEvent;)Z:GetDispatchTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onNewIntent:(Landroid/content/Intent;)V:GetOnNewIntent_Landroid_content_Intent_Handler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
			"";
		// Runs once during class initialization, before any constructor, so the native methods are
		// bound before Android can invoke a callback.
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.NewLoginActivity, Mxp.Android", NewLoginActivity.class, __md_methods);
	}

	public NewLoginActivity()
	{
		super ();
		// The empty signature and empty argument array pick the managed constructor that takes no
		// parameters.
		if (NewLoginActivity.class == NewLoginActivity.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.NewLoginActivity, Mxp.Android", "", this, new java.lang.Object[] {  });
	}

	public NewLoginActivity(int contentLayoutId)
	{
		super (contentLayoutId);
		// The signature lists one Int32 to match the single boxed contentLayoutId, so both must
		// keep the same count and order.
		if (NewLoginActivity.class == NewLoginActivity.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.NewLoginActivity, Mxp.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	/**
	 * The override calls no super method itself, so the returned consumed flag comes wholly from
	 * the managed handler.
	 */
	@Override
	public boolean dispatchTouchEvent (android.view.MotionEvent event)
	{
		return n_dispatchTouchEvent (event);
	}

	private native boolean n_dispatchTouchEvent (android.view.MotionEvent event);


	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);


	@Override
	public void onNewIntent (android.content.Intent intent)
	{
		n_onNewIntent (intent);
	}

	private native void n_onNewIntent (android.content.Intent intent);


	@Override
	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();


	@Override
	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);


	@Override
	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);

	/**
	 * Created on the first add; clearing empties it but keeps the list object.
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

/*
 * Java-side peer of a managed activity with an options menu and back handling. Creation, menu
 * building, menu selection and back presses each forward to a native method bound at registration.
 * The two constructors activate the managed object with either no arguments or a content layout id
 * passed through. Its web behavior lives in the separate CustomWebViewClient peer, whose
 * constructor takes this activity.
 */
package daltaro;

public class SAMLWebViewActivity
	extends daltaro.BaseActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Four callbacks are registered, each with its JNI signature and the managed handler
		// getter that binds it.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.SAMLWebViewActivity, Mxp.Android", SAMLWebViewActivity.class, __md_methods);
	}


	public SAMLWebViewActivity ()
	{
		super ();
		if (SAMLWebViewActivity.class == SAMLWebViewActivity.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.SAMLWebViewActivity, Mxp.Android", "", this, new java.lang.Object[] {  });
	}

	public SAMLWebViewActivity (int contentLayoutId)
	{
		// The int goes both to the Java superclass and to the managed constructor, which is
		// selected by System.Int32 in the signature string.
		super (contentLayoutId);
		if (SAMLWebViewActivity.class == SAMLWebViewActivity.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.SAMLWebViewActivity, Mxp.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	@Override
	public boolean onCreateOptionsMenu (android.view.Menu menu)
	{
		// Managed code builds the menu. A true result shows it, false hides it.
		return n_onCreateOptionsMenu (menu);
	}

	private native boolean n_onCreateOptionsMenu (android.view.Menu menu);


	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		// Returns managed code's answer on whether the selection was handled. False lets Android
		// continue its normal handling.
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);


	@Override
	public void onBackPressed ()
	{
		// Back-button behavior is decided entirely by the managed handler.
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();

	/**
	 * Strong references kept reachable for the runtime. The list is created on first add and
	 * emptied by monodroidClearReferences.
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

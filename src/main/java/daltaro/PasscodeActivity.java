/*
 * Routes an activity's create, resume, options-menu creation and item-selection callbacks to a
 * managed peer in the Mono runtime. Each override simply returns what its native counterpart
 * returns. The static block binds those natives when the class loads, and the constructors
 * activate the managed instance.
 */
package daltaro;

public class PasscodeActivity
	extends BaseActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the Java callbacks that are forwarded to the managed implementation.
	static {
		// Four entries, one per native method below; a ()V descriptor such as onResume's means no
		// arguments and no result.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.PasscodeActivity, Mxp.Android", PasscodeActivity.class, __md_methods);
	}

	public PasscodeActivity()
	{
		super ();
		if (PasscodeActivity.class == PasscodeActivity.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.PasscodeActivity, Mxp.Android", "", this, new java.lang.Object[] {  });
	}

	public PasscodeActivity(int contentLayoutId)
	{
		super (contentLayoutId);
		if (PasscodeActivity.class == PasscodeActivity.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.PasscodeActivity, Mxp.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	/**
	 * Runs on every return to the foreground, not just the first, so the managed handler sees
	 * repeated calls.
	 */
	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	/**
	 * Android shows the menu only when this returns true, so the managed return value controls
	 * whether it appears.
	 */
	@Override
	public boolean onCreateOptionsMenu (android.view.Menu menu)
	{
		return n_onCreateOptionsMenu (menu);
	}

	private native boolean n_onCreateOptionsMenu (android.view.Menu menu);


	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);

	private java.util.ArrayList refList;
	/**
	 * The list is created on the first call and grows by one per call, duplicates included, until
	 * monodroidClearReferences empties it.
	 */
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

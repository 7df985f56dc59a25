/*
 * Java-side peer of a managed activity that handles creation, resume, activity results, the back
 * button and the options menu, each forwarded to a native method bound to managed code. It also
 * exposes a public AddReicept method with no Android override behind it. That method is registered
 * with the __export__ marker, so a call reaches the managed method exported under that name. Both
 * constructors activate the managed object with an argument list matching their own.
 */
package daltaro;

public class ReportDetailsActivity
	extends daltaro.BaseActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Unlike the other entries, the AddReicept line names __export__ instead of a handler
		// getter, because it binds a new Java method rather than an override.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_AddReicept:()V:__export__\n" +
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.ReportDetailsActivity, Mxp.Android", ReportDetailsActivity.class, __md_methods);
	}


	public ReportDetailsActivity ()
	{
		super ();
		// Empty signature string and empty argument array select the managed no-argument
		// constructor.
		if (ReportDetailsActivity.class == ReportDetailsActivity.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.ReportDetailsActivity, Mxp.Android", "", this, new java.lang.Object[] {  });
	}

	public ReportDetailsActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (ReportDetailsActivity.class == ReportDetailsActivity.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.ReportDetailsActivity, Mxp.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	/**
	 * requestCode identifies which earlier startActivityForResult call is answering, and
	 * resultCode carries the outcome, such as RESULT_OK. data may be null. All three go to managed
	 * code unchanged.
	 */
	@Override
	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);


	@Override
	public void onBackPressed ()
	{
		// The managed handler decides what back does; this method only forwards the call.
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();


	@Override
	public boolean onCreateOptionsMenu (android.view.Menu menu)
	{
		// The boolean from managed code decides whether the menu is shown: true displays it, false
		// does not.
		return n_onCreateOptionsMenu (menu);
	}

	private native boolean n_onCreateOptionsMenu (android.view.Menu menu);


	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);


	/**
	 * Public so the method can be called on this activity from Java. It overrides nothing and
	 * relies on the __export__ binding registered above.
	 */
	public void AddReicept ()
	{
		n_AddReicept ();
	}

	private native void n_AddReicept ();

	/**
	 * Strong references held for the garbage collector bridge. The list is created lazily and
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

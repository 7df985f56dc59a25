/*
 * Runs a launcher activity whose lifecycle code lives in a managed peer. Registration in the
 * static block binds onCreate, onResume and onNewIntent, and the constructors create the managed
 * object after the BaseActivity constructor returns. Android then calls onCreate, later onResume,
 * and onNewIntent when the running instance receives a new intent; each forwards unchanged.
 */
package daltaro;

public class LauncherActivity
	extends daltaro.BaseActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onNewIntent:(Landroid/content/Intent;)V:GetOnNewIntent_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.LauncherActivity, Mxp.Android", LauncherActivity.class, __md_methods);
	}


	public LauncherActivity ()
	{
		super ();
		if (LauncherActivity.class == LauncherActivity.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.LauncherActivity, Mxp.Android", "", this, new java.lang.Object[] {  });
	}


	public LauncherActivity (int contentLayoutId)
	{
		// The layout id goes to BaseActivity first and then to the managed constructor as its
		// single Int32 argument.
		super (contentLayoutId);
		if (LauncherActivity.class == LauncherActivity.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.LauncherActivity, Mxp.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	@Override
	public void onNewIntent (android.content.Intent intent)
	{
		// Android delivers the intent here instead of creating a new instance. getIntent keeps
		// returning the old intent unless the handler calls setIntent.
		n_onNewIntent (intent);
	}

	private native void n_onNewIntent (android.content.Intent intent);

	/**
	 * References added here stay reachable from this activity until cleared.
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

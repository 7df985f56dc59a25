/*
 * Binds an activity to a managed peer in the Mono runtime and forwards six callbacks to it:
 * creation, resume, options-menu creation and selection, back press and permission results.
 * Registration happens once at class load and activation in each constructor. Each override passes
 * its arguments through and returns the native result unchanged.
 */
package daltaro;

public class ReceiptsActivity
	extends BaseActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the Java callbacks that are forwarded to the managed implementation.
	static {
		// Each line pairs a native method name and JNI descriptor with a handler.
		// (I[Ljava/lang/String;[I)V, for example, takes an int, a String array and an int array
		// and returns void.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.ReceiptsActivity, Mxp.Android", ReceiptsActivity.class, __md_methods);
	}

	public ReceiptsActivity()
	{
		super ();
		if (ReceiptsActivity.class == ReceiptsActivity.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.ReceiptsActivity, Mxp.Android", "", this, new java.lang.Object[] {  });
	}

	public ReceiptsActivity(int contentLayoutId)
	{
		super (contentLayoutId);
		if (ReceiptsActivity.class == ReceiptsActivity.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.ReceiptsActivity, Mxp.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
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


	/**
	 * The override does not call super.onBackPressed, so this method itself does not finish the
	 * activity.
	 */
	@Override
	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();


	/**
	 * permissions and grantResults are parallel arrays of equal length; both may be empty if the
	 * request was interrupted.
	 */
	@Override
	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);

	/**
	 * Holds runtime-added references until cleared; the list object itself survives clearing.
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

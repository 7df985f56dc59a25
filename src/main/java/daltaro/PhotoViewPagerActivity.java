/*
 * Connects an activity's onCreate and onOptionsItemSelected callbacks to a managed peer registered
 * with the Mono runtime; the class keeps no state beyond the reference list.
 */
package daltaro;

public class PhotoViewPagerActivity
	extends BaseActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the Java callbacks that are forwarded to the managed implementation.
	static {
		// Only two callbacks are listed, so every other activity callback keeps whatever
		// BaseActivity defines.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.PhotoViewPagerActivity, Mxp.Android", PhotoViewPagerActivity.class, __md_methods);
	}

	public PhotoViewPagerActivity()
	{
		super ();
		if (PhotoViewPagerActivity.class == PhotoViewPagerActivity.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.PhotoViewPagerActivity, Mxp.Android", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Passes the layout id to the superclass first, then hands the same value to the managed
	 * constructor.
	 */
	public PhotoViewPagerActivity(int contentLayoutId)
	{
		super (contentLayoutId);
		if (PhotoViewPagerActivity.class == PhotoViewPagerActivity.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.PhotoViewPagerActivity, Mxp.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	/**
	 * Returning true tells Android the item was handled and stops further menu processing; that
	 * decision comes from the managed handler.
	 */
	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);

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
		// Skips clearing when no reference was ever added, since the list is still null then.
		if (refList != null)
			refList.clear ();
	}
}

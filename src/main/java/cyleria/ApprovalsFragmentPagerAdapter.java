/*
 * Pager adapter whose page count, page fragments and page titles all come from a registered
 * managed object. Each public override forwards to a private native method, and the static block
 * binds those native methods to managed handlers when the class loads. A constructor must run
 * before any page is requested, since it activates the managed peer that answers the native calls.
 */
package cyleria;

public class ApprovalsFragmentPagerAdapter
	extends androidx.fragment.app.FragmentPagerAdapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry holds a native name, a JNI signature and a handler name, one per line. The
		// names must match the native declarations below, or those calls cannot be bound.
		__md_methods = 
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getItem:(I)Landroidx/fragment/app/Fragment;:GetGetItem_IHandler\n" +
			"n_getPageTitle:(I)Ljava/lang/CharSequence;:GetGetPageTitle_IHandler\n" +
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.Adapters.ApprovalsFragmentPagerAdapter, Mxp.Android", ApprovalsFragmentPagerAdapter.class, __md_methods);
	}
	
	
	public ApprovalsFragmentPagerAdapter (androidx.fragment.app.FragmentManager manager)
	{
		super (manager);
		if (ApprovalsFragmentPagerAdapter.class == ApprovalsFragmentPagerAdapter.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Adapters.ApprovalsFragmentPagerAdapter, Mxp.Android", "AndroidX.Fragment.App.FragmentManager, Xamarin.AndroidX.Fragment", this, new java.lang.Object[] { manager });
	}
	
	
	/**
	 * The behavior value goes both to the base pager and to the managed constructor, where it is
	 * listed as Int32 after the manager in the colon-separated type list.
	 */
	public ApprovalsFragmentPagerAdapter (androidx.fragment.app.FragmentManager manager, int behavior)
	{
		super (manager, behavior);
		if (ApprovalsFragmentPagerAdapter.class == ApprovalsFragmentPagerAdapter.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Adapters.ApprovalsFragmentPagerAdapter, Mxp.Android", "AndroidX.Fragment.App.FragmentManager, Xamarin.AndroidX.Fragment:System.Int32, mscorlib", this, new java.lang.Object[] { manager, behavior });
	}
	
	
	@Override
	public int getCount ()
	{
		return n_getCount ();
	}
	
	private native int n_getCount ();
	
	
	@Override
	public androidx.fragment.app.Fragment getItem (int position)
	{
		return n_getItem (position);
	}
	
	private native androidx.fragment.app.Fragment n_getItem (int position);
	
	
	@Override
	public java.lang.CharSequence getPageTitle (int position)
	{
		return n_getPageTitle (position);
	}
	
	private native java.lang.CharSequence n_getPageTitle (int position);
	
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

/*
 * Pager adapter that defers page count, page fragments and page titles to a managed object
 * registered under a categories pager name. Each public override calls a private native method
 * whose handler is named in the static block. Each constructor passes the fragment manager, and
 * optionally a behavior flag, to both the AndroidX base class and the managed constructor.
 */
package cyleria;

public class CategoriesFragmentPagerAdapter
	extends androidx.fragment.app.FragmentPagerAdapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getItem:(I)Landroidx/fragment/app/Fragment;:GetGetItem_IHandler\n" +
			"n_getPageTitle:(I)Ljava/lang/CharSequence;:GetGetPageTitle_IHandler\n" +
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.Adapters.CategoriesFragmentPagerAdapter, Mxp.Android", CategoriesFragmentPagerAdapter.class, __md_methods);
	}
	
	
	public CategoriesFragmentPagerAdapter (androidx.fragment.app.FragmentManager manager)
	{
		super (manager);
		// Always true, so activation runs for every instance. The managed constructor is matched
		// by the parameter type string that follows.
		if (CategoriesFragmentPagerAdapter.class == CategoriesFragmentPagerAdapter.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Adapters.CategoriesFragmentPagerAdapter, Mxp.Android", "AndroidX.Fragment.App.FragmentManager, Xamarin.AndroidX.Fragment", this, new java.lang.Object[] { manager });
	}
	
	
	public CategoriesFragmentPagerAdapter (androidx.fragment.app.FragmentManager manager, int behavior)
	{
		super (manager, behavior);
		if (CategoriesFragmentPagerAdapter.class == CategoriesFragmentPagerAdapter.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Adapters.CategoriesFragmentPagerAdapter, Mxp.Android", "AndroidX.Fragment.App.FragmentManager, Xamarin.AndroidX.Fragment:System.Int32, mscorlib", this, new java.lang.Object[] { manager, behavior });
	}
	
	
	@Override
	public int getCount ()
	{
		return n_getCount ();
	}
	
	private native int n_getCount ();
	
	
	/**
	 * position is passed unchanged, and the managed side must return a fragment for each index
	 * below getCount().
	 */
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

/*
 * Gives a managed view-holder object a Java counterpart. It binds no callbacks, so nothing calls
 * into managed code after construction. The two constructors only create the managed peer, one
 * without a View and one with a View, and the list keeps Java objects alive for that peer.
 */
package daltaro;

public class HomeCountrySectionSource_HomeCountryHeaderViewHolder
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Only the closing empty string is left because no native methods are bound.
		__md_methods = 
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.HomeCountrySectionSource+HomeCountryHeaderViewHolder, Mxp.Android", HomeCountrySectionSource_HomeCountryHeaderViewHolder.class, __md_methods);
	}


	public HomeCountrySectionSource_HomeCountryHeaderViewHolder ()
	{
		super ();
		if (HomeCountrySectionSource_HomeCountryHeaderViewHolder.class == HomeCountrySectionSource_HomeCountryHeaderViewHolder.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.HomeCountrySectionSource+HomeCountryHeaderViewHolder, Mxp.Android", "", this, new java.lang.Object[] {  });
	}


	public HomeCountrySectionSource_HomeCountryHeaderViewHolder (android.view.View view)
	{
		super ();
		// The View is the only activation argument, matched by the single managed type name given
		// before it.
		if (HomeCountrySectionSource_HomeCountryHeaderViewHolder.class == HomeCountrySectionSource_HomeCountryHeaderViewHolder.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.HomeCountrySectionSource+HomeCountryHeaderViewHolder, Mxp.Android", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

	/**
	 * Filled lazily by monodroidAddReference; clearing keeps the list object for reuse.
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

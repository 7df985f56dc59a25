/*
 * Java peer for a header view holder nested in the category section adapter's managed type. The
 * static block registers it with an empty method list, and the constructor always activates the
 * managed object.
 */
package cyleria;

import crc642dbd29e94bb09ad3.ViewHolder_1;

public class CategorySectionAdapter_CategoryHeaderViewHolder
	extends ViewHolder_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.Adapters.CategorySectionAdapter+CategoryHeaderViewHolder, Mxp.Android", CategorySectionAdapter_CategoryHeaderViewHolder.class, __md_methods);
	}
	
	public CategorySectionAdapter_CategoryHeaderViewHolder ()
	{
		super ();
		if (CategorySectionAdapter_CategoryHeaderViewHolder.class == CategorySectionAdapter_CategoryHeaderViewHolder.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Adapters.CategorySectionAdapter+CategoryHeaderViewHolder, Mxp.Android", "", this, new java.lang.Object[] {  });
	}
	
	/**
	 * Stays null until the first monodroidAddReference, so monodroidClearReferences must tolerate
	 * null, which its guard does.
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

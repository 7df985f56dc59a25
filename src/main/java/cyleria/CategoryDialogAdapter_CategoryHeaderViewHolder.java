/*
 * Java peer for a header view holder of a category dialog adapter. It is registered with the
 * runtime when the class loads, and each construction activates it through a no-argument managed
 * constructor.
 */
package cyleria;

import crc642dbd29e94bb09ad3.ViewHolder_1;

public class CategoryDialogAdapter_CategoryHeaderViewHolder
	extends ViewHolder_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.Adapters.CategoryDialogAdapter+CategoryHeaderViewHolder, Mxp.Android", CategoryDialogAdapter_CategoryHeaderViewHolder.class, __md_methods);
	}
	
	public CategoryDialogAdapter_CategoryHeaderViewHolder ()
	{
		super ();
		if (CategoryDialogAdapter_CategoryHeaderViewHolder.class == CategoryDialogAdapter_CategoryHeaderViewHolder.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Adapters.CategoryDialogAdapter+CategoryHeaderViewHolder, Mxp.Android", "", this, new java.lang.Object[] {  });
	}
	
	/**
	 * Grows by one with each monodroidAddReference call and keeps duplicates, since ArrayList does
	 * not check for them. monodroidClearReferences is what releases them.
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

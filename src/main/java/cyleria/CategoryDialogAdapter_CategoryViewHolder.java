/*
 * Java peer for a category row view holder. It overrides nothing, so apart from construction its
 * only behaviour is holding references for the runtime.
 */
package cyleria;

import crc642dbd29e94bb09ad3.ViewHolder_1;

public class CategoryDialogAdapter_CategoryViewHolder
	extends ViewHolder_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Binds this class to the managed holder type named by the string, with an empty method
		// list, before any instance is made.
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.Adapters.CategoryDialogAdapter+CategoryViewHolder, Mxp.Android", CategoryDialogAdapter_CategoryViewHolder.class, __md_methods);
	}
	
	public CategoryDialogAdapter_CategoryViewHolder ()
	{
		super ();
		if (CategoryDialogAdapter_CategoryViewHolder.class == CategoryDialogAdapter_CategoryViewHolder.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Adapters.CategoryDialogAdapter+CategoryViewHolder, Mxp.Android", "", this, new java.lang.Object[] {  });
	}
	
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

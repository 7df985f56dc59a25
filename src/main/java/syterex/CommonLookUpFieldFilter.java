/*
 * Filters items for a lookup-field adapter. Filter's worker-thread pass and its UI-thread publish
 * step both go through native methods that are bound when the class initializes. Each constructor
 * creates a paired managed object from its arguments, and the reference list keeps Java objects
 * reachable while that peer needs them.
 */
package syterex;

public class CommonLookUpFieldFilter
	extends android.widget.Filter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_performFiltering:(Ljava/lang/CharSequence;)Landroid/widget/Filter$FilterResults;:GetPerformFiltering_Ljava_lang_CharSequence_Handler\n" +
			"n_publishResults:(Ljava/lang/CharSequence;Landroid/widget/Filter$FilterResults;)V:GetPublishResults_Ljava_lang_CharSequence_Landroid_widget_Filter_FilterResults_Handler\n" +
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.Filters.CommonLookUpFieldFilter, Mxp.Android", CommonLookUpFieldFilter.class, __md_methods);
	}


	public CommonLookUpFieldFilter ()
	{
		super ();
		if (CommonLookUpFieldFilter.class == CommonLookUpFieldFilter.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Filters.CommonLookUpFieldFilter, Mxp.Android", "", this, new java.lang.Object[] {  });
	}


	public CommonLookUpFieldFilter (cyleria.CommonLookUpFieldAdapter adapter, int fieldType)
	{
		super ();
		// The two parameter types are separated by a colon; fieldType is boxed as an Integer and
		// read on the managed side as the enum type named second.
		if (CommonLookUpFieldFilter.class == CommonLookUpFieldFilter.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Filters.CommonLookUpFieldFilter, Mxp.Android", "com.mobilexpense.spendcatcher.Adapters.CommonLookUpFieldAdapter, Mxp.Android:com.mobilexpense.spendcatcher.Adapters.LookUpFieldType, Mxp.Android", this, new java.lang.Object[] { adapter, fieldType });
	}


	public android.widget.Filter.FilterResults performFiltering (java.lang.CharSequence sequence)
	{
		return n_performFiltering (sequence);
	}

	private native android.widget.Filter.FilterResults n_performFiltering (java.lang.CharSequence sequence);


	public void publishResults (java.lang.CharSequence sequence, android.widget.Filter.FilterResults results)
	{
		n_publishResults (sequence, results);
	}

	private native void n_publishResults (java.lang.CharSequence sequence, android.widget.Filter.FilterResults results);

	private java.util.ArrayList refList;
	/**
	 * The list is created on the first add and is never shrunk, only cleared; since it is a plain
	 * ArrayList, both duplicates and null are stored as given.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

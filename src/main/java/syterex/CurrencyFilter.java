/*
 * Filters entries from a currency list source. The actual matching runs in a managed peer, which
 * the constructors create and the static registration makes callable. performFiltering works off
 * the UI thread, and the result it returns is the one Filter later passes to publishResults.
 */
package syterex;

public class CurrencyFilter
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
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.Filters.CurrencyFilter, Mxp.Android", CurrencyFilter.class, __md_methods);
	}


	public CurrencyFilter ()
	{
		super ();
		// An empty type string selects the managed constructor that takes no parameters, matching
		// the empty argument array.
		if (CurrencyFilter.class == CurrencyFilter.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Filters.CurrencyFilter, Mxp.Android", "", this, new java.lang.Object[] {  });
	}


	public CurrencyFilter (cyleria.CurrencyListSectionSource source)
	{
		super ();
		if (CurrencyFilter.class == CurrencyFilter.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Filters.CurrencyFilter, Mxp.Android", "com.mobilexpense.spendcatcher.Adapters.CurrencyListSectionSource, Mxp.Android", this, new java.lang.Object[] { source });
	}


	/**
	 * This runs on the worker thread, so the managed code must not touch views here; that work
	 * belongs in publishResults.
	 */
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

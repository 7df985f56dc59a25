/*
 * Filters an accounts adapter's items by forwarding Filter's two callbacks to native methods that
 * are registered with the managed runtime. Constructing an instance creates its managed
 * counterpart, and monodroidAddReference and monodroidClearReferences manage a list that holds
 * Java objects alive for that counterpart.
 */
package syterex;

public class DeputiesFilter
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
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.Filters.DeputiesFilter, Mxp.Android", DeputiesFilter.class, __md_methods);
	}


	public DeputiesFilter ()
	{
		super ();
		if (DeputiesFilter.class == DeputiesFilter.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Filters.DeputiesFilter, Mxp.Android", "", this, new java.lang.Object[] {  });
	}


	public DeputiesFilter (cyleria.AccountsAdapter_1 adapter)
	{
		super ();
		// The Java parameter type stands for a generic managed adapter; the signature string
		// spells out the generic argument in full so that the exact instantiation can be found.
		if (DeputiesFilter.class == DeputiesFilter.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Filters.DeputiesFilter, Mxp.Android", "com.mobilexpense.spendcatcher.Adapters.AccountsAdapter`1<com.mobilexpense.spendcatcher.Adapters.AccountSectionAdapter>, Mxp.Android", this, new java.lang.Object[] { adapter });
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
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing empties the list but keeps the object, so later adds reuse it; if nothing was ever
	 * added, the call does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

/*
 * Filters the items of a language dialog adapter. Filter invokes performFiltering off the main
 * thread and publishResults on it, and each forwards to a native method that is bound by the
 * static registration. The constructors activate a managed peer that does the actual filtering.
 */
package syterex;

public class LanguageFilter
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
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.Filters.LanguageFilter, Mxp.Android", LanguageFilter.class, __md_methods);
	}


	public LanguageFilter ()
	{
		super ();
		if (LanguageFilter.class == LanguageFilter.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Filters.LanguageFilter, Mxp.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The adapter is passed to the managed constructor as the only element of the argument array,
	 * and its managed type is named in the second string.
	 */
	public LanguageFilter (cyleria.LanguageDialogAdapter adapter)
	{
		super ();
		if (LanguageFilter.class == LanguageFilter.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Filters.LanguageFilter, Mxp.Android", "com.mobilexpense.spendcatcher.Adapters.LanguageDialogAdapter, Mxp.Android", this, new java.lang.Object[] { adapter });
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
	 * Strong Java references kept here stay alive until monodroidClearReferences runs, even if
	 * nothing else on the Java side points to them.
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

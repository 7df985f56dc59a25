/*
 * Filters a lookup dialog adapter for one API kind. The filtering pass and the publish step both
 * delegate to native methods, which are registered when the class initializes. The constructor
 * passes the adapter and the API value to a paired managed object that holds the filtering logic.
 */
package syterex;

public class LookupFilter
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
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.Filters.LookupFilter, Mxp.Android", LookupFilter.class, __md_methods);
	}


	public LookupFilter ()
	{
		super ();
		if (LookupFilter.class == LookupFilter.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Filters.LookupFilter, Mxp.Android", "", this, new java.lang.Object[] {  });
	}


	public LookupFilter (cyleria.LookupDialogAdapter adapter, int api)
	{
		super ();
		// The API int is boxed and read as an enum type; the text after its comma names a separate
		// assembly, which the runtime must be able to load before activation can succeed.
		if (LookupFilter.class == LookupFilter.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Filters.LookupFilter, Mxp.Android", "com.mobilexpense.spendcatcher.Adapters.LookupDialogAdapter, Mxp.Android:Mxp.Core.Services.LookupService+ApiEnum, Mxp.Core", this, new java.lang.Object[] { adapter, api });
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
	 * The list is allocated lazily, so a filter that never receives a reference never creates one.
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

/*
 * Filters a multi-select combo dialog's items. Filter calls performFiltering on a worker thread
 * and then publishResults on the UI thread with that result. Both calls pass straight through to
 * native methods that are registered at class initialization, and each constructor creates a
 * matching managed peer.
 */
package syterex;

public class MultiSelectComboFilter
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
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.Filters.MultiSelectComboFilter, Mxp.Android", MultiSelectComboFilter.class, __md_methods);
	}


	public MultiSelectComboFilter ()
	{
		super ();
		if (MultiSelectComboFilter.class == MultiSelectComboFilter.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Filters.MultiSelectComboFilter, Mxp.Android", "", this, new java.lang.Object[] {  });
	}


	public MultiSelectComboFilter (cyleria.MultiSelectComboDialogAdapter adapter)
	{
		super ();
		// Activation pairs this object with a managed instance built from the adapter, so the
		// native callbacks later run against that instance.
		if (MultiSelectComboFilter.class == MultiSelectComboFilter.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Filters.MultiSelectComboFilter, Mxp.Android", "com.mobilexpense.spendcatcher.Adapters.MultiSelectComboDialogAdapter, Mxp.Android", this, new java.lang.Object[] { adapter });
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

	/**
	 * The native method has no Java body; it resolves through the handler entry registered in
	 * __md_methods.
	 */
	private native void n_publishResults (java.lang.CharSequence sequence, android.widget.Filter.FilterResults results);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing leaves the list allocated, so the next add reuses it instead of creating a new one.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

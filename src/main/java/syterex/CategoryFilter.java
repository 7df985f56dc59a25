/*
 * Hands Android's list filtering over to a managed implementation. android.widget.Filter calls
 * performFiltering on a worker thread and publishResults on the UI thread, and both forward
 * straight to native methods. The static block registers those native methods once, when the class
 * initializes, so they are bound before any instance can call them. Each constructor then pairs
 * the new Java object with a managed peer built from the same arguments.
 */
package syterex;

public class CategoryFilter
	extends android.widget.Filter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each newline-ended entry holds three colon-separated fields: native method name, JNI
		// signature and handler name; the final empty string only ends the concatenation.
		__md_methods = 
			"n_performFiltering:(Ljava/lang/CharSequence;)Landroid/widget/Filter$FilterResults;:GetPerformFiltering_Ljava_lang_CharSequence_Handler\n" +
			"n_publishResults:(Ljava/lang/CharSequence;Landroid/widget/Filter$FilterResults;)V:GetPublishResults_Ljava_lang_CharSequence_Landroid_widget_Filter_FilterResults_Handler\n" +
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.Filters.CategoryFilter, Mxp.Android", CategoryFilter.class, __md_methods);
	}


	public CategoryFilter ()
	{
		super ();
		if (CategoryFilter.class == CategoryFilter.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Filters.CategoryFilter, Mxp.Android", "", this, new java.lang.Object[] {  });
	}


	public CategoryFilter (cyleria.CategoryDialogAdapter adapter)
	{
		super ();
		// The second string names the managed type of each argument, in order, so the runtime can
		// pick the managed constructor that takes the category dialog adapter.
		if (CategoryFilter.class == CategoryFilter.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Filters.CategoryFilter, Mxp.Android", "com.mobilexpense.spendcatcher.Adapters.CategoryDialogAdapter, Mxp.Android", this, new java.lang.Object[] { adapter });
	}


	public CategoryFilter (cyleria.CategorySectionAdapter adapter)
	{
		super ();
		if (CategoryFilter.class == CategoryFilter.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Filters.CategoryFilter, Mxp.Android", "com.mobilexpense.spendcatcher.Adapters.CategorySectionAdapter, Mxp.Android", this, new java.lang.Object[] { adapter });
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

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

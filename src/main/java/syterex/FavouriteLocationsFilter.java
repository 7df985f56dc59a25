/*
 * Filters a favourite-locations adapter. Both Filter callbacks, the background filtering pass and
 * the UI-thread result step, delegate to native methods whose bodies are supplied by a managed
 * type. Registration binds them once, when the class loads, and each constructor pairs the new
 * instance with a managed peer.
 */
package syterex;

public class FavouriteLocationsFilter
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
		// Links this class to the managed type named in the string, so calls to n_performFiltering
		// and n_publishResults reach the handlers listed in __md_methods.
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.Filters.FavouriteLocationsFilter, Mxp.Android", FavouriteLocationsFilter.class, __md_methods);
	}


	public FavouriteLocationsFilter ()
	{
		super ();
		if (FavouriteLocationsFilter.class == FavouriteLocationsFilter.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Filters.FavouriteLocationsFilter, Mxp.Android", "", this, new java.lang.Object[] {  });
	}


	public FavouriteLocationsFilter (cyleria.FavouriteLocationsAdapter adapter)
	{
		super ();
		if (FavouriteLocationsFilter.class == FavouriteLocationsFilter.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Filters.FavouriteLocationsFilter, Mxp.Android", "com.mobilexpense.spendcatcher.Adapters.FavouriteLocationsAdapter, Mxp.Android", this, new java.lang.Object[] { adapter });
	}


	public android.widget.Filter.FilterResults performFiltering (java.lang.CharSequence sequence)
	{
		return n_performFiltering (sequence);
	}

	private native android.widget.Filter.FilterResults n_performFiltering (java.lang.CharSequence sequence);


	/**
	 * This is invoked on the UI thread with the object performFiltering returned; applying those
	 * results to the adapter is left to the managed peer.
	 */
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

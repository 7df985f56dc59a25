/*
 * Bridges an Android Filter to managed code for prediction lookups. performFiltering hands the
 * typed constraint to managed code to build FilterResults, and publishResults hands those results
 * back to managed code to update the display. Android's Filter calls the first on a worker thread
 * and the second on the UI thread, so the two managed handlers run on different threads.
 */
package seltevik;

public class PredictionFilter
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
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.Sources.Adapters.Filters.PredictionFilter, Mxp.Android", PredictionFilter.class, __md_methods);
	}


	public PredictionFilter ()
	{
		super ();
		if (PredictionFilter.class == PredictionFilter.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Sources.Adapters.Filters.PredictionFilter, Mxp.Android", "", this, new java.lang.Object[] {  });
	}

	/**
	 * The signature string lists two managed parameter types separated by a colon, in the same
	 * order as the argument array, so the int placeType reaches managed code as the enum type
	 * named there.
	 */
	public PredictionFilter (crc64e3ee05d836a05d8c.PredictionAdapter adapter, int placeType)
	{
		super ();
		if (PredictionFilter.class == PredictionFilter.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Sources.Adapters.Filters.PredictionFilter, Mxp.Android", "com.mobilexpense.spendcatcher.Sources.Adapters.PredictionAdapter, Mxp.Android:Mxp.Core.Services.MapService+PlaceTypeEnum, Mxp.Core", this, new java.lang.Object[] { adapter, placeType });
	}


	@Override
	public android.widget.Filter.FilterResults performFiltering (java.lang.CharSequence constraint)
	{
		return n_performFiltering (constraint);
	}

	private native android.widget.Filter.FilterResults n_performFiltering (java.lang.CharSequence constraint);


	@Override
	public void publishResults (java.lang.CharSequence constraint, android.widget.Filter.FilterResults results)
	{
		n_publishResults (constraint, results);
	}

	private native void n_publishResults (java.lang.CharSequence constraint, android.widget.Filter.FilterResults results);

	/**
	 * Lazily created list of references kept alive for managed code.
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

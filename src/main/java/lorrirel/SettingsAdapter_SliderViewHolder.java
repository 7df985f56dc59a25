/*
 * Java peer for a managed slider view holder. Its method table is empty, so registration only ties
 * this class to its managed type, and construction creates the matching managed instance.
 */
package lorrirel;

public class SettingsAdapter_SliderViewHolder
	extends crc642dbd29e94bb09ad3.ViewHolder_1
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.Sources.Adapters.Settings.SettingsAdapter+SliderViewHolder, Mxp.Android", SettingsAdapter_SliderViewHolder.class, __md_methods);
	}


	public SettingsAdapter_SliderViewHolder ()
	{
		super ();
		if (SettingsAdapter_SliderViewHolder.class == SettingsAdapter_SliderViewHolder.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Sources.Adapters.Settings.SettingsAdapter+SliderViewHolder, Mxp.Android", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Stays null until the first monodroidAddReference call, so clearing before any add does
	 * nothing.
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

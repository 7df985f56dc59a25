/*
 * Java peer for a managed header view holder that adds no callbacks of its own, since its method
 * table is empty. Loading the class only registers it with the runtime, and each construction
 * activates the managed object.
 */
package lorrirel;

public class SettingsAdapter_HeaderViewHolder
	extends crc642dbd29e94bb09ad3.ViewHolder_1
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.Sources.Adapters.Settings.SettingsAdapter+HeaderViewHolder, Mxp.Android", SettingsAdapter_HeaderViewHolder.class, __md_methods);
	}


	public SettingsAdapter_HeaderViewHolder ()
	{
		super ();
		if (SettingsAdapter_HeaderViewHolder.class == SettingsAdapter_HeaderViewHolder.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Sources.Adapters.Settings.SettingsAdapter+HeaderViewHolder, Mxp.Android", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Allocated lazily; monodroidClearReferences empties it but keeps the list.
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

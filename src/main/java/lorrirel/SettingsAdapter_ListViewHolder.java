/*
 * Java peer for a managed list-row view holder that overrides nothing, so its empty method table
 * registers no native bindings. The class exists so Java code can create and hold the managed
 * object.
 */
package lorrirel;

public class SettingsAdapter_ListViewHolder
	extends crc642dbd29e94bb09ad3.ViewHolder_1
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.Sources.Adapters.Settings.SettingsAdapter+ListViewHolder, Mxp.Android", SettingsAdapter_ListViewHolder.class, __md_methods);
	}


	public SettingsAdapter_ListViewHolder ()
	{
		super ();
		// Activates the managed peer through its parameterless constructor, matching the empty
		// signature string and empty argument array.
		if (SettingsAdapter_ListViewHolder.class == SettingsAdapter_ListViewHolder.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Sources.Adapters.Settings.SettingsAdapter+ListViewHolder, Mxp.Android", "", this, new java.lang.Object[] {  });
	}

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

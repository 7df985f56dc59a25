/*
 * Makes a nested view holder known to the Mono runtime and gives each new instance a managed peer;
 * it overrides no callbacks, so its registered method table is empty.
 */
package daltaro;

public class ReportAdapter_1_ReportViewHolder
	extends crc642dbd29e94bb09ad3.ViewHolder_1
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the type with the Mono runtime; it has no overridden callbacks.
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.ReportAdapter`1+ReportViewHolder, Mxp.Android", ReportAdapter_1_ReportViewHolder.class, __md_methods);
	}

	public ReportAdapter_1_ReportViewHolder()
	{
		super ();
		// The empty signature selects the managed constructor with no parameters, matching the
		// empty argument array.
		if (ReportAdapter_1_ReportViewHolder.class == ReportAdapter_1_ReportViewHolder.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.ReportAdapter`1+ReportViewHolder, Mxp.Android", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Starts null and is filled only through monodroidAddReference.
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

/*
 * Registers a nested view holder type with the Mono runtime and activates its managed peer in the
 * sole constructor; with no overridden callbacks, its method table is empty.
 */
package daltaro;

public class ReportAdapter_1_FooterViewHolder
	extends crc642dbd29e94bb09ad3.ViewHolder_1
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the type with the Mono runtime; it has no overridden callbacks.
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.ReportAdapter`1+FooterViewHolder, Mxp.Android", ReportAdapter_1_FooterViewHolder.class, __md_methods);
	}

	public ReportAdapter_1_FooterViewHolder()
	{
		super ();
		// super() runs before activation, so the base holder is fully constructed before the
		// managed peer binds to it.
		if (ReportAdapter_1_FooterViewHolder.class == ReportAdapter_1_FooterViewHolder.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.ReportAdapter`1+FooterViewHolder, Mxp.Android", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Starts null and stays so until the runtime adds a first reference.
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

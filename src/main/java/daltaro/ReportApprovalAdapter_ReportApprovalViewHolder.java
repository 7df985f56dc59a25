/*
 * Java-side peer of a managed view holder nested in the report approval adapter, extending
 * ViewHolder_1. It overrides no Java methods, so registration binds no native methods and only
 * maps this class to its managed type.
 */
package daltaro;

import crc642dbd29e94bb09ad3.ViewHolder_1;

public class ReportApprovalAdapter_ReportApprovalViewHolder
	extends ViewHolder_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Empty because no Java method is overridden here.
		__md_methods = 
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.ReportApprovalAdapter+ReportApprovalViewHolder, Mxp.Android", ReportApprovalAdapter_ReportApprovalViewHolder.class, __md_methods);
	}


	public ReportApprovalAdapter_ReportApprovalViewHolder ()
	{
		super ();
		if (ReportApprovalAdapter_ReportApprovalViewHolder.class == ReportApprovalAdapter_ReportApprovalViewHolder.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.ReportApprovalAdapter+ReportApprovalViewHolder, Mxp.Android", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Keeps references added by the runtime reachable from Java. They are emptied, but the list is
	 * kept, by monodroidClearReferences.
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

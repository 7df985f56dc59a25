/*
 * Java-side peer for a managed view holder type. Loading the class registers it with the Mono
 * runtime. Constructing it asks the runtime to create or attach the matching managed object, and
 * refList keeps Java objects reachable on that object's behalf.
 */
package cyleria;

import crc642dbd29e94bb09ad3.ViewHolder_1;

public class AllowanceSegmentsAdapter_1_AllowanceViewHolder
	extends ViewHolder_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The list is empty, so no Java methods are routed to managed handlers and the class is
		// only registered.
		__md_methods = 
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.Adapters.AllowanceSegmentsAdapter`1+AllowanceViewHolder, Mxp.Android", AllowanceSegmentsAdapter_1_AllowanceViewHolder.class, __md_methods);
	}
	
	public AllowanceSegmentsAdapter_1_AllowanceViewHolder ()
	{
		super ();
		if (AllowanceSegmentsAdapter_1_AllowanceViewHolder.class == AllowanceSegmentsAdapter_1_AllowanceViewHolder.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Adapters.AllowanceSegmentsAdapter`1+AllowanceViewHolder, Mxp.Android", "", this, new java.lang.Object[] {  });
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

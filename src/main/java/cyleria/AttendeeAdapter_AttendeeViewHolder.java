/*
 * Java peer of a view holder nested in the attendee adapter's managed type, registered with no
 * overridden methods. Its constructor activates the managed object, and its reference list keeps
 * Java objects alive for it.
 */
package cyleria;

import crc642dbd29e94bb09ad3.ViewHolder_1;

public class AttendeeAdapter_AttendeeViewHolder
	extends ViewHolder_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.Adapters.AttendeeAdapter+AttendeeViewHolder, Mxp.Android", AttendeeAdapter_AttendeeViewHolder.class, __md_methods);
	}
	
	public AttendeeAdapter_AttendeeViewHolder ()
	{
		super ();
		if (AttendeeAdapter_AttendeeViewHolder.class == AttendeeAdapter_AttendeeViewHolder.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Adapters.AttendeeAdapter+AttendeeViewHolder, Mxp.Android", "", this, new java.lang.Object[] {  });
	}
	
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	/**
	 * Only empties the list, leaving it allocated for later adds.
	 */
	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

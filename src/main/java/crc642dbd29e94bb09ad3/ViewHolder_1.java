/*
 * Registers with the managed runtime at class load, but with an empty method table, so no Java
 * call is forwarded. The constructor only activates the managed peer, and objects passed to
 * monodroidAddReference stay reachable from this holder until monodroidClearReferences.
 */
package crc642dbd29e94bb09ad3;

/**
 * Java peer of the managed generic view holder that the list adapters' holders derive from. It
 * forwards no methods.
 */
public class ViewHolder_1
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.Holders.ViewHolder`1, Mxp.Android", ViewHolder_1.class, __md_methods);
	}


	public ViewHolder_1 ()
	{
		super ();
		if (ViewHolder_1.class == ViewHolder_1.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Holders.ViewHolder`1, Mxp.Android", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Null until the first add.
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

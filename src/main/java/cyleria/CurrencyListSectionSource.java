/*
 * Adds only registration and activation to AbstractSectionAdapter_2. Its empty method table
 * registers no methods of its own, so adapter calls use the natives that the parent bound.
 */
package cyleria;

/**
 * Java peer of the managed currency list source. Its adapter methods are those of
 * AbstractSectionAdapter_2.
 */
public class CurrencyListSectionSource
	extends cyleria.AbstractSectionAdapter_2
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.Adapters.CurrencyListSectionSource, Mxp.Android", CurrencyListSectionSource.class, __md_methods);
	}


	public CurrencyListSectionSource ()
	{
		super ();
		// The parent's constructor skipped activation because getClass() is this class, so the
		// managed peer is activated here, once.
		if (CurrencyListSectionSource.class == CurrencyListSectionSource.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Adapters.CurrencyListSectionSource, Mxp.Android", "", this, new java.lang.Object[] {  });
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

/*
 * Registers a view holder type with the Mono runtime and creates its managed peer on construction;
 * it overrides no callbacks, so its method table is empty.
 */
package daltaro;

public class PolicyRuleHolder_PolicyRyleViewHolder
	extends crc642dbd29e94bb09ad3.ViewHolder_1
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the type with the Mono runtime; it has no overridden callbacks.
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.PolicyRuleHolder+PolicyRyleViewHolder, Mxp.Android", PolicyRuleHolder_PolicyRyleViewHolder.class, __md_methods);
	}

	public PolicyRuleHolder_PolicyRyleViewHolder()
	{
		super ();
		// Only a parameterless constructor exists, so the empty signature and argument array are
		// the sole activation form.
		if (PolicyRuleHolder_PolicyRyleViewHolder.class == PolicyRuleHolder_PolicyRyleViewHolder.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.PolicyRuleHolder+PolicyRyleViewHolder, Mxp.Android", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Created lazily; holds the strong references the runtime adds until it clears them.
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

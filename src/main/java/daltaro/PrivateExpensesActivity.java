/*
 * Gives an activity a managed peer in the Mono runtime and forwards only onCreate to it; all other
 * lifecycle callbacks fall through to BaseActivity.
 */
package daltaro;

public class PrivateExpensesActivity
	extends BaseActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the Java callbacks that are forwarded to the managed implementation.
	static {
		// A single entry; its descriptor (Landroid/os/Bundle;)V means one Bundle argument and a
		// void result.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.PrivateExpensesActivity, Mxp.Android", PrivateExpensesActivity.class, __md_methods);
	}

	public PrivateExpensesActivity()
	{
		super ();
		if (PrivateExpensesActivity.class == PrivateExpensesActivity.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.PrivateExpensesActivity, Mxp.Android", "", this, new java.lang.Object[] {  });
	}

	public PrivateExpensesActivity(int contentLayoutId)
	{
		super (contentLayoutId);
		if (PrivateExpensesActivity.class == PrivateExpensesActivity.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.PrivateExpensesActivity, Mxp.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	/**
	 * savedInstanceState is null on a fresh start and holds saved state on recreation; either way
	 * it reaches the managed handler as is.
	 */
	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);

	private java.util.ArrayList refList;
	/**
	 * Each call appends, so the list grows until the runtime clears it.
	 */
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

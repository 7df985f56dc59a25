/*
 * Java-side peer of a managed activity that overrides only creation and options-item selection.
 * Both are forwarded through native methods bound when the static block registers the class with
 * the Mono runtime. Its two constructors mirror the base activity's and activate the managed
 * object with a matching argument list. refList holds Java references for the garbage collector
 * bridge.
 */
package daltaro;

public class SESelectableExpenseActivity
	extends daltaro.BaseActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Only two callbacks are bound, so every other activity behavior comes from BaseActivity.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.SESelectableExpenseActivity, Mxp.Android", SESelectableExpenseActivity.class, __md_methods);
	}


	public SESelectableExpenseActivity ()
	{
		super ();
		if (SESelectableExpenseActivity.class == SESelectableExpenseActivity.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.SESelectableExpenseActivity, Mxp.Android", "", this, new java.lang.Object[] {  });
	}

	public SESelectableExpenseActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// System.Int32 in the signature string matches the single contentLayoutId argument, which
		// also goes to the Java superclass.
		if (SESelectableExpenseActivity.class == SESelectableExpenseActivity.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.SESelectableExpenseActivity, Mxp.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		// The boolean tells Android whether managed code handled the item. False lets the event
		// continue to other handlers.
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);

	/**
	 * Strong references kept reachable for the runtime. The list is created on first add and
	 * emptied by monodroidClearReferences.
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

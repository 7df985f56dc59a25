/*
 * Registers with an empty method table, so every lifecycle call goes to AppCompatActivity. The
 * class is abstract, so getClass() is always a subclass; neither Activate call here runs, and each
 * concrete screen activates itself.
 */
package daltaro;

/**
 * The base of the app's screens. Its lifecycle stays with AppCompatActivity; the managed peer adds
 * nothing that Java calls.
 */
public abstract class BaseActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.BaseActivity, Mxp.Android", BaseActivity.class, __md_methods);
	}


	public BaseActivity ()
	{
		super ();
		if (getClass () == BaseActivity.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.BaseActivity, Mxp.Android", "", this, new java.lang.Object[] {  });
	}


	public BaseActivity (int contentLayoutId)
	{
		// The layout id goes to AppCompatActivity, which sets that layout as content; the managed
		// signature names one Int32 to match the one-element argument array.
		super (contentLayoutId);
		if (getClass () == BaseActivity.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.BaseActivity, Mxp.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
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

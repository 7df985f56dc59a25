/*
 * Routes Android's data-set change callback to a managed implementation. Loading the class
 * registers it with the Mono runtime under a managed type name and a method table. Each
 * constructor then has TypeManager create the managed peer, and the runtime can pin Java objects
 * to this observer through the reference list.
 */
package ixvito;

/**
 * Observer whose onChanged is handled by the managed type registered below. Each override only forwards
 * to a native method of the same name with an n_ prefix.
 */
public class AdapterDataSetObserver
	extends android.database.DataSetObserver
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each entry holds a Java method name, a JNI signature and a managed handler getter,
		// separated by colons and ended by a newline; ()V means no arguments and a void return.
		__md_methods = 
			"n_onChanged:()V:GetOnChangedHandler\n" +
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.Utils.AdapterDataSetObserver, Mxp.Android", AdapterDataSetObserver.class, __md_methods);
	}


	public AdapterDataSetObserver ()
	{
		super ();
		if (AdapterDataSetObserver.class == AdapterDataSetObserver.class) {
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Utils.AdapterDataSetObserver, Mxp.Android", "", this, new java.lang.Object[] {  });
		}
	}


	public AdapterDataSetObserver (android.app.Activity activity)
	{
		super ();
		if (AdapterDataSetObserver.class == AdapterDataSetObserver.class) {
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Utils.AdapterDataSetObserver, Mxp.Android", "Android.App.Activity, Mono.Android", this, new java.lang.Object[] { activity });
		}
	}


	public AdapterDataSetObserver (android.app.Activity activity, int value)
	{
		super ();
		if (AdapterDataSetObserver.class == AdapterDataSetObserver.class) {
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Utils.AdapterDataSetObserver, Mxp.Android", "Android.App.Activity, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { activity, value });
		}
	}

	@Override
	public void onChanged ()
	{
		n_onChanged ();
	}

	private native void n_onChanged ();

	/**
	 * Holds strong references, so each object added stays reachable for as long as this observer
	 * does; the same object may be added more than once.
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

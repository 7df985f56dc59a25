/*
 * Java peer that routes onCreate, onStart and onCreateDialog of a dialog fragment to managed Mono
 * code. The class registers its natives when it loads and activates the managed counterpart for
 * each instance. It does not override onPause, so that callback keeps the DialogFragment default.
 */
package zenvidex;

public class BaseDialogFragment
	extends androidx.fragment.app.DialogFragment
	implements
		mono.android.IGCUserPeer
{
public static final String __md_methods;
	// Registers the natively implemented callbacks of this peer with the Mono runtime.
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onCreateDialog:(Landroid/os/Bundle;)Landroid/app/Dialog;:GetOnCreateDialog_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.Fragments.BaseDialogFragment, Mxp.Android", BaseDialogFragment.class, __md_methods);
	}


	public BaseDialogFragment ()
	{
		super ();
		// Activation follows super(), as Java requires, so managed construction sees a
		// DialogFragment that is already initialized.
		if (BaseDialogFragment.class == BaseDialogFragment.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Fragments.BaseDialogFragment, Mxp.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	@Override
	public void onStart ()
	{
		n_onStart ();
	}

	private native void n_onStart ();


	@Override
	public android.app.Dialog onCreateDialog (android.os.Bundle bundle)
	{
		return n_onCreateDialog (bundle);
	}

	private native android.app.Dialog n_onCreateDialog (android.os.Bundle bundle);

	/**
	 * Holds the Java objects the managed side adds; because it is an ArrayList, the same object
	 * can be added more than once.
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

/*
 * Java peer through which the Android fragment framework reaches a dialog fragment implemented in
 * managed Mono code. The bridge has three parts: registration at class load, activation in the
 * constructor, and three forwarding overrides (onCreate, onCreateDialog, onPause).
 */
package zenvidex;

public class AuthenticationDialogFragment
	extends androidx.fragment.app.DialogFragment
	implements
		mono.android.IGCUserPeer
{
public static final String __md_methods;
	// Registers the natively implemented callbacks of this peer with the Mono runtime.
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateDialog:(Landroid/os/Bundle;)Landroid/app/Dialog;:GetOnCreateDialog_Landroid_os_Bundle_Handler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"";
		// This must finish before any n_ method runs; the static initializer ensures that, since
		// it executes when the class is first initialized, before any constructor.
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.Fragments.AuthenticationDialogFragment, Mxp.Android", AuthenticationDialogFragment.class, __md_methods);
	}


	public AuthenticationDialogFragment ()
	{
		super ();
		if (AuthenticationDialogFragment.class == AuthenticationDialogFragment.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Fragments.AuthenticationDialogFragment, Mxp.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	@Override
	public android.app.Dialog onCreateDialog (android.os.Bundle bundle)
	{
		// The Dialog that is shown is whatever the managed side returns; this method supplies no
		// fallback of its own.
		return n_onCreateDialog (bundle);
	}

	private native android.app.Dialog n_onCreateDialog (android.os.Bundle bundle);


	@Override
	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();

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
		// Empties the list but keeps it allocated; if nothing was ever added, no list exists and
		// the call does nothing.
		if (refList != null)
			refList.clear ();
	}
}

/*
 * Java-side peer for a dialog fragment whose logic runs in managed Mono code. Loading the class
 * registers three native callbacks, the constructor activates the managed counterpart, and each
 * lifecycle override passes its call unchanged to that counterpart.
 */
package zenvidex;

public class AttendeePickerDialogFragment
	extends androidx.fragment.app.DialogFragment
	implements
		mono.android.IGCUserPeer
{
public static final String __md_methods;
	// Registers the natively implemented callbacks of this peer with the Mono runtime.
	static {
		// Each entry holds a native method name, its JNI signature and a handler getter, separated
		// by colons and ending in a newline.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateDialog:(Landroid/os/Bundle;)Landroid/app/Dialog;:GetOnCreateDialog_Landroid_os_Bundle_Handler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.Fragments.AttendeePickerDialogFragment, Mxp.Android", AttendeePickerDialogFragment.class, __md_methods);
	}


	public AttendeePickerDialogFragment ()
	{
		super ();
		// Creates the managed object for this instance and binds it to this peer; the empty
		// argument array selects its parameterless constructor.
		if (AttendeePickerDialogFragment.class == AttendeePickerDialogFragment.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Fragments.AttendeePickerDialogFragment, Mxp.Android", "", this, new java.lang.Object[] {  });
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
		return n_onCreateDialog (bundle);
	}

	private native android.app.Dialog n_onCreateDialog (android.os.Bundle bundle);


	@Override
	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();

	/**
	 * Holds strong references for the managed side so those Java objects stay reachable; the list
	 * is created on the first add.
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

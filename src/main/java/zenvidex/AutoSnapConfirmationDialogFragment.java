/*
 * Java peer for a dialog fragment whose five lifecycle callbacks run in managed Mono code. Unlike
 * the peers that only build a Dialog, this one forwards both onCreateView and onCreateDialog, so
 * the managed side supplies the content view as well as the dialog window. onCreate, onStart and
 * onPause are forwarded too. The constructor activates the managed counterpart, and refList keeps
 * Java objects it references reachable.
 */
package zenvidex;

public class AutoSnapConfirmationDialogFragment
	extends androidx.fragment.app.DialogFragment
	implements
		mono.android.IGCUserPeer
{
public static final String __md_methods;
	// Registers the natively implemented callbacks of this peer with the Mono runtime.
	static {
		// Five entries, one for each native method declared below, each identified by name and JNI
		// signature.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onCreateDialog:(Landroid/os/Bundle;)Landroid/app/Dialog;:GetOnCreateDialog_Landroid_os_Bundle_Handler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.Fragments.AutoSnapConfirmationDialogFragment, Mxp.Android", AutoSnapConfirmationDialogFragment.class, __md_methods);
	}


	public AutoSnapConfirmationDialogFragment ()
	{
		super ();
		if (AutoSnapConfirmationDialogFragment.class == AutoSnapConfirmationDialogFragment.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Fragments.AutoSnapConfirmationDialogFragment, Mxp.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle bundle)
	{
		// The inflater, container and saved state pass through untouched; a null container or
		// bundle reaches the managed handler as null.
		return n_onCreateView (inflater, container, bundle);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle bundle);


	@Override
	public android.app.Dialog onCreateDialog (android.os.Bundle bundle)
	{
		return n_onCreateDialog (bundle);
	}

	private native android.app.Dialog n_onCreateDialog (android.os.Bundle bundle);


	@Override
	public void onStart ()
	{
		// Runs each time the fragment becomes visible, so the managed handler can run more than
		// once for one instance.
		n_onStart ();
	}

	private native void n_onStart ();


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
		if (refList != null)
			refList.clear ();
	}
}

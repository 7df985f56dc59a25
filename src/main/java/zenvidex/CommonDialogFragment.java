/*
 * Java peer for a dialog fragment that forwards five callbacks (onCreate, onStart, onCreateDialog,
 * onDismiss and onPause) to managed Mono code. It has the same shape as the category info peer: a
 * no-argument constructor for framework recreation, and a constructor taking a drawable plus five
 * strings that are handed to the managed constructor. The only per-instance state is refList,
 * which the managed side fills and clears.
 */
package zenvidex;

public class CommonDialogFragment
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
			"n_onDismiss:(Landroid/content/DialogInterface;)V:GetOnDismiss_Landroid_content_DialogInterface_Handler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"";
		// The first argument names the managed type these natives bind to, with its assembly after
		// the comma.
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.Fragments.CommonDialogFragment, Mxp.Android", CommonDialogFragment.class, __md_methods);
	}


	public CommonDialogFragment ()
	{
		super ();
		if (CommonDialogFragment.class == CommonDialogFragment.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Fragments.CommonDialogFragment, Mxp.Android", "", this, new java.lang.Object[] {  });
	}


	public CommonDialogFragment (android.graphics.drawable.Drawable drawable, java.lang.String firstText, java.lang.String secondText, java.lang.String thirdText, java.lang.String fourthText, java.lang.String fifthText)
	{
		super ();
		// Argument order matters: the signature fixes only types, and five of them are identical
		// Strings, so swapping two strings in the array would swap them in the managed
		// constructor.
		if (CommonDialogFragment.class == CommonDialogFragment.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Fragments.CommonDialogFragment, Mxp.Android", "Android.Graphics.Drawables.Drawable, Mono.Android:System.String, mscorlib:System.String, mscorlib:System.String, mscorlib:System.String, mscorlib:System.String, mscorlib", this, new java.lang.Object[] { drawable, firstText, secondText, thirdText, fourthText, fifthText });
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


	@Override
	public void onDismiss (android.content.DialogInterface dialog)
	{
		n_onDismiss (dialog);
	}

	private native void n_onDismiss (android.content.DialogInterface dialog);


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
		// Creating the list only on first use means instances that never need extra references
		// allocate no list.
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

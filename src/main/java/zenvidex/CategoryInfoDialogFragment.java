/*
 * Java peer for a dialog fragment implemented in managed Mono code, forwarding onCreate,
 * onCreateDialog, onDismiss and onPause. It has two constructors. The no-argument one lets the
 * framework recreate the fragment. The other takes a drawable and five strings, and their values
 * go to the managed constructor during activation.
 */
package zenvidex;

public class CategoryInfoDialogFragment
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
			"n_onDismiss:(Landroid/content/DialogInterface;)V:GetOnDismiss_Landroid_content_DialogInterface_Handler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.Fragments.CategoryInfoDialogFragment, Mxp.Android", CategoryInfoDialogFragment.class, __md_methods);
	}


	public CategoryInfoDialogFragment ()
	{
		super ();
		if (CategoryInfoDialogFragment.class == CategoryInfoDialogFragment.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Fragments.CategoryInfoDialogFragment, Mxp.Android", "", this, new java.lang.Object[] {  });
	}


	public CategoryInfoDialogFragment (android.graphics.drawable.Drawable drawable, java.lang.String firstText, java.lang.String secondText, java.lang.String thirdText, java.lang.String fourthText, java.lang.String fifthText)
	{
		super ();
		// The signature lists six managed types separated by colons, a Drawable followed by five
		// Strings, matched position by position with the six-element argument array.
		if (CategoryInfoDialogFragment.class == CategoryInfoDialogFragment.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Fragments.CategoryInfoDialogFragment, Mxp.Android", "Android.Graphics.Drawables.Drawable, Mono.Android:System.String, mscorlib:System.String, mscorlib:System.String, mscorlib:System.String, mscorlib:System.String, mscorlib", this, new java.lang.Object[] { drawable, firstText, secondText, thirdText, fourthText, fifthText });
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		// The saved-state Bundle is null on first creation and non-null when state is being
		// restored.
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
	public void onDismiss (android.content.DialogInterface dialog)
	{
		// All dismiss handling happens in the managed handler, which receives the DialogInterface
		// unchanged.
		n_onDismiss (dialog);
	}

	private native void n_onDismiss (android.content.DialogInterface dialog);


	@Override
	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();

	/**
	 * Grows with each monodroidAddReference call until monodroidClearReferences empties it.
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

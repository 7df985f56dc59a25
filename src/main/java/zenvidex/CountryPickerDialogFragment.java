/*
 * Pairs this dialog fragment with a managed type. The static block registers the class with no
 * listed methods, and the constructor activates the managed peer with no arguments. refList holds
 * the objects the runtime hands over until the runtime clears them.
 */
package zenvidex;

/**
 * Java peer of the managed country picker dialog. Its lifecycle stays with DialogFragment.
 */
public class CountryPickerDialogFragment
	extends androidx.fragment.app.DialogFragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.Fragments.CountryPickerDialogFragment, Mxp.Android", CountryPickerDialogFragment.class, __md_methods);
	}


	public CountryPickerDialogFragment ()
	{
		super ();
		if (CountryPickerDialogFragment.class == CountryPickerDialogFragment.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Fragments.CountryPickerDialogFragment, Mxp.Android", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first reference only.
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

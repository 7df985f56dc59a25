/*
 * Java peer for a plain androidx Fragment, not a DialogFragment, whose onCreateView and onPause
 * are implemented in managed Mono code. Besides the no-argument constructor, it offers one that
 * takes a layout resource id. That id goes both to the androidx Fragment constructor and, boxed,
 * to the managed constructor during activation.
 */
package zenvidex;

public class CategoryPickerDialogFragment
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer
{
public static final String __md_methods;
	// Registers the natively implemented callbacks of this peer with the Mono runtime.
	static {
		__md_methods = 
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.Fragments.CategoryPickerDialogFragment, Mxp.Android", CategoryPickerDialogFragment.class, __md_methods);
	}


	public CategoryPickerDialogFragment ()
	{
		super ();
		if (CategoryPickerDialogFragment.class == CategoryPickerDialogFragment.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Fragments.CategoryPickerDialogFragment, Mxp.Android", "", this, new java.lang.Object[] {  });
	}


	public CategoryPickerDialogFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		// The int is autoboxed to Integer in the argument array and matched to the single managed
		// type System.Int32 in the signature; for example, id 42 reaches both constructors as 42.
		if (CategoryPickerDialogFragment.class == CategoryPickerDialogFragment.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Fragments.CategoryPickerDialogFragment, Mxp.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle bundle)
	{
		// The returned View becomes the fragment's root view; returning null means the fragment
		// has no UI.
		return n_onCreateView (inflater, container, bundle);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle bundle);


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

/*
 * Shows a managed vendor form inside an AndroidX Fragment. Only onCreateView is overridden, and it
 * is handed to managed code, which returns the root view; every other lifecycle step uses the
 * AndroidX defaults. The class loads its one-entry method table so that native call is bound
 * before the fragment is first shown.
 */
package zenvidex;

public class VendorFormFragment
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.Fragments.VendorFormFragment, Mxp.Android", VendorFormFragment.class, __md_methods);
	}


	public VendorFormFragment ()
	{
		super ();
		if (VendorFormFragment.class == VendorFormFragment.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Fragments.VendorFormFragment, Mxp.Android", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Passes the layout resource id to the AndroidX Fragment first and then to the managed
	 * constructor.
	 */
	public VendorFormFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (VendorFormFragment.class == VendorFormFragment.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Fragments.VendorFormFragment, Mxp.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle bundle)
	{
		return n_onCreateView (inflater, container, bundle);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle bundle);

	/**
	 * Lazily created on the first reference added from managed code.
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

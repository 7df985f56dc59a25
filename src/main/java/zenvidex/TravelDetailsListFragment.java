/*
 * Presents a managed details screen as a plain AndroidX Fragment, forwarding only onCreate and
 * onCreateView to native methods bound when the class loads; all other lifecycle calls use the
 * AndroidX defaults. Both constructors build the Java fragment first and then activate the managed
 * peer with matching arguments.
 */
package zenvidex;

public class TravelDetailsListFragment
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.Fragments.TravelDetailsListFragment, Mxp.Android", TravelDetailsListFragment.class, __md_methods);
	}


	public TravelDetailsListFragment ()
	{
		super ();
		if (TravelDetailsListFragment.class == TravelDetailsListFragment.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Fragments.TravelDetailsListFragment, Mxp.Android", "", this, new java.lang.Object[] {  });
	}

	/**
	 * contentLayoutId goes to the AndroidX constructor and is also passed to the managed
	 * constructor as System.Int32; the framework still needs the no-argument constructor to
	 * recreate the fragment.
	 */
	public TravelDetailsListFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (TravelDetailsListFragment.class == TravelDetailsListFragment.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Fragments.TravelDetailsListFragment, Mxp.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		// The bundle is null on first creation and holds saved state when the fragment is
		// recreated.
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle bundle)
	{
		return n_onCreateView (inflater, container, bundle);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle bundle);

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

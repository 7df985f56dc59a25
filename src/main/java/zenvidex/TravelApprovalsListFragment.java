/*
 * Hosts a list screen as an AndroidX ListFragment whose lifecycle steps and row clicks are all
 * handled in managed code, with each override passing its arguments unchanged to a native method
 * bound at class load. Android drives the calls in the order onCreate, onCreateView,
 * onViewCreated, then onResume each time the fragment returns to the foreground. onListItemClick
 * comes only after the list is shown.
 */
package zenvidex;

public class TravelApprovalsListFragment
	extends androidx.fragment.app.ListFragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onListItemClick:(Landroid/widget/ListView;Landroid/view/View;IJ)V:GetOnListItemClick_Landroid_widget_ListView_Landroid_view_View_IJHandler\n" +
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.Fragments.TravelApprovalsListFragment, Mxp.Android", TravelApprovalsListFragment.class, __md_methods);
	}


	/**
	 * Android recreates fragments through a public no-argument constructor, for example after a
	 * configuration change; this one activates the managed peer with no arguments.
	 */
	public TravelApprovalsListFragment ()
	{
		super ();
		if (TravelApprovalsListFragment.class == TravelApprovalsListFragment.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Fragments.TravelApprovalsListFragment, Mxp.Android", "", this, new java.lang.Object[] {  });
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
		return n_onCreateView (inflater, container, bundle);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle bundle);


	@Override
	public void onViewCreated (android.view.View view, android.os.Bundle bundle)
	{
		n_onViewCreated (view, bundle);
	}

	private native void n_onViewCreated (android.view.View view, android.os.Bundle bundle);


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	/**
	 * position is the row index within the list adapter and id is that row's id as reported by the
	 * adapter; both pass through unchanged.
	 */
	@Override
	public void onListItemClick (android.widget.ListView listView, android.view.View view, int position, long id)
	{
		n_onListItemClick (listView, view, position, id);
	}

	private native void n_onListItemClick (android.widget.ListView listView, android.view.View view, int position, long id);

	/**
	 * Holds references added from managed code; it stays null until the first add.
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

/*
 * Backs an AndroidX Fragment with a managed peer. The static block binds onCreate and onCreateView
 * to managed handlers when the class loads. Either constructor then builds the managed object with
 * the same arguments. After that, the fragment lifecycle calls onCreate before onCreateView, and
 * both pass straight through. A private list holds Java objects the managed side wants kept alive.
 */
package daltaro;

public class LanguagesListFragment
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
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.LanguagesListFragment, Mxp.Android", LanguagesListFragment.class, __md_methods);
	}


	public LanguagesListFragment ()
	{
		super ();
		if (LanguagesListFragment.class == LanguagesListFragment.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.LanguagesListFragment, Mxp.Android", "", this, new java.lang.Object[] {  });
	}


	public LanguagesListFragment (int contentLayoutId)
	{
		// The AndroidX Fragment stores this layout and inflates it in its default onCreateView.
		// Because onCreateView is overridden here, whether that layout is used depends on the
		// managed handler.
		super (contentLayoutId);
		if (LanguagesListFragment.class == LanguagesListFragment.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.LanguagesListFragment, Mxp.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// The inflater and container are handed on so the handler can inflate with the correct
		// parent; a null result is allowed for a fragment without UI.
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);

	/**
	 * Created on the first add and only emptied afterwards, so references survive until
	 * monodroidClearReferences runs.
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

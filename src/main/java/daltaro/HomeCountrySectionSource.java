/*
 * Supplies adapter data and row views from a managed peer. Each of the five overrides, for item
 * id, item, count, enabled state and row view, passes its arguments to a native method and returns
 * the result unchanged. The static block registers those five bindings when the class loads, and
 * the no-argument constructor then creates the managed object that answers them.
 */
package daltaro;

public class HomeCountrySectionSource
	extends cyleria.AbstractSectionAdapter_2
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\n" +
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_isEnabled:(I)Z:GetIsEnabled_IHandler\n" +
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.HomeCountrySectionSource, Mxp.Android", HomeCountrySectionSource.class, __md_methods);
	}


	public HomeCountrySectionSource ()
	{
		super ();
		if (HomeCountrySectionSource.class == HomeCountrySectionSource.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.HomeCountrySectionSource, Mxp.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public long getItemId (int position)
	{
		return n_getItemId (position);
	}

	private native long n_getItemId (int position);


	@Override
	public java.lang.Object getItem (int position)
	{
		return n_getItem (position);
	}

	private native java.lang.Object n_getItem (int position);


	@Override
	public int getCount ()
	{
		return n_getCount ();
	}

	private native int n_getCount ();


	@Override
	public boolean isEnabled (int position)
	{
		// Returning false tells the list that the row at this position cannot be clicked or
		// selected.
		return n_isEnabled (position);
	}

	private native boolean n_isEnabled (int position);


	@Override
	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		// convertView is an earlier row that may be reused, or null when none is available; both
		// cases reach the handler unchanged, along with the parent.
		return n_getView (position, convertView, parent);
	}

	private native android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent);

	/**
	 * Holds Java objects for the managed peer so they stay reachable from this adapter; it is
	 * allocated on the first add and emptied, not discarded, on clear.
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

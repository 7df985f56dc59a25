/*
 * Filterable list adapter for sectioned category rows. Row count, items, ids, view types, enabled
 * state, row views and the filter are all answered by a managed object. Each public override
 * forwards to a private native method bound through the static block. The no-argument constructor
 * activates the managed peer that implements those methods.
 */
package cyleria;

public class CategorySectionAdapter
	extends android.widget.BaseAdapter
	implements
		mono.android.IGCUserPeer,
		android.widget.Filterable
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\n" +
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"n_getViewTypeCount:()I:GetGetViewTypeCountHandler\n" +
			"n_isEnabled:(I)Z:GetIsEnabled_IHandler\n" +
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"n_getFilter:()Landroid/widget/Filter;:GetGetFilterHandler:Android.Widget.IFilterableInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.Adapters.CategorySectionAdapter, Mxp.Android", CategorySectionAdapter.class, __md_methods);
	}
	
	
	public CategorySectionAdapter ()
	{
		super ();
		if (CategorySectionAdapter.class == CategorySectionAdapter.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Adapters.CategorySectionAdapter, Mxp.Android", "", this, new java.lang.Object[] {  });
	}
	
	
	@Override
	public java.lang.Object getItem (int position)
	{
		return n_getItem (position);
	}
	
	private native java.lang.Object n_getItem (int position);
	
	
	@Override
	public long getItemId (int position)
	{
		return n_getItemId (position);
	}
	
	private native long n_getItemId (int position);
	
	
	@Override
	public int getCount ()
	{
		return n_getCount ();
	}
	
	private native int n_getCount ();
	
	
	/**
	 * Android requires the returned type to lie between 0 and getViewTypeCount() minus 1. With a
	 * count of 2, for example, only 0 and 1 are valid.
	 */
	@Override
	public int getItemViewType (int position)
	{
		return n_getItemViewType (position);
	}
	
	private native int n_getItemViewType (int position);
	
	
	/**
	 * The list view reads this count to size its view recycling, so it should stay constant while
	 * the adapter is attached.
	 */
	@Override
	public int getViewTypeCount ()
	{
		return n_getViewTypeCount ();
	}
	
	private native int n_getViewTypeCount ();
	
	
	/**
	 * A false result makes that position non-selectable and non-clickable in the list.
	 */
	@Override
	public boolean isEnabled (int position)
	{
		return n_isEnabled (position);
	}
	
	private native boolean n_isEnabled (int position);
	
	
	@Override
	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		return n_getView (position, convertView, parent);
	}
	
	private native android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent);
	
	
	/**
	 * Implements Filterable, and the Filter returned is whatever the managed handler supplies.
	 */
	@Override
	public android.widget.Filter getFilter ()
	{
		return n_getFilter ();
	}
	
	private native android.widget.Filter n_getFilter ();
	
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

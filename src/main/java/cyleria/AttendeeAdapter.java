/*
 * List adapter whose item count, items, ids, enabled state and row views are all produced by a
 * managed object. Each override simply forwards its arguments to a native counterpart that is
 * bound when the class loads.
 */
package cyleria;

public class AttendeeAdapter
	extends android.widget.BaseAdapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\n" +
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_isEnabled:(I)Z:GetIsEnabled_IHandler\n" +
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.Adapters.AttendeeAdapter, Mxp.Android", AttendeeAdapter.class, __md_methods);
	}
	
	
	public AttendeeAdapter ()
	{
		super ();
		// Comparing the class literal with itself is always true, so every construction asks the
		// runtime to activate a managed peer. The empty type string and empty array mean the
		// managed constructor takes no arguments.
		if (AttendeeAdapter.class == AttendeeAdapter.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Adapters.AttendeeAdapter, Mxp.Android", "", this, new java.lang.Object[] {  });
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
		return n_isEnabled (position);
	}
	
	private native boolean n_isEnabled (int position);
	
	
	/**
	 * convertView may be a recycled row or null. It is passed through unchanged, so the managed
	 * side decides whether to reuse it.
	 */
	@Override
	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		return n_getView (position, convertView, parent);
	}
	
	private native android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent);
	
	/**
	 * Holds objects the managed peer needs kept reachable from Java. The list is created on the
	 * first add, so instances that never get a reference allocate nothing.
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

/*
 * Abstract sectioned list adapter that is also Filterable: every adapter query and getFilter
 * forward to native methods implemented by a generic managed type. Unlike the other peers here,
 * its constructors activate the managed object only when the runtime class is exactly this one. An
 * instance of a subclass therefore skips activation in these constructors. Three constructors let
 * the managed object be built with no arguments, with an Activity, or with an Activity plus an
 * int.
 */
package cyleria;

public abstract class BaseSectionAdapter_1
	extends android.widget.BaseAdapter
	implements
		mono.android.IGCUserPeer,
		android.widget.Filterable
{
/** @hide */
	public static final String __md_methods;
	static {
		// The getFilter entry also names an interface invoker type, because that method comes from
		// Filterable rather than from BaseAdapter.
		__md_methods = 
			"n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\n" +
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"n_isEnabled:(I)Z:GetIsEnabled_IHandler\n" +
			"n_getFilter:()Landroid/widget/Filter;:GetGetFilterHandler:Android.Widget.IFilterableInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.Adapters.BaseSectionAdapter`1, Mxp.Android", BaseSectionAdapter_1.class, __md_methods);
	}
	
	
	public BaseSectionAdapter_1 ()
	{
		super ();
		// Compares the runtime class rather than a literal, so a subclass instance does not
		// trigger activation under this class's managed name.
		if (getClass () == BaseSectionAdapter_1.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Adapters.BaseSectionAdapter`1, Mxp.Android", "", this, new java.lang.Object[] {  });
	}
	
	
	public BaseSectionAdapter_1 (android.app.Activity activity)
	{
		super ();
		// The Activity is not given to the Java base constructor; it reaches only the managed
		// constructor, matched by the single type name in the string.
		if (getClass () == BaseSectionAdapter_1.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Adapters.BaseSectionAdapter`1, Mxp.Android", "Android.App.Activity, Mono.Android", this, new java.lang.Object[] { activity });
	}
	
	
	/**
	 * The int also reaches only the managed constructor, listed as Int32 after the Activity. The
	 * Java base adapter constructor takes no arguments.
	 */
	public BaseSectionAdapter_1 (android.app.Activity activity, int value)
	{
		super ();
		if (getClass () == BaseSectionAdapter_1.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Adapters.BaseSectionAdapter`1, Mxp.Android", "Android.App.Activity, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { activity, value });
	}
	
	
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
	public long getItemId (int position)
	{
		return n_getItemId (position);
	}
	
	private native long n_getItemId (int position);
	
	
	@Override
	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		return n_getView (position, convertView, parent);
	}
	
	private native android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent);
	
	
	@Override
	public boolean isEnabled (int position)
	{
		return n_isEnabled (position);
	}
	
	private native boolean n_isEnabled (int position);
	
	
	/**
	 * Returns whatever Filter the managed handler supplies, which fulfils the Filterable interface
	 * this class declares.
	 */
	@Override
	public android.widget.Filter getFilter ()
	{
		return n_getFilter ();
	}
	
	private native android.widget.Filter n_getFilter ();
	
	/**
	 * Created lazily on the first added reference. Clearing empties it but keeps the list object.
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

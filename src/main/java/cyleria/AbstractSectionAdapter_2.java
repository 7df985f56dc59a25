/*
 * Holds the adapter plumbing for its subclasses. Class load registers the native adapter methods,
 * and every adapter call passes its arguments straight to the managed implementation. Activation
 * is left to the concrete subclass.
 */
package cyleria;

/**
 * Abstract Java peer of the generic managed section adapter. The adapter's abstract methods are
 * forwarded to managed code.
 */
public abstract class AbstractSectionAdapter_2
	extends android.widget.BaseAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Class initialisation runs this before any subclass's static block, so the inherited
		// native methods are bound first.
		__md_methods = 
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\n" +
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.Adapters.AbstractSectionAdapter`2, Mxp.Android", AbstractSectionAdapter_2.class, __md_methods);
	}


	public AbstractSectionAdapter_2 ()
	{
		super ();
		// The class is abstract, so getClass() is always a subclass and this Activate never runs.
		// For example, for a CurrencyListSectionSource the check fails here, and that class's own
		// constructor activates the peer once, as its own managed type.
		if (getClass () == AbstractSectionAdapter_2.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Adapters.AbstractSectionAdapter`2, Mxp.Android", "", this, new java.lang.Object[] {  });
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
	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		return n_getView (position, convertView, parent);
	}

	private native android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent);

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

/*
 * Lets a list adapter built on AbstractSectionAdapter_2 answer its Android adapter queries from a
 * managed peer: count, item, id, enabled state and row views. Each override passes the position
 * and views through and returns the native result unchanged. Any consistency between the count and
 * the positions is therefore kept by managed code.
 */
package daltaro;

public class ReportAdapter_1
	extends cyleria.AbstractSectionAdapter_2
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the Java callbacks that are forwarded to the managed implementation.
	static {
		__md_methods = 
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\n" +
			"n_isEnabled:(I)Z:GetIsEnabled_IHandler\n" +
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.ReportAdapter`1, Mxp.Android", ReportAdapter_1.class, __md_methods);
	}

	public ReportAdapter_1()
	{
		super ();
		if (ReportAdapter_1.class == ReportAdapter_1.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.ReportAdapter`1, Mxp.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public long getItemId (int position)
	{
		return n_getItemId (position);
	}

	private native long n_getItemId (int position);


	/**
	 * Android asks for positions 0 through getCount() minus one, so the managed count bounds every
	 * position passed to the other methods.
	 */
	@Override
	public int getCount ()
	{
		return n_getCount ();
	}

	private native int n_getCount ();


	@Override
	public java.lang.Object getItem (int position)
	{
		return n_getItem (position);
	}

	private native java.lang.Object n_getItem (int position);


	/**
	 * A false result makes that row non-selectable and non-clickable in the list.
	 */
	@Override
	public boolean isEnabled (int position)
	{
		return n_isEnabled (position);
	}

	private native boolean n_isEnabled (int position);


	/**
	 * convertView is null when no recycled row is available and is otherwise a row that may be
	 * reused; the managed result is the view that gets shown.
	 */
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

/*
 * Java-side peer of a managed list adapter. The list widget calls the five BaseAdapter methods,
 * and each forwards to a native method bound at registration to the managed implementation. That
 * implementation supplies the row count, items, ids, enabled state and row views. The no-argument
 * constructor activates the managed object, and refList keeps references alive for the garbage
 * collector bridge.
 */
package daltaro;

public class ReportApprovalAdapter
	extends android.widget.BaseAdapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Registration list for the five native methods. Each entry gives the JNI signature, for
		// example (I)J for getItemId, which takes an int and returns a long.
		__md_methods = 
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\n" +
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_isEnabled:(I)Z:GetIsEnabled_IHandler\n" +
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.ReportApprovalAdapter, Mxp.Android", ReportApprovalAdapter.class, __md_methods);
	}


	public ReportApprovalAdapter ()
	{
		super ();
		if (ReportApprovalAdapter.class == ReportApprovalAdapter.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.ReportApprovalAdapter, Mxp.Android", "", this, new java.lang.Object[] {  });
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
		// Called per position. A false result from managed code makes that row non-clickable.
		return n_isEnabled (position);
	}

	private native boolean n_isEnabled (int position);


	@Override
	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		// convertView is either a recycled row to reuse or null when a new row must be built.
		// Managed code decides which, and parent is the list being filled.
		return n_getView (position, convertView, parent);
	}

	private native android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent);

	/**
	 * Strong references added by the runtime. The list is created on first use and emptied, not
	 * released, by monodroidClearReferences.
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

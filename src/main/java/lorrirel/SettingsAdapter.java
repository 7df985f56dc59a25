/*
 * Exposes a managed settings list adapter to Android as a BaseAdapter. Each callback the list view
 * makes (row count, item, id, enabled state, row view) goes straight to a native method that the
 * runtime binds to managed code. The static block must run before any native call so those
 * bindings exist, and each constructor activates the managed counterpart after the Java superclass
 * is built.
 */
package lorrirel;

public class SettingsAdapter
	extends android.widget.BaseAdapter
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Method table read at registration, with one entry per line giving the native name, JNI
	 * signature and handler getter; n_getCount:()I, for example, takes no arguments and returns an
	 * int.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_isEnabled:(I)Z:GetIsEnabled_IHandler\n" +
			"n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\n" +
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.Sources.Adapters.Settings.SettingsAdapter, Mxp.Android", SettingsAdapter.class, __md_methods);
	}


	public SettingsAdapter ()
	{
		super ();
		// The class comparison is always true, so every construction activates a managed peer; the
		// empty signature string selects its parameterless constructor.
		if (SettingsAdapter.class == SettingsAdapter.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Sources.Adapters.Settings.SettingsAdapter, Mxp.Android", "", this, new java.lang.Object[] {  });
	}

	public SettingsAdapter (androidx.fragment.app.FragmentManager manager, android.app.Activity activity)
	{
		super ();
		if (SettingsAdapter.class == SettingsAdapter.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Sources.Adapters.Settings.SettingsAdapter, Mxp.Android", "AndroidX.Fragment.App.FragmentManager, Xamarin.AndroidX.Fragment:Android.App.Activity, Mono.Android", this, new java.lang.Object[] { manager, activity });
	}


	@Override
	public boolean isEnabled (int position)
	{
		return n_isEnabled (position);
	}

	private native boolean n_isEnabled (int position);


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

	/**
	 * Created on first use; it holds objects added from managed code so the Java side keeps them
	 * reachable until cleared.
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

/*
 * Java peer implementing TextView.OnEditorActionListener for managed Mono code. When an editor
 * action fires, onEditorAction hands the view, action id and key event to the native handler and
 * returns its boolean. The peer can be built with no arguments or with a
 * CountryPickerDialogFragment, which is passed to the managed constructor at activation. Unlike
 * the fragment peers it extends Object, so its only callback comes from the interface.
 */
package zenvidex;

public class CountryPickerDialogFragment_CustomEditorActionListener
	implements
		mono.android.IGCUserPeer,
		android.widget.TextView.OnEditorActionListener
{
public static final String __md_methods;
	// Registers the natively implemented callbacks of this peer with the Mono runtime.
	static {
		// Besides the name, signature and handler, this entry carries a fourth field naming the
		// managed invoker for the listener interface.
		__md_methods = 
			"n_onEditorAction:(Landroid/widget/TextView;ILandroid/view/KeyEvent;)Z:GetOnEditorAction_Landroid_widget_TextView_ILandroid_view_KeyEvent_Handler:Android.Widget.TextView/IOnEditorActionListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.Fragments.CountryPickerDialogFragment+CustomEditorActionListener, Mxp.Android", CountryPickerDialogFragment_CustomEditorActionListener.class, __md_methods);
	}


	public CountryPickerDialogFragment_CustomEditorActionListener ()
	{
		super ();
		if (CountryPickerDialogFragment_CustomEditorActionListener.class == CountryPickerDialogFragment_CustomEditorActionListener.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Fragments.CountryPickerDialogFragment+CustomEditorActionListener, Mxp.Android", "", this, new java.lang.Object[] {  });
	}


	public CountryPickerDialogFragment_CustomEditorActionListener (CountryPickerDialogFragment fragment)
	{
		super ();
		if (CountryPickerDialogFragment_CustomEditorActionListener.class == CountryPickerDialogFragment_CustomEditorActionListener.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Fragments.CountryPickerDialogFragment+CustomEditorActionListener, Mxp.Android", "com.mobilexpense.spendcatcher.Fragments.CountryPickerDialogFragment, Mxp.Android", this, new java.lang.Object[] { fragment });
	}


	@Override
	public boolean onEditorAction (android.widget.TextView view, int actionId, android.view.KeyEvent event)
	{
		// Returning true tells the TextView the action was consumed; the key event can be null
		// when the action did not come from a key press.
		return n_onEditorAction (view, actionId, event);
	}

	private native boolean n_onEditorAction (android.widget.TextView view, int actionId, android.view.KeyEvent event);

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

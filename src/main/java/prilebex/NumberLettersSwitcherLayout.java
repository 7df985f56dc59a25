/*
 * Provides a RelativeLayout whose post-inflation setup and measuring are done by a managed
 * implementation. onFinishInflate runs once the layout's children from XML have been added, and
 * onMeasure runs during layout; both pass to the managed peer through native methods. Class
 * loading registers the two methods, and each of the three constructors activates a managed peer
 * built from the same arguments.
 */
package prilebex;

public class NumberLettersSwitcherLayout
	extends android.widget.RelativeLayout
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// In the onMeasure entry, (II)V is the JNI form of two int measure specs and a void
		// return, while ()V on onFinishInflate means no arguments.
		__md_methods = 
			"n_onFinishInflate:()V:GetOnFinishInflateHandler\n" +
			"n_onMeasure:(II)V:GetOnMeasure_IIHandler\n" +
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.Views.NumberLettersSwitcherLayout, Mxp.Android", NumberLettersSwitcherLayout.class, __md_methods);
	}


	public NumberLettersSwitcherLayout (android.content.Context context)
	{
		super (context);
		if (NumberLettersSwitcherLayout.class == NumberLettersSwitcherLayout.class) {
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Views.NumberLettersSwitcherLayout, Mxp.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	public NumberLettersSwitcherLayout (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (NumberLettersSwitcherLayout.class == NumberLettersSwitcherLayout.class) {
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Views.NumberLettersSwitcherLayout, Mxp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public NumberLettersSwitcherLayout (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (NumberLettersSwitcherLayout.class == NumberLettersSwitcherLayout.class) {
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Views.NumberLettersSwitcherLayout, Mxp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}

	@Override
	public void onFinishInflate ()
	{
		n_onFinishInflate ();
	}

	private native void n_onFinishInflate ();

	@Override
	public void onMeasure (int widthMeasureSpec, int heightMeasureSpec)
	{
		// The managed side receives the packed specs as given. Because this override does not call
		// super.onMeasure, the managed side must record a size with setMeasuredDimension to
		// satisfy the View contract.
		n_onMeasure (widthMeasureSpec, heightMeasureSpec);
	}

	private native void n_onMeasure (int widthMeasureSpec, int heightMeasureSpec);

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

/*
 * Lets a FrameLayout subclass hand its layout and measure passes to a managed .NET peer through
 * the Mono runtime. Loading the class runs the static block, which registers the native bindings
 * before any instance exists. Each constructor then calls the matching FrameLayout constructor and
 * asks the runtime to build the managed object. After that, onMeasure and onLayout pass their
 * arguments to native methods bound by that registration. A private list keeps Java objects
 * reachable for the managed side until it asks for them to be dropped.
 */
package daltaro;

public class GridViewWithHeaderAndFooter_FullWidthFixedViewLayout
	extends android.widget.FrameLayout
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each entry holds the native method name, its JNI signature and the managed handler name,
		// separated by colons and ended by a newline. For example, (ZIIII)V reads as one boolean
		// and four ints returning void, which matches onLayout.
		__md_methods = 
			"n_onLayout:(ZIIII)V:GetOnLayout_ZIIIIHandler\n" +
			"n_onMeasure:(II)V:GetOnMeasure_IIHandler\n" +
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.GridViewWithHeaderAndFooter+FullWidthFixedViewLayout, Mxp.Android", GridViewWithHeaderAndFooter_FullWidthFixedViewLayout.class, __md_methods);
	}


	public GridViewWithHeaderAndFooter_FullWidthFixedViewLayout (android.content.Context context)
	{
		super (context);
		if (GridViewWithHeaderAndFooter_FullWidthFixedViewLayout.class == GridViewWithHeaderAndFooter_FullWidthFixedViewLayout.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.GridViewWithHeaderAndFooter+FullWidthFixedViewLayout, Mxp.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public GridViewWithHeaderAndFooter_FullWidthFixedViewLayout (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (GridViewWithHeaderAndFooter_FullWidthFixedViewLayout.class == GridViewWithHeaderAndFooter_FullWidthFixedViewLayout.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.GridViewWithHeaderAndFooter+FullWidthFixedViewLayout, Mxp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public GridViewWithHeaderAndFooter_FullWidthFixedViewLayout (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (GridViewWithHeaderAndFooter_FullWidthFixedViewLayout.class == GridViewWithHeaderAndFooter_FullWidthFixedViewLayout.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.GridViewWithHeaderAndFooter+FullWidthFixedViewLayout, Mxp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	@Override
	public void onLayout (boolean changed, int left, int top, int right, int bottom)
	{
		n_onLayout (changed, left, top, right, bottom);
	}

	private native void n_onLayout (boolean changed, int left, int top, int right, int bottom);


	@Override
	public void onMeasure (int widthMeasureSpec, int heightMeasureSpec)
	{
		// The measure specs reach the managed side unchanged. The Android measure contract
		// requires onMeasure to end by setting a measured size, so the native handler has to do
		// that.
		n_onMeasure (widthMeasureSpec, heightMeasureSpec);
	}

	private native void n_onMeasure (int widthMeasureSpec, int heightMeasureSpec);

	/**
	 * Created only on the first add, so a peer that never receives a reference allocates nothing;
	 * duplicates are kept as separate entries.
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
		// Clearing empties the list but keeps it for later adds; before any add it is still null
		// and this does nothing.
		if (refList != null)
			refList.clear ();
	}
}

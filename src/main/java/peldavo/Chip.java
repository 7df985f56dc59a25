/*
 * Exposes a RelativeLayout subclass backed by a managed .NET peer through the Mono for Android
 * runtime. The static block registers the class with the runtime; each constructor runs the
 * matching superclass constructor, then activates the managed peer with the same arguments.
 * onAttachedToWindow and onMeasure forward straight to native methods, and the reference list
 * keeps Java objects reachable for the peer.
 */
package peldavo;

public class Chip
	extends android.widget.RelativeLayout
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each line pairs a native method name and its JNI signature with a handler name; the
		// runtime reads this list when registering the class.
		__md_methods = 
			"n_onAttachedToWindow:()V:GetOnAttachedToWindowHandler\n" +
			"n_onMeasure:(II)V:GetOnMeasure_IIHandler\n" +
			"";
		mono.android.Runtime.register ("MaterialChipView.Chip, MaterialChipView", Chip.class, __md_methods);
	}

	public Chip (android.content.Context context)
	{
		super (context);
		if (Chip.class == Chip.class)
			mono.android.TypeManager.Activate ("MaterialChipView.Chip, MaterialChipView", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public Chip (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (Chip.class == Chip.class)
			mono.android.TypeManager.Activate ("MaterialChipView.Chip, MaterialChipView", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public Chip (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (Chip.class == Chip.class)
			mono.android.TypeManager.Activate ("MaterialChipView.Chip, MaterialChipView", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	@Override
	public void onAttachedToWindow ()
	{
		n_onAttachedToWindow ();
	}

	private native void n_onAttachedToWindow ();


	@Override
	public void onMeasure (int widthMeasureSpec, int heightMeasureSpec)
	{
		n_onMeasure (widthMeasureSpec, heightMeasureSpec);
	}

	private native void n_onMeasure (int widthMeasureSpec, int heightMeasureSpec);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first added reference; clearing empties it but keeps the list
		// object.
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

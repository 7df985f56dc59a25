/*
 * Provides a View whose drawing is done by a managed implementation: the framework's onDraw passes
 * its Canvas to the managed peer through a native method. Class loading registers that single
 * method. The three constructors mirror View's standard ones, so the view can be built in code or
 * inflated from layout XML, and each one activates a managed peer with the same arguments.
 */
package prilebex;

public class ExpenseFrameView
	extends android.view.View
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onDraw:(Landroid/graphics/Canvas;)V:GetOnDraw_Landroid_graphics_Canvas_Handler\n" +
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.Views.ExpenseFrameView, Mxp.Android", ExpenseFrameView.class, __md_methods);
	}


	public ExpenseFrameView (android.content.Context context)
	{
		super (context);
		if (ExpenseFrameView.class == ExpenseFrameView.class) {
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Views.ExpenseFrameView, Mxp.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	public ExpenseFrameView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (ExpenseFrameView.class == ExpenseFrameView.class) {
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Views.ExpenseFrameView, Mxp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public ExpenseFrameView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (ExpenseFrameView.class == ExpenseFrameView.class) {
			// Activate's type list adds System.Int32 for defStyleAttr, and the int is boxed to an
			// Integer in the Object array.
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Views.ExpenseFrameView, Mxp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}

	@Override
	public void onDraw (android.graphics.Canvas canvas)
	{
		n_onDraw (canvas);
	}

	private native void n_onDraw (android.graphics.Canvas canvas);

	/**
	 * Created when the first reference is added and never set back to null; clearing empties the
	 * list but keeps it.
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

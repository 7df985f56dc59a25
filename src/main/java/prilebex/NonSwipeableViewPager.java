/*
 * Provides a ViewPager whose touch handling is decided by a managed implementation. Both
 * onInterceptTouchEvent and onTouchEvent hand the MotionEvent to the managed peer and return its
 * boolean. Class loading registers these two native methods, and each of the two constructors
 * activates a managed peer with matching arguments.
 */
package prilebex;

public class NonSwipeableViewPager
	extends androidx.viewpager.widget.ViewPager
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onInterceptTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnInterceptTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"n_onTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.Views.NonSwipeableViewPager, Mxp.Android", NonSwipeableViewPager.class, __md_methods);
	}


	public NonSwipeableViewPager (android.content.Context context)
	{
		super (context);
		if (NonSwipeableViewPager.class == NonSwipeableViewPager.class) {
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Views.NonSwipeableViewPager, Mxp.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	public NonSwipeableViewPager (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (NonSwipeableViewPager.class == NonSwipeableViewPager.class) {
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Views.NonSwipeableViewPager, Mxp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}

	@Override
	public boolean onInterceptTouchEvent (android.view.MotionEvent event)
	{
		// Returning true takes the gesture away from the pager's child views, and false lets it
		// pass down to them, so the managed result decides whether the children see the touch.
		return n_onInterceptTouchEvent (event);
	}

	private native boolean n_onInterceptTouchEvent (android.view.MotionEvent event);

	@Override
	public boolean onTouchEvent (android.view.MotionEvent event)
	{
		// The returned value tells the framework whether this view consumed the event, which here
		// includes the swipe gestures ViewPager would otherwise act on.
		return n_onTouchEvent (event);
	}

	private native boolean n_onTouchEvent (android.view.MotionEvent event);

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

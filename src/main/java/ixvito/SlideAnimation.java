/*
 * Lets a managed class act as an Android view Animation. The framework's initialize,
 * applyTransformation and willChangeBounds calls each cross into the managed peer through a native
 * method, so the sizing and per-frame work live there. Class loading registers the three native
 * methods, and each constructor activates a peer whose constructor matches the Java arguments.
 */
package ixvito;

public class SlideAnimation
	extends android.view.animation.Animation
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// There is one entry per overridden callback: (FLandroid/view/animation/Transformation;)V
		// reads as a float and a Transformation returning void, (IIII)V as four ints returning
		// void, and ()Z as no arguments returning a boolean.
		__md_methods = 
			"n_applyTransformation:(FLandroid/view/animation/Transformation;)V:GetApplyTransformation_FLandroid_view_animation_Transformation_Handler\n" +
			"n_initialize:(IIII)V:GetInitialize_IIIIHandler\n" +
			"n_willChangeBounds:()Z:GetWillChangeBoundsHandler\n" +
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.Utils.SlideAnimation, Mxp.Android", SlideAnimation.class, __md_methods);
	}


	public SlideAnimation ()
	{
		super ();
		if (SlideAnimation.class == SlideAnimation.class) {
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Utils.SlideAnimation, Mxp.Android", "", this, new java.lang.Object[] {  });
		}
	}


	public SlideAnimation (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (SlideAnimation.class == SlideAnimation.class) {
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Utils.SlideAnimation, Mxp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public SlideAnimation (android.view.View view, android.widget.LinearLayout.LayoutParams firstParams, android.widget.LinearLayout.LayoutParams secondParams)
	{
		super ();
		if (SlideAnimation.class == SlideAnimation.class) {
			// The colon-separated type list must match the Object array in order, View then two
			// LinearLayout.LayoutParams, so the managed constructor receives view, firstParams and
			// secondParams in that order.
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.Utils.SlideAnimation, Mxp.Android", "Android.Views.View, Mono.Android:Android.Widget.LinearLayout+LayoutParams, Mono.Android:Android.Widget.LinearLayout+LayoutParams, Mono.Android", this, new java.lang.Object[] { view, firstParams, secondParams });
		}
	}

	@Override
	public void applyTransformation (float interpolatedTime, android.view.animation.Transformation transformation)
	{
		n_applyTransformation (interpolatedTime, transformation);
	}

	private native void n_applyTransformation (float interpolatedTime, android.view.animation.Transformation transformation);

	@Override
	public void initialize (int width, int height, int parentWidth, int parentHeight)
	{
		n_initialize (width, height, parentWidth, parentHeight);
	}

	private native void n_initialize (int width, int height, int parentWidth, int parentHeight);

	@Override
	public boolean willChangeBounds ()
	{
		// The managed result is returned unchanged; Animation uses it to decide whether the
		// animation changes the bounds of the view it runs on.
		return n_willChangeBounds ();
	}

	private native boolean n_willChangeBounds ();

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

/*
 * Java-side peer of a managed sectioned adapter built on BaseSectionAdapter_1. It overrides no
 * Java methods, so all adapter behavior comes from the superclass and the managed object. The
 * three constructors differ only in which managed constructor they activate. None passes its
 * arguments to the Java superclass, which always receives super().
 */
package daltaro;

import cyleria.BaseSectionAdapter_1;

public class SectionedReportsAdapter
	extends BaseSectionAdapter_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Empty because no Java method is overridden; registration only maps this class to its
		// managed type.
		__md_methods = 
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.SectionedReportsAdapter, Mxp.Android", SectionedReportsAdapter.class, __md_methods);
	}


	public SectionedReportsAdapter ()
	{
		super ();
		if (SectionedReportsAdapter.class == SectionedReportsAdapter.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.SectionedReportsAdapter, Mxp.Android", "", this, new java.lang.Object[] {  });
	}


	public SectionedReportsAdapter (android.app.Activity activity)
	{
		super ();
		if (SectionedReportsAdapter.class == SectionedReportsAdapter.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.SectionedReportsAdapter, Mxp.Android", "Android.App.Activity, Mono.Android", this, new java.lang.Object[] { activity });
	}


	public SectionedReportsAdapter (android.app.Activity activity, int i)
	{
		super ();
		// Managed parameter types are joined by a colon in the signature string, in the same order
		// as the argument array: the activity first, then the int.
		if (SectionedReportsAdapter.class == SectionedReportsAdapter.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.SectionedReportsAdapter, Mxp.Android", "Android.App.Activity, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { activity, i });
	}

	/**
	 * Strong references held for the garbage collector bridge. The list is created lazily and
	 * emptied by monodroidClearReferences.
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

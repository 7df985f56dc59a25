/*
 * Places five custom views in one vertical layout on a resumed screen, then lays them out, draws
 * them and touches them. It then runs a slide animation and a section adapter's observer, checking
 * each peer's callbacks through the runtime.
 */
package daltaro;

import static daltaro.AppPeers.assertDelivered;
import static daltaro.AppPeers.idle;
import static daltaro.AppPeers.resumed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import ixvito.AdapterDataSetObserver;
import ixvito.SlideAnimation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import peldavo.Chip;
import prilebex.ExpenseFrameView;
import prilebex.NonSwipeableViewPager;
import prilebex.NumberLettersSwitcherLayout;

/** Custom views and helpers: views created, measured, laid out, drawn and
 * touched in a screen; the slide animation on a view; the data set observer on a section adapter. */
@RunWith(RobolectricTestRunner.class)
public class CustomViewsTest {
	@Test
	public void viewsAndHelpersRunThroughTheRuntime () 
	{
		PrivateExpensesActivity host = resumed (PrivateExpensesActivity.class);
		NumberLettersSwitcherLayout switcher = new NumberLettersSwitcherLayout (host);
		LinearLayout content = new LinearLayout (host);
		content.setOrientation (LinearLayout.VERTICAL);
		Chip chip = new Chip (host);
		ExpenseFrameView frame = new ExpenseFrameView (host);
		GridViewWithHeaderAndFooter_FullWidthFixedViewLayout fullWidth = new GridViewWithHeaderAndFooter_FullWidthFixedViewLayout (host);
		NonSwipeableViewPager pager = new NonSwipeableViewPager (host);
		for (View v : new View[] { switcher, chip, frame, fullWidth, pager })
			content.addView (v, new LinearLayout.LayoutParams (LinearLayout.LayoutParams.MATCH_PARENT, 40));
		host.setContentView (content);
		idle ();
		assertTrue (chip.isAttachedToWindow ());
		assertEquals (content.getWidth (), fullWidth.getMeasuredWidth ());
		// Drawing into a bitmap the size of the content is what reaches onDraw; createBitmap needs
		// the positive size the layout produced.
		content.draw (new Canvas (Bitmap.createBitmap (content.getWidth (), content.getHeight (), Bitmap.Config.ARGB_8888)));
		long now = SystemClock.uptimeMillis ();
		// A down event at (5, 5) inside the pager must pass through onInterceptTouchEvent before
		// onTouchEvent.
		pager.dispatchTouchEvent (MotionEvent.obtain (now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
		assertDelivered (switcher, "onMeasure");
		assertDelivered (chip, "onAttachedToWindow", "onMeasure");
		assertDelivered (frame, "onDraw");
		assertDelivered (fullWidth, "onMeasure", "onLayout");
		assertDelivered (pager, "onInterceptTouchEvent", "onTouchEvent");

		// Animates from 0 by 0 to 10 by 10 layout params over 100 ms.
		SlideAnimation slide = new SlideAnimation (frame, new LinearLayout.LayoutParams (0, 0), new LinearLayout.LayoutParams (10, 10));
		slide.setDuration (100);
		frame.startAnimation (slide);
		// The next draw starts the animation: the parent initializes it, applies the first
		// transformation, then asks whether it changes bounds.
		content.draw (new Canvas (Bitmap.createBitmap (content.getWidth (), content.getHeight (), Bitmap.Config.ARGB_8888)));
		assertTrue (slide.isInitialized ());
		assertTrue (slide.hasStarted ());
		assertDelivered (slide, "initialize", "applyTransformation", "willChangeBounds");

		cyleria.BaseSectionAdapter_1 reports = new SectionedReportsAdapter (host);
		AdapterDataSetObserver observer = new AdapterDataSetObserver (host);
		reports.registerDataSetObserver (observer);
		// Notifying the adapter's observers must reach the observer's onChanged.
		reports.notifyDataSetChanged ();
		assertDelivered (observer, "onChanged");
	}
}

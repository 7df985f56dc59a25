package daltaro;

import static daltaro.AppPeers.added;
import static daltaro.AppPeers.assertDelivered;
import static daltaro.AppPeers.idle;
import static daltaro.AppPeers.listed;
import static daltaro.AppPeers.resumed;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ArrayAdapter;
import androidx.viewpager.widget.ViewPager;
import cyleria.ApprovalsFragmentPagerAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zenvidex.TravelApprovalsListFragment;
import zenvidex.TravelDetailsListFragment;

/** Approvals: the approval screen, its adapter and holder, the pager adapter, the travel lists. */
@RunWith(RobolectricTestRunner.class)
public class ApprovalsTest {
	/**
	 * Drives the approval screen, its list adapter and holder, a pager adapter and two travel list
	 * fragments, and checks that each received its callbacks through the runtime in order.
	 */
	@Test
	public void approvalsRunThroughTheRuntime ()
	{
		ReportApprovalActivity approval = resumed (ReportApprovalActivity.class);
		// Registered before the list is set, so the layout the list causes reaches onGlobalLayout.
		approval.getWindow ().getDecorView ().getViewTreeObserver ().addOnGlobalLayoutListener (approval);
		ReportApprovalAdapter adapter = new ReportApprovalAdapter ();
		listed (approval, adapter);
		long now = SystemClock.uptimeMillis ();
		// A single ACTION_DOWN at (1, 1) with no meta state, enough to reach dispatchTouchEvent.
		approval.dispatchTouchEvent (MotionEvent.obtain (now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
		shadowOf (approval).clickMenuItem (android.R.id.home);
		assertDelivered (approval, "onCreate", "onGlobalLayout", "dispatchTouchEvent", "onOptionsItemSelected");
		assertDelivered (adapter, "getCount");
		assertDelivered (new ReportApprovalAdapter_ReportApprovalViewHolder ());

		ViewPager pager = new ViewPager (approval);
		// The pager needs an id so that the fragments its adapter adds have a container.
		pager.setId (android.R.id.list_container);
		approval.setContentView (pager);
		ApprovalsFragmentPagerAdapter pages = new ApprovalsFragmentPagerAdapter (approval.getSupportFragmentManager ());
		pager.setAdapter (pages);
		idle ();
		assertEquals (pages, pager.getAdapter ());
		assertDelivered (pages, "getCount");

		TravelApprovalsListFragment travels = added (approval, new TravelApprovalsListFragment ());
		travels.setListAdapter (new ArrayAdapter<> (approval, android.R.layout.simple_list_item_1, new String[] { "Trip" }));
		// idle lays out the list so that child 0 exists for the click at position 0.
		idle ();
		travels.getListView ().performItemClick (travels.getListView ().getChildAt (0), 0, 0);
		assertDelivered (travels, "onCreate", "onCreateView", "onViewCreated", "onResume", "onListItemClick");
		// The details fragment is checked only up to its view creation.
		assertDelivered (added (approval, new TravelDetailsListFragment ()), "onCreate", "onCreateView");
	}
}

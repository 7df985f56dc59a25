/*
 * Drives the expense report screens and adapters in one Robolectric test. Each activity is brought
 * up with resumed and then worked through its shadow with results, menu clicks and back presses,
 * and assertDelivered is given the callback names the test expects it to have received. The two
 * adapters are attached to the private expenses screen with listed before getCount is checked on
 * each.
 */
package daltaro;

import static daltaro.AppPeers.assertDelivered;
import static daltaro.AppPeers.listed;
import static daltaro.AppPeers.resumed;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import crc642dbd29e94bb09ad3.ViewHolder_1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Expense reports: the report screens, the sectioned and report adapters and their holders. */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
	@Test
	public void reportScreensAndAdaptersRunThroughTheRuntime ()
	{
		ReportDetailsActivity details = resumed (ReportDetailsActivity.class);
		// The request code 2 only has to be the same for the start and the result. The shadow
		// takes the started intent back off its queue and answers it with RESULT_OK and an empty
		// intent, which is what produces onActivityResult.
		details.startActivityForResult (new Intent (details, ReceiptsActivity.class), 2);
		shadowOf (details).receiveResult (shadowOf (details).getNextStartedActivity (), Activity.RESULT_OK, new Intent ());
		shadowOf (details).clickMenuItem (android.R.id.home);
		details.onBackPressed ();
		// Only the state after the back press is asserted, so the home click need not finish the
		// screen by itself.
		assertTrue (details.isFinishing ());
		assertDelivered (details, "onCreate", "onResume", "onCreateOptionsMenu", "onActivityResult", "onOptionsItemSelected", "onBackPressed");

		SESelectableExpenseActivity selectable = resumed (SESelectableExpenseActivity.class);
		shadowOf (selectable).clickMenuItem (android.R.id.home);
		assertDelivered (selectable, "onCreate", "onOptionsItemSelected");

		PrivateExpensesActivity privateExpenses = resumed (PrivateExpensesActivity.class);
		assertDelivered (privateExpenses, "onCreate");
		SectionedReportsAdapter sectioned = new SectionedReportsAdapter (privateExpenses);
		listed (privateExpenses, sectioned);
		assertDelivered (sectioned, "getCount");
		ReportAdapter_1 reports = new ReportAdapter_1 ();
		listed (privateExpenses, reports);
		assertDelivered (reports, "getCount");

		// The three holders are only constructed, and assertDelivered is given no callback names
		// for them.
		for (ViewHolder_1 holder : new ViewHolder_1[] { new ReportAdapter_1_ReportViewHolder (),
				new ReportAdapter_1_FooterViewHolder (), new PolicyRuleHolder_PolicyRyleViewHolder () })
			assertDelivered (holder);
	}
}

/*
 * Works on one resumed screen. It shows and dismisses five dialog fragments and fires a search
 * action through the country picker's listener. It then adds three fragments, lists three
 * adapters, pages a category adapter and creates six holders, checking each peer's runtime
 * callbacks.
 */
package daltaro;

import static daltaro.AppPeers.added;
import static daltaro.AppPeers.assertDelivered;
import static daltaro.AppPeers.idle;
import static daltaro.AppPeers.listed;
import static daltaro.AppPeers.resumed;
import static daltaro.AppPeers.shown;
import static org.junit.Assert.assertFalse;

import android.graphics.drawable.ColorDrawable;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListAdapter;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;
import cyleria.AllowanceSegmentsAdapter_1_AllowanceViewHolder;
import cyleria.AttendeeAdapter;
import cyleria.AttendeeAdapter_AttendeeViewHolder;
import cyleria.CategoriesFragmentPagerAdapter;
import cyleria.CategoryDialogAdapter_CategoryHeaderViewHolder;
import cyleria.CategoryDialogAdapter_CategoryViewHolder;
import cyleria.CategorySectionAdapter;
import cyleria.CategorySectionAdapter_CategoryHeaderViewHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zenvidex.AttendeePickerDialogFragment;
import zenvidex.BaseDialogFragment;
import zenvidex.CategoryInfoDialogFragment;
import zenvidex.CategoryPickerDialogFragment;
import zenvidex.CommonDialogFragment;
import zenvidex.CountryPickerDialogFragment;
import zenvidex.CountryPickerDialogFragment_CustomEditorActionListener;
import zenvidex.VendorFormFragment;

/** Pickers and dialogs: the dialog fragments shown from a screen, the picker fragments, their
 * adapters on lists and pagers, and their holders. */
@RunWith(RobolectricTestRunner.class)
public class PickersAndDialogsTest {
	@Test
	public void pickersAndDialogsRunThroughTheRuntime ()
	{
		PrivateExpensesActivity host = resumed (PrivateExpensesActivity.class);
		AttendeePickerDialogFragment attendees = shown (host, new AttendeePickerDialogFragment ());
		BaseDialogFragment base = shown (host, new BaseDialogFragment ());
		// The info and common dialogs each take a drawable, a title and four strings.
		CategoryInfoDialogFragment info = shown (host, new CategoryInfoDialogFragment (new ColorDrawable (), "Meals", "a", "b", "c", "d"));
		CommonDialogFragment common = shown (host, new CommonDialogFragment (new ColorDrawable (), "Title", "a", "b", "c", "d"));
		CountryPickerDialogFragment countries = shown (host, new CountryPickerDialogFragment ());
		EditText search = new EditText (host);
		// Built around the country picker shown above.
		CountryPickerDialogFragment_CustomEditorActionListener onSearch = new CountryPickerDialogFragment_CustomEditorActionListener (countries);
		search.setOnEditorActionListener (onSearch);
		// Calls the field's editor action listener with IME_ACTION_SEARCH, and that call must be
		// recorded for the listener.
		search.onEditorAction (EditorInfo.IME_ACTION_SEARCH);
		for (DialogFragment d : new DialogFragment[] { attendees, base, info, common, countries })
			d.dismiss ();
		idle ();
		assertFalse (common.isAdded ());
		// Each dialog lists only the callbacks it must get; the subsequence check allows others
		// between them.
		assertDelivered (attendees, "onCreate", "onCreateDialog", "onPause");
		assertDelivered (base, "onCreate", "onCreateDialog", "onStart");
		assertDelivered (info, "onCreate", "onCreateDialog", "onDismiss", "onPause");
		assertDelivered (common, "onCreate", "onCreateDialog", "onStart", "onDismiss", "onPause");
		// Only activation is checked for the country picker, matching the empty method list its
		// class registers.
		assertDelivered (countries);
		assertDelivered (onSearch, "onEditorAction");

		assertDelivered (added (host, new CategoryPickerDialogFragment ()), "onCreateView");
		assertDelivered (added (host, new VendorFormFragment ()), "onCreateView");
		assertDelivered (added (host, new LanguagesListFragment ()), "onCreate", "onCreateView");

		// Each adapter replaces the previous one as the content in turn, and listed also checks
		// that the list's count matches.
		for (ListAdapter adapter : new ListAdapter[] { new AttendeeAdapter (), new CategorySectionAdapter (), new HomeCountrySectionSource () }) {
			listed (host, adapter);
			assertDelivered (adapter, "getCount");
		}
		ViewPager pager = new ViewPager (host);
		pager.setId (android.R.id.list_container);
		host.setContentView (pager);
		CategoriesFragmentPagerAdapter categories = new CategoriesFragmentPagerAdapter (host.getSupportFragmentManager ());
		// setAdapter reads the count at once, so no idle is needed before the check.
		pager.setAdapter (categories);
		assertDelivered (categories, "getCount");

		// The holders are created directly, with the header holder built around the search field,
		// and only their activation is checked.
		for (Object holder : new Object[] { new AttendeeAdapter_AttendeeViewHolder (), new CategoryDialogAdapter_CategoryViewHolder (),
				new CategoryDialogAdapter_CategoryHeaderViewHolder (), new CategorySectionAdapter_CategoryHeaderViewHolder (),
				new AllowanceSegmentsAdapter_1_AllowanceViewHolder (), new HomeCountrySectionSource_HomeCountryHeaderViewHolder (search) })
			assertDelivered (holder);
	}
}

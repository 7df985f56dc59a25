/*
 * Runs nine Filter subclasses, each built around a freshly constructed adapter, through
 * android.widget.Filter's asynchronous path. Filter.filter runs performFiltering on a worker
 * thread and posts publishResults to the main thread, so the test sleeps and idles until the
 * FilterListener reports a count. For each filter it then checks the count of -1 and the two
 * callback names.
 */
package daltaro;

import static daltaro.AppPeers.assertDelivered;
import static daltaro.AppPeers.idle;
import static org.junit.Assert.assertEquals;

import android.widget.Filter;
import crc64e3ee05d836a05d8c.PredictionAdapter;
import cyleria.AccountsAdapter_1;
import cyleria.CategoryDialogAdapter;
import cyleria.CommonLookUpFieldAdapter;
import cyleria.CurrencyListSectionSource;
import cyleria.FavouriteLocationsAdapter;
import cyleria.LanguageDialogAdapter;
import cyleria.LookupDialogAdapter;
import cyleria.MultiSelectComboDialogAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import seltevik.PredictionFilter;
import syterex.CategoryFilter;
import syterex.CommonLookUpFieldFilter;
import syterex.CurrencyFilter;
import syterex.DeputiesFilter;
import syterex.FavouriteLocationsFilter;
import syterex.LanguageFilter;
import syterex.LookupFilter;
import syterex.MultiSelectComboFilter;

/** Search filters: each of the nine filters, made for its adapter, filters a string on the
 * filter thread and publishes on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class SearchFiltersTest {
	@Test
	public void filtersFilterAndPublishThroughTheRuntime () throws InterruptedException
	{
		Filter[] filters = {
			new CurrencyFilter (new CurrencyListSectionSource ()),
			new CategoryFilter (new CategoryDialogAdapter ()),
			new CommonLookUpFieldFilter (new CommonLookUpFieldAdapter (), 0),
			new DeputiesFilter (new AccountsAdapter_1 ()),
			new FavouriteLocationsFilter (new FavouriteLocationsAdapter ()),
			new LanguageFilter (new LanguageDialogAdapter ()),
			new LookupFilter (new LookupDialogAdapter (), 0),
			new MultiSelectComboFilter (new MultiSelectComboDialogAdapter ()),
			new PredictionFilter (new PredictionAdapter (), 0),
		};
		for (Filter filter : filters) {
			// Integer.MIN_VALUE marks "not yet published". The one-element array lets the lambda
			// store the count it is given.
			int[] published = { Integer.MIN_VALUE };
			filter.filter ("eur", count -> published [0] = count);
			// Polls at most 500 times with 10 ms sleeps, about five seconds, and then gives up.
			// idle runs after each sleep because the listener is called from the main thread's
			// queue, which the test has to run itself.
			for (int i = 0; i < 500 && published [0] == Integer.MIN_VALUE; i++) {
				Thread.sleep (10);
				idle ();
			}
			assertEquals ("no results, as the filter published them", -1, published [0]);
			assertDelivered (filter, "performFiltering", "publishResults");
		}
	}
}

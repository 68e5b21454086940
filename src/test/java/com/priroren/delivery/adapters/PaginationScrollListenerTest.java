/*
 * Checks that the pagination listener asks for more rows only when the last row is on screen and
 * the list is neither loading nor on its last page. Each case builds a layout manager that reports
 * a fixed first visible position, visible row count and total, wraps it in a listener whose
 * loadMoreItems bumps a shared counter, and fires one onScrolled with a downward dy of 10.
 * Robolectric supplies the application context that the RecyclerView and the layout manager need.
 */
package com.priroren.delivery.adapters;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaginationScrollListenerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Counts loadMoreItems calls; JUnit makes a new test instance per test, so each test starts at
     * zero and later scrolls in one test add to it.
     */
    private int loads;

    /** A layout showing visible rows from first on, out of total. */
    private LinearLayoutManager layout(int first, int visible, int total) {
        // Only these three getters are overridden, so the listener sees fixed numbers with no
        // adapter or views attached.
        return new LinearLayoutManager(context) {
            @Override
            public int findFirstVisibleItemPosition() {
                return first;
            }

            @Override
            public int getChildCount() {
                return visible;
            }

            @Override
            public int getItemCount() {
                return total;
            }
        };
    }

    private void scroll(LinearLayoutManager layoutManager, boolean loading, boolean lastPage) {
        // The total page count of 3 is fixed; only the loading and last-page flags vary between
        // cases.
        new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                loads++;
            }

            @Override
            public int getTotalPageCount() {
                return 3;
            }

            @Override
            public boolean isLastPage() {
                return lastPage;
            }

            @Override
            public boolean isLoading() {
                return loading;
            }
        }.onScrolled(new RecyclerView(context), 0, 10);
    }

    @Test
    public void loadsMoreOnlyOnceTheLastItemIsVisible() {
        // Rows 14 to 18 of 20 are shown, so the last row, 19, is still off screen and nothing
        // loads.
        scroll(layout(14, 5, 20), false, false);
        assertEquals(0, loads);

        // Rows 15 to 19 are shown, so row 19 is visible and the counter goes from 0 to 1.
        scroll(layout(15, 5, 20), false, false);
        assertEquals(1, loads);
    }

    @Test
    public void loadsNothingWhileLoadingOrOnTheLastPage() {
        // The same fully scrolled layout as the passing case, so only the loading flag here, and
        // the last-page flag in the next call, can keep the counter at zero.
        scroll(layout(15, 5, 20), true, false);
        scroll(layout(15, 5, 20), false, true);

        assertEquals(0, loads);
    }
}

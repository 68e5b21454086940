/*
 * Tests the FAQ screen's expandable list: tapping a question inserts its answer as the row
 * directly below it, and tapping it again removes that row. The item count is checked before and
 * after each tap.
 */
package com.priroren.delivery.activities.NavBar;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.LocalBackend;
import com.priroren.delivery.R;
import com.priroren.delivery.Ui;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The expandable list of the FAQ screen (FQAsAdapter on the ExpandableRecyclerAdapter stand-in). */
@RunWith(RobolectricTestRunner.class)
public class FaqsActivityTest {

    @Before
    public void backend() throws Exception {
        LocalBackend.start();
    }

    /**
     * Measures the list 1080 px wide and up to 20,000 px tall, then lays it out so that every row
     * has a child view.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    @Test
    public void aQuestionOpensToItsAnswerAndClosesAgain() {
        Activity screen = Robolectric.buildActivity(FaqsActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_fqas);
        Ui.await(() -> list.getAdapter() != null);
        int questions = list.getAdapter().getItemCount();
        // The backend serves two questions.
        assertEquals(2, questions);

        // The list is laid out again after each click, because the click changes the item count
        // and the rows must be rebuilt.
        laidOut(list).getChildAt(0).performClick();
        // Expanding adds one row, so two questions become three items, with the answer at position
        // 1.
        assertEquals(questions + 1, list.getAdapter().getItemCount());
        assertEquals("Cash on delivery, wallet credit or a saved card.",
                ((TextView) laidOut(list).getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
        laidOut(list).getChildAt(0).performClick();
        assertEquals(questions, list.getAdapter().getItemCount());
    }
}

/*
 * Plays one charades round with Robolectric. It picks a category from the grid, checks that the
 * prompt comes from that category's asset file, and scores taps. It then moves the main looper's
 * clock to run out the timer and follows both buttons of the results screen. Screens.next starts
 * whichever activity the previous screen asked for.
 */
package com.telsano.partygames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CharadesActivityTest {
    @Test
    public void aRoundCountsRightAnswersUntilTimeRunsOutThenOffersPlayAgainOrMenu() throws Exception {
        Activity list = Robolectric.buildActivity(CharadesListActivity.class).setup().get();
        // The category grid must offer exactly 18 entries.
        assertEquals(18, ((GridView) list.findViewById(R.id.GLMenu)).getAdapter().getCount());
        Screens.tap(list.findViewById(R.id.GLMenu), "music instruments");
        Activity round = Screens.next(list);
        assertEquals("music instruments", round.getIntent().getStringExtra("title"));
        TextView prompt = round.findViewById(R.id.tvCharades);
        assertTrue(Screens.asset("music instruments.txt").contains(prompt.getText().toString()));

        // Two right taps and one left tap, against a report of 2 correct, mean only btRight adds
        // to the score.
        round.findViewById(R.id.btRight).performClick();
        round.findViewById(R.id.btLeft).performClick();
        round.findViewById(R.id.btRight).performClick();
        // No screen may start by 59 seconds, yet one must by 61, so the round's timer has to end
        // between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertEquals(null, shadowOf(round).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Activity finished = Screens.next(round);
        // A second read finding no pending intent means the timer started the results screen only
        // once.
        assertEquals("the results open once", null, shadowOf(round).getNextStartedActivity());
        assertEquals(CharadesFinishedActivity.class, finished.getClass());
        assertTrue(((TextView) finished.findViewById(R.id.tvReport)).getText().toString()
                .contains("have got   2 correct scores"));

        // Both buttons are clicked on the same results activity; Screens.next consumes each
        // click's intent before the next click.
        finished.findViewById(R.id.btAgain).performClick();
        assertEquals(CharadesListActivity.class, Screens.next(finished).getClass());
        finished.findViewById(R.id.btMm).performClick();
        assertEquals(MainMenuActivity.class, Screens.next(finished).getClass());
    }
}

/*
 * Runs both decks picked from the Truth or Dare menu. Truths shown over one round must cover the
 * whole truths file, and dares must come only from the dares file. A truth asked for after the
 * dares must still come from the truths file.
 */
package com.telsano.partygames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TruthOrDareActivityTest {
    @Test
    public void eachDeckDealsItsOwnTruthsAndDaresRoundAfterRound() throws Exception {
        String[][] decks = {{"All Ages Truth and Dare", "truths.txt", "dares.txt"},
                {"Adult Truth and Dare", "adult truth.txt", "adult dares.txt"}};
        for (String[] deck : decks) {
            Activity menu = Robolectric.buildActivity(TruthOrDareMenuActivity.class).setup().get();
            Screens.tap(menu.findViewById(R.id.lvMenu), deck[0]);
            Activity game = Screens.next(menu);
            assertEquals(TruthOrDareMainActivity.class, game.getClass());
            TextView mode = game.findViewById(R.id.tvMode);
            TextView shown = game.findViewById(R.id.tvDare);
            List<String> truths = Screens.asset(deck[1]);
            List<String> dares = Screens.asset(deck[2]);

            // The opening prompt counts as the first truth, so truths.size() - 1 taps finish the
            // round; equality with the file's set then requires every truth to be shown.
            Set<String> round = new HashSet<String>();
            round.add(shown.getText().toString());
            for (int tap = 1; tap < truths.size(); tap++) {
                game.findViewById(R.id.btAnswer).performClick();
                assertEquals("Truth", mode.getText().toString());
                round.add(shown.getText().toString());
            }
            assertEquals(new HashSet<String>(truths), round);
            // Twice as many taps as there are dares runs past one pass through the dares file, and
            // every dare shown must still come from it.
            for (int tap = 0; tap < 2 * dares.size(); tap++) {
                game.findViewById(R.id.btDares).performClick();
                assertEquals("Dare", mode.getText().toString());
                assertTrue(dares.contains(shown.getText().toString()));
            }
            game.findViewById(R.id.btAnswer).performClick();
            assertTrue(truths.contains(shown.getText().toString()));
        }
    }
}

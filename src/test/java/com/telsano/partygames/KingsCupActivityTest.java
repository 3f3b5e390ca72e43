/*
 * Plays King's cup with Robolectric and checks two things. A card's rule must come from
 * kingcup.txt by rank index, unless a rule is saved under that rank in the "kingsCup" preferences.
 * Dealing the whole deck must end on the fourth king and open the end screen, whose buttons
 * restart the game or return to the main menu. The two helpers read the rule and rank text views.
 */
package com.telsano.partygames;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KingsCupActivityTest {
    static String shownRule(Activity game) {
        return ((TextView) game.findViewById(R.id.tvRule)).getText().toString();
    }

    static String shownRank(Activity game) {
        return ((TextView) game.findViewById(R.id.tvUp)).getText().toString();
    }

    @Test
    public void ruleComesFromTheFileUnlessOneIsSaved() throws Exception {
        KingsCupActivity game = Robolectric.buildActivity(KingsCupActivity.class).setup().get();
        int rank = Arrays.asList(Card.ranks).indexOf(shownRank(game));
        assertEquals(Screens.asset("kingcup.txt").get(rank), shownRule(game));

        SharedPreferences.Editor saved = RuntimeEnvironment.getApplication()
                .getSharedPreferences("kingsCup", Context.MODE_PRIVATE).edit();
        for (String r : Card.ranks) saved.putString(r, "saved " + r);
        // commit writes at once, so the activity built next already sees a saved rule for every
        // rank.
        saved.commit();
        game = Robolectric.buildActivity(KingsCupActivity.class).setup().get();
        assertEquals("saved " + shownRank(game), shownRule(game));
    }

    @Test
    public void fourthKingEndsTheCupThenTheEndScreenStartsANewGameOrTheMenu() throws Exception {
        String kingRule = Screens.asset("kingcup.txt").get(12);
        KingsCupActivity game = Robolectric.buildActivity(KingsCupActivity.class).setup().get();
        int kings = 0;
        // 52 taps show every card once; each king before the fourth must show the file's king
        // rule, and the fourth must show the end-of-cup rule.
        for (int card = 0; card < 52; card++) {
            if (shownRank(game).equals("K")) {
                kings++;
                assertEquals(kings == 4 ? "drink all the contents of the central cup" : kingRule, shownRule(game));
            }
            game.findViewById(R.id.btNext).performClick();
        }
        assertEquals(4, kings);
        Activity end = Screens.next(game);
        assertEquals(KingsCupEndActivity.class, end.getClass());

        end.findViewById(R.id.btAgain).performClick();
        Activity again = Screens.next(end);
        assertEquals(KingsCupActivity.class, again.getClass());
        // A new game must reset the static counters: no to 0, and king to 1 only when the first
        // card shown is a king.
        assertEquals(0, KingsCupActivity.no);
        assertEquals(shownRank(again).equals("K") ? 1 : 0, KingsCupActivity.king);

        end.findViewById(R.id.btMm).performClick();
        assertEquals(MainMenuActivity.class, Screens.next(end).getClass());
    }
}

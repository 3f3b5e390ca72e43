/*
 * Opens the rules screen from a running King's cup game through btInfo and edits the rule of the
 * rank dealt next. An empty save must change neither the preferences nor the shared map. A real
 * save must reach both and show on the next card.
 */
package com.telsano.partygames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KingsCupRulesActivityTest {
    @Test
    public void savedRuleReachesPreferencesAndNextCardButEmptyOneDoesNot() throws Exception {
        KingsCupActivity game = Robolectric.buildActivity(KingsCupActivity.class).setup().get();
        game.findViewById(R.id.btInfo).performClick();
        Activity rules = Screens.next(game);
        // The next card is deck entry no + 1, so its rank's rule is the one the closing btNext
        // click must display.
        String rank = KingsCupActivity.deck.get(KingsCupActivity.no + 1).rank;
        String before = KingsCupActivity.rules.get(rank);
        ListView list = rules.findViewById(R.id.lvRules);
        EditText edit = rules.findViewById(R.id.etRule);
        SharedPreferences saved = game.getSharedPreferences("kingsCup", Context.MODE_PRIVATE);

        // Rows read "rank: rule", matching how the rules screen builds them.
        Screens.tap(list, rank + ": " + before);
        assertEquals(before, edit.getText().toString());
        edit.setText("");
        rules.findViewById(R.id.btSave).performClick();
        assertFalse(saved.contains(rank));
        assertEquals(before, KingsCupActivity.rules.get(rank));

        edit.setText("Sing a song");
        rules.findViewById(R.id.btSave).performClick();
        assertEquals("Sing a song", saved.getString(rank, null));
        // Finding a row with the new text proves the save rewrote that row in place.
        Screens.tap(list, rank + ": Sing a song");
        game.findViewById(R.id.btNext).performClick();
        assertEquals("Sing a song", KingsCupActivityTest.shownRule(game));
    }
}

/*
 * Opens trivia categories from the list screen and checks each shown question against its asset
 * file. In those files, even-indexed lines are questions and each following line is the answer.
 */
package com.telsano.partygames;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TriviaActivityTest {
    /**
     * Taps the category row, then checks the game received "<category>.txt" as its "file" extra.
     */
    static Activity open(String category) throws Exception {
        Activity list = Robolectric.buildActivity(TriviaListActivity.class).setup().get();
        Screens.tap(list.findViewById(R.id.lvMenu), category);
        Activity game = Screens.next(list);
        assertEquals(category + ".txt", game.getIntent().getStringExtra("file"));
        return game;
    }

    /** Checks that the shown question is one of the file's, its answer hidden until asked for. */
    static void answer(Activity game, List<String> lines) {
        TextView question = game.findViewById(R.id.tvQn);
        TextView answer = game.findViewById(R.id.tvAnswer);
        assertEquals(View.GONE, answer.getVisibility());
        game.findViewById(R.id.btAnswer).performClick();
        assertEquals(View.VISIBLE, answer.getVisibility());
        // Strips the "Question :" prefix and looks the text up; an even index confirms a question
        // line, and a missing text gives -1, whose remainder also fails.
        int line = lines.indexOf(question.getText().toString().substring("Question :".length()));
        assertEquals(0, line % 2);
        assertEquals("Answer :" + lines.get(line + 1), answer.getText().toString());
    }

    @Test
    public void answerShowsOnAskingAndAShorterCategoryStartsAtItsFirstQuestion() throws Exception {
        List<String> general = Screens.asset("general knowledge.txt");
        Activity game = open("general knowledge");
        // Nearly two rounds: past the reshuffle, to the last question of the long category.
        for (int question = 1; question < general.size(); question++) {
            answer(game, general);
            game.findViewById(R.id.btNext).performClick();
        }
        // A fresh kids game must show one of its own questions, with no position carried over from
        // the general knowledge run.
        answer(open("kids"), Screens.asset("kids.txt"));
    }
}

/*
 * Checks that RiskyDice's rule table matches riskydice.txt and that roll() stays between 1 and 6.
 * It runs the console main loop on fed input, and checks that the screen's layout shows its title.
 */
package com.telsano.partygames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.ViewGroup;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RiskyDiceTest {
    @Test
    public void rulesAreTheFilesLinesAndRollsStayOnTheDie() throws Exception {
        List<String> lines = Screens.asset("riskydice.txt");
        HashMap<String, String> rules = RiskyDice.rules();
        // The rule for face n is file line n - 1; face "3" maps to index 2, the third line.
        for (int n = 1; n <= 6; n++) assertEquals(lines.get(n - 1), rules.get(String.valueOf(n)));
        for (int i = 0; i < 20; i++) {
            int roll = RiskyDice.roll();
            assertTrue(roll + " is off the die", roll >= 1 && roll <= 6);
            Thread.sleep(1);
        }
    }

    @Test
    public void consolePrintsARollAndItsRuleThenAnotherForATypedWord() throws Exception {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // One typed line, "again", is fed in; output is captured with autoflush so every printed
        // line reaches the buffer.
        System.setIn(new ByteArrayInputStream("again\n".getBytes()));
        System.setOut(new PrintStream(printed, true));
        try {
            RiskyDice.main(new String[0]);
            // main is expected to leave its loop only by throwing NoSuchElementException once
            // input runs out, so a normal return fails the test.
            fail("the loop ends only at the end of the input");
        } catch (NoSuchElementException expected) {
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        // Splits on any line break; four lines are expected, a roll and its rule, then a second
        // roll and rule prompted by "again".
        String[] shown = printed.toString().split("\\R");
        assertEquals(4, shown.length);
        List<String> lines = Screens.asset("riskydice.txt");
        // roll takes 0 and 2, the roll lines; each following line must be file line roll - 1, so a
        // printed 4 must be followed by the fourth line.
        for (int roll = 0; roll < 4; roll += 2) {
            assertEquals(lines.get(Integer.parseInt(shown[roll]) - 1), shown[roll + 1]);
        }
    }

    @Test
    public void screenShowsItsLayout() {
        RiskyDice screen = Robolectric.buildActivity(RiskyDice.class).setup().get();
        TextView title = (TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Risky Dice", title.getText().toString());
    }
}

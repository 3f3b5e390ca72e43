/*
 * Tests FountainActivity's drinking time for each rank and its dealing. Each btNext tap must show
 * a rank, a suit image, and a "Drink for N Seconds" rule in the suit's colour.
 */
package com.telsano.partygames;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FountainActivityTest {
    @Test
    public void faceCardsGiveTenSecondsAndNumbersTheirOwn() {
        // Ace and face cards give 10 seconds; 2 to 10 give their own number.
        for (String rank : new String[] {"A", "J", "Q", "K"}) assertEquals(10, FountainActivity.time(rank));
        for (int n = 2; n <= 10; n++) assertEquals(n, FountainActivity.time(String.valueOf(n)));
    }

    @Test
    public void eachTapDealsADifferentCardInItsSuitsColourAndGoesOnPastTheDeck() {
        FountainActivity game = Robolectric.buildActivity(FountainActivity.class).setup().get();
        TextView rule = game.findViewById(R.id.tvRule);
        TextView rank = game.findViewById(R.id.tvUp);
        ImageView suit = game.findViewById(R.id.ivCenter);
        Set<String> dealt = new HashSet<String>();
        // 60 taps run past the 52-card deck, so dealing must carry on after the deck ends. Only
        // the first 52 cards are collected, and 52 distinct rank-and-image pairs mean no card
        // repeats within the first deck.
        for (int tap = 0; tap < 60; tap++) {
            int image = shadowOf(suit.getDrawable()).getCreatedFromResId();
            if (tap < 52) dealt.add(rank.getText() + " " + image);
            assertEquals("Drink for " + FountainActivity.time(rank.getText().toString()) + " Seconds",
                    rule.getText().toString());
            // Clubs and spades expect black rule text; diamonds and hearts expect red.
            boolean dark = image == R.drawable.club || image == R.drawable.spade;
            assertEquals(game.getResources().getColor(dark ? R.color.black : R.color.red),
                    rule.getCurrentTextColor());
            game.findViewById(R.id.btNext).performClick();
        }
        assertEquals(52, dealt.size());
    }
}

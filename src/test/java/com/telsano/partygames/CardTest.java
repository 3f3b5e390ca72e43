/*
 * Checks that Card.deck() returns 52 cards in blocks of thirteen (clubs, spades, diamonds,
 * hearts), each block running through Card.ranks with its suit's image and colour.
 */
package com.telsano.partygames;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.junit.Test;

public class CardTest {
    @Test
    public void deckHoldsEachSuitFromAceToKingWithItsColourAndImage() {
        ArrayList<Card> deck = Card.deck();
        assertEquals(52, deck.size());
        String[] suits = {"clubs", "spades", "diamonds", "hearts"};
        int[] images = {R.drawable.club, R.drawable.spade, R.drawable.diamond, R.drawable.heart};
        int[] colours = {R.color.black, R.color.black, R.color.red, R.color.red};
        // i / 13 picks the suit block and i % 13 the rank; card 27 is diamonds (27 / 13 = 2) with
        // Card.ranks[1] (27 % 13 = 1).
        for (int i = 0; i < 52; i++) {
            Card card = deck.get(i);
            assertEquals(suits[i / 13], card.suit);
            assertEquals(Card.ranks[i % 13], card.rank);
            assertEquals(images[i / 13], card.image);
            assertEquals(colours[i / 13], card.colour);
        }
    }
}

package com.telsano.partygames;

import java.util.ArrayList;

/**
 * A playing card: suit name, colour resource id, rank text and the drawable id of the suit image.
 */
public class Card {
	String suit;
	String rank;
	int colour;
	int image;
	static String[] suits={"clubs","spades","diamonds","hearts"};
	static String[] ranks={"A","2","3","4","5","6","7","8","9","10","J","Q","K"};

	
	public Card(String suit,int colour,String rank,int image){
		this.colour=colour;
		this.rank=rank;
		this.suit=suit;
		this.image=image;
	}
	/**
	 * Builds an unshuffled 52-card deck, suits in the order of the suits array, ranks A to K
	 * within each suit. Example: index 13 is the ace of spades.
	 */
	public static ArrayList<Card> deck(){
		ArrayList<Card>deck=new ArrayList<Card>();
		int image=R.drawable.club;
		int colour;
		for(String suit:suits){
			//get image of card
			if(suit.equalsIgnoreCase("clubs")) image=R.drawable.club;
			else if(suit.equalsIgnoreCase("spades")) image=R.drawable.spade;
			else if(suit.equalsIgnoreCase("diamonds")) image=R.drawable.diamond;
			if(suit.equalsIgnoreCase("hearts")) image=R.drawable.heart;
			if(suit.equalsIgnoreCase("clubs")||suit.equalsIgnoreCase("spades")) colour=R.color.black;
			else colour=R.color.red;
			for(int i=0;i<ranks.length;i++){
				deck.add(new Card(suit,colour,ranks[i],image));
			}	
		}
		return deck;
	}
	
}

package com.telsano.partygames;

import java.util.ArrayList;

/**
 * A playing card: suit name, colour resource id, rank text and the drawable id of the suit image.
 */
public class Card {
	String suite;
	String rank;
	int colour;
	int vector;
	static String[] suites={"clubs","spades","diamonds","hearts"};
	static String[] ranks={"A","2","3","4","5","6","7","8","9","10","J","Q","K"};

	
	public Card(String suite,int colour,String rank,int vector){
		this.colour=colour;
		this.rank=rank;
		this.suite=suite;
		this.vector=vector;
	}
	/**
	 * Builds an unshuffled 52-card deck, suits in the order of suites, ranks A to K within each
	 * suit. Example: index 13 is the ace of spades.
	 */
	public static ArrayList<Card> deck(){
		ArrayList<Card>deck=new ArrayList<Card>();
		int ncard3=R.drawable.club;
		int colour2;
		for(String suite1:suites){
			//get image of card
			if(suite1.equalsIgnoreCase("clubs")) ncard3=R.drawable.club;
			else if(suite1.equalsIgnoreCase("spades")) ncard3=R.drawable.spade;
			else if(suite1.equalsIgnoreCase("diamonds")) ncard3=R.drawable.diamond;
			if(suite1.equalsIgnoreCase("hearts")) ncard3=R.drawable.heart;
			if(suite1.equalsIgnoreCase("clubs")||suite1.equalsIgnoreCase("spades")) colour2=R.color.black;
			else colour2=R.color.red;
			for(int i=0;i<ranks.length;i++){
				Card card=new Card(suite1,colour2,ranks[i],ncard3);
				deck.add(card);
			}	
		}
		return deck;
	}
	
}

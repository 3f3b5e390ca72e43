/*
 * Deals a shuffled 52-card deck one card per tap. For each card it shows the suit image, the rank
 * and a drinking time derived from the rank. The static deck and index no are set by prepare,
 * shuffled once in onCreate, and read by nextCard. When the index passes the end, the deck is
 * reshuffled and dealing starts over, so the game never ends on its own.
 */
package com.telsano.partygames;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Random;

public class FountainActivity extends AppCompatActivity{
	static ArrayList<Card>deck;
	static int no;
	static HashMap<String,String>rules=new HashMap<String,String>();
	static String[] ranks={"A","2","3","4","5","6","7","8","9","10","J","Q","K"};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_fountain);
		// prepare must run before nextCard, which reads both deck and no.
		prepare();
		Collections.shuffle(deck,new Random(System.currentTimeMillis()));
		nextCard();
		Button next=(Button) this.findViewById(R.id.btNext);
		next.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// no indexes deck, which holds 52 cards at indices 0 to 51.
				// After the last one, the deck is reshuffled and dealt again from 0.
				no++;
				if (no >= deck.size()) {
					Collections.shuffle(deck, new Random(System.currentTimeMillis()));
					no = 0;
				}
				nextCard();
			}
		});
        AdView adView=(AdView)findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);
	}
	public void prepare(){
		deck=Card.deck();
		no=0;
	}
	/**
	 * Fills the card view from deck[no]: the same suit image in three places, the rank at top and
	 * bottom, and all three texts tinted with the card's colour resource.
	 */
	public void nextCard(){
		Card card=deck.get(no);
		TextView rule=(TextView) this.findViewById(R.id.tvRule);
		TextView ui=(TextView) this.findViewById(R.id.tvUp);
         TextView di=(TextView) this.findViewById(R.id.tvDown);
         ImageView ic=(ImageView) this.findViewById(R.id.ivCenter);
         ImageView il=(ImageView) this.findViewById(R.id.ivDown);
         ImageView ir=(ImageView) this.findViewById(R.id.ivUp);
         il.setImageResource(card.image);
         ir.setImageResource(card.image);
         ic.setImageResource(card.image);
         rule.setText("Drink for "+FountainActivity.time(card.rank)+" Seconds");
         rule.setTextColor(this.getResources().getColor(card.colour));
         ui.setText(card.rank);
         ui.setTextColor(this.getResources().getColor(card.colour));
         di.setText(card.rank);
         di.setTextColor(this.getResources().getColor(card.colour));
         
	}
	/**
	 * Aces and face cards give 10 seconds, and number ranks give their own value, so "7" gives 7.
	 * Any other string would make parseInt throw NumberFormatException.
	 */
	public static int time(String rank) {
		int time;
		if(rank.equalsIgnoreCase("A") ||rank.equalsIgnoreCase("J")||rank.equalsIgnoreCase("Q")||rank.equalsIgnoreCase("K"))time=10;
		else{
			time=Integer.parseInt(rank);
		}
		return time;
	}
}

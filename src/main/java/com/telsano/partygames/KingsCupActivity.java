/*
 * Plays King's Cup through one shuffled 52-card deck, where each tap deals the next card and shows
 * the rule for its rank. Rules come from the kingcup.txt asset, one line per rank in A-to-K order.
 * A string saved under the rank key in the "kingsCup" preferences takes precedence over the asset
 * line. The deck, index and king count are static and set by prepare, which needs
 * sharedPreferences assigned first. After the 52nd card, the next tap opens KingsCupEndActivity
 * instead of reshuffling.
 */
package com.telsano.partygames;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Random;
import java.util.Scanner;

public class KingsCupActivity extends AppCompatActivity {
    static ArrayList<Card> deck;
    static int no;
    static int king;
    static HashMap<String, String> rules = new HashMap<String, String>();
    static String[] ranks= {"A","2","3","4","5","6","7","8","9","10","J","Q","K"};
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_kings_cup);
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Must be assigned before prepare, because rules() reads it.
        sharedPreferences = this.getSharedPreferences("kingsCup", MODE_PRIVATE);
        ((TextView)findViewById(R.id.tvRule)).setBackgroundColor(getResources().getColor(R.color.white));
        prepare();
        nextCard();
        Button next = (Button) this.findViewById(R.id.btNext);
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                KingsCupActivity.no++;
                // Index 52 is past the last card, so the game ends instead of dealing another
                // card.
                if (no < deck.size()) nextCard();
                else {
                    startActivity(new Intent(KingsCupActivity.this, KingsCupEndActivity.class));
                }
            }
        });
        Button info = (Button) this.findViewById(R.id.btInfo);
        info.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(KingsCupActivity.this, KingsCupRulesActivity.class));
            }
        });
    }

    public void nextCard() {
        Card card = deck.get(no);
        TextView rule = (TextView) this.findViewById(R.id.tvRule);
        TextView ui = (TextView) this.findViewById(R.id.tvUp);
        TextView di = (TextView) this.findViewById(R.id.tvDown);
        ImageView ic = (ImageView) this.findViewById(R.id.ivCenter);
        ImageView il = (ImageView) this.findViewById(R.id.ivDown);
        ImageView ir = (ImageView) this.findViewById(R.id.ivUp);
        il.setImageResource(card.image);
        ir.setImageResource(card.image);
        ic.setImageResource(card.image);
        rule.setText(KingsCupActivity.rules.get(card.rank));
        rule.setTextColor(this.getResources().getColor(card.colour));
        // Counts kings dealt. The first three kings keep the K rule set above, and the fourth
        // replaces it with the cup text.
        if (card.rank.equalsIgnoreCase("k")) {
            king++;
            if (king == 4) rule.setText("drink all the contents of the central cup");
        } else rule.setText(rules.get(card.rank));
        ui.setText(card.rank);
        ui.setTextColor(this.getResources().getColor(card.colour));
        di.setText(card.rank);
        di.setTextColor(this.getResources().getColor(card.colour));
    }

    /**
     * Resets all static game state, so each new activity starts with a fresh shuffled deck, index
     * 0 and a king count of 0.
     */
    public void prepare() {
        deck = Card.deck();
        no = 0;
        king = 0;
        rules = rules();
        Collections.shuffle(deck, new Random(System.currentTimeMillis()));
    }

    /**
     * Pairs line i of kingcup.txt with ranks[i], so the first line goes to "A" and the eleventh to
     * "J", unless the preferences hold a string under that rank.
     */
    public HashMap<String, String> rules() {
        HashMap<String, String> rules = new HashMap<String, String>();
        ArrayList<String> assetRules = new ArrayList<String>();
        Scanner read;
        try {
            read = new Scanner(getAssets().open("kingcup.txt"));
            while (read.hasNextLine()) {
                assetRules.add(read.nextLine());
            }
            read.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // saved rules override the defaults from the asset file
        for (int i = 0; i < ranks.length; i++) {
            rules.put(ranks[i], sharedPreferences.getString(ranks[i], assetRules.get(i)));
        }
        return rules;
    }
}

/*
 * End screen for King's Cup, with one button that starts a new game and one that returns to the
 * main menu.
 */
package com.telsano.partygames;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class KingsCupEndActivity extends  AppCompatActivity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_kings_cup_end);
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
		Button again = (Button) this.findViewById(R.id.btAgain);
		Button mm = (Button) this.findViewById(R.id.btMm);
		again.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A new KingsCupActivity runs prepare again, so the deck and king count start
                // over.
                startActivity(new Intent(KingsCupEndActivity.this,KingsCupActivity.class));
            }
        });
        mm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(KingsCupEndActivity.this,MainMenuActivity.class));
            }
        });
	}
}

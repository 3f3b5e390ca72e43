/*
 * Shows the end-of-round report using the static CharadesActivity.score from the last round. It
 * offers one button back to the category list for another round and one to the main menu.
 */
package com.telsano.partygames;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class CharadesFinishedActivity extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_charades_finished);

        Button again = (Button) this.findViewById(R.id.btAgain);
        Button mm = (Button) this.findViewById(R.id.btMm);
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        TextView tv= (TextView) this.findViewById(R.id.tvReport);
        // The score is read straight from CharadesActivity's static field, since no extra is
        // passed in the intent.
        tv.setText("you have run out of time\n"+"have got   "+CharadesActivity.score+" correct scores "+ " in 60 seconds");
        again.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Returns to the category list rather than straight into a round, because a round
                // needs a "title" extra to pick its word file.
                startActivity(new Intent(CharadesFinishedActivity.this,CharadesListActivity.class));
            }
        });
        mm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(CharadesFinishedActivity.this,MainMenuActivity.class));
            }
        });

    }
}

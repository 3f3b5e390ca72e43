/*
 * Runs a one-minute charades round. It loads the word list named by the "title" extra from the app
 * assets, shuffles it and shows one entry at a time, while a 60-second countdown updates the clock
 * text. The right and wrong buttons both move to the next entry, but only the right one raises
 * score. Score stays in a static field so CharadesFinishedActivity can read it after the timer
 * ends. The timer is built in onCreate, started in onResume and cancelled in onPause, so onCreate
 * must run before the timer is touched.
 */
package com.telsano.partygames;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;
import java.util.Scanner;

public class CharadesActivity extends AppCompatActivity {
    /**
     * Static, so the list and counters outlive this activity instance; box holds one entry per
     * line of the asset file.
     */
    static ArrayList<String> box = new ArrayList<String>();
    static int position = 0;
    static int score = 0;
    static int total = 0;
    static CountDownTimer cdt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charades);
        // Reset here because the static values still hold the previous round's numbers.
        position = 0;
        score = 0;
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        box.clear();
        String title = this.getIntent().getStringExtra("title");
        //initialize the arraylist
        String file = title + ".txt";
        Scanner read = null;
        try {
            read = new Scanner(getAssets().open(file));
            while (read.hasNextLine()) {
                box.add(read.nextLine());
            }
            read.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Collections.shuffle(box, new Random(System.currentTimeMillis()));
        final TextView tvCharades = (TextView) this.findViewById(R.id.tvCharades);
        final TextView tvTime = (TextView) this.findViewById(R.id.tvTime);
        tvCharades.setText(box.get(position));
        Button btRight = (Button) findViewById(R.id.btRight);
        Button btWrong = (Button) this.findViewById(R.id.btLeft);
        btRight.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                position++;
                score++;
                // Past the last entry, the list is reshuffled and position wraps to 0, so a round
                // never runs out of words; with 20 entries, position 20 becomes 0.
                if (position >= box.size()) {
                    Collections.shuffle(box, new Random(System.currentTimeMillis()));
                    position = 0;
                }
                tvCharades.setText(box.get(position));
            }
        });
        btWrong.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                position++;
                if (position >= box.size()) {
                    Collections.shuffle(box, new Random(System.currentTimeMillis()));
                    position = 0;
                }
                tvCharades.setText(box.get(position));

            }
        });
        cdt = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left, truncated, so 42500 ms shows "42".
                tvTime.setText(millisUntilFinished / 1000 + "");
            }

            @Override
            public void onFinish() {
                // Score is left in the static field for the report screen to read.
                startActivity(new Intent(CharadesActivity.this, CharadesFinishedActivity.class));

            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so the timer is started here alone. start()
        // counts from the full 60 seconds again, so a resumed round gets a fresh minute.
        cdt.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        cdt.cancel();
    }

}

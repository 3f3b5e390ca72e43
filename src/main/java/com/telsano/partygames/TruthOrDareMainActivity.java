/*
 * Runs a truth-or-dare round from two asset files, one line per truth or dare, named by the
 * "truth" and "dare" extras from TruthOrDareMenuActivity. Both lists are shuffled after loading.
 * Each button steps through its own list with its own counter, reshuffling and wrapping to 0 when
 * the counter passes the end. mode and tvMode record which kind of card is on screen, while the
 * single text view tvDare shows both truths and dares.
 */
package com.telsano.partygames;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;
import java.util.Scanner;

public class TruthOrDareMainActivity extends AppCompatActivity {
    ArrayList<String> truths;
    ArrayList<String> dares;
    /**
     * Starts lowercase as "truth", while the buttons later set "Truth" or "Dare".
     */
    String mode = "truth";//mode = truth, mode = dare
    /**
     * Index into dares and truths; each is changed only by its own button, so the two advance
     * independently.
     */
    int numDare = 0;
    int numTruth = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_truth_or_dare_main);
        //ads
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //initialise our global variables inside oncreate
        truths = new ArrayList<String>();
        dares = new ArrayList<String>();
        //asset file names chosen in the menu
        String dare = getIntent().getStringExtra("dare");
        String truth = getIntent().getStringExtra("truth");

        //start by setting the mode in text view
        TextView tvMode = findViewById(R.id.tvMode);
        tvMode.setText(mode);
        //load dares and truths from the asset files using scanner
        try {
            // Every line of each file becomes one entry, blank lines included.
            Scanner sc = new Scanner(getAssets().open(dare));
            Scanner sc2 = new Scanner(getAssets().open(truth));
            while (sc.hasNextLine()){
                dares.add(sc.nextLine());
            }
            while (sc2.hasNextLine()){
                truths.add(sc2.nextLine());
            }
            sc.close();
            sc2.close();
            Collections.shuffle(dares,new Random(System.currentTimeMillis()));
            Collections.shuffle(truths,new Random(System.currentTimeMillis()));
        } catch (IOException e) {
            e.printStackTrace();
        }
        //load the default question as a truth
        TextView tvDare = findViewById(R.id.tvDare);
        // The truth set on the next line replaces this dare, so the first card shown is
        // truths.get(0).
        tvDare.setText(dares.get(numDare));
        tvDare.setText(truths.get(numTruth));

        //truth button
        Button truthButton = findViewById(R.id.btAnswer);
        Button dareButton = findViewById(R.id.btDares);


        truthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The counter moves before the read, so the first truth tap shows index 1, the
                // card after the one shown on create; with 3 truths, taps show 1, then 2, then
                // index 0 of a reshuffled list.
                numTruth++;
                if (numTruth>=truths.size()){
                    Collections.shuffle(truths, new Random(System.currentTimeMillis()));
                    numTruth=0;
                    mode = "Truth";
                    tvMode.setText(mode);
                    tvDare.setText(truths.get(numTruth));
                }else{
                    tvDare.setText(truths.get(numTruth));
                    mode = "Truth";
                    tvMode.setText(mode);
                }
            }
        });
        //dare button
        dareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This counter also moves before the read, so the first dare tap shows index 1 and
                // index 0 is first seen only after a wrap.
                numDare++;

                if (numDare>=dares.size()) {
                    Collections.shuffle(dares, new Random(System.currentTimeMillis()));
                    numDare=0;
                    mode = "Dare";
                    tvMode.setText(mode);
                    tvDare.setText(dares.get(numDare));
                }else {
                    mode = "Dare";
                    tvMode.setText(mode);
                    tvDare.setText(dares.get(numDare));
                }
            }
        });


        }
    /**
     * run opens the named asset and closes the scanner without reading from it; an IOException is
     * printed rather than thrown.
     */
    class OpenFileTask implements Runnable {
        String file;

        public OpenFileTask(String file) {
            this.file = file;
        }

        //opens the asset file
        @Override
        public void run() {
            try {
                Scanner sc = new Scanner(getAssets().open(file));
                sc.close();


            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    }

/*
 * Shows a tappable list of trivia categories and opens the trivia screen for the one tapped. Each
 * row's text plus ".txt" becomes the "file" extra, which TriviaMainActivity opens as an asset
 * name, so each category label has to match an asset file name exactly.
 */
package com.telsano.partygames;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;

public class TriviaListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the truth-or-dare menu layout, which supplies the adView and lvMenu views looked up
        // below.
        setContentView(R.layout.activity_truth_or_dare_menu);
        //ads
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        String[] categories = {
                "general knowledge",
                "kids",
                "bible",
                "science",
                "movies",
                "history",
                "sports"};
        ArrayList<String> list  = new ArrayList<String>(Arrays.asList(categories));
        // Each row is inflated from R.layout.row with the category text placed in tvRow.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,R.layout.row,R.id.tvRow,list);
        ListView lvMenu = (ListView) findViewById(R.id.lvMenu);

        lvMenu.setAdapter(arrayAdapter);
        //perform an action on tapping a row in a menu
        lvMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Reads the label back from the tapped row; the cast needs the root view of the
                // row layout to be a TextView.
                String menuItem = ((TextView) view).getText().toString();
                // For example "general knowledge" becomes "general knowledge.txt".
                StringBuilder openFile = new StringBuilder(menuItem).append(".txt");
                Intent go = new Intent(TriviaListActivity.this, TriviaMainActivity.class);
                go.putExtra("file", openFile.toString());
                startActivity(go);

            }
        });

    }
}

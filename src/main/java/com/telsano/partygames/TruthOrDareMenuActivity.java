/*
 * Shows the two truth-or-dare decks as a list and starts TruthOrDareMainActivity with the pair of
 * asset file names for the deck tapped. The names travel as the "truth" and "dare" extras, which
 * the main screen opens from its assets.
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

public class TruthOrDareMenuActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_truth_or_dare_menu);
        //ads
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //menu entries
        String[] menu = {"All Ages Truth and Dare","Adult Truth and Dare"};
        ArrayList<String> list  = new ArrayList<String>(Arrays.asList(menu));
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,R.layout.row,R.id.tvRow,list);
        ListView lvMenu = (ListView) findViewById(R.id.lvMenu);
        lvMenu.setAdapter(arrayAdapter);
        //perform an action on tapping a row in a menu
        lvMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The cast needs the root of R.layout.row to be a TextView, the same rule as in
                // the trivia menu.
                String menuItem = ((TextView) view).getText().toString();
                // Matching is on the exact displayed text; a label with no case falls through the
                // switch and no screen starts.
                switch (menuItem){
                    case "All Ages Truth and Dare": //open files
                        Intent go = new Intent(TruthOrDareMenuActivity.this, TruthOrDareMainActivity.class);
                        go.putExtra("truth","truths.txt");
                        go.putExtra("dare","dares.txt");
                        startActivity(go);
                        break;
                    case "Adult Truth and Dare": //open files
                        Intent go1 = new Intent(TruthOrDareMenuActivity.this, TruthOrDareMainActivity.class);
                        // These asset names contain a space and must match the files exactly.
                        go1.putExtra("truth","adult truth.txt");
                        go1.putExtra("dare","adult dares.txt");
                        startActivity(go1);
                        break;

                }
            }
        });
    }
}

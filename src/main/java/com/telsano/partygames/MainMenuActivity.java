/*
 * Main menu for the games. It shows the game names in a grid and opens each game's screen by
 * matching the tapped cell's text in a switch. The options menu adds an about screen and a link to
 * the developer's page in the app store.
 */
package com.telsano.partygames;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;

public class MainMenuActivity extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main_menu);
        // These strings double as the switch labels below, so any change here must be matched
        // there. "Fountain " keeps its trailing space in both places.
        String[] temp = {"Truth/Dare", "Trivia", "King's cup", "Fountain ", "Charades"};
        ArrayList<String> al = new ArrayList<String>(Arrays.asList(temp));
        ArrayAdapter<String> aa = new ArrayAdapter<String>(this, R.layout.cell, R.id.tvCell, al);
        GridView grid = (GridView) this.findViewById(R.id.GLMenu);
        grid.setAdapter(aa);
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                TextView tv = (TextView) view;
                String title = tv.getText().toString();
                // A title with no matching case does nothing.
                switch (title) {
                    case "Truth/Dare":
                        startActivity(new Intent(MainMenuActivity.this, TruthOrDareMenuActivity.class));
                        break;
                    case "Trivia":
                        startActivity(new Intent(MainMenuActivity.this, TriviaListActivity.class));
                        break;
                    case "King's cup":
                        startActivity(new Intent(MainMenuActivity.this, KingsCupActivity.class));
                        break;
                    case "Fountain ":
                        startActivity(new Intent(MainMenuActivity.this, FountainActivity.class));
                        break;
                    case "Charades":
                        startActivity(new Intent(MainMenuActivity.this, CharadesListActivity.class));
                        break;
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.mainmenu, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each chosen item starts its screen, then control still reaches the superclass call,
        // whose result is returned.
        switch (item.getItemId()) {
            case R.id.IAbout:
                Intent about = new Intent(MainMenuActivity.this, AboutActivity.class);
                startActivity(about);
                break;
            case R.id.IMore:
                Intent more = new Intent(Intent.ACTION_VIEW);
                more.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Dev"));
                // Limits the view intent to the app package named here; if that app is absent,
                // startActivity throws ActivityNotFoundException.
                more.setPackage("com.android.vending");
                startActivity(more);
        }
        return super.onOptionsItemSelected(item);
    }
}

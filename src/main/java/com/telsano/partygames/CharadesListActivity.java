/*
 * Lists the charades categories in a grid and starts a round for the one tapped. The tapped cell's
 * text is passed as the "title" extra, which CharadesActivity turns into an asset file name. Each
 * string here must therefore match an asset file name without its ".txt" ending.
 */
package com.telsano.partygames;

import android.content.Intent;
import android.os.Bundle;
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

public class CharadesListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_charades_list);
        // Each name, spaces included, becomes a file name once ".txt" is added, for example "bible
        // characters.txt".
        String[] temp = {"actions", "animals", "bible characters", "clothings", "daily activities", "feelings", "fruits", "ict gadgets", "music instruments", "objects", "pets", "physical features", "places", "professions", "sport", "superheroes", "utensils", "weapons"};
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
                // The view passed in is the whole cell, so this cast holds only if the root view
                // of R.layout.cell is the TextView itself.
                TextView tv = (TextView) view;
                String title = tv.getText().toString();
                Intent intent = new Intent(CharadesListActivity.this, CharadesActivity.class);
                // CharadesActivity reads this text back under the key "title".
                intent.putExtra("title", title);
                startActivity(intent);

            }
        });

    }

}

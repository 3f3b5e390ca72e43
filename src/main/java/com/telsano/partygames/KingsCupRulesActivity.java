/*
 * Builds one "rank: rule" row per entry of KingsCupActivity's static ranks array, reading each
 * rule from its static rules map. Tapping a row copies that rank's rule into the edit field.
 * Saving writes the trimmed text to the "kingsCup" preferences and to the same map. Both listeners
 * share the row list, its adapter and the selected index, so a save replaces the tapped row in
 * place and redraws it.
 */
package com.telsano.partygames;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Lists each rank's King's cup rule. A tapped rank's rule can be changed and saved to the
 * "kingsCup" preferences, which KingsCupActivity.rules() reads over the asset defaults.
 */
public class KingsCupRulesActivity extends AppCompatActivity {
    /**
     * Index of the tapped row, and also of its rank in KingsCupActivity.ranks, because rows are
     * added in that order; it stays -1 until a row is tapped, and while it does, save does
     * nothing.
     */
    int selected = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_kings_cup_rules);
        final SharedPreferences sharedPreferences = this.getSharedPreferences("kingsCup", MODE_PRIVATE);
        final ArrayList<String> list = new ArrayList<String>();
        for (String rank : KingsCupActivity.ranks) {
            list.add(rank + ": " + KingsCupActivity.rules.get(rank));
        }
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.row, R.id.tvRow, list);
        ListView lvRules = (ListView) this.findViewById(R.id.lvRules);
        lvRules.setAdapter(adapter);
        final EditText etRule = (EditText) this.findViewById(R.id.etRule);
        lvRules.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selected = position;
                etRule.setText(KingsCupActivity.rules.get(KingsCupActivity.ranks[position]));
            }
        });
        Button save = (Button) this.findViewById(R.id.btSave);
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String rule = etRule.getText().toString().trim();
                // Nothing is saved until a row is picked, or when the trimmed text is empty, so a
                // blank rule can never replace the current one.
                if (selected < 0 || rule.isEmpty()) return;
                String rank = KingsCupActivity.ranks[selected];
                sharedPreferences.edit().putString(rank, rule).apply();
                // The shared map is updated as well as the preferences, so KingsCupActivity shows
                // the new rule on its next card.
                KingsCupActivity.rules.put(rank, rule);
                list.set(selected, rank + ": " + rule);
                adapter.notifyDataSetChanged();
            }
        });
    }
}

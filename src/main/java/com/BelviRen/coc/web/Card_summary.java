/*
 * Detail screen for one card: onCreate takes the card name from the intent and uses it as both
 * title and heading. describe then finds the matching description in the string resources.
 */
package com.BelviRen.coc.web;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TextView;

import com.BelviRen.coc.R;

import java.util.Arrays;

/**
 * Shows the card named by the extra "name": its name, also as the title, and its description.
 */
public class Card_summary extends Activity {

    // Each card list's name array beside the description array it pairs with it.
    private static final int[][] CARD_ARRAYS = {
            {R.array.players_name, R.array.nature},
            {R.array.spell_cards_name, R.array.spell_cards_nature},
            {R.array.building_players_name, R.array.buildings_cards_nature},
            {R.array.name, R.array.nature_gameplay},
            {R.array.crown_players_name, R.array.crown_nature}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.card_summary);

        String name = getIntent().getStringExtra("name");
        setTitle(name);
        ((TextView) findViewById(R.id.card_name)).setText(name);
        ((TextView) findViewById(R.id.card_description)).setText(describe(name));
    }

    private String describe(String name) {
        Resources resources = getResources();
        for (int[] arrays : CARD_ARRAYS) {
            // The first list that holds the name wins, so a name found in two lists gets the
            // earlier list's description. The index found among the names is used in the
            // descriptions, so each pair must be the same length.
            int index = Arrays.asList(resources.getStringArray(arrays[0])).indexOf(name);
            if (index >= 0) {
                return resources.getStringArray(arrays[1])[index];
            }
        }
        // A name found in no list, or a missing extra, gives an empty description.
        return "";
    }
}

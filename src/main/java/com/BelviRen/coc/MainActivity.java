/*
 * Hosts the app's one screen: a drawer list built from Config.configuration() and a container that
 * holds the fragment of the chosen entry. onCreate first creates the shared interstitial and
 * starts it loading, then inflates the layout and fills the drawer. On a first start only, it
 * shows entry 0. Every drawer tap goes through onNavigationDrawerItemSelected, which builds the
 * entry's fragment class by reflection and swaps it into the container.
 */
package com.BelviRen.coc;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

public class MainActivity extends FragmentActivity implements NavDrawerCallback {

    // Shared by every card list, which shows it when its view is built.
    public static InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created and loading before any fragment exists, since the first card list shows it as
        // soon as its view is built.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        setContentView(R.layout.activity_main);

        final List<NavItem> items = Config.configuration();
        ListView drawer = findViewById(R.id.drawer);
        drawer.setAdapter(new ArrayAdapter<NavItem>(this, android.R.layout.simple_list_item_1, items) {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                NavItem item = getItem(position);
                row.setText(item.getText());
                row.setCompoundDrawablesWithIntrinsicBounds(item.getDrawable(), 0, 0, 0);
                // Rows that are not enabled (section headers) are drawn in bold; entries that can
                // be chosen use normal type.
                row.setTypeface(null, isEnabled(position) ? Typeface.NORMAL : Typeface.BOLD);
                return row;
            }

            // Returning false makes ListView ask isEnabled row by row, so header rows are neither
            // clickable nor highlighted.
            @Override
            public boolean areAllItemsEnabled() {
                return false;
            }

            // A section header is only a title: it cannot be chosen.
            @Override
            public boolean isEnabled(int position) {
                return getItem(position).getType() != NavItem.SECTION;
            }
        });
        drawer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onNavigationDrawerItemSelected(position, items.get(position));
            }
        });

        // On recreation the fragment manager restores the shown fragment itself, so only a first
        // start picks entry 0. An empty configuration would throw here.
        if (savedInstanceState == null) {
            onNavigationDrawerItemSelected(0, items.get(0));
        }
    }

    @Override
    public void onNavigationDrawerItemSelected(int position, NavItem navItem) {
        Fragment fragment;
        // newInstance needs a public no-argument constructor; its checked failures are rethrown
        // unchecked, so a bad entry crashes at the tap.
        try {
            fragment = (Fragment) navItem.getFragment().newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        // replace drops whatever the container holds; commit only schedules the swap, which runs
        // on a later pass of the main looper.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}

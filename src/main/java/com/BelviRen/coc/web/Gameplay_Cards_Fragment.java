/*
 * Lists gameplay cards in a PlayersAdapter, with names from R.array.name, descriptions from
 * nature_gameplay and four icons. Creating the view shows the shared interstitial ad first, and a
 * row tap opens Card_summary for that name.
 */
package com.BelviRen.coc.web;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.BelviRen.coc.MainActivity;
import com.BelviRen.coc.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class Gameplay_Cards_Fragment extends Fragment {

    String players_name[],description[];
    /**
     * Four icons, matched to names by position; a name array longer than four makes onCreateView
     * throw ArrayIndexOutOfBoundsException.
     */
    int img_res[] = {R.drawable.builder_hut,R.drawable.airbomb,R.drawable.spring_trap,R.drawable.bomb};
    PlayersAdapter playersAdapter;
    View v;
    String mWebUrl = null;

    public Gameplay_Cards_Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        MainActivity.mInterstitialAd.setAdListener(new AdListener(){

            @Override
            public void onAdClosed() {
                // Runs when the user dismisses the ad and queues the next load, so the shared ad
                // can be shown again later.
                Gameplay_Cards_Fragment.this.requestNewInterstitial();
            }
        });
        MainActivity.mInterstitialAd.show();


        v =  inflater.inflate(R.layout.activity_webview, container, false);
        ListView listView = v.findViewById(R.id.listView2);

        // The resource id passed here does not pick the row layout; PlayersAdapter.getView always
        // inflates listview1.
        playersAdapter = new PlayersAdapter(getActivity(),R.layout.listview1);

        players_name =  getResources().getStringArray(R.array.name);
        description = getResources().getStringArray(R.array.nature_gameplay);
        listView.setAdapter(playersAdapter);

        int index = 0;
        // index, not s, drives the loop body, so names, descriptions and icons must line up entry
        // for entry.
        for (String s:players_name) {
            Players_provider players_provider = new Players_provider(img_res[index],players_name[index],description[index]);
            playersAdapter.add(players_provider);
            index++;
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent(getActivity(),Card_summary.class);
                i.putExtra("name",players_name[position]);
                startActivity(i);
            }
        });
        return v;
    }

    private void requestNewInterstitial() {
        MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

}

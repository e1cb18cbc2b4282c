/*
 * ArrayAdapter that keeps its items in a second list of its own and draws each one as a row with a
 * picture, a title and a description. Items are Players_provider objects, and getView recycles
 * rows through a holder stored in each row's tag.
 */
package com.BelviRen.coc.web;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.BelviRen.coc.R;

import java.util.ArrayList;
import java.util.List;

public class PlayersAdapter extends ArrayAdapter {

    /**
     * getCount and getItem read only this list, so rows exist only for items passed through the
     * add below.
     */
    List list = new ArrayList();

    public PlayersAdapter(Context context, int resource) {
        super(context, resource);
    }

    @Override
    public void add(Object object) {
        // Calling super as well keeps the base adapter's own storage in step and lets it notify
        // attached views.
        super.add(object);
        list.add(object);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View row = convertView;
        Class_Holder class_holder;

        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Always inflates listview1, whatever resource was given to the constructor.
            row = layoutInflater.inflate(R.layout.listview1, parent, false);

            class_holder = new Class_Holder();
            class_holder.player_pic = row.findViewById(R.id.thumbImage);
            class_holder.player_name = row.findViewById(R.id.title);
            class_holder.nature = row.findViewById(R.id.Description);

            row.setTag(class_holder);

        } else {
            // A recycled row still shows its previous item, so all three views are reset below.
            class_holder = (Class_Holder) row.getTag();
        }

        // The cast requires every added object to be a Players_provider.
        Players_provider players_provider = (Players_provider) this.getItem(position);

        class_holder.player_pic.setImageResource(players_provider.getPlayer_pic_resource());
        class_holder.player_name.setText(players_provider.getPlayers_name());
        class_holder.nature.setText(players_provider.getNature());

        return row;
    }


    static class Class_Holder {

        ImageView player_pic;
        TextView player_name;
        TextView nature;
    }
}

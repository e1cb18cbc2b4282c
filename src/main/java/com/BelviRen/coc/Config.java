/*
 * Builds the navigation entries: four ITEM entries, each with a title, the arrow_one icon, a
 * fragment class and a web address, then a SECTION header and one EXTRA entry without an address.
 */
package com.BelviRen.coc;

import com.BelviRen.coc.fav.ui.clash_of_clan;
import com.BelviRen.coc.web.Building_Cards_Fragment;
import com.BelviRen.coc.web.Gameplay_Cards_Fragment;
import com.BelviRen.coc.web.Spell_Cards_Fragment;
import com.BelviRen.coc.web.Troops_Cards_Fargments;

import java.util.ArrayList;
import java.util.List;

public class Config {

    public static List<NavItem> configuration() {

        // A new list is built on every call, so changes a caller makes do not carry into later
        // calls.
        List<NavItem> items = new ArrayList<>();

        items.add(new NavItem("Troops", R.drawable.arrow_one, NavItem.ITEM, Troops_Cards_Fargments.class,  "http://blog-one.example/search/label/Defensive%20Buildings"));
        items.add(new NavItem("Spells", R.drawable.arrow_one, NavItem.ITEM, Spell_Cards_Fragment.class, "http://blog-two.example/search/label/Spell%20Cards"));
        items.add(new NavItem("Buildings", R.drawable.arrow_one, NavItem.ITEM, Building_Cards_Fragment.class,  "http://blog-two.example/search/label/Building%20Cards"));
        items.add(new NavItem("Others", R.drawable.arrow_one, NavItem.ITEM, Gameplay_Cards_Fragment.class,  "http://blog-two.example/search/label/gameplay"));

        // The two-argument form has just a title and a type, with no icon, fragment or address.
        items.add(new NavItem("Other Apps", NavItem.SECTION));
        items.add(new NavItem("Christian Retreat Centre", R.drawable.fav_one, NavItem.EXTRA, clash_of_clan.class, null));

        return items;
    }
}

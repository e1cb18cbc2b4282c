/*
 * Holds one list row's data: a drawable resource id, a name and a description text, set through
 * the setters by the constructor and read by PlayersAdapter.
 */
package com.BelviRen.coc.web;

public class Players_provider {

    private int player_pic_resource;
    private String players_name,nature;


    /**
     * Arguments are stored as given, with no null or range check.
     */
    public Players_provider(int player_pic_resource, String players_name, String nature) {

        setPlayer_pic_resource(player_pic_resource);
        setPlayers_name(players_name);
        setNature(nature);
    }

    public int getPlayer_pic_resource() {
        return player_pic_resource;
    }

    public void setPlayer_pic_resource(int player_pic_resource) {
        this.player_pic_resource = player_pic_resource;
    }

    public String getPlayers_name() {
        return players_name;
    }

    public void setPlayers_name(String players_name) {
        this.players_name = players_name;
    }

    public String getNature() {
        return nature;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }
}

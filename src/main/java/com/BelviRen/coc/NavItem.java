/*
 * Plain holder for one drawer entry's values. MainActivity reads the type to decide which rows can
 * be chosen, and the fragment class to build.
 */
package com.BelviRen.coc;

/**
 * One drawer entry: its title, icon, type and the fragment class that is shown when it is chosen. The drawer
 * does not use the url.
 */
public class NavItem {

    /**
     * Only SECTION is treated differently by the drawer, which makes such rows bold and
     * unclickable.
     */
    public static final int ITEM = 0;
    public static final int SECTION = 1;
    public static final int EXTRA = 2;

    private String text;
    private int drawable;
    private int type;
    private Class fragment;

    public NavItem(String text, int drawable, int type, Class fragment, String url) {
        this.text = text;
        this.drawable = drawable;
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Icon 0 means no left drawable.
     */
    public NavItem(String text, int type) {
        this(text, 0, type, null, null);
    }

    public String getText() {
        return text;
    }

    public int getDrawable() {
        return drawable;
    }

    public int getType() {
        return type;
    }

    public Class getFragment() {
        return fragment;
    }
}

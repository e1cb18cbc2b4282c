/*
 * Declares one callback that receives a selected position together with its NavItem.
 */
package com.BelviRen.coc;

public interface NavDrawerCallback {
    void onNavigationDrawerItemSelected(int position, NavItem navItem);
}

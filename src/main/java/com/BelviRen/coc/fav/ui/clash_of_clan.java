package com.BelviRen.coc.fav.ui;

import com.BelviRen.coc.web.Crown_Card_Fragment;

/**
 * The drawer's EXTRA entry: it shows the crown cards.
 */
public class clash_of_clan extends Crown_Card_Fragment {
}

/*
 * Robolectric tests that drive MainActivity as a user would. Each test builds a fresh, fully
 * started activity, then taps drawer or card rows with real touch events. It then checks which
 * fragment the container holds, how many cards the list shows and what the summary screen
 * displays. tap is the only helper that moves the UI; it must run the main looper afterwards so
 * clicks and fragment commits take effect.
 */
package com.BelviRen.coc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.BelviRen.coc.fav.ui.clash_of_clan;
import com.BelviRen.coc.web.Building_Cards_Fragment;
import com.BelviRen.coc.web.Card_summary;
import com.BelviRen.coc.web.Gameplay_Cards_Fragment;
import com.BelviRen.coc.web.Spell_Cards_Fragment;
import com.BelviRen.coc.web.Troops_Cards_Fargments;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private ListView drawer;

    @Before
    public void start() {
        // setup() creates, starts, resumes and lays out the activity, so drawer rows already exist
        // as child views for getChildAt.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        drawer = activity.findViewById(R.id.drawer);
    }

    @Test
    public void startShowsDrawerAndTroops() {
        List<NavItem> items = Config.configuration();
        assertEquals(items.size(), drawer.getCount());
        for (int i = 0; i < items.size(); i++) {
            // Child i is row i only because the list is unscrolled and every drawer row is on
            // screen.
            assertEquals(items.get(i).getText(), ((TextView) drawer.getChildAt(i)).getText().toString());
        }
        assertEquals(Troops_Cards_Fargments.class, shown().getClass());
        ListView cards = cards();
        // Entry 0 shows troop cards; the count and row 10's picture, title and description pin
        // that list's content and order.
        assertEquals(16, cards.getCount());
        View row = cards.getAdapter().getView(10, null, cards);
        ImageView picture = row.findViewById(R.id.thumbImage);
        assertEquals(R.drawable.hogirder, shadowOf(picture.getDrawable()).getCreatedFromResId());
        assertEquals("Hog Rider", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals(activity.getResources().getStringArray(R.array.nature)[10],
                ((TextView) row.findViewById(R.id.Description)).getText().toString());
    }

    @Test
    public void choosingAnEntryShowsItsCards() {
        Class[] fragments = {Spell_Cards_Fragment.class, Building_Cards_Fragment.class,
                Gameplay_Cards_Fragment.class, clash_of_clan.class};
        // Position 4 is the section header tested below, so it is skipped and the EXTRA entry sits
        // at 5.
        int[] positions = {1, 2, 3, 5};
        int[] counts = {6, 10, 4, 2};
        for (int i = 0; i < positions.length; i++) {
            tap(drawer, positions[i]);
            assertEquals(fragments[i], shown().getClass());
            assertEquals(counts[i], cards().getCount());
        }
    }

    @Test
    public void sectionHeaderCannotBeChosen() {
        Fragment before = shown();
        tap(drawer, 4);
        // Compared as the same instance, not just the same class: a tap that went through would
        // put a new fragment there.
        assertEquals(before, shown());
    }

    @Test
    public void cardListShowsTheInterstitialAndLoadsTheNext() {
        // Starting already showed one ad from the first card list, which then loaded the next, so
        // each list shown raises the count by one.
        assertEquals(1, MainActivity.mInterstitialAd.getShownCount());
        assertTrue(MainActivity.mInterstitialAd.isLoaded());
        tap(drawer, 1);
        assertEquals(2, MainActivity.mInterstitialAd.getShownCount());
        assertTrue(MainActivity.mInterstitialAd.isLoaded());
    }

    @Test
    public void tappingACardOpensItsSummary() {
        tap(drawer, 1);
        tap(cards(), 3);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Card_summary.class.getName(), intent.getComponent().getClassName());
        assertEquals("Jump Spell", intent.getStringExtra("name"));

        Card_summary summary = Robolectric.buildActivity(Card_summary.class, intent).setup().get();
        assertEquals("Jump Spell", summary.getTitle().toString());
        assertEquals("Jump Spell", text(summary.findViewById(R.id.card_name)));
        assertEquals(activity.getResources().getStringArray(R.array.spell_cards_nature)[3],
                text(summary.findViewById(R.id.card_description)));

        // Dragon is in none of the name arrays, so the summary falls back to an empty description.
        summary = Robolectric.buildActivity(Card_summary.class, intent.putExtra("name", "Dragon")).setup().get();
        assertEquals("Dragon", text(summary.findViewById(R.id.card_name)));
        assertEquals("", text(summary.findViewById(R.id.card_description)));
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private ListView cards() {
        return activity.findViewById(R.id.listView2);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    // A finger's tap on the row at that position, as the list receives it.
    private static void tap(ListView list, int position) {
        // Positions count from the top of the list, so the first visible one is subtracted to get
        // the child; a row not laid out on screen gives null here.
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        float x = row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP at the row's centre with no time between them count as a tap, not a
        // long press.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // The click and any fragment commit it starts are posted to the main looper; idling it
        // runs them, along with the timeouts ListView waits for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}

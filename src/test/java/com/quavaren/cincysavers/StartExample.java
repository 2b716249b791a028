package com.quavaren.cincysavers;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command (mvn -q test -Dtest=StartExample): starts the app as a device would,
 * against the stand-in servers that TestLibApplication starts, and prints the first screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() {
        AppDriver app = AppDriver.start(null, null);
        RecyclerView deals = app.view(R.id.deals_rv);
        app.waitFor("Today's Deals", () -> deals.getChildCount() > 0);
        System.out.println("Today's Deals (" + deals.getAdapter().getItemCount() + " deals loaded; first rows on screen):");
        for (int i = 0; i < deals.getChildCount(); i++) {
            System.out.println("  " + String.join(" | ", AppDriver.texts(deals.getChildAt(i))));
        }
    }
}

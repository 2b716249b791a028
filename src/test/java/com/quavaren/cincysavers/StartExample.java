package com.quavaren.cincysavers;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command (mvn -q test -Dtest=StartExample): starts the app as a device would,
 * against the stand-in servers that TestLibApplication starts, and prints the first screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView deals = null;
        for (int i = 0; i < 100 && (deals == null || deals.getChildCount() == 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            deals = activity.findViewById(R.id.deals_rv);
        }
        assertTrue("Today's Deals shows no deals", deals != null && deals.getChildCount() > 0);
        System.out.println("Today's Deals (" + deals.getAdapter().getItemCount() + " deals loaded; first rows on screen):");
        for (int i = 0; i < deals.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collectTexts(deals.getChildAt(i), texts);
            System.out.println("  " + String.join(" | ", texts));
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}

/*
 * Feeds the My Deals view pager. getItem builds a new ActiveDealsFragment or UsedDealsFragment for
 * a position, getPageTitle names the tab, and getCount fixes the pager at two pages.
 */
package com.quavaren.cincysavers.mydeals;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * Two fixed tabs: the active vouchers and the used ones.
 */
public class MyDealsPagerAdapter extends FragmentStatePagerAdapter {

    public MyDealsPagerAdapter(@NonNull FragmentManager fm) {
        // FragmentStatePagerAdapter may destroy pages that are off screen and rebuild them later
        // through getItem, keeping only their saved state.
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // The positions here must stay in step with getPageTitle and getCount.
        switch (position) {
            case 0:
                return new ActiveDealsFragment();
            case 1:
                return new UsedDealsFragment();
            // Not reached while getCount returns 2.
            default:
                return null;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "Active";
            case 1:
                return "Used";
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}

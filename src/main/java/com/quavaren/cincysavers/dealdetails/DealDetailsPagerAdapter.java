/*
 * Supplies the three tabs of the deal screen. Each position builds a new page fragment from the
 * same FrontDealDetails, and getPageTitle gives the labels the tab layout shows. getCount, getItem
 * and getPageTitle must agree on positions 0 to 2.
 */
package com.quavaren.cincysavers.dealdetails;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.quavaren.cincysavers.newApiData.front.detail.FrontDealDetails;

public class DealDetailsPagerAdapter extends FragmentStatePagerAdapter {
    FrontDealDetails dealDetail;

    public DealDetailsPagerAdapter(FrontDealDetails dealDetail, @NonNull FragmentManager fm) {
        super(fm);
        this.dealDetail = dealDetail;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions outside 0 to 2 return null; getCount keeps the pager from asking for them.
        switch (position) {
            case 0:
                return DealDetailsInfoFragment.newInstance(dealDetail);
            case 1:
                return DealDetailsFinePrintFragment.newInstance(dealDetail);
            case 2:
                return DealDetailsLocationFragment.newInstance(dealDetail);
            default:
                return null;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch(position) {
            case 0:
                return "Detail";
            case 1:
                return "Fine Print";
            case 2:
                return "Location";
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        //Same as the number of pages on your pagerView
        return 3;
    }

    /**
     * POSITION_NONE marks every existing page as stale whenever the data set changes, so pages are
     * recreated instead of reused.
     */
    @Override
    public int getItemPosition(Object object) {
        //Return constant value POSITION_NONE to rebuild the view
        return POSITION_NONE;
    }

}

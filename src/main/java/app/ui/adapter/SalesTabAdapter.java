/*
 * Supplies a two-tab FragmentPagerAdapter with fixed titles. Position 0 gets an
 * UpdateBusinessOneFragment kept in marketFragment, and any other position gets an
 * UpdateBusinessTwoFragment kept in realEstateFragment. Both fields are public and stay null until
 * getItem first builds them.
 */
package app.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.business.update.UpdateBusinessOneFragment;
import app.business.update.UpdateBusinessTwoFragment;

import androidx.fragment.app.FragmentPagerAdapter;

public class SalesTabAdapter extends FragmentPagerAdapter {

    public  Fragment realEstateFragment;
    public  Fragment marketFragment;
    public SalesTabAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            if(marketFragment == null){
                marketFragment = new UpdateBusinessOneFragment();
            }
            return marketFragment;
        }
        if(realEstateFragment == null){
            realEstateFragment = new UpdateBusinessTwoFragment();
        }

        return realEstateFragment;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Positions other than 0 and 1 get an empty title.
        if (position == 0) {
            return "市场销售";
        }else if(position == 1){
            return "产地销售";
        }
        return "";
    }
}

package app.report.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.annotation.NonNull;

import app.sales.basket.BasketFragment;
import app.sales.basket.UsedCargoBasketFragment;

/**
 * Two-page adapter. Each page fragment is created once and the same instance is returned on later
 * calls.
 */
public class ReportPagerAdapter extends FragmentStateAdapter {

    private UsedCargoBasketFragment firstFragment;
    private BasketFragment secondFragment;


    public ReportPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position 0 gets the used-cargo basket page. Every other position gets the basket page.
        if (position == 0) {
            if (firstFragment == null) {
                firstFragment = new UsedCargoBasketFragment();
            }
            return firstFragment;
        } else {
            if (secondFragment == null) {
                secondFragment = new BasketFragment();
            }
            return secondFragment;
        }
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}

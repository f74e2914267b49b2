package app.report.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.annotation.NonNull;

import app.sales.basket.BasketFragment;
import app.sales.basket.UsedCargoBasketFragment;

/**
 * Two-page adapter. Each call creates a new page fragment, as FragmentStateAdapter expects; the
 * adapter restores the page's saved state into it.
 */
public class ReportPagerAdapter extends FragmentStateAdapter {



    public ReportPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position 0 gets the used-cargo basket page. Every other position gets the basket page.
        if (position == 0) {
            return new UsedCargoBasketFragment();
        } else {
            return new BasketFragment();
        }
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}

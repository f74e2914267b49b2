/*
 * Supplies the two pages of a ViewPager2 screen. Page 0 is a RentalBasketFragment built with the
 * flag and false; page 1 is a second RentalBasketFragment built with true when the flag is set,
 * and otherwise a BaoYiBasketFragment.
 */
package app.inventory.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import dorvatra.BaoYiBasketFragment;
import dorvatra.RentalBasketFragment;

/**
 * Always exactly two pages. Each call creates a new fragment for its page, as
 * FragmentStateAdapter expects.
 */
public class ProductTabPagerAdapter extends FragmentStateAdapter {
    /**
     * Set from a primitive in the constructor, so it is never null when unboxed in createFragment.
     */
    private Boolean isShowRentalBasket;
    public ProductTabPagerAdapter(@NonNull FragmentActivity fragmentActivity,boolean isShowRentalBasket) {
        super(fragmentActivity);
        this.isShowRentalBasket=isShowRentalBasket;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new RentalBasketFragment(isShowRentalBasket,false);
            default:
                if (isShowRentalBasket){
                    return new RentalBasketFragment(isShowRentalBasket,true);

                }else {
                    return new BaoYiBasketFragment();

                }
        }
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}

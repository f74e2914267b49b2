/*
 * Supplies ViewPager2 with two fragment pages: UseOwnBasketFragment first, UseSellerBasketFragment
 * second.
 */
package app.inventory.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alvolor.brm.ui.fragment.add_goods.UseOwnBasketFragment;
import com.alvolor.brm.ui.fragment.add_goods.UseSellerBasketFragment;

public class UseBasketPagerAdapter extends FragmentStateAdapter {
    public UseBasketPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Each call creates a new fragment for its page, as FragmentStateAdapter expects.
        if (position == 0){
            // Position 0 gives the own-basket page. Every other position gives the seller page,
            // and with a count of 2 that can only be position 1.
            return new UseOwnBasketFragment();
        }
        else{
            return new UseSellerBasketFragment();
        }
    }

    @Override
    public int getItemCount() {
        // The count is fixed, so adding a page means raising this and adding a branch in
        // createFragment.
        return 2;
    }
}

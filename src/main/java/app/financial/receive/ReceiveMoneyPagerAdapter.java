/*
 * Supplies the pages of a ViewPager2 as ReceiveMoneyFragment instances, choosing which fragment
 * kinds appear from the pageType given at construction. The constructor fixes the page count by
 * filling a list with the fragment fields, which are still null at that point, so the list is used
 * only for its size. That gives two pages for types 1 and 2, three for type 3 and none otherwise.
 * createFragment builds each page on demand and keeps the latest instance of each kind in a field.
 */
package app.financial.receive;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alvolor.brm.ui.fragment.ReceiveMoneyFragment;

import java.util.ArrayList;
import java.util.List;

public class ReceiveMoneyPagerAdapter extends FragmentStateAdapter {

    /**
     * Any value other than 1, 2 or 3 leaves the list empty and gives zero pages.
     */
    private int pageType = -1;
    private ReceiveMoneyFragment fragmentOne = null;
    private ReceiveMoneyFragment fragmentTwo = null;
    private ReceiveMoneyFragment fragmentThree = null;
    /**
     * Holds null entries only; getItemCount returns its size.
     */
    private List<ReceiveMoneyFragment> fragments = new ArrayList<>();

    public ReceiveMoneyPagerAdapter(@NonNull FragmentActivity fragmentActivity, int pageType) {
        super(fragmentActivity);
        this.pageType = pageType;
        fragments.clear();
        if (pageType==1){
            fragments.add(fragmentOne);
            fragments.add(fragmentTwo);
        }else if (pageType==2){
            fragments.add(fragmentTwo);
            fragments.add(fragmentThree);
        }else if (pageType==3){
            fragments.add(fragmentOne);
            fragments.add(fragmentTwo);
            fragments.add(fragmentThree);
        }
    }

    /**
     * Each call overwrites the matching field, so that field refers to the latest instance of that
     * kind created here.
     */
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Pages map to fragment kinds: type 1 gives 1,2; type 2 gives 2,3; type 3 gives 1,2,3.
        // Each call creates a new instance, as FragmentStateAdapter expects.
        if (pageType == 1) {
            if (position == 0) {
                fragmentOne = new ReceiveMoneyFragment(1);
                return fragmentOne;
            } else if (position == 1) {
                fragmentTwo = new ReceiveMoneyFragment(2);
                return fragmentTwo;
            }
        } else if (pageType == 2) {
            if (position == 0) {
                fragmentTwo = new ReceiveMoneyFragment(2);
                return fragmentTwo;
            } else if (position == 1) {
                fragmentThree = new ReceiveMoneyFragment(3);
                return fragmentThree;
            }
        } else if (pageType == 3) {
            if (position == 0) {
                fragmentOne = new ReceiveMoneyFragment(1);
                return fragmentOne;
            } else if (position == 1) {
                fragmentTwo = new ReceiveMoneyFragment(2);
                return fragmentTwo;
            } else if (position == 2) {
                fragmentThree = new ReceiveMoneyFragment(3);
                return fragmentThree;
            }
        }
        // 默认返回一个新的 Fragment
        return new ReceiveMoneyFragment();
    }

    @Override
    public int getItemCount() {
        // Fixed at construction: 2, 2 or 3 for types 1, 2 or 3, and 0 for anything else.
        return fragments.size();
    }
}

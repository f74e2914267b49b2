/*
 * Supplies a pager with a by-basket page and a by-customer page, plus a by-delivery-point page
 * when the stored buy type is SHENG_XIAN_CHAO_SHI. Each page's fragment is created on first
 * request with mode 1, 2 or 3 and cached. The getters return those cached instances, which are
 * null until the pager has asked for that page.
 */
package app.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alvolor.brm.model.bean.CaiType;
import com.alvolor.brm.ui.fragment.ViewByBasketFragment;

import java.util.ArrayList;
import java.util.List;

import app.util2.SpStore;

public class ViewByBasketPagerAdapter extends FragmentStatePagerAdapter {
    private final List<String> titles = new ArrayList<>();
    private ViewByBasketFragment firstFragment;
    private ViewByBasketFragment secondFragment;
    private ViewByBasketFragment thirdFragment;

    public ViewByBasketPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
        titles.add("按筐子查看");
        titles.add("按客户查看");
        // Read once, at construction. A later change to the stored type does not change the tab
        // count of this adapter.
        CaiType type = SpStore.getBuyType();
        if (type == CaiType.SHENG_XIAN_CHAO_SHI) {
            titles.add("按配送点查看");
        }
    }

    /**
     * Returns null until getItem(0) has run.
     */
    public ViewByBasketFragment getFirstFragment() {
        return firstFragment;
    }

    public ViewByBasketFragment getThirdFragment() {
        return thirdFragment;
    }

    public ViewByBasketFragment getSecondFragment() {
        return secondFragment;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // getItem can be called again for a page whose fragment was removed. The cached instance
        // is returned rather than a new one, so the getters stay in step with what the pager
        // shows.
        if (position == 0) {
            if (firstFragment == null) firstFragment = new ViewByBasketFragment(1);
            return firstFragment;
        } else if (position == 1) {
            if (secondFragment == null) secondFragment = new ViewByBasketFragment(2);
            return secondFragment;
        } else if (position == 2) {
            if (thirdFragment == null) thirdFragment = new ViewByBasketFragment(3);
            return thirdFragment;
        } else {
            return new ViewByBasketFragment();
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles come from the same list that sets the count, so the titles match the pages shown.
        return titles.get(position);
    }
}

/*
 * Builds a two-tab pager for basket turnover. The constructor fixes both tab titles from three
 * flags, and getCount follows the title list. getItem creates one BasketTurnoverFragment per tab
 * on first request, passing the tab index 0 or 1, and then keeps returning that same instance.
 */
package app.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvolor.brm.ui.fragment.BasketTurnoverFragment;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;

public class BasketTurnoverPagerAdapter extends FragmentPagerAdapter {
    /**
     * Always ends up holding exactly two titles, so the pager shows two pages: the first title is
     * fixed and the constructor flags choose the second.
     */
    private final List<String> titles = new ArrayList<>();
    private BasketTurnoverFragment firstFragment;
    private BasketTurnoverFragment secondFragment;

    public BasketTurnoverPagerAdapter(@NonNull FragmentManager fm, int behavior, boolean isRefund, boolean isSales, boolean fromRefund) {
        super(fm, behavior);
        titles.add("使用自家筐子");
        // When isRefund or fromRefund is true, isSales picks between the two variants of the
        // second title. When both are false, the same title as the isSales branch is used, so
        // isRefund=false, fromRefund=false and isSales=false still gives the isSales=true title.
        if(isRefund){
            if(isSales){
                titles.add("使用买家筐子");
            }else {
                titles.add("使用卖家筐子");
            }
        }else {
            if(fromRefund){
                if(isSales) {
                    titles.add("使用买家筐子");
                }else {
                    titles.add("使用卖家筐子");
                }
            }else {
                titles.add("使用买家筐子");
            }
        }
    }

    @Override
    public int getCount() {
        return titles.size();
    }
    @NonNull
    @Override
    public Fragment getItem(int position) {
        // 根据位置创建Fragment
        if (position == 0) {
            if (firstFragment == null) {
                firstFragment = new BasketTurnoverFragment(0);
            }
            return firstFragment;
        } else {
            if (secondFragment == null) {
                secondFragment = new BasketTurnoverFragment(1);
            }
            return secondFragment;
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // 返回页面标题
        return titles.get(position);
    }
}

/*
 * Holds the two pages of an order pager, one by order and one by customer, and keeps each page's
 * fragment so a date filter can be sent to both. getItem creates each fragment once.
 * instantiateItem then stores whatever instance the pager really attaches. setDateRange works only
 * after both pages have been instantiated.
 */
package app.basket.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvolor.brm.ui.basketmanager.inout.fragment.BasketDetailedFragmentTwo;
import com.alvolor.brm.ui.basketmanager.inout.fragment.OrderSeeFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;

/**
 * 订单类型切换适配器
 *
 */
public class OrderPagerAdapter extends FragmentPagerAdapter {
    /**
     * Page titles in page order: index 0 is the order view and index 1 the customer view, and the
     * list size is the page count.
     */
    private final List<String> titles = new ArrayList<>();
    /**
     * Both fragments are cached as the pager instantiates them, restored ones included, so the
     * getters and setDateRange reach the same instances.
     */
    private OrderSeeFragment orderSeeFragment;
    private BasketDetailedFragmentTwo basketDetailedFragment;

    public OrderPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
        titles.add("按订单查看");
        titles.add("按客户查看");

    }


    public OrderSeeFragment getOrderSeeFragment() {
        return orderSeeFragment;
    }

    public BasketDetailedFragmentTwo getBasketDetailedFragment() {
        return basketDetailedFragment;
    }

    /**
     * Sends one date range to both pages, first as a search on the order page and then as a filter
     * on the customer page.
     */
    public void setDateRange(String beginTime, String endTime, String dateType) {
        orderSeeFragment.searchByDate(beginTime, endTime, dateType);
        basketDetailedFragment.setDateFilter(beginTime, endTime, dateType);
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Positions 0 and 1 reuse a cached fragment when there is one. Any other position gets a
        // new order fragment that is not cached.
        if (position == 0) {
            if (null == orderSeeFragment) {
                orderSeeFragment = new OrderSeeFragment();
            }
            return orderSeeFragment;
        } else if (position == 1) {
            if (null == basketDetailedFragment) {
                basketDetailedFragment = new BasketDetailedFragmentTwo();
            }
            return basketDetailedFragment;
        }
        return new OrderSeeFragment();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The base class may return a fragment the FragmentManager already holds instead of
        // calling getItem, so the fields are refreshed from the returned item.
        Object item = super.instantiateItem(container, position);
        if (position == 0) {
            this.orderSeeFragment = (OrderSeeFragment) item;
        } else if (position == 1) {
            this.basketDetailedFragment = (BasketDetailedFragmentTwo) item;
        }
        return item;
    }

    /**
     * 标题
     *
     * @param position 位置
     * @return CharSequence
     */
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}

/*
 * Supplies the pages of a tabbed order screen: three pages normally, or four when the stored user
 * type is CAI and the stored buy type is SHENG_XIAN_CHAO_SHI. Each page fragment is created on
 * first request and then reused from its field. When a page is instantiated, the inflated view in
 * tabViews at the same position becomes the custom view of the matching TabLayout tab, and its
 * textView shows the page title.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CaiType;
import com.alvolor.brm.ui.fragment.OrderNoReceiveMainVpFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util2.Tier;
import app.util2.SpStore;

import java.util.List;

import androidx.fragment.app.FragmentStatePagerAdapter;

import receivable.ReceivableFragment;

public class OrderPagerAdapter3 extends FragmentStatePagerAdapter {
    private final List<View> tabViews;
    private final TabLayout tabLayout;
    private OrderNoReceiveMainVpFragment saleFragment;
    private OrderNoReceiveMainVpFragment refundFragment;
    private OrderNoReceiveMainVpFragment deliveryFragment;
    private ReceivableFragment pageFragment;

    /**
     * 构造函数
     */
    public OrderPagerAdapter3(@NonNull FragmentManager fm, int behavior, TabLayout tabLayout, List<View> tabViews) {
        super(fm, behavior);
        this.tabViews = tabViews;
        this.tabLayout = tabLayout;
    }

    @Override
    public int getCount() {
        //        只有菜市场才显示配送款
        return SpStore.getUserType() == Tier.CAI && SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI ? 4 : 3;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Positions are not in title order. 0 is sales payments and 1 is refunds. 3 is delivery
        // payments. Every other position, which in practice is 2, is the bookkeeping
        // ReceivableFragment. With only three pages, position 3 is never requested.
        if (position == 0) {
            if (saleFragment == null) {
                saleFragment = new OrderNoReceiveMainVpFragment(position);
            }
            return saleFragment;
        } else if (position == 1) {
            if (refundFragment == null) {
                refundFragment = new OrderNoReceiveMainVpFragment(position);
            }
            return refundFragment;
        } else if (position == 3) {
            if (deliveryFragment == null) {
                deliveryFragment = new OrderNoReceiveMainVpFragment(position);
            }
            return deliveryFragment;
        } else {
            if (pageFragment == null) {
                pageFragment = ReceivableFragment.newInstance(1);
            }
            return pageFragment;
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return "销售款";
        } else if (position == 1) {
            return "退款";
        } else if (position == 3) {
            return "配送款";
        } else {
            return "记账";
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // tabViews needs a view for each tab position. If the list or layout is null, or the tab
        // is missing, the custom view is skipped but the page is still created.
        if (tabViews != null && tabLayout != null && tabLayout.getTabAt(position) != null) {
            View view = tabViews.get(position);
            TabLayout.Tab tab = tabLayout.getTabAt(position);
            TextView text = view.findViewById(R.id.textView);
            text.setText(getPageTitle(position));
            if (tab != null) {
                tab.setCustomView(view);
            }
        }

        return super.instantiateItem(container, position);
    }
}

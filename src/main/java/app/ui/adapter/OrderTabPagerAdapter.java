/*
 * Tab pager for unpaid orders that caches one fragment per page and builds pages either lazily in
 * getItem or early in filterByKeyword. Positions 0 and 1 are order fragments of kinds 0 and 1, and
 * position 2 is a ReceivableFragment. Position 3 is a kind-3 order fragment that is a page only
 * for one user-type and buy-type pair outside fromCd. instantiateItem also writes each page title
 * into the matching custom tab view, so tabViews and the tab layout must line up with the pages.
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

import receivable.ReceivableFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.util2.SpStore;
import app.util2.Tier;

import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * 未收款订单的tab页面
 */
public class OrderTabPagerAdapter extends FragmentStatePagerAdapter {

    private OrderNoReceiveMainVpFragment salesFragment;
    private OrderNoReceiveMainVpFragment returnFragment;
    private OrderNoReceiveMainVpFragment deliveryFragment;
    private ReceivableFragment otherFragment;
    private final TabLayout tabLayout;
    private final List<View> tabViews;
    private final boolean fromCd;
    private final String customerId;

    public OrderTabPagerAdapter(@NonNull FragmentManager fm, int behavior, TabLayout tabLayout,
                                List<View> tabViews, boolean fromCd, String customerId) {
        super(fm, behavior);
        this.fromCd = fromCd;
        this.tabViews = tabViews;
        this.tabLayout = tabLayout;
        this.customerId = customerId;
    }

    /**
     * Creates any missing fragment before setting the keyword, so a page that getItem returns
     * later is the same instance and already carries the filter.
     */
    public void filterByKeyword(String keyWord) {
        if (salesFragment == null) {
            salesFragment = new OrderNoReceiveMainVpFragment(0, fromCd, customerId);
        }
        salesFragment.setKeyword(keyWord);
        if (returnFragment == null) {
            returnFragment = new OrderNoReceiveMainVpFragment(1, fromCd, customerId);
        }
        returnFragment.setKeyword(keyWord);
        if (otherFragment == null) {
            otherFragment = ReceivableFragment.newInstanceFromCd(1, fromCd, customerId);
        }
        otherFragment.setKeyWord(keyWord);
        // The kind-3 fragment is built only for the user and buy type pair that adds the fourth
        // page; otherwise it stays null and the next line skips it.
        if (deliveryFragment == null && SpStore.getUserType() == Tier.CAI&& SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI) {
            deliveryFragment = new OrderNoReceiveMainVpFragment(3, fromCd, customerId);
        }
        if(null!=deliveryFragment) deliveryFragment.setKeyword(keyWord);
    }


    @Override
    public int getCount() {
        // Example: user type CAI, buy type SHENG_XIAN_CHAO_SHI and fromCd false give pages 0 to 3;
        // any other mix gives pages 0 to 2, ending with the receivable page.
        if (SpStore.getUserType() == Tier.CAI&& SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI&& !fromCd) {
            return 4;
        } else {
            return 3;
        }

    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            if (salesFragment == null) {
                salesFragment = new OrderNoReceiveMainVpFragment(0, fromCd, customerId);
            }
            return salesFragment;
        } else if (position == 1) {
            if (returnFragment == null) {
                returnFragment = new OrderNoReceiveMainVpFragment(1, fromCd, customerId);
            }
            return returnFragment;
        }else if (position == 3) {
            if (deliveryFragment == null) {
                deliveryFragment = new OrderNoReceiveMainVpFragment(3, fromCd, customerId);
            }
            return deliveryFragment;
        } else {
            if (otherFragment == null) {
                otherFragment = ReceivableFragment.newInstanceFromCd(1, fromCd, customerId);
            }
            return otherFragment;
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Requires a tab at this position and reads tabViews at the same index, so tabViews needs
        // an entry for every page, and each of those views must contain R.id.textView.
        if (tabViews != null && tabLayout != null && tabLayout.getTabAt(position) != null) {
            View tabView = tabViews.get(position);
            TabLayout.Tab tab = tabLayout.getTabAt(position);
            TextView tvTitle = tabView.findViewById(R.id.textView);
            tvTitle.setText(getPageTitle(position));
            if (tab != null) {
                tab.setCustomView(tabView);
            }
        }
        return super.instantiateItem(container, position);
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
            // Position 2 and any other unmatched position take this last title.
            return "记账";
        }
    }
}

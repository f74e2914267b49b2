/*
 * Drives an order pager with purchase, refund and bookkeeping pages, plus a delivery-refund page
 * shown only for one user type and buy type read from SpStore. Fragments are created lazily and
 * cached in fields. instantiateItem also writes each page's title into a caller-supplied tab view
 * and attaches that view to the matching TabLayout tab, so the tabs must exist before pages are
 * instantiated.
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
import com.alvolor.brm.ui.fragment.OrderNoPayMainVpFragment;

import receivable.ReceivableFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.util2.SpStore;
import app.util2.Tier;

import androidx.fragment.app.FragmentStatePagerAdapter;

public class OrderPagerAdapter2 extends FragmentStatePagerAdapter {

    private OrderNoPayMainVpFragment purchaseFragment, refundFragment, deliveryRefundFragment;
    private ReceivableFragment bookkeepingFragment;
    /**
     * Indexed by page position, so it needs at least as many views as getCount returns whenever
     * the tab layout has those tabs.
     */
    private final List<View> tabViews;
    private final TabLayout tabLayout;

    public OrderPagerAdapter2(@NonNull FragmentManager fm, int behavior,TabLayout tabLayout, List<View> tabViews) {
        super(fm, behavior);
        this.tabViews = tabViews;
        this.tabLayout = tabLayout;
    }

    @Override
    public int getCount() {
        // CAI 业务类型且为生鲜超市时多显示"配送退款"，共4个Tab；否则3个Tab
        if (SpStore.getUserType() == Tier.CAI
                && SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI) {
            return 4;
        }
        return 3;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The bookkeeping page at 2 is a different fragment type; the three order pages share one
        // class and receive their position as a constructor argument.
        switch (position){
            case 0:
                if(purchaseFragment==null){
                    purchaseFragment = new OrderNoPayMainVpFragment(position);
                }
                return purchaseFragment;
            case 1:
                if(refundFragment==null){
                    refundFragment = new OrderNoPayMainVpFragment(position);
                }
                return refundFragment;
            case 2:
                if (bookkeepingFragment == null) {
                    bookkeepingFragment = ReceivableFragment.newInstance(0);
                }
                return bookkeepingFragment;
            case 3:
                if (deliveryRefundFragment == null) {
                    deliveryRefundFragment = new OrderNoPayMainVpFragment(position);
                }
                return deliveryRefundFragment;
        }
        // Reached only for positions outside 0 to 3.
        return purchaseFragment;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The tab setup is skipped when either list or the layout is null, or when there is no tab
        // at this position; paging still proceeds.
        if (tabViews != null && tabLayout != null && tabLayout.getTabAt(position) != null) {
            View view = tabViews.get(position);
            TabLayout.Tab tabAt = tabLayout.getTabAt(position);
            TextView textView = view.findViewById(R.id.textView);
            // The title comes from getPageTitle, so position 3 gets "配送退款".
            textView.setText(getPageTitle(position));
            if (tabAt != null) {
                tabAt.setCustomView(view);
            }
        }
        return super.instantiateItem(container, position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return "采购款";
        } else if (position == 1) {
            return "退款";
        } else if (position == 3) {
            return "配送退款";
        } else {
            // Position 2 and any unlisted position fall through to the bookkeeping title.
            return "记账";
        }
    }
}

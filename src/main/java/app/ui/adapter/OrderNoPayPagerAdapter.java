/*
 * Serves three or four fragment pages: an order page (type 0), a refund page (type 1), a
 * ReceivableFragment summary, and a fourth delivery-refund page. The fourth page exists only when
 * SpStore reports Tier.CAI with buy type SHENG_XIAN_CHAO_SHI and fromCd is false. Fragments are
 * created lazily and cached in fields. applyKeyword creates any that are missing, so a search
 * reaches every page, even one not shown yet. instantiateItem also fills each tab's custom view
 * from the views list with getPageTitle.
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

import app.util2.Tier;
import app.util2.SpStore;

import java.util.List;

import androidx.fragment.app.FragmentStatePagerAdapter;

public class OrderNoPayPagerAdapter extends FragmentStatePagerAdapter {


    private final boolean fromCd;  // 是否从Cd入口进入
    private final TabLayout tabLayout;
    /**
     * Indexed by tab position; it needs an entry for every position that has a tab in tabLayout.
     */
    private final List<View> views;
    private final boolean fpt;  // 是否从Fpt入口进入
    private final String cusId;
    private OrderNoPayMainVpFragment orderFragment;
    private OrderNoPayMainVpFragment refundFragment;
    private ReceivableFragment summaryFragment;
    private OrderNoPayMainVpFragment deliveryRefundFragment;  // 配送退款

    public OrderNoPayPagerAdapter(@NonNull FragmentManager fm, int behavior, boolean fromCd, TabLayout tabLayout, List<View> views, boolean fpt, String cusId) {
        super(fm, behavior);
        this.fromCd = fromCd;
        this.views = views;
        this.tabLayout = tabLayout;
        this.fpt = fpt;
        this.cusId = cusId;
    }

    /**
     * Creates each page with the same arguments getItem would use, then pushes the keyword, so
     * getItem later returns these already-searched instances.
     */
    public void applyKeyword(String keyWord) {
        if (this.orderFragment == null)
            this.orderFragment = new OrderNoPayMainVpFragment(0, this.fromCd, this.fpt, cusId);

        this.orderFragment.search(keyWord);

        if (this.refundFragment == null)
            this.refundFragment = new OrderNoPayMainVpFragment(1, this.fromCd, this.fpt, cusId);

        this.refundFragment.search(keyWord);

        // The summary page is always built with argument 0 and fromCd, both here and in getItem.
        if (this.summaryFragment == null)
            this.summaryFragment = ReceivableFragment.newInstanceFromCd(0, this.fromCd, cusId);
        this.summaryFragment.setKeyWord(keyWord);

        // 配送退款
        if (deliveryRefundFragment == null && SpStore.getUserType() == Tier.CAI && SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI && !this.fromCd)
            deliveryRefundFragment = new OrderNoPayMainVpFragment(3, false, this.fpt, cusId);
        // The delivery refund page is created only under the same condition that gives getCount
        // four pages; otherwise it stays null and is skipped.
        if (deliveryRefundFragment != null)
            deliveryRefundFragment.search(keyWord);
    }

    @Override
    public int getCount() {
        // SpStore is read on every call, so the page count follows the currently stored user and
        // buy types.
        if (SpStore.getUserType() == Tier.CAI && SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI && !this.fromCd)
            return 4;
        else
            return 3;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The position doubles as the fragment's type argument for pages 0, 1 and 3.
        switch (position) {
            case 0: {
                if (this.orderFragment == null)
                    this.orderFragment = new OrderNoPayMainVpFragment(position, this.fromCd, this.fpt, cusId);

                return this.orderFragment;
            }
            case 1: {
                if (this.refundFragment == null)
                    this.refundFragment = new OrderNoPayMainVpFragment(position, this.fromCd, this.fpt, cusId);

                return this.refundFragment;
            }
            case 2: {
                if (this.summaryFragment == null)
                    this.summaryFragment = ReceivableFragment.newInstanceFromCd(0, this.fromCd, cusId);
                return this.summaryFragment;
            }
            case 3: {
                // 配送退款
                if (deliveryRefundFragment == null && SpStore.getUserType() == Tier.CAI && SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI && !this.fromCd)
                    deliveryRefundFragment = new OrderNoPayMainVpFragment(position, false, this.fpt, cusId);
                return deliveryRefundFragment;
            }
        }

        return this.orderFragment;
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The tab view is filled only when both the views list and the tab layout are given and a
        // tab exists at this position.
        if (this.views != null && this.tabLayout != null && this.tabLayout.getTabAt(position) != null) {
            View v = this.views.get(position);
            TabLayout.Tab tab = this.tabLayout.getTabAt(position);
            ((TextView) v.findViewById(R.id.textView)).setText(getPageTitle(position));
            if (tab != null)
                tab.setCustomView(v);
        }

        // The fragment itself comes from super, which calls getItem when no fragment is held for
        // the position and restores any saved state into it.
        return super.instantiateItem(container, position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Position 2, and any position not matched above, falls to the last title.
        if (position == 0)
            return "采购款";
        else if (position == 1)
            return "退款";
        else if (position == 3)
            return "配送退款";
        else
            return "记账";
    }
}

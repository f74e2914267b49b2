/*
 * Supplies three tab pages, each a ToReceiveMainVpFragment built with its tab index, and keeps a
 * reference to each fragment so searchAll can push a keyword into every tab that exists. When
 * built with a TabLayout and a list of tab views, instantiateItem also writes the page title into
 * the matching tab view and installs it as that tab's custom view. The fragment references are
 * refreshed from whatever instantiateItem returns, so they track fragments the manager restores as
 * well as those getItem creates.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.ui.fragment.ToReceiveMainVpFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class ReceiveTabPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Both stay null with the two-argument constructor, which turns off custom tab views in
     * instantiateItem.
     */
    private List<View> tabViews;
    private TabLayout tabLayout;

    public ReceiveTabPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }
    private ToReceiveMainVpFragment saleFragment;
    private ToReceiveMainVpFragment refundFragment;
    private ToReceiveMainVpFragment transferFragment;

    /**
     * Pushes the keyword to all three tabs; tabs whose fragment has not been created yet are
     * skipped.
     */
    public void searchAll(String keyword){
        if (saleFragment != null) saleFragment.setKeyword(keyword);
        if (refundFragment != null) refundFragment.setKeyword(keyword);
        if (transferFragment != null) transferFragment.setKeyword(keyword);
    }

    @Override
    @NonNull
    public Fragment getItem(int position) {
        // Creates each tab's fragment at most once per adapter; any position other than 0 or 1
        // maps to the third fragment.
        if (position == 0) {
            if (saleFragment == null)
                saleFragment = new ToReceiveMainVpFragment(position);
            return saleFragment;
        } else if(position == 1) {
            if (refundFragment == null)
                refundFragment = new ToReceiveMainVpFragment(position);
            return refundFragment;
        }else {
            if (transferFragment == null)
                transferFragment = new ToReceiveMainVpFragment(position);
            return transferFragment;
        }
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        if (tabViews != null && tabLayout != null && tabLayout.getTabAt(position) != null) {
            // tabViews must hold an entry for every tab position, or get throws
            // IndexOutOfBoundsException.
            View tabView = tabViews.get(position);
            TabLayout.Tab tab = tabLayout.getTabAt(position);
            // 设置标题
            TextView tabTextView = tabView.findViewById(R.id.textView);
            tabTextView.setText(getPageTitle(position));
            if (tab != null) tab.setCustomView(tabView);
        }
        // The state pager adapter can return a fragment restored by the FragmentManager without
        // calling getItem, so the fields are reassigned here to keep searchAll pointed at the live
        // fragments.
        Object item = super.instantiateItem(container, position);
        if (item instanceof ToReceiveMainVpFragment) {
            if (position == 0) saleFragment = (ToReceiveMainVpFragment) item;
            else if (position == 1) refundFragment = (ToReceiveMainVpFragment) item;
            else transferFragment = (ToReceiveMainVpFragment) item;
        }
        return item;
    }

    public ReceiveTabPagerAdapter(@NonNull FragmentManager fm, int behavior, TabLayout tabLayout, List<View> tabViews) {
        super(fm, behavior);
        this.tabViews = tabViews;
        this.tabLayout = tabLayout;
    }

    @Override
    public int getCount() {
        // Fixed at three, matching the three branches of getItem and getPageTitle.
        return 3;
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if(position == 0) return "销售款";
        if(position == 1) return "退款";
        return "转账/记账";
    }
}

/*
 * Supplies the pages and tab views for a pager whose tab set depends on two constructor flags:
 * callKey picks between two title sets, and userKey picks a five-tab or four-tab variant. The
 * constructor fills tabTitles once, and both getCount and createTabView read that list, so the
 * page count and tab labels stay in step. getItem creates each page fragment lazily on first
 * request and caches it in a per-position field. Each page gets the tab position, callKey and the
 * constructor's position value. Position 4 exists only when userKey is nonzero, and it returns a
 * different fragment type when callKey is 0.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.fragment.CommodityOrBasketReceivedListFragment;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.order.trade.BasketOrderTradedFragment;

import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * Tabs for commodity or basket received lists
 */
public class CommodityOrBasketPagerAdapter extends FragmentStatePagerAdapter {
    private final List<String> tabTitles = new ArrayList<>();
    private CommodityOrBasketReceivedListFragment firstFragment;
    private CommodityOrBasketReceivedListFragment secondFragment;
    private CommodityOrBasketReceivedListFragment thirdFragment;
    private CommodityOrBasketReceivedListFragment fourthFragment;
    private CommodityOrBasketReceivedListFragment fifthFragment;
    private BasketOrderTradedFragment alternateFragment;
    /**
     * This position is the value handed to the adapter and is separate from the tab position
     * parameter of getItem; every page receives it as its third constructor argument.
     */
    private final int position, callKey, userKey;
    private final Context context;

    public CommodityOrBasketPagerAdapter(@NonNull FragmentManager fm, int behavior, Context context, int callKey, int position, int userKey) {
        super(fm, behavior);
        this.position = position;
        this.callKey = callKey;
        this.context = context;
        this.userKey = userKey;
        // callKey 1 with a nonzero userKey yields five titles, and userKey 0 yields four in either
        // branch, so only a nonzero userKey makes position 4 reachable.
        if (callKey == 1) {
            if (userKey != 0) {
                tabTitles.add("全部");
                tabTitles.add("待确认");
                tabTitles.add("待对方收款");
                tabTitles.add("未结清");
                tabTitles.add("已结清");
            } else {
                tabTitles.add("全部");
                tabTitles.add("未成交");
                tabTitles.add("未结清");
                tabTitles.add("已结清");
            }
        } else {
            if (userKey != 0) {
                tabTitles.add("全部");
                tabTitles.add("待修改");
                tabTitles.add("待对方付款");
                tabTitles.add("待收款");
                tabTitles.add("已成交");
            } else {
                tabTitles.add("全部");
                tabTitles.add("未成交");
                tabTitles.add("未结清");
                tabTitles.add("已结清");
            }
        }
    }

    //Custom view
    public View createTabView(int position, List<TextView> mCustomTabTextView) {
        // Inflates one tab view with no parent and records its TextView in the caller's list so
        // the caller can restyle tabs later; position must be below getCount or tabTitles.get
        // throws.
        View view = LayoutInflater.from(context).inflate(R.layout.tab_layout_red_dot_t14sp, null);
        TextView tabTv = view.findViewById(R.id.textView);
        mCustomTabTextView.add(tabTv);
        tabTv.setText(tabTitles.get(position));
        return view;
    }

    @Override
    public int getCount() {
        return tabTitles.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Each branch builds its fragment only when its field is null, so repeated calls for one
        // position return the same instance held by this adapter.
        if (position == 0) {
            if (firstFragment == null) {
                firstFragment = new CommodityOrBasketReceivedListFragment(position, callKey, this.position);
            }
            return firstFragment;
        } else if (position == 1) {
            if (secondFragment == null) {
                secondFragment = new CommodityOrBasketReceivedListFragment(position, callKey, this.position);
            }
            return secondFragment;
        } else if (position == 2) {
            if (thirdFragment == null) {
                thirdFragment = new CommodityOrBasketReceivedListFragment(position, callKey, this.position);
            }
            return thirdFragment;
        } else if (position == 3) {
            if (fourthFragment == null) {
                fourthFragment = new CommodityOrBasketReceivedListFragment(position, callKey, this.position);
            }
            return fourthFragment;
        } else if (position == 4) {
            // With callKey 0 and a nonzero userKey, tab 4 is the traded-order fragment; for
            // example, callKey 1 with userKey 3 gives the fifth list fragment instead.
            if (callKey == 0 && userKey != 0) {
                if (alternateFragment == null) {
                    alternateFragment = new BasketOrderTradedFragment(position, callKey, this.position);
                }
                return alternateFragment;
            } else {
                if (fifthFragment == null) {
                    fifthFragment = new CommodityOrBasketReceivedListFragment(position, callKey, this.position);
                }
                return fifthFragment;
            }
        }
        // Reached only for positions outside 0 to 4; it returns a new, uncached list fragment
        // built for tab 0.
        return new CommodityOrBasketReceivedListFragment(0, callKey, this.position);
    }
}

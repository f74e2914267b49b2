/*
 * Serves a four-tab refund pager whose titles depend on the userKey flag and on isReceive; page
 * fragments are created lazily and cached per position. Each list page receives receiveType and
 * its tab index. Position 3 instead holds RefundOrderFragment when userKey is set and receiveType
 * is 0. refreshAllTabs refreshes every page created so far, and the public getters return the
 * cached list pages, or null for a page not yet created.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.fragment.ReceivedAndSentRefundListFragment;

import app.ordermanager.RefundOrderFragment;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.SpStore;

import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Tabs for received and sent refund lists
 */
public class RefundTabPagerAdapter extends FragmentPagerAdapter {
    private final List<String> tabTitles = new ArrayList<>();
    public ReceivedAndSentRefundListFragment getFourthTabFragment() {
        return fourthTabFragment;
    }

    public ReceivedAndSentRefundListFragment getFirstTabFragment() {
        return firstTabFragment;
    }

    public ReceivedAndSentRefundListFragment getThirdTabFragment() {
        return thirdTabFragment;
    }

    public ReceivedAndSentRefundListFragment getSecondTabFragment() {
        return secondTabFragment;
    }

    private ReceivedAndSentRefundListFragment firstTabFragment;
    private ReceivedAndSentRefundListFragment secondTabFragment;
    private ReceivedAndSentRefundListFragment thirdTabFragment;
    private ReceivedAndSentRefundListFragment fourthTabFragment;
    private RefundOrderFragment completedDealFragment;
    private final int receiveType;
    /**
     * Kept so that getItem chooses the page at position 3 from the same flag that chose the
     * titles.
     */
    private boolean userKeyFlag=true;
    private Context context;

    public RefundTabPagerAdapter(@NonNull FragmentManager fm, int behavior, int isReceive, Context context,boolean userKey) {
        super(fm, behavior);
        this.receiveType = isReceive;
        this.context = context;
        this.userKeyFlag = userKey;
        // Every branch adds four titles, so getCount returns 4 and positions 0 to 3 cover every
        // tab.
        if (userKey) {
            // With userKey set, isReceive 0 picks one title set and any other value picks the
            // other; without userKey, isReceive does not change the titles.
            if (isReceive == 0) {
                tabTitles.add("待修改");
                tabTitles.add("待对方付款");
                tabTitles.add("待收款");
                tabTitles.add("已成交");
            } else {
                tabTitles.add("待确认");
                tabTitles.add("待对方收款");
                tabTitles.add("未结清");
                tabTitles.add("已结清");
            }
        } else {
            tabTitles.add("全部");
            tabTitles.add("未成交");
            tabTitles.add("未结清");
            tabTitles.add("已结清");
        }
    }

    //Custom view
    public View createTabView(int position) {
        // Inflated with no parent; CAI users get 16sp tab text, and other tiers keep the layout's
        // text size.
        View view = LayoutInflater.from(context).inflate(R.layout.tab_layout_red_dot_t14sp, null);
        TextView tabTv = view.findViewById(R.id.textView);
        switch (SpStore.getUserType()){
            case CAI:
                tabTv.setTextSize(16);
                break;
            default:
                break;
        }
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
        if (position == 0) {
            if (firstTabFragment == null) {
                // The second argument equals the tab position, so each list page is told which tab
                // it fills.
                firstTabFragment = new ReceivedAndSentRefundListFragment(receiveType, 0);
            }
            return firstTabFragment;
        } else if (position == 1) {
            if (secondTabFragment == null) {
                secondTabFragment = new ReceivedAndSentRefundListFragment(receiveType, 1);
            }
            return secondTabFragment;
        } else if (position == 2) {
            if (thirdTabFragment == null) {
                thirdTabFragment = new ReceivedAndSentRefundListFragment(receiveType, 2);
            }
            return thirdTabFragment;
        } else if (position == 3) {
            // When this branch is taken, fourthTabFragment stays null and getFourthTabFragment
            // returns null.
            if (userKeyFlag&&receiveType == 0) {
                if (completedDealFragment == null) {
                    completedDealFragment = new RefundOrderFragment();
                }
                return completedDealFragment;
            } else {
                if (fourthTabFragment == null) {
                    fourthTabFragment = new ReceivedAndSentRefundListFragment(receiveType, 3);
                }
                return fourthTabFragment;
            }
        }
        // Reached only for positions outside 0 to 3; it returns an uncached list page built for
        // tab 0.
        return new ReceivedAndSentRefundListFragment(receiveType, 0);
    }

    public void refreshAllTabs() {
        // Null checks skip pages the pager has not requested yet; for one adapter, at most one of
        // fourthTabFragment and completedDealFragment ever gets set.
        if (firstTabFragment != null) firstTabFragment.refreshData();
        if (secondTabFragment != null) secondTabFragment.refreshData();
        if (thirdTabFragment != null) thirdTabFragment.refreshData();
        if (fourthTabFragment != null) fourthTabFragment.refreshData();
        if (completedDealFragment!=null)completedDealFragment.refreshData();
    }
}

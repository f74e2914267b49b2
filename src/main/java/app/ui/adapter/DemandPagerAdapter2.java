/*
 * Builds a demand pager whose tabs depend on a view type and on the user tier read from SpStore.
 * The constructor fills tabTitles from type and tier, and getCount, getTabCount and getPageTitle
 * all read that list. getItem maps positions onto three lazily cached fragment fields that the
 * branches share, so one field can serve different positions: under tier JING the new-demand
 * fragment sits at 0 and the sent list at 1. refreshDraftTab reaches into the cached draft
 * fragment, so getItem must already have created that fragment.
 */
package app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvolor.brm.ui.fragment.AlreadyDemandFragment;
import com.alvolor.brm.ui.fragment.AlreadySavedDraftFragment;
import com.alvolor.brm.ui.fragment.NewCommodityDemandFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.util2.Tier;
import app.util2.SpStore;

import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Tabs for received, sent and saved draft demands
 */
public class DemandPagerAdapter2 extends FragmentPagerAdapter {
    private final List<String> tabTitles = new ArrayList<>();
    private int type = -1;
    private AlreadyDemandFragment demandFragment;
    private NewCommodityDemandFragment newDemandFragment;
    private AlreadySavedDraftFragment savedDraftFragment;
    /**
     * The count passed to the constructor; only type 2's new-demand fragment receives it.
     */
    private int productCount=0;

    public DemandPagerAdapter2(@NonNull FragmentManager fm, int behavior, int typeView,int addProductSize) {
        super(fm, behavior);
        type = typeView;
        // Type 1 gives two titles for CAI, three for JING and one for any other tier; every other
        // type gives two titles.
        Tier businessType = SpStore.getUserType();
        if (type == 1) {
            if (businessType == Tier.CAI) {
                tabTitles.add("发出的需求");
                tabTitles.add("保存的草稿");
            } else if (businessType == Tier.JING) {
                tabTitles.add("收到的需求");
                tabTitles.add("发出的需求");
                tabTitles.add("保存的草稿");
            } else {
                tabTitles.add("发出的需求");
            }
        } else {
            tabTitles.add("已发送需求");
            tabTitles.add("已保存草稿");
        }
        this.productCount=addProductSize;
    }

    public int getTabCount() {
        return tabTitles.size();
    }

    public void refreshDraftTab() {
        savedDraftFragment.refreshData();
    }

    @Override
    public int getCount() {
        return tabTitles.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (type == 1) {
            // The tier is read again here, so titles and pages match only while SpStore returns
            // the same tier the constructor saw.
            Tier businessType = SpStore.getUserType();
            // For CAI, sent demands sit at 0 and drafts at 1; for JING, the new-demand fragment
            // takes position 0 and the same two fragments move to 1 and 2.
            if (businessType == Tier.CAI) {
                if (position == 0) {
                    if (demandFragment == null) {
                        demandFragment = new AlreadyDemandFragment();
                    }
                    return demandFragment;
                } else if (position == 1) {
                    if (savedDraftFragment == null) {
                        savedDraftFragment = new AlreadySavedDraftFragment();
                    }
                    return savedDraftFragment;
                }
            } else if (businessType == Tier.JING) {
                if (position == 0) {
                    if (newDemandFragment == null) {
                        newDemandFragment = new NewCommodityDemandFragment();
                    }
                    return newDemandFragment;
                } else if (position == 1) {
                    if (demandFragment == null) {
                        demandFragment = new AlreadyDemandFragment();
                    }
                    return demandFragment;
                } else if (position == 2) {
                    if (savedDraftFragment == null) {
                        savedDraftFragment = new AlreadySavedDraftFragment();
                    }
                    return savedDraftFragment;
                }
            }
        } else if (type == 2) {
            // Type 2 has two titles: position 0 gives the new-demand fragment and position 1 gives
            // the draft fragment.
            if (position == 0) {
                if (newDemandFragment == null) {
                    // Only this path passes productCount to the fragment constructor; once the
                    // fragment is cached, later calls reuse it unchanged.
                    newDemandFragment = new NewCommodityDemandFragment(productCount);
                }
                return newDemandFragment;
            } else if (position == 1) {
                if (savedDraftFragment == null) {
                    savedDraftFragment = new AlreadySavedDraftFragment();
                }
                return savedDraftFragment;
            }
        } else if (type == 3) {
            // The constructor gives type 3 the two-title branch, so any position other than 0
            // falls through to the draft fragment.
            if (position == 0) {
                if (demandFragment == null) {
                    demandFragment = new AlreadyDemandFragment();
                }
                return demandFragment;
            } else {
                if (savedDraftFragment == null) {
                    savedDraftFragment = new AlreadySavedDraftFragment();
                }
                return savedDraftFragment;
            }
        } else {
            // Any type other than 1, 2 or 3 maps positions in the same way as type 3.
            if (position == 0) {
                if (demandFragment == null) {
                    demandFragment = new AlreadyDemandFragment();
                }
                return demandFragment;
            } else {
                if (savedDraftFragment == null) {
                    savedDraftFragment = new AlreadySavedDraftFragment();
                }
                return savedDraftFragment;
            }
        }
        // Reached for type 1 when the position lies outside the tier's tabs, or when the tier is
        // neither CAI nor JING; the result is a fresh, uncached fragment.
        return new AlreadyDemandFragment();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Throws for any position beyond the titles list.
        return tabTitles.get(position);
    }
}

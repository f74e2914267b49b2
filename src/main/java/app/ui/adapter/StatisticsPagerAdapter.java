/*
 * Supplies two tabbed pages of funds statistics, one per title, both FundsStatisticsFragment
 * instances told apart by the type number passed to the constructor. getItem creates each fragment
 * on first request and returns the same instance afterwards, and getPageTitle reads the matching
 * title.
 */
package app.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvolor.brm.ui.fragment.FundsStatisticsFragment;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;

/**
 * 统计分析ViewPager适配器
 */
public class StatisticsPagerAdapter extends FragmentPagerAdapter {

    private final List<String> titles = new ArrayList<>();

    private FundsStatisticsFragment incomeFragment;
    private FundsStatisticsFragment expenseFragment;

    public StatisticsPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);

        titles.add("经营收入/经营支出");
        titles.add("其他收入/其他支出");
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 returns the second page, so getCount must stay at two for
        // titles and fragments to line up.
        if (position == 0) {
            if (incomeFragment == null) {
                incomeFragment = new FundsStatisticsFragment(0); // 0: 经营收入/经营支出
            }
            return incomeFragment;
        } else {
            if (expenseFragment == null) {
                expenseFragment = new FundsStatisticsFragment(1); // 1: 其他收入/其他支出
            }
            return expenseFragment;
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}

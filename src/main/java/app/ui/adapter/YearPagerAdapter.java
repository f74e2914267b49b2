/*
 * Builds one pager page per year, each a CostSetSelMultiYearVpFragment titled by its year, from
 * either a numeric year range or server year data. Both setters rebuild the title and fragment
 * lists together, so the two lists stay the same size, then notify the pager. Pages are held in
 * the list and returned by getItem rather than created there.
 */
package app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvolor.brm.model.bean.FgdHistoryDetailRes;
import com.alvolor.brm.model.bean.FixedCostDetailPy;
import com.alvolor.brm.ui.fragment.CostSetSelMultiYearVpFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentStatePagerAdapter;

public class YearPagerAdapter extends FragmentStatePagerAdapter {
    private final List<String> titles = new ArrayList<>();
    private final List<CostSetSelMultiYearVpFragment> fragments = new ArrayList<>();


    public YearPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) { // 动态更新
        // -2 is PagerAdapter.POSITION_NONE, so after notifyDataSetChanged every existing page is
        // dropped and recreated from the new lists.
        return -2;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /**
     * Returns the live list, so callers see later rebuilds and can change its pages.
     */
    public List<CostSetSelMultiYearVpFragment> getFragments() {
        return fragments;
    }

    public void setYearRange(int startYear, int endYear, List<FixedCostDetailPy.MonthSet> inputMonthSets) {
        titles.clear();
        fragments.clear();
        // The range is inclusive: equal years give one page, and a start after the end gives none.
        // Every fragment shares the same inputMonthSets list and the true flag, and gets its
        // zero-based index.
        for (int year = startYear, i = 0; year <= endYear; year++, i++) {
            titles.add(String.valueOf(year));
            fragments.add(new CostSetSelMultiYearVpFragment(String.valueOf(year), inputMonthSets, true, i));
        }
        notifyDataSetChanged();
    }

    public void setYearData(List<FgdHistoryDetailRes.YearList> yearList) {
        titles.clear();
        fragments.clear();
        for (int i = 0; i < yearList.size(); i++) {
            String year = yearList.get(i).getYear();
            titles.add(year);
            List<FgdHistoryDetailRes.MonthList> monthList = yearList.get(i).getMonthList();
            List<FixedCostDetailPy.MonthSet> lastMonthSet = new ArrayList<>();
            // Each month becomes a MonthSet whose year list holds only this page's year. It is
            // selected when isSet is 1 and has isconfig 0, and these pages use the false flag.
            for (FgdHistoryDetailRes.MonthList month : monthList) {
                int isSet = month.getIsSet();
                int month1 = month.getMonth();
                FixedCostDetailPy.MonthSet monthSet = new FixedCostDetailPy.MonthSet();
                List<String> selYears = new ArrayList<>();
                selYears.add(year);
                monthSet.setYears(selYears);
                monthSet.setSel(isSet == 1);
                monthSet.setIsconfig(0);
                monthSet.setMonth(month1);
                lastMonthSet.add(monthSet);
            }
            fragments.add(new CostSetSelMultiYearVpFragment(String.valueOf(year), lastMonthSet, false, i));
        }
        notifyDataSetChanged();
    }

}

package com.alvolor.brm.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.MonthAdapter2;

import com.alvolor.brm.model.bean.FixedCostDetailPy;
import com.alvolor.brm.model.bean.TimeInfo;
import com.alvolor.brm.ui.activity.my.costSet.BatchCostSetGdActivity;
import com.alvolor.brm.ui.activity.my.costSet.UpdateFgdCostActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * One year's page of the cost-setting month picker: the year's months in a grid of
 * {@link MonthAdapter2}. On a selectable page a tap toggles a month that is not locked (islose 1)
 * and the host refreshes its select-all icon; {@link #buildTimeInfo} gives the chosen months.
 * Each page keeps its own copy of the months, so the years are chosen apart.
 */
public class CostSetSelMultiYearVpFragment extends Fragment {
    private static final int COLUMNS = 4;

    private String year;
    private final List<FixedCostDetailPy.MonthSet> months = new ArrayList<>();
    private boolean selectable;
    private MonthAdapter2 adapter;

    public CostSetSelMultiYearVpFragment() {
    }

    public CostSetSelMultiYearVpFragment(String year, List<FixedCostDetailPy.MonthSet> monthSets, boolean selectable, int index) {
        this.year = year;
        this.selectable = selectable;
        for (FixedCostDetailPy.MonthSet m : monthSets) {
            FixedCostDetailPy.MonthSet copy = new FixedCostDetailPy.MonthSet();
            copy.setMonth(m.getMonth());
            copy.setIslose(m.getIslose());
            copy.setIsconfig(m.getIsconfig());
            copy.setSel(m.isSel());
            copy.setYears(m.getYears());
            months.add(copy);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            year = savedInstanceState.getString("year", year);
            selectable = savedInstanceState.getBoolean("selectable", selectable);
            months.clear();
            months.addAll((ArrayList<FixedCostDetailPy.MonthSet>) savedInstanceState.getSerializable("months"));
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("year", year);
        outState.putBoolean("selectable", selectable);
        outState.putSerializable("months", new ArrayList<>(months));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new GridLayoutManager(inflater.getContext(), COLUMNS));
        adapter = new MonthAdapter2();
        adapter.setSelectable(selectable);
        adapter.setOnMonthClickListener(new MonthAdapter2.OnMonthClickListener() {
            @Override
            public void onMonthSelected(FixedCostDetailPy.MonthSet month, int position) {
                toggle(month, true);
            }

            @Override
            public void onMonthUnselected(FixedCostDetailPy.MonthSet month, int position) {
                toggle(month, false);
            }
        });
        adapter.setData(months);
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    private void toggle(FixedCostDetailPy.MonthSet month, boolean selected) {
        month.setSel(selected);
        adapter.setData(months);
        FragmentActivity host = getActivity();
        if (host instanceof UpdateFgdCostActivity) {
            ((UpdateFgdCostActivity) host).refreshAllMonthIcon(true);
        } else if (host instanceof BatchCostSetGdActivity) {
            ((BatchCostSetGdActivity) host).refreshAllSelection(isAllSelected());
        }
        LiveEventBus.get("event_cost_set", boolean.class).post(buildTimeInfo() != null);
    }

    /**
     * Selects (or clears) every month of this year that is not locked.
     *
     * @param current the page shown; every page whose grid exists redraws it
     */
    public void selectAll(boolean selected, int current) {
        for (FixedCostDetailPy.MonthSet m : months) {
            if (m.getIslose() != 1) {
                m.setSel(selected);
            }
        }
        if (adapter != null) {
            adapter.setData(months);
        }
    }

    /** Whether every month of this year that can be chosen is chosen. */
    public boolean isAllSelected() {
        for (FixedCostDetailPy.MonthSet m : months) {
            if (m.getIslose() != 1 && !m.isSel()) {
                return false;
            }
        }
        return true;
    }

    /** This year and its chosen months, or null when none is chosen. */
    public TimeInfo buildTimeInfo() {
        List<String> chosen = new ArrayList<>();
        for (FixedCostDetailPy.MonthSet m : months) {
            if (m.isSel()) {
                chosen.add(String.valueOf(m.getMonth()));
            }
        }
        if (chosen.isEmpty()) {
            return null;
        }
        TimeInfo info = new TimeInfo();
        info.setYears(year);
        info.setMonth(chosen);
        return info;
    }
}

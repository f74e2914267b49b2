/*
 * Hosts a tabbed pager whose pages come from HoursDaysPagerAdapter, and restyles the tabs' custom
 * views as the selection changes. initView attaches the adapter, links the TabLayout to the pager,
 * and swaps each tab for a custom view from the adapter. It then marks the first tab as selected
 * by hand and adds a listener that keeps the text colour and background in step with the selected
 * tab.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import app.ui.adapter.HoursDaysPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;

import app.mvp.BaseFragment;

import androidx.core.content.ContextCompat;

public class HoursAndDaysFragment extends BaseFragment {
    @BindView(com.alvolor.brm.R.id.view_pager)
    public YgViewPager viewPager;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    private int position;

    public HoursAndDaysFragment() {
    }

    public HoursAndDaysFragment(int position) {
        this.position = position;
    }

    @Override
    public int getLayoutResId() {
        return com.alvolor.brm.R.layout.fragment_hours_and_days;
    }

    @Override
    public void initView() {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page's fragment reach the
        // resumed state. Using the child fragment manager ties the pages to this fragment.
        HoursDaysPagerAdapter viewPagerAdapter = new HoursDaysPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, requireActivity());
        viewPager.setAdapter(viewPagerAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter's pages, so the tab count read
        // below is only valid after this call.
        tabLayout.setupWithViewPager(viewPager);

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            if (tabAt != null) {
                View view = viewPagerAdapter.createTabView(i);
                tabAt.setCustomView(view);
                // The listener is added after this loop, so it never sees the initial selection of
                // tab 0; the selected colour and background are applied here directly instead.
                if (i == 0) {
                    View view1 = tabAt.getCustomView();
                    if (view1 != null) {
                        TextView tvText = view1.findViewById(com.alvolor.brm.R.id.tv_text);
                        LinearLayout ll_bg = view1.findViewById(com.alvolor.brm.R.id.ll_bg);
                        tvText.setTextColor(ContextCompat.getColor(requireActivity(), com.alvolor.brm.R.color.colorPrimary));
                        ll_bg.setBackgroundResource(com.alvolor.brm.R.drawable.bg_stock_fen_lei_text_select);
                    }
                }

            }
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager to the tapped tab, then paints that tab with colorPrimary and
                // the selected background.
                viewPager.setCurrentItem(tab.getPosition());
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tvText = customView.findViewById(com.alvolor.brm.R.id.tv_text);
                    LinearLayout ll_bg = customView.findViewById(com.alvolor.brm.R.id.ll_bg);
                    tvText.setTextColor(ContextCompat.getColor(requireActivity(), com.alvolor.brm.R.color.colorPrimary));
                    ll_bg.setBackgroundResource(com.alvolor.brm.R.drawable.bg_stock_fen_lei_text_select);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Reverses the styling from onTabSelected: the text goes to color_666666 and the
                // background to the unselected drawable.
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tvText = customView.findViewById(com.alvolor.brm.R.id.tv_text);
                    LinearLayout ll_bg = customView.findViewById(com.alvolor.brm.R.id.ll_bg);
                    tvText.setTextColor(ContextCompat.getColor(requireActivity(), com.alvolor.brm.R.color.color_666666));
                    ll_bg.setBackgroundResource(com.alvolor.brm.R.drawable.bg_stock_fen_lei_text_unselect);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}

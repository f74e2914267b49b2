/*
 * Supplies two pages to a view pager, one showing data per commodity and one per customer. Both
 * fragments are built from the same position, time range and addProductSize given to the
 * constructor. Each fragment is created on its first request and then cached. getTabView inflates
 * a custom tab label with the matching title. refreshFragments passes one refresh layout to both
 * fragments, so both must already exist through getItem.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.ui.fragment.CommoditySeeFragment;
import com.alvolor.brm.ui.fragment.CustomerSeeFragment;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;

public class SeePagerAdapter extends FragmentPagerAdapter {
    private final List<String> titles = new ArrayList<>();
    private final Context context;
    private CommoditySeeFragment commodityFragment;
    private CustomerSeeFragment customerFragment;
    /**
     * Not a page index: a value forwarded to both fragments' constructors. The position parameters
     * of getTabView, getItem and getPageTitle shadow it.
     */
    private final int position;
    private final long startTime, endTime;
    private int addProductSize = 0;

    public SeePagerAdapter(@NonNull FragmentManager fm, int behavior, Context context, int position, long startTime, long endTime, int addProductSize) {
        super(fm, behavior);
        this.context = context;
        this.position = position;
        this.startTime = startTime;
        this.endTime = endTime;
        // The two titles fix the page count at two, and their order decides which fragment each
        // index maps to.
        titles.add("按商品查看");
        titles.add("按客户查看");
        this.addProductSize = addProductSize;
    }

    public View getTabView(int position) {
        // With a null parent, the inflater does not apply the tab layout root's layout params.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.tab_layout_red_dot_t16sp, null);
        ((TextView) view.findViewById(R.id.textView)).setText(titles.get(position));
        return view;
    }


    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    @NonNull
    public Fragment getItem(int position) {
        // Any index other than 0 or 1 returns the commodity fragment, which is still null if index
        // 0 was never requested.
        if (position == 0) {
            if (commodityFragment == null) {
                commodityFragment = new CommoditySeeFragment(this.position, startTime, endTime, addProductSize);
            }
            return commodityFragment;
        } else if (position == 1) {
            if (customerFragment == null) {
                customerFragment = new CustomerSeeFragment(this.position, startTime, endTime, addProductSize);
            }
            return customerFragment;
        }
        return commodityFragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    public void refreshFragments(MySmartRefreshLayout smartRefreshLayout) {
        commodityFragment.setRefreshLayout(smartRefreshLayout);
        customerFragment.setRefreshLayout(smartRefreshLayout);
    }
}

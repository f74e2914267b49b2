/*
 * Supplies a two-page pager: page 0 is the cost statistics fragment and page 1 is the sales
 * statistics fragment. Each page has its own custom tab view, inflated once in the constructor and
 * handed out by the two getters. getItem creates each fragment on first request and caches it in a
 * field, so later calls return the same instance.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.adapter.CostAndProfitFragment;

import java.util.ArrayList;
import java.util.List;

public class CostAndProfitPagerAdapter extends FragmentPagerAdapter {
    private List<String> titles = new ArrayList<>();

    private View salesTabRoot;
    private TextView salesTabText;
    private View costTabRoot;
    private TextView costTabText;
    private View costTabView;
    private View salesTabView;
    private CostAndProfitFragment costFragment;
    private CostAndProfitFragment salesFragment;

    private Context context;
    private LinearLayout costTabLayout;
    private LinearLayout salesTabLayout;

    public CostAndProfitPagerAdapter(@NonNull FragmentManager fm, int behavior, Context context) {
        super(fm, behavior);
        this.context = context;
        titles.add("成本统计");
        titles.add("销量统计");

        // Inflated with a null parent, so the root's layout params are dropped. The caller must
        // add the view to a tab container.
        costTabRoot = LayoutInflater.from(context).inflate(R.layout.item_trade_tab_v6, null);
        costTabText = costTabRoot.findViewById(io.dcloud.base.R.id.tv_name);

        salesTabRoot = LayoutInflater.from(context).inflate(R.layout.item_trade_tab_v6_1, null);
        salesTabText = salesTabRoot.findViewById(io.dcloud.base.R.id.tv_name);
    }

    /**
     * Resets the label and returns the same view on every call, so it can sit in only one parent
     * at a time.
     */
    public View getCostTabView() {
        costTabText.setText("成本统计");
        return costTabRoot;
    }

    public View getSalesTabView() {
        salesTabText.setText("销量统计");
        return salesTabRoot;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The mode passed to the fragment constructor matches the position: 0 for cost and 1 for
        // sales.
        switch (position) {
            case 0:
                if (costFragment == null) costFragment = new CostAndProfitFragment(0);
                return costFragment;
            case 1:
                if (salesFragment == null) salesFragment = new CostAndProfitFragment(1);
                return salesFragment;
            // getCount is 2, so the pager does not reach this branch. The fragment built here is
            // not cached.
            default:
                return new CostAndProfitFragment();
        }
    }
}

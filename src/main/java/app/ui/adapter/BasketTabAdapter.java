/*
 * Pages a fixed list of tabs, where each tab supplies its own fragment, and builds custom header
 * views for them. getCount and getItem read straight from tabs, so the list must not change size
 * without the pager being told. createBasketTabView disables a tab and greys its icon depending on
 * the quantities passed in.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvolor.brm.R;

import java.util.List;

import app.city.TabInfo;

import androidx.fragment.app.FragmentPagerAdapter;

public class BasketTabAdapter extends FragmentPagerAdapter {
    private final Context context;
    public List<TabInfo> tabs;

    public BasketTabAdapter(@NonNull FragmentManager fm, List<TabInfo> titles, Context context) {
        // A behavior of 0 is FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT.
        super(fm, 0);
        this.context = context;
        this.tabs = titles;
    }

    /**
     * index must lie within tabs. qty only affects index 0, and emptyQty only affects indexes 2
     * and 3. For example, qty 0 with emptyQty 5 disables index 0, while index 2 stays enabled.
     */
    public View createBasketTabView(int index, int qty, int emptyQty) {
        // With a null parent, the root's XML layout params are not applied until the caller
        // attaches the view.
        View tabView = LayoutInflater.from(context).inflate(R.layout.item_adjust_basket, null);

        TextView content = tabView.findViewById(io.dcloud.base.R.id.tv_name);
        content.setText(tabs.get(index).getTitle());

        if (qty == 0 && index == 0) {
            //有货：设置禁用
            tabView.setEnabled(false);
            ImageView selectIv = tabView.findViewById(R.id.iv_select);
            selectIv.setImageResource(R.drawable.selected_gray_new);
        }

        if (emptyQty == 0 && (index == 2 || index == 3)) {
            //空车：设置禁用
            tabView.setEnabled(false);
            ImageView selectIv = tabView.findViewById(R.id.iv_select);
            selectIv.setImageResource(R.drawable.selected_gray_new);
        }

        return tabView;
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return tabs.get(position).getFragment();
    }
}

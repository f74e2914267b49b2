/*
 * Supplies a two-page tab pager whose pages are BaoFeiAndBaoShiFragment instances built with 0 and
 * 1, and builds a custom tab view carrying each page's title. The titles list fixes the page count
 * at two. getItem keeps one fragment per page in a field, so repeated requests for a page return
 * the same instance.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.fragment.BaoFeiAndBaoShiFragment;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;

public class DamageLossPagerAdapter extends FragmentPagerAdapter {
    private final Context context;

    private final List<String> titles = new ArrayList<>();

    private BaoFeiAndBaoShiFragment damageFragment;
    private BaoFeiAndBaoShiFragment lossFragment;

    public DamageLossPagerAdapter(@NonNull FragmentManager fm, int behavior, Context context) {
        super(fm, behavior);
        titles.add("报废");
        titles.add("报失");
        this.context = context;
    }

    public View createTabView(int position) {
        // Inflated without a parent, so the root's layout params are not applied from a container.
        // position must be 0 or 1, or titles.get throws.
        View view = LayoutInflater.from(context).inflate(R.layout.item_adjust_basket_2, null);
        ((TextView) view.findViewById(io.dcloud.base.R.id.tv_name)).setText(titles.get(position));
        return view;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            if (damageFragment == null) {
                damageFragment = new BaoFeiAndBaoShiFragment(0);
            }
            return damageFragment;
        } else if (position == 1) {
            if (lossFragment == null) {
                lossFragment = new BaoFeiAndBaoShiFragment(1);
            }
            return lossFragment;
        }
        return damageFragment;
    }
}

/*
 * Feeds a ViewPager four fixed tabs, each an OrderSeeFragment built with its tab index and the
 * typeView given at construction. getItem creates each page once and keeps it in a field, so
 * releaseFragments can later ask every page already built to reload. createTabView and
 * getPageTitle read the same title list by index.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.basketmanager.inout.fragment.OrderSeeFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;

public class BasketInOutPagerAdapter extends FragmentPagerAdapter {
    private final Context context;
    private final List<String> tabTitles = new ArrayList<>();
    /**
     * One cached page per tab index 0 to 3; each stays null until getItem first asks for that
     * index.
     */
    private OrderSeeFragment allFragment,inStockFragment,outStockFragment,airFragment;
    /**
     * Passed unchanged to every page this adapter creates.
     */
    private int typeView=0;

    public BasketInOutPagerAdapter(@NonNull FragmentManager fm, int behavior,Context context,int typeView) {
        super(fm, behavior);
        tabTitles.add("全部");
        tabTitles.add("入库");
        tabTitles.add("出库");
        tabTitles.add("腾空");
        this.context = context;
        this.typeView=typeView;
    }

    /**
     * Inflated without a parent; currentPosition must be 0 to 3, since tabTitles.get throws for
     * any other index.
     */
    public View createTabView(int currentPosition) {
        View view =  LayoutInflater.from(context).inflate(R.layout.layout_basket_tab, null, false);
        TextView tabItemText = view.findViewById(R.id.tab_item_text);
        tabItemText.setText(tabTitles.get(currentPosition));
        return view;
    }

    // 让已创建的页面重新加载
    public void releaseFragments() {
        // The null checks skip tabs the pager has not yet asked for, so those pages are only built
        // when first requested.
        if (allFragment != null) {
            allFragment.reload();
        }
        if (inStockFragment != null) {
            inStockFragment.reload();
        }
        if (outStockFragment != null) {
            outStockFragment.reload();
        }
        if (airFragment != null) {
            airFragment.reload();
        }
    }

    @Override
    public int getCount() {
        return tabTitles.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            if (allFragment == null) {
                allFragment = new OrderSeeFragment(position,typeView);
            }
            return allFragment;
        } else if (position == 1) {
            if (inStockFragment == null) {
                inStockFragment = new OrderSeeFragment(position,typeView);
            }
            return inStockFragment;
        } else if (position == 2) {
            if (outStockFragment == null) {
                outStockFragment = new OrderSeeFragment(position,typeView);
            }
            return outStockFragment;
        } else if (position == 3) {
            if (airFragment == null) {
                airFragment = new OrderSeeFragment(position,typeView);
            }
            return airFragment;
        }        else {
            return new OrderSeeFragment(position,typeView);
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles.get(position);
    }
}

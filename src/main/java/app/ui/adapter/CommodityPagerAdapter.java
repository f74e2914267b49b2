/*
 * Backs a two-tab pager that shows the same fragment class in two modes. getItem creates each
 * mode's fragment on first request and caches it. The getters expose those cached fragments, and
 * createTabView builds each tab's header. Only the second tab gets a help icon, which opens a
 * dialog of explanatory entries.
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
import com.alvolor.brm.model.bean.KeyValueBean;
import com.alvolor.brm.ui.fragment.ViewByCommodityFragment;

import listener.DebouncedClickListener;

import androidx.fragment.app.FragmentStatePagerAdapter;

import ui.dialog.KeyValueDialog;

import java.util.ArrayList;
import java.util.List;

import app.util2.SpStore;
import app.util2.Tier;

public class CommodityPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Tab titles filled in by the constructor. Index 0 is the by-commodity tab and index 1 the
     * by-customer tab, matching the positions getItem handles.
     */
    private final List<String> titles = new ArrayList<>();
    /**
     * Stays null until getItem(0) runs, so getByCommodityFragment returns null before the pager
     * has asked for that page.
     */
    private ViewByCommodityFragment byCommodityFragment;
    private ViewByCommodityFragment byCustomerFragment;
    private final Context context;
    public ViewByCommodityFragment getByCommodityFragment() {
        return byCommodityFragment;
    }

    /**
     * Inflates with a null parent, so the layout root's own layout params are not applied. The
     * caller attaches the returned view to its tab.
     */
    public View createTabView(int position) {
        View tabView = LayoutInflater.from(context).inflate(R.layout.commodity_tab_item, null);
        TextView titleView = tabView.findViewById(R.id.tv_text);
        ImageView wenhao = tabView.findViewById(R.id.wenhao);
        titleView.setText(titles.get(position));
        if (position == 1){
            // 只有“按客户查看”显示问号说明
            wenhao.setVisibility(View.VISIBLE);
            wenhao.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    List<KeyValueBean> keyValueModelList = new ArrayList<>();
                    // When the user type equals Tier.JING, a sales-amount entry is placed before
                    // the purchase-amount entry. Otherwise only the purchase entry is shown.
                    if (SpStore.getUserType() == Tier.JING) {
                        keyValueModelList.add(new KeyValueBean("商品销售金额", "1、在筛选时间段内未销售，但退货/退款了筛选时间段外的销售单，此时商品销售金额显示为0，退货/退款金额显示为0\n2、进入退货/退款金额列表中，可查看到周期外退货单、退款单"));
                    }

                    keyValueModelList.add(new KeyValueBean("商品采购金额", "1、在筛选时间段内未采购，但退货/退款了筛选时间段外的采购单，此时商品采购金额显示为0，退货/退款金额显示为0\n" +
                            "2、进入退货/退款金额列表中，可查看到周期外退货单、退款单"));
                    new KeyValueDialog(context, keyValueModelList).show();
                }
            });
        }else {
            wenhao.setVisibility(View.GONE);
        }
        return tabView;
    }
    public CommodityPagerAdapter(@NonNull FragmentManager fm, int behavior, Context context) {
        super(fm, behavior);
        this.context = context;
        titles.add("按商品查看");
        titles.add("按客户查看");
    }
    public ViewByCommodityFragment getByCustomerFragment() {

        return byCustomerFragment;
    }
    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Each of positions 0 and 1 keeps a single instance, built with argument 1 or 2
        // respectively. The pager and the getters therefore refer to the same fragment.
        if (position == 0) {
            if (byCommodityFragment == null) {
                byCommodityFragment = new ViewByCommodityFragment(1);
            }
            return byCommodityFragment;
        }else if (position == 1) {
            if (byCustomerFragment == null) {
                byCustomerFragment = new ViewByCommodityFragment(2);
            }
            return byCustomerFragment;
        }
        // Any other position gets a new uncached fragment with argument 1. getCount limits
        // positions to 0 and 1.
        return new ViewByCommodityFragment(1);
    }

    @Override
    public int getCount() {
        return 2; // 两个 Tab：按商品查看、按客户查看
    }
}

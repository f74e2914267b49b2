/*
 * Shows delivery-return price-difference figures as two tabs, one for delivery orders inside the
 * filtered period and one for orders outside it. The opening intent's extras decide three things:
 * the fragment class used in both tabs (type_ui_type), the page title (type_diff_type,
 * userDeliveryId and the inherited viewType), and the bundle handed to every fragment. The base
 * class drives the screen through the overridden hooks, and the three static launchAct overloads
 * build the extras this activity later reads back. The explain link opens a dialog that describes
 * how the two periods are counted.
 */
package com.alvolor.brm.ui.subjoin;

import app.returnreport.DeliveryReturnSpreadClientFragment;
import app.returnreport.SalesReturnSpreadFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.annotation.NonNull;

import com.alvolor.brm.model.bean.KeyValueBean;
import com.alvolor.brm.model.bean.uibean.ClientBean;
import com.alvolor.brm.ui.subjoin.base.BaseSubjoinCommonActivity;

import app.util2.ActivityStack;

import ui.dialog.KeyValueDialog;

import java.util.ArrayList;
import java.util.List;

public class DeliveryReturnSpreadActivity extends BaseSubjoinCommonActivity {
    /**
     * Read only by getTitleText. With diffType 0, a non-null value together with viewType 0
     * selects the detail title.
     */
    private String userDeliveryId;
    private int diffType;//标题类型：0视是否明细而定，1配送退货差价，其他为配送退货差价明细
    /**
     * Public and set from type_ui_type in initView. The launcher without this extra leaves it at
     * the default 0.
     */
    public int uiType;//0与其他值使用不同的列表页

    @Override
    public void setTabTitles(List<String> titles) {
        titles.add("周期内配送单");
        titles.add("周期外配送单");
    }

    @Override
    public void initView() {
        // All three fields are read before super.initView(), so they are already set if the base
        // class calls createFragments or getTitleText during that call.
        uiType = getIntent().getIntExtra("type_ui_type", 0);
        userDeliveryId = getIntent().getStringExtra("userDeliveryId");
        diffType = getIntent().getIntExtra("type_diff_type", 0);
        super.initView();
        showExplain();
    }

    @Override
    public void onExplainClick(View view) {
        // Four rows: an untitled intro line, one row for each tab title, and an untitled footnote
        // defining "in-period". The tab rows use the same strings as setTabTitles.
        List<KeyValueBean> keyValueBeans = new ArrayList<>();
        keyValueBeans.add(new KeyValueBean("", "上页显示为周期内配送退货差价，周期外配送退货差价不参与计算"));
        keyValueBeans.add(new KeyValueBean("周期内配送单", "筛选时间段内的配送单，在该周期内发生了退货退款，由此产生的配送退货差价参与该周期内配送退货差价计算"));
        keyValueBeans.add(new KeyValueBean("周期外配送单", "筛选时间段外的配送单，在该周期内发生了退货退款，由此产生的配送退货差价不参与该周期内配送退货差价计算"));
        keyValueBeans.add(new KeyValueBean("", "*周期内：筛选时间段内"));
        KeyValueDialog dialog = new KeyValueDialog(this, "配送退货差价说明", keyValueBeans);
        dialog.show();
    }

    @Override
    public void createFragments(List<Fragment> list) {
        // Both branches add two fragments in the same order as the tab titles, created with 0 and
        // 2 respectively. Each fragment gets the activity's full extras bundle, so it sees the
        // same filters.
        if (uiType == 0) {
            list.add(SalesReturnSpreadFragment.newInstance(0, getIntent().getExtras()));
            list.add(SalesReturnSpreadFragment.newInstance(2, getIntent().getExtras()));
        } else {
            list.add(DeliveryReturnSpreadClientFragment.newInstance(0, getIntent().getExtras()));
            list.add(DeliveryReturnSpreadClientFragment.newInstance(2, getIntent().getExtras()));
        }
    }

    @NonNull
    @Override
    public String getTitleText() {
        // Example: launching with a userDeliveryId but no type_diff_type gives diffType 0. If
        // viewType is also 0, the detail title is returned. A diffType of 1 always gives the
        // summary title, and any other non-zero value gives the detail title.
        if (diffType == 0) {
            if (viewType == 0 && userDeliveryId != null) {
                return "配送退货差价明细";
            } else {
                return "配送退货差价";
            }
        } else {
            if (diffType == 1) {
                return "配送退货差价";
            } else {
                return "配送退货差价明细";
            }
        }
    }

    @Override
    public boolean isTabLayoutEnabled() {
        return true;
    }

    /**
     * Sets no type_ui_type, type_diff_type or userDeliveryId. That means
     * delivery-return spread tabs (SalesReturnSpreadFragment) and the summary title.
     */
    public static void launchAct(Context context, String startTime, String endTime, String days) {
        Bundle bundle = new Bundle();
        bundle.putInt("typeView", 0);
        bundle.putString("select_start_time", startTime);
        bundle.putString("select_end_time", endTime);
        bundle.putString("select_days", days);
        ActivityStack.startActivityWithBundle(context, DeliveryReturnSpreadActivity.class, bundle);
    }

    /**
     * Sets type_ui_type from type, so a non-zero type switches both tabs to
     * DeliveryReturnSpreadClientFragment. type_diff_type is not set, so the title falls back to
     * the diffType 0 rule.
     */
    public static void launchAct(Context context, String startTime, String endTime, String days, String userDeliveryId, int deliveryType, ClientBean ib, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("typeView", 0);
        bundle.putString("select_start_time", startTime);
        bundle.putString("select_end_time", endTime);
        bundle.putString("select_days", days);
        bundle.putSerializable("ClientBean", ib);
        bundle.putString("userDeliveryId", userDeliveryId);
        bundle.putInt("deliveryType", deliveryType);
        bundle.putInt("type_ui_type", type);
        ActivityStack.startActivityWithBundle(context, DeliveryReturnSpreadActivity.class, bundle);
    }

    /**
     * The only overload that passes typeView and type_diff_type through, so it can force either
     * title regardless of userDeliveryId. It never sets userDeliveryId.
     */
    public static void launchAct(Context context, int typeView,
                                 String startTime, String endTime, String days, String customerId, String categoryId,
                                 String productName, String variety, String classifyId, String productId,
                                 String name, String desc, int type, int pageAttribute) {
        Bundle bundle = new Bundle();
        bundle.putInt("typeView", typeView);
        bundle.putString("select_start_time", startTime);
        bundle.putString("select_end_time", endTime);
        bundle.putString("select_days", days);
        bundle.putString("customerId", customerId);
        bundle.putString("categoryId", categoryId);
        bundle.putString("productName", productName);
        bundle.putString("variety", variety);
        bundle.putString("classifyId", classifyId);
        bundle.putString("productId", productId);
        bundle.putString("name", name);
        bundle.putString("desc", desc);
        bundle.putInt("type_ui_type", type);
        bundle.putInt("type_diff_type", pageAttribute);
        ActivityStack.startActivityWithBundle(context, DeliveryReturnSpreadActivity.class, bundle);
    }
}

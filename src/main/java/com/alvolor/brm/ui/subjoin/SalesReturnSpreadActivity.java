/*
 * Shows sales-return price-difference figures as two tabs, one for sales orders inside the
 * filtered period and one for orders outside it. The opening intent's extras decide the fragment
 * class used in both tabs (type_ui_type) and the title (type_diff_type, together with the
 * inherited viewType and customerId). The full extras bundle is passed on to each fragment. The
 * static launchAct overloads write those extras, and the explain link opens a dialog describing
 * how the two periods count toward the total.
 */
package com.alvolor.brm.ui.subjoin;

import app.returnreport.SalesReturnSpreadClientFragment;
import app.returnreport.SalesReturnSpreadFragment2;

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

public class SalesReturnSpreadActivity extends BaseSubjoinCommonActivity {
    private int diffType;//标题类型：0视是否明细而定，1销售退货差价，其他为销售退货差价明细
    private int uiType;//0与其他值使用不同的列表页


    @Override
    public void setTabTitles(List<String> titles) {
        titles.add("周期内销售单");
        titles.add("周期外销售单");
    }

    @Override
    public void initView() {
        // Both fields are set before super.initView(), so they hold the intent values if the base
        // class calls createFragments or getTitleText during that call.
        uiType = getIntent().getIntExtra("type_ui_type", 0);
        diffType = getIntent().getIntExtra("type_diff_type", 0);
        super.initView();
        showExplain();
    }

    @Override
    public void onExplainClick(View view) {
        // The intro row, one row for each tab title and a footnote defining "in-period", with the
        // two untitled rows using an empty key.
        List<KeyValueBean> keyValueBeans = new ArrayList<>();
        keyValueBeans.add(new KeyValueBean("", "上页显示为周期内销售退货差价，周期外销售退货差价不参与计算"));
        keyValueBeans.add(new KeyValueBean("周期内销售单", "筛选时间段内的销售单，在该周期内发生了退货退款，由此产生的销售退货差价参与该周期内销售退货差价计算"));
        keyValueBeans.add(new KeyValueBean("周期外销售单", "筛选时间段外的销售单，在该周期内发生了退货退款，由此产生的销售退货差价不参与该周期内销售退货差价计算"));
        keyValueBeans.add(new KeyValueBean("", "*周期内：筛选时间段内"));
        KeyValueDialog dialog = new KeyValueDialog(this, "销售退货差价说明", keyValueBeans);
        dialog.show();
    }

    @Override
    public void createFragments(List<Fragment> list) {
        // uiType 0 uses SalesReturnSpreadFragment2, and any other value uses
        // SalesReturnSpreadClientFragment. Each branch creates a 0 fragment and a 2 fragment, in
        // the order the tab titles were added.
        if (uiType == 0) {
            list.add(SalesReturnSpreadFragment2.newInstance(0, getIntent().getExtras()));
            list.add(SalesReturnSpreadFragment2.newInstance(2, getIntent().getExtras()));
        } else {
            list.add(SalesReturnSpreadClientFragment.newInstance(0, getIntent().getExtras()));
            list.add(SalesReturnSpreadClientFragment.newInstance(2, getIntent().getExtras()));
        }
    }

    @NonNull
    @Override
    public String getTitleText() {
        // Here the detail case relies on the inherited customerId, not a local field. Example: the
        // second launchAct sets customerId but no type_diff_type, so with viewType 0 the title is
        // the detail one. diffType 1 always gives the summary title, and any other non-zero value
        // gives the detail title.
        if (diffType == 0) {
            if (viewType == 0 && customerId != null) {
                return "销售退货差价明细";
            } else {
                return "销售退货差价";
            }
        } else {
            if (diffType == 1) {
                return "销售退货差价";
            } else {
                return "销售退货差价明细";
            }
        }
    }

    @Override
    public boolean isTabLayoutEnabled() {
        return true;
    }

    /**
     * With no type_ui_type, type_diff_type or customerId, this gives SalesReturnSpreadFragment2
     * tabs and the summary title.
     */
    public static void launchAct(Context context, String startTime, String endTime, String days) {
        Bundle bundle = new Bundle();
        bundle.putInt("typeView", 0);
        bundle.putString("select_start_time", startTime);
        bundle.putString("select_end_time", endTime);
        bundle.putString("select_days", days);
        ActivityStack.startActivityWithBundle(context, SalesReturnSpreadActivity.class, bundle);
    }

    /**
     * Sets customerId and type_ui_type, but not type_diff_type, so the title follows the diffType
     * 0 rule.
     */
    public static void launchAct(Context context, String startTime, String endTime, String days, String customerId, ClientBean ib, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("typeView", 0);
        bundle.putString("select_start_time", startTime);
        bundle.putString("select_end_time", endTime);
        bundle.putString("select_days", days);
        bundle.putSerializable("ClientBean", ib);
        bundle.putString("customerId", customerId);
        bundle.putInt("type_ui_type", type);
        ActivityStack.startActivityWithBundle(context, SalesReturnSpreadActivity.class, bundle);
    }

    /**
     * The only overload that sets typeView and type_diff_type, so pageAttribute can force either
     * title whatever customerId holds.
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
        ActivityStack.startActivityWithBundle(context, SalesReturnSpreadActivity.class, bundle);
    }
}

/*
 * Shows a report page that splits return or refund amounts into two tabs, in-period and
 * out-of-period, for the report passed in through the launching Intent. Either launchAct overload
 * puts the report data, and optionally an InformationBean, into a Bundle. initView reads that
 * Bundle back, sets orderType, fills the date line, wires the explanation link and builds the
 * pager. orderType values 0 to 4 each choose one explanation dialog in initView and one page title
 * in getTitleText.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin.goods;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityReturnRefundAmountBinding;
import com.alvolor.brm.model.bean.KeyValueBean;
import com.alvolor.brm.model.bean.report.CommonPeopleData;
import com.alvolor.brm.model.bean.uibean.InformationBean;

import app.mvp.TitledFragmentPagerAdapter;

import androidx.annotation.NonNull;

import ui.dialog.KeyValueDialog;

import java.util.ArrayList;
import java.util.List;

import app.util2.ActivityStack;
import app.util2.HeaderActions;

import app.refund.amount.ReturnRefundAmountFragment;

import app.presenter2.BaseApiPresenter;

public class ReturnOrRefundAmountActivity extends BaseVbActivity<ActivityReturnRefundAmountBinding, BaseApiPresenter> {

    /**
     * Copied from the report data in initView; stays 0 when the Intent carries no Bundle or no
     * "data" entry, so the page then behaves as the sales-return case.
     */
    private int orderType;
    private CommonPeopleData commonPeopleData;
    private InformationBean informationBean;

    /**
     * 采购退货金额说明
     */
    private void showPurchaseReturnExplain(View view) {
        // The first pair has an empty key and gives the general note; the next two explain the
        // in-period and out-of-period cases. The sibling explain methods follow the same layout.
        List<KeyValueBean> itsm = new ArrayList<>();
        itsm.add(new KeyValueBean("", "上页显示为周期内退货，周期外退货不参与计算"));
        itsm.add(new KeyValueBean("周期内退货", "在筛选时间段内开具了采购单并在此筛选时间段内发生了退货，此时产生的退货金额显示在周期内"));
        itsm.add(new KeyValueBean("周期外退货", "在筛选时间段外开具的采购单，但在筛选时间段内发生了退货，此时产生的退货金额显示在周期外"));
        new KeyValueDialog(this, itsm).show();
    }

    /**
     * 销售退款金额说明
     */
    private void showSalesRefundExplain(View view) {
        List<KeyValueBean> itsm = new ArrayList<>();
        itsm.add(new KeyValueBean("", "上页显示为周期内退款，周期外退款不参与计算"));
        itsm.add(new KeyValueBean("周期内退款", "在筛选时间段内开具了销售单并在此筛选时间段内发生了退款，此时产生的退款金额显示在周期内"));
        itsm.add(new KeyValueBean("周期外退款", "在筛选时间段外开具的销售单，但在筛选时间段内发生了退款，此时产生的退款金额显示在周期外"));
        new KeyValueDialog(this, itsm).show();
    }

    /**
     * 采购退款金额说明
     */
    private void showPurchaseRefundExplain(View view) {
        List<KeyValueBean> itsm = new ArrayList<>();
        itsm.add(new KeyValueBean("", "上页显示为周期内退款，周期外退款不参与计算"));
        itsm.add(new KeyValueBean("周期内退款", "在筛选时间段内开具了采购单并在此筛选时间段内发生了退款，此时产生的退款金额显示在周期内"));
        itsm.add(new KeyValueBean("周期外退款", "在筛选时间段外开具的采购单，但在筛选时间段内发生了退款，此时产生的退款金额显示在周期外"));
        new KeyValueDialog(this, itsm).show();
    }

    /**
     * 配送退货金额说明
     */
    private void showDeliveryReturnExplain(View view) {
        List<KeyValueBean> itsm = new ArrayList<>();
        itsm.add(new KeyValueBean("", "上页显示为周期内退货，周期外退货不参与计算"));
        itsm.add(new KeyValueBean("周期内退货", "在筛选时间段内开具了配送单并在此筛选时间段内发生了退货，此时产生的退货金额显示在周期内"));
        itsm.add(new KeyValueBean("周期外退货", "在筛选时间段外开具的配送单，但在筛选时间段内发生了退货，此时产生的退货金额显示在周期外"));
        new KeyValueDialog(this, itsm).show();
    }

    /**
     * Passes no "information" entry, so initView leaves informationBean null and both tab
     * fragments receive null for it.
     */
    public static void launchAct(Context context, CommonPeopleData data) {
        Bundle b = new Bundle();
        b.putSerializable("data", data);
        ActivityStack.startActivityWithBundle(context, ReturnOrRefundAmountActivity.class, b);
    }

    public static void launchAct(Context context, CommonPeopleData data, InformationBean informationBean) {
        Bundle b = new Bundle();
        // The keys "data" and "information" must match the ones initView reads; a mismatch leaves
        // the page on its defaults.
        b.putSerializable("data", data);
        b.putSerializable("information", informationBean);
        ActivityStack.startActivityWithBundle(context, ReturnOrRefundAmountActivity.class, b);
    }

    /**
     * 设置viewPager
     */
    private void setupViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        // The first argument is the tab index: 0 pairs with the first title, "in-period", and 1
        // with "out-of-period". The two lists must stay in the same order.
        fragments.add(new ReturnRefundAmountFragment(0, commonPeopleData, informationBean));
        fragments.add(new ReturnRefundAmountFragment(1, commonPeopleData, informationBean));

        List<String> titles = new ArrayList<>();
        titles.add("周期内");
        titles.add("周期外");

        TitledFragmentPagerAdapter adapter = new TitledFragmentPagerAdapter(
                getSupportFragmentManager(),
                fragments,
                titles);

        // With only two pages, a limit of 1 keeps the page that is not showing alive, so switching
        // tabs does not rebuild it.
        viewBinding.viewPager.setOffscreenPageLimit(1);
        viewBinding.viewPager.setAdapter(adapter);

        // Tab labels come from the adapter's titles, so this must run after setAdapter.
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager);
    }

    /**
     * 销售退货金额说明
     */
    private void showSalesReturnExplain(View v) {
        List<KeyValueBean> itsm = new ArrayList<>();
        itsm.add(new KeyValueBean("", "上页显示为周期内退货，周期外退货不参与计算"));
        itsm.add(new KeyValueBean("周期内退货", "在筛选时间段内开具了销售单并在此筛选时间段内发生了退货，此时产生的退货金额显示在周期内"));
        itsm.add(new KeyValueBean("周期外退货", "在筛选时间段外开具的销售单，但在筛选时间段内发生了退货，此时产生的退货金额显示在周期外"));
        new KeyValueDialog(this, itsm).show();
    }

    @Override
    public void beforeLoadData() {
        super.beforeLoadData();

        new HeaderActions(this, header, 0).addMoreButton();
        hideDividerLine();
    }

    @Override
    public void initView() {

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            CommonPeopleData data = (CommonPeopleData) bundle.getSerializable("data");
            // Read even when "data" is missing, so informationBean can be set while orderType
            // stays 0.
            informationBean = (InformationBean) bundle.getSerializable("information");
            if (data != null) {
                commonPeopleData = data;
                orderType = commonPeopleData.orderType;
                // Start and end times are joined with a dash and selDays is appended with no
                // separator. For example, start "S", end "E" and selDays "D" give "S-ED".
                viewBinding.tvDate.setText(String.format("%s-%s%s", data.startTime, data.endTime, data.selDays));
            }
        }
        // The checks are separate ifs, not else-ifs, but the values exclude each other, so at most
        // one listener is set. Any value outside 0 to 4 leaves tvExplain with no click action.
        if (orderType == 0) {
            viewBinding.tvExplain.setOnClickListener(v -> showSalesReturnExplain(v));
        }if (orderType == 1) {
            viewBinding.tvExplain.setOnClickListener(v -> showPurchaseReturnExplain(v));
        }if (orderType == 2) {
            viewBinding.tvExplain.setOnClickListener(v -> showSalesRefundExplain(v));
        }if (orderType == 3) {
            viewBinding.tvExplain.setOnClickListener(v -> showPurchaseRefundExplain(v));
        }if (orderType == 4) {
            viewBinding.tvExplain.setOnClickListener(v -> showDeliveryReturnExplain(v));
        }
        // Runs last because the fragments are built from commonPeopleData and informationBean,
        // which are filled in above.
        setupViewPager();
    }

    @NonNull
    @Override
    public BaseApiPresenter createPresenter() {
        return new BaseApiPresenter();
    }

    @NonNull
    @Override
    public String getTitleText() {
        // Stays empty for any orderType outside 0 to 4, and tvExplain's visibility is then left as
        // it was. The result depends on orderType having already been read from the Intent when
        // this is called.
        String title = "";
        if (orderType == 0) {
            title = "销售退货金额";
            viewBinding.tvExplain.setVisibility(View.VISIBLE);
        }if (orderType == 1) {
            title = "采购退货金额";
            viewBinding.tvExplain.setVisibility(View.VISIBLE);
        }if (orderType == 2) {
            title = "销售退款金额";
            viewBinding.tvExplain.setVisibility(View.VISIBLE);
        }if (orderType == 3) {
            title = "采购退款金额";
            viewBinding.tvExplain.setVisibility(View.VISIBLE);
        }if (orderType == 4) {
            title = "配送退货金额";
            viewBinding.tvExplain.setVisibility(View.VISIBLE);
        }
        return title;
    }

    @NonNull
    @Override
    public ActivityReturnRefundAmountBinding createViewBinding() {
        return ActivityReturnRefundAmountBinding.inflate(getLayoutInflater());
    }
}

/*
 * Shows basket in/out totals and a tabbed list for a date range, with pull-to-refresh and a
 * date-range picker. initView sets the header, fills the default range of 30 days ago to today,
 * creates the picker and the pager adapter. afterInitView then wires the refresh and picker
 * listeners, which use datePicker and pagerAdapter and so rely on initView having run first. The
 * range lives in startDate, endDate and closeDay, is shown in tvSelDate and is pushed to
 * pagerAdapter on each refresh or selection. The total setters write each value into two view
 * sets, and setDetailMode picks which set is visible.
 */
package com.alvolor.brm.ui.basketmanager.inout;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.YgViewPager;
import com.alvolor.brm.ui.activity.my.WebViewActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.basket.adapter.OrderPagerAdapter;
import app.util2.DateRangeSelector;
import app.util2.HeaderActions;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

import java.math.BigDecimal;

public class BasketDetailedActivity extends BaseActivity {

    ////----- 控件

    @BindView(R.id.tvSelDate)
    public TextView tvSelDate;

    /**
     * Arrow next to the date text: it points up while the picker is open and is reset to down on
     * both selection and cancel.
     */
    @BindView(R.id.iv_dateArrow)
    public ImageView ivDateArrow;

    /**
     * Tapping this container opens the date-range picker; the debounced listener guards against
     * repeated taps.
     */
    @BindView(R.id.llSelDate)
    public LinearLayout llSelDate;


    /**
     * These ids resolve from com.alvolor.brm.R, while tvSelDate and the out views use the imported
     * buyer R; the binding class looks them up the same way.
     */
    @BindView(com.alvolor.brm.R.id.tv_enter_number)
    public TextView tvEnterNumber;

    @BindView(com.alvolor.brm.R.id.tv_enter_money)
    public TextView tvEnterMoney;

    @BindView(R.id.tv_out_number)
    public TextView tvOutNumber;

    @BindView(R.id.tv_out_money)
    public TextView tvOutMoney;


    /**
     * 入库金额次数
     */
    @BindView(com.alvolor.brm.R.id.llInAndPrice)
    public LinearLayout llInAndPrice;

    /**
     * 出库金额次数
     */
    @BindView(com.alvolor.brm.R.id.llOutAndPrice)
    public LinearLayout llOutAndPrice;

    /**
     * The kv rows are the alternative to the llInAndPrice and llOutAndPrice blocks, and
     * setDetailMode shows one set and hides the other.
     */
    @BindView(com.alvolor.brm.R.id.kvInNum)
    public KeyValueFarCLView kvInNum;
    @BindView(com.alvolor.brm.R.id.kvInPrice)
    public KeyValueFarCLView kvInPrice;
    @BindView(com.alvolor.brm.R.id.kvOutNum)
    public KeyValueFarCLView kvOutNum;
    @BindView(com.alvolor.brm.R.id.kvOutPrice)
    public KeyValueFarCLView kvOutPrice;


    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(com.alvolor.brm.R.id.view_pager)
    public YgViewPager viewPager;
    /**
     * Pull-to-refresh container; afterInitView disables load-more, so only pull-down triggers
     * onRefresh.
     */
    @BindView(R.id.smart_refresh_layout)
    public MySmartRefreshLayout smart_refresh_layout;

    //日期选择
    private DateRangeSelector datePicker;
    /**
     * Receives every range change; it stays null until initView creates it.
     */
    private OrderPagerAdapter pagerAdapter;
    /**
     * Dates are kept as strings from DateRangeSelector; an empty value makes initDefaultDate fill
     * in a default.
     */
    private String startDate;  //起始日期
    private String endDate;//截止日期
    /**
     * Suffix shown after the range and passed to the adapter; it is kept when the picker returns
     * an empty suffix.
     */
    private String closeDay = "(近30天)";


    //类型
    private int viewType = -1;  //类型。

    //监听
    private DetailedListener listener = null;

    //结束下拉刷新
    public void finishRefresh() {
        // onRefresh does not stop the spinner itself, so whatever finishes loading must call this.
        smart_refresh_layout.finishRefresh();
    }

    /**
     * 下拉刷新回调
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // A refresh re-sends the current range unchanged rather than picking a new one.
        pagerAdapter.setDateRange(startDate, endDate, closeDay);
    }

    public interface DetailedListener {
    }



    /**
     * These getters expose the same range and suffix that updateDateText renders.
     */
    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getDateSuffix() {
        return closeDay;
    }


    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_small_basket_detailed;
    }

    private void initDefaultDate() {
        //初始化默认起止日期
        if (TextUtils.isEmpty(startDate)) {
            // Dates are filled only when empty, so values already set are kept.
            startDate = DateRangeSelector.getPresetDate(30); // 30天前的日期
        } // 结束日期：当前日期
        if (TextUtils.isEmpty(endDate))
            endDate = DateRangeSelector.getToday();

        // 初始化日期选择器
        datePicker = new DateRangeSelector(this);
        // Needs tvSelDate to be bound, so this runs from initView after binding.
        updateDateText();
    }


    //更新日期
    private void updateDateText() {
        // Dates A and B with the default suffix render as "A-B(近30天)": a hyphen joins the dates
        // and the suffix follows with no space.
        tvSelDate.setText(String.format("%s-%s%s", startDate, endDate, closeDay));
    }

    /**
     * 设置入库总金额
     */
    public void setEnterMoney(double enterMoney) {
        // new BigDecimal(double) takes the double's exact binary value, so 0.1 becomes
        // 0.1000000000000000055…, and the 2-place result depends on how formatWithUnit rounds it.
        // The same text goes to both view sets so either mode shows it.
        kvInPrice.setText(UnitFormatter.formatWithUnit(new BigDecimal(enterMoney), 2, "元"));
        tvEnterMoney.setText(UnitFormatter.formatWithUnit(new BigDecimal(enterMoney), 2, "元"));

    }

    /**
     * 设置入库总数量
     */
    public void setEnterNumber(int enterNumber) {
        // The int is printed as a plain decimal, so 12 becomes "12个" in both views.
        kvInNum.setText(String.format("%s个", enterNumber));
        tvEnterNumber.setText(String.format("%s个", enterNumber));
    }

    public void setDetailedListener(DetailedListener listener) {
        this.listener = listener;
    }

    /**
     * 设置出库总金额
     */
    public void setOutMoney(double outMoney) {
        kvOutPrice.setText(UnitFormatter.formatWithUnit(new BigDecimal(outMoney), 2, "元"));
        tvOutMoney.setText(UnitFormatter.formatWithUnit(new BigDecimal(outMoney), 2, "元"));
    }

    /**
     * 设置出库总数量
     */
    public void setOutNumber(int outNumber) {
        kvOutNum.setText(String.format("%s个", outNumber));
        tvOutNumber.setText(String.format("%s个", outNumber));
    }

    /**
     * When true, the four kv rows are visible and both ll blocks are gone; when false, the
     * reverse. Each call leaves exactly one set visible.
     */
    public void setDetailMode(boolean showWay) {
        if (showWay) {
            llInAndPrice.setVisibility(View.GONE);
            llOutAndPrice.setVisibility(View.GONE);

            kvInNum.setVisibility(View.VISIBLE);
            kvInPrice.setVisibility(View.VISIBLE);
            kvOutNum.setVisibility(View.VISIBLE);
            kvOutPrice.setVisibility(View.VISIBLE);
        } else {
            llInAndPrice.setVisibility(View.VISIBLE);
            llOutAndPrice.setVisibility(View.VISIBLE);

            kvInNum.setVisibility(View.GONE);
            kvInPrice.setVisibility(View.GONE);
            kvOutNum.setVisibility(View.GONE);
            kvOutPrice.setVisibility(View.GONE);
        }
    }

    /**
     * 设置View的类型。
     */
    public void setViewType(int typeView) {
        // setViewType and setViewTypeAlt both write the same field.
        this.viewType = typeView;
    }

    /**
     * 设置View的类型。
     */
    public void setViewTypeAlt(int typeViewTwo) {
        this.viewType = typeViewTwo;
    }


    private void openHelp() {

        // Opens the web help page for the BASKET_IN_OUT_DETAILS scene, passing empty strings for
        // the other two arguments.
        WebViewActivity.launchAct(self, "",
                WebViewActivity.PageScene.BASKET_IN_OUT_DETAILS, "");
    }


    @Override
    public void afterInitView() {
        //======== 下拉刷新
        smart_refresh_layout.setEnableLoadMore(false);
        // Binds onRefresh as the pull-down callback.
        smart_refresh_layout.setOnRefreshListener(this::onRefresh);

        // 设置日期选择监听
        llSelDate.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The arrow turns up while the picker is open.
                ivDateArrow.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_top_gray_16);
                datePicker.show(new DateRangeSelector.DateRangeListener() {
                    @Override
                    public void onRangeSelected(String startTime, String endTime, String closeDay1) {
                        ivDateArrow.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_down_gray_16);

                        startDate = startTime;
                        endDate = endTime;
                        // An empty suffix from the picker keeps the previous one, so the label
                        // never loses its suffix.
                        closeDay = closeDay1.isEmpty() ? closeDay : closeDay1;
                        // The label is updated first, then the data is reloaded, then the new
                        // range is pushed to the adapter.
                        updateDateText();
                        //数据请求：
                        loadData();
                        //更新Adapter
                        pagerAdapter.setDateRange(startDate, endDate, closeDay);
                    }

                    @Override
                    public void onCancel() {
                        ivDateArrow.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_down_gray_16);
                    }
                });
            }
        });
    }

    @Override
    public void initView() {
        header.setTitle("筐子进出明细");
        hideDividerLine();
        // The header's help button calls openHelp.
        new HeaderActions(this, header, 0).addMoreAndHelpButtons(this::openHelp)
        ;
        viewPager.setScrollable(true);
        tabLayout.setVisibility(View.VISIBLE);

        // ========= 初始化
        initDefaultDate();  //
        pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager()
                , 0);

        viewPager.setAdapter(pagerAdapter);
        // Keeps two pages on each side of the current tab alive when switching tabs.
        viewPager.setOffscreenPageLimit(2);
        // Fills the tabs from the adapter's page titles and keeps tab selection and pager position
        // in step.
        tabLayout.setupWithViewPager(viewPager);

        tabLayout.getTabCount();
    }
}

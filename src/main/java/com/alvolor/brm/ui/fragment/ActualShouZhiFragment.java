/*
 * Shows a fund income and expenditure statement for a date range: totals, a net sum, and a
 * grouped, paged list of entries. Data comes from FundsDetailsPresenter, which calls back into the
 * FundsIncomeView methods here. The date range, szType, the tradeType and transferType filter
 * strings, subType and pageIndex are shared by every request. The date picker, filter popup,
 * pull-to-refresh and the "event_refresh" bus event all restart from the first page through
 * onFirstLoad. showIncome builds the grouped list and its adapter, and later pages are merged into
 * that list by showIncomeDetails.
 */
package com.alvolor.brm.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.FundsShouZhiPyResult;
import com.alvolor.brm.model.bean.FundsShouZhiSubResult;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;
import com.alvolor.brm.model.bean.TradeDetails;
import com.alvolor.brm.model.bean.TransactionDetailsResult;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.FundsIncomeOrExpenditureActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.FundsShouZhiDetailsActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.SearchHubActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.cancel_detail.CancelDetailListActivity;
import com.alvolor.brm.ui.adapter.FundsIncomeHeaderAdapter;
import com.alvolor.brm.ui.adapter.FundsShouZhiDateAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.popupWindow.ActualShouZhiPopupWindow;

import app.mvp.BaseFragment;

import app.view.FundsIncomeView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.util2.ActivityStack;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import app.util2.OneShotFlag;
import app.util2.ToastUtils;

import listener.DebouncedClickListener;

import app.action.OrderDetailRouter;

import app.util3.TextViewUtilsKt;

import decoration.DecorationBuilderHolder;

import app.presenter2.FundsDetailsPresenter;

/**
 * 实际收支Fragment
 */
@SuppressLint("NonConstantResourceId")
public class ActualShouZhiFragment extends BaseFragment implements FundsIncomeView {
    /**
     * Sent to the popup and to every request. initView may replace it with the "way" argument, and
     * any nonzero value lights the filter icon.
     */
    private int szType = 0;//收支类型，默认为0
    /**
     * Rebuilt in onConfirm: "0" when neither list has a selection, "100" when only transfer types
     * are selected, otherwise the comma-joined type codes of the selected trade entries.
     */
    private String tradeType = "0";//默认为0，否则为选中的交易类别（逗号分隔）或100

    /**
     * Mirrors tradeType: it becomes "100" when only trade types are selected.
     */
    private String transferType = "0";//默认为0，否则为选中的转账类别（逗号分隔）或100

    private FundsDetailsPresenter presenter;

    /**
     * 资金收支列表
     */
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;//刷新布局
    /**
     * Built by the presenter in showIncome and extended in place for each later page. It stays
     * null until a first non-empty result arrives.
     */
    private List<PinnedHeaderEntity<List<FundsShouZhiPyResult.SubDetails>>> headerList;
    /**
     * A new adapter is created for each first-page result, so the click listener must be bound
     * again each time.
     */
    private FundsIncomeHeaderAdapter headerAdapter;


    /**
     * Replaced by the popup's returned list on confirm, and by a fresh single-entry list on reset.
     */
    private List<TradeDetails> tradeList = new ArrayList<>();//交易类型筛选项
    private List<TradeDetails> transferList = new ArrayList<>();//转账类型筛选项
    private static final int FIRST_PAGE = 1;//首页索引1
    /**
     * onFirstLoad returns without requesting anything until this flag reports done. onResume
     * reaches onFirstLoad through its runOnce.
     */
    private final OneShotFlag loadGate = new OneShotFlag();
    /**
     * The next page to request. onFirstLoad resets it to 2 because the first page is FIRST_PAGE,
     * and each arriving page advances it. For example, first load gives 2, and after one extra
     * page it is 3.
     */
    private int pageIndex = 2;//资金详情分页的页码

    @BindView(R.id.iv_search)
    public ImageView ivSearch;//查询按钮

    @BindView(R.id.iv_filter)
    public ImageView ivFilter;//过滤按钮

    @BindView(R.id.ll_sumShouru)
    public LinearLayout llSumShouru;//总收入

    @BindView(R.id.ll_sumZhichu)
    public LinearLayout llSumZhichu;//总支出

    @BindView(R.id.tv_shouru)
    public TextView tvShouru;//收入

    @BindView(R.id.tv_zhichu)
    public TextView tvZhichu;//支出

    @BindView(R.id.tv_shouru2)
    public TextView tvShouru2;//收入

    @BindView(R.id.tv_zhichu2)
    public TextView tvZhichu2;//支出

    @BindView(R.id.llShowMoneyLine1)
    public LinearLayout llShowMoneyLine1;//展示金额布局

    @BindView(R.id.llShowMoneyLine2)
    public LinearLayout llShowMoneyLine2;//展示金额布局

    @BindView(R.id.tv_zjszmx)
    public TextView tvZjszmx;

    @BindView(R.id.iv_zsr)
    public FrameLayout ivZsr;//总收入的提示

    @BindView(R.id.iv_zzc)
    public FrameLayout ivZzc;//总支出的提示
    @BindView(R.id.ll_noData)
    public LinearLayout llNoData;

    @BindView(com.alvolor.brm.buyer.R.id.ll_selDate)
    public LinearLayout llSelDate;//选择时间的布局

    @BindView(com.alvolor.brm.buyer.R.id.iv_dateArrow)
    public ImageView ivDateArrow;//时间的折叠箭头

    @BindView(com.alvolor.brm.buyer.R.id.tv_selDate)
    public TextView tvSelDate;

    @BindView(R.id.tv_zsr)
    public TextView tvZsr;

    @BindView(R.id.tv_zzc)
    public TextView tvZzc;

    @BindView(R.id.ll_zsr)
    public LinearLayout llZsr;

    @BindView(R.id.ll_zzc)
    public LinearLayout llZzc;


    @BindView(R.id.tvCancelDetail)
    public TextView tvCancelDetail;//撤票详情


    /**
     * Created in initDateRange, so showDatePicker depends on initView having run.
     */
    private DateRangeSelector datePicker;
    private String startDate;//开始时间
    private String endDate;//结束时间
    /**
     * Appended after the range in tvSelDate and forwarded to search and cancel detail. It can be
     * replaced by the host activity's getSelDay or by the picker.
     */
    private String daysLabel = "(\u8fd11\u5e74)";//默认选中近1年
    /**
     * Read from the host activity's getCustomerId and sent with every list and page request.
     */
    private String subType = "";//查询类型
    /**
     * When non-null, the search icon is hidden and this object is forwarded to the income and
     * expenditure pages.
     */
    private TransactionDetailsResult.User user;//交易人信息


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_actual_shou_zhi;
    }

    /**
     * 打开资金搜索页面
     */
    private void openSearch(View view) {
        // Passes the current range and label so that search opens on the same time window as this
        // list.
        Bundle bundle = new Bundle();
        bundle.putString("startTime", startDate);
        bundle.putString("endTime", endDate);//透传要筛选的时间
        bundle.putString("days", daysLabel);//透传要展示的时间
        bundle.putSerializable("type", SearchHubActivity.SearchType.SEARCH_FUNDS);//透传
        ActivityStack.startActivityWithBundle(requireActivity(), SearchHubActivity.class, bundle);
    }

    /**
     * 打开收入页面
     */
    private void openIncome(View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("user", user);
        // The same activity serves both views: 0 here for income, 1 in openExpenditure.
        bundle.putInt("type", 0);
        ActivityStack.startActivityWithBundle(requireContext(), FundsIncomeOrExpenditureActivity.class, bundle);
    }

    /**
     * 打开支出页面
     */
    private void openExpenditure(View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("user", user);
        bundle.putInt("type", 1);
        ActivityStack.startActivityWithBundle(requireContext(), FundsIncomeOrExpenditureActivity.class, bundle);
    }

    /**
     * 恢复窗口透明度（弹窗关闭时）
     *
     * @param lp 窗口属性
     */
    private void restoreWindowAlpha(WindowManager.LayoutParams lp) {
        // lp is the attributes object dimmed to 0.6 in showFilterPopup, so writing it back undoes
        // the dimming.
        lp.alpha = 1f;
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * 绑定列表子项点击回调。
     *
     * @param adapter 资金详情明细 Adapter
     */
    private void setAdapterListener(FundsIncomeHeaderAdapter adapter) {
        // Both callbacks route through OrderDetailRouter with this fragment's context: summary
        // items go to openSubDetail and entries go to openDetail.
        adapter.setListener(new FundsShouZhiDateAdapter.OnSubItemListener() {
            @Override
            public void onSubResultClick(FundsShouZhiSubResult item) {
                OrderDetailRouter.openSubDetail(ActualShouZhiFragment.this.requireContext(), item);
            }

            @Override
            public void onSubItemClick(FundsShouZhiPyResult.SubDetails item) {
                OrderDetailRouter.openDetail(ActualShouZhiFragment.this.requireContext(), item);
            }
        });
    }

    /**
     * 重置资金筛选为默认全部选项。
     */
    private void initDefaultLists() {
        // New list objects are assigned rather than cleared, so lists handed earlier to a popup
        // are left untouched.
        tradeList = new ArrayList<>();
        TradeDetails tradeDetails = new TradeDetails();
        tradeDetails.setType(0);
        tradeDetails.setName("\u5168\u90e8");
        tradeDetails.setSelected(false);
        // The only difference between the two default entries is the shouru flag: true for trade,
        // false for transfer.
        tradeDetails.setShouru(true);
        tradeList.add(tradeDetails);

        transferList = new ArrayList<>();
        TradeDetails transferDetails = new TradeDetails();
        transferDetails.setType(0);
        transferDetails.setName("\u5168\u90e8");
        transferDetails.setSelected(false);
        transferDetails.setShouru(false);
        transferList.add(transferDetails);
    }

    /**
     * 打开资金筛选弹窗。
     */
    @SuppressLint("InflateParams")
    private void showFilterPopup() {
        // The popup receives the current selections, so reopening it shows the previous choice.
        ActualShouZhiPopupWindow popupWindow = new ActualShouZhiPopupWindow(requireActivity(), szType, tradeList, transferList);
        popupWindow.setResultListener(new ActualShouZhiPopupWindow.ResultListener() {
            @Override
            public void onConfirm(int szType, List<TradeDetails> tradeList, List<TradeDetails> transferList) {
                // The callback parameters shadow the fields, so the fields are reached through
                // ActualShouZhiFragment.this.
                ActualShouZhiFragment.this.szType = szType;
                ActualShouZhiFragment.this.tradeList = tradeList;
                ActualShouZhiFragment.this.transferList = transferList;

                StringBuilder tradeTypesSb = new StringBuilder();
                StringBuilder transferTypeSb = new StringBuilder();
                // Joins the type codes of selected entries with commas; selected types 2 and 5
                // give "2,5".
                for (int i = 0; i < ActualShouZhiFragment.this.tradeList.size(); i++) {
                    TradeDetails details = ActualShouZhiFragment.this.tradeList.get(i);
                    if (details.isSelected()) {
                        if (tradeTypesSb.length() > 0) {
                            tradeTypesSb.append(",");
                        }
                        tradeTypesSb.append(details.getType());
                    }
                }

                for (int i = 0; i < ActualShouZhiFragment.this.transferList.size(); i++) {
                    TradeDetails details = ActualShouZhiFragment.this.transferList.get(i);
                    if (details.isSelected()) {
                        if (transferTypeSb.length() > 0) {
                            transferTypeSb.append(",");
                        }
                        transferTypeSb.append(details.getType());
                    }
                }

                // There are four cases. With nothing selected, both strings are "0". With only
                // transfer type 3, they are "100" and "3". With only trade types 2 and 5, they are
                // "2,5" and "100". With both selected, each side holds its own joined codes.
                if (TextUtils.isEmpty(tradeTypesSb.toString()) && TextUtils.isEmpty(transferTypeSb.toString())) {
                    ActualShouZhiFragment.this.tradeType = "0";
                    ActualShouZhiFragment.this.transferType = "0";
                } else if (TextUtils.isEmpty(tradeTypesSb.toString()) && !TextUtils.isEmpty(transferTypeSb.toString())) {
                    ActualShouZhiFragment.this.tradeType = "100";
                    ActualShouZhiFragment.this.transferType = transferTypeSb.toString();
                } else if (!TextUtils.isEmpty(tradeTypesSb.toString()) && TextUtils.isEmpty(transferTypeSb.toString())) {
                    ActualShouZhiFragment.this.tradeType = tradeTypesSb.toString();
                    ActualShouZhiFragment.this.transferType = "100";
                } else {
                    ActualShouZhiFragment.this.tradeType = tradeTypesSb.toString();
                    ActualShouZhiFragment.this.transferType = transferTypeSb.toString();
                }

                //判断如果筛选条件有变动，则筛选icon高亮显示
                ivFilter.setSelected(!(szType == 0) || !TextUtils.equals("0", ActualShouZhiFragment.this.tradeType) || !TextUtils.equals("0", ActualShouZhiFragment.this.transferType));

                //执行数据加载方法
                onFirstLoad();
            }

            @Override
            public void reset() {
                // Reset clears the fields, unhighlights the icon and rebuilds the default lists
                // before reloading.
                ActualShouZhiFragment.this.szType = 0;
                ActualShouZhiFragment.this.tradeType = "0";
                ActualShouZhiFragment.this.transferType = "0";
                ivFilter.setSelected(false);
                initDefaultLists();
                onFirstLoad();
            }
        });

        // Dimming and showing happen only while attached to an activity; otherwise the popup is
        // built but not shown.
        if (getActivity() != null) {
            //显示筛选弹窗时，背景半透明
            final WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
            lp.alpha = 0.6f;
            getActivity().getWindow().setAttributes(lp);

            // Alpha is restored on any dismissal, whether by confirm, reset or tapping outside.
            popupWindow.setOnDismissListener(() -> restoreWindowAlpha(lp));

            //显示筛选弹窗
            popupWindow.showAtLocation(getLayoutInflater().inflate(R.layout.fragment_actual_shou_zhi, null), Gravity.END, 0, 0);
        }
    }

    /**
     * 根据LiveEvent通知完成刷新。
     *
     * @param isRefresh 是否刷新事件
     */
    private void onRefreshEvent(Boolean isRefresh) {
        // The Boolean payload is ignored, so any post to "event_refresh" reloads from the first
        // page.
        onFirstLoad();
    }

    /**
     * 列表下拉刷新。
     */
    private void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        onFirstLoad();
    }

    /**
     * 列表上拉加载。
     */
    private void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Keeps the current dates and filters. The start date is converted with
        // parseDotDateSeconds and the end date with parseDotDateEndOfDay, and pageIndex is passed
        // as the last argument.
        presenter.requestFundsPage("",
                String.valueOf(DateUtils.parseDotDateSeconds(startDate)),
                String.valueOf(DateUtils.parseDotDateEndOfDay(endDate)),
                szType, tradeType, transferType,
                FIRST_PAGE, subType, pageIndex
        );
        // SmartRefreshLayout closes the footer after 3000 ms even if no callback arrives;
        // showIncomeDetails, showMessage and hideLoading close it sooner.
        refreshLayout.finishLoadMore(3000);
    }

    /**
     * 收入提示
     */
    private void showIncomeHint(View view) {
        // Uses the same builder chain as showExpenseHint; only the message string differs.
        new CommonDialog.CommonDialogBuilder(getContext())
                .setMessage("\u603b\u6536\u5165\u4e0d\u5305\u542b\u5f85\u6536\u6b3e\u91d1\u989d")
                .setRightText("\u77e5\u9053\u4e86")
                .setGone(1)
                .disableDismissOnConfirm()
                .show();
    }

    /**
     * 支出提示
     */
    private void showExpenseHint(View view) {
        new CommonDialog.CommonDialogBuilder(getContext())
                .setMessage("\u603b\u652f\u51fa\u4e0d\u5305\u542b\u5f85\u5bf9\u65b9\u6536\u6b3e\u91d1\u989d")
                .setRightText("\u77e5\u9053\u4e86")
                .setGone(1)
                .disableDismissOnConfirm()
                .show();
    }

    /**
     * 展示日期选择弹窗。
     */
    private void showDatePicker(View view) {
        // The arrow shows the up icon while the picker is open, and both callbacks set it back to
        // the down icon.
        Glide.with(requireContext()).load(R.mipmap.icon_rule_arrow_top_dark_16).into(ivDateArrow);

        datePicker.show(new DateRangeSelector.DateRangeListener() {
            @Override
            public void onRangeSelected(String start, String end, String days) {
                Glide.with(requireContext()).load(R.mipmap.icon_rule_arrow_down_dark_16).into(ivDateArrow);

                startDate = start;
                endDate = end;
                daysLabel = days;
                // Displays start, a dash, end, and then the label with no separator, matching
                // initDateRange.
                tvSelDate.setText(String.format("%s-%s%s", startDate, endDate, daysLabel));

                //筛选时间后重新加载数据
                onFirstLoad();
            }

            @Override
            public void onCancel() {
                Glide.with(requireContext()).load(R.mipmap.icon_rule_arrow_down_dark_16).into(ivDateArrow);
            }
        });
    }

    /**
     * 点击筛选时，触发筛选弹窗
     */
    private void onFilterClick(View view) {
        showFilterPopup();
    }

    @Override
    public void initView() {
        Bundle args = getArguments();
        if (args != null) {
            // Bundle.getInt returns 0 when "way" is absent, which keeps the default szType.
            int position = args.getInt("way");
            this.szType = position;//先记录入参信息
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        recyclerView.addItemDecoration(new DecorationBuilderHolder.DividerBuilder(1).build());

        presenter = new FundsDetailsPresenter();
        // Attached here and detached in onDestroyView.
        presenter.attachView(this);

        //初始化交易类型和转账类型数据
        initDefaultLists();

        //初始化时间信息
        initDateRange();
        // The cast throws if the fragment is hosted by any other activity. When getActivity is
        // null, subType and user keep their defaults.
        FundsShouZhiDetailsActivity activity = ((FundsShouZhiDetailsActivity) getActivity());
        if (activity != null) {
            subType = activity.getCustomerId();//查询类型
            user = activity.getTransactionUser();
            if (user != null) {
                // With a fixed counterpart user, the search entry is hidden.
                ivSearch.setVisibility(View.GONE);//有交易人信息时，不展示搜索
            }
        }

        //判断如果筛选条件有变动，则筛选icon高亮显示
        ivFilter.setSelected(!(szType == 0) || !TextUtils.equals("0", tradeType) || !TextUtils.equals("0", transferType));
    }

    /**
     * 初始化日期范围、时长标签，并把日期选择器预选到对应区间。
     */
    private void initDateRange() {
        String selDay;
        FundsShouZhiDetailsActivity activity = (FundsShouZhiDetailsActivity) getActivity();
        if (activity != null) {
            subType = activity.getCustomerId();//查询类型
            // A null or empty start from the host falls back to getPresetDate(365), and an empty
            // end falls back to getBeijingDotDate.
            if (!TextUtils.isEmpty(activity.getStartTime())) {
                startDate = activity.getStartTime();
            } else {
                startDate = DateRangeSelector.getPresetDate(365);
            }

            if (!TextUtils.isEmpty(activity.getEndTime())) {
                endDate = activity.getEndTime();
            } else {
                endDate = DateUtils.getBeijingDotDate();
            }

            // The label is replaced only when the host supplies one; otherwise the field's initial
            // value stays.
            if (!TextUtils.isEmpty(activity.getSelDay())) {
                selDay = activity.getSelDay();
                daysLabel = selDay;
            }

            activity.isFromReport();
        }

        tvSelDate.setText(String.format("%s-%s%s", startDate, endDate, daysLabel));

        datePicker = new DateRangeSelector(requireContext());

        // Preselects the picker by label so its highlight matches the range already shown.
        datePicker.selectDayByLabel(daysLabel);//交易明细的时间默认是近1年
    }

    /**
     * 注册刷新事件、下拉刷新、上拉加载及各点击监听
     */
    @Override
    public void onAfterInit() {
        // Passing this as the lifecycle owner ties the subscription to the fragment's lifecycle.
        LiveEventBus.get("event_refresh", Boolean.class).observe(this, this::onRefreshEvent);

        //下拉刷新
        refreshLayout.setOnRefreshListener(this::onRefresh);
        //上拉加载
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        /*查看总收入的提示*/
        ivZsr.setOnClickListener(this::showIncomeHint);

        /*查看总支出的提示*/
        ivZzc.setOnClickListener(this::showExpenseHint);

        //选择时间的布局
        llSelDate.setOnClickListener(this::showDatePicker);

        //筛选弹窗操作
        ivFilter.setOnClickListener(this::onFilterClick);

        //收支搜索
        ivSearch.setOnClickListener(this::openSearch);

        //总收入跳转详情
        llZsr.setOnClickListener(this::openIncome);

        //总支出跳转详情
        llZzc.setOnClickListener(this::openExpenditure);

        //撤票详情
        tvCancelDetail.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // The debounced listener forwards the current range and label to the cancel-detail
                // list.
                CancelDetailListActivity.launchActFromFinance(requireContext(), startDate, endDate, daysLabel);
            }
        });
    }

    /**
     * 页面销毁时解除与presenter的绑定。
     */
    @Override
    public void onDestroyView() {
        if (presenter != null) {
            // Pairs with attachView in initView. The null check covers destruction before initView
            // ran.
            presenter.detachView(this);
        }
        super.onDestroyView();
    }

    /**
     * 页面可见时通过loadGate触发数据加载。
     */
    @Override
    public void onResume() {
        super.onResume();

        // Loading from resume is routed through loadGate.runOnce, and onFirstLoad checks the same
        // gate.
        loadGate.runOnce(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                onFirstLoad();
                return null;
            }
        });
    }

    @Override
    public void showMessage(String message) {
        // Closes the load-more footer in case the message ends a page request.
        refreshLayout.finishLoadMore();
        ToastUtils.showToast(message);
    }

    /**
     * 拉取收入/支出汇总与第一页明细。
     */
    @Override
    public void onFirstLoad() {
        // Every reload path funnels through here, so refresh, filter, date and bus requests made
        // before the gate is done are dropped, not queued.
        if (!loadGate.isDone()) return;

        // Shows the loading indicator; showIncome or showError dismisses it.
        postShowLoading();

        // Resets the counter so the next load-more asks for page 2.
        pageIndex = 2;//刷新时下一页页码重置为2
        // Requests the totals and first page; the answer arrives in showIncome or showError.
        presenter.requestFundsList("", String.valueOf(DateUtils.parseDotDateSeconds(startDate)), String.valueOf(DateUtils.parseDotDateEndOfDay(endDate)), szType, tradeType, transferType, FIRST_PAGE, subType);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void showIncomeDetails(List<FundsShouZhiPyResult.Details> data) {
        //分页数据追加到已有列表
        pageIndex++;//进入这个方法，就代表获取到数据了

        // pageIndex has already advanced, so the next load-more asks for the following page.
        // Merging needs headerList and headerAdapter from a non-empty showIncome.
        refreshLayout.finishLoadMore();
        // The new entries are merged into the existing grouped list in place, and then the whole
        // adapter is redrawn.
        presenter.mergeLastGroup(headerList, data);
        headerAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError(String errorMsg) {
        // Ends the loading dialog and pull-refresh; an open load-more footer is closed only by the
        // 3000 ms delay.
        dismissLoading();
        refreshLayout.finishRefresh();
        ToastUtils.showToast(errorMsg);
    }

    @Override
    public void hideLoading() {
        // Used as the end-of-data signal for paging: it closes the footer and shows a fixed toast,
        // and the loading dialog is not touched.
        refreshLayout.finishLoadMore();
        ToastUtils.showToast("\u6ca1\u6709\u66f4\u591a\u5185\u5bb9...");
    }

    @Override
    public void showIncome(BaseModelListPy<FundsShouZhiPyResult> result) {
        // Dismisses the loading state before parsing, so the indicator clears even when the result
        // is empty.
        dismissLoading();
        refreshLayout.finishRefresh();

        List<FundsShouZhiPyResult> list = result.getData();
        // Null or empty data leaves the totals and list from the previous load on screen.
        if (list != null && !list.isEmpty()) {
            // Only the first record is read; any others are ignored.
            FundsShouZhiPyResult record = list.get(0);//默认是取第0条

            double allIncome = record.getAllIncome();//总收入
            double allDisburse = record.getAllDisburse();//总支出

            int incomeColorInt = R.color.color_333333;
            // formatGroupedMoney output is followed by a fixed suffix, and applySpanByText styles
            // that same suffix with 6 and color_333333.
            TextViewUtilsKt.applySpanByText(tvZsr, String.format("%s\u5143", MoneyFormatter.formatGroupedMoney(allIncome)), "\u5143", 6, incomeColorInt);

            incomeColorInt = R.color.color_333333;
            TextViewUtilsKt.applySpanByText(tvZzc, String.format("%s\u5143", MoneyFormatter.formatGroupedMoney(allDisburse)), "\u5143", 6, incomeColorInt);

            tvZjszmx.setText(String.format("%s\u5143", MoneyFormatter.formatGroupedMoney(record.getRemainingSum())));
            tvShouru.setText(String.format("%s\u5143", MoneyFormatter.formatGroupedMoney(record.getIncome())));
            tvZhichu.setText(String.format("%s\u5143", MoneyFormatter.formatGroupedMoney(record.getDisburse())));
            // Both layouts get the same values because only one of them is visible at a time.
            tvShouru2.setText(String.format("%s\u5143", MoneyFormatter.formatGroupedMoney(record.getIncome())));
            tvZhichu2.setText(String.format("%s\u5143", MoneyFormatter.formatGroupedMoney(record.getDisburse())));

            //如果收入或支出达到一亿元，则分为2行显示
            boolean isLargeAmountFlag = record.getIncome() >= 100000000 || record.getDisburse() >= 100000000;

            //展示信息(单行与2行切换)
            llShowMoneyLine1.setVisibility(isLargeAmountFlag ? View.GONE : View.VISIBLE);
            llShowMoneyLine2.setVisibility(isLargeAmountFlag ? View.VISIBLE : View.GONE);

            List<FundsShouZhiPyResult.Details> mdList = record.getModelList();

            // An empty list shows the no-data view, while headerList and headerAdapter keep their
            // previous objects.
            if (!mdList.isEmpty()) {
                //设置布局可见性
                llNoData.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);

                // Groups the entries using the first entry's timestamp. The new adapter replaces
                // the old one, discarding earlier pages, which matches the pageIndex reset in
                // onFirstLoad.
                headerList = presenter.buildGroupedEntities(mdList, mdList.get(0).getTimestamp());
                headerAdapter = new FundsIncomeHeaderAdapter(headerList);
                recyclerView.setAdapter(headerAdapter);

                //绑定子项点击回调
                setAdapterListener(headerAdapter);
            } else {
                //设置布局可见性
                llNoData.setVisibility(View.VISIBLE);
                // Hides the list so that stale rows from an earlier result are not shown beside
                // the no-data view.
                recyclerView.setVisibility(View.GONE);
            }
        }
    }
}

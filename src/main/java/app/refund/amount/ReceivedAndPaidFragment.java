/*
 * Shows the received or paid totals for a date range, chosen by typeView, above a paged list of
 * receipt or payment rows. It uses the same paging scheme as BasketIntoExitFragment: loadData
 * sends the range, position, typeView and pageNum to the statistics presenter, and onResult either
 * rewrites the three summary figures and the list or appends rows, depending on loadingMore.
 * Tapping the first label explains the formula in a dialog. Tapping the refund figure opens the
 * refund detail activity with the matching refund type.
 */
package app.refund.amount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvolor.brm.R;
import com.alvolor.brm.databinding.FragmentReceivedAndPaidBinding;
import com.alvolor.brm.model.bean.report.StatisticsAllTypePyResult;
import com.alvolor.brm.ui.activity.report_form.zuixin.bussiness_financial.RefundReceivedAndPaidActivity;
import com.alvolor.brm.ui.adapter.report.ReceivedAndPaidAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;

import app.mvp.BaseMvpFragment;
import app.report.StatisticsRepository;
import app.util3.TextViewUtilsKt;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.ItemSpacingDecoration;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import listener.DebouncedClickListener;

import java.util.List;

/**
 * 已收已付
 */
public class ReceivedAndPaidFragment extends BaseMvpFragment<FragmentReceivedAndPaidBinding, StatisticsRepository> {

    private int position;
    //0收款明细 其他为付款明细
    private int typeView;
    private String startTime;
    private String endTime;
    /**
     * selDays is not used for loading. It is only saved and forwarded to
     * RefundReceivedAndPaidActivity.
     */
    private String selDays;

    public ReceivedAndPaidFragment() {
    }

    /**
     * As in BasketIntoExitFragment, arguments survive recreation only through onSaveInstanceState
     * and onCreate, so any new argument needs a key in both.
     */
    public ReceivedAndPaidFragment(int position, int typeView, String startTime, String endTime, String selDays) {
        this.position = position;
        this.typeView = typeView;
        this.startTime = startTime;
        this.endTime = endTime;
        this.selDays = selDays;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            position = savedInstanceState.getInt("position", position);
            typeView = savedInstanceState.getInt("typeView", typeView);
            startTime = savedInstanceState.getString("startTime", startTime);
            endTime = savedInstanceState.getString("endTime", endTime);
            selDays = savedInstanceState.getString("selDays", selDays);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("position", position);
        outState.putInt("typeView", typeView);
        outState.putString("startTime", startTime);
        outState.putString("endTime", endTime);
        outState.putString("selDays", selDays);
    }

    /**
     * Page to ask for on load-more: 1 after a refresh, 2 on the first load-more, and one higher
     * after each append that returned rows.
     */
    private int pageNum = 1;
    /**
     * Chooses between replacing the summary and list or appending rows. It is cleared when an
     * appended response with a usable first element arrives, or when a refresh starts.
     */
    private boolean loadingMore = false;

    private void onRefresh(RefreshLayout f) {
        pageNum = 1;
        loadingMore = false;
        loadData();
    }

    private void onLoadMore(RefreshLayout f) {
        //第一页加载过后从第二页开始
        pageNum = pageNum == 1 ? 2 : pageNum;
        loadingMore = true;
        loadData();
    }

    private void loadData() {
        // This is the same presenter call that ReceivedAndPaidRefundFragment makes. Here typeView
        // is 0 or another value, there it is 2 or 3, and the call passes it through unchanged.
        mPresenter.loadStatisticsByPageType(String.valueOf(DateUtils.parseDotDateSeconds(startTime)),
                String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)),
                position, typeView, pageNum);
    }

    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        postShowLoading();
        loadData();
    }

    @Override
    public void onResult(int what, @Nullable Object result) {
        super.onResult(what, result);
        dismissLoading();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (result != null) {
            List<StatisticsAllTypePyResult> bean = ListUtils.toTypedList(result, StatisticsAllTypePyResult.class);
            // Only the first element carries the summary and the rows. A null or empty reply
            // updates nothing but still stops the indicators above.
            if (bean != null && bean.size() > 0 && bean.get(0) != null) {
                StatisticsAllTypePyResult resultBean = bean.get(0);
                if (!loadingMore) {
                    // Labels follow typeView: 0 reads as received, receipts and refund payments,
                    // and any other value reads as paid, payments and refund receipts.
                    binding.tvKey1.setText(typeView == 0 ? "已收金额" : "已付金额");
                    // A negative overReceiveAmount turns the figure red, with the span coloring
                    // the unit and setTextColor coloring the rest. Example: -50 shows as the
                    // formatted amount plus 元, all in color_E8541E, while 50 stays color_333333.
                    TextViewUtilsKt.applySpanByText(binding.tvValue1, String.format("%s元", MoneyFormatter.formatThousands(resultBean.overReceiveAmount)), "元", 6, resultBean.overReceiveAmount < 0 ? R.color.color_E8541E : R.color.color_333333);
                    binding.tvValue1.setTextColor(getResources().getColor(resultBean.overReceiveAmount < 0 ? R.color.color_E8541E : R.color.color_333333));
                    binding.tvKey2.setText(typeView == 0 ? "收款金额" : "付款金额");
                    TextViewUtilsKt.applySpanByText(binding.tvValue2, String.format("%s元", MoneyFormatter.formatThousands(resultBean.orderTotalPrice)), "元", 6, R.color.color_333333);
                    binding.tvKey3.setText(typeView == 0 ? "退款付款" : "退款收款");
                    // The refund figure is always drawn in color_E8541E, whatever its sign.
                    TextViewUtilsKt.applySpanByText(binding.tvValue3, String.format("%s元", MoneyFormatter.formatThousands(resultBean.returnTotalPrice)), "元", 6, R.color.color_E8541E);
                    adapter.setNewData(resultBean.modelList);
                    // hasRows treats a null modelList like an empty one, so the no-data view shows
                    // instead of the list.
                    boolean hasRows = resultBean.modelList != null && resultBean.modelList.size() > 0;
                    binding.recyclerView.setVisibility(hasRows ? View.VISIBLE : View.GONE);
                    binding.llNoData.setVisibility(hasRows ? View.GONE : View.VISIBLE);
                } else {
                    if (resultBean.modelList != null && resultBean.modelList.size() > 0) {
                        // pageNum advances only when rows were appended. loadingMore is cleared
                        // even for an empty page.
                        pageNum++;
                        adapter.addData(resultBean.modelList);
                    }
                    loadingMore = false;
                }
            }
        }
    }

    @NonNull
    @Override
    public StatisticsRepository createPresenter() {
        return new StatisticsRepository();
    }

    @NonNull
    @Override
    public FragmentReceivedAndPaidBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentReceivedAndPaidBinding.inflate(inflater, container, false);
    }

    private ReceivedAndPaidAdapter adapter;

    @Override
    public void initView() {
        binding.cardTitleView.setTitle(typeView == 0 ? "收款明细" : "付款明细");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.addItemDecoration(new ItemSpacingDecoration(0, 0, 0, DensityUtils.dp2px(requireContext(), 10.0F)));
        // The adapter gets the same typeView, so its rows match the title set above.
        adapter = new ReceivedAndPaidAdapter(typeView);
        binding.recyclerView.setAdapter(adapter);
    }


    @Override
    public void onAfterInit() {
        super.onAfterInit();
        if (binding != null) {
            binding.refreshLayout.setOnRefreshListener(f -> onRefresh(f));
            binding.refreshLayout.setOnLoadMoreListener(f -> onLoadMore(f));
            // The first label opens the formula dialog built in showInfoDialog.
            binding.tvKey1.setOnClickListener(this::showInfoDialog);
            binding.tvValue3.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // The receipt view (typeView 0) opens refund type 3, and any other view opens
                    // type 2. This matches the codes ReceivedAndPaidRefundFragment documents and
                    // the tvKey3 label shown for each view.
                    RefundReceivedAndPaidActivity.launchAct(requireContext(), startTime, endTime, selDays, typeView == 0 ? 3 : 2, position);
                }
            });
        }
    }

    @Override
    public void onError(int what, @NonNull String msg) {
        super.onError(what, msg);
        dismissLoading();
        // Stops both indicators and toasts the message. Paging state is left as it was.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        ToastHelper.showToast(msg);
    }

    private void showInfoDialog(View view) {
        // The text, picked by typeView, states the formula: received equals receipts minus refund
        // payments, and paid equals payments minus refund receipts.
        String strTitle = typeView == 0 ? "已收金额 = 收款金额 - 退款付款\n\n1、收款金额：所有的资金已收款金额\n2、退款付款：非平台订单线下收款多收，使用退款付款减少收款"
                : "已付金额 = 付款金额 - 退款收款\n\n1、付款金额：所有的资金已支付金额\n2、退款收款：非平台订单线下付款多付，使用退款收款减少付款";
        // The message is left-aligned and the right button reads R.string.i_know_it.
        new CommonDialog.CommonDialogBuilder(requireContext())
                .setMessage(strTitle)
                .setGravityLeft()
                .setGone(1)
                .setRightText(getString(R.string.i_know_it))
                .create()
                .show();
    }
}

/*
 * Shows a popup filter panel where the user picks a trade type, status codes in up to four status
 * sections, and a cycle option, and then hands the choices back. The constructor stores the
 * caller's lists and calls initView, which builds the trade-type options from tabs and jumpType
 * and creates the grids in setupRecyclerViews. It then loads the status options through
 * loadTradeDetails, which also decides which sections and divider lines show. Tapping a trade type
 * clears the status picks and reloads them, reset clears the adapters, and confirm rewrites the
 * caller's lists in place before calling OnConfirmListener and dismissing.
 */
package com.alvolor.brm.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.TradeDetails;
import com.alvolor.brm.ui.adapter.MultipleChoiceAdapter;

import app.mvp.BasePopupWindow;

import app.util2.DensityUtils;
import app.util2.ItemSpacingDecoration;
import app.util2.ListUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged", "InflateParams"})
public class TransactionDetailsPopupWindow extends BasePopupWindow {
    // Only its size, its first element and whether it contains 1 are read; together with jumpType
    // they decide whether one or both trade-type options are offered.
    private final List<Integer> tabs;
    // Section codes used when trade type 0 is loaded: 1, 2, 3 or 5, and 4 each reveal one status
    // section, and a size of exactly 5 reveals all of them; null leaves visibility and dividers
    // untouched.
    private final List<Integer> tabStatuses;
    // Same role as tabStatuses, but read when trade type 1 is loaded.
    private final List<Integer> tabStatuses1;
    // Chooses the default selection: 1, 2 and 4 preselect trade type 0, 3 and 5 preselect trade
    // type 1, and 0 and 8 follow selectedTrade and tabs; 8 also hides the trade-type row.
    private final int jumpType;
    // Caller-owned list of trade type codes as strings; setupRecyclerViews may append "0" or "1",
    // and confirm clears and refills it in place.
    private final List<String> selectedTrade;
    // Caller-owned and mutable: loadTradeDetails may append default codes, a trade-type tap clears
    // it, and confirm rewrites it.
    private List<String> selectedProOrder;
    private List<String> selectedRefund;
    private List<String> selectedBasketOrder;
    private List<String> selectedBasketRefund;
    // Items shown in the cycle grid; the adapter changes their selection flags, and confirm passes
    // the adapter's list back to the listener.
    private final List<TradeDetails> cycleList ;
    // The one or two trade-type options built in initView, with type codes 1 and 0.
    private List<TradeDetails> tradeTypes;

    // setOnDismissListener copies these back into the selected fields; the constructor and the
    // trade-type handler point them at the selected lists.
    private List<String> savedProOrder = new ArrayList<>();
    private List<String> savedRefund = new ArrayList<>();
    private List<String> savedBasketOrder = new ArrayList<>();
    private List<String> savedBasketRefund = new ArrayList<>();
    // Read only in loadTradeDetails, together with fromFpt, to decide whether the code 8 option is
    // added for trade type 1.
    private final boolean fromReport;
    private final boolean fromFpt;

    @BindView(com.alvolor.brm.R.id.btn_reset)
    public TextView btnReset;
    @BindView(R.id.btn_confirm)
    public TextView btnConfirm;
    @BindView(com.alvolor.brm.R.id.rv_tradeType)
    public RecyclerView rvTradeType;
    @BindView(com.alvolor.brm.R.id.rv_cycleType)
    public RecyclerView rv_cycleType;
    @BindView(com.alvolor.brm.R.id.rv_proOrderStatus)
    public RecyclerView rvProOrderStatus;
    @BindView(com.alvolor.brm.R.id.rv_basketOrderStatus)
    public RecyclerView rvBasketOrderStatus;
    @BindView(com.alvolor.brm.R.id.rv_refundStatus)
    public RecyclerView rvRefundStatus;
    @BindView(com.alvolor.brm.R.id.rv_basketRefundStatus)
    public RecyclerView rvBasketRefundStatus;
    @BindView(com.alvolor.brm.R.id.ll_expand)
    public LinearLayout llExpand;
    @BindView(com.alvolor.brm.R.id.ll_tradeType)
    public LinearLayout llTradeType;
    @BindView(com.alvolor.brm.R.id.ll_cycleType)
    public LinearLayout ll_cycleType;
    @BindView(com.alvolor.brm.R.id.ll_proOrderStatus)
    public LinearLayout llProOrderStatus;
    @BindView(com.alvolor.brm.R.id.line_proOrder)
    public View line_proOrder;
    @BindView(com.alvolor.brm.R.id.line_refundOrder)
    public View line_refundOrder;
    @BindView(com.alvolor.brm.R.id.line_trade)
    public View line_trade;
    @BindView(com.alvolor.brm.R.id.line_basketOrder)
    public View line_basketOrder;
    @BindView(com.alvolor.brm.R.id.line_basketRefund)
    public View line_basketRefund;
    @BindView(com.alvolor.brm.R.id.ll_basketOrderStatus)
    public LinearLayout llBasketOrderStatus;
    @BindView(com.alvolor.brm.R.id.ll_refundStatus)
    public LinearLayout llRefundStatus;
    @BindView(com.alvolor.brm.R.id.ll_basketRefundStatus)
    public LinearLayout llBasketRefundStatus;

    // One adapter per grid; they are created in setupRecyclerViews, so nothing may call
    // loadTradeDetails before that method has run.
    private MultipleChoiceAdapter tradeTypeAdapter;
    private MultipleChoiceAdapter proOrderAdapter;
    private MultipleChoiceAdapter basketOrderAdapter;

    private MultipleChoiceAdapter cycleAdapter;
    private MultipleChoiceAdapter refundAdapter;
    private MultipleChoiceAdapter basketRefundAdapter;
    // While null, the confirm button does nothing and the panel stays open.
    private OnConfirmListener listener = null;

    public TransactionDetailsPopupWindow(Context context, List<Integer> tabs,List<Integer> statuses,List<Integer> statuses1, int jumpType, List<String> selectedTrade, List<String> selectedProOrder, List<String> selectedRefund, List<String> selectedBasketOrder, List<String> selectedBasketRefund, List<TradeDetails> cycleList, boolean fromReport, boolean fromFpt) {
        super(context);
        this.tabs = tabs;
        this.tabStatuses = statuses;
        this.tabStatuses1 = statuses1;
        this.jumpType = jumpType;
        this.selectedTrade = selectedTrade;
        this.selectedProOrder = selectedProOrder;
        this.selectedRefund = selectedRefund;
        this.selectedBasketOrder = selectedBasketOrder;
        this.selectedBasketRefund = selectedBasketRefund;
        this.savedProOrder = selectedProOrder;
        this.savedRefund = selectedRefund;
        this.savedBasketOrder = selectedBasketOrder;
        this.savedBasketRefund = selectedBasketRefund;
        // The copy is made here before initView runs, because setupRecyclerViews hands cycleList
        // to the cycle adapter.
        this.cycleList = ListUtils.deepCopy(cycleList);
        this.fromReport = fromReport;
        this.fromFpt = fromFpt;
        // Runs last because it reads tabs, jumpType, selectedTrade, the status lists and
        // cycleList, all of which must already be assigned.
        initView(context);
    }

    // Each caller list is cleared and refilled with String.valueOf(type) of the selected items, in
    // adapter order; for example, status items with types 4 and 7 selected yield ["4", "7"].
    // Because the lists are changed in place, the caller sees the new contents even through
    // references it kept.
    private void confirm(View view) {
        if (listener != null) {
            selectedTrade.clear();
            for (TradeDetails detail : tradeTypeAdapter.getData()) {
                if (detail.isSelected()) {
                    selectedTrade.add(String.valueOf(detail.getType()));
                }
            }
            selectedProOrder.clear();
            for (TradeDetails detail : proOrderAdapter.getData()) {
                if (detail.isSelected()) {
                    selectedProOrder.add(String.valueOf(detail.getType()));
                }
            }
            selectedRefund.clear();
            // selectedRefund is read from basketOrderAdapter, and selectedBasketOrder from
            // refundAdapter; this pairing has to keep matching the setData calls at the end of
            // loadTradeDetails, or codes end up in the wrong list.
            for (TradeDetails detail : basketOrderAdapter.getData()) {
                if (detail.isSelected()) {
                    selectedRefund.add(String.valueOf(detail.getType()));
                }
            }
            selectedBasketOrder.clear();
            for (TradeDetails detail : refundAdapter.getData()) {
                if (detail.isSelected()) {
                    selectedBasketOrder.add(String.valueOf(detail.getType()));
                }
            }
            selectedBasketRefund.clear();
            for (TradeDetails detail : basketRefundAdapter.getData()) {
                if (detail.isSelected()) {
                    selectedBasketRefund.add(String.valueOf(detail.getType()));
                }
            }
            // cycleAdapter.getData() is passed as it is, so the listener receives the items with
            // their current selection flags.
            listener.onConfirm(selectedTrade,selectedProOrder, selectedRefund, selectedBasketOrder, selectedBasketRefund,cycleAdapter.getData());
            dismiss();
        }
    }

    // Builds new option objects on every call, so earlier selection flags are lost and only the
    // string lists carry picks from one call to the next. It applies the jumpType defaults and
    // marks options whose code is in the matching list, hands the lists to the adapters, and then
    // sets section and divider visibility for trade type 0 or 1.
    private void loadTradeDetails(int type) {
        List<TradeDetails> proOrderStatusList = new ArrayList<>();
        TradeDetails tradeDetails1 = new TradeDetails();
        tradeDetails1.setName("未结清");
        tradeDetails1.setType(4);
        TradeDetails tradeDetails2 = new TradeDetails();
        tradeDetails2.setName("已结清");
        tradeDetails2.setType(5);
        TradeDetails tradeDetails3 = new TradeDetails();
        tradeDetails3.setName("已确认");
        tradeDetails3.setType(7);
        TradeDetails tradeDetails4 = new TradeDetails();
        tradeDetails4.setName("已取消");
        tradeDetails4.setType(8);
        proOrderStatusList.add(tradeDetails1);
        proOrderStatusList.add(tradeDetails2);
        proOrderStatusList.add(tradeDetails3);
        // The code 8 option appears only for trade type 1, when fromReport is false and fromFpt is
        // true.
        if (type == 1&&!fromReport&&fromFpt) {
            proOrderStatusList.add(tradeDetails4);
        }

        // These codes are 5, 6 and 7 rather than 4, 5 and 7, so the entries in selectedRefund are
        // matched against different numbers than the other lists.
        List<TradeDetails> refundList = new ArrayList<>();
        TradeDetails tradeDetails5 = new TradeDetails();
        tradeDetails5.setName("未结清");
        tradeDetails5.setType(5);
        TradeDetails tradeDetails6 = new TradeDetails();
        tradeDetails6.setName("已结清");
        tradeDetails6.setType(6);
        TradeDetails tradeDetails8 = new TradeDetails();
        tradeDetails8.setName("已确认");
        tradeDetails8.setType(7);
        refundList.add(tradeDetails5);
        refundList.add(tradeDetails6);
        refundList.add(tradeDetails8);

        List<TradeDetails> basketOrderStatusList = new ArrayList<>();
        TradeDetails tradeDetails9 = new TradeDetails();
        tradeDetails9.setName("未结清");
        tradeDetails9.setType(4);
        TradeDetails tradeDetails10 = new TradeDetails();
        tradeDetails10.setName("已结清");
        tradeDetails10.setType(5);
        basketOrderStatusList.add(tradeDetails9);
        basketOrderStatusList.add(tradeDetails10);

        List<TradeDetails> basketRefundList = new ArrayList<>();
        TradeDetails tradeDetails11 = new TradeDetails();
        tradeDetails11.setName("未结清");
        tradeDetails11.setType(4);
        TradeDetails tradeDetails12 = new TradeDetails();
        tradeDetails12.setName("已结清");
        tradeDetails12.setType(5);
        basketRefundList.add(tradeDetails11);
        basketRefundList.add(tradeDetails12);

        // All three branches apply the same defaults whenever the trade type being loaded matches
        // the one jumpType preselects. They append instead of replacing, so a list that already
        // holds "4" gets a second "4"; the matching loops below allow this, and confirm rebuilds
        // the lists without duplicates.
        if (jumpType == 1&&type == 0) {
            selectedProOrder.add("4");
            selectedRefund.add("5");
            selectedBasketOrder.add("4");
            selectedBasketRefund.add("4");
            tradeDetails1.setSelected(true);
            tradeDetails9.setSelected(true);
            tradeDetails5.setSelected(true);
            tradeDetails11.setSelected(true);
        }else if ((jumpType == 2||jumpType == 4)&&type == 0) {
            selectedProOrder.add("4");
            selectedRefund.add("5");
            selectedBasketOrder.add("4");
            selectedBasketRefund.add("4");
            tradeDetails1.setSelected(true);
            tradeDetails9.setSelected(true);
            tradeDetails5.setSelected(true);
            tradeDetails11.setSelected(true);
        }else if ((jumpType == 3||jumpType == 5)&&type == 1) {
            selectedProOrder.add("4");
            selectedRefund.add("5");
            selectedBasketOrder.add("4");
            selectedBasketRefund.add("4");
            tradeDetails1.setSelected(true);
            tradeDetails9.setSelected(true);
            tradeDetails5.setSelected(true);
            tradeDetails11.setSelected(true);
        }

        // Marks each option whose code, as a string, equals some entry in the list; entries that
        // match no option, such as "6" here, are ignored.
        for (TradeDetails tradeDetails : proOrderStatusList) {
            for (String trade : selectedProOrder) {
                if (String.valueOf(tradeDetails.getType()).equals(trade)) {
                    tradeDetails.setSelected(true);
                }
            }
        }

        for (TradeDetails tradeDetails : refundList) {
            for (String trade : selectedRefund) {
                if (String.valueOf(tradeDetails.getType()).equals(trade)) {
                    tradeDetails.setSelected(true);
                }
            }
        }

        for (TradeDetails tradeDetails : basketOrderStatusList) {
            for (String trade : selectedBasketOrder) {
                if (String.valueOf(tradeDetails.getType()).equals(trade)) {
                    tradeDetails.setSelected(true);
                }
            }
        }

        for (TradeDetails tradeDetails : basketRefundList) {
            for (String trade : selectedBasketRefund) {
                if (String.valueOf(tradeDetails.getType()).equals(trade)) {
                    tradeDetails.setSelected(true);
                }
            }
        }

        // Status lists reach the adapters only here; until the first call, the four status grids
        // are empty.
        proOrderAdapter.setData(proOrderStatusList);
        basketOrderAdapter.setData(refundList);
        refundAdapter.setData(basketOrderStatusList);
        basketRefundAdapter.setData(basketRefundList);

        // A type other than 0 or 1 leaves section visibility as it was, but the dividers below are
        // still recomputed.
        if (type == 0) {
            if (tabStatuses == null) {
                // Returning here also skips the divider updates at the end of the method.
                return;
            }
            // When the size is not 5, every section is hidden first and then shown again by code.
            // For example, [1, 4] shows only the first status section and the basket refund
            // section.
            if (tabStatuses.size() == 5) {
                llProOrderStatus.setVisibility(View.VISIBLE);
                llRefundStatus.setVisibility(View.VISIBLE);
                llBasketOrderStatus.setVisibility(View.VISIBLE);
                llBasketRefundStatus.setVisibility(View.VISIBLE);
            } else {
                llProOrderStatus.setVisibility(View.GONE);
                llRefundStatus.setVisibility(View.GONE);
                llBasketOrderStatus.setVisibility(View.GONE);
                llBasketRefundStatus.setVisibility(View.GONE);
                if (tabStatuses.contains(1)) {
                    llProOrderStatus.setVisibility(View.VISIBLE);
                }
                if (tabStatuses.contains(2)) {
                    llBasketOrderStatus.setVisibility(View.VISIBLE);
                }
                if (tabStatuses.contains(3)||tabStatuses.contains(5)) {
                    llRefundStatus.setVisibility(View.VISIBLE);
                }
                if (tabStatuses.contains(4)) {
                    llBasketRefundStatus.setVisibility(View.VISIBLE);
                }
            }
        }else if (type == 1){
            if (tabStatuses1 == null) {
                return;
            }
            if (tabStatuses1.size() == 5) {
                llProOrderStatus.setVisibility(View.VISIBLE);
                llRefundStatus.setVisibility(View.VISIBLE);
                llBasketOrderStatus.setVisibility(View.VISIBLE);
                llBasketRefundStatus.setVisibility(View.VISIBLE);
            } else {
                llProOrderStatus.setVisibility(View.GONE);
                llRefundStatus.setVisibility(View.GONE);
                llBasketOrderStatus.setVisibility(View.GONE);
                llBasketRefundStatus.setVisibility(View.GONE);
                if (tabStatuses1.contains(1)) {
                    llProOrderStatus.setVisibility(View.VISIBLE);
                }
                if (tabStatuses1.contains(2)) {
                    llBasketOrderStatus.setVisibility(View.VISIBLE);
                }
                if (tabStatuses1.contains(3)||tabStatuses1.contains(5)) {
                    llRefundStatus.setVisibility(View.VISIBLE);
                }
                if (tabStatuses1.contains(4)) {
                    llBasketRefundStatus.setVisibility(View.VISIBLE);
                }
            }
        }

        // A divider is hidden only when its own section is visible and none of the sections
        // checked after it is. For example, with only the first and refund sections visible,
        // line_refundOrder is hidden and the other three dividers show.
        if (llBasketRefundStatus.getVisibility() == View.VISIBLE) {
            line_basketRefund.setVisibility(View.GONE);
        }else {
            line_basketRefund.setVisibility(View.VISIBLE);
        }

        if (llRefundStatus.getVisibility() == View.VISIBLE&&llBasketRefundStatus.getVisibility() != View.VISIBLE) {
            line_refundOrder.setVisibility(View.GONE);
        }else {
            line_refundOrder.setVisibility(View.VISIBLE);
        }

        if (llBasketOrderStatus.getVisibility() == View.VISIBLE&&llBasketRefundStatus.getVisibility() != View.VISIBLE&&llRefundStatus.getVisibility() != View.VISIBLE) {
            line_basketOrder.setVisibility(View.GONE);
        }else {
            line_basketOrder.setVisibility(View.VISIBLE);
        }

        if (llProOrderStatus.getVisibility() == View.VISIBLE&&llBasketOrderStatus.getVisibility() != View.VISIBLE&&llBasketRefundStatus.getVisibility() != View.VISIBLE&&llRefundStatus.getVisibility() != View.VISIBLE) {
            line_proOrder.setVisibility(View.GONE);
        }else {
            line_proOrder.setVisibility(View.VISIBLE);
        }
    }

    // Wires the trade-type grid so that a tap resets every status section and reloads it for the
    // tapped type, and connects the reset and confirm buttons.
    private void bindListeners() {
        tradeTypeAdapter.setOnItemClickListener(new MultipleChoiceAdapter.OnChoiceClickListener() {
            @Override
            public void onItemClick(int position,TradeDetails item) {
                proOrderAdapter.clearSelection();
                basketOrderAdapter.clearSelection();
                refundAdapter.clearSelection();
                basketRefundAdapter.clearSelection();
                // Each saved field now refers to the same list object as its selected field, so
                // the clears below empty the saved lists as well.
                savedProOrder = selectedProOrder;
                savedRefund = selectedRefund;
                savedBasketOrder = selectedBasketOrder;
                savedBasketRefund = selectedBasketRefund;
                // Clearing here keeps picks made under the previous trade type out of the reload
                // and out of confirm.
                selectedProOrder.clear();
                selectedRefund.clear();
                selectedBasketOrder.clear();
                selectedBasketRefund.clear();
                // Trade types are mutually exclusive: deselect the other one
                if (tradeTypeAdapter.getData().size() > 1) {
                    // With two options, tapping index 0 unselects index 1 and the reverse, so at
                    // most one trade type remains selected.
                    if (position == 0) {
                        tradeTypeAdapter.getData().get(1).setSelected(false);
                    }else {
                        tradeTypeAdapter.getData().get(0).setSelected(false);
                    }
                }
                // The tapped item's type code (0 or 1) decides which status lists are rebuilt;
                // unselecting it collapses the sections instead.
                if (item.isSelected()) {
                    llExpand.setVisibility(View.VISIBLE);
                    line_trade.setVisibility(View.VISIBLE);
                    loadTradeDetails(item.getType());
                }else {
                    llExpand.setVisibility(View.GONE);
                    line_trade.setVisibility(View.GONE);
                }
            }
        });
        proOrderAdapter.setOnItemClickListener((position, item) -> {
        });
        basketOrderAdapter.setOnItemClickListener((position, item) -> {
        });
        refundAdapter.setOnItemClickListener((position, item) -> {
        });
        basketRefundAdapter.setOnItemClickListener((position, item) -> {
        });
        cycleAdapter.setOnItemClickListener((position, item) -> {

        });
        // Both buttons use method references to the private handlers, which receive the clicked
        // View but do not use it.
        btnReset.setOnClickListener(this::reset);
        btnConfirm.setOnClickListener(this::confirm);
    }

    // Lays out every grid in two columns with 10dp spacing and fills the trade-type adapter right
    // away. The status adapters stay empty until loadTradeDetails runs, which happens here for
    // jumpType 1 to 5 and afterwards in initView for 0 and 8.
    private void setupRecyclerViews(Context context) {
        rvTradeType.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(context, 10.0F), 0, 0, 0));
        rvTradeType.setLayoutManager(new GridLayoutManager(context, 2));
        tradeTypeAdapter = new MultipleChoiceAdapter();
        rvTradeType.setAdapter(tradeTypeAdapter);
        tradeTypeAdapter.setData(tradeTypes);

        rvProOrderStatus.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(context, 10.0F), 0, 0, 10));
        rvProOrderStatus.setLayoutManager(new GridLayoutManager(context, 2));
        proOrderAdapter = new MultipleChoiceAdapter();
        rvProOrderStatus.setAdapter(proOrderAdapter);

        rvBasketOrderStatus.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(context, 10.0F), 0, 0, 10));
        rvBasketOrderStatus.setLayoutManager(new GridLayoutManager(context, 2));
        basketOrderAdapter = new MultipleChoiceAdapter();
        rvBasketOrderStatus.setAdapter(basketOrderAdapter);

        rvRefundStatus.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(context, 10.0F), 0, 0, 10));
        rvRefundStatus.setLayoutManager(new GridLayoutManager(context, 2));
        refundAdapter = new MultipleChoiceAdapter();
        rvRefundStatus.setAdapter(refundAdapter);

        rvBasketRefundStatus.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(context, 10.0F), 0, 0, 10));
        rvBasketRefundStatus.setLayoutManager(new GridLayoutManager(context, 2));
        basketRefundAdapter = new MultipleChoiceAdapter();
        rvBasketRefundStatus.setAdapter(basketRefundAdapter);

        // With a single trade-type option, that option is selected and "0" is appended to
        // selectedTrade; trade type 0 is loaded in every case in this branch.
        if (jumpType == 1||jumpType == 2||jumpType == 4) {
            if (tradeTypes.size() == 1) {
                tradeTypeAdapter.getData().get(0).setSelected(true);
                selectedTrade.add("0");
            }
            llExpand.setVisibility(View.VISIBLE);
            line_trade.setVisibility(View.VISIBLE);
            loadTradeDetails(0);
        }else if (jumpType == 3||jumpType == 5){
            // tradeTypes always holds at least one item after initView, so get(0) has something to
            // select; "1" is recorded and trade type 1 is loaded.
            tradeTypeAdapter.getData().get(0).setSelected(true);
            selectedTrade.add("1");
            llExpand.setVisibility(View.VISIBLE);
            line_trade.setVisibility(View.VISIBLE);
            loadTradeDetails(1);
        }

        rv_cycleType.setLayoutManager(new GridLayoutManager(context, 2));
        // Unlike the other grids, the last spacing argument here is converted from dp.
        rv_cycleType.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(context, 10.0F), 0, 0, DensityUtils.dp2px(context, 10.0F)));
        cycleAdapter = new MultipleChoiceAdapter();
        rv_cycleType.setAdapter(cycleAdapter);
        cycleAdapter.setData(cycleList);
    }

    // Inflates and binds the layout, builds the trade-type options, and then calls
    // setupRecyclerViews; for jumpType 0 and 8 it also loads the status lists, then sets the
    // window properties and finally the listeners.
    @SuppressLint("NonConstantResourceId")
    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(com.alvolor.brm.R.layout.pop_transaction_details, null);
        // Must come before any use of the bound views, including the visibility changes just
        // below.
        ButterKnife.bind(this, view);
        setContentView(view);

        tradeTypes = new ArrayList<>();
        TradeDetails saleTypeBean = new TradeDetails();
        saleTypeBean.setName("采购");
        saleTypeBean.setType(1);
        TradeDetails purchaseTypeBean = new TradeDetails();
        purchaseTypeBean.setName("销售");
        purchaseTypeBean.setType(0);

        // The bean with type 0 is preselected for jumpType 1, 2 and 4, and the bean with type 1
        // for 3 and 5; other values preselect nothing here.
        if (jumpType == 1||jumpType == 2||jumpType == 4) {
            purchaseTypeBean.setSelected(true);
        } else if (jumpType == 3||jumpType == 5) {
            saleTypeBean.setSelected(true);
        }

        // A single tab offers one option: tab code 1 maps to the type 1 bean and any other code to
        // the type 0 bean. jumpType 8 also hides the trade-type row and opens the sections
        // directly, and two or more tabs, or none, offer both options with type 1 first.
        if (tabs.size() == 1&&(jumpType == 0||jumpType == 8)) {
            if (jumpType == 8) {
                llExpand.setVisibility(View.VISIBLE);
                line_trade.setVisibility(View.VISIBLE);
                llTradeType.setVisibility(View.GONE);
            }
            if (tabs.get(0) == 1) {
                tradeTypes.add(saleTypeBean);
            }else {
                tradeTypes.add(purchaseTypeBean);
            }
        }else if (tabs.size() == 1) {
            if (tabs.get(0) == 1) {
                tradeTypes.add(saleTypeBean);
            }else {
                tradeTypes.add(purchaseTypeBean);
            }
        }else {
            tradeTypes.add(saleTypeBean);
            tradeTypes.add(purchaseTypeBean);
        }

        // Restores the caller's earlier trade choice by matching the type codes as strings.
        for (TradeDetails tradeDetails : tradeTypes) {
            for (String trade : selectedTrade) {
                if (String.valueOf(tradeDetails.getType()).equals(trade)) {
                    tradeDetails.setSelected(true);
                }
            }
        }
        if (!selectedTrade.isEmpty()) {
            llExpand.setVisibility(View.VISIBLE);
            line_trade.setVisibility(View.VISIBLE);
        }

        setupRecyclerViews(context);
        // With nothing chosen, trade type 1 is loaded when tabs contains 1 and type 0 otherwise.
        // With a choice, the first entry is parsed; for example, ["0"] loads type 0, and a
        // non-numeric entry makes parseInt throw NumberFormatException.
        if (jumpType == 0||jumpType == 8) {
            if (selectedTrade.isEmpty()) {
                if (tabs.contains(1)) {
                    loadTradeDetails(1);
                }else {
                    loadTradeDetails(0);
                }
            }else {
                loadTradeDetails(Integer.parseInt(selectedTrade.get(0)));
            }
        }

        // With the background drawable set, PopupWindow dismisses on a tap outside the panel; the
        // panel is 237dp wide and fills the height.
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(com.alvolor.brm.R.color.white)));
        setWidth(DensityUtils.dp2px(context, 237.0F));
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Runs last because the handlers use the adapters created in setupRecyclerViews.
        bindListeners();
    }

    /** Redraws every list from its adapter's current selections, before the panel shows. */
    public void refreshViews() {
        tradeTypeAdapter.notifyDataSetChanged();
        proOrderAdapter.notifyDataSetChanged();
        basketOrderAdapter.notifyDataSetChanged();
        refundAdapter.notifyDataSetChanged();
        basketRefundAdapter.notifyDataSetChanged();
        cycleAdapter.notifyDataSetChanged();
    }

    // Clears the selection flags in every adapter but leaves the caller's string lists untouched
    // until confirm rewrites them. Only the cycle item with type 0 stays selected; for example,
    // cycle types 0, 1 and 2 end with just 0 selected.
    private void reset(View view) {
        tradeTypeAdapter.clearSelection();
        proOrderAdapter.clearSelection();
        basketOrderAdapter.clearSelection();
        refundAdapter.clearSelection();
        basketRefundAdapter.clearSelection();

        for (TradeDetails tradeDetails : cycleAdapter.getData()) {
            tradeDetails.setSelected(tradeDetails.getType() == 0);
        }
        // Only the cycle grid is refreshed here, after its flags were changed directly on the
        // items.
        cycleAdapter.notifyDataSetChanged();
        // When the trade-type row is hidden (jumpType 8), the sections stay open, because there is
        // no trade-type tap that could reopen them.
        if (llTradeType.getVisibility() == View.VISIBLE) {
            llExpand.setVisibility(View.GONE);
            line_trade.setVisibility(View.GONE);
        }else {
            llExpand.setVisibility(View.VISIBLE);
            line_trade.setVisibility(View.VISIBLE);
        }
    }

    // Without this call, the confirm button never dismisses the panel or reports the choices.
    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        super.setOnDismissListener(onDismissListener);
        selectedProOrder = savedProOrder;
        selectedRefund = savedRefund;
        selectedBasketOrder = savedBasketOrder;
        selectedBasketRefund = savedBasketRefund;
    }

    // All lists except the last hold type codes as strings; cycleList holds the cycle adapter's
    // items with their selection flags.
    public interface OnConfirmListener {
        void onConfirm(List<String> selectedTrade,List<String> selectedProOrder, List<String> selectedRefund, List<String> selectedBasketOrder, List<String> selectedBasketRefund, List<TradeDetails> cycleList);
    }
}

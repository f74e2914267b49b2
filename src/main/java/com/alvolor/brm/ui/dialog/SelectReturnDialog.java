/*
 * Shows a bottom-anchored dialog that lists products for a return (type 1) or refund (type 2),
 * lets the user tick items, and reports the chosen product ids to a ReturnSelectListener as one
 * comma-separated string. onCreate binds the views, builds the adapter, preselects and locks items
 * on reselection, and wires the clicks. It then marks items that can no longer be returned with
 * select state 2 or 4. selectedList mirrors the ticked items. Together with the enabled state of
 * the select-all button, it decides whether confirm is enabled and what count it shows.
 */
package com.alvolor.brm.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.NewRefundProductDetailResult;
import com.alvolor.brm.ui.adapter.SelectReturnOrderListAdapter;
import com.alvolor.brm.ui.popupWindow.SelectReturnPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import listener.DebouncedClickListener;

/**
 * Bottom sheet dialog for selecting products to return/refund.
 */
public class SelectReturnDialog extends Dialog {

    @BindView(com.tamsiree.rxpay.R.id.iv_close)
    public ImageView ivClose;

    @BindView(R.id.rv_detail)
    public RecyclerView rvDetail;

    @BindView(R.id.bt_all_select)
    public TextView btAllSelect;

    @BindView(R.id.bt_confirm)
    public TextView btConfirm;

    @BindView(com.tamsiree.rxpay.R.id.tv_title)
    public TextView tvTitle;

    @BindView(com.alvolor.brm.R.id.tv_title_explain)
    public TextView tvTitleExplain;

    @BindView(com.alvolor.brm.R.id.ll_close)
    public LinearLayout llClose;

    @BindView(com.alvolor.brm.R.id.tv_dialog_refund_close)
    public TextView tv_dialog_refund_close;

    /**
     * Used as the context for the layout manager, the adapter, the explanation popup and the
     * display metrics.
     */
    private final Activity activity;

    private ReturnSelectListener listener;
    private SelectReturnOrderListAdapter adapter;

    private List<NewRefundProductDetailResult> productList;               // 全部商品列表
    /**
     * Items enter through adapter callbacks, preselection or select-all, and leave on deselect or
     * when updateSelectState marks them 2 or higher; its size is the number shown on the confirm
     * button.
     */
    private List<NewRefundProductDetailResult> selectedList = new ArrayList<>(); // 已选商品列表
    /**
     * Ids to lock and preselect when isReSelect is true; each is compared with getProductId as a
     * decimal string, so it must be non-null whenever isReSelect is set and productList is
     * non-null.
     */
    private List<Integer> productIds;
    private boolean isReSelect;
    private boolean showExplain = false;
    private int type = 1;  //1退货、2退款
    private boolean isSales = false;// true: sales order, false: purchase order
    private boolean unusedFlag = false;
    private Map<String, NewRefundProductDetailResult> selectedMap = new HashMap<>();


    /**
     * Leaves type at its default of 1, so the dialog opens in return mode; the other constructor
     * takes type explicitly.
     */
    public SelectReturnDialog(@NonNull Activity context,
                              boolean isSales,
                              List<NewRefundProductDetailResult> productList,
                              List<Integer> newProductIdList,
                              boolean isReSelect,
                              boolean showExplain,
                              ReturnSelectListener listener) {
        super(context, com.alvolor.brm.R.style.BottomDialog);
        this.activity = context;
        this.productList = productList;
        this.listener = listener;
        this.productIds = newProductIdList;
        this.isReSelect = isReSelect;
        this.showExplain = showExplain;
        this.isSales = isSales;
    }

    public SelectReturnDialog(@NonNull Activity context,
                              boolean isSales,
                              List<NewRefundProductDetailResult> productList,
                              List<Integer> newProductIdList,
                              boolean isReSelect,
                              boolean showExplain,
                              int type,
                              ReturnSelectListener listener) {
        super(context, com.alvolor.brm.R.style.BottomDialog);
        this.activity = context;
        this.productList = productList;
        this.listener = listener;
        this.productIds = newProductIdList;
        this.isReSelect = isReSelect;
        this.showExplain = showExplain;
        this.type = type;
        this.isSales = isSales;
    }

    /**
     * With a null listener, confirm does nothing at all and the dialog stays open, while
     * select-all still updates the rows and buttons.
     */
    public void setListener(ReturnSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_select_refunds_new);
        // Binding must come before initViews, which writes to the bound views.
        ButterKnife.bind(this);

        // initViews must run before bindListeners because it creates the adapter that
        // bindListeners registers its select listener on.
        initViews();
        bindListeners();
        setBottomWindowLayout();

        setCanceledOnTouchOutside(true);
        setCancelable(true);

        // Runs last so that exhausted items are removed from the preselection made in initViews,
        // and both buttons reflect the final state.
        updateSelectState();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void bindListeners() {
        tv_dialog_refund_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        btConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Without a listener the click is ignored and the dialog is not dismissed.
                if (listener != null) {
                    StringBuffer sbProductIds = new StringBuffer();
                    for (NewRefundProductDetailResult item : adapter.getData()) {
                        if (item.getSelect() == 1) {
                            String productId = item.getProductId();
                            // In a list of more than one item every selected id gets a trailing
                            // comma, which is stripped below; for example, ids 12 and 34 chosen
                            // out of three items give "12,34," and then "12,34". With nothing
                            // selected the string is empty.
                            if (adapter.getData().size() > 1) {
                                sbProductIds.append(productId).append(",");
                            } else {
                                sbProductIds.append(productId);
                            }
                        }
                    }

                    String ids = String.valueOf(sbProductIds);
                    if (ids.endsWith(",")) {
                        ids = ids.substring(0, ids.length() - 1);
                    }
                    listener.onConfirm(ids);
                    dismiss();
                }
            }
        });

        tvTitleExplain.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                String returnInfo;
                // Chooses one of four explanation texts, by type (1 for return, anything else for
                // refund) and by whether the order is a sales or a purchase order.
                if (type == 1) {
                    returnInfo = isSales ? "1.该销售单中某商品已成交的(退货退款单+退款单)商品金额等于该商品销售金额时无法继续退款(不包含筐子金额)\n" +
                            "2.该销售单中某商品已成交的退货退款数量等于销售数量时无法继续退款" :
                            "1.该采购单中某商品已成交的(退货退款单+退款单)商品金额等于该商品采购金额时无法继续退款(不包含筐子金额)\n" +
                                    "2.该采购单中某商品已成交的退货退款数量等于采购数量时无法继续退款";
                } else {
                    returnInfo = isSales ? "已成交的退货、退款单总金额等于该商品销售金额时不能继续退款" :
                            "已成交的退货、退款单总金额等于该商品采购金额时不能继续退款";
                }

                SelectReturnPopup popup = new SelectReturnPopup(activity,
                        returnInfo);
                popup.showAtAnchorView(tvTitleExplain, 1, 4, 0, 0);
            }
        });

        btAllSelect.setOnClickListener(v -> {
            onSelectAllClick(v);

        });

        // Keeps selectedList in step with the per-row toggles reported by the adapter, then
        // refreshes the confirm button's state and count.
        adapter.setOnSelectListener(new SelectReturnOrderListAdapter.OnSelectListener() {
            @Override
            public void onSelected(int position, NewRefundProductDetailResult item) {
                selectedList.add(item); // 添加到已选列表
                //refresh button
                updateConfirmButton();
            }

            @Override
            public void onDeselected(int position, NewRefundProductDetailResult item) {
                selectedList.remove(item); // 从已选列表移除
                //refresh button
                updateConfirmButton();
            }
        });

        // Unlike the tv_dialog_refund_close handler, this one also notifies the listener through
        // onClose after dismissing.
        llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();

                if (listener != null) {
                    listener.onClose();
                }
            }
        });

    }


    private void initViews() {
        // Only type 2 gets refund titles; any other value shows return titles.
        if (type == 2) {
            tvTitle.setText("选择退款商品");
            tvTitleExplain.setText("退款说明");
        } else {
            tvTitle.setText("选择退货商品");
            tvTitleExplain.setText("退货说明");
        }

        rvDetail.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new SelectReturnOrderListAdapter(activity, type);

        tvTitleExplain.setVisibility(showExplain ? View.VISIBLE : View.GONE);
        rvDetail.setAdapter(adapter);

        // Each product whose id matches an entry of productIds is locked and ticked; the break
        // stops at the first match, so a duplicated id adds the product only once. The confirm
        // state computed here is recomputed later by updateSelectState.
        if (isReSelect && productList != null) {
            for (NewRefundProductDetailResult bean : productList) {
                for (Integer id : productIds) {
                    if (bean.getProductId().equalsIgnoreCase(String.valueOf(id))) {
                        bean.setLock(1);
                        bean.setSelect(1);
                        selectedList.add(bean); // 同步到成员变量
                        updateConfirmButton();
                        break;
                    }
                }
            }
        }

        // The adapter receives the list after the beans are flagged, so rows render with lock and
        // select already set.
        adapter.setData(productList);
    }

    // Marks items that can no longer be returned/refunded and updates the select-all button
    private void updateSelectState() {
        // dataList copies only references, so setSelect below changes the same beans the adapter
        // was given. productList must be non-null here, because addAll throws on null.
        List<NewRefundProductDetailResult> dataList = new ArrayList<>();
        dataList.addAll(productList);

        boolean enableAllSelect = false;

        for (int i = 0; i < dataList.size(); i++) {
            double goodsCount = dataList.get(i).getGoodsCount();
            double goodsPrice = dataList.get(i).getGoodsPrice();
            double uncompletedProductCount = dataList.get(i).getUncompletedProductCount();
            double uncompletedProductPrice = dataList.get(i).getUncompletedProductPrice();

            // In return mode an item with no count or no price left is blocked: 4 if some
            // uncompleted quantity remains, otherwise 2. For example, goodsCount 0, goodsPrice 50
            // and uncompletedProductCount 2 give 4.
            if (type == 1) {    //退货
                if ((goodsCount <= 0) || (goodsPrice <= 0)) {
                    if (uncompletedProductCount > 0) {
                        dataList.get(i).setSelect(4);
                    } else {
                        dataList.get(i).setSelect(2);
                    }
                }
            } else {    //退款
                // Refund mode looks only at price: goodsPrice 0 with uncompletedProductPrice 10
                // gives 4, and with 0 it gives 2.
                if (goodsPrice <= 0) {
                    if (uncompletedProductPrice > 0) {
                        dataList.get(i).setSelect(4);
                    } else {
                        dataList.get(i).setSelect(2);
                    }
                }
            }

            // Blocked items are dropped from the selection, including any that initViews
            // preselected.
            if (dataList.get(i).getSelect() >= 2) {
                selectedList.remove(dataList.get(i));
            }

            // A single item still in state 0 or 1 is enough to enable select-all.
            if (dataList.get(i).getSelect() < 2) {
                enableAllSelect = true;
            }

        }

        if (enableAllSelect) {
            btAllSelect.setEnabled(true);
            btAllSelect.setTextColor(getContext().getResources().getColor(com.alvolor.brm.R.color.color_0BA198));
            btAllSelect.setBackgroundResource(com.alvolor.brm.R.drawable.bg_white_stroke_0ba198_225dp);
        } else {
            btAllSelect.setEnabled(false);
            btAllSelect.setTextColor(getContext().getResources().getColor(com.alvolor.brm.R.color.white));
            btAllSelect.setBackgroundResource(com.alvolor.brm.R.drawable.bg_button_225radius_bg_b2b2b2);
        }
        // Must follow the enable or disable above, since updateConfirmButton reads
        // btAllSelect.isEnabled().
        updateConfirmButton();
    }

    private void updateConfirmButton() {
        // Confirm is enabled only when select-all is enabled and at least one item is selected; a
        // disabled select-all means no item is selectable, so confirm stays grey. With 3 selected,
        // the label shows the count 3 in parentheses.
        if (btAllSelect.isEnabled()) {
            btConfirm.setEnabled(selectedList.size() > 0);
            btConfirm.setBackgroundResource(selectedList.size() > 0 ? com.alvolor.brm.R.drawable.bg_jianbian_colorprimy_225dp : com.alvolor.brm.R.drawable.bg_button_225radius_bg_b2b2b2);
        } else {
            btConfirm.setEnabled(false);
            btConfirm.setBackgroundResource(com.alvolor.brm.R.drawable.bg_button_225radius_bg_b2b2b2);
        }

        btConfirm.setText(selectedList.size() > 0 ? String.format("确认选择(%s)", selectedList.size()) : "确认选择");
    }

    //click select all
    private void onSelectAllClick(View view) {
        // Rebuilds the selection from scratch: blocked items are skipped, state 0 becomes 1, and
        // every item in state 1 is collected.
        selectedList.clear();
        selectedMap.clear();
        for (NewRefundProductDetailResult bean : adapter.getData()) {
            if (bean.getSelect() >= 2) {
                continue;
            }
            if (bean.getSelect() == 0) {   // 0为可选，改为已选
                bean.setSelect(1);
            }
            if (bean.getSelect() == 1) {
                selectedList.add(bean);// 添加到已选
                selectedMap.put(String.valueOf(bean.getProductId()), bean);
            }
        }

        updateConfirmButton();
        // Redraws every row, since many select states may have changed at once.
        adapter.notifyDataSetChanged();

        // With a listener present, select-all also confirms: it sends the ids in the same format
        // as the confirm button and closes the dialog.
        if (listener != null) {
            StringBuffer sbProductIds = new StringBuffer();
            for (NewRefundProductDetailResult item : adapter.getData()) {
                if (item.getSelect() == 1) {
                    String productId = item.getProductId();
                    if (adapter.getData().size() > 1) {
                        sbProductIds.append(productId).append(",");
                    } else {
                        sbProductIds.append(productId);
                    }
                }
            }

            String ids = String.valueOf(sbProductIds);
            if (ids.endsWith(",")) {
                ids = ids.substring(0, ids.length() - 1);
            }
            listener.onConfirm(ids);
            dismiss();
        }
    }

    /**
     * onConfirm receives the selected product ids joined by commas, or an empty string; onClose
     * fires only from the ll_close area.
     */
    public interface ReturnSelectListener {

        void onConfirm(String newids);

        void onClose();
    }

    private static int toMeasureSpec(int dimen) {
        int mode = (dimen == ViewGroup.LayoutParams.WRAP_CONTENT) ?
                View.MeasureSpec.UNSPECIFIED : View.MeasureSpec.EXACTLY;
        int size = View.MeasureSpec.getSize(dimen);
        return View.MeasureSpec.makeMeasureSpec(size, mode);
    }

    /**
     * Anchors the window to the bottom edge at full width, with a height that fits its content.
     */
    private void setBottomWindowLayout() {
        DisplayMetrics d = new DisplayMetrics(); // 获取屏幕信息
        activity.getWindowManager().getDefaultDisplay().getMetrics(d);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.x = 0; // 设置横坐标
            window.setGravity(Gravity.BOTTOM); // 设置靠底部显示
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT; // 设置fullsheet
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            window.setAttributes(layoutParams);
        }

    }
}

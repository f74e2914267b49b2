/*
 * A dialog shown when stock falls short while batches are being chosen: it compares the current
 * sales or return quantity with what the selected batches can still supply, and lists the
 * in-transit orders that use those batches. initViews works out the shortfall, both in sub units
 * and in pieces, and from it picks the hint text and the button label. Cancelling an order from
 * the list calls a remote API, removes the row and calls refreshCounts, which adds that order's
 * quantity back to the surplus stored in stockResult. The close and confirm buttons hand the final
 * non-negative shortfall, canAdjust and a flag saying which button was pressed to
 * BatchConfirmListener.
 */
package app.basket3;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import api.OrderReturnCanceller;
import api.RefuseOrderApi;

import app.popup.ArrowTipPopup;

import app.util2.ActivityStack;
import app.util2.PreciseMath;
import app.util2.DensityUtils;
import app.util2.MoneyFormatter;
import app.util2.ToastUtils;

import base.BaseModelListPy;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.NewPayLoadResult;
import com.alvolor.brm.model.bean.StockShortCheckResult;
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity;
import com.alvolor.brm.ui.adapter.sales.SalesBatchBaoYiAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;

import java.util.List;

/**
 * 库存不足-选择批次 过程中在途订单退货弹窗
 */
public class BaoYiBatchDialog extends Dialog {

    private RecyclerView batchRecyclerView;
    private ImageView closeButton;
    private ImageView surplusHelpIcon;
    private ImageView helpIcon;

    // UI text views
    private TextView surplusCountText;
    private TextView orderCountText;
    private TextView hintText;
    private TextView confirmButton;

    // Business data
    private final Context context;
    /**
     * Shared mutable state: refreshCounts writes the surplus counts back into this object, so
     * later previews and refreshes see the enlarged surplus.
     */
    private final StockShortCheckResult stockResult;
    private final String subUnit;
    private final String pieceUnit;
    private final String originalPieceUnit;
    /**
     * When true, the hint wording starts with "记录" instead of "需", and the button label depends
     * only on how many batches are selected.
     */
    private final boolean secondByPiece;
    /**
     * Shortfall in sub units, equal to current quantity minus remaining usable quantity.
     * initViews, onPreviewClick and refreshCounts all overwrite it, and the close and confirm
     * buttons report it clamped at 0.
     */
    private double backProductCount;
    /**
     * Shortfall in pieces, computed the same way from the piece counts.
     */
    private double backPieceCount;
    private final BatchConfirmListener listener;
    private SalesBatchBaoYiAdapter adapter;
    /**
     * Cleared only in refreshCounts, once cancelled orders have freed enough stock to cover both
     * shortfalls. It is passed on unchanged to the listener.
     */
    private boolean canAdjust = true;

    /**
     * Only the second constructor sets this. Otherwise it stays 0, and every "piece count == 0 ?
     * salesPieceCount : ..." fallback then shows 0.
     */
    private double salesPieceCount; //销售件数
    /**
     * Only the first constructor sets the type. The second always leaves it at 1, so its label
     * stays "销售".
     */
    private int dialogType = 1; //1 销售 2 退货
    private String typeLabel = "销售";

    /**
     * Use this form for return flows (dialogType 2). salesPieceCount stays 0 here, so piece counts
     * always come from stockResult.
     */
    public BaoYiBatchDialog(@NonNull Context context,
                            int dialogType,
                            // 库存检测数据
                            StockShortCheckResult stockResult,
                            // 子单位名称
                            String subUnit,
                            // 整件单位名称
                            String pieceUnit,
                            // 原始整件单位
                            String originalPieceUnit,
                            boolean secondByPiece,
                            // 批量操作监听器
                            BatchConfirmListener listener) {
        super(context);
        this.stockResult = stockResult;
        this.dialogType = dialogType;
        this.context = context;
        this.subUnit = subUnit;
        this.pieceUnit = pieceUnit;
        this.originalPieceUnit = originalPieceUnit;
        this.secondByPiece = secondByPiece;
        this.listener = listener;
    }

    /**
     * Sales-only form. It supplies an explicit sales piece count, which is displayed whenever
     * stockResult reports 0 pieces.
     */
    public BaoYiBatchDialog(@NonNull Context context, StockShortCheckResult stockResult,
                            String subUnit,
                            String pieceUnit,
                            String originalPieceUnit,
                            boolean secondByPiece,
                            double salesPieceCount,
                            BatchConfirmListener listener) {
        super(context);
        this.stockResult = stockResult;
        this.context = context;
        this.subUnit = subUnit;
        this.pieceUnit = pieceUnit;
        this.originalPieceUnit = originalPieceUnit;
        this.secondByPiece = secondByPiece;
        this.salesPieceCount = salesPieceCount;
        this.listener = listener;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoyi_batch);

        // Makes the window background fully transparent (colour 0) so the layout's own background
        // shows, and fixes the width at 308dp converted to pixels.
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = DensityUtils.dp2px(getContext(), 308f);
            window.setAttributes(params);
        }

        // Blocks dismissal by tapping outside, so the listener is reached only through the close
        // or confirm buttons.
        setCanceledOnTouchOutside(false);

        // Views must be looked up and the adapter created in initViews before bindListeners runs,
        // because bindListeners attaches handlers to those exact objects.
        initViews();
        bindListeners();
    }

    private void initViews() {
        // The label has to be changed before any text is formatted, because every string below
        // embeds typeLabel.
        if (dialogType == 2) {
            typeLabel = "退货";
        }
        closeButton = findViewById(R.id.ivClose);
        helpIcon = findViewById(R.id.ivWenhao);
        TextView currentCountText = findViewById(R.id.tvDqsl);
        TextView selectedBatchText = findViewById(R.id.tvYxsl);
        surplusCountText = findViewById(R.id.tvSysl);
        String currentCountContent = "";
        if (!TextUtils.isEmpty(pieceUnit)) {
            // A separate whole-piece part is shown only when pieceUnit is set. If salesPieceCount
            // is 0, the piece count from stockResult is used instead.
            currentCountContent = String.format("当前%s数量：%s%s(%s%s)", typeLabel, MoneyFormatter.formatRoundedMoney(stockResult.getProductCount()), subUnit, MoneyFormatter.formatRoundedMoney(salesPieceCount == 0 ? stockResult.getProductPieceCount() : salesPieceCount), pieceUnit);
        } else {
            currentCountContent = String.format("当前%s数量：%s%s", typeLabel, MoneyFormatter.formatRoundedMoney(stockResult.getProductCount()), subUnit);
        }


        String selectedBatchContent = "";
        String surplusCountContent = "";
        // The selected-batch and surplus lines show pieces in originalPieceUnit rather than
        // pieceUnit, and only when that unit is non-empty.
        if (!TextUtils.isEmpty(originalPieceUnit)) {
            selectedBatchContent = String.format("已选批次%s个/数量%s%s(%s%s)", MoneyFormatter.formatRoundedMoney(stockResult.getBatchCount()), MoneyFormatter.formatRoundedMoney(stockResult.getBatchProductCount()), subUnit, MoneyFormatter.formatRoundedMoney(stockResult.getBatchProductPieceCount()), originalPieceUnit);
            surplusCountContent = String.format("(剩余可使用数量%s%s(%s%s))", MoneyFormatter.formatRoundedMoney(stockResult.getSurplusProductCount()), subUnit, MoneyFormatter.formatRoundedMoney(stockResult.getSurplusProductPieceCount()), originalPieceUnit);
        } else {
            selectedBatchContent = String.format("已选批次%s个/数量%s%s", MoneyFormatter.formatRoundedMoney(stockResult.getBatchCount()), MoneyFormatter.formatRoundedMoney(stockResult.getBatchProductCount()), subUnit);
            surplusCountContent = String.format("(剩余可使用数量%s%s)", MoneyFormatter.formatRoundedMoney(stockResult.getSurplusProductCount()), subUnit);
        }

        surplusHelpIcon = findViewById(R.id.ivSysl);
        currentCountText.setText(currentCountContent);
        selectedBatchText.setText(selectedBatchContent);
        surplusCountText.setText(surplusCountContent);

        orderCountText = findViewById(R.id.tvZtdd);
        hintText = findViewById(R.id.tvXby);
        confirmButton = findViewById(R.id.tvConfirm);

        // Example: current quantity 10, surplus 6 gives backProductCount 4. Current pieces 5,
        // surplus pieces 3 give backPieceCount 2. Either result can be negative when the surplus
        // exceeds the need.
        backProductCount = PreciseMath.subtract2(stockResult.getProductCount(), stockResult.getSurplusProductCount());
        backPieceCount = PreciseMath.subtract2(stockResult.getProductPieceCount(), stockResult.getSurplusProductPieceCount());

        String xby = "";
        String button = "";

        // The branches below differ only in the piece part of the hint. With matching units the
        // piece shortfall is shown, clamped at 0. With differing units it is shown as a literal 0.
        // With no pieceUnit it is left out.
        String pre = "";
        if (secondByPiece) {
            pre = "记录";
        } else {
            pre = "需";
        }
        //1、需报溢数量大于0，整件单位不为空且与原始整件单位相同
        if (backProductCount > 0 && !TextUtils.isEmpty(pieceUnit) && pieceUnit.equals(originalPieceUnit)) {
            // Format: 需报溢商品   10 斤 (5 包装)

            xby = String.format("%s报溢商品%s%s(%s%s)", pre, MoneyFormatter.formatRoundedMoney(backProductCount), subUnit, MoneyFormatter.formatRoundedMoney(backPieceCount < 0 ? 0 : backPieceCount), pieceUnit);
            button = String.format("报溢%s", typeLabel);
        } else if (backProductCount > 0 && !TextUtils.isEmpty(originalPieceUnit) && !TextUtils.isEmpty(pieceUnit) && !pieceUnit.equals(originalPieceUnit)) {
            //2、需报溢数量大于0，整件单位与原始整件单位都不为空且不相同
            int buhuanshuliang = 0;//这里直接显示0
            // The integer 0 is formatted with %s, so the piece part always reads "(0" plus
            // originalPieceUnit, whatever the piece shortfall is.
            xby = String.format("%s报溢商品%s%s(%s%s)", pre, MoneyFormatter.formatRoundedMoney(backProductCount), subUnit, buhuanshuliang, originalPieceUnit);
            button = String.format("报溢%s", typeLabel);
        } else if (backProductCount > 0 && !TextUtils.isEmpty(originalPieceUnit) && TextUtils.isEmpty(pieceUnit)) {
            //3、需报溢数量大于0，原始整件单位不为空而整件单位为空
            // Format: 需报溢商品   10 斤
            xby = String.format("%s报溢商品%s%s", pre, MoneyFormatter.formatRoundedMoney(backProductCount), subUnit);
            button = String.format("报溢%s", typeLabel);
        }
        else {
            // Reached when a sub-unit shortfall exists but both unit names are empty, or when the
            // quantity is covered; both ternary arms produce the same text.
            if (backProductCount > 0) {
                // Format: 需报溢商品   10 斤
                xby = TextUtils.isEmpty(pieceUnit) ? String.format("%s报溢商品%s%s", pre, MoneyFormatter.formatRoundedMoney(backProductCount), subUnit) : String.format("%s报溢商品%s%s", pre, MoneyFormatter.formatRoundedMoney(backProductCount), subUnit);
                button = String.format("报溢%s", typeLabel);
            } else if (backProductCount <= 0 && backPieceCount > 0) {
                xby = secondByPiece ? String.format("记录装货(%s%s)", MoneyFormatter.formatRoundedMoney(backPieceCount), pieceUnit) : String.format("需装货：%s%s", MoneyFormatter.formatRoundedMoney(backPieceCount), pieceUnit);
                button = String.format("装货");
            } else {
                // Nothing is short, so both fields are reset to 0 rather than left negative.
                backProductCount = 0;
                backPieceCount = 0;
                xby = "库存已足够";
                button = String.format("确认");
            }
        }

        // This overrides every label chosen above. With more than one selected batch the button
        // asks to re-choose the batch, otherwise it reads "确认".
        if (secondByPiece) {
            if (stockResult.getBatchCount() > 1) {
                button = "重新选择报溢批次";
            } else {
                button = "确认";
            }
        }
        confirmButton.setText(button);
        hintText.setText(xby);

        // 初始化RecyclerView
        batchRecyclerView = findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
        batchRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        // 设置适配器
        adapter = new SalesBatchBaoYiAdapter(subUnit, pieceUnit, originalPieceUnit);
        batchRecyclerView.setAdapter(adapter);

        //设置数据
        List<StockShortCheckResult.OrderInfo> orderInfo = stockResult.getOrderInfo();
        // getOrderInfo must return a non-null list, because its size is read directly on the next
        // lines.
        adapter.setNewData(orderInfo);

        // The list is hidden when there are no in-transit orders, but the order count line still
        // shows 0.
        batchRecyclerView.setVisibility(orderInfo.size() > 0 ? View.VISIBLE : View.GONE);
        orderCountText.setText(String.format("在途订单 %s单", orderInfo.size()));
    }

    private void bindListeners() {
        // The surplus help icon opens a tip bubble, and the other help icon opens the shortfall
        // calculation preview.
        closeButton.setOnClickListener(this::onCloseClick);
        surplusHelpIcon.setOnClickListener(this::onHelpClick);
        helpIcon.setOnClickListener(this::onPreviewClick);
        adapter.setListener(new SalesBatchBaoYiAdapter.OnOrderActionListener() {
            @Override
            public void onBackClick(int position, StockShortCheckResult.OrderInfo item) {
                // Order type 1 opens the sales order detail, and any other type opens the refund
                // detail. The two screens read the platform flag under different keys and with
                // opposite meanings: one gets true for isPlatform 0, the other true for isPlatform
                // 1.
                int orderType = item.getOrderType();
                Bundle bundle = new Bundle();
                if (orderType == 1) {
                    bundle.putString("id", item.getUid());
                    bundle.putBoolean("isFpt", item.getIsPlatform() == 0 ? true : false);
                    ActivityStack.startActivityWithBundle(getContext(), SalesOrderDetailsActivity.class, bundle);
                } else {
                    bundle.putString("orderId", item.getUid());
                    bundle.putBoolean("isPlat", item.getIsPlatform() == 1 ? true : false);
                    ActivityStack.startActivityWithBundle(getContext(), IPostRefundDetailPyActivity.class, bundle);
                }

            }

            @Override
            public void onOrderNoClick(int position, StockShortCheckResult.OrderInfo item) {
                // Platform orders get "withdraw" wording and are set back to a pending-edit state.
                // Other orders get "cancel" wording and disappear from the list.
                String text = item.getIsPlatform() == 1 ? "是否确认撤回订单?\n确认后该订单将变为待修改状态" : "是否确认取消订单?\n确认后该订单将会消失";
                CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(getContext());
                // The order's counts are read only once the user confirms, and are captured for
                // the success callbacks, which add them back to the surplus through refreshCounts.
                builder.setMessage(text).setConfirmListener(() -> {
                    int orderType = item.getOrderType();
                    double count = item.getProductCount();
                    double pieceCount = item.getProductPieceCount();
                    int isPlatform = item.getIsPlatform();
                    if (orderType == 1) {//销售
                        if (isPlatform == 1) {
                            // Platform sales orders are refused by their pay id with operation
                            // code 3 and empty remark strings. Non-platform sales orders go
                            // through queryFeedback by uid instead.
                            RefuseOrderApi.refuseOrder(item.getOrderPayId(), 3, "", "", new RefuseOrderApi.RefuseOrderCallback() {
                                @Override
                                public void onSuccess(BaseModelListPy<NewPayLoadResult> dataList) {
                                    // The row is removed before refreshCounts, because
                                    // refreshCounts reads the adapter's remaining size for the
                                    // count line and the list visibility.
                                    adapter.removeItem(position);
                                    refreshCounts(count, pieceCount);
                                }


                                @Override
                                public void onError(String message) {
                                    // Failure paths only show a toast, leaving the row, the counts
                                    // and stockResult unchanged.
                                    ToastUtils.showToast(message);
                                }

                                @Override
                                public void handleError(Throwable throwable) {
                                    ToastUtils.showToast("操作失败，请重试");
                                }
                            });
                        } else {
                            RefuseOrderApi.queryFeedback(item.getUid(), new RefuseOrderApi.FeedbackCallback() {
                                @Override
                                public void onSuccess() {
                                    adapter.removeItem(position);
                                    refreshCounts(count, pieceCount);
                                }

                                @Override
                                public void onError(String message) {
                                    ToastUtils.showToast(message);
                                }

                                @Override
                                public void handleError(Throwable throwable) {
                                    ToastUtils.showToast("操作失败，请重试");
                                }

                            });
                        }

                    } else {
                        // Any non-sales order type is treated as a return and cancelled by uid.
                        // Success runs the same remove-and-refresh steps as the sales branches.
                        OrderReturnCanceller.cancelAfterTokenFetch(item.getUid(),
                                new OrderReturnCanceller.CancelCallback() {
                                    @Override
                                    public void onCancelSuccess() {
                                        adapter.removeItem(position);
                                        refreshCounts(count, pieceCount);
                                    }

                                    @Override
                                    public void onCancelFailed(String message) {
                                        ToastUtils.showToast(message);
                                    }

                                    @Override
                                    public void handleError(Throwable throwable) {
                                        ToastUtils.showToast("操作失败，请重试");
                                    }
                                }
                        );
                    }
                }).build().show();
            }
        });
        confirmButton.setOnClickListener(this::onConfirmClick);
    }


    /**
     * The shortfall is reported with isSelect true, and the dialog closes only when a listener
     * exists. Without one, the close button does nothing.
     */
    private void onCloseClick(View v) {
        if (listener != null) {
            listener.onBatchConfirm(backProductCount > 0 ? backProductCount : 0, backPieceCount > 0 ? backPieceCount : 0, canAdjust, true);
            dismiss();
        }
    }

    /**
     * The tip explains that the remaining usable quantity is the selected batch quantity minus
     * what in-transit orders already use from those batches.
     */
    private void onHelpClick(View v) {
        //显示问号的气泡提示
        ArrowTipPopup.getInstance().setContext(getContext()).setOffset(50).showTip(surplusHelpIcon, "剩余可使用数量=已选批次数量\n-在途订单(已选批次使用商品)");
    }

    /**
     * Recomputes both shortfalls from stockResult, whose surplus refreshCounts may have raised.
     * The fields are overwritten even where refreshCounts had reset them to 0, and confirm or
     * close then report the clamped values.
     */
    private void onPreviewClick(View v) {

        double curProductCount = stockResult.getProductCount();//当前售卖数量
        double curProductSurplusCount = stockResult.getSurplusProductCount();//当前剩余售卖数量
        double curProductPieceCount = stockResult.getProductPieceCount();//当前售卖件数
        double curSurplusProductPieceCount = stockResult.getSurplusProductPieceCount();//当前剩余售卖件数

        //需报溢数量 = 当前数量 - 剩余可使用数量
        backProductCount = PreciseMath.subtract2(curProductCount, curProductSurplusCount);
        backPieceCount = PreciseMath.subtract2(curProductPieceCount, curSurplusProductPieceCount);
        //1.显示文案
        String text = "";
        String text2 = "";
        // Both kinds are short: the result line shows the sub-unit and piece shortfalls. The
        // formula line shows the current quantity minus the remaining usable quantity, with the
        // remaining pieces included only when originalPieceUnit is set.
        if (backProductCount > 0 && backPieceCount > 0) {
            text = String.format("报溢%s%s(%s%s)", MoneyFormatter.formatRoundedMoney(backProductCount), subUnit, MoneyFormatter.formatRoundedMoney(backPieceCount), TextUtils.isEmpty(originalPieceUnit) ? pieceUnit : originalPieceUnit);
            text2 = !TextUtils.isEmpty(originalPieceUnit) ? String.format("=当前%s%s%s(%s%s)-剩余可使用%s%s(%s%s)", typeLabel, MoneyFormatter.formatRoundedMoney(curProductCount), subUnit, MoneyFormatter.formatRoundedMoney(curProductPieceCount == 0 ? salesPieceCount : curProductPieceCount), pieceUnit,
                    MoneyFormatter.formatRoundedMoney(curProductSurplusCount), subUnit, MoneyFormatter.formatRoundedMoney(curSurplusProductPieceCount), originalPieceUnit) : String.format("=当前%s%s%s(%s%s)-剩余可使用%s%s", typeLabel, MoneyFormatter.formatRoundedMoney(curProductCount), subUnit, MoneyFormatter.formatRoundedMoney(curProductPieceCount == 0 ? salesPieceCount : curProductPieceCount), pieceUnit,
                    MoneyFormatter.formatRoundedMoney(curProductSurplusCount), subUnit);
        } else if (backProductCount > 0 && backPieceCount <= 0) {
            // Inside this branch backPieceCount is already at most 0, so this condition always
            // holds and the else part is never reached from here.
            if (TextUtils.isEmpty(pieceUnit) || backPieceCount <= 0) {
                text = String.format("报溢%s%s", MoneyFormatter.formatRoundedMoney(backProductCount), subUnit);
                // 按单位是否为空选择算式，以下条件只会有一个成立
                String part1 = "";
                String part2 = "";
                String part3 = "";
                String part4 = "";
// 条件1：pieceUnit 和 originalPieceUnit 都为空
                if (TextUtils.isEmpty(pieceUnit) && TextUtils.isEmpty(originalPieceUnit)) {
                    part1 = String.format("=当前%s%s%s-剩余可使用%s%s", typeLabel, MoneyFormatter.formatRoundedMoney(curProductCount), subUnit, MoneyFormatter.formatRoundedMoney(curProductSurplusCount), subUnit);
                }
// 条件2：pieceUnit 为空，但 originalPieceUnit 不为空
                if (TextUtils.isEmpty(pieceUnit) && !TextUtils.isEmpty(originalPieceUnit)) {
                    part2 = String.format("=当前%s%s%s-剩余可使用%s%s(%s%s)", typeLabel, MoneyFormatter.formatRoundedMoney(curProductCount), subUnit, MoneyFormatter.formatRoundedMoney(curProductSurplusCount), subUnit, MoneyFormatter.formatRoundedMoney(curSurplusProductPieceCount), originalPieceUnit);
                }
// 条件3：pieceUnit 不为空，但 originalPieceUnit 为空
                if (!TextUtils.isEmpty(pieceUnit) && TextUtils.isEmpty(originalPieceUnit)) {
                    part3 = String.format("=当前%s%s%s(%s%s)-剩余可使用%s%s", typeLabel, MoneyFormatter.formatRoundedMoney(curProductCount), subUnit, MoneyFormatter.formatRoundedMoney(curProductPieceCount == 0 ? salesPieceCount : curProductPieceCount), pieceUnit, MoneyFormatter.formatRoundedMoney(curProductSurplusCount), subUnit);
                }
// 条件4：pieceUnit 和 originalPieceUnit 都不为空
                if (!TextUtils.isEmpty(pieceUnit) && !TextUtils.isEmpty(originalPieceUnit)) {
                    part4 = String.format("=当前%s%s%s(%s%s)-剩余可使用%s%s(%s%s)", typeLabel, MoneyFormatter.formatRoundedMoney(curProductCount), subUnit, MoneyFormatter.formatRoundedMoney(curProductPieceCount == 0 ? salesPieceCount : curProductPieceCount), pieceUnit, MoneyFormatter.formatRoundedMoney(curProductSurplusCount), subUnit, MoneyFormatter.formatRoundedMoney(curSurplusProductPieceCount), originalPieceUnit);
                }
// 最终合并所有部分
                text2 = part1 + part2 + part3 + part4;
            } else {
                text = String.format("报溢%s%s(0%s)", MoneyFormatter.formatRoundedMoney(backProductCount), subUnit, TextUtils.isEmpty(originalPieceUnit) ? pieceUnit : originalPieceUnit);
                text2 = !TextUtils.isEmpty(originalPieceUnit) ? String.format("=当前%s%s%s(%s%s)-剩余可使用%s%s(%s%s)", typeLabel, MoneyFormatter.formatRoundedMoney(curProductCount), subUnit, MoneyFormatter.formatRoundedMoney(curProductPieceCount == 0 ? salesPieceCount : curProductPieceCount), pieceUnit,
                        MoneyFormatter.formatRoundedMoney(curProductSurplusCount), subUnit, MoneyFormatter.formatRoundedMoney(curSurplusProductPieceCount), originalPieceUnit) : String.format("=当前%s%s%s(%s%s)-剩余可使用%s%s", typeLabel, MoneyFormatter.formatRoundedMoney(curProductCount), subUnit, MoneyFormatter.formatRoundedMoney(curProductPieceCount == 0 ? salesPieceCount : curProductPieceCount), pieceUnit,
                        MoneyFormatter.formatRoundedMoney(curProductSurplusCount), subUnit);
            }
        } else {
            // Also reached when neither kind is short. The text then reads "装货" followed by the
            // zero or negative piece shortfall.
            text = String.format("装货%s%s", MoneyFormatter.formatRoundedMoney(backPieceCount), TextUtils.isEmpty(originalPieceUnit) ? pieceUnit : originalPieceUnit);
            text2 = !TextUtils.isEmpty(originalPieceUnit) ? String.format("=当前%s%s%s(%s%s)-剩余可使用%s%s(%s%s)", typeLabel, MoneyFormatter.formatRoundedMoney(curProductCount), subUnit, MoneyFormatter.formatRoundedMoney(curProductPieceCount == 0 ? salesPieceCount : curProductPieceCount), pieceUnit,
                    MoneyFormatter.formatRoundedMoney(curProductSurplusCount), subUnit, MoneyFormatter.formatRoundedMoney(curSurplusProductPieceCount), originalPieceUnit) : String.format("=当前%s%s%s(%s%s)-剩余可使用%s%s", typeLabel, MoneyFormatter.formatRoundedMoney(curProductCount), subUnit, MoneyFormatter.formatRoundedMoney(curProductPieceCount == 0 ? salesPieceCount : curProductPieceCount), pieceUnit,
                    MoneyFormatter.formatRoundedMoney(curProductSurplusCount), subUnit);
        }

        // The result line and the formula line are passed to TextCompareDialog for display.
        new TextCompareDialog(context, text, text2).show();
    }

    /**
     * Reports the clamped shortfall with isSelect false. Unlike close, this does not dismiss the
     * dialog.
     */
    private void onConfirmClick(View v) {
        if (listener != null) {

            listener.onBatchConfirm(backProductCount > 0 ? backProductCount : 0, backPieceCount > 0 ? backPieceCount : 0, canAdjust, false);
        }
    }

    /**
     * The parameters are the withdrawn order's counts and shadow the fields of the same name,
     * which is why the fields are written through this.
     */
    private void refreshCounts(double backProductCount, double backPieceCount) {
        //重新刷新文字和当前页面的数据
        if (adapter.getData().size() == 0) {
            batchRecyclerView.setVisibility(View.GONE);
        }
        orderCountText.setText(String.format("在途订单 %s单", adapter.getData().size()));

        //需报溢数量 = 当前数量 - (剩余可使用数量 + 本次撤回订单的数量)
        this.backProductCount = PreciseMath.subtract2(stockResult.getProductCount(), PreciseMath.add2(stockResult.getSurplusProductCount(), backProductCount));
        // Example: current 10, stored surplus 6, withdrawn order 3 gives a shortfall of 10 − (6 +
        // 3) = 1. Because the surplus is then stored as 9, a later withdrawal of 2 gives 10 − 11 =
        // −1.
        this.backPieceCount = PreciseMath.subtract2(stockResult.getProductPieceCount(), PreciseMath.add2(stockResult.getSurplusProductPieceCount(), backPieceCount));
        String button = "";
        String hint = "";
        // The branch labels here always use "需" and pieceUnit, whatever secondByPiece and
        // originalPieceUnit are.
        if (this.backProductCount > 0 && this.backPieceCount > 0) {
            hint = String.format("需报溢商品%s%s(%s%s)", MoneyFormatter.formatRoundedMoney(this.backProductCount), subUnit, MoneyFormatter.formatRoundedMoney(this.backPieceCount), pieceUnit);
            button = String.format("报溢%s", typeLabel);
        } else if (this.backProductCount > 0 && this.backPieceCount <= 0) {
            if (TextUtils.isEmpty(pieceUnit)) {
                hint = String.format("需报溢商品%s%s", MoneyFormatter.formatRoundedMoney(this.backProductCount), subUnit);
            } else {
                hint = String.format("需报溢商品%s%s(0%s)", MoneyFormatter.formatRoundedMoney(this.backProductCount), subUnit, pieceUnit);
            }

            button = String.format("报溢%s", typeLabel);
        } else if (this.backProductCount <= 0 && this.backPieceCount > 0) {
            hint = String.format("需装货:%s%s", MoneyFormatter.formatRoundedMoney(this.backPieceCount), pieceUnit);
            button = "装货";
        } else {
            // Both shortfalls are covered: the preview icon is hidden and canAdjust becomes false
            // for every later listener call.
            button = "确认";
            helpIcon.setVisibility(View.GONE);
            //不可继续使用
            canAdjust = false;
            // The fields are clamped to 0, but the surplus update below uses the parameters, so it
            // still adds the full order quantity.
            this.backProductCount = 0;
            this.backPieceCount = 0;

            hint = "库存已足够";
        }

        confirmButton.setText(button);
        hintText.setText(hint);


        //剩余可使用数量加上本次撤回订单的数量
        double surplusProductCount = PreciseMath.add2(stockResult.getSurplusProductCount(), backProductCount);
        // The enlarged surplus is saved back into stockResult, so each further withdrawal builds
        // on the previous ones.
        stockResult.setSurplusProductCount(surplusProductCount);
        double surplusProductPieceCount = PreciseMath.add2(stockResult.getSurplusProductPieceCount(), backPieceCount);
        stockResult.setSurplusProductPieceCount(surplusProductPieceCount);

        String content = "";
        // Unlike initViews, this surplus line keys on pieceUnit and shows pieces in pieceUnit.
        if (!TextUtils.isEmpty(pieceUnit)) {
            content = String.format("(剩余可使用数量%s%s(%s%s))", MoneyFormatter.formatRoundedMoney(surplusProductCount), subUnit, MoneyFormatter.formatRoundedMoney(surplusProductPieceCount), pieceUnit);
        } else {
            content = String.format("(剩余可使用数量%s%s)", MoneyFormatter.formatRoundedMoney(surplusProductCount), subUnit);
        }
        surplusCountText.setText(content);
    }

    /**
     * Receives the clamped non-negative shortfalls, whether further adjustment is still allowed,
     * and isSelect: true from the close button, false from the confirm button.
     */
    public interface BatchConfirmListener {
        /**
         * 批量操作确认回调
         *
         */
        void onBatchConfirm(double needReportCount, double needReportPieceCount, boolean canAdjust, boolean isSelect);
    }
}

/*
 * Shows a product entry's selected batches in a list and reports the batch data back to a caller.
 * The constructor stores the entry, a title mode and a listener. onCreate inflates the layout and
 * makes the window full-width with a transparent background. bindViews then fills the header, list
 * and quantity lines, and bindListeners wires the buttons. Confirm reaches
 * ReturnBatchConfirmListener only when the adapter counts at least one selected batch, and then
 * closes the dialog.
 */
package app.basket3;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ReturnGoodsResult;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.adapter.sales.SalesBaoYiBasketAdapter;

import androidx.annotation.NonNull;

import app.popup.ArrowTipPopup;

import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import java.util.List;

public class ReturnBatchDialog extends Dialog {
    /**
     * 2 switches the title and the count label to the loading-batch wording; any other value keeps
     * the layout's text.
     */
    private int titleType = 1;

    private final ReturnGoodsResult.DetailsItem item;
    private final Context context;
    private final ReturnBatchConfirmListener listener;
    private ImageView closeButton;
    private TextView helpIcon;
    private TextView cancelButton;
    private TextView confirmButton;
    private SalesBaoYiBasketAdapter basketAdapter;

    public ReturnBatchDialog(
            @NonNull Context context,
            int baoYiSelBatchTitle,
            ReturnGoodsResult.DetailsItem item,
            ReturnBatchConfirmListener listener) {
        super(context);
        this.titleType = baoYiSelBatchTitle;
        this.item = item;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Receives whatever the adapter's getData returns once confirm passes its selection check.
     */
    public interface ReturnBatchConfirmListener {
        void onConfirm(List<SelectProductListPy.SelectProFourthList.BatchInfo> result);
    }


    private void bindListeners() {
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        helpIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows a tip anchored to the question-mark view, offset by 20, explaining what
                // the selected-stock figure sums.
                ArrowTipPopup.getInstance()
                        .setContext(getContext())
                        .setOffset(20)
                        .showTip(helpIcon, "您编辑退货信息时所选择的批次库存数量总和");
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, the click does nothing and the dialog stays open.
                if (listener != null) {
                    // At zero selected batches, a toast is shown and the dialog stays open.
                    // Otherwise the listener receives the adapter's data list and the dialog
                    // closes.
                    if (basketAdapter.countSelected() == 0) {
                        ToastHelper.showToast("请选择报溢批次");
                        return;
                    }

                    listener.onConfirm(basketAdapter.getData());
                    dismiss();
                }
            }
        });
    }

    private void bindViews() {
        closeButton = findViewById(R.id.ivClose);
        TextView tvName = findViewById(com.alvolor.brm.buyer.R.id.tvName);
        TextView tvRegion = findViewById(R.id.tvRegion);
        TextView tvSpec = findViewById(R.id.tvSpec);
        helpIcon = findViewById(R.id.tvWenHao);
        TextView tvSelBatchStock = findViewById(R.id.tvSelBatchStock);
        TextView tvByCount = findViewById(R.id.tvByCount);
        // The title view id is resolved through a different R class from most other ids here.
        TextView tvTitle = findViewById(com.tamsiree.rxpay.R.id.tv_title);
        TextView tvByCountTitle = findViewById(R.id.tvByCountTitle);

        if (this.titleType == 2) {
            tvTitle.setText("选择装货批次");
            tvByCountTitle.setText("商品装货数量：");
        }

        // RecyclerView 初始化
        RecyclerView recyclerView = findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
        // The adapter gets the sub-unit and piece-unit strings for its rows. The same batch list
        // is summed in the loop below, which throws if getSelectBatchInfo() returns null.
        basketAdapter = new SalesBaoYiBasketAdapter(item.getSubunit(), item.getPieceunit(), false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context)); // 线性布局
        recyclerView.setAdapter(basketAdapter);
        basketAdapter.setNewData(item.getSelectBatchInfo());

        cancelButton = findViewById(R.id.tvCancel);
        confirmButton = findViewById(R.id.tvConfirm);

        tvName.setText(String.format("%s-%s", item.getProductname(), item.getVariety()));
        tvRegion.setText(item.getRegion());
        tvSpec.setText(item.getSpec());
        // Sums baskets and pieces over the selected batches. For example, batches with 2 baskets/5
        // pieces and 3 baskets/0 pieces give 5 baskets and 5 pieces, which are formatted together
        // with getSelectBatchCount().
        int basketnumber = 0;
        int piecenumber = 0;
        for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo : item.getSelectBatchInfo()) {
            basketnumber += batchInfo.getBasketnumber();
            piecenumber += batchInfo.getPiecenumber();
        }
        String formatSelectBatchCount = UnitFormatter.formatQuantity(item.getSelectBatchCount(), item.getSubunit(), piecenumber, item.getPieceunit(), basketnumber);
        tvSelBatchStock.setText(formatSelectBatchCount);
        // The return-count line passes 0 baskets, so only the count and the piece count reach the
        // formatter.
        String formatByCount = UnitFormatter.formatQuantity(item.getByCount(), item.getSubunit(), item.getByPieceCount(), item.getPieceunit(), 0);
        tvByCount.setText(formatByCount);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoyi_sel_batch2);

        Window window = getWindow();
        if (window != null) {
            // Replaces the default window background with a transparent one before sizing the
            // window to full width and content height.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
        // bindViews must come before bindListeners, which uses the buttons and the adapter that
        // bindViews assigns.
        bindViews();
        bindListeners();
    }
}

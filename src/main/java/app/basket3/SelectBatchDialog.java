/*
 * Lets the user pick batches for a product line and returns them through BatchConfirmListener.
 * onCreate inflates the layout and centres a full-width transparent window. bindViews then fills
 * the product header, the batch list and the quantity totals, and bindListeners wires the taps.
 * The confirm button stays disabled and grey until the adapter counts at least one selection.
 * updateConfirmButton runs once at the end of bindViews and again on every selection callback.
 * Taps on either outer view, the close icon or cancel dismiss without reporting.
 */
package app.basket3;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.adapter.sales.SalesBaoYiBasketAdapter;

import androidx.annotation.NonNull;

import app.popup.ArrowTipPopup;

import app.util2.UnitFormatter;

import java.util.List;

public class SelectBatchDialog extends Dialog {

    private final SelectProductListPy.SelectProFourthList item;
    private final Context context;
    private final BatchConfirmListener listener;
    /**
     * Areas outside the card, above and below it; tapping either one dismisses the dialog.
     */
    private View topView, bottomView;
    private ImageView closeButton;
    private ImageView helpIcon;
    private TextView cancelButton;
    private TextView confirmButton;
    private SalesBaoYiBasketAdapter basketAdapter;

    public SelectBatchDialog(
            @NonNull Context context,
            SelectProductListPy.SelectProFourthList item,
            BatchConfirmListener listener) {
        super(context);
        this.item = item;
        this.context = context;
        this.listener = listener;
    }

    public interface BatchConfirmListener {
        void onConfirm(List<SelectProductListPy.SelectProFourthList.BatchInfo> result);
    }

    /**
     * Recomputes from the adapter's current count instead of keeping its own state, so it can run
     * whenever basketAdapter and confirmButton are both set. The enabled state and the
     * primary-or-gray background always change together.
     */
    private void updateConfirmButton() {
        boolean hasSelected = basketAdapter.countSelected() > 0;
        confirmButton.setEnabled(hasSelected);
        confirmButton.setBackgroundResource(
                hasSelected ? R.drawable.bg_primary_20dp : R.drawable.bg_button_gray
        );
    }

    private void bindListeners() {
        topView.setOnClickListener(this::onTopViewClick);
        bottomView.setOnClickListener(this::onBottomViewClick);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        helpIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrowTipPopup.getInstance()
                        .setContext(getContext())
                        .setOffset(20)
                        .showTip(helpIcon, "您编辑销售信息时所选择的\n批次库存数量总和");
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The batch string passed to the callback is not used; only the adapter's selection count
        // drives the button.
        basketAdapter.setOnSelectListener(new SalesBaoYiBasketAdapter.OnBatchSelectListener() {
            @Override
            public void onBatchSelected(String batch) {
                // 选择事件触发时，更新确定按钮状态
                updateConfirmButton();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No count check is needed here because the button is disabled at zero selections.
                // A missing listener leaves the dialog open.
                if (listener != null) {
                    listener.onConfirm(basketAdapter.getData());
                    dismiss();
                }
            }
        });
    }

    private void bindViews() {
        topView = findViewById(R.id.view1);
        bottomView = findViewById(R.id.view2);
        closeButton = findViewById(R.id.ivClose);
        TextView tvName = findViewById(com.alvolor.brm.buyer.R.id.tvName);
        TextView tvRegion = findViewById(R.id.tvRegion);
        TextView tvSpec = findViewById(R.id.tvSpec);
        helpIcon = findViewById(R.id.tvWenHao);
        TextView tvSelBatchStock = findViewById(R.id.tvSelBatchStock);
        TextView tvByCount = findViewById(R.id.tvByCount);

        // RecyclerView 初始化
        RecyclerView recyclerView = findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
        // getSelectBatchInfo() feeds both the list and the totals loop below, which throws if it
        // is null.
        basketAdapter = new SalesBaoYiBasketAdapter(item.getSubunit(), item.getPieceunit(), false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context)); // 线性布局
        recyclerView.setAdapter(basketAdapter);
        basketAdapter.setNewData(item.getSelectBatchInfo());

        cancelButton = findViewById(R.id.tvCancel);
        confirmButton = findViewById(R.id.tvConfirm);

        tvName.setText(String.format("%s-%s", item.getProductname(), item.getVariety()));
        // This entry type supplies the region text through getRegionname().
        tvRegion.setText(item.getRegionname());
        tvSpec.setText(item.getSpec());
        int basketnumber = 0;
        int piecenumber = 0;
        for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo : item.getSelectBatchInfo()) {
            basketnumber += batchInfo.getBasketnumber();
            piecenumber += batchInfo.getPiecenumber();
        }
        String formatSelectBatchCount = UnitFormatter.formatQuantity(item.getSelectBatchCount(), item.getSubunit(), piecenumber, item.getPieceunit(), basketnumber);
        tvSelBatchStock.setText(formatSelectBatchCount);
        // The piece unit is getAddPieceUnit() when that is non-empty, otherwise getPieceunit().
        // Baskets are passed as 0, so only the count and the piece count are formatted.
        String formatByCount = UnitFormatter.formatQuantity(item.getByCount(), item.getSubunit(), item.getByPieceCount(), !TextUtils.isEmpty(item.getAddPieceUnit()) ? item.getAddPieceUnit() : item.getPieceunit(), 0);
        tvByCount.setText(formatByCount);

        // Sets the initial enabled state. It must stay after confirmButton and basketAdapter are
        // assigned above.
        updateConfirmButton();
    }


    private void onTopViewClick(View view) {
        dismiss();
    }

    private void onBottomViewClick(View view) {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoyi_sel_batch);

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Centred, full screen width, with height wrapping the content.
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
        // bindViews assigns every view and the adapter that bindListeners then attaches handlers
        // to, so it must run first.
        bindViews();
        bindListeners();
    }
}

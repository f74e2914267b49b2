/*
 * Shows a 355dp-wide summary of a batch before the user confirms it: product and variety, spec,
 * region, the baskets used with their total, the cost price per unit, and the quantity worded to
 * fit the unit. All values come in through the constructor and are written into the views once, in
 * bindData during onCreate. Confirm only calls the listener and leaves dismissing to the caller,
 * while cancel or a tap outside dismisses. The views are found through ids from three R classes,
 * so the layout must contain every one of them.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.BasketZyPy;
import com.alvolor.brm.model.bean.BatchDetailsResult;
import com.alvolor.brm.ui.adapter.ConfirmUnitBasketAdapter;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;
import app.util2.UnitFormatter;

import java.math.BigDecimal;
import java.util.List;

public class UnitConversionDialog extends Dialog {

    @BindView(com.alvolor.brm.R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(com.alvolor.brm.R.id.tv_confirm)
    public TextView tvConfirm;
    /**
     * This id comes from the io.dcloud.base R class, unlike its neighbours.
     */
    @BindView(io.dcloud.base.R.id.tv_name)
    public TextView tvName;
    @BindView(com.alvolor.brm.R.id.tv_norm)
    public TextView tvNorm;
    @BindView(com.alvolor.brm.R.id.tv_place)
    public TextView tvPlace;
    @BindView(com.alvolor.brm.R.id.tv_basketCount)
    public TextView tvBasketCount;
    @BindView(com.alvolor.brm.R.id.rv_basket)
    public RecyclerView rvBasket;
    @BindView(com.alvolor.brm.R.id.tv_costPrice)
    public TextView tvCostPrice;
    @BindView(com.alvolor.brm.R.id.tv_count)
    public TextView tvCount;
    /**
     * The divider's id comes from the buyer R class.
     */
    @BindView(R.id.line)
    public View line;
    private ConfirmListener listener = null;
    private BatchDetailsResult batch;
    /**
     * Must not be null. An empty list hides the basket list, the divider and the basket count.
     */
    private List<BasketZyPy> basketList;
    /**
     * Must parse as a double, for example "12.5", or bindData throws NumberFormatException.
     */
    private String count;
    private String subCount;
    private String unit;
    private String subUnit;
    private double unitWeight;
    /**
     * Must be a valid decimal string for BigDecimal, or bindData throws NumberFormatException.
     */
    private String costPrice;
    private Activity activity;

    public UnitConversionDialog(@NonNull Activity activity, BatchDetailsResult batch, List<BasketZyPy> basketList, String count, String subCount, String unit, String subUnit, double unitWeight, String costPrice, ConfirmListener listener) {
        super(activity, com.alvolor.brm.R.style.BottomDialog);
        this.activity = activity;
        this.batch = batch;
        this.basketList = basketList;
        this.count = count;
        this.subCount = subCount;
        this.unit = unit;
        this.subUnit = subUnit;
        this.unitWeight = unitWeight;
        this.costPrice = costPrice;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_unit_conversion);
        // Bound right after setContentView so bindData and the listeners see real views.
        ButterKnife.bind(this);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            // Fixes the width at 355dp in pixels over a transparent window background.
            lp.width = DensityUtils.dp2px(getContext(), 355f);
            window.setAttributes(lp);
        }
        // Unlike the other dialogs here, a tap outside closes this one.
        setCanceledOnTouchOutside(true);
        bindData();
        setupClickListeners();
    }

    /** 设置确认和取消按钮点击监听 */
    private void setupClickListeners() {
        tvCancel.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (listener != null) {
                    // Does not dismiss, so the caller closes the dialog once it has acted.
                    listener.onConfirm();
                }
            }
        });
    }

    /** 绑定单位折算数据，展示品种、筐数和转换详情 */
    private void bindData() {
        String productname = batch.getProductname();
        String variety = batch.getVariety();
        // For example, productname "Apple" and variety "Fuji" give "Apple | Fuji"; a null value
        // prints as "null".
        tvName.setText(String.format("%s | %s", productname, variety));
        String spec = batch.getSpec();
        tvNorm.setText(spec);
        String regionname = batch.getRegionname();
        tvPlace.setText(regionname);
        rvBasket.setLayoutManager(new LinearLayoutManager(activity));
        ConfirmUnitBasketAdapter adapter = new ConfirmUnitBasketAdapter();
        rvBasket.setAdapter(adapter);
        if (basketList.size() > 0) {
            adapter.setData(basketList);
            // The total is read from the adapter after setData, so setData must run first. A total
            // of 3 shows " | 3筐".
            tvBasketCount.setText(String.format(" | %s筐", adapter.getTotalUsedCount()));
        } else {
            rvBasket.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            tvBasketCount.setVisibility(View.GONE);
        }
        // Shows the formatted price, then 元/ and the unit text as passed in.
        tvCostPrice.setText(String.format("%s元/%s", UnitFormatter.formatDecimal(new BigDecimal(costPrice)), unit));
        // The unit is matched case-insensitively against two literal labels. Under "斤 (计件)", count
        // "10", subCount "5" and subUnit "箱" give formatNumber(10.0) followed by 斤(5箱). Under "斤
        // (散装)" only the weight and 斤 appear, and any other unit is appended to the number as
        // given.
        if (unit.equalsIgnoreCase("斤 (计件)")) {
            tvCount.setText(String.format("%s斤(%s%s)", UnitFormatter.formatNumber(Double.parseDouble(count)), subCount, subUnit));
        } else if (unit.equalsIgnoreCase("斤 (散装)")) {
            tvCount.setText(String.format("%s斤", UnitFormatter.formatNumber(Double.parseDouble(count))));
        } else {
            tvCount.setText(String.format("%s%s", UnitFormatter.formatNumber(Double.parseDouble(count)), unit));
        }
    }

    /**
     * Called with no arguments, since the caller already holds the data it passed to the
     * constructor.
     */
    public interface ConfirmListener {
        void onConfirm();
    }
}

/*
 * Deprecated single-grid filter panel listing the out-type entries of an InAndOutFilter as
 * selectable KeyForBasketValues in two columns. The constructor keeps the filter, and initView
 * inflates the layout, fills the grid, sizes the window and wires the buttons. Reset unselects
 * every entry and refreshes the adapter in place, leaving the window open. Confirm joins the key
 * ids of the selected entries into one comma-separated string for the FilterListener and always
 * closes the window.
 */
package com.alvolor.brm.ui.popupWindow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.BasketDetailedPopResult;
import com.alvolor.brm.model.bean.KeyForBasketValues;
import com.alvolor.brm.ui.adapter.register.BasketDetailedPopupAdapter;

import app.mvp.BasePopupWindow;

import java.util.ArrayList;
import java.util.List;

import app.util2.ItemSpacingDecoration;
import app.util2.DensityUtils;

import listener.DebouncedClickListener;

/**
 * description：出/入库 筛选（弃用）
 */
@Deprecated
@SuppressLint("NotifyDataSetChanged")
public class BasketDetailedPopup extends BasePopupWindow {

    private FilterListener listener = null;

    /**
     * Never null after initIn, since a null out-type list is replaced by an empty one, so the
     * reset and confirm loops can iterate it directly.
     */
    private List<KeyForBasketValues> outTypes;

    private BasketDetailedPopupAdapter adapter;

    @BindView(com.alvolor.brm.R.id.rv_in)
    public RecyclerView rvIn;
    @BindView(com.alvolor.brm.R.id.btn_reset)
    public Button btnReset;
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;

    private final BasketDetailedPopResult.InAndOutFilter inAndOutFilter;

    public BasketDetailedPopup(Context context, BasketDetailedPopResult.InAndOutFilter inAndOutFilter) {
        super(context);
        this.inAndOutFilter = inAndOutFilter;
        initView(context);
    }

    private void setupListeners() {
        btnReset.setOnClickListener(this::onResetClicked);

        btnConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    // For entries with key ids 3, 5 and 8 where only 3 and 8 are selected, the
                    // loop builds "3,8"; with none selected the listener gets an empty string.
                    StringBuilder sb = new StringBuilder();
                    for (KeyForBasketValues outType : outTypes) {
                        if (outType.isSelected()) {
                            if (sb.length() > 0) sb.append(",");
                            sb.append(outType.getKeyId());
                        }
                    }
                    listener.onConfirm(sb.toString());
                }
                // Outside the listener check, so the window closes on confirm even when no
                // listener is set.
                dismiss();
            }
        });
    }

    private void initIn(Context context) {
        //出库
        outTypes = inAndOutFilter.getOutType();
        if (outTypes == null) outTypes = new ArrayList<>();

        rvIn.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(context, 20), 0, 0, 20));
        rvIn.setLayoutManager(new GridLayoutManager(context, 2));
        adapter = new BasketDetailedPopupAdapter();
        rvIn.setAdapter(adapter);

        //添加出库数据
        if (outTypes != null && outTypes.size() > 0) {
            adapter.setData(outTypes);
        }
    }

    private void initView(Context context) {
        View v = LayoutInflater.from(context).inflate(com.alvolor.brm.R.layout.popup_basket_detailed_screen, null);
        ButterKnife.bind(this, v);
        setContentView(v);
        initIn(context);
        setOutsideTouchable(true);
        setFocusable(true);
        ColorDrawable cd = new ColorDrawable(context.getResources().getColor(com.alvolor.brm.R.color.white));
        setBackgroundDrawable(cd);
        setWidth(DensityUtils.dp2px(context, 237));
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Disabling clipping lets the window extend past the screen bounds.
        setClippingEnabled(false);
        setupListeners();
    }

    private void onResetClicked(View view) {
        // 重置选中状态
        for (KeyForBasketValues outType : outTypes) {
            outType.setSelected(false);
        }
        // Whole-list refresh so the grid redraws every cleared entry; reset uses a plain click
        // listener, not the debounced one.
        adapter.notifyDataSetChanged();
    }


    public void setListener(FilterListener listener) {
        this.listener = listener;
    }

    public interface FilterListener {
        void onConfirm( String selectedPlatforms);
    }
}

/*
 * Shows a bottom sheet listing the turnover baskets already marked selected, split into an own
 * grid and a buyer grid of three columns each. A section whose list is null or empty is hidden.
 * Removing a basket in either grid clears the select flag on each matching entry of the caller's
 * list and then reports both whole lists to the listener. The caller and this dialog therefore
 * share state through those two lists.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.BasketTurnoverBean;
import com.alvolor.brm.ui.adapter.SelectedBasketAdapter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.ItemSpacingDecoration;
import app.util2.DensityUtils;

/**
 * 选择周转筐
 */
public class SelectedBasketDialog extends Dialog {
    @BindView(R.id.closeIv)
    public ImageView closeIv;
    @BindView(com.alvolor.brm.R.id.rv_buyer)
    public RecyclerView rvBuyer;
    @BindView(com.alvolor.brm.R.id.rv_own)
    public RecyclerView rvOwn;
    @BindView(com.alvolor.brm.R.id.ll_buyer)
    public LinearLayout llBuyer;
    @BindView(com.alvolor.brm.R.id.ll_own)
    public LinearLayout llOwn;

    private OnBasketSelectedListener listener = null;
    private final Activity activity;
    /**
     * The caller's lists, kept by reference and changed in place when a basket is removed; this
     * class never adds or drops entries.
     */
    private final List<BasketTurnoverBean> ownList;
    private final List<BasketTurnoverBean> buyerList;

    public SelectedBasketDialog(@NonNull Activity activity, List<BasketTurnoverBean> ownList, List<BasketTurnoverBean> buyerList, OnBasketSelectedListener listener) {
        super(activity, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.activity = activity;
        this.listener = listener;
        this.ownList = ownList;
        this.buyerList = buyerList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_select_basket);
        ButterKnife.bind(this);

        initClick();
        layoutWindow();

        // Unlike SelectUnitDialog, a touch outside closes this dialog.
        setCanceledOnTouchOutside(true);
    }

    private void layoutWindow() {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;
            // Gravity BOTTOM places the full-width window, sized to its content, at the screen's
            // bottom edge, and setAttributes applies lp to the window.
            window.setGravity(Gravity.BOTTOM);
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    private void initClick() {
        rvOwn.setLayoutManager(new GridLayoutManager(activity, 3));
        rvOwn.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(activity, 5.0F),
                0,
                0,
                DensityUtils.dp2px(activity, 10.0F)));
        SelectedBasketAdapter ownAdapter = new SelectedBasketAdapter();
        rvOwn.setAdapter(ownAdapter);
        // Only entries whose select flag is set are shown. A non-empty list with none selected
        // gives an empty grid, but the section stays visible.
        if (ownList != null && ownList.size() > 0) {
            List<BasketTurnoverBean> list = new ArrayList<>();
            for (BasketTurnoverBean bean : ownList) {
                if (bean.isSelect()){
                    list.add(bean);
                }
            }
            ownAdapter.setData(list);
        } else
            llOwn.setVisibility(View.GONE);
        ownAdapter.setOnListener(new SelectedBasketAdapter.OnBasketRemoveListener() {
            @Override
            public void onBasketRemoved(BasketTurnoverBean item) {
                for (BasketTurnoverBean bean : ownList) {
                    // Entries match on both basket name and colour, and every match is cleared, so
                    // a single removal deselects all duplicates of one basket.
                    if (bean.getBasketName().equals(item.getBasketName()) &&
                            bean.getBasketColor().equals(item.getBasketColor())) {
                        bean.setSelect(false);
                    }
                }
                // Both lists are passed whole, deselected entries included, so the receiver must
                // filter on isSelect itself; this handler does not change the grid's own data.
                if (listener != null)
                    listener.onSelectionChanged(ownList, buyerList);
            }
        });

        rvBuyer.setLayoutManager(new GridLayoutManager(activity, 3));
        rvBuyer.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(activity, 5.0F),
                0,
                0,
                DensityUtils.dp2px(activity, 10.0F)));

        SelectedBasketAdapter buyerAdapter = new SelectedBasketAdapter();
        rvBuyer.setAdapter(buyerAdapter);
        // The buyer grid is filtered the same way: it is hidden when the list is null or empty and
        // otherwise holds selected entries only.
        if (buyerList != null && buyerList.size() > 0) {
            List<BasketTurnoverBean> list = new ArrayList<>();
            for (BasketTurnoverBean bean : buyerList) {
                if (bean.isSelect()){
                    list.add(bean);
                }
            }
            buyerAdapter.setData(list);
        } else
            llBuyer.setVisibility(View.GONE);
        buyerAdapter.setOnListener(new SelectedBasketAdapter.OnBasketRemoveListener() {
            @Override
            public void onBasketRemoved(BasketTurnoverBean item) {
                for (BasketTurnoverBean bean : buyerList) {
                    if (bean.getBasketName().equals(item.getBasketName()) &&
                            bean.getBasketColor().equals(item.getBasketColor())) {
                        bean.setSelect(false);
                    }
                }
                // The listener gets both lists after a removal from either grid, so one callback
                // covers both sides.
                if (listener != null)
                    listener.onSelectionChanged(ownList, buyerList);
            }
        });

        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface OnBasketSelectedListener {
        /**
         * Called once per removal, after the select flags have been updated, with the complete own
         * and buyer lists.
         */
        void onSelectionChanged(List<BasketTurnoverBean> selectedOwn, List<BasketTurnoverBean> selectedBuyer);
    }
}

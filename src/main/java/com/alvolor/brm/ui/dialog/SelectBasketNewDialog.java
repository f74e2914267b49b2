/*
 * Shows a bottom sheet that lists basket entries in a four-column grid, with a close button and a
 * confirm button. Confirm calls the listener's onClick and then closes. The overridden dismiss
 * reports onDismiss on every close, so a confirm gives onClick followed by onDismiss. The basket
 * list and listener are fixed by the constructor and handed to the adapter during onCreate.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tamsiree.rxpay.R;
import com.alvolor.brm.model.bean.SelectBasketNewResult;
import com.alvolor.brm.ui.adapter.SelectBasketNewWholeAdapter;

import app.util2.DensityUtils;
import app.util2.ItemSpacingDecoration;

import listener.DebouncedClickListener;

import java.util.List;

public class SelectBasketNewDialog extends Dialog {

    private final Context context;
    /**
     * Passed straight to the adapter; the dialog neither copies nor changes it.
     */
    private final List<SelectBasketNewResult.SelectBasketList> basketList;
    /**
     * May be null, in which case confirm does nothing and no dismiss callback fires.
     */
    private OnConfirmListener listener;
    private SelectBasketNewWholeAdapter adapter;

    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(com.alvolor.brm.R.id.rv_detail_color)
    public RecyclerView rvDetailColor;
    @BindView(com.alvolor.brm.R.id.tv_confirm)
    public TextView tvConfirm;


    public SelectBasketNewDialog(@NonNull Context context, List<SelectBasketNewResult.SelectBasketList> basketList, OnConfirmListener listener) {
        // Opens with the BottomDialog_keyBord style instead of the default dialog theme.
        super(context, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.context = context;
        this.basketList = basketList;
        this.listener = listener;
    }

    private void setupListeners() {
        ivClose.setOnClickListener(this::onCloseClick);

        // The debounced listener keeps rapid repeat taps from reaching the click code again.
        tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // dismiss sits inside the null check, so without a listener a confirm tap leaves
                // the dialog open.
                if (listener != null) {
                    listener.onClick();
                    dismiss();
                }
            }
        });
    }

    private void setupRecyclerView() {
        rvDetailColor.setLayoutManager(new GridLayoutManager(context, 4));
        // Adds 10 dp spacing on the first and last sides of each item, converted to pixels.
        rvDetailColor.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(context, 10), 0, 0, DensityUtils.dp2px(context, 10)));
        adapter = new SelectBasketNewWholeAdapter();
        rvDetailColor.setAdapter(adapter);
        // The adapter gets its data only after it is attached to the grid.
        adapter.setData(basketList);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public void dismiss() {
        // The dialog closes first, then onDismiss runs. The close button, confirm and a tap
        // outside (cancel goes through dismiss) all arrive here.
        super.dismiss();
        if (listener != null) {
            listener.onDismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置布局
        setContentView(com.alvolor.brm.R.layout.dialog_my_basket_new);
        // Binding has to happen before setupRecyclerView and setupListeners, which use the bound
        // fields.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        setupRecyclerView();
        setupListeners();

        Window window = getWindow();
        // The window is pinned to the bottom edge, takes the full screen width, and grows to fit
        // its content.
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.x = 0;
            window.setGravity(Gravity.BOTTOM);
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
           window.setAttributes(params);
        }
    }

    /**
     * onClick marks a confirm. onDismiss follows every close, including one that came from a
     * confirm.
     */
    public interface OnConfirmListener {
        void onClick();

        void onDismiss();
    }
}

/*
 * Shows a bottom-styled confirmation card, 355 dp wide, listing inventory products and an optional
 * remark, with cancel and confirm actions. The constructors store the list, the remark and the
 * listener. onCreate binds the views and sizes the window, then setupList fills the adapter and
 * the remark, and setupClicks wires the two buttons. Cancel only dismisses, while confirm only
 * notifies the listener.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.DensityUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.CreateInventoryBean;
import com.alvolor.brm.ui.adapter.ConfirmInventoryAdapter;

import androidx.annotation.NonNull;

import java.util.List;

public class ConfirmInventoryDialog extends Dialog {
    private final Context context;
    /**
     * Only onConfirm is reported; cancelling is not passed to the listener.
     */
    private InventoryListener listener = null;
    private final List<CreateInventoryBean.ProductInfo>proList;
    private String remark;

    /**
     * Leaves remark null, so the remark view receives null text.
     */
    public ConfirmInventoryDialog(@NonNull Context context, List<CreateInventoryBean.ProductInfo>proList, InventoryListener listener) {
        super(context,com.alvolor.brm.R.style.BottomDialog);
        this.context = context;
        this.proList = proList;
        this.listener = listener;
    }

    public ConfirmInventoryDialog(@NonNull Context context,  List<CreateInventoryBean.ProductInfo>proList,String remark, InventoryListener listener) {
        super(context,com.alvolor.brm.R.style.BottomDialog);
        this.context = context;
        this.proList = proList;
        this.listener = listener;
        this.remark = remark;
    }

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(com.alvolor.brm.R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(com.alvolor.brm.R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(com.alvolor.brm.R.id.tv_remark)
    public TextView tvRemark;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_confirm_inventory);
        // Bound right after setContentView and before setupList and setupClicks, which read the
        // bound views.
        ButterKnife.bind(this);

        Window window = this.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // 355 dp is converted to pixels through DensityUtils and applied as the window width;
            // the transparent background leaves the layout's own background visible.
            layoutParams.width = DensityUtils.dpToPx(this.getContext(), 355.0F);
            window.setAttributes(layoutParams);
        }
        setCanceledOnTouchOutside(true);
        setupList();
        setupClicks();
    }

    private void setupClicks() {
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does not dismiss; the dialog stays open after confirming unless it is closed
                // elsewhere.
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
    }

    private void setupList() {
        ConfirmInventoryAdapter inventoryAdapter;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        inventoryAdapter = new ConfirmInventoryAdapter();
        recyclerView.setAdapter(inventoryAdapter);
        // A null list skips setData, so the adapter receives no data from this dialog.
        if (this.proList != null) {
            inventoryAdapter.setData(proList);
        }
        tvRemark.setText(remark);
    }

    public interface InventoryListener {
        public void onConfirm();
    }
}

/*
 * Shows a list backed by BatchAddWaitPurchaseAdapter with a close icon and a confirm button. The
 * caller fills the list through getAdapter and reacts to confirm through setConfirmListener. The
 * adapter is created in onCreate, so getAdapter returns null until the dialog has been created or
 * shown.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.ui.adapter.BatchAddWaitPurchaseAdapter;

import androidx.annotation.NonNull;

public class BatchAddWaitPurchaseDialog extends Dialog {
    @BindView(com.alvolor.brm.R.id.close)
    public ImageView close;
    @BindView(com.alvolor.brm.R.id.tv_name_phone)
    public TextView tvName;
    @BindView(R.id.recycle_view)
    public RecyclerView recycleView;
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;

    /**
     * Assigned only in setupRecyclerView, called from onCreate.
     */
    private BatchAddWaitPurchaseAdapter adapter;


    /**
     * Optional; may be set before or after the dialog is shown, since it is read only at click
     * time.
     */
    private ConfirmListener listener = null;

    public interface ConfirmListener {
        void confirm();
    }


    public BatchAddWaitPurchaseDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_batch_add_wait_purchase);
        ButterKnife.bind(this);
        setupRecyclerView();
        bindListeners();
    }

    private void bindListeners() {
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BatchAddWaitPurchaseDialog.this.dismiss();
            }
        });
        btnConfirm.setOnClickListener(view->onConfirmClick(view));
    }

    private void setupRecyclerView() {
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BatchAddWaitPurchaseAdapter();
        recycleView.setAdapter(adapter);
    }

    /**
     * Confirm only notifies the listener; closing the dialog afterwards is up to the caller, and
     * with no listener the tap does nothing.
     */
    private void onConfirmClick(View view) {
        if(listener!=null){
            listener.confirm();
        }
    }


    public BatchAddWaitPurchaseAdapter getAdapter() {
        return adapter;
    }

    /**
     * Null until onCreate has bound the views.
     */
    public RecyclerView getRecycleView() {
        return recycleView;
    }

    public void setConfirmListener(ConfirmListener listener) {
        this.listener = listener;
    }
}

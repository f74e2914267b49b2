/*
 * Presents a fixed-width card that lists entries which are duplicated and cannot be added. It has
 * a count line, a close icon, and cancel and confirm buttons that report through DraftsListener.
 * onCreate sets the content and sizes the window, then binds the views. setupList fills the list
 * and the count, and setupClicks wires the buttons.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.DensityUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tamsiree.rxpay.R;
import com.alvolor.brm.ui.adapter.ConfirmDraftsAdapter;

import androidx.annotation.NonNull;

import java.util.List;

import listener.DebouncedClickListener;

public class ConfirmDraftsDialog extends Dialog {
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(com.alvolor.brm.R.id.cancel_btn)
    public TextView leftBtn;
    @BindView(com.alvolor.brm.R.id.confirm_btn)
    public TextView rightBtn;
    @BindView(com.alvolor.brm.buyer.R.id.rv_details)
    public RecyclerView rvDetails;
    @BindView(com.alvolor.brm.R.id.tv_number)
    public TextView tvNumber;

    private final Context context;
    /**
     * Must be non-null: setupList calls size() on it without a check.
     */
    private final List<String> written;
    private DraftsListener listener = null;

    public ConfirmDraftsDialog(@NonNull Context context, List<String> written, DraftsListener listener) {
        super(context);
        this.context = context;
        this.written = written;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_changyong_jinyong);
        setContentView(com.alvolor.brm.R.layout.dialog_drafts_seles_popup);
        Window window = this.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = DensityUtils.dpToPx(this.getContext(), 296.0F);
            window.setAttributes(layoutParams);
        }
        // Binding runs after setContentView so the lookups find the views of the drafts layout.
        ButterKnife.bind(this);
        setupList();
        setupClicks();
        // Touching outside the card does not close this dialog.
        setCanceledOnTouchOutside(false);
    }

    private void setupClicks() {
        // The close icon dismisses without notifying the listener, unlike the cancel button.
        ivClose.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dismiss();
            }
        });
        leftBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.cancel();
                }
            }
        });
        rightBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Confirm does not dismiss; the dialog stays open until something else closes it.
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
    }

    private void setupList() {
        ConfirmDraftsAdapter confirmDraftsAdapter;
        rvDetails.setLayoutManager(new LinearLayoutManager(context));
        confirmDraftsAdapter = new ConfirmDraftsAdapter();
        rvDetails.setAdapter(confirmDraftsAdapter);
        // Inserts the list size into the message, so three entries show 3 as the duplicate count.
        tvNumber.setText(String.format("当前草稿与列表页中有%s个重复商品无法添加", written.size()));
        confirmDraftsAdapter.setData(written);
    }

    public interface DraftsListener {
        public void onConfirm();
        public void cancel();
    }
}

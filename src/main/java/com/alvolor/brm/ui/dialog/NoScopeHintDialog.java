/*
 * Shows a list of strings in a fixed-width dialog with a close icon and two text buttons, and
 * reports confirmation through a callback. The constructor only stores the context, list and
 * listener. onCreate then inflates the layout, sizes the window, binds the views, fills the list
 * and wires the clicks, in that order, because each later step uses views bound by
 * ButterKnife.bind. Only the right button calls the listener; the left button and the close icon
 * just dismiss.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.ui.adapter.StringDataAdapter;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;

import java.util.List;

public class NoScopeHintDialog extends Dialog {

    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.ivClose)
    public ImageView ivClose;

    /**
     * Kept to build the list's LinearLayoutManager in setupRecyclerView.
     */
    private final Context context;
    private final ConfirmListener listener;
    /**
     * Handed to the adapter by setNewData when onCreate runs, not before.
     */
    private final List<String> notInScopeList;

    public NoScopeHintDialog(@NonNull Context context, List<String> notInScope, ConfirmListener listener) {
        super(context);
        this.context = context;
        this.notInScopeList = notInScope;
        this.listener = listener;
    }

    public interface ConfirmListener {
        void onConfirm();
    }

    private void bindClickListeners() {
        ivClose.setOnClickListener(v -> dismiss());
        tvLeft.setOnClickListener(v -> dismiss());
        // The listener runs before the dialog is dismissed; when it is null, this button only
        // closes the dialog.
        tvRight.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        });
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        final BaseQuickAdapter<String, YGBaseViewHolder> stringDataAdapter = new StringDataAdapter();
        recyclerView.setAdapter(stringDataAdapter);
        stringDataAdapter.setNewData(notInScopeList);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_no_scope_hint);

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams attr = window.getAttributes();
            // The width is fixed at 300 dp converted to pixels for the screen density, e.g. 600 px
            // at a density factor of 2; the height keeps whatever the window attributes already
            // held.
            attr.width = DensityUtils.dp2px(getContext(), 300.0F);
            window.setAttributes(attr);
        }

        // Binding must follow setContentView so the views exist, and precede the setup calls,
        // which dereference the bound fields.
        ButterKnife.bind(this);

        setupRecyclerView();
        bindClickListeners();
    }
}

/*
 * Shows basket scopes in a four-column grid inside a bottom-anchored dialog, letting the adapter
 * change selections on scopeCopy and writing them back to the passed-in list only on confirm. On
 * confirm the flags are matched to the original items by fatherId, position 0 is selected if
 * nothing is, and onConfirm receives the original list. Closing with the icon or by an outside tap
 * skips that write-back, so selections made in the grid are dropped. Every close path goes through
 * the overridden dismiss, which reports onDismiss after the dialog is gone.
 */
package com.alvolor.brm.ui.dialog.basket;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tamsiree.rxpay.R;
import com.alvolor.brm.model.bean.MyBasketNewResult;
import com.alvolor.brm.ui.adapter.MyBasketNewWholeAdapter;

import androidx.annotation.NonNull;

import java.util.List;

import app.util2.ItemSpacingDecoration;
import app.util2.ListUtils;
import app.util2.DensityUtils;

import listener.DebouncedClickListener;

public class MyBasketNewDialog extends Dialog {
    @BindView(R.id.iv_close)
    public ImageView ivClose;

    @BindView(com.alvolor.brm.R.id.rv_detail_color)
    public RecyclerView rvDetailColor;

    @BindView(com.alvolor.brm.R.id.tv_confirm)
    public TextView tvConfirm;

    private final Context context;
    private MyBasketNewWholeAdapter adapter;

    /**
     * The caller's list; it is written to only in the confirm handler.
     */
    private List<MyBasketNewResult.Scopelist> scopes;
    /**
     * Built once in the constructor, so reopening the same dialog instance shows whatever
     * selections were left in it the last time it was open.
     */
    private final List<MyBasketNewResult.Scopelist> scopeCopy;

    private BasketSelectListener listener = null;

    public MyBasketNewDialog(@NonNull Context context, List<MyBasketNewResult.Scopelist> scopes, BasketSelectListener onListener) {
        super(context, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.context = context;
        this.scopes = scopes;
        this.listener = onListener;
        // 复制一份给适配器修改选中状态，确认时再写回原列表
        this.scopeCopy = ListUtils.deepCopy(scopes);
    }

    private void bindListeners() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    // Without a listener confirm does nothing, and the dialog stays open.
                    if (scopes != null && scopes.size() > 0) {
                        int count = 0;
                        for (MyBasketNewResult.Scopelist s : scopes) {
                            for (MyBasketNewResult.Scopelist copy : scopeCopy) {
                                // Every original is compared with every copy, so n items cost n×n
                                // checks; with originals A (fatherId 1) and B (2) and only B
                                // ticked in the copy, A becomes false, B true, and count ends at
                                // 1. If two copies share a fatherId, the original takes the last
                                // match's flag, and both matches add to count.
                                if (s.getFatherId() == copy.getFatherId()) {
                                    s.setSelected(copy.isSelected());
                                    if (copy.isSelected()) {
                                        count++;
                                    }
                                }
                            }
                        }
                        // When nothing is ticked, position 0 is selected before the list is handed
                        // over.
                        if (count == 0) {
                            scopes.get(0).setSelected(true);
                        }
                    }
                    listener.onConfirm(scopes);
                    // Goes through the override, so onDismiss follows onConfirm.
                    dismiss();
                }
            }
        });
    }

    private void setupRecycler() {
        // 使用 GridLayoutManager，每行4个
        rvDetailColor.setLayoutManager(new GridLayoutManager(context, 4));

        // 添加 10dp 的间距装饰器
        rvDetailColor.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dpToPx(context, 10.0F), 0, 0, DensityUtils.dpToPx(context, 10.0F)));

        // Created here, before bindListeners runs in onCreate; unlike BasketKindDialog, no
        // selection listener is attached here.
        adapter = new MyBasketNewWholeAdapter();
        rvDetailColor.setAdapter(adapter);
        // 适配器使用复制的数据
        adapter.setData(scopeCopy);
    }

    @Override
    public void dismiss() {
        // The dialog is dismissed first, then onDismiss runs.
        super.dismiss();
        if (listener != null) {
            listener.onDismiss();
        }
    }

    public void setListener(BasketSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_my_basket_new);
        ButterKnife.bind(this);
        setupRecycler();
        bindListeners();
        // An outside tap cancels the dialog, which ends in dismiss and so reaches onDismiss
        // without writing selections back.
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.x = 0;
            window.setGravity(Gravity.BOTTOM);
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    /**
     * onConfirm gets the original list with flags written back; onDismiss fires after every close,
     * confirm included.
     */
    public interface BasketSelectListener {
        void onConfirm(List<MyBasketNewResult.Scopelist> scopes);

        void onDismiss();
    }
}

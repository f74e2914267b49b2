/*
 * Lets the user pick basket kinds from a four-column grid in a bottom-anchored dialog, where
 * position 0 is an "all" entry that excludes the others. The adapter reports taps through
 * OnSelectListener, and the handlers set selection flags on the list it passes in, then redraw the
 * grid. Confirm makes sure at least one entry is selected, then calls onConfirm and, through the
 * overridden dismiss, onDismiss. setupRecycler must run before bindListeners, because the
 * selection listener is attached to the adapter it creates.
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
import com.alvolor.brm.ui.adapter.BasketKindAdapter;

import androidx.annotation.NonNull;

import java.util.List;

import app.util2.ItemSpacingDecoration;
import app.util2.DensityUtils;

import listener.DebouncedClickListener;

public class BasketKindDialog extends Dialog {
    @BindView(R.id.iv_close)
    public ImageView ivClose;

    @BindView(com.alvolor.brm.R.id.rv_detail_color)
    public RecyclerView rvDetailColor;

    @BindView(com.alvolor.brm.R.id.tv_confirm)
    public TextView tvConfirm;

    private final Context context;
    private BasketKindAdapter adapter;

    /**
     * The caller's list reference; confirm edits its flags and passes the same list to onConfirm.
     */
    private final List<MyBasketNewResult.Scopelist> scopes;

    private KindSelectListener listener = null;

    public BasketKindDialog(@NonNull Context context, List<MyBasketNewResult.Scopelist> scopes, KindSelectListener onListener) {
        super(context, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.context = context;
        this.scopes = scopes;
        this.listener = onListener;
    }

    private void bindListeners() {
        adapter.setListener(new BasketKindAdapter.OnSelectListener() {
            @Override
            public void onItemSelected(int position, List<MyBasketNewResult.Scopelist> scopes) {
                // The tapped item is marked first, then the other side is cleared: with [全部, A, B]
                // and A, B selected, tapping 全部 clears A and B, and tapping B afterwards clears 全部
                // again.
                scopes.get(position).setSelected(true);

                // 选中"全部"时，取消其它选项
                if (position == 0) {
                    for (MyBasketNewResult.Scopelist s : scopes) {
                        // Items are cleared by name, not by index, so any entry named 全部 keeps its
                        // flag, not only position 0.
                        if (!s.getName().equals("全部")) {
                            s.setSelected(false);
                        }
                    }
                } else {
                    // 选中其它类型时，"全部"需要取消选中
                    scopes.get(0).setSelected(false);
                }
                // Redraws the whole grid, since more than one item may have changed.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemDeselected(int position, List<MyBasketNewResult.Scopelist> scopes) {
                // Position 0 cannot be cleared by tapping it again; it is cleared only when
                // another item is selected.
                if (position == 0) {
                    return;
                }
                scopes.get(position).setSelected(false);
                adapter.notifyDataSetChanged();
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDismiss();
                }
                // Calls Dialog's own dismiss to skip this class's override, which would otherwise
                // fire onDismiss a second time.
                BasketKindDialog.super.dismiss();
            }
        });

        tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    // Without a listener confirm does nothing, and the dialog stays open.
                    if (scopes != null && scopes.size() > 0) {
                        // 确认时兜底：如果没有任何选中，默认回到"全部"
                        int count = 0;
                        for (MyBasketNewResult.Scopelist s : scopes) {
                            if (s.isSelected()) {
                                count++;
                            }
                        }
                        // With nothing selected, position 0 is selected, so for a non-empty list
                        // onConfirm always sees at least one selected item.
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

        // Created here so that bindListeners, which runs next in onCreate, has an adapter to
        // attach to.
        adapter = new BasketKindAdapter();
        rvDetailColor.setAdapter(adapter);
        adapter.setData(scopes);
    }

    @Override
    public void dismiss() {
        // The dialog is dismissed first, then onDismiss runs; an outside tap cancels, which also
        // ends in dismiss, so it reaches onDismiss too.
        super.dismiss();
        if (listener != null) {
            listener.onDismiss();
        }
    }

    /**
     * Replaces the listener given to the constructor.
     */
    public void setListener(KindSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_my_basket_new);
        ButterKnife.bind(this);
        setupRecycler();
        bindListeners();
        // Unlike the activation dialogs, a tap outside closes this one.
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
     * onConfirm receives the list with its flags already updated; onDismiss fires on the close
     * icon, on confirm and on an outside tap.
     */
    public interface KindSelectListener {
        void onConfirm(List<MyBasketNewResult.Scopelist> scopes);

        void onDismiss();
    }
}

/*
 * Shows a fixed-width dialog with a close icon that lists the kinds passed in as wrapping chips.
 * onCreate sets the content and makes the window background transparent. It then sets the width to
 * 300 dp with a wrapping height, binds the views and fills the list. Filling must come after
 * binding, because setupRecyclerView works on the bound recyclerView.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.library.flowlayout.FlowLayoutManager;
import com.tamsiree.rxpay.R;
import com.alvolor.brm.model.bean.ChooseRawMaterialPyResult;
import com.alvolor.brm.ui.adapter.CaiPinShowKindAdapter;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;
import app.util2.ItemSpacingDecoration;

import java.util.List;

public class CaiPinShowKindDialog extends Dialog {

    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Kinds to display. Handed to the adapter as given, with no filtering or copying here.
     */
    private final List<ChooseRawMaterialPyResult.FourthList> kindList;
    private final Context context;


    public CaiPinShowKindDialog(@NonNull Context context, List<ChooseRawMaterialPyResult.FourthList> kindList) {
        super(context);
        this.kindList = kindList;
        this.context = context;
    }


    private void setCloseListener() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void setupRecyclerView() {
        FlowLayoutManager layoutManager = new FlowLayoutManager();
        // Only the last spacing argument is non-zero, and it is 10 converted through dp2px.
        recyclerView.addItemDecoration(new ItemSpacingDecoration(0, 0, 0, DensityUtils.dp2px(context, 10)));
        recyclerView.setLayoutManager(layoutManager);

        // Local adapter. After setData the dialog keeps no reference to it, so the list cannot be
        // changed from here later.
        CaiPinShowKindAdapter adapter = new CaiPinShowKindAdapter();
        recyclerView.setAdapter(adapter);

        adapter.setData(kindList);

        // Posted so the height is read after the list has had a chance to lay out. The
        // RecyclerView is then fixed to the layout manager's reported total, which lets the
        // wrap-content window fit the chips.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                int actualHeight = layoutManager.getTotalHeight(); // 获取计算出的实际高度
                ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
                params.height = actualHeight;
                recyclerView.setLayoutParams(params);
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_cai_pin_show_kind);
        Window window = getWindow();
        // If getWindow returns null, the size and background changes are skipped and the dialog
        // keeps its defaults.
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            window.setBackgroundDrawable(new ColorDrawable(0)); // 确保透明背景
            params.width = DensityUtils.dp2px(getContext(), 300); // 设置固定宽度
            params.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度自适应
            window.setAttributes(params);
        }
        ButterKnife.bind(this);

        setupRecyclerView();

        setCloseListener();
    }

}

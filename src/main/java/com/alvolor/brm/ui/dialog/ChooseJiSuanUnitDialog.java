/*
 * Bottom dialog that lists unit strings in a four-column grid, with the given unit preselected.
 * Confirm reads the adapter's selected text: an empty one shows a toast and keeps the dialog open,
 * otherwise the unit and an empty remark go to the listener and the dialog closes. The close icon
 * dismisses without any callback. onCreate sets the layout, binds views, fills the grid, attaches
 * clicks and places the window at the bottom.
 */
package com.alvolor.brm.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.adapter.TextOptionAdapter;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;

import java.util.List;

import app.util2.ToastHelper;
import app.util2.DensityUtils;

/**
 * 计件单位选择弹窗（仅选单位）。
 */
@SuppressLint("NonConstantResourceId")
public class ChooseJiSuanUnitDialog extends Dialog {
    /**
     * Used as the context for converting dp to pixels in the item spacing, and for reading display
     * metrics in setupWindow.
     */
    private final Activity activity;
    @BindView(R.id.closeIv)
    public  ImageView    closeIv;
    @BindView(R.id.recyclerView)
    public  RecyclerView recyclerView;
    @BindView(R.id.confirmTv)
    public  TextView     confirmTv;
    private TextOptionAdapter unitAdapter;
    /**
     * Handed to the adapter unchanged, so its order is the display order.
     */
    private final List<String> unitList;
    private final String selectedUnit;
    /**
     * Called only from a successful confirm. It is called without a null check, so it must be set
     * before a non-empty unit is confirmed.
     */
    private final OnUnitSelectedListener listener;

    public ChooseJiSuanUnitDialog(@NonNull Activity ctx,
                                  List<String> unitList,
                                  String selectedUnit,
                                  OnUnitSelectedListener l) {
        super(ctx, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.activity = ctx;
        this.unitList = unitList;
        this.selectedUnit = selectedUnit;
        this.listener = l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_choose_jisuan_unit);
        ButterKnife.bind( this );
        setupRecycler();
        bindClicks();
        setupWindow();
        setCanceledOnTouchOutside( true );
    }

    @SuppressLint("SetTextI18n")
    private void setupRecycler() {
        recyclerView.setLayoutManager( new GridLayoutManager( getContext(), 4 ) );
        unitAdapter = new TextOptionAdapter();
        recyclerView.setAdapter( unitAdapter );
        // The selection is set before the data, so the grid shows the preselected unit on its
        // first render.
        unitAdapter.setSelectedText( selectedUnit );
        recyclerView.addItemDecoration( new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect,
                                       @NonNull View view,
                                       @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                super.getItemOffsets( outRect, view, parent, state );
                // Every cell gets 10dp on the right and bottom, the last column and row included.
                outRect.right = DensityUtils.dp2px( activity, 10.0f );
                outRect.bottom = DensityUtils.dp2px( activity, 10.0f );
            }
        } );
        unitAdapter.setData( unitList );
        unitAdapter.setListener( unit -> onUnitChanged( unit ) );
        // Runs the change handler once with the initial selection, so it also sees the starting
        // state, not just later taps.
        onUnitChanged( unitAdapter.getSelectedText() );
    }

    private void onUnitChanged(String unit) {
        // 单位切换时暂无处理
    }

    private void bindClicks() {
        closeIv.setOnClickListener( it -> onCloseClick( it ) );
        confirmTv.setOnClickListener( it -> onConfirmClick( it ) );
    }

    private void onCloseClick( View view ) {
        dismiss();
    }

    private void onConfirmClick( View view ) {
        String unit = unitAdapter.getSelectedText();
        // Calls isEmpty directly, so getSelectedText must not return null. An empty selection
        // shows a toast and keeps the dialog open.
        if (unit.isEmpty()) {
            ToastHelper.showToast("请选择计件单位");
            return;
        }
        // The remark is always empty from this dialog.
        listener.onUnitSelected(unit, "");
        dismiss();
    }

    private void setupWindow() {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics( metrics );
        Window window = getWindow();
        // getWindow can be null, in which case the default placement is kept.
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;
            window.setGravity( Gravity.BOTTOM );
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Writing the params back applies bottom gravity, full width, content height and zero
            // horizontal offset.
            window.setAttributes( lp );
        }
    }

    /** 单位确认结果回调。 */
    public interface OnUnitSelectedListener {
        /**
         * unit is never empty when called from this dialog, and remark is "".
         */
        void onUnitSelected(String unit, String remark);
    }
}

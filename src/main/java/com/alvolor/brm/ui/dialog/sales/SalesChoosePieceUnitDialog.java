/*
 * Lets the user pick a counting unit from a four-column grid and optionally toggle a Zzk flag,
 * then reports the choice to the caller on confirm. The constructors store the preselected unit,
 * the unit list, the initial Zzk state and the listener. onCreate builds the grid and Zzk styling,
 * then wires clicks that depend on the adapter, then pins the window full-width at the bottom.
 * Confirm reads the selection from the adapter, refuses an empty one with a toast, and otherwise
 * passes the unit, the current Zzk state and whether that state changed.
 */
package com.alvolor.brm.ui.dialog.sales;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.adapter.TextOptionAdapter;

import com.alvolor.brm.buyer.R;

import java.util.List;

import app.util2.ToastUtils;
import app.util2.DensityUtils;

@SuppressLint("NonConstantResourceId")
public class SalesChoosePieceUnitDialog extends Dialog {
    /**
     * Stored context, used for dp conversion in the item spacing and for colours.
     */
    private final Context context;

    //选中的单位
    private String selUnit;

    //是否显示Zzk选项
    private boolean showZzk=true;

    //单位的list集合
    private final List<String> unitList;

    //是否选中Zzk
    private boolean zzkSelected;

    //最初传入的是否选中Zzk
    private final boolean initialZzk;

    @BindView(R.id.closeIv)
    public ImageView closeIv;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.confirmTv)
    public TextView confirmTv;
    @BindView(com.alvolor.brm.R.id.tvZzk_choose)
    public TextView tvZzk_choose;
    @BindView(com.alvolor.brm.R.id.tvZzk)
    public TextView tvZzk;

    private TextOptionAdapter adapter;

    private final OnUnitChosenListener listener;

    public interface OnUnitChosenListener {
        void onUnitChosen(String unit, boolean isZzk, boolean isOkCommit);
    }

    /**
     * Leaves showZzk at its default of true, so the Zzk option stays visible.
     */
    public SalesChoosePieceUnitDialog(
            @NonNull Context context,
            String selUnit,
            List<String> unitList,
            boolean isSelZzk,
            OnUnitChosenListener listener
    ) {
        super(context, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.context = context;
        this.selUnit = selUnit;
        this.unitList = unitList;
        this.zzkSelected = isSelZzk;
        this.listener = listener;
        this.initialZzk=isSelZzk;
    }

    /**
     * Same as the other constructor, but also decides whether the Zzk row is shown.
     */
    public SalesChoosePieceUnitDialog(
            @NonNull Context context,
            String selUnit,
            List<String> unitList,
            boolean isSelZzk,
            boolean isShowZzk,
            OnUnitChosenListener listener
    ) {
        super(context, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.context = context;
        this.selUnit = selUnit;
        this.unitList = unitList;
        this.zzkSelected = isSelZzk;
        this.listener = listener;
        this.initialZzk=isSelZzk;
        this.showZzk=isShowZzk;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_sales_choose_jisuan_unit);
        ButterKnife.bind(this);
        // setupRecycler must run before bindClicks, since bindClicks sets a listener on the
        // adapter it creates.
        setupRecycler();
        bindClicks();
        setupWindow();
        this.setCanceledOnTouchOutside(true);
    }

    private void bindClicks() {
        closeIv.setOnClickListener(this::onCloseClick);
        confirmTv.setOnClickListener(this::onConfirmClick);
        tvZzk.setOnClickListener(this::onZzkClick);
        // Taps on an item trigger no action here; the chosen unit is read from the adapter only
        // when confirm is pressed.
        adapter.setListener(item->{});
    }

    private void setupRecycler() {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        adapter = new TextOptionAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every cell gets a 10dp gap on its right and bottom edges.
                outRect.right = DensityUtils.dp2px(context, 10);
                outRect.bottom = DensityUtils.dp2px(context, 10);
            }
        });

        // Normalises the preselected unit so it matches the "筐(一次性)" option; for example "筐"
        // becomes "筐(一次性)". selUnit must be non-null here.
        if (selUnit.contains("一次性")||selUnit.equals("筐")){
            selUnit="筐(一次性)";
        }
        //设置选中
        adapter.setSelectedText(selUnit);
        adapter.setData(unitList);

        // Applies the style for the initial Zzk state before the user can toggle it.
        updateZzkStyle();

        //是否显示Zzk选项
        if (!showZzk){
            // Only hides the views; zzkSelected still keeps its initial value and is still
            // reported on confirm.
            tvZzk_choose.setVisibility(View.GONE);
            tvZzk.setVisibility(View.GONE);
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        String selText = adapter.getSelectedText();
        // With nothing selected, a toast appears and the dialog stays open; getSelectedText must
        // not return null.
        if (selText.isEmpty()) {
            ToastUtils.showToast("请选择计件单位");
            return;
        }
        // The third argument is true only if the Zzk state differs from the one passed in. For
        // example, starting true and toggling twice gives false.
        listener.onUnitChosen(selText, zzkSelected, initialZzk != zzkSelected);
        dismiss();
    }

    private void onZzkClick(View view) {
        // Each tap flips the flag and restyles the option right away.
        zzkSelected = !zzkSelected;
        updateZzkStyle();
    }

    private void setupWindow() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.x = 0;
            window.setGravity(Gravity.BOTTOM);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving a full-width sheet sized to its
            // content.
            wlp.width = -1;
            wlp.height = -2;
            window.setAttributes(wlp);
        }
    }
    /**
     * Selected shows the primary colour on the select background; unselected shows grey on the
     * unselect background.
     */
    private void updateZzkStyle() {
        if (zzkSelected) {
            tvZzk.setBackgroundResource(com.alvolor.brm.R.drawable.bg_stock_fen_lei_text_select);
            tvZzk.setTextColor(context.getResources().getColor(com.alvolor.brm.R.color.colorPrimary));
        } else {
            tvZzk.setBackgroundResource(com.alvolor.brm.R.drawable.bg_stock_fen_lei_text_unselect);
            tvZzk.setTextColor(context.getResources().getColor(com.alvolor.brm.R.color.color_666666));
        }
    }
}

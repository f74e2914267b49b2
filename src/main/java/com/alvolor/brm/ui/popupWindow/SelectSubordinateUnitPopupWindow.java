/*
 * Shows a popup that lists sub-unit items in a four-column grid so the user can pick one and
 * report it through SubordinateUnitListener. The constructor stores the list, the preselected unit
 * and a mode flag, then initView inflates the layout, binds the views, builds the grid and wires
 * the click handlers. Tapping an item only records selectedPosition and selectedUnit; the confirm
 * button later hands both to onSelect when type is 1 or to onConfirm when type is 2. Tapping xView
 * reports onCancel and the close icon reports onClose, and both dismiss. Building the popup also
 * sets the host Activity window alpha to 0.4.
 */
package com.alvolor.brm.ui.popupWindow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tamsiree.rxpay.R;
import com.alvolor.brm.model.bean.JsUnitListRes;
import com.alvolor.brm.ui.adapter.SelectUnitPopupWindowAdapter;

import app.mvp.BasePopupWindow;

import app.util2.DensityUtils;

import java.util.List;

import listener.DebouncedClickListener;

/**
 * 选择下级单位弹窗
 */
@SuppressLint("NonConstantResourceId")
public class SelectSubordinateUnitPopupWindow extends BasePopupWindow {

    /**
     * Picks the callback that confirm fires: 1 calls onSelect and 2 calls onConfirm. Any other
     * value fires neither, but the popup is still dismissed.
     */
    private final int type;
    @BindView(com.alvolor.brm.buyer.R.id.xView)
    public View xView;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(com.alvolor.brm.R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(com.alvolor.brm.buyer.R.id.rv_detail)
    public RecyclerView rvDetail;
    /**
     * 上下文
     */
    private final Context context;

    /**
     * Handed to the adapter through setSelectedUnit before the adapter receives its data.
     */
    private final String selUnit;
    private SelectUnitPopupWindowAdapter adapter;
    private final List<JsUnitListRes.SubUnitItem> unitList;
    /**
     * Starts as mMinUnit; when that is null, initRecyclerView replaces it with the first list item
     * so confirm works without a tap.
     */
    private JsUnitListRes.SubUnitItem selectedUnit;
    private SubordinateUnitListener listener = null;
    /**
     * Stays -1 until an item is tapped, so confirming the preset or default unit reports position
     * -1.
     */
    private int selectedPosition = -1;

    /**
     * When mMinUnit is null, the adapter's data must hold at least one item, because element 0 is
     * read during setup.
     */
    public SelectSubordinateUnitPopupWindow(final Context context, int type, String selUnit, JsUnitListRes.SubUnitItem mMinUnit, List<JsUnitListRes.SubUnitItem> data) {
        super(context);
        // Turns off the base class dimming flag; the dimming here comes from setBackgroundAlpha
        // instead.
        this.dimBackground = false;
        this.unitList = data;
        this.type = type;
        this.context = context;
        this.selUnit = selUnit;
        this.selectedUnit = mMinUnit;
        initView(context);
    }

    private void initView(final Context context) {
        View contentView = LayoutInflater.from(context).inflate(com.alvolor.brm.R.layout.pop_select_subordinate_unit, null);
        // Binding must come before any use of xView, ivClose, tvConfirm or rvDetail below.
        ButterKnife.bind(this, contentView);
        // Measures with unspecified size specs (0, 0) so the content view has a measured size
        // before it is shown.
        contentView.measure(0, 0);
        setContentView(contentView);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Must run before bindListeners, which registers on the adapter created here; the other
        // order would dereference a null adapter.
        initRecyclerView(context);
        setTouchable(true);
        setFocusable(false);
        setOutsideTouchable(false);
        setClippingEnabled(false);
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(com.alvolor.brm.R.color.color_1affffff)));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        bindListeners();
        // Applies the 0.4 alpha to the host Activity window at construction time.
        setBackgroundAlpha(0.4f);


    }

    private void bindListeners() {
        xView.setOnClickListener(view -> onCancelClick(view));
        ivClose.setOnClickListener(view -> onCloseClick(view));
        adapter.setOnUnitSelectListener((index, item) -> onItemSelected(index, item));
        tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Confirm is ignored while no listener is set; otherwise it reports the current
                // choice and then dismisses.
                if (listener != null && selectedUnit != null) {
                    if (type == 1) {
                        listener.onSelect(selectedPosition, selectedUnit);
                    } else if (type == 2) {
                        listener.onConfirm(selectedPosition, selectedUnit);
                    }
                    dismiss();
                }

            }
        });
    }

    private void initRecyclerView(final Context context) {
        // Four columns per row.
        rvDetail.setLayoutManager(new GridLayoutManager(this.context,4));
        adapter = new SelectUnitPopupWindowAdapter();
        rvDetail.setAdapter(adapter);
        rvDetail.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 10dp gap to the right of and below every cell.
                outRect.right = DensityUtils.dp2px(SelectSubordinateUnitPopupWindow.this.context, 10.0F);
                outRect.bottom = DensityUtils.dp2px(SelectSubordinateUnitPopupWindow.this.context, 10.0F);
            }
        });
        adapter.setSelectedUnit(selUnit);
        adapter.setData(unitList);
        // Falls back to the first item when no unit was preset; an empty list would throw here.
        if(selectedUnit==null){
            selectedUnit =adapter.getData().get(0);
        }
    }

    /**
     * Only records the choice; nothing is reported until confirm is tapped.
     */
    private void onItemSelected(int index, JsUnitListRes.SubUnitItem data) {
        this.selectedPosition = index;
        this.selectedUnit = data;
    }

    private void onCancelClick(View view) {
        if (this.listener != null) {
            this.listener.onCancel();
        }
        dismiss();
    }

    private void onCloseClick(View view) {
        if (this.listener != null) {
            this.listener.onClose();
        }
        dismiss();
    }

    /**
     * Has an effect only when the context is an Activity; any other context leaves the window
     * untouched.
     */
    private void setBackgroundAlpha(float alpha) {
        //虚化背景
        if (this.context instanceof Activity) {
            WindowManager.LayoutParams attributes = ((Activity) this.context).getWindow().getAttributes();
            attributes.alpha = alpha;
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            ((Activity) this.context).getWindow().setAttributes(attributes);
        }
    }

    public void setListener(SubordinateUnitListener listener) {
        this.listener = listener;
    }

    /**
     * onSelect and onConfirm receive the same values and differ only by the type given to the
     * constructor.
     */
    public interface SubordinateUnitListener {

        void onSelect(int selectedPosition, JsUnitListRes.SubUnitItem selectedUnit);

        void onConfirm(int selectedPosition, JsUnitListRes.SubUnitItem selectedUnit);

        void onClose();

        void onCancel();
    }

}

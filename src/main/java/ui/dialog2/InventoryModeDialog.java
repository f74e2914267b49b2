/*
 * Dialog for choosing one of two inventory modes: 1 through the product row, 2 through the dishes
 * row. A row click sets mode and restyles both rows and the confirm button. Confirm hands mode to
 * the listener and closes, but does nothing while mode is still 0. Cancel closes without notifying
 * anyone.
 */
package ui.dialog2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvolor.brm.R;
import com.alvolor.brm.databinding.DialogInventoryModeChooseBinding;

import app.mvp.BaseMvpDialogFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util2.DensityUtils;

import app.presenter2.BaseApiPresenter;

/**
 * 盘点模式选择弹窗
 */
public class InventoryModeDialog extends BaseMvpDialogFragment<DialogInventoryModeChooseBinding, BaseApiPresenter> {

    private final ModeSelectListener listener;
    /**
     * 0 means nothing is chosen yet; only the row clicks change it, to 1 or 2.
     */
    private int mode = 0;
    
    /**
     * This form leaves listener null, so confirm just closes the dialog and reports no mode.
     */
    public InventoryModeDialog() {
        this(null);
    }

    public InventoryModeDialog(ModeSelectListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public DialogInventoryModeChooseBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogInventoryModeChooseBinding.inflate(inflater, container, false);
    }

    @NonNull
    @Override
    public BaseApiPresenter createPresenter() {
        return new BaseApiPresenter();
    }

    @Override
    public int getWidthRes() {
        // Width is three quarters of the screen width, truncated to int; a 1080-pixel screen gives
        // 810.
        return (int) (DensityUtils.getScreenWidth(getContext()) * 0.75f);
    }

    @Override
    public void initView() {
        mViewBind.cancelBtn.setOnClickListener(this::onCancelClick);
        mViewBind.confirmBtn.setOnClickListener(this::onConfirmClick);
        mViewBind.llSelectProduct.setOnClickListener(this::onSelectProductClick);
        mViewBind.llSelectDishes.setOnClickListener(this::onSelectDishesClick);
    }

    @Override
    public void initData() {
    }

    // ===== Click Handlers =====
    private void onCancelClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        // Keeps confirm inert until a row is chosen, so the listener never receives 0.
        if (mode == 0) return;
        if (listener != null) {
            listener.onModeSelected(mode);
        }
        dismiss();
    }

    private void onSelectProductClick(View view) {
        mode = 1;
        refreshModeViews();
    }

    private void onSelectDishesClick(View view) {
        mode = 2;
        refreshModeViews();
    }

    private void refreshModeViews() {
        mViewBind.ivSelectProduct.setImageResource(mode == 1 ? R.mipmap.icon_selected_16 : R.mipmap.icon_unselected_16);
        // Text colours need the context's resources and are skipped while the fragment is
        // detached; the icons and backgrounds below are still updated.
        if (getContext() != null) {
            mViewBind.tvSelectProduct.setTextColor(getContext().getResources().getColor(mode == 1 ? R.color.colorPrimary : R.color.color_333333));
            mViewBind.tvSelectDishes.setTextColor(getContext().getResources().getColor(mode == 2 ? R.color.colorPrimary : R.color.color_333333));
        }
        mViewBind.llSelectProduct.setBackgroundResource(mode == 1 ? R.drawable.bg_4radius_1a_0ba198 : R.drawable.bg_4radius_f4f4f4);
        mViewBind.ivSelectDishes.setImageResource(mode == 2 ? R.mipmap.icon_selected_16 : R.mipmap.icon_unselected_16);
        mViewBind.llSelectDishes.setBackgroundResource(mode == 2 ? R.drawable.bg_4radius_1a_0ba198 : R.drawable.bg_4radius_f4f4f4);
        // Confirm gets the grey background only while mode is 0 and the primary background
        // otherwise.
        mViewBind.confirmBtn.setBackgroundResource(mode == 0 ? R.drawable.bg_button_175radius_b2b2b2 : R.drawable.bg_primary_175dp);
    }

    public interface ModeSelectListener {
        void onModeSelected(int mode);
    }
}

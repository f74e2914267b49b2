/*
 * Dialog fragment that explains profit and loss, built on BaseMvpDialogFragment with view binding
 * for its layout and a plain BaseApiPresenter. Its width is 280 dp converted to pixels, its
 * description is a span built by ProfitTips, and its confirm button dismisses it.
 */
package ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvolor.brm.databinding.DialogSurplusBinding;

import app.mvp.BaseMvpDialogFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presenter2.BaseApiPresenter;

import app.util2.DensityUtils;
import app.util2.ProfitTips;
import app.util2.SpStore;

/**
 * 盈亏说明弹框
 */
public class SurplusDialog extends BaseMvpDialogFragment<DialogSurplusBinding,
        BaseApiPresenter> {

    @NonNull
    @Override
    public BaseApiPresenter createPresenter() {
        return new BaseApiPresenter();
    }

    @Override
    public int getWidthRes() {
        // Despite the name, this returns a pixel value converted from 280 dp.
        return DensityUtils.dpToPx(getContext(), 280.0F);
    }

    @NonNull
    @Override
    public DialogSurplusBinding createBinding(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent) {
        return DialogSurplusBinding.inflate(inflater, parent, false);
    }

    @Override
    public void initView() {
        mViewBind.tvDesGoodsLoss.setText(ProfitTips.INSTANCE.buildNegativeSpan());
        mViewBind.tvConfirm.setOnClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        dismiss();
    }

    @Override
    public void initData() {
        // Only the CAI user type has a branch here; every other type does nothing.
        switch (SpStore.getUserType()) {

            case CAI:
                SpStore.getBuyType();
                break;
        }
    }
}

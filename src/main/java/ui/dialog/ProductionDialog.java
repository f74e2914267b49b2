/*
 * A dialog fragment for a certificate-of-origin notice. It is sized to three quarters of the
 * screen width and has a single button that dismisses it. The base fragment class gets its
 * presenter, its view binding and its width from the overrides here.
 */
package ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvolor.brm.databinding.DialogProductionBinding;

import app.mvp.BaseMvpDialogFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presenter2.BaseApiPresenter;
import app.util2.DensityUtils;
import app.util2.SpStore;

/**
 * 标题：产地证明
 */
public class ProductionDialog extends BaseMvpDialogFragment<DialogProductionBinding,BaseApiPresenter> {
    @Override
    public @NonNull
    BaseApiPresenter createPresenter() {
        // A plain BaseApiPresenter, since this dialog makes no API calls of its own.
        return new BaseApiPresenter();
    }

    @Override
    public int getWidthRes() {
        // The screen width times 0.75, truncated, so 1440 pixels gives 1080.
        return (int) (DensityUtils.getScreenWidth(getContext()) * 0.75f);
    }

    @Override
    public @NonNull
    DialogProductionBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // attachToParent is false, so the base fragment decides where the inflated view goes.
        return DialogProductionBinding.inflate(inflater, parent, false);
    }

    @Override
    public void initData() {
        switch (SpStore.getUserType()) {
            case CAI:
                switch (SpStore.getBuyType()) {
                    case SHENG_XIAN_CHAO_SHI:
                    case NONG_MAO_SHI_CHANG:
                    case SHI_TANG_FAN_DIAN:
                        break;
                    default:
                        break;
                }
                break;
            default:

        }

    }

    @Override
    public void initView() {
        // Confirming only dismisses, and nothing is reported back to the caller.
        mViewBind.tvConfirm.setOnClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        dismiss();
    }
}

/*
 * A dialog fragment that inflates its view through a generated binding, sizes itself to three
 * quarters of the screen width, and closes when its confirm button is tapped. It only supplies the
 * hooks of its base fragment, namely the width, the binding, a plain API presenter and the view
 * setup.
 */
package ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvolor.brm.databinding.DialogGrossMarginBinding;

import app.mvp.BaseMvpDialogFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presenter2.BaseApiPresenter;

import app.util2.DensityUtils;
import app.util2.SpStore;

public class GrossMarginDialog extends BaseMvpDialogFragment<DialogGrossMarginBinding, BaseApiPresenter> {

    @Override
    public int getWidthRes() {
        // Returns a width in pixels, and the cast truncates. On a 1080 px wide screen, 1080 * 0.75
        // gives 810.
        return (int) (DensityUtils.getScreenWidth(getContext())*0.75f);
    }

    @NonNull
    @Override
    public DialogGrossMarginBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // attachToParent is false because the fragment machinery attaches the returned root view
        // itself.
        return DialogGrossMarginBinding.inflate(inflater,container,false);
    }

    @Override
    public void initData() {


        switch (SpStore.getUserType()){
            case CAI:
                switch (SpStore.getBuyType()){
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }



    @NonNull
    @Override
    public BaseApiPresenter createPresenter() {
        return new BaseApiPresenter();
    }

    @Override
    public void initView() {
        // The confirm button has no other effect than closing the dialog.
        binding.tvConfirm.setOnClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        dismiss();
    }
}

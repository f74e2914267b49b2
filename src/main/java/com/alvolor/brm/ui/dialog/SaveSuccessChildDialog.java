/*
 * Variant of SaveSuccessDialog that supplies its own layout through getLayoutId and adds a confirm
 * button that dismisses the dialog.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.alvolor.brm.R;

public class SaveSuccessChildDialog extends SaveSuccessDialog {


    @BindView(R.id.confirm_btn)
    public TextView tvConfirm;

    public SaveSuccessChildDialog(@NonNull Activity activity) {
        super(activity);
    }

    public SaveSuccessChildDialog(@NonNull Activity activity, String text) {
        super(activity, text);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_save_success_child;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tvConfirm is non-null here because the parent's ButterKnife.bind(this) uses the runtime
        // class, so this subclass's binding is applied as well.
        tvConfirm.setOnClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        dismiss();
    }


}

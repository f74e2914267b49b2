/*
 * Handles the save button. Unless the int saved in SpStore is 0, it captures the margin text and
 * the adapter's items and asks for confirmation in a dialog. Month mode confirms through
 * SaveWithYearsDialogListener. Year mode first requires a confirmed year via checkTimeValid and
 * then confirms through SaveDialogListener.
 */
package com.alvolor.brm.standard.cost_manager;

import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.FixedCostDetailPy;
import com.alvolor.brm.ui.dialog.CommonDialog;

import java.util.List;

import listener.DebouncedClickListener;
import app.util2.SpStore;
import app.util2.ToastHelper;

public class SaveClickListener extends DebouncedClickListener
{
    public final BatchCostSetGdActivity activity;

    public SaveClickListener(final BatchCostSetGdActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        // A saved value of 0 blocks saving and shows the tip string instead.
        if(SpStore.getSavedInt().intValue() == 0) {
            ToastHelper.showToast(activity.getString(R.string.history_account_tips));
            return;
        }
        if (BatchCostSetGdActivity.getType(activity) == 0) {
            List<FixedCostDetailPy.FixedCostDetailItemPy> data = BatchCostSetGdActivity.getAdapter(activity).getData();
            // The margin text is read at click time, so typing while the dialog is open does not
            // change what is sent.
            String mlv = activity.qwmlvEt.getText().toString().trim();
            CommonDialog commonDialog = new CommonDialog(activity, "提示", "确认保存？保存后将覆盖原有数据", "取消", "确认", new SaveWithYearsDialogListener(this, mlv, data));
            commonDialog.show();
        } else {
            if (BatchCostSetGdActivity.checkTimeValid(activity)) {
                List<FixedCostDetailPy.FixedCostDetailItemPy> data1 = BatchCostSetGdActivity.getAdapter(activity).getData();
                String mlv = activity.qwmlvEt.getText().toString().trim();
                CommonDialog commonDialog2 = new CommonDialog(activity, "提示", "确认保存？保存后将覆盖原有数据", "取消", "确认", new SaveDialogListener(this, mlv, data1));
                commonDialog2.show();
            }
        }
    }
}

/*
 * Save button handler for both modes. It stops with a toast when SpStore's saved int is 0, then
 * captures the adapter items and both field texts and shows a confirm dialog: mode 0 confirms
 * through SaveConfirmListener, while mode 1 first checks month selection and collects a TimeInfo
 * from each year page, then confirms through BatchSaveConfirmListener.
 */
package com.alvolor.brm.ui.activity.my.costSet;

import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.FixedCostDetailPy;
import com.alvolor.brm.model.bean.TimeInfo;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.fragment.CostSetSelMultiYearVpFragment;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

import app.util2.SpStore;
import app.util2.ToastUtils;

public class SaveSettingClickListener extends DebouncedClickListener {
    public final BatchCostSetGdActivity activity;

    public SaveSettingClickListener(final BatchCostSetGdActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View view) {
        // A stored int of 0 blocks saving in both modes with the history account tip.
        if (SpStore.getSavedInt()==0){
            ToastUtils.showToast(activity.getString(R.string.history_account_tips));
            return;
        }
        if (BatchCostSetGdActivity.getMode(activity) == 0) {
            List<FixedCostDetailPy.FixedCostDetailItemPy> items = BatchCostSetGdActivity.getFixCostAdapter(activity).getData();
            // The field texts are captured as trimmed strings at tap time and parsed only after
            // the token arrives.
            String gpmText = activity.qwmlvEt.getText().toString().trim();
            String srText = activity.spshlEt.getText().toString().trim();

            CommonDialog dialog = new CommonDialog(activity,
                    "提示", "确认保存？保存后将覆盖原有数据",
                    "取消", "确认", new SaveConfirmListener(SaveSettingClickListener.this, gpmText, srText, items));
            dialog.show();
        } else {
            // Shows its own toast when no month is selected.
            if (!BatchCostSetGdActivity.isMonthSelectionValid(activity)) {
                return;
            }
            List<FixedCostDetailPy.FixedCostDetailItemPy> items = BatchCostSetGdActivity.getFixCostAdapter(activity).getData();
            String gpmText = activity.qwmlvEt.getText().toString().trim();
            String srText = activity.spshlEt.getText().toString().trim();
            List<String> allYears = new ArrayList<>();
            List<TimeInfo> timeInfos = new ArrayList<>();
            List<CostSetSelMultiYearVpFragment> fragments = BatchCostSetGdActivity.getYearPagerAdapter(activity).getFragments();
            // Only non-null TimeInfos from the pages are kept; if none remain, saving stops with
            // the same pick-a-month toast.
            for (CostSetSelMultiYearVpFragment fragment : fragments) {
                TimeInfo ti = fragment.buildTimeInfo();
                if (ti != null) {
                    timeInfos.add(ti);
                }
            }
            if (timeInfos.size()==0){
                ToastUtils.showToast("请选择配置月份");
                return;
            }

            CommonDialog dialog = new CommonDialog(activity,
                    "提示", "确认保存？保存后将覆盖原有数据",
                    "取消", "确认", new BatchSaveConfirmListener(SaveSettingClickListener.this, gpmText, srText, items, timeInfos));
            dialog.show();
        }
    }

}

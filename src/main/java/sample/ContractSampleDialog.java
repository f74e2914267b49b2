package sample;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * 合同照片示例: shows what the lease contract photo of a business registration should look like,
 * with a plain placeholder picture.
 */
public class ContractSampleDialog {

    private final AlertDialog dialog;

    public ContractSampleDialog(Activity activity) {
        dialog = SampleViews.sampleDialog(activity, "合同照片示例", "租赁合同照片示例");
    }

    public void show() {
        dialog.show();
    }
}

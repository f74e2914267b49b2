/*
 * Builds an AlertDialog with three check boxes, all starting checked, and passes their states to
 * the listener only on confirm; cancel calls nothing. The dialog and its boxes are built once in
 * the constructor, so calling show again presents the boxes as last left.
 */
package ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.CheckBox;
import android.widget.LinearLayout;

/**
 * 显示项选择弹窗: which of origin, spec and unit the product QR labels print. Confirm hands the
 * three choices to the listener.
 */
public class SpecSelectDialog {

    public interface OnSelectListener {
        void onSelect(boolean isSelRegion, boolean isSelSpec, boolean isSelUnit);
    }

    private final AlertDialog dialog;

    public SpecSelectDialog(Context context, OnSelectListener listener) {
        CheckBox region = box(context, "产地");
        CheckBox spec = box(context, "规格");
        CheckBox unit = box(context, "单位");
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // 16dp in pixels, truncated. The top padding gets half and the bottom none; for example 32
        // and 16 at density 2.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        content.setPadding(pad, pad / 2, pad, 0);
        content.addView(region);
        content.addView(spec);
        content.addView(unit);
        dialog = new AlertDialog.Builder(context)
                .setTitle("选择显示项")
                .setView(content)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) ->
                        listener.onSelect(region.isChecked(), spec.isChecked(), unit.isChecked()))
                .create();
    }

    private static CheckBox box(Context context, String label) {
        CheckBox box = new CheckBox(context);
        box.setText(label);
        // Every box starts checked, so confirming at once selects all three.
        box.setChecked(true);
        return box;
    }

    public void show() {
        dialog.show();
    }
}

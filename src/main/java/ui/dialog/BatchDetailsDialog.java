/*
 * A fixed-width card that shows one product batch's name, variety, spec, region and sub-unit, plus
 * a basket count, and asks the user to confirm. onCreate sizes the transparent window to 355dp and
 * then calls initViews, which both fills in the text and looks up the two buttons.
 * bindClickListeners comes next because it needs those buttons. Cancel only dismisses. Confirm
 * calls the caller's ConfirmListener and then dismisses.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BatchDetailsResult;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;

public class BatchDetailsDialog extends Dialog {

    private TextView cancelButton;
    private TextView confirmButton;

    private BatchDetailsResult result;
    private int basketCount;

    /**
     * May be null. In that case the confirm button does nothing at all and does not dismiss.
     */
    private ConfirmListener listener = null;

    /**
     * The result and the count are stored here and read only in initViews, so they must be set
     * before the dialog is shown.
     */
    public BatchDetailsDialog(@NonNull Context context, BatchDetailsResult resultList, int basketCount, ConfirmListener listener) {
        super(context, R.style.BottomDialog);
        this.listener = listener;
        this.result = resultList;
        this.basketCount = basketCount;
    }


    private void bindClickListeners() {
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirm();
                    dismiss();
                }
            }
        });
    }

    private void initViews() {
        TextView tvName = findViewById(R.id.tvName);
        TextView tvSpec = findViewById(R.id.tvSpec);
        TextView tvRegion = findViewById(R.id.tvRegion);
        TextView tvUnit = findViewById(R.id.tvUnit);
        TextView tvPrice = findViewById(R.id.tvBasketCount);
        cancelButton = findViewById(R.id.tv_cancel);
        confirmButton = findViewById(R.id.tv_confirm);
        // Joins the product name and variety with " | ", for example "Apple" and "Fuji" become
        // "Apple | Fuji".
        tvName.setText(String.format("%s | %s", this.result.getProductname(), result.getVariety()));
        tvSpec.setText(result.getSpec());
        tvRegion.setText(result.getRegionname());
        tvUnit.setText(result.getSubunit());
        // The count gets a 个 suffix, so 3 is shown as "3个".
        tvPrice.setText(String.format("%s个", basketCount));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm_vacate);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            // Converts 355dp to pixels for the current screen density. At a density of 3 this
            // gives 1065 pixels.
            params.width = DensityUtils.dp2px(getContext(), 355);
            window.setAttributes(params);
        }
        setCanceledOnTouchOutside(true);
        // Must come before bindClickListeners, because the two button fields are assigned here and
        // would still be null otherwise.
        initViews();
        bindClickListeners();
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}

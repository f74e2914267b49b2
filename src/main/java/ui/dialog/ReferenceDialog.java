/*
 * A dialog with three bundled reference photos, each drawn with 8dp rounded corners on a
 * transparent window background, and one button that closes it. onCreate sets the layout and then
 * calls initViews, which looks up the button and starts the three Glide loads. bindListeners comes
 * after that, because it needs the button found in initViews. Tapping outside the dialog also
 * dismisses it.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;

/**
 * 标题：参考示例
 */
public class ReferenceDialog extends Dialog {

    private TextView confirmButton;

    /**
     * Uses the default dialog theme, unlike the other dialogs here, which pass a style.
     */
    public ReferenceDialog(@NonNull Context context) {
        super(context);
    }

    private void bindListeners() {
        // The confirm button only dismisses.
        confirmButton.setOnClickListener(this::onCancelClick);
    }

    private void initViews() {
        confirmButton = findViewById(R.id.tv_confirm);
        ImageView iv_1 = findViewById(R.id.ivPhoto1);
        ImageView iv_2 = findViewById(R.id.ivPhoto2);
        ImageView iv_3 = findViewById(R.id.ivPhoto3);
        // A single transform is shared by all three loads. 8dp becomes 24 pixels at a density of
        // 3.
        RequestOptions requestOptions = RequestOptions
                .bitmapTransform(new RoundedCorners(DensityUtils.dp2px(getContext(), 8)));
        // asBitmap is needed for bitmapTransform to apply. Each drawable goes into its own
        // ImageView.
        Glide.with(getContext())
                .asBitmap()
                .load(R.drawable.reference_1)
                .apply(requestOptions)//圆角
                .into(iv_1);
        Glide.with(getContext())
                .asBitmap()
                .load(R.drawable.reference_2)
                .apply(requestOptions)//圆角
                .into(iv_2);
        Glide.with(getContext())
                .asBitmap()
                .load(R.drawable.reference_3)
                .apply(requestOptions)//圆角
                .into(iv_3);

    }

    private void onCancelClick(View view) {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_reference_photo);
        Window window=this.getWindow();
        if (window!=null) {
            // 设置透明背景
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Must come before bindListeners, because confirmButton is assigned here.
        initViews();
        bindListeners();
        //点击外部位置可以消失
        setCanceledOnTouchOutside(true);
    }
}

/*
 * Adds a 24dp customer-service icon to a CommonHeader, placed at the right edge, vertically
 * centred, with a 15dp end margin. A click opens a confirmation dialog, and the caller's listener
 * runs only when that dialog's call action fires, not on the icon click itself.
 */
package listener;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CommonHeader;

import ui.dialog.CallPhoneDialog;

import androidx.core.content.res.ResourcesCompat;

import app.util2.DensityUtils;

/**
 * 帮助类，用于处理自定义标题头部的客服图标添加和点击事件
 */
public class CustomerServiceHeaderHelper {

    public interface OnServiceClickListener {
        void onServiceClick();
    }

    public OnServiceClickListener serviceListener;

    public static void addCustomerServiceIcon(Activity activity, CommonHeader commonHeader, OnServiceClickListener listener) {
        // 创建客服图标并添加到公共标题栏
        ImageView serviceImg = new ImageView(activity);
        // setBackground rather than an image source, so the drawable is stretched to the 24dp view
        // bounds.
        serviceImg.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.mipmap.icon_customer_24, null));

        // 设置图片布局参数
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                DensityUtils.dp2px(activity, 24),
                // 24dp 对应的像素值
                DensityUtils.dp2px(activity, 24)
        );
        // 右边距
        params.setMarginEnd(DensityUtils.dp2px(activity, 15));
        // 垂直居中
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        // 设置右对齐
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        serviceImg.setLayoutParams(params);
        commonHeader.addView(serviceImg);
        // Uses the default 1000ms debounce, so rapid taps do not stack several dialogs.
        serviceImg.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // With a null listener the icon is still added, but a click does nothing.
                if (listener != null) {
                    new CallPhoneDialog(activity) {
                        @Override
                        public void onCallPhoneClick() {
                            listener.onServiceClick();
                        }
                    }.show();
                }
            }
        });
    }

    // 设置服务点击监听器
    public void setServiceListener(OnServiceClickListener listener) {
        this.serviceListener = listener;
    }
}

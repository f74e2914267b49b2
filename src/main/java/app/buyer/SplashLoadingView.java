/*
 * Supplies the loading view shown while an app launched through the SDK starts, and removes it
 * again when the SDK closes the splash. getSplashView builds a white FrameLayout with a centred
 * "加载中..." text and keeps it in splashContainer. onCloseSplash removes that stored container from
 * the layout it is handed. Because the field is shared, onCloseSplash removes only the view built
 * by the most recent getSplashView call.
 */
package app.buyer;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import io.dcloud.feature.sdk.Interface.IDCUniMPAppSplashView;

public class SplashLoadingView implements IDCUniMPAppSplashView {

    public FrameLayout splashContainer;

    @Override
    public View getSplashView(Context context, String appid, String url, String launchMode) {
        // 创建一个简单的居中布局
        splashContainer = new FrameLayout(context);
        splashContainer.setBackgroundColor(0xFFFFFFFF); // 白色背景

        // 添加一个简单的文本提示
        TextView textView = new TextView(context);
        textView.setText("加载中...");
        textView.setTextColor(0xFF000000);
        // setTextSize with a single argument uses scaled-pixel units.
        textView.setTextSize(20);
        textView.setGravity(Gravity.CENTER);

        // Width fills the container, height is a fixed 100 pixels, and the gravity below centres
        // that strip vertically in the full-screen frame.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                100
        );
        params.gravity = Gravity.CENTER;
        splashContainer.addView(textView, params);

        return splashContainer;
    }

    @Override
    public void onCloseSplash(ViewGroup reomteLayout) {
        // A null layout is skipped, so closing without a host layout does nothing.
        if (reomteLayout != null) {
            reomteLayout.removeView(splashContainer);
        }
    }
}

/*
 * Shows a QR authorization image that arrives as a Base64 string in the launching intent, and lets
 * the user save it as a PNG. initView reads the type and code extras, uses the type to pick
 * between WeChat and Alipay wording, and decodes the code into the image view. afterInitView
 * attaches a save handler that decodes the same string again, shrinks it, places it on a blank
 * background image and writes the result to storage. The handler reads authorizationType,
 * authorizationCode and context from initView, so it has nothing to save unless initView has
 * filled them first.
 */
package com.alvolor.brm.ui.fenvetix;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;

import app.util2.BitmapUtils;
import app.util2.Logger2;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

/**
 * 微信/支付宝授权二维码
 */
public class WxZfbAuthorizationActivity extends BaseActivity {

    /**
     * 0 selects the WeChat title, tip and file name; any other value selects Alipay. Bundle.getInt
     * returns 0 when the key is absent.
     */
    private int authorizationType = 0;
    /**
     * Base64 image data; it stays empty if there are no extras, and then neither the display nor
     * the save step runs.
     */
    private String authorizationCode = "";
    /**
     * Kept for the click handler, which uses it to load the blank image resource and to save the
     * file.
     */
    private Context context = null;

    @BindView(R.id.iv_authorization_code)
    public ImageView ivAuthorizationCode;
    @BindView(R.id.tv_authorization_save)
    public TextView tvAuthorizationSave;
    @BindView(R.id.tv_authorization_tip)
    public TextView tvAuthorizationTip;

    @Override
    public void initView() {
        context = WxZfbAuthorizationActivity.this;
        // 沉浸状态栏
        ImmersionBar.with(WxZfbAuthorizationActivity.this)
                .statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorPrimary)
                .init();

        header.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        header.setWhiteTheme();

        // With no extras the title and tip are never set and no image is shown.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            try {
                authorizationType = extras.getInt("authorizationType");
                authorizationCode = extras.getString("authorizationCode");

                if (authorizationType == 0) {
                    header.setTitle("微信授权二维码");
                    tvAuthorizationTip.setText("保存二维码，在微信中打开扫一扫，扫描二维码，按流程完成授权");
                } else {
                    header.setTitle("支付宝授权二维码");
                    tvAuthorizationTip.setText("保存二维码，在支付宝中打开扫一扫，扫描二维码，按流程完成授权");
                }

                // Base64.decode throws IllegalArgumentException on malformed input, which the
                // catch below logs. decodeByteArray returns null for bytes that are not an image,
                // which leaves the view without a bitmap.
                if (!UnitFormatter.isEmpty(authorizationCode)) {
                    // 将Base64编码的字符串转为字节数组
                    byte[] bytes = Base64.decode(authorizationCode, Base64.DEFAULT);
                    // 将字节数组转为Bitmap图片
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    ivAuthorizationCode.setImageBitmap(bitmap);
                }
            } catch (Exception e) {
                // Only logged, so a failure after the title was set leaves the screen with its
                // title and tip but no image.
                Logger2.debugTagged("Authorization Exception", e.getMessage());
            }
        }
    }

    @Override
    public void afterInitView() {
        tvAuthorizationSave.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                try {
                    if (!UnitFormatter.isEmpty(authorizationCode)) {
                        // 将Base64编码的字符串转为Bitmap图片
                        Bitmap authorizationBitmap = BitmapUtils.decodeBase64(authorizationCode);
                        if (authorizationBitmap != null) {
                            // The millisecond timestamp keeps repeated saves from sharing a name,
                            // e.g. a save at time 1700 ends in "_1700.png".
                            String fileName = authorizationType == 0 ? "经营通采购版微信授权码_" + System.currentTimeMillis() + ".png" : "经营通采购版支付宝授权码_" + System.currentTimeMillis() + ".png";
                            Bitmap blankBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.blank_img);
                            // Shrinking by 50 matches the two 25px offsets below, e.g. a 600x600
                            // blank gives a 550x550 code placed at 25,25, leaving 25px on every
                            // side.
                            int newWidth = blankBitmap.getWidth() - 50;
                            int newHeight = blankBitmap.getHeight() - 50;
                            // 缩放 Bitmap 图片
                            Bitmap scaledBitmap = BitmapUtils.scaleBitmap(authorizationBitmap, newWidth, newHeight);
                            // 将一个 Bitmap 图片覆盖到另一个 Bitmap 图片上，并考虑到两个 Bitmap 图片之间的边距
                            Bitmap combinedBitmap = BitmapUtils.overlayBitmap(scaledBitmap, blankBitmap, 25.0F, 25.0F);
                            // 保存图片
                            boolean saveResult = BitmapUtils.saveBitmap(context, combinedBitmap, fileName);
                            if (saveResult) {
                                ToastHelper.showToast("保存成功");
                            } else {
                                ToastHelper.showToast("保存异常");
                            }
                            if (scaledBitmap != null) {
                                scaledBitmap.recycle();
                            }
                            blankBitmap.recycle();
                        }
                    }
                } catch (Exception e) {
                    // Any thrown exception shows the same message as a save that returned false.
                    ToastHelper.showToast("保存异常");
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wxzfb_authorization;
    }
}

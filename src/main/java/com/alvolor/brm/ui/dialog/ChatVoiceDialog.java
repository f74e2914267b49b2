/*
 * Shows a transparent dialog near the bottom of the screen whose single image switches between a
 * voicing icon and a cancel icon. The owner calls showVoicingState or showCancelState to swap the
 * picture through Glide. ivImg is only bound in onCreate, so these calls belong after the dialog
 * has been created, for example after show().
 */
package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;

public class ChatVoiceDialog extends Dialog {
    /**
     * Context passed to Glide for each image load.
     */
    private Context context;

    @BindView(R.id.iv_img)
    public ImageView ivImg;

    public ChatVoiceDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Replaces the image with the cancel icon. Calling it again just reloads the same drawable.
     */
    public void showCancelState() {
        Glide.with(context).load(R.drawable.icon_voice_cancel).into(ivImg);
    }

    /**
     * Replaces the image with the voicing icon, the counterpart of showCancelState.
     */
    public void showVoicingState() {
        Glide.with(context).load(R.drawable.icon_chat_voicing).into(ivImg);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_chat_voice);
        ButterKnife.bind(this);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM); // 设置对话框从底部出现
            WindowManager.LayoutParams params = window.getAttributes();
            params.y = DensityUtils.dp2px(getContext(), 160); // 设置距离底部的间距为 160dp
            window.setBackgroundDrawable(new ColorDrawable(0)); // 确保透明背景
            window.setAttributes(params);
        }
    }
}

/*
 * Bottom-anchored, full-width dialog that shows the current cache size and clears the cache when
 * the confirm view is tapped. The constructor fills the message through CacheUtils and registers
 * the dialog itself as click listener for the confirm and cancel views. onClick clears the cache
 * and fires the callback only for confirm, then dismisses for any click.
 */
package com.alvolor.brm.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import app.mvp.BaseDialog;
import app.util2.CacheUtils;

import butterknife.BindView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

public class ClearCacheDialog extends BaseDialog {

    @BindView(R.id.tv_content)
    public TextView tvContent;

    @SuppressLint("SetTextI18n")
    public ClearCacheDialog(@org.jetbrains.annotations.NotNull @NonNull Context context) {
        super(context);
        layoutParams.gravity = Gravity.BOTTOM;
        try {
            // If reading the size throws, the exception is only printed and the dialog keeps its
            // layout's default text.
            String cacheSize = CacheUtils.getCacheSize(context);
            tvContent.setText("当前系统缓存" + cacheSize + "，是否确认清除？");
        } catch (Exception e) {
            e.printStackTrace();
        }
        findViewById(R.id.confirm).setOnClickListener(this);
        findViewById(R.id.cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.confirm:
                CacheUtils.clearCache(context);
                callback.onResult();
                break;
        }
        // Sits after the switch so cancel, and any other view routed here, also closes the dialog.
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_clear_cache;
    }

    @Override
    public float getWidthRatio() {
        return 1;
    }

}

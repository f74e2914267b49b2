/*
 * Shows the release notes of a new app version with a confirm button and, unless the update is
 * mandatory, a close control. It extends BaseDialog: it overrides the layout id, the width ratio
 * and onClick, and reads the inherited callback field. The Builder collects the context, callback,
 * update info and a flag. Its constructor runs the two-argument constructor first and only then
 * stores the callback and the flag, so the mandatory check made there sees notForcedUpdate still
 * false.
 */
package com.alvolor.brm.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.NotNull;

import app.mvp.BaseDialog;

import butterknife.BindView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.AppBean;

public class AppUpdateDialog extends BaseDialog {

    @BindView(value = com.tamsiree.rxpay.R.id.tv_title)
    public  TextView  tvTitle;
    @BindView(value = com.alvolor.brm.R.id.tv_content)
    public  TextView  tvContent;
    @BindView(value = R.id.btn_confirm)
    public  Button    btnConfirm;
    @BindView(value = com.alvolor.brm.R.id.ll_close)
    public  LinearLayout      llClose;

    private AppBean   appBean;
    /**
     * Defaults to false. Only the Builder constructor sets it, and it does so after the mandatory
     * check has already run.
     */
    private boolean notForcedUpdate;

    /**
     * @param context 上下文参数
     * @param appBean 升级信息
     */
    public AppUpdateDialog(@NotNull @NonNull Context context, AppBean appBean) {
        super(context);
        // The views are used right after super(context), so they must already be bound when
        // BaseDialog's constructor returns.
        btnConfirm.setOnClickListener(this);
        llClose.setOnClickListener(this);

        if (null != appBean) {
            setUpdateInfo(appBean);
            // Returns early unless getMustUpdate() is 1 and notForcedUpdate is false. Only in that
            // case is the dialog made non-cancelable and the close control hidden.
            if (!(appBean.getMustUpdate() == 1 && !notForcedUpdate)) return;
            setCancelable(false);
            llClose.setVisibility(View.GONE);
        }
    }

    private void setUpdateInfo(AppBean appBean) {

        this.appBean = appBean;
        StringBuilder stringBuilder = new StringBuilder();
        int i = 0;
        // Numbers each log entry from 1 and separates entries with a blank line, with none after
        // the last. For entries "A" and "B" the text is "1.A", a blank line, then "2.B". A null
        // appBean skips this method entirely.
        while (i < appBean.getNewVersionLog().size()) {

            if (i == appBean.getNewVersionLog().size() - 1) {
                stringBuilder.append(String.format("%s.%s", (i + 1), appBean.getNewVersionLog().get(i)));
            } else {
                stringBuilder.append(String.format("%s.%s", (i + 1), appBean.getNewVersionLog().get(i)));
                stringBuilder.append("\n\n");
            }
            ++i;
        }
        tvContent.setText(stringBuilder);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // Confirm invokes the inherited callback, if one is set, and then dismisses; the close
        // control only dismisses. The id checks use two R classes, matching the annotations above.
        if (id == R.id.btn_confirm) {
            if (null != callback) {
                callback.onResult();
            }
            dismiss();
        } else if (id == com.alvolor.brm.R.id.ll_close) {
            dismiss();
        }
    }

    public static class Builder {
        /**
         * A builder made this way has a null context until setContext is called.
         */
        public Builder() {
        }

        /**
         * @param context 上下文参数
         */
        public Builder(Context context) {
            this.context = context;
        }
        private Context          context;
        private   DialogCallback listener;
        private   AppBean        appBean;
        private   boolean notForcedUpdate;

        /**
         * These static accessors take the builder as an argument; the Builder-based constructor
         * reads its values through them.
         */
        public static Context getContext(Builder builder) {
            return builder.context;
        }

        public static AppBean getAppBean(Builder builder) {
            return builder.appBean;
        }

        public static DialogCallback getListener(Builder builder) {
            return builder.listener;
        }

        public static boolean isNotForcedUpdate(Builder builder) {
            return builder.notForcedUpdate;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }
        public Builder setListener(DialogCallback listener) {
            this.listener = listener;
            return this;
        }

        public Builder setAppBean(AppBean appBean) {
            this.appBean = appBean;
            return this;
        }

        public Builder setNotForcedUpdate(boolean notForcedUpdate) {
            this.notForcedUpdate = notForcedUpdate;
            return this;
        }
        public AppUpdateDialog build() {

            return new AppUpdateDialog(this);
        }
    }

    public AppUpdateDialog(Builder builder) {
        // Delegates first, so the views, the update text and the mandatory check are settled
        // before the callback and the flag are stored.
        this(Builder.getContext(builder), Builder.getAppBean(builder));
        this.callback = Builder.getListener(builder);
        this.notForcedUpdate = Builder.isNotForcedUpdate(builder);
    }
    @Override
    public float getWidthRatio() {
        return 0.85f;
    }
    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.dialog_update_app;
    }
}

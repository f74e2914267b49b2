/*
 * Shows a bottom sheet of shortcuts that either broadcast an app-wide event or open another
 * screen, and closes the sheet afterwards. onCreate sets the layout, binds views, wires each
 * button in initActions, then pins the window to the bottom edge at full width. The home and to-do
 * entries post true on a named LiveEventBus channel and finish the activity classes supplied by
 * ActivityClassProvider. The message entry finishes those same classes before starting the message
 * screen. The introduction entry opens the web page screen over the current top activity without
 * finishing anything.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.ui.activity.my.AppWebViewActivity;
import com.alvolor.brm.ui.activity.my.MyMessageActivity;

import androidx.annotation.NonNull;

import app.util2.ActivityStack;

import config.ActivityClassProvider;

import listener.DebouncedClickListener;

public class BottomActionsDialog extends Dialog {
    private final int orderType;

    public BottomActionsDialog(@NonNull Context context, int orderType) {
        super(context, R.style.BottomDialog_keyBord);
        this.orderType = orderType;
    }

    private void initActions() {
        // The close icon uses a plain listener rather than the debounced one, so it dismisses on
        // every tap.
        findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomActionsDialog.this.dismiss();
            }
        });

        //首页
        findViewById(R.id.slHome).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                LiveEventBus.get("event_home_page").post(true);
                ActivityStack.finishClasses(ActivityClassProvider.getClassesToFinish());
                BottomActionsDialog.this.dismiss();
            }
        });
        //待办事项
        findViewById(R.id.slTodo).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                LiveEventBus.get("event_totodomain").post(true);
                ActivityStack.finishClasses(ActivityClassProvider.getClassesToFinish());
                BottomActionsDialog.this.dismiss();
            }
        });
        //通知消息
        findViewById(R.id.slMessage).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ActivityStack.finishClasses(ActivityClassProvider.getClassesToFinish());
                // getContext() here is the dialog's own context, whereas the introduction entry
                // below starts from ActivityStack's top activity.
                ActivityStack.startActivity(getContext(), MyMessageActivity.class);
                BottomActionsDialog.this.dismiss();
            }
        });
        //APP介绍
        findViewById(R.id.slExplain).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                // The web screen is handed its target under the "url" key, taken from
                // AppWebViewActivity's complaintUrl field.
                bundle.putString("url", AppWebViewActivity.complaintUrl);
                ActivityStack.startActivityWithBundle(ActivityStack.getTopActivity(), AppWebViewActivity.class, bundle);
                BottomActionsDialog.this.dismiss();
            }
        });
    }

    private void setupWindow() {
        final int height = new DisplayMetrics().heightPixels;

        Window window = getWindow();
        if (window != null) {
            final WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;
            lp.y = height;
            window.setGravity(Gravity.BOTTOM);
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // onWindowAttributesChanged hands the edited params back to the window, so the sheet
            // sits at the bottom, spans the width and is as tall as its content.
            onWindowAttributesChanged(lp);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind and initActions, because both look up
        // views in it; setupWindow follows once the content exists.
        setContentView(R.layout.dialog_more_actions_bottom);
        ButterKnife.bind(this);
        initActions();
        setupWindow();
        setCanceledOnTouchOutside(true);
    }

}

/*
 * Bottom sheet with close, home, to-do and order-list actions. onCreate inflates the layout, wires
 * the buttons and then anchors the window to the bottom at full width. Each navigation action
 * finishes the activity classes from ActivityClassProvider and dismisses the dialog. Home and
 * to-do also post a LiveEventBus event, and the order-list action opens the order list through
 * UniMiniUtil.
 */
package dialog;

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

import androidx.annotation.NonNull;

import app.navigation.UniMiniUtil;
import app.util2.ActivityStack;
import config.ActivityClassProvider;

import listener.DebouncedClickListener;

public class BottomMoreDialog extends Dialog {

    /**
     * Set in the constructor and not read anywhere in this class.
     */
    private final int orderType;

    public BottomMoreDialog(@NonNull Context context, int type) {
        super(context, R.style.BottomDialog_keyBord);
        this.orderType = type;
    }

    private void bindClicks() {
        findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // The navigation buttons use DebouncedClickListener, while close uses a plain listener.
        findViewById(R.id.slHome).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Home posts its event before the activities are finished, while to-do posts its
                // event after dismissing.
                LiveEventBus.get("event_home_page").post(true);
                ActivityStack.finishClasses(ActivityClassProvider.getClassesToFinish());
                dismiss();
            }
        });
        findViewById(R.id.slTodo).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ActivityStack.finishClasses(ActivityClassProvider.getClassesToFinish());
                dismiss();
                LiveEventBus.get("event_totodomain").post(true);
            }
        });
        findViewById(R.id.slMessage).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ActivityStack.finishClasses(ActivityClassProvider.getClassesToFinish());
                dismiss();
                // The order list is opened with the dialog's own context, after the activities are
                // finished.
                UniMiniUtil.INSTANCE.openOrderList(BottomMoreDialog.this.getContext());
            }
        });
    }

    /**
     * 设置底部展示
     */
    private void setBottomLayout() {
        DisplayMetrics d = new DisplayMetrics();
        int height = d.heightPixels;
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.x = 0;
            layoutParams.y = height;
            // Bottom gravity with MATCH_PARENT width and WRAP_CONTENT height lays the dialog out
            // as a full-width sheet sized to its content.
            window.setGravity(Gravity.BOTTOM);
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // Applies the edited attributes to the window.
            onWindowAttributesChanged(layoutParams);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before bindClicks, because its findViewById lookups need
        // the inflated layout.
        setContentView(R.layout.p_dialog_more_actions_bottom);
        ButterKnife.bind(this);
        bindClicks();
        setBottomLayout();
        setCanceledOnTouchOutside(true);
    }

}

/*
 * A bottom sheet with shortcut buttons for home, to-do and messages, plus a complaint shortcut
 * when it is opened from the messages screen. The constructor builds the action list from the
 * source, so the list is ready before onCreate. onCreate inflates the layout, fills a grid with
 * one column per action, and pins the window to the bottom of the screen. Tapping an action is
 * routed by its displayed name to a LiveEventBus post, an ActivityStack call or a web page.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.MainActivity;
import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.ui.activity.my.AppWebViewActivity;
import com.alvolor.brm.ui.activity.my.MyMessageActivity;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.ActivityStack;

import listener.DebouncedClickListener;

/**
 * 标题：快捷操作弹窗
 */
public class QuickActionDialog extends Dialog {

    /**
     * Filled once in the constructor and handed to the adapter in initRecyclerView. Order here is
     * the order in the grid.
     */
    private List<QuickAction> actions;
    /**
     * Decides both whether the complaint action is added and how many grid columns are used.
     */
    private final Source2 source;

    public QuickActionDialog(@NonNull Context context, Source2 fromSource) {
        super(context, R.style.BottomDialog_keyBord);
        source = fromSource;
        initActions();
    }

    private void initActions() {
        actions = new ArrayList<>();
        actions.add(new QuickAction("首页", R.mipmap.icon_quick_home));
        actions.add(new QuickAction("待办", R.mipmap.icon_quick_todo));
        actions.add(new QuickAction("消息", R.mipmap.icon_quick_message));
        // Only MESSAGE adds a fourth action, which is why spanCount below is 4 for MESSAGE and 3
        // otherwise.
        if (source == Source2.MESSAGE) {
            actions.add(new QuickAction("投诉", R.mipmap.icon_quick_complaint));
        }
    }

    private void initRecyclerView() {
        findViewById(R.id.tvCancel).setOnClickListener(this::onCancelClick);
        RecyclerView recyclerView = findViewById(R.id.rvQuickAction);
        // The column count equals the number of actions, so all of them sit on a single row.
        int spanCount = source == Source2.MESSAGE ? 4 : 3;
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        BaseQuickAdapter<QuickAction, YGBaseViewHolder> adapter = new QuickActionAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setNewData(actions);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    public enum Source2 {
        MESSAGE,
        OTHER
    }

    /**
     * An inner, non-static class, so its click handler can call the dialog's dismiss and
     * getContext.
     */
    public class QuickActionAdapter extends YGBaseAdapter<QuickAction> {
        public QuickActionAdapter() {
            super(R.layout.adapter_quick_action);
        }

        @Override
        public void convert(@NonNull YGBaseViewHolder helper, QuickAction action) {
            ImageView ivIcon = helper.getView(R.id.ivIcon);
            // If the icon resource fails to load, the home icon is shown in its place.
            Glide.with(QuickActionDialog.this.getContext()).load(action.getIconRes()).error(R.mipmap.icon_quick_home).into(ivIcon);
            ((TextView)helper.getView(R.id.tvActionName)).setText(action.getName());
            helper.itemView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // Actions are told apart by their display name. These labels must match the
                    // strings in initActions exactly, or a tap falls through without doing
                    // anything.
                    switch (action.getName()) {
                        case "首页":
                            // Home and to-do post true on their own event key, then call
                            // ActivityStack.finishClasses with MainActivity before dismissing.
                            LiveEventBus.get("event_home_page").post(true);
                            ActivityStack.finishClasses(MainActivity.class);
                            dismiss();
                            break;
                        case "待办":
                            LiveEventBus.get("event_totodomain").post(true);
                            ActivityStack.finishClasses(MainActivity.class);
                            dismiss();
                            break;
                        case "消息":
                            // Calls finishClasses with no arguments, then opens MyMessageActivity
                            // from the dialog's context.
                            ActivityStack.finishClasses();
                            ActivityStack.startActivity(QuickActionDialog.this.getContext(), MyMessageActivity.class);
                            dismiss();
                            break;
                        case "投诉":
                            // The complaint page address goes into the bundle under the "url" key,
                            // and AppWebViewActivity is started from the top activity. This branch
                            // does not call dismiss, so the sheet stays open.
                            Bundle bundle = new Bundle();
                            bundle.putString("url", AppWebViewActivity.complaintUrl);
                            ActivityStack.startActivityWithBundle(ActivityStack.getTopActivity(), AppWebViewActivity.class,bundle);
                            break;
                    }
                }
            });
        }
    }

    /**
     * An immutable pair of a label and an icon resource. The label also serves as the dispatch key
     * in the adapter.
     */
    public static class QuickAction{
        private final int iconRes;
        private final String name;

        public QuickAction(String name, int iconRes) {
            this.name = name;
            this.iconRes = iconRes;
        }

        public int getIconRes() {
            return iconRes;
        }

        public String getName() {
            return name;
        }
    }

    private void initWindowPosition() {
        DisplayMetrics dm = new DisplayMetrics();
        int screenHeight = dm.heightPixels;
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.x = 0;
            lp.y = screenHeight;
            // Bottom gravity, full width and wrapped height make the window sit against the bottom
            // edge as a sheet.
            dialogWindow.setGravity(Gravity.BOTTOM);
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            onWindowAttributesChanged(lp);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_quick_action);
        initRecyclerView();
        // Runs after setContentView, so getWindow has a decor to apply the attributes to.
        initWindowPosition();
        //点击外部位置可以消失
        setCanceledOnTouchOutside(true);
    }
}

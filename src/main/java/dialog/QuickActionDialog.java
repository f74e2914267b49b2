/*
 * Bottom sheet that shows quick navigation entries in a grid. The entry list is built in the
 * constructor from AppConfig.isStandard and the source. onCreate inflates the layout, sets up the
 * grid and then anchors the window to the bottom. The adapter binds each entry's icon and label
 * and dispatches clicks by comparing the label text, so the labels in initActions and the switch
 * cases must stay equal. toUserId is read only when building the complaint URL.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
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
import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.ui.activity.my.AppWebViewActivity;
import com.alvolor.brm.ui.activity.my.MyMessageActivity;

import androidx.annotation.NonNull;

import app.navigation.UniMiniUtil;
import app.util2.ActivityStack;
import app.util2.RouteHelper;
import config.ActivityClassProvider;
import config.AppConfig;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class QuickActionDialog extends Dialog {

    private final SourceType source;
    private List<QuickAction> actions;
    /**
     * Appended to the complaint URL, so a null value becomes the text "null" in the URL.
     */
    private String toUserId;

    public QuickActionDialog(@NonNull Context context, SourceType fromSource, String toUserId) {
        super(context, R.style.BottomDialog_keyBord);
        this.source = fromSource;
        this.toUserId = toUserId;
        // The list is built once, here, so AppConfig.isStandard and source are read when the dialog
        // is constructed. Later changes to the flag do not affect this instance.
        initActions();
    }

    private void initActions() {
        actions = new ArrayList<>();
        actions.add(new QuickAction("首页", R.mipmap.icon_quick_home));
        // "首页" is always first. The standard flavour swaps the other two entries, and their labels must match
        // the switch cases in the adapter.
        if (AppConfig.isStandard) {
            actions.add(new QuickAction("我的", R.mipmap.icon_quick_my));
            actions.add(new QuickAction("订单管理", R.mipmap.icon_quick_order));
        } else {
            actions.add(new QuickAction("待办", R.mipmap.icon_quick_todo));
            actions.add(new QuickAction("消息", R.mipmap.icon_quick_message));
        }
        // Only a MESSAGE source adds the complaint entry, giving four entries instead of three.
        if (source == SourceType.MESSAGE) {
            actions.add(new QuickAction("投诉", R.mipmap.icon_quick_complaint));
        }
    }

    private void initRecycler() {
        findViewById(R.id.tvCancel).setOnClickListener(view -> onCancelClick(view));
        RecyclerView rvQuick = findViewById(R.id.rvQuickAction);
        // The column count matches the entry count, so every entry fits in a single row: 4 columns
        // for MESSAGE, 3 otherwise.
        int columnsNum = source == SourceType.MESSAGE ? 4 : 3;
        rvQuick.setLayoutManager(new GridLayoutManager(getContext(), columnsNum));
        BaseQuickAdapter adapter = new QuickActionAdapter();
        rvQuick.setAdapter(adapter);
        // The adapter receives the list built in initActions.
        adapter.setNewData(actions);
    }

    private void onCancelClick(View view) {
        dismiss();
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
            window.setGravity(Gravity.BOTTOM);
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            onWindowAttributesChanged(layoutParams);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_quick_action);
        initRecycler();
        setBottomLayout();
        setCanceledOnTouchOutside(true);
    }


    /**
     * Declared as an inner class so it can reach the dialog's context, toUserId and dismiss.
     */
    public class QuickActionAdapter extends YGBaseAdapter<QuickAction> {

        public QuickActionAdapter() {
            super(R.layout.adapter_quick_action);
        }

        @Override
        public void convert(@NonNull YGBaseViewHolder holder, QuickAction item) {
            ImageView ivIcon = holder.getView(R.id.ivIcon);
            // Glide loads the drawable resource id and shows the home icon if loading fails.
            Glide.with(QuickActionDialog.this.getContext()).load(item.getIconRes())
                    .error(R.mipmap.icon_quick_home)
                    .into(ivIcon);
            TextView tvName = holder.getView(R.id.tvActionName);
            tvName.setText(item.getName());
            // A new listener is set on each bind, replacing the one from any earlier item the
            // recycled holder showed.
            holder.itemView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    String actionName = item.getName();
                    // Any label that is not listed here falls through, so the click does nothing
                    // and the dialog stays open.
                    switch (actionName) {
                        case "首页":
                            LiveEventBus.get("event_home_page").post(true);
                            ActivityStack.finishClasses(ActivityClassProvider.getClassesToFinish());
                            UniMiniUtil.INSTANCE.closeAll();
                            dismiss();
                            break;
                        case "待办":
                            LiveEventBus.get("event_totodomain").post(true);
                            ActivityStack.finishClasses(ActivityClassProvider.getClassesToFinish());
                            dismiss();
                            break;
                        case "我的":
                            LiveEventBus.get("event_totodomain").post(true);
                            ActivityStack.finishClasses(ActivityClassProvider.getClassesToFinish());
                            UniMiniUtil.INSTANCE.closeAll();
                            dismiss();
                            break;
                        case "消息":
                            ActivityStack.finishClasses(ActivityClassProvider.getClassesToFinish());
                            ActivityStack.startActivity(QuickActionDialog.this.getContext(), MyMessageActivity.class);
                            dismiss();
                            break;
                        case "订单管理":
                            // Only when checkPaymentStatus returns true are the mini-app pages
                            // closed and the order list opened. Otherwise nothing happens and the
                            // dialog stays open.
                            if (RouteHelper.checkPaymentStatus(holder.itemView.getContext())) {
                                UniMiniUtil.INSTANCE.closeAll();
                                dismiss();
                                UniMiniUtil.INSTANCE.openOrderList(QuickActionDialog.this.getContext());
                                // Finishing is posted 300 ms later on the click thread's looper,
                                // so the order list is opened before the listed activities are
                                // finished.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        ActivityStack.finishClasses(ActivityClassProvider.getClassesToFinish());
                                    }
                                }, 300);
                            }
                            break;
                        case "投诉":
                            Bundle bundle = new Bundle();
                            // The URL is complaintUrl followed directly by toUserId, with no
                            // separator added.
                            bundle.putString("url", AppWebViewActivity.complaintUrl + toUserId);
                            // Starts from the top activity on the stack rather than from the
                            // dialog's context.
                            ActivityStack.startActivityWithBundle(ActivityStack.getTopActivity(), AppWebViewActivity.class, bundle);
                            dismiss();
                            break;
                    }
                }
            });
        }
    }

    /**
     * Immutable label and icon pair. The label also serves as the key the adapter switches on.
     */
    public static class QuickAction {
        private final String name;
        private final int iconResId;

        public QuickAction(String name, int imageResId) {
            this.name = name;
            this.iconResId = imageResId;
        }

        public int getIconRes() {
            return iconResId;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * MESSAGE adds the complaint entry and uses four grid columns. OTHER gets three entries in
     * three columns.
     */
    public enum SourceType {
        MESSAGE,
        OTHER
    }

}

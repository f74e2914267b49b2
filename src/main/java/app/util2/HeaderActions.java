/*
 * Adds clickable views to the right side of a CommonHeader, each with RelativeLayout.LayoutParams
 * aligned to the parent's right edge and centred vertically. Views are placed only by end margins,
 * not by rules relative to each other. The "more" icon sits 10 or 15 dp from the edge, and a
 * second icon sits at 50 or 51 dp. Every "more" icon opens the quick-action dialog through
 * ActivityClassProvider with this instance's order type, source and target user id. Other buttons
 * call a ClickListener supplied by the caller.
 */
package app.util2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CommonHeader;

import config.ActivityClassProvider;

import dialog.QuickActionDialog;

import androidx.core.content.res.ResourcesCompat;

import listener.DebouncedClickListener;

/**
 * 通用导航栏工具类：在右侧添加按钮
 */
public class HeaderActions {
    private final CommonHeader header;
    private final Context context;
    /**
     * Only addTextAction sets this field, and each call replaces it. Every text button added by
     * this instance therefore fires the most recent listener.
     */
    private ClickListener listener;
    private final int orderType;
    /**
     * Created by the first addIconAction call and reused by every later call.
     */
    private ImageView extraIcon;
    /**
     * The three-argument constructor leaves source at OTHER and toUserId empty. Both are read only
     * when the quick-action dialog opens.
     */
    private QuickActionDialog.SourceType source = QuickActionDialog.SourceType.OTHER; // 来源类型
    private String toUserId = ""; // 目标用户ID

    // 按钮点击回调接口
    public interface ClickListener {
        void onClick();
    }

    public HeaderActions(Context context, CommonHeader header, int orderType) {
        this.header = header;
        this.context = context;
        this.orderType = orderType;
    }

    public HeaderActions(Context context, CommonHeader header, int orderType, QuickActionDialog.SourceType source, String toUserId) {
        this.header = header;
        this.context = context;
        this.orderType = orderType;
        this.source = source;
        this.toUserId = toUserId;
    }

    // 1. 设置更多按钮（右侧第一个按钮，紧贴右边）
    public void addMoreButton() {
        ImageView rlMore = new ImageView(context);
        rlMore.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.mipmap.icon_more_actions, null));
        // 24 by 24 dp, converted to pixels for this context's screen density.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DensityUtils.dp2px(context, 24), DensityUtils.dp2px(context, 24));
        // The margin is 10 dp here, against 15 dp in the two combined layouts, whose second icon's
        // margin is set from that 15.
        params.setMarginEnd(DensityUtils.dp2px(context, 10)); // 紧贴右边的边距
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        rlMore.setLayoutParams(params);
        header.addView(rlMore);

        rlMore.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ActivityClassProvider.showQuickActionDialog(context, orderType, source, toUserId);
            }
        });
    }

    // 2. 设置文字按钮（右侧第一个按钮，紧贴右边）
    public void addTextAction(String text, ClickListener listener) {
        this.listener = listener;
        TextView tvText = new TextView(context);
        tvText.setText(text);
        tvText.setTextSize(16);
        tvText.setTextColor(context.getResources().getColor(R.color.color_0BA198));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMarginEnd(DensityUtils.dp2px(context, 10)); // 紧贴右边的边距
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tvText.setLayoutParams(params);
        header.addView(tvText);

        tvText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Reads the field at click time, so whichever listener is current when the user
                // taps runs; a null listener is ignored.
                if (HeaderActions.this.listener != null) {
                    HeaderActions.this.listener.onClick();
                }
            }
        });
    }

    // 3. 设置单个图标 + 更多按钮（更多按钮紧贴右边，图标在更多按钮左边）
    public void addIconAction(int iconRes, boolean visible, ClickListener listener) {
        // 先添加更多按钮（紧贴右边）
        ImageView rlMore = new ImageView(context);
        rlMore.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.mipmap.icon_more_actions, null));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DensityUtils.dp2px(context, 24), DensityUtils.dp2px(context, 24));
        // With a 15 dp end margin and 24 dp width, this icon spans 15 to 39 dp from the right
        // edge.
        params.setMarginEnd(DensityUtils.dp2px(context, 15)); // 紧贴右边的边距
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        rlMore.setLayoutParams(params);
        header.addView(rlMore);

        rlMore.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ActivityClassProvider.showQuickActionDialog(context, orderType, source, toUserId);
            }
        });

        // 再添加图标（在更多按钮左边）
        if (extraIcon == null) {
            extraIcon = new ImageView(context);
            extraIcon.setBackground(ResourcesCompat.getDrawable(context.getResources(), iconRes, null));
            RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(DensityUtils.dp2px(context, 24), DensityUtils.dp2px(context, 24));
            // A 50 dp end margin puts this icon's right side 50 − 39 = 11 dp left of the "more"
            // icon.
            iconParams.setMarginEnd(DensityUtils.dp2px(context, 50)); // 图标在更多按钮左边的边距
            iconParams.addRule(RelativeLayout.CENTER_VERTICAL);
            iconParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            extraIcon.setLayoutParams(iconParams);
            header.addView(extraIcon);
        }

        if (extraIcon != null) {
            // The click listener and visibility are replaced on every call, so a later call can
            // rebind or hide the same icon. GONE does not move the "more" icon, because positions
            // come only from margins.
            extraIcon.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) {
                        listener.onClick();
                    }
                }
            });
            extraIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    // 4. 设置更多按钮 + 说明书按钮（更多按钮紧贴右边，说明书按钮在更多按钮左边）
    public void addMoreAndHelpButtons(ClickListener helpListener) {
        // 先添加更多按钮（紧贴右边）
        ImageView rlMore = new ImageView(context);
        rlMore.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.mipmap.icon_more_actions, null));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DensityUtils.dp2px(context, 24), DensityUtils.dp2px(context, 24));
        params.setMarginEnd(DensityUtils.dp2px(context, 15)); // 紧贴右边的边距
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        rlMore.setLayoutParams(params);
        header.addView(rlMore);

        rlMore.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ActivityClassProvider.showQuickActionDialog(context, orderType, source, toUserId);
            }
        });

        // 再添加说明书按钮（在更多按钮左边）
        ImageView ivHelp = new ImageView(context);
        ivHelp.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.mipmap.icon_rule_question_24, null));
        RelativeLayout.LayoutParams helpParams = new RelativeLayout.LayoutParams(DensityUtils.dp2px(context, 24), DensityUtils.dp2px(context, 24));
        // A 51 dp margin leaves a 51 − 39 = 12 dp gap to the "more" icon, one dp wider than in
        // addIconAction.
        helpParams.setMarginEnd(DensityUtils.dp2px(context, 51)); // 说明书按钮在更多按钮左边的边距
        helpParams.addRule(RelativeLayout.CENTER_VERTICAL);
        helpParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        ivHelp.setLayoutParams(helpParams);
        header.addView(ivHelp);

        ivHelp.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // With a null helpListener the help icon is still shown but does nothing when
                // tapped.
                if (helpListener != null) {
                    helpListener.onClick();
                }
            }
        });
    }



}

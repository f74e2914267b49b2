/*
 * Builds a title bar entirely in code as a RelativeLayout: a back arrow on the left, a bold
 * centred title, and on the right a text button and an icon button that both start hidden. The
 * constructor reads the title and the back-arrow flag from XML attributes before initViews runs,
 * so those two values shape the first layout. After that, the public setters change the child
 * views directly. The right-side setters make their view visible and attach the caller's click
 * listener, and setWhiteTheme swaps the title, right text and arrow to white variants.
 */
package com.alvolor.brm.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.DrawableRes;

import app.util2.DensityUtils;

import app.util3.ViewUtils;

public class CommonHeader extends RelativeLayout {

    /**
     * Used only to resolve dimension resources in initViews. getContext() returns the same context
     * that was passed to super.
     */
    private final Context context;
    /**
     * These defaults are replaced in the constructor by the XML attribute values before initViews
     * reads them.
     */
    private boolean showBackIcon = true;
    private String title = "";

    /**
     * No click listener is attached here, so tapping the arrow does nothing unless a caller sets
     * one on this field.
     */
    public ImageView backIcon;
    public TextView titleTv;
    private TextView rightText;
    private ImageView rightIcon;

    public CommonHeader(Context context) {
        this(context, null);
    }

    public CommonHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // attrs is null for the one-argument constructor, and obtainStyledAttributes then yields
        // defaults: showBackIcon falls back to true and title becomes null, which the TextView
        // shows as empty.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonHeader);
        // The indices are positions in R.styleable.CommonHeader: index 1 is read as the title
        // text, and index 0 as the back-arrow flag with a default of true.
        title = typedArray.getString(1);
        showBackIcon = typedArray.getBoolean(0, true);
        // recycle must come after both reads, because the TypedArray can't be used once it is
        // recycled.
        typedArray.recycle();
        // Runs last so that the attribute values just read are in place when the children are
        // built.
        initViews();
    }

    private void initViews() {
        // 返回
        backIcon = new ImageView(getContext());
        RelativeLayout.LayoutParams attr = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        attr.addRule(RelativeLayout.CENTER_VERTICAL);
        // One padding value on all four sides enlarges the tappable area around the arrow without
        // moving its image.
        int px = DensityUtils.dp2px(getContext(), 10);
        backIcon.setPadding(px, px, px, px);
        backIcon.setLayoutParams(attr);
        backIcon.setImageResource(R.mipmap.icon_arrow_black_left_20);
        addView(backIcon);
        // The arrow is still added when hidden. GONE only removes it from the layout pass, the
        // same thing setShowBackIcon(false) does later.
        if (!showBackIcon) {
            backIcon.setVisibility(View.GONE);
        }
        // 标题
        titleTv = new TextView(getContext());
        titleTv.setText(title);
        titleTv.setTextColor(getResources().getColor(R.color.color_black));
        // The dimension is already resolved to pixels, so the PX unit stops TextView from scaling
        // it a second time as sp.
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimensionPixelOffset(R.dimen.sp_18));
        // Fake bold thickens the strokes of the current typeface instead of switching to a bold
        // font.
        titleTv.getPaint().setFakeBoldText(true);
        RelativeLayout.LayoutParams attr2 = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centring against the parent keeps the title in the middle of the bar whether or not the
        // arrow is shown.
        attr2.addRule(RelativeLayout.CENTER_IN_PARENT);
        titleTv.setLayoutParams(attr2);
        addView(titleTv);
        // 右按钮
        rightText = new TextView(getContext());
        // Hidden with a default label until setRightText or setRightTextWithSize supplies text, a
        // listener and visibility.
        rightText.setVisibility(View.GONE);
        rightText.setText("确认");
        rightText.setTextColor(getResources().getColor(R.color.colorPrimary));
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimensionPixelOffset(R.dimen.sp_16));
        RelativeLayout.LayoutParams attrRight = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rightText.setGravity(Gravity.CENTER);
        attrRight.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        attrRight.setMargins(0, 0, DensityUtils.dp2px(getContext(), 10), 0);
        rightText.setLayoutParams(attrRight);
        rightText.setPadding(DensityUtils.dp2px(getContext(),10),DensityUtils.dp2px(getContext(),3),DensityUtils.dp2px(getContext(),10),0);
        addView(rightText);
        // 右图标
        rightIcon = new ImageView(getContext());
        // setRightIcon and setRightIconWithSize are the calls that set this icon VISIBLE.
        ViewUtils.hide(rightIcon);
        RelativeLayout.LayoutParams rightParam = new RelativeLayout.LayoutParams(DensityUtils.dp2px(getContext(), 36), DensityUtils.dp2px(getContext(),22));
        rightParam.addRule(CENTER_IN_PARENT);
        // With ALIGN_PARENT_END set, RelativeLayout applies only the vertical part of
        // CENTER_IN_PARENT. The icon therefore sits vertically centred at the end edge, in a
        // dp2px(36) by dp2px(22) box.
        rightParam.addRule(RelativeLayout.ALIGN_PARENT_END);
        rightIcon.setLayoutParams(rightParam);
        rightIcon.setPadding(DensityUtils.dp2px(getContext(),10),DensityUtils.dp2px(getContext(),3),DensityUtils.dp2px(getContext(),10),DensityUtils.dp2px(getContext(),3));
        addView(rightIcon);
    }

    /**
     * Only the TextView changes; the title field keeps the value read from XML.
     */
    public void setTitle(String title) {
        titleTv.setText(title);
    }

    /**
     * 设置右边的ICON
     */
    public void setRightIcon(@DrawableRes int resId, OnClickListener listener) {
        rightIcon.setImageResource(resId);
        rightIcon.setVisibility(View.VISIBLE);
        rightIcon.setOnClickListener(listener);
    }

    /**
     * 设置右边的ICON
     */
    public void setRightIconWithSize(@DrawableRes int resId, OnClickListener listener) {
        // Same placement as in initViews but in a larger dp2px(44) by dp2px(30) box. The new
        // LayoutParams replace the old ones.
        RelativeLayout.LayoutParams rightParam = new RelativeLayout.LayoutParams(DensityUtils.dp2px(getContext(), 44), DensityUtils.dp2px(getContext(),30));
        rightParam.addRule(CENTER_IN_PARENT);
        rightParam.addRule(RelativeLayout.ALIGN_PARENT_END);
        rightIcon.setLayoutParams(rightParam);
        rightIcon.setPadding(DensityUtils.dp2px(getContext(),10),DensityUtils.dp2px(getContext(),3),DensityUtils.dp2px(getContext(),10),DensityUtils.dp2px(getContext(),3));
        rightIcon.setImageResource(resId);
        rightIcon.setVisibility(View.VISIBLE);
        rightIcon.setOnClickListener(listener);
    }

    public void setRightText(String title, OnClickListener listener) {
        rightText.setVisibility(View.VISIBLE);
        rightText.setText(title);
        rightText.setOnClickListener(listener);
    }

    public void setRightTextWithSize(String title,float size, OnClickListener listener) {
        rightText.setVisibility(View.VISIBLE);
        rightText.setText(title);
        // setTextSize(float) reads the value as sp, unlike the pixel size applied in initViews, so
        // this size follows the user's font scale.
        rightText.setTextSize(size);
        rightText.setOnClickListener(listener);
    }

    /**
     * 设置右边的TEXT样式
     */
    public void setRightTextStyle(int color, float size) {
        // color is a resolved ARGB value, not a resource id, and size is read as sp.
        rightText.setTextColor(color);
        rightText.setTextSize(size);
    }

    public void setWhiteTheme(){
        // Only the text colours and the arrow change; the right icon keeps its image.
        titleTv.setTextColor(getResources().getColor(R.color.color_white));
        rightText.setTextColor(getResources().getColor(R.color.color_white));
        // Repeats the arrow layout from initViews so its position and padding stay the same after
        // the image swap.
        RelativeLayout.LayoutParams attr = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        attr.addRule(RelativeLayout.CENTER_VERTICAL);
        int px = DensityUtils.dp2px(getContext(), 10);
        backIcon.setPadding(px, px, px, px);
        backIcon.setLayoutParams(attr);
        backIcon.setImageResource(R.mipmap.icon_arrow_white_left_20);
    }

    public TextView getRightText() {
        return rightText;
    }

    public TextView getTitleTv() {
        return titleTv;
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
    }

    /**
     * Only false has an effect; true leaves the arrow's current visibility unchanged.
     */
    public void setShowBackIcon(boolean enable) {
        if(!enable){
            backIcon.setVisibility(View.GONE);
        }
    }
}

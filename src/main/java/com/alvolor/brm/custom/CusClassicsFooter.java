/*
 * A load-more footer for the refresh layout with an arrow image, a progress image and a title
 * text, which it changes as the layout reports load states. The constructor inflates the layout
 * and reads sizes, drawables, colors, the finish duration and texts from the ClassicsFooter
 * styleable by raw index. Each text falls back to a static default and then to a string resource.
 * onStateChanged picks the text and arrow for each state, and onFinish shows the success or
 * failure text and returns the hold time. setNoMoreData pins the title to nothingText and hides
 * the arrow; while that flag is set, both methods leave the text alone.
 */
package com.alvolor.brm.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.internal.InternalClassics;
import com.alvolor.brm.R;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.drawable.ProgressDrawable;
import com.scwang.smart.refresh.classics.ArrowDrawable;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.util.SmartUtil;

/**
 * 经典底部刷新
 */
public class CusClassicsFooter extends InternalClassics<ClassicsFooter> implements RefreshFooter {

    //region 实例变量
    public static String nothingDefault;
    /**
     * The static defaults are shared by every instance; null means the string resource is used.
     * They apply only to footers constructed after being set.
     */
    public static String pullingDefault;
    public static String releaseDefault;
    public static String loadingDefault;
    public static String refreshingDefault;
    public static String finishDefault;
    public static String failedDefault;
    /**
     * Each text is fixed once, in the constructor; later changes to the static defaults do not
     * update an existing footer.
     */
    public String pullText, releaseText, loadingText, refreshingText, finishText, failedText, nothingText;
    //endregion

    //region ViewGroup
    public CusClassicsFooter(Context context) {
        this(context,null);
    }
    /** @param attrs 在XML中使用属性的 inflate 方式最终会被调用 */
    public CusClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs,0);
        // typeArray is recycled once the texts have been read, so any read of it must come before
        // that recycle call.
        @SuppressLint("CustomViewStyleable") TypedArray typeArray = context.obtainStyledAttributes(attrs, R.styleable.ClassicsFooter);
        //region inflater
        inflate(context, R.layout.srl_classics_footer, this);
        //endregion

        //region views
        ImageView arrowView = this.mArrowView = (ImageView) findViewById(R.id.srl_classics_arrow);
        // The views are stored in the base class fields mArrowView, mProgressView and mTitleText,
        // which the state methods use later.
        ImageView progressView = this.mProgressView = (ImageView) findViewById(R.id.srl_classics_progress);
        TextView titleText = this.mTitleText = (TextView) findViewById(R.id.srl_classics_title);
        //endregion

        //region typeArray（按 ClassicsFooter 样式属性下标读取）
        RelativeLayout.LayoutParams lpArrow    = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        RelativeLayout.LayoutParams lpProgress = (RelativeLayout.LayoutParams) progressView.getLayoutParams();

        // The arrow and the progress image share one right margin, 20dp unless index 4 is set.
        lpProgress.rightMargin = lpArrow.rightMargin = typeArray.getDimensionPixelSize(4, SmartUtil.dp2px(20.0F));
        // getLayoutDimension falls back to the current value, so index 3 sizes the arrow and index
        // 6 the progress, then index 7, if present, overrides both. Example: index 3 = 24px with
        // no index 7 gives a 24×24 arrow; adding index 7 = 30px makes both images 30×30.
        lpArrow.width  = typeArray.getLayoutDimension(3, lpArrow.width );
        lpArrow.height = typeArray.getLayoutDimension(3, lpArrow.height);
        lpProgress.width = typeArray.getLayoutDimension(6, lpProgress.width );
        lpProgress.height = typeArray.getLayoutDimension(6, lpProgress.height);
        lpArrow.width  = typeArray.getLayoutDimension(7, lpArrow.width );
        lpArrow.height = typeArray.getLayoutDimension(7, lpArrow.height);
        lpProgress.width  = typeArray.getLayoutDimension(7, lpProgress.width );
        lpProgress.height = typeArray.getLayoutDimension(7, lpProgress.height);
        // Kept at the base class value unless index 8 is given; onFinish returns it.
        mFinishDuration = typeArray.getInt(8, mFinishDuration);
        // The int at index 1 indexes SpinnerStyle.values and defaults to mSpinnerStyle.ordinal. A value outside the array's range
        // throws ArrayIndexOutOfBoundsException.
        mSpinnerStyle = SpinnerStyle.values[typeArray.getInt(1, mSpinnerStyle.ordinal)];

        // An XML drawable wins. Otherwise a gray ArrowDrawable is created only when the inflated
        // layout gave the view none, and it is kept in mArrowDrawable. The progress view below
        // follows the same rule.
        if (typeArray.hasValue(2)) {
            arrowView.setImageDrawable(typeArray.getDrawable(2));
        } else if (arrowView.getDrawable() == null){
            mArrowDrawable = new ArrowDrawable();mArrowDrawable.setColor(0xff666666);
            arrowView.setImageDrawable(mArrowDrawable);
        }
        if (typeArray.hasValue(5)) {
            progressView.setImageDrawable(typeArray.getDrawable(5));
        } else if (progressView.getDrawable() == null) {
            mProgressDrawable = new ProgressDrawable();mProgressDrawable.setColor(0xff666666);
            progressView.setImageDrawable(mProgressDrawable);
        }
        if (typeArray.hasValue(17)) {
            // The size is applied in pixels because getDimensionPixelSize has already converted
            // the unit.
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX,typeArray.getDimensionPixelSize(17, SmartUtil.dp2px(16.0F)));
        }

        if (typeArray.hasValue(9)) {
            super.setPrimaryColor(typeArray.getColor(9, 0));
        }
        if (typeArray.hasValue(0)) {
            super.setAccentColor(typeArray.getColor(0, 0));
        }
        //endregion

        //region RefreshFooter定制文案
        if (typeArray.hasValue(14)) pullText = typeArray.getString(14);else          pullText = pullingDefault    !=null ?pullingDefault    :context.getString(R.string.srl_footer_pulling);
        if (typeArray.hasValue(16)) releaseText = typeArray.getString(16);else       releaseText   = releaseDefault   !=null ?releaseDefault   :context.getString(R.string.srl_footer_release);
        if (typeArray.hasValue(12)) loadingText = typeArray.getString(12);else       loadingText  = loadingDefault   !=null ?loadingDefault   :context.getString(R.string.srl_footer_loading);
        if (typeArray.hasValue(15)) refreshingText = typeArray.getString(15);else    refreshingText = refreshingDefault  !=null ?refreshingDefault  :context.getString(R.string.srl_footer_refreshing);
        if (typeArray.hasValue(11)) finishText = typeArray.getString(11);else        finishText    = finishDefault    ==null ?context.getString(R.string.srl_footer_finish):finishDefault;
        if (typeArray.hasValue(10)) failedText = typeArray.getString(10);else        failedText    = failedDefault    ==null ?context.getString(R.string.srl_footer_failed):failedDefault;
        if (typeArray.hasValue(13)) nothingText = typeArray.getString(13);else       nothingText   = nothingDefault   ==null ?context.getString(R.string.srl_footer_nothing):nothingDefault;
        //endregion

        typeArray.recycle();

        //region init
        progressView.animate().setInterpolator(null);
        //endregion

        titleText.setText(isInEditMode() ? loadingText : pullText);
        // In the layout editor the loading text shows with the arrow hidden; at runtime the pull
        // text shows with the progress image hidden.
        if (isInEditMode()) arrowView.setVisibility(GONE);
        else                progressView.setVisibility(GONE);
    }
    //endregion

    //region RefreshFooter
    public void initDefaultNoMoreText() {
        // This writes the shared static, so it affects only footers constructed afterwards, not
        // this instance's nothingText.
        nothingDefault = "已经全部加载完毕";
    }

    /**
     * Writing this field directly skips the title and arrow updates that setNoMoreData performs.
     */
    public boolean noMoreData= false;
    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Acts only on a change of state, yet always returns true.
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData;
            View arrowView = this.mArrowView;
            if (noMoreData) {
                mTitleText.setText(nothingText);
                arrowView.setVisibility(GONE);
            } else {
                mTitleText.setText(pullText);
                arrowView.setVisibility(VISIBLE);
            }
        }
        return true;
    }
    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        super.onFinish(refreshLayout, success);
        // In the no-more state the text is left unchanged and 0 is returned. Otherwise the text
        // shows the outcome and mFinishDuration is returned, as read from index 8 at construction.
        if (noMoreData) return 0;
        else {
            mTitleText.setText(success ? finishText : failedText);
            return mFinishDuration;
        }
    }
    //endregion

    //region 状态变化
    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        View arrowView = this.mArrowView;
        // In the no-more state every change is ignored. None has no break and falls into
        // PullUpToLoad, so it shows the arrow, sets the pull text and rotates the arrow to 180°.
        // Loading and LoadReleased share one branch.
        if (!noMoreData) switch (newState){
            case None          : arrowView.setVisibility(VISIBLE);
            case PullUpToLoad  : mTitleText.setText(pullText   );arrowView.animate().rotation(180f);break;
            case Loading       :
            case LoadReleased  : arrowView.setVisibility(GONE   );mTitleText.setText(loadingText);break;
            case ReleaseToLoad : mTitleText.setText(releaseText);arrowView.animate().rotation(0f );break;
            case Refreshing    : mTitleText.setText(refreshingText);arrowView.setVisibility(GONE);break;
            default            : break;
        }
    }
    /**
     * Colors are forwarded only for the FixedBehind spinner style; for any other style the call
     * does nothing.
     */
    @Deprecated
    @Override public void setPrimaryColors(@ColorInt int... colors) { if (mSpinnerStyle == SpinnerStyle.FixedBehind) super.setPrimaryColors(colors); }
    //endregion
}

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

import em.b_2;
import em.c_2;

import gm.a_2;

/**
 * 经典底部刷新
 */
public class CusClassicsFooter extends InternalClassics<ClassicsFooter> implements RefreshFooter {

    //region 实例变量
    public static String nothingDefault;
    /**
     * Static defaults are shared by every footer and read only in the constructor, so set them
     * before one is created. When a default is null, the string resource is used instead.
     */
    public static String pullingDefault;
    public static String releaseDefault;
    public static String loadingDefault;
    public static String refreshingDefault;
    public static String finishDefault;
    public static String failedDefault;
    public String pullText, releaseText, loadingText, refreshingText, finishText, failedText, nothingText;
    //endregion

    //region ViewGroup
    public CusClassicsFooter(Context context) {
        this(context,null);
    }
    /** @param attrs 在XML中使用属性的 inflate 方式最终会被调用 */
    public CusClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs,0);
        // The numbers used below are positions in R.styleable.ClassicsFooter. Reordering that
        // styleable changes what each read returns. The array is recycled only after every read.
        @SuppressLint("CustomViewStyleable") TypedArray typeArray = context.obtainStyledAttributes(attrs, R.styleable.ClassicsFooter);
        //region inflater
        inflate(context, R.layout.srl_classics_footer, this);
        //endregion

        //region views
        ImageView arrowView = this.i = (ImageView) findViewById(R.id.srl_classics_arrow);
        ImageView progressView = this.j = (ImageView) findViewById(R.id.srl_classics_progress);
        TextView titleText = this.h = (TextView) findViewById(R.id.srl_classics_title);
        //endregion

        //region typeArray（按 ClassicsFooter 样式属性下标读取）
        RelativeLayout.LayoutParams lpArrow    = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        RelativeLayout.LayoutParams lpProgress = (RelativeLayout.LayoutParams) progressView.getLayoutParams();

        lpProgress.rightMargin = lpArrow.rightMargin = typeArray.getDimensionPixelSize(4, im.b_2.d(20.0F));
        lpArrow.width  = typeArray.getLayoutDimension(3, lpArrow.width );
        lpArrow.height = typeArray.getLayoutDimension(3, lpArrow.height);
        lpProgress.width = typeArray.getLayoutDimension(6, lpProgress.width );
        lpProgress.height = typeArray.getLayoutDimension(6, lpProgress.height);
        // Index 7 is read after indices 3 and 6, so when it is present it overrides the sizes of
        // both views.
        lpArrow.width  = typeArray.getLayoutDimension(7, lpArrow.width );
        lpArrow.height = typeArray.getLayoutDimension(7, lpArrow.height);
        lpProgress.width  = typeArray.getLayoutDimension(7, lpProgress.width );
        lpProgress.height = typeArray.getLayoutDimension(7, lpProgress.height);
        q = typeArray.getInt(8, q);
        // The int at index 1 indexes c_2.f and defaults to c.g. A value outside the array's range
        // throws ArrayIndexOutOfBoundsException.
        c = c_2.f[typeArray.getInt(1, c.g)];

        // A new drawable is created only when neither the XML attribute nor the layout supplied
        // one.
        if (typeArray.hasValue(2)) {
            arrowView.setImageDrawable(typeArray.getDrawable(2));
        } else if (arrowView.getDrawable() == null){
            l = new a_2();l.a(0xff666666);
            arrowView.setImageDrawable(l);
        }
        if (typeArray.hasValue(5)) {
            progressView.setImageDrawable(typeArray.getDrawable(5));
        } else if (progressView.getDrawable() == null) {
            m = new gm.c_2();m.a(0xff666666);
            progressView.setImageDrawable(m);
        }
        if (typeArray.hasValue(17)) {
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX,typeArray.getDimensionPixelSize(17, im.b_2.d(16.0F)));
        }

        if (typeArray.hasValue(9)) {
            super.B(typeArray.getColor(9, 0));
        }
        if (typeArray.hasValue(0)) {
            super.j(typeArray.getColor(0, 0));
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
        if (isInEditMode()) arrowView.setVisibility(GONE);
        else                progressView.setVisibility(GONE);
    }
    //endregion

    //region RefreshFooter
    public void initDefaultNoMoreText() {
        // Only sets the static default. Footers that already exist keep the nothingText they
        // copied at construction.
        nothingDefault = "已经全部加载完毕";
    }

    public boolean noMoreData= false;
    @Override
    public boolean a(boolean noMoreData) {
        // Acts only when the state changes. In the no-more state the footer shows nothingText and
        // hides the arrow. The method always returns true.
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData;
            View arrowView = this.i;
            if (noMoreData) {
                h.setText(nothingText);
                arrowView.setVisibility(GONE);
            } else {
                h.setText(pullText);
                arrowView.setVisibility(VISIBLE);
            }
        }
        return true;
    }
    @Override
    public int l(@NonNull RefreshLayout refreshLayout, boolean success) {
        super.l(refreshLayout, success);
        // In the no-more state the text is left unchanged and 0 is returned. Otherwise the text
        // shows the outcome and q is returned, as read from index 8 at construction.
        if (noMoreData) return 0;
        else {
            h.setText(success ? finishText : failedText);
            return q;
        }
    }
    //endregion

    //region 状态变化
    @Override
    public void o(@NonNull RefreshLayout refreshLayout, @NonNull b_2 oldState, @NonNull b_2 newState) {
        View arrowView = this.i;
        // Nothing changes while noMoreData is set. None has no break, so it falls into
        // PullUpToLoad: the arrow is shown, the pull text is set and the arrow is rotated to 180.
        if (!noMoreData) switch (newState){
            case None          : arrowView.setVisibility(VISIBLE);
            case PullUpToLoad  : h.setText(pullText   );arrowView.animate().rotation(180f);break;
            case Loading       :
            case LoadReleased  : arrowView.setVisibility(GONE   );h.setText(loadingText);break;
            case ReleaseToLoad : h.setText(releaseText);arrowView.animate().rotation(0f );break;
            case Refreshing    : h.setText(refreshingText);arrowView.setVisibility(GONE);break;
            default            : break;
        }
    }
    @Deprecated
    @Override public void setPrimaryColors(@ColorInt int... colors) { if (c == c_2.c) super.setPrimaryColors(colors); }
    //endregion
}

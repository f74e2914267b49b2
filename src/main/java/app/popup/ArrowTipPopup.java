/*
 * Shows one shared arrow bubble under or over an anchor view, building a new PopupWindow around
 * the same content view on every show. Callers set up the singleton with chained setters, starting
 * with setContext(), which inflates the content. They then call showTip() or showCustom(). Both
 * fill the content and go through show(), which measures the content, builds the window and takes
 * the horizontal offset either from the align mode or from a LocationListener2. Once the window
 * has laid out, a one-shot layout callback moves the arrow to the anchor's centre and picks the up
 * or down arrow.
 */
package app.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.LayoutRes;

import app.util2.DensityUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;

/**
 * 万能箭头弹窗
 */
public class ArrowTipPopup {

    /**
     * Created lazily by getInstance(). It keeps the Context and views given to the setters for as
     * long as it exists.
     */
    @SuppressLint("StaticFieldLeak")
    private volatile static ArrowTipPopup instance;

    /**
     * Double-checked locking: the unlocked null test skips the lock once the instance exists. The
     * second test inside the lock stops two threads that both saw null from creating two
     * instances. The volatile field means no thread sees a partly built object.
     */
    public static ArrowTipPopup getInstance() {
        if (instance == null) {
            synchronized (ArrowTipPopup.class) {
                if (instance == null) {
                    instance = new ArrowTipPopup();
                }
            }
        }
        return instance;
    }

    /**
     * Source-only marker that lists no allowed values, so it puts no limit on which ints are
     * assigned.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PosModeMarker {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface LayoutResMarker {

    }

    /**
     * 位置模式，正常【默认】模式
     */
    public static final int MODE_NORMAL = 0;
    /**
     * 位置模式，自定义布局
     */
    public static final int MODE_CUSTOM = 1;

    /**
     * Horizontal alignments read by showAlignedDropDown. Any other value leaves the x offset at 0,
     * so the popup's left edge lines up with the anchor's left edge.
     */
    public static final int ALIGN_AUTO = 0;
    public static final int ALIGN_LEFT = 1;
    public static final int ALIGN_RIGHT = 2;
    public static final int ALIGN_CENTER = 3;

    private Context context;
    private PopupWindow popupWindow;
    private View contentView;

    /**
     * Gap in dp between the popup and the screen edge in the left, right and auto alignments,
     * converted to pixels on each show. The centre alignment uses a fixed 10dp instead.
     */
    private int offsetDp = 10;
    private @PosModeMarker
    int displayMode = MODE_NORMAL;
    private LocationListener2 locationListener;
    private CustomLayout customLayout;
    private @LayoutResMarker
    int customLayoutRes;
    private CustomListener customListener;

    /**
     * Applies to one aligned show only: showAlignedDropDown sets it back to ALIGN_AUTO after
     * showing.
     */
    private int alignMode = ALIGN_AUTO;

    private View.OnClickListener clickListener;

    private ArrowTipPopup() {
    }

    /**
     * Fails fast with a NullPointerException when setContext() has not been called yet.
     */
    private void checkContext() {
        Objects.requireNonNull(context, "请先调用setContext()方法，把上下文传进去");
    }

    private void checkContentView() {
        Objects.requireNonNull(contentView, "请先调用setContext()方法");
    }

    /**
     * Any tap on the content closes the popup first, then passes the tapped view to the caller's
     * listener if one is set.
     */
    private void onContentClick(View v) {
        popupWindow.dismiss();
        if (clickListener != null) {
            clickListener.onClick(v);
        }
    }

    /**
     * 使用位置监听器，显示弹窗
     *
     * @param anchor 依赖视图
     */
    private void showWithLocationListener(final View anchor) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);

        // The listener gets the anchor's screen position as {x, y} and returns only the x offset.
        // The y offset stays 0. Without a listener this falls back to the align-mode path.
        if (locationListener != null) {
            int offset = locationListener.calculate(location);
            popupWindow.showAsDropDown(anchor, offset, 0);
        } else {
            showAlignedDropDown(anchor);
        }
    }

    /**
     * 根据对齐模式显示弹窗
     *
     * @param anchor 依赖视图
     */
    private void showAlignedDropDown(final View anchor) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);

        int popupWidth;
        int popupHeight;
        // The x offset is measured from the anchor's left edge, so putting the popup's left edge
        // at screen x = L takes an offset of L - location[0].
        int offset = 0;

        switch (alignMode) {
            case ALIGN_LEFT:
                // Puts the popup's left edge offsetDp from the screen's left edge. For example,
                // anchor x=300 with a 30 px gap gives offset -270, so the popup starts at x=30.
                offset = -location[0] + DensityUtils.dp2px(context, offsetDp);
                break;

            case ALIGN_RIGHT:
                // Here popupWidth is the distance from the anchor's left edge to the screen's
                // right edge. The popup's left edge therefore lands at screen width - content
                // width - gap, so its right edge sits one gap from the screen edge. For example,
                // screen 1080, anchor x=800, content 400 wide, gap 30: popupWidth 280, offset
                // -(400-280+30) = -150, popup spans 650 to 1050.
                popupWidth = DensityUtils.getScreenWidth(context) - location[0];
                offset = -(contentView.getMeasuredWidth() - popupWidth + DensityUtils.dp2px(context, offsetDp));
                break;

            case ALIGN_CENTER:
                // 设置一半屏宽度
                // 计算水平居中显示的位置
                popupWidth = (DensityUtils.getScreenWidth(context)
                        - DensityUtils.dp2px(context, 20)) / 2;
                // Only this mode resizes the window, to half of (screen width - 20dp). This
                // replaces the measured width that show() gave the PopupWindow.
                popupHeight = WindowManager.LayoutParams.WRAP_CONTENT;
                popupWindow.setWidth(popupWidth);
                popupWindow.setHeight(popupHeight);

                // 计算偏移量，使弹窗水平居中
                int anchorCenter = location[0] + anchor.getWidth() / 2;
                int popupCenter = popupWidth / 2;
                // Simplifies to anchor width / 2 - popupWidth / 2, which centres the popup under
                // the anchor.
                offset = -(location[0] - (anchorCenter - popupCenter));

                // Keeps the popup 10dp inside the screen on the anchor's side. In the right half,
                // the left edge is held at most popupWidth + 10dp, so the right edge stays near
                // screen - 10dp. In the left half, the left edge is held at least 10dp. For
                // example, screen 1080 at density 3 gives popupWidth 510. An anchor at x=900,
                // width 100, centres at offset -205 (right edge 1205). rightOffset = 510+30-900 =
                // -360, and min picks it, so the popup spans 540 to 1050.
                if (location[0] > DensityUtils.getScreenWidth(context) / 2) {
                    int rightOffset = -(location[0] - DensityUtils.dp2px(context, 10) - popupWidth);
                    offset = Math.min(offset, rightOffset);
                } else {
                    int leftOffset = DensityUtils.dp2px(context, 10) - location[0];
                    offset = Math.max(offset, leftOffset);
                }
                break;

            case ALIGN_AUTO:
                // An anchor in the left half, or exactly at the middle, uses the left-edge
                // formula; otherwise the right-edge formula is used. Either way the popup hugs the
                // screen edge on the anchor's side.
                if (location[0] <= DensityUtils.getScreenWidth(context) / 2) {
                    offset = -location[0] + DensityUtils.dp2px(context, offsetDp);
                } else {
                    popupWidth = DensityUtils.getScreenWidth(context) - location[0];
                    offset = -(contentView.getMeasuredWidth() - popupWidth + DensityUtils.dp2px(context, offsetDp));
                }
                break;
        }

        // showAsDropDown can put the window above the anchor when there is no room below.
        // updateArrowPosition reads isAboveAnchor() to handle this.
        popupWindow.showAsDropDown(anchor, offset, 0);
        // The listener path never reaches this line, so there a set alignMode stays pending until
        // the next aligned show.
        alignMode = ALIGN_AUTO;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void show(final View anchor) {
        // Measuring with 0 specs (UNSPECIFIED) gives the content's natural size. That size sizes
        // the new window and feeds the right and auto offsets.
        this.contentView.measure(0, 0);
        // At most one popup from the singleton is on screen: the old window closes before a new
        // one is built around the same content view.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // A view can have only one parent, and the content may still sit in the previous window.
        // Adding it to the new window without detaching it first would throw.
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        // The window is not focusable and is sized to the measured content. ALIGN_CENTER overrides
        // the width later.
        popupWindow = new PopupWindow(contentView, contentView.getMeasuredWidth(), contentView.getMeasuredHeight(), false);
        contentView.setOnClickListener(this::onContentClick);

        // Screen positions are final only after the shown window lays out, so the arrow is placed
        // from this callback. The callback removes itself, so it runs once per show. It reads the
        // window and content through the peek accessors, so it uses whatever the fields hold when
        // it fires.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                repositionArrows(ArrowTipPopup.this, peekPopupWindow(ArrowTipPopup.this), peekContentView(ArrowTipPopup.this), anchor);

                // 移除监听
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }

        });

        // Gives the window a transparent background (a ColorDrawable with no colour). Together
        // with setOutsideTouchable, this lets a tap outside dismiss the window.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true); // 外部点击后消失
        popupWindow.setTouchable(true); // 触摸可操作
        // 设置非焦点模式，不获取焦点
        popupWindow.setFocusable(false);
        // Returning false sends every touch on to normal dispatch.
        popupWindow.setTouchInterceptor((v, event) -> false);

        // Any displayMode other than MODE_NORMAL takes the listener path.
        if (displayMode == MODE_NORMAL) {
            showAlignedDropDown(anchor);
        } else {
            showWithLocationListener(anchor);
        }
    }

    /**
     * Static accessors used by the layout callback. They return whatever the instance holds at
     * call time, which is null before the first show or before setContext().
     */
    public static PopupWindow peekPopupWindow(ArrowTipPopup config) {
        return config.popupWindow;
    }

    public static View peekContentView(ArrowTipPopup config) {
        return config.contentView;
    }

    public static void repositionArrows(ArrowTipPopup popup, PopupWindow popupWindow, View contentView, View anchor) {
        popup.updateArrowPosition(popupWindow, contentView, anchor);
    }

    private void updateArrowPosition(PopupWindow popupWindow, View contentView, View anchor) {
        // 获取箭头视图
        View upArrowView = contentView.findViewById(R.id.up_arrow);
        View downArrowView = contentView.findViewById(R.id.down_arrow);

        // 获取箭头位置
        final int[] contentLocation = new int[2];
        contentView.getLocationOnScreen(contentLocation);
        final int[] anchorLocation = new int[2];
        anchor.getLocationOnScreen(anchorLocation);
        // This left margin centres the arrow on the anchor, measured from the content's left edge.
        // For example, anchor x=800 width 100, content x=650, arrow width 30: 800-650+50-15 = 185.
        // Both arrows get this margin, computed with the up arrow's width.
        final int arrowLeftMargin = anchorLocation[0] - contentLocation[0] + (anchor.getWidth() / 2) - (upArrowView.getWidth() / 2);

        // Exactly one arrow shows, pointing at the anchor. INVISIBLE keeps the hidden arrow's
        // space in the layout, unlike GONE.
        upArrowView.setVisibility(popupWindow.isAboveAnchor() ? View.INVISIBLE : View.VISIBLE);
        downArrowView.setVisibility(popupWindow.isAboveAnchor() ? View.VISIBLE : View.INVISIBLE);

        // The cast needs both arrows to be laid out by a RelativeLayout. requestLayout() applies
        // the changed margin.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) upArrowView.getLayoutParams();
        params.leftMargin = arrowLeftMargin;
        upArrowView.requestLayout();

        params = (RelativeLayout.LayoutParams) downArrowView.getLayoutParams();
        params.leftMargin = arrowLeftMargin;
        downArrowView.requestLayout();
    }

    /************************************** build **********************************************/
    public PopupWindow getPopupWindow() {
        return this.popupWindow;
    }

    /**
     * 传入上下文与内容
     *
     * @param context 必需
     */
    @SuppressLint("InflateParams")
    public ArrowTipPopup setContext(Context context) {
        // Each call inflates a new content view that replaces the old one. The context is kept for
        // dp conversion, screen width and inflating custom layouts.
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.popuw_content_top_arrow_layout, null);
        return this;
    }

    /**
     * 传入监听器
     *
     * @param listener 动态弹窗的位置需要
     */
    public ArrowTipPopup setLocationListener(LocationListener2 listener) {
        this.locationListener = listener;
        return this;
    }

    public ArrowTipPopup setCustomListener(CustomListener listener) {
        this.customListener = listener;
        return this;
    }

    public ArrowTipPopup setCustomLayoutRes(@LayoutRes int layoutRes) {
        // Switches to the listener path and clears any earlier custom layout and location
        // listener. setLocationListener() must therefore come after this call to take effect.
        this.displayMode = MODE_CUSTOM;
        this.alignMode = ALIGN_AUTO;
        this.customLayout = null;
        this.locationListener = null;
        this.customLayoutRes = layoutRes;
        return this;
    }

    public ArrowTipPopup setCustomLayout(CustomLayout layout) {
        // Does the same resets as setCustomLayoutRes(). A non-null layout wins over
        // customLayoutRes in showCustom().
        this.displayMode = MODE_CUSTOM;
        this.alignMode = ALIGN_AUTO;
        this.customLayout = layout;
        this.locationListener = null;
        return this;
    }

    public ArrowTipPopup setOffset(int offs) {
        this.offsetDp = offs;
        return this;
    }

    /**
     * 设置对齐模式
     *
     * @param alignMode 自动、左对齐、右对齐、居中，默认自动（视图左右居中决定）
     */
    public ArrowTipPopup setAlignMode(int alignMode) {
        this.alignMode = alignMode;
        return this;
    }

    /**
     * 设置位置展示模式
     *
     * @param displayMode 默认、自定义
     */
    public ArrowTipPopup setDisplayMode(int displayMode) {
        // The mode stays set across shows. showTip() follows it too, so a popup left in
        // MODE_CUSTOM uses the listener path for tips as well.
        this.displayMode = displayMode;
        return this;
    }

    /**
     * 弹窗点击监听
     *
     * @param listener 监听器
     */
    public ArrowTipPopup setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    /************************************** show **********************************************/
    /**
     * 显示自定义布局，可直接设置传入AlignMode
     *
     * @param anchor 依赖对象
     */
    public void showCustom(final View anchor) {
        this.checkContext();
        this.checkContentView();
        // Clears whatever the previous showCustom() added, so the container holds only the current
        // custom view.
        LinearLayout llContainer = contentView.findViewById(com.alvolor.brm.buyer.R.id.llContainer);
        llContainer.removeAllViews();

        // 添加自定义布局
        if (customLayout != null) {
            llContainer.addView(customLayout.createView(context));
        } else {
            // customListener is called only on this resource path, after the inflated view is
            // added to the container.
            View customView = LayoutInflater.from(context).inflate(customLayoutRes, null);
            llContainer.addView(customView);
            if (customListener != null) {
                customListener.onCreated(customView);
            }
        }

        show(anchor);
    }

    /**
     * 显示提示文字气泡，可直接设置传入AlignMode
     *
     * @param anchor  依赖对象
     * @param tipText 提示文字
     */
    public void showTip(final View anchor, String tipText) {
        this.checkContext();
        this.checkContentView();
        // The text is set before show() measures the content, so the window is sized to the new
        // text.
        TextView tvTipText = contentView.findViewById(R.id.tip_text);
        tvTipText.setText(tipText);
        show(anchor);
    }

    /************************************** 监听器 **********************************************/

    /**
     * 自定义布局可能需要动态调整
     */
    public interface CustomListener {
        void onCreated(View customView);
    }

    /**
     * 动态计算，可随意微调
     */
    public interface LocationListener2 {

        /**
         * 动态计算偏移量
         *
         * @param location 依赖视图在屏幕上的位置
         * @return 计算结果，要求x向
         */
        int calculate(int[] location);
    }

    /**
     * Supplies the custom view directly. showCustom() adds its result without calling
     * customListener.
     */
    public interface CustomLayout {
        View createView(Context context);
    }
}

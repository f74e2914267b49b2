/*
 * A base popup that builds its content view, configures itself as a focusable window that closes
 * on an outside touch, and can dim the host Activity while it is showing. The content comes from
 * one of two places: a layout resource, or the generic ViewBinding type argument, which is
 * inflated by reflection. Subclasses supply the width, the height and the layout id. Every show
 * helper passes through the showAtLocation or showAsDropDown overrides, which lower the Activity
 * window alpha to dimAmount when dimEnabled is set, and onDismiss restores it. The findView-based
 * helpers look up children of rootView by id, change their text, colour, size or image, and return
 * the view or null.
 */
package listener

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

@SuppressLint("DiscouragedPrivateApi")
abstract class BasePopupWindow<VB : ViewBinding>(var context: Context) :
    PopupWindow(context), PopupWindow.OnDismissListener, View.OnClickListener {
    lateinit var binding: VB  // This will hold the ViewBinding instance
    lateinit var rootView: View
    /**
     * The show overrides read this flag to decide whether to dim, and onDismiss reads it to decide
     * whether to restore. Change it only while the popup is hidden, or the window can be left
     * dimmed.
     */
    var dimEnabled = false
    /**
     * This alpha is applied to the whole Activity window, where 1.0 is fully opaque.
     */
    var dimAmount = 0.4f

    init {
        // 设置PopupWindow在整个屏幕内可见
        try {
            // Sets PopupWindow's private mLayoutInScreen flag to true. If the field is missing or
            // inaccessible, the stack trace is printed and construction goes on with the default
            // layout behaviour.
            val mLayoutInScreen =
                PopupWindow::class.java.getDeclaredField("mLayoutInScreen")
            mLayoutInScreen.isAccessible = true
            mLayoutInScreen[this] = true
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        // 通过反射获取VB以及xml布局
        if (getLayoutRes() == 0) {
            // The runtime class's direct superclass must be parameterized with a concrete binding
            // class, as in X : BasePopupWindow<FooBinding>. Otherwise these casts throw
            // ClassCastException.
            val genericSuperclass =
                javaClass.genericSuperclass as ParameterizedType
            val actualTypeArguments =
                genericSuperclass.actualTypeArguments
            val clazz = actualTypeArguments[0] as Class<*>
            // The generated binding class has a static inflate(LayoutInflater), so invoke is given
            // a null receiver.
            val method =
                clazz.getDeclaredMethod("inflate", LayoutInflater::class.java)
            binding = method.invoke(null, LayoutInflater.from(context)) as VB // Inflating ViewBinding
            rootView = (binding as ViewBinding).root  // Get root view from ViewBinding
        } else {
            rootView = View.inflate(context, getLayoutRes(), null)
        }
        width = getPopupWidth()
        height = getPopupHeight()
        contentView = rootView
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(0))
        // Registering this instance is what makes onDismiss restore the window alpha. Setting
        // another dismiss listener later removes that restore.
        setOnDismissListener(this)
    }

    /**
     * 设置内容视图的布局宽度
     *
     * @return width
     */
    abstract fun getPopupWidth(): Int

    /**
     * 设置内容视图的布局高度
     *
     * @return height
     */
    abstract fun getPopupHeight(): Int

    /**
     * 设置内容视图布局文件的id
     *
     * @return layoutRes
     */
    @LayoutRes
    abstract fun getLayoutRes(): Int

    /**
     * 创建动画
     *
     * @param startX 开始位置 X 坐标
     * @param endX   结束位置 X 坐标
     * @param startY 开始位置 Y 坐标
     * @param endY   结束位置 Y 坐标
     * @param time   动画时间
     * @return Animation
     */
    fun createAnimation(
        startX: Float,
        endX: Float,
        startY: Float,
        endY: Float,
        time: Long = 200
    ): Animation {
        // With RELATIVE_TO_SELF, the values are fractions of the animated view's own size. For
        // example, createVerticalAnimation(1f, 0f) starts one view height below its place and
        // slides up over 200 ms, slowing near the end.
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            startX,
            Animation.RELATIVE_TO_SELF,
            endX,
            Animation.RELATIVE_TO_SELF,
            startY,
            Animation.RELATIVE_TO_SELF,
            endY
        )
        animation.duration = time
        animation.interpolator = DecelerateInterpolator()
        return animation
    }

    /**
     * 创建左右位移动画
     *
     * @param start start
     * @param end   end
     * @param time  time
     * @return Animation
     */
    fun createHorizontalAnimation(
        start: Float,
        end: Float,
        time: Long = 200
    ): Animation {
        return createAnimation(start, end, 0f, 0f, time)
    }

    /**
     * 创建上下位移动画
     *
     * @param start start
     * @param end   end
     * @param time  time
     * @return Animation
     */
    fun createVerticalAnimation(
        start: Float,
        end: Float,
        time: Long = 200
    ): Animation {
        return createAnimation(0f, 0f, start, end, time)
    }

    /**
     * Dims to dimAmount, and does so after showing.
     */
    override fun showAsDropDown(anchor: View?) {
        super.showAsDropDown(anchor)
        if (dimEnabled) {
            setWindowAlpha(dimAmount)
        }
    }

    open fun showAtGravity(anchor: View?, gravity: Int) {
        showAtLocation(anchor, gravity, 0, 0)
    }

    /**
     * 顶部对齐
     */
    fun showAtTopStart(anchor: View?, x: Int, y: Int) {
        showAtLocation(anchor, Gravity.TOP or Gravity.START, x, y)
    }

    /**
     * 在指定位置的上面
     */
    fun showAboveLocation(anchor: View?, location: IntArray) {
        // The y offset is the location's top minus the popup height minus 10 px. For a location y
        // of 800 and a height of 300 this gives 490, so the popup's bottom sits 10 px above the
        // point. This holds only if getPopupHeight returns a pixel size rather than a layout
        // constant.
        showAtLocation(
            anchor,
            Gravity.TOP or Gravity.START,
            location[0],
            location[1] - getPopupHeight() - 10
        )
    }

    /**
     * 在指定控件的上面
     */
    fun showAboveWithOffset(anchor: View?, heightOffset: Int) {
        val location = IntArray(2)
        anchor?.getLocationOnScreen(location)
        // x is always 0, and y is the anchor's top on screen minus heightOffset. With a null
        // anchor the location stays [0, 0], so y becomes -heightOffset.
        showAtLocation(anchor, Gravity.NO_GRAVITY, 0, location[1] - heightOffset)
    }

    /**
     * 底部对齐
     */
    fun showAtBottom(anchor: View?, x: Int, y: Int) {
        showAtLocation(anchor, Gravity.BOTTOM, x, y)
    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * 根据id获取内容视图布局中的View
     *
     * @param id id
     * @return view 不存在时为`null`
     */
    fun <T : View?> findView(@IdRes id: Int): T {
        // The cast to T is unchecked. The result is null when no child has this id, and a wrong T
        // throws ClassCastException at the point where the value is used.
        return rootView.findViewById(id)
    }

    /**
     * 设置Text
     */
    fun <T : TextView?> setTextValue(@IdRes id: Int, text: String?): T? {
        val view = findView<T>(id)
        view?.text = text
        return view
    }

    /**
     * 从资源中设置Text
     */
    fun <T : TextView?> setTextFromResource(@IdRes id: Int, @StringRes res: Int): T? {
        val view = findView<T>(id)
        view?.setText(context.resources.getString(res))
        return view
    }

    /**
     * 设置文本颜色
     */
    fun <T : TextView?> setTextColorRes(@IdRes id: Int, @ColorRes color: Int): T? {
        val view = findView<T>(id)
        view?.setTextColor(ContextCompat.getColor(context, color))
        return view
    }

    /**
     * 设置文本大小
     */
    fun <T : TextView?> setTextSizeValue(@IdRes id: Int, size: Int): T? {
        val view = findView<T>(id)
        // The TextView textSize setter takes scaled pixels, so a size of 14 becomes 14sp.
        view?.textSize = size.toFloat()
        return view
    }

    /**
     * 获取图片控件
     */
    fun <T : ImageView?> setImageValue(
        @IdRes id: Int,
        url: String?,
        circle: Boolean
    ): T? {
        return findView<T>(id)
    }

    /**
     * 设置图片
     */
    fun <T : ImageView?> setImageResource(
        @IdRes id: Int,
        @DrawableRes resource: Int
    ): T? {
        val imageView = findView<T>(id)
        imageView?.setImageResource(resource)
        return imageView
    }

    override fun showAsDropDown(anchor: View?, xOff: Int, yOff: Int) {
        super.showAsDropDown(anchor, xOff, yOff)
        if (dimEnabled) {
            setWindowAlpha(dimAmount)
        }
    }

    override fun showAsDropDown(anchor: View?, xOff: Int, yOff: Int, gravity: Int) {
        if (dimEnabled) {
            setWindowAlpha(dimAmount)
        }
        super.showAsDropDown(anchor, xOff, yOff, gravity)
    }

    /**
     * The show helpers above all end up here, so for them the window is dimmed before the popup
     * appears.
     */
    override fun showAtLocation(
        parent: View?,
        gravity: Int,
        x: Int,
        y: Int
    ) {
        if (dimEnabled) {
            setWindowAlpha(dimAmount)
        }
        super.showAtLocation(parent, gravity, x, y)
    }

    /**
     * Restores the window to fully opaque rather than to whatever alpha it had before showing.
     */
    override fun onDismiss() {
        if (dimEnabled) {
            setWindowAlpha(1.0f)
        }
    }

    override fun onClick(v: View?) {
        //响应点击事件
    }

    /**
     * Only an Activity context has a window to change. With any other Context, both dimming and
     * restoring do nothing.
     */
    private fun setWindowAlpha(alpha: Float) {
        if (context is Activity) {
            val window = (context as Activity).window
            val layoutParams = window.attributes
            layoutParams.alpha = alpha
            window.setAttributes(layoutParams)
        }
    }
}

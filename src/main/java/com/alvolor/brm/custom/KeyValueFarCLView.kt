/*
 * A ConstraintLayout row that inflates a title/value pair, an optional clickable icon and a
 * right-hand arrow. It is configured from XML attributes once in init and can be adjusted
 * afterwards through setters. Every setter and getter looks its child view up by id on each call,
 * so nothing is cached except arrowStyle. The arrow has two paths: applyArrowStyle picks an icon
 * by code, while setArrowStyle flips the up/down form of whichever code was set in XML.
 */
package com.alvolor.brm.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.alvolor.brm.R
import kotlin.jvm.JvmOverloads
import app.util3.ViewUtils

/**区域1-key-value；
 *ImageButton-图标按钮;
 * 区域2-右侧箭头->箭头样式/方向/不显示/点击监听
 * */
@SuppressLint("Recycle", "CustomViewStyleable")
class KeyValueFarCLView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Serves both as the fallback icon mode and as the value compared against it; mode 0 hides the
     * icon.
     */
    private var defaultIconMode: Int = 0//默认图片显示 若显示则默认【投诉图标】[0:不显示,1:图标-投诉,2:图标-帮助]
    private var defaultStyle: Int = 0//样式:值为1时加黑

    private val emptyText = ""
    private val emptyHint = ""
    private val defaultValueColor = ContextCompat.getColor(context, R.color.color_333333)
    private val defaultTitleColor = ContextCompat.getColor(context, R.color.color_666666)
    /**
     * Shared fallback size for title and value, held in pixels and applied with COMPLEX_UNIT_PX.
     */
    private val defaultTextSize = resources.getDimension(R.dimen.sp_16)

    private val defaultLayoutMode = 1

    /**
     * Set once from XML in init and read by setArrowStyle; later applyArrowStyle calls do not
     * change it.
     */
    private val arrowStyle: Int

    init {
        // The children must exist before the attributes below are applied to them.
        inflate(context, R.layout.view_table_left_right, this)
        // The numeric indices below are positions in R.styleable.KeyValueFarCLView, so they have
        // to match that array's attribute order.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.KeyValueFarCLView)
        findViewById<TextView>(R.id.tvTitle).text = typedArray.getString(3) ?: emptyText
        findViewById<TextView>(R.id.tvValue).text = typedArray.getString(7) ?: emptyHint
        findViewById<TextView>(R.id.tvValue).setTextColor(typedArray.getColor(8, defaultValueColor))
        // The value text is single-line unless the attribute says otherwise.
        findViewById<TextView>(R.id.tvValue).isSingleLine = typedArray.getBoolean(2, true)
        findViewById<TextView>(R.id.tvTitle).setTextColor(typedArray.getColor(4, defaultTitleColor))
        findViewById<TextView>(R.id.tvTitle).setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            typedArray.getDimension(5, defaultTextSize)
        )
        findViewById<TextView>(R.id.tvValue).setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            typedArray.getDimension(9, defaultTextSize)
        )
        // Only a style value of 1 bolds the text; any other value keeps the layout's typeface.
        if (typedArray.getInt(6,defaultStyle) == 1) {
            findViewById<TextView>(R.id.tvTitle).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
        if (typedArray.getInt(10,defaultStyle) == 1) {
            findViewById<TextView>(R.id.tvValue).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }

        //选中模式:0-無圖標（默認）;1-投诉模式;2-帮助模式
        val clickMode = typedArray.getInt(1, defaultIconMode)
        // The icon is hidden when the mode is 0 and shown for any other mode.
        findViewById<ImageView>(R.id.ivClick).apply {
            visibility = if (defaultIconMode == clickMode) GONE else VISIBLE
        }
        //图标定义：选中模式为[0:不显示,1:图标-投诉,2:图标-帮助]，图标才有效；
        if (clickMode != 0) {
            when (clickMode) {
                1 -> {
                    findViewById<ImageView>(R.id.ivClick).setImageResource(R.mipmap.icon_rule_plaint_16)
                }

                2 -> {
                    findViewById<ImageView>(R.id.ivClick)
                        .setImageResource(R.mipmap.icon_rule_question_16)
                }

                else -> {
                    findViewById<ImageView>(R.id.ivClick).setImageResource(R.mipmap.icon_rule_plaint_16)
                }
            }
        }

        arrowStyle = typedArray.getInt(0, 0)
        applyArrowStyle(arrowStyle)
        // Recycled last, after every attribute has been read.
        typedArray.recycle()
    }

    /**
     * Calls ViewUtils.resetArrow first, then chooses by code. Codes 1–3 and 10–11 point to the
     * end, 5–9 point down and 12 points up. Code 4 hides the arrow, while 0 or any other code
     * calls ViewUtils.showArrow without setting an image.
     */
    fun applyArrowStyle(styleCode: Int) {
        findViewById<ImageView>(R.id.ivArr).run {
            ViewUtils.resetArrow(this)
            when (styleCode) {
                1 -> {
                    setImageResource(R.mipmap.icon_rule_arrow_end_dark_16)
                }

                2 -> setImageResource(R.mipmap.icon_rule_arrow_end_green_16)
                3 -> setImageResource(R.mipmap.icon_rule_arrow_end_orange_16)
                4 -> {
                    ViewUtils.hideArrow(this)
                }

                5 -> {
                    setImageResource(R.mipmap.icon_rule_arrow_down_dark_16)
                }

                6 -> {
                    setImageResource(R.mipmap.icon_rule_arrow_down_green_16)
                }

                7 -> {
                    setImageResource(R.mipmap.icon_rule_arrow_down_gray_16)
                }

                8 -> {
                    setImageResource(R.mipmap.icon_rule_arrow_down_black_16)
                }

                9 -> {
                    setImageResource(R.mipmap.icon_rule_arrow_down_orange_16)
                }

                10 -> {
                    setImageResource(R.mipmap.icon_rule_arrow_end_gray_16)
                }

                11 -> {
                    setImageResource(R.mipmap.icon_rule_arrow_end_white_16)
                }
                12 -> {
                    setImageResource(R.mipmap.icon_rule_arrow_top_gray_16)
                }

                else -> {
                    ViewUtils.showArrow(this)
                }
            }
        }
    }

    /**是否bold
     * @param isBold :true|false
     * */
    fun setTitleStyle(isBold: Boolean) {
        // Switches between the default and default-bold typefaces, replacing any other typeface
        // set on the title.
        findViewById<TextView>(R.id.tvTitle).typeface = if (isBold) {
            Typeface.DEFAULT_BOLD
        } else {
            Typeface.DEFAULT
        }
    }

    /**设置标题
     * @param text :CharSequence
     * */
    fun setTitle(text: CharSequence) {
        findViewById<TextView>(R.id.tvTitle).text = text
    }

    /**设置字体样式
     * @param isBold :true|false
     * */
    fun setValueStyle(isBold: Boolean) {
        findViewById<TextView>(R.id.tvValue).typeface = if (isBold) {
            Typeface.DEFAULT_BOLD
        } else {
            Typeface.DEFAULT
        }
    }

    /**设置表格键名颜色
     * @param color :Int
     * */
    fun setTitleColor(@ColorRes color: Int) {
        // Takes a colour resource id and resolves it against this view's context.
        findViewById<TextView>(R.id.tvTitle).setTextColor(ContextCompat.getColor(context, color))
    }

    /**设置表格内容
     * @param value :CharSequence?
     * */
    fun setText(value: CharSequence?) {
        findViewById<TextView>(R.id.tvValue).text = value
    }

    /**表格内容颜色
     *
     * @param color :Int
     * */
    fun setTextColor(@ColorRes color: Int) {
        findViewById<TextView>(R.id.tvValue).setTextColor(ContextCompat.getColor(context, color))
    }

    /**
     * Returns the value text trimmed, so surrounding whitespace never reaches callers.
     */
    fun getText(): String {
        return findViewById<TextView>(R.id.tvValue).text.toString().trim()
    }

    fun getKeyView(): TextView {
        return findViewById<TextView>(R.id.tvTitle)
    }

    fun getValueView(): TextView {
        return findViewById(R.id.tvValue)
    }

    /**设置图片点击触发（800ms内防重复点击）
     * */
    fun setIconClickListener(click: (view: ImageView) -> Unit) {
        // Wraps the callback in DebouncedClickListener with the icon as target, so taps within 800
        // ms of the last accepted one are dropped.
        val view = findViewById<ImageView>(R.id.ivClick)
        view.setOnClickListener(DebouncedClickListener(view, 800L, click))
    }

    fun setArrowStyle(style: Boolean) {
        // Only arrow codes 5–9 have an up/down pair: false gives the down icon and true gives the
        // up icon in the same colour. Example: XML code 7 gives down gray for false and top gray
        // for true. Every other code yields 0, so the arrow is left with no image.
        val arrowIconResId = when (arrowStyle) {
            5 -> {
                if (!style) R.mipmap.icon_rule_arrow_down_dark_16
                else R.mipmap.icon_rule_arrow_top_dark_16
            }

            6 -> {
                if (!style) R.mipmap.icon_rule_arrow_down_green_16
                else R.mipmap.icon_rule_arrow_top_green_16
            }

            7 -> {
                if (!style) R.mipmap.icon_rule_arrow_down_gray_16
                else R.mipmap.icon_rule_arrow_top_gray_16

            }

            8 -> {
                if (!style) R.mipmap.icon_rule_arrow_down_black_16
                else R.mipmap.icon_rule_arrow_top_black_16
            }

            9 -> {
                if (!style) R.mipmap.icon_rule_arrow_down_orange_16
                else R.mipmap.icon_rule_arrow_top_orange_16

            }

            else -> 0
        }
        findViewById<ImageView>(R.id.ivArr).setImageResource(arrowIconResId)
    }

    fun getArrowView(): ImageView {
        return findViewById<ImageView>(R.id.ivArr)
    }

    /**设置图片显示
     *
     * @param vis:true|false
     * */
    fun setImageShow(vis: Boolean = false) {
        // Hides the icon when called with no argument.
        findViewById<ImageView>(R.id.ivClick).visibility = if (vis) VISIBLE else GONE
    }

    /**设置右侧区域点击触发
     * @param listener：点击回调
     * */
    fun setArrowClickListener(listener: View.OnClickListener) {
        // The listener goes on the llClickRight container, not on the arrow image itself.
        findViewById<LinearLayout>(R.id.llClickRight).setOnClickListener(listener)
    }

    /**设置图片
     * @param res 图标
     * */
    fun setImage(@DrawableRes res: Int) {
        // Replaces the icon chosen by the XML click mode.
        findViewById<ImageView>(R.id.ivClick).setImageResource(res)
    }

    fun getImageView(): ImageView {
        return findViewById<ImageView>(R.id.ivClick)
    }


}

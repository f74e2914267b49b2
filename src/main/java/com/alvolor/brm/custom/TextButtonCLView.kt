/*
 * A ConstraintLayout that inflates a title TextView and an arrow ImageView and styles them from
 * XML attributes in init, falling back to a default title, the accent color, the sp_14 size and
 * the green arrow. Every setter reaches the two children through findCachedView, which stores each
 * view after its first successful lookup. textColor and logoRes keep the XML values so
 * setDefault(false) can bring them back after defaults or a preset from setTextAndLogoColor
 * replaced them.
 */
package com.alvolor.brm.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import app.util3.ViewUtils
import com.alvolor.brm.R

/** 标题加箭头图标的文字按钮*/
@SuppressLint("Recycle")
class TextButtonCLView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Filled by findCachedView; only found views are stored, so an absent id is looked up again on
     * every call.
     */
    private val views: MutableMap<Int, View> = mutableMapOf()
    /**
     * Compared with the textStyle attribute in init; its value 0 equals TYPE_DEFAULT.
     */
    private var defaultStyle = TYPE_DEFAULT//默认类型
    private val defaultTitle = "标题"//默认标题
    private val defaultColor = ContextCompat.getColor(context, R.color.colorAccent)//默认主题色
    private val defaultLogoRes = R.mipmap.icon_rule_arrow_end_green_16//默认logo
    private val defaultTextStyle = android.graphics.Typeface.BOLD//默认字体样式
    private val defaultTextSize =  resources.getDimension(R.dimen.sp_14)//默认字体大小

    private var showLogo = true//是否显示logo
    /**
     * Both stay 0 until init reads the attributes; logoRes is assigned only when showLogo is true.
     */
    private var textColor = 0//字体颜色
    private var logoRes = 0//logo

    companion object {
        const val TYPE_DEFAULT = 0
        const val TYPE_ORANGE = 1
        const val TYPE_DARK = 2
        const val TYPE_GRAY = 3
    }

    init {
        // Inflation must come first so the findCachedView calls below can find tvTitle and ivLogo.
        inflate(context, R.layout.view_text_button, this)

        context.obtainStyledAttributes(attrs, R.styleable.TextButtonCLView).apply{
            //标题
            findCachedView(R.id.tvTitle).let {
                (it as TextView).text = getString(R.styleable.TextButtonCLView_tb_title)?:defaultTitle
            }
            //文字颜色
            textColor= getColor(R.styleable.TextButtonCLView_tb_titleColor,defaultColor)
            (findCachedView(R.id.tvTitle)as TextView).setTextColor(textColor)
            //文字大小
            (findCachedView(R.id.tvTitle)as TextView).apply {
                // getDimension already returns pixels, so the size is applied with COMPLEX_UNIT_PX
                // to avoid a second scaling.
                setTextSize(TypedValue.COMPLEX_UNIT_PX,getDimension(R.styleable.TextButtonCLView_tb_titleSize,defaultTextSize))
            }
            //是否显示logo
            showLogo = getBoolean(R.styleable.TextButtonCLView_showLogo, showLogo)
            if (showLogo) {
                logoRes = getResourceId(R.styleable.TextButtonCLView_tb_logo, R.mipmap.icon_rule_arrow_end_green_16)

                findCachedView(R.id.ivLogo).let {
                    (it as ImageView).setImageResource(logoRes)
                    ViewUtils.visible(it)
                }
            } else {
                findCachedView(R.id.ivLogo).let {
                    ViewUtils.gone(it as  ImageView)
                }
            }
            //字体样式
            setTextStyle(getInt(R.styleable.TextButtonCLView_textStyle,1) == defaultStyle)
            // The TypedArray is recycled only after every attribute has been read.
            recycle()
        }
    }

    fun setGoneImage(isGone: Boolean){
        if (isGone){
            findCachedView(R.id.ivLogo).let {
                ViewUtils.gone(it as  ImageView)
            }
        }else{
            findCachedView(R.id.ivLogo).let {
                ViewUtils.visible(it as  ImageView)
            }
        }

    }

    fun setIvLogoLeftMargin(value: Int) {
        // Copies the layout's current constraints, changes only the logo's start margin in pixels
        // and writes them back, so other constraints are kept.
        ConstraintSet().apply {
            clone(this@TextButtonCLView)
            setMargin(com.alvolor.brm.buyer.R.id.ivLogo, ConstraintSet.START, value)
            applyTo(this@TextButtonCLView)
        }
    }

    /**
     * With no argument it restores the green arrow.
     */
    fun setLogoRes(@DrawableRes res: Int = defaultLogoRes) = (findCachedView(R.id.ivLogo) as ImageView).setImageResource(res)

    /** 设置粗体*/
    fun setStyleable(isBold: Boolean = false) = (findCachedView(R.id.tvTitle)as TextView).setTypeface(if (isBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)

    /** 设置文字大小*/
    fun setTextSize(f1:Float) = (findCachedView(R.id.tvTitle)as TextView).setTextSize(TypedValue.COMPLEX_UNIT_PX,f1)

    /** 设置内容*/
    fun setText(text: String) {
        (findCachedView(R.id.tvTitle)as TextView).text = text
    }


    /** 设置主要*/
    fun setDefault(isSet: Boolean = true) {
        (findCachedView(R.id.ivLogo) as ImageView).setImageResource( if (isSet)defaultLogoRes else  logoRes )
        (findCachedView(R.id.tvTitle)as TextView).setTextColor ( if ( isSet)defaultColor else textColor)
    }


    /** 设置橙色*/
    fun setOrangeStyle() {
        (findCachedView(R.id.tvTitle)as TextView).setTextColor(ContextCompat.getColor(context, R.color.color_E8541E))
        (findCachedView(R.id.ivLogo) as ImageView).setImageResource(R.mipmap.icon_rule_arrow_end_orange_16)
    }

    /**
     * @param type ：0:默认类型(主色调)  1：橙色字  2：深灰色（#333333）字  3:#999999
     * @desc ：按字体颜色，灰色，橙色，默认等分登风格
     */
    fun setTextAndLogoColor(type: Int) {
        // TYPE_DARK has no branch of its own and, like any unknown value, falls to else, giving
        // color_333333 text with the gray arrow.
        when (type) {
            TYPE_DEFAULT -> {
                //默认类型：文字字体颜色改为主题色，箭头改为绿色
                setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
                setLogoRes(defaultLogoRes)
            }
            TYPE_ORANGE -> {
                //橙色类型：文字字体颜色改为橙色，箭头改为橙色
                setTextColor(ContextCompat.getColor(context, R.color.color_E8541E))
                setLogoRes(R.mipmap.icon_rule_arrow_end_orange_16)
            }
            TYPE_GRAY->{
                setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                setLogoRes(R.mipmap.icon_rule_arrow_end_gray_16)
            }
            else -> {
                setTextColor(ContextCompat.getColor(context, R.color.color_333333))
                setLogoRes(R.mipmap.icon_rule_arrow_end_gray_16)
            }
        }
    }
    /** 字体样式*/
    fun setTextStyle(style:Boolean) = (findCachedView(R.id.tvTitle)as TextView).setTypeface(if (style)Typeface.defaultFromStyle(Typeface.NORMAL) else Typeface.defaultFromStyle(Typeface.BOLD))
    /** 字体颜色*/
    fun setTextColor(@ColorInt color:Int = defaultColor) = (findCachedView(R.id.tvTitle)as TextView).setTextColor(color)

    /**
     * Needed if the children are replaced; otherwise the old views stay cached.
     */
    fun clearViews() = views.clear()

    /**
     * Returns null when no descendant has the id; callers cast the result directly, so tvTitle and
     * ivLogo must exist in the inflated layout.
     */
    fun findCachedView(id: Int): View? =
            views[id] ?: findViewById<View?>(id)?.also { views[id] = it }
}

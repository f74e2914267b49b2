/*
 * Shows a product header card with a name line and a second line built from region, spec and unit.
 * The second line is either joined into tvDesc or, when overflow is set, split across tvDesc,
 * tvSpec and tvUnit with the group view shown. bindData measures overflow against the card width,
 * and onSizeChanged measures it again once bindData has run. setBean and setBeanAndSecond take
 * overflow from the bean's showLineMore, and setBeanAndOverflow takes it from the caller. Every
 * path ends in bindTexts, which reads bean and overflow, so both are set before it runs.
 */
package com.alvolor.brm.ui.goods.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.alvolor.brm.base.BaseVbCard
import com.alvolor.brm.databinding.CardGoodsHeadBinding
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean
import app.util3.ViewUtils
import app.util3.joinNonEmpty
import app.util3.measureWidth
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import app.popup.SimplePopup
import app.util2.DensityUtils

class GoodsHeadCard(
    context: Context,
    attrs: AttributeSet? = null
) : BaseVbCard<CardGoodsHeadBinding, GoodsHeadBean>(context, attrs) {

    /**
     * True when the second line is split across tvDesc, tvSpec and tvUnit; read by bindTexts and
     * by the tvDesc click listener.
     */
    private var overflow = false
    private var bean: GoodsHeadBean? = null
    /**
     * Only bindData sets this, so the setBean variants keep their overflow value across size
     * changes.
     */
    private var hasData = false
    private var showSecondLine: Boolean = false
    /**
     *显示某文本框(view)的全部内容
     */
    private fun showFullText(view: TextView, content: String?,position: Int) {
        if(content == null) return
        // Posted so the check runs after layout; before the view is laid out its layout is null
        // and no popup appears.
        view.post {
            if (view.layout == null) return@post
            // An ellipsis start above zero on the last line means the text was truncated there.
            val ellipsisStart = view.layout.getEllipsisStart(view.lineCount - 1)
            if (ellipsisStart > 0) {
                val fullTextPopup: SimplePopup = SimplePopup(context, content,position)
                // Half the horizontal space left beside the view: for example, a 1080 px screen
                // and a 600 px view give 240.
                val convert2 = (DensityUtils.getScreenWidth(context) - view.width)/2
                // Every caller in this class passes 2, so the offset branch is the one taken.
                if(position == 1) {
                    fullTextPopup.showAsDropDown(view)
                }else {
                    fullTextPopup.showAsDropDown(view, convert2, 0)
                }
            }
        }
    }

    private fun updateDescGroup() {
        if (bean == null) return
        // tvDesc is hidden only when region and spec are both null; a unit alone does not keep it
        // visible.
        if (bean?.regionName == null && bean?.spec == null) {
            ViewUtils.hide(mViewBind.tvDesc)
        } else {
            ViewUtils.show(mViewBind.tvDesc)
        }
        ViewUtils.showIf(mViewBind.group, overflow)
    }

    private fun updateSecondContentLayout() {
        bean?.let {
            // Width is 0 before the first layout, so overflow keeps its previous value and
            // onSizeChanged measures again later.
            if (width != 0) {
                val secondContent = it.secondContent
                // For example, a second line that measures 700 px with tvDesc's paint in a 600 px
                // card sets overflow and shows the group.
                overflow = secondContent.measureWidth(mViewBind.tvDesc.paint) > width
                ViewUtils.showIf(mViewBind.group, overflow)
            }
        }
        bindTexts()
    }

    private fun bindTexts() {
        bean?.let {
            mViewBind.tvName.text = it.name

            if (overflow) {
                mViewBind.tvDesc.text = it.regionName
                mViewBind.tvSpec.text = it.spec
                mViewBind.tvUnit.text = it.unit
            } else {
                // Single-line case: joinNonEmpty drops the empty parts, and tvDesc is turned grey
                // again on every such bind.
                mViewBind.tvDesc.text = joinNonEmpty(it.regionName, it.spec, it.unit)
                mViewBind.tvDesc.setTextColor(Color.parseColor("#FF999999"))
            }
        }
    }

    override fun initView() {
        mViewBind.tvName.setOnClickListener {
            bean?.let { showFullText(mViewBind.tvName, it.name,2) }
        }
        mViewBind.tvDesc.setOnClickListener {
            // With overflow, tvDesc holds only the region; otherwise it holds the joined line, so
            // the popup repeats what is displayed.
            bean?.let { showFullText(mViewBind.tvDesc, if (overflow) it.regionName else mViewBind.tvDesc.text.toString(),2) }
        }
        mViewBind.tvSpec.setOnClickListener {
            bean?.let { showFullText(mViewBind.tvSpec, it.spec,2) }
        }
        mViewBind.tvUnit.setOnClickListener {
            bean?.let { showFullText(mViewBind.tvUnit, it.unit,2) }
        }
    }

    override fun initListeners() {
    }

    override fun bindData(bean: GoodsHeadBean?) {
        hasData = true
        this.bean = bean
        updateSecondContentLayout()
    }

    public fun getTvName(): TextView {
        return mViewBind.tvName
    }

    // Setter with an explicit overflow flag
    public fun setBeanAndOverflow(overflow: Boolean, bean: GoodsHeadBean?) {
        // Overflow comes from the caller with no measurement, and updateDescGroup makes the
        // group's visibility follow it.
        this.overflow = overflow
        this.bean = bean
        updateDescGroup()
        bindTexts()
    }

    // Only accept bean, compute overflow internally
    public fun setBean(bean: GoodsHeadBean?) {
        this.bean = bean
        // With a null bean, overflow and the group's visibility keep their previous state and
        // bindTexts writes nothing.
        bean?.let {
            overflow = it.showLineMore(context)
            updateDescGroup()
        }
        bindTexts()
    }

    fun setBeanAndSecond(bean: GoodsHeadBean?,showSecondLine:Boolean) {
        this.showSecondLine = showSecondLine
        this.bean = bean
        bean?.let {
            overflow = it.showLineMore(context)
            updateDescGroup()
        }
        bindTexts()
    }

    override fun createViewBinding(layoutInflater: LayoutInflater): CardGoodsHeadBinding {
        return CardGoodsHeadBinding.inflate(layoutInflater)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if(hasData){
            // A new width can flip overflow, so the second line is split again or joined again.
            updateSecondContentLayout()
            bindTexts()
        }
    }
    /**
     * Single-method interface, so Kotlin callers can pass a lambda to setListenButton2.
     */
    fun interface ClickListener{  fun onClick()}

    fun setListenButton2(listener: ClickListener) {
        mViewBind.tbButton2.setOnClickListener {
            listener.onClick()
        }
    }

    /**
     *修改商品名称主标签颜色(传入color.xml中的颜色资源)
     */
    fun setMainTextColor(@ColorRes id: Int) {
        mViewBind.tvName.setTextColor(ContextCompat.getColor(context, id))
    }

    /**
     *设置商品名称字体大小
     */
    fun setMainTextSize(size: Float) {
        mViewBind.tvName.textSize = size
    }

    /**
     *修改商品的第二行内容颜色:区域、规格、单位三个副标签颜色
     */
    fun setSecondTextColor(@ColorRes id: Int) {
        // On tvDesc this color lasts only until the next single-line bindTexts, which sets it grey
        // again.
        mViewBind.tvDesc.setTextColor(ContextCompat.getColor(context, id))
        mViewBind.tvSpec.setTextColor(ContextCompat.getColor(context, id))
        mViewBind.tvUnit.setTextColor(ContextCompat.getColor(context, id))
    }

    /**
     *隐藏或者显示第二个按钮
     */
    fun setShowButton2(isShow: Boolean) {
        if (isShow) {
            mViewBind.tbButton2.visibility = VISIBLE
        } else {
            // GONE also frees the button's space in the layout, unlike INVISIBLE.
            mViewBind.tbButton2.visibility = GONE
        }
    }

    /**
     *商品名称加粗
     */
    fun setNameBold() {
        mViewBind.tvName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }

    public fun showTbButton() {
        ViewUtils.show(mViewBind.tbButton)
    }
}

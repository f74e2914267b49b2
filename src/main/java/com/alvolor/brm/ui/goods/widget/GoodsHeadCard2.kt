/*
 * Shows a product header card with its own layout binding. It shows the name, then region, spec
 * and unit, either as one line in tvDesc or split across tvDesc, tvSpec and tvUnit with the group
 * shown when overflow is set. Overflow comes from measuring secondContent against the card width
 * in bindData and onSizeChanged, or from the bean's showLineMore in setBean and setBeanAndSecond.
 * setBeanAndOverflow takes it from the caller instead. In the single-line case, the showSecondLine
 * flag chooses between secondContent and the joined parts, and bindTexts reads bean, overflow and
 * this flag, so each setter updates them first.
 */
package com.alvolor.brm.ui.goods.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.alvolor.brm.base.BaseVbCard
import com.alvolor.brm.databinding.CardGoodsHead2Binding
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean
import app.util3.ViewUtils
import app.util3.joinNonEmpty
import app.util3.measureWidth
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import app.popup.SimplePopup
import app.util2.DensityUtils

class GoodsHeadCard2(
    context: Context,
    attrs: AttributeSet? = null
) : BaseVbCard<CardGoodsHead2Binding, GoodsHeadBean>(context, attrs) {

    private var overflow = false
    private var bean: GoodsHeadBean? = null
    /**
     * Set by bindData; until then onSizeChanged leaves overflow as the setters left it.
     */
    private var hasData = false
    private var showSecondLine: Boolean = false
    private fun updateSecondContentLayout() {
        bean?.let {
            // Skipped at width 0, before layout; onSizeChanged runs this again once a width is
            // known.
            if (width != 0) {
                val secondContent = it.secondContent
                // For example, secondContent measuring 700 px in a 600 px card sets overflow and
                // makes the group visible.
                overflow = secondContent.measureWidth(mViewBind.tvDesc.paint) > width
                ViewUtils.visibleIf(mViewBind.group, overflow)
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
                // Grey is applied only in the showSecondLine case; the joined branch keeps
                // whatever color tvDesc already has, such as one from setSecondTextColor.
                if (showSecondLine) {
                    mViewBind.tvDesc.text = it.secondContent
                    mViewBind.tvDesc.setTextColor(Color.parseColor("#FF999999"))
                } else {
                    mViewBind.tvDesc.text = joinNonEmpty(it.regionName, it.spec, it.unit)
                }
            }
        }
    }

    /**
     *显示某文本框(view)的全部内容
     */
    private fun showFullText(view: TextView, content: String?, position: Int) {
        if(content == null) return
        view.post {
            if (view.layout == null) return@post
            // A last-line ellipsis start above zero means the text is truncated, and only then
            // does the popup open.
            val ellipsisStart = view.layout.getEllipsisStart(view.lineCount - 1)
            if (ellipsisStart > 0) {
                val location = IntArray(2)
                view.getLocationOnScreen(location)
                val fullTextPopup: SimplePopup = SimplePopup(context, content,position)

                // Half the popup content's measured width plus 10 dp, negated below to shift the
                // popup left; for example, 400 px of content and 10 dp converting to 30 px give
                // -230.
                val convert2 = (fullTextPopup.getContentView().measuredWidth / 2) + DensityUtils.dp2px(context,10f)
                // All listeners here pass 2, so the shifted branch is used.
                if(position == 1) {
                    fullTextPopup.showAsDropDown(view)
                }else {
                    fullTextPopup.showAsDropDown(view, -convert2, 0)
                }
            }
        }
    }

    override fun initView() {
        mViewBind.tvName.setOnClickListener {
            bean?.let { showFullText(mViewBind.tvName, it.name, 2) }
        }
        mViewBind.tvDesc.setOnClickListener {
            // Always shows the region, even when tvDesc holds the joined line or secondContent in
            // the single-line case.
            bean?.let { showFullText(mViewBind.tvDesc, it.regionName, 2) }
        }
        mViewBind.tvSpec.setOnClickListener {
            bean?.let { showFullText(mViewBind.tvSpec, it.spec, 2) }
        }
        mViewBind.tvUnit.setOnClickListener {
            bean?.let { showFullText(mViewBind.tvUnit, it.unit, 2) }
        }
    }

    override fun initListeners() {
    }

    override fun bindData(bean: GoodsHeadBean?) {
        hasData = true
        this.bean = bean
        updateSecondContentLayout()
    }

    // Setter with an explicit overflow flag
    fun setBeanAndOverflow(overflow: Boolean, bean: GoodsHeadBean?) {
        this.overflow = overflow
        this.bean = bean
        // The group follows the caller's flag directly; tvDesc's visibility is not changed here.
        if(overflow) {
            ViewUtils.show(mViewBind.group)
        }else{
            ViewUtils.hide(mViewBind.group)
        }
        bindTexts()
    }

    // Only accept bean, compute overflow internally
    fun setBean(bean: GoodsHeadBean?) {
        this.bean = bean
        // With a null bean, overflow and the group stay as they were and bindTexts writes nothing.
        bean?.let {
            overflow = it.showLineMore(context)
            if(overflow) {
                ViewUtils.show(mViewBind.group)
            }else{
                ViewUtils.hide(mViewBind.group)
            }
        }
        bindTexts()
    }

    fun setBeanAndSecond(bean: GoodsHeadBean?,showSecondLine:Boolean) {
        // The only place that sets showSecondLine; the flag persists for later bindTexts calls
        // from any path, including onSizeChanged.
        this.showSecondLine = showSecondLine
        this.bean = bean
        bean?.let {
            overflow = it.showLineMore(context)
            if(overflow) {
                ViewUtils.show(mViewBind.group)
            }else{
                ViewUtils.hide(mViewBind.group)
            }
        }
        bindTexts()
    }

    override fun createViewBinding(layoutInflater: LayoutInflater): CardGoodsHead2Binding {
        return CardGoodsHead2Binding.inflate(layoutInflater)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if(hasData){
            // Measuring again on resize can switch between the split and single-line display.
            updateSecondContentLayout()
            bindTexts()
        }
    }

    /**
     *修改商品的第二行(区域、规格、单位三个内容)的颜色
     */
    fun setRegionSpecUnitTextColor(@ColorRes id: Int){
        // Sets all three second-line views, while setSecondTextColor below sets only tvDesc.
        mViewBind.tvDesc.setTextColor(ContextCompat.getColor(context, id))
        mViewBind.tvSpec.setTextColor(ContextCompat.getColor(context, id))
        mViewBind.tvUnit.setTextColor(ContextCompat.getColor(context, id))
    }

    /**
     *商品的第二行内容颜色
     */
    fun setSecondTextColor(@ColorRes id: Int) {
        mViewBind.tvDesc.setTextColor(ContextCompat.getColor(context, id))
    }

    /**
     *商品名称加粗
     */
    fun setNameBold() {
        mViewBind.tvName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }
}

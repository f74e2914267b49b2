/*
 * Renders a goods header card with a name line and a second line of region, spec and unit, which
 * is either joined into tvDesc or split across tvDesc, tvSpec and tvUnit with the extra group
 * shown. The overflow flag picks the layout and is set in one of three ways: by measuring the
 * second line against the view width (bindData, onSizeChanged), by a caller's flag
 * (updateBeanWithFlag), or by the bean's showLineMore (the setBean variants). bindTexts reads only
 * the stored bean and overflow, so each entry point sets both before calling it. Clicks on
 * llItemView go to listener, which is read at click time and may be replaced at any point.
 */
package com.alvolor.brm.ui.goods.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.alvolor.brm.base.BaseVbCard
import com.alvolor.brm.databinding.CardGoodsHeadBinding
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean
import app.popup.SimplePopup
import app.util2.DensityUtils
import app.util3.ViewUtils
import app.util3.joinNonEmpty
import app.util3.measureWidth

class GoodsHeadCardOnlyItemClick(
    context: Context,
    attrs: AttributeSet? = null
) : BaseVbCard<CardGoodsHeadBinding, GoodsHeadBean>(context, attrs) {
    private var bean: GoodsHeadBean? = null
    /**
     * True when region, spec and unit are split across tvDesc, tvSpec and tvUnit and the group is
     * visible.
     */
    private var overflow = false
    /**
     * Only bindData sets this, so until bindData has run onSizeChanged does nothing and cards
     * filled through setBean are never re-measured on resize.
     */
    private var bound = false
    private var expanded = false
    /**
     * Stored so bindTexts can apply it to tvDesc again in joined mode; in split mode tvDesc keeps
     * whatever colour it already has.
     */
    private var descColor = Color.parseColor("#FF999999")
    var listener: OnItemClickListener? = null

    override fun initView() {
        mViewBind.llItemView.setOnClickListener {
            listener?.onClick()
        }
    }

    override fun bindData(info: GoodsHeadBean?) {
        bound = true
        bean = info
        refreshEllipsis()
    }

    /**
     * Width is still 0 when bindData runs before layout, so this is where the first real
     * measurement happens once the size is known.
     */
    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (bound) {
            refreshEllipsis()
            bindTexts()
        }
    }

    // Shows the separate spec/unit group only when the second line does not fit the card width
    private fun refreshEllipsis() {
        bean?.let { b ->
            if (width != 0) {
                val secondLineCompose = b.secondContent
                // Measures secondContent with tvDesc's paint, not the joined string. For example,
                // 420px of text against a 360px card sets overflow true and shows the group.
                overflow = secondLineCompose.measureWidth(mViewBind.tvDesc.paint) > width
                overflow.let { result ->
                    ViewUtils.setVisible(mViewBind.group, result)
                }
            }
        }
        bindTexts()
    }

    /**
     * Takes the caller's flag as is, with no measurement, for callers that already know whether
     * the line overflows.
     */
    fun updateBeanWithFlag(flag: Boolean, b: GoodsHeadBean?) {
        overflow = flag
        bean = b
        if (overflow) {
            ViewUtils.show(mViewBind.group)
        } else {
            ViewUtils.hide(mViewBind.group)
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
                // Without overflow, region, spec and unit share tvDesc as one line. The colour is
                // grey unless set earlier through setSecondTextColor or setRegionSpecUnitTextColor.
                mViewBind.tvDesc.text = joinNonEmpty(it.regionName, it.spec, it.unit)
                mViewBind.tvDesc.setTextColor(descColor)
            }
        }

    }

    /**
     * Posting the call waits until the TextView has a layout to check for ellipsis; a null text
     * shows nothing.
     */
    private fun postTooltip(view: TextView, text: String?, direction: Int) {
        text ?: return
        view.post {
            showTooltip(view, text, direction)
        }
    }


    // Shows the full text in a popup when the last line of the view is ellipsized
    private fun showTooltip(view: TextView, text: String, direction: Int) {
        if (view.layout == null) return
        // getEllipsisStart gives the offset in the last line where the ellipsis begins, or 0 if
        // that line is not ellipsized, so a value of 0 or less means nothing is cut and no popup
        // is needed.
        val lastLineEnd = view.layout.getEllipsisStart(view.lineCount - 1)
        if (lastLineEnd <= 0) return

        val tempArray = IntArray(2)
        view.getLocationOnScreen(tempArray)

        val popup = SimplePopup(context, text, direction)
        val padding = DensityUtils.dpToPx(context, 10f)
        // For example, 10dp at 3x density gives padding 30px, and a 200px popup gives cx 130, so a
        // non-1 direction shows the popup shifted 130px left of the view.
        val cx = padding + popup.contentView.measuredWidth / 2

        if (direction == 1) {
            popup.showAsDropDown(view)
            return
        } else {
            popup.showAsDropDown(view, -cx, 0)
            return
        }
    }

    override fun createViewBinding(layoutInflater: LayoutInflater): CardGoodsHeadBinding {
        return CardGoodsHeadBinding.inflate(layoutInflater)
    }

    override fun initListeners() {}

    fun showTbButton() {
        ViewUtils.show(mViewBind.tbButton)
    }

    fun setMainTextColor(@ColorRes id: Int) {
        mViewBind.tvName.setTextColor(ContextCompat.getColor(context, id))
    }

    /**
     * Also updates descColor so the colour survives the next rebind in joined mode.
     */
    fun setRegionSpecUnitTextColor(@ColorRes id: Int) {
        descColor = ContextCompat.getColor(context, id)
        mViewBind.tvDesc.setTextColor(descColor)
        mViewBind.tvSpec.setTextColor(ContextCompat.getColor(context, id))
        mViewBind.tvUnit.setTextColor(ContextCompat.getColor(context, id))
    }

    fun setSecondTextColor(@ColorRes id: Int) {
        descColor = ContextCompat.getColor(context, id)
        mViewBind.tvDesc.setTextColor(descColor)
    }

    /**
     * With a null bean, overflow and the group stay as they were and bindTexts changes nothing, so
     * the previous texts remain on screen.
     */
    fun setBean(bean: GoodsHeadBean?) {
        this.bean = bean
        bean?.let {
            overflow = it.showLineMore(context)
            if (overflow) {
                ViewUtils.show(mViewBind.group)
            } else {
                ViewUtils.hide(mViewBind.group)
            }
        }
        bindTexts()
    }

    fun setBeanExpanded(bean: GoodsHeadBean?, expanded: Boolean) {
        this.bean = bean
        this.expanded = expanded
        bean?.let {
            overflow = it.showLineMore(context)
            if (overflow) {
                ViewUtils.show(mViewBind.group)
            } else {
                ViewUtils.hide(mViewBind.group)
            }
        }
        bindTexts()
    }

    fun setBeanWithListener(bean: GoodsHeadBean?, expanded: Boolean, listener: OnItemClickListener) {
        this.bean = bean
        this.expanded = expanded
        this.listener = listener
        bean?.let {
            overflow = it.showLineMore(context)
            if (overflow) {
                ViewUtils.show(mViewBind.group)
            } else {
                ViewUtils.hide(mViewBind.group)
            }
        }
        bindTexts()
    }

    fun setNameBold() {
        mViewBind.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
    }

    interface OnItemClickListener {
        fun onClick()
    }
}

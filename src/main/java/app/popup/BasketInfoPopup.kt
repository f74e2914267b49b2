/*
 * Shows a dimmed popup that summarises one returned-goods order. setOrderInfo stores a
 * ReturnGoodsOrderResult.GoodsOrderInfo, and updateViews rewrites the title rows, the tvQuPi label
 * and a basket list from it. Which title rows appear, and what they say, depends on
 * UnitFormatter.isJin(subUnit), selectRemovePell and isSelZzk. The basket section adds up each
 * detail's weight with PreciseMath and hands modelList to a BasketParent2Adapter shown in
 * rvBasket2. The same popup can receive several orders, so each pass sets text and visibility
 * explicitly instead of relying on the layout's first state.
 */
package app.popup

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import decoration.SpacingItemDecoration
import app.util2.MoneyFormatter
import app.util2.PreciseMath
import app.util2.UnitFormatter
import app.util3.concat
import app.util3.gone
import app.util3.show
import app.util3.visible
import com.alvolor.brm.R
import com.alvolor.brm.databinding.PopDeliveryBasketInfo2Binding
import com.alvolor.brm.model.bean.ReturnGoodsOrderResult
import com.alvolor.brm.ui.popupWindow.adapter.BasketParent2Adapter
import listener.BasePopupWindow

class BasketInfoPopup(context: Context) :
    BasePopupWindow<PopDeliveryBasketInfo2Binding>(context) {

    /**
     * Kotlin runs this block before the property initializers below, so orderInfo is still null
     * here and updateViews changes nothing; real content only appears after setOrderInfo.
     */
    init {
        dimEnabled = true
        dimAmount = 0.6f
        updateViews()
        bindClickListeners()
    }

    override fun getLayoutRes(): Int = 0

    override fun getPopupWidth(): Int = -1

    override fun getPopupHeight(): Int = -2

    /**
     * Created on first use, which is the first updateViews call with a non-empty modelList; the
     * same instance is reused for later orders.
     */
    private val adapter: BasketParent2Adapter by lazy { BasketParent2Adapter(this@BasketInfoPopup.context) }

    private var orderInfo: ReturnGoodsOrderResult.GoodsOrderInfo? = null

    /**
     * Captured at construction, before any order can overwrite tvQuPi, so updateViews can restore
     * the layout's own text and background when selectRemovePell is not 0.
     */
    private val quPiDefaultText = binding.tvQuPi.text

    private val quPiDefaultBackground = binding.tvQuPi.background

    /**
     * Safe to call repeatedly; each call replaces the stored order and redraws every row from it.
     */
    fun setOrderInfo(bean: ReturnGoodsOrderResult.GoodsOrderInfo) {
        this.orderInfo = bean
        updateViews()
    }

    @SuppressLint("SetTextI18n")
    private fun updateViews() {
        // With no order set, every view keeps whatever the previous pass or the layout gave it.
        orderInfo?.run {
            // Three layouts result: isJin with selectRemovePell 1 fills four rows, isJin otherwise
            // fills two, and any other unit fills up to three.
            when {
                UnitFormatter.isJin(subUnit) -> {
                    if (selectRemovePell == 1) {
                        binding.tvTitle1.text =
                            "商品毛重：".concat(
                                UnitFormatter.formatCount(
                                    inputMainCount,
                                    subUnit,
                                    inputPieceCount,
                                    addPieceUnit
                                ).toString()
                            )
                        binding.tvTitle2.text =
                            ("筐子过磅：".concat(returnBasketPoundOfTotal.toString() + "个"))
                                .concat("/" + MoneyFormatter.formatRoundedMoney(returnGoodsBasketOfTotal) + "斤")
                        // Shown explicitly because an earlier order that took another branch may
                        // have hidden these rows.
                        binding.tvTitle2.show()
                        binding.tvTitle3.show()
                        binding.tvTitle3.text =
                            "商品净重：".concat(
                                UnitFormatter.formatCount(
                                    returnGoodsWeightOfTotal,
                                    subUnit,
                                    inputPieceCount,
                                    addPieceUnit
                                ).toString()
                            )
                        // Money totals go through formatGroupedAdaptive, while the weighed basket
                        // total above goes through formatRoundedMoney.
                        binding.tvTitle4.text =
                            ("退货筐子：".concat(returnBasketCountOfTotal.toString() + "个"))
                                .concat(
                                    "/" + MoneyFormatter.formatGroupedAdaptive(
                                        returnBasketMoneyOfTotal
                                    ) + "元"
                                )
                        // A count of 0 or below hides the row, so an order with no returned
                        // baskets shows only three rows.
                        binding.tvTitle4.visible(returnBasketCountOfTotal > 0)
                    } else {
                        binding.tvTitle1.text =
                            "商品数量：".concat(
                                UnitFormatter.formatCount(
                                    inputMainCount,
                                    subUnit,
                                    inputPieceCount,
                                    addPieceUnit
                                ).toString()
                            )
                        binding.tvTitle2.text =
                            ("退货筐子：".concat(returnBasketCountOfTotal.toString() + "个"))
                                .concat(
                                    "/" + MoneyFormatter.formatGroupedAdaptive(
                                        returnBasketMoneyOfTotal
                                    ) + "元"
                                )
                        // Row 1 never has its visibility set anywhere, so it keeps the layout's
                        // setting in all branches.
                        binding.tvTitle2.visible(returnBasketCountOfTotal > 0)
                        binding.tvTitle3.gone()
                        binding.tvTitle4.gone()
                    }
                }
                else -> {
                    binding.tvTitle1.text =
                        "商品数量：".concat(
                            UnitFormatter.formatCount(
                                inputMainCount,
                                subUnit,
                                inputPieceCount,
                                addPieceUnit
                            ).toString()
                        )
                    binding.tvTitle2.text = "筐子计件：".concat("${returnBasketPoundOfTotal}个")
                    // Row 2 is visible only when isSelZzk is true, whatever the basket counts are.
                    binding.tvTitle2.visible(isSelZzk)
                    binding.tvTitle3.text =
                        ("退货筐子：".concat(returnBasketCountOfTotal.toString() + "个"))
                            .concat("/" + MoneyFormatter.formatGroupedAdaptive(returnBasketMoneyOfTotal) + "元")
                    binding.tvTitle3.visible(returnBasketCountOfTotal > 0)
                    binding.tvTitle4.gone()
                }
            }
            // Only the 0 case sets its own text and background here; other values restore what
            // the layout held.
            if (selectRemovePell == 0) {
                binding.tvQuPi.text = "不去皮"
                binding.tvQuPi.setBackgroundResource(R.drawable.bg_8_blue_under_half)
            } else {
                binding.tvQuPi.text = quPiDefaultText
                binding.tvQuPi.background = quPiDefaultBackground
            }
            // The label appears only when both conditions hold, so its text above may be set while
            // it stays hidden.
            binding.tvQuPi.visible(UnitFormatter.isJin(subUnit) && isSelZzk)
            // With an empty modelList the section is hidden but the adapter keeps its old rows,
            // which are just not visible.
            if (modelList.isNotEmpty()) {
                binding.llBasket2.show()
                // Total basket weight: each basket's weight times its weighed count, or its return count when not weighed
                var weight = 0.0
                modelList.forEach { basketModel ->
                    basketModel.details.forEach {
                        val count = if (it.inputBasketPound == 0) {
                            it.inputIxdeVel
                        } else {
                            it.inputBasketPound
                        }
                        // For example, a basket weight of 1.5 with inputBasketPound 0 and
                        // inputIxdeVel 4 adds 6.0.
                        weight = PreciseMath.add2(
                            weight, PreciseMath.multiply2(
                                it.inputBasketWeight, count.toDouble()
                            )
                        )
                    }
                }
                binding.tvBasketTitle1.text = buildString {
                    append("退货筐子 " + ((modelList.size.toString()) + "种"))
                    append(" | ")
                    // isSelZzk chooses the weighed count over the returned count, so with 3
                    // weighed and 5 returned the text ends in 3.
                    append("${(if (isSelZzk) returnBasketPoundOfTotal else returnBasketCountOfTotal)}个")
                    // Same condition as the four-row branch above, so the weight suffix only
                    // appears when that branch ran.
                    if (UnitFormatter.isJin(subUnit) && selectRemovePell == 1) {
                        append("\t\t")
                        append("重量 ${MoneyFormatter.formatRoundedMoney(weight)}斤")
                    }
                }
                binding.rvBasket2.apply {
                    // Without this guard each setOrderInfo would add one more decoration, and the
                    // spacing between items would grow with every call.
                    if (itemDecorationCount == 0) addItemDecoration(BasketItemSpacing())
                    // A new layout manager is attached on every pass, replacing the previous one.
                    layoutManager = LinearLayoutManager(this@BasketInfoPopup.context)
                    adapter = this@BasketInfoPopup.adapter
                }
                // The view type is taken from selectRemovePell, the same flag that picks the title
                // layout.
                adapter.setViewType(selectRemovePell)
                adapter.setNewData(modelList)
            } else {
                binding.llBasket2.gone()
            }
        }
    }

    private fun bindClickListeners() {
        // Both the close icon and binding.view dismiss the popup; nothing else is cleared, so it
        // can be shown again with its last order.
        binding.ivClose.setOnClickListener { dismiss() }
        binding.view.setOnClickListener { dismiss() }
    }

    class BasketItemSpacing : SpacingItemDecoration() {
        /**
         * Returns the same resource id, R.dimen.dp_8, for every position, not a pixel count.
         */
        override fun getItemOffset(position: Int): Int = R.dimen.dp_8
    }
}

/*
 * Shows a dimmed popup summarising one product's delivery. The title lines change with whether the
 * product is weighed in jin and whether peel is removed, and two basket lists follow them.
 * setProductInfo stores the product and calls renderBasketInfo. That method fills the titles,
 * splits the product's modelList into loaded and empty baskets, totals each group's count and
 * weight for its header, and gives each group to its own BasketParentAdapter. The render can run
 * many times, so the basket lists are cleared first and item decorations are added only once.
 */
package app.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import decoration.SpacingItemDecoration
import app.util2.MoneyFormatter
import app.util2.PreciseMath
import app.util2.UnitFormatter
import app.util3.ViewUtils
import app.util3.concat
import com.alvolor.brm.R
import com.alvolor.brm.databinding.PopDeliveryBasketInfoBinding
import com.alvolor.brm.model.bean.BatchGetBasketResult
import com.alvolor.brm.model.bean.ProductInfoBean
import com.alvolor.brm.ui.popupWindow.adapter.BasketParentAdapter
import listener.BasePopupWindow

class DeliveryBasketPopup(context: Context) : BasePopupWindow<PopDeliveryBasketInfoBinding>(context) {

    /***选中数据***/
    private var product: ProductInfoBean? = null
    /**
     * Details whose type is -1, shown in rvBasket1 through adapterOne.
     */
    private val loadedBaskets: MutableList<BatchGetBasketResult.BasketDetail> = ArrayList()
    /**
     * All other details, shown in rvBasket2 through adapterTwo.
     */
    private val emptyBaskets: MutableList<BatchGetBasketResult.BasketDetail> = ArrayList()

    /***适配器***/
    private val adapterOne: BasketParentAdapter by lazy { BasketParentAdapter(context) }
    private val adapterTwo: BasketParentAdapter by lazy { BasketParentAdapter(context) }

    /**
     * The render here runs while product is still null, so it returns at once; real content
     * appears only after setProductInfo.
     */
    init {
        dimEnabled = true
        dimAmount = 0.6f
        renderBasketInfo()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.apply {
            // Both the close icon and the view named view dismiss the popup.
            ivClose.setOnClickListener { dismiss() }
            view.setOnClickListener { dismiss() }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun renderBasketInfo() {
        // Without a product nothing is drawn and the views keep their layout defaults.
        val bean = product ?: return
        val isJin = UnitFormatter.isJin(bean.subUnit)
        // A null or empty addPieceUnit becomes "", which lets the net-weight line fall back to
        // pieceUnit.
        val addPieceUnitText = bean.addPieceUnit.takeUnless { it.isNullOrEmpty() }.orEmpty()


        // Jin products with isRemovePeel 1 show gross weight, weighed-basket count and weight, net
        // weight and delivery baskets. Other jin products show only quantity and delivery baskets,
        // with titles 3 and 4 hidden.
        if (isJin) {
            if (bean.isRemovePeel == 1) {
                binding.tvTitle1.text = concat(
                    "商品毛重：", UnitFormatter.formatQuantity(
                        bean.inputMainCount,
                        bean.subUnit,
                        bean.inputPieceCount,
                        addPieceUnitText
                    ).toString()
                )
                binding.tvTitle2.text = concat(
                    concat("筐子过磅：", "${bean.basketPoundTotalCount}个"),
                    "/" + MoneyFormatter.formatRoundedMoney(bean.deliveryTotalWeight) + "斤"
                )
                binding.tvTitle3.text = concat(
                    "商品净重：", UnitFormatter.formatQuantity(
                        bean.deliveryGoodsTotalWeight,
                        bean.subUnit,
                        bean.inputPieceCount,
                        if (addPieceUnitText.isEmpty()) bean.pieceUnit else addPieceUnitText
                    ).toString()
                )
                binding.tvTitle4.text = concat(
                    concat("配送筐子：", "${bean.deliveryBasketTotalCount}个"),
                    "/" + MoneyFormatter.formatGroupedAdaptive(bean.deliveryBasketTotalMoney) + "元"
                )
                // The delivery-basket line is shown only when at least one basket is delivered;
                // the other branches apply the same rule.
                ViewUtils.showIf(
                    binding.tvTitle4,
                    bean.deliveryBasketTotalCount > 0
                )
            } else {
                binding.tvTitle1.text = concat(
                    "商品数量：", UnitFormatter.formatQuantity(
                        bean.inputMainCount,
                        bean.subUnit,
                        bean.inputPieceCount,
                        addPieceUnitText
                    ).toString()
                )
                binding.tvTitle2.text = concat(
                    concat("配送筐子：", "${bean.deliveryBasketTotalCount}个"),
                    "/" + MoneyFormatter.formatGroupedAdaptive(bean.deliveryBasketTotalMoney) + "元"
                )
                ViewUtils.showIf(
                    binding.tvTitle2,
                    bean.deliveryBasketTotalCount > 0
                )
                ViewUtils.gone(binding.tvTitle3)
                ViewUtils.gone(binding.tvTitle4)
            }
        } else {
            // Counted (non-jin) products show quantity, then the piece-counted basket line only
            // when isSelZzk is set, then delivery baskets in tvTitle3.
            binding.tvTitle1.text = concat(
                "商品数量：", UnitFormatter.formatQuantity(
                    bean.inputMainCount,
                    bean.subUnit,
                    bean.inputPieceCount,
                    addPieceUnitText
                ).toString()
            )
            binding.tvTitle2.text = concat("筐子计件：", "${bean.basketPoundTotalCount}个")
            ViewUtils.showIf(binding.tvTitle2, bean.isSelZzk)
            binding.tvTitle3.text = concat(
                concat("配送筐子：", "${bean.deliveryBasketTotalCount}个"),
                "/" + MoneyFormatter.formatGroupedAdaptive(bean.deliveryBasketTotalMoney) + "元"
            )

            ViewUtils.showIf(
                binding.tvTitle3,
                bean.deliveryBasketTotalCount > 0
            )
            ViewUtils.gone(binding.tvTitle4)

        }

        // Only the not-removed case rewrites the tag's text and background; for any other value
        // the layout's own text and background stay.
        if (bean.isRemovePeel == 0) {
            binding.tvQuPi.text = "不去皮"
            binding.tvQuPi.setBackgroundResource(R.drawable.bg_8_blue_under_half)
        }

        // The peel tag is visible only for jin products with isSelZzk set, whatever isRemovePeel
        // is.
        ViewUtils.showIf(binding.tvQuPi, isJin && bean.isSelZzk)
        // Cleared before splitting, so a second render does not keep baskets from an earlier
        // product.
        loadedBaskets.clear()
        emptyBaskets.clear()

        // type -1 marks loaded baskets, every other type is an empty basket
        bean.modelList.forEach {
            if (it.type == -1) loadedBaskets.add(it) else emptyBaskets.add(it)
        }

        val size = loadedBaskets.size
        if (size > 0) {
            ViewUtils.visible(binding.llBasket1)
            var totalCount = 0
            var totalWeight = 0.0
            for (item in loadedBaskets) {
                for (it in item.basketinfos) {
                    // A chuHuo of 0 falls back to sellCount. For example, entries (chuHuo 0,
                    // sellCount 3, weight 1.5) and (chuHuo 2, weight 2.0) give 3 + 2 = 5 baskets
                    // and 4.5 + 4.0 = 8.5 jin.
                    val basketCount = if (it.chuHuo == 0) it.sellCount else it.chuHuo
                    totalCount += basketCount
                    totalWeight = PreciseMath.add2(
                        totalWeight, PreciseMath.multiply2(it.basketWeight, basketCount.toDouble())
                    )
                }
            }
            binding.tvBasketTitle1.text = StringBuilder().apply {
                append("载货筐子(" + (if (isJin) "过磅" else "计件") + ") ")
                append("$size" + "种" + " | ")
                append(totalCount.toString() + "个")
                // Weight is appended only for jin products with peel removed, the same case in
                // which the title lines show weights.
                if (isJin && bean.isRemovePeel == 1) {
                    append("\t\t")
                    append("重量 ")
                    append(MoneyFormatter.formatRoundedMoney(totalWeight) + "斤")
                }
            }.toString()
            // The guard keeps repeated renders from stacking extra spacing decorations.
            if (binding.rvBasket1.itemDecorationCount == 0) binding.rvBasket1.addItemDecoration(Basket1Decoration())
            binding.rvBasket1.layoutManager = LinearLayoutManager(context)
            binding.rvBasket1.adapter = adapterOne
            // setViewType receives isRemovePeel, and mode 0 marks this list as the loaded baskets;
            // the empty-basket list uses mode 1.
            adapterOne.setViewType(bean.isRemovePeel)
            adapterOne.setMode(0)
            adapterOne.setNewData(loadedBaskets)
        } else {
            ViewUtils.gone(binding.llBasket1)
        }

        val size2 = emptyBaskets.size
        if (size2 > 0) {
            ViewUtils.visible(binding.llBasket2)
            var totalWeight2 = 0.0
            var totalCount2 = 0
            for (item in emptyBaskets) {
                for (it in item.basketinfos) {
                    // Same count rule as for loaded baskets: chuHuo unless it is 0, then
                    // sellCount.
                    val basketCount = if (it.chuHuo == 0) it.sellCount else it.chuHuo
                    totalCount2 += basketCount
                    totalWeight2 = PreciseMath.add2(
                        totalWeight2, PreciseMath.multiply2(it.basketWeight, basketCount.toDouble())
                    )
                }
            }

            binding.tvBasketTitle2.text = StringBuilder().apply {
                append("空置筐子 ")
                append("$size2" + "种" + " | ")
                append(totalCount2.toString() + "个")
                if (isJin && bean.isRemovePeel == 1) {
                    append("\t\t")
                    append("重量 ")
                    append(MoneyFormatter.formatRoundedMoney(totalWeight2) + "斤")
                }
            }.toString()
            if (binding.rvBasket2.itemDecorationCount == 0) binding.rvBasket2.addItemDecoration(Basket2Decoration())
            binding.rvBasket2.layoutManager = LinearLayoutManager(context)
            binding.rvBasket2.adapter = adapterTwo
            adapterTwo.setViewType(bean.isRemovePeel)
            adapterTwo.setMode(1)
            adapterTwo.setNewData(emptyBaskets)

        } else {
            ViewUtils.gone(binding.llBasket2)
        }
    }


    /**
     * Must be called after construction for the popup to show any data; each call re-renders every
     * section.
     */
    fun setProductInfo(bean: ProductInfoBean) {
        product = bean
        renderBasketInfo()
    }

    /**
     * Returns the same dimension resource id for every position.
     */
    class Basket1Decoration : SpacingItemDecoration() {
        override fun getSpacing(position: Int): Int {
            return R.dimen.dp_8
        }
    }

    /**
     * Same spacing as Basket1Decoration.
     */
    class Basket2Decoration : SpacingItemDecoration() {
        override fun getSpacing(position: Int): Int {
            return R.dimen.dp_8
        }
    }

    companion object {
        /**
         * These values equal the modes given to adapterOne and adapterTwo.
         */
        const val ADAPTER_INDEX_ONE: Int = 0
        const val ADAPTER_INDEX_TWO: Int = 1
    }


    /**
     * Full width; the height follows the content.
     */
    override fun getPopupWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getLayoutRes(): Int = 0
    override fun getPopupHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT


}

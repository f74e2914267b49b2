/*
 * Lets the user edit one delivery-order product line (price, main quantity, extra piece count,
 * turnover-basket count and per-basket details) and hands the edited ProductInfoBean back to the
 * caller as the activity result. The bean arrives in the launching intent. initView binds it to
 * the views, and text watchers, dialogs and the basket adapter's listener write user input back
 * into it, mostly through setInputValue. Every change funnels into recalculateTotals, which zeroes
 * the aggregates, rebuilds them from the bean's modelList, reruns the stock check and refreshes
 * every summary text. Presenter results arrive in onResult, keyed by a code: 0 for the basket
 * list, 10 for prices, 11 for stock. The confirm button only returns the bean after validateInput
 * passes.
 */
package com.alvolor.brm.ui.deliverymanager.deliverycreate

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Parcelable
import android.text.InputType
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.SparseArray
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import api.StockCheckApi

import base.BaseModelListPy

import app.basket.cache.BasketManager

import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityDeliveryOrderEditBinding
import com.alvolor.brm.model.bean.BatchBasketBean
import com.alvolor.brm.model.bean.BatchGetBasketResult
import com.alvolor.brm.model.bean.CountToolBean
import com.alvolor.brm.model.bean.GetProStockBean
import com.alvolor.brm.model.bean.LongInvisibleBean
import com.alvolor.brm.model.bean.ProductInfoBean
import com.alvolor.brm.model.bean.SelectProductListPy
import com.alvolor.brm.model.bean.StockShortCheckResult
import com.alvolor.brm.ui.deliverymanager.deliverycreate.adapter.DeliveryOrderBasketAdapter
import com.alvolor.brm.ui.dialog.BatchWeighingDialog
import com.alvolor.brm.ui.dialog.CommonDialog
import com.alvolor.brm.ui.dialog.sales.SalesChoosePieceUnitDialog

import app.delivery.DeliveryOrderPresenter

import app.util3.TextWatcherHolder
import app.util3.TextWatcherAdapter
import app.util3.concat
import app.util3.copyTextToClipboard
import app.util3.gone
import app.util3.ViewUtils
import app.util3.visible


import app.input.NumberInput

import app.popup.ArrowTipPopup

import price.AveragePriceDialog

import app.util2.BasketViewUtil
import app.util2.EditTextDecimalFilter
import app.util2.KeyboardAwareViewManager
import app.util2.MoneyFormatter
import app.util2.PreciseMath
import app.util2.UnitFormatter
import app.util2.WeakMapCache
import app.util2.ToastUtils

import app.basket3.VacatePieceDialog

/**
 * The suppressed lint checks cover the many notifyDataSetChanged calls, the concatenated setText
 * strings and the SparseArray/Map fields below.
 */
@SuppressLint("NotifyDataSetChanged", "SetTextI18n", "UseSparseArrays")
class DeliveryGoodsEditActivity : BaseVbActivity<ActivityDeliveryOrderEditBinding, DeliveryOrderPresenter>() {


    @JvmField
    var productBean: ProductInfoBean? = null

    /**
     * Read from the "isModify" intent extra. Together with product.isEdit it makes
     * bindProductViews restore the saved basket list instead of loading one. It also decides
     * whether loadData passes orderId to the stock query.
     */
    private var isModify = false
    /**
     * The order id is sent with every stock check so the check can relate the quantity to this
     * order. loadData only forwards it to queryProductStock in modify mode.
     */
    private var orderId: String? = null

    private var subUnit: String = ""

    // 本地缓存器
    val validityFlags: SparseArray<Boolean> by lazy { SparseArray() }
    /**
     * Remembers the last unit-dialog choice: key 2 holds the turnover-basket flag (seeded in
     * initView) and key 1 holds the chosen unit text. The clSelectUnit callback compares against
     * these entries to skip work when nothing changed. Key 1 starts out empty, so the first pick
     * always goes through.
     */
    private val selectionState: SparseArray<Any> by lazy { SparseArray() }
    /**
     * Backing store for findCachedView. It maps view ids to views already found, and clearViews
     * empties it.
     */
    private val viewCache51: MutableMap<Int, View> = LinkedHashMap()
    /**
     * Created on first use. It displays productBean.modelList once setNewData is given that list,
     * and its NumberInput listener (set in afterInitView) reports basket edits back to this
     * activity.
     */
    private val basketAdapter by lazy { DeliveryOrderBasketAdapter() }

    companion object {
        private const val UNIT_TYPE_NONE = 0
        private const val UNIT_TYPE_PIECE = 1
        private const val PEEL_UNSET = 0
        private const val PEEL_NONE = 0

        /**
         * These are the four layouts chosen by updateUnitSelection: 0 means no extra unit, 1 a
         * piece unit, 2 turnover baskets, and 3 both a piece unit and turnover baskets.
         */
        private const val INPUT_MODE_NONE = 0
        private const val INPUT_MODE_PIECE = 1
        private const val INPUT_MODE_BASKET = 2
        private const val INPUT_MODE_PIECE_BASKET = 3

        private const val BASKET_TYPE_EMPTY = 1
        private const val BASKET_TYPE_RETAIN = 2
        private const val BASKET_TYPE_USED = 3
        private const val BASKET_TYPE_CARGO = 4
        private const val BASKET_TYPE_OTHER = 4

        /**
         * The same key is used to read the incoming bean in initView and to return the edited bean
         * in setResultWithBean.
         */
        const val EXTRA_GOODS_KEY = "goods_key"
        const val REQUEST_CODE_PRODUCT = 200
        /**
         * onActivityResult only handles this request code. The selected baskets come back in its
         * "basket" extra.
         */
        const val REQUEST_CODE_BASKET = 700

        /**
         * These values are passed as the `what` argument of setInputValue to choose which bean
         * field the parsed text updates. They differ from the keys used in validityFlags.
         */
        private const val FIELD_PRICE_INDEX = 0
        private const val FIELD_MAIN_COUNT_INDEX = 1
        private const val FIELD_PIECE_COUNT_INDEX = 2
        private const val FIELD_BASKET_COUNT_INDEX = 3
    }

    /**
     * Fills the summary key-value rows from totals already computed, which is why
     * recalculateTotals calls it last. When the peel is removed (isRemovePeel == 1), the count row
     * is titled as gross weight and the basket-weight and net-weight rows carry values. In any
     * other state those rows stay hidden by updatePeelVisibility.
     */
    private fun bindProductInfo() {
        val binding = viewBinding
        val product = productBean ?: return

        // 更新去皮重量项的可见性
        updatePeelVisibility()

        if (product.isRemovePeel == 1) {
            binding.kvCount.setTitle("商品毛重")
            // The basket part of the count summary uses the typed inputBasketCount when turnover
            // baskets are selected, and otherwise the delivered basket total summed in
            // recalculateTotals.
            binding.kvCount.setText(UnitFormatter.formatCountSummary(
                product.inputMainCount,
                product.subUnit,
                product.inputPieceCount,
                product.addPieceUnit,
                if (product.isSelZzk) product.inputBasketCount
                else product.deliveryBasketTotalCount

            ))
            // The basket tare is always shown in jin, while the net goods weight uses the
            // product's own subUnit.
            binding.kvBasket.setText("${MoneyFormatter.formatCount(product.deliveryBasketTotalWeight)}斤")
            binding.kvWeight.setText("${MoneyFormatter.formatCount(product.deliveryGoodsTotalWeight)}${product.subUnit}")
        } else {
            binding.kvCount.setTitle("商品数量")
            binding.kvCount.setText(UnitFormatter.formatCountSummary(
                product.inputMainCount,
                product.subUnit,
                product.inputPieceCount,
                product.addPieceUnit,
                if (product.isSelZzk) product.inputBasketCount
                else product.deliveryBasketTotalCount
            ))
        }

        // The price row shows the unit price per subUnit, for example "3.50元/斤".
        binding.kvPrice.setText(MoneyFormatter.formatUnitPrice(product.inputSinglePrice).concat("元/").concat(product.subUnit))
        binding.kvMoney.setText(MoneyFormatter.formatMoney(product.deliveryTotalGoodsMoney).concat("元"))
        binding.kvBasketKind.setText("${product.deliveryBasketTotalClass}种")
        binding.kvBasketCount.setText("${product.deliveryBasketTotalCount}个")
        binding.kvBasketMoney.setText(MoneyFormatter.formatMoney(product.deliveryBasketTotalMoney).concat("元"))
        binding.kvSum.setText(MoneyFormatter.formatMoney(product.deliveryTotalMoney).concat("元"))
    }

    /**
     * 重新初始化数据并计算总价
     */
    fun recalculateTotals() {
        initData()
        val bean = productBean

        if (bean != null) {
            // Collects only the basket infos that are actually delivered (sellCount > 0), grouped
            // under their detail's name, so the distinct-kind count below ignores baskets that are
            // merely weighed or retained.
            val basketDetails = mutableListOf<BatchGetBasketResult.BasketDetail>()
            val modelList = bean.modelList

            if (modelList != null) {
                for (detail in modelList) {
                    val infoList = mutableListOf<BatchGetBasketResult.BasketInfo>()
                    val newDetail = BatchGetBasketResult.BasketDetail()
                    // basketClass is recounted per detail as the sum of its infos' sellCount, so a
                    // stale value from an earlier pass cannot survive.
                    detail.basketClass = 0

                    for (basketInfo in detail.basketinfos) {
                        bean.basketPoundTotalCount += basketInfo.chuHuo
                        // Adds each basket's tare (weight × weighed count), rounded down to one
                        // decimal. Example: weight 1.25 × chuHuo 3 = 3.75, which adds 3.7 here.
                        // The peel total below adds the unrounded 3.75.
                        bean.deliveryTotalWeight = PreciseMath.add2(
                            bean.deliveryTotalWeight,
                            PreciseMath.roundDown(
                                PreciseMath.multiply2(basketInfo.basketWeight, basketInfo.chuHuo.toDouble()),
                                1
                            )
                        )

                        if (basketInfo.sellCount > 0) {
                            newDetail.basketname = detail.basketname
                            infoList.add(basketInfo)
                        }

                        bean.deliveryBasketTotalCount += basketInfo.sellCount
                        detail.basketClass += basketInfo.sellCount

                        if (bean.isRemovePeel == 1) {
                            bean.deliveryBasketTotalWeight = PreciseMath.add2(
                                bean.deliveryBasketTotalWeight,
                                PreciseMath.multiply2(basketInfo.basketWeight, basketInfo.chuHuo.toDouble())
                            )
                        }

                        // Basket money is sellCount × basketPrice, rounded half up to cents per
                        // basket before summing. Example: 3 × 12.345 = 37.035, which adds 37.04.
                        bean.deliveryBasketTotalMoney = PreciseMath.add2(
                            bean.deliveryBasketTotalMoney,
                            PreciseMath.roundHalfUp(
                                PreciseMath.multiply2(basketInfo.sellCount.toDouble(), basketInfo.basketPrice), 2
                            )
                        )

                        // The used count goes to the retained total for type 0 infos and to the
                        // emptied total for type -1 infos. Any other type adds to neither.
                        if (basketInfo.type == 0) {
                            bean.basketRetainTotalCount += basketInfo.used
                        } else if (basketInfo.type == -1) {
                            bean.basketEmptyTotalCount += basketInfo.used
                        }
                    }

                    if (infoList.isNotEmpty()) {
                        newDetail.basketinfos = infoList
                        basketDetails.add(newDetail)
                    }
                }
            }

            // Counts distinct basket names among the delivered details. For example, two details
            // both named the same count as one kind.
            val groupedBasket = basketDetails.groupBy { it.basketname }
            bean.deliveryBasketTotalClass = groupedBasket.size

            // With the peel removed, goods money is net weight × price. The net weight comes from
            // UnitFormatter.calcGoodsWeight using the main count and the summed basket weight.
            // Without the peel, the main count itself is priced. Example: 12.5 × 3.33 = 41.625,
            // which rounds half up to 41.63.
            if (bean.isRemovePeel == 1) {
                bean.deliveryGoodsTotalWeight = UnitFormatter.calcGoodsWeight(
                    bean.subUnit,
                    bean.inputMainCount,
                    bean.deliveryBasketTotalWeight,
                    bean.isRemovePeel == 1
                )
                bean.deliveryTotalGoodsMoney = PreciseMath.roundHalfUp(
                    PreciseMath.multiply2(bean.deliveryGoodsTotalWeight, bean.inputSinglePrice), 2
                )
            } else {
                bean.deliveryTotalGoodsMoney = PreciseMath.roundHalfUp(
                    PreciseMath.multiply2(bean.inputMainCount, bean.inputSinglePrice), 2
                )
            }

            // The grand total is goods money plus basket money. Both are already rounded to cents.
            bean.deliveryTotalMoney = PreciseMath.add2(bean.deliveryTotalGoodsMoney, bean.deliveryBasketTotalMoney)
        }

        // These run after the totals because each of them reads the values just computed.
        checkStockShortage()
        updateBasketSummary()
        updateDeliveryDesc()
        bindProductInfo()
    }

    /**
     * 更新子筐列表显示
     */
    private fun updateBasketList() {
        val binding = viewBinding
        val product = productBean ?: return
        val cargoSource = product.basketList

        if (cargoSource.isNullOrEmpty()) {
            // 无筐子列表：隐藏编辑区域，仅展示已有的筐子明细
            binding.llBasketEdit.gone()
            binding.llBasketTotal.gone()
            hasCargo = false
            // isCargoExists is what restoreBasketList later reads to rebuild hasCargo. isLoad
            // keeps the basket total row visible in updateInputMode's no-unit branch.
            product.isCargoExists = 0
            product.isLoad = 0
            if (product.modelList == null) {
                // Guarantees a non-null modelList, so the isNotEmpty check and later loops over
                // modelList can run.
                product.modelList = ArrayList()
            }
            if (product.modelList.isNotEmpty()) {
                binding.llBasketEdit.visible()
                binding.llBasketTotal.visible()
                basketAdapter.setNewData(product.modelList)
            }
        } else {
            // 有筐子列表：显示编辑区域
            binding.llBasketEdit.visible()
            binding.llBasketTotal.visible()
            hasCargo = true
            product.isCargoExists = 1
            product.isLoad = 1

            if (product.modelList == null && !isModify) {
                // 非修改模式下，只有model为空时才加载携带子筐
                presenter.loadBasketsByProductId(product.productId)
            } else {
                if (product.modelList!!.isEmpty()) {
                    binding.llBasketEdit.gone()
                    binding.llBasketTotal.gone()
                }
                // 修改模式或有子筐数据时，直接使用现有的modelList数据
                basketAdapter.setNewData(product.modelList)
            }
        }
    }

    /**
     * True when the product carries a basket list. mergeDetailsIntoBaskets uses it to decide
     * between refreshing the adapter in place and handing it a new list.
     */
    var hasCargo = false

    /**
     * 编辑模式下直接恢复子筐列表
     */
    private fun restoreBasketList() {
        val binding = viewBinding
        val product = productBean ?: return

         hasCargo = product.isCargoExists == 1

        if (!product.modelList.isEmpty()) {
            // model列表不为空时，显示编辑区域并设置数据
            binding.llBasketEdit.visible()
            binding.llBasketTotal.visible()
            basketAdapter.setNewData(product.modelList)
        } else {
            // model列表为空时，隐藏编辑区域
            binding.llBasketEdit.gone()
            binding.llBasketTotal.gone()
        }
    }

    /**
     * 检查筐子明细输入
     */
    private fun validateBaskets(): Boolean {
        val product = productBean ?: return false
        product.guoBangTotal = 0

        for (detail in product.modelList) {
            for (info in detail.basketinfos) {
                if (productBean!!.isRemovePeel == 1) {
                    if (!info.isInputWeight) {
                        if (info.type == -1) {
                            "请填写载货筐子的筐子重量".copyTextToClipboard()
                        } else {
                            "请填写空置筐子的筐子重量".copyTextToClipboard()
                        }
                        return false
                    }
                    if (info.basketWeight == 0.0) {
                        "筐子重量不得为0".copyTextToClipboard()
                        return false
                    }
                }

                if ((info.type == 1 || info.isNeedShowPrice) && !info.isInputPrice) {
                    if (info.type == -1) {
                        "请填写载货筐子的筐子价格".copyTextToClipboard()
                    } else {
                        "请填写空置筐子的筐子价格".copyTextToClipboard()
                    }
                    return false
                }

                if (info.type != 1) {
                    if (!info.isInputChuHuo) {
                        // The wording depends on the unit: jin products speak of weighing, and
                        // other units speak of piece counting.
                        val unitLabel = if (UnitFormatter.isJin(productBean!!.subUnit)) "过磅" else "计件"
                        "请填写筐子${unitLabel}".copyTextToClipboard()
                        return false
                    }
                    if (info.chuHuo == 0) {
                        val unitLabel = if (UnitFormatter.isJin(productBean!!.subUnit)) "过磅" else "计件"
                        "筐子${unitLabel}数量不可为0".copyTextToClipboard()
                        return false
                    }
                    if (!info.isInputSell) {
                        if (info.type == 0) {
                            "请填写空置筐子的配送数量".copyTextToClipboard()
                        } else {
                            "请填写载货筐子的配送数量".copyTextToClipboard()
                        }
                        return false
                    }
                    if (!info.isInputEmpty) {
                        if (info.type == 0) {
                            "请填写空置筐子的留库筐子".copyTextToClipboard()
                        } else {
                            "请填写载货筐子的腾空筐子".copyTextToClipboard()
                        }
                        return false
                    }
                } else {
                    if (!info.isInputSell) {
                        "请填写空置筐子的配送数量".copyTextToClipboard()
                        return false
                    }
                    if (info.sellCount == 0) {
                        "配送筐子不能为0".copyTextToClipboard()
                        return false
                    }
                }
                product.guoBangTotal += info.chuHuo
            }
        }

        // With turnover baskets selected, the weighed counts must add up exactly to the typed
        // basket count. For example, infos with 4 and 6 pass against 10 but fail against 9.
        // Selecting turnover baskets without any basket detail fails as well.
        if (productBean!!.isSelZzk && productBean!!.modelList != null && productBean!!.modelList.size != 0) {
            if (productBean!!.guoBangTotal != productBean!!.inputBasketCount) {
                val unitLabel = if (UnitFormatter.isJin(productBean!!.subUnit)) {
                    "筐子过磅总数需等于过磅筐数"
                } else {
                    "筐子计件总数需等于配送数量"
                }
                unitLabel.copyTextToClipboard()
                return false
            }
        } else if (productBean!!.isSelZzk) {
            "请选择筐子(周转筐)".copyTextToClipboard()
            return false
        }

        return true
    }

    /**
     * 检查筐子数量输入
     */
    fun validateBasketInput(): Boolean {
        val product = productBean ?: return true

        if (UnitFormatter.isJin(product.subUnit) && product.isSelZzk) {
            if (viewBinding.etBasket.text.isEmpty()) {
                "请填写过磅数量".copyTextToClipboard()
                return false
            }
            if (product.inputBasketCount == 0) {
                "筐子数量不得为0".copyTextToClipboard()
                return false
            }
            if (product.isRemovePeel == -1 || product.isRemovePeel == 2) {
                "请选择商品是否去皮".copyTextToClipboard()
                return false
            }
        } else {
            if (!UnitFormatter.isJin(product.subUnit) && product.isSelZzk) {
                if (viewBinding.etBasket.text.isEmpty()) {
                    "请填写配送数量".copyTextToClipboard()
                    return false
                }
                if (product.inputBasketCount == 0) {
                    "筐子数量不得为0".copyTextToClipboard()
                    return false
                }
            }
        }
        return true
    }

    /**
     * 检查库存不足
     */
    private fun checkStockShortage() {
        val product = productBean ?: return
        val quantity = if (product.isRemovePeel == 1) {
            product.deliveryGoodsTotalWeight
        } else {
            product.inputMainCount
        }
        val pieceCount = if (product.pieceUnit == product.addPieceUnit) {
            product.inputPieceCount
        } else {
            0.0
        }


        StockCheckApi.checkStock(
            product.productId.toString(),
            3,
            quantity,
            pieceCount,
            product.productCount,
            product.pieceCount,
            emptyList(),
            orderId,
            object : StockCheckApi.StockCheckCallback {
                override fun onSuccess(py: BaseModelListPy<StockShortCheckResult>?) {
                    py?.data?.forEach {
                        if (it.isOver == 1) {
                            viewBinding.tvBasketInv.visible()
                        } else {
                            ViewUtils.setInvisible(viewBinding.tvBasketInv)
                        }
                    }
                }

                override fun onError(t: Throwable) {
                }

                override fun onFailure(msg: String?) {
                }
            },
            lifecycle
        )
    }

    /**
     * 移除空筐
     */
    private fun removeEmptyBaskets() {
        val product = productBean ?: return
        product.modelList?.let { models ->
            val retainList = models.filter { it.type == -1 }
            models.clear()
            retainList.forEach { models.add(it) }

        }
        updateBasketVisibility(product.modelList)
    }

    /**
     * 校验价格和数量
     */
    private fun validateInput(): Boolean {
        val product = productBean ?: return true

        if (viewBinding.etPrice.text.isEmpty()) {
            "请填写售价".copyTextToClipboard()
            return false
        }
        if (product.inputSinglePrice == 0.0) {
            "商品售价不得为0".copyTextToClipboard()
            return false
        }

        when (inputMode) {
            0 -> {
                if (viewBinding.etUnit.text.isEmpty()) {
                    val label = if (!UnitFormatter.isJin(product.subUnit)) "请填写配送数量" else "请填写过磅数量"
                    label.copyTextToClipboard()
                    return false
                }
            }

            else -> {
                if (viewBinding.etMainUnit.text.isEmpty()) {
                    val label = if (!UnitFormatter.isJin(product.subUnit)) "请填写配送数量" else "请填写过磅数量"
                    label.copyTextToClipboard()
                    return false
                }
            }
        }
        if (product.inputMainCount == 0.0) {
            "商品数量不得为0".copyTextToClipboard()
            return false
        }

        val pieceUnit = product.addPieceUnit
        if (!pieceUnit.isNullOrEmpty()) {
            if (viewBinding.etPiece.text.isEmpty()) {
                val label = if (!UnitFormatter.isJin(product.subUnit)) "请填写配送数量" else "请填写过磅数量"
                label.copyTextToClipboard()
                return false
            }
            if (product.inputPieceCount == 0.0) {
                "计件数量不得为0".copyTextToClipboard()
                return false
            }
        }

        if (!validateBasketInput()) return false
        if (!validateBaskets()) return false

        // 商品重量金额校验
        if (product.isRemovePeel == 1 && product.deliveryGoodsTotalWeight <= 0) {
            "去皮，商品净重必须大于0".copyTextToClipboard()
            return false
        }
        if (product.deliveryTotalGoodsMoney <= 0.0) {
            "商品金额不得小于0.01元".copyTextToClipboard()
            return false
        }
        return true
    }

    /**
     * 子筐选中，页面重新处理
     */
    private fun syncBasketSelection(select: List<BatchGetBasketResult.BasketDetail>?) {
        select?.forEach { selectDetail ->
            selectDetail.basketinfos.forEach { selectInfo ->
                selectInfo.isQupi = productBean?.isRemovePeel == 1
                selectInfo.isRemovePeel = productBean?.isRemovePeel ?: -1
                selectInfo.type = if (selectInfo.type == -1) {
                    -1
                } else {
                    getBasketType()
                }
                selectDetail.type = if (selectInfo.type == -1) {
                    -1
                } else {
                    getBasketType()
                }
                selectInfo.isSelZzk = productBean?.isSelZzk ?: false
                selectInfo.basketTotalCount = productBean?.inputBasketCount ?: 0
                selectInfo.subUnit = productBean?.subUnit ?: ""

                if (selectInfo.sellCount > 0) {
                    selectInfo.isNeedShowPrice = true
                } else {
                    selectInfo.isNeedShowPrice =
                        productBean != null && !productBean!!.isSelZzk && !selectDetail.isCargoBasket()
                }
            }
        }

        if (productBean != null && !productBean!!.isSelZzk) {
            productBean!!.modelList.forEach { detail ->
                detail.basketinfos.forEach { info ->
                    val basketKey =
                        "${info.basketcolor} ${info.userbasketid} ${detail.sourceType}"
                    select?.forEach { selectDetail ->
                        selectDetail.basketinfos.forEach { selectInfo ->
                            val key =
                                "${selectInfo.basketcolor} ${selectInfo.userbasketid} ${selectDetail.sourceType}"
                            if (!selectDetail.isCargoBasket() && key == basketKey) {
                                if (info.isInputSell && info.sellCount != 0) {
                                    selectInfo.isSameNotInputPrice = true
                                    selectInfo.isInputPrice = info.isInputPrice
                                    selectInfo.basketPrice = info.basketPrice
                                } else {
                                    selectInfo.isSameNotInputPrice = false
                                }
                            }
                        }
                    }
                }
            }
        }
        basketAdapter.notifyDataSetChanged()
    }

    /**
     * Returns an empty list when there is no product or no modelList. Otherwise it returns exactly
     * one entry carrying the product id and an empty batchId.
     */
    fun buildBatchBaskets(): List<BatchBasketBean> {
        val list = mutableListOf<BatchBasketBean>()
        productBean ?: return list
        if (productBean!!.modelList == null) return list
        val product = productBean ?: return list
        list.add(
            BatchBasketBean().apply {
                productId = product.productId.toString()
                batchId = ""
            }
        )
        return list
    }

    /**
     * 初始化筐子售价
     */
    private fun initBasketPrices(priced: List<BatchGetBasketResult.BasketDetail>?) {
        if (productBean != null && productBean!!.isSelZzk) return

        priced?.forEach { detail ->
            detail.basketinfos.forEach { basketInfo ->
                basketInfo.isQupi = productBean?.isRemovePeel == 1
                basketInfo.isRemovePeel = productBean?.isRemovePeel ?: -1
                basketInfo.type =
                    if (basketInfo.type == -1) -1 else getBasketType()
                detail.type =
                    if (basketInfo.type == -1) -1 else getBasketType()
                basketInfo.isSelZzk = productBean?.isSelZzk ?: false
                basketInfo.basketTotalCount = productBean?.inputBasketCount ?: 0
                basketInfo.subUnit = productBean?.subUnit ?: ""

                if (basketInfo.sellCount > 0) {
                    basketInfo.isNeedShowPrice = true
                } else {
                    basketInfo.isNeedShowPrice =
                        productBean != null && !productBean!!.isSelZzk && !detail.isCargoBasket()
                }
            }
        }

        priced?.forEach { detail ->
            detail.basketinfos.forEach { info ->
                val infoKey = info.buildBasketKey(detail)
                if (!detail.isCargoBasket() && info.isNeedShowPrice) {
                    val matched = findMatchingBasketInfo(infoKey)
                    if (matched != null) {
                        if (matched.isInputSell && matched.sellCount != 0) {
                            info.isSameNotInputPrice = true
                            info.isInputPrice = matched.isInputPrice
                            info.basketPrice = matched.basketPrice
                        } else {
                            info.isSameNotInputPrice = false
                        }
                    }
                }
            }
        }
        basketAdapter.notifyDataSetChanged()
    }

    /**
     * 更新配送总结文字
     */
    private fun updateDeliveryDesc() {
        val product = productBean ?: return
        val builder = SpannableStringBuilder()
        builder.append("合计配送商品")

        val totalMainCount = if (product.isRemovePeel == 1) {
            product.deliveryGoodsTotalWeight
        } else {
            product.inputMainCount
        }

        builder.append(
            UnitFormatter.formatCountSummary(
                totalMainCount,
                product.subUnit,
                product.inputPieceCount,
                product.addPieceUnit,
                product.deliveryBasketTotalCount
            )
        )

        if (product.deliveryBasketTotalCount > 0) {
            builder.append(",配送筐子")
            builder.append("${product.deliveryBasketTotalCount}个")
        }
        viewBinding.tvDeliveryDesc.text = builder
    }

    /**
     * 更新筐子汇总文字
     */
    private fun updateBasketSummary() {
        val product = productBean ?: return
        val textBuilder = StringBuilder()

        var term = 0
        if (product.basketPoundTotalCount > 0 && product.isSelZzk) {
            term += 1
            val prefix = if (UnitFormatter.isJin(product.subUnit)) "过磅" else "计件"
            textBuilder.append("筐子${prefix}${product.basketPoundTotalCount}个")
            // The comma after the weighed segment is added only when a delivered segment follows,
            // so a lone weighed segment ends without a trailing comma.
            if (product.deliveryBasketTotalCount > 0) {
                textBuilder.append(",")
            }
        }

        if (product.deliveryBasketTotalCount > 0) {
            term += 1
            textBuilder.append("配送筐子${product.deliveryBasketTotalCount}个")
        }

        if (product.basketEmptyTotalCount > 0) {
            term += 1
            if (textBuilder.isNotEmpty()) textBuilder.append(",")
            textBuilder.append("腾空筐子${product.basketEmptyTotalCount}个")
        }

        if (product.basketRetainTotalCount > 0) {
            // term counts the weighed, delivered and emptied segments written so far.
            if (term >= 3) {
                textBuilder.append("\n")
            } else if (textBuilder.isNotEmpty()) {
                textBuilder.append(",")
            }
            textBuilder.append("留库筐子${product.basketRetainTotalCount}个")
        }

        viewBinding.tvBasketInfo.text = textBuilder.toString()

        viewBinding.xLine.visible(textBuilder.isNotEmpty())
        viewBinding.tvBasketInfo.visible(textBuilder.isNotEmpty())
    }

    /**
     * 辅助函数：生成归一化标识键
     */
    private fun BatchGetBasketResult.BasketInfo.buildBasketKey(parentDetail: BatchGetBasketResult.BasketDetail): String {
        return "${this.basketcolor} ${this.userbasketid} ${parentDetail.sourceType}"
    }

    /**
     * 辅助函数：查找匹配的子筐信息
     */
    private fun findMatchingBasketInfo(basketKey: String): BatchGetBasketResult.BasketInfo? {
        productBean?.modelList?.forEach { detail ->
            detail.basketinfos.forEach { info ->
                val infoKey = info.buildBasketKey(detail)
                if (detail.isCargoBasket() && infoKey == basketKey) {
                    return info
                }
            }
        }
        return null
    }

    /**
     * 辅助函数：查找载货子筐信息
     */
    private fun findCargoBasketInfo(basketKey: String): BatchGetBasketResult.BasketInfo? {
        productBean?.modelList?.forEach { detail ->
            detail.basketinfos.forEach { info ->
                val infoKey = info.buildBasketKey(detail)
                if (detail.isCargoBasket() && infoKey == basketKey) {
                    return info
                }
            }
        }
        return null
    }

    /**
     * 辅助函数：获取非载货子筐位置
     */
    private fun indexOfNonCargoBasket(basketKey: String): Int {
        val models = productBean?.modelList ?: return -1
        models.forEachIndexed { index, detail ->
            detail.basketinfos.forEach { info ->
                val infoKey = info.buildBasketKey(detail)
                if (!detail.isCargoBasket() && infoKey == basketKey) {
                    return index
                }
            }
        }
        return -1
    }

    /**
     * 辅助函数：合并子筐信息
     */
    private fun mergeBasketInfos(
        existingDetail: BatchGetBasketResult.BasketDetail,
        newDetail: BatchGetBasketResult.BasketDetail
    ) {
        if (existingDetail.basketinfos.isNotEmpty() && existingDetail.basketinfos.size == 1) {
            val existingInfo = existingDetail.basketinfos[0]
            if (existingInfo.basketcolor == "白色") {
                existingDetail.basketinfos.add(newDetail.basketinfos[0])
            }
            if (existingInfo.basketcolor == "彩色") {
                existingDetail.basketinfos.add(0, newDetail.basketinfos[0])
            }
        }
    }

    /**
     * Tracks whether updateBasketVisibility last showed the basket area, so repeated non-empty
     * updates do not re-show it.
     */
    private var basketListVisible = false

    /**
     * 辅助函数：更新子筐显示可见性
     */
    private fun updateBasketVisibility(models: List<BatchGetBasketResult.BasketDetail>) {
        val binding = viewBinding
        if (!basketListVisible && models.isNotEmpty()) {
            binding.llBasketEdit.visible()
            binding.llBasketTotal.visible()
            basketListVisible = true
        }
        if (models.isEmpty()) {
            binding.llBasketEdit.gone()
            binding.llBasketTotal.gone()
            basketListVisible = false
        }
    }

    /**
     * 辅助函数：更新过磅方式UI
     */
    private fun updatePeelOptions() {
        val product = productBean ?: return
        if (UnitFormatter.isJin(product.subUnit) && product.isSelZzk) {
            viewBinding.bqpRadioTv.isChecked = product.isRemovePeel == 0
            viewBinding.qpRadioTv.isChecked = product.isRemovePeel == 1
            viewBinding.quPiView.visible()
        } else {
            viewBinding.quPiView.gone()
            viewBinding.bqpRadioTv.isChecked = false
            viewBinding.qpRadioTv.isChecked = false
            viewBinding.radio.clearCheck()
            product.isRemovePeel = -1
        }
    }

    /**
     * 辅助函数：更新单位UI
     */
    private fun updateUnitSelection() {
        val product = productBean ?: return
        // 单位
        if (product.isSelZzk && !product.addPieceUnit.isNullOrEmpty()) {
            viewBinding.tvSelectUnit.text =
                product.addPieceUnit.concat("|").concat("筐(周转筐)")
            updateInputMode(3) // Combined mode

        } else if (product.isSelZzk) {
            viewBinding.tvSelectUnit.text = "筐(周转筐)"
            updateInputMode(2) // Basket mode
        } else if (!product.addPieceUnit.isNullOrEmpty()) {
            viewBinding.tvSelectUnit.text = product.addPieceUnit
            updateInputMode(1) // Piece mode
        } else {
            viewBinding.tvSelectUnit.text = "无"
            updateInputMode(0) // None
        }
        updatePeelOptions()
    }

    /**
     * Returns the product's unit conversions as text for the info card, or an empty string when
     * there is no product.
     */
    private fun buildUnitSummary(): String {
        val product = productBean
        return product?.let {
            UnitFormatter.formatSubUnits(
                it.subUnit,
                it.subUnit2Weight,
                it.subUnit2,
                it.subUnit3Weight,
                it.subUnit3
            )
        }
            ?: ""
    }

    /**
     * Read by the etUnit/etMainUnit watchers, setInputValue and validateInput to tell which
     * quantity field is live. updateInputMode only ever stores INPUT_MODE_NONE or INPUT_MODE_PIECE
     * here.
     */
    private var inputMode = INPUT_MODE_NONE
    /**
     * Set in bindProductViews to UNIT_TYPE_PIECE for non-jin products and to 0 for jin products.
     */
    private var unitType = UNIT_TYPE_NONE

    /**
     * 辅助函数：更新输入方式UI
     */
    private fun updateInputMode(mode: Int) {
        val binding = viewBinding
        val product = productBean ?: return
        binding.tvUnit.text = product.subUnit

        val productSubUnit = product.subUnit
        binding.tvMainUnit.text = productSubUnit


        val pieceSuffix = product.addPieceUnit
        // Without a chosen piece unit, the piece row falls back to the product's stock piece unit.
        val pieceDisplay = if (pieceSuffix.isNullOrEmpty()) {
            product.pieceUnit
        } else {
            product.addPieceUnit
        }
        binding.tvPieceUnit.text = pieceDisplay

        val basketSuffix = "筐"
        binding.tvBasketUnit.text = basketSuffix

            when (mode) {
                INPUT_MODE_PIECE_BASKET -> {
                    binding.llInputWay.gone()
                    binding.llInputWay2.visible()
                    binding.vPiece.visible()
                    binding.llPiece.visible()
                    binding.vBasket.visible()
                    binding.llBasket.visible()
                    inputMode = INPUT_MODE_PIECE
                    binding.llBasketTotal.visible()
                }

                INPUT_MODE_PIECE -> {
                    product.inputBasketCount = 0
                    binding.llInputWay.gone()
                    binding.llInputWay2.visible()
                    binding.vPiece.visible()
                    binding.llPiece.visible()
                    binding.vBasket.gone()
                    binding.llBasket.gone()
                    binding.etBasket.setText("")
                    inputMode = INPUT_MODE_PIECE
                }

                INPUT_MODE_BASKET -> {
                    product.inputPieceCount = 0.0
                    binding.llInputWay.gone()
                    binding.llInputWay2.visible()
                    binding.vPiece.gone()
                    binding.llPiece.gone()
                    binding.vBasket.visible()
                    binding.llBasket.visible()
                    binding.etPiece.setText("")
                    inputMode = INPUT_MODE_PIECE
                    binding.llBasketTotal.visible()
                }

                else -> {
                    product.inputPieceCount = 0.0
                    product.inputBasketCount = 0
                    binding.llInputWay.visible()
                    binding.llInputWay2.gone()
                    binding.etPiece.setText("")
                    binding.etBasket.setText("")
                    inputMode = INPUT_MODE_NONE
                    // isLoad is 1 when the product carries a basket list, and then the basket
                    // total area stays visible even without an extra unit.
                    if (product.isLoad != 1) {
                        binding.llBasketTotal.gone()
                    }
                }
        }
    }

    /**
     * 辅助函数：获取筐子类型
     */
    private fun getBasketType(): Int {
        return if (unitType == UNIT_TYPE_PIECE) { // 计件模式
            if (productBean != null && productBean!!.isSelZzk) {
                0
            } else {
                1
            }
        } else { // 非计件模式
            if (productBean != null && productBean!!.isSelZzk) {
                0
            } else {
                1
            }
        }
    }

    /**
     * 设置结果并返回
     */
    private fun setResultWithBean() {
        val data = Intent()
        data.putExtra(EXTRA_GOODS_KEY, productBean as Parcelable)
        setResult(RESULT_OK, data)
    }

    private var isPriceVisible = false

    /**
     * 更新平均价
     */
    private fun updateAveragePrice() {
        val eyeResId = if (isPriceVisible) {
            R.mipmap.icon_rule_open_eye_16
        } else {
            R.mipmap.icon_rule_close_eye_16
        }
        viewBinding.ivOpenEyes.setImageResource(eyeResId)

        val priceText = "${MoneyFormatter.formatPrice(productBean!!.productCostPrice)}元/${productBean!!.subUnit}"
        viewBinding.tvAveragePrice.text = if (!isPriceVisible) "********" else priceText
    }

    /**
     * 辅助函数：初始化RecyclerView
     */
    private fun setupRecyclerView() {
        val binding = viewBinding
        val layoutManager = LinearLayoutManager(this)

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.itemAnimator = null

        basketAdapter.bindToRecyclerView(binding.recyclerView)
    }

    /**
     * 辅助函数：根据传入的顺序排序筐子
     */
    @Suppress("UNCHECKED_CAST")
    private fun sortBasketsByOrder(
        basketModels: MutableList<BatchGetBasketResult.BasketDetail>
    ) {
        // 获取载货筐和腾空筐顺序
        val cache = WeakMapCache.getInstance()
        val cargoOrder = cache.switchMap("zzk_selection").getValue("cargo_order") as? List<String>
        val emptyOrder = cache.switchMap("zzk_selection").getValue("empty_order") as? List<String>

        // 创建排序映射表
        val orderMap = mutableMapOf<String, Int>()
        var indexCounter = 0
        cargoOrder?.forEach {
            orderMap[it] = indexCounter
            indexCounter++
        }
        emptyOrder?.forEach {
            orderMap[it] = indexCounter
            indexCounter++
        }

        var cargoBaskets = mutableListOf<BatchGetBasketResult.BasketDetail>()
        var otherCargoBaskets = mutableListOf<BatchGetBasketResult.BasketDetail>()
        val remainingBaskets = mutableListOf<BatchGetBasketResult.BasketDetail>()

        basketModels.forEach { basket ->
            if (basket.isCargoBasket()) {
                cargoBaskets.add(basket)
            } else if (!basket.isCargoBasket()) {
                otherCargoBaskets.add(basket)
            } else {
                remainingBaskets.add(basket)
            }
        }

        if (cargoOrder != null) cargoBaskets =
            cargoBaskets.sortedWith(BasketOrderComparator(orderMap)).toMutableList()

        if (emptyOrder != null) otherCargoBaskets =
            otherCargoBaskets.sortedWith(BasketOrderComparator2(orderMap)).toMutableList()

        // The sorted groups are written back into the same list instance that the adapter and the
        // bean share, instead of replacing the list.
        productBean?.let { it.modelList?.clear() }
        productBean?.modelList?.addAll(cargoBaskets)
        productBean?.modelList?.addAll(otherCargoBaskets)
        productBean?.modelList?.addAll(remainingBaskets)

        cache.switchMap("zzk_selection").clear()
    }

    /**
     * 重置筐子输入数据
     */
    private fun resetBasketInputs() {
        productBean?.modelList?.forEach { detail ->
            detail.basketinfos.forEach { info ->
                info.basketWeight = 0.0
                info.isInputWeight = false
                info.basketPrice = 0.0
                info.isInputPrice = false
                info.cargoWeight = 0.0
                info.isInputCargo = false
                info.chuHuo = 0
                info.isInputChuHuo = false
                info.sellCount = 0
                info.isInputSell = false
                info.isInputEmpty = false
                info.used = 0
                info.isInputEmpty = false
            }
        }
    }

    /**
     * 初始化商品数据
     */
    private fun initData() {
        productBean?.let { product ->
            product.basketPoundTotalCount = 0
            product.basketEmptyTotalCount = 0
            product.basketRetainTotalCount = 0
            product.basketUsedTotalCount = 0
            product.deliveryTotalGoodsMoney = 0.0
            product.deliveryBasketTotalClass = 0
            product.deliveryBasketTotalWeight = 0.0
            product.deliveryGoodsTotalWeight = 0.0
            product.deliveryBasketTotalCount = 0
            product.deliveryBasketTotalMoney = 0.0
            product.deliveryTotalMoney = 0.0
            product.deliveryTotalWeight = 0.0
        }
    }

    /**
     * 辅助函数：更新去皮重量项的可见性
     */
    private fun updatePeelVisibility() {
        val binding = viewBinding
        val product = productBean ?: return
        if (product.isRemovePeel == 1) {
            binding.kvBasket.visible()
            binding.kvWeight.visible()
        } else {
            binding.kvBasket.gone()
            binding.kvWeight.gone()
        }
    }

    /**
     * 辅助函数：合并子筐详情
     */
    private fun mergeDetailsIntoBaskets(select: List<BatchGetBasketResult.BasketDetail>) {
        val product = productBean ?: return
        product.modelList ?: return

        val toAdd = mutableListOf<BatchGetBasketResult.BasketDetail>()
        for (newSelected in select) {
            var existingDetail: BatchGetBasketResult.BasketDetail? = null
            for (existing in product.modelList) {
                if (
                    newSelected.basketname == existing.basketname &&
                    newSelected.userbasketid == existing.userbasketid &&
                    newSelected.type == existing.type
                ) {
                    existingDetail = existing
                }
            }
            if (existingDetail != null) {
                mergeBasketInfos(existingDetail, newSelected)
            } else {
                toAdd.add(newSelected)
            }
        }
        // 添加新筐选中数据
        toAdd.forEach {
            product.modelList.add(it)
        }
        sortBasketsByOrder(product.modelList)
        updateBasketVisibility(product.modelList)
        if (hasCargo) {
            if (basketAdapter.data.size == 0 && product.modelList.size > 0) {
                basketAdapter.setNewData(product.modelList)
            } else {
                basketAdapter.notifyDataSetChanged()
            }
        } else {
            basketAdapter.setNewData(product.modelList)
        }
    }

    /**
     * 更新商品基础信息与输入框状态
     */
    private fun bindProductViews() {
        val binding = viewBinding
        val product = productBean ?: return

        // 商品标题
        binding.tvName.text = "[${product.productName}]"

        // 单位
        unitType = if (!UnitFormatter.isJin(product.subUnit)) UNIT_TYPE_PIECE else 0

        // 配送数量
        binding.tvTitle1.text = if (UnitFormatter.isJin(product.subUnit)) "过磅数量" else "配送数量"
        // The batch button reads as batch weighing for jin products and as batch counting
        // otherwise.
        binding.tvPound.text = if (unitType == 0) "批量过磅" else "批量计件"

        // 长可见卡片
        binding.cardView.setData(
            LongInvisibleBean().apply {
                name = product.productName
                spec = product.spec
                region = product.regionName
                variety = product.variety
                subunit = buildUnitSummary()
            }
        )

        // 当前库存
        binding.kvCurrent.setText(UnitFormatter.formatCountSummary(
            product.productCount,
            product.subUnit,
            product.pieceCount,
            product.pieceUnit,
            product.basketCount
        ))
        binding.tvPriceUnit.text = "元/".concat(product.subUnit)

        // 输入框内容
        updateInputTexts()

        // 单位更新
        updateUnitSelection()

        if (isModify && product.isEdit) {
            restoreBasketList()
        } else {
            updateBasketList()
        }

        updateTbButton()
    }

    /**
     * The single write path from the input fields into the bean, ending in recalculateTotals
     * whether or not parsing succeeded. Any text that does not parse, such as "" or ".", resets
     * that field to 0 through the catch block. For the main count, the text is mirrored into the
     * other main-count field; that field's watcher then returns early because its mode guard is
     * the opposite one, so the two do not loop. A basket count of "12" sets inputBasketCount and
     * every info's basketTotalCount to 12.
     */
    fun setInputValue(value: String?, what: Int) {
        try {
            when (what) {
                FIELD_PRICE_INDEX -> {
                    productBean?.inputSinglePrice = value?.toDouble() ?: 0.0
                }

                FIELD_MAIN_COUNT_INDEX -> {
                    if (inputMode == INPUT_MODE_NONE) {
                        viewBinding.etMainUnit.setText(value.toString())
                    } else {
                        viewBinding.etUnit.setText(value.toString())
                    }
                    productBean?.inputMainCount = value?.toDouble() ?: 0.0
                }

                FIELD_PIECE_COUNT_INDEX -> {
                    productBean?.inputPieceCount = value?.toDouble() ?: 0.0
                }

                FIELD_BASKET_COUNT_INDEX -> {
                    var valueInt = value?.toInt() ?: 0
                    productBean?.modelList?.forEach { basketDetail ->
                        basketDetail.basketinfos.forEach { item ->
                            item.basketTotalCount = valueInt
                        }
                    }
                    productBean?.inputBasketCount = valueInt
                }
            }
        } catch (e: Exception) {
            when (what) {
                FIELD_PRICE_INDEX -> {
                    productBean?.inputSinglePrice = 0.0
                }

                FIELD_MAIN_COUNT_INDEX -> {
                    productBean?.inputMainCount = 0.0
                }

                FIELD_PIECE_COUNT_INDEX -> {
                    productBean?.inputPieceCount = 0.0
                }

                FIELD_BASKET_COUNT_INDEX -> {
                    productBean?.modelList?.forEach { basketDetail ->

                        basketDetail.basketinfos.forEach { item ->
                            item.basketTotalCount = 0
                        }
                    }
                    productBean?.inputBasketCount = 0
                }
            }
        }
        recalculateTotals()
    }

    /**
     * 展示输入框当前数据
     */
    private fun updateInputTexts() {
        val binding = viewBinding
        val product = productBean ?: return

        // 售价
        NumberInput.setNumberText(binding.etPrice, false, product.inputSinglePrice)
        validityFlags.put(3, product.inputSinglePrice > 0.0)

        // 配送数量
        NumberInput.setNumberText(binding.etUnit, false, product.inputMainCount)
        NumberInput.setNumberText(binding.etMainUnit, false, product.inputMainCount)
        validityFlags.put(0, product.inputMainCount > 0.0)

        // 计件
        NumberInput.setNumberText(binding.etPiece, false, product.inputPieceCount)
        validityFlags.put(1, product.inputPieceCount > 0.0)

        // 配送筐
        NumberInput.setNumberText(binding.etBasket, false, product.inputBasketCount.toDouble())
        validityFlags.put(2, product.inputBasketCount > 0)
    }

    /**
     * Wires every listener once the views exist: the basket adapter callbacks, the header and info
     * dialogs, the unit, batch and peel choices, the input field watchers and focus checks, the
     * bottom buttons and the keyboard manager.
     */
    override fun afterInitView() {

        // 筐（基础筐）
        basketAdapter.setListener(object : NumberInput {
            // reset only recomputes the totals. refresh also re-evaluates the basket area's
            // visibility first, because a basket may have been removed.
            override fun reset() {
                recalculateTotals()
            }

            override fun refresh() {
                productBean?.let { product ->
                    val bean = productBean!!
                    updateBasketVisibility(bean.modelList)
                }
                recalculateTotals()
            }

            // Warns without blocking when the weighed counts disagree with the typed basket count.
            // If every info has a weighed count entered, the sum must equal it. If some are still
            // blank, the sum must not exceed it. Example with a basket count of 10: entered 4 + 7
            // = 11 warns in either case, and entered 4 with one blank does not warn.
            override fun clear() {
                productBean?.let { product ->
                    val bean = productBean!!
                    if (bean.inputBasketCount > 0) {
                        var isAllChuHuoEnabled = true
                        var totalChuHuo = 0
                        for (detail in bean.modelList) {
                            for (info in detail.basketinfos) {
                                totalChuHuo += info.chuHuo
                                if (!info.isInputChuHuo) {
                                    isAllChuHuoEnabled = false
                                }
                            }
                        }

                        if (isAllChuHuoEnabled) {
                            if (bean.inputBasketCount != totalChuHuo) {
                                val message = if (UnitFormatter.isJin(bean.subUnit)) {
                                    "筐子过磅总数需等于过磅筐数"
                                } else {
                                    "筐子计件总数需等于配送数量"
                                }
                                ToastUtils.showToast(message)
                            }
                        } else {
                            if (bean.inputBasketCount < totalChuHuo) {
                                val message = if (UnitFormatter.isJin(bean.subUnit)) {
                                    "筐子过磅总数需等于过磅筐数"
                                } else {
                                    "筐子计件总数需等于配送数量"
                                }
                                ToastUtils.showToast(message)
                            }
                        }
                    }
                }
            }

            override fun attachView(view: View) {
                // 提示
                ArrowTipPopup.getInstance().setContext(this@DeliveryGoodsEditActivity).showTip(
                    view,
                    "该数量的填写仅供参考，\n具体以实际数值为准"
                )
            }

            // Called as update(type, info, detail). args[0] must be an Int, and a missing info or
            // detail ends the call. For type 0, non-cargo infos with the same key as the changed
            // basket take their price from the matching cargo info, and in turnover mode only
            // price-showing infos do. For other types, the edited info's price is pushed into
            // same-key infos flagged isSameNotInputPrice. The returns inside the forEach lambdas
            // exit update entirely, so no later infos are processed after one fires.
            override fun update(vararg args: Any) {
                if (args.isEmpty()) return

                val type = args[0] as Int

                val infoDetail = args[2] as? BatchGetBasketResult.BasketDetail ?: return
                val info = args[1] as? BatchGetBasketResult.BasketInfo ?: return
                val infoKey = "${info.basketcolor} ${info.userbasketid} ${infoDetail.sourceType}"

                productBean?.let { product ->
                    product.modelList.forEach { detail ->
                        detail.basketinfos.forEach { basketInfo ->
                            val basketKey = basketInfo.buildBasketKey(detail)
                            if (type == 0) {
                                if (product.isSelZzk) {
                                    if (!detail.isCargoBasket() && basketInfo.isNeedShowPrice && basketKey == infoKey) {
                                        val matched = findCargoBasketInfo(infoKey)
                                        if (matched != null) {
                                            if (matched.isInputSell && matched.sellCount != 0) {
                                                basketInfo.isSameNotInputPrice = true
                                                basketInfo.isInputPrice = matched.isInputPrice
                                                basketInfo.basketPrice = matched.basketPrice
                                            } else {
                                                basketInfo.isSameNotInputPrice = false
                                            }
                                        } else {
                                            basketInfo.isSameNotInputPrice = false
                                        }
                                        // Only when the edited basket is a cargo basket does its
                                        // linked non-cargo row need redrawing, because that row
                                        // just inherited the price.
                                        if (infoDetail.isCargoBasket()) {
                                            val nonCargoIndex = indexOfNonCargoBasket(basketKey)
                                            if (nonCargoIndex == -1) return
                                            basketAdapter.notifyItemChanged(nonCargoIndex)
                                        }
                                    }
                                } else {
                                    if (!detail.isCargoBasket() && basketKey == infoKey) {
                                        val matched = findCargoBasketInfo(infoKey)
                                        if (matched != null) {
                                            if (matched.isInputSell && matched.sellCount != 0) {
                                                basketInfo.isSameNotInputPrice = true
                                                basketInfo.isInputPrice = matched.isInputPrice
                                                basketInfo.basketPrice = matched.basketPrice
                                            } else {
                                                basketInfo.isSameNotInputPrice = false
                                            }
                                        } else {
                                            basketInfo.isSameNotInputPrice = false
                                        }
                                        if (infoDetail.isCargoBasket()) {
                                            val nonCargoIndex = indexOfNonCargoBasket(basketKey)
                                            if (nonCargoIndex == -1) return
                                            basketAdapter.notifyItemChanged(nonCargoIndex)
                                        }
                                    }
                                }
                            } else {
                                if (basketInfo.isSameNotInputPrice && basketKey == infoKey) {
                                    if (info.sellCount > 0) {
                                        basketInfo.isInputPrice = info.isInputPrice
                                        basketInfo.basketPrice = info.basketPrice
                                    }
                                    val nonCargoIndex = indexOfNonCargoBasket(basketKey)
                                    if (nonCargoIndex == -1) return
                                    basketAdapter.notifyItemChanged(nonCargoIndex)
                                }
                            }
                        }
                    }
                }
            }
        })

        // 返回按钮
        val binding = viewBinding
        setBackOnClickListener {
            onBackPressed()
        }

        // 可用库存提示
        binding.kvCurrent.setIconClickListener {
            // Explains that available stock is current stock minus the quantities held in
            // unfinished delivery orders.
            CommonDialog.CommonDialogBuilder(this).setTitle("提示")
                .setMessage("可用库存 = 商品当前库存 - 未成交配送单中的商品数量\n\n如需使用未成交配送单中的商品数量，请取消或修改未成交配送单")
                .setGone(1)
                .setRightText("知道了")
                .setGravityLeft()
                .build()
                .show()
        }

        // 平均价
        binding.ivAveragePrice.setOnClickListener {
            AveragePriceDialog().show(this)
        }

        // 睁眼
        binding.ivOpenEyes.setOnClickListener {
            isPriceVisible = !isPriceVisible
            updateAveragePrice()
        }

        // The dialog returns the number of emptied pieces as text. Text that does not parse stores
        // 0, and the button label is then refreshed with the count.
        binding.tbButton.setOnClickListener { view ->
            VacatePieceDialog(this, productBean) { text ->
                try {
                    productBean?.emptyUnitCount = text.toInt()
                } catch (e: Exception) {
                    productBean?.emptyUnitCount = 0
                }
                updateEmptyUnitButton()
            }.show()
        }

        // 选中筐子(周转筐)
        binding.llSelZzk.setOnClickListener(SelectZzkClickListener(binding.llSelZzk, 800L, this))

        // 批量过磅
        binding.tvPound.setOnClickListener { view ->
            val select = SelectProductListPy.SelectProFourthList()
            val product = productBean
            if (product != null) {
                // 新增商品(是否允许批量过磅)
                select.isAddGoods = UnitFormatter.isJin(product.subUnit) && !product.isSelZzk
                select.productname = product.productName
                select.variety = product.variety
                select.spec = product.spec
                select.regionname = product.regionName
                select.subunit = product.subUnit
                select.pieceunit = product.addPieceUnit
                select.addPieceUnit = product.addPieceUnit
                select.isSelZzk = product.isSelZzk
                select.inputBasketCount = product.inputBasketCount.toString()

                CountToolBean().apply {
                    weight = product.inputMainCount
                    isInputWeight = product.inputMainCount > 0.0
                    pieceCount = product.inputPieceCount.toInt()
                    isInputPiece = product.inputPieceCount > 0.0
                    basketCount = product.inputBasketCount
                    isInputBasket = product.inputBasketCount > 0
                    select.batchWeighingList.add(this)
                }
            }
            val dialog = BatchWeighingDialog(this, select) { selection ->
                productBean?.let { product ->
                    product.inputMainCount = if (UnitFormatter.isJin(product.subUnit)) {
                        minOf(selection.salesCount, 9999999.99)
                    } else {
                        minOf(selection.salesCount, 9999999.0)
                    }

                    product.inputPieceCount = minOf(selection.addPieceCount.toDouble(), 9999999.0)
                    val basketCount = selection.inputBasketCount?.toIntOrNull() ?: 0
                    product.inputBasketCount = minOf(
                        basketCount,
                        9999999
                    )

                    updateInputTexts()
                    recalculateTotals()
                    checkStockShortage()
                }
            }
            dialog.setExecuteClose(false)
            dialog.show()
        }

        // 选中单位
        binding.clSelectUnit.setOnClickListener { view ->
            val product = productBean ?: return@setOnClickListener

            val addPieceUnit = product.addPieceUnit
            val pieceInfo: String = if (addPieceUnit.isNullOrEmpty()) {
                "无"
            } else if (addPieceUnit == "筐") {
                "筐(一次性)"
            } else {
                product.addPieceUnit
            }

            // 创建选择件单位对话框
            val dialog = SalesChoosePieceUnitDialog(
                this,
                pieceInfo,
                presenter.getPackageUnits(),
                product.isSelZzk
            ) { info, isZzqBasket, isUnit ->
                if (selectionState[2] == isZzqBasket && selectionState[1] == info) {
                    updatePeelOptions()
                    return@SalesChoosePieceUnitDialog
                }

                // Flipping the turnover choice drops every detail except type -1 ones and clears
                // all basket inputs, because the basket rules differ between the two modes.
                if (selectionState[2] != isZzqBasket) {
                    removeEmptyBaskets()
                    resetBasketInputs()
                }

                product.isSelZzk = isZzqBasket

                val newPieceUnit = if (info == "无") "" else if (info.contains("一次性")) "筐" else info
                product.addPieceUnit = newPieceUnit

                // 重置腾筐数
                product.emptyUnitCount = 0

                // updateUnitSelection must run before syncBasketSelection, because the per-basket
                // type and price visibility it stamps depend on the new turnover flag and peel
                // state.
                updateUnitSelection()
                updateTbButton()

                // 更新子筐选中情况
                syncBasketSelection(productBean?.modelList)
                recalculateTotals()
                selectionState
                    .put(2, isZzqBasket)

                selectionState
                    .put(1, info)
            }

            dialog.show()
        }

        // 售价
        binding.etPrice.addTextChangedListener(
            TextWatcherAdapter(
                TextWatcherHolder()
                    .setOnTextChanged(PriceTextChangedHandler(binding, this))
                    .setAfterTextChanged(PriceEditableWatcher(binding, this))
            )
        )

        // 配送数量
        binding.etUnit.inputType =
            if (UnitFormatter.isCanInputDecimal(productBean?.subUnit)) InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL else InputType.TYPE_CLASS_NUMBER
        // On each change, limits decimals to two where they are allowed and tidies a leading dot
        // or zero. When another input mode is active, inputMode is PIECE, so this field is a
        // mirror and skips the flag and value updates. After the change, values over the cap are
        // replaced by the cap, e.g. 12345678 becomes 9999999; that setText fires this watcher
        // again, which then stores the capped value.
        binding.etUnit.addTextChangedListener(
            TextWatcherAdapter(
                TextWatcherHolder()
                    .setOnTextChanged { s, _, _, _ ->
                        if (UnitFormatter.isCanInputDecimal(productBean?.subUnit)) {
                            EditTextDecimalFilter.limitDecimalPlaces(binding.etUnit, s, 2)
                        }
                        EditTextDecimalFilter.fixLeadingDot(binding.etUnit, s)
                        EditTextDecimalFilter.removeLeadingZero(binding.etUnit, s)
                        if (inputMode == INPUT_MODE_PIECE) return@setOnTextChanged
                        validityFlags.put(0, !s.isNullOrEmpty())
                    }
                    .setAfterTextChanged { e ->
                        if (inputMode == INPUT_MODE_PIECE) return@setAfterTextChanged
                        try {
                            val value = e.toString().toDouble()
                            if (UnitFormatter.isCanInputDecimal(productBean?.subUnit)) {
                                if (value > 9999999.99) {
                                    binding.etUnit.setText("9999999.99")
                                    binding.etUnit.setSelection(binding.etUnit.length())
                                    return@setAfterTextChanged
                                }
                            } else {
                                if (value > 9999999) {
                                    binding.etUnit.setText("9999999")
                                    binding.etUnit.setSelection(binding.etUnit.length())
                                    return@setAfterTextChanged
                                }
                            }
                            setInputValue(binding.etUnit.text.toString(), FIELD_MAIN_COUNT_INDEX)
                        } catch (ex: Exception) {
                            // Text that does not parse is still passed to setInputValue, which
                            // stores 0 and recalculates.
                            setInputValue(e.toString(), FIELD_MAIN_COUNT_INDEX)
                        }
                    }
            )
        )
        // Losing focus re-runs the stock query with whatever count is now stored.
        binding.etUnit.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                checkStockShortage()
            }
        }

        // 配送数量（计件/筐子模式）
        binding.etMainUnit.inputType =
            if (!UnitFormatter.isCanInputDecimal(productBean?.subUnit)) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        // The mirror of the etUnit watcher for the split layout. It is active whenever inputMode
        // is not NONE and follows the same decimal limits, 9999999(.99) caps and setInputValue
        // path.
        binding.etMainUnit.addTextChangedListener(
            TextWatcherAdapter(
                TextWatcherHolder()
                    .setOnTextChanged { s, _, _, _ ->
                        if (UnitFormatter.isCanInputDecimal(productBean?.subUnit)) {
                            EditTextDecimalFilter.limitDecimalPlaces(binding.etMainUnit, s, 2)
                        }
                        EditTextDecimalFilter.fixLeadingDot(binding.etMainUnit, s)
                        EditTextDecimalFilter.removeLeadingZero(binding.etMainUnit, s)
                        if (inputMode == INPUT_MODE_NONE) return@setOnTextChanged
                        validityFlags.put(0, !s.isNullOrEmpty())
                    }
                    .setAfterTextChanged { e ->
                        if (inputMode == INPUT_MODE_NONE) return@setAfterTextChanged
                        try {
                            val value = e.toString().toDouble()
                            if (UnitFormatter.isCanInputDecimal(productBean?.subUnit)) {
                                if (value > 9999999.99) {
                                    binding.etMainUnit.setText("9999999.99")
                                    binding.etMainUnit.setSelection(binding.etMainUnit.length())
                                    return@setAfterTextChanged
                                }
                            } else {
                                if (value > 9999999) {
                                    binding.etMainUnit.setText("9999999")
                                    binding.etMainUnit.setSelection(binding.etMainUnit.length())
                                    return@setAfterTextChanged
                                }
                            }
                            setInputValue(binding.etMainUnit.text.toString(), FIELD_MAIN_COUNT_INDEX)
                        } catch (ex: Exception) {
                            setInputValue(e.toString(), FIELD_MAIN_COUNT_INDEX)
                        }
                    }
            )
        )

        binding.etMainUnit.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                checkStockShortage()
            }
        }

        // 计件
        binding.etPiece.addTextChangedListener(
            TextWatcherAdapter(
                TextWatcherHolder()
                    .setOnTextChanged(PieceTextChangedHandler(binding, this))
                    .setAfterTextChanged(PieceEditableWatcher(binding, this))
            )
        )
        binding.etPiece.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                checkStockShortage()
            }
        }

        // Leaving the basket field warns when turnover baskets are on, some weighed counts exist,
        // and their sum differs from the typed basket count. For example, counts 4 + 5 against a
        // typed 10 warn; no weighed counts at all do not.
        binding.etBasket.setOnFocusChangeListener { _, hasFocus ->
            // 筐子
            if (!hasFocus) {
                productBean?.let { product ->
                    var totalBasketCount = 0
                    product.modelList?.let { models ->
                        for (detail in models) {
                            for (info in detail.basketinfos) {
                                totalBasketCount += info.chuHuo
                            }
                        }
                    }
                    if (product.isSelZzk && totalBasketCount != 0 && product.inputBasketCount != totalBasketCount) {
                        val message = if (UnitFormatter.isJin(product.subUnit)) {
                            "筐子过磅总数需等于过磅筐数"
                        } else {
                            "筐子计件总数需等于配送数量"
                        }
                        ToastUtils.showToast(message)
                    }
                }
            }
        }

        binding.etBasket.addTextChangedListener(
            TextWatcherAdapter(
                TextWatcherHolder()
                    .setOnTextChanged(
                        BasketTextChangedHandler(
                            binding,
                            this
                        )
                    )
                    .setAfterTextChanged(
                        BasketEditableWatcher(
                            binding, this
                        )
                    )
            )
        )

        // 去皮
        binding.qpRadioTv.setOnClickListener { view ->
            if (productBean?.isRemovePeel != 1) {
                BasketManager.getInstance().resetWeightAndCargo()
                productBean?.isRemovePeel = 1
                syncBasketSelection(productBean?.modelList)
                basketAdapter.notifyDataSetChanged()
                recalculateTotals()
            }
        }

        // 不去皮
        binding.bqpRadioTv.setOnClickListener { view ->
            if (productBean?.isRemovePeel != 0) {
                BasketManager.getInstance().resetWeightAndCargo()
                productBean?.isRemovePeel = 0
                resetBasketWeights()
                syncBasketSelection(productBean?.modelList)
                basketAdapter.notifyDataSetChanged()
                recalculateTotals()
            }
        }

        // 底部：取消
        binding.tvLeftCommit.setOnClickListener { v ->
            onBackPressed()
        }

        // 底部：确定
        binding.tvRightCommit.setOnClickListener { v ->
            if (!validateInput()) return@setOnClickListener
            productBean?.isEdit = true
            setResultWithBean()
            finish()
        }

        // 键盘
        val keys = arrayOf("DeliveryGoodsEditActivity")
        KeyboardAwareViewManager.getInstance()
            .addKeyProvider { keys }
            .bindLifecycle(lifecycle)
            .putView(keys[0], binding.bottomLayout)
            .attach(this)
    }

    /**
     *  重置子筐重量
     */
    private fun resetBasketWeights() {
        productBean?.modelList?.forEach { detail ->
            detail.basketinfos.forEach { basket ->
                basket.basketWeight = 0.0
                basket.isInputWeight = false
            }
        }
    }

    override fun createPresenter(): DeliveryOrderPresenter = DeliveryOrderPresenter()

    /**
     * Presenter results by code. Code 0 replaces modelList with the fetched baskets, zeroing every
     * weight and price so the user must enter them; rental source types keep backup copies first.
     * Code 10 stores the average cost and suggested sell price, with the sell price shown as the
     * price hint. Code 11 stores fresh stock figures and redraws the stock row with zero amounts
     * coloured.
     */
    override fun onResult(code: Int, result: Any?) {
        dismissLoading()
        when (code) {
            0 -> {
                if (result is BatchGetBasketResult) {
                    // 编辑子筐数据
                    result.modelList.forEach { detail ->
                        detail.basketinfos.forEach { basketInfo ->
                            if (BasketViewUtil.isRentalSourceType(detail.sourceType)) {
                                basketInfo.basketPriceBak = basketInfo.basketPrice
                                basketInfo.basketWeightBak = basketInfo.basketWeight
                            }
                            basketInfo.basketWeight = 0.0
                            basketInfo.basketPrice = 0.0
                        }
                    }
                    // The fetched list becomes the bean's modelList before it is stamped and
                    // shown, so the adapter and the bean hold the same list.
                    productBean?.modelList = result.modelList
                    syncBasketSelection(productBean?.modelList)
                    basketAdapter.setNewData(result.modelList)
                }
            }

            10 -> {
                if (result is BatchGetBasketResult) {
                    productBean?.let {
                        it.productCostPrice =
                            result.avgPrice
                        it.deliveryPrice =
                            result.sellPrice
                        viewBinding.etPrice.hint =
                            MoneyFormatter.formatPrice(it.deliveryPrice)
                    }
                }
            }

            11 -> {
                if (result is GetProStockBean) {
                    dismissLoading()
                    productBean?.let { item ->
                        item.productCount = result.productCount
                        item.pieceCount = result.pieceCount.toDouble()
                        item.basketCount = result.basketCount
                        subUnit = result.subUnit

                        val summary = UnitFormatter.formatCountSummary(
                            item.productCount,
                            item.subUnit,
                            item.pieceCount,
                            item.pieceUnit,
                            item.basketCount
                        )

                        val ss = SpannableString(summary)


                        val color = androidx.core.content.ContextCompat.getColor(self, R.color.color_E8541E)
                        var start: Int
                        var end: Int

                        // Colours the stock number only when it formats as "0". The piece number
                        // is searched for after the end of the first match, so identical digits
                        // are not matched twice; for example, with stock "0" and pieces "0", the
                        // second search starts after the first "0".
                        val inventoryNumber = MoneyFormatter.formatCount(item.productCount)
                        start = summary.indexOf(inventoryNumber.toString())
                        end = start + inventoryNumber.toString().length
                        if ("0" == inventoryNumber) {
                            ss.setSpan(
                                ForegroundColorSpan(color),
                                start,
                                end,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        if (item.pieceUnit?.isNotEmpty() == true) {
                            val pieceInventoryNumber = MoneyFormatter.formatCount(item.pieceCount)
                            start = summary.indexOf(pieceInventoryNumber.toString(), end)
                            end = start + pieceInventoryNumber.toString().length
                            if ("0" == pieceInventoryNumber) {
                                ss.setSpan(
                                    ForegroundColorSpan(color),
                                    start,
                                    end,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        }
                        viewBinding.kvCurrent.setText(ss)
                    }
                }
            }
        }
    }

    override fun createViewBinding(): ActivityDeliveryOrderEditBinding {
        return ActivityDeliveryOrderEditBinding.inflate(layoutInflater)
    }

    /**
     * Startup order: read the bean and the modify/order extras, pair basket prices, remember the
     * initial turnover flag in selectionState, set up the list, bind views, compute totals and
     * check stock. loadData then fetches the server data.
     */
    override fun initView() {
        hideDividerLine()

        // 页面数据
        intent?.let {
            productBean = it.getParcelableExtra(EXTRA_GOODS_KEY)
            isModify = it.getBooleanExtra("isModify", false)
            orderId = it.getStringExtra("orderId")
        }
        // 初始化筐子售价
        productBean?.run {
            if (this.modelList != null) {
                initBasketPrices(this.modelList)
            }
        }
        selectionState.put(2, productBean?.isSelZzk ?: false)

        setupRecyclerView()
        bindProductViews()
        recalculateTotals()

        // 检查库存不足
        checkStockShortage()
    }

    /**
     * 更新腾空商品按钮
     */
    private fun updateEmptyUnitButton() {
        val product = productBean ?: return
        val unitText = if (product.emptyUnitCount == 0) {
            ""
        } else {
            "${product.emptyUnitCount}个"
        }
        val pieces = product.pieceUnit

        when (pieces) {
            "筐(一次性)" -> {
                viewBinding.tbButton.setText(
                    "腾空筐子(一次性)" + "$unitText")
            }

            "盒" -> {
                viewBinding.tbButton.setText(
                    "腾空盒子" + "$unitText")
            }

            "件" -> {
                viewBinding.tbButton.setText(
                    "腾空件数" + "$unitText")
            }

            "箱" -> {
                viewBinding.tbButton.setText(
                    "腾空箱子" + "$unitText")
            }

            "袋" -> {
                viewBinding.tbButton.setText(
                    "腾空袋子" + "$unitText")
            }
        }
    }

    /**
     * 更新腾空商品按钮
     */
    private fun updateTbButton() {
        val product = productBean ?: return
        if (!product.pieceUnit.isNullOrEmpty()) {
            val pieceUnit = if (product.pieceUnit == "筐(一次性)") "筐" else product.pieceUnit
            if (pieceUnit != product.addPieceUnit) {
                viewBinding.tbButton.visible()
            } else {
                viewBinding.tbButton.gone()
            }
            updateEmptyUnitButton()
        }
    }

    /**
     * Requests baskets and stock for the product, the stock query carrying orderId only in modify
     * mode; the answers arrive through onResult. It then registers the product with BasketManager
     * under the userDeliveryId extra and refreshes the basket rows when that completes.
     */
    override fun loadData() {
        productBean?.let { product ->
            scheduleDelayedLoading()
            presenter.loadBasketsByProduct(product.productId.toString())
            presenter.queryProductStock(product.productId.toString(), if (isModify) orderId else null)
        }

        val userDeliveryId = intent.getStringExtra("userDeliveryId")
        BasketManager.getInstance()
            .submitWithProduct(
                this,
                userDeliveryId,
                productBean
            ) {
                basketAdapter.notifyDataSetChanged()
            }
    }

    /**
     * Handles the basket picker's reply. Only BasketDetail items in the "basket" list are kept,
     * and an empty selection is ignored. The selection is stamped before merging so the new infos
     * already carry the product's peel, type and price state, and the product is resubmitted to
     * BasketManager afterwards.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data ?: return
        if (requestCode == REQUEST_CODE_BASKET) {
            val select = data.getSerializableExtra("basket") ?: return
            val selectList = mutableListOf<BatchGetBasketResult.BasketDetail>()
            if (select is List<*>) {
                select.forEach { item ->
                    if (item is BatchGetBasketResult.BasketDetail) {
                        selectList.add(item)
                    }
                }
            }
            if (selectList.isEmpty()) return

            // 更新子筐选中信息
            syncBasketSelection(selectList)

            // 合并选中数据到列表中
            mergeDetailsIntoBaskets(selectList)

            BasketManager.getInstance().submitWithProduct(
                this,
                intent.getStringExtra("userDeliveryId"),
                productBean
            ) {
                basketAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * When any field recorded a positive value in validityFlags, asks for confirmation and only
     * the dialog's left button goes back. With no flags, or all false, it goes back at once.
     */
    override fun onBackPressed() {
        val flags = validityFlags
        val size = flags.size()
        if (size > 0) {
            for (i in 0 until size) {
                flags.keyAt(i)
                if (flags.valueAt(i)) {
                    CommonDialog.CommonDialogBuilder(this)
                        .setMessage("是否确认返回？\n返回后您所编辑的商品信息将不保留")
                        .setLeftListener {
                            super.onBackPressed()
                        }.build().show()
                    return
                }
            }
        }
        super.onBackPressed()
    }

    /**
     * Clears the shared BasketManager instance before the activity is torn down, so its state is
     * not carried into the next screen.
     */
    override fun onDestroy() {
        BasketManager.clearInstance()
        super.onDestroy()
    }

    fun clearViews() {
        viewCache51.clear()
    }

    /**
     * Looks up a view once and then serves it from viewCache51. Views not found are not cached, so
     * a later call looks again.
     */
    fun findCachedView(viewId: Int): View? {
        var view = viewCache51[viewId]
        if (view == null) {
            view = findViewById<View>(viewId)
            if (view != null) {
                viewCache51[viewId] = view
            }
        }
        return view
    }

    override fun getTitleText(): String {
        return "编辑商品信息"
    }
}

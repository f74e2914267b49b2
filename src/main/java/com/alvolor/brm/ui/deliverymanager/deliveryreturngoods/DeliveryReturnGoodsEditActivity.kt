/*
 * Edits one return-goods entry received as a serializable extra. The user sets the typed main
 * count, piece count, unit price and basket count, the piece unit and basket mode picked in
 * SalesChoosePieceUnitDialog, the peel choice, and a list of picked baskets. Every input writes
 * straight into the shared goodsInfo and then calls recalculateTotals, which derives the basket
 * and goods totals onto goodsInfo and shows them. The fields must be filled before afterInitView
 * attaches the watchers, or the incoming text would be stored again and marked in validStates.
 * Confirm validates, marks the entry edited and returns the same object under EXTRA_GOODS_KEY.
 */
package com.alvolor.brm.ui.deliverymanager.deliveryreturngoods

import android.app.Activity
import android.content.Intent
import android.text.InputType
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.input.NumberInput
import app.popup.ArrowTipPopup
import app.util2.KeyboardAwareViewManager
import app.util2.MoneyFormatter
import app.util2.PreciseMath
import app.util2.ToastUtils
import app.util2.UnitFormatter
import app.util3.TextWatcherAdapter
import app.util3.TextWatcherHolder
import app.util3.concat
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityEditReturnGoodsInfoBinding
import com.alvolor.brm.model.bean.ChooseReturnBasketBean
import com.alvolor.brm.model.bean.ReturnGoodsOrderResult
import com.alvolor.brm.ui.dialog.CommonDialog
import com.alvolor.brm.ui.dialog.sales.SalesChoosePieceUnitDialog
import delivery.returns.DeliveryReturnPresenter

/**
 * 配送退货：编辑退货商品信息（数量、件数、单价、退筐），确定后把商品交回 CreateDeliveryReturnGoodsActivity。
 */
class DeliveryReturnGoodsEditActivity :
    BaseVbActivity<ActivityEditReturnGoodsInfoBinding, DeliveryReturnPresenter>() {

    companion object {
        /** The goods come in and go back under this key. */
        const val EXTRA_GOODS_KEY = "goods_key"
        /** ReturnSelectBasketActivity answers under this code (see BasketSelectClickListener). */
        const val REQUEST_CODE_BASKET = 700

        /** The `what` values of setInputValue. */
        private const val FIELD_PRICE_INDEX = 0
        private const val FIELD_MAIN_COUNT_INDEX = 1
        private const val FIELD_PIECE_COUNT_INDEX = 2
        private const val FIELD_BASKET_COUNT_INDEX = 3
    }

    /** The goods being edited, from the "goods_key" extra. */
    var goodsInfo: ReturnGoodsOrderResult.GoodsOrderInfo? = null

    /** The delivery point's id ("pk"), used to load its baskets. */
    var primaryKey: String? = null

    /** The return order's id when an order is modified. */
    var orderId: String? = null

    /**
     * Read from the isModify extra and passed to buildPieceUnitOptions each time the options are
     * built.
     */
    private var isModify = false

    /** Which input fields hold text (0 main count, 1 piece, 2 basket, 3 price); back asks first when any does. */
    val validStates: SparseArray<Boolean> by lazy(SelectionFlagsFactory)

    /** Key 1 holds the last picked piece unit, key 2 the last basket mode, so an unchanged pick is skipped. */
    private val selectionState: SparseArray<Any> by lazy(SparseObjectFactory)

    private val basketAdapter by lazy(BasketAdapterFactory)

    override fun createViewBinding(): ActivityEditReturnGoodsInfoBinding =
        ActivityEditReturnGoodsInfoBinding.inflate(layoutInflater)

    override fun createPresenter(): DeliveryReturnPresenter = DeliveryReturnPresenter()

    override fun getTitleText(): String = "编辑退货商品"

    override fun initView() {
        hideDividerLine()
        intent?.let {
            // A missing extra, or one of another type, leaves goodsInfo null, and each method
            // below then returns early.
            goodsInfo = it.getSerializableExtra(EXTRA_GOODS_KEY) as? ReturnGoodsOrderResult.GoodsOrderInfo
            primaryKey = it.getStringExtra("pk")
            isModify = it.getBooleanExtra("isModify", false)
            orderId = it.getStringExtra("orderId")
        }
        // Without goods info nothing is bound, not even the basket adapter.
        val info = goodsInfo ?: return
        // A non-null list lets the adapter, recalculateTotals and the returned result share one
        // list object.
        if (info.modelList == null) info.modelList = mutableListOf()
        // Seeds the last basket mode, so the dialog's skip check compares against the mode the
        // goods came with.
        selectionState.put(2, info.isSelZzk)

        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerView.itemAnimator = null
        basketAdapter.bindToRecyclerView(viewBinding.recyclerView)
        basketAdapter.setNewData(info.modelList)

        viewBinding.tvName.text = info.productName
        viewBinding.tvMainUnit.text = info.subUnit
        viewBinding.tvUnit.text = info.subUnit
        viewBinding.tvPriceUnit.text = "元/".concat(info.subUnit)
        // A unit that does not take decimals gets an integer-only keyboard for the main count.
        if (!UnitFormatter.isCanInputDecimal(info.subUnit)) {
            viewBinding.etMainUnit.inputType = InputType.TYPE_CLASS_NUMBER
        }
        // The piece unit options also fill addPieceUnit when it is still unset.
        presenter.buildPieceUnitOptions(info, isModify)
        // The fields are filled before the watchers exist, so the incoming values are not reported
        // as typed input. The totals are then derived once by hand below.
        NumberInput.setNumberText(viewBinding.etMainUnit, false, info.inputMainCount)
        NumberInput.setNumberText(viewBinding.etPiece, false, info.inputPieceCount)
        NumberInput.setNumberText(viewBinding.etPrice, false, info.inputSinglePrice)
        // A basket count of 0 leaves the field empty instead of showing 0.
        if (info.inputBasketCount > 0) viewBinding.etBasket.setText(info.inputBasketCount.toString())
        updateUnitViews()
        recalculateTotals()
    }

    override fun afterInitView() {
        val binding = viewBinding

        binding.etMainUnit.addTextChangedListener(
            TextWatcherAdapter(
                TextWatcherHolder()
                    .setOnTextChanged { s, _, _, _ -> validStates.put(0, !s.isNullOrEmpty()) }
                    .setAfterTextChanged { e ->
                        try {
                            // Values above 9999999 are replaced by the cap and the watcher
                            // returns. setText fires the watcher again with 9999999, which is then
                            // stored. Typing 12345678 ends with 9999999 both in the field and in
                            // inputMainCount.
                            if (e.toString().toDouble() > 9999999.0) {
                                binding.etMainUnit.setText("9999999")
                                binding.etMainUnit.setSelection(binding.etMainUnit.length())
                                return@setAfterTextChanged
                            }
                            setInputValue(binding.etMainUnit.text.toString(), FIELD_MAIN_COUNT_INDEX)
                        } catch (ex: Exception) {
                            setInputValue(e?.toString(), FIELD_MAIN_COUNT_INDEX)
                        }
                    }
            )
        )
        binding.etPiece.addTextChangedListener(
            TextWatcherAdapter(
                TextWatcherHolder()
                    .setOnTextChanged(PieceTextChangedHandler(binding, this))
                    .setAfterTextChanged(PieceAfterTextChangedHandler(binding, this))
            )
        )
        binding.etBasket.addTextChangedListener(
            TextWatcherAdapter(
                TextWatcherHolder()
                    .setOnTextChanged(BasketTextChangedHandler(binding, this))
                    .setAfterTextChanged(BasketAfterTextChangedHandler(binding, this))
            )
        )
        binding.etPrice.addTextChangedListener(
            TextWatcherAdapter(
                TextWatcherHolder()
                    .setOnTextChanged(PriceTextChangedHandler(binding, this))
                    .setAfterTextChanged { e -> setInputValue(e?.toString(), FIELD_PRICE_INDEX) }
            )
        )

        binding.clSelectUnit.setOnClickListener { showPieceUnitDialog() }
        // The first peel option stores 1, which means peel and shows the weight row. The second
        // option stores 0.
        binding.llQupi1.setOnClickListener { selectRemovePeel(1) }
        binding.llQupi2.setOnClickListener { selectRemovePeel(0) }
        binding.llBasket.setOnClickListener(BasketSelectClickListener(binding.llBasket, 800, this))

        // Edits in the basket list come back through reset, clear and refresh, and each of them
        // recomputes the totals from the baskets' details.
        basketAdapter.setInputListener(object : NumberInput {
            override fun reset() {
                recalculateTotals()
            }

            override fun clear() {
                recalculateTotals()
            }

            override fun attachView(imageView: View) {
                ArrowTipPopup.getInstance().setContext(this@DeliveryReturnGoodsEditActivity).showTip(
                    imageView,
                    "该数量的填写仅供参考，\n具体以实际数值为准"
                )
            }

            override fun update(vararg args: Any) {
            }

            override fun refresh() {
                recalculateTotals()
            }
        })

        binding.tvLeftCommit.setOnClickListener { onBackPressed() }
        // The same goodsInfo object that the inputs wrote into is sent back with isEdit set, and
        // only after validateInput passes.
        binding.tvRightCommit.setOnClickListener {
            if (!validateInput()) return@setOnClickListener
            val info = goodsInfo ?: return@setOnClickListener
            info.isEdit = true
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_GOODS_KEY, info))
            finish()
        }

        KeyboardAwareViewManager.getInstance()
            .addKeyProvider(CapturedStringArrayHolder(arrayOf("DeliveryReturnGoodsEditActivity")))
            .bindLifecycle(lifecycle)
            .putView("DeliveryReturnGoodsEditActivity", binding.bottomLayout)
            .attach(this)
    }

    /**
     * Stores one entered value (what: 0 price, 1 main count, 2 piece count, 3 basket count); text
     * that does not parse stores 0. Always ends with recalculateTotals.
     */
    fun setInputValue(value: String?, what: Int) {
        // what selects the field. A what outside 0 to 3 stores nothing but still recalculates. The
        // basket count parses as Int, so 2.5 stores 0, and a price of abc stores 0.0.
        val info = goodsInfo ?: return
        when (what) {
            FIELD_PRICE_INDEX -> info.inputSinglePrice = value?.toDoubleOrNull() ?: 0.0
            FIELD_MAIN_COUNT_INDEX -> info.inputMainCount = value?.toDoubleOrNull() ?: 0.0
            FIELD_PIECE_COUNT_INDEX -> info.inputPieceCount = value?.toDoubleOrNull() ?: 0.0
            FIELD_BASKET_COUNT_INDEX -> info.inputBasketCount = value?.toIntOrNull() ?: 0
        }
        recalculateTotals()
    }

    /**
     * In basket mode (isSelZzk) the basket count must be entered and above 0, and a weighed unit
     * needs the peel choice, before baskets are picked or the goods confirmed.
     */
    fun validateBasketCount(): Boolean {
        val info = goodsInfo ?: return true
        if (!info.isSelZzk) return true
        // An empty field and a zero count are told apart: the first test reads the field's text,
        // the second reads the stored inputBasketCount.
        if (viewBinding.etBasket.text.isEmpty()) {
            ToastUtils.showToast(if (UnitFormatter.isJin(info.subUnit)) "请填写过磅数量" else "请填写退货数量")
            return false
        }
        if (info.inputBasketCount == 0) {
            ToastUtils.showToast("筐子数量不得为0")
            return false
        }
        // Only weighed units (isJin) need the peel choice. A value of -1 means no choice has been
        // made yet.
        if (UnitFormatter.isJin(info.subUnit) && info.selectRemovePell == -1) {
            ToastUtils.showToast("请选择商品是否去皮")
            return false
        }
        return true
    }

    private fun validateInput(): Boolean {
        val info = goodsInfo ?: return false
        // A main count of 0 or below, including unparsable text stored as 0, blocks confirm before
        // the basket checks run.
        if (info.inputMainCount <= 0.0) {
            ToastUtils.showToast("请填写退货数量")
            return false
        }
        return validateBasketCount()
    }

    private fun selectRemovePeel(value: Int) {
        goodsInfo?.selectRemovePell = value
        updateUnitViews()
        recalculateTotals()
    }

    private fun showPieceUnitDialog() {
        val info = goodsInfo ?: return
        // The dialog shows 无 for no piece unit and 筐(一次性) for 筐. The callback maps both back: 无
        // stores an empty unit, and any label containing 一次性 stores 筐.
        val pieceInfo = when {
            info.addPieceUnit.isNullOrEmpty() -> "无"
            info.addPieceUnit == "筐" -> "筐(一次性)"
            else -> info.addPieceUnit
        }
        SalesChoosePieceUnitDialog(this, pieceInfo, presenter.buildPieceUnitOptions(info, isModify), info.isSelZzk) { unit, isZzk, _ ->
            if (selectionState[2] == isZzk && selectionState[1] == unit) return@SalesChoosePieceUnitDialog
            info.isSelZzk = isZzk
            // Leaving basket mode resets the peel choice to -1, so switching back to basket mode
            // asks for the choice again.
            if (!isZzk) info.selectRemovePell = -1
            info.addPieceUnit = if (unit == "无") "" else if (unit.contains("一次性")) "筐" else unit
            selectionState.put(2, isZzk)
            selectionState.put(1, unit)
            updateUnitViews()
            recalculateTotals()
        }.show()
    }

    private fun updateUnitViews() {
        val info = goodsInfo ?: return
        val binding = viewBinding
        // An empty piece unit hides the piece row and shows 无 as the picked unit.
        binding.tvSelectUnit.text = if (info.addPieceUnit.isNullOrEmpty()) "无" else info.addPieceUnit
        binding.tvPieceUnit.text = info.addPieceUnit
        binding.llPiece.visibility = if (info.addPieceUnit.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.llSelZzk.visibility = if (info.isSelZzk) View.VISIBLE else View.GONE
        // The peel choice is offered only in basket mode with a weighed unit. kvWeight shows only
        // when peel (1) is chosen.
        binding.quPiView.visibility =
            if (info.isSelZzk && UnitFormatter.isJin(info.subUnit)) View.VISIBLE else View.GONE
        binding.ivQupiImage1.isSelected = info.selectRemovePell == 1
        binding.ivQupiImage2.isSelected = info.selectRemovePell == 0
        binding.kvWeight.visibility = if (info.selectRemovePell == 1) View.VISIBLE else View.GONE
    }

    /**
     * Derives the return totals that the list, the popup and the commit read from the inputs and
     * the picked baskets, then shows them.
     */
    fun recalculateTotals() {
        val info = goodsInfo ?: return
        var basketClass = 0
        var basketCount = 0
        var basketPound = 0
        var basketMoney = 0.0
        var basketWeight = 0.0
        // For each basket, returned sums the details' inputIxdeVel, and the basket counts as a
        // kind only when that sum is above 0. Money is rounded per detail: a price of 5.0 times 3
        // adds 15.00. Weight adds inputBasketWeight times inputBasketPound, so 0.5 times 4 adds
        // 2.0.
        info.modelList?.forEach { basket ->
            var returned = 0
            basket.details.forEach { detail ->
                returned += detail.inputIxdeVel
                basketPound += detail.inputBasketPound
                basketMoney = PreciseMath.add2(
                    basketMoney,
                    PreciseMath.roundHalfUp(PreciseMath.multiply2(detail.inputSinglePrice, detail.inputIxdeVel.toDouble()), 2)
                )
                basketWeight = PreciseMath.add2(
                    basketWeight,
                    PreciseMath.multiply2(detail.inputBasketWeight, detail.inputBasketPound.toDouble())
                )
            }
            if (returned > 0) basketClass++
            basketCount += returned
        }
        info.returnBasketClassOfTotal = basketClass
        info.returnBasketCountOfTotal = basketCount
        info.returnBasketPoundOfTotal = basketPound
        info.returnBasketMoneyOfTotal = basketMoney
        info.returnGoodsBasketOfTotal = basketWeight
        info.returnGoodsCountOfTotal = info.inputMainCount
        // The goods weight is left to UnitFormatter, which takes the unit, main count, basket
        // weight and peel flag.
        info.returnGoodsWeightOfTotal =
            UnitFormatter.calcGoodsWeight(info.subUnit, info.inputMainCount, basketWeight, info.selectRemovePell == 1)
        // With peel chosen, the money is weight times price; otherwise it is main count times
        // price, rounded half up to 2 places. For example, 10 at 2.35 gives 23.5, and with 15.00
        // of baskets returnMoneyOfTotal becomes 38.5.
        info.returnGoodsMoneyOfTotal = PreciseMath.roundHalfUp(
            PreciseMath.multiply2(
                if (info.selectRemovePell == 1) info.returnGoodsWeightOfTotal else info.inputMainCount,
                info.inputSinglePrice
            ), 2
        )
        info.returnMoneyOfTotal = PreciseMath.add2(info.returnGoodsMoneyOfTotal, info.returnBasketMoneyOfTotal)

        val binding = viewBinding
        // In basket mode the count summary shows the typed basket count, otherwise the count
        // summed from the picked baskets.
        binding.kvCount.setText(
            UnitFormatter.formatCountSummary(
                info.inputMainCount, info.subUnit, info.inputPieceCount, info.addPieceUnit,
                if (info.isSelZzk) info.inputBasketCount else basketCount
            )
        )
        binding.kvWeight.setText(MoneyFormatter.formatCount(info.returnGoodsWeightOfTotal).concat(info.subUnit))
        binding.kvPrice.setText(MoneyFormatter.formatUnitPrice(info.inputSinglePrice).concat("元/").concat(info.subUnit))
        binding.kvMoney.setText(MoneyFormatter.formatMoney(info.returnGoodsMoneyOfTotal).concat("元"))
        binding.kvBasketKind.setText("${basketClass}种")
        binding.kvBasketCount.setText("${basketCount}个")
        binding.kvBasketMoney.setText(MoneyFormatter.formatMoney(basketMoney).concat("元"))
        binding.kvSum.setText(MoneyFormatter.formatMoney(info.returnMoneyOfTotal).concat("元"))
        // The basket totals block shows only when baskets have been picked.
        binding.llBasketTotal.visibility = if (info.modelList.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** The baskets picked in ReturnSelectBasketActivity replace the list. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK answer to REQUEST_CODE_BASKET replaces the list. A missing extra, or one that
        // is not a list, leaves the baskets as they were.
        if (resultCode != Activity.RESULT_OK || requestCode != REQUEST_CODE_BASKET) return
        val selected = data?.getSerializableExtra(ReturnSelectBasketActivity.SELECT_DATA_KEY) as? List<*> ?: return
        // Elements that are not ChooseReturnBasketBean are dropped. The new list becomes both
        // goodsInfo.modelList and the adapter's data, so both keep reading the same list.
        val baskets = selected.filterIsInstance<ChooseReturnBasketBean>().toMutableList()
        goodsInfo?.modelList = baskets
        basketAdapter.setNewData(baskets)
        recalculateTotals()
    }

    /** Back asks first when any field holds text; 确认 leaves. */
    override fun onBackPressed() {
        // One true entry is enough to ask first. An all-false or empty validStates leaves at once.
        for (i in 0 until validStates.size()) {
            if (validStates.valueAt(i)) {
                // Only a left listener is set and the left text stays 取消, so
                // CommonDialogBuilder.build runs this listener on the 确认 button. Pressing 取消 just
                // closes the dialog and stays on the screen.
                CommonDialog.CommonDialogBuilder(this)
                    .setMessage("是否确认返回？\n返回后您所编辑的商品信息将不保留")
                    .setLeftListener { super.onBackPressed() }
                    .build().show()
                return
            }
        }
        super.onBackPressed()
    }
}

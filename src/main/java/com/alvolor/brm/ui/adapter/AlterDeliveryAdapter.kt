/*
 * Renders the rows of a delivery-order edit screen, and every row reads the same
 * DeliveryOrderDetailBean from multiData. Type 0 shows the delivery point, type 1 the editable
 * product list, type 2 the totals, and type 3 the remark editor. The product and totals rows are
 * linked through the shared productAdapter and summaryHolder fields. A product change runs
 * updateSummary, which resets and recomputes the bean's *After totals and redraws the totals row
 * through bindSummary. Tapping "add product" calls the constructor callback, and product deletions
 * are passed to the listener set by setListener.
 */
package com.alvolor.brm.ui.adapter

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.multilayout.MultiLayoutBean
import app.adapter.multilayout.MultiLayoutItem
import app.util2.MoneyFormatter
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseMultiAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.ProductInfoBean
import com.alvolor.brm.model.bean.kotlin.DeliveryOrderDetailBean
import util.listener.IntValueListener
import util.listener.ValueCallback2

class AlterDeliveryAdapter(
    multiLayoutBean: MultiLayoutBean<DeliveryOrderDetailBean?>,
    val callback: () -> Unit
) : BaseMultiAdapter<DeliveryOrderDetailBean?>(multiLayoutBean) {
    /**
     * Replaced on each type 1 bind; type 2 uses it to point change events at its own holder.
     */
    private var productAdapter: AlterDeliveryProductAdapter? = null
    private var listener: IntValueListener? = null
    /**
     * The totals row from the last type 2 bind; it stays null until that row has been bound.
     */
    private var summaryHolder: YGBaseViewHolder? = null
    override fun convert(helper: YGBaseViewHolder, item: MultiLayoutItem) {
        helper.setText(com.alvolor.brm.buyer.R.id.tvMainTitle, item.title)
        val dataBean =
            multiData.getTypedDataBean<Any?>() as DeliveryOrderDetailBean?
        if (dataBean == null) {
            return
        }
        when (helper.getItemViewType()) {
            0 -> helper.setText(R.id.tvDeliveryPoint, dataBean.deliveryName)
            1 -> {
                helper.getView<TextView>(R.id.tvAddProduct).setOnClickListener(View.OnClickListener { callback() })
                helper.setGone(com.alvolor.brm.buyer.R.id.recyclerView, !dataBean.modelList.isEmpty())
                // A new product adapter is made on every bind. Its change listener updates the
                // totals row that type 2 last bound, if there is one.
                productAdapter = AlterDeliveryProductAdapter()
                productAdapter!!.setChangeListener(object : ValueCallback2<ProductInfoBean?> {
                    override fun accept(productInfoBean: ProductInfoBean?) {
                        val holder = summaryHolder
                        if (holder != null) {
                            updateSummary(holder)
                        }
                    }
                })
                val recyclerView: RecyclerView = helper.getView<RecyclerView>(com.alvolor.brm.buyer.R.id.recyclerView)
                productAdapter!!.bindToRecyclerView(recyclerView)
                // The empty view is set after bindToRecyclerView, which attaches the adapter to
                // this RecyclerView.
                productAdapter!!.setEmptyView(R.layout.adapter_empty_delivery, recyclerView)
                recyclerView.setAdapter(productAdapter)
                productAdapter!!.setNewData(dataBean.modelList)
                // Deletions are passed on by position through listener, if one is set.
                productAdapter!!.setDeleteListener(object : IntValueListener {
                    override fun onChanged(i: Int) {
                        if (listener != null) {
                            listener!!.onChanged(i)
                        }
                    }
                })
            }

            2 -> {
                bindSummary(dataBean, helper)
                // Kept so that a product adapter made by a later type 1 bind can still refresh
                // this row.
                summaryHolder = helper
                if (productAdapter != null) {
                    // Replaces the listener set in type 1 so changes update this holder directly;
                    // if type 1 binds after this, its own listener reaches the row through
                    // summaryHolder.
                    productAdapter!!.setChangeListener(object : ValueCallback2<ProductInfoBean?> {
                        override fun accept(productInfoBean: ProductInfoBean?) {
                            updateSummary(helper)
                        }
                    })
                }
            }

            3 -> {
                val et: EditText? = helper.getView<EditText?>(com.alvolor.brm.buyer.R.id.etContent)
                if (et != null) {
                    // An empty remarkAfter falls back to the first remark of the first remark
                    // entry, so the box starts with the original text.
                    et.setText(if (TextUtils.isEmpty(dataBean.remarkAfter)) dataBean.remark.get(0)!!.remark.get(0) else dataBean.remarkAfter)
                    // The counter shows the current length over a limit of 200; for example, 35
                    // characters shows "35/200".
                    helper.setText(com.alvolor.brm.buyer.R.id.tvInputCount, et.text.length.toString() + "/200")
                    et.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                        override fun afterTextChanged(s: Editable?) {
                            val dataBean =
                                multiData.getTypedDataBean<Any?>() as DeliveryOrderDetailBean?
                            if (dataBean != null) {
                                // Typed text is written back to the shared bean, so it lives there
                                // rather than only in the EditText.
                                dataBean.remarkAfter = s.toString()
                            }
                            helper.setText(com.alvolor.brm.buyer.R.id.tvInputCount, s?.length.toString() + "/200")
                        }
                    })
                }
            }
        }
    }

    private fun updateSummary(holder: YGBaseViewHolder) {
        val dataBean =
            multiData.getTypedDataBean<Any?>() as DeliveryOrderDetailBean?
        if (dataBean != null) {
            // Totals are zeroed before the loop, so the sums never add onto values from an earlier
            // run.
            clearTotals()
            if (dataBean.modelList != null && !dataBean.modelList.isEmpty()) {
                dataBean.modelList.forEach { model: ProductInfoBean? ->
                    if (TextUtils.isEmpty(model!!.sumStr)) {
                        model.sumStr = "0"
                    }
                    if (TextUtils.isEmpty(model.costSumStr)) {
                        model.costSumStr = "0"
                    }
                    dataBean.productTotalPriceAfter += model.sumStr!!.toDouble()
                    val costSum: Double = if (model.costSumStr != null) model.costSumStr!!.toDouble() else 0.0
                    dataBean.orderProductCostAfter += costSum
                    // Profit and the order total are reassigned on every pass, so after the loop
                    // they cover all products. For example, sums 10 and 5.5 with costs 6 and empty
                    // give product 15.5, cost 6 and profit 9.5, and one basket of 2 gives an order
                    // total of 17.5.
                    dataBean.profitPriceAfter = dataBean.productTotalPriceAfter - dataBean.orderProductCostAfter
                    //篮子金额
                    if (model.basketList != null) {
                        model.basketList.forEach { model: ProductInfoBean.BasketListBean? ->
                            if (TextUtils.isEmpty(model!!.sumStr)) {
                                model.sumStr = "0"
                            }
                            if (TextUtils.isEmpty(model.costSumStr)) {
                                model.costSumStr = "0"
                            }
                            dataBean.basketTotalPriceAfter += model.sumStr!!.toDouble()
                        }
                    }
                    //实际金额
                    dataBean.orderTotalPriceAfter = dataBean.productTotalPriceAfter + dataBean.basketTotalPriceAfter
                }
            }
            // If modelList is empty, the loop is skipped and the row shows zeros.
            bindSummary(dataBean, holder)
        }
    }

    private fun bindSummary(dataBean: DeliveryOrderDetailBean, holder: YGBaseViewHolder) {
        // The product kind count is the number of products and is stored back on the bean.
        dataBean.newKind = dataBean.modelList.size
        holder.getView<KeyValueFarCLView>(R.id.kvGoodsType)
            .setText(dataBean.newKind.toString() + "种")
        holder.getView<KeyValueFarCLView>(R.id.kvGoodsPrice)
            .setText(MoneyFormatter.formatRoundedMoney(dataBean.productTotalPriceAfter) + "元")
        //计算篮子数量
        dataBean.newBasketKind = 0
        // The basket count is the total of basketList sizes across all products; for example,
        // products with 3 and 1 baskets show "4种".
        dataBean.modelList.forEach { item: ProductInfoBean?
            ->
            dataBean.newBasketKind += item!!.basketList.size
        }
        holder.getView<KeyValueFarCLView>(R.id.kvBasketType)
            .setText(dataBean.newBasketKind.toString() + "种")
        holder.getView<KeyValueFarCLView>(R.id.kvBasketPrice)
            .setText(MoneyFormatter.formatRoundedMoney(dataBean.basketTotalPriceAfter) + "元")
        //实际金额
        holder.getView<KeyValueFarCLView>(R.id.kvDeliverySum)
            .setText(MoneyFormatter.formatRoundedMoney(dataBean.orderTotalPriceAfter) + "元")
    }

    /**
     * Resets only the five *After money totals; the kind counts are recomputed in bindSummary.
     */
    private fun clearTotals() {
        val dataBean =
            multiData.getTypedDataBean<Any?>() as DeliveryOrderDetailBean?
        if (dataBean != null) {
            dataBean.orderTotalPriceAfter = 0.0
            dataBean.productTotalPriceAfter = 0.0
            dataBean.basketTotalPriceAfter = 0.0
            dataBean.orderProductCostAfter = 0.0
            dataBean.profitPriceAfter = 0.0
        }
    }

    fun setListener(listener: IntValueListener) {
        this.listener = listener
    }
}

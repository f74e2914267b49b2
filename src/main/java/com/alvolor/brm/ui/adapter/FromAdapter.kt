/*
 * Shows where a product came from, one row per batch source, titled by the customer's type and
 * filled with the customer's name.
 */
package com.alvolor.brm.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alvolor.brm.R
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.BatchSourceInfo2

class FromAdapter(data: MutableList<BatchSourceInfo2>) :
    BaseQuickAdapter<BatchSourceInfo2, BaseViewHolder>(
        R.layout.item_product_from, data
    ) {
    override fun convert(holder: BaseViewHolder, item: BatchSourceInfo2?) {
        item?.run {
            holder.getView<KeyValueFarCLView>(R.id.kvSupply).setTitle(getCustomerTypeLabel(custmorType))
            holder.getView<KeyValueFarCLView>(R.id.kvSupply).setText(custmorName)
        }
    }
    /**
     * Types 1 and 2 get their own labels; any other value, such as 0 or 3, falls back to "供货方".
     */
    private fun getCustomerTypeLabel(customerType: Int): String {
        return when (customerType) {
            1 -> "经营户"
            2 -> "采购户"
            else -> "供货方"
        }
    }
}

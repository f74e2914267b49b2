/*
 * Renders one row for each group of baskets. Each row gets a list of baskets and shows the first
 * basket's type and name, then every basket's colour in brackets. The colour part is highlighted
 * and a rental tag is applied, and only the first row keeps its heading label.
 */
package com.alvolor.brm.ui.deliverymanager.deliverycreate.adapter

import android.widget.TextView
import app.util2.BasketViewUtil
import app.util3.applySpanByText
import app.util3.concat
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.ProductInfoBean

class NewDeliveryOrderBasketAdapter :
    YGBaseAdapter<List<ProductInfoBean.BasketListBean>>(R.layout.item_new_delivery_order_basket) {

    override fun convert(helper: YGBaseViewHolder, item: List<ProductInfoBean.BasketListBean>?) {
        if (item == null) return
        helper.setText(com.alvolor.brm.buyer.R.id.tvName, "筐子种类")
        // Type and name are read only from the first entry, so every basket in the list is shown
        // under that one type and name.
        val firstBasket = item[0]
        val basketName = firstBasket.basketName
        val basketType = firstBasket.basketType
        val sb = StringBuilder()
        for (basket in item) {
            if (sb.isNotEmpty()) {
                sb.append("\t")
            }
            sb.append("[").append(basket.basketColor).append("]")
        }
        val tvDesc = helper.getView<TextView>(R.id.tvDesc)
        val text = "[$basketType] ".concat(basketName).concat("\t").concat(sb.toString())
        // The joined colour string is the highlight keyword: colours A and B give [A]\t[B], so
        // only that tail of the text gets the accent colour.
        val keyword = sb.toString()
        tvDesc.applySpanByText(text, keyword, 0, R.color.colorAccent)
        BasketViewUtil.applyRentalTag(helper.getView<TextView>(R.id.tvDesc))
        helper.setViewGone(com.alvolor.brm.buyer.R.id.tvName, helper.layoutPosition != 0)
    }
}

/*
 * Callbacks for a product picker: one when a product is chosen, with its bean, and one when the
 * keyword changes.
 */
package app.product

import com.alvolor.brm.model.bean.CommBean
import com.alvolor.brm.model.bean.ProductSelect

interface OnProductSelectListener {
    fun onProductSelected(selectedProduct: ProductSelect, bean: CommBean)
    fun onKeywordChanged(keyword: String)
}

/*
 * Popup that lists selected products grouped under keys of the form "id,claName" and lets the user
 * remove one product or a whole group. bind stores the product tree and the selection map, then
 * turns the map into ProductSelect rows for the adapter. The adapter's listener works on both
 * stored structures: it resets isSelect flags in the tree, removes entries from the map, and then
 * invokes the callback. The popup closes itself once data is empty. bind has to run before any
 * removal, because while products and productMap are still null both handlers skip every update.
 */
package app.popup

import android.content.Context
import android.os.Build
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.product.OnProductSelectListener
import com.alvolor.brm.R
import com.alvolor.brm.databinding.DialogAddProSelectedBinding
import com.alvolor.brm.model.bean.CommBean
import com.alvolor.brm.model.bean.Product
import com.alvolor.brm.model.bean.ProductInfoBean
import com.alvolor.brm.model.bean.ProductSelect
import com.alvolor.brm.ui.popupWindow.adapter.SelectProductAdapter
import listener.BasePopupWindow

class ProductSelectDialog(context: Context) : BasePopupWindow<DialogAddProSelectedBinding>(context) {
    private var adapter: SelectProductAdapter? = null
    /**
     * The full product tree from bind, searched by productId or categoryId when flags are reset.
     */
    private var products: List<Product>? = null
    /**
     * The same map object passed to bind (cast, not copied), so removals here also change the
     * caller's map.
     */
    private var productMap: LinkedHashMap<String, List<ProductInfoBean>>? = null
    private var callback: (() -> Unit)? = null

    init {
        dimEnabled = true
        val binding = this.binding

        binding.view.setOnClickListener { dismiss() }

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = SelectProductAdapter().apply {
            bindToRecyclerView(binding.recyclerView)
            setEmptyView(R.layout.empty_no_data_common, binding.recyclerView)
            this.selectListener = object : OnProductSelectListener {
                // Removes one product: it first clears the flag on every matching ProductInfoBean
                // in all categories, then drops that product from its group.
                override fun onProductSelected(out: ProductSelect, commBean: CommBean) {
                    products?.forEach {
                        it.childList.forEach { child ->
                            child.dataBean.forEach { data ->
                                if (data is ProductInfoBean && commBean.Id == data.productId) {
                                    data.isSelect = 0

                                }
                            }
                        }
                    }

                    // Rebuilds the map key in the same "id,claName" format used by bind, for
                    // example id "12" and claName "Tools" give "12,Tools".
                    var key = out.id + "," + out.claName
                    var list = productMap?.get(key)
                    if (list != null) {
                        // If no entry matches, model is null and remove does nothing, so the group
                        // is written back unchanged.
                        val model = list.find {
                            it.productId == commBean.Id
                        }

                        // Map values are read-only Lists, so the group is copied, edited and then
                        // put back.
                        val mList = list.toMutableList()

                        mList.remove(model)

                        // A group with no products left is removed entirely instead of being kept
                        // as an empty list.
                        if (mList.isEmpty())
                            productMap?.remove(key)
                        else
                            productMap?.put(key, mList)
                    }

                    callback?.invoke()

                    if (data.isNullOrEmpty())
                        dismiss()
                }

                // Removes a whole group; id is a full map key, and only the part before the first
                // comma is compared with categoryId.
                override fun onKeywordChanged(id: String) {
                    val key = id.split(",")

                    products?.forEach {
                        if (it.categoryId == key[0]) {
                            it.childList.forEach { child ->
                                child.dataBean.forEach { data ->
                                    if (data is ProductInfoBean && data.isSelect != 2)
                                        data.isSelect = 0
                                }
                            }
                        }
                    }

                    productMap?.remove(id)
                    callback?.invoke()

                    if (data.isNullOrEmpty())
                        dismiss()
                }
            }
        }
        binding.recyclerView.adapter = adapter

        binding.closeIv.setOnClickListener { dismiss() }
    }

    private fun buildSelectList(map: Map<String, List<ProductInfoBean>>) {
        val list = ArrayList<ProductSelect>()
        // Both branches build identical rows; only the way the map entries are iterated differs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            map.forEach { (key, value) ->
                val k = key?.split(",")
                list.add(ProductSelect().apply {
                    id = k?.get(0)
                    claName = k?.get(1)
                    child = ArrayList<CommBean>().apply {
                        value?.forEach {
                            // isSelect is carried into each row through setRes.
                            add(CommBean.Builder().setId(it.productId)
                                    .setName(it.productName)
                                    .setLable(it.variety)
                                    .setRes(it.isSelect)
                                    .build())
                        }
                    }
                })
            }
        } else {
            map.forEach {
                val key = it.key?.split(",")
                list.add(ProductSelect().apply {
                    id = key?.get(0)
                    claName = key?.get(1)
                    child = ArrayList<CommBean>().apply {
                        val value = it.value
                        value?.forEach {
                            add(CommBean.Builder().setId(it.productId)
                                    .setName(it.productName)
                                    .setLable(it.variety)
                                    .setRes(it.isSelect)
                                    .build())
                        }
                    }
                })
            }
        }

        // Replaces the adapter's whole list, so rows follow the map's insertion order.
        adapter?.setNewData(list)
    }

    /**
     * Full width, with height following the content.
     */
    override fun getPopupWidth(): Int {
        return FrameLayout.LayoutParams.MATCH_PARENT
    }

    override fun getPopupHeight(): Int {
        return FrameLayout.LayoutParams.WRAP_CONTENT
    }

    override fun getLayoutRes(): Int {
        return 0
    }

    fun setCallback(callback: () -> Unit) {
        this.callback = callback
    }

    /**
     * Call this before the popup is used; the callback runs after each removal.
     */
    fun bind(data: List<Product>, showData: Map<String, List<ProductInfoBean>>) {
        this.products = data
        // The cast requires showData to be a LinkedHashMap; any other Map type throws
        // ClassCastException.
        this.productMap = showData as LinkedHashMap<String, List<ProductInfoBean>>
        this.buildSelectList(showData)
    }
}

// Stands in for the properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic, gone
// since Kotlin 1.8) generated for layout activity_batch_new_detail: the views that the importing files use, by id.
package kotlinx.android.synthetic.main.activity_batch_new_detail

import android.app.Activity
import com.alvolor.brm.R

/**
 * The id is typed as ImageView here, unlike the View typing in the activity_basket_return package,
 * so ImageView methods are reachable only through this import.
 */
val Activity.fptImage: android.widget.ImageView get() = findViewById(R.id.fptImage)
/**
 * Looked up fresh on every read, like the others, and it fails at the read if the layout lacks the
 * id.
 */
val Activity.goodsHeadCard: com.alvolor.brm.ui.goods.widget.GoodsHeadCard get() = findViewById(R.id.goodsHeadCard)
val Activity.ivBatchArrow: android.widget.ImageView get() = findViewById(R.id.ivBatchArrow)
val Activity.llBatchStock: android.widget.LinearLayout get() = findViewById(R.id.llBatchStock)
val Activity.llInStockCost: android.widget.LinearLayout get() = findViewById(R.id.llInStockCost)
val Activity.ll_source: android.widget.LinearLayout get() = findViewById(R.id.ll_source)
val Activity.moreTv: android.widget.TextView get() = findViewById(R.id.moreTv)
/**
 * tvInStockCost and llInStockCost are two lookups by two ids; nothing here ties one to the other.
 */
val Activity.tvInStockCost: android.widget.TextView get() = findViewById(R.id.tvInStockCost)
val Activity.tv_add_in_2: android.widget.TextView get() = findViewById(R.id.tv_add_in_2)
/**
 * tv_filter is an ImageView despite the tv prefix; the declared type, not the name, sets what the
 * getter returns.
 */
val Activity.tv_filter: android.widget.ImageView get() = findViewById(R.id.tv_filter)
val Activity.tv_purchase_in: android.widget.TextView get() = findViewById(R.id.tv_purchase_in)
val Activity.tv_reason: android.widget.TextView get() = findViewById(R.id.tv_reason)
val Activity.tv_reason_title: android.widget.TextView get() = findViewById(R.id.tv_reason_title)
val Activity.tv_stock: android.widget.TextView get() = findViewById(R.id.tv_stock)
val Activity.tv_time_batch: android.widget.TextView get() = findViewById(R.id.tv_time_batch)

// Stands in for the properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic, gone
// since Kotlin 1.8) generated for layout activity_goods_detail: the views that the importing files use, by id.
package kotlinx.android.synthetic.main.activity_goods_detail

import android.app.Activity
import com.alvolor.brm.R

/**
 * Each getter runs Activity.findViewById on every read and caches nothing, so code that touches
 * one view many times can keep it in a local.
 */
val Activity.goodsHeadCard: com.alvolor.brm.ui.goods.widget.GoodsHeadCard get() = findViewById(R.id.goodsHeadCard)
/**
 * The found view is cast to the declared type, so an id given to another view class in the layout
 * throws ClassCastException when read.
 */
val Activity.ivBatchArrow: android.widget.ImageView get() = findViewById(R.id.ivBatchArrow)
val Activity.ivStockMoreOrLetter: android.widget.ImageView get() = findViewById(R.id.ivStockMoreOrLetter)
val Activity.llBatchStock: android.widget.LinearLayout get() = findViewById(R.id.llBatchStock)
val Activity.llInStockCost: android.widget.LinearLayout get() = findViewById(R.id.llInStockCost)
val Activity.llQrcode: android.widget.LinearLayout get() = findViewById(R.id.llQrcode)
val Activity.llSales: android.widget.LinearLayout get() = findViewById(R.id.llSales)
val Activity.ll_customer_know: android.widget.LinearLayout get() = findViewById(R.id.ll_customer_know)
val Activity.ll_customer_production: android.widget.LinearLayout get() = findViewById(R.id.ll_customer_production)
val Activity.ll_sales: android.widget.LinearLayout get() = findViewById(R.id.ll_sales)
val Activity.moreTv: android.widget.TextView get() = findViewById(R.id.moreTv)
val Activity.salesLine: android.view.View get() = findViewById(R.id.salesLine)
/**
 * The declared types are non-null, so reading one before setContentView, or in a layout that lacks
 * the id, throws instead of returning null.
 */
val Activity.smartRefresh: com.alvolor.brm.custom.MySmartRefreshLayout get() = findViewById(R.id.smartRefresh)
/**
 * The name tab_layout is also declared for two other layouts in their own packages, but all of
 * them resolve R.id.tab_layout, so whichever is imported finds the same view in a given activity.
 */
val Activity.tab_layout: com.google.android.material.tabs.TabLayout get() = findViewById(R.id.tab_layout)
val Activity.tvInStockCost: android.widget.TextView get() = findViewById(R.id.tvInStockCost)
val Activity.tvResidueCount: android.widget.TextView get() = findViewById(R.id.tvResidueCount)
val Activity.tv_add_in_2: android.widget.TextView get() = findViewById(R.id.tv_add_in_2)
val Activity.tv_batch_now: android.widget.TextView get() = findViewById(R.id.tv_batch_now)
val Activity.tv_month_production: android.widget.TextView get() = findViewById(R.id.tv_month_production)
val Activity.tv_month_purchase: android.widget.TextView get() = findViewById(R.id.tv_month_purchase)
val Activity.tv_month_sales: android.widget.TextView get() = findViewById(R.id.tv_month_sales)
val Activity.tv_pro_cost: android.widget.TextView get() = findViewById(R.id.tv_pro_cost)
val Activity.tv_purchase: android.widget.TextView get() = findViewById(R.id.tv_purchase)
val Activity.tv_salePrice: android.widget.TextView get() = findViewById(R.id.tv_salePrice)
/**
 * The lookup searches the whole window's view tree, so if two included layouts share an id, the
 * first match found is returned.
 */
val Activity.viewPager2: androidx.viewpager2.widget.ViewPager2 get() = findViewById(R.id.viewPager2)

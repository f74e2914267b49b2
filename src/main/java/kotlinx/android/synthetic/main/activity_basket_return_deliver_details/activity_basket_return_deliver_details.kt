// Stands in for the properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic, gone
// since Kotlin 1.8) generated for layout activity_basket_return_deliver_details: the views that the importing files use, by id.
package kotlinx.android.synthetic.main.activity_basket_return_deliver_details

import android.app.Activity
import com.alvolor.brm.R

/**
 * Every read looks up the id in the activity's current content, so these return views only after
 * setContentView with a layout holding these ids.
 */
val Activity.bt_add_confirm: android.widget.Button get() = findViewById(R.id.bt_add_confirm)
val Activity.bt_cancel: android.widget.Button get() = findViewById(R.id.bt_cancel)
val Activity.bt_revise: android.widget.Button get() = findViewById(R.id.bt_revise)
/**
 * The four kvType2x properties differ only in id, and each looks up its own KeyValueFarCLView.
 */
val Activity.kvType21: com.alvolor.brm.custom.KeyValueFarCLView get() = findViewById(R.id.kvType21)
val Activity.kvType22: com.alvolor.brm.custom.KeyValueFarCLView get() = findViewById(R.id.kvType22)
val Activity.kvType23: com.alvolor.brm.custom.KeyValueFarCLView get() = findViewById(R.id.kvType23)
val Activity.kvType24: com.alvolor.brm.custom.KeyValueFarCLView get() = findViewById(R.id.kvType24)
val Activity.ll_bottom: android.widget.LinearLayout get() = findViewById(R.id.ll_bottom)
val Activity.ll_click_print: android.widget.LinearLayout get() = findViewById(R.id.ll_click_print)
val Activity.ll_payment_record: android.widget.LinearLayout get() = findViewById(R.id.ll_payment_record)
/**
 * Declared with the same id and type in the activity_basket_return_deliver_new package, so either
 * import yields the same view.
 */
val Activity.refreshLayout: com.alvolor.brm.custom.MySmartRefreshLayout get() = findViewById(R.id.refreshLayout)
val Activity.remarkView: com.alvolor.brm.ui.card.DetailRemarkView get() = findViewById(R.id.remarkView)
/**
 * Same id as in the activity_basket_return package; star-importing both packages makes the name
 * ambiguous.
 */
val Activity.rv_basket_return: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rv_basket_return)
val Activity.tv_founder: android.widget.TextView get() = findViewById(R.id.tv_founder)
val Activity.tv_goodsNum: android.widget.TextView get() = findViewById(R.id.tv_goodsNum)
val Activity.tv_goodsType: android.widget.TextView get() = findViewById(R.id.tv_goodsType)
val Activity.tv_order_number: android.widget.TextView get() = findViewById(R.id.tv_order_number)
val Activity.tv_order_status: android.widget.TextView get() = findViewById(R.id.tv_order_status)
/**
 * A null from findViewById is not passed on; the non-null return type makes Kotlin throw at the
 * read.
 */
val Activity.tv_sell_money: android.widget.TextView get() = findViewById(R.id.tv_sell_money)
val Activity.tv_send_address_info: android.widget.TextView get() = findViewById(R.id.tv_send_address_info)
/**
 * Typed as View, so only View members are available without a cast.
 */
val Activity.view_payment_record_line: android.view.View get() = findViewById(R.id.view_payment_record_line)

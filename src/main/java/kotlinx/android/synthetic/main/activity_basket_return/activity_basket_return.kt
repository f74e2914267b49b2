// Stands in for the properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic, gone
// since Kotlin 1.8) generated for layout activity_basket_return: the views that the importing files use, by id.
package kotlinx.android.synthetic.main.activity_basket_return

import android.app.Activity
import com.alvolor.brm.R

/**
 * Each property extends every Activity but resolves only on one whose content view holds the id.
 * Each read runs findViewById again, so a view used often is better kept in a local.
 */
val Activity.bottomView: android.widget.LinearLayout get() = findViewById(R.id.bottomView)
/**
 * A missing id makes Kotlin's non-null check throw NullPointerException on the read. A view of
 * another class throws ClassCastException, because the declared type is trusted.
 */
val Activity.btn_cancer_confirm: android.widget.Button get() = findViewById(R.id.btn_cancer_confirm)
val Activity.btn_confirm: android.widget.Button get() = findViewById(R.id.btn_confirm)
val Activity.et_remark: android.widget.EditText get() = findViewById(R.id.et_remark)
/**
 * Typed as plain View here, while the activity_batch_new_detail package types the same id as
 * ImageView; the import decides which one applies.
 */
val Activity.fptImage: android.view.View get() = findViewById(R.id.fptImage)
val Activity.ll_click_purchase: android.view.View get() = findViewById(R.id.ll_click_purchase)
val Activity.ll_tips: android.view.View get() = findViewById(R.id.ll_tips)
/**
 * rv_basket_return, tv_goodsType, tv_name and tv_order_status also exist in other packages here. A
 * file that star-imports two of them gets an ambiguity error on these names.
 */
val Activity.rv_basket_return: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rv_basket_return)
val Activity.tv_addBasket: android.widget.TextView get() = findViewById(R.id.tv_addBasket)
val Activity.tv_basketSellAmount: android.widget.TextView get() = findViewById(R.id.tv_basketSellAmount)
val Activity.tv_emptyBasket: android.widget.TextView get() = findViewById(R.id.tv_emptyBasket)
val Activity.tv_goodsType: android.widget.TextView get() = findViewById(R.id.tv_goodsType)
val Activity.tv_key_status: android.widget.TextView get() = findViewById(R.id.tv_key_status)
val Activity.tv_msg_count: android.widget.TextView get() = findViewById(R.id.tv_msg_count)
val Activity.tv_name: android.widget.TextView get() = findViewById(R.id.tv_name)
val Activity.tv_name_type: android.widget.TextView get() = findViewById(R.id.tv_name_type)
val Activity.tv_order_status: android.widget.TextView get() = findViewById(R.id.tv_order_status)
val Activity.tv_purchase_id: android.widget.TextView get() = findViewById(R.id.tv_purchase_id)
val Activity.tv_purchase_name: android.widget.TextView get() = findViewById(R.id.tv_purchase_name)
val Activity.tv_refund_basket_title: android.widget.TextView get() = findViewById(R.id.tv_refund_basket_title)

// Stands in for the properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic, gone
// since Kotlin 1.8) generated for layout activity_select_order_basket: the views that the importing files use, by id.
package kotlinx.android.synthetic.main.activity_select_order_basket

import android.app.Activity
import com.alvolor.brm.R

val Activity.fptImage: android.widget.ImageView get() = findViewById(R.id.fptImage)
val Activity.rl_null_data: android.widget.RelativeLayout get() = findViewById(R.id.rl_null_data)
val Activity.rv_details_list: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rv_details_list)
val Activity.tv_name: android.widget.TextView get() = findViewById(R.id.tv_name)
val Activity.tv_phone_num: android.widget.TextView get() = findViewById(R.id.tv_phone_num)

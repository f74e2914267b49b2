// Stands in for the properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic, gone
// since Kotlin 1.8) generated for layout activity_cost_buy_sell_detail: the views that the importing files use, by id.
package kotlinx.android.synthetic.main.activity_cost_buy_sell_detail

import android.app.Activity
import com.alvolor.brm.R

val Activity.recycle_view: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.recycle_view)
val Activity.titleTv: android.widget.TextView get() = findViewById(R.id.titleTv)
val Activity.titleTvRight: android.widget.TextView get() = findViewById(R.id.titleTvRight)

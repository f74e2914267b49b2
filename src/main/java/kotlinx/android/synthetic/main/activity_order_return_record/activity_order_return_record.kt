// Stands in for the properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic, gone
// since Kotlin 1.8) generated for layout activity_order_return_record: the views that the importing files use, by id.
package kotlinx.android.synthetic.main.activity_order_return_record

import android.app.Activity
import com.alvolor.brm.R

val Activity.headMainLl: android.widget.LinearLayout get() = findViewById(R.id.headMainLl)
val Activity.headTitle: com.alvolor.brm.custom.CardTitleClView get() = findViewById(R.id.headTitle)
val Activity.recyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.recyclerView)
val Activity.smart_refresh_layout: com.alvolor.brm.custom.MySmartRefreshLayout get() = findViewById(R.id.smart_refresh_layout)
val Activity.sywfjeTv: android.widget.TextView get() = findViewById(R.id.sywfjeTv)
val Activity.titleMain: com.alvolor.brm.custom.CardTitleClView get() = findViewById(R.id.titleMain)
val Activity.tvPayMoney: android.widget.TextView get() = findViewById(R.id.tvPayMoney)
val Activity.tvSumMoney: android.widget.TextView get() = findViewById(R.id.tvSumMoney)
val Activity.tvUnPayMoney: android.widget.TextView get() = findViewById(R.id.tvUnPayMoney)
val Activity.yfjeTv: android.widget.TextView get() = findViewById(R.id.yfjeTv)

// Stands in for the properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic, gone
// since Kotlin 1.8) generated for layout activity_order_manage_main: the views that the importing files use, by id.
package kotlinx.android.synthetic.main.activity_order_manage_main

import android.app.Activity
import com.alvolor.brm.R

val Activity.peopleRv: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.peopleRv)
val Activity.post_demand_sum_ll: android.widget.LinearLayout get() = findViewById(R.id.post_demand_sum_ll)
val Activity.receive_demand_sum_ll: android.widget.LinearLayout get() = findViewById(R.id.receive_demand_sum_ll)
val Activity.rv_null_data: android.widget.RelativeLayout get() = findViewById(R.id.rv_null_data)
val Activity.seeAllLl: android.widget.LinearLayout get() = findViewById(R.id.seeAllLl)
val Activity.smartRefresh: com.alvolor.brm.custom.MySmartRefreshLayout get() = findViewById(R.id.smartRefresh)
val Activity.sortIv: android.widget.ImageView get() = findViewById(R.id.sortIv)
val Activity.tabLayout: com.google.android.material.tabs.TabLayout get() = findViewById(R.id.tabLayout)
val Activity.viewPager: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.viewPager)

// Stands in for the properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic, gone
// since Kotlin 1.8) generated for layout activity_demand_select_products: the views that the importing files use, by id.
package kotlinx.android.synthetic.main.activity_demand_select_products

import android.app.Activity
import com.alvolor.brm.R

val Activity.tab_layout: com.google.android.material.tabs.TabLayout get() = findViewById(R.id.tab_layout)
val Activity.viewpager: com.alvolor.brm.custom.NoSwipeViewPager get() = findViewById(R.id.viewpager)

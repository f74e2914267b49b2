// Stands in for the properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic, gone
// since Kotlin 1.8) generated for layout activity_basket_return_deliver_new: the views that the importing files use, by id.
package kotlinx.android.synthetic.main.activity_basket_return_deliver_new

import android.app.Activity
import com.alvolor.brm.R

/**
 * Each getter looks the view up anew through Activity.findViewById, so nothing is cached and every
 * read reflects the current content view.
 */
val Activity.iv_arrow: android.widget.ImageView get() = findViewById(R.id.iv_arrow)
val Activity.ll_selDate: android.widget.LinearLayout get() = findViewById(R.id.ll_selDate)
val Activity.refreshLayout: com.alvolor.brm.custom.MySmartRefreshLayout get() = findViewById(R.id.refreshLayout)
val Activity.tab_layout: com.google.android.material.tabs.TabLayout get() = findViewById(R.id.tab_layout)
val Activity.tv_basket_deliver_count: android.widget.TextView get() = findViewById(R.id.tv_basket_deliver_count)
/**
 * The three content TextViews differ only by their numbered ids; each read finds only its own.
 */
val Activity.tv_basket_return_deliver_content1: android.widget.TextView get() = findViewById(R.id.tv_basket_return_deliver_content1)
val Activity.tv_basket_return_deliver_content2: android.widget.TextView get() = findViewById(R.id.tv_basket_return_deliver_content2)
val Activity.tv_basket_return_deliver_content3: android.widget.TextView get() = findViewById(R.id.tv_basket_return_deliver_content3)
/**
 * tv_name has the same id and type in the activity_basket_return package; star-importing both
 * packages makes it ambiguous.
 */
val Activity.tv_name: android.widget.TextView get() = findViewById(R.id.tv_name)
val Activity.tv_phone: android.widget.TextView get() = findViewById(R.id.tv_phone)
val Activity.tv_selDate: android.widget.TextView get() = findViewById(R.id.tv_selDate)
val Activity.tv_sumPeiSong: android.widget.TextView get() = findViewById(R.id.tv_sumPeiSong)
val Activity.tv_title: android.widget.TextView get() = findViewById(R.id.tv_title)
/**
 * Declared as YgViewPager; a view of another class under this id fails with ClassCastException at
 * the read.
 */
val Activity.viewPager: com.alvolor.brm.custom.YgViewPager get() = findViewById(R.id.viewPager)

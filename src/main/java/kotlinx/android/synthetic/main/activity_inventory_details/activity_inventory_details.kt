// Stands in for the properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic, gone
// since Kotlin 1.8) generated for layout activity_inventory_details: the views that the importing files use, by id.
package kotlinx.android.synthetic.main.activity_inventory_details

import android.app.Activity
import com.alvolor.brm.R

val Activity.appBar: com.google.android.material.appbar.AppBarLayout get() = findViewById(R.id.appBar)
val Activity.flContainer: android.widget.FrameLayout get() = findViewById(R.id.flContainer)
val Activity.include: android.view.View get() = findViewById(R.id.include)
val Activity.include2: android.view.View get() = findViewById(R.id.include2)
val Activity.mSmartRefreshLayout: com.alvolor.brm.custom.MySmartRefreshLayout get() = findViewById(R.id.mSmartRefreshLayout)
val Activity.recyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.recyclerView)

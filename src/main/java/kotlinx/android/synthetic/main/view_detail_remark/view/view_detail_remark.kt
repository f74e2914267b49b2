// Stands in for the properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic, gone
// since Kotlin 1.8) generated for layout view_detail_remark: the views that the importing files use, by id.
package kotlinx.android.synthetic.main.view_detail_remark.view

import android.view.View
import com.alvolor.brm.R

val View.clRoot: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById(R.id.clRoot)
val View.mListView: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.mListView)
val View.tvEmpty: android.widget.TextView get() = findViewById(R.id.tvEmpty)

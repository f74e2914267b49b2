// Stands in for the properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic, gone
// since Kotlin 1.8) generated for layout activity_jzqy_czjl: the views that the importing files use, by id.
package kotlinx.android.synthetic.main.activity_jzqy_czjl

import android.app.Activity
import com.alvolor.brm.R

val Activity.recyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.recyclerView)

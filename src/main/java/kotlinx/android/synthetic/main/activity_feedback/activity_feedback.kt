// Stands in for the properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic, gone
// since Kotlin 1.8) generated for layout activity_feedback: the views that the importing files use, by id.
package kotlinx.android.synthetic.main.activity_feedback

import android.app.Activity
import com.alvolor.brm.R

val Activity.etContent: android.widget.EditText get() = findViewById(R.id.etContent)
val Activity.imageRecyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.imageRecyclerView)
val Activity.logout_btn: android.widget.TextView get() = findViewById(R.id.logout_btn)
val Activity.recyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.recyclerView)
val Activity.tvInputCount: android.widget.TextView get() = findViewById(R.id.tvInputCount)

// Stands in for the properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic, gone
// since Kotlin 1.8) generated for layout activity_create_delivery_success: the views that the importing files use, by id.
package kotlinx.android.synthetic.main.activity_create_delivery_success

import android.app.Activity
import com.alvolor.brm.R

val Activity.tvContent: android.widget.TextView get() = findViewById(R.id.tvContent)
val Activity.tvLeftCommit: android.widget.TextView get() = findViewById(R.id.tvLeftCommit)
val Activity.tvRightCommit: android.widget.TextView get() = findViewById(R.id.tvRightCommit)

// Stands in for the properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic, gone
// since Kotlin 1.8) generated for layout activity_success: the views that the importing files use, by id.
package kotlinx.android.synthetic.main.activity_success

import android.app.Activity
import com.alvolor.brm.R

val Activity.button: android.widget.Button get() = findViewById(R.id.button)
val Activity.tvContext: android.widget.TextView get() = findViewById(R.id.tvContext)

// Stands in for the properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic, gone
// since Kotlin 1.8) generated for layout activity_basket_return_success: the views that the importing files use, by id.
package kotlinx.android.synthetic.main.activity_basket_return_success

import android.app.Activity
import com.alvolor.brm.R

val Activity.tv_goBack_main: android.widget.TextView get() = findViewById(R.id.tv_goBack_main)
val Activity.tv_goBack_where: android.widget.TextView get() = findViewById(R.id.tv_goBack_where)
val Activity.tv_print: android.widget.TextView get() = findViewById(R.id.tv_print)

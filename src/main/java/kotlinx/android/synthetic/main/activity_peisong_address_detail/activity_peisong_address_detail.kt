// Stands in for the properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic, gone
// since Kotlin 1.8) generated for layout activity_peisong_address_detail: the views that the importing files use, by id.
package kotlinx.android.synthetic.main.activity_peisong_address_detail

import android.app.Activity
import com.alvolor.brm.R

val Activity.addressTv: android.widget.TextView get() = findViewById(R.id.addressTv)
val Activity.chooseLocationLl: android.widget.LinearLayout get() = findViewById(R.id.chooseLocationLl)
val Activity.confirmTv: android.widget.TextView get() = findViewById(R.id.confirmTv)
val Activity.detailAddressEt: android.widget.EditText get() = findViewById(R.id.detailAddressEt)

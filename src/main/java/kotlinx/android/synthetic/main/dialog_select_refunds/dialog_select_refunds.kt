// Stands in for the properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic, gone
// since Kotlin 1.8) generated for layout dialog_select_refunds: the views that the importing files use, by id.
package kotlinx.android.synthetic.main.dialog_select_refunds

import android.app.Dialog
import com.alvolor.brm.R

val Dialog.rv_detail: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rv_detail)
val Dialog.iv_close: android.widget.ImageView get() = findViewById(R.id.iv_close)
val Dialog.bt_all_select: android.widget.TextView get() = findViewById(R.id.bt_all_select)
val Dialog.bt_confirm: android.widget.TextView get() = findViewById(R.id.bt_confirm)

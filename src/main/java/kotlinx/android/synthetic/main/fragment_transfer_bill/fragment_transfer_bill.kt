// Stands in for the properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic, gone
// since Kotlin 1.8) generated for layout fragment_transfer_bill: the views that the importing files use, by id.
package kotlinx.android.synthetic.main.fragment_transfer_bill

import androidx.fragment.app.Fragment
import com.alvolor.brm.R

val Fragment.recyclerView: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.recyclerView)
val Fragment.rl_null_data: android.view.View get() = requireView().findViewById(R.id.rl_null_data)

// Stands in for the properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic, gone
// since Kotlin 1.8) generated for layout fragment_order_manager_smart_rv: the views that the importing files use, by id.
package kotlinx.android.synthetic.main.fragment_order_manager_smart_rv

import androidx.fragment.app.Fragment
import com.alvolor.brm.R

val Fragment.smartLayout: com.alvolor.brm.custom.MySmartRefreshLayout get() = requireView().findViewById(R.id.smartLayout)
val Fragment.recyclerView: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.recyclerView)

/*
 * Caches findViewById results by id, so repeated getView calls skip the lookup. An id that is not
 * found is searched again on every call.
 */
package app.contacts2

import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder2(view: View?) : RecyclerView.ViewHolder(view!!) {
    private val views = SparseArray<View?>()
    fun <V : View> getView(id: Int): V? {
        var view = views[id]
        if (view == null) {
            view = itemView.findViewById<View>(id)
            views.put(id, view)
        }
        return view as V?
    }

}

/*
 * Shows City items as contact rows or pinned header rows. Each item's type is returned as its view
 * type. Type 0 builds a ContactHolder that shows the name, and any other value builds a
 * PinnedHeaderHolder that shows the first character of pys.
 */
package app.contacts2

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.city.City
import com.tamsiree.rxui.R

class ContactCityAdapter : BaseAdapter2<City, BaseViewHolder2> {
    constructor(context: Context?) : super(context) {}
    constructor(context: Context?, data: MutableList<City>?) : super(context, data) {}

    override fun convert(holder: BaseViewHolder2?, item: City?) {
        if (holder is ContactHolder) {
            (holder as ContactHolder).nameView!!.text = item?.name
        } else {
            // The header text is the first character of pys. An empty pys, or a null item or pys,
            // throws.
            val tip: String = item?.pys!!.substring(0,1)
            (holder as PinnedHeaderHolder).tipView!!.text = tip
        }
    }

    /**
     * Linear scan for the first item with type 1 whose pys exactly equals letter. For example, "B"
     * matches only a header whose pys is "B". Returns -1 when nothing matches, and headers with
     * any other non-zero type are never found.
     */
    fun getPositionForLetter(letter: String): Int {
        val size = data.size
        for (i in 0 until size) {
            if (data[i]!!.type == 1 && data[i]!!.pys == letter) {
                return i
            }
        }
        return -1
    }

    override fun getDefItemViewType(position: Int): Int {
        val city = getItem(position)!!
        return city.type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        return if (viewType == 0) {
            ContactHolder(inflate(R.layout.item_wave_contact, parent))
        } else {
            PinnedHeaderHolder(inflate(R.layout.item_pinned_header, parent))
        }
    }

    inner class ContactHolder(view: View?) : BaseViewHolder2(view) {
        var nameView: TextView? = getView(R.id.tv_contact_name)

    }

    inner class PinnedHeaderHolder(view: View?) : BaseViewHolder2(view) {
        var tipView: TextView? = getView(R.id.city_tip)

    }
}

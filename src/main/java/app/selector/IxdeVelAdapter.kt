/*
 * Shows basket rows, each with a selection circle, while keeping a list of items and a map of
 * chosen items keyed by basketSystemBasketId. Binding draws the circle from item.select and brings
 * selectedMap into line with it. A click toggles select between 0 and 1, updates the map and the
 * icon in place, and reports the change to the listener. The values 2 and 3 are display-only
 * states that clicks leave alone.
 */
package app.selector

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alvolor.brm.R
import com.alvolor.brm.model.bean.basket.IxdeVelAddResult.BasketInfoItem
import listener.DebouncedClickListener

class IxdeVelAdapter : RecyclerView.Adapter<IxdeVelAdapter.BasketViewHolder>() {

    /**
     * JvmName renames the generated getter, so it does not clash on the JVM with the explicit
     * getItems() declared below. The same applies to selectedMap.
     */
    @get:JvmName("itemsList")
    val items = ArrayList<BasketInfoItem>()
    /**
     * Keys are basketSystemBasketId, so two items sharing an id hold only one map entry, and the
     * later one wins.
     */
    @get:JvmName("selectedMapLive")
    val selectedMap = HashMap<Int, BasketInfoItem>()

    private var listener: OnSelectChangeListener? = null

    interface OnSelectChangeListener {
        fun onSelected(position: Int, item: BasketInfoItem)
        fun onDeselected(position: Int, item: BasketInfoItem)
    }

    fun onSetListener(listener: OnSelectChangeListener?) {
        this.listener = listener
    }

    inner class BasketViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
        val nameText: TextView = itemView.findViewById(R.id.tv_name)
        val colorText: TextView = itemView.findViewById(R.id.tv_color)
        val buyNumText: TextView = itemView.findViewById(R.id.tv_buy_num)
        val currNumText: TextView = itemView.findViewById(R.id.tv_curr_num)
        val circleIcon: ImageView = itemView.findViewById(R.id.iv_circle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasketViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_select_return_basket, parent, false)
        return BasketViewHolder(view)
    }

    override fun onBindViewHolder(holder: BasketViewHolder, position: Int) {
        val item = items[position]

       holder.nameText.text = item.basketName
       holder.colorText.text = item.basketColor
       holder.buyNumText.text = "${item.basketCount}个"
       holder.currNumText.text = "${item.vacancyCount}个"

        // Binding is what fills the map from the data. Rows with select 1 are added only when they
        // are bound, and states 2 and 3 leave the map untouched.
        when (item.select) {
            1 -> {
                Glide.with(holder.itemView.context)
                .load(R.drawable.select_all)
                .into(holder.circleIcon)
                selectedMap[item.basketSystemBasketId] = item
            }
            0 -> {
                Glide.with(holder.itemView.context)
                    .load(R.drawable.circle_unselected_new)
                    .into(holder.circleIcon)
                selectedMap.remove(item.basketSystemBasketId)
            }
            2 -> {
                Glide.with(holder.itemView.context)
                    .load(R.drawable.selected_gray)
                    .into(holder.circleIcon)
            }
            3 ->{
                //彩篮不可用
                Glide.with(holder.itemView.context)
                    .load(R.drawable.item_disabled)
                    .into(holder.circleIcon)
            }
            else -> {

            }
        }

        // A new listener is attached on every bind, and it captures this bind's item and position.
        holder.itemView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // Clicks on rows in state 2 or 3 do nothing.
                if (item.select == 0 || item.select == 1) {
                    // For example, with an id of 5 and select 1, a click removes key 5 from the
                    // map and sets select to 0.
                    if (item.select !=0) {
                        selectedMap.remove(item.basketSystemBasketId)
                        listener?.onSelected(position, item)
                        item.select = 0

                        Glide.with(holder.itemView.context)
                            .load(R.drawable.circle_unselected_new)
                            .into(holder.circleIcon)

                    } else {
                        // For example, with an id of 5 and select 0, a click stores map[5] = item
                        // and sets select to 1, without rebinding the row.
                        selectedMap[item.basketSystemBasketId] = item
                        listener?.onDeselected(position, item)
                        item.select = 1

                        Glide.with(holder.itemView.context)
                            .load(R.drawable.select_all)
                            .into(holder.circleIcon)
                    }
                }
            }
        })
    }

    override fun getItemCount(): Int = items.size

    /**
     * This replaces the items but does not clear selectedMap or notify the adapter, so the caller
     * has to trigger a refresh.
     */
    fun setData(data: List<BasketInfoItem>) {
        items.clear()
        items.addAll(data)
    }

    /**
     * Returns the live map rather than a copy, so later clicks keep changing what the caller
     * holds.
     */
    fun getSelectedMap(): HashMap<Int, BasketInfoItem> = selectedMap

    fun getItems(): ArrayList<BasketInfoItem> = items
}

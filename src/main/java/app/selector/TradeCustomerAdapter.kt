/*
 * Lists trade customers from a list supplied by the caller. Each row shows a name, a phone number,
 * an avatar loaded with Glide and cropped to a circle, and an identity icon chosen from the string
 * typeid. Tapping a row hands that row's customer to the registered listener. The adapter keeps
 * and returns the constructor's list reference, so callers that change it must notify the adapter
 * themselves.
 */
package app.selector

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.alvolor.brm.R
import com.alvolor.brm.model.bean.kotlin.TradeCustomerResult

class TradeCustomerAdapter(
    private val dataList: ArrayList<TradeCustomerResult>
) : RecyclerView.Adapter<TradeCustomerAdapter.TradeCustomerViewHolder>() {

    private var context: Context? = null
    private var listener: OnItemClickListener? = null

    inner class TradeCustomerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemLayout: View = itemView.findViewById(R.id.ll_item_pop)
        val nameText: TextView = itemView.findViewById(R.id.tv_name)
        val avatarView: ImageView = itemView.findViewById(R.id.avatar)
        val phoneText: TextView = itemView.findViewById(R.id.tv_phone)
        val identityIcon: ImageView = itemView.findViewById(R.id.shenfen_iv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TradeCustomerViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_pop_trade_customer, parent, false)
        return TradeCustomerViewHolder(view)
    }

    /**
     * Type ids other than the six listed clear identityIcon, so a recycled row does not keep
     * the previous row's icon. The click handler uses the holder's current adapter position.
     */
    override fun onBindViewHolder(holder: TradeCustomerViewHolder, position: Int) {
        // In this block, typeid "3"/"4", "6"/"7" and "10"/"11" map to three different icons. The
        // avatar shows default_avatar while loading and also if the load fails.
        dataList?.let { list ->
            // 设置基本信息
            holder.nameText.text = list[position].personName
            holder.phoneText.text = list[position].PhoneNumber

            // 设置身份图标
            when (list[position].typeid) {
                "3", "4" -> holder.identityIcon.setImageResource(R.drawable.icon_main_cai)
                "6", "7" -> holder.identityIcon.setImageResource(R.drawable.icon_main_jing)
                "10", "11" -> holder.identityIcon.setImageResource(R.drawable.icon_main_gong)
                else -> holder.identityIcon.setImageDrawable(null)
            }


//          加载头像
            Glide.with(holder.itemView.context)
                .load(list[position].personHeadPhoto)
                .placeholder(R.drawable.default_avatar)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .error(R.drawable.default_avatar)
                .into(holder.avatarView)

            // 设置点击事件
            holder.itemLayout.setOnClickListener { view ->
                val currentPosition = holder.adapterPosition
                // The position is read at click time rather than at bind time, so clicks after
                // insertions or removals resolve to the right customer. Rows that are no longer in
                // the adapter are ignored.
                if (currentPosition != RecyclerView.NO_POSITION) {
                    listener?.onItemClick(view, list[currentPosition])
                }
            }
        }
    }

    /**
     * The count follows the list's current size.
     */
    override fun getItemCount(): Int = dataList?.size ?: 0

    interface OnItemClickListener {
        /**
         * The view is the clicked ll_item_pop layout, not the whole item view.
         */
        fun onItemClick(view: View?, tradeCustomerResult: TradeCustomerResult)
    }

    /**
     * Passing null removes the listener, and clicks then do nothing.
     */
    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    /**
     * Returns the same list the adapter renders from.
     */
    fun getDataList(): ArrayList<TradeCustomerResult> = dataList
}

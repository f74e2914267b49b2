/*
 * Binds a nullable list of NextDetails entries into rows inflated from item_to_do_list, each with
 * a title, a red dot and an image loaded by Glide. onCreateViewHolder keeps the parent's context,
 * and onBindViewHolder later uses it for the image load. A click on a row's sub-item view is
 * passed, along with that row's entry, to the listener registered through setOnItemClickListener.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alvolor.brm.R
import com.alvolor.brm.model.bean.waitdeal.TodoListMainResult.NextDetails

class TodoListAdapter(val data: List<NextDetails?>?) :
    RecyclerView.Adapter<TodoListAdapter.ViewHolder>() {
    /**
     * Set in onCreateViewHolder, so it stays null until the first holder is created; while null,
     * onBindViewHolder skips loading the image.
     */
    private var context: Context? = null
    /**
     * Looks up the four child views once per inflated row, so each bind reuses them instead of
     * searching again.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView
        val imageView: ImageView
        val redPointView: TextView
        val subItemView: View

        init {
            titleView = itemView.findViewById(R.id.to_do_list_title)
            imageView = itemView.findViewById(R.id.imageIv)
            redPointView = itemView.findViewById(R.id.red_point_tv)
            subItemView = itemView.findViewById(R.id.rl_sub_item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_to_do_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null list and a null entry both give an empty title.
        holder.titleView.text = data?.get(position)?.authorityName ?: ""
        // Only a redDot of exactly 0 hides the dot; any other value, and a null list or entry
        // (null == 0 is false), shows it. INVISIBLE keeps the dot's layout space.
        val redPointVisibility = if (data?.get(position)?.redDot == 0) View.INVISIBLE else View.VISIBLE
        holder.redPointView.visibility = redPointVisibility
        // The same icon is shown while loading, for a null URL, and when loading fails.
        val requestOptions = RequestOptions()
            .placeholder(R.mipmap.icon_dot) // 加载占位图
            .fallback(R.mipmap.icon_dot) // url为空的时候显示的图片
            .error(R.mipmap.icon_dot)

        context?.let {
            Glide.with(it)
                .load(data?.get(position)?.authorityImage)
                .apply(requestOptions)
                .into(holder.imageView)
        }
        // The listener is read at click time, not bind time, so one set after binding still
        // receives clicks; the entry comes from the position captured at bind time.
        holder.subItemView.setOnClickListener {
            itemClickListener?.onItemClick(it, data?.get(position))
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return data?.size ?: 0
    }

    /**
     * While null, row clicks do nothing.
     */
    private var itemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(view: View?, nextDetails: NextDetails?)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.itemClickListener = listener
    }
}

/*
 * Holds a replaceable list of collection detail entries for a RecyclerView. Each row is built from
 * the batch pay detail layout and wrapped in the holder type declared in BatchPayDetailAdapter.
 * setData swaps the whole list and records a selected position before every row is redrawn.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.brm.databinding.AdapterBatchGetPayDetailBinding
import com.alvolor.brm.model.bean.CollectionDetailsData

class CollectionDetailAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val modelList = mutableListOf<CollectionDetailsData.ModelList>()
    private var selectedPosition = 0

    interface CollectionItemListener {
        fun onItemClick(info: CollectionDetailsData.ModelList)
    }

    var listener: CollectionItemListener? = null

    /**
     * Clearing before adding means the list is replaced rather than appended. The full redraw
     * follows because both the positions and the selection may change together.
     */
    fun setData(list: List<CollectionDetailsData.ModelList>, selectedPosition: Int){
        this.selectedPosition = selectedPosition
        modelList.clear()
        modelList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AdapterBatchGetPayDetailBinding.inflate(
            LayoutInflater.from(parent.context))
        return BatchPayDetailAdapter.BatchPayViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }

}

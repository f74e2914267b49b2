/*
 * Binds delivery detail entries to RecyclerView rows, filling five text fields per row and a
 * remove button whose visibility depends on isDelete being 1. Data enters through updateItems,
 * which replaces the list contents and redraws every row. A null list leaves the current rows
 * unchanged. Tapping the remove button passes the row's item to the callback from
 * setOnRemoveClickListener. Tapping the name, principal or address text opens a UserInfoPopup
 * anchored to that view with its full text, but only when the text does not fit.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.popup.UserInfoPopup
import app.util3.ViewUtils
import com.alvolor.brm.databinding.AdapterJzqyDetailBinding
import com.alvolor.brm.model.bean.kotlin.DeliveryBusinessDetailResult

class DeliveryDetailAdapter : RecyclerView.Adapter<DeliveryDetailAdapter.DetailViewHolder>() {

    class DetailViewHolder(val binding: AdapterJzqyDetailBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Public and mutable, but changing it directly does not notify the adapter; updateItems is the
     * path that also redraws rows.
     */
    var items = ArrayList<DeliveryBusinessDetailResult.ModelList>()
    private var callback: ((DeliveryBusinessDetailResult.ModelList) -> Unit)? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailViewHolder {
        val binding =
            AdapterJzqyDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DetailViewHolder(binding)
    }

    /**
     * Listeners are reassigned on every bind, so a recycled holder always acts on the item it
     * currently shows.
     */
    override fun onBindViewHolder(holder: DetailViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        binding.apply {
            addressTv.text = item.deliveryName
            fzrTv.text = item.principalName
            phoneTv.text = item.principalPhone
            dzTv.text = item.deliveryAddress
            czrTv.text = item.addByUserName
            ViewUtils.showIf(rmTv, item.isDelete == 1)
            rmTv.setOnClickListener {
                onRemarkClick(item, it)
            }
            addressTv.setOnClickListener {
                onAddressClick(binding, item, it)
            }
            fzrTv.setOnClickListener {
                onPrincipalClick(binding, item, it)
            }
            dzTv.setOnClickListener {
                onDeliveryAddressClick(binding, item, it)
            }
        }
    }

    private fun onRemarkClick(
        item: DeliveryBusinessDetailResult.ModelList, view: View
    ) {
        // With no callback registered the tap does nothing.
        callback?.invoke(item)
    }

    // Shows the full text in a popup only when the last line is ellipsized
    private fun onAddressClick(
        binding: AdapterJzqyDetailBinding,
        item: DeliveryBusinessDetailResult.ModelList,
        view: View
    ) {
        val lines = binding.addressTv.lineCount
        // Only the last laid-out line is checked. For example, a two-line view with overflowing
        // text reports a count above 0 on line index 1 and the popup opens, while text that fits
        // reports 0 and the tap is ignored.
        if (binding.addressTv.layout.getEllipsisCount(lines - 1) > 0) {
            UserInfoPopup(
                binding.addressTv.context,
                item.deliveryName,
                null,
                binding.addressTv,
                false
            ).showAtAnchor()
        }
    }

    private fun onPrincipalClick(
        binding: AdapterJzqyDetailBinding,
        item: DeliveryBusinessDetailResult.ModelList,
        view: View
    ) {
        val lines = binding.fzrTv.lineCount
        // Same last-line ellipsis test as the address field, applied to the principal name.
        if (binding.fzrTv.layout.getEllipsisCount(lines - 1) > 0) {
            UserInfoPopup(
                binding.fzrTv.context,
                item.principalName,
                null,
                binding.fzrTv,
                false
            ).showAtAnchor()
        }
    }

    private fun onDeliveryAddressClick(
        binding: AdapterJzqyDetailBinding,
        item: DeliveryBusinessDetailResult.ModelList,
        view: View
    ) {
        val lines = binding.dzTv.lineCount
        // Same test again, for the delivery address text.
        if (binding.dzTv.layout.getEllipsisCount(lines - 1) > 0) {
            UserInfoPopup(
                binding.dzTv.context,
                item.deliveryAddress,
                null,
                binding.dzTv,
                false
            ).showAtAnchor()
        }
    }

    /**
     * A null list is ignored and the previous rows stay; an empty list clears all rows.
     */
    fun updateItems(list: ArrayList<DeliveryBusinessDetailResult.ModelList>?) {
        list?.let {
            items.clear()
            items.addAll(it)
            notifyDataSetChanged()
        }
    }

    /**
     * Only one callback is kept, so a later call replaces the earlier one.
     */
    fun setOnRemoveClickListener(callback: (DeliveryBusinessDetailResult.ModelList) -> Unit) {
        this.callback = callback
    }

}

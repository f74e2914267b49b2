package com.alvolor.brm.base

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseViewHolder

import com.alvolor.brm.R

import app.util2.UnitFormatter

/**
 * The view holder of the app's list adapters (YGBaseAdapter and the rest): BaseViewHolder's view
 * cache and chained setters, plus shortcuts for hiding views, for nested lists and for the
 * key-value rows (KeyValueFarCLView / KeyValueNearCLView, whose key is the child tvTitle and whose
 * value is the child tvValue). setViewGone hides a view when gone is true, unlike setGone.
 * Several shortcuts stand under more than one name, as the adapters call them.
 */
open class YGBaseViewHolder(view: View) : BaseViewHolder(view) {

    /** GONE when gone is true, else VISIBLE. */
    fun setViewGone(viewId: Int, gone: Boolean): YGBaseViewHolder {
        getView<View>(viewId).visibility = if (gone) View.GONE else View.VISIBLE
        return this
    }

    fun setViewsGone(gone: Boolean, vararg viewIds: Int): YGBaseViewHolder {
        for (id in viewIds) {
            setViewGone(id, gone)
        }
        return this
    }

    /** A colour resource for a TextView, or for the value of a key-value row. */
    fun setTextColorRes(viewId: Int, colorRes: Int): YGBaseViewHolder {
        valueView(viewId).setTextColor(ContextCompat.getColor(itemView.context, colorRes))
        return this
    }

    // ---- key-value rows ----

    /** The row's value, and its key when one is given. */
    fun setKvFarText(viewId: Int, value: CharSequence?, key: CharSequence? = null): YGBaseViewHolder {
        valueView(viewId).text = value
        if (key != null) {
            keyView(viewId).text = key
        }
        return this
    }

    fun setKvFarTextAndKey(viewId: Int, value: CharSequence?, key: CharSequence?): YGBaseViewHolder =
        setKvFarText(viewId, value, key)

    fun setKvFarTextWithTitle(viewId: Int, value: CharSequence?, key: CharSequence?): YGBaseViewHolder =
        setKvFarText(viewId, value, key)

    fun setKvTextWithKey(viewId: Int, value: CharSequence?, key: CharSequence?): YGBaseViewHolder =
        setKvFarText(viewId, value, key)

    fun setKvFarKeyValue(viewId: Int, key: CharSequence?, value: CharSequence?): YGBaseViewHolder =
        setKvFarText(viewId, value, key ?: "")

    fun setKvFarValue(viewId: Int, value: CharSequence?): YGBaseViewHolder = setKvFarText(viewId, value)

    fun setKvValue(viewId: Int, value: CharSequence?): YGBaseViewHolder = setKvFarText(viewId, value)

    fun setKvText(viewId: Int, value: CharSequence?): YGBaseViewHolder = setKvFarText(viewId, value)

    fun setKeyValue(viewId: Int, value: CharSequence?): YGBaseViewHolder = setKvFarText(viewId, value)

    fun setKeyValueText(viewId: Int, value: CharSequence?): YGBaseViewHolder = setKvFarText(viewId, value)

    fun setValueText(viewId: Int, value: CharSequence?): YGBaseViewHolder = setKvFarText(viewId, value)

    fun setKvDateText(viewId: Int, value: CharSequence?): YGBaseViewHolder = setKvFarText(viewId, value)

    fun setKvNearText(viewId: Int, value: CharSequence?): YGBaseViewHolder = setKvFarText(viewId, value)

    fun setKvNear(viewId: Int, value: CharSequence?): YGBaseViewHolder = setKvFarText(viewId, value)

    /** Colour resources of the row's value, and of its key when one is given. */
    fun setKvFarColor(viewId: Int, valueColor: Int, keyColor: Int? = null): YGBaseViewHolder {
        setTextColorRes(viewId, valueColor)
        if (keyColor != null) {
            keyView(viewId).setTextColor(ContextCompat.getColor(itemView.context, keyColor))
        }
        return this
    }

    fun setKvFarValueColor(viewId: Int, valueColor: Int): YGBaseViewHolder = setKvFarColor(viewId, valueColor)

    fun setKvColor(viewId: Int, valueColor: Int): YGBaseViewHolder = setKvFarColor(viewId, valueColor)

    // ---- nested lists ----

    fun <T : View> findView(viewId: Int): T = getView(viewId)

    fun getRecyclerView(viewId: Int): RecyclerView = getView(viewId)

    fun findRecyclerView(viewId: Int): RecyclerView = getView(viewId)

    /** The nested list, given a vertical LinearLayoutManager when it has none. */
    fun initRecyclerView(viewId: Int): RecyclerView {
        val recyclerView = getView<RecyclerView>(viewId)
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(itemView.context)
        }
        return recyclerView
    }

    /** Sets the list's layout manager and hands back the list, as every caller uses it. */
    fun setRecyclerLayoutManager(viewId: Int, layoutManager: RecyclerView.LayoutManager): RecyclerView {
        val list = getView<RecyclerView>(viewId)
        list.layoutManager = layoutManager
        return list
    }

    /**
     * A customer as the rows show it: the name, "[company]" after it for type 1 (type 3 shows no
     * company), then the phone.
     */
    fun getCustomerDisplayName(type: Int, userName: String?, companyName: String?, phone: String?): String {
        val name = if (type == 1 && !companyName.isNullOrEmpty()) "${userName ?: ""} [$companyName]" else userName ?: ""
        return if (phone.isNullOrEmpty()) name else "$name $phone"
    }

    /** A product name with its variety, "name | variety", on one TextView. */
    fun setNameVariety(viewId: Int, name: String?, variety: String?): YGBaseViewHolder =
        setText(viewId, if (variety.isNullOrEmpty()) name ?: "" else "${name ?: ""} | $variety") as YGBaseViewHolder

    /** A count with its unit and the piece count with its unit; counts come as numbers or text. */
    fun formatProductUnit(subUnit: String?, pieceUnit: String?, count: Any?, pieceCount: Any?): String =
        UnitFormatter.formatProductUnit(count?.toString()?.toDoubleOrNull() ?: 0.0, subUnit,
            pieceCount?.toString()?.toDoubleOrNull() ?: 0.0, pieceUnit)

    /** A key-value row's value view, or the view itself when it is a plain TextView. */
    private fun valueView(viewId: Int): TextView {
        val view = getView<View>(viewId)
        return view as? TextView ?: view.findViewById(R.id.tvValue)
    }

    private fun keyView(viewId: Int): TextView = getView<View>(viewId).findViewById(R.id.tvTitle)
}

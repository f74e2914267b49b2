/*
 * Contract a wheel uses to build item views and a filler view for blank space, report its item
 * count, and register data-change observers.
 */
package app.wheel

import android.database.DataSetObserver
import android.view.View
import android.view.ViewGroup

interface ViewAdapter {
    //空白区域
    fun getEmptyView(convertView: View?, parent: ViewGroup?): View?

    fun getView(position: Int, convertView: View?, parent: ViewGroup?): View?
    val itemCount: Int
    fun registerDataSetObserver(observer: DataSetObserver?)
    fun unregisterDataSetObserver(observer: DataSetObserver?)
}

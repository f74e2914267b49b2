/*
 * Declares the callbacks through which batch-detail events reach a handler: lifecycle, list
 * loading, item and select-all changes, baskets and images. Every member is abstract, so an
 * implementer must override all of them or extend BatchDetailsListenerAdapter, which supplies
 * empty bodies.
 */
package app.batch.listener

import android.widget.ImageView
import com.alvolor.brm.model.bean.BaoYiBasketBean
import com.alvolor.brm.model.bean.BatchDetailsResult

interface BatchDetailsListener {

    fun onBatchIdChanged(batchId: String)
    fun onStart()
    fun onRefresh()

    fun onItemsUpdated(data: List<BatchDetailsResult.BatchDetails>)
    fun onListLoaded(modelList: MutableList<BatchDetailsResult.BatchDetails>)
    fun onItemCheckedChanged(item: BatchDetailsResult.BatchDetails, checked: Boolean)
    fun onItemClick(item: BatchDetailsResult.BatchDetails, position: Int)
    fun onBatchSelected(item: BatchDetailsResult)
    fun onSelectAllChanged(isSelectAll: Boolean)

    fun onSelectBaskets(list: List<BaoYiBasketBean>)

    fun onBatchDetailClick(item: BatchDetailsResult)

    fun onImageLoad(view: ImageView)

}

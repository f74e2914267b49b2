/*
 * Implements every BatchDetailsListener callback with an empty body, so a subclass overrides only
 * the events it handles and the rest are silently ignored.
 */
package app.batch.listener

import android.widget.ImageView
import com.alvolor.brm.model.bean.BaoYiBasketBean
import com.alvolor.brm.model.bean.BatchDetailsResult

/**
 * The class is open rather than abstract, so it can also be created directly as a listener that
 * does nothing.
 */
open class BatchDetailsListenerAdapter : BatchDetailsListener {

    override fun onBatchIdChanged(batchId: String) {

    }

    override fun onStart() {

    }

    override fun onRefresh() {

    }

    override fun onItemsUpdated(data: List<BatchDetailsResult.BatchDetails>) {

    }

    override fun onListLoaded(modelList: MutableList<BatchDetailsResult.BatchDetails>) {

    }

    override fun onItemCheckedChanged(item: BatchDetailsResult.BatchDetails, checked: Boolean) {

    }

    override fun onItemClick(item: BatchDetailsResult.BatchDetails, position: Int) {

    }

    override fun onBatchSelected(item: BatchDetailsResult) {

    }

    override fun onSelectAllChanged(isSelectAll: Boolean) {

    }

    override fun onSelectBaskets(list: List<BaoYiBasketBean>) {

    }

    override fun onBatchDetailClick(item: BatchDetailsResult) {

    }

    /**
     * By default the given image view is left untouched unless a subclass overrides this.
     */
    override fun onImageLoad(view: ImageView) {
    }
}

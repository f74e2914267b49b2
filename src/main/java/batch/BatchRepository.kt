package batch

import api2.BrmApi
import app.presenter2.BaseApiPresenter
import app.presenter2.InventoryReportPresenter

/**
 * Presenter that hands batch requests to an [InventoryReportPresenter]
 * bound to this presenter's view.
 */
open class BatchRepository : BaseApiPresenter() {
  val manager: InventoryReportPresenter by lazy {
    InventoryReportPresenter()
  }

  /**
   * The [BrmApi] service, created lazily from this presenter's Retrofit instance.
   */
  val service: BrmApi by lazy {
    retrofit.create(BrmApi::class.java)
  }

  fun submitBatch(batchId: String, type: Int) {
    // The manager is attached to this presenter's view before each load, so its results go to the
    // same view. cancelBatch detaches it.
    manager.attachView(view)
    manager.loadBatchDetails(batchId, type)
  }

  fun cancelBatch() {
    manager.detachView(view)
  }

}

/*
 * Shows one product's stock details as a paged list, where detailType 1 uses the record adapter
 * and every other type uses the batch adapter. initView creates and attaches a
 * ProductStockPresenter and picks the adapter. onAfterInit wires load-more and the row clicks. The
 * presenter's callbacks then fill the list: onGoodsDetailLoaded replaces it with the first page
 * and onModelsLoaded appends later pages. productId, detailType and goodsInStock survive
 * recreation through the saved-state bundle.
 */
package app.delivery2

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.contract.GoodsDetailCallback
import delivery.ProductStockPresenter
import app.mvp.BaseFragment
import app.util2.ActivityStack
import app.util2.OrderDetailRouter
import app.util2.ToastHelper
import app.util2.UnitFormatter
import com.alvolor.brm.R
import com.alvolor.brm.buyer.R as BuyerR
import com.alvolor.brm.custom.CusClassicsFooter
import com.alvolor.brm.custom.MySmartRefreshLayout
import com.alvolor.brm.model.bean.GoodsMainResultPy
import com.alvolor.brm.model.bean.kotlin.GoodsDetailResult
import com.alvolor.brm.ui.activity.home.stock_management.kotlin.BatchDetailNewActivity
import com.alvolor.brm.ui.activity.home.stock_management.kotlin.GoodsDetailActivity
import com.alvolor.brm.ui.goods.details.adapter.GoodsDetailBatch105Adapter
import com.alvolor.brm.ui.goods.details.adapter.GoodsDetailRecord105Adapter
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Both constructor parameters default to 0, so Kotlin also emits a no-argument constructor, which
 * the system uses on recreation; the real values then come back from the bundle in onCreate.
 */
class GoodsDetailListFragment(var productId: Int = 0, private var detailType: Int = 0) : BaseFragment(), GoodsDetailCallback {

    private var presenter: ProductStockPresenter? = null
    /**
     * Created only in the non-1 branch of initView, so it stays null for detailType 1 and the
     * batch click listener in onAfterInit is then skipped.
     */
    private var batchAdapter: GoodsDetailBatch105Adapter? = null
    /**
     * Built on first access; onAfterInit always touches it to set its click listener, even when
     * the batch adapter is the one shown.
     */
    private val recordAdapter: GoodsDetailRecord105Adapter by lazy { GoodsDetailRecord105Adapter() }

    private var mRefreshLayout: MySmartRefreshLayout? = null

    /**
     * Passed on to BatchDetailNewActivity when a batch row is clicked, and put in the bundle only
     * when not null.
     */
    var goodsInStock: GoodsMainResultPy.GoodsMainProductFour? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // The current field value is the fallback when a key is missing from the bundle.
            productId = savedInstanceState.getInt("productId", productId)
            detailType = savedInstanceState.getInt("detailType", detailType)
            goodsInStock = savedInstanceState.getSerializable("goodsInStock") as GoodsMainResultPy.GoodsMainProductFour?
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("productId", productId)
        outState.putInt("detailType", detailType)
        outState.putSerializable("goodsInStock", goodsInStock)
    }

    override fun onFirstLoad() {
        // For detailType 1 the first-page request is skipped once onGoodsDetailLoaded has set _loaded;
        // other types always request.
        if (detailType == 1 && _loaded) return
        presenter?.loadFirstPage(productId, detailType)
    }

    private fun onRefresh(refreshlayout: RefreshLayout) {
        presenter?.loadNextPage(productId, detailType)
        // finishLoadMore(3000) ends the loading footer after 3000 ms even if no callback arrives;
        // onModelsLoaded, onGoodsError and onFinish can end it sooner.
        mRefreshLayout?.finishLoadMore(3000)
    }

    fun refreshData() {
        // Only resets the presenter's page counter and makes no request, so the list changes on a
        // later load.
        presenter?.resetPageIndex()
    }

    override fun getLayoutResId() = R.layout.fragment_goods_detail_list

    override fun initView() {
        presenter = ProductStockPresenter()
        presenter?.attachView(this)

        val recyclerview: RecyclerView? = rootView?.findViewById(R.id.recyclerview)
        recyclerview?.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        if (detailType == 1) {
            recyclerview?.adapter = recordAdapter
        } else {
            batchAdapter = GoodsDetailBatch105Adapter()
            recyclerview?.adapter = batchAdapter
        }
    }

    override fun onAfterInit() {
        mRefreshLayout = rootView?.findViewById(BuyerR.id.smart_refresh_layout)
        // Pull-to-refresh is off, so the list only grows through load-more.
        mRefreshLayout?.setEnableRefresh(false)
        mRefreshLayout?.setOnLoadMoreListener { refreshlayout -> onRefresh(refreshlayout) }

        // The child at index 1 is taken as the footer, and when it is a CusClassicsFooter its
        // child views are removed.
        val footerView = mRefreshLayout?.getChildAt(1)
        if (footerView is CusClassicsFooter) footerView.removeAllViews()

        batchAdapter?.setSingleClickListener { item ->
            val parentActivity = requireActivity() as GoodsDetailActivity
            val bundle = Bundle()

            val detailParams = parentActivity.getDetailParams()

            // Null batch counts and weights are replaced by 0 before formatting, and the same
            // batchNum is also stored unformatted under "batchNumber".
            val batchNum = item.batchNumber ?: 0.0
            val batchNumValue = UnitFormatter.formatBatchNumber(batchNum,
                item.subUnit, item.subUnit2Weight ?: 0.0, item.subUnit2,
                item.subUnit3Weight ?: 0.0, item.subUnit3,
                (item.pieceNumber ?: 0).toDouble(), item.pieceUnit,
                item.basketNumber ?: 0, false)

            bundle.putString("name", detailParams["name"])
            bundle.putString("regionName", detailParams["regionName"])
            bundle.putString("spec", detailParams["spec"])
            bundle.putString("unit", UnitFormatter.formatUnitName(item.subUnit,
                item.subUnit2Weight ?: 0.0, item.subUnit2,
                item.subUnit3Weight ?: 0.0, item.subUnit3))
            bundle.putCharSequence("batchNumberValue", batchNumValue)
            bundle.putSerializable("modelItem", item)
            if (goodsInStock != null) {
                bundle.putSerializable("goodsInStock", goodsInStock)
            }
            bundle.putInt("productId", productId)
            bundle.putDouble("batchNumber", batchNum)
            bundle.putInt("batchType", item.batchType ?: 0)
            bundle.putInt("batchSourceType", item.batchSourceType ?: 0)
            bundle.putInt("isCancle", item.isCancle ?: 0)
            ActivityStack.startActivityWithBundle(parentActivity, BatchDetailNewActivity::class.java, bundle)
        }

        recordAdapter.setSingleClickListener {
            // A null relation id becomes 0 before it is turned into text, and a null actionType
            // becomes 0.
            OrderDetailRouter.openRelatedDetail(context, it.realationModel ?: "", (it.realationModelId ?: 0).toString(), it.actionType ?: 0)
        }
    }

    override fun onGoodsDetailLoaded(entity: GoodsDetailResult?) {
        // Set even when entity is null, which stops onFirstLoad requesting for detailType 1.
        _loaded = true
        if (entity != null) {
            items.clear()
            if (detailType == 1) {
                recordAdapter.setNewData(entity.modellist)
            } else {
                // The batch path uses an empty list when modellist is null; the record path passes it as is.
                batchAdapter?.setNewData(entity.modellist ?: ArrayList())
            }
        }
    }

    override fun onModelsLoaded(items: ArrayList<GoodsDetailResult.modellistItem>?) {
        // Assumes onAfterInit has already set mRefreshLayout, because the !! throws otherwise.
        mRefreshLayout!!.finishLoadMore()
        // A null page only ends the loading footer and adds nothing.
        if (items != null) {
            if (detailType == 1) {
                recordAdapter.addData(items)
            } else {
                batchAdapter?.addData(items)
            }
        }
    }

    override fun onGoodsError(error: String?) {
        // An error ends the loading footer, while onGoodsFailed below only shows its message and
        // leaves the footer to its timer or to onFinish.
        mRefreshLayout?.finishLoadMore()
        ToastHelper.showToast(error)
    }

    override fun onGoodsFailed(msg: String?) {
        ToastHelper.showToast(msg)
    }

    override fun onFinish() {
        mRefreshLayout?.finishLoadMore()
    }

    private var _loaded = false
    private val items = ArrayList<GoodsDetailResult.modellistItem>()

    override fun onDestroy() {
        // Pairs with attachView in initView and runs before super.onDestroy.
        presenter?.detachView(this)
        super.onDestroy()
    }
}

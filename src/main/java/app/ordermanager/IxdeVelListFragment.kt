/*
 * Shows a paged list of sell orders for one status and type, which are read from the fragment
 * arguments. Pull-to-refresh, load-more, the "event_refresh" bus event, setFilter and later
 * resumes all set loadMode and call loadData. The presenter then answers through onResult with a
 * result code that decides whether the list is replaced, appended to, or closed for paging. The
 * fields loadMode, filterFirst and filterSecond are shared by every load. initView must run first,
 * because it creates the presenter and reads status and type.
 */
package app.ordermanager

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.view.ResultCallback
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.model.bean.OrderGoodsSell
import com.alvolor.brm.ui.activity.home.basket_management.basket_return.IxdeVelManageDetailActivity
import com.alvolor.brm.ui.ordermanager.OrderManagerActivity
import com.alvolor.brm.ui.ordermanager.adapter.OMBasketBackAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.android.synthetic.main.fragment_order_manager_smart_rv.*
import app.listener.RedListCallback
import app.mvp.BaseFragment
import app.order.goods.OrderGoodsSellPresenter
import app.refresh.LoadType
import app.util2.OneShotFlag
import app.util2.ActivityStack.startActivityWithBundle

class IxdeVelListFragment : BaseFragment(), ResultCallback {

  companion object {
    private const val ARG_TYPE_STATUS = "type_status"
    private const val ARG_TYPE_KEY = "type_key"
    @JvmStatic
    fun create(status: Int, type: Int): IxdeVelListFragment {
      val fragment = IxdeVelListFragment()
      val bundle = Bundle()
      bundle.putInt(ARG_TYPE_STATUS, status)
      bundle.putInt(ARG_TYPE_KEY, type)
      fragment.setArguments(bundle)
      return fragment
    }

    const val TYPE_FIRST = 1
    const val TYPE_SECOND=2
    const val TYPE_THIRD=3
    const val TYPE_FOURTH=4
  }

  private lateinit var mPresenter: OrderGoodsSellPresenter
  private var type = 0
  private var status = 0
  private var filterFirst: String? = null
  private var filterSecond: String? = null
  private var listener: RedListCallback? = null
  private fun onRefresh(refreshLayout: RefreshLayout) {
    loadMode = LoadType.REFRESH
    reload()
  }

  /**
   * Keeps the current filters and sets MORE so the presenter fetches the next page, which onResult
   * appends under code 1.
   */
  private fun onLoadMore(refreshLayout: RefreshLayout) {
    loadMode = LoadType.MORE
    loadData()
  }

  private fun onEventRefresh(value: Any?) {
    loadMode = LoadType.REFRESH
    reload()
  }


  private var adapter: OMBasketBackAdapter?=null
  private var goodsSell: OrderGoodsSell? = null

  private var firstResumeDone = false
  override fun getLayoutResId(): Int {
    return R.layout.fragment_order_manager_smart_rv
  }

  override fun initView() {
    mPresenter= OrderGoodsSellPresenter()
    mPresenter.attachView(this)
    val args = arguments
    if (args != null) {
      status = args.getInt(ARG_TYPE_STATUS, status)
      type = args.getInt(ARG_TYPE_KEY, type)
    }
    recyclerView.layoutManager = LinearLayoutManager(context)
    // The adapter takes type when it is built, so the arguments must already be read by this
    // point.
    adapter = OMBasketBackAdapter(type).apply { bindToRecyclerView(this@IxdeVelListFragment.recyclerView); setEmptyView(R.layout.empty_no_data_view, this@IxdeVelListFragment.recyclerView)}
    recyclerView.adapter =adapter
  }

  override fun onAfterInit() {
    super.onAfterInit()
    smartLayout.setOnRefreshListener { refreshLayout ->
      onRefresh(refreshLayout)
    }
    smartLayout.setOnLoadMoreListener { refreshLayout -> onLoadMore(refreshLayout) }
        adapter?.setSingleClickListener {
      startActivityWithBundle(context, IxdeVelManageDetailActivity::class.java, Bundle().apply {
        // Type 1 sends queryType 2 and any other type sends 1; for example, TYPE_THIRD (3) sends
        // 1.
        putInt("queryType",if (type==1){
          2
        }else {
          1
        })
        putString("orderIxdeVelId",it.orderSellId)
      })
    }
    // Any post on "event_refresh" reloads the list from the start, and the observer is tied to
    // this fragment's lifecycle.
    LiveEventBus.get<Any>("event_refresh").observe(this){
      onEventRefresh(it)
    }
  }
  private var loadMode=LoadType.REFRESH
  override fun onDestroyView() {
    mPresenter.detachView(this)
    super.onDestroyView()
  }
  private val dataHelper by lazy { OneShotFlag() }
  override fun onFirstLoad() {
    super.onFirstLoad()
    if(dataHelper.isDone()){
      return
    }
    // If the host is an OrderManagerActivity, its formatted dates replace the filters; with any
    // other host, the filters keep their current values.
    if (activity==null){return}
    if (activity is OrderManagerActivity){
      filterFirst=(activity as OrderManagerActivity).getFormattedStartDate()
      filterSecond=(activity as OrderManagerActivity).getFormattedEndDate()
    }
    reload()
  }
  /**
   * A null obj is ignored. Code 0 replaces the rows and passes redlist to the listener, code 1
   * appends rows, and code 2 stops further load-more.
   */
  override fun onResult(type: Int, obj: Any?) {
    if (obj==null){return}
    when(type){
      0->{smartLayout.finishRefresh()
        if (obj is OrderGoodsSell){
          goodsSell=obj
          this@IxdeVelListFragment.listener?.onRedListLoaded(obj.redlist)
          adapter?.setNewData(obj.orderList)
        }
        // After a resume load, loadMode moves from RESUME to MORE.
        if (loadMode==LoadType.RESUME){
          loadMode=LoadType.MORE
        }
      }
      1->{smartLayout.finishLoadMore()
        if (obj is OrderGoodsSell) {
          adapter?.addData(obj.orderList)
        }
      }
      2->{smartLayout.finishLoadMore()
        smartLayout.finishLoadMoreWithNoMoreData()}
    }
  }

  /**
   * Ends both indicators as failed, whichever load was running.
   */
  override fun onError(type: Int, msg: String) {
    smartLayout.finishRefresh(false)
    smartLayout.finishLoadMore(false)
  }
  fun loadData(){
            // Null filters are sent as "0".
            mPresenter.loadSaleOrders(loadMode,type,status,filterFirst?:"0",filterSecond?:"0")
  }

    fun reload() {
        this.loadData()
    }

    /**
     * The dates are always stored, but the list reloads only when the fragment is resumed and
     * visible; otherwise the next load uses the stored dates.
     */
    fun setFilter(start: String?, end: String?) {
        this.filterFirst = start
        this.filterSecond = end
        if (!this.isResumed) {
            return
        }
        this.loadMode = LoadType.REFRESH
        if (this.isVisible()) {
            this.reload()
        }
    }

    fun setListener(listener: RedListCallback) {
        this.listener = listener
    }

  override fun onResume() {
    super.onResume()
    dataHelper.runOnce{
      onFirstLoad()
    }
    // The first resume is covered by the first load.
    if(!firstResumeDone){
      firstResumeDone=true
      return
    }
    // Every later resume reloads the list in RESUME mode.
    loadMode=LoadType.RESUME
    loadData()
  }
}

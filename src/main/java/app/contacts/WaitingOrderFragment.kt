/*
 * Shows the waiting orders delivered by WaitingHandlePresenter, with a header and an empty view
 * that both open pending management. initView must run first, because it creates the lateinit
 * adapter and adds the clickable header. Each WaitingHandleListResult that reaches onResult
 * replaces the adapter's list. onResult then shows either the RecyclerView or the empty view.
 * reloadData asks the presenter to reset and fetch again, and the new result comes back through
 * onResult.
 */
package app.contacts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.home2.WaitingOrderAdapter
import app.home4.WaitingHandlePresenter
import app.mvp.BaseMvpFragment
import app.navigation.UniMiniUtil
import app.util2.RouteHelper
import app.util3.hide
import app.util3.setSingleClick
import app.util3.show
import com.alvolor.brm.R
import com.alvolor.brm.databinding.PFragmentHomeWaitingBinding
import com.alvolor.brm.standard.bean.home.WaitingHandleListResult

class WaitingOrderFragment : BaseMvpFragment<PFragmentHomeWaitingBinding, WaitingHandlePresenter>() {
    /**
     * Assigned only in initView, so an onResult that comes before it would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var orderAdapter: WaitingOrderAdapter


    override fun onResult(type: Int, t: Any?) {
        super.onResult(type, t)
        if (t is WaitingHandleListResult) {
            // A null modelList leaves the previous orders in place, so the empty check below runs
            // against the old list.
            t.modelList?.let {
                orderAdapter.orders = it
                orderAdapter.notifyDataSetChanged()
            }
            //空视图
            if (orderAdapter.orders.isNullOrEmpty()) {
                mViewBind.llWaitingEmptyView.show()
                // The click listener is set again on every empty result, replacing the previous
                // one.
                mViewBind.llWaitingEmptyViewHead.llMoreWaiting.setSingleClick {
                    if (RouteHelper.checkPaymentStatus(requireContext())) {
                        // The activity may be null once the fragment is detached; navigation is
                        // then skipped.
                        activity?.let { UniMiniUtil.openPendingManagement(it) }
                    }
                }

                mViewBind.recyclerView.hide()
            } else {
                mViewBind.llWaitingEmptyView.hide()
                mViewBind.recyclerView.show()
            }
        }

    }

    override fun createPresenter(): WaitingHandlePresenter {
        return WaitingHandlePresenter()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): PFragmentHomeWaitingBinding {
        return PFragmentHomeWaitingBinding.inflate(inflater, container, false)
    }


    fun reloadData() {
        mPresenter.resetAndRequest(0, 0, 0)
    }

    override fun initView() {
        // If there is no view, the adapter is never created and a later onResult would fail.
        if (view == null) return
        mViewBind.recyclerView.layoutManager = LinearLayoutManager(context)

        //适配器
        orderAdapter = WaitingOrderAdapter(ArrayList())
        mViewBind.recyclerView.adapter = orderAdapter

        val headerView = LayoutInflater.from(context)
            .inflate(R.layout.p_item_header_home_waiting,  mViewBind.recyclerView, false)
        headerView.setSingleClick {
            if (RouteHelper.checkPaymentStatus(requireContext())) {
                activity?.let { UniMiniUtil.openPendingManagement(it) }
            }
        }

        orderAdapter.addHeader(headerView)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

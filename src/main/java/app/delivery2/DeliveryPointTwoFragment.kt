/*
 * Shows totals and a single list that is always loaded with the fixed arguments 0 and 2, and lets
 * the user open an entry, add to one, or create a new one. initView creates the presenter and the
 * adapter, and onAfterInit must run after it because it uses the lateinit adapter. onAfterInit
 * also registers four event-bus observers scoped to the view lifecycle. Each of these observers
 * funnels into onFirstLoad, and its reply reaches onLocationLoaded or onError, both of which hide
 * the loading state.
 */
package app.delivery2

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.mvp.BaseFragment
import app.ui.adapter.DeliveryPointAdapter2
import app.util2.ActivityStack
import app.util2.MoneyFormatter
import app.util2.SpStore
import app.util2.ToastHelper
import app.view.DeliveryLocationCallback
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.model.bean.kotlin.DeliveryLocationManagementResult
import com.alvolor.brm.ui.activity.home.peisong_management.DeliveryPointHelperActivity
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.JZQYDetailActivity
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.NewJZQYActivity
import delivery.DeliveryManagePresenter

class DeliveryPointTwoFragment : BaseFragment(), DeliveryLocationCallback {

    /**
     * Assigned in initView; touching it before then throws because it is lateinit.
     */
    private lateinit var mAdapter: DeliveryPointAdapter2

    private var presenter: DeliveryManagePresenter? = null

    override fun getLayoutResId(): Int = R.layout.fragment_delivery_point_two

    private var isNew = 0

    override fun initView() {
        isNew = SpStore.getIsNew().toInt()

        // Drops any presenter from an earlier initView so that only the new one is attached.
        presenter?.detachView(this)
        presenter = DeliveryManagePresenter()
        presenter?.attachView(this)

        mAdapter = DeliveryPointAdapter2()

        // The layout manager and the adapter are set by two separate lookups. Both are skipped if
        // the view is null.
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = mAdapter
    }

    override fun onAfterInit() {
        // event_refresh and remove_delivery_point reload on any payload, including null.
        // event_add_delivery and event_alter_checkout reload only on true.
        LiveEventBus.get("event_refresh", Boolean::class.java).observe(viewLifecycleOwner, this::onRefreshEvent)
        LiveEventBus.get<Any?>("remove_delivery_point").observe(viewLifecycleOwner, this::onRemoveEvent)
        LiveEventBus.get("event_add_delivery", Boolean::class.java).observe(viewLifecycleOwner, this::onAddEvent)
        LiveEventBus.get("event_alter_checkout", Boolean::class.java).observe(viewLifecycleOwner, this::onAlterEvent)

        mAdapter.listener = object : DeliveryPointAdapter2.OnDeliveryPointActionListener {
            // The pk string goes into the bundle under "id" unchanged, even when it is null.
            override fun onItemClick(pk: String?) {
                Bundle().apply {
                    putString("id", pk)
                    ActivityStack.startActivityWithBundle(requireContext(), JZQYDetailActivity::class.java, this)
                }
            }

            override fun onAddClick(pk: String?) {
                // A null pk becomes -1. The 2 matches the second argument used by this fragment's
                // loads.
                DeliveryPointHelperActivity.start(context!!, pk?.toInt() ?: -1, 2)
            }
        }

        view!!.findViewById<TextView>(R.id.newJzqyTv)
                .setOnClickListener(this::onNewJzqyClick)
    }

    /**
     * An isNew value of 0 only shows a toast. Any other value opens the creation screen.
     */
    private fun onNewJzqyClick(v: View) {
        if(isNew == 0){
            ToastHelper.showToast(getString(R.string.history_account_tips))
            return
        }
        val bundle = Bundle()
        // NEW is passed as a Serializable under "type" so the opened screen can tell creation
        // apart from other modes.
        bundle.putSerializable("type", NewJZQYActivity.Type2.NEW)
        ActivityStack.startActivityWithBundle(requireContext(), NewJZQYActivity::class.java, bundle)
    }

    private fun onRefreshEvent(b: Boolean?) {
        onFirstLoad()
    }

    private fun onRemoveEvent(obj: Any?) {
        onFirstLoad()
    }

    private fun onAddEvent(b: Boolean) {
        if (b) {
            onFirstLoad()
        }
    }

    private fun onAlterEvent(b: Boolean) {
        if (b) {
            onFirstLoad()
        }
    }

    /**
     * Always requests index 0 and type 2, so this list never depends on a selection.
     */
    override fun onFirstLoad() {
        super.onFirstLoad()

        postShowLoading()

        presenter?.loadLocationManagement(0, 2)
    }

    /**
     * As in the other fragment, a null result or a missing view only clears loading. No count
     * field is filled here.
     */
    override fun onLocationLoaded(result: DeliveryLocationManagementResult?) {
        dismissLoading()
        if (result != null && view != null) {
            view!!.findViewById<TextView>(R.id.pszeTv).text =
                    String.format("%s元", MoneyFormatter.formatThousandsNullSafe(result.actualPayPrice))
            view!!.findViewById<TextView>(R.id.ysjeTv).text =
                    String.format("%s元", MoneyFormatter.formatThousandsNullSafe(result.actualPayPrice))
            view!!.findViewById<TextView>(R.id.wsjeTv).text =
                    String.format("%s元", MoneyFormatter.formatThousandsNullSafe(result.notreceive))
            view!!.findViewById<TextView>(R.id.jrpsjeTv).text =
                    String.format("%s元", MoneyFormatter.formatThousandsNullSafe(result.todayOrderTotalPrice))
            view!!.findViewById<TextView>(R.id.spTv).text =
                    String.format("%s元", MoneyFormatter.formatThousandsNullSafe(result.todayProductTotalPrice))
            view!!.findViewById<TextView>(R.id.kzTv).text =
                    String.format("%s元", MoneyFormatter.formatThousandsNullSafe(result.todayBasketTotalPrice))

            // A null details list leaves the previous rows in place.
            result.details?.let {
                mAdapter.setData(it)
            }
        }
    }

    override fun onError(msg: String?) {
        dismissLoading()
        ToastHelper.showToast(msg)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Detaching only in onDestroy keeps the presenter attached across view re-creation, and the
     * view check in onLocationLoaded guards late replies.
     */
    override fun onDestroy() {
        presenter?.detachView(this)
        super.onDestroy()
    }
}

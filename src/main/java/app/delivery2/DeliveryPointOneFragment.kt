/*
 * Shows the totals and the list of delivery points for the item selected in a horizontal list, and
 * lets the user open, edit, remove or create a point. initView creates the presenter and both
 * adapters, and onAfterInit attaches their listeners, the new-point button and the event-bus
 * observer. Each load goes through onFirstLoad, which shows loading and asks the presenter for
 * data. The reply comes back through onLocationLoaded or onError, and both of these hide the
 * loading state. A reload happens on a selection change, after a deletion, or when the creation
 * event carries true.
 */
package app.delivery2

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.mvp.BaseFragment
import app.ui.adapter.DeliveryPointAdapter
import app.ui.adapter.SettlementTypeAdapter
import app.util2.MoneyFormatter
import app.util2.SpStore
import app.util2.ToastHelper
import app.view.DeliveryLocationCallback
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.model.bean.kotlin.DeliveryLocationManagementResult
import com.alvolor.brm.ui.activity.home.peisong_management.CreateNewDeliveryPointActivity
import com.alvolor.brm.ui.activity.home.peisong_management.DeliveryPointDetailActivity
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.AlterDeliveryPointActivity
import com.alvolor.brm.ui.dialog.CommonDialog
import delivery.DeliveryManagePresenter

class DeliveryPointOneFragment : BaseFragment(), DeliveryLocationCallback {

    /**
     * Its selectedIndex is the first argument of every load, so a change of selection decides
     * which data the fragment shows next.
     */
    private var firstAdapter: SettlementTypeAdapter? = null
    /**
     * Receives result.details on each successful load. Its item callbacks are set in onAfterInit.
     */
    private var secondAdapter: DeliveryPointAdapter? = null

    /**
     * Recreated on every initView call and detached only in onDestroy.
     */
    private var presenter: DeliveryManagePresenter? = null

    /**
     * Loaded from SpStore in initView. While it is 0, onNewPointClick only shows a toast.
     */
    private var isNew = 0 // 0历史

    override fun getLayoutResId(): Int = R.layout.fragment_delivery_point_one

    override fun initView() {
        isNew = SpStore.getIsNew().toInt()

        // Detaches any presenter left from an earlier initView before replacing it, so at most one
        // presenter holds this fragment as its view.
        presenter?.detachView(this)
        presenter = DeliveryManagePresenter()
        presenter?.attachView(this)

        firstAdapter = SettlementTypeAdapter()
        secondAdapter = DeliveryPointAdapter()

        // The safe calls mean that neither list gets a layout manager or an adapter if the view
        // does not exist yet.
        view?.findViewById<RecyclerView>(R.id.firstRecyclerView)?.apply {
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            adapter = firstAdapter
        }

        view?.findViewById<RecyclerView>(R.id.secondRecyclerView)?.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = secondAdapter
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()

        // Any selection change triggers a full reload that uses the new selectedIndex.
        firstAdapter?.listener = object : SettlementTypeAdapter.OnSelectionChangedListener {
            override fun onSelectionChanged() {
                onFirstLoad()
            }
        }

        secondAdapter?.listener = object : DeliveryPointAdapter.DeliveryPointListener {
            override fun onItemClick(item: DeliveryLocationManagementResult.DetailsSon) {
                // A null pk is passed on as -1 rather than skipping the launch.
                DeliveryPointDetailActivity.launch(
                        context!!,
                        item.pk?.toInt() ?: -1
                )
            }

            override fun onEdit(item: DeliveryLocationManagementResult.DetailsSon) {
                AlterDeliveryPointActivity.launch(context!!, item.pk?.toInt() ?: -1)
            }

            override fun onRemove(item: DeliveryLocationManagementResult.DetailsSon) {
                // Removal goes through the confirm listener, so cancelling the dialog leaves the
                // item alone.
                CommonDialog.CommonDialogBuilder(context!!)
                        .setOnConfirmListener { deleteDelivery(item) }
                        .setMessage("确定移除该配送点")
                        .build()
                        .show()
            }

            // Unlike the other handlers, this one has no -1 fallback: pk is forced non-null with
            // !!.
            private fun deleteDelivery(item: DeliveryLocationManagementResult.DetailsSon) {
                postShowLoading()
                // The lambda hides the loading state and reloads with the current selection, so
                // the list and the totals are fetched fresh after a removal.
                presenter?.deleteDelivery(item.pk!!.toInt()) {
                    dismissLoading()
                    onFirstLoad()
                }
            }
        }

        // Uses view!!, so this step requires the view to exist when onAfterInit runs.
        view!!.findViewById<TextView>(R.id.newPsdTv).setOnClickListener(this::onNewPointClick)

        // Bound to this fragment's view lifecycle. Only a true payload triggers a reload.
        LiveEventBus.get("event_new_create_delivery", Boolean::class.java)
                .observe(viewLifecycleOwner, this::onCreateEvent)
    }

    private fun onNewPointClick(v: View) {
        if (isNew == 0) {
            ToastHelper.showToast(getString(R.string.history_account_tips))
            return
        }
        // The 0 is passed to the creation screen's startActivity. Only accounts whose isNew value
        // is not 0 reach this call.
        CreateNewDeliveryPointActivity.startActivity(context!!, 0)
    }

    /**
     * A null or false payload is ignored.
     */
    private fun onCreateEvent(b: Boolean?) {
        if (b == true) {
            onFirstLoad()
        }
    }

    /**
     * Requests the data for the selected index with a second argument of 1. No request is made
     * while firstAdapter is null.
     */
    override fun onFirstLoad() {
        super.onFirstLoad()
        postShowLoading()

        firstAdapter?.let {
            val selectedIndex = it.selectedIndex
            presenter?.loadLocationManagement(selectedIndex, 1)
        }
    }

    override fun onLocationLoaded(result: DeliveryLocationManagementResult?) {
        dismissLoading()
        // A null result, or a missing view, only clears the loading state and leaves the earlier
        // figures and list on screen.
        if (result != null && view != null) {
            // Each amount is formatted by formatThousandsNullSafe and given the 元 suffix. The
            // count field below is shown as is.
            view!!.findViewById<TextView>(R.id.pszeTv).text =
                    String.format("%s元", MoneyFormatter.formatThousandsNullSafe(result.orderTotalPrice))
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
            view!!.findViewById<TextView>(R.id.psdslTv).text =
                    "${result.allNum}"

            // A null details list keeps the rows from the previous load.
            result.details?.let {
                secondAdapter?.setData(it)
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
     * The presenter is detached in onDestroy rather than onDestroyView, so a reply that arrives
     * without a view falls through the view check in onLocationLoaded.
     */
    override fun onDestroy() {
        presenter?.detachView(this)
        super.onDestroy()
    }
}

/*
 * Shows one list of transfer bills and a total amount; two mode arguments pick which list.
 * initView reads startMode and stateMode, maps them to a dataType from 1 to 4, and builds the
 * adapter. onAfterInit wires pull-to-refresh and the item click, and registers with the parent tab
 * fragment, taking its selected ids as the keyword. Every refresh, date-range or keyword change
 * calls loadData, and the presenter's answer arrives in onResult, which fills in the amount and
 * either the list or the empty view. onDestroyView removes the listeners added to the parent
 * fragment and the host activity.
 */
package app.transfer2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.mvp.BaseMvpFragment
import app.util2.ActivityStack
import app.util2.DateUtils
import app.util2.CollectionUtils
import app.util2.MoneyFormatter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.alvolor.brm.R
import com.alvolor.brm.databinding.FragmentTransferBillBinding
import com.alvolor.brm.model.bean.TransferBill
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.TransferDetailsActivity
import com.alvolor.brm.ui.financialmanager.transfer.TransferBillActivity
import com.alvolor.brm.ui.financialmanager.transfer.adapter.TransferBillMultiAdapter
import presenter.transfer.TransferBillPresenter
import decoration.DecorationBuilderHolder
import listener.BasketChangeListener
import filter.ReloadableView
import kotlinx.android.synthetic.main.fragment_transfer_bill.*

class TransferBillFragment :
    BaseMvpFragment<FragmentTransferBillBinding, TransferBillPresenter>(),
    BasketChangeListener, ReloadableView {
    companion object {
        /**
         * Same key string that initView reads for stateMode.
         */
        const val STATE_MODE_KEY = "state_mode"

        /**
         * Stores the bundle unchanged; initView later reads "start_mode" and "state_mode" from it,
         * each defaulting to 0.
         */
        fun newInstance(extras: Bundle?): TransferBillFragment {
            val fragment = TransferBillFragment()
            fragment.arguments = extras
            return fragment
        }
    }

    private var startMode = 0
    private var stateMode = 0
    private var adapter: TransferBillMultiAdapter? = null
    // Value from 1 to 4 set by resolveDataType; it selects both the query sent to the presenter
    // and the amount title.
    private var dataType = 0
    // Date strings handed to DateUtils in loadData; both stay empty until setDateRange is called.
    private var startTime = ""
    private var endTime = ""
    private var keyword = ""

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTransferBillBinding =
        FragmentTransferBillBinding.inflate(inflater, container, false)

    override fun onAfterInit() {
        val smartRefreshLayout: SmartRefreshLayout = binding.smartRefreshLayout

        // Only pull-to-refresh reloads; paging is turned off.
        smartRefreshLayout.setEnableLoadMore(false)
        smartRefreshLayout.setOnRefreshListener { loadData() }

        // Safe call: if the adapter has not been created yet, no click callback is registered.
        adapter?.setItemClickCallback { transferBillDetail ->
            ActivityStack.startActivityWithBundle(
                requireActivity(),
                TransferDetailsActivity::class.java,
                Bundle().apply {
                    // The bill's transferNo is passed as transferId, and isIPost is true only for
                    // startMode 0.
                    putString("transferId", transferBillDetail.transferNo)
                    putBoolean("isIPost", startMode == 0)
                }
            )
        }

        (parentFragment as? TransactionTabFragment)?.let { parentTabFragment ->
            keyword = parentTabFragment.selectedIds
            // Registers this fragment so the parent can push keyword and date-range changes into
            // it.
            parentTabFragment.addListener(this)
        }
    }

    fun refreshData() {
        loadData()
    }

    private fun resolveDataType() {
        // Example: startMode 0 with stateMode 1 gives 2; startMode 1 with stateMode 0 gives 3. Any
        // nonzero mode takes the same branch as 1.
        dataType = if (startMode == 0) {
            if (stateMode == 0) 1 else 2
        } else {
            if (stateMode == 0) 3 else 4
        }
    }

    private fun loadData() {
        // The loading state is shown before the request is sent.
        postShowLoading()
        mPresenter.loadTransferBills(dataType, keyword,
            DateUtils.parseDotDateSeconds(startTime), DateUtils.parseDotDateEndOfDay(endTime))
    }

    // Registers with the host TransferBillActivity only on first load, not on every view creation.
    override fun onFirstLoad() {
        super.onFirstLoad()
        (activity as? TransferBillActivity)?.addListener(this)
    }

    override fun onResult(what: Int, data: Any?) {
        super.onResult(what, data)
        // Stops the refresh indicator whatever result arrives; a result that is not a TransferBill
        // changes nothing else.
        binding.smartRefreshLayout.finishRefresh()
        (data as? TransferBill)?.let { tb ->
            updateAmount(tb.price.toDoubleOrNull() ?: 0.0)
            if (CollectionUtils.isNotEmpty(tb.detail)) {
                // The presenter builds the pinned list from a mutable copy of detail.
                val list = mPresenter.buildPinnedList(tb.detail.toMutableList())
                adapter?.setNewData(list)
                recyclerView.visibility = View.VISIBLE
                rl_null_data.visibility = View.GONE
            } else {
                recyclerView.visibility = View.GONE
                rl_null_data.visibility = View.VISIBLE
            }
        }
    }

    override fun setDateRange(vararg args: Any?) {
        startTime = args[0].toString()
        endTime = args[1].toString()
        loadData()
    }

    override fun setKeyword(args: String?) {
        keyword = args.toString()
        loadData()
    }

    // Unregisters from both hosts before the view goes away, so they no longer call into this
    // fragment.
    override fun onDestroyView() {
        (activity as? TransferBillActivity)?.removeListener(this)
        (parentFragment as? TransactionTabFragment)?.removeListener(this)
        super.onDestroyView()
    }

    // An unknown type gives an empty title.
    private fun getTitleForDataType(type: Int): String = when (type) {
        1 -> "待对方收款金额："
        2 -> "已付款金额："
        3 -> "待收款金额："
        4 -> "已收款金额："
        else -> ""
    }

    private fun updateAmount(value: Double = 0.0) {
        binding.let { binding ->
            binding.tvTitle.text = getTitleForDataType(dataType)
            // The amount color depends only on startMode: color_E8541E for 0, colorAccent
            // otherwise.
            binding.tvContent.setTextColor(ContextCompat.getColor(requireContext(),
                if (startMode == 0) R.color.color_E8541E else R.color.colorAccent))
            // The number is first turned into text by Double.toString, so 0.0 becomes "0.0" before
            // MoneyFormatter formats it.
            binding.tvContent.text = MoneyFormatter.formatMoneyWithUnit(value.toString())
        }
    }

    override fun initView() {
        // Without arguments both modes stay 0, which gives dataType 1.
        val ex = arguments
        if (ex != null) {
            startMode = ex.getInt("start_mode", 0)
            stateMode = ex.getInt("state_mode", 0)
        }
        // Must run before updateAmount so the title matches the chosen list.
        resolveDataType()
        binding.let {
            adapter = TransferBillMultiAdapter(startMode, stateMode)
            it.recyclerView.layoutManager = LinearLayoutManager(it.recyclerView.context)
            it.recyclerView.addItemDecoration(DecorationBuilderHolder.DividerBuilder(1).build())
            it.recyclerView.adapter = adapter
            // Shows the title with an amount of 0.0 until data arrives.
            updateAmount()
        }
    }

    override fun createPresenter(): TransferBillPresenter = TransferBillPresenter()
}

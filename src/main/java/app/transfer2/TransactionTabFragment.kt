/*
 * Hosts two TransferBillFragment pages in a tabbed ViewPager2 for one transfer direction, pay or
 * receive, which it reads from the arguments that create fills in. initView sets that mode, builds
 * the pages and titles, and builds the filter popup, whose options depend on the user tier and the
 * mode. onAfterInit then wires the popup callback and the filter icon. Selected filter ids are
 * joined into selectedIds and pushed to every ReloadableView registered for the current mode.
 * Event-bus values 100 and 101 reload both pages when they match the mode.
 */
package app.transfer2

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import filter.FilterListener
import filter.ReloadableView
import app.mvp.BaseMvpFragment
import app.mvp.Pager2TabAdapter
import app.popup.FiltratePopup
import app.presenter2.BaseApiPresenter
import app.util2.Tier
import app.util2.SpStore
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.databinding.LayoutViewpager2Tab2Binding
import com.alvolor.brm.model.bean.CommBean
import com.alvolor.brm.model.bean.FiltrateData
import com.alvolor.brm.model.bean.SelectWay

class TransactionTabFragment : BaseMvpFragment<LayoutViewpager2Tab2Binding, BaseApiPresenter>() {
    // 0：出账，待对方收款
    private var startMode = 0
    private lateinit var titles: List<String>
    private var filterPopup: FiltratePopup? = null
    private var fragments: MutableList<Fragment>? = null
    private val zeroModeListeners: MutableList<ReloadableView> = mutableListOf()
    private val oneModeListeners: MutableList<ReloadableView> = mutableListOf()
    var selectedIds: String = ""
        private set
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
    /**
     * Only builds the popup from the current startMode; the filter icon opens it later. It is
     * called at the end of initView, after startMode has been read.
     */
    private fun showFilterPopup() {
        context?.let { filterPopup = FiltratePopup(it, buildFilterData(startMode)) }
    }
    
    /**
     * The list always starts with 全部 (id 0, preselected). JING users get ids 5,3,4,1,2,8,6,7, and
     * CAI users get 5,3,4,2,8,6,7 in mode 0 and 3,4,1,2,8,7 otherwise. Any other tier sees only
     * 全部. Everything goes into one multi-select group with an empty title.
     */
    private fun buildFilterData(mode: Int): MutableList<FiltrateData> {
        val commBeans = arrayListOf<CommBean>().also {
            it.add(CommBean.Builder().setId(0).setName("全部").isSelect(true).build())
            when (SpStore.getUserType()) {
                Tier.JING -> {
                    addPrepayOption(it)
                    addLoanOptions(it)
                    addReturnPrepayOption(it)
                    addReturnLoanOption(it)
                    addReturnOtherOption(it)
                    addReturnGoodsOption(it)
                    addReturnSubLoanOption(it)
                }

                Tier.CAI -> {
                    if (mode == 0) {
                        addPrepayOption(it)
                        addLoanOptions(it)
                        addReturnLoanOption(it)
                        addReturnOtherOption(it)
                        addReturnGoodsOption(it)
                        addReturnSubLoanOption(it)
                    }else{
                        addLoanOptions(it)
                        addReturnPrepayOption(it)
                        addReturnLoanOption(it)
                        addReturnOtherOption(it)
                        addReturnSubLoanOption(it)
                    }
                }

                else -> {}
            }

        }

        return mutableListOf(
            FiltrateData(
                id = 0, title = "", commBeans = commBeans, selectWay = SelectWay.MULTIPLE
            )
        )
    }

    private fun addPrepayOption(list: MutableList<CommBean>) {
        list.add(CommBean.Builder().setId(5).setName("预付款").build())
    }

    private fun addLoanOptions(list: MutableList<CommBean>) {
        list.add(CommBean.Builder().setId(3).setName("借款").build())
        list.add(CommBean.Builder().setId(4).setName("其他").build())
    }

    private fun addReturnPrepayOption(list: MutableList<CommBean>) {
        list.add(CommBean.Builder().setId(1).setName("归还预付款").build())
    }

    private fun addReturnLoanOption(list: MutableList<CommBean>) {
        list.add(CommBean.Builder().setId(2).setName("归还借款").build())
    }

    private fun addReturnSubLoanOption(list: MutableList<CommBean>) {
        list.add(CommBean.Builder().setId(7).setName("归还记账筐子款").build())
    }

    private fun addReturnGoodsOption(list: MutableList<CommBean>) {
        list.add(CommBean.Builder().setId(6).setName("归还记账货款").build())
    }

    private fun addReturnOtherOption(list: MutableList<CommBean>) {
        list.add(CommBean.Builder().setId(8).setName("归还其他").build())
    }

    override fun createPresenter(): BaseApiPresenter {
        return BaseApiPresenter()
    }

    override fun initView() {
        // Falls back to MODE_PAY when there are no arguments or the key is absent.
        startMode = arguments?.getInt(KEY_START_MODE, MODE_PAY) ?: MODE_PAY
        // Both pages share the direction and differ only in state_mode: 0 for the first tab and 1
        // for the second.
        val args1 = Bundle().apply {
            putInt(KEY_START_MODE, startMode)
            putInt("state_mode", 0)
        }
        val fragment1 =
            TransferBillFragment.newInstance(args1)

        val args2 = Bundle().apply {
            putInt(KEY_START_MODE, startMode)
            putInt("state_mode", 1)
        }
        val fragment2 = TransferBillFragment.newInstance(args2)


        fragments = mutableListOf(fragment1, fragment2)

        // Tab titles follow the direction, and any mode other than MODE_PAY gets the receive
        // titles.
        titles = if (startMode == MODE_PAY) {
            listOf("待对方收款", "已付款")
        } else {
            listOf("待收款", "已收款")
        }
        val pagerAdapter =
            Pager2TabAdapter(this)
                .setFragments(fragments)
        pagerAdapter.setupWithTitles(binding.tabLayout, binding.viewPager2, titles)

        showFilterPopup()
    }

    override fun onAfterInit() {
        super.onAfterInit()
        //监听事件刷新转账
        LiveEventBus.get("event_transfer_refresh", Int::class.java)
            .observe(viewLifecycleOwner) {
                //刷新出账类型fragment
                if (it == 100 && startMode == MODE_PAY) {
                    // Value 100 reloads both pages only in pay mode, and 101 only in receive mode;
                    // any other value is ignored.
                    fragments?.forEach {
                        if (it is TransferBillFragment) {
                            it.reload()
                        }
                    }
                }
                //刷新入账类型fragment
                if (it == 101 && startMode == MODE_RECEIVE) {
                    fragments?.forEach {
                        if (it is TransferBillFragment) {
                            it.reload()
                        }
                    }
                }
            }
        // Relies on initView having built filterPopup. If it is null, both the callback wiring and
        // the later show call are skipped.
        filterPopup?.setCallback(
            object : FilterListener {
                override fun onItemsChanged(items: MutableList<CommBean>) {
                    // Collects selected ids in list order, skips 全部 (id 0), then drops the
                    // trailing comma. Selecting 5 and 3 gives 5,3, and selecting nothing gives an
                    // empty string. The filter icon is marked selected whenever the result is
                    // non-empty.
                    val ids = StringBuffer()
                    items.forEach {
                        if (it.Id != 0) {
                            if (it.isSelect) {
                                ids.append(it.Id).append(",")
                            }
                        }
                    }
                    selectedIds =
                        if (ids.isEmpty()) "" else ids.substring(0, ids.length - 1)
                    binding.ivFilter.isSelected = selectedIds.isNotEmpty()
                    // Only the listener list for the current mode is notified.
                    if (startMode == MODE_PAY) {
                        zeroModeListeners.forEach {
                            it.setKeyword(selectedIds)
                        }
                    } else {
                        oneModeListeners.forEach {
                            it.setKeyword(selectedIds)
                        }
                    }
                }

                override fun reset() {
                    // Clears the filter and pushes the empty id string to the current mode's
                    // listeners, the same way onItemsChanged does.
                    selectedIds = ""
                    binding.ivFilter.isSelected = false
                    if (startMode == MODE_PAY) {
                        zeroModeListeners.forEach {
                            it.setKeyword(selectedIds)
                        }
                    } else {
                        oneModeListeners.forEach {
                            it.setKeyword(selectedIds)
                        }
                    }
                }

                override fun onConfirm(modules: List<FiltrateData>) {}
                override fun onDataChanged(modules: MutableList<FiltrateData>) {}
            }
        )
        binding.ivFilter.setOnClickListener { v ->
            filterPopup?.showAtGravity(v, Gravity.END)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): LayoutViewpager2Tab2Binding {
        return LayoutViewpager2Tab2Binding.inflate(inflater, container, false)
    }

    /**
     * 只有两种类型，0为待对方收款，1为待收款
     */
    fun addListener(view: ReloadableView) {
        // The list is chosen by startMode at call time. startMode stays 0 (pay) until initView
        // reads the arguments, so a registration before then lands in the pay list.
        if (startMode == MODE_PAY) {
            zeroModeListeners.add(view)
        } else {
            oneModeListeners.add(view)
        }
    }

    /**
     * Must run while startMode is the same as when addListener ran; otherwise the view is looked
     * up in the other list and stays registered.
     */
    fun removeListener(view: ReloadableView) {
        if (startMode == MODE_PAY) {
            zeroModeListeners.remove(view)
        } else {
            oneModeListeners.remove(view)
        }
    }

    /**
     * Per-view lookup cache keyed by view id. It is cleared in onDestroyView so it does not hold
     * views from a destroyed layout.
     */
    private val viewCache = mutableMapOf<Int, View?>()

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun getCachedView(id: Int): View? {
        // getOrPut treats a stored null as missing, so an id that is not found, or is looked up
        // when there is no view, is searched again on each call instead of being cached.
        return viewCache.getOrPut(id) { view?.findViewById(id) }
    }


    companion object {
        //交易标识
        const val MODE_PAY = 0
        const val MODE_RECEIVE = 1
        const val KEY_START_MODE = "start_mode"

        /**
         * Stores mode under KEY_START_MODE for initView to read.
         */
        fun create(mode: Int): TransactionTabFragment {
            val fragment = TransactionTabFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_START_MODE, mode)
            fragment.arguments = bundle
            return fragment
        }
    }
}

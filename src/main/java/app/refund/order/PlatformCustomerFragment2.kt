package app.refund.order

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model.bill.BackType
import app.model.bill.OrderType
import app.mvp.BaseFragment
import app.pages.AppPageNames
import app.util2.ActivityStack
import app.util2.ToastUtils
import app.view.ResultCallback
import com.alvolor.brm.MainActivity
import com.alvolor.brm.R
import com.alvolor.brm.custom.MySmartRefreshLayout
import com.alvolor.brm.model.bean.Backlog
import com.alvolor.brm.model.bean.message.MessageBean
import com.alvolor.brm.ui.todo.BackGoodsAndBasketsActivity
import com.alvolor.brm.ui.todo.DeliveryAccountsActivity
import com.alvolor.brm.ui.todo.GoodsSalesActivity
import com.alvolor.brm.ui.todo.KeepAccountsTodoActivity
import com.alvolor.brm.ui.todo.TransferAccountsTodoActivity
import com.alvolor.brm.ui.todo.UnclearedOrderActivity
import com.alvolor.brm.ui.todo.adapter.PlatformCustomerAdapter
import decoration.SpacingItemDecoration
import delivery.BacklogPresenter
import event.AppConfig
import event.SendMessageEvent
import listener.DataReceiverListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class PlatformCustomerFragment2 : BaseFragment(), DataReceiverListener {
    companion object {
        const val MODE_PLATFORM = 1
        const val MODE_NO_PLATFORM = 2
        const val MODE_KEY = "mode_key"

        /**
         * The mode travels in the arguments Bundle so it survives fragment recreation; initView
         * reads it back under MODE_KEY.
         */
        @JvmStatic
        fun createInstance(mode: Int): PlatformCustomerFragment2 {
            val fragment = PlatformCustomerFragment2()
            val bundle = Bundle()
            bundle.putInt(MODE_KEY, mode)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val loader by lazy { BacklogPresenter() }
    private var adapter: PlatformCustomerAdapter? = null
    /**
     * Stays 0 until initView runs, and 0 matches neither MODE_PLATFORM nor MODE_NO_PLATFORM.
     */
    private var mode = 0
    /**
     * Last Backlog received; the return-goods and return-baskets clicks read its userType, passing
     * -1 while nothing has loaded.
     */
    private var backlog: Backlog? = null
    private var parentRefreshable: DataReceiverListener? = null

    /**
     * The layout argument is not used here; the spinner is stopped inside the loadData callbacks.
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        loadData()
    }

    /**
     * Sends a MessageBean for the custom message list page, with both other fields empty, through
     * the AppConfig event sender.
     */
    private fun postMessageEvent() {
        val bean = MessageBean(
            AppPageNames.pageCustomMessageList,
            "", ""
        )
        AppConfig.getInstance().send(SendMessageEvent(bean))
    }

    override fun onFirstLoad() {
        super.onFirstLoad()
        if(mode == MODE_PLATFORM) {
            loadData()
        }
    }

    /**
     * Forwards the counts unchanged to the parent, which turns data[0] and data[1] into tab
     * titles.
     */
    override fun onDataReceived(vararg data: Any?) {
        parentRefreshable?.onDataReceived(*data)
    }
    fun loadData(){
        loader.loadBacklog(mode,object:ResultCallback{
            override fun onResult(code: Int, data: Any?) {
                val smartRefresh = view?.findViewById<MySmartRefreshLayout>(R.id.smartRefresh)
                smartRefresh?.finishRefresh()
                // Null data stops the spinner but skips both the list update and the home refresh.
                if (data == null) {
                    return
                }
                // Data that is not a Backlog leaves the list as it was, yet still falls through to
                // refreshHome.
                if(data is Backlog){
                    backlog = data
                val data =  data.uaList
                    val dataList = data
                    adapter?.setNewData(dataList)
                    // For example, tip1 = 3 and tip2 = 5 become the tab titles with "(3)" and
                    // "(5)" appended.
                    onDataReceived(backlog?.tip1,backlog?.tip2)
                }
                (activity as? MainActivity)?.refreshHome()
            }

            // An error only ends the refresh animation; the list keeps its previous rows.
            override fun onError(type: Int, msg: String) {
                val smartRefresh = view?.findViewById<MySmartRefreshLayout>(R.id.smartRefresh)
                smartRefresh?.finishRefresh()
            }

            override fun handleError(throwable: Throwable) {
            }

        })

    }
    override fun initView() {
        // A missing argument yields mode 0, so onFirstLoad will not load.
        mode = arguments?.getInt(MODE_KEY, 0) ?: 0
        requireView().findViewById<MySmartRefreshLayout>(R.id.smartRefresh).setOnRefreshListener { this.onRefresh(it) }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(PlatformSpacingDecoration())

        adapter = PlatformCustomerAdapter()
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        // Load-more is off because one loadBacklog call returns the whole list.
        requireView().findViewById<MySmartRefreshLayout>(R.id.smartRefresh).setEnableLoadMore(false)

        // requireParentFragment throws if this fragment is not nested inside another fragment.
        val parent = requireParentFragment()
        parent.let {
            if (it is TodoPagerFragment) {
                parentRefreshable = it
            }
        }
    }


    override fun onAfterInit() {
        super.onAfterInit()

        // Each typeId picks a destination; any id not listed only shows its typeName as a toast.
        adapter?.setSingleClickListener{
            when (it.typeId) {
                10 -> {
                    GoodsSalesActivity.launchAct(requireActivity(), OrderType.SELL)
                }
                20 -> {
                    GoodsSalesActivity.launchAct(requireActivity(), OrderType.PURCHASE)
                }
                30 -> {
                    // 待处理配送账
                    ActivityStack.startActivity(requireContext(), DeliveryAccountsActivity::class.java)
                }
                40 -> {
                    GoodsSalesActivity.launchAct(requireActivity(), OrderType.SALE)
                }
                50 -> {
                    GoodsSalesActivity.launchAct(requireActivity(), OrderType.BUY)
                }
                60 -> {
                    // 退货单
                    BackGoodsAndBasketsActivity.launchAct(requireActivity(), BackType.BACK_GOODS, backlog?.userType ?: -1)
                }
                70 -> {
                    // 退筐单
                    BackGoodsAndBasketsActivity.launchAct(requireActivity(), BackType.BACK_BASKETS, backlog?.userType ?: -1)
                }
                81 -> {
                    ActivityStack.startActivity(requireActivity(), TransferAccountsTodoActivity:: class.java)
                }
                -20 -> {
                    // Negative typeIds open UnclearedOrderActivity: -10, -20, -30 and -40 pass 0,
                    // 1, 2 and 3.
                    UnclearedOrderActivity.launchAct(requireContext(), 1)
                }
                -30 -> {
                    UnclearedOrderActivity.launchAct(requireContext(), 2)
                }
                -40 -> {
                    UnclearedOrderActivity.launchAct(requireContext(), 3)
                }
                -10 -> {
                    UnclearedOrderActivity.launchAct(requireContext(), 0)
                }
                90 -> {
                    ActivityStack.startActivity(requireActivity(), KeepAccountsTodoActivity::class.java)
                }

                else -> {
                    ToastUtils.showToast(it.typeName)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

    }

    override fun getLayoutResId(): Int = R.layout.fragment_platform_customer
    /**
     * Returns dimension resource ids: the first row gets dp_10 of spacing, and every later row
     * gets dp_0.
     */
    class PlatformSpacingDecoration : SpacingItemDecoration() {
        override fun getSpacing(position: Int): Int =
                if (position == 0) R.dimen.dp_10 else R.dimen.dp_0
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}

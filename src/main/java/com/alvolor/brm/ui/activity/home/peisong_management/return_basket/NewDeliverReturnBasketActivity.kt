package com.alvolor.brm.ui.activity.home.peisong_management.return_basket

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.delivery3.DeliveryBasketListFragment
import app.ui.adapter.FragmentTitlePagerAdapter
import app.util2.DateRangeSelector
import app.util2.HeaderActions
import app.util2.MoneyFormatter
import app.util3.setSmallUnreadCount
import com.google.android.material.tabs.TabLayout
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.model.bean.KeyValueBean
import com.alvolor.brm.model.bean.kotlin.DesketReturnDeliveryDetails
import ui.dialog.KeyValueDialog
import kotlinx.android.synthetic.main.activity_basket_return_deliver_new.*
import listener.BasketChangeListener
import listener.DataReceiverListener

/**
 * 配送退筐管理活动
 *
 */
class NewDeliverReturnBasketActivity : BaseActivity(), DataReceiverListener {

    private var customerId = 0
    private var startTime: String? = null
    private var endTime: String? = null
    private var rangeLabel: String? = ""
    private lateinit var dateSelector: DateRangeSelector
    private var fragments: MutableList<Fragment> = mutableListOf()
    private lateinit var titles: List<String>

    // 标签标题
    private val tabAll = "全部"
    private val tabUncompleted = "未成交"
    private val tabUnsettled = "未结清"
    private val tabSettled = "已结清"

    override fun getLayoutId(): Int {
        return R.layout.activity_basket_return_deliver_new
    }

    fun bindDetails(bean: DesketReturnDeliveryDetails) {
        tv_name.text = String.format("%s [%s]", bean.principalName, bean.deliveryName)
        tv_phone.text = String.format("联系电话：%s", bean.principalPhone)
        tv_basket_deliver_count.text = String.format("%s个", bean.basketCount)
        tv_basket_return_deliver_content1.text = String.format("%s元", MoneyFormatter.formatThousands(bean.orderTotalPrice))
        tv_basket_return_deliver_content2.text = String.format("%s个", bean.returnBasketCount)
        tv_basket_return_deliver_content3.text = String.format("%s个", bean.surplusCount)
        tv_sumPeiSong.text = String.format("%s元", MoneyFormatter.formatThousands(bean.ixdeVelPrice))
    }

    fun stopRefresh() {
        refreshLayout.finishRefresh()
    }

    override fun initView() {
        header.setTitle("配送退筐管理")
        HeaderActions(this, header, 0).addMoreButton()
        val intent = this@NewDeliverReturnBasketActivity.intent
        if (intent != null) {
            customerId = intent.getIntExtra("pk", 0)
            startTime = intent.getStringExtra("startTime")
            endTime = intent.getStringExtra("endTime")
            rangeLabel = intent.getStringExtra("days")
        }
        dateSelector = DateRangeSelector(self, 1)


        if (TextUtils.isEmpty(startTime)) {
            startTime = DateRangeSelector.getPresetDate(365)
        }
        if (TextUtils.isEmpty(endTime)) {
            endTime = DateRangeSelector.getToday()
        }
        if (TextUtils.isEmpty(rangeLabel)) {
            rangeLabel = "(近1年)"
        }
        dateSelector.selectDayByLabel(rangeLabel!!)
        dateSelector.formatRange(tv_selDate, startTime, endTime, rangeLabel)


        fragments = ArrayList()
        fragments.add(DeliveryBasketListFragment(this, 0))
        fragments.add(DeliveryBasketListFragment(this, 1))
        fragments.add(DeliveryBasketListFragment(this, 2))
        fragments.add(DeliveryBasketListFragment(this, 3))

        titles = listOf(
                tabAll,
                tabUncompleted,
                tabUnsettled,
                tabSettled
        )

        viewPager.setAdapter(FragmentTitlePagerAdapter(supportFragmentManager, 0, titles, fragments))
        tab_layout.setupWithViewPager(viewPager)

        val tabCount = tab_layout.getTabCount()
        for (i in 0 until tabCount) {
            val tab = tab_layout.getTabAt(i)
            if (tab != null) {
                val tabView = createTabView(i)
                if (tabView != null) {
                    tabViews.add(tabView)
                    tab.setCustomView(tabView)
                    val textView = tabView.findViewById<TextView>(R.id.textView)

                    textView.textSize = 16f

                    // 默认选中第0个，所以这里初始化第0个的选中颜色
                    if (i == 0) {
                        styleTabText(textView, true)
                    }
                }
            }
        }

        // 加上选中监听器，切换标签时随之更换颜色
        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tabView = tabViews[tab.position]
                val textView = tabView.findViewById<TextView>(R.id.textView)
                styleTabText(textView, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabView = tabViews[tab.position]
                val textView = tabView.findViewById<TextView>(R.id.textView)
                styleTabText(textView, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun initListener() {
        super.initListener()
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnRefreshListener { refresh ->
            for (listener in listeners) {
                updateListener(listener)
            }
        }

        ll_selDate.setOnClickListener(View.OnClickListener {
            iv_arrow.setImageResource(R.mipmap.icon_rule_arrow_top_dark_16)
            dateSelector.show(object : DateRangeSelector.DateRangeListener {
                override fun onRangeSelected(startDate: String, endDate: String, dayLabel: String) {
                    iv_arrow.setImageResource(R.mipmap.icon_rule_arrow_down_dark_16)
                    startTime = startDate
                    endTime = endDate
                    rangeLabel = dayLabel
                    for (listener in listeners) {
                        updateListener(listener)
                    }
                    dateSelector.formatRange(tv_selDate, startTime, endTime, rangeLabel)
                }

                override fun onCancel() {
                    iv_arrow.setImageResource(R.mipmap.icon_rule_arrow_down_dark_16)
                }
            })
        })

        tv_title.setOnClickListener(View.OnClickListener {
            val keyValues: MutableList<KeyValueBean> = ArrayList()
            keyValues.add(KeyValueBean("筐子配送总数", "筐子配送总数 = 已配送筐子数量"))
            keyValues.add(KeyValueBean("退筐金额", "退筐金额 = 已退筐子金额(已成交)"))
            keyValues.add(KeyValueBean("已退数量", "已退数量 = 已退筐子数量(已成交)"))
            keyValues.add(KeyValueBean("可退数量", "可退数量 = 已配送筐子数量 - 已退筐子数量(已成交) - 已退筐子数量(未成交)"))
            KeyValueDialog(this@NewDeliverReturnBasketActivity.self, "", keyValues).show()
        })
    }

    /**
     * 标签文字的选中/未选中配色
     */
    private fun styleTabText(textView: TextView, isSelected: Boolean) {
        if (isSelected) {
            textView.textSize = 16f
            textView.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        } else {
            textView.textSize = 16f
            textView.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
        }
    }

    private var tabViews: MutableList<View> = ArrayList()

    /**
     * 创建自定义的tabView（标题+红点）
     */
    fun createTabView(position: Int): View? {
        val inflater = LayoutInflater.from(this)
        val tabView = inflater.inflate(R.layout.tab_layout_red_dot_t14sp, null)
        val textView = tabView.findViewById<View>(R.id.textView) as TextView
        textView.text = titles[position]
        return tabView
    }

    private fun updateListener(listener: BasketChangeListener) {
        listener.setArguments(customerId, startTime, endTime)
    }

    private var listeners: MutableList<BasketChangeListener> = ArrayList()

    fun addListener(listener: BasketChangeListener) {
        listeners.add(listener)
        updateListener(listener)
    }

    override fun onDataReceived(vararg datas: Any?) {
        try {
            // 获取tab视图
            val tab1 = tab_layout.getTabAt(1)
            val tab2 = tab_layout.getTabAt(2)
            val tabView1 = tabViews[tab1?.position!!]
            val tabView2 = tabViews[tab2?.position!!]

            // 找到小红点视图并设置显示
            var redPointTv = tabView1.findViewById<TextView>(com.alvolor.brm.buyer.R.id.redPointTv)
            redPointTv.setSmallUnreadCount(datas[0].toString())
            redPointTv = tabView2.findViewById<TextView>(com.alvolor.brm.buyer.R.id.redPointTv)
            redPointTv.setSmallUnreadCount(datas[1].toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}

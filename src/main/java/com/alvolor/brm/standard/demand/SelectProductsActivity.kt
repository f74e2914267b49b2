/*
 * Lets the user pick products from two tabs, an inventory list and an out-of-stock list, and hands
 * the picks back in a way chosen by the launch type. initView reads the launch extras into fields,
 * and getSelectParams exposes those fields through an object that reads them on each call. Picks
 * arrive through onProductsSelected. Depending on type, it returns them as the activity result,
 * converts them to AddProductParams and opens AddGoodsActivity, or converts them, posts them on an
 * event and closes.
 */
package com.alvolor.brm.standard.demand

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityDemandSelectProductsBinding
import com.alvolor.brm.model.bean.AddProductParams
import com.alvolor.brm.model.bean.SelectProductListPy
import com.alvolor.brm.ui.activity.home.stock_management.AddGoodsActivity
import com.alvolor.brm.ui.activity.home.stock_management.GoodsSearchActivity
import com.alvolor.brm.ui.activity.my.WebViewActivity
import kotlinx.android.synthetic.main.activity_demand_select_products.*
import app.mvp.TitledFragmentPagerAdapter
import app.presenter.InventoryFragment
import app.presenter.OutOfStockFragment
import app.presenter2.BaseApiPresenter
import app.util2.ActivityNavigator
import app.util2.BigDataIntentTransHelper
import app.util2.ListUtils
import listener.DebouncedClickListener
import java.io.Serializable

class SelectProductsActivity : BaseVbActivity<ActivityDemandSelectProductsBinding, BaseApiPresenter>(),
    OutOfStockFragment.ProductSelectListener {
    override fun createViewBinding(): ActivityDemandSelectProductsBinding =
        ActivityDemandSelectProductsBinding.inflate(layoutInflater)

    override fun getTitleText(): String {
        return "选择商品"
    }

    override fun createPresenter(): BaseApiPresenter {
        return BaseApiPresenter()
    }

    /**
     * Holds the current tab index from the TabLayout listener; the search event observer reads it.
     */
    private var selectedTab = 0
    private var type = 0
    private var fragments: List<Fragment>? = null
    private lateinit var titles: List<CharSequence>
    private var pagerAdapter: TitledFragmentPagerAdapter? = null

    private var dataNum = 0
    private var merchantTypeId = 0
    private var cusId = ""
    /**
     * Both lists stay empty unless the matching serializable extra is present at launch.
     */
    private var scope: List<String> = ArrayList()
    private var beginScope: List<String> = ArrayList()

    interface SelectParams {
        fun getCusId(): String
        fun getBeginScope(): List<String>
        fun getScope(): List<String>
        fun getMerchantTypeId(): Int
        fun getDataNum(): Int
        fun getType(): Int
    }

    /**
     * The getters read the activity fields at call time rather than holding their own values, so
     * callers see whatever initView stored.
     */
    private val selectParams = object : SelectParams {
        override fun getCusId(): String {
            return cusId
        }

        override fun getBeginScope(): List<String> {
            return beginScope
        }

        override fun getScope(): List<String> {
            return scope
        }

        override fun getMerchantTypeId(): Int {
            return merchantTypeId
        }

        override fun getDataNum(): Int {
            return dataNum
        }

        override fun getType(): Int {
            return type
        }
    }

    fun getSelectParams(): SelectParams = selectParams

    companion object {
        const val TYPE_BACK_RESULT = 0 //返回已选结果
        const val TYPE_ADD_GOODS = 1 //打开添加商品页
        const val TYPE_ADD_PRODUCT = 2 //通过事件回传已选商品

        /**
         * Only the type extra is set here, so the other extras read in initView fall back to their
         * defaults: 0 for the ints and the supplied default for cusId.
         */
        @JvmStatic
        fun launchActivity(context: Context, type: Int) {
            val bundle = Bundle()
            bundle.putInt("type", type)
            ActivityNavigator.startActivityWithBundle(
                context,
                SelectProductsActivity::class.java,
                bundle
            )
        }
    }

    override fun afterInitView() {
        super.afterInitView()
        viewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectedTab = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        viewBinding.llSearch.setOnClickListener { v: View? ->
            ActivityNavigator.startActivity(
                this@SelectProductsActivity,
                GoodsSearchActivity::class.java
            )
        }

        // A search event received while the second tab is showing jumps back to the first tab, and
        // the payload is ignored. Passing this activity as the owner ties the subscription to the
        // activity's lifecycle.
        LiveEventBus.get("event_search_product", Any::class.java).observe(this
        ) { obj ->
            if (selectedTab == 1) {
                viewpager.currentItem = 0
            }
        }
    }

    /**
     * type stays TYPE_BACK_RESULT (0) when the activity was started without a type extra.
     */
    override fun onProductsSelected(result: List<SelectProductListPy.SelectProFourthList>?) {
        if (type == TYPE_BACK_RESULT) {
            val intent = Intent()
            val bundle = Bundle()
            // A null result is replaced by an empty list, so the caller always gets a list back.
            // The bundle is bound through BigDataIntentTransHelper's proxy under a fixed key
            // before it is placed on the intent.
            bundle.putSerializable("data", (result ?: ArrayList<SelectProductListPy.SelectProFourthList>()) as Serializable)
            intent.putExtras(
                BigDataIntentTransHelper.getInstance()
                    .bindProxyBundle("key_back_new_sales_order", bundle)
            )
            // The caller has to check for result code 800, and the early return skips the
            // AddProductParams conversion.
            setResult(800, intent)
            finish()
            return
        }

        val addProductList: MutableList<AddProductParams> = ArrayList()
        result?.forEach {
            val params = AddProductParams().apply {
                productname = it.productname
                // productid comes from classifyid, and fatherid repeats the second category id;
                // stockPieceNum, productnums and basketNum carry piececount, batchcount and
                // basketcount.
                productid = it.classifyid
                firstFenLeiId = it.categoryFirst
                firstFenLeiName = it.categoryFirstName
                secondFenLeiId = it.categorySecond
                secondFenLeiName = it.categorySecondName
                fatherid = it.categorySecond
                regionType = it.regionType
                variety = it.variety
                spec = it.spec
                regionname = it.regionname
                regionid = it.regionid
                subunit = it.subunit
                subUnit2 = it.subUnit2
                subUnit2Weight = it.subUnit2Weight
                subUnit3 = it.subUnit3
                subUnit3Weight = it.subUnit3Weight
                pieceunit = it.pieceunit
                stockPieceNum = it.piececount
                productnums = it.batchcount
                basketNum = it.basketcount
            }
            addProductList.add(params)
        }

        // With TYPE_ADD_GOODS this activity stays open beneath AddGoodsActivity, while
        // TYPE_ADD_PRODUCT posts the list and finishes. Any other type value builds the list and
        // then does nothing with it.
        if (type == TYPE_ADD_GOODS) {
            val productParams = Bundle()
            productParams.putSerializable("data", addProductList as Serializable)
            ActivityNavigator.startActivityWithBundle(
                this,
                AddGoodsActivity::class.java,
                productParams
            )
        } else if (type == TYPE_ADD_PRODUCT) {
            LiveEventBus.get<Any>("event_add_product").post(addProductList)
            finish()
        }
    }

    override fun initView() {
        //标题部分
        header.setRightTextWithSize("说明", 14f, object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                WebViewActivity.launchAct(
                    this@SelectProductsActivity,
                    "",
                    WebViewActivity.PageScene.SELECT_PRODUCT,
                    ""
                )
            }
        })

        tab_layout.setTabMode(TabLayout.MODE_FIXED)

        // Titles are matched to fragments by index, so the two lists must be kept in the same
        // order.
        titles = mutableListOf("库存商品", "库外商品")
        fragments = listOf(InventoryFragment(), OutOfStockFragment())
        pagerAdapter = TitledFragmentPagerAdapter(supportFragmentManager, fragments!!, titles)
        fragments?.let {
            viewpager.adapter = pagerAdapter
            // Setting the limit equal to the page count keeps both fragments alive while the user
            // switches tabs, so each keeps its list and its selection.
            viewpager.offscreenPageLimit = it.size
            tab_layout.setupWithViewPager(viewpager)
        }

        val intent = intent
        val bundle = intent.extras
        // Without extras, every field keeps its initial value, so type stays TYPE_BACK_RESULT.
        if (bundle != null) {
            dataNum = bundle.getInt("dataNum")
            merchantTypeId= bundle.getInt("merchantTypeId")
            cusId = bundle.getString("cusId", "")
            if (bundle.getSerializable("scope") != null) {
                scope = ListUtils.toTypedList(bundle.getSerializable("scope"), String::class.java)
            }
            if (bundle.getSerializable("beginScope") != null) {
                beginScope = ListUtils.toTypedList(bundle.getSerializable("beginScope"), String::class.java)
            }
            // type is read here at setup, but it is only consulted later, when the picks arrive in
            // onProductsSelected.
            type = bundle.getInt("type")
        }
    }
}

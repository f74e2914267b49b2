/*
 * Shows a two-level category picker: the presenter's `searchGoods` result fills a first-level
 * list, and selecting a first-level entry swaps the second-level list to that entry's children.
 * Tapping a second-level entry posts the chosen first and second category ids, names and
 * `regionType` on LiveEventBus under "event_select_category", then closes the screen. Typing in
 * the search box stores a trimmed keyword and re-runs the search, and each result rebuilds both
 * lists in `onResult`. A category name passed in through the "selCategory" extra decides which
 * entries start highlighted.
 */
package com.alvolor.brm.ui.activity.home

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.input2.CharsetLimitWatcher
import app.input2.CharsetLimitWatcher.CharsetSize
import app.presenter2.GoodsSearchPresenter
import app.util2.ActivityNavigator
import app.util2.ListUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityCategoryBinding
import com.alvolor.brm.model.bean.AddGoodsListPy
import com.alvolor.brm.model.bean.SelectProductListPy
import com.alvolor.brm.ui.adapter.CategoryFirstAdapter
import com.alvolor.brm.ui.adapter.CategorySecondAdapter

/**
 * 类目选择页
 *
 */
class CategoryActivity : BaseVbActivity<ActivityCategoryBinding,
        GoodsSearchPresenter>() {

    /**
     * Copied from the tapped second-level item and sent along with the selection event.
     */
    private var regionType: Int = 0

    /**
     * Track the currently shown first-level group; set by `onResult` and the first-level listener,
     * and read when a second-level item is tapped.
     */
    private var firstCategoryId: String = ""
    private var firstCategoryName: String = ""
    private var secondCategoryId: String = ""
    private var secondCategoryName: String = ""

    //搜索关键词
    private var keyword: String = ""

    //一级分类列表
    private lateinit var firstRv: RecyclerView

    //一级分类列表adapter
    private lateinit var firstAdapter: CategoryFirstAdapter

    //二级分类列表
    private lateinit var secondRv: RecyclerView

    //二级分类列表adapter
    private lateinit var secondAdapter: CategorySecondAdapter

    //已选择的商品类目
    private var selectedCategory: String = ""

    override fun createViewBinding(): ActivityCategoryBinding {
        return ActivityCategoryBinding.inflate(layoutInflater)
    }

    override fun createPresenter(): GoodsSearchPresenter {
        return GoodsSearchPresenter()
    }

    override fun initView() {
        hideDividerLine()
        intent?.run {
            extras?.run {
                // `Bundle.getString` with a default returns "" when the key is absent or holds
                // null, so `launchAct(ctx, null)` falls back to selecting the first group.
                selectedCategory = getString("selCategory", "")
            }
        }
        //一级类目
        firstRv = viewBinding.firstRv
        firstRv.layoutManager = LinearLayoutManager(this)
        firstAdapter = CategoryFirstAdapter()
        firstAdapter.bindToRecyclerView(firstRv)
        firstAdapter.listener = (object : CategoryFirstAdapter.OnCategorySelectedListener {
            override fun onCategorySelected(
                item: AddGoodsListPy?,
                childList: List<AddGoodsListPy.AddGoodsSubList>?
            ) {
                //更新选择一级类目
                firstCategoryId = item!!.categoryid
                firstCategoryName = item.name
                //如果有二级类目就更新二级列表
                if (!childList.isNullOrEmpty()) {
                    // Reset the highlight to the top before loading the new children, so it never
                    // points past the end of a shorter list.
                    secondAdapter.selectedPosition = 0
                    secondAdapter.setNewData(childList)
                } else {
                    // Passing null clears the second-level list when the chosen group has no
                    // children.
                    secondAdapter.setNewData(null)
                }
            }
        })
        firstRv.adapter = firstAdapter

        //二级类目
        secondRv = viewBinding.secondRv
        secondRv.layoutManager = LinearLayoutManager(this)
        secondAdapter = CategorySecondAdapter()
        secondAdapter.bindToRecyclerView(secondRv)
        secondAdapter.listener = (object : CategorySecondAdapter.OnSubCategorySelectedListener {
            override fun onSubCategorySelected(item: AddGoodsListPy.AddGoodsSubList?) {
                //更新选择二级类目
                secondCategoryId = item!!.categoryid
                secondCategoryName = item.name
                regionType = item.regionType
                //发送已选类目
                val selectEntity = SelectProductListPy.SelectProFourthList()
                selectEntity.apply {
                    categoryFirst = firstCategoryId
                    categoryFirstName = firstCategoryName
                    categorySecond = secondCategoryId
                    categorySecondName = secondCategoryName
                    // Qualified with the activity because inside `apply` a bare `regionType`
                    // resolves to the event object's own property.
                    regionType = this@CategoryActivity.regionType
                }
                // The key string must match whatever subscribes to this event; the activity
                // finishes right after posting.
                LiveEventBus.get<SelectProductListPy.SelectProFourthList>("event_select_category")
                    .post(selectEntity)
                //关闭自身
                finish()
            }
        })
        secondRv.adapter = secondAdapter
    }

    /**
     * Starts with an empty keyword, so the first request is a search for "".
     */
    override fun loadData() {
        super.loadData()
        scheduleDelayedLoading()
        searchCategories()
    }

    override fun afterInitView() {
        super.afterInitView()
        //搜索
        val searchWatcher = CharsetLimitWatcher(
            viewBinding.searchEt,
            CharsetSize.CHARSET_SIZE_20_CHINESE_ENGLISH
        )
        // Runs on each accepted text change: `trim { it <= ' ' }` strips spaces and control
        // characters at both ends, then a new search replaces the lists through `onResult`.
        searchWatcher.setCallback { text ->
            keyword = text.trim { it <= ' ' }
            searchCategories()
        }
        viewBinding.searchEt.addTextChangedListener(searchWatcher)
    }

    //搜索
    private fun searchCategories() {
        presenter.searchGoods(keyword)
    }

    /**
     * Converts the raw result to a typed list; a null or empty result leaves both lists exactly as
     * they were.
     */
    override fun onResult(requestType: Int, result: Any?) {
        super.onResult(requestType, result)
        val myResult: MutableList<AddGoodsListPy>? =
            ListUtils.toTypedList(result, AddGoodsListPy::class.java)
        if (!myResult.isNullOrEmpty()) {
            // With no preselected name, the first group and its first child are highlighted.
            if (TextUtils.isEmpty(selectedCategory)) {
                //默认选中第一个类目
                firstAdapter.selectedPosition = 0
                firstAdapter.setNewData(myResult)
                //把已选一级类目的ID跟名称存起来
                firstCategoryId = myResult[0].categoryid
                firstCategoryName = myResult[0].name
                if (!myResult[0].childlist.isNullOrEmpty()) {
                    //加载二级类目
                    secondAdapter.selectedPosition = 0
                    secondAdapter.setNewData(myResult[0].childlist)
                } else {
                    secondAdapter.setNewData(null)
                }
            } else {
                var selectedGroupIndex = 0
                var selectedItemIndex = 0
                // `continue@groupList` only skips the rest of the current group, so later groups
                // are still scanned and a later match overwrites the indices. For example, if the
                // name appears at group 0, item 2 and at group 3, item 1, the result is group 3,
                // item 1. With no match, both indices stay 0.
                groupList@ for ((groupIndex, group) in myResult.withIndex()) {
                    for ((itemIndex, item) in group.childlist.orEmpty().withIndex()) {
                        if (TextUtils.equals(item.name, selectedCategory)) {
                            selectedGroupIndex = groupIndex
                            selectedItemIndex = itemIndex
                            continue@groupList
                        }
                    }
                }
                //默认选中的类目
                firstAdapter.selectedPosition = selectedGroupIndex
                firstAdapter.setNewData(myResult)
                //把已选一级类目的ID跟名称存起来
                firstCategoryId = myResult[selectedGroupIndex].categoryid
                firstCategoryName = myResult[selectedGroupIndex].name
                // When the chosen group has no children, the second list is cleared and the found
                // item index is unused.
                if (!myResult[selectedGroupIndex].childlist.isNullOrEmpty()) {
                    //加载二级类目
                    secondAdapter.selectedPosition = selectedItemIndex
                    secondAdapter.setNewData(myResult[selectedGroupIndex].childlist)
                } else {
                    secondAdapter.setNewData(null)
                }
            }
        }
    }

    /**
     * Callers open the picker through `launchAct`, which passes the current category name under
     * the same "selCategory" key that `initView` reads.
     */
    companion object Launcher {
        @JvmStatic
        fun launchAct(context: Context?, selectedCategory: String?) {
            val extras = Bundle()
            extras.putString("selCategory", selectedCategory)
            ActivityNavigator.startActivityWithBundle(context, CategoryActivity::class.java, extras)
        }
    }

    override fun getTitleText(): String {
        return "商品分类"
    }
}

/*
 * Shows a three-level product picker: a horizontal first-level category row, a vertical
 * second-level list, and a combined product list with a quick index bar, all filled from the
 * AllProductPyResult handled in onResult. onResult stamps third- and fourth-level items with their
 * ancestor category ids and names. It then picks the first- and second-level category to show and
 * hands that category's third-level list to bindThreeClassItems, which splits it into in-stock,
 * lettered and "其他" groups. Taps on product rows add or remove entries in selectedProducts, keyed
 * by the selected first-level name and capped at 20, and refreshSelectionUi restyles the bottom
 * buttons from that map. Confirming turns every stored entry into an AddProductParams and then,
 * depending on the type extra, either opens AddGoodsActivity or posts the list on
 * "event_add_product" and finishes.
 */
package com.alvolor.brm.ui.activity.home.stock_management.kotlin

import app.ui.adapter.ProductCategoryAdapter
import app.ui.adapter.SubCategoryAdapter3
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityAddProductSelectProductBinding
import com.alvolor.brm.model.bean.AddProductParams
import com.alvolor.brm.model.bean.AllProductPyResult
import com.alvolor.brm.model.bean.SearchGoodsResultPy
import com.alvolor.brm.model.bean.SelectProductListPy
import com.alvolor.brm.model.bean.SelectProductListPy.SelectProFourthList
import com.alvolor.brm.model.bean.SelectProductListPy.SelectProThirdList
import com.alvolor.brm.ui.activity.home.stock_management.AddGoodsActivity
import com.alvolor.brm.ui.activity.home.stock_management.GoodsSearchActivity
import com.alvolor.brm.ui.activity.my.WebViewActivity
import com.alvolor.brm.ui.adapter.stock_management.ThreeClassLevelAdapter
import com.alvolor.brm.ui.dialog.CommonDialog
import com.alvolor.brm.ui.dialog.SalesProductFenLeiDialog
import com.alvolor.brm.ui.dialog.SelectProDialog
import listener.DebouncedClickListener
import listener.GroupHeaderItemDecoration
import app.inventory.AllProductRepository
import app.util2.ActivityStack
import app.util2.DensityUtils
import app.util2.PinYinSorter
import app.util2.ToastUtils
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * 添加商品选择商品
 *
 */
@SuppressLint("NotifyDataSetChanged")
class AddProductSelectProductActivity :
    BaseVbActivity<ActivityAddProductSelectProductBinding, AllProductRepository>() {


    // 一级适配器
    private lateinit var oneClassAdapter: ProductCategoryAdapter

    //二级分类适配器
    private lateinit var twoClassAdapter: SubCategoryAdapter3

    // 三级级适配器
    private lateinit var threeClassAdapter: ThreeClassLevelAdapter

    /**
     * Page mode read from the "type" extra in initView, with 1 (TYPE_ADD_GOODS) as the default.
     * The confirm button compares it with the two companion constants. onResult hides fourth-level
     * items through setShow(false) when it is 0.
     */
    private var pageType: Int = 1

    /**
     * First-level category ids sent by requestCategories. The list is empty on the call from
     * loadData and is refilled by onResult, so the follow-up request made after the first result
     * carries every first-level id from that result.
     */
    private val categoryIds = mutableListOf<String>()

    // 当前一级分类的位置
    private var oneClassPosition = 0

    //当前二级分类的位置
    private var twoClassPosition = 0

    /**
     * Created on the first non-null result. Until then the categories button does nothing.
     */
    private var categoryDialog: SalesProductFenLeiDialog? = null

    // 装选择的商品信息, key为一级分类名称, value为商品信息
    private var selectedProducts: LinkedHashMap<String, List<SelectProductListPy.SelectProFourthList>> = LinkedHashMap()

    /**
     * 滚动锁定标志，点击索引定位时暂停滚动联动。
     */
    private var isScrollLocked = false

    // 首次加载标志，在onResult中修改
    private var isFirstLoad = true

    // 传入的已选数量
    private var initialSelectedCount: Int = 0

    /**
     * Latest first-level list from onResult. scrollToProduct dereferences it with !!, so a search
     * event is expected only after a result has arrived.
     */
    private var allProducts: List<SelectProductListPy>? = null



    /**
     * Builds the category dialog. Its callback receives a second-level list and the chosen
     * first-level position. It reselects and scrolls the first-level row, selects the first
     * second-level entry whose nums is not 0, and rebuilds the product list from that entry's
     * third-level children. A null list leaves every view as it was.
     */
    private fun initCategoryDialog() {
        categoryDialog =
            SalesProductFenLeiDialog(this) { lists, position ->
                if (lists != null) {
                    // 切换一级分类
                    oneClassAdapter.setSelectedIndex(position)
                    viewBinding.rvOneClass
                        .smoothScrollToPosition(position)
                    oneClassAdapter.notifyDataSetChanged()
                    // 更新二级分类并选中第一个有数量的分类
                    var targetTwoIndex = 0
                    // Example: nums of 0, 0, 4, 2 gives targetTwoIndex 2. If every nums is 0,
                    // index 0 is kept.
                    for (i in lists.indices) {
                        if (lists[i].nums != 0) {
                            targetTwoIndex = i
                            break
                        }
                    }
                    twoClassAdapter.setSelectedPosition(targetTwoIndex)
                    twoClassAdapter.setData(lists)
                    // 更新三级分类
                    val thirdClassList: MutableList<SelectProductListPy.SelectProThirdList?> =
                        lists[targetTwoIndex].childList
                    bindThreeClassEntry(thirdClassList)
                }
            }
    }

    /**
     * Creates the three layout managers and adapters. Every other method reaches the adapters
     * through lateinit fields, so this has to run before them; initView calls it.
     */
    private fun initRecyclerViews() {
        // 一级分类列表
        viewBinding.rvOneClass.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        oneClassAdapter = ProductCategoryAdapter()
        viewBinding.rvOneClass.setAdapter(oneClassAdapter)

        // 二级分类列表
        viewBinding.rvTwoClass.layoutManager = LinearLayoutManager(this)
        twoClassAdapter = SubCategoryAdapter3()
        viewBinding.rvTwoClass.setAdapter(twoClassAdapter)

        // 三级分类列表
        viewBinding.rvThreeClass.layoutManager = LinearLayoutManager(this)
        threeClassAdapter = ThreeClassLevelAdapter()
        viewBinding.rvThreeClass.setAdapter(threeClassAdapter)

    }

    override fun createViewBinding(): ActivityAddProductSelectProductBinding {
        return ActivityAddProductSelectProductBinding.inflate(layoutInflater)
    }

    /**
     * requestCategories calls loadProductsByCategory on this object.
     */
    override fun createPresenter(): AllProductRepository {
        return AllProductRepository()
    }

    override fun getTitleText(): String = "选择商品"

    /**
     * Reads the page mode and the count of products already chosen elsewhere, then sets up the
     * header link and the lists. The extras bundle is dereferenced with !!, so the activity
     * expects to be started with extras, as launchActivity does.
     */
    override fun initView() {

        intent?.let { it ->
            pageType = it.extras!!.getInt("type", 1)
            // Used only by getTotalSelectedCount, so products picked before this page opened count
            // toward the 20-item cap.
            initialSelectedCount = it.extras!!.getInt("selProCount", 0) // 接收已选数量
        }

        setupDescriptionLink()
        initRecyclerViews()

    }

    /**
     * Calls scheduleDelayedLoading and then sends the first request. categoryIds is still empty at
     * this point.
     */
    override fun loadData() {
        super.loadData()
        scheduleDelayedLoading()
        requestCategories()
    }

    /**
     * Sends the current categoryIds list; its result comes back to onResult as an
     * AllProductPyResult.
     */
    private fun requestCategories() {
        presenter.loadProductsByCategory(this.categoryIds)
    }


    /**
     * 滚动到搜索结果对应的商品位置。
     *
     * 根据搜索结果的名称与规格信息，定位到目标商品并进行列表滚动。
     *
     * [searchGoods] 搜索结果参数对象。
     */

    private fun scrollToProduct(searchGoods: Any?) {
        // A payload of any other type is replaced by a new empty SearchGoodsResultPyList. The
        // search still runs, comparing against that instance's field values.
        val searchResult =
            if (searchGoods is SearchGoodsResultPy.SearchGoodsResultPyList) searchGoods else SearchGoodsResultPy.SearchGoodsResultPyList()
        // The nested loops compare each fourth-level product on eight fields (name, variety,
        // region name, spec, the three sub-units and piece unit). A hit records the first- and
        // second-level indices that lead to it.
        var targetOneIndex = -1
        var targetTwoIndex = -1
        var found = false

        // 遍历数据查找目标商品
        for (i in allProducts!!.indices) {
            val oneClass = allProducts!![i]
            for (j in oneClass.childList.indices) {
                val twoClass = oneClass.childList[j]
                for (m in twoClass.childList.indices) {
                    val threeClass = twoClass.childList[m]
                    for (n in threeClass.childList.indices) {
                        val product = threeClass.childList[n]
                        if (product.productname == searchResult.productName &&
                            product.variety == searchResult.variety &&
                            product.regionname == searchResult.regionName &&
                            product.spec == searchResult.spec &&
                            product.subunit == searchResult.subUnit &&
                            product.subUnit2 == searchResult.subUnit2 &&
                            product.subUnit3 == searchResult.subUnit3 &&
                            product.pieceunit == searchResult.pieceUnit
                        ) {
                            found = true
                            targetOneIndex = i
                            targetTwoIndex = j
                            break
                        }
                    }
                }
            }
        }

        // On a match, the first-level row and the second-level list switch to the match's branch,
        // and the product list is rebuilt from that second-level entry. The rebuild happens before
        // the row is searched for in the adapter's data, because bindThreeClassItems reorders
        // items into sections and replaces third-level rows with their in-stock children.
        if (found) {
            // 更新一级分类
            oneClassAdapter.setSelectedIndex(targetOneIndex)
            oneClassAdapter.notifyDataSetChanged()
            viewBinding.rvOneClass.smoothScrollToPosition(targetOneIndex)

            // 更新二级分类
            val twoClassList = (oneClassAdapter
                .getData().get(targetOneIndex) as SelectProductListPy
                    ).childList
            // The selected position is set after setData here, while initCategoryDialog and
            // bindOneClassChildren set it before.
            twoClassAdapter.setData(twoClassList)

            twoClassAdapter.setSelectedPosition(targetTwoIndex)
            val firstThreeClass: MutableList<SelectProductListPy.SelectProThirdList?> =
                twoClassAdapter
                    .getData().get(targetTwoIndex).childList
            // 更新三级分类
            bindThreeClassItems(firstThreeClass)

            // Stays 0, the top of the list, when no adapter row matches.
            var fourListPosition = 0
            /**
             * 通过传入的名称，规格判断是否是同一个商品，如果相同，获取其下标。
             */
            for (i in threeClassAdapter.getData().indices) {
                // Only SelectProFourthList rows are compared. bindThreeClassItems adds those only
                // for third-level items with a non-zero count, so a product shown as a plain
                // third-level row is not matched and the list stays at the top.
                val fourthList: Any = threeClassAdapter.getData().get(i)
                if (fourthList is SelectProductListPy.SelectProFourthList) {
                    if (fourthList.productname == searchResult.productName
                        && fourthList.variety == searchResult.variety
                        && fourthList.regionname == searchResult.regionName
                        && fourthList.spec == searchResult.spec
                        && fourthList.subunit == searchResult.subUnit
                        && fourthList.subUnit2 == searchResult.subUnit2
                        && fourthList.subUnit3 == searchResult.subUnit3
                        && fourthList.pieceunit == searchResult.pieceUnit
                    ) {
                        fourListPosition = i
                        break
                    }
                }
            }

            val layoutManager =
                viewBinding.rvThreeClass.layoutManager as LinearLayoutManager
            // 滚动到目标商品并预留分割线位置
            layoutManager.scrollToPositionWithOffset(
                fourListPosition,
                DensityUtils.dp2px(
                    this,
                    40f
                )
            )
            // After 100 ms isScrollLocked is cleared, so onScrolled resumes updating the index
            // bar.
            viewBinding.rvThreeClass.postDelayed(
                Runnable {
                    // 解除锁定

                    isScrollLocked = false
                },
                100
            )
        }
    }

    /**
     * Handles a first-level click whose second-level list is not empty. It uses the same choice
     * rule as the category dialog: the first entry whose nums differs from 0, otherwise index 0.
     * It then shows that entry's third-level items.
     */
    private fun bindOneClassChildren(oneClassChildren : MutableList<SelectProductListPy.SelectProSubList?>
    ) {
        // 更新二级分类
        var targetTwoIndex = 0
        for (i in oneClassChildren.indices) {
            if (oneClassChildren[i]?.nums != 0) {
                targetTwoIndex = i
                break
            }
        }
        twoClassAdapter.setSelectedPosition(targetTwoIndex)
        twoClassAdapter.setData(oneClassChildren)
        // 更新三级分类
        val thirdClassList2: MutableList<SelectProductListPy.SelectProThirdList?> =
            oneClassChildren[targetTwoIndex]!!.childList
        bindThreeClassEntry(thirdClassList2)
    }
    /**
     * 依据当前二级分类中的三级分类列表来更新三级视图
     */
    private fun bindThreeClassEntry(thirdClassItems: MutableList<SelectProductListPy.SelectProThirdList?>
    ) {
        // Both branches end in bindThreeClassItems; an empty input makes it show the no-data view
        // instead of the list.
        if (!thirdClassItems.isEmpty()) {
            bindThreeClassItems(thirdClassItems)
        } else {
            bindThreeClassItems(mutableListOf()) // 清空列表并显示无数据视图
        }
    }

    /**
     * Rebuilds the product list for one second-level category. It first copies selection flags
     * from selectedProducts onto the incoming items. It then splits the items into in-stock
     * fourth-level rows, lettered third-level rows and "其他" rows, builds the index-bar letters,
     * and passes the joined list to the adapter. The order in allDataList (in-stock rows, then
     * sorted lettered rows, then "其他" rows) is what the index-bar handler, the scroll listener and
     * the header decoration read positions from.
     */
    private fun bindThreeClassItems(thirdClassItems: MutableList<SelectProductListPy.SelectProThirdList?>
    ) {
        // Returns early, so with an empty input the index bar, the in-stock title and the
        // selected-count UI keep their previous state.
        if (thirdClassItems.isEmpty()) {
            viewBinding.llNoData.setVisibility(View.VISIBLE)
            viewBinding.rvThreeClass.setVisibility(View.GONE)
            return
        }
        viewBinding.llNoData.setVisibility(View.GONE)
        viewBinding.rvThreeClass.setVisibility(View.VISIBLE)

        // 判断是否有已选数据，如果有，则将已选中的数据设置至列表
        val isHaveSelProData = !selectedProducts.isEmpty()
        if (isHaveSelProData) {
            // 设置已选中的商品信息，
            for ((_, value) in selectedProducts.entries) {
                for (tempProItem in value) {
                    for (thirdListItem in thirdClassItems) {
                        val fourthItems = thirdListItem?.childList
                        if (!fourthItems!!.isEmpty()) {
                            // 如果有四级数据，则查看四级是否有选中的，有则选中
                            for (fourthListItem in fourthItems) {
                                if (tempProItem == fourthListItem) {
                                    fourthListItem.isSelected = tempProItem.isSelected
                                }
                            }
                        } else {
                            // 没有四级数据，
                            // 如果默认商品的id跟三级分类id相同说明它是三级分类中的默认商品
                            if (tempProItem.classifyid == thirdListItem!!.categoryid) {
                                if (TextUtils.isEmpty(tempProItem.variety)) {
                                    thirdListItem.isSelected = true
                                }
                            }
                        }
                    }
                }
            }
        }

        // 将商品按下表分组，（是否在库中）
        val inStockList = ArrayList<SelectProFourthList?>()
        val hasDataList = ArrayList<SelectProThirdList?>()
        val noDataList = ArrayList<SelectProThirdList?>()
        // An item with nums 0 stays a single third-level row and goes to noDataList if its name
        // contains "其他", otherwise to hasDataList. An item with a non-zero count is replaced by
        // its fourth-level children. Each child takes the parent's regionType and gets other set
        // to "其他" when the parent's name contains it and other is empty.
        for (proThirdListItem in thirdClassItems) {
            if (proThirdListItem?.getNums() == 0) {
                val name: String = proThirdListItem?.getName()!!
                if (name.contains("其他")) {
                    noDataList.add(proThirdListItem)
                } else {
                    hasDataList.add(proThirdListItem)
                }
            } else {
                for (fourthListItem in proThirdListItem?.getChildList()!!) {
                    val name: String = proThirdListItem?.getName()!!
                    if (name.contains("其他")) {
                        if (TextUtils.isEmpty(fourthListItem.getOther())) {
                            fourthListItem.setOther("其他")
                        }
                    }
                    fourthListItem.setRegionType(proThirdListItem!!.getRegionType())
                }
                inStockList.addAll(proThirdListItem?.getChildList()!!)
            }
        }

        // Index letters come only from hasDataList sections, de-duplicated and sorted, with "#"
        // added when absent. "库" is inserted at index 0 when there are in-stock rows. Example:
        // sections B, A, B give A, B, #, or 库, A, B, # when in-stock rows exist.
        val sections: MutableList<String> = ArrayList<String>()

        // 提取商品列表中的section
        for (j in hasDataList) {
            val section = j!!.getSection()
            if (!sections.contains(section)) {
                sections.add(section)
            }
        }
        sections.sort()
        if (!sections.contains("#")) {
            sections.add("#")
        }

        //先把下表list添加进去
        val allDataList = ArrayList<Any?>()
        // In-stock rows go first, which is why both the index-bar handler and the scroll listener
        // treat position 0 onward as the "库" section.
        if (!inStockList.isEmpty()) {
            // 在库商品

            // 库存商品添加 库 的下标
            sections.add(0, "库")
            allDataList.addAll(inStockList)
        }
        if (!hasDataList.isEmpty()) {
            // 按拼音排序
            PinYinSorter.sortSelectProThirdLists(hasDataList)
            allDataList.addAll(hasDataList)
        }
        if (!noDataList.isEmpty()) {
            // 其他商品
            allDataList.addAll(noDataList)
        }
        // The in-stock title bar is shown only when this category has in-stock rows. The scroll
        // listener and the index-bar handler toggle it again as the list moves.
        if (inStockList.isEmpty()) {
            viewBinding.llInStockTitle.setVisibility(View.GONE)
        } else {
            viewBinding.llInStockTitle.setVisibility(View.VISIBLE)
        }

        threeClassAdapter.setData(allDataList)
        viewBinding.myQuickIndexbar.setStrArr(sections.toTypedArray<String>())
        viewBinding.myQuickIndexbar.setVisibility(View.VISIBLE)
        // Always true here, because "#" is added above whenever it is missing, so the first letter
        // is always highlighted.
        if (!sections.isEmpty()) {
            viewBinding.myQuickIndexbar.setSelectedLetter(sections.get(0))
        }
        // Recounts after the restored flags are applied.
        refreshSelectionUi()
    }


    /**
     * 设置标题栏右侧的“说明”，点击跳转到选择商品的说明网页
     */
    private fun setupDescriptionLink() {
        hideDividerLine()
        // The debounced listener opens WebViewActivity with the SELECT_PRODUCT scene.
        header.setRightText("说明",
            object : DebouncedClickListener() {
                public override fun onDebouncedClick(v: View) {
                    WebViewActivity.launchAct(
                        this@AddProductSelectProductActivity, "", WebViewActivity.PageScene.SELECT_PRODUCT, ""
                    )
                }
            })
    }

    /**
     * Opens SelectProDialog over selectedProducts; its callback receives a map of the same shape.
     * The callback clears the flag on every third-level row in the list, then re-flags rows whose
     * name equals a stored productname with an empty variety, i.e. default products. An empty map
     * leaves them all cleared. Fourth-level rows are not touched. Rows are matched by name here,
     * while bindThreeClassItems matches by category id.
     */
    private fun showSelectDialog() {
        val selectDialog = SelectProDialog(
            this,
            selectedProducts
        ) { selProData ->
            if (!selProData.isEmpty()) {
                // 设置三级分类选择
                for (thirdListItem in threeClassAdapter.getData()) {
                    if (thirdListItem is SelectProductListPy.SelectProThirdList) {
                        thirdListItem.isSelected = false
                    }
                }
                for ((_, value) in selProData.entries) {
                    for (fourListItem in value) {
                        for (thirdListItem in threeClassAdapter.getData()) {
                            if (thirdListItem is SelectProductListPy.SelectProThirdList) {
                                if (thirdListItem.name == fourListItem.productname) {
                                    val variety: CharSequence = fourListItem.variety
                                    if (variety.length == 0) {
                                        thirdListItem.isSelected = true
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                for (thirdListItem in threeClassAdapter.getData()) {
                    if (thirdListItem is SelectProductListPy.SelectProThirdList) {
                        thirdListItem.isSelected = false
                    }
                }
            }
            // Redraws the list and recounts from selectedProducts.
            this.threeClassAdapter.notifyDataSetChanged()
            this.refreshSelectionUi()
        }

        selectDialog.show()
    }

    /**
     * Styles the confirm and selected buttons from getSelectedCount, which leaves out
     * initialSelectedCount. Any selection gives the gradient backgrounds and the label "已选(n)".
     * Zero gives the grey background on both buttons and the bare "已选" label. Example: three
     * flagged entries across two first-level categories show 已选(3).
     */
    private fun refreshSelectionUi() {
        val selProDataSize: Int = getSelectedCount()
        if (selProDataSize > 0) {
            //选中
            viewBinding.tvConfirmSelect.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp)
            viewBinding.tvSelected.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_line_225dp)
            viewBinding.tvSelected.setTextColor(
                androidx.core.content.ContextCompat.getColor(
                    this,
                    R.color.color_0BA198
                )
            )
            viewBinding.tvSelected.text = String.format("已选(%s)", getSelectedCount())
        } else {
            //未选中
            viewBinding.tvConfirmSelect.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2)
            viewBinding.tvSelected.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2)
            viewBinding.tvSelected.setTextColor(
                androidx.core.content.ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            viewBinding.tvSelected.text = "已选"
        }
    }

    /**
     * 获取已选择商品的总数（包括初始已选数量）
     */
    private fun getTotalSelectedCount(): Int {
        // Starts from the count passed to launchActivity. Example: selProCount 18 plus 2 flagged
        // entries gives 20, and the next add is refused with the limit toast.
        var count = initialSelectedCount // 包含传入的已选数量
        for ((_, fourListPys) in selectedProducts.entries) {
            if (!fourListPys.isEmpty()) {
                for (tempPro in fourListPys) {
                    if (tempPro.isSelected) {
                        count++
                    }
                }
            }
        }
        return count
    }

    /**
     * 获取已选择商品的数量
     */
    private fun getSelectedCount(): Int {
        // Counts only flagged entries and leaves out initialSelectedCount, so this is the number
        // of products this page will hand on. Confirm and the selected button use it to decide
        // whether anything was picked.
        var count = 0
        for ((_, fourListPys) in selectedProducts.entries) {
            if (!fourListPys.isEmpty()) {
                for (tempPro in fourListPys) {
                    if (tempPro.isSelected) {
                        count++
                    }
                }
            }
        }
        return count
    }

    /**
     * Wires every click, scroll, event and adapter listener. It relies on the adapters created by
     * initRecyclerViews.
     */
    override fun afterInitView() {
        super.afterInitView()

        // Opens the search page with three flags set to true. The observer below handles whatever
        // is posted on "event_search_product".
        viewBinding.llSearch.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isAddProduct", true)
            bundle.putBoolean("unselectThirdCategory", true)
            bundle.putBoolean("isShowOutStockGoods", true)

            ActivityStack.startActivityWithBundle(
                self,
                GoodsSearchActivity::class.java,
                bundle
            )
        }

        // Bound to this activity's lifecycle. Every payload goes to scrollToProduct, which checks
        // the type itself.
        LiveEventBus.get("event_search_product", Any::class.java).observe(
            this
        ) {
            scrollToProduct(it)
        }

        // Supplies the header text for each row. Third-level rows named exactly "其他" get "其他商品",
        // other third-level rows get "商品列表", and fourth-level rows get "库存商品". bindThreeClassItems
        // groups by contains, so a name like "其他…" other than "其他" falls under "商品列表" here. A
        // position outside the data throws inside the try and keeps the initial value.
        viewBinding.rvThreeClass.addItemDecoration(
            GroupHeaderItemDecoration(this) { position: Int ->
                var sectionName = ""
                try {
                    val listData: Any = threeClassAdapter.getData().get(position)
                    if(listData is SelectProductListPy.SelectProThirdList){
                        sectionName =  if(listData.name == "其他") "其他商品" else "商品列表"
                    }else if(listData is SelectProductListPy.SelectProFourthList)
                        sectionName =  "库存商品"

                } catch (e: java.lang.Exception) {
                }

                sectionName
            })

        // An empty listener makes the title bar take taps without doing anything.
        viewBinding.llInStockTitle.setOnClickListener({ _: View? -> })
        // Shows a one-button dialog that explains which products the in-stock group holds.
        viewBinding.ivWenHao.setOnClickListener({ v: View? ->
            CommonDialog.CommonDialogBuilder(this@AddProductSelectProductActivity)
                .setMessage("包含有库存数量的商品与交易后库存为0的商品")
                .setGravityLeft()
                .setGone(1)
                .setRightText("知道了")
                .build()
                .show()
        })

        // 一级分类点击
        oneClassAdapter.setClickListener { childList ->
            oneClassPosition = oneClassAdapter.getSelectedIndex()
            // An empty second-level list leaves the lower lists unchanged and only calls
            // scheduleDelayedLoading. oneClassPosition is updated either way.
            if (!childList.isEmpty()) {
                bindOneClassChildren(childList)
            } else {
                scheduleDelayedLoading()
            }
        }

        // 二级分类点击
        twoClassAdapter.setListener { thirdLists ->
            twoClassPosition = twoClassAdapter.getSelectedPosition()
            // Same rule one level down: an empty third-level list only calls
            // scheduleDelayedLoading and keeps the current rows.
            if (!thirdLists.isEmpty()) {
                bindThreeClassItems(thirdLists)
            } else {
                scheduleDelayedLoading()
            }
        }

        // Scans rows in order and jumps to the first row that fits the tapped letter. A
        // third-level row fits when its section equals the letter (ignoring case) and it has no
        // children. A fourth-level row fits when its section matches and spec is empty. For "库",
        // the first row whose section is not "库" sends the list to position 0, where in-stock rows
        // sit. Each jump sets isScrollLocked and clears it after 100 ms, so onScrolled does not
        // overwrite the chosen letter. If no row fits, only the highlight changes.
        viewBinding.myQuickIndexbar.setOnItemtClickListenner { letter: String ->
            viewBinding.myQuickIndexbar.setSelectedLetter(letter)
            for (i in threeClassAdapter.data.indices) {
                val `object`: Any = threeClassAdapter.data.get(i)
                val layoutManager = viewBinding.rvThreeClass.layoutManager as LinearLayoutManager
                if(`object` is SelectProductListPy.SelectProThirdList){
                    if(letter.equals(`object`.section, ignoreCase = true)){
                        if(`object`.childList.isEmpty()){
                            isScrollLocked = true
                            viewBinding.llInStockTitle.setVisibility(View.GONE)
                            layoutManager.scrollToPositionWithOffset(
                                i,
                                DensityUtils.dp2px(this, 40f)
                            )
                            viewBinding.rvThreeClass.postDelayed(
                                Runnable { isScrollLocked = false },
                                100
                            )
                            break
                        }
                    }else if(letter.equals("库", ignoreCase = true)) {
                        isScrollLocked = true
                        viewBinding.llInStockTitle.setVisibility(View.VISIBLE)
                        layoutManager.scrollToPositionWithOffset(0, 0)
                        viewBinding.rvThreeClass.postDelayed(
                            Runnable { isScrollLocked = false },
                            100
                        )
                        break
                    }
                }else if( `object` is SelectProductListPy.SelectProFourthList){
                    if(letter.equals(`object`.section, ignoreCase = true)){
                        if(TextUtils.isEmpty(`object`.spec)){
                            isScrollLocked = true
                            viewBinding.llInStockTitle.setVisibility(View.GONE)
                            layoutManager.scrollToPositionWithOffset(
                                i,
                                DensityUtils.dp2px(this, 40f)
                            )
                            viewBinding.rvThreeClass.postDelayed(
                                Runnable { isScrollLocked = false },
                                100
                            )
                            break
                        }
                    }else if(letter.equals("库", ignoreCase = true)) {
                        isScrollLocked = true
                        viewBinding.llInStockTitle.setVisibility(View.VISIBLE)
                        layoutManager.scrollToPositionWithOffset(0, 0)
                        viewBinding.rvThreeClass.postDelayed(
                            Runnable { isScrollLocked = false },
                            100
                        )
                        break
                    }
                }

            }

        }

        // While unlocked, the first visible row picks the highlighted letter. A third-level row
        // with nums 0 selects its own section and hides the in-stock title. Any other third-level
        // row, and every fourth-level row, selects "库" and shows the title.
        // findFirstVisibleItemPosition returns -1 when nothing is laid out, hence the check.
        viewBinding.rvThreeClass.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!isScrollLocked) {
                    val layoutManager =
                        recyclerView.getLayoutManager() as LinearLayoutManager?
                    if (layoutManager != null) {
                        val firstVisiblePosition: Int =
                            layoutManager.findFirstVisibleItemPosition()
                        if (firstVisiblePosition >= 0) {
                            val fistVisibleItem: Any =
                                threeClassAdapter.getData().get(firstVisiblePosition)
                            if (fistVisibleItem is SelectProductListPy.SelectProThirdList) {
                                if (fistVisibleItem.nums == 0) {
                                    val section = fistVisibleItem
                                        .section
                                    viewBinding.myQuickIndexbar.setSelectedLetter(section)
                                    // Hide in-stock list header
                                    viewBinding.llInStockTitle.setVisibility(View.GONE)
                                } else {
                                    // In stock section
                                    viewBinding.myQuickIndexbar.setSelectedLetter("库")
                                    viewBinding.llInStockTitle.setVisibility(View.VISIBLE)
                                }
                            } else if (fistVisibleItem is SelectProductListPy.SelectProFourthList) {
                                // Fourth-level product item - belongs to "库" section
                                viewBinding.myQuickIndexbar.setSelectedLetter("库")
                                viewBinding.llInStockTitle.setVisibility(View.VISIBLE)
                            }
                        }
                    }
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })

        // As the bodies show, the Selected callbacks remove a product from the selection and the
        // Deselected callbacks add one. All four use the currently selected first-level name as
        // the map key.
        threeClassAdapter.setListener(object : ThreeClassLevelAdapter.SelectionListener {


            /**
             * 三级分类选择监听
             */

            override fun onThirdLevelSelected(
                position: Int,
                data: SelectProductListPy.SelectProThirdList?
            ) {
                if (data == null) return

                val firstCategoryName: String = oneClassAdapter.getSelectedName()

                // The cast assumes a list is stored under the current first-level name, which
                // holds when the row was flagged while this first-level category was shown.
                val shops =
                    selectedProducts.get(firstCategoryName) as MutableList<SelectProductListPy.SelectProFourthList>

                data.isSelected = false
                // Scans from the end and removes only the first default product (empty variety)
                // whose classifyid equals this category id, ignoring case. Fourth-level entries
                // with the same classifyid and a variety are kept.
                for (i in shops.indices.reversed()) {
                    val shopsItem = shops.get(i)
                    if (shopsItem.classifyid.equals(data.categoryid, ignoreCase = true)) {
                        if (TextUtils.isEmpty(shopsItem.variety)) {
                            shops.remove(shopsItem)
                            break
                        }
                    }
                }
                // An emptied list is removed, so the add handlers start a fresh list under that
                // key next time.
                if (shops.isEmpty()) {
                    selectedProducts.remove(firstCategoryName)
                }

                threeClassAdapter.notifyDataSetChanged()

                refreshSelectionUi()
            }

            override fun onThirdLevelDeselected(
                position: Int,
                data: SelectProductListPy.SelectProThirdList?
            ) {
                // 限制20个,已选的 加将要 添加的商品
                if (getTotalSelectedCount() < 20 && getSelectedCount() < 20) {
                    //都为选中就选中
                    if (data == null) {
                        return
                    }
                    // Builds a default product for this third-level row: ids and names copied from
                    // the row, empty variety, spec, region and units, zero counts, and isOutStock
                    // true. The empty variety is how bindThreeClassItems, showSelectDialog and
                    // onThirdLevelSelected recognise it. Example for the cap check above: 5 passed
                    // in plus 15 flagged makes a total of 20, so the add is refused.
                    data.isSelected = true
                    val firstCategoryName: String = oneClassAdapter.getSelectedName()
                    val proThirdListItem = SelectProductListPy.SelectProFourthList()
                    with(proThirdListItem) {
                        classifyid = data.categoryid
                        categoryFirstName = data.categoryFirstName
                        categoryFirst = data.categoryFirst
                        categorySecondName = data.categorySecondName
                        categorySecond = data.categorySecond
                        fartherName = firstCategoryName
                        productname = data.name
                        variety = ""
                        spec = ""
                        regionname = ""
                        subunit = ""
                        pieceunit = ""
                        subunitweight = 0.0
                        batchcount = 0.0
                        basketcount = 0
                        piececount = 0
                        isOutStock=true
                        regionType = data.regionType
                        batchinfo = mutableListOf()
                        isSelected=true
                    }
                    // Appends to the existing list or starts a new one. Lists put into the map
                    // here are ArrayList or mutableListOf instances, which the MutableList casts
                    // in the other callbacks rely on.
                    if (selectedProducts.containsKey(firstCategoryName)) {
                        val shops =
                            selectedProducts.get(firstCategoryName) as MutableList<SelectProFourthList>
                        data.isSelected = true
                        shops.add(proThirdListItem)
                    } else {
                        val shops: MutableList<SelectProFourthList> =
                            ArrayList<SelectProFourthList>()
                        shops.add(proThirdListItem)
                        data.isSelected = true
                        selectedProducts.put(firstCategoryName, shops)
                    }
                    threeClassAdapter.notifyDataSetChanged()
                    refreshSelectionUi()
                } else {
                    // Reached when the total, including the count passed in, or this page's own
                    // count has reached 20.
                    ToastUtils.showToast("商品个数达到上限")
                }
            }

            /**
             * 四级分类选择监听
             */
            override fun onFourthLevelSelected(
                position: Int,
                data: SelectProductListPy.SelectProFourthList?
            ) {
                // Clears the flag and removes the first entry equal to data, scanning from the
                // end. It assumes an entry exists under the current first-level name, as for
                // third-level rows.
                if (data == null) return

                // 从已选数据中移除
                data.isSelected = false
                val firstCategoryName: String = oneClassAdapter.getSelectedName()

                val selectedItems =
                    selectedProducts.get(firstCategoryName) as MutableList<SelectProductListPy.SelectProFourthList>

                for (i in selectedItems.indices.reversed()) {
                    if (selectedItems[i] == data) {
                        selectedItems.remove(selectedItems[i])
                        break
                    }
                }
                //当对应一级分类的已选列表为空删除该key
                if (selectedItems.isEmpty()) {
                    selectedProducts.remove(firstCategoryName)
                }

                threeClassAdapter.notifyDataSetChanged()
                refreshSelectionUi()
            }

            override fun onFourthLevelDeselected(
                position: Int,
                data: SelectProductListPy.SelectProFourthList?
            ) {
                // Returns before the cap check, so a null row never shows the limit toast.
                if (data == null) return

                // 限制20个已选的 加上将要 添加的商品
                // 如果已选数量达到20个则默认不可选
                if (getTotalSelectedCount() < 20 && getSelectedCount() < 20) {
                    // 添加到已选数据中
                    val firstCategoryName: String = oneClassAdapter.getSelectedName()

                    if (selectedProducts.containsKey(firstCategoryName)) {
                        val selectedItems =
                            selectedProducts.get(firstCategoryName) as MutableList<SelectProductListPy.SelectProFourthList>
                        data.isSelected = true

                        // 列表为空时不追加
                        var isChanged = selectedItems.isEmpty()
                        // An equal entry is replaced in place by data, so the stored object is the
                        // one the list row holds. data is appended only when no equal entry
                        // exists, which keeps duplicates out of the list.
                        for (i in selectedItems.indices) {
                            if (selectedItems[i] == data) {
                                selectedItems[i] = data
                                isChanged = true
                                break
                            }
                        }

                        if (!isChanged) selectedItems.add(data)
                        selectedProducts.put(firstCategoryName, selectedItems)
                    } else {
                        // First pick under this first-level name: a new mutable list holding data
                        // is stored.
                        data.isSelected = true
                        val selectedItems = mutableListOf<SelectProFourthList>()
                        selectedItems.add(data)
                        selectedProducts.put(firstCategoryName, selectedItems)
                    }

                    threeClassAdapter.notifyDataSetChanged()
                    refreshSelectionUi()
                } else {
                    ToastUtils.showToast("商品个数达到上限")
                }
            }
        })
        // Opens the selection dialog only when at least one flagged entry exists; otherwise shows
        // a toast.
        viewBinding.tvSelected.setOnClickListener({ v: View? ->
            if (getSelectedCount() == 0) {
                ToastUtils.showToast("请选择商品")
            } else {
                showSelectDialog()
            }
        })
        // Flattens every stored entry, in the map's insertion order, into one AddProductParams
        // each. productid takes classifyid. fatherid takes categorySecond, the same value as
        // secondFenLeiId. The counts map piececount to stockPieceNum, batchcount to productnums
        // and basketcount to basketNum. Only the two companion constants lead to an action after
        // the list is built.
        viewBinding.tvConfirmSelect.setOnClickListener(object : DebouncedClickListener() {

            public override fun onDebouncedClick(v: View?) {
                val mSelectedCount: Int = getSelectedCount()
                if (mSelectedCount == 0) {
                    ToastUtils.showToast("请选择商品")
                } else {
                    val selProDatas = ArrayList<AddProductParams>()

                    for ((_, selectedProduct) in selectedProducts.entries) {
                        for (selProItem in selectedProduct) {
                            val params: AddProductParams = AddProductParams()
                            //商品名
                            params.productname = selProItem.productname
                            //商品id
                            params.productid = selProItem.classifyid
                            //大分类id
                            params.firstFenLeiId = selProItem.categoryFirst
                            //大分类名
                            params.firstFenLeiName = selProItem.categoryFirstName
                            //二级分类id
                            params.secondFenLeiId = selProItem.categorySecond
                            params.secondFenLeiName = selProItem.categorySecondName
                            //父级分类id
                            params.fatherid = selProItem.categorySecond
                            // 属性
                            params.regionType = selProItem.regionType
                            params.variety = selProItem.variety
                            params.spec = selProItem.spec
                            params.regionname = selProItem.regionname
                            params.regionid = selProItem.regionid
                            params.subunit = selProItem.subunit
                            params.subUnit2 = selProItem.subUnit2
                            params.subUnit2Weight = selProItem.subUnit2Weight
                            params.subUnit3 = selProItem.subUnit3
                            params.subUnit3Weight = selProItem.subUnit3Weight
                            params.pieceunit = selProItem.pieceunit
                            //暂存散件数
                            params.stockPieceNum = selProItem.piececount
                            //入库量
                            params.productnums = selProItem.batchcount
                            //筐数
                            params.basketNum = selProItem.basketcount
                            selProDatas.add(params)
                        }
                    }
                    // TYPE_ADD_GOODS opens AddGoodsActivity without finishing this page.
                    // TYPE_RETURN_RESULT posts the list on "event_add_product" and finishes.
                    if (pageType == TYPE_ADD_GOODS) {
                        // 添加商品页面
                        val bundle1: Bundle = Bundle()

                        bundle1.putSerializable("data", selProDatas)
                        ActivityStack
                            .startActivityWithBundle(
                                this@AddProductSelectProductActivity,
                                AddGoodsActivity::class.java,
                                bundle1
                            )
                    } else if (pageType == TYPE_RETURN_RESULT) {
                        // 回传选中的商品
                        LiveEventBus.get<Any>("event_add_product")
                            .post(selProDatas)

                        finish()
                    }
                }
            }
        })

        // The dialog is shown first, then told which first-level index is current. It stays null
        // until the first result, so earlier taps are ignored.
        viewBinding.ivCategories.setOnClickListener({ _: View? ->
            if (categoryDialog != null) {
                categoryDialog!!.show()
                categoryDialog!!
                    .setSelectedPosition(
                        oneClassAdapter
                            .getSelectedIndex()
                    )
            }
        })
    }

    /**
     * Acts only on AllProductPyResult; other payloads go to the base class alone. A null model
     * list leaves every view unchanged.
     */
    override fun onResult(code: Int, obj: Any?) {
        super.onResult(code, obj)
        when(obj){
            is AllProductPyResult -> {
                allProducts = obj.getModelList()

                // 根据数据情况更新显示
                if (allProducts != null) {
                    // An empty list hides the goods area and first-level row, shows the empty
                    // view, and disables both bottom buttons.
                    viewBinding.llGoodsData.setVisibility(if (allProducts!!.isEmpty()) View.GONE else View.VISIBLE)
                    viewBinding.llFirstFenli.setVisibility(if (allProducts!!.isEmpty()) View.GONE else View.VISIBLE)
                    viewBinding.llEmptyData.setVisibility(if (allProducts!!.isEmpty()) View.VISIBLE else View.GONE)
                    viewBinding.tvSelected.setEnabled(!allProducts!!.isEmpty())
                    viewBinding.tvConfirmSelect.setEnabled(!allProducts!!.isEmpty())

                    if (categoryDialog == null) {
                        initCategoryDialog()
                    }
                    oneClassAdapter.setData(allProducts)
                    categoryDialog!!.setCategories(allProducts)
                    // Rebuilt from this result, so later requestCategories calls send the current
                    // first-level ids.
                    categoryIds.clear()
                    for (oneClass in allProducts!!) {
                        // 收集大分类ID用于后续API调用
                        val categoryId: String = oneClass.categoryid
                        categoryIds.add(categoryId)

                        val currentOneNo = oneClass.categoryid
                        val oneClassName = oneClass.name


                        // Third-level items get their second-level name as fatherName, plus the
                        // first- and second-level ids and names. Fourth-level items get the first-
                        // and second-level ids and the second-level name, but not
                        // categoryFirstName. The confirm handler later reads categoryFirstName
                        // from stored entries.
                        for (oneChildItems in oneClass.childList) {
                            val oneChildName = oneChildItems.name
                            val twoCategoryId = oneChildItems.categoryid

                            if (oneChildItems.getChildList() != null) for (towChild in oneChildItems.getChildList()) {
                                towChild.setFatherName(oneChildName)
                                towChild.setCategoryFirst(currentOneNo)
                                towChild.setCategoryFirstName(oneClassName)
                                towChild.setCategorySecond(twoCategoryId)
                                towChild.setCategorySecondName(oneChildName)

                                for (threeChild in towChild.getChildList()) {
                                    threeChild.setCategoryFirst(currentOneNo)
                                    threeChild.setCategorySecond(twoCategoryId)
                                    threeChild.setCategorySecondName(oneChildName)

                                    // 类型为0时不展示
                                    if (pageType == 0) threeChild.setShow(false)
                                }
                            }
                        }
                    }

                    // 选中第一个被设为默认的大分类
                    for (i in allProducts!!.indices) {
                        // Takes the first category with isUse 1, but only while oneClassPosition
                        // is still 0, so a position chosen by a click or an earlier result is
                        // kept. Example: isUse of 0, 1, 1 with position 0 gives 1.
                        if (allProducts!![i].isUse == 1 && oneClassPosition == 0) {
                            oneClassPosition = i
                            break
                        }
                    }

                    // 更新当前展示的大分类下标
                    if (oneClassPosition == 0) {
                        oneClassAdapter.setSelectedIndex(0)
                    } else {
                        oneClassAdapter.setSelectedIndex(oneClassPosition)
                    }

                    // 更新二级分类数据
                    val selectedOneClassIndex: Int = if (oneClassPosition == 0) 0 else oneClassPosition
                    // getOrNull covers a saved oneClassPosition beyond a shorter new list. The
                    // second-level list then becomes empty and the block below is skipped, leaving
                    // the lower lists as they were.
                    val selectedOneClass: SelectProductListPy? = allProducts!!.getOrNull(selectedOneClassIndex)
                    val twoClassList: MutableList<SelectProductListPy.SelectProSubList> =
                        selectedOneClass?.childList ?: mutableListOf()


                    if (!twoClassList.isEmpty()) {
                        twoClassAdapter.setData(twoClassList)

                        // 设置默认选中的二级分类
                        val defaultTwoClassIndex: Int = if (twoClassPosition >= twoClassList.size) 0 else twoClassPosition
                        // Example: twoClassPosition 4 with three second-level entries falls back
                        // to 0, while position 1 is kept.
                        twoClassAdapter.setSelectedPosition(defaultTwoClassIndex)

                        // 更新三级分类
                        val selectedTwoClass =
                            twoClassList.get(defaultTwoClassIndex)
                        val thirdClassList: MutableList<SelectProductListPy.SelectProThirdList?> =
                            selectedTwoClass.childList

                        // Rebuilds the product list, restoring selection flags from
                        // selectedProducts onto the new items.
                        bindThreeClassEntry(thirdClassList)
                    }
                    // Only the first result triggers the second request, which now carries the
                    // collected ids. Later results do not request again, so the two calls do not
                    // repeat in a loop.
                    if (isFirstLoad) {
                        isFirstLoad = false
                        // 收集完数据请求商品
                        requestCategories()
                    }
                }
            }
        }
    }

    /**
     * Values of the "type" extra that the confirm button acts on.
     */
    companion object {
        // 跳转到添加商品页面
        const val TYPE_ADD_GOODS = 1

        // 通过事件回传选中的商品
        const val TYPE_RETURN_RESULT = 2

        /**
         * Stores the mode and the count of already-chosen products under the keys initView reads.
         * selProCount counts toward the 20-item cap in the add handlers.
         */
        @JvmStatic
        fun launchActivity(context: Context, type: Int, selProCount: Int) {
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putInt("selProCount", selProCount)
            ActivityStack.startActivityWithBundle(
                context,
                AddProductSelectProductActivity::class.java,
                bundle
            )
        }
    }

}

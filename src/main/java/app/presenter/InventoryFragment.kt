/*
 * Presents a product picker with two horizontal category rows and a product list, and hands the
 * chosen products back to the host activity. The presenter's loadAllProducts answers through
 * onResult: each product is tagged with its category ids, "其他" sub-categories are moved to the
 * end, the first row is filled, and updateThirdClassList and refreshInventory fill the sub row and
 * the list. Picks are kept in selectedByCategory, keyed by the selected first-level name, and
 * capped at MAX_SELECT_COUNT together with initialCount. onAttach must run before initView
 * (params, adapters) and onAfterInit (listeners). Search events over LiveEventBus jump to a
 * matching product.
 */
package app.presenter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.mvp.BaseMvpFragment
import app.util2.ListUtils
import app.util2.ToastUtils
import decoration.SpacingItemDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.databinding.FragmentInventoryBinding
import com.alvolor.brm.model.bean.AllProductPyResult
import com.alvolor.brm.model.bean.SearchGoodsResultPy
import com.alvolor.brm.model.bean.SelectProductListPy
import com.alvolor.brm.standard.demand.FirstClassAdapter
import com.alvolor.brm.standard.demand.InventoryAdapter
import com.alvolor.brm.standard.demand.SelectProductsActivity
import com.alvolor.brm.standard.demand.ThirdClassAdapter
import com.alvolor.brm.ui.dialog.CommonDialog
import com.alvolor.brm.ui.dialog.SelectProDialog
import androidx.core.content.ContextCompat

/**
 * The binding and presenter types in the superclass are built by createBinding and createPresenter
 * at the end of the class.
 */
class InventoryFragment : BaseMvpFragment<FragmentInventoryBinding, ProductListPresenter>() {

    /**
     * The cap is checked with ">=" against picks plus initialCount. With initialCount 5, a pick is
     * refused once 15 are already chosen, since 15 + 5 >= 20.
     */
    companion object {
        /** 最大选中商品数量 */
        const val MAX_SELECT_COUNT = 20
    }

    /**
     * Filled from getDataNum in initData. It only counts toward the cap and never enters
     * selectedByCategory.
     */
    private var initialCount = 0
    /**
     * Set in initData before setupRecyclerViews, so InventoryAdapter gets the right value. Types 1
     * and 2 skip the category scope check in onItemSelected.
     */
    private var inventoryType = 0

    /**
     * Sent as the first argument of the reminder in submitSelection.
     */
    private var source = ""
    /**
     * Overwritten with the selected first-level category id on each item pick, so a reminder
     * carries the category of the last pick.
     */
    private var keyword = ""

    /**
     * First-level names whose products may be picked. When it is empty, every pick is refused
     * unless inventoryType is 1 or 2.
     */
    private var firstClassFilter: List<String> = ArrayList()
    /**
     * Names for which the scope dialog offers a reminder button. It is compared with the
     * first-level name, just like firstClassFilter.
     */
    private var thirdClassFilter: List<String> = ArrayList()
    /**
     * Row indices kept across reloads, so onResult reopens the same category. selThirdPosition
     * returns to 0 whenever the first level changes.
     */
    private var selFirstPosition = 0
    private var selThirdPosition = 0

    /**
     * 已选商品，按一级分类存储，跨分类切换后不会丢失
     */
    private val selectedByCategory = mutableMapOf<String, MutableList<SelectProductListPy.SelectProFourthList>>()

    /**
     * Earlier picks whose batch data refreshInventory merges into freshly loaded items, matched by
     * equals. The merge runs only when this list has entries.
     */
    private val previousSelected: List<SelectProductListPy.SelectProFourthList> = ArrayList()
    /**
     * 已选商品总数量（所有分类合计）
     */
    private val totalSelectedCount: Int
        get() = selectedByCategory.values.sumOf { it.size }

    /**
     * Set in onAttach. Reading it before attach throws, because it is lateinit.
     */
    private lateinit var activityParams: SelectProductsActivity.SelectParams

    /**
     * These three adapters are created in setupRecyclerViews, which initView calls. onAfterInit
     * attaches their listeners and needs them to exist.
     */
    private lateinit var firstAdapter: FirstClassAdapter
    private lateinit var thirdAdapter: ThirdClassAdapter
    private lateinit var inventoryAdapter: InventoryAdapter

    /**
     * Empty on first load. After a first-level click it holds that category's id, so a reload
     * through onFirstLoad asks only for it.
     */
    private var categoryNames = mutableListOf<String>()

    // 分类列表边缘阴影装饰
    private lateinit var edgeDecoration: EdgeShadowDecoration
    /**
     * Each row has its own decoration instance, so the two rows show or hide their edge shadows
     * independently.
     */
    private lateinit var edgeDecorationSub: EdgeShadowDecoration

    // 监听器，用于传回已选商品
    private var listener: OutOfStockFragment.ProductSelectListener? = null

    /**
     * 独立确认按钮点击：将已选商品会回传给 Activity
     */
    private fun onConfirmClick(v: View?) {
        // Nothing is sent to the host when no product is picked.
        if (totalSelectedCount == 0) {
            ToastUtils.showToast("请选择商品")
            return
        }
        // 构建完整的已选商品列表（包含所有分类）
        val allSelectedList = mutableListOf<SelectProductListPy.SelectProFourthList>()
        // mutableMapOf keeps insertion order, so the result lists categories in the order their
        // first item was picked.
        for ((_, items) in selectedByCategory) {
            allSelectedList.addAll(items)
        }
        // After onDetach the listener is null, so the call is skipped.
        listener?.onProductsSelected(allSelectedList)
    }

    /**
     * 设置 RecyclerView 布局管理器、Adapter 与装饰
     */
    private fun setupRecyclerViews() {
        // Both decorations must exist before onAfterInit, whose scroll listeners toggle them.
        edgeDecoration = EdgeShadowDecoration(requireContext())
        edgeDecorationSub = EdgeShadowDecoration(requireContext())

        // 一级分类
        (getCachedView(R.id.rvFirstClass) as RecyclerView).layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Holds no data until the first onResult calls setNewData.
        firstAdapter = FirstClassAdapter()
        (getCachedView(R.id.rvFirstClass) as RecyclerView).adapter = firstAdapter
        (getCachedView(R.id.rvFirstClass) as RecyclerView).addItemDecoration(edgeDecoration)

        // 二级分类
        (getCachedView(R.id.rvThirdClass) as RecyclerView).layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        (getCachedView(R.id.rvThirdClass) as RecyclerView).addItemDecoration(ThirdClassSpacing())
        // The spacing decoration is added before the edge decoration, and both stay attached to
        // the sub row.
        thirdAdapter = ThirdClassAdapter()
        (getCachedView(R.id.rvThirdClass) as RecyclerView).adapter = thirdAdapter
        (getCachedView(R.id.rvThirdClass) as RecyclerView).addItemDecoration(edgeDecorationSub)

        // 商品列表
        (getCachedView(R.id.rvInventory) as RecyclerView).layoutManager = LinearLayoutManager(requireContext())
        // The adapter gets inventoryType once, at creation. A later change to the field does not
        // reach it.
        inventoryAdapter = InventoryAdapter(inventoryType)
        (getCachedView(R.id.rvInventory) as RecyclerView).adapter = inventoryAdapter
    }

    /**
     * 刷新 RecyclerView 展示的 inventory 数据，并恢复已选状态。
     */
    private fun refreshInventory(todos: List<SelectProductListPy.SelectProFourthList>?) {
        // 用之前选中的商品恢复批次信息
        if (previousSelected.isNotEmpty() && todos!!.isNotEmpty()) {
            // First pass. Each earlier pick equal to a loaded item gives it its add flag and
            // chosen batches, and takes the loaded item's batch count and batch info.
            for (p in previousSelected) {
                for (t in todos) {
                    if (p == t) {
                        t.isAdd = p.isAdd
                        p.batchcount = t.batchcount
                        p.batchinfo = t.batchinfo
                        t.selectBatchInfo = p.selectBatchInfo

                        // A non-zero orderType marks every batch with the add flag. Zero marks
                        // only the batches whose batchid is among the chosen batches, and copies
                        // their current quantities back onto the chosen entries.
                        if (p.orderType != 0) {
                            for (temp in t.batchinfo)
                                temp.isAdd = p.isAdd
                        } else {
                            var selNum = 0
                            for (selectBatch in p.selectBatchInfo) {
                                for (temp in t.batchinfo) {
                                    if (selectBatch.batchid == temp.batchid) {

                                        selNum++

                                        temp.isAdd = true
                                        temp.isSelected = true

                                        selectBatch.batchnumber = temp.batchnumber
                                        selectBatch.piecenumber = temp.piecenumber
                                        selectBatch.basketnumber = temp.basketnumber

                                    }
                                }
                            }
                            // The product counts as selected only when every batch matched. For
                            // example, 2 matched batches out of 3 leave it unselected.
                            t.isSelected = selNum == t.batchinfo.size
                        }
                    }
                }
            }
        }

        // 以下是已选商品数据状态初始化
        if (selectedByCategory.isNotEmpty()) {
            // 用已选商品恢复列表选中状态
            for ((_, selectedItems) in selectedByCategory) {
                // Second pass, over all categories, not just the shown one. An equal item gets its
                // selection flag back, and so does each batch with the same batchid.
                for (selected in selectedItems) {
                    for (t in todos.orEmpty()) {
                        if (selected == t) {
                            t.isSelected = selected.isSelected
                            for (temp in t.batchinfo) {
                                for (selectedTemp in selected.batchinfo) {
                                    if (temp.batchid == selectedTemp.batchid) {
                                        temp.isSelected = selectedTemp.isSelected
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A null list reaches the adapter unchanged. The second pass treats null as empty through
        // orEmpty.
        inventoryAdapter.setNewData(todos)
    }


    /** 更新三级分类显示和商品列表 */
    private fun updateThirdClassList(todos: List<SelectProductListPy.SelectProSubList>) {
        if (!todos.isNullOrEmpty()) {
            thirdAdapter.setSelectPosition(selThirdPosition)
            thirdAdapter.setNewData(todos)
            refreshInventory(todos[selThirdPosition]?.childListNew)
        } else {
            // 复用 onFirstLoad 逻辑
            onFirstLoad()
        }
    }

    /** 显示选品弹窗（支持跨分类选择） */
    private fun showSelectDialog() {
        // The dialog gets the live selection map, not a copy. When it finishes, the product list
        // and the confirm button are refreshed.
        SelectProDialog(requireActivity(), selectedByCategory) {
            onSelectDialogDone(it)
        }.show()
    }

    private fun onSelectDialogDone(temp: Map<*, *>?) {

        // Redraws the selection flags and recounts picks for the button label.
        inventoryAdapter.notifyDataSetChanged()

        updateConfirmButton()
    }


    /** 初始化数据 */
    private fun initData() {
        // Needs activityParams, so it runs only after onAttach, through initView.
        initialCount = activityParams.getDataNum()
        source = activityParams.getCusId()
        firstClassFilter = activityParams.getScope()
        thirdClassFilter = activityParams.getBeginScope()
        inventoryType = activityParams.getType()
    }

    //独立确认按钮状态
    private fun updateConfirmButton() {
        // With picks, the buttons are highlighted and the label shows the count, for example
        // "已选(3)" for 3 picks. With none, they turn grey and the label has no count.
        val count = totalSelectedCount
        if (count > 0) {
            binding.tvConfirmSelect.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp)
            binding.tvSelected.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_line_225dp)
            binding.tvSelected.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_0BA198))
            binding.tvSelected.text = String.format("已选(%s)", totalSelectedCount)
        } else {
            binding.tvConfirmSelect.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2)
            binding.tvSelected.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2)
            binding.tvSelected.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.tvSelected.text = "已选"
        }
    }

    /** 显示分类范围提醒弹窗（无权限） */
    private fun showScopeDialog(selectBeginScope: Boolean) {
        // Without reminder rights, a message-only dialog is shown. With them, a two-button dialog
        // is shown whose left button sends a reminder.
        if (!selectBeginScope) {
            CommonDialog.CommonDialogBuilder(requireContext()).setMessage(resources.getString(R.string.no_scope))
                .setGone(1).build().show()
        } else {
            CommonDialog.CommonDialogBuilder(requireContext()).setMessage(resources.getString(R.string.no_add_scope))
                .setLeftText("提醒对方").setRightText("确认").setLeftListener {
                    submitSelection()
                }.build().show()
        }
    }

    /** 发送提醒（范围提醒弹窗中点击时调用） */
    private fun submitSelection() {
        // The result comes back through onResult with status 2, which shows a success toast.
        mPresenter.sendReminder(source, keyword, 2)
    }

    /** 计算已选商品总数（跨所有分类） */
    private fun getSelectedCount(): Int = totalSelectedCount

    /** 处理搜索结果跳转 */
    // ==================== 搜索结果跳转 ====================
    private fun onSearchResult(data: Any?) {
        // A payload of another type leaves a fresh, default instance, so the scan below runs
        // against its default field values.
        var prs = SearchGoodsResultPy.SearchGoodsResultPyList()
        if (data is SearchGoodsResultPy.SearchGoodsResultPyList) {
            prs = data
        }
        var mIsNeedSelect = false
        var firstClassIndex = -1
        var secondClassIndex = -1

        // A product matches only when all eight fields equal the search result's. The indices
        // record its first-level and sub-level positions.
        var i1 = 0
        for (pro in firstAdapter.data) {
            var i2 = 0
            for (cList in pro.childList) {
                for (c in cList.childListNew) {
                    if (c.productname == prs.productName &&
                        c.variety == prs.variety &&
                        c.regionname == prs.regionName &&
                        c.spec == prs.spec &&
                        c.subunit == prs.subUnit &&
                        c.subUnit2 == prs.subUnit2 &&
                        c.subUnit3 == prs.subUnit3 &&
                        c.pieceunit == prs.pieceUnit
                    ) {
                        mIsNeedSelect = true
                        firstClassIndex = i1
                        secondClassIndex = i2
                        break
                    }
                }
                i2++
            }
            i1++
        }
        // On a match, both rows are selected and scrolled, the sub row is rebuilt from that
        // category, and the list is reloaded through refreshInventory.
        if (mIsNeedSelect) {
            selFirstPosition = firstClassIndex
            firstAdapter.setSelectPosition(selFirstPosition)
            firstAdapter.notifyDataSetChanged()
            binding.rvFirstClass.smoothScrollToPosition(selFirstPosition)

            selThirdPosition = secondClassIndex
            val list = firstAdapter.data[selFirstPosition].childList

            thirdAdapter.setSelectPosition(selThirdPosition)
            thirdAdapter.setNewData(list)
            refreshInventory(list[selThirdPosition].childListNew)


            // Finds the same product in the new list. If none matches, the position stays 0 and
            // the list scrolls to the top.
            var scrollPosition = 0
            var i = 0
            while (i < inventoryAdapter.data.size) {
                val pro = inventoryAdapter.data[i]
                if (pro.productname == prs.productName &&
                    pro.variety == prs.variety &&
                    pro.regionname == prs.regionName &&
                    pro.spec == prs.spec &&
                    pro.subunit == prs.subUnit &&
                    pro.subUnit2 == prs.subUnit2 &&
                    pro.subUnit3 == prs.subUnit3 &&
                    pro.pieceunit == prs.pieceUnit
                ) {
                    scrollPosition = i
                    break
                }
                i++
            }
            (binding.rvInventory.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(scrollPosition, 0)
            // Posted 100 ms later, so it runs after the new list has been laid out.
            binding.rvInventory.postDelayed({ onScrollFinished() }, 100)
        }

    }

    private fun onScrollFinished() {
    }

    /** 首次加载 */
    override fun onFirstLoad() {
        // The loading indicator is shown before the request. The answer arrives in onResult with
        // status 0.
        super.onFirstLoad()
        postShowLoading()
        mPresenter.loadAllProducts(categoryNames)
    }

    override fun onResult(status: Int, data: Any?) {
        super.onResult(status, data)
        // Status 0 carries product data and status 2 confirms a reminder. Other statuses only
        // reach the superclass.
        if (status == 0) {
            if (null == data) return
            // Only the first element's modelList is used. A null or empty result returns without
            // touching the views.
            val catProducts: MutableList<AllProductPyResult?>? = ListUtils.toTypedList(data, AllProductPyResult::class.java)
            if (catProducts.isNullOrEmpty()) return
            val todos: MutableList<SelectProductListPy> = catProducts.get(0)!!.modelList

            // An empty model list shows the empty-data layout and keeps the adapters as they were.
            if (todos.isEmpty()) {
                binding.llHaveData.visibility = View.GONE
                binding.llEmptyData.visibility = View.VISIBLE
                return
            }
            binding.llHaveData.visibility = View.VISIBLE
            binding.llEmptyData.visibility = View.GONE
            // Stamps each leaf product with its first-level categoryid and its sub-category
            // fatherid. Sub-categories with a null product list are skipped.
            for (s in todos) {
                val categoryFirst = s.categoryid
                for (t in s.childList) {
                    val categorySecond = t.fatherid
                    if (t.childListNew != null) {
                        for (temp in t.childListNew) {
                            temp.categoryFirst = categoryFirst
                            temp.categorySecond = categorySecond
                        }
                    }
                }
            }


            // 将 “其他” 从三级分类列表铲除并放到列表的最后
            for (pro in todos) {
                // Moves sub-categories named "其他" to the end and keeps the order of the rest. For
                // example, [A, 其他, B] becomes [A, B, 其他].
                val childList = pro.childList ?: continue
                val tmpList = childList.filterTo(ArrayList()) { it.name == "其他" }

                childList.removeAll(tmpList)
                childList.addAll(tmpList)
            }


            // 第一次进入页面，一级分类数据为空时设置数据
            if (firstAdapter!!.data.isEmpty()) {
                // Only the first response fills the first row. Later responses, such as a reload
                // after a first-level click, keep the existing row and patch only sub-lists.
                firstAdapter!!.setNewData(todos)
            }

            //  切换回去时，显示上次选中的一级分类
            firstAdapter!!.setSelectPosition(selFirstPosition)

            // 当前一级分类的子分类为空且不是第一个时，从新数据中补全
            if (firstAdapter!!.data[selFirstPosition].childList.isEmpty() && 0 != selFirstPosition) {
                if (!todos.isNullOrEmpty()) {
                    // Fills the selected category's empty sub-list from the response at the same
                    // index. The response must have more than selFirstPosition entries.
                    firstAdapter!!.data[selFirstPosition].childList = todos[selFirstPosition].childList
                    val list = todos[selFirstPosition].childList
                    updateThirdClassList(list)
                }
            } else {
                if (!todos.isNullOrEmpty()) {
                    // Otherwise, the sub row comes from the fresh response at the kept index.
                    val list = todos[selFirstPosition].childList
                    updateThirdClassList(list)
                }
            }

        } else if (2 == status) {
            // Status 2 is the answer to sendReminder.
            ToastUtils.showToast("提醒消息发送成功!")
        }
    }

    override fun initView() {
        // initData has to run first, because setupRecyclerViews passes inventoryType to
        // InventoryAdapter.
        initData()
        setupRecyclerViews()
    }

    override fun onAfterInit() {
        // Runs after initView, so the adapters and decorations it wires up already exist.
        super.onAfterInit()

        // 监听一级分类滑动，根据是否到达两端更新边缘阴影
        (getCachedView(R.id.rvFirstClass) as RecyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lm = recyclerView.layoutManager as LinearLayoutManager? ?: return
                // The start shadow shows unless item 0 is fully visible. With 10 items, the end
                // shadow hides once item 9 is fully visible.
                val isAtStart = lm.findFirstCompletelyVisibleItemPosition() == 0
                val isAtEnd = lm.findLastCompletelyVisibleItemPosition() == lm.itemCount - 1
                edgeDecoration.setEdgeShadowVisible(!isAtStart, !isAtEnd)
                // Makes the decoration redraw with the new shadow flags.
                recyclerView.invalidateItemDecorations()
            }
        })
        // 监听二级分类滑动，根据是否到达两端更新边缘阴影
        (getCachedView(R.id.rvThirdClass) as RecyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lm = recyclerView.layoutManager as LinearLayoutManager? ?: return
                val isAtStart = lm.findFirstCompletelyVisibleItemPosition() == 0
                val isAtEnd = lm.findLastCompletelyVisibleItemPosition() == lm.itemCount - 1
                edgeDecorationSub.setEdgeShadowVisible(!isAtStart, !isAtEnd)
                recyclerView.invalidateItemDecorations()
            }
        })
        // 一级分类点击切换二级分类
        firstAdapter!!.setListener(object : FirstClassAdapter.OnChildListSelectedListener {
            override fun onChildListSelected(todos: List<SelectProductListPy.SelectProSubList>?) {
                // Keeps the clicked index, resets the sub index, and stores the clicked category
                // id for any reload through onFirstLoad.
                selFirstPosition = firstAdapter!!.getSelectPosition()
                // 切换一级分类时重置二级分类选中索引
                selThirdPosition = 0
                categoryNames.clear()
                categoryNames.add(firstAdapter!!.getCategoryId())
                updateThirdClassList(todos!!)
            }
        })
        // 子分类选中监听
        thirdAdapter!!.setOnChildSelectedListener(object : ThirdClassAdapter.OnChildSelectedListener {
            override fun onSelected(todos: MutableList<SelectProductListPy.SelectProFourthList>?) {
                // Kept so that a later onResult reopens this sub-category.
                selThirdPosition = thirdAdapter!!.getSelectPosition()

                // 更新商品列表
                refreshInventory(todos)
            }
        })


        // 商品列表选中监听
        inventoryAdapter!!.setListener(object : InventoryAdapter.OnSelectionChangeListener {
            override fun onItemSelected(position: Int, todo: SelectProductListPy.SelectProFourthList?) {

                // The selected first-level name is the map key and is compared with both filters,
                // so all three must use the same naming.
                val fartherName = firstAdapter.getSelectedName()

                todo!!
                // Names are filled in only when missing, but both category ids are always
                // overwritten with the current selections.
                if (TextUtils.isEmpty(todo.fartherName)) {
                    todo.fartherName = fartherName
                }
                if (TextUtils.isEmpty(todo.categoryFirstName)) {
                    todo.categoryFirstName = fartherName
                }
                todo.categoryFirst = firstAdapter.getCategoryId()
                todo.categorySecond = thirdAdapter.getSelectedFatherId()

                var selectBeginScope = false
                // Decides which variant of the scope dialog is shown if the pick is refused.
                if (thirdClassFilter.isNotEmpty()) {
                    for (temp in thirdClassFilter) {
                        if (fartherName == temp) {
                            selectBeginScope = true
                            break
                        }
                    }
                }

                // True only when the first-level name appears in firstClassFilter.
                var flag = false
                if (firstClassFilter.isNotEmpty()) {
                    for (temp in firstClassFilter) {
                        if (fartherName == temp) {
                            flag = true
                            break
                        }
                    }
                }
                keyword = firstAdapter.getCategoryId()

                // An out-of-scope pick is refused when the type is neither 1 nor 2. The item and
                // all its batches are unselected again and the list is redrawn.
                if (!flag && inventoryType != 1 && inventoryType != 2) {
                    showScopeDialog(selectBeginScope)
                    todo.isSelected = false
                    for (temp in todo.batchinfo) {
                        temp.isSelected = false
                    }
                    inventoryAdapter.notifyDataSetChanged()
                } else {
                    //需求： 一级分类范围内的
                    if (selectedByCategory.containsKey(fartherName)) {
                        // The category already has a list. Empty lists are removed on deselect, so
                        // its presence means at least one pick.
                        val list = selectedByCategory[fartherName]
                        if (list != null) {
                            todo.isSelected = true
                            if (!list.contains(todo)) {
                                if (list.isNotEmpty()) {
                                    // 检查总数上限（已有 + 已选）
                                    if (getSelectedCount() + initialCount >= MAX_SELECT_COUNT) {
                                        ToastUtils.showToast("当前商品列表中的商品已超过${MAX_SELECT_COUNT}个，无法继续添加")
                                        todo.isSelected = false
                                        inventoryAdapter.notifyDataSetChanged()
                                        return
                                    }
                                    list.add(todo)
                                }
                            } else {
                                // 更新已存在的商品数据
                                val index = list.indexOf(todo)
                                list[index] = todo
                            }
                        }
                    } else {
                        // 检查总数上限（已有 + 已选）
                        if (getSelectedCount() + initialCount >= MAX_SELECT_COUNT) {
                            ToastUtils.showToast("当前商品列表中的商品已超过${MAX_SELECT_COUNT}个，无法继续添加")
                            todo.isSelected = false
                            inventoryAdapter.notifyDataSetChanged()
                            return
                        }
                        todo.isSelected = true
                        val newList = mutableListOf<SelectProductListPy.SelectProFourthList>()
                        newList.add(todo)
                        selectedByCategory[fartherName] = newList
                    }
                    // Runs after every accepted pick, so the list and the button count stay in
                    // step with the map.
                    inventoryAdapter.notifyDataSetChanged()

                    updateConfirmButton()
                }
            }

            override fun onItemDeselected(position: Int, todo: SelectProductListPy.SelectProFourthList?) {
                // 清除取消商品的选中状态
                todo!!.isSelected = false
                // Removes the item from the currently selected category's list. An item stored
                // under another name stays there.
                val fartherName = firstAdapter.getSelectedName()
                // 从父级分类的记录中删除
                val list = selectedByCategory[fartherName]
                if (list != null) {
                    // Scans from the end and removes at most one equal entry. A missing entry
                    // leaves the list unchanged.
                    var index = list.size - 1
                    while (index >= 0) {
                        if (list[index] == todo) {
                            list.remove(todo)
                            break
                        }
                        index--
                    }
                    // Dropping empty lists keeps containsKey meaning "has picks" in
                    // onItemSelected.
                    if (list.isEmpty()) {
                        selectedByCategory.remove(fartherName)
                    }
                }
                updateConfirmButton()
                inventoryAdapter.notifyDataSetChanged()
            }

            override fun onBatchItemSelected(pos: Int, inFourth: SelectProductListPy.SelectProFourthList?, p: Int, bInfo: SelectProductListPy.SelectProFourthList.BatchInfo?) {
            }

            override fun onBatchItemDeselected(pos: Int, inFourth: SelectProductListPy.SelectProFourthList?, p: Int, bInfo: SelectProductListPy.SelectProFourthList.BatchInfo?) {
            }

            override fun onBatchItemClicked(pos: Int, item: SelectProductListPy.SelectProFourthList?, p: Int, bInfo: SelectProductListPy.SelectProFourthList.BatchInfo?) {
            }
        })

        // The observer is tied to the fragment's lifecycle, and each event payload goes to
        // onSearchResult.
        LiveEventBus.get("event_search_product", Any::class.java).observe(this) { state: Any? -> onSearchResult(state) }

        // 独立确认按钮点击事件：回传已选商品到 Activity
        binding.tvConfirmSelect.setOnClickListener { view: View -> onConfirmClick(view) }
        // The selected-count label opens the selection dialog, not the confirm path.
        binding.tvSelected.setOnClickListener { view: View -> onSelectClick(view) }
    }

    // tvSelected 点击：仅弹出选品弹窗
    private fun onSelectClick(v: View?) {
        // Same empty guard as onConfirmClick, so the dialog never opens with no picks.
        if (totalSelectedCount == 0) {
            ToastUtils.showToast("请选择商品")
            return
        }
        showSelectDialog()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host must be SelectProductsActivity. It must also implement
        // OutOfStockFragment.ProductSelectListener, or the cast below throws ClassCastException.
        if (context !is SelectProductsActivity) {
            throw RuntimeException("Fragment 必须依附于 SelectProductsActivity")
        }

        activityParams = context.getSelectParams()
        listener = context as OutOfStockFragment.ProductSelectListener
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the listener stops confirm clicks from reaching a detached activity.
        listener = null
    }

    override fun createPresenter(): ProductListPresenter {
        return ProductListPresenter()
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentInventoryBinding {
        // Passing false leaves attaching the view to the fragment framework.
        return FragmentInventoryBinding.inflate(inflater, parent, false)
    }

    // ==================== 视图缓存 ====================

    val viewCache = mutableMapOf<Int, View>()

    /**
     * Called from onDestroyView, so views from an old view hierarchy are not reused after the view
     * is recreated.
     */
    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun getCachedView(viewId: Int): View? {
        // Looks the view up lazily. When there is no view yet, or the id is not found, it returns
        // null and caches nothing.
        var cached = viewCache[viewId]
        if (cached == null) {
            cached = view?.findViewById(viewId) ?: return null
            viewCache[viewId] = cached
        }
        return cached
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the superclass has torn down the view.
        clearViewCache()
    }


    /**
     * 二级分类间距：首项 dp_16，其余项 dp_0；每项另有 dp_12 间距。
     */
    class ThirdClassSpacing : SpacingItemDecoration() {
        /**
         * Returns dimension resource ids, not pixel values: dp_16 before the first item and dp_0
         * before the others.
         */
        override fun getLeadingSpace(position: Int): Int {
            return if (position == 0) R.dimen.dp_16 else R.dimen.dp_0
        }

        /**
         * Every item gets dp_12, whatever its position.
         */
        override fun getItemSpace(position: Int): Int {
            return R.dimen.dp_12
        }
    }


}

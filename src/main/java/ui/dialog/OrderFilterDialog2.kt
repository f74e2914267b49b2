/*
 * Builds a bottom-sheet filter dialog with two two-column grids of selectable tabs: document types
 * first, then order states. Both tab sets are built once by lazy adapters whose ids, labels and
 * order depend on userType, isPurchaseMode and isSellerSide. onCreate attaches the adapters, and
 * the state grid is attached only when isShowSubStatus is true. Confirm reads each adapter's
 * selected ids, rejects empty selections with a toast, dismisses, then hands the ids to the
 * listener. applyFilterSearch and applySettleSearch pass an id list straight to the matching
 * adapter.
 */
package ui.dialog

import app.ui.adapter.FilterTextAdapter
import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.brm.R
import app.util2.DensityUtils
import app.util2.ToastHelper

/**
 * 订单筛选底部弹窗：一级为单据类型，二级为订单状态
 */
class OrderFilterDialog2(context:Context,val isSellerSide:Boolean,
                         val isPurchaseMode:Boolean,val isShowSubStatus:Boolean,val userType:String,
                         val listener:OnFilterConfirmListener) : Dialog(context,R.style.BottomDialog){
    /**
     * filterList carries the selected document-type ids; settleList carries the selected state
     * ids, or an empty list when the state grid is hidden.
     */
    interface OnFilterConfirmListener {
        fun onConfirm(
            filterList:List<Int>,settleList:List<Int>
        )
    }

    /**
     * fList fixes the display order and fMap gives each id its label; in every branch, each id
     * added to the list also gets a label. The lazy block runs on first access, from onCreate or
     * applyFilterSearch, and the same adapter is reused afterwards.
     */
    val filterTabs by lazy {
        //一级显示
        val fList = mutableListOf<Int>()
        val fMap = hashMapOf<Int,String>()
        // 单据类型常量
        val ALL = 0
        val SALES = 1// 销售
        val RETURN_GOODS = 2           // 退货退款
        val SALE_OUT = 3
        val SETTLE_REFUND = 4
        val PURCHASE = 5
        val RETURN_GOODS_BUY = 6
        val PURCHASE_IN = 7
        val PURCHASE_SETTLE_REFUND = 8
        // Any userType other than "1" or "2" takes the else branch. Example: userType "1",
        // purchase mode, seller side gives ids 0, 1, 4, 3, while the buyer side gives 0, 1, 2, 3,
        // 4.
        when (userType) {
            "1" -> {
                if(isPurchaseMode) {
                    fMap[ALL] = "全部"
                    fMap[SALES] = "销售单"
                    // On the seller side RETURN_GOODS is left out, and SETTLE_REFUND comes before
                    // SALE_OUT.
                    if (isSellerSide){
                        fMap[SETTLE_REFUND] = "退筐退款单"
                        fMap[SALE_OUT] = "售出单"
                    }else{
                        fMap[RETURN_GOODS] = "退货退款单"
                        fMap[SALE_OUT] = "售出单"
                        fMap[SETTLE_REFUND] = "退筐退款单"
                    }
                    fList.add(ALL)
                    fList.add(SALES)
                    if (isSellerSide){
                        fList.add(SETTLE_REFUND)
                        fList.add(SALE_OUT)
                    }else{
                        fList.add(RETURN_GOODS)
                        fList.add(SALE_OUT)
                        fList.add(SETTLE_REFUND)
                    }
                }else{
                    fMap[ALL] = "全部"
                    // PURCHASE is offered only when isSellerSide is false; the other three
                    // purchase types always appear.
                    if (!isSellerSide){
                        fMap[PURCHASE] = "采购单"
                    }
                    fMap[RETURN_GOODS_BUY] = "退货退款单"
                    fMap[PURCHASE_IN] = "购入单"
                    fMap[PURCHASE_SETTLE_REFUND] = "退筐退款单"

                    fList.add(ALL)
                    if (!isSellerSide){
                        fList.add(PURCHASE)
                    }
                    fList.add(RETURN_GOODS_BUY)
                    fList.add(PURCHASE_IN)
                    fList.add(PURCHASE_SETTLE_REFUND)
                }
            }
            "2" -> {
                // userType "2" ignores isSellerSide and shows all four sale-side types.
                if(isPurchaseMode) {
                       fMap[ALL] = "全部"
                    fMap[SALES] = "销售单"
                    fMap[RETURN_GOODS] = "退货退款单"
                    fMap[SALE_OUT] = "售出单"
                    fMap[SETTLE_REFUND] = "退筐退款单"

                    fList.add(ALL)
                    fList.add(SALES)
                    fList.add(RETURN_GOODS)
                    fList.add(SALE_OUT)

                    fList.add(SETTLE_REFUND)
                }else{
                    fMap[ALL] = "全部"
                    fMap[PURCHASE] = "采购单"
                    fMap[RETURN_GOODS_BUY] = "退货退款单"
                    fMap[PURCHASE_IN] = "购入单"
                    fMap[PURCHASE_SETTLE_REFUND] = "退筐退款单"

                    fList.add(ALL)
                    fList.add(PURCHASE)
                    fList.add(RETURN_GOODS_BUY)
                    fList.add(PURCHASE_IN)
                    fList.add(PURCHASE_SETTLE_REFUND)
                }
            }
            else -> {
                // Here SALES is never offered in purchase mode, and RETURN_GOODS_BUY is never
                // offered outside it.
                if(isPurchaseMode) {
                    fMap[ALL] = "全部"
                    fMap[SALE_OUT] = "售出单"
                    fMap[RETURN_GOODS] = "退货退款单"
                    fMap[SETTLE_REFUND] = "退筐退款单"

                    fList.add(ALL)
                    fList.add(SALE_OUT)
                    fList.add(RETURN_GOODS)

                    fList.add(SETTLE_REFUND)
                }else{
                    fMap[ALL] = "全部"
                    fMap[PURCHASE] = "采购单"
                    fMap[PURCHASE_SETTLE_REFUND] = "退筐退款单"
                    fMap[PURCHASE_IN] = "购入单"

                    fList.add(ALL)
                    fList.add(PURCHASE)
                    fList.add(PURCHASE_SETTLE_REFUND)

                    fList.add(PURCHASE_IN)
                }
            }
        }

        FilterTextAdapter(fList,fMap)
    }
    /**
     * The state tabs ignore userType and depend only on isPurchaseMode and isSellerSide;
     * seller-only ids are appended after SQ_SETTLED. Example: outside purchase mode on the seller
     * side the order is 0, 6, 9, 5, 3.
     */
    val settleTabs by lazy {
        //子列表
        val sList = mutableListOf<Int>()
        val sMap = hashMapOf<Int,String>()
        val WAIT_RECEIVE = 3        // 待收款
        val SQ_NOT_SETTLED = 6      // 未结清
        val SQ_SETTLED = 9          // 已结清
        val ALL = 0
        if (isPurchaseMode){
            sMap[ALL] = "全部"
            sMap[SQ_NOT_SETTLED] = "未结清"
            sMap[SQ_SETTLED] = "已结清"
            sList.add(ALL)
            sList.add(SQ_NOT_SETTLED)
            sList.add(SQ_SETTLED)
            if (isSellerSide){
                sMap[WAIT_RECEIVE] = "待收款"
                sList.add(WAIT_RECEIVE)
            }

        }else{
            sMap[ALL] = "全部"
            sMap[SQ_NOT_SETTLED] = "未结清"
            sMap[SQ_SETTLED] = "已结清"

            sList.add(ALL)
            sList.add(SQ_NOT_SETTLED)
            sList.add(SQ_SETTLED)
            if (isSellerSide){
                // Outside purchase mode, WAIT_RECEIVE keeps id 3 but gets a different label than
                // in purchase mode.
                sMap[5] = "待对方收款"
                sList.add(5)

                sMap[WAIT_RECEIVE] = "待付款"
                sList.add(WAIT_RECEIVE)
            }
        }
        FilterTextAdapter(sList,sMap)
    }

    /**
     * 绑定点击事件
     */
    private fun bindClickListeners() {
        // Cancel and close only dismiss; the listener is not called.
        findViewById<TextView>(R.id.cancelTv).setOnClickListener{
            dismiss()
        }
        findViewById<ImageView>(R.id.closeIv).setOnClickListener{
            dismiss()
        }
        findViewById<TextView>(R.id.confirmTv).setOnClickListener{
            val ids = filterTabs.selected//选中的id
            // An empty selection keeps the dialog open, so onConfirm is never called with an empty
            // filterList.
            if (ids.isEmpty()){
                ToastHelper.showToast("请选择")
                return@setOnClickListener
            }
            // The state selection is checked only when the state grid is shown; otherwise an empty
            // list is passed.
            if (isShowSubStatus){
                val statusIds = settleTabs.selected//选中的id
                if (statusIds.isEmpty()){
                    ToastHelper.showToast("请选择订单状态")
                    return@setOnClickListener
                }
                //准备关闭对话框
                dismiss()
                listener.onConfirm(ids,statusIds)
            }else{
                //准备关闭对话框
                dismiss()
                listener.onConfirm(ids, mutableListOf())
            }
        }
    }

    /**
     * 刷新一级 搜索列表
     */
    fun applyFilterSearch(searchList: List<Int>) {
        // Calling this before onCreate builds the lazy adapter early, and onCreate then attaches
        // that same instance.
        filterTabs.setSearchList(searchList)
    }
    /**
     * 刷新二级 搜索列表
     */
    fun applySettleSearch(searchList: List<Int>) {
        settleTabs.setSearchList(searchList)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //1初始化布局
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_sell_all_order_vp_filter, null))
        //3.1分类recyclerview
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        // The content view must be set first, because every findViewById below reads from it.
        recyclerView.adapter = filterTabs
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)//声明展示的布局
        recyclerView.addItemDecoration(PrimarySpaceDecoration(recyclerView))
        //点击事件
        bindClickListeners()
        //处理是否可以取消
        setCanceledOnTouchOutside(true)
        //来自底层本窗口
        window?.run {
            // The window is pinned to the bottom at full width and content height; when window is
            // null, the step is skipped.
            attributes = attributes.apply {
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        // When isShowSubStatus is false, settleTabs is never attached to a view, though
        // applySettleSearch can still create it.
        if (isShowSubStatus){
            findViewById<LinearLayout>(R.id.statusView).visibility = View.VISIBLE
            //3.2状态recyclerview
            val subRv = findViewById<RecyclerView>(R.id.subRv)
            subRv.adapter = settleTabs
            subRv.layoutManager = GridLayoutManager(subRv.context, 2)//声明展示的布局
            subRv.addItemDecoration(SecondarySpaceDecoration(subRv))
        }else{
            findViewById<LinearLayout>(R.id.statusView).visibility = View.GONE
        }
    }
    /**
     * 分类
     */
    private class PrimarySpaceDecoration(private val recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {
        /**
         * Every item, including those in the last column and last row, gets a 10dp right and
         * bottom gap, converted to pixels with the list's context.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.right = DensityUtils.dp2px(recyclerView.context, 10f)
            outRect.bottom = DensityUtils.dp2px(recyclerView.context, 10f)
        }
    }
    /**
     * 状态
     */
    private class SecondarySpaceDecoration(private val recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {
        /**
         * Same 10dp right and bottom gaps as the document-type grid.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.right = DensityUtils.dp2px(recyclerView.context, 10f)
            outRect.bottom = DensityUtils.dp2px(recyclerView.context, 10f)
        }
    }
}

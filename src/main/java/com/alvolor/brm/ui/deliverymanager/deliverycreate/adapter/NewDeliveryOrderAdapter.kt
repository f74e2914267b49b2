/*
 * Lists the products of a pending delivery order, choosing one of two row layouts for each item by
 * its isEdit flag. Display rows show a multi-unit count and group the item's baskets by
 * userBasketId into a nested NewDeliveryOrderBasketAdapter. Edit rows show the delivery count,
 * unit price, goods money, basket subtotal and total. Row clicks reach getItemClickListener with
 * one of the CLICK_ codes, and count-arrow clicks reach itemViewClick. Binding also writes
 * addPieceUnit and isSelZzk back onto the item.
 */
package com.alvolor.brm.ui.deliverymanager.deliverycreate.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util2.MoneyFormatter
import app.util2.UnitFormatter
import app.util3.clearItemDecorations
import app.util3.concat
import app.util3.getLastClickTime
import app.util3.hide
import app.util3.setLastClickTime
import app.util3.show
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.LongInvisibleCardView
import com.alvolor.brm.model.bean.LongInvisibleBean
import com.alvolor.brm.model.bean.ProductInfoBean
import decoration.SpacingItemDecoration

/**
 * 描述    ： 待进行的配送单
 */
 class NewDeliveryOrderAdapter(private val isConfirmPage: Boolean = false) : YGBaseAdapter<ProductInfoBean>(0) {
      /**
       * Set through setViewClick; it receives the tapped count view and its item, only from edit
       * rows whose count arrow applies.
       */
      private var itemViewClick: ((View, ProductInfoBean) -> Unit)? = null
    companion object {
        /**
         * View types are negative and chosen in getItemViewType; onCreateViewHolder inflates the
         * edit layout only for TYPE_EDIT.
         */
        const val TYPE_NORMAL = -1; const val TYPE_EDIT = -2 //展示模式,编辑模式
        const val CLICK_BOTTOM=0; const val CLICK_COUNT=1; const val CLICK_EDIT=2
    }

     fun setViewClick(viewClick: (View, ProductInfoBean) -> Unit) {this.itemViewClick = viewClick}

    /**
     * When mData is empty, TYPE_NORMAL is returned without indexing into it; otherwise each item's
     * isEdit picks the layout.
     */
    override fun getItemViewType(position: Int): Int = if(mData.isEmpty()) TYPE_NORMAL else if(mData[position].isEdit) TYPE_EDIT else TYPE_NORMAL
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YGBaseViewHolder {
        return YGBaseViewHolder(
            if (viewType == TYPE_EDIT)
                LayoutInflater.from(parent.context).inflate(R.layout.item_new_delivery_order_edit, parent, false)
            else
                LayoutInflater.from(parent.context).inflate(R.layout.item_new_delivery_order, parent, false)
        )
    }
    override fun convert(helper: YGBaseViewHolder, item: ProductInfoBean?) {
        item ?: return
        helper.setText(com.alvolor.brm.buyer.R.id.tvName,"[" + item.productName + "]")
        // Both layouts share tvName, tv_delete and cardView, so those are bound for every row
        // after the mode-specific part.
        if(item.isEdit) editItem(helper,  item) else normalItem(helper,  item)
        //删除按钮
        helper.getView<TextView>(R.id.tv_delete).setOnClickListener { getItemClickListener()?.invoke(CLICK_COUNT, item) }
        // The card gets a new bean on each bind, carrying the name, spec, region, variety and a
        // sub-unit text built from the subunit weights.
        helper.getView<LongInvisibleCardView>(R.id.cardView).setData(LongInvisibleBean().apply{
            name = item.productName; spec = item.spec; region = item.regionName; variety = item.variety
            subunit = UnitFormatter.formatSubUnit(item.subUnit, item.subUnit2Weight, item.subUnit2, item.subUnit3Weight, item.subUnit3)
        })
    }
    //普通类型
    private fun normalItem(helper: YGBaseViewHolder, item: ProductInfoBean){
        // The unit text 筐(一次性) is stored as 筐 in addPieceUnit; editItem reads addPieceUnit but
        // never sets it.
        item.addPieceUnit = if (item.pieceUnit == "筐(一次性)") "筐" else item.pieceUnit
        helper.setKvFarText(R.id.kvCurrent, UnitFormatter.formatMultiUnitCount(
            item.productCount, item.subUnit,
            item.subUnit2Weight, item.subUnit2,
            item.subUnit3Weight, item.subUnit3, //subunit23
            item.pieceCount, item.addPieceUnit, item.basketCount,
            false
        ))
        //筐List (用户id分集)
        val basketList = item.basketList
        // With no baskets the nested list is hidden and isSelZzk is cleared; otherwise isSelZzk is
        // set.
        if (basketList.isNullOrEmpty()) {
            (helper.findView<RecyclerView>(com.alvolor.brm.buyer.R.id.recyclerView)).hide()//无筐子
            item.isSelZzk = false
        }else {
            item.isSelZzk = true
            val itemList: MutableList<MutableList<ProductInfoBean.BasketListBean>> = arrayListOf()
            // groupBy keeps keys in order of first appearance; for example ids [5, 7, 5] give
            // groups [[first, third], [second]], each passed as one entry to the nested adapter.
            basketList.groupBy { (it as ProductInfoBean.BasketListBean).userBasketId }.forEach { map: Map.Entry<Int?, List<ProductInfoBean.BasketListBean>> -> itemList.add(map.value as MutableList<ProductInfoBean.BasketListBean>) }
            val recyclerView = helper.findView<RecyclerView>(com.alvolor.brm.buyer.R.id.recyclerView)
            recyclerView.show()
            // Old decorations are removed first, because a recycled row would otherwise gain one
            // more spacing decoration on every bind.
            recyclerView.clearItemDecorations()
            recyclerView.addItemDecoration(object: SpacingItemDecoration(){
                // The values returned are dimen resource ids: left spacing is dp_10 only for
                // position -1, and right spacing is dp_10 only for position 0.
                override fun leftSpacing(position: Int): Int { return if(position == -1) R.dimen.dp_10 else R.dimen.dp_0}
                override fun rightSpacing(position: Int): Int { return if(position == 0)  R.dimen.dp_10 else R.dimen.dp_0}})//间隔
            recyclerView.adapter = NewDeliveryOrderBasketAdapter().apply{ setNewData(itemList.toList()) } //筐list嵌套adapter
        }
        //点击: 底部
        val bottomView = helper.getView<View>(R.id.ll_edit_bottom)
        bottomView.setOnClickListener {
            //防重复点击
            val currentTimeMillis = System.currentTimeMillis()
            // Ignores a tap within 800 ms of the last accepted one on the same view; for example
            // taps at 1000 and 1500 ms pass only the first. A Checkable view skips this check.
            if (currentTimeMillis - bottomView.getLastClickTime() > 800L || bottomView is Checkable) {
                bottomView.setLastClickTime(currentTimeMillis)
                getItemClickListener()?.invoke(CLICK_BOTTOM, item)
            }
        }
    }
    //编辑状态
    private fun editItem(helper: YGBaseViewHolder, item: ProductInfoBean) {
        //配送数量
        helper.setKvFarText(
            R.id.kvCount,
            if (item.isRemovePeel == 1) UnitFormatter.formatCount(
                item.deliveryGoodsTotalWeight, item.subUnit,
                item.inputPieceCount, item.addPieceUnit, item.deliveryBasketTotalCount
            ) else UnitFormatter.formatCount(
                item.inputMainCount, item.subUnit,
                item.inputPieceCount, item.addPieceUnit, item.deliveryBasketTotalCount),"配送数量"
        )
        //配送价格
        helper.setKvFarText(
            R.id.kvPrice,
            concat(concat(MoneyFormatter.formatFixedPlain(item.inputSinglePrice),"元/"),item.subUnit)
        )
        //货品金额
        helper.setKvFarText(com.alvolor.brm.buyer.R.id.kvMoney,concat(MoneyFormatter.formatGroupedNullSafe(item.deliveryTotalGoodsMoney),"元"))
        //筐子
        if(item.modelList.isEmpty()||item.deliveryBasketTotalCount==0) helper.setViewGone(R.id.llBasket,true)
        else {
            // The basket section appears only when modelList is non-empty and
            // deliveryBasketTotalCount is non-zero.
            helper.setViewGone(R.id.llBasket,false)
            helper.setKvFarText(R.id.kvBasketCount,item.deliveryBasketTotalCount.toString()+"个")//筐子个数
            helper.setKvFarText(R.id.kvBasketMoney,concat(MoneyFormatter.formatGroupedNullSafe(item.deliveryBasketTotalMoney),"元"))//筐子金额
        }
        //合计
        helper.setKvFarText(R.id.kvSum,concat(MoneyFormatter.formatGroupedNullSafe(item.deliveryTotalMoney),"元"))
        //编写配送
        val editButton = helper.getView<View>(R.id.tv_edit)
        editButton.setOnClickListener {
            //防重复点击
            val currentTimeMillis = System.currentTimeMillis()
            // The same 800 ms per-view debounce as the bottom bar, here sending CLICK_EDIT.
            if (currentTimeMillis - editButton.getLastClickTime() > 800L || editButton is Checkable) {
                editButton.setLastClickTime(currentTimeMillis)
                getItemClickListener()?.invoke(CLICK_EDIT, item)
            }
        }
        
        //点击: 数量箭头
        val countView = helper.getView<KeyValueFarCLView>(R.id.kvCount)
        // The arrow appears when there are models and either the pound or the delivery basket
        // count is positive. The click handler checks this again with the item's values at click
        // time.
        val showArrow = item.modelList.size > 0 && (item.basketPoundTotalCount > 0 || item.deliveryBasketTotalCount > 0)
        countView.applyArrowStyle(if (showArrow) 1 else 0)
        countView.setOnClickListener { if (item.modelList.size > 0 && (item.basketPoundTotalCount > 0 || item.deliveryBasketTotalCount > 0)) itemViewClick?.invoke(countView, item) }
        
        // On the confirm page the delete and edit controls are hidden; their click listeners stay
        // attached.
        if (isConfirmPage) {
            helper.setViewGone(R.id.tv_delete,true)//删除隐藏
            helper.setViewGone(R.id.ll_edit_button,true)//隐藏编辑框
        }
    }
}

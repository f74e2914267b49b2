/*
 * Renders one sort-out record as a detail screen made of up to six card layouts, chosen by item
 * view type 0 to 5: header, source product, batch list, totals and sort cost, resulting product
 * with its costs, and remark. Every row reads the same SortOutDetailBean from multiData.dataBean;
 * the list item only supplies the card title and its view type. The host registers callbacks and
 * the sort direction before or after binding. Click listeners read the callback properties when
 * tapped, so a callback set later still applies. sortDirection is read at bind time for labels and
 * visibility, so rows keep their old state until they are bound again.
 */
package com.alvolor.brm.ui.goods.sortout.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.adapter.multilayout.MultiLayoutBean
import app.adapter.multilayout.MultiLayoutItem
import app.batch.listener.BatchDetailsListenerAdapter

import com.alvolor.brm.R
import com.alvolor.brm.base.BaseMultiAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.CardTitleClView
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.LongInvisibleCardView
import com.alvolor.brm.model.bean.BaoYiBasketBean
import com.alvolor.brm.model.bean.LongInvisibleBean
import com.alvolor.brm.model.bean.SortOutDetailBean
import com.alvolor.brm.ui.card.DetailRemarkView
import com.alvolor.brm.ui.dialog.CommonDialog

import app.util2.MoneyFormatter
import app.util2.UnitFormatter

import app.util3.concat
import app.util3.formatDateTime

import config.AppConfig

/**
 * Data comes from one shared bean rather than per-position items, so two rows with the same view
 * type would show identical content.
 */
class SortOutDetailMulti105Adapter(mutableData: MultiLayoutBean<SortOutDetailBean>) :
    BaseMultiAdapter<SortOutDetailBean>(mutableData) {

    /**
     * The Int tells the host where the tap came from: 0 for an image loaded in the batch list, 1
     * for either cost icon on the resulting-product card.
     */
    private var iconClickCallback: ((ImageView, Int) -> Unit)? = null
    /**
     * Receives the direction to switch to, always the opposite of the current sortDirection as
     * computed in the header click.
     */
    private var toggleCallback: ((Int) -> Unit)? = null
    private var detailCallback: ((SortOutDetailBean) -> Unit)? = null
    /**
     * Arguments are the basket list, the bean's isRemovePeel value, a flag that is false for
     * batch-list baskets and true for the resulting product's own baskets, and the matching unit
     * string.
     */
    private var basketCallback: ((List<BaoYiBasketBean>, Int, Boolean,String) -> Unit)? = null
    /**
     * 0 selects the outbound sort view; any other value is treated as inbound.
     */
    private var sortDirection: Int = 0

    fun setIconClickCallback(callBack: (ImageView, Int) -> Unit) {
        this.iconClickCallback = callBack
    }

    @Deprecated("废弃")
    fun setDetailCallback(callBack: (SortOutDetailBean) -> Unit) {
        this.detailCallback = callBack
    }

    fun setBasketCallback(callBack: (List<BaoYiBasketBean>, Int, Boolean,String) -> Unit) {
        this.basketCallback = callBack
    }

    /**
     * Only stores the value; the adapter does not request a redraw, so the caller must refresh the
     * list for already bound rows to change.
     */
    fun setSortDirection(sortType: Int) {
        sortDirection = sortType
    }

    fun setToggleCallback(callBack: (Int) -> Unit) {
        this.toggleCallback = callBack
    }

    /**
     * With no bean the method returns before touching any view, so a recycled row keeps whatever
     * it showed before.
     */
    override fun convert(helper: YGBaseViewHolder, item: MultiLayoutItem?) {
        val mOutDetailBean = multiData.dataBean
        if (mOutDetailBean == null) {
            return
        }
        // Every view type sets this title first, so each layout must contain a titleMain view; a
        // null item gives a null title.
        helper.getView<CardTitleClView>(com.alvolor.brm.buyer.R.id.titleMain).setTitle(item?.title)
        // View types outside 0 to 5 get only the title.
        when (helper.itemViewType) {
            0 -> {
                helper.getView<CardTitleClView>(com.alvolor.brm.buyer.R.id.titleMain)
                    .setRightText("操作人：${mOutDetailBean.addByUserName}")
                helper.setKvValue(R.id.kvNumber, mOutDetailBean.productSortId)
                helper.setKvValue(R.id.kvDate, mOutDetailBean.timestamp.formatDateTime())

                val kvType = helper.getView<KeyValueFarCLView>(R.id.kvType)
                val llClick = helper.getView<View>(R.id.llClick)
                val tvTxt = helper.getView<TextView>(R.id.tv_txt)
                // Example: sortDirection 0 shows the outbound label in the orange-red color, and
                // the link offers the inbound sheet; 1 (or any non-zero) shows the inbound label
                // in the primary color, and the link offers the outbound sheet.
                if (sortDirection == 0) {
                    kvType.setText("分拣出库")
                    kvType.setTextColor(R.color.color_E8541E)
                    tvTxt.setText("查看分拣入库单")
                } else {
                    kvType.setText("分拣入库")
                    kvType.setTextColor(R.color.colorPrimary)
                    tvTxt.setText("查看分拣出库单")
                }

                // The target is computed at click time: 0 gives 1, and any other value, e.g. 1 or
                // 2, gives 0.
                llClick.setOnClickListener {
                    toggleCallback?.invoke(if (sortDirection == 0) 1 else 0)
                }
            }
            1 -> {
                helper.setText(com.alvolor.brm.buyer.R.id.tvName, "[${mOutDetailBean.productName}]")
                // A fresh card bean is built on each bind from the source-product fields, so
                // nothing carries over between binds.
                val cardBean = LongInvisibleBean()
                cardBean.region = mOutDetailBean.regionName
                cardBean.subunit = UnitFormatter.formatSubUnits(
                    mOutDetailBean.subUnit,
                    mOutDetailBean.subUnit2Weight,
                    mOutDetailBean.subUnit2,
                    mOutDetailBean.subUnit3Weight,
                    mOutDetailBean.subUnit3
                )
                cardBean.spec = mOutDetailBean.spec
                cardBean.variety = mOutDetailBean.variety
                helper.getView<LongInvisibleCardView>(R.id.cardView).setData(cardBean)
            }

            2 -> {
                // A new inner adapter and layout manager are created every time this row binds, so
                // a recycled row never keeps a previous record's batch list or listener.
                val mAdapter = SortOutBatchInfoDetailAdapter()
                val recyclerView = helper.getView<RecyclerView>(com.alvolor.brm.buyer.R.id.recyclerView)
                recyclerView.layoutManager = LinearLayoutManager(mContext)
                recyclerView.adapter = mAdapter
                mAdapter.setSortOutDetail(mOutDetailBean)
                mAdapter.setNewData(mOutDetailBean.batchSortInfo)

                mAdapter.setListener(object : BatchDetailsListenerAdapter() {

                    override fun onImageLoad(imageView: ImageView) {
                        iconClickCallback?.invoke(imageView, 0)
                    }

                    // The baskets are changed in place to type 5 before being passed on, so the
                    // host receives the same objects with their type overwritten.
                    override fun onSelectBaskets(item: List<BaoYiBasketBean>) {
                        item.forEach { basket ->
                            basket.type = 5
                        }
                        basketCallback?.invoke(
                            item,
                            mOutDetailBean.isRemovePeel,
                            false,
                            mOutDetailBean.subUnit,
                        )

                    }
                })
            }

            3 -> {

                // Shows the batch count with the 个 counter suffix, e.g. 3 becomes "3个".
                helper.setKvValue(
                    R.id.kvBatchNum,
                    "${mOutDetailBean.productBatchCount}个"
                )


                // UnitFormatter combines the total count, the sub-unit conversions, the piece
                // count and the empty-basket count into one text.
                helper.setKvValue(
                    com.alvolor.brm.buyer.R.id.kvNum,
                    UnitFormatter.formatTotalCountText(
                        mOutDetailBean.productTotalCount,
                        mOutDetailBean.subUnit,
                        mOutDetailBean.subUnit2Weight,
                        mOutDetailBean.subUnit2,
                        mOutDetailBean.subUnit3Weight,
                        mOutDetailBean.subUnit3,
                        mOutDetailBean.productPieceTotalCount,
                        mOutDetailBean.pieceUnit,
                        mOutDetailBean.emptyBasketCount,
                    )
                )

                // Only an exact zero hides the empty-basket row; any other value, including a
                // negative one, is shown.
                if (mOutDetailBean.emptyBasketCount == 0) {
                    helper.setViewGone(R.id.kvBasket, true)
                } else {
                    helper.setViewGone(R.id.kvBasket, false)
                    helper.setKvValue(
                        R.id.kvBasket,
                        "${mOutDetailBean.emptyBasketCount}个"
                    )
                }

                // 设置分拣成本
                helper.setText(
                    R.id.tvSortCost,
                    "${MoneyFormatter.formatGroupedMoney(mOutDetailBean.sortProductCost)}元"
                )
                // 设置分拣成本提示窗
                helper.getView<ImageView>(R.id.ivSortCost).setOnClickListener {
                    // The dialog is built anew on each tap with the row's context; its message
                    // gives the sort cost as stock cost plus overflow cost plus cost difference.
                    CommonDialog.CommonDialogBuilder(helper.itemView.context)
                        .setTitle("提示")
                        .setMessage("分拣成本包含商品入库成本和成本差额，若商品入库成本为报溢入库，则该商品入库成本为0\n\n分拣成本计算公式：\n库存成本 + 报溢成本 + 成本差额")
                        .setGone(1)
                        .setRightText("知道了")
                        .setGravityLeft()
                        .build()
                        .show()
                }

                // 设置成本差额
                if (AppConfig.isStandard) {
                    // Visible only in standard config, in outbound direction and with a non-zero
                    // margin. Example: direction 0 and margin 12.5 shows the row, direction 1
                    // hides it whatever the margin, and margin exactly 0.0 hides it. The check is
                    // an exact Double comparison, so tiny non-zero values still show.
                    helper.getView<LinearLayout>(R.id.llCostDifference2).visibility =
                        if (sortDirection != 0 || mOutDetailBean.costMarginPrice == 0.0) View.GONE else View.VISIBLE
                    // The text is filled even when the row is hidden, so showing it later needs no
                    // extra bind step.
                    helper.setText(
                        R.id.tvCostDifference2,
                        "${MoneyFormatter.formatGroupedMoney(mOutDetailBean.costMarginPrice)}元"
                    )
                    // 设置成本差额提示窗
                    helper.getView<ImageView>(R.id.ivCostDifference2).setOnClickListener {
                        CommonDialog.CommonDialogBuilder(helper.itemView.context)
                            .setTitle("成本差额")
                            .setMessage(helper.itemView.context.getString(R.string.cost_difference))
                            .setGone(1)
                            .setRightText("知道了")
                            .setGravityLeft()
                            .build()
                            .show()
                    }
                } else {
                    // Outside standard config the cost-difference row is always hidden, in both
                    // directions.
                    helper.getView<LinearLayout>(R.id.llCostDifference2).visibility = View.GONE
                }
            }

            4 -> {
                // The new-prefixed fields describe the product produced by sorting;
                // newsubUnit3Weight is used with its lowercase spelling as the bean declares it.
                val subUnit = UnitFormatter.formatSubUnits(
                    mOutDetailBean.newSubUnit,
                    mOutDetailBean.newSubUnit2Weight,
                    mOutDetailBean.newSubUnit2,
                    mOutDetailBean.newsubUnit3Weight,
                    mOutDetailBean.newSubUnit3
                )

                helper.setText(
                    com.alvolor.brm.buyer.R.id.tvName, concat(concat("[", mOutDetailBean.newProductName), "]")
                )

                val cardBean = LongInvisibleBean()
                cardBean.variety = mOutDetailBean.newVariety
                cardBean.subunit = subUnit
                cardBean.spec = mOutDetailBean.newSpec
                cardBean.region = mOutDetailBean.newRegionName

                helper.getView<LongInvisibleCardView>(R.id.cardView).setData(cardBean)

                // 分拣数量
                helper.setKvValue(
                    R.id.kvAddNum,
                    UnitFormatter.formatProductCount(
                        mOutDetailBean.newProductCount, mOutDetailBean.newSubUnit,
                        mOutDetailBean.newPieceNumber, mOutDetailBean.newPieceUnit,
                        mOutDetailBean.newProductBasketCount,
                    )
                )

                // Unit cost text is the formatted money, then 元/ and newSubUnit, so an empty unit
                // leaves the text ending in a slash.
                helper.setKvValue(
                    com.alvolor.brm.buyer.R.id.kvNum,
                    "${MoneyFormatter.formatGroupedMoney(mOutDetailBean.newProductCost)}元/${mOutDetailBean.newSubUnit}"
                )

                // 源品总成本
                helper.setKvValue(
                    R.id.kvCostTotal,
                    "${MoneyFormatter.formatGroupedMoney(mOutDetailBean.newProductTotalCost)}元"
                )

                //成本
                helper.setKvValue(
                    R.id.kvCost,
                    "${MoneyFormatter.formatGroupedMoney(mOutDetailBean.newProductTotalCost)}元"
                )

                // The basket row and its xView divider are toggled together: a count above 0 shows
                // both, while 0 or less hides both.
                if (mOutDetailBean.newProductBasketCount > 0) {
                    helper.setKvValue(
                        R.id.kvSelf,
                        "${mOutDetailBean.newProductBasketCount}个"
                    )

                    helper.setViewGone(R.id.kvSelf, false)
                    helper.setViewGone(com.alvolor.brm.buyer.R.id.xView, false)
                } else {
                    helper.setViewGone(R.id.kvSelf, true)
                    helper.setViewGone(com.alvolor.brm.buyer.R.id.xView, true)
                }

                // Both cost icons report source 1, which lets the host tell them apart from
                // batch-list images that report 0.
                helper.getView<KeyValueFarCLView>(R.id.kvCostTotal).setIconClickListener {
                    iconClickCallback?.invoke(it, 1)
                }

                helper.getView<KeyValueFarCLView>(R.id.kvCost).setIconClickListener {
                    iconClickCallback?.invoke(it, 1)
                }

                // The listener is attached even when the row is hidden; it forwards the resulting
                // product's own baskets with flag true and the new unit.
                helper.getView<KeyValueFarCLView>(R.id.kvSelf)
                    .setOnClickListener {
                        basketCallback?.invoke(
                            mOutDetailBean.newProductBasketInfo,
                            mOutDetailBean.isRemovePeel,
                            true,
                            mOutDetailBean.newSubUnit
                        )
                    }

                //分拣成本
                helper.setKvValue(
                    R.id.kvSortCost,
                    "${MoneyFormatter.formatGroupedMoney(mOutDetailBean.sortProductCost)}元"
                )

                // Added cost always shows; below it, the cost-difference row and the cost subtotal
                // hide together when costMarginPriceIn equals exactly 0.0, e.g. 3.2 shows both.
                helper.setText(
                    R.id.tvAddCost,
                    "${MoneyFormatter.formatGroupedMoney(mOutDetailBean.sortAddCost)}元"
                )

                // 设置成本差额
                helper.setText(
                    R.id.tvCostDifference,
                    "${MoneyFormatter.formatGroupedMoney(mOutDetailBean.costMarginPriceIn)}元"
                )

                // 设置成本差额显示
                helper.setViewGone(R.id.llCostDifference, mOutDetailBean.costMarginPriceIn == 0.0)

                // 设置成本小计金额
                helper.setKvValue(
                    R.id.kvCostXj,
                    "${MoneyFormatter.formatGroupedMoney(mOutDetailBean.productCostPrice)}元"
                )
                // 设置成本小计显示
                helper.setViewGone(R.id.kvCostXj, mOutDetailBean.costMarginPriceIn == 0.0)

                // 设置增加成本提示窗
                helper.getView<ImageView>(R.id.ivAddCost).setOnClickListener {
                    // Built on every tap; the message says added cost covers sorting fees, labour
                    // and packaging material.
                    CommonDialog.CommonDialogBuilder(helper.itemView.context)
                        .setTitle("增加成本")
                        .setMessage("增加成本包含实际分拣费、人工费、包装材料费等")
                        .setGone(1)
                        .setRightText("知道了")
                        .setGravityLeft()
                        .build()
                        .show()
                }

                // 设置成本差额提示窗
                helper.getView<ImageView>(R.id.ivCostDifference).setOnClickListener {
                    // Uses the same cost_difference string resource as the header card's
                    // cost-difference dialog.
                    CommonDialog.CommonDialogBuilder(helper.itemView.context)
                        .setTitle("成本差额")
                        .setMessage(helper.itemView.context.getString(R.string.cost_difference))
                        .setGone(1)
                        .setRightText("知道了")
                        .setGravityLeft()
                        .build()
                        .show()
                }
            }

            5 -> {
                // The remark is bound first. The transparent background and margin reset are then
                // applied on every bind, so a recycled view always ends with the same appearance.
                helper.getView<DetailRemarkView>(com.alvolor.brm.buyer.R.id.remarkView).apply {
                    bindData(mOutDetailBean.remark)
                    applyTransparentBackground()
                    resetMargins()
                }
            }
        }
    }
}

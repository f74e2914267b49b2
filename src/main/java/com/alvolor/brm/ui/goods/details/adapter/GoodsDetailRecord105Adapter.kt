/*
 * Renders one stock-movement record in a goods detail list. convert picks the title colour, arrow
 * icon, price row, quantity text and label strings from the record's actionType, while
 * realationModel refines the labels and AppConfig.isStandard switches between two label and cost
 * layouts. The private label helpers are plain mappings from those fields to Chinese strings, and
 * convert calls them after its style switch. Several views are set more than once during a bind,
 * so the last call wins: price-row visibility from the switch may be replaced by
 * updatePriceVisibility, and the cancelled-record step repaints the title colour and arrow.
 * Title-row taps go through ThrottledClickListener, which stores a per-view timestamp so repeated
 * taps are dropped.
 */
package com.alvolor.brm.ui.goods.details.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import app.product.detail.ProductCountToggle
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.kotlin.GoodsDetailResult
import config.AppConfig
import app.util3.formatDateTime
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import app.util2.MoneyFormatter
import app.util2.PreciseMath
import app.util2.UnitFormatter

/**
 * Binds one stock record row. The labels, colours and visible rows depend on actionType,
 * realationModel and AppConfig.isStandard.
 */
class GoodsDetailRecord105Adapter : YGBaseAdapter<GoodsDetailResult.modellistItem>(R.layout.item_goods_detail_record_105) {

    /** 展开状态 */
    private var expanded = false

    /**
     * setExpanded and setExpandedState both write the same expanded field, so calling either one
     * has the same effect; getExpanded returns that field.
     */
    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }

    fun getExpanded(): Boolean {
        return expanded
    }

    fun setExpandedState(expanded: Boolean) {
        this.expanded = expanded
    }

    /**
     * 获取对应的记录标题（用于显示在标题区域）
     */
    private fun getRecordTitle(item: GoodsDetailResult.modellistItem): String {
        // Inventory-count models 111, 112, 116 and 117 are checked before actionType and return
        // early, so they override every action-based title.
        val modelType = item.realationModel
        // 盘点类型映射 (111=盘点入库, 112=盘点出库)
        when (modelType) {
            "111" -> return "盘点入库"
            "112" -> return "盘点出库"
            "116" -> return "盘点装筐"
            "117" -> return "盘点腾空"
        }

        // A null actionType becomes 0 and falls to the else branch. For example, a record with a
        // null actionType and realationModel "56" shows 自家生产 through else, not through
        // getInboundSource.
        val actionType = item.actionType ?: 0
        return when (actionType) {
            1 -> "报溢入库"
            // Only action 2 passes the real cancel flag to getInboundSource, so a cancelled
            // inbound record reads 取消入库. Action 9 adds its own cancel prefix inline.
            2 -> getInboundSource(item.realationModel ?: "", item.isCancle ?: 0)
            3 -> "转换入库"
            4 -> getReturnInboundLabel(item.realationModel ?: "")
            5 -> "报损出库"
            6 -> getSaleOutLabel(item.realationModel ?: "")
            7 -> "转换出库"
            8 -> "退货出库"
            // isCancle 1 gives 取消装筐. Any other value, including null, gives 装筐.
            9 -> "${if (item.isCancle == 1) "取消" else ""}装筐"
            10 -> "腾空"
            11 -> "分拣入库"
            12 -> "分拣出库"
            else -> "自家生产"
        }
    }

    /**
     * 获取数量标签（动态显示：入库数量/出库数量/装筐数量/腾空数量）
     */
    private fun getQuantityLabel(item: GoodsDetailResult.modellistItem): String {
        // Inbound actions 1–4 and 11 share one label, and outbound actions 5–8 and 12 share
        // another. Action 10 also depends on AppConfig.isStandard. Null or unknown actions fall
        // back to the inbound label.
        val actionType = item.actionType ?: 0
        return when (actionType) {
            1, 2, 3, 4, 11 -> "入库数量"
            5, 6, 7, 8, 12 -> "出库数量"
            9 -> "装筐数量"
            10 -> if (AppConfig.isStandard) "腾空数量" else "腾空周转筐"
            else -> "入库数量"
        }
    }

    /**
     * 获取时间标签（动态显示：入库时间/出库时间/装筐时间/腾空时间）
     */
    private fun getTimeLabelByAction(item: GoodsDetailResult.modellistItem): String {
        // convert uses this only in standard mode. getTimeTitle gives the more specific labels in
        // the other mode.
        val actionType = item.actionType ?: 0
        return when (actionType) {
            1, 2, 3, 4, 11 -> "入库时间"
            5, 6, 7, 8, 12 -> "出库时间"
            9 -> "装筐时间"
            10 -> "腾空时间"
            else -> "订单时间"
        }
    }

    /**
     * 获取价格标签（动态显示：生产单价/采购单价/销售单价/配送单价/成本单价/腾空装载物）
     */
    private fun getPriceLabel(item: GoodsDetailResult.modellistItem): String {
        // convert uses this only when not in standard mode. Actions 1, 5 and 9 give an empty
        // label, and convert also hides their price row, so nothing is shown.
        val actionType = item.actionType ?: 0
        return when (actionType) {
            1, 5, 9 -> ""
            2 -> getProducePriceLabel(item.realationModel ?: "")
            3, 7, 11, 12 -> "成本单价"
            4, 8 -> "退货单价"
            6 -> getSalePriceLabel(item.realationModel ?: "")
            10 -> "腾空装载物"
            else -> "生产单价"
        }
    }

    /**
     * 获取批次信息中的类型标签（采购入库/销售入库/转换入库等）
     */
    private fun getBatchTypeLabel(item: GoodsDetailResult.modellistItem): String {
        // realationModel 为 111 时为盘点入库，为 112 时为盘点出库
        if (item.realationModel == "111") return "盘点入库"
        if (item.realationModel == "112") return "盘点出库"
        
        // The batch label differs from getRecordTitle in several ways. Only 111 and 112 are
        // special-cased. Action 1 reads 自家生产 instead of 报溢入库. The cancel flag is fixed at 0, so
        // 取消入库 never appears. Action 4 uses the strict return label, and actions 9 and 10 fall to
        // else.
        val actionType = item.actionType ?: 0
        return when (actionType) {
            1 -> "自家生产"
            2 -> getInboundSource(item.realationModel ?: "", 0)
            3 -> "转换入库"
            4 -> getReturnInboundLabelStrict(item.realationModel ?: "")
            5 -> "报损出库"
            6 -> getSaleOutLabel(item.realationModel ?: "")
            7 -> "转换出库"
            8 -> "退货出库"
            11 -> "分拣入库"
            12 -> "分拣出库"
            else -> "自家生产"
        }
    }

    override fun convert(helper: YGBaseViewHolder, item: GoodsDetailResult.modellistItem?) {
        // A null item returns at once, leaving every view in this row as it was.
        if (item == null) return

        // 数量
        val isKilogramUnit = item.floatType == 2
        // The first argument is true unless floatType is 2, and every nullable number becomes 0
        // before formatting. Actions 9 and 10 overwrite this quantity text further down.
        helper.setText(
            R.id.tv_number_value,
            UnitFormatter.formatQuantity(
                !isKilogramUnit,
                item.floatNumber?:0.0, item.subUnit, item.subUnit2Weight?:0.0, item.subUnit2,
                item.subUnit3Weight?:0.0, item.subUnit3, item.pieceNumber?:0,
                item.pieceUnit, item.basketNumber?:0
            )
        )
        // llView is made visible on every bind because action 10 may hide it. Without this reset,
        // a hide set for one record would stay when this view holder is bound to another record.
        helper.setViewsGone(false,R.id.llView)
        // 根据actionType渲染不同样式
        when(item.actionType){
            // Actions 1–4, 9 and 11 get the accent colour and green arrow; actions 5–8, 10 and 12
            // get orange. Any other actionType matches no branch, so colour, arrow and price row
            // are not set in this switch.
            1->{

                helper.setTextColor(R.id.tv_title_value, androidx.core.content.ContextCompat.getColor(mContext, R.color.colorAccent))
                helper.setImageResource(com.alvolor.brm.buyer.R.id.ivArrow, R.mipmap.icon_rule_arrow_end_green_16)
                helper.setViewGone(R.id.ll_price, true)
            }
            2->{

                helper.setTextColor(R.id.tv_title_value, androidx.core.content.ContextCompat.getColor(mContext, R.color.colorAccent))
                helper.setImageResource(com.alvolor.brm.buyer.R.id.ivArrow, R.mipmap.icon_rule_arrow_end_green_16)
                helper.setViewGone(R.id.ll_price, false)
                // The price text is buyingCost through formatAmount, then 元/ and subUnit. For
                // example, buyingCost 3.5 with subUnit 斤 shows the formatted 3.5 followed by 元/斤.
                helper.setText(
                    R.id.tv_price_value,
                    StringBuilder().append(UnitFormatter.formatAmount(item.buyingCost?:0.0,true)).append("元/").append(item.subUnit).toString()
                )
            }
            3->{

                helper.setTextColor(R.id.tv_title_value, androidx.core.content.ContextCompat.getColor(mContext, R.color.colorAccent))
                helper.setImageResource(com.alvolor.brm.buyer.R.id.ivArrow, R.mipmap.icon_rule_arrow_end_green_16)
                helper.setViewGone(R.id.ll_price, false)
                helper.setText(R.id.tv_price_value,StringBuilder().append(UnitFormatter.formatAmount(item.buyingCost?:0.0,true)).append("元/").append(item.subUnit).toString())
            }
            4->{

                helper.setTextColor(R.id.tv_title_value, androidx.core.content.ContextCompat.getColor(mContext, R.color.colorAccent))
                helper.setImageResource(com.alvolor.brm.buyer.R.id.ivArrow, R.mipmap.icon_rule_arrow_end_green_16)
                helper.setViewGone(R.id.ll_price, false)
                helper.setText(R.id.tv_price_value,StringBuilder().append(UnitFormatter.formatAmount(item.buyingCost?:0.0,true)).append("元/").append(item.subUnit).toString())
                // Model 100 hides the price row, replacing the visibility set above. In standard
                // mode, updatePriceVisibility then decides the final state.
                if(item.realationModel?:"" == "100"){
                    helper.setViewGone(R.id.ll_price, true)
                } else {
                    helper.setViewGone(R.id.ll_price, false)
                }
                // 退货入库：按类型更新价格区域
                updatePriceVisibility(helper, item)

            }
            5->{

                helper.setTextColor(R.id.tv_title_value, androidx.core.content.ContextCompat.getColor(mContext, R.color.color_E8541E))
                helper.setImageResource(com.alvolor.brm.buyer.R.id.ivArrow, R.mipmap.icon_rule_arrow_end_orange_16)
                // The row is hidden but its text is still filled. In standard mode,
                // updatePriceVisibility also hides it, because the title 报损出库 contains 出库.
                helper.setViewGone(R.id.ll_price, true)
                helper.setText(
                    R.id.tv_price_value,
                    StringBuilder().append(UnitFormatter.formatAmount(item.buyingCost?:0.0,true)).append("元/").append(item.subUnit).toString()
                )
                updatePriceVisibility(helper, item)
            }
            6->{

                helper.setTextColor(R.id.tv_title_value, androidx.core.content.ContextCompat.getColor(mContext, R.color.color_E8541E))
                helper.setImageResource(com.alvolor.brm.buyer.R.id.ivArrow, R.mipmap.icon_rule_arrow_end_orange_16)
                // The row is hidden only for model 100; a null model becomes an empty string,
                // which shows the row.
                helper.setViewGone(R.id.ll_price, item.realationModel?:"" == "100")
                helper.setText(
                    R.id.tv_price_value,
                    StringBuilder().append(UnitFormatter.formatAmount(item.buyingCost?:0.0,true)).append("元/").append(item.subUnit).toString()
                )
                // Every action-6 title contains 出库 (销售出库, 配送出库 and so on), so in standard mode the
                // row ends up hidden whatever the line above set.
                updatePriceVisibility(helper, item)
            }
            7->{

                helper.setTextColor(R.id.tv_title_value, androidx.core.content.ContextCompat.getColor(mContext, R.color.color_E8541E))
                helper.setImageResource(com.alvolor.brm.buyer.R.id.ivArrow, R.mipmap.icon_rule_arrow_end_orange_16)
                helper.setViewGone(R.id.ll_price, false)
                helper.setText(R.id.tv_price_value,StringBuilder().append(UnitFormatter.formatAmount(item.buyingCost?:0.0,true)).append("元/").append(item.subUnit).toString())
                // In standard mode the title 转换出库 contains 出库, so the row shown just above is
                // hidden again.
                updatePriceVisibility(helper, item)
            }
            8->{
                helper.setTextColor(R.id.tv_title_value, androidx.core.content.ContextCompat.getColor(mContext, R.color.color_E8541E))
                helper.setImageResource(com.alvolor.brm.buyer.R.id.ivArrow, R.mipmap.icon_rule_arrow_end_orange_16)
                helper.setViewGone(R.id.ll_price, false)
                helper.setText(R.id.tv_price_value,StringBuilder().append(UnitFormatter.formatAmount(item.buyingCost?:0.0,true)).append("元/").append(item.subUnit).toString())
                // 退货出库：按类型更新价格区域
                updatePriceVisibility(helper, item)
            }
            9->{

                helper.setTextColor(R.id.tv_title_value, androidx.core.content.ContextCompat.getColor(mContext, R.color.colorAccent))
                helper.setImageResource(com.alvolor.brm.buyer.R.id.ivArrow, R.mipmap.icon_rule_arrow_end_green_16)
                // Basket records have no price row. The quantity set at the top is replaced with
                // floatNumber and the fixed unit 个.
                helper.setViewGone(R.id.ll_price, true)

                // 装筐数量
                helper.setText(
                    R.id.tv_number_value,
                    UnitFormatter.formatWithUnit(item.floatType != 2, item.floatNumber?:0.0, "个")
                )

            }
            10->{

                helper.setTextColor(R.id.tv_title_value, androidx.core.content.ContextCompat.getColor(mContext, R.color.color_E8541E))
                helper.setImageResource(com.alvolor.brm.buyer.R.id.ivArrow, R.mipmap.icon_rule_arrow_end_orange_16)
                // The pieceUnitCount check below sets the row again in both of its branches, so
                // the count decides the final state. For example, pieceUnitCount 0 hides the row
                // even when pieceUnit is set.
                helper.setViewGone(R.id.ll_price, item.pieceUnit == null || item.pieceUnit!!.isEmpty())
                // 腾空记录
                if ((item.pieceUnitCount ?: 0.0) > 0.0) {
                    helper.setViewGone(R.id.ll_price, false)
                    // Here the price row shows the loaded count with pieceUnit rather than a
                    // price, matching the 腾空装载物 label.
                    helper.setText(
                        R.id.tv_price_value,
                        UnitFormatter.formatWithUnit(item.floatType != 2, item.pieceUnitCount?:0.0, item.pieceUnit)
                    )
                } else {
                    helper.setViewGone(R.id.ll_price, true)
                }
                // 腾空数量
                if ((item.floatNumber ?: 0.0) > 0.0) {
                    // A null or zero floatNumber hides the whole quantity row. A positive value
                    // replaces the quantity text with floatNumber and 个.
                    helper.setViewGone(R.id.llView, false)
                    helper.setText(
                        R.id.tv_number_value,
                        UnitFormatter.formatWithUnit(item.floatType != 2, item.floatNumber?:0.0, "个")
                    )
                } else {
                    helper.setViewGone(R.id.llView, true)
                }
            }
            11->{

                helper.setTextColor(R.id.tv_title_value, androidx.core.content.ContextCompat.getColor(mContext, R.color.colorAccent))
                helper.setImageResource(com.alvolor.brm.buyer.R.id.ivArrow, R.mipmap.icon_rule_arrow_end_green_16)
                helper.setViewGone(R.id.ll_price, false)
                helper.setText(R.id.tv_price_value,StringBuilder().append(UnitFormatter.formatAmount(item.buyingCost?:0.0,true)).append("元/").append(item.subUnit).toString())
            }
            12->{

                helper.setTextColor(R.id.tv_title_value, androidx.core.content.ContextCompat.getColor(mContext, R.color.color_E8541E))
                helper.setImageResource(com.alvolor.brm.buyer.R.id.ivArrow, R.mipmap.icon_rule_arrow_end_orange_16)
                helper.setViewGone(R.id.ll_price, false)
                helper.setText(R.id.tv_price_value,StringBuilder().append(UnitFormatter.formatAmount(item.buyingCost?:0.0,true)).append("元/").append(item.subUnit).toString())
                // 分拣出库：按类型更新价格区域
                updatePriceVisibility(helper, item)
            }
        }


        //  tv_title_name
        val labelToShow = if (AppConfig.isStandard) {
            // Standard mode lets models 111, 112, 116 and 117 override the name with 盘点信息. The
            // other mode looks only at actionType.
            getRelationLabel(item.actionType ?: 0, item.realationModel ?: "")
        } else {
            getActionLabel(item.actionType?:0)
        }
        helper.setText(R.id.tv_title_name, labelToShow)
        //  tv_title_value
        helper.setText(
            R.id.tv_title_value,
            getRecordTitle(item)
        )
        //   时间标题 tv_time_name
        helper.setText(R.id.tv_time_name,  if (AppConfig.isStandard) getTimeLabelByAction(item) else getTimeTitle(item))
        //  单价位置->显示 成本单价  tv_price_name
        helper.setText(R.id.tv_price_name, if (AppConfig.isStandard) getCostPriceLabel(item) else getPriceLabel(item))


        //tv_number_name
        helper.setText(R.id.tv_number_name,  getQuantityLabel(item))
        //  时间
        helper.setText(com.alvolor.brm.buyer.R.id.tv_time_value,  item.timeStamp?.formatDateTime())


        //  llTitleView 点击回调，避免短时间内多次点击
        val llTitleView = helper.getView<View>(R.id.llTitleView)
        // A new listener is attached on every bind and captures this record, so a tap reports the
        // item last bound to this row. The 800 ms window is tracked on the view itself.
        llTitleView.setOnClickListener(ThrottledClickListener(llTitleView,800,this,item))

        //未开启新模式时才显示
        if (!AppConfig.isStandard) {
            //显示差额
            val isShowCostDifference =  item.addCostDifference!=0.0 && (item.actionType==3 || item.actionType==11)
            // Outside standard mode, the difference row appears only for actions 3 and 11 and only
            // when addCostDifference is not 0.0. Standard mode never touches this view.
            helper.setViewGone(R.id.llCostDifference,!isShowCostDifference)
            helper.setText(R.id.tv_cost_difference_value, String.format("%s元", MoneyFormatter.formatThousandsNullSafe(item.addCostDifference)))
        }
        //剩余量，为空时隐藏
        helper.setViewGone(com.alvolor.brm.buyer.R.id.tvResidueCount, TextUtils.isEmpty(item.residueYlCount))
        // The residue text is set even when residueYlCount is null or empty, but the view is then
        // hidden.
        helper.setText(com.alvolor.brm.buyer.R.id.tvResidueCount, item.residueYlCount)
        //如果判断为已取消单据
        if(item.isCancle==1){
            // This runs after the style switch, so a record with isCancle 1 shows a grey title and
            // grey arrow whatever colour its actionType chose.
            helper.setTextColor(R.id.tv_title_value, androidx.core.content.ContextCompat.getColor(mContext, R.color.color_999999))
            helper.setImageResource(com.alvolor.brm.buyer.R.id.ivArrow, R.mipmap.icon_rule_arrow_end_gray_16)
        }
        // 出入库成本显示
        val kvInstockCost = helper.getView<KeyValueFarCLView>(R.id.kvInstockCost)
        // The title is 入库成本 or 出库成本, or empty for actions 9 and 10 and any unknown action. The
        // view is then shown only in standard mode and only for actions other than 9 and 10.
        kvInstockCost.setText(MoneyFormatter.formatThousandsNullSafe(item.productCost) + "元")
        kvInstockCost.setTitle(getCostTitle(item))
        // 仅新模式下显示成本，装筐/腾空记录除外
        kvInstockCost.visibility = if (AppConfig.isStandard && item.actionType != 9 && item.actionType != 10) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // 新模式下显示成本差额明细
        if (AppConfig.isStandard) {
            // The breakdown line is hidden when the difference equals 0.0.
            helper.setViewGone(R.id.tvCostDiff, item.addCostDifference == 0.0)
            // In new mode, a null productCost or addCostDifference is treated as 0.0 here.
            val realCost = item.productCost ?: 0.0
            val picking = item.addCostDifference ?: 0.0
            // 成本小计 = 成本 - 成本差额
            val computedCost = PreciseMath.subtract2(realCost, picking)
            val formattedCost = MoneyFormatter.formatThousandsNullSafe(computedCost)
            // The difference text is formatted from the raw field, while the subtotal uses the
            // 0.0-defaulted picking value.
            val formattedPicking  = MoneyFormatter.formatThousandsNullSafe(item.addCostDifference)
            helper.setText(R.id.tvCostDiff, String.format("*%s=成本小计%s元+成本差额%s元", getCostTitle(item), formattedCost, formattedPicking))

            // 批次库存展开箭头，报溢入库时隐藏
            val ivArrow = helper.getView<ImageView>(com.alvolor.brm.buyer.R.id.ivBatchArrow)
            // Action 1 hides the batch arrow and skips ProductCountToggle, so llBatchStock is left
            // as it was.
            if (item.actionType == 1) {
                ivArrow.visibility = View.GONE
            } else {
                // A new ProductCountToggle is built on each bind and given the batch stock layout,
                // the arrow, the batch label and the row view. Null numbers become 0.0 and a null
                // subUnit becomes empty.
                val binder = ProductCountToggle()
                val overFlowNumber = item.overFlowNumber?:0.0
                val number = item.floatNumber ?:0.0
                val subUnit = item.subUnit?:""
                binder.bind(
                    overFlowNumber,
                    number,
                    subUnit,
                    helper.getView<View>(com.alvolor.brm.buyer.R.id.llBatchStock),
                    ivArrow,
                    getBatchTypeLabel(item),
                    helper.itemView
                )
            }
        }
    }

    /**
     * 成本标题（入库成本/出库成本）
     */
    private fun getCostTitle(item: GoodsDetailResult.modellistItem): String {
        // Inbound actions 1–4 and 11 give 入库成本, and outbound actions 5–8 and 12 give 出库成本.
        // Anything else gives an empty title, which also fills the tvCostDiff prefix.
        val actionType = item.actionType ?: 0
        return when (actionType) {
            1, 2, 3, 4, 11 -> "入库成本"
            5, 6, 7, 8, 12 -> "出库成本"
            else -> ""
        }
    }

    /**
     * 单价标题 - 成本单价
     */
    private fun getCostPriceLabel(item: GoodsDetailResult.modellistItem): String {
        // This is the standard-mode price name. Action 9 gives an empty label, action 10 gives the
        // load label, and every other value, including null, gives 成本单价.
        val actionType = item.actionType ?: 0
        return when (actionType) {
            9 -> ""
            10 -> "腾空装载物"
            else -> "成本单价"
        }
    }

    /**
     * 单价标题
     */
    private fun getUnitPriceTitle(item: GoodsDetailResult.modellistItem): String {
        // Outbound actions 5–8 and 12 give 出库单价; every other value, including null, 9 and 10,
        // gives 入库单价.
        val actionType = item.actionType ?: 0
        return when (actionType) {
            5, 6, 7, 8, 12 -> "出库单价"
            else -> "入库单价"
        }
    }

    /**
     * 时间标题
     */
    private fun getTimeTitle(item: GoodsDetailResult.modellistItem): String {
        // This gives the non-standard time names. Action 2 shows 订单时间 only for model "56"; any
        // other model, including null, shows 采购时间.
        val actionType = item.actionType ?: 0
        return when (actionType) {
            1 -> "报溢时间"
            2 -> if(item.realationModel!="56")"采购时间" else "订单时间"
            3, 7 -> "转换时间"
            4 -> getReturnTimeLabel(item.realationModel ?: "")
            6 -> getSaleTimeLabel(item.realationModel ?: "")
            5 -> "报损时间"
            8 -> "退货时间"
            9 -> "装筐时间"
            10 -> "腾空时间"
            11, 12 -> "分拣时间"
            else -> "订单时间"
        }
    }

    /**
     * 显示名称
     */
    private fun getActionLabel(actionType: Int): String {
        // convert calls this only when not in standard mode, so actions 11 and 12 show 商品分拣 there.
        return when (actionType) {
            9 -> "装筐记录"
            10 -> "腾空记录"
            11, 12 -> if (!AppConfig.isStandard) "商品分拣" else "出入库类型"
            else -> "出入库类型"
        }
    }

    /**
     * 显示名称（新模式）：盘点关联类型优先，其余按动作类型映射
     */
    private fun getRelationLabel(actionType: Int, modelType: String): String {
        // 盘点类型 (111/112/116/117) 统一显示盘点信息
        when (modelType) {
            "111" -> return "盘点信息"
            "112" -> return "盘点信息"
            "116" -> return "盘点信息"
            "117" -> return "盘点信息"
        }
        // convert calls this only in standard mode, so actions 11 and 12 show 出入库类型 here.
        return when (actionType) {
            9 -> "装筐记录"
            10 -> "腾空记录"
            11, 12 -> if (AppConfig.isStandard) "出入库类型" else "商品分拣"
            else -> "出入库类型"
        }
    }

    /**
     * 销售出库类型
     */
    private fun getSaleOutLabel(relationModelType: String): String {
        // getRecordTitle and getBatchTypeLabel share this mapping for action 6. An empty or
        // unknown model gives 销售出库.
        return when (relationModelType) {
            "100" -> "销售记账出库"
            "90" -> "配送出库"
            "80" -> "菜品销售出库"
            else -> "销售出库"
        }
    }

    /**
     * 退货入库类型
     */
    private fun getReturnInboundLabel(relationModelType: String): String {
        // updatePriceVisibility treats only the else result, 退货入库, as an ordinary return. Models
        // 110, 100 and 80 count as specific returns.
        return when (relationModelType) {
            "110" -> "配送退货入库"
            "100" -> "销售记账退货入库"
            "80" -> "菜品销售退货入库"
            else -> "退货入库"
        }
    }

    /**
     * 退货入库类型（仅区分配送退货入库）
     */
    private fun getReturnInboundLabelStrict(relationModelType: String): String {
        // Only model 110 is singled out; 100 and 80 read as plain 退货入库 in the batch label.
        return when (relationModelType) {
            "110" -> "配送退货入库"
            else -> "退货入库"
        }
    }

    /**
     * 采购入库类型
     */
    private fun getInboundSource(relationModelType: String, isCancle: Int): String {
        // Cancellation is checked before the model, so a cancelled record with model "56" still
        // gives 取消入库.
        return when {
            isCancle == 1 -> "取消入库"
            relationModelType == "56" -> "自家生产"
            else -> "采购入库"
        }
    }

    /**
     * 生产/采购单价标签
     */
    private fun getProducePriceLabel(relationModelType: String): String {
        // This is an exact string match: only "56" gives 生产单价, and every other value, including an
        // empty one, gives 采购单价.
        return if (relationModelType == "56") "生产单价" else "采购单价"
    }

    /**
     * 销售单价标签
     */
    private fun getSalePriceLabel(relationModelType: String): String {
        // Models 80 and 100 give an empty label, leaving the price name blank for those sales.
        return when (relationModelType) {
            "80", "100" -> ""
            "90" -> "配送单价"
            else -> "销售单价"
        }
    }

    /**
     * 销售时间标签
     */
    private fun getSaleTimeLabel(relationModelType: String): String {
        // Only model "90" gives 配送时间.
        return when (relationModelType) {
            "90" -> "配送时间"
            else -> "销售时间"
        }
    }

    /**
     * 退货时间标签
     */
    private fun getReturnTimeLabel(relationModelType: String): String {
        // This ignores its argument and always returns 退货时间.
        return "退货时间"
    }

    /**
     * 新模式下根据类型更新价格区域显示：
     * 出库类型或非普通退货入库时隐藏 ll_price，其他显示
     */
    private fun updatePriceVisibility(helper: YGBaseViewHolder, item: GoodsDetailResult.modellistItem) {
        // Outside standard mode this does nothing. Otherwise the row is hidden when the title
        // contains 出库 or when the model maps to a specific return label. For example, action 4
        // with model 110 hides the row, while action 4 with a model outside 110, 100 and 80 shows
        // it. Inventory models also affect the title check: model 112 makes the title 盘点出库, which
        // hides the row.
        if (AppConfig.isStandard) {
            val isOutBound = getRecordTitle(item).contains("出库")
            val isReturnInbound = getReturnInboundLabel(item.realationModel?:"")=="退货入库"
            val shouldHidePrice = isOutBound || !isReturnInbound
            helper.setViewGone(R.id.ll_price, shouldHidePrice)
        }
        // 非新模式：不做处理，维持数据绑定阶段的 visibility
    }

    /**
     * 点击节流监听器，封装节流逻辑并通过回调处理点击事件
     */
    class ThrottledClickListener(val view: android.view.View, val delay: Long, val adapter: GoodsDetailRecord105Adapter, val item: GoodsDetailResult.modellistItem) : android.view.View.OnClickListener {

        override fun onClick(v: android.view.View) {
            // A tap counts only if more than delay ms have passed since the view's stored time, or
            // if the view is Checkable, which skips the check. With delay 800, a tap 500 ms after
            // an accepted one is dropped, and one 900 ms after is accepted.
            val currentTime = System.currentTimeMillis()
            val lastClickTime = view.getLastClickTime()
            
            if (currentTime - lastClickTime > delay || view is android.widget.Checkable) {
                // The time is stored only for accepted taps, so a burst of rejected taps does not
                // push the window forward.
                view.setLastClickTime(currentTime)
                // If the adapter has a single-click callback set, it receives the item captured
                // when the row was bound.
                adapter.getSingleClickListener()?.invoke(item)
            }
        }
    }
    
}

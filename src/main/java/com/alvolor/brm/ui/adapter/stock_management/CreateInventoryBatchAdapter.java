/*
 * Renders each stock batch as a row of an inventory-count list and records on the batch bean
 * itself which check the user picked (the panDian state) and the quantities typed for it. convert
 * fills the shared header, styles the no-error and adjust buttons from panDian, then hands states
 * 0 and 1 to bindOverageSection or bindDamageSection, whose EditText watchers write counts back to
 * the bean. Damage counts also start a cost query through the presenter that stores the amount in
 * bsje. Because rows are recycled, each watcher is kept in its EditText tag and the bound bean
 * under the tv_price tag.
 */
package com.alvolor.brm.ui.adapter.stock_management;

import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BasketZyPy;
import com.alvolor.brm.model.bean.BatchDetailsResult;
import com.alvolor.brm.model.bean.CostDetailBean;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.dialog.CommonDialog;

import app.view.ResultCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.inventory.InventoryPresenter;

import java.util.List;

import app.util2.DateUtils;
import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

/**
 * 创建盘点
 */
public class CreateInventoryBatchAdapter extends YGBaseAdapter<SelectProductListPy.SelectProFourthList.BatchInfo> {
    // 构造方法
    public CreateInventoryBatchAdapter(  String subunitName, String subunit2Name, double subunit2Weight, String subunit3Name, double subunit3Weight, String pieceUnitName) {
        // The unit fields set below are fixed for the adapter's life and apply to every row, so
        // all batches in one adapter are formatted with the same unit names and weights.
        super(R.layout.item_adapter_create_inventory_batch);// 构造时传入布局资源ID
        this.subunitName = subunitName; // 副单位名称
        this.subunit2Name = subunit2Name; // 亚级单位2
        this.subunit2Weight = subunit2Weight; // 亚级单位2权重
        this.subunit3Name = subunit3Name; // 亚级单位3
        this.subunit3Weight = subunit3Weight; // 亚级单位3权重
        this.pieceUnitName = pieceUnitName; // 件单位名称
    }

    /**
     * Passed to every UnitFormatter.formatStockText call and also decides, through isWeighUnit and
     * isDecimalUnit, the button labels, the decimal filters and the quantity caps in both entry
     * sections.
     */
    private final String subunitName;    // 副单位名称
    private final String subunit2Name;   // 亚级单位2名称
    /**
     * Handed to the formatter together with subunit2Name; the conversion it performs is defined
     * there.
     */
    private final double subunit2Weight;   // 亚级单位2权重
    private final String subunit3Name;   // 亚级单位3名称
    private final double subunit3Weight;   // 亚级单位3权重
    /**
     * An empty value hides the piece-count row in the damage section, and in the overage section
     * hides it too unless the batch has its own selected piece unit.
     */
    private final String pieceUnitName;  // 件单位名称

    // 成本明细查询
    private InventoryPresenter presenter;

    // 点击事件监听
    private BatchActionListener actionListener = null;
    /**
     * Callbacks to the host screen; the adapter only changes bean fields and rebinds rows, while
     * removal of the last row, unit and basket pickers, cost detail and totals are left to the
     * host.
     */
    public interface BatchActionListener {

        /**
         * Called from the batch weigh or batch count button of both the overage and the damage
         * section, with the row's current adapter position.
         */
        void onBatchDamageClick(int position, SelectProductListPy.SelectProFourthList.BatchInfo  batchInfoList);//批量过磅/计件

        /**
         * Called from the damage amount label, without position or batch, so the host decides
         * which cost detail to show.
         */
        void onCostDetailClick();//报损金额

        /**
         * Called when the remove button is tapped on the only remaining row; with two or more rows
         * convert removes the row itself.
         */
        void onRemoveClick(int position, SelectProductListPy.SelectProFourthList.BatchInfo  batchInfoList);// 移除

        /**
         * Called from the basket selector of the overage section so the host can add baskets to
         * the batch's zyList.
         */
        void onZzkSelectClick(int position, SelectProductListPy.SelectProFourthList.BatchInfo  batchInfoList);//报溢 选择周转筐
        /**
         * Called from the piece unit selector of the overage section; the chosen unit is read back
         * from the bean's selByPieceUnit on the next bind.
         */
        void onPieceUnitClick(int position, SelectProductListPy.SelectProFourthList.BatchInfo  batchInfoList);//选择计数单位
        void onBatchStockChanged(int position,SelectProductListPy.SelectProFourthList.BatchInfo  batchInfoList);

        void onBatchOverageChanged(int position,SelectProductListPy.SelectProFourthList.BatchInfo  batchInfoList);
        /**
         * Called after the adjust button has already set panDian to 5 and rebound the rows.
         */
        void onAdjustClick(int position,SelectProductListPy.SelectProFourthList.BatchInfo  batchInfoList);
        /**
         * Fired after almost every change to a bean, including during binding of the damage
         * section, so the host can recompute totals.
         */
        void onRefresh();
    }
    /**
     * With no listener set, mode taps still change panDian and rebind rows, but the remove button
     * does nothing and no refresh or picker callback reaches the host.
     */
    public void setActionListener(BatchActionListener clickListener) {
        this.actionListener = clickListener;
    }

    /**
     * 绑定数据到视图
     * @param helper BaseViewHolder实例
     * @param item 数据
     */
    @Override
    public void convert(@NonNull YGBaseViewHolder helper, SelectProductListPy.SelectProFourthList.BatchInfo item) {

        // 记录当前绑定的批次，供异步回调判断视图是否仍属于该批次
        helper.itemView.setTag(R.id.tv_price, item);
        // 添加日期
        helper.setText(R.id.tvDate, DateUtils.formatDateTimeFromStamp(item.getTimestamp()));//日期
        // 添加来源
        helper.setText(R.id.tvSource,  item.getBatchsourcetypename());//来源
        // 添加人
        if (!item.getBatchsourcetypename().contains("采购入库")) {
            // Only batches whose source type name contains 采购入库 show the adder row; for them the
            // name comes from batchSource with a fixed bracketed token removed, or from
            // operateperson when batchSource is empty.
            helper.setViewGone(R.id.ll_name,true);//添加人
        }else {
            helper.setViewGone(R.id.ll_name,false);//添加人
            helper.setText(com.alvolor.brm.buyer.R.id.tvName,!TextUtils.isEmpty(item.getBatchSource())?item.getBatchSource().replace("[10000000000]",""):item.getOperateperson());//添加人
        }
        // 入库数量
        TextView tvCountTitle = helper.getView(R.id.tvCountTitle);
        // The same count label switches to 分拣数量 when the source type name contains 分拣, otherwise
        // it reads 入库数量.
        tvCountTitle.setText(item.getBatchsourcetypename().contains("分拣")?"分拣数量":"入库数量");
        // The incoming piece count arrives as a string: an empty value counts as 0, anything else
        // is parsed as a double before it reaches the formatter.
        TextView tvCount = helper.getView(R.id.tvCount);
        // 将bean中的inCount和inPieceCount传入，交由工具类统一格式输出
        String showstrCount = UnitFormatter.formatStockText(item.getInCount(), subunitName, subunit2Weight, subunit2Name, subunit3Weight, subunit3Name, !TextUtils.isEmpty(item.getInPieceCount())?Double.parseDouble(item.getInPieceCount()):0,pieceUnitName,item.getInBasketCount());
        tvCount.setText(showstrCount);

        // 剩余库存
        double batchNumber =item.getBatchnumber();
        int pieceNumber =item.getPiecenumber();
        int basketNumber =item.getBasketnumber();
        TextView tvStock = helper.getView(R.id.tvStock);
        String showstr = UnitFormatter.formatStockText(batchNumber, subunitName, subunit2Weight, subunit2Name, subunit3Weight, subunit3Name, pieceNumber,pieceUnitName,basketNumber);
        tvStock.setText(showstr);

        ImageView circle_1 = helper.getView(R.id.circle_1);
        ImageView circle_2 = helper.getView(R.id.circle_2);
        ImageView circle_3 = helper.getView(R.id.circle_3);
        LinearLayout llBy = helper.getView(R.id.llBy);//盈亏
        LinearLayout llBs = helper.getView(R.id.llBs);//报损
        LinearLayout llWwc = helper.getView(R.id.llWwc);//无误差
        LinearLayout llInventoryAfter = helper.getView(R.id.llInventoryAfter);//盘盈盘亏
        TextView tvStockAfter1 = helper.getView(R.id.tvStockAfter1);//盘盈盘亏结果
        TextView tvStockAfter2 = helper.getView(R.id.tvStockAfter2);//盘盈盘亏转换结果
        TextView tvNoError = helper.getView(R.id.tvNoError);//无误差
        TextView tvAdjust = helper.getView(R.id.tvAdjust);//调价
        // panDian drives the two buttons. -1 is untouched, 2 is no error, 5 is an adjustment that
        // is tapped but not yet filled, and 6 is an adjustment that has batch data. Binding
        // mutates the item: 2 sets clickWwc, and 5 with a non-empty batchInfoMap is promoted to 6
        // with clickWwc cleared.
        // Every entry section starts hidden; states 0 and 1 show their own one below.
        helper.setGone(R.id.llBaoYi,false);
        // The basket list of the overage section is hidden here as well; bindOverageSection shows
        // it again only when the batch has basket info.
        helper.setGone(R.id.llZhkz,false);
        helper.setGone(R.id.llBaoSun,false);
        helper.setGone(R.id.llRkcbdj,false);
        helper.setGone(R.id.ll_cellInfo,false);
        // Each case sets the colors of both buttons, so a recycled view never keeps the highlight
        // of the batch it showed before for these states.
        switch (item.getPanDian()){
            case -1:
                // Zero or negative stock gives white text on a grey filled background, the look of
                // a disabled button; positive stock gives the plain outlined style.
                if (batchNumber <= 0.0){
                    tvNoError.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.white));
                    tvNoError.setBackground(helper.itemView.getContext().getResources().getDrawable(R.drawable.bg_button_225radius_bg_b2b2b2));
                }else {
                    tvNoError.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_333333));
                    tvNoError.setBackground(helper.itemView.getContext().getResources().getDrawable(R.drawable.stroke_b2b2b2_15dp));
                }
                tvAdjust.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_333333));
                tvAdjust.setBackground(helper.itemView.getContext().getResources().getDrawable(R.drawable.stroke_b2b2b2_15dp));
                 break;
            case 0:
            case 1:   // 盈亏、报损: neither button is highlighted
                if (batchNumber <= 0.0){
                    tvNoError.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.white));
                    tvNoError.setBackground(helper.itemView.getContext().getResources().getDrawable(R.drawable.bg_button_225radius_bg_b2b2b2));
                }else {
                    tvNoError.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_333333));
                    tvNoError.setBackground(helper.itemView.getContext().getResources().getDrawable(R.drawable.stroke_b2b2b2_15dp));
                }
                tvAdjust.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_333333));
                tvAdjust.setBackground(helper.itemView.getContext().getResources().getDrawable(R.drawable.stroke_b2b2b2_15dp));
                // States 0 and 1 share the same neutral button styling, so only the section binder
                // differs between them.
                if (item.getPanDian() == 0) {   // 报溢
                    bindOverageSection(helper, item);
                } else {   // 报损
                    bindDamageSection(helper, item);
                }
                break;
            case 2:   // 无误差
                // Setting clickWwc here is what lets a later switch to state 5 without batch data
                // keep the no-error button highlighted in the branch below.
                item.setClickWwc(true);
                tvNoError.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_0BA198));
                tvNoError.setBackground(helper.itemView.getContext().getResources().getDrawable(R.drawable.stroke_primary_175dp));
                tvAdjust.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_333333));
                tvAdjust.setBackground(helper.itemView.getContext().getResources().getDrawable(R.drawable.stroke_b2b2b2_15dp));
                break;
            case 5:     //调价
                // A non-empty batchInfoMap means the host has filled in the adjustment, so the
                // bean is promoted to 6 and later binds take the case 6 path without rechecking
                // the map.
                if (item.getBatchInfoMap()!=null&&item.getBatchInfoMap().size()>0){
                    item.setPanDian(6);
                    item.setClickWwc(false);
                    if (batchNumber <= 0.0){
                        tvNoError.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.white));
                        tvNoError.setBackground(helper.itemView.getContext().getResources().getDrawable(R.drawable.bg_button_225radius_bg_b2b2b2));
                    }else {
                        tvNoError.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_333333));
                        tvNoError.setBackground(helper.itemView.getContext().getResources().getDrawable(R.drawable.stroke_b2b2b2_15dp));
                    }
                    tvAdjust.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_0BA198));
                    tvAdjust.setBackground(helper.itemView.getContext().getResources().getDrawable(R.drawable.stroke_primary_175dp));
                }else{

                    // State 5 without batch data keeps the no-error highlight only if the batch
                    // was marked no-error before the adjust tap.
                    if(item.isClickWwc()){
                        tvNoError.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_0BA198));
                        tvNoError.setBackground(helper.itemView.getContext().getResources().getDrawable(R.drawable.stroke_primary_175dp));
                    }else {
                        if (batchNumber <= 0.0){
                            tvNoError.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.white));
                            tvNoError.setBackground(helper.itemView.getContext().getResources().getDrawable(R.drawable.bg_button_225radius_bg_b2b2b2));
                        }else {
                            tvNoError.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_333333));
                            tvNoError.setBackground(helper.itemView.getContext().getResources().getDrawable(R.drawable.stroke_b2b2b2_15dp));
                        }
                    }

                    tvAdjust.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_333333));
                    tvAdjust.setBackground(helper.itemView.getContext().getResources().getDrawable(R.drawable.stroke_b2b2b2_15dp));

                }
                break;
            case 6:  //调价
                // Same styling as a promoted state 5: the adjust button is highlighted and the
                // no-error button shows only its stock-based look.
                if (batchNumber <= 0.0){
                    tvNoError.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.white));
                    tvNoError.setBackground(helper.itemView.getContext().getResources().getDrawable(R.drawable.bg_button_225radius_bg_b2b2b2));
                }else {
                    tvNoError.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_333333));
                    tvNoError.setBackground(helper.itemView.getContext().getResources().getDrawable(R.drawable.stroke_b2b2b2_15dp));
                }
                tvAdjust.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_0BA198));
                tvAdjust.setBackground(helper.itemView.getContext().getResources().getDrawable(R.drawable.stroke_primary_175dp));
                break;
        }
        // Unlike the damage and no-error taps, overage has no stock check, so it can be chosen for
        // a batch with zero remaining stock.
        llBy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setPanDian(0);
                // Rebinds from this row onward so the switch above runs again with the new state
                // and shows the matching section.
                notifyItemRangeChanged(helper.getAdapterPosition(), getItemCount());
            }
        });
        llBs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the batchNumber captured at bind time, which is the remaining stock as it
                // was when the row was last bound.
                if (batchNumber <= 0){//库存为0不可点
                    return;
                }
                item.setPanDian(1);
                notifyItemRangeChanged(helper.getAdapterPosition(), getItemCount());
            }
        });
        llWwc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (batchNumber <= 0){//库存为0不可点
                    return;
                }
                item.setPanDian(2);
                notifyItemRangeChanged(helper.getAdapterPosition(), getItemCount());
            }
        });
        TextView tvRemove = helper.getView(R.id.tvRemove);
        // Set after the switch has run the section binders, so this is the listener left on the
        // shared remove view; both branches end in onRefresh.
        tvRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    // With a single row the host decides what removal means; otherwise the row is
                    // taken out of mData directly.
                    if (mData.size() == 1) {
                        actionListener.onRemoveClick(helper.getAdapterPosition(),item);// 最后一项时触发移除回调
                    } else {
                        removeItem(helper.getAdapterPosition());// 移除指定位置的批次
                    }
                    actionListener.onRefresh();
                }
            }
        });
        // Does the same as the no-error row tap but also reports onRefresh, and the debounce drops
        // quick repeated taps.
        tvNoError.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (batchNumber <= 0){//库存为0不可点
                    return;
                }
                item.setPanDian(2);
                notifyItemRangeChanged(helper.getAdapterPosition(), getItemCount());
                if (actionListener != null) {
                    actionListener.onRefresh();
                }
            }
        });
        tvAdjust.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // No stock check here, so an adjustment can be started on any batch; the host is
                // expected to fill batchInfoMap so the next bind promotes the state to 6.
                item.setPanDian(5);
                notifyItemRangeChanged(helper.getAdapterPosition(), getItemCount());
                if (actionListener != null) {
                    actionListener.onAdjustClick(helper.getAdapterPosition(),item);
                }
            }
        });
        //盘盈盘亏结果显示
        SelectProductListPy.InventoryAfteBean inventoryAfteBean1 = item.getInventoryAfteBean1();
        String inventoryAfteStr2 = item.getInventoryAfteStr2();
        // The result of a gain or loss check is not shown while the batch is marked as having no
        // error, even if a result bean is still stored.
        if (item.getPanDian()==2 ){
            llInventoryAfter.setVisibility(View.GONE);
        }else {
            if (inventoryAfteBean1 != null){
                llInventoryAfter.setVisibility(View.VISIBLE);
                // The first result line is built from the result bean with the same unit fields
                // and formatter as the remaining stock above.
                tvStockAfter1.setText(UnitFormatter.formatStockText(inventoryAfteBean1.getBatchnumber(), subunitName, subunit2Weight, subunit2Name, subunit3Weight, subunit3Name, inventoryAfteBean1.getPiecenumber(),pieceUnitName,inventoryAfteBean1.getBasketnumber()));

                // Only text containing "|" gets the basket character colored; other text is shown
                // as it is.
                if (inventoryAfteStr2.contains("|")){
                    try {
                        // For text containing 筐， the string is split there and rejoined with the 筐
                        // in the orange color and the comma after it; if 筐， is the last part of
                        // the text, split drops the empty tail, split[1] throws and the catch
                        // shows the plain text.
                        if (inventoryAfteStr2.contains("筐，")){
                            String[] split = inventoryAfteStr2.split("筐，");
                            tvStockAfter2.setText(Html.fromHtml(split[0]+"<font color="+helper.itemView.getContext().getResources().getColor(R.color.color_E8541E)+">筐</font>，"+split[1]));
                        }else {
                            // Without 筐， the last character is dropped and a colored 筐 is appended
                            // in its place, so a text ending in that character keeps its wording
                            // with only the color changed.
                            tvStockAfter2.setText(Html.fromHtml(inventoryAfteStr2.substring(0,inventoryAfteStr2.length()-1) +"<font color="+helper.itemView.getContext().getResources().getColor(R.color.color_E8541E)+">筐</font>"));
                        }
                    }catch (Exception e){
                        tvStockAfter2.setText(inventoryAfteStr2);
                    }
                }else {
                    tvStockAfter2.setText(inventoryAfteStr2);
                }
            }else {
                llInventoryAfter.setVisibility(View.GONE);
            }
        }

    }

    // 移除指定位置的批次
    public void removeItem(int position) {
        // After removal the rows from that position to the end are rebound so they show data for
        // their new positions.
        mData.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }

    //报溢内容展示
    private void bindOverageSection(YGBaseViewHolder holder, SelectProductListPy.SelectProFourthList.BatchInfo item) {
        // The damage section is hidden at the start of convert, so only the overage layout is
        // visible for state 0.
        holder.setViewGone(R.id.llBaoYi,false);
        holder.setText(R.id.tvCountUnit,subunitName);
        StringBuilder pieceUnitTextB = new StringBuilder("");
        String selByPieceUnit = pieceUnitName;
        // The bean's own selected piece unit, set through the host after onPieceUnitClick, takes
        // priority over the adapter-wide pieceUnitName for the selector text.
        String selDateByPieceUnit = item.getSelByPieceUnit();
        // 未选择计数单位时显示件单位
        if (TextUtils.isEmpty(selDateByPieceUnit)) {
            // 若件单位为空，则显示"无"
            pieceUnitTextB.append(TextUtils.isEmpty(pieceUnitName) ? "无" : selByPieceUnit);
            holder.setText(R.id.tv_selPiece,pieceUnitTextB.toString());
        } else {
            holder.setText(R.id.tv_selPiece,selDateByPieceUnit);
        }
        TextView tvCountPieceUnit = (TextView)holder.getView(R.id.tvCountPieceUnit);
        LinearLayout llPieceCount = (LinearLayout)holder.getView(R.id.llPieceCount);
        // The piece-count row disappears only when neither an adapter unit nor a selected unit
        // exists.
        if (TextUtils.isEmpty(pieceUnitName) && TextUtils.isEmpty(selDateByPieceUnit)){
            llPieceCount.setVisibility(View.GONE);
        }else {
            llPieceCount.setVisibility(View.VISIBLE);
            // When the adapter has a piece unit, the label next to the count shows that unit
            // rather than the selected one; only without it is the selected unit used.
            if (TextUtils.isEmpty(pieceUnitName)){
                // The suffixes (一次性) and (周转筐) are removed for display, and a unit containing 周转筐
                // is drawn in orange.
                tvCountPieceUnit.setText(selDateByPieceUnit.replace("(一次性)","").replace("(周转筐)",""));
                if (selDateByPieceUnit.contains("周转筐")){
                    tvCountPieceUnit.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_E8541E));
                } else {
                    tvCountPieceUnit.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_333333));
                }
            }else {
                tvCountPieceUnit.setText(selByPieceUnit.replace("(一次性)","").replace("(周转筐)",""));
                if (selByPieceUnit.contains("周转筐")){
                    tvCountPieceUnit.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_E8541E));
                } else {
                    tvCountPieceUnit.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_333333));
                }
            }
        }
        // 入库周转筐ui
        LinearLayout llZzkH = (LinearLayout) holder.getView(R.id.llZhkz);
        RecyclerView rvZhkz = (RecyclerView) holder.getView(R.id.rvZhkz);
        rvZhkz.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        // A fresh adapter is created on every bind, so the list always shows exactly the bean's
        // current basket info.
        BaoYiZhkzAdapter zzkAdapterH = new BaoYiZhkzAdapter();
        rvZhkz.setAdapter(zzkAdapterH);
        List<BatchDetailsResult.BatchDetails.BasketDetails> basketInfo = item.getBasketInfo();
        if (basketInfo!=null && basketInfo.size()>0){
            llZzkH.setVisibility(View.VISIBLE);
            zzkAdapterH.setNewData(basketInfo);
        }else {
            llZzkH.setVisibility(View.GONE);
        }
        List<BasketZyPy> zyList = item.getZyList();
        RecyclerView rvZzk = (RecyclerView) holder.getView(R.id.rvZzk);
        BaoYiZzkAdapter zzkAdapter = new BaoYiZzkAdapter();
        rvZzk.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        rvZzk.setAdapter(zzkAdapter);
        // zyList holds the baskets chosen through onZzkSelectClick; the list view is hidden when
        // it is empty.
        if (zyList.size()>0) {
            rvZzk.setVisibility(View.VISIBLE);
            zzkAdapter.setNewData(zyList);

            zzkAdapter.setOnListener(new BaoYiZzkAdapter.OnBasketListener() {
                @Override
                public void onValueChanged() {
                    if (actionListener != null) {
                        actionListener.onRefresh();
                    }
                }
                @Override
                public void onRemove(int position,BasketZyPy basket) {
                    // A basket entry is removed as a whole only once its own basketinfo list has
                    // become empty; the list view hides when no entries are left.
                    if (basket.getBasketinfo().size()==0){
                        zzkAdapter.removeAt(position);//移除当前项（即整个条目）
                    }
                    if (zzkAdapter.getData().size()==0){
                        rvZzk.setVisibility(View.GONE);
                    }
                    if (actionListener != null) {
                        actionListener.onRefresh();
                    }
                }
            });
        }else {
            rvZzk.setVisibility(View.GONE);
        }
        holder.getView(R.id.tvRemove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) actionListener.onRemoveClick(holder.getAdapterPosition(),item);
            }
        });
        //计数单位选择
        holder.getView(R.id.ll_selPieceUnit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) actionListener.onPieceUnitClick(holder.getAdapterPosition(),item);
            }
        });
        holder.getView(R.id.llSelZzk).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (actionListener != null) actionListener.onZzkSelectClick(holder.getAdapterPosition(),item);
            }
        });
        TextView tvPlgb = holder.getView(R.id.tvPlgb);
        tvPlgb.setText(UnitFormatter.isWeighUnit(subunitName) ? "批量过磅" : "批量计件");
        tvPlgb.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (actionListener != null) {
                    actionListener.onBatchDamageClick(holder.getAdapterPosition(),item);
                }
            }
        });
        // 根据条件设置可见性
        LinearLayout lay_qpview = (LinearLayout)holder.getView(R.id.quPiView);
        // The tare choice is offered only for weighed units when the selected piece unit contains
        // 周转筐.
        int visibility = (UnitFormatter.isWeighUnit(subunitName)) &&
                (item.getSelByPieceUnit().contains("周转筐"))
                        ? View.VISIBLE : View.GONE;
        lay_qpview.setVisibility(visibility);
        // 去皮选择
        RadioButton qpRadioTv = holder.getView(R.id.qpRadioTv);
        RadioButton bqpRadioTv = holder.getView(R.id.bqpRadioTv);
        //是否去皮 1去皮 2不去皮
        int isQupi =  item.getIsQupi();
        // isQupi 1 means tare is deducted and 2 means it is not; any other value leaves both radio
        // buttons unchecked and the basket adapter mode unchanged.
        if (isQupi == 1){
            qpRadioTv.setChecked(true);
            bqpRadioTv.setChecked(false);
            zzkAdapter.applyQupiMode(true);
        }else if (isQupi == 2){
            qpRadioTv.setChecked(false);
            bqpRadioTv.setChecked(true);
            zzkAdapter.applyQupiMode(false);
        }else {
            qpRadioTv.setChecked(false);
            bqpRadioTv.setChecked(false);
        }
        // 设置去皮选择框监听
        qpRadioTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated taps on the already chosen option return early, so the basket adapter
                // is not told to switch again.
                if (item.getIsQupi() == 1) return;// 重复选择，直接返回
                item.setIsQupi(1);
                qpRadioTv.setChecked(true);
                bqpRadioTv.setChecked(false);
                zzkAdapter.applyQupiMode(true);
            }
        });

        // 设置不去皮选择框监听
        bqpRadioTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getIsQupi() == 2) return;// 重复选择，直接返回
                item.setIsQupi(2);
                qpRadioTv.setChecked(false);
                bqpRadioTv.setChecked(true);
                zzkAdapter.applyQupiMode(false);
            }
        });

        // Runs after the isQupi block, so for any unit without 周转筐 the basket adapter is forced
        // out of tare mode even when isQupi is 1.
        if (!selDateByPieceUnit.contains("周转筐")) {
            zzkAdapter.applyQupiMode(false);
        }

        // 报溢数量输入框监听
        EditText etCount = (EditText)holder.getView(R.id.etCount);
        // Decimal input is allowed only for units that isDecimalUnit accepts; other units get
        // integer-only keyboards.
        if (UnitFormatter.isDecimalUnit(subunitName)) {
            etCount.setInputType(android.text.InputType.TYPE_CLASS_NUMBER |
                    android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            etCount.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
        }
        // The watcher from this view's previous bind is removed before setText, so filling in this
        // batch's value cannot write into the batch the view showed before.
        if (etCount.getTag() instanceof TextWatcher) {
            etCount.removeTextChangedListener((TextWatcher) etCount.getTag());
        }
        double baoyieramuntCount = item.getBaoYiUsedCount();
        // A count of 0 or below is shown as an empty field rather than as zero.
        if (baoyieramuntCount>0) {
            etCount.setText(MoneyFormatter.formatRoundedMoney(baoyieramuntCount));
        }else {
            etCount.setText("");
        }
        TextWatcher watcher = new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The filters run on every keystroke, keep at most two decimals and tidy a leading
                // dot or leading zeros in the field.
                EditTextDecimalFilter.limitDecimalPlaces(etCount,s,2);
                EditTextDecimalFilter.fixLeadingDot(etCount,s);
                EditTextDecimalFilter.removeLeadingZero(etCount,s);
            }
            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (!TextUtils.isEmpty(text)){
                    try {
                        // Caps depend on the unit: 9999999.99 for weighed units, 9999999 for the
                        // rest; typing 12345678 for a weighed unit shows a toast and replaces the
                        // text with 9999999.99.
                        if (UnitFormatter.isWeighUnit(subunitName)&&Double.parseDouble(text)>9999999.99){
                            ToastHelper.showToast("报溢数量最大为9999999.99");
                            // setText runs this watcher again with the capped text, which passes
                            // the check, so the nesting stops after one level.
                            etCount.setText(String.valueOf(9999999.99));
                        }else if (!UnitFormatter.isWeighUnit(subunitName)&&Double.parseDouble(text)>9999999) {
                            ToastHelper.showToast("报溢数量最大为9999999");
                            etCount.setText(String.valueOf(9999999));
                        }
                        etCount.setSelection(etCount.length());//设置光标到最后
                        // 报溢数量
                        item.setBaoYiUsedCount(Double.parseDouble(etCount.getText().toString()));
                    }catch (Exception e){
                        // Text the filters let through but Double.parseDouble rejects stores 0
                        // instead of throwing.
                        item.setBaoYiUsedCount(0.0);
                        e.printStackTrace();
                    }
                }else {
                    item.setBaoYiUsedCount(0.0);
                }
                if (actionListener != null) {
                    actionListener.onRefresh(); // 通知刷新
                }
            }
        };
        // The new watcher is added only after the field has been filled, so the prefill above does
        // not fire it.
        etCount.addTextChangedListener(watcher);
        // Kept in the tag so the next bind of this view can remove exactly this watcher.
        etCount.setTag(watcher);


//计件数量
        EditText etPieceCount = (EditText)holder.getView(R.id.etPieceCount);
        if (etPieceCount.getTag() instanceof TextWatcher) {
            etPieceCount.removeTextChangedListener((TextWatcher) etPieceCount.getTag());
        }
        int baoyiePieceCount = item.getBaoYiUsedPiece();
        if (baoyiePieceCount>0) {
            etPieceCount.setText(String.valueOf(baoyiePieceCount));
        }else {
            // A zero piece count is shown as "0" only when the user typed it, so an explicit zero
            // survives a rebind while an untouched field stays empty.
            etPieceCount.setText(item.isInputPiece()?"0":"");
        }

        TextWatcher pieceWatcher = new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (!TextUtils.isEmpty(text)) {
                    try {
                        // Text beyond the int range makes Integer.parseInt throw; the catch stores
                        // 0 pieces, and isInputPiece is still set to true after it, so the next
                        // bind shows "0".
                        if (Integer.parseInt(text)>9999999) {
                            ToastHelper.showToast("报溢件数最大为9999999");
                            etPieceCount.setText(String.valueOf(9999999));
                            etPieceCount.setSelection(etPieceCount.length());//设置光标到最后
                        }
                        item.setBaoYiUsedPiece(Integer.parseInt(etPieceCount.getText().toString()));
                    } catch (Exception e) {
                        item.setBaoYiUsedPiece(0);
                        e.printStackTrace(); // 捕获异常到日志
                    }
                  item.setInputPiece(true);
                } else {
                   // Clearing the field marks the pieces as not entered, which makes the next bind
                   // show an empty field.
                   item.setBaoYiUsedPiece(0);
                   item.setInputPiece(false);
                }
                if (actionListener != null) {
                    actionListener.onRefresh(); // 通知刷新
                }
            }
        };
        etPieceCount.addTextChangedListener(pieceWatcher);
        etPieceCount.setTag(pieceWatcher);
    }
    /**
     * 绑定报损区域数据和逻辑
     */
    private void bindDamageSection(YGBaseViewHolder holder, SelectProductListPy.SelectProFourthList.BatchInfo item) {
        // Remaining stock and pieces are captured at bind time and serve as the upper limits in
        // the damage watchers below.
        double batchNumber = item.getBatchnumber();
        int pieceNumber = item.getPiecenumber();
        // 显示报损布局
        holder.setGone(R.id.llRkcbdj,true);
        holder.setGone(R.id.llBaoSun, true);
        //入库成本单价
        holder.setText(R.id.tv_cost, String.format("%s元/%s",
                MoneyFormatter.formatFixedTwoDecimals(item.getCostPrice()),
                subunitName));
        holder.setText(R.id.tvCountUnit2,subunitName);
        // Both full-width and half-width brackets are removed here, while the overage section only
        // removes the half-width ones.
        holder.setText(R.id.tvCountPieceUnit2,pieceUnitName.replace("（一次性）", "").replace("(一次性)", "")
                .replace("（周转筐）", "").replace("(周转筐)", ""));
        LinearLayout lay_cbxj = (LinearLayout) holder.getView(R.id.ll_cbxj);
        LinearLayout lay_cbce = (LinearLayout) holder.getView(R.id.ll_cbce);
        LinearLayout lay_jsmx = (LinearLayout) holder.getView(R.id.ll_jsmx);
        TextView tv_cbxj = (TextView) holder.getView(R.id.tv_cbxj_price);
        TextView tv_cbce = (TextView) holder.getView(R.id.tv_cbce_price);
        TextView tvJsmx = (TextView) holder.getView(R.id.tv_jsmx);
        LinearLayout llPieceCount2 = (LinearLayout) holder.getView(R.id.llPieceCount2);
        // Damage pieces can only be entered when the adapter has a piece unit.
        llPieceCount2.setVisibility(TextUtils.isEmpty(pieceUnitName)?View.GONE:View.VISIBLE);
        //入库报损周转筐
        LinearLayout llZzkH = (LinearLayout) holder.getView(R.id.llZzk2);
        RecyclerView rvZzk = (RecyclerView) holder.getView(R.id.rvZzk2);
        List<BatchDetailsResult.BatchDetails.BasketDetails> basketInfo = item.getBasketInfo();
        // Basket info is always handed to the basket adapter; the row is visible only when the
        // list has entries.
        llZzkH.setVisibility(basketInfo.size()>0?View.VISIBLE:View.GONE);
        rvZzk.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        BaoSunBasketAdapter zzkAdapterH = new BaoSunBasketAdapter();
        rvZzk.setAdapter(zzkAdapterH);
        zzkAdapterH.setNewData(basketInfo);
        // A tap inside the basket list only asks the host to refresh; the basket adapter keeps its
        // own selection.
        zzkAdapterH.setListener(new BaoSunBasketAdapter.BasketClickListener() {
            @Override
            public void onBasketClick() {
                if (actionListener != null) {
                    actionListener.onRefresh(); // 通知刷新UI
                }
            }
        });

        // 设置批量计件/过磅按钮
        TextView btnBatchCount = holder.getView(R.id.tvPlgb2);
        btnBatchCount.setText( UnitFormatter.isWeighUnit(subunitName) ? "批量过磅" : "批量计件");
        btnBatchCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onBatchDamageClick(
                            holder.getAdapterPosition(),item
                            );
                }
            }
        });
        // 设置移除按钮
        TextView btnRemove = holder.getView(R.id.tvRemove);
        btnRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onRemoveClick(holder.getAdapterPosition(),item);
                }
            }
        });

        TextView tvBsje = holder.getView(R.id.tvBsje);
        tvBsje.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onCostDetailClick();
                }
            }
        });

        // 设置报损件数输入
        EditText etPieceCount =holder.getView (R.id.etPieceCount2);
        if (etPieceCount.getTag() instanceof TextWatcher) {
            etPieceCount.removeTextChangedListener((TextWatcher) etPieceCount.getTag()); // 移除旧watcher
        }
        // A damage piece count of 0 or below is shown as an empty field, unlike the overage field
        // which can show "0".
        int pieceCount =item.getBaoSunUsedPiece();
        if (pieceCount>0) {
            etPieceCount.setText(String.valueOf(pieceCount)); // 回显旧件数
        }else {
            etPieceCount.setText(""); // 重置EditText内容
        }
        // 监听报损件数变化
        TextWatcher pieceWatcher = new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (!TextUtils.isEmpty(text)) {
                    try {
                        // Both checks test the text as typed, while the stored value is read back
                        // from the field after any clamp; typing 30 with 12 pieces left shows a
                        // toast and stores 12.
                        if (Integer.parseInt(text) > pieceNumber) {
                            ToastHelper.showToast("报损件数不能大于剩余库存");
                            etPieceCount.setText(String.valueOf(pieceNumber));
                            etPieceCount.setSelection(etPieceCount.length());//设置光标到最后
                        }
                        if (Integer.parseInt(text)>9999999) {
                            ToastHelper.showToast("报损件数最大为9999999");
                            etPieceCount.setText(String.valueOf(9999999));
                            etPieceCount.setSelection(etPieceCount.length());//设置光标到最后
                        }

                        // After a clamp this line runs in both the nested pass and the outer pass,
                        // and both store the same clamped field value.
                        item.setBaoSunUsedPiece(Integer.parseInt(etPieceCount.getText().toString()));
                        item.setInputPiece(true);

                    } catch (Exception e) {
                        // A parse failure, such as text beyond the int range, clears the pieces
                        // and marks them as not entered.
                        item.setBaoSunUsedPiece(0);
                        item.setInputPiece(false);
                        e.printStackTrace(); // 捕获异常到日志
                    }
                } else {
                    item.setBaoSunUsedPiece(0);
                    item.setInputPiece(false);
                }
                if (actionListener != null) {
                    actionListener.onRefresh(); // 通知刷新
                }
            }
        };
        etPieceCount.addTextChangedListener(pieceWatcher); // 添加新watcher
        etPieceCount.setTag(pieceWatcher); // 给EditText设Tag，方便后续移除旧watcher（防重复添加）

        // The stored damage amount is shown right away, before any new cost query returns.
        holder.setText(R.id.tv_price,String.format("%s元", MoneyFormatter.formatThousands(item.getBsje())));
        // Reported during binding as well, so the host totals include the amount just restored.
        if (actionListener != null) {
            actionListener.onRefresh(); // 通知刷新UI
        }

        // 料格信息展示
        TextView tvStock = holder.getView(R.id.tvStock);
        LinearLayout ll_cellInfo=holder.getView(R.id.ll_cellInfo);
        // The cell detail block follows the bean's arrowExpand flag, so an expanded batch stays
        // expanded across rebinds.
        ll_cellInfo.setVisibility(View.GONE);

        if(item.isArrowExpand()){
            tvStock.setCompoundDrawablesWithIntrinsicBounds(null, null, holder.itemView.getContext().getResources().getDrawable(R.mipmap.icon_rule_arrow_top_gray_16), null);
            ll_cellInfo.setVisibility(View.VISIBLE);
        }else {
            tvStock.setCompoundDrawablesWithIntrinsicBounds(null, null, holder.itemView.getContext().getResources().getDrawable(R.mipmap.icon_rule_arrow_down_gray_16), null);
            ll_cellInfo.setVisibility(View.GONE);
        }
        List<BatchDetailsResult.BatchDetails.CellInfo> cellInfo = item.getCellInfo();
        boolean cellInfoShow=false;
        // Both cell rows start hidden so a recycled view does not show the cells of another batch.
        holder.setGone(R.id.ll_cell,false);
        holder.setGone(R.id.ll_cell_baoyi,false);
        if (cellInfo!=null&& cellInfo.size()!=0){
            LinearLayout ll_cell=holder.getView(R.id.ll_cell);
            TextView tv_cell_name=holder.getView(R.id.tv_cell_name);
            TextView tv_cell_num=holder.getView(R.id.tv_cell_num);
            LinearLayout ll_cell_baoyi=holder.getView(R.id.ll_cell_baoyi);
            TextView tv_cell_baoyi=holder.getView(R.id.tv_cell_baoyi);
            // There is a single view per row kind, so with several cells of the same kind the last
            // one in the list is the one shown.
            for (BatchDetailsResult.BatchDetails.CellInfo batchCell:cellInfo){
                int batchCellsTypeIn = batchCell.getBatchCellsType();
                // Cell type 2 goes to the separate overage cell row and is the only kind that
                // enables the expand arrow.
                if (batchCellsTypeIn==2){
                    ll_cell_baoyi.setVisibility(View.VISIBLE);
                    tv_cell_baoyi.setText(MoneyFormatter.formatRoundedMoney(batchCell.getBatchCellsRemainNumber()) + subunitName);
                    cellInfoShow=true;
                }else{
                    ll_cell.setVisibility(View.VISIBLE);
                    tv_cell_num.setText(MoneyFormatter.formatRoundedMoney(batchCell.getBatchCellsRemainNumber()) + subunitName);
                    int batchCellsType = batchCell.getBatchCellsType();
                    String typeName = "";
                    // Types 1, 3, 4 and 5 get a stock label; any other type leaves the name empty
                    // while still showing the quantity.
                    switch (batchCellsType) {
                        case 3:
                            typeName = "转换库存";
                            break;
                        case 4:
                            typeName = "分拣库存";
                            break;
                        case 5:
                            typeName = "生产库存";
                            break;
                        case 1:
                            typeName = "采购库存";
                            break;
                        default:
                            typeName = "";
                            break;
                    }
                    tv_cell_name.setText(typeName);
                }
            }
            // The arrow is drawn only when a type 2 cell was found, and without any cells the
            // stock text has no arrow at all.
            if (cellInfoShow){
                tvStock.setCompoundDrawablesWithIntrinsicBounds(null, null, holder.itemView.getContext().getResources().getDrawable(item.isArrowExpand() ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16),null);
            }else {
                tvStock.setCompoundDrawablesWithIntrinsicBounds(null, null, null,null);
            }
        }else {
            tvStock.setCompoundDrawablesWithIntrinsicBounds(null, null, null,null);
        }
        // Captured for the click listener and the cost callbacks, which also use it to keep the
        // calculation detail visible.
        boolean finalIsShowStatus = cellInfoShow;
        tvStock.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Without a type 2 cell the stock text does nothing when tapped.
                if (!finalIsShowStatus){
                    return;
                }
                // The toggle is written to the bean first so a later rebind keeps the same
                // expanded state.
                item.setArrowExpand(!item.isArrowExpand());
                if(item.isArrowExpand()){
                    tvStock.setCompoundDrawablesWithIntrinsicBounds(null, null, holder.itemView.getContext().getResources().getDrawable(R.mipmap.icon_rule_arrow_top_gray_16), null);
                    ll_cellInfo.setVisibility(View.VISIBLE);
                }else {
                    tvStock.setCompoundDrawablesWithIntrinsicBounds(null, null, holder.itemView.getContext().getResources().getDrawable(R.mipmap.icon_rule_arrow_down_gray_16), null);
                    ll_cellInfo.setVisibility(View.GONE);
                }
            }
        });

        TextView ivCbce = holder.getView(R.id.ivCbce);
        ivCbce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens an explanatory dialog about the cost difference; it changes no data.
                new CommonDialog.CommonDialogBuilder(holder.itemView.getContext())
                        .setTitle("成本差额")
                        .setMessage("新商品的总价包含了增加成本，计算新商品单价时只保留了2位小数。导致在计算成本时有出入。成本差额做为余数计入此处，参与之后的出库成本的计算")
                        .setRightText("知道了")
                        .setGravityLeft()
                        .setGone(1)
                        .setDismissOnConfirm()
                        .show();
            }
        });

        // 报损数量输入框
        EditText etCount = holder.getView(R.id.etCount2);
        if (UnitFormatter.isDecimalUnit(subunitName)) {
            etCount.setInputType(android.text.InputType.TYPE_CLASS_NUMBER |
                    android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            etCount.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
        }
        // As in the overage section, the old watcher goes before setText so restoring this batch's
        // count cannot reach the previous batch.
        if (etCount.getTag() instanceof TextWatcher) {
            etCount.removeTextChangedListener((TextWatcher) etCount.getTag());
        }
        double baoSunUsedCount = item.getBaoSunUsedCount();
        if (baoSunUsedCount > 0.0) {
            // Filling the field does not fire the new watcher, which is added later, so the cost
            // query for the restored count is started here directly; it expects setPresenter to
            // have been called.
            etCount.setText(MoneyFormatter.formatRoundedMoney(baoSunUsedCount));
            // 回显时重新查询成本明细
            presenter.loadCostDetail(item.getProductid(), "" + item.getBatchid(), baoSunUsedCount, new ResultCallback() {
                @Override
                public void onResult(int type, @Nullable Object data) {
                    // 视图已绑定到其他批次时不再写入
                    if (holder.itemView.getTag(R.id.tv_price) != item) return;
                    List dataList = ((BaseModelListPy) data).getData();
                    if (dataList != null && dataList.size() > 0) {
                        // Only the first bean of the returned list is used.
                        CostDetailBean bean = (CostDetailBean) dataList.get(0);
                        // A margin of exactly 0 hides the cost subtotal and cost difference rows;
                        // any other margin shows both with their amounts.
                        if (bean.getUseCostMarginPrice() == 0.0) {
                            lay_cbxj.setVisibility(View.GONE);
                            lay_cbce.setVisibility(View.GONE);
                        } else {
                            lay_cbxj.setVisibility(View.VISIBLE);
                            lay_cbce.setVisibility(View.VISIBLE);
                            tv_cbxj.setText(String.format("%s元", MoneyFormatter.formatThousands(bean.getCostPrice())));
                            tv_cbce.setText(String.format("%s元", MoneyFormatter.formatThousands(bean.getUseCostMarginPrice())));
                        }
                        // The calculation detail is hidden only when there is no margin and no
                        // type 2 cell; otherwise it is shown with its leading label removed.
                        if (bean.getUseCostMarginPrice() == 0.0 && !finalIsShowStatus) {
                            lay_jsmx.setVisibility(View.GONE);
                        } else {
                            lay_jsmx.setVisibility(View.VISIBLE);
                            tvJsmx.setText(bean.getMsg().replace("*计算明细：", ""));
                        }
                        double sumPrice = bean.getSumPrice();
                        holder.setText(R.id.tv_price, String.format("%s元", MoneyFormatter.formatThousands(sumPrice)));
                        // The total from the query becomes the batch's damage amount, replacing
                        // the value shown at bind time.
                        item.setBsje(sumPrice);
                        if (actionListener != null) {
                            actionListener.onRefresh();
                        }
                    }
                }

                // Errors of the query started on bind are ignored, so the amount shown at bind
                // time stays.
                @Override
                public void handleError(Throwable t) {}

                @Override
                public void onError(int type, @NonNull String msg) {}
            });
        } else {
            etCount.setText("");
        }
        // 报损数量变化时校验并查询成本明细
        TextWatcher countWatcher = new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Unlike the overage field, the decimal filters apply only to weighed units here.
                if (UnitFormatter.isWeighUnit(subunitName)) {
                    EditTextDecimalFilter.limitDecimalPlaces(etCount,s,2);
                    EditTextDecimalFilter.fixLeadingDot(etCount,s);
                    EditTextDecimalFilter.removeLeadingZero(etCount,s);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (!TextUtils.isEmpty(text)) {
                    try {
                        // Typing more than the remaining stock shows a toast and writes the
                        // remaining stock into the field, which runs this watcher again with the
                        // clamped text and starts a cost query there as well.
                        if (Double.parseDouble(text) > batchNumber) {
                            ToastHelper.showToast("报损数量不能大于剩余库存");
                            etCount.setText(MoneyFormatter.formatRoundedMoney(batchNumber));
                            etCount.setSelection(etCount.length());//设置光标到最后
                        }
                        // Above 9999999.99 a weighed unit is capped at 9999999.99 and any other
                        // unit at 9999999, so for other units values between 9999999 and
                        // 9999999.99 pass unchanged.
                        if (Double.parseDouble(text) > 9999999.99) {
                            if (UnitFormatter.isWeighUnit(subunitName)) {
                                ToastHelper.showToast("报损数量最大为9999999.99");
                                etCount.setText(String.valueOf(9999999.99));
                            } else {
                                ToastHelper.showToast("报损数量最大为9999999");
                                etCount.setText(String.valueOf(9999999));
                            }
                            etCount.setSelection(etCount.length());//设置光标到最后
                        }
                        item.setBaoSunUsedCount(Double.parseDouble(etCount.getText().toString()));
                        String countText = etCount.getText().toString();
                        // Zero forms such as "0", "0." and "0.00" and a missing presenter skip the
                        // query; the else branch then clears the cost rows and sets the amount to
                        // 0.
                        if (UnitFormatter.isNumber(countText) && !countText.equals("0") && !countText.equals("0.")
                                && !countText.equals("0.0") && !countText.equals("0.00") && presenter != null) {
                            presenter.loadCostDetail(item.getProductid(), "" + item.getBatchid(), Double.parseDouble(countText), new ResultCallback() {
                                @Override
                                public void onResult(int type, @Nullable Object data) {
                                    List dataList = ((BaseModelListPy) data).getData();
                                    // 视图已绑定到其他批次时只保存报损金额
                                    if (holder.itemView.getTag(R.id.tv_price) != item) {
                                        if (dataList != null && dataList.size() > 0) item.setBsje(((CostDetailBean) dataList.get(0)).getSumPrice());
                                        return;
                                    }
                                    if (dataList != null && dataList.size() > 0) {
                                        CostDetailBean bean = (CostDetailBean) dataList.get(0);
                                        if (bean.getUseCostMarginPrice() == 0.0) {
                                            lay_cbxj.setVisibility(View.GONE);
                                            lay_cbce.setVisibility(View.GONE);
                                        } else {
                                            lay_cbxj.setVisibility(View.VISIBLE);
                                            lay_cbce.setVisibility(View.VISIBLE);
                                            tv_cbxj.setText(String.format("%s元", MoneyFormatter.formatThousands(bean.getCostPrice())));
                                            tv_cbce.setText(String.format("%s元", MoneyFormatter.formatThousands(bean.getUseCostMarginPrice())));
                                        }
                                        if (bean.getUseCostMarginPrice() == 0.0 && !finalIsShowStatus) {
                                            lay_jsmx.setVisibility(View.GONE);
                                        } else {
                                            lay_jsmx.setVisibility(View.VISIBLE);
                                            tvJsmx.setText(bean.getMsg().replace("*计算明细：", ""));
                                        }
                                        double sumPrice = bean.getSumPrice();
                                        holder.setText(R.id.tv_price, String.format("%s元", MoneyFormatter.formatThousands(sumPrice)));
                                        item.setBsje(sumPrice);
                                        if (actionListener != null) {
                                            actionListener.onRefresh();
                                        }
                                    }
                                }

                                @Override
                                public void handleError(Throwable t) {
                                    // Both failure paths go to showCostError, which resets the
                                    // amount and, if the view still shows this batch, the cost
                                    // rows.
                                    showCostError(holder, item, "成本明细查询失败");
                                }

                                @Override
                                public void onError(int type, @NonNull String msg) {
                                    showCostError(holder, item, msg);
                                }
                            });
                        } else {
                            lay_cbxj.setVisibility(View.GONE);
                            lay_cbce.setVisibility(View.GONE);
                            lay_jsmx.setVisibility(View.GONE);
                            holder.setText(R.id.tv_price, "0.00元");
                            item.setBsje(0.0);
                        }
                    } catch (Exception e) {
                        // Text that cannot be parsed stores a zero count and clears every cost
                        // field of the row.
                        item.setBaoSunUsedCount(0.0);
                        e.printStackTrace();
                        lay_cbxj.setVisibility(View.GONE);
                        lay_cbce.setVisibility(View.GONE);
                        lay_jsmx.setVisibility(View.GONE);
                        holder.setText(R.id.tv_price, "0.00元");
                        item.setBsje(0.0);
                    }
                } else {
                    // An empty field clears the count, the cost rows and the amount in the same
                    // way as a parse failure.
                    item.setBaoSunUsedCount(0.0);
                    lay_cbxj.setVisibility(View.GONE);
                    lay_cbce.setVisibility(View.GONE);
                    lay_jsmx.setVisibility(View.GONE);
                    holder.setText(R.id.tv_price, "0.00元");
                    item.setBsje(0.0);
                }
                // Reported once per text change in every branch, in addition to the refresh a
                // successful cost query sends.
                if (actionListener != null) {
                    actionListener.onRefresh();
                }
            }
        };
        etCount.addTextChangedListener(countWatcher);
        etCount.setTag(countWatcher);
    }

    // 成本明细查询失败时提示并清零报损金额
    private void showCostError(YGBaseViewHolder holder, SelectProductListPy.SelectProFourthList.BatchInfo item, String msg) {
        // The toast and the zero amount apply even when the view has moved on to another batch;
        // only the view updates and the refresh depend on the tag check.
        ToastHelper.showToast(msg);
        item.setBsje(0.0);
        if (holder.itemView.getTag(R.id.tv_price) != item) return;
        holder.setGone(R.id.ll_cbxj, false);
        holder.setGone(R.id.ll_cbce, false);
        holder.setGone(R.id.ll_jsmx, false);
        holder.setText(R.id.tv_price, "0.00元");
        if (actionListener != null) {
            actionListener.onRefresh();
        }
    }

    /**
     * Needed before any row in state 1 binds with a saved damage count, since that path queries
     * cost through it directly; typed counts skip the query while it is null.
     */
    public void setPresenter(InventoryPresenter presenter) {
        this.presenter = presenter;
    }
}

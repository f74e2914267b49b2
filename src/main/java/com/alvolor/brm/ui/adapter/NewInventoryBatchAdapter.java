/*
 * Shows the stock batches of one product as rows, each of which the user can mark as overflow
 * (报溢), loss (报损) or unchanged, entering the matching quantity. setData supplies the list together
 * with the loose and piece unit names. onBindViewHolder then fills each InnerHolder according to
 * the batch source type, the item's currentPosition state and the unit kind, and attaches text
 * watchers that write entered values straight back into the BatchInfo item. bindBasketSummary
 * recomputes the row's amount, basket totals and quantity from the item and from the holder's
 * child basket adapters, and it runs after every edit or child-adapter change. Clicks are only
 * forwarded to an OnBatchClickListener; nothing here changes an item's state.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BasketZyPy;
import com.alvolor.brm.model.bean.BatchDetailsResult;
import com.alvolor.brm.model.bean.BatchSourceInfo;
import com.alvolor.brm.model.bean.SelectProductListPy;

import app.util2.DateUtils;
import app.util2.DecimalInputFilter;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Row data lives in the BatchInfo objects, and the watchers mutate those objects directly. The
 * list passed to setData therefore reflects user input without any separate save step, while
 * subUnit and pieceUnit are shared by every row.
 */
public class NewInventoryBatchAdapter extends RecyclerView.Adapter<NewInventoryBatchAdapter.InnerHolder> {
    //自定义点击监听接口
    public interface OnBatchClickListener {
        /**
         * Every callback receives the adapter position captured when the row was last bound, along
         * with the BatchInfo object itself. No callback fires while no listener is set.
         */
        void onDelete(int position, SelectProductListPy.SelectProFourthList.BatchInfo batchItem);
        void onBaoYiClick(int position, SelectProductListPy.SelectProFourthList.BatchInfo batchItem);
        void onTurnOverClick(int position,SelectProductListPy.SelectProFourthList.BatchInfo batchItem);
        void onBaoSunClick(int position,SelectProductListPy.SelectProFourthList.BatchInfo batchItem);
        void onStockClick(int position,SelectProductListPy.SelectProFourthList.BatchInfo batchItem);
        void onNoChangeClick(int position, SelectProductListPy.SelectProFourthList.BatchInfo batchItem);
    }

    /**
     * Both are set only by setData and apply to every row. subUnit labels every quantity and,
     * through UnitFormatter.isWeighUnit, chooses weigh or non-weigh handling. A non-empty
     * pieceUnit adds the piece-count input when subUnit is a weigh unit.
     */
    private String subUnit,pieceUnit; //散称单位，计件单位

    /**
     * Stays null until setClickListener is called. Every click handler checks it at click time, so
     * taps before then do nothing.
     */
    private OnBatchClickListener clickListener = null;
    /**
     * Starts as an empty list, so getItemCount returns 0 before setData. setData then replaces
     * this reference with the caller's own list.
     */
    private List<SelectProductListPy.SelectProFourthList.BatchInfo> batchList = new ArrayList<>();

    @Override
    public int getItemCount() {
        return batchList.size();
    }

    /**
     * Binds a row in a fixed order: header text, source-type labels, unit labels, the
     * state-specific sections (which call bindBasketSummary), stock and inbound text by unit kind,
     * then the three inputs and the click handlers. Every listener and watcher created here
     * captures this holder, item, position and currentPosition as they are during this bind. A
     * state change on the item only takes effect once the row is bound again.
     */
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        //获取当前位置数据
        SelectProductListPy.SelectProFourthList.BatchInfo item = batchList.get(position);

        //1.批次日期
        String timestamp = item.getTimestamp();
        // DateUtils turns the raw timestamp string into the displayed date text, and the result is
        // shown unchanged.
        String yearDate = DateUtils.formatDateTimeFromStamp(timestamp);
        holder.tvBatchDate.setText(yearDate);

        //2.操作人（取全角冒号之后的部分）
        String operatePerson = item.getOperateperson();
        // Keeps only the text after the first full-width colon. For example, "label：value" yields
        // "value". Text with no colon gives indexOf -1, and -1 + 1 = 0, so the whole string is
        // shown.
        String name = operatePerson.substring(operatePerson.indexOf("：") + 1);
        holder.tvLine2Right.setText(name);

        //3.批次来源类型名称
        String batchSourceTypeName = item.getBatchsourcetypename();
        holder.tvBatchType.setText(batchSourceTypeName);

        //4.批次来源类型
        int batchSourceType = item.getBatchsourcetype();
        //批次来源信息
        List<BatchSourceInfo> batchSourceInfo = item.getBatchSourceInfo();

        //根据批次类型进行UI渲染
        switch (batchSourceType){
            // The check below compares the whole operateperson text, not the part after the colon.
            // Only the exact text "自家生产" blanks the supplier title and hides the cost price.
            case 1: //供货或自家生产
                //自家生产时不显示供货方与成本单价
                if(operatePerson.equals("自家生产")) {
                    holder.tvLine2Left.setText("");
                    holder.tvCostPrice.setVisibility(View.GONE);
                }else {
                    //1.供货方
                    holder.tvLine2Left.setText("供货方:");
                    holder.tvCostPrice.setVisibility(View.VISIBLE);
                }
                //2.销售给我
                holder.tvLine3Left.setText("销售给我:");
                holder.llBatchInfo.setVisibility(View.GONE); //隐藏转换来源
                holder.rlLine2.setVisibility(View.VISIBLE); //显示供货方信息
                break;
            // Conversion rows show the source list and hide the supplier line. The list is filled
            // from batchSourceInfo through this holder's own UnitChangeRKAdapter.
            case 2: //转换
                holder.llBatchInfo.setVisibility(View.VISIBLE); //显示转换来源
                holder.tvCostPrice.setVisibility(View.VISIBLE);
                holder.rlLine2.setVisibility(View.GONE); //隐藏供货方信息
                //2.转换后
                holder.tvLine3Left.setText("转换后：");
                //单位换算情况
                UnitChangeRKAdapter unitChangeAdapter = NewInventoryBatchAdapter.InnerHolder.getUnitChangeAdapter(holder);
                // The child adapter is refilled only when a conversion row binds. Rows of other
                // types leave it holding earlier data, but they hide llBatchInfo, so that data is
                // not shown.
                unitChangeAdapter.setData(batchSourceInfo);
                break;
            // Return rows reuse the supplier line with a purchaser title and hide the conversion
            // list.
            case 3: //退货
                //1.采购方
                holder.tvLine2Left.setText("采购方:");
                //2.退货给我
                holder.tvLine3Left.setText("退货给我:");
                holder.tvCostPrice.setVisibility(View.VISIBLE);
                holder.rlLine2.setVisibility(View.VISIBLE); //显示采购方信息
                holder.llBatchInfo.setVisibility(View.GONE); //隐藏转换来源
                break;
        }

        //1.箩筐数量
        int basketCount = item.getBasketnumber();
        //2.库存数量
        double batchNumber = item.getBatchnumber();
        //3.库存计件数量
        int pieceCount = item.getPiecenumber();
        item.getBaoSunUsedCount();
        item.getBaoYiUsedCount();
        item.getBaoSunUsedPiece();
        item.getBaoYiUsedPiece();

        //8.参数：单位
        holder.tvUnit.setText(subUnit);
        holder.tvPieceUnit.setText(pieceUnit);
        //9.参数：计件单位
        holder.tvPieceUnit.setText(pieceUnit);
        //10.参数：单位
        holder.tvUnit.setText(subUnit);
        //11.成本单价
        double costPrice = item.getCostPrice();
        //格式化显示
        holder.tvCostPrice.setText(String.format("成本单价：%s元/%s",UnitFormatter.formatQuantity(costPrice),subUnit));

        //15.箩筐详细信息集合
        List<BatchDetailsResult.BatchDetails.BasketDetails> basketInfo = item.getBasketInfo();

        //18. 点击批次库存
        holder.tvBatchStock.setOnClickListener(new View.OnClickListener() {
            // Forwards the bound position and the item. What a stock tap does is left entirely to
            // the listener.
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onStockClick(position,item);
                }
            }
        });

        // 点击周转箩筐
        holder.tvTurnover.setOnClickListener(new View.OnClickListener() {
            // Same forwarding for the turnover title. That title is only visible in the overflow
            // state, which is the only state that shows it.
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onTurnOverClick(position,item);
                }
            }
        });

        //0.入库数量
        double inCount = item.getInCount();
        //1.入库箩筐数量
        int inBasketCount = item.getInBasketCount();
        //2.入库计件数量
        String inPieceCount = item.getInPieceCount();
        //当前点击圈圈动作类型 0-报溢 1-报损 2-无变化
        int currentPosition = item.getCurrentPosition();
        // The state picks the row's look: 2 is unchanged, 1 is loss, and any other value falls
        // through to the overflow branch. Each branch sets all three circles, so exactly one shows
        // select_all. The quantity fields further down only load and record values for states 0
        // and 1.
        if (currentPosition == 2) {  //（当前无变化点击）
            holder.circle1.setImageResource(R.drawable.circle_gray_v2);
            holder.circle2.setImageResource(R.drawable.circle_gray_v2);
            holder.circle3.setImageResource(R.drawable.select_all);
            
            //报溢和报损明细隐藏
            holder.llDetails.setVisibility(View.GONE); 
            // bindBasketSummary is never called in the unchanged state. The summary views keep
            // whatever an earlier bind wrote, but they sit inside the hidden details block.
            holder.tvCostPrice.setVisibility(View.GONE);

            //样式
            holder.tvLine4Title.setTextColor(holder.itemView.getResources().getColor(R.color.color_333333)); //设置圈圈提示语颜色
            holder.tvLine4Title.setTypeface(Typeface.DEFAULT_BOLD); //设置圈圈提示语字体加粗

            holder.tvBatchStock.setTextColor(holder.itemView.getResources().getColor(R.color.color_333333)); //批次库存颜色
            holder.tvBatchStock.setTypeface(Typeface.DEFAULT_BOLD); //批次库存字体加粗

            holder.tvLine3Left.setTextColor(holder.itemView.getResources().getColor(R.color.color_666666));//普通文字颜色
            holder.tvLine3Left.setTypeface(Typeface.DEFAULT); //取消字体加粗

            holder.tvLine3Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_666666));//普通文字颜色
            holder.tvLine3Right.setTypeface(Typeface.DEFAULT); //取消字体加粗

        } else if (currentPosition == 1) {  //（当前报损点击）
            // Loss state: only the middle circle is marked.
            holder.circle1.setImageResource(R.drawable.circle_gray_v2);
            holder.circle2.setImageResource(R.drawable.select_all);
            holder.circle3.setImageResource(R.drawable.circle_gray_v2);

            holder.tvLine4Title.setTextColor(holder.itemView.getResources().getColor(R.color.color_333333)); //设置圈圈提示语颜色
            holder.tvLine4Title.setTypeface(Typeface.DEFAULT_BOLD); //设置圈圈提示语字体加粗

            holder.tvBatchStock.setTextColor(holder.itemView.getResources().getColor(R.color.color_333333)); //批次库存颜色
            holder.tvBatchStock.setTypeface(Typeface.DEFAULT_BOLD); //批次库存字体加粗

            holder.tvLine3Left.setTextColor(holder.itemView.getResources().getColor(R.color.color_666666));//普通文字颜色
            holder.tvLine3Left.setTypeface(Typeface.DEFAULT); //取消字体加粗

            holder.tvLine3Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_666666));//普通文字颜色
            holder.tvLine3Right.setTypeface(Typeface.DEFAULT); //取消字体加粗

            //显示报损明细
            holder.llDetails.setVisibility(View.VISIBLE); //显示报损明细
            // Only the loss basket list is shown. The overflow list and both turnover views are
            // hidden, because turnover baskets only count toward overflow.
            holder.rvBaoYiBasket.setVisibility(View.GONE); //隐藏报溢箩筐
            holder.rvBaoSunBasket.setVisibility(View.VISIBLE); //显示报损箩筐

            // Titles are rewritten on every bind because the same holder may have shown overflow
            // titles for an earlier row.
            holder.tvDetailTitle.setText("需报损数量：");//设置数量标题
            holder.tvBasketTitle.setText("报损筐子：");//设置筐子标题
            holder.tvBottomTitle.setText("报损金额小计：");//设置底部标题
            holder.tvBottomTitleLine2.setText("腾空筐子：");//设置底部第2行标题
            holder.tvCountTitle.setText("报损数量：");//设置数量标题

            //报损隐藏周转箩筐
            holder.rvBaoYiBasket.setVisibility(View.GONE);
            holder.tvTurnover.setVisibility(View.GONE);
            holder.rvTurnover.setVisibility(View.GONE);

            // The cost price and amount subtotal appear in this state because bindBasketSummary
            // only computes a money total for loss.
            holder.tvCostPrice.setVisibility(View.VISIBLE);
            holder.tvChangeCost.setVisibility(View.VISIBLE);

            //  处理箩筐
            if (basketInfo != null && basketInfo.size() > 0) {
                // llLine2 carries the second summary line (emptied baskets), so it is shown only
                // when there are baskets to count.
                holder.llBasket.setVisibility(View.VISIBLE);
                holder.llLine2.setVisibility(View.VISIBLE);

                //处理报损箩筐子适配器
                NewInventoryBaoSunBasketAdapter baoSunAdapter = NewInventoryBatchAdapter.InnerHolder.getBaoSunAdapter(holder);
                // The loss adapter receives this item's basket list. bindBasketSummary later reads
                // the totals back from the adapter's data, not from item.getBasketInfo().
                baoSunAdapter.setData(basketInfo);

                // The listener is replaced on each bind. A basket change therefore recomputes only
                // the row currently bound to this holder, using that row's captured item and
                // state.
                baoSunAdapter.setOnListener(new NewInventoryBaoSunBasketAdapter.OnBasketChangeListener() {
                    @Override
                    public void onBasketsChanged(List<BatchDetailsResult.BatchDetails.BasketDetails> data) {
                        //箩筐变化后，实时刷新UI
                        bindBasketSummary(holder, item, currentPosition);
                    }
                });
            } else {
                holder.llBasket.setVisibility(View.GONE);
                holder.llLine2.setVisibility(View.GONE);
                // Clearing the adapter, rather than leaving it alone, stops bindBasketSummary from
                // counting baskets left over from an earlier row on this holder. With an empty
                // list the total is 0.
                NewInventoryBatchAdapter.InnerHolder.getBaoSunAdapter(holder).setData(new ArrayList<>()); //清空箩筐

            }
            //  处理报损金额和报损箩筐和报损数量
            bindBasketSummary(holder, item, currentPosition);

        }else { //报溢
            // Overflow branch. It is also reached for any currentPosition other than 1 or 2, and
            // only the first circle is marked.
            holder.circle1.setImageResource(R.drawable.select_all);
            holder.circle2.setImageResource(R.drawable.circle_gray_v2);
            holder.circle3.setImageResource(R.drawable.circle_gray_v2);

            holder.tvLine4Title.setTextColor(holder.itemView.getResources().getColor(R.color.color_666666)); //设置圈圈提示语颜色
            holder.tvLine4Title.setTypeface(Typeface.DEFAULT); //取消字体加粗

            holder.tvBatchStock.setTextColor(holder.itemView.getResources().getColor(R.color.color_666666)); //批次库存颜色
            holder.tvBatchStock.setTypeface(Typeface.DEFAULT); //取消字体加粗

            holder.tvLine3Left.setTextColor(holder.itemView.getResources().getColor(R.color.color_333333));//强调文字颜色
            holder.tvLine3Left.setTypeface(Typeface.DEFAULT_BOLD); //字体加粗

            holder.tvLine3Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_333333));//强调文字颜色
            holder.tvLine3Right.setTypeface(Typeface.DEFAULT_BOLD); //字体加粗

            //显示报溢明细
            holder.llDetails.setVisibility(View.VISIBLE); //显示报溢明细
            // Only the overflow basket list is shown. Its totals, together with the turnover
            // totals, feed the bottom summary.
            holder.rvBaoYiBasket.setVisibility(View.VISIBLE); //显示报溢箩筐
            holder.rvBaoSunBasket.setVisibility(View.GONE); //隐藏报损箩筐

            //设置明细标题
            holder.tvDetailTitle.setText("需报溢数量：");//设置数量标题
            holder.tvBasketTitle.setText("报溢筐子：");//设置筐子标题
            // The bottom line shows a basket count in this state rather than the money amount used
            // for loss, so its title names baskets.
            holder.tvBottomTitle.setText("报溢筐子：");//设置底部标题
            holder.tvBottomTitleLine2.setText("使用空置筐子：");//设置底部第2行标题
            holder.tvCountTitle.setText("报溢数量：");//设置数量标题

            //显示周转箩筐
            holder.tvTurnover.setVisibility(View.VISIBLE);
            holder.rvTurnover.setVisibility(View.VISIBLE);

            // Cost price and subtotal are hidden because the overflow summary counts baskets and
            // has no amount.
            holder.tvCostPrice.setVisibility(View.GONE);
            holder.tvChangeCost.setVisibility(View.GONE);

            //处理箩筐
            if (basketInfo != null && basketInfo.size() > 0) {
                // When baskets exist, the block and the second summary line are shown, and the
                // overflow adapter is refilled below.
                holder.llBasket.setVisibility(View.VISIBLE);

                //处理报溢箩筐适配器
                NewInventoryBaoYiBasketAdapter baoYiAdapter = NewInventoryBatchAdapter.InnerHolder.getBaoYiAdapter(holder);
                // As with loss, bindBasketSummary totals the overflow baskets from this adapter's
                // data.
                baoYiAdapter.setData(basketInfo); //填充箩筐
                holder.llLine2.setVisibility(View.VISIBLE);

                // The listener is replaced on every bind so a basket edit refreshes the summary
                // for the row currently on this holder.
                baoYiAdapter.setOnListener(new NewInventoryBaoYiBasketAdapter.OnBasketChangeListener() {
                    @Override
                    public void onBasketsChanged(List<BatchDetailsResult.BatchDetails.BasketDetails> data) {
                        //箩筐变化后，实时刷新UI
                        bindBasketSummary(holder,item,currentPosition);

                    }
                });

            }else{
                holder.llBasket.setVisibility(View.GONE);
                holder.llLine2.setVisibility(View.GONE);
                // Cleared so a previous row's baskets on this holder do not add to the count. The
                // overflow basket total then reads "0个".
                NewInventoryBatchAdapter.InnerHolder.getBaoYiAdapter(holder).setData(new ArrayList<>()); //清空箩筐
            }


            //处理周转箩筐
            List<BasketZyPy> zyList = item.getZyList();
            // Turnover baskets come from item.getZyList(). Their used counts make up the second
            // summary line in this state.
            if ( zyList!= null && zyList.size() > 0) {
                holder.rvTurnover.setVisibility(View.VISIBLE);

                //设置周转箩筐适配器集合
                NewInventoryTurnOverBasketAdapter turnOverAdapter = NewInventoryBatchAdapter.InnerHolder.getTurnOverAdapter(holder);
                // The turnover adapter is refilled from this item, and its click callback below
                // reruns bindBasketSummary so the turnover total stays current.
                turnOverAdapter.setData(zyList);

                //监听点击事件
                turnOverAdapter.setListener(new NewInventoryTurnOverBasketAdapter.OnTurnOverClickListener() {
                    @Override
                    public void onSubItemClick() {
                        //刷新数据
                        bindBasketSummary(holder,item,currentPosition);
                    }
                });

            } else {
                holder.rvTurnover.setVisibility(View.GONE);
                // Cleared so the turnover total for this row reads "0个" instead of counting a
                // previous row's baskets.
                NewInventoryBatchAdapter.InnerHolder.getTurnOverAdapter(holder).setData(new ArrayList<>()); //清空周转箩筐
            }

            //处理 报溢箩筐数量和周转箩筐数量和报溢数量
            bindBasketSummary(holder,item,currentPosition);

        }

        //22.是否为称重单位（显示斤和计件输入）
        if(UnitFormatter.isWeighUnit(subUnit)){
            //a）判断计件单位是否有值
            if(pieceUnit!= null && !TextUtils.isEmpty(pieceUnit)){
                //a）显示计件单位
                //1.有箩筐数量，显示箩筐拼接
                if(basketCount==0){
                    // Weigh unit with a piece unit: the stock text shows quantity and unit, then
                    // the piece count in parentheses, plus a basket suffix only when basketCount
                    // is not 0. For example, quantity text Q, unit U, piece text P, piece unit K
                    // and 2 baskets give "QU(PK) | 2筐".
                    holder.tvBatchStock.setText(String.format("%s%s(%s%s)",
                            UnitFormatter.formatQuantity(batchNumber),subUnit,
                            UnitFormatter.formatQuantity(pieceCount),pieceUnit));
                }else{
                    holder.tvBatchStock.setText(String.format("%s%s(%s%s) | %s筐",
                            UnitFormatter.formatQuantity(batchNumber),subUnit,
                            UnitFormatter.formatQuantity(pieceCount),pieceUnit,
                            basketCount));
                }

                //2.入库
                //2.1有箩筐数量，显示箩筐拼接
                if(inBasketCount==0){
                    // The inbound text follows the same layout using inCount and inBasketCount.
                    // inPieceCount is stored as text and is parsed with Double.parseDouble before
                    // it is formatted.
                    holder.tvLine3Right.setText(String.format("%s%s(%s%s)",
                            UnitFormatter.formatQuantity(inCount),subUnit,
                            UnitFormatter.formatQuantity(Double.parseDouble(inPieceCount)),pieceUnit));
                }else{
                    holder.tvLine3Right.setText(String.format("%s%s(%s%s)  | %s筐",
                            UnitFormatter.formatQuantity(inCount),subUnit,
                            UnitFormatter.formatQuantity(Double.parseDouble(inPieceCount)),pieceUnit,
                            inBasketCount));
                }
                //2.显示计件
                holder.llJinPiece.setVisibility(View.VISIBLE); //1.显示斤 计件
                // With a piece unit, the jin and piece inputs replace the single count input.
                // etJin and etCount write the same stored count, so only one of them is shown at a
                // time.
                holder.llCount.setVisibility(View.GONE); //2.隐藏数量输入
            }else{//b）隐藏 计件单位
                //1.库存 有箩筐数量，显示箩筐拼接
                if(basketCount==0){
                    // Weigh unit without a piece unit: the same stock and inbound text as above,
                    // without the parenthesised piece part.
                    holder.tvBatchStock.setText(String.format("%s%s",UnitFormatter.formatQuantity(batchNumber), subUnit));
                }else{
                    holder.tvBatchStock.setText(String.format("%s%s | %s筐",
                            UnitFormatter.formatQuantity(batchNumber), subUnit,basketCount));
                }

                //2.入库
                //2.1有箩筐数量，显示箩筐拼接
                if(inBasketCount==0){
                    holder.tvLine3Right.setText(String.format("%s%s",
                            UnitFormatter.formatQuantity(inCount),subUnit));
                }else{
                    holder.tvLine3Right.setText(String.format("%s%s | %s筐",
                            UnitFormatter.formatQuantity(inCount),subUnit,inBasketCount));
                }

                //4.隐藏计件
                holder.llJinPiece.setVisibility(View.GONE); //1.隐藏斤 计件
                // The count input takes decimals here because weigh quantities can be fractional.
                // The non-weigh branch below allows digits only.
                holder.llCount.setVisibility(View.VISIBLE); //2.显示数量输入
                //5.数量输入类型：小数
                holder.etCount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            }
        }else {
            //1.库存 有箩筐数量，显示箩筐拼接
            if(basketCount==0){
                // Non-weigh units never show a piece count; only the quantity, the unit and an
                // optional basket suffix appear.
                holder.tvBatchStock.setText(String.format("%s%s",UnitFormatter.formatQuantity(batchNumber), subUnit));
            }else{
                holder.tvBatchStock.setText(String.format("%s%s | %s筐",
                        UnitFormatter.formatQuantity(batchNumber), subUnit,basketCount));
            }

            //2.入库
            //2.1有箩筐数量，显示箩筐拼接
            if(inBasketCount==0){
                holder.tvLine3Right.setText(String.format("%s%s",UnitFormatter.formatQuantity(inCount),subUnit));
            }else{
                holder.tvLine3Right.setText(String.format("%s%s | %s筐",
                        UnitFormatter.formatQuantity(inCount),subUnit,inBasketCount));
            }

            //4.隐藏计件
            holder.llJinPiece.setVisibility(View.GONE); //1.隐藏计件
            // Non-weigh rows use the single count input with whole-number entry only.
            holder.llCount.setVisibility(View.VISIBLE); //2.显示数量输入
            //5.数量输入类型：整数
            holder.etCount.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        //6.显示对应动作值
        //移除 holder 中对应 EditText 的监听器
        if (holder.etCount.getTag() instanceof TextWatcher) {
            // Each EditText keeps its active watcher in its tag. The previous bind's watcher is
            // removed before the setText below; otherwise that programmatic change would run the
            // old watcher and write into the item of whatever row last used this holder.
            holder.etCount.removeTextChangedListener((TextWatcher) holder.etCount.getTag());
        }

        //1. 数量：报损或报溢数量
        if(currentPosition == 1){
            // Loads the stored loss count. When the count is 0 or less, the field is left empty so
            // the hint shows. For states other than 0 and 1 the text is not touched.
            holder.etCount.setText(item.getBaoSunUsedCount() > 0 ? UnitFormatter.formatQuantity(item.getBaoSunUsedCount()) : "");
            holder.etCount.setHint("请输入报损数量");
        } else if(currentPosition == 0){
            holder.etCount.setText(item.getBaoYiUsedCount() > 0 ? UnitFormatter.formatQuantity(item.getBaoYiUsedCount()) : "");
            holder.etCount.setHint("请输入报溢数量");
        }

        //2.创建新的 TextWatcher，并赋值给 EditText 的 tag
        TextWatcher countWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only for weigh units, the current text and this field are passed to
                // DecimalInputFilter.formatDecimal on each change.
                if(UnitFormatter.isWeighUnit(subUnit)){
                    DecimalInputFilter.formatDecimal(s,holder.etCount);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
                // newText is captured before the leading-zero strip below. That strip applies only
                // to non-weigh units with more than one character, so "05" becomes "5" while a
                // weigh value such as "0.5" stays intact.
                String newText = s.toString();
                //非称重单位时去掉开头的0
                if (!UnitFormatter.isWeighUnit(subUnit) && s.toString().length() > 1 && newText.startsWith("0")) {
                        // 如果第一位是0且长度大于1，去掉第一位
                            s.replace(0, 1, ""); // 删除第一个字符
                }
                //非空校验
                if (!TextUtils.isEmpty(newText)) {
                    // Only non-empty text is parsed. Clearing the field leaves the stored count
                    // unchanged, but the summary is still redrawn at the end.
                    try {
                        // For loss, a value above batchNumber is reset to the batch stock first,
                        // and otherwise a value above 99999 is reset to 99999. For example, stock
                        // 20 with input 25 shows a toast and the field becomes "20.0". The stored
                        // count is then read back from the field, so a reset input stores the
                        // reset number.
                        if(currentPosition == 1){ //a）当前点击报损
                            //a.1>报损数量不能大于库存数量
                            if (Double.parseDouble(newText) > batchNumber) {
                                ToastHelper.showToast("报损数量不能大于库存数量");
                                // setText here runs this watcher again with the reset text, which
                                // then passes the checks. The cursor is then moved to the end of
                                // the new text.
                                holder.etCount.setText(String.valueOf(batchNumber)); //重置为：库存数量
                                holder.etCount.setSelection(holder.etCount.length());  // 设置光标在文本末尾
                            } else if (Double.parseDouble(newText) > 99999) {//a.2>报损数量不能大于99999
                                ToastHelper.showToast("报损数量不能大于99999");
                                holder.etCount.setText(String.valueOf(99999)); //重置为：99999
                                holder.etCount.setSelection(holder.etCount.length());  // 设置光标在文本末尾
                            }
                            //b.记录报损数量
                            item.setBaoSunUsedCount(Double.parseDouble(holder.etCount.getText().toString()));
                        }else if(currentPosition == 0){ //b）当前点击报溢
                            //报溢数量不能大于99999
                            if (Double.parseDouble(newText) > 99999) {
                                // Overflow has no stock limit; only the 99999 cap applies before
                                // the value is stored.
                                ToastHelper.showToast("报溢数量不能大于99999");
                                holder.etCount.setText(String.valueOf(99999)); //重置为：99999
                                holder.etCount.setSelection(holder.etCount.length());  // 设置光标在文本末尾
                            }
                            //b.记录报溢数量
                            item.setBaoYiUsedCount(Double.parseDouble(holder.etCount.getText().toString()));
                        }
                    } catch (Exception e) {
                        // A parse failure, such as a lone ".", sets the stored count for the
                        // current state to 0 while the text stays as typed.
                        if(currentPosition == 1){
                            item.setBaoSunUsedCount(0); //重置报损数量
                        }else if(currentPosition == 0){
                            item.setBaoYiUsedCount(0); //重置报溢数量
                        }
                        e.printStackTrace();
                    }
                }

                //刷新当前行条目
                bindBasketSummary(holder,item,currentPosition);

            }
        };
        //2.1给 EditText 添加新的文本监听器
        holder.etCount.addTextChangedListener(countWatcher);
        // The tag is how the next bind of this holder finds and removes this watcher. The watcher
        // is added only after the initial setText above, so loading the stored value does not
        // trigger it.
        holder.etCount.setTag(countWatcher);

        // 移除 holder 中对应 EditText 的监听器
        if (holder.etJin.getTag() instanceof TextWatcher) {
            // Same remove-before-set pattern for the jin field. It reads and writes the same
            // BaoSun/BaoYi counts as etCount.
            holder.etJin.removeTextChangedListener((TextWatcher) holder.etJin.getTag());
        }

        //1.斤
        if(currentPosition == 1){
            // Loads the stored count the same way as etCount, leaving the field empty at 0 so the
            // hint appears.
            holder.etJin.setText(item.getBaoSunUsedCount() > 0 ? UnitFormatter.formatQuantity(item.getBaoSunUsedCount()) : "");
            holder.etJin.setHint("请输入报损数量");
        } else if(currentPosition == 0){
            holder.etJin.setText(item.getBaoYiUsedCount() > 0 ? UnitFormatter.formatQuantity(item.getBaoYiUsedCount()) : "");
            holder.etJin.setHint("请输入报溢数量");
        }

        //2.创建新的 TextWatcher，并赋值给 EditText.tag
        TextWatcher jinWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //1.斤
                if(UnitFormatter.isWeighUnit(subUnit)){
                    // As for etCount, weigh-unit text goes through
                    // DecimalInputFilter.formatDecimal on each change.
                    DecimalInputFilter.formatDecimal(s,holder.etJin);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
                // This watcher strips no leading zero, which is what the jin field (shown only for
                // weigh units) needs for values like "0.5".
                String newText = s.toString();
                //非空校验
                if (!TextUtils.isEmpty(newText)) {
                    // Same limits and failure handling as etCount, applied to this field. For loss
                    // the limit is batchNumber first, then 99999, and the stored value is read
                    // back after any reset.
                    try {
                        if(currentPosition == 1){ //a）当前点击报损
                            //a.1>报损数量不能大于库存数量
                            if (Double.parseDouble(newText) > batchNumber) {
                                ToastHelper.showToast("报损数量不能大于库存数量");
                                // The reset re-enters this watcher with the stock value, which
                                // passes the check and is stored.
                                holder.etJin.setText(String.valueOf(batchNumber)); //重置为：库存数量
                                holder.etJin.setSelection(holder.etJin.length());  // 设置光标在文本末尾
                            } else if (Double.parseDouble(newText) > 99999) {//a.2>报损数量不能大于99999
                                ToastHelper.showToast("报损数量不能大于99999");
                                holder.etJin.setText(String.valueOf(99999)); //重置为：99999
                                holder.etJin.setSelection(holder.etJin.length());  // 设置光标在文本末尾
                            }
                            //b.记录报损数量
                            item.setBaoSunUsedCount(Double.parseDouble(holder.etJin.getText().toString()));
                        }else if(currentPosition == 0){ //b）当前点击报溢
                            //报溢数量不能大于99999
                            if (Double.parseDouble(newText) > 99999) {
                                ToastHelper.showToast("报溢数量不能大于99999");
                                holder.etJin.setText(String.valueOf(99999)); //重置为：99999
                                holder.etJin.setSelection(holder.etJin.length());  // 设置光标在文本末尾
                            }
                            //b.记录报溢数量
                            item.setBaoYiUsedCount(Double.parseDouble(holder.etJin.getText().toString()));
                        }
                    } catch (Exception e) {
                        // A parse failure zeroes the stored count for the current state, and the
                        // summary below then shows 0.
                        if(currentPosition == 1){
                            item.setBaoSunUsedCount(0); //重置报损数量
                        }else if(currentPosition == 0){
                            item.setBaoYiUsedCount(0); //重置报溢数量
                        }
                        e.printStackTrace();
                    }
                }
                //刷新当前行条目
                bindBasketSummary(holder,item,currentPosition);
            }
        };
        //2.2给 EditText 添加新的文本监听器
        holder.etJin.addTextChangedListener(jinWatcher);
        // Stored for removal on the next bind of this holder.
        holder.etJin.setTag(jinWatcher);

        //3.处理计件
        // 移除 holder 中对应 EditText 的监听器
        if (holder.etPiece.getTag() instanceof  TextWatcher) {
            // Removes the piece watcher left by the previous bind before the field is refilled.
            holder.etPiece.removeTextChangedListener((TextWatcher) holder.etPiece.getTag());
        }

        //1.计件：报损或报溢计件
        if(currentPosition == 1){
            // Piece counts are always written as numbers, so a stored 0 shows "0". This differs
            // from the count fields, which show an empty field so the hint appears.
            holder.etPiece.setText(String.valueOf(item.getBaoSunUsedPiece()));
        } else if(currentPosition == 0){
            holder.etPiece.setText(String.valueOf(item.getBaoYiUsedPiece()));
        }

        //2.创建新的 TextWatcher，并赋值给 EditText 的 tag
        TextWatcher pieceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                String newText = s.toString();
                // Strips one leading zero whenever the text is longer than one character. For
                // example, typing 3 after the loaded "0" gives "03", which becomes "3"; the
                // replace re-enters this watcher with the shorter text.
                if (s.toString().length() > 1 && newText.startsWith("0")) {
                    // 如果第一位是0且长度大于1，去掉第一位
                    s.replace(0, 1, ""); // 删除第一个字符
                }
                //非空校验
                if (!TextUtils.isEmpty(newText)) {
                    // Parsed with Integer.parseInt, so pieces are whole numbers. For loss, the
                    // batch pieceCount limit applies before the 99999 cap; for example, pieceCount
                    // 4 with input 6 resets the field to "4".
                    try {
                        if(currentPosition == 1){ //a）当前点击报损
                            //a.1>报损计件数量不能大于库存计件数量
                            if (Integer.parseInt(newText) > pieceCount) {
                                ToastHelper.showToast("报损计件数量不能大于库存记计数量");
                                holder.etPiece.setText(String.valueOf(pieceCount)); //重置为：计件数量
                                holder.etPiece.setSelection(holder.etPiece.length());  // 设置光标在文本末尾
                            } else if (Integer.parseInt(newText) > 99999) {//a.2>报损计件数量不能大于99999
                                ToastHelper.showToast("报损计件数量不能大于99999");
                                holder.etPiece.setText(String.valueOf(99999)); //重置为：99999
                                holder.etPiece.setSelection(holder.etPiece.length());  // 设置光标在文本末尾
                            }
                            //b.记录报损计件数量
                            item.setBaoSunUsedPiece(Integer.parseInt(holder.etPiece.getText().toString()));
                        }else if(currentPosition == 0){ //b）当前点击报溢
                            //报溢计件数量不能大于99999
                            if (Integer.parseInt(newText) > 99999) {
                                ToastHelper.showToast("报溢计件数量不能大于99999");
                                holder.etPiece.setText(String.valueOf(99999)); //重置为：99999
                                holder.etPiece.setSelection(holder.etPiece.length());  // 设置光标在文本末尾
                            }
                            //b.记录报溢计件数量
                            item.setBaoYiUsedPiece(Integer.parseInt(holder.etPiece.getText().toString()));
                        }
                    } catch (Exception e) {
                        // Text that is not a valid int, such as digits beyond the int range,
                        // resets the stored piece count for the current state to 0.
                        if(currentPosition == 1){
                            item.setBaoSunUsedPiece(0); //重置报损计件数量
                        }else if(currentPosition == 0){
                            item.setBaoYiUsedPiece(0); //重置报溢计件数量
                        }
                        e.printStackTrace();
                    }
                }

                //刷新当前行条目
                bindBasketSummary(holder,item,currentPosition);
            }
        };
        //2.2给 EditText 添加新的文本监听器
        holder.etPiece.addTextChangedListener(pieceWatcher);
        // Stored for removal on the next bind.
        holder.etPiece.setTag(pieceWatcher);

        //3. 点击报溢
        holder.llBaoYi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state option taps are only forwarded. This adapter never changes
                // currentPosition, so the row's look changes only after the item's state is
                // changed and the row is bound again.
                if (clickListener != null) {
                    clickListener.onBaoYiClick(position, item);
                }
            }
        });

        //4. 点击报损
        holder.llBaoSun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickListener != null){
                    clickListener.onBaoSunClick(position,item);
                }
            }
        });

        //5.点击无变化
        holder.llNoChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickListener != null){
                    clickListener.onNoChangeClick(position,item);
                }
            }
        });

        //6.点击删除
        holder.tvBatchDelete.setOnClickListener(new DebouncedClickListener() {
            // Delete is routed through DebouncedClickListener's onDebouncedClick and passes the
            // position captured at bind time.
            @Override
            public void onDebouncedClick(View v) {
                if(clickListener != null){
                    clickListener.onDelete(position,item);
                }
            }
        });

    }

    //处理 报损金额、腾空筐子、报溢筐子、周转筐子和数量
    private void bindBasketSummary(InnerHolder holder,  SelectProductListPy.SelectProFourthList.BatchInfo item, int currentPosition) {
        // Fills the bottom summary for loss (1) or overflow (0); any other state writes nothing.
        // The loss amount is costPrice times the stored loss count. For example, cost 2.5 and
        // count 4 give 10, which MoneyFormatter formats for both the subtotal and the bottom line.
        if (currentPosition == 1) {  //（当前报损点击）
            //a)设置报损总金额
            double totalAmount = item.getCostPrice() * item.getBaoSunUsedCount(); //总金额
            holder.tvChangeCost.setText(String.format("小计：%s元", MoneyFormatter.formatGroupedAdaptive(totalAmount)));
            holder.tvBottomContent.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(totalAmount))); //总金额
            //b)设置报损数量
            holder.tvCount.setText(String.format("%s%s", UnitFormatter.formatQuantity(item.getBaoSunUsedCount()), subUnit));
            //c) 设置腾空筐子
            //腾空筐子数量
            int baoSunEmptyCount = 0;
            //c.1 报损箩筐数据
            List<BatchDetailsResult.BatchDetails.BasketDetails> mList = InnerHolder.getBaoSunAdapter(holder).getData();
            // The emptied-basket count sums getBaoSunEmptyCount over every BasketInfo in every
            // BasketDetails the loss adapter holds. For example, details with counts [1, 2] and
            // [3] give 6, shown as "6个"; an empty adapter gives 0.
            List<BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo> basketInfoItemList;
            for (BatchDetailsResult.BatchDetails.BasketDetails basketDetailsItem : mList) {
                //c.2 获取箩筐集合
                basketInfoItemList = basketDetailsItem.getBasketinfos();
                //c.3 累计腾空筐子总数
                for (BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo basketInfoItem : basketInfoItemList) {
                    baoSunEmptyCount += basketInfoItem.getBaoSunEmptyCount();
                }
            }

            //UI显示腾空筐子数量
            holder.tvBottomContentLine2.setText(String.format("%s个", baoSunEmptyCount));

        } else if (currentPosition == 0) {
            //a) 报溢箩筐数量
            int baoYiCount = 0;
            //a.1 报溢箩筐数据
            List<BatchDetailsResult.BatchDetails.BasketDetails> mList = InnerHolder.getBaoYiAdapter(holder).getData();
            // The overflow basket count sums getBaoYiCount over the overflow adapter's nested
            // lists in the same way. It is shown on the first bottom line, where loss shows money.
            List<BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo> basketInfoItemList;
            for (BatchDetailsResult.BatchDetails.BasketDetails basketDetailsItem : mList) {
                //a.2 获取箩筐集合
                basketInfoItemList = basketDetailsItem.getBasketinfos();
                //a.3 累计报溢箩筐总数
                for (BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo basketInfoItem : basketInfoItemList) {
                    baoYiCount += basketInfoItem.getBaoYiCount();
                }
            }

            //b) 周转箩筐数量（累计周转箩筐总数）
            int baoYiTurnoverCount = 0;
            //周转箩筐子集合
            List<BasketZyPy.BasketZyPyDetail> basketZyPyDetailItemList;
            // The turnover total sums getUsedCount across every BasketZyPyDetail of every
            // BasketZyPy in the turnover adapter. A row without turnover baskets cleared that
            // adapter, so the line then reads "0个".
            List<BasketZyPy> zyList = InnerHolder.getTurnOverAdapter(holder).getData();
            for (BasketZyPy basketZyPyItem : zyList) {
                //b.1 获取箩筐集合
                basketZyPyDetailItemList = basketZyPyItem.getBasketinfo();
                //b.2 累计周转箩筐总数
                for (BasketZyPy.BasketZyPyDetail basketZyPyDetailItem : basketZyPyDetailItemList) {
                    baoYiTurnoverCount += basketZyPyDetailItem.getUsedCount();
                }
            }
            //c) UI显示已使用周转箩筐
            holder.tvBottomContentLine2.setText(String.format("%s个",
                    baoYiTurnoverCount
            ));

            //d) 显示报溢筐子数量
            holder.tvBottomContent.setText(String.format("%s个", baoYiCount));
            //e)设置报溢数量
            holder.tvCount.setText(String.format("%s%s", UnitFormatter.formatQuantity(item.getBaoYiUsedCount()), subUnit));
        }
    }

    //创建ViewHolder，这里是绑定RecyclerView中的子item布局
    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 创建新的视图
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_inventory_batch, parent, false);
        // The row layout is inflated without attaching it to parent, as RecyclerView requires.
        // Each holder sets up its own child adapters once here, not on every bind.
        return new InnerHolder(view);
    }

    //删除指定位置的item
    public void removeItem(int position) {
        // position must be a valid index into the list, or List.remove throws
        // IndexOutOfBoundsException. The range change after the removal rebinds the rows from
        // position onward, which refreshes the positions their click handlers captured.
        batchList.remove(position);
        // 通知适配器数据已经移除
        notifyItemRemoved(position);
        // 更新索引变化的项
        notifyItemRangeChanged(position, getItemCount());
    }

    //设置行为事件
    public void setClickListener(OnBatchClickListener listener) {
        // Handlers read this field when a click happens, so replacing the listener also affects
        // rows that are already bound.
        this.clickListener = listener; //监听行为事件
    }

    //设置适配器数据
    public void setData(List<SelectProductListPy.SelectProFourthList.BatchInfo> data, String subUnit,String pieceUnit) {
        // The given list becomes the adapter's list by reference. The units are stored before
        // notifyDataSetChanged so that every rebind reads the new units.
        batchList = data;
        // 设置散称单位和计件单位
        this.subUnit = subUnit;
        this.pieceUnit = pieceUnit;
        // 通知适配器数据已更新
        notifyDataSetChanged();
    }

    /**
     * Holds the views bound by ButterKnife plus four child adapters that belong to this holder for
     * its whole life. Every row bound to the holder shares those adapters in turn, which is why
     * onBindViewHolder refills or clears each one it shows.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        /**
         * Each child adapter is created once in the constructor and never replaced. Only its data
         * changes from bind to bind.
         */
        private final UnitChangeRKAdapter unitChangeAdapter;      //1. 单位换算条目适配器
        private final NewInventoryBaoYiBasketAdapter baoYiAdapter;   //2. 报溢类箩筐适配器
        private final NewInventoryBaoSunBasketAdapter baoSunAdapter; //3. 报损类箩筐适配器
        private final NewInventoryTurnOverBasketAdapter turnOverAdapter; //4. 报溢类周转箩筐适配器

        @BindView(R.id.tv_batchDate) public TextView tvBatchDate;//批次日期
        @BindView(R.id.tv_batchType) public TextView tvBatchType;//批次来源类型
        @BindView(R.id.tv_batchDelete) public TextView tvBatchDelete;//删除
        @BindView(R.id.rv_batchInfo) public RecyclerView rvBatchInfo;//转换来源列表
        @BindView(R.id.ll_batchInfo) public LinearLayout llBatchInfo;//转换来源容器
        @BindView(R.id.tv_line2_left) public TextView tvLine2Left;//标题：供货方，采购方
        @BindView(R.id.tv_line2_right) public TextView tvLine2Right;//操作人
        @BindView(R.id.rl_line2) public LinearLayout rlLine2;//第2行
        @BindView(R.id.tv_line3_left) public TextView tvLine3Left;//标题：销售给我，转换后，退货给我
        @BindView(R.id.tv_line3_right) public TextView tvLine3Right;//入库数量
        @BindView(R.id.tv_batchStock) public TextView tvBatchStock;//批次库存
        @BindView(R.id.circle_1) public ImageView circle1;//报溢选中圈
        @BindView(R.id.ll_baoYi) public LinearLayout llBaoYi;//报溢选项
        @BindView(R.id.circle_2) public ImageView circle2;//报损选中圈
        @BindView(R.id.ll_baoSun) public LinearLayout llBaoSun;//报损选项
        @BindView(R.id.circle_3) public ImageView circle3;//无变化选中圈
        @BindView(R.id.ll_noChange) public LinearLayout llNoChange;//无变化选项
        @BindView(R.id.tv_detailTitle) public TextView tvDetailTitle;//需报损或报溢数量标题
        @BindView(R.id.et_jin) public EditText etJin;// 斤数输入
        @BindView(R.id.et_piece) public EditText etPiece;// 计件输入
        @BindView(R.id.tv_pieceUnit) public TextView tvPieceUnit;// 计件单位
        @BindView(R.id.tv_changeCost) public TextView tvChangeCost;//金额小计
        @BindView(R.id.ll_jinPiece) public LinearLayout llJinPiece;//斤和计件输入容器
        @BindView(R.id.et_count) public EditText etCount;//数量输入
        @BindView(R.id.tv_unit) public TextView tvUnit;//单位
        @BindView(R.id.ll_count) public LinearLayout llCount;//数量输入容器
        @BindView(R.id.tv_basketTitle) public TextView tvBasketTitle;// 报损或报溢筐子标题
        @BindView(R.id.rv_baoYiBasket) public RecyclerView rvBaoYiBasket;// 报溢筐子列表
        @BindView(R.id.rv_baoSunBasket) public RecyclerView rvBaoSunBasket;// 报损筐子列表
        @BindView(R.id.tv_turnover) public TextView tvTurnover;// 周转筐子
        @BindView(R.id.rv_turnover) public RecyclerView rvTurnover;//   周转筐子
        @BindView(R.id.ll_basket) public LinearLayout llBasket;//筐子容器
        @BindView(R.id.tv_countTitle) public TextView tvCountTitle;//数量标题
        @BindView(R.id.tv_line4_title) public TextView tvLine4Title;//第4行标题
        @BindView(R.id.tv_count) public TextView tvCount;//报损或报溢数量
        @BindView(R.id.tv_costPrice) public TextView tvCostPrice;//成本单价
        @BindView(R.id.tv_bottomTitle) public TextView tvBottomTitle;//底部标题
        @BindView(R.id.tv_bottomContent) public TextView tvBottomContent;//底部内容：金额或筐数
        @BindView(R.id.tv_bottomTitle_line2) public TextView tvBottomTitleLine2;//底部第2行标题
        @BindView(R.id.tv_bottomContent_line2) public TextView tvBottomContentLine2;//底部第2行内容：筐数
        @BindView(R.id.ll_line2) public LinearLayout llLine2;//底部第2行
        @BindView(R.id.ll_Details) public LinearLayout llDetails;//报损或报溢明细

        /**
         * ButterKnife.bind must run before the list setup below, because the RecyclerView fields
         * stay null until they are bound.
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            //绑定视图
            ButterKnife.bind(this, itemView);

            // 设置布局
            rvBatchInfo.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            // 设置适配器
            unitChangeAdapter = new UnitChangeRKAdapter();
            // Each nested list uses a vertical LinearLayoutManager with the adapter created just
            // above. The same pattern repeats for the overflow, loss and turnover lists.
            rvBatchInfo.setAdapter(unitChangeAdapter);

            // 设置布局
            rvBaoYiBasket.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            // 设置适配器
            baoYiAdapter = new NewInventoryBaoYiBasketAdapter();
            rvBaoYiBasket.setAdapter(baoYiAdapter);


            // 设置布局
            rvBaoSunBasket.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            // 设置适配器
            baoSunAdapter = new NewInventoryBaoSunBasketAdapter();
            rvBaoSunBasket.setAdapter(baoSunAdapter);


            // 设置布局
            rvTurnover.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            // 设置适配器
            turnOverAdapter = new NewInventoryTurnOverBasketAdapter();
            rvTurnover.setAdapter(turnOverAdapter);

        }

        /**
         * Static accessors give the outer adapter and bindBasketSummary access to the private
         * child adapters; each one returns the holder's field directly.
         */
        public static UnitChangeRKAdapter getUnitChangeAdapter(InnerHolder holder) {
            return holder.unitChangeAdapter;
        }

        public static NewInventoryBaoSunBasketAdapter getBaoSunAdapter(InnerHolder holder) {
            return holder.baoSunAdapter;
        }

        public static NewInventoryBaoYiBasketAdapter getBaoYiAdapter(InnerHolder holder) {
            return holder.baoYiAdapter;
        }

        public static NewInventoryTurnOverBasketAdapter getTurnOverAdapter(InnerHolder holder) {
            return holder.turnOverAdapter;
        }

    }
}

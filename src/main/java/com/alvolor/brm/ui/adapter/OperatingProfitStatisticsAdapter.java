/*
 * Shows profit-detail rows in a RecyclerView. Each row has a time label, three or six amounts with
 * a 元 suffix, and a collapsible nested list of model entries. The type fixed at construction is
 * tested in the same order in onCreateViewHolder and onBindViewHolder, so every holder built here
 * reaches the bind method written for its class. setData replaces every row and redraws the list.
 * Each bind reads the row's expand flag, and a tap on the expand area flips that flag on the
 * shared ProfitDetail object and redraws the views in place. Taps inside the nested list and on
 * the whole row go to the listener set by setListener, when there is one.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.OperatingProfitStatisticsMainData;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class OperatingProfitStatisticsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This is the adapter's own list, which setData clears and refills, so later changes to the
     * caller's list do not reach the screen. The ProfitDetail objects themselves are shared, and
     * expand taps mutate them.
     */
    private final List<OperatingProfitStatisticsMainData.ProfitDetail> profitDetails=new ArrayList<>();
    /**
     * Because type is final, the holder class chosen at creation always matches the cast at bind
     * time. For example, 0 and 5 both give InnerHolder4 and bindType4.
     */
    private final int type;//布局与绑定类型：1、2、3，其余按4处理

    public OperatingProfitStatisticsAdapter(int type) {
        this.type = type;
    }

    /**
     * Holds a single receiver for all eight callbacks and replaces any earlier one. Every click
     * handler reads listener2 only when the click happens, so a listener set after binding still
     * gets clicks, and null silences them.
     */
    public void setListener(OperatingProfitListener listener) {
        this.listener2= listener;
    }

    @Override
    public int getItemCount() {
        return profitDetails.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OperatingProfitStatisticsMainData.ProfitDetail profitDetail = profitDetails.get(position);

        if(this.type==1){
            bindType1(profitDetail, (InnerHolder1) holder);
        }else if(this.type==2){
            bindType2(profitDetail, (InnerHolder2) holder);
        }else if(this.type==3){
            bindType3(profitDetail, (InnerHolder3) holder);
        }else{
            bindType4(profitDetail, (InnerHolder4) holder);
        }
    }

    /**
     * Fills a type-1 row with the expand state, three amounts, the nested list data and two click
     * handlers. Every handler is set again on each bind, so a recycled holder's closures point at
     * the row now shown and not at the row it showed before.
     */
    private void bindType1(OperatingProfitStatisticsMainData.ProfitDetail profitDetail, InnerHolder1 holder1) {
        String timestamp = profitDetail.getTimestamp();
        double goodsProfit = profitDetail.getGoodsProfit();
        double sellAmount = profitDetail.getSellAmount();
        double sellCost = profitDetail.getSellCost();

        // The state is taken from profitDetail.isExpand() and not from the views, because a
        // recycled holder may still display another row's state. The value 0 here is View.VISIBLE.
        holder1.expandIv.setImageResource(profitDetail.isExpand() ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
        holder1.tvExpand.setText(profitDetail.isExpand() ? "收起每日明细" : "展开每日明细");
        holder1.sonRv.setVisibility(profitDetail.isExpand() ? 0 : View.GONE);
        holder1.expandLine.setVisibility(profitDetail.isExpand() ? 0 : View.GONE);
        // The tap flips the flag on the model, then redraws the four views directly without
        // notifying the adapter. Keeping the flag on the model preserves it when the row scrolls
        // away and is bound again. Example: the flag is false; after a tap it is true, the up
        // arrow and collapse label appear, and the nested list and divider become visible.
        holder1.expandView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profitDetail.setExpand(!profitDetail.isExpand());
                holder1.tvExpand.setText(profitDetail.isExpand() ? "收起每日明细" : "展开每日明细");
                holder1.expandIv.setImageResource(profitDetail.isExpand() ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
                holder1.sonRv.setVisibility(profitDetail.isExpand() ? 0 : View.GONE);
                // This negated test gives the same result as the direct tests used for the other
                // views.
                holder1.expandLine.setVisibility(!profitDetail.isExpand() ? View.GONE : 0);
            }
        });
        holder1.timeTv.setText(DateUtils.formatChineseYearMonthFromStamp(timestamp));
        // Each amount goes through MoneyFormatter.formatThousands, and the format string then
        // appends 元.
        holder1.tvValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(goodsProfit)));
        holder1.tvValue2.setText(String.format("%s元", MoneyFormatter.formatThousands(sellAmount)));
        holder1.tvValue3.setText(String.format("%s元", MoneyFormatter.formatThousands(sellCost)));
        List<OperatingProfitStatisticsMainData.ModelList> modelList = profitDetail.getModelList();
        // The nested adapter receives the row's model list exactly as the getter returns it.
        holder1.sonAdapter.setData(modelList);
        // A tap inside this nested list yields only a timestamp string, which is forwarded as
        // onSonOneTimeClick.
        holder1.sonAdapter.setListener(new OperatingProfitStatisticsSonOne.ItemClickListener() {
            @Override
            public void onItemClick(String timestamp) {
                if(listener2 !=null){
                    listener2.onSonOneTimeClick(timestamp);
                }
            }
        });
        // The row's timestamp is captured at bind time and reported as onType1ItemClick when any
        // part of the row that does not handle the tap itself is clicked.
        holder1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener2 !=null){
                    listener2.onType1ItemClick(timestamp);
                }
            }
        });
    }

    /**
     * Follows the same flow as bindType1, using InnerHolder2 and the nested two adapter, plus a
     * fixed first caption. Its taps map to onSonTwoTimeClick and onType2ItemClick.
     */
    private void bindType2(OperatingProfitStatisticsMainData.ProfitDetail profitDetail, InnerHolder2 holder2) {
        String timestamp = profitDetail.getTimestamp();
        double goodsProfit = profitDetail.getGoodsProfit();
        double sellAmount = profitDetail.getSellAmount();
        double sellCost = profitDetail.getSellCost();
        // This caption is written on every bind. Type 2 inflates the same layout as types 1 and 4,
        // type 4 writes its own captions into these label views, and type 1 leaves the layout's
        // text as it is.
        holder2.tvKey1.setText("销售记账利润");
        holder2.expandIv.setImageResource(profitDetail.isExpand() ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
        holder2.tvExpand.setText(profitDetail.isExpand() ? "收起每日明细" : "展开每日明细");
        holder2.sonRv.setVisibility(profitDetail.isExpand() ? 0 : View.GONE);
        holder2.expandLine.setVisibility(profitDetail.isExpand() ? 0 : View.GONE);
        holder2.expandView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profitDetail.setExpand(!profitDetail.isExpand());
                holder2.tvExpand.setText(profitDetail.isExpand() ? "收起每日明细" : "展开每日明细");
                holder2.expandIv.setImageResource(profitDetail.isExpand() ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
                holder2.sonRv.setVisibility(profitDetail.isExpand() ? 0 : View.GONE);
                holder2.expandLine.setVisibility(!profitDetail.isExpand() ? View.GONE : 0);
            }
        });
        holder2.timeTv.setText(DateUtils.formatChineseYearMonthFromStamp(timestamp));
        holder2.tvValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(goodsProfit)));
        holder2.tvValue2.setText(String.format("%s元", MoneyFormatter.formatThousands(sellAmount)));
        holder2.tvValue3.setText(String.format("%s元", MoneyFormatter.formatThousands(sellCost)));
        List<OperatingProfitStatisticsMainData.ModelList> modelList = profitDetail.getModelList();
        holder2.sonAdapter.setData(modelList);
        // The nested two adapter reports a timestamp through its own listener type, and that
        // timestamp is forwarded as onSonTwoTimeClick.
        holder2.sonAdapter.setListener(new OperatingProfitStatisticsSonTwo.OnTimeClickListener() {
            @Override
            public void onTimeClick(String timestamp) {
                if(listener2 !=null){
                    listener2.onSonTwoTimeClick(timestamp);
                }
            }
        });
        holder2.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener2 !=null){
                    listener2.onType2ItemClick(timestamp);
                }
            }
        });
    }

    /**
     * Fills a type-3 row from layout 3, which shows six amounts in two groups. The sales group
     * comes from the getters. The delivery group comes from the deliveryGoodsProfit field,
     * getDeliveryGoodsAmount and getDeliveryCost. Unlike the other types, both callbacks here pass
     * objects instead of timestamps.
     */
    private void bindType3(OperatingProfitStatisticsMainData.ProfitDetail profitDetail, InnerHolder3 holder3) {
        String timestamp = profitDetail.getTimestamp();
        double goodsProfit = profitDetail.getGoodsProfit();
        double sellAmount = profitDetail.getSellAmount();
        double sellCost = profitDetail.getSellCost();
        holder3.expandIv.setImageResource(profitDetail.isExpand() ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
        holder3.tvExpand.setText(profitDetail.isExpand() ? "收起每日明细" : "展开每日明细");
        holder3.sonRv.setVisibility(profitDetail.isExpand() ? 0 : View.GONE);
        holder3.expandLine.setVisibility(profitDetail.isExpand() ? 0 : View.GONE);
        holder3.expandView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profitDetail.setExpand(!profitDetail.isExpand());
                holder3.tvExpand.setText(profitDetail.isExpand() ? "收起每日明细" : "展开每日明细");
                holder3.expandIv.setImageResource(profitDetail.isExpand() ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
                holder3.sonRv.setVisibility(profitDetail.isExpand() ? 0 : View.GONE);
                holder3.expandLine.setVisibility(!profitDetail.isExpand() ? View.GONE : 0);
            }
        });
        holder3.timeTv.setText(DateUtils.formatChineseYearMonthFromStamp(timestamp));
        holder3.tvValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(goodsProfit)));
        holder3.tvValue2.setText(String.format("%s元", MoneyFormatter.formatThousands(sellAmount)));
        holder3.tvValue3.setText(String.format("%s元", MoneyFormatter.formatThousands(sellCost)));

        // The delivery profit is read directly as a field, while every other amount uses a getter.
        holder3.tvValue4.setText(String.format("%s元", MoneyFormatter.formatThousands(profitDetail.deliveryGoodsProfit)));
        holder3.tvValue5.setText(String.format("%s元", MoneyFormatter.formatThousands(profitDetail.getDeliveryGoodsAmount())));
        holder3.tvValue6.setText(String.format("%s元", MoneyFormatter.formatThousands(profitDetail.getDeliveryCost())));

        // A group is shown only when its profit is strictly above zero. For example, 12.5 shows
        // the sales group, while 0 or -3 hides it along with its amount and cost.
        holder3.llSalesProfit.setVisibility(goodsProfit>0?View.VISIBLE:View.GONE);
        // The delivery group follows the same rule on its own, so a row can show both groups, one
        // of them or neither.
        holder3.llDeliveryProfit.setVisibility(profitDetail.deliveryGoodsProfit>0?View.VISIBLE:View.GONE);

        List<OperatingProfitStatisticsMainData.ModelList> modelList = profitDetail.getModelList();
        holder3.sonAdapter.setData(modelList);
        // The nested three adapter hands back the whole ModelList entry, which is passed on
        // unchanged as onSonThreeItemClick.
        holder3.sonAdapter.setOnItemClickListener(new OperatingProfitStatisticsSonThree.OnProfitItemClickListener() {
            @Override
            public void onItemClick(OperatingProfitStatisticsMainData.ModelList item) {
                if(listener2 !=null){
                    listener2.onSonThreeItemClick(item);
                }
            }
        });

        // Passes the same ProfitDetail object that expand taps mutate, so the receiver sees its
        // current expand flag.
        holder3.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener2 !=null){
                    listener2.onType3ItemClick(profitDetail);
                }
            }
        });
    }

    /**
     * Fills a type-4 row, which also serves every unknown type, using the layout-1 views. It
     * writes its own three captions and forwards taps as onSonFourTimeClick and onType4ItemClick.
     */
    private void bindType4(OperatingProfitStatisticsMainData.ProfitDetail profitDetail, InnerHolder4 holder4) {
        String timestamp = profitDetail.getTimestamp();
        double goodsProfit = profitDetail.getGoodsProfit();
        double sellAmount = profitDetail.getSellAmount();
        double sellCost = profitDetail.getSellCost();

        holder4.expandIv.setImageResource(profitDetail.isExpand() ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
        holder4.tvExpand.setText(profitDetail.isExpand() ? "收起每日明细" : "展开每日明细");
        holder4.sonRv.setVisibility(profitDetail.isExpand() ? 0 : View.GONE);
        holder4.expandLine.setVisibility(profitDetail.isExpand() ? 0 : View.GONE);
        holder4.expandView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profitDetail.setExpand(!profitDetail.isExpand());
                holder4.tvExpand.setText(profitDetail.isExpand() ? "收起每日明细" : "展开每日明细");
                holder4.expandIv.setImageResource(profitDetail.isExpand() ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
                holder4.sonRv.setVisibility(profitDetail.isExpand() ? 0 : View.GONE);
                holder4.expandLine.setVisibility(!profitDetail.isExpand() ? View.GONE : 0);
            }
        });
        holder4.timeTv.setText(DateUtils.formatChineseYearMonthFromStamp(timestamp));
        holder4.tvValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(goodsProfit)));
        holder4.tvValue2.setText(String.format("%s元", MoneyFormatter.formatThousands(sellAmount)));
        holder4.tvValue3.setText(String.format("%s元", MoneyFormatter.formatThousands(sellCost)));

        holder4.tvKey1.setText("菜品销售利润");
        holder4.tvKey2.setText("菜品销售金额");
        holder4.tvKey3.setText("菜品销售成本");

        List<OperatingProfitStatisticsMainData.ModelList> modelList = profitDetail.getModelList();
        // A null model list is swapped for a fresh empty list, so this method never hands null to
        // the nested adapter.
        if(modelList!=null){
            holder4.sonAdapter.setData(modelList);
        }else{
            holder4.sonAdapter.setData(new ArrayList<>());
        }

        holder4.sonAdapter.setListener(new OperatingProfitStatisticsSonFour.ItemClickListener() {
            @Override
            public void onItemClick(String timestamp) {
                if(listener2 !=null){
                    listener2.onSonFourTimeClick(timestamp);
                }
            }
        });

        holder4.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener2 !=null){
                    listener2.onType4ItemClick(timestamp);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (this.type == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_operating_profit_statistics_1, parent, false);
            return new InnerHolder1(view);
        } else if (this.type == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_operating_profit_statistics_1, parent, false);
            return new InnerHolder2(view);
        } else if (this.type == 3) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_operating_profit_statistics_3, parent, false);
            return new InnerHolder3(view);
        }
        // This is the fallback for every type other than 1, 2 and 3.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_operating_profit_statistics_1, parent, false);
        return new InnerHolder4(view);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<OperatingProfitStatisticsMainData.ProfitDetail> particulars) {
        profitDetails.clear();
        profitDetails.addAll(particulars);
        notifyDataSetChanged();
    }

    /**
     * Holder for type 1. After ButterKnife fills the fields, the constructor gives the nested
     * RecyclerView a vertical LinearLayoutManager and a nested adapter of its own.
     */
    public static class InnerHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.expandView)
        public View expandView;
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;
        @BindView(com.alvolor.brm.buyer.R.id.expandIv)
        public ImageView expandIv;
        @BindView(R.id.sonRv)
        public RecyclerView sonRv;
        @BindView(R.id.expandLine)
        public View expandLine;
        @BindView(R.id.tvExpand)
        public TextView tvExpand;
        @BindView(com.alvolor.brm.buyer.R.id.tvValue1)
        public TextView tvValue1;
        @BindView(R.id.tvValue2)
        public TextView tvValue2;
        @BindView(R.id.tvValue3)
        public TextView tvValue3;
        /**
         * Created once per holder and kept for its lifetime. Each bind swaps this adapter's data
         * and listener instead of building a new adapter.
         */
        private final OperatingProfitStatisticsSonOne sonAdapter;

        public InnerHolder1(@NonNull View itemView) {
            super(itemView);
            // This call must come before sonRv is used, because it assigns sonRv and the other
            // view fields. A missing view makes it throw here.
            ButterKnife.bind(this, itemView);
            sonRv.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            sonAdapter = new OperatingProfitStatisticsSonOne();
            sonRv.setAdapter(sonAdapter);
        }
    }

    /**
     * Holder for type 2, inflated from layout 1, with the type-1 views plus the first caption
     * label.
     */
    public static class InnerHolder2 extends RecyclerView.ViewHolder {

        @BindView(R.id.expandView)
        public View expandView;
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;
        @BindView(com.alvolor.brm.buyer.R.id.expandIv)
        public ImageView expandIv;
        @BindView(R.id.sonRv)
        public RecyclerView sonRv;
        @BindView(R.id.expandLine)
        public View expandLine;
        @BindView(R.id.tvExpand)
        public TextView tvExpand;
        @BindView(com.alvolor.brm.buyer.R.id.tvValue1)
        public TextView tvValue1;
        @BindView(R.id.tvValue2)
        public TextView tvValue2;
        @BindView(R.id.tvValue3)
        public TextView tvValue3;
        @BindView(R.id.tvKey1)
        public TextView tvKey1;
        public OperatingProfitStatisticsSonTwo sonAdapter;

        public InnerHolder2(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            sonRv.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            sonAdapter = new OperatingProfitStatisticsSonTwo();
            sonRv.setAdapter(sonAdapter);

        }
    }

    /**
     * Holder for type 3, inflated from layout 3. It holds six amount views and the two group
     * containers that bindType3 hides when their profit is not above zero.
     */
    public static class InnerHolder3 extends RecyclerView.ViewHolder {
        @BindView(R.id.expandView)
        public View expandView;
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;
        @BindView(com.alvolor.brm.buyer.R.id.expandIv)
        public ImageView expandIv;
        @BindView(R.id.sonRv)
        public RecyclerView sonRv;
        @BindView(R.id.expandLine)
        public View expandLine;
        @BindView(R.id.tvExpand)
        public TextView tvExpand;
        @BindView(com.alvolor.brm.buyer.R.id.tvValue1)
        public TextView tvValue1;
        @BindView(R.id.tvValue2)
        public TextView tvValue2;
        @BindView(R.id.tvValue3)
        public TextView tvValue3;
        @BindView(R.id.tvValue4)
        public TextView tvValue4;
        @BindView(R.id.tvValue5)
        public TextView tvValue5;
        @BindView(R.id.tvValue6)
        public TextView tvValue6;
        public OperatingProfitStatisticsSonThree sonAdapter;
        @BindView(R.id.llSalesProfit)
        public LinearLayout llSalesProfit;
        @BindView(R.id.llDeliveryProfit)
        public LinearLayout llDeliveryProfit;

        public InnerHolder3(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            sonRv.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            sonAdapter = new OperatingProfitStatisticsSonThree();
            sonRv.setAdapter(sonAdapter);

        }
    }

    /**
     * Holder for type 4 and every unknown type, inflated from layout 1, with three caption views
     * that bindType4 fills.
     */
    public static class InnerHolder4 extends RecyclerView.ViewHolder {
        @BindView(R.id.expandView)
        public View expandView;
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;
        @BindView(com.alvolor.brm.buyer.R.id.expandIv)
        public ImageView expandIv;
        @BindView(R.id.sonRv)
        public RecyclerView sonRv;
        @BindView(R.id.expandLine)
        public View expandLine;
        @BindView(R.id.tvExpand)
        public TextView tvExpand;
        @BindView(com.alvolor.brm.buyer.R.id.tvValue1)
        public TextView tvValue1;
        @BindView(R.id.tvValue2)
        public TextView tvValue2;
        @BindView(R.id.tvValue3)
        public TextView tvValue3;
        @BindView(R.id.tvKey1)
        public TextView tvKey1;
        @BindView(R.id.tvKey2)
        public TextView tvKey2;
        @BindView(R.id.tvKey3)
        public TextView tvKey3;
        private final OperatingProfitStatisticsSonFour sonAdapter;

        public InnerHolder4(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            sonRv.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            sonAdapter = new OperatingProfitStatisticsSonFour();
            sonRv.setAdapter(sonAdapter);
        }
    }

    /**
     * Stays null until setListener is called. Every forwarding handler checks it at click time, so
     * taps made before then are dropped.
     */
    private OperatingProfitListener listener2;

    /**
     * Eight callbacks, two for each row type: one for a tap inside the nested list and one for a
     * tap on the row itself. Types 1, 2 and 4 pass timestamps, and type 3 passes the tapped
     * objects.
     */
    public interface OperatingProfitListener {
        void onSonOneTimeClick(String timestamp);

        //类型1点击列表
        void onType1ItemClick(String timestamp);

        void onSonTwoTimeClick(String timestamp);

        void onType2ItemClick(String timestamp);

        void onSonThreeItemClick(OperatingProfitStatisticsMainData.ModelList item);

        void onType3ItemClick(OperatingProfitStatisticsMainData.ProfitDetail profitDetail);

        void onSonFourTimeClick(String timestamp);

        void onType4ItemClick(String timestamp);
    }

}

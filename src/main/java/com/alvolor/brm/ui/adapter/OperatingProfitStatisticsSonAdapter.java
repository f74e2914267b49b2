/*
 * Shows one row per monthly detail record in an operating profit statistics list: month, profit
 * and cost totals, market fees, variable fees, and three nested lists for cost adjustments, a
 * capacity cost list and fixed costs. Expand and collapse flags for the four cost sections live on
 * each Detail object, not on the holder, so recycled holders are brought back to the right state
 * by bindExpandState on every bind. Clicks inside a row, including those from the nested adapters,
 * are forwarded to two optional listeners set by the caller; each forward checks for null at click
 * time, so clicks before a listener is set do nothing. setData replaces the whole list and
 * collapseAll resets every flag, and both refresh all rows.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.alvolor.brm.model.bean.OperatingProfitStatisticsMainDataSon;

import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.SpStore;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

/**
 * setData and collapseAll both refresh with notifyDataSetChanged, which this annotation allows.
 */
@SuppressLint("NotifyDataSetChanged")
public class OperatingProfitStatisticsSonAdapter extends RecyclerView.Adapter<OperatingProfitStatisticsSonAdapter.InnerHolder> {

    private Context context;
    private LinearLayout genView;
    private CostActionListener listener;

    /**
     * Year shown in the time label that is passed to market listeners, and handed to the fixed
     * cost adapter with each row's month.
     */
    private int selYear = 0;
    /**
     * Only the value 4 shows the capacity cost section and fills its list; any other value hides
     * it and gives its adapter an empty list.
     */
    private final int type;

    public OperatingProfitStatisticsSonAdapter(Context mContext, int type, int selYear, LinearLayout genView) {
        this.context = mContext;
        this.type = type;
        this.selYear = selYear;
        this.genView = genView;
    }

    /**
     * Each holder builds its three nested adapters once; onBindViewHolder only swaps their data
     * and listeners, so one holder's nested lists are reused across many rows.
     */
    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.monthTv)
        public TextView monthTv;
        @BindView(R.id.costAdjustIv)
        public TextView costAdjustIv;
        @BindView(R.id.jylrTv)
        public TextView jylrTv;
        @BindView(R.id.sjjylrTv)
        public TextView sjjylrTv;
        @BindView(R.id.glcbTv)
        public TextView glcbTv;
        @BindView(R.id.sjglcbTv)
        public TextView sjglcbTv;
        @BindView(R.id.cbtzValueTv)
        public TextView cbtzValueTv;
        @BindView(R.id.cbtzIv)
        public ImageView cbtzIv;
        @BindView(R.id.cbtzRv)
        public RecyclerView cbtzRv;
        @BindView(R.id.costAdjustExpandView)
        public LinearLayout costAdjustExpandView;
        @BindView(R.id.costAdjustExpand)
        public View costAdjustExpand;
        @BindView(R.id.costAdjustView)
        public LinearLayout costAdjustView;
        @BindView(R.id.ylcbValueTv)
        public TextView ylcbValueTv;
        @BindView(R.id.ylcbIv)
        public ImageView ylcbIv;
        @BindView(R.id.ylcbRv)
        public RecyclerView ylcbRv;
        @BindView(R.id.ylcbExpandView)
        public LinearLayout ylcbExpandView;
        @BindView(R.id.ylcbExpand)
        public View ylcbExpand;
        @BindView(R.id.ylcbView)
        public LinearLayout ylcbView;
        @BindView(R.id.fgdcbValueTv)
        public TextView fgdcbValueTv;
        @BindView(R.id.fgdcbValueIv)
        public ImageView fgdcbValueIv;

        @BindView(R.id.ll_mainMarket)
        public LinearLayout ll_mainMarket;
        @BindView(R.id.tv_mainMarket)
        public TextView tv_mainMarket;
        @BindView(R.id.ll_cooperationMarket)
        public LinearLayout ll_cooperationMarket;
        @BindView(R.id.tv_cooperationMarket)
        public TextView tv_cooperationMarket;
        @BindView(R.id.jyfTv)
        public TextView jyfTv;
        @BindView(R.id.zxfTv)
        public TextView zxfTv;
        @BindView(R.id.ysfTv)
        public TextView ysfTv;
        @BindView(R.id.tvRentalBasketFee)
        public TextView tvRentalBasketFee;

        @BindView(R.id.fgdcbExpandView)
        public LinearLayout fgdcbExpandView;
        @BindView(R.id.fgdcbExpand)
        public View fgdcbExpand;
        @BindView(R.id.fgdcbView)
        public LinearLayout fgdcbView;
        @BindView(R.id.gdcbValueTv)
        public TextView gdcbValueTv;
        @BindView(R.id.gdcbValueIv)
        public ImageView gdcbValueIv;
        @BindView(R.id.gdRv)
        public RecyclerView gdRv;
        @BindView(R.id.gdcbExpandView)
        public LinearLayout gdcbExpandView;
        @BindView(R.id.gdcbExpand)
        public View gdcbExpand;
        @BindView(R.id.gdcbView)
        public LinearLayout gdcbView;

        private final OpStatisticSonCostAdjustAdapter costAdjustAdapter;
        private final OpStatisticSonYlcbAdapter ylcbAdapter;
        private final OpStatisticSonGdAdapter gdAdapter;


        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Must run before the nested RecyclerViews below are touched, since those fields are
            // null until ButterKnife fills them.
            ButterKnife.bind(this, itemView);
            //1.成本调整
            costAdjustAdapter = new OpStatisticSonCostAdjustAdapter();
            cbtzRv.setAdapter(costAdjustAdapter);
            cbtzRv.setLayoutManager(new LinearLayoutManager(itemView.getContext()));

            //2.运力成本
            ylcbAdapter = new OpStatisticSonYlcbAdapter();
            ylcbRv.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            ylcbRv.setAdapter(ylcbAdapter);

            //3.固定费用
            gdAdapter = new OpStatisticSonGdAdapter();
            gdRv.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            gdRv.setAdapter(gdAdapter);
        }

        /**
         * Static accessors for the private child adapters; the outer adapter reaches them only
         * through these.
         */
        public static OpStatisticSonGdAdapter getGdAdapter(InnerHolder holder) {
            return holder.gdAdapter;
        }

        public static OpStatisticSonCostAdjustAdapter getCostAdjustAdapter(InnerHolder holder) {
            return holder.costAdjustAdapter;
        }

        public static OpStatisticSonYlcbAdapter getYlcbAdapter(InnerHolder holder) {
            return holder.ylcbAdapter;
        }
    }

    /**
     * Returns the adapter's own backing list, not a copy, so a caller that changes it must also
     * notify the adapter.
     */
    public List<OperatingProfitStatisticsMainDataSon.Detail> getDetails() {
        return details;
    }

    /**
     * Owned by the adapter; setData copies the given entries in, so later changes to the caller's
     * list are not seen here.
     */
    private final List<OperatingProfitStatisticsMainDataSon.Detail> details = new ArrayList<>();

    @Override
    public int getItemCount() {
        return details.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        final OperatingProfitStatisticsMainDataSon.Detail data=details.get(position);
        //成本调整数据的list
        List<OperatingProfitStatisticsMainDataSon.CostChangeList> costChangeList=data.getCostChangeList();

        //固定成本列表数据
        List<OperatingProfitStatisticsMainDataSon.FixedCostList> fixedCostList=data.getFixedCostList();
        // The fixed cost adapter always receives a non-null list; a missing list becomes an empty
        // one.
        if (fixedCostList == null) {
            fixedCostList = new ArrayList<>();
        }

        //不固定成本以及其他成本数据
        OperatingProfitStatisticsMainDataSon.UnfixdCostList unfixdCostList1=data.getUnfixdCostList();

        //运力成本数据的list
        List<OperatingProfitStatisticsMainDataSon.VageCostList> vageCostList=data.getVageCostList();

        double actualManagementCost=data.getActualManagementCost();//实际管理成本

        double actualProfit=data.getActualProfit();
        double administrationCost=data.getAdministrationCost();//管理成本
        double peratingProfit=data.getPeratingProfit();//经营利润
        //市场费用
        List<OperatingProfitStatisticsMainDataSon.MarketInfo> unfixdMainMarketCostMoneyList = data.getUnfixdmainMarketCostMoneyList();
        List<OperatingProfitStatisticsMainDataSon.MarketInfo> unfixdCollaboratMarketCostMoneyList = data.getUnfixdCollaboratMarketCostMoneyList();

        //固定费用-市场费用
        List<OperatingProfitStatisticsMainDataSon.MarketInfo> fixedmainMarketCostMoneyList = data.getFixedmainMarketCostMoneyList();
        List<OperatingProfitStatisticsMainDataSon.MarketInfo> fixedCollaboratMarketCostMoneyList = data.getFixedCollaboratMarketCostMoneyList();

        int month = data.getMonth();
        // Zero-pads the month to two digits: month 3 gives "03" and month 11 stays "11", so the
        // label for month 3 reads as selYear followed by 年03月.
        String sM = month + "";
        if (month < 10) {
            sM = "0" + sM;
        }
        // sM is reassigned, so the click listeners capture these final copies instead.
        String finalSM = sM;
        String finalTime = selYear + "年" + finalSM + "月";
        int billId = data.getBillId();
        //市场费用
        if (ListUtils.isEmpty2(unfixdMainMarketCostMoneyList) &&
                ListUtils.isEmpty2(unfixdCollaboratMarketCostMoneyList)) {
            holder.ll_cooperationMarket.setVisibility(View.GONE);
            holder.ll_mainMarket.setVisibility(View.GONE);
        } else {
            holder.ll_mainMarket.setVisibility(View.VISIBLE);
            double unfixdMainMarketCost = unfixdCostList1.getMainMarketCostMoney();
            holder.tv_mainMarket.setText(String.format("%s元", MoneyFormatter.formatThousands(unfixdMainMarketCost)));
            holder.ll_cooperationMarket.setVisibility(View.VISIBLE);
            double unfixdCollaboratMarketCostMoney = unfixdCostList1.getCollaboratMarketCostMoney();
            holder.tv_cooperationMarket.setText(String.format("%s元", MoneyFormatter.formatThousands(unfixdCollaboratMarketCostMoney)));
        }
        // The listeners are set even when the rows are hidden; the main row reports 1 and the
        // cooperation row 0 as mainType, and both report 0 as fixdType, along with the matching
        // list.
        holder.tv_mainMarket.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (getMarketListener(OperatingProfitStatisticsSonAdapter.this) != null) {
                    getMarketListener(OperatingProfitStatisticsSonAdapter.this).onMarketSelected(finalTime, 1, 0, unfixdMainMarketCostMoneyList);
                }
            }
        });
        holder.tv_cooperationMarket.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (getMarketListener(OperatingProfitStatisticsSonAdapter.this) != null) {
                    getMarketListener(OperatingProfitStatisticsSonAdapter.this).onMarketSelected(finalTime, 0, 0, unfixdCollaboratMarketCostMoneyList);
                }
            }
        });

        //不固定费用
        double costMoney = unfixdCostList1.getCostMoney();
        double loaddingMoney = unfixdCostList1.getLoaddingMoney();
        double transportMoney = unfixdCostList1.getTransportMoney();
        // Unfixed cost amounts are shown with thousands grouping followed by the 元 unit.
        holder.jyfTv.setText(String.format("%s元", MoneyFormatter.formatThousands(costMoney)));
        holder.zxfTv.setText(String.format("%s元", MoneyFormatter.formatThousands(loaddingMoney)));
        holder.ysfTv.setText(String.format("%s元", MoneyFormatter.formatThousands(transportMoney)));
        holder.tvRentalBasketFee.setText(String.format("%s元", MoneyFormatter.formatThousands(unfixdCostList1.wisdomBasketMoney)));
        // The rental basket click reports only this row's month.
        holder.tvRentalBasketFee.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (getMarketListener(OperatingProfitStatisticsSonAdapter.this) != null) {
                    getMarketListener(OperatingProfitStatisticsSonAdapter.this).onRentalBasketClick(data.getMonth());
                }
            }
        });
        //总费用
        double allfixedCost = data.getAllFixedCost();
        double allunfixdCost = data.getAllUnfixdCost();
        double costChange = data.getCostChange();
        double vageCost = data.getVageCost();
        // A positive adjustment gets an explicit plus sign, e.g. 1500 shows a "+" before the
        // formatted amount; zero and negative values get no prefix added here.
        if (costChange > 0) {
            holder.cbtzValueTv.setText(String.format("+%s元", MoneyFormatter.formatThousands(costChange)));
        } else {
            holder.cbtzValueTv.setText(String.format("%s元", MoneyFormatter.formatThousands(costChange)));
        }
        // Values below zero are drawn in color_E8541E and zero or above in color_333333; the same
        // rule is used for each colored total below.
        holder.cbtzValueTv.setTextColor(holder.itemView.getContext().getResources().getColor(costChange < 0 ? R.color.color_E8541E : R.color.color_333333));
        holder.ylcbValueTv.setText(String.format("%s元", MoneyFormatter.formatThousands(vageCost)));
        holder.ylcbValueTv.setTextColor(holder.itemView.getContext().getResources().getColor(vageCost < 0 ? R.color.color_E8541E : R.color.color_333333));
        holder.gdcbValueTv.setText(String.format("%s元", MoneyFormatter.formatThousands(allfixedCost)));
        holder.gdcbValueTv.setTextColor(holder.itemView.getContext().getResources().getColor(allfixedCost < 0 ? R.color.color_E8541E : R.color.color_333333));
        holder.fgdcbValueTv.setText(String.format("%s元", MoneyFormatter.formatThousands(allunfixdCost)));
        holder.fgdcbValueTv.setTextColor(holder.itemView.getContext().getResources().getColor(allunfixdCost < 0 ? R.color.color_E8541E : R.color.color_333333));
        //每个item间的成本 展开收缩相关
        bindExpandState(data, holder);
        //赋值
        holder.ylcbView.setVisibility(type == 4 ? View.VISIBLE : View.GONE);

        // The month is shown without padding here, unlike the label passed to listeners.
        holder.monthTv.setText(String.format("%s月", month));
        holder.jylrTv.setText(String.format("%s", MoneyFormatter.formatThousands(peratingProfit)));
        holder.jylrTv.setTextColor(holder.itemView.getContext().getResources().getColor(peratingProfit < 0 ? R.color.color_E8541E : R.color.color_333333));
        holder.sjjylrTv.setText(String.format("%s", MoneyFormatter.formatThousands(actualProfit)));
        holder.sjjylrTv.setTextColor(holder.itemView.getContext().getResources().getColor(actualProfit < 0 ? R.color.color_E8541E : R.color.color_333333));
        // The two management cost fields get no text color set, so they keep the layout's color on
        // every row.
        holder.glcbTv.setText(String.format("%s", MoneyFormatter.formatThousands(administrationCost)));
        holder.sjglcbTv.setText(String.format("%s", MoneyFormatter.formatThousands(actualManagementCost)));
        //1.固定费用
        OperatingProfitStatisticsSonAdapter.InnerHolder.getGdAdapter(holder).setData(fixedCostList, selYear, month, billId);
        OperatingProfitStatisticsSonAdapter.InnerHolder.getGdAdapter(holder).setMarkets(fixedmainMarketCostMoneyList, fixedCollaboratMarketCostMoneyList);
        OperatingProfitStatisticsSonAdapter.InnerHolder.getGdAdapter(holder).setOnListener(new OpStatisticSonGdAdapter.MarketSelectListener() {
            @Override
            public void onMarketSelected(int mainType, int fixdType, List<OperatingProfitStatisticsMainDataSon.MarketInfo> marketInfoList) {
                if (getMarketListener(OperatingProfitStatisticsSonAdapter.this) != null) {
                    getMarketListener(OperatingProfitStatisticsSonAdapter.this).onMarketSelected(finalTime, mainType, fixdType, marketInfoList);
                }
            }
        });
        //2.成本调整
        if (costChangeList != null) {
            OperatingProfitStatisticsSonAdapter.InnerHolder.getCostAdjustAdapter(holder).setData(costChangeList);
        } else {
            OperatingProfitStatisticsSonAdapter.InnerHolder.getCostAdjustAdapter(holder).setData(new ArrayList<>());
        }
        // Delete and edit from the nested list are forwarded with this row's position and month
        // plus the entry's position inside the nested list.
        OperatingProfitStatisticsSonAdapter.InnerHolder.getCostAdjustAdapter(holder).setListener(new OpStatisticSonCostAdjustAdapter.CostAdjustListener() {
            @Override
            public void onDelete(String id, int pos) {
                if (getListener(OperatingProfitStatisticsSonAdapter.this) != null) {
                    getListener(OperatingProfitStatisticsSonAdapter.this).onCostDelete(position, id, month, pos);
                }
            }

            @Override
            public void onEdit(OperatingProfitStatisticsMainDataSon.CostChangeList costChangeList1, int pos) {
                if (getListener(OperatingProfitStatisticsSonAdapter.this) != null) {
                    getListener(OperatingProfitStatisticsSonAdapter.this).onCostEdit(position, costChangeList1, month, pos);
                }
            }
        });
        //3.运力成本
        if (vageCostList != null && type == 4) {
            OperatingProfitStatisticsSonAdapter.InnerHolder.getYlcbAdapter(holder).setData(vageCostList);
        } else {
            OperatingProfitStatisticsSonAdapter.InnerHolder.getYlcbAdapter(holder).setData(new ArrayList<>());
        }

        //展开成本调整
        holder.costAdjustExpand.setOnClickListener(v -> {
            data.setCbtzExpand(!data.isCbtzExpand());
            holder.cbtzIv.setImageResource(data.isCbtzExpand() ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
            int size = costChangeList != null ? costChangeList.size() : 0;
            if (size == 0) return;
            holder.costAdjustExpandView.setVisibility(data.isCbtzExpand() ? View.VISIBLE : View.GONE);
        });

        //展开运力成本
        holder.ylcbExpand.setOnClickListener(v -> {
            data.setYlcbExpand(!data.isYlcbExpand());
            holder.ylcbIv.setImageResource(data.isYlcbExpand() ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);

            int size = vageCostList != null ? vageCostList.size() : 0;
            if (size == 0) return;
            holder.ylcbExpandView.setVisibility(data.isYlcbExpand() ? View.VISIBLE : View.GONE);
        });
        // Standard selections from the capacity list are forwarded with this row's month.
        OperatingProfitStatisticsSonAdapter.InnerHolder.getYlcbAdapter(holder).setListener((standard, newestStandard) -> {//运力成本查看标准
            dispatchYlcbSelected(month, standard, newestStandard);
        });

        //展开固定费用
        holder.gdcbExpand.setOnClickListener(v -> {
            data.setGdExpand(!data.isGdExpand());
            holder.gdcbValueIv.setImageResource(data.isGdExpand() ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
            holder.gdcbExpandView.setVisibility(data.isGdExpand() ? View.VISIBLE : View.GONE);
        });

        holder.fgdcbExpand.setOnClickListener(v -> {
            data.setFgdExpand(!data.isFgdExpand());
            holder.fgdcbValueIv.setImageResource(data.isFgdExpand() ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
            holder.fgdcbExpandView.setVisibility(data.isFgdExpand() ? View.VISIBLE : View.GONE);
        });

        // Forwards this row's position and month; the clicked view is passed along but not used by
        // the dispatch.
        holder.costAdjustIv.setOnClickListener(v -> {
            dispatchCostAdjustClick(position, month, v);
        });
        // The adjustment control is shown only while SpStore.isFirstLaunch() returns true.
        holder.costAdjustIv.setVisibility(SpStore.isFirstLaunch() ? View.VISIBLE : View.GONE);

    }

    private void dispatchYlcbSelected(int month, String standard, String newestStandard) {
        // Reads the field once into a local, so the null check and the call use the same listener.
        CostActionListener listener = this.listener;
        if (listener != null) {
            listener.onYlcbSelected(month, standard, newestStandard);
        }
    }

    private void dispatchCostAdjustClick(int position, int month, View view) {
        CostActionListener listener = this.listener;
        if (listener != null) {
            listener.onCostAdjustClick(position, month);
        }
    }

    /**
     * Sets the arrow icon and panel visibility of all four sections from the Detail flags,
     * pointing up and visible when expanded, down and hidden otherwise, regardless of list sizes.
     */
    private void bindExpandState(OperatingProfitStatisticsMainDataSon.Detail data, InnerHolder holder) {
        boolean expandCbtz = data.isCbtzExpand();
        boolean expandGdcb = data.isGdExpand();
        boolean expandFgdcb = data.isFgdExpand();
        boolean expandYlcb = data.isYlcbExpand();
        holder.cbtzIv.setImageResource(expandCbtz ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
        holder.costAdjustExpandView.setVisibility(expandCbtz ? View.VISIBLE : View.GONE);
        holder.gdcbValueIv.setImageResource(expandGdcb ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
        holder.gdcbExpandView.setVisibility(expandGdcb ? View.VISIBLE : View.GONE);
        holder.fgdcbValueIv.setImageResource(expandFgdcb ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
        holder.fgdcbExpandView.setVisibility(expandFgdcb ? View.VISIBLE : View.GONE);
        holder.ylcbIv.setImageResource(expandYlcb ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
        holder.ylcbExpandView.setVisibility(expandYlcb ? View.VISIBLE : View.GONE);
    }

    /**
     * Clears all four flags on every detail, then refreshes every row so bindExpandState applies
     * the collapsed state.
     */
    public void collapseAll() {
        for (OperatingProfitStatisticsMainDataSon.Detail detail : details) {
            detail.setCbtzExpand(false);
            detail.setFgdExpand(false);
            detail.setGdExpand(false);
            detail.setYlcbExpand(false);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for layout parameters but not attached, as RecyclerView
        // attaches the row itself.
        return new InnerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_operating_profit_statistics_son, parent, false));
    }

    public void setData(List<OperatingProfitStatisticsMainDataSon.Detail> data) {
        // Clears before copying, so the adapter holds exactly the new entries; any expand flags
        // come from the new Detail objects.
        details.clear();
        details.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Stays null until setOnListener is called; every market and rental basket click checks it
     * first.
     */
    private MarketActionListener marketListener = null;

    /**
     * Static accessor used by the click listeners, which read the field at click time, so a
     * listener set after binding still receives clicks.
     */
    public static MarketActionListener getMarketListener(OperatingProfitStatisticsSonAdapter adapter) {
        return adapter.marketListener;
    }


    public void setOnListener(MarketActionListener listener) {
        this.marketListener = listener;
    }

    public void setCostActionListener(CostActionListener listener) {
        this.listener = listener;
    }

    public static CostActionListener getListener(OperatingProfitStatisticsSonAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Receives market fee selections, with the time label and the list behind the clicked amount,
     * and rental basket clicks by month.
     */
    public interface MarketActionListener {
        void onMarketSelected(String time, int mainType, int fixdType, List<OperatingProfitStatisticsMainDataSon.MarketInfo> marketInfoList);

        void onRentalBasketClick(int month);
    }

    /**
     * Receives cost adjustment delete, edit and add requests and capacity standard selections;
     * positions are adapter positions captured when the row was bound.
     */
    public interface CostActionListener {
        void onCostDelete(int position, String id, int month, int pos);

        void onCostEdit(int position, OperatingProfitStatisticsMainDataSon.CostChangeList costChangeList, int month, int pos);

        void onYlcbSelected(int month, String standard, String newestStandard);

        void onCostAdjustClick(int position, int month);
    }
}

/*
 * Shows saved cost-setting history rows, built from one of two item types, and forwards row taps
 * to a listener. setData fills the list with FgdHisSetListItem entries and setGdData with
 * GdHisSetList entries, and each call replaces the previous contents. onBindViewHolder picks its
 * branch by each item's type. Each branch writes a config time and a year/month summary, shows or
 * hides the gross and wastage rows according to isBatch and, for Gd items, the stored user and buy
 * type, then fills either a product-count row or a fixed-cost row. Both the row and its use button
 * report the item's uid or configId through OnHistoryClickListener.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CaiType;
import com.alvolor.brm.model.bean.FgdHisSetListResult;
import com.alvolor.brm.model.bean.GdHisSetListResult;
import com.alvolor.brm.model.bean.TimeInfo;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.Tier;
import app.util2.UnitFormatter;

import app.util3.ViewUtils;

public class HistoryCostSetSonAdapter extends RecyclerView.Adapter<HistoryCostSetSonAdapter.InnerHolder> {

    /**
     * Holds the entries from whichever setter ran last. Any element that is not an
     * FgdHisSetListItem is cast to GdHisSetList in onBindViewHolder, so an element of any other
     * type throws ClassCastException there.
     */
    private List<Object> list = new ArrayList<>();

    /**
     * May stay null. The click handlers read this field at the moment of the click, so a listener
     * set after binding still receives clicks from rows that are already bound.
     */
    private OnHistoryClickListener listener = null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attach false gives the row the parent's layout params without
        // adding it; RecyclerView attaches it itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cost_set_history_second, parent, false);
        return new InnerHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        Object o = list.get(position);
        if (o instanceof FgdHisSetListResult.FgdHisSetListItem) {
            FgdHisSetListResult.FgdHisSetListItem fgdHisSetList = (FgdHisSetListResult.FgdHisSetListItem) o;
            String time = fgdHisSetList.getTimestamp();
            String uid = fgdHisSetList.getUid();
            double loaddingmoney = fgdHisSetList.getLoaddingmoney();
            String loaddingmoneyunit = fgdHisSetList.getLoaddingmoneyunit();
            double transportmoney = fgdHisSetList.getTransportmoney();
            String transportmoneyunit = fgdHisSetList.getTransportmoneyunit();
            String productNumber = fgdHisSetList.getProductNumber();

            // Builds the month summary by joining each year's months with 、 and joining the years
            // with ，. For example, year Y1 with months 1 and 2, followed by Y2 with month 3, gives
            // Y1年1月、2月，Y2年3月. A null yearsInfo or months list throws NullPointerException in the
            // for-each loop.
            List<TimeInfo> yearsInfo = fgdHisSetList.getYearsInfo();
            String month = "";
            String year = "";
            StringBuilder stringBuilder = new StringBuilder();
            for (TimeInfo timeInfo : yearsInfo) {
                year = timeInfo.getYears();
                StringBuilder curStrBuilder = new StringBuilder();
                List<String> months = timeInfo.getMonth();
                for (String s : months) {
                    month = s;
                    curStrBuilder.append(String.format("%s月", month));
                    curStrBuilder.append("、");
                }
                String mCurMonth = "";
                // Drops the trailing 、. A year with no months still appears, as Y年 with nothing
                // after it.
                if (curStrBuilder.length() > 0) {
                    mCurMonth = curStrBuilder.substring(0, curStrBuilder.length() - 1);
                }
                stringBuilder.append(String.format("%s年%s", year, mCurMonth));
                stringBuilder.append("，");
            }
            String monthsTotal___ = "";
            // Drops the trailing ，. With no years at all the summary stays empty.
            if (stringBuilder.length() > 0) {
                monthsTotal___ = stringBuilder.substring(0, stringBuilder.length() - 1);
            }

            // This branch sets none of the left-side labels, so they keep whatever text the holder
            // already shows.
            holder.right1Tv.setText(DateUtils.formatDateTimeFromStamp(time));

            holder.right2Tv.setText(monthsTotal___);

            // When isBatch is 1, the gross and wastage rows are hidden and right3Tv and right4Tv
            // are left untouched.
            if (fgdHisSetList.isBatch == 1) {
                //批发单消失
                holder.rlGross.setVisibility(View.GONE);
                holder.rlWastage.setVisibility(View.GONE);
            } else {
                holder.rlGross.setVisibility(View.VISIBLE);
                holder.rlWastage.setVisibility(View.VISIBLE);
                // Only the unit value 2, compared ignoring case, gives 元/吨. Any other value,
                // including null, gives 元/斤.
                String setTransportmoney = MoneyFormatter.formatThousands(transportmoney) + ("2".equalsIgnoreCase(transportmoneyunit) ? "元/吨" : "元/斤");
                holder.right3Tv.setText(setTransportmoney);

                String setLoaddingmoney = MoneyFormatter.formatThousands(loaddingmoney) + ("2".equalsIgnoreCase(loaddingmoneyunit) ? "元/吨" : "元/斤");
                holder.right4Tv.setText(setLoaddingmoney);
            }

            // This branch shows rlDown and does not touch rlUp; the Gd branch does the reverse.
            holder.rlDown.setVisibility(View.VISIBLE);
            // A null productNumber is formatted by %s as the text null.
            holder.right5Tv.setText(String.format("%s种", productNumber));

            // The listener receives the uid captured at bind time, not a value read back from the
            // list when the row is tapped.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onFgdHistoryClick(uid);
                    }
                }
            });

            holder.useTheHisBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onUseFgdHistory(uid);
                    }
                }
            });

        } else {
            // Any entry that is not an FgdHisSetListItem is assumed to be a GdHisSetList.
            GdHisSetListResult.GdHisSetList gdHisSetList = (GdHisSetListResult.GdHisSetList) o;

            String setDate = gdHisSetList.getMakeDate();
            String configId = gdHisSetList.getConfigId();
            double estimateMonthBuy = gdHisSetList.getEstimateMonthBuy();
            double productLoss = gdHisSetList.getProductLoss();
            double sumAmount = gdHisSetList.getSumAmount();
            //获取月份
            String month = "";
            String year = "";
            StringBuilder stringBuilder = new StringBuilder();
            List<TimeInfo> yearsInfo = gdHisSetList.getYearsInfo();
            for (TimeInfo timeInfo : yearsInfo) {
                year = timeInfo.getYears();
                StringBuilder curStrBuilder = new StringBuilder();
                List<String> months = timeInfo.getMonth();
                for (String s : months) {
                    month = s;
                    curStrBuilder.append(String.format("%s月", month));
                    curStrBuilder.append("、");
                }
                String mCurMonth = "";
                if (curStrBuilder.length() > 0) {
                    mCurMonth = curStrBuilder.substring(0, curStrBuilder.length() - 1);
                }
                stringBuilder.append(String.format("%s年%s", year, mCurMonth));
                stringBuilder.append("，");
            }
            String monthsTotal = "";
            if (stringBuilder.length() > 0) {
                monthsTotal = stringBuilder.substring(0, stringBuilder.length() - 1);
            }

            holder.left1Tv.setText("配置日期");
            holder.right1Tv.setText(DateUtils.formatDateTimeFromStamp(setDate));

            holder.left2Tv.setText("配置月份");
            holder.right2Tv.setText(monthsTotal);

            // For a CAI user whose buy type is SHI_TANG_FAN_DIAN or NONG_MAO_SHI_CHANG, both rows
            // are hidden whatever isBatch says. The values are read from SpStore on every bind.
            if (SpStore.getUserType() == Tier.CAI && (SpStore.getBuyType() == CaiType.SHI_TANG_FAN_DIAN || SpStore.getBuyType() == CaiType.NONG_MAO_SHI_CHANG)) {
                ViewUtils.hide(holder.rlGross);
                ViewUtils.hide(holder.rlWastage);
            } else {
                if (gdHisSetList.isBatch == 1) {
                    //批发单消失：毛利率/商品损耗率
                    ViewUtils.hide(holder.rlGross);
                    ViewUtils.hide(holder.rlWastage);
                } else {
                    holder.rlGross.setVisibility(View.VISIBLE);
                    holder.rlWastage.setVisibility(View.VISIBLE);
                    holder.left3Tv.setText("期望毛利率");
                    holder.left4Tv.setText("商品损耗率");
                    // The values are shown as already being percentages: they are rounded by
                    // formatRoundedMoney and % is appended, with no scaling. For example, 12.5
                    // would show as 12.5 followed by % in whatever form the formatter rounds it
                    // to.
                    holder.right3Tv.setText(MoneyFormatter.formatRoundedMoney(estimateMonthBuy) + "%");
                    holder.right4Tv.setText(MoneyFormatter.formatRoundedMoney(productLoss) + "%");
                }
            }

            //经营固定成本费用
            holder.rlUp.setVisibility(View.VISIBLE);
            holder.left6Tv.setText("经营固定成本");
            // new BigDecimal(double) keeps the exact binary value of the double; for example, 0.1
            // becomes 0.1000000000000000055…. Rounding that value is left to
            // UnitFormatter.formatAmount.
            BigDecimal gszc = new BigDecimal(sumAmount);
            String s1 = String.format("%s元", UnitFormatter.formatAmount(gszc));
            holder.right6Tv.setText(s1);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // configId is the one captured when this row was bound.
                        listener.onGdHistoryClick(configId);
                    }
                }
            });

            holder.useTheHisBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onUseGdHistory(configId);
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list are
     * not seen. A null argument makes addAll throw. notifyDataSetChanged then rebinds every
     * visible row.
     */
    public void setGdData(List<GdHisSetListResult.GdHisSetList> gdHisSetLists) {
        list.clear();
        list.addAll(gdHisSetLists);
        notifyDataSetChanged();
    }

    public void setListener(OnHistoryClickListener listener) {
        this.listener = listener;
    }

    /**
     * Holds two callbacks for each item type: a row tap opens the entry, and the use button
     * applies it. Each callback receives the id of the entry that was tapped.
     */
    public interface OnHistoryClickListener {
        public void onUseGdHistory(String configId);

        public void onFgdHistoryClick(String uid);

        public void onGdHistoryClick(String configId);

        public void onUseFgdHistory(String uid);
    }

    /**
     * Works the same way as setGdData but for FgdHisSetListItem entries, and it likewise discards
     * any Gd entries already held.
     */
    public void setData(List<FgdHisSetListResult.FgdHisSetListItem> fgdHisSetList) {
        list.clear();
        list.addAll(fgdHisSetList);
        notifyDataSetChanged();
    }


    /**
     * The fields are filled by ButterKnife.bind in the constructor and are non-null for the
     * holder's whole life unless unbind runs.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.left1Tv)
        public TextView left1Tv;
        @BindView(R.id.right1Tv)
        public TextView right1Tv;
        @BindView(R.id.left2Tv)
        public TextView left2Tv;
        @BindView(R.id.right2Tv)
        public TextView right2Tv;
        @BindView(R.id.left3Tv)
        public TextView left3Tv;
        @BindView(R.id.right3Tv)
        public TextView right3Tv;
        @BindView(R.id.left4Tv)
        public TextView left4Tv;
        @BindView(R.id.right4Tv)
        public TextView right4Tv;
        @BindView(R.id.left6Tv)
        public TextView left6Tv;
        @BindView(R.id.right6Tv)
        public TextView right6Tv;
        @BindView(R.id.left5Tv)
        public TextView left5Tv;
        @BindView(R.id.right5Tv)
        public TextView right5Tv;
        @BindView(R.id.useTheHisBtn)
        public TextView useTheHisBtn;

        @BindView(R.id.rlGross)
        public View rlGross;
        @BindView(R.id.rlWastage)
        public View rlWastage;
        @BindView(R.id.up)
        public View rlUp;
        @BindView(R.id.down)
        public View rlDown;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fails at construction, and so in onCreateViewHolder, if the item layout lacks any
            // required id.
            ButterKnife.bind(this, itemView);
        }
    }
}

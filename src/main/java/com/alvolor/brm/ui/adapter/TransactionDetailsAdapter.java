/*
 * Renders a list of transaction detail records as rows. setDetails stores the records and a mode
 * value and redraws, onCreateViewHolder inflates item_transaction_details, and onBindViewHolder
 * fills the date, status, amount and up to two detail lines. The record's is_purchases code
 * chooses which detail lines show and whether they hold basket counts or goods and basket amounts;
 * for codes 0 and 2, mode and typeid make that choice. Row clicks are debounced and passed to the
 * listener set through setOnItemClickListener, which may be null.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.TransactionDetailsResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

/**
 * 明细列表适配器
 */
public class TransactionDetailsAdapter extends RecyclerView.Adapter<TransactionDetailsAdapter.InnerHolder> {
    /**
     * Final and owned by the adapter. setDetails refills it in place, so positions always index
     * this copy and not the caller's list.
     */
    private final List<TransactionDetailsResult.Details> details = new ArrayList<>();
    /**
     * Optional. While it is null, row clicks do nothing.
     */
    private OnItemClickListener listener = null;
    /**
     * Set only by setDetails and read only for is_purchases 0 and 2, where mode 2 switches those
     * rows to basket counts.
     */
    private int mode;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_transaction_details, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // Declared final so the click listener below can capture this row's record.
        final TransactionDetailsResult.Details detail = details.get(position);
        String line1 = detail.getProcurement();
        holder.tvLine1.setText(line1);

        String statusName = detail.getStatusName();
        // When the status is null or empty, the text is cleared and the colour is not touched.
        if (statusName != null && !statusName.isEmpty()) {
            holder.tvStatus.setText(statusName);
            // A status containing 已结清, 已完成 or 已确认 turns colorPrimary. Any other non-empty status
            // turns color_E8541E.
            if ( statusName.contains("已结清")  ||  statusName.contains("已完成")  ||  statusName.contains("已确认")) {
                holder.tvStatus.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
            } else {
                holder.tvStatus.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
            }
        } else {
            holder.tvStatus.setText("");
        }


        String datetime = detail.getDatetime();
        // The same datetime string feeds both the month/day text and the hour:minute text.
        String mmDd = DateUtils.formatMonthSlashDay(datetime);
        holder.tvDate.setText(mmDd);
        holder.tvDateSecond.setText(DateUtils.formatHourMinuteFromStamp(datetime));

        int isPurchases = detail.getIs_purchases();
        double basket = detail.getBasket();
        int whiteBasket = detail.getWhitebasket();
        int colorBasket = detail.getColorbasket();
        double commodity = detail.getCommodity();
        double money = detail.getMoney();
        // The total amount always shows here. Codes 7 and 8 repeat it on line two.
        holder.tvMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(money)));

        // Holders are recycled, so each listed branch sets the visibility of lines two and three
        // explicitly. A branch that skipped one would show the previous row's state.
        switch (isPurchases) {
            case 1:
            case 5:
            case 9:
                holder.llLine2.setVisibility(View.VISIBLE);
                // The right side of line two is cleared because basket rows use only the left
                // text.
                holder.tvLine2Back.setText("");
                if (whiteBasket > 0 && colorBasket > 0) {
                    holder.tvLine2Front.setText(String.format("白色%s个/彩色%s个", whiteBasket, colorBasket));
                } else if (whiteBasket > 0) {
                    holder.tvLine2Front.setText(String.format("白色%s个", whiteBasket));
                } else {
                    // Reached when whiteBasket is 0 or less, including when colorBasket is also 0,
                    // which shows 彩色0个. Unlike codes 0 and 2, this branch never hides line two.
                    holder.tvLine2Front.setText(String.format("彩色%s个", colorBasket));
                }
                holder.llLine3.setVisibility(View.GONE);
                break;
            case 8:
                holder.llLine2.setVisibility(View.VISIBLE);
                holder.tvLine2Front.setText("筐子：");
                holder.tvLine2Back.setText(String.format("%s元", MoneyFormatter.formatThousands(money)));
                holder.llLine3.setVisibility(View.GONE);
                break;
            case 7:
                holder.llLine2.setVisibility(View.VISIBLE);
                holder.tvLine2Front.setText("商品：");
                holder.tvLine2Back.setText(String.format("%s元", MoneyFormatter.formatThousands(money)));
                holder.llLine3.setVisibility(View.GONE);
                break;

            // Codes 3 and 4 behave the same. They show the goods amount from commodity, not from
            // money.
            case 3:
                holder.llLine2.setVisibility(View.VISIBLE);
                holder.tvLine2Front.setText("商品：");
                holder.tvLine2Back.setText(String.format("%s元", MoneyFormatter.formatThousands(commodity)));
                holder.llLine3.setVisibility(View.GONE);
                break;

            case 4:
                holder.llLine2.setVisibility(View.VISIBLE);
                holder.tvLine2Front.setText("商品：");
                holder.tvLine2Back.setText(String.format("%s元", MoneyFormatter.formatThousands(commodity)));
                holder.llLine3.setVisibility(View.GONE);
                break;

            case 2:
            case 0:
                // The basket-count layout applies when the adapter mode is 2 or the record's
                // typeid is 21 or 22. For example, mode 1 with typeid 21 still takes this branch.
                if (mode == 2 || detail.getTypeid() == 21 || detail.getTypeid() == 22) {
                    holder.llLine2.setVisibility(View.VISIBLE);
                    holder.tvLine2Back.setText("");
                    if (whiteBasket > 0 && colorBasket > 0) {
                        holder.tvLine2Front.setText(String.format("白色%s个/彩色%s个", whiteBasket, colorBasket));
                    } else if (whiteBasket > 0) {
                        holder.tvLine2Front.setText(String.format("白色%s个", whiteBasket));
                    } else if (colorBasket > 0) {
                        holder.tvLine2Front.setText(String.format("彩色%s个", colorBasket));
                    } else {
                        // With no baskets of either colour, the line is hidden instead of showing
                        // a zero count.
                        holder.llLine2.setVisibility(View.GONE);
                    }
                    holder.llLine3.setVisibility(View.GONE);
                } else {
                    // Otherwise both lines show: the goods amount from commodity and the basket
                    // amount from basket.
                    holder.llLine2.setVisibility(View.VISIBLE);
                    holder.tvLine2Front.setText("商品：");
                    holder.tvLine2Back.setText(String.format("%s元", MoneyFormatter.formatThousands(commodity)));
                    holder.llLine3.setVisibility(View.VISIBLE);
                    holder.tvLine3Front.setText("筐子：");
                    holder.tvLine3Back.setText(String.format("%s元", MoneyFormatter.formatThousands(basket)));
                }
                break;
            // Code 6 shows only the first line, the date, the status and the amount.
            case 6:
                holder.llLine2.setVisibility(View.GONE);
                holder.llLine3.setVisibility(View.GONE);
                break;
            // Other codes leave the visibility and text of lines two and three as the recycled
            // holder last had them.
            default:
                break;
        }

        // DebouncedClickListener debounces clicks. The field listener is read at click time, so one set
        // after binding still applies to rows already on screen.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener == null) {
                    return;
                }
                listener.onItemClick(detail);
            }
        });
        // The marker view shows only when getPeriodInOut is exactly 1. Any other value hides it.
        holder.viewOutOfCycle.setVisibility(detail.getPeriodInOut() == 1 ? View.VISIBLE : View.GONE);

    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    /**
     * mode is stored before notifyDataSetChanged so every redrawn row reads the new mode. The
     * records are copied, so later changes to the caller's list don't show until this is called
     * again. A null list throws from addAll after the old rows are cleared.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setDetails(List<TransactionDetailsResult.Details> details, int mode) {
        this.details.clear();
        this.details.addAll(details);
        this.mode = mode;
        notifyDataSetChanged();
    }

    /**
     * Pass null to stop click delivery. Rows already bound pick up the change on their next click.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_date_second)
        public TextView tvDateSecond;
        @BindView(R.id.tv_line1)
        public TextView tvLine1;
        @BindView(R.id.tv_line2_front)
        public TextView tvLine2Front;
        @BindView(R.id.tv_line2_back)
        public TextView tvLine2Back;
        @BindView(R.id.ll_line2)
        public LinearLayout llLine2;
        @BindView(R.id.tv_line3_front)
        public TextView tvLine3Front;
        @BindView(R.id.tv_line3_back)
        public TextView tvLine3Back;
        @BindView(R.id.ll_line3)
        public LinearLayout llLine3;

        @BindView(com.alvolor.brm.buyer.R.id.tv_status)
        public TextView tvStatus;

        @BindView(R.id.tv_money)
        public TextView tvMoney;

        @BindView(R.id.viewOutOfCycle)
        public View viewOutOfCycle;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the record of the clicked row after debouncing.
     */
    public interface OnItemClickListener {
        void onItemClick(TransactionDetailsResult.Details details);
    }
}

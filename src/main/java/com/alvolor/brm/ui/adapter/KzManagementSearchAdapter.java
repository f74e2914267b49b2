/*
 * Renders basket search results as rows showing date, counterparty line, count, status and amount,
 * and reports row taps as an order id plus order type. setData replaces the list, stores orderType
 * and keyWord, and triggers a full rebind. onBindViewHolder reads both fields for every row, so
 * they apply to all items at once. The counterparty line is either built with a keyword highlight
 * and an inline icon span, or passed to TextViewUtilsKt.setTextWithImage when the keyword is empty
 * or absent from the name.
 */
package com.alvolor.brm.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BasketSearchResult;

import androidx.annotation.NonNull;

import androidx.core.content.ContextCompat;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.UnitFormatter;

import listener.CenteredImageSpan;

import app.util3.TextViewUtilsKt;

public class KzManagementSearchAdapter extends RecyclerView.Adapter<KzManagementSearchAdapter.InnerHolder> {
    /**
     * Owned by the adapter: setData copies the caller's elements in, so later structural changes
     * to the caller's list do not reach it until the next setData.
     */
    private final List<BasketSearchResult> items = new ArrayList<>();

    /**
     * 0 selects sale wording (order type name + "给" + name) and the sale-side status texts; any
     * other value selects purchase wording ("从" + name + "购入").
     */
    private int orderType;
    /**
     * Read without a null check in onBindViewHolder, so it must be non-null once rows are bound;
     * an empty string turns highlighting off.
     */
    private String keyWord;


    /**
     * Covers the first "(.#@{image})" marker in display with a square icon sized to tvSeller's text
     * size in pixels. The span spans all 12 marker characters. The caller checks that the marker
     * is present, so start is never -1 here.
     */
    private void addPlatformIcon(InnerHolder holder, SpannableString sp, String display) {
        Drawable drawable = ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.ic_not_platfrom_label);
        // With no drawable, no span is set and the 12-character marker shows as plain text.
        if (drawable != null) {
            // Example: a text size of 42 px gives a 42 by 42 icon, keeping it the height of the
            // surrounding text.
            drawable.setBounds(0, 0, (int) holder.tvSeller.getTextSize(), (int) holder.tvSeller.getTextSize());
            CenteredImageSpan span = new CenteredImageSpan(drawable);
            int start = display.indexOf("(.#@{image})");
            sp.setSpan(span, start, start + "(.#@{image})".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        BasketSearchResult item = items.get(position);
        holder.itemView.setBackgroundResource(R.drawable.shape_bg_color_f9f9f9_r4);
        int platform = item.getPlatform();
        int status = item.getStatus();
        String datetime = item.getDatetime();
        String name = item.getName();
        double money = item.getMoney();
        int basketcount = item.getBasketcount();

        String dateFront = DateUtils.formatMonthSlashDay(datetime);
        String dateBack = DateUtils.formatHourMinuteFromStamp(datetime);

        holder.tvDateFront.setText(dateFront);
        holder.tvDateBack.setText(dateBack);
        // 处理关键字高亮显示
        if (!keyWord.equalsIgnoreCase("") && name.contains(keyWord)) {
            // Reached only when keyWord is non-empty and occurs in name; this span is the
            // highlight applied below.
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                    holder.itemView.getContext().getResources().getColor(R.color.color_333333));

            String display;
            // Example: ordertype 0, platform 1, name "Lee" gives "售出给 (.#@{image}) Lee", where the
            // marker later becomes the icon; platform 0 omits the marker and its surrounding
            // spaces.
            if (orderType == 0) {
                // 处理购入/售出显示
                if (platform == 0) {
                    display = getOrderTypeName(item.getOrdertype()) + "给" + name;
                } else {
                    // 在需要添加图标的位置加上占位符
                    display = getOrderTypeName(item.getOrdertype()) + "给 " + "(.#@{image})" + " " + name;
                }
            } else {
                // 处理购入显示
                if (platform == 0) {
                    display = "从" + name + "购入";
                } else {
                    // 在需要添加图标的位置加上占位符
                    display = "从 " + "(.#@{image})" + " " + name + "购入";
                }
            }


            // 创建 SpannableString 用于插入图标和高亮
            SpannableString sbSeller = new SpannableString(display);
            // Only a platform other than 0 puts the marker into display, so addPlatformIcon always
            // finds it.
            if (display.contains("(.#@{image})")) {
                addPlatformIcon(holder, sbSeller, display);
            }
            // 设置关键字高亮显示
            sbSeller.setSpan(colorSpan, display.indexOf(keyWord),
                    display.indexOf(keyWord) + keyWord.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // By now sbSeller carries the icon span over the marker, if present, and the highlight
            // over the first occurrence of keyWord within display. For example, keyWord "Le" in
            // "从Lee购入" spans indexes 1 to 3.
            holder.tvSeller.setText(sbSeller);
        } else {
            // This path builds the prefix from getOrderTypeName, as the highlighted path does.
            if (orderType == 0) {
                // Same wording as the highlighted path, but the name is inserted through %s and
                // the result goes to setTextWithImage together with the icon drawable; platform 0
                // leaves no marker in the string.
                int ordertype = item.getOrdertype();
                String format = platform == 0 ? getOrderTypeName(ordertype) + "给%s"
                        : getOrderTypeName(ordertype) + "给 " + "(.#@{image})" + " %s";
                format = String.format(format, name);
                TextViewUtilsKt.setTextWithImage(holder.tvSeller, format, R.drawable.ic_not_platfrom_label);
            } else {
                // Example: platform 2 and name "Lee" give "从 (.#@{image}) Lee购入".
                String format = platform == 0 ? "从%s购入" : "从 " + "(.#@{image})" + " %s购入";
                format = String.format(format, name);
                TextViewUtilsKt.setTextWithImage(holder.tvSeller, format, R.drawable.ic_not_platfrom_label);
            }
        }

        // 隐藏tvFpt
        holder.tvFpt.setVisibility(View.GONE);

        // 设置数量
        holder.tvCount.setText(String.format("%s个", basketcount));

        // 设置状态
        switch (status) {
            // Statuses 3 and 4 depend on orderType: 0 shows the seller-side wait text, other
            // values the buyer-side one. Values not listed here, such as 2, set nothing on
            // tvStatus.
            case 1:
                holder.tvStatus.setText("待修改");
                holder.tvStatus.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
                break;
            case 3:
                holder.tvStatus.setText(orderType == 0 ? "待对方付款" : "待确认");
                holder.tvStatus.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
                break;
            case 4:
                holder.tvStatus.setText(orderType == 0 ? "待收款" : "待对方收款");
                holder.tvStatus.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
                break;
            case 5:
                holder.tvStatus.setText("未结清");
                holder.tvStatus.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
                break;
            case 6:
                holder.tvStatus.setText("已结清");
                // Only settled orders use colorPrimary; every other listed status uses
                // color_E8541E.
                holder.tvStatus.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                break;
            case 7:
                holder.tvStatus.setText("未成交");
                holder.tvStatus.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
                break;
        }

        // 设置金额
        BigDecimal moneyDecimal = BigDecimal.valueOf(money);
        // BigDecimal.valueOf(double) uses the double's shortest decimal form, so 0.1 arrives as
        // 0.1 before formatting.
        holder.tvAmount.setText(UnitFormatter.formatAmount(moneyDecimal, 2, "元"));

        // 设置点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after binding still receives
                // taps; item is the object captured during this bind.
                if (itemClickListener != null) {
                    itemClickListener.onOrderClick(item.oederid, item.getOrdertype());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent still supplies
        // the layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sale_order_management, parent, false);
        return new InnerHolder(view);
    }

    public void setData(List<BasketSearchResult> data, int orderType, String keyWord) {
        // Clearing before addAll makes this a replacement, not an append; a null data throws at
        // addAll after the list has already been cleared.
        items.clear();
        items.addAll(data);
        this.orderType = orderType;
        this.keyWord = keyWord;
        // A full rebind is needed because orderType and keyWord change the text of every row, not
        // only rows whose item changed.
        notifyDataSetChanged();
    }

    /**
     * The public fields are filled by ButterKnife.bind through the generated
     * KzManagementSearchAdapter$InnerHolder_ViewBinding, which looks up the same ids.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date_front)
        public TextView tvDateFront;
        @BindView(R.id.tv_date_back)
        public TextView tvDateBack;
        @BindView(R.id.tv_seller)
        public TextView tvSeller;
        @BindView(R.id.tv_fpt)
        public TextView tvFpt;
        @BindView(com.alvolor.brm.buyer.R.id.tv_status)
        public TextView tvStatus;
        @BindView(R.id.tv_count)
        public TextView tvCount;
        @BindView(R.id.tv_amount)
        public TextView tvAmount;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OrderClickListener {
        void onOrderClick(String orderId, int ordertype);
    }

    /**
     * Null until setItemClickListener is called, and taps are ignored until then.
     */
    private OrderClickListener itemClickListener;

    public void setItemClickListener(OrderClickListener listener) {
        this.itemClickListener = listener;
    }

    // 辅助方法：获取订单类型名称
    private String getOrderTypeName(int ordertype) {
        // Maps 0 to 3 to sale, purchase, scrap and self-purchase labels. Any other value returns
        // "", so the sale wording then starts directly with "给".
        switch (ordertype) {
            case 0:
                return "售出";
            case 1:
                return "购入";
            case 2:
                return "报废";
            case 3:
                return "自购";
            default:
                return "";
        }
    }
}

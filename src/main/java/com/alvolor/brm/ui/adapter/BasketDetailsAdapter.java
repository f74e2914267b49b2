/*
 * Shows basket stock records in a RecyclerView, one expandable row each. setData replaces and
 * addData appends to the adapter's own list, and both redraw every row. onBindViewHolder fills the
 * row header, fills one of three detail sections chosen by the record's action code, and wires two
 * clicks. The open or closed state lives in each record's selected flag, and clicks on the detail
 * panel go to an ItemListener given through setListener.
 */
package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BasketDetailsResult;
import com.alvolor.brm.ui.card.DetailRemarkView;

import listener.DebouncedClickListener;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class BasketDetailsAdapter extends RecyclerView.Adapter<BasketDetailsAdapter.InnerHolder> {

    /**
     * The adapter's own list. Callers' lists are copied in with addAll, so later changes to a
     * caller's list do not reach the adapter. The records themselves are shared, and toggling a
     * row writes into them.
     */
    private List<BasketDetailsResult.BasketModelList> items = new ArrayList<>();


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Appends to what is already shown: 10 rows plus a page of 5 gives 15. A null argument makes
     * addAll throw NullPointerException. notifyDataSetChanged redraws all rows, not only the new
     * ones.
     */
    public void addData(List<BasketDetailsResult.BasketModelList> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }
    /**
     * Null until setListener is called. The detail-panel click checks for null, so clicks are
     * ignored until a listener is set.
     */
    private ItemListener listener;

    public interface ItemListener {
        void onItemClick(int actionCode, BasketDetailsResult.BasketModelList result);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {

        final BasketDetailsResult.BasketModelList item = items.get(position);
        int actionCode = item.getActionCode();
        // Captured as final for the click closure below. The listener receives this relation model
        // value as its first argument, not the action code.
        final int relationModel = item.getRealationModel();
        holder.tvType.setText(item.getActionName());
        // basketType 0 shows the current-stock label. Any other value, not only 1, shows the
        // history-stock label.
        if (item.getBasketType() == 0) {
            holder.tvTypeName.setText("进当前库存");
        } else {
            holder.tvTypeName.setText("进历史库存");
        }
        //创建人的操作时间
        holder.tvTimeSecond.setText(DateUtils.formatDateTimeFromStamp(item.getTimestamp()));
        // Visibility and arrow both come from the record's flag, not the holder. Holders are
        // reused for other positions, while the flag stays with its record.
        boolean selected = item.isSelected();
        holder.llDetailsShow.setVisibility(selected ? View.VISIBLE : View.GONE);
        holder.ivKindArrow.setImageResource(selected ? R.mipmap.icon_rule_arrow_top_dark_16
                : R.mipmap.icon_rule_arrow_down_dark_16);
        // Code 1 fills the self-purchase section, 2 the scrap section and 3 the loss section.
        // These are the same codes the visibility block after the switch checks.
        switch (actionCode) {
            case 1:
                holder.llDisplay.setVisibility(View.VISIBLE);
                holder.tvNumberTwo.setText(String.format("厂商自购：%s个", item.getFloatNumber()));
                holder.tvNumberTwo.setTextColor(holder.itemView.getResources().getColor(R.color.color_333333));
                //自购
                TextViewUtilsKt.setTextWithImage(holder.tvFactoryName, String.format("(.#@{image}) %s", item.getCusName()), R.drawable.ic_not_platfrom_label);
                // The phone row is hidden when the phone equals that fixed string or the customer
                // name equals that fixed label. Otherwise it is shown and filled. Showing it
                // explicitly matters because a recycled holder may have hidden it.
                if (TextUtils.equals(item.getPhoneNumber(), "10000000000") || TextUtils.equals(item.getCusName(), "散户")) {
                    ViewUtils.hide(holder.llPhone);
                } else {
                    ViewUtils.show(holder.llPhone);
                    holder.tvFactoryPhone.setText(item.getPhoneNumber());
                }
                //购买时间
                holder.tvTimeDay.setText(DateUtils.formatDashDateFromStamp2(item.getBuyTimestamp()));
                //筐的大小
                holder.tvSpecifications.setText(String.format("%scm*%scm*%scm"
                        , MoneyFormatter.formatOneDecimalTrimmed(item.getBasketLength())
                        , MoneyFormatter.formatOneDecimalTrimmed(item.getBasketWidth())
                        , MoneyFormatter.formatOneDecimalTrimmed(item.getBasketHeight())
                ));
                //筐的重量
                holder.tvWeight.setText(String.format("%s斤/个", MoneyFormatter.formatOneDecimalTrimmed(item.getBasketWeight())));
                //筐的价格（单价）
                holder.tvUnitPrice.setText(String.format("%s元/个", MoneyFormatter.formatGroupedMoney(item.getBasketPrice())));
                //筐的总价格
                holder.tvSumMoney.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(item.getBasketTotalPrice())));
                holder.tvZiGouOperator.setText(item.getAddByUserName());

                // Joins the remarks with commas and no spaces: ["a","b","c"] gives "a,b,c" and
                // ["a"] gives "a". Only the last element is appended without a trailing comma, and
                // a null list leaves the builder empty.
                StringBuilder remarks = new StringBuilder();
                if (item.getRemark() != null) {
                    for (int i = 0; i < item.getRemark().size(); i++) {
                        String remark = item.getRemark().get(i);
                        if (i != item.getRemark().size() - 1) {
                            remarks.append(remark).append(",");
                        } else {
                            remarks.append(remark);
                        }
                    }
                }
                // An empty join shows the placeholder text instead of a blank field. This happens
                // for a null list, an empty list or a single empty remark.
                holder.tvRemarks.setText(TextUtils.isEmpty(remarks.toString()) ? "无" : remarks.toString());
                break;
            case 2:
                holder.llBaoFeiShow.setVisibility(View.VISIBLE);
                holder.tvNumberTwo.setText(String.format("报废：%s个", item.getFloatNumber()));
                holder.tvNumberTwo.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_333333));
                //报废
                //收筐人
                TextViewUtilsKt.setTextWithImage(holder.tvShouKuangRen, String.format("(.#@{image}) %s", item.getCusName()), R.drawable.ic_not_platfrom_label);
                // Same rule as in the self-purchase case. Here it toggles rlPhone, the scrap
                // section's phone row, and fills that section's own phone text.
                if (TextUtils.equals(item.getPhoneNumber(), "10000000000") || TextUtils.equals(item.getCusName(), "散户")) {
                    ViewUtils.hide(holder.rlPhone);
                } else {
                    ViewUtils.show(holder.rlPhone);
                    holder.tvBaoFeiPhone.setText(item.getPhoneNumber());
                }

                holder.tvBaoFeiMoney.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(item.getBasketTotalPrice())));
                holder.tvOperator.setText(item.getAddByUserName());
                break;
            case 3:
                holder.llBaoShiShow.setVisibility(View.VISIBLE);
                holder.tvNumberTwo.setText(String.format("报失：%s个", item.getFloatNumber()));
                holder.tvNumberTwo.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_333333));
                //报失
                holder.tvBaoFeiOperator.setText(item.getAddByUserName());
                break;
        }
        // Runs after the switch so that exactly one of the three sections is visible for codes 1
        // to 3. The switch only turns its own section on, so without this block a holder reused
        // from a row with another code would still show that row's section too.
        if (item.getActionCode() == 1) {
            holder.llDisplay.setVisibility(View.VISIBLE);
            holder.llBaoFeiShow.setVisibility(View.GONE);
            holder.llBaoShiShow.setVisibility(View.GONE);
        } else if (item.getActionCode() == 2) {
            holder.llBaoFeiShow.setVisibility(View.VISIBLE);
            holder.llDisplay.setVisibility(View.GONE);
            holder.llBaoShiShow.setVisibility(View.GONE);
        } else if (item.getActionCode() == 3) {
            holder.llBaoShiShow.setVisibility(View.VISIBLE);
            holder.llDisplay.setVisibility(View.GONE);
            holder.llBaoFeiShow.setVisibility(View.GONE);
        }
        // Listeners are set again on every bind so their closures hold the record now at this
        // position. Otherwise a reused holder would report or toggle the record it showed before.
        holder.llDetailsShow.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onItemClick(relationModel, item);
                }
            }
        });
        // Flips the record's flag and updates only this row's views, with no adapter notification.
        // The next bind of this record reads the same flag and draws the row the same way.
        holder.llShowData.setOnClickListener(view -> {
            //点击展开或收起详情
            item.setSelected(!item.isSelected());
            holder.llDetailsShow.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
            holder.ivKindArrow.setImageResource(item.isSelected() ? R.mipmap.icon_rule_arrow_top_dark_16
                    : R.mipmap.icon_rule_arrow_down_dark_16);
        });

    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // parent is passed for layout parameters, and attachToRoot is false because RecyclerView
        // adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_basket_details, parent, false);
        return new InnerHolder(view);
    }

    /**
     * Replaces any earlier listener; passing null stops clicks being reported.
     */
    public void setListener(ItemListener itemListener) {
        this.listener = itemListener;
    }

    /**
     * Clears before adding so the list holds exactly the given data: 15 shown rows and a 4-element
     * argument leave 4.
     */
    public void setData(List<BasketDetailsResult.BasketModelList> data) {
        this.items.clear();
        this.items.addAll(data);
        notifyDataSetChanged();
    }

    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_type)
        public TextView tvType;
        @BindView(R.id.tv_type_name)
        public TextView tvTypeName;
        @BindView(R.id.iv_kind_arrow)
        public ImageView ivKindArrow;
        @BindView(R.id.ll_show_data)
        public LinearLayout llShowData;
        @BindView(R.id.ll_display_basket)
        public RelativeLayout llDisplayBasket;
        @BindView(R.id.tv_time_second)
        public TextView tvTimeSecond;
        @BindView(R.id.tv_number_two)
        public TextView tvNumberTwo;
        @BindView(R.id.tv_shou_kuang_ren)
        public TextView tvShouKuangRen;
        @BindView(R.id.tv_bao_fei_phone)
        public TextView tvBaoFeiPhone;
        @BindView(R.id.tv_bao_fei_money)
        public TextView tvBaoFeiMoney;
        @BindView(R.id.tv_operator)
        public TextView tvOperator;
        @BindView(R.id.ll_bao_fei_show)
        public LinearLayout llBaoFeiShow;
        @BindView(R.id.tv_bao_fei_operator)
        public TextView tvBaoFeiOperator;
        @BindView(R.id.ll_bao_shi_show)
        public LinearLayout llBaoShiShow;
        @BindView(R.id.tv_factory_name)
        public TextView tvFactoryName;
        @BindView(R.id.tv_factory_phone)
        public TextView tvFactoryPhone;
        @BindView(R.id.llPhone)
        public LinearLayout llPhone;
        @BindView(R.id.rlPhone)
        public View rlPhone;
        @BindView(R.id.tv_time_day)
        public TextView tvTimeDay;
        @BindView(R.id.tv_Specifications)
        public TextView tvSpecifications;
        @BindView(R.id.tv_weight)
        public TextView tvWeight;
        @BindView(R.id.tv_unit_price)
        public TextView tvUnitPrice;
        @BindView(R.id.tv_sum_money)
        public TextView tvSumMoney;
        @BindView(R.id.tv_zi_gou_operator)
        public TextView tvZiGouOperator;
        @BindView(R.id.tv_remarks)
        public TextView tvRemarks;
        @BindView(com.alvolor.brm.buyer.R.id.remarkView)
        public DetailRemarkView remarkView;
        @BindView(R.id.ll_display)
        public LinearLayout llDisplay;
        @BindView(R.id.ll_details_show)
        public LinearLayout llDetailsShow;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields before the holder is returned to RecyclerView, so
            // onBindViewHolder can use them at once. Each field's id must exist in the inflated
            // row or the holder's creation fails here.
            ButterKnife.bind(this, itemView);
        }

    }
}

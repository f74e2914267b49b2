/*
 * Shows income and expense records in a RecyclerView, one row per record, with a foldable remark,
 * and passes row taps and the expansion of the last row to a listener. setData replaces the list
 * and clears the expanded state, while addData appends and notifies only the inserted range.
 * onBindViewHolder fills the labels from the merchant type, the income or payment flag and the
 * order type. It then restores the row's fold state from expandedPositions and wires the expand
 * control to toggleExpand. Expanded state is keyed by adapter position, so it belongs to a
 * position rather than to a record.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.AutoFoldTextView;
import com.alvolor.brm.model.bean.IncomeAndExpenseResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.util2.UnitFormatter;
import app.util2.DateUtils;

import listener.DebouncedClickListener;

public class IncomeAndExpenseAdapter extends RecyclerView.Adapter<IncomeAndExpenseAdapter.InnerHolder>{
    /**
     * Backs every row; setData replaces its contents and addData extends it.
     */
    private List<IncomeAndExpenseResult.InAndExpenseList> items = new ArrayList<>();
    /**
     * Null until setListener is called; each call site checks for null before using it.
     */
    private OnItemClickListener listener;
    /**
     * The positions of the expanded rows. A tap on a row's expand control flips only that row.
     */
    private final Set<Integer> expandedPositions = new HashSet<>();

    /**
     * Flips the tapped row's state, then sets its label, fold state and arrow. `animation`
     * turns the arrow from 0 to 180 degrees and `innerListener` turns it back. Only expanding the
     * last row calls onLastItemExpanded: with 10 items, that is position 9.
     */
    private void toggleExpand(InnerHolder holder, RotateAnimation animation, int position, RotateAnimation innerListener, View v) {
        // remove returns true only if the row was expanded, so the negation means expand now; for
        // example, for position 3 not in the set, remove gives false and expanded becomes true.
        boolean expanded = !expandedPositions.remove(position);
        if (expanded){
            // Re-added because the remove above already ran, whether or not the row was in the
            // set.
            expandedPositions.add(position);
            holder.tvExpand.setText("收起");
            holder.tvMessage.setIsFolded(false);
            // Both animations set fillAfter, so the arrow stays at 180 degrees after expanding and
            // at 0 after folding.
            holder.ivArrow.setAnimation(animation);
            animation.startNow();
            // Compared against the current list size, so after addData appends rows an earlier
            // last row no longer triggers the callback.
            if (position == items.size() -1 && listener != null){
                listener.onLastItemExpanded(position);
            }
        }else {
            holder.tvExpand.setText("展开");
            holder.tvMessage.setIsFolded(true);
            holder.ivArrow.setAnimation(innerListener);
            innerListener.startNow();
        }
    }


    public void addData(List<IncomeAndExpenseResult.InAndExpenseList> modelList){
        // Captured before addAll, so it is the index of the first new row; for example, 20
        // existing rows plus 5 new ones gives notifyItemRangeInserted(20, 5).
        int position = items.size()  ;
        items.addAll(modelList);
        notifyItemRangeInserted(position,modelList.size());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // This position is also captured by the expand click lambda below and passed to
        // toggleExpand.
        IncomeAndExpenseResult.InAndExpenseList model = items.get(position);

        holder.tvName.setText(model.getUserName());
        int merchantType = model.getMerchantType();
        int orderType = model.getOrderType();
        // Merchant type 1 shows the company name and hides the phone icon; any other value shows
        // the phone number and the icon.
        if (merchantType == 1){
            holder.tvCompany.setText("公司名称：");
            holder.tvPayMethod.setText(model.getCompanyName());
            holder.ivPhone.setVisibility(View.GONE);
        }else {
            holder.ivPhone.setVisibility(View.VISIBLE);
            holder.tvCompany.setText("联系电话：");
            holder.tvPayMethod.setText(model.getPhoneNumber());
        }

        //0收入 1支出
        if (model.getIncomeOrPayment() == 0){
            // Both branches set a text colour, so a recycled holder never keeps the other branch's
            // colour.
            holder.tvPrice.setText("+"+UnitFormatter.formatMoney(new BigDecimal(model.getMoney())));
            holder.tvTypeName.setText("收入类型：");
            holder.tvType.setText(String.valueOf(model.getReportType()));
            holder.tvOrderDate.setText(DateUtils.formatDateTimeFromStamp(model.getReportDate()));
            holder.tvTimeTypeName.setText("收款日期：");
            holder.tvPrice.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
        }else {
            holder.tvPrice.setText("-"+UnitFormatter.formatMoney(new BigDecimal(model.getMoney())));
            holder.tvPrice.setTextColor(holder.itemView.getResources().getColor(R.color.color_333333));
            holder.tvTypeName.setText("支出类型：");
            holder.tvType.setText(String.valueOf(model.getReportType()));
            holder.tvOrderDate.setText(DateUtils.formatDateTimeFromStamp(model.getReportDate()));
            holder.tvTimeTypeName.setText("付款日期：");
        }


        // The number block is shown for every order type except 5.
        if (orderType != 5){
            holder.llListNumber.setVisibility(View.VISIBLE);
        }else {
            holder.llListNumber.setVisibility(View.GONE);
        }


        //是否可折叠的 备注文字
        String remark = model.getRemark();
        // When the remark is absent, only the container is hidden and tvMessage keeps any earlier
        // text, out of sight.
        if (remark != null && !TextUtils.isEmpty(remark)){
            holder.expandable.setVisibility(View.VISIBLE);
            holder.tvMessage.setText("备注：" + remark);
        }else {
            holder.expandable.setVisibility(View.GONE);
        }
        // Two fresh 300 ms animations are made on every bind. The first turns the arrow from 0 to
        // 180 degrees, and innerListener turns it back from 180 to 0. Both are captured by the
        // expand lambda and handed to toggleExpand.
        final RotateAnimation animation = new RotateAnimation(0f, 180f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        animation.setFillAfter(true);
        final RotateAnimation innerListener = new RotateAnimation(180f, 0f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        innerListener.setDuration(300);
        innerListener.setFillAfter(true);
        // Holders are recycled, so the label, fold state and arrow are reset from the set on every
        // bind; otherwise a holder reused from an expanded row would appear expanded.
        boolean rowExpanded = expandedPositions.contains(position);
        holder.tvExpand.setText(rowExpanded ? "收起" : "展开");
        holder.tvMessage.setIsFolded(!rowExpanded);
        // Removes an arrow angle kept from whatever row this holder showed before.
        holder.ivArrow.clearAnimation();
        if (rowExpanded) {
            // Started long ago, so the arrow shows the expanded end angle without turning again.
            animation.setStartTime(0);
            holder.ivArrow.setAnimation(animation);
        }


        // Order types outside 1 to 4 match no case below and leave tvGetNumber and tvOrderNumber
        // as they were.
        if (model.getOrderId() == null || model.getOrderId().equalsIgnoreCase("")){
            holder.tvOrderNumber.setVisibility(View.GONE);
            holder.tvOrderNumber.setText(String.valueOf(model.getOrderId()));
        }else{
            //操作类型（1销售 2采购 3、4退货退款）
            int reportType = model.getOrderType();
            switch (reportType){
                case 1:
                    holder.tvGetNumber.setText("销售单编号");
                    holder.tvOrderNumber.setText(String.valueOf(model.getOrderId()));
                    holder.tvOrderNumber.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    holder.tvGetNumber.setText("采购单编号");
                    holder.tvOrderNumber.setText(String.valueOf(model.getOrderId()));
                    holder.tvOrderNumber.setVisibility(View.VISIBLE);
                    break;
                case 3:
                case 4:
                    holder.tvGetNumber.setText("退货退款单编号");
                    holder.tvOrderNumber.setText(String.valueOf(model.getOrderId()));
                    holder.tvOrderNumber.setVisibility(View.VISIBLE);
                    break;
            }
        }
        // Rebinding replaces this listener, so the lambda always refers to the latest position and
        // animations for this holder.
        holder.llExpand.setOnClickListener(v -> {
            toggleExpand( holder,  animation,  position,  innerListener,  v);

        });
        // Row taps go through DebouncedClickListener and hand this bound model to onItemClick when
        // a listener is set.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null){
                    listener.onItemClick(model);
                }
            }
        });
    }

    @Override
    public @NonNull
    InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_income_and_expense, parent, false);
        return new InnerHolder(view);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<IncomeAndExpenseResult.InAndExpenseList> data){
        items.clear();
        // Cleared together with the list because the stored positions refer to rows of the old
        // data.
        expandedPositions.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor. tv_order_number and iv_arrow
     * resolve through com.alvolor.brm.buyer.R.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_name_phone)
        public TextView tvName;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.iv_phone)
        public ImageView ivPhone;
        @BindView(R.id.tv_company)
        public TextView tvCompany;
        @BindView(R.id.tv_pay_method)
        public TextView tvPayMethod;
        @BindView(R.id.tv_type)
        public TextView tvType;
        @BindView(com.alvolor.brm.buyer.R.id.tv_order_number)
        public TextView tvOrderNumber;
        @BindView(R.id.tv_order_date)
        public TextView tvOrderDate;
        @BindView(R.id.tv_message)
        public AutoFoldTextView tvMessage;
        @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
        public ImageView ivArrow;
        @BindView(R.id.tv_expand)
        public TextView tvExpand;
        @BindView(R.id.ll_expand)
        public LinearLayout llExpand;
        @BindView(R.id.expandable)
        public LinearLayout expandable;
        @BindView(R.id.tv_type_name)
        public TextView tvTypeName;
        @BindView(R.id.tv_time_type_name)
        public TextView tvTimeTypeName;
        @BindView(R.id.tv_get_number)
        public TextView tvGetNumber;
        @BindView(R.id.ll_list_number)
        public LinearLayout llListNumber;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields, so no field may be used before this call.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * onItemClick receives the tapped row's model; onLastItemExpanded receives the position when
     * the last row is expanded.
     */
    public interface OnItemClickListener{
        void onItemClick(IncomeAndExpenseResult.InAndExpenseList model);

        void onLastItemExpanded(int position);
    }
}

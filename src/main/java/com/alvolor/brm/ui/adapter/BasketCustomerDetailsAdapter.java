/*
 * Shows a customer's basket transaction history in a RecyclerView, each row with time, action
 * label, count, per-colour counts, amount and a relation icon. setData replaces the adapter's own
 * list and triggers a full refresh, and onBindViewHolder reads one entry per row and maps its
 * action code to a label. Clicks go through a debounced listener to the callback registered with
 * setListener. That callback is looked up at click time, so it can be set before or after rows are
 * bound.
 */
package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BasketCustomerDetailsResult;

import androidx.annotation.NonNull;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class BasketCustomerDetailsAdapter extends RecyclerView.Adapter<BasketCustomerDetailsAdapter.InnerHolder> {

    /**
     * Adapter-owned list; setData copies the caller's elements in, so later changes to the
     * caller's list do not reach the rows.
     */
    private final List<BasketCustomerDetailsResult.Details> items = new ArrayList<>();

    /**
     * Optional; while it is null, row clicks do nothing.
     */
    private OnDetailsClickListener listener = null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_basket_customer_details,parent,false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull  InnerHolder holder, int position) {
        BasketCustomerDetailsResult.Details details=items.get(position);
        String time=details.getTimestamp();
        double money=details.getActualPayPrice();
        int number=details.getSoldnum();
        details.getActionType();
        details.getBasketBuyMyselfId();
        String realationModelId=details.getRealationModelId();
        details.getFloatType();

        List<BasketCustomerDetailsResult.BasketColor> basketColor=details.getBasketColor();
        // Only the first colour entry is shown. getBasketColor must return a non-null, non-empty
        // list, or this line throws.
        BasketCustomerDetailsResult.BasketColor basketColor1=basketColor.get(0);

        String basketColour=basketColor1.getBasketColor();
        String basketColourwhite=basketColor1.getBasketColorwhite();
        int numberwhite=basketColor1.getFloatNumberwhite();
        int numbercolor=basketColor1.getFloatNumber();

        // The divider is hidden only on the last row, for example position 2 of 3 items. The else
        // restores it because row views are reused.
        if (position==items.size()-1){
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }

        holder.tvTime.setText(DateUtils.formatDateTimeFromStamp(time));
        holder.tvNumber.setText(String.valueOf(number));
        // Shows the white-colour name and count, then the other colour's name and count. For
        // example, names A and B with counts 3 and 2 give "A3个 B2个".
        holder.tvNumberWhite.setText(String.format("%s%s个 %s%s个", basketColourwhite, numberwhite, basketColour, numbercolor));
        holder.tvNumberColour.setVisibility(View.VISIBLE);
        holder.tvMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(money)));
        // Several action type codes share one label. Codes not listed here clear the label.
        switch (details.getActionType()) {
            case 1:
                holder.tvTypeName.setText("自购：");
                break;
            case 2:
            case 17:
            case 18:
            case 5:
            case 15:
                holder.tvTypeName.setText("购入：");
                break;
            case 13:
            case 12:
                holder.tvTypeName.setText("退入：");
                break;
            case 3:
            case 4:
                holder.tvTypeName.setText("售出：");
                break;
            case 6:
            case 16:
            case 19:
            case 20:
                holder.tvTypeName.setText("报废：");
                break;
            case 11:
            case 14:
                holder.tvTypeName.setText("退还：");
                break;
            default:
                holder.tvTypeName.setText("");
        }


        // The relation icon appears only when realationModelId is non-null and non-empty.
        holder.ivRelation.setVisibility(TextUtils.isEmpty(realationModelId) ? View.GONE :View.VISIBLE);
        // A new listener is attached on each bind, replacing the one left from the item this row
        // showed before, and it captures this row's details.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The field is read when the click happens, so a listener set after binding still
                // receives clicks.
                if (BasketCustomerDetailsAdapter.this.listener!=null){
                    BasketCustomerDetailsAdapter.this.listener.onDetailsClick(details);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class InnerHolder extends  RecyclerView.ViewHolder{

        @BindView(R.id.tv_time)
        public TextView tvTime;

        @BindView(R.id.iv_relation)
        public ImageView ivRelation;

        @BindView(R.id.tv_type_name)
        public TextView tvTypeName;

        @BindView(R.id.tv_number)
        public TextView tvNumber;

        @BindView(R.id.tv_number_white)
        public TextView tvNumberWhite;

        @BindView(R.id.tv_number_colour)
        public TextView tvNumberColour;

        @BindView(R.id.tv_money)
        public TextView tvMoney;

        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        public InnerHolder(@NonNull  View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching binding class; this must run before
            // onBindViewHolder touches any view.
            ButterKnife.bind(this,itemView);
        }
    }


    public interface OnDetailsClickListener{
        void onDetailsClick(BasketCustomerDetailsResult.Details details);

    }

    public void setListener(OnDetailsClickListener listener) {
        this.listener = listener;
    }

    /**
     * data must be non-null, because addAll throws on null. An empty list clears all rows.
     */
    public void setData(List<BasketCustomerDetailsResult.Details> data){
        items.clear();
        items.addAll(data);
        // A full refresh is used because the whole list is replaced.
        notifyDataSetChanged();
    }
}

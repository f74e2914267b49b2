/*
 * Lists basket in and out records in a RecyclerView, one row per BasketList. setData replaces the
 * adapter's own list and redraws every row. onBindViewHolder builds each row's title, count,
 * amount and marker, picking the title and count source by whether the record has a name or only
 * an order type. Row clicks reach the listener passed to setOnListener, and
 * BasketInAndOutDateAdapter gives each date group its own instance of this adapter.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BasketInAndOutPyResult.BasketList;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

/**
 * 进出日志
 */
@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class BasketInAndOutAdapter extends RecyclerView.Adapter<BasketInAndOutAdapter.InnerHolder> {
    private final List<BasketList> baskets=new ArrayList<>();
    // Null until setOnListener runs; it is read at click time, so setting it later still reaches
    // rows already bound.
    private OnItemClickListener listener=null;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        final BasketList basket=baskets.get(position);
        holder.tvDate.setText(DateUtils.formatDateTimeFromStamp(basket.getTimestamp()));
        String name = basket.getName();
        int basketCount;
        // TextUtils.isEmpty treats both null and "" as empty, so either one sends the row to the
        // order type branch.
        if(!TextUtils.isEmpty(name)){
            //报溢/腾空隐藏第二行,报废/报失使用各自的价值标题
            if(name.equals("报溢")||name.equals("腾空")){
                holder.llLine2.setVisibility(View.GONE);
            }else{
                holder.llLine2.setVisibility(View.VISIBLE);
            }
            if(name.equals("报废")){
                holder.tvTitle2.setText("残余价值：");
            }else if(name.equals("报失")){
                holder.tvTitle2.setText("报失价值：");
            }else{
                holder.tvTitle2.setText("金额：");
            }
            // For name "报废" the row reads "报废：" on line one and "残余价值：" on line two.
            holder.tvTitle1.setText(String.format("%s：",name));
            basketCount=basket.getBasketCount();
        }else{
            // Holders are recycled, so the visibility and second title are set again here;
            // otherwise a row last bound to "报溢" would keep line two hidden.
            holder.llLine2.setVisibility(View.VISIBLE);
            holder.tvTitle2.setText("金额：");
            // An order type other than 1, 2 or 3 writes no title, leaving whatever text tvTitle1
            // already holds.
            switch (basket.getOrderType()){
                case 1:
                    holder.tvTitle1.setText(String.format("%s：","载货配送"));
                    break;
                case 2:
                    holder.tvTitle1.setText(String.format("%s：","配送退入"));
                    break;
                case 3:
                    holder.tvTitle1.setText(String.format("%s：","配送退筐"));
                    break;
            }
            basketCount=basket.getNum();
        }
        holder.tvAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(basket.getPrice())));
        int white=basket.getWhite();
        int colour=basket.getColour();
        //非退货时显示数量及白色/彩色明细
        if(basket.getIsReturnProduct()==0){
            // Example: count 5, white 3 and colour 2 give "5个(白色3个，彩色2个)", while white 3 and
            // colour 0 give "5个(白色3个)". A negative white or colour matches none of the first three
            // tests and shows only "5个".
            if(white>0&&colour>0){
                holder.tvCount.setText(String.format("%s个(白色%s个，彩色%s个)",basketCount,white,colour));
            }else if(white>0&&colour==0){
                holder.tvCount.setText(String.format("%s个(白色%s个)",basketCount,white));
            }else if(white==0&&colour>0){
                holder.tvCount.setText(String.format("%s个(彩色%s个)",basketCount,colour));
            }else{
                holder.tvCount.setText(String.format("%s个",basketCount));
            }
        }else{
            holder.tvCount.setText("仅退款");
        }
        // A new listener is attached on every bind, so the captured basket always matches the
        // row's current data.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(listener!=null)listener.onItemClick(basket);
            }
        });
        // Set on each bind so a recycled row does not keep the marker of its previous record.
        holder.viewOutOfCycle.setVisibility(basket.getTypeView() == 1||basket.getPeriodInOut()==1 ? View.VISIBLE : View.GONE);
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_basket_in_and_out,parent,false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return baskets.size();
    }

    // Copies the elements, so later changes to the caller's list show only after another setData;
    // a null list throws from addAll.
    public void setData(List<BasketList> data){
        baskets.clear();
        baskets.addAll(data);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener{
        void onItemClick(BasketList basket);
    }

    public  void setOnListener(OnItemClickListener onListener){
        listener=onListener;
    }

    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date) public TextView tvDate;
        @BindView(R.id.tv_title1) public TextView tvTitle1;
        @BindView(R.id.tv_count) public TextView tvCount;
        @BindView(R.id.tv_title2) public TextView tvTitle2;
        @BindView(R.id.tv_amount) public TextView tvAmount;
        @BindView(R.id.ll_line2) public LinearLayout llLine2;
        @BindView(R.id.viewOutOfCycle) public View viewOutOfCycle;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields; they stay null until this call.
            ButterKnife.bind(this,itemView);
        }
    }
}

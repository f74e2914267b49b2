/*
 * Shows basket in and out records grouped by date. Each row is a date header that expands or
 * collapses a nested list drawn by that row's own BasketInAndOutAdapter. The expanded state is
 * kept on each Details object rather than on the holder, so it survives recycling; tapping a
 * header flips it and redraws all rows. Clicks on nested records pass through onBasketClicked to
 * the OnBasketClickListener set through setOnListener.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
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
import com.alvolor.brm.model.bean.BasketInAndOutPyResult.BasketList;
import com.alvolor.brm.model.bean.BasketInAndOutPyResult.Details;

import java.util.ArrayList;
import java.util.List;

/**
 * 按日期分组的进出日志
 */
@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class BasketInAndOutDateAdapter extends RecyclerView.Adapter<BasketInAndOutDateAdapter.InnerHolder> {
    private final List<Details> details=new ArrayList<>();
    // Its only effect is making the date text bold in onBindViewHolder.
    private boolean fromBasketClientDetail=false;//是否从客户详情中进入
    private OnBasketClickListener listener=null;

    public BasketInAndOutDateAdapter(boolean fromBasketClientDetail){
        this.fromBasketClientDetail=fromBasketClientDetail;
    }

    // Flips the state on the data, then a full refresh rebinds every row, which reapplies
    // visibility and arrow from isExpand.
    private void toggleExpand(Details detail, View view){
        detail.setExpand(!detail.isExpand());
        notifyDataSetChanged();
    }

    private void onBasketClicked(BasketList basket){
        if(this.listener!=null)listener.onBasketClick(basket);
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        Details detail=details.get(position);
        holder.tvDate.setText(detail.getDate());
        // When the flag is false the typeface is never set here, so rows keep the layout's
        // default.
        if(this.fromBasketClientDetail) holder.tvDate.setTypeface(Typeface.DEFAULT_BOLD);
        // The lambda captures this position's detail and is replaced on each bind.
        holder.llDate.setOnClickListener(view -> toggleExpand(detail,view));
        holder.llDetail.setVisibility(detail.isExpand()?View.VISIBLE:View.GONE);
        holder.ivArrow.setImageResource(detail.isExpand()?(R.mipmap.icon_rule_arrow_top_gray_16):(R.mipmap.icon_rule_arrow_down_gray_16));
        List<BasketList> basketList = detail.getDetails();
        // Null or empty details clear the nested adapter's current contents.
        if(basketList!=null&&basketList.size()>0){
            // The nested adapter copies the list into its own, so it does not share storage with
            // the Details object.
            holder.getBasketAdapter().setData(basketList);
        }else{
            holder.getBasketAdapter().setData(new ArrayList<>());
        }
        // Reset on each bind; onBasketClicked reads the outer listener at click time, so a null
        // listener just drops the click.
        holder.getBasketAdapter().setOnListener(basket -> {
            onBasketClicked(basket);
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_basket_in_and_out_date,parent,false);
        return new InnerHolder(view);
    }

    // Replaces all groups, and expanded flags come with the passed Details objects. A null list
    // throws from addAll.
    public void setData(List<Details> data){
        details.clear();
        details.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnListener(OnBasketClickListener listener) {
        this.listener = listener;
    }

    // Leaves fromBasketClientDetail false.
    public BasketInAndOutDateAdapter(){}

    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_date) public LinearLayout llDate;
        @BindView(R.id.ll_detail) public LinearLayout llDetail;
        @BindView(R.id.tv_date) public TextView tvDate;
        /**
         * These two ids resolve through com.alvolor.brm.buyer.R, unlike the others. The binding
         * class uses the same ids.
         */
        @BindView(com.alvolor.brm.buyer.R.id.iv_arrow) public ImageView ivArrow;
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView) public RecyclerView recyclerView;
        /**
         * Created once per holder; rebinding to another date only swaps its data through setData.
         */
        private final BasketInAndOutAdapter basketAdapter;
        public BasketInAndOutAdapter getBasketAdapter(){
            return basketAdapter;
        }
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // A LinearLayoutManager built with no orientation argument lays out the nested rows
            // vertically.
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            basketAdapter = new BasketInAndOutAdapter();
            recyclerView.setAdapter(basketAdapter);
        }
    }

    public interface OnBasketClickListener{
        void onBasketClick(BasketList basket);
    }
}

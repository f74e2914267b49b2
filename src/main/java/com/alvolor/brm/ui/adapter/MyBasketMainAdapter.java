/*
 * Shows a list of basket entries in a RecyclerView, one row per entry, and reports row actions to
 * a single OnItemActionListener. setData replaces the backing list and triggers a full redraw.
 * onBindViewHolder then fills each recycled holder from the entry at its position and installs
 * click handlers that read the listener at click time. Entries flagged as system defaults get no
 * edit or remove footer.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.MyBasketMainResult;

import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

public class MyBasketMainAdapter extends RecyclerView.Adapter<MyBasketMainAdapter.InnerHolder> {
    /**
     * Adapter-owned list; setData refills it rather than keeping the caller's list.
     */
    private List<MyBasketMainResult.BasketInfoListDetails> items = new ArrayList<>();//集合
    /**
     * May be null, or set after rows are bound, because every handler checks it only when the
     * click happens.
     */
    private OnItemActionListener listener;//监听

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_basket_main, parent, false);
        return new InnerHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        MyBasketMainResult.BasketInfoListDetails item = items.get(position);
        int count = item.getCount();//数量
        double deposit = item.getDeposit();//基本单位：￥
        double height = item.getHeight();//基本单位：cm
        double length = item.getLength();//基本单位：cm
        String name = item.getName();//名称
        item.getOrderId();
        double weight = item.getWeight();//基本单位：斤
        double width = item.getWidth();//基本单位：cm
        int isdefault = item.getIsdefault();//是否系统默认的筐  0 不是  1是
        String image = item.getImage();

        // Only 1 hides the footer; any other value shows it and attaches the remove and update
        // handlers. When the footer is hidden, handlers left from an earlier binding of this
        // recycled holder stay on the views, but they cannot be tapped while the footer is GONE.
        if(isdefault==1){    //是否系统默认的筐  0 不是  1是isdefault
            holder.footerView.setVisibility(View.GONE);
        }else{
            holder.footerView.setVisibility(View.VISIBLE);
            holder.removeRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onRemoveClick(name);
                    }
                }
            });
            holder.updateRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onUpdateClick(item);
                    }
                }
            });
        }

        // If the image fails to load, Glide shows image_basket_default instead.
        Glide.with(holder.itemView.getContext()).load(image).error(R.drawable.image_basket_default).into(holder.imageIv);
        holder.nameTv.setText(name);//名称
        // Each dimension goes through UnitFormatter.formatNumber, and the three are joined with x
        // in length, width, height order.
        holder.normTv.setText(String.format("规格:%sx%sx%scm", UnitFormatter.formatNumber(length), UnitFormatter.formatNumber(width), UnitFormatter.formatNumber(height)));//规格
        holder.weightTv.setText(String.format("重量: %s斤/个", UnitFormatter.formatNumber(weight)));
        holder.depositTv.setText(String.format("押金: %s元/个", UnitFormatter.formatNumber(deposit)));//押金
        // count is an int formatted with %s, so 5 becomes "数量: 5个".
        holder.countTv.setText(String.format("数量: %s个", count));//数量
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The entry name is passed as the tankId argument.
                    listener.onItemClick(name,isdefault);
                }
            }
        });
    }

    public void setData(List<MyBasketMainResult.BasketInfoListDetails> items) {
        this.items.clear();
        // Because the list is cleared first, a null argument throws from addAll after the old rows
        // are already gone.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Static holder whose fields are filled by the generated binding when ButterKnife.bind runs in
     * the constructor.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.nameTv)
        public TextView nameTv;//名称
        @BindView(R.id.normTv)
        public TextView normTv;//规格
        @BindView(R.id.weightTv)
        public TextView weightTv;//重量
        @BindView(R.id.depositTv)
        public TextView depositTv;//押金
        @BindView(R.id.countEt)
        public TextView countTv;//数量
        @BindView(R.id.removeRl)
        public RelativeLayout removeRl;//移除
        @BindView(R.id.updateRl)
        public RelativeLayout updateRl;//修改
        @BindView(R.id.imageIv)
        public ImageView imageIv;//图片
        @BindView(R.id.footerView)
        public LinearLayout footerView;

        //holder
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row callbacks: update gets the whole entry, remove gets only the name, and an item tap gets
     * the name plus the isdefault flag.
     */
    public interface OnItemActionListener {
        void onUpdateClick(MyBasketMainResult.BasketInfoListDetails item);//修改

        void onRemoveClick(String name);//移除

        void onItemClick(String tankId,int isDefault);//点击

    }
}

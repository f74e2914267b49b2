/*
 * Shows a list of basket groups, one row per BasketDetail, and each row holds a nested
 * EditProInfoTurnoverBasketDetailAdapter for that group's BasketInfo lines. setData sorts the
 * groups by type and stores the cargo unit. The selZzw, canInput and removePeel flags are kept
 * here, and every bind passes them to each child adapter; each setter triggers a full rebind.
 * Events from a child adapter are relayed to the single OnActionListener, and removals are tagged
 * with the row position and group. The total methods recompute from the current BasketInfo values
 * on each call and skip groups whose info list is null.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BatchGetBasketResult;

import app.util2.BasketViewUtil;
import app.util2.PreciseMath;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 改变计量单位的筐
 */
public class EditProInfoTurnoverBasketAdapter extends RecyclerView.Adapter<EditProInfoTurnoverBasketAdapter.InnerHolder> {

    /**
     * Holds the groups in display order. After setData this is the caller's own list, so addData,
     * removeAt and clearData change that list too.
     */
    private List<BatchGetBasketResult.BasketDetail> dataList = new ArrayList<>();
    /**
     * Both flags are copied into every child adapter on bind; canInput starts true and selZzw
     * starts false.
     */
    private boolean selZzw, canInput = true;//是否选中斤重，是否能输入
    /**
     * Unit label handed to each child adapter; setData replaces it.
     */
    private String cargoUnit = "斤";//计量单位
    /**
     * A value of 1 makes totalWeight count used baskets as well as sold ones, and the value is
     * also passed to each child adapter. Any other value, including the default 0, counts sold
     * baskets only.
     */
    private int removePeel;
    /**
     * Callbacks relayed from each row's child adapter. onItemRemoved carries the row position and
     * group that were current when the row was last bound.
     */
    public interface OnActionListener {
        void onViewClicked(View view);
        void onDataChanged();//数据改变
        void onItemRemoved(int pos, BatchGetBasketResult.BasketDetail bean);//条目移除,pos条目索引
        void onStockChanged();//库存改变
    }
    /**
     * Only one listener is held; while it is null, child events are dropped.
     */
    private OnActionListener listener = null;

    /**
     * 添加
     * @param data
     */
    @SuppressLint("NotifyDataSetChanged")
    public void addData(List<BatchGetBasketResult.BasketDetail> data){
        // Appends without sorting, so groups added here are not ordered by type the way setData
        // orders them.
        this.dataList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 清空数据
     */
    @SuppressLint("NotifyDataSetChanged")
    public void clearData(){
        // Notifies at once, so rows already on screen are dropped.
        this.dataList.clear();
        notifyDataSetChanged();
    }

    /**
     * 获取数据集
     * @return
     */
    public List<BatchGetBasketResult.BasketDetail> getData(){
        // Returns the live list, not a copy; edits made through it reach the screen only after a
        // notify call.
        return dataList;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * 筺总額
     * @return
     */
    public double totalPrice() {
        // Sums price times sell count over every line of every group, own and buyer alike. For
        // example, price 10 with sell count 3 adds 30.
        double total = 0.0;
        for (BatchGetBasketResult.BasketDetail basketDetail : dataList) {
            List<BatchGetBasketResult.BasketInfo> basketinfos = basketDetail.getBasketinfos();
            if (basketinfos == null) continue;
            for (BatchGetBasketResult.BasketInfo basketinfo : basketinfos) {
                total = PreciseMath.add2(total,PreciseMath.multiply2(basketinfo.getBasketPrice(),basketinfo.getSellCount()));
            }
        }
        return total;
    }

    /**
     * 筺总出货量：所有筺取出货量，买家筺取领用量
     * @return
     */
    public int totalDeliver() {
        // For a type 0 group each line adds its chuHuo; for any other type each line adds its used
        // value. A type 0 line with chuHuo 5 plus a type 1 line with used 3 gives 8.
        int count = 0;
        for (BatchGetBasketResult.BasketDetail basketDetail : dataList) {
            List<BatchGetBasketResult.BasketInfo> basketinfos = basketDetail.getBasketinfos();
            if (basketinfos == null) continue;
            for (BatchGetBasketResult.BasketInfo basketinfo : basketinfos) {
                //basketDetail.getType()==0:所有筺
                //basketDetail.getType()==1:买家筺
                count += basketDetail.getType()==0?basketinfo.getChuHuo():basketinfo.getUsed();
            }
        }
        return count;
    }

    /**
     * 筺领用量(Own)
     * @return
     */
    public int totalUsedOwn() {
        // Only type 0 groups count here, and each of their lines adds its used value.
        int count = 0;
        for (BatchGetBasketResult.BasketDetail basketDetail : dataList) {
            List<BatchGetBasketResult.BasketInfo> basketinfos = basketDetail.getBasketinfos();
            if (basketinfos == null) continue;
            for (BatchGetBasketResult.BasketInfo basketinfo : basketinfos) {
                //basketDetail.getType()==0:所有筺
                //basketDetail.getType()==1:买家筺
                if(basketDetail.getType()==0) count += basketinfo.getUsed();
            }
        }
        return count;
    }

    /**
     * 筺出货量(Own)
     * @return
     */
    public int totalSellCountOwn() {
        // Only type 0 groups count here, and each of their lines adds its sell count. totalPrice,
        // by contrast, also includes buyer groups.
        int count = 0;
        for (BatchGetBasketResult.BasketDetail basketDetail : dataList) {
            List<BatchGetBasketResult.BasketInfo> basketinfos = basketDetail.getBasketinfos();
            if (basketinfos == null) continue;
            for (BatchGetBasketResult.BasketInfo basketinfo : basketinfos) {
                //basketDetail.getType()==0:所有筺
                //basketDetail.getType()==1:买家筺
                if(basketDetail.getType()==0) count += basketinfo.getSellCount();
            }
        }
        return count;
    }

    /**
     * 筺领用(Buyer)
     * @return
     */
    public int totalUsedBuyer() {
        // Same walk as totalUsedOwn, but it counts type 1 groups only.
        int count = 0;
        for (BatchGetBasketResult.BasketDetail basketDetail : dataList) {
            List<BatchGetBasketResult.BasketInfo> basketinfos = basketDetail.getBasketinfos();
            if (basketinfos == null) continue;
            for (BatchGetBasketResult.BasketInfo basketinfo : basketinfos) {
                //basketDetail.getType()==0:所有筺
                //basketDetail.getType()==1:买家筺
                if(basketDetail.getType()==1) count += basketinfo.getUsed();
            }
        }
        return count;
    }

    /**
     * 总重量：removePeel==1时(出货量+领用量)*筺重，否则出货量*筺重
     */
    public double totalWeight(){
        // Each line adds basket weight times a count, and group type plays no part. With weight
        // 1.5, sell count 4 and used 2, removePeel 1 adds 9.0 and any other value adds 6.0.
        double total = 0.0;
        for (BatchGetBasketResult.BasketDetail basketDetail : dataList) {
            List<BatchGetBasketResult.BasketInfo> basketinfos = basketDetail.getBasketinfos();
            if (basketinfos == null) continue;
            for (BatchGetBasketResult.BasketInfo basketinfo : basketinfos) {
                if (removePeel==1){
                    total = PreciseMath.add2(total,PreciseMath.multiply2(basketinfo.getBasketWeight(),(basketinfo.getSellCount() + basketinfo.getUsed())));//所有售卖橙重=(出货量+领用量)*筺重
                } else {
                    total = PreciseMath.add2(total,PreciseMath.multiply2(basketinfo.getBasketWeight(),basketinfo.getSellCount()));//出货量*筺重
                }
            }
        }
        return total;
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder,@SuppressLint("RecyclerView") int position) {
        // The divider is hidden on the last row only. Removals rebind every row, so a new last row
        // also loses its divider.
        holder.line.setVisibility(position == dataList.size()-1 ? View.GONE : View.VISIBLE);//最后一条分割线隐藏
        BatchGetBasketResult.BasketDetail detail = dataList.get(position);
        String basketname = detail.getBasketname();
        String basketType = detail.getBasketType();
        holder.tvBasketName.setText(String.format("[%s] %s",basketType,basketname));
        BasketViewUtil.applyRentalTagIfRental(holder.tvBasketName, detail.sourceType);
        int type = detail.getType();//0所有 ,1买家的筺
        // Exactly one of the two labels shows: type 0 shows tvOwn and any other type shows
        // tvBuyer. Both visibilities are set on each bind because holders are recycled between
        // rows.
        if (type==0){
            holder.tvOwn.setVisibility(View.VISIBLE);
            holder.tvBuyer.setVisibility(View.GONE);
        } else {
            holder.tvOwn.setVisibility(View.GONE);
            holder.tvBuyer.setVisibility(View.VISIBLE);
        }
        List<BatchGetBasketResult.BasketInfo> basketinfos = detail.getBasketinfos();
        if (basketinfos == null) basketinfos = new ArrayList<>();
        if (basketinfos!=null){
            // A null info list is shown as an empty one, so the child adapter and its listener are
            // set on every bind.
            holder.detailAdapter.updateData(basketinfos, type, cargoUnit, selZzw, removePeel, canInput, detail.sourceType);
            // A new listener replaces the child's previous one on every bind, so a recycled holder
            // reports for the row it now shows. The position and detail are captured at bind time.
            holder.detailAdapter.setOnListener(new EditProInfoTurnoverBasketDetailAdapter.BasketInputListener() {
                @Override
                public void onViewClicked(View view) {
                    if (listener!=null){
                        listener.onViewClicked(view);
                    }
                }

                @Override
                public void onDataChanged() {
                    if (listener!=null){
                        listener.onDataChanged();
                    }
                }

                @Override
                public void onItemRemoved() {
                    if (listener!=null){
                        // Nothing is removed here; removal is left to the receiver, for example
                        // through removeAt.
                        listener.onItemRemoved(position,detail);
                    }
                }

                @Override
                public void onStockChanged() {
                    if (listener!=null){
                        listener.onStockChanged();
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View inflate = LayoutInflater.
                from(parent.getContext()).
                inflate(R.layout.item_edit_pro_info_turnover_basket,parent,false);
        return new InnerHolder(inflate);
    }

    @SuppressLint("NonConstantResourceId")
    public static  class  InnerHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_basketName)public TextView tvBasketName;//筺名称
        @BindView(R.id.tv_own)public TextView tvOwn;
        @BindView(R.id.tv_buyer)public TextView tvBuyer;
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView) public RecyclerView recyclerView;
        @BindView(com.alvolor.brm.buyer.R.id.line) public View line;
        /**
         * Each holder gets one child adapter, created once and reused across rebinds;
         * onBindViewHolder only feeds it new data.
         */
        private final EditProInfoTurnoverBasketDetailAdapter detailAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // This must run before recyclerView is used on the next line, because ButterKnife is
            // what fills that field.
            ButterKnife.bind(this,itemView);
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            detailAdapter = new EditProInfoTurnoverBasketDetailAdapter();
            recyclerView.setAdapter(detailAdapter);
        }
    }

    /**
     * 替换现有的数据
     * @param data
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<BatchGetBasketResult.BasketDetail> data,String cargoUnit){
        // Sorts the caller's list in place by ascending type, so type 0 groups come before type 1
        // groups. Comparing the difference with 0 yields only its sign, and Collections.sort is
        // stable, so order within a type is kept.
        Collections.sort(data, (o1, o2) -> Integer.compare(o1.getType() - o2.getType(), 0));
        // Keeps the sorted list itself rather than a copy.
        this.dataList = data;
        this.cargoUnit = cargoUnit;
        notifyDataSetChanged();
    }

    /**
     * 移除指定位置的数据
     * @param position
     */
    @SuppressLint("NotifyDataSetChanged")
    public void removeAt(int position) {
        // The full rebind refreshes each remaining row's captured position and the last-row
        // divider.
        dataList.remove(position);
        notifyDataSetChanged();
    }

    public void setOnListener(OnActionListener listener){
        this.listener = listener;
    }

    /**
     * 斤重是否能输入
     * @param canInput
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setCanInput(boolean canInput){
        // Takes effect through the full rebind below, which passes the new value to each row's
        // child adapter.
        this.canInput = canInput;
        notifyDataSetChanged();
    }

    /**
     * 设置子框选中状态
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setSelZzw(boolean selZzw){
        // The new flag reaches the child adapters only through this rebind, the same way
        // setCanInput works.
        this.selZzw = selZzw;
        notifyDataSetChanged();
    }

    /**
     * 设置是否剥皮状态
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setRemovePeel(int removePeel){
        // Changes the formula of the next totalWeight call, and the rebind passes the value to
        // each child adapter.
        this.removePeel = removePeel;
        notifyDataSetChanged();
    }


}

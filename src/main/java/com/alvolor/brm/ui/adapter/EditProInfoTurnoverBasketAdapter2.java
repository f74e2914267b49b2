/*
 * Shows basket groups, one row per BasketDetail, and each row holds a nested
 * EditProInfoTurnoverBasketDetailAdapter2 for that group's BasketInfo lines. setData sorts the
 * groups by type and stores the cargo unit and basketNumber. On each bind these go to the child
 * adapter together with the isSales, selZzw, removePeel and canInput flags. Child events are
 * relayed to one OnActionListener2, and a child's onCleared is reported as onItemRemoved for that
 * row. The totals are recomputed from the current lines on each call: a positive chuHuo takes
 * precedence in totalDeliver, while isSales and removePeel choose totalWeight's formula.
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
import java.util.Comparator;
import java.util.List;

/**
 * 改变计量单位的筐
 */
public class EditProInfoTurnoverBasketAdapter2 extends RecyclerView.Adapter<EditProInfoTurnoverBasketAdapter2.InnerHolder> {

    private List<BatchGetBasketResult.BasketDetail> dataList = new ArrayList<>();
    /**
     * Read on every bind and by totalWeight. setSales does not notify, so rows already bound keep
     * their old state until they are rebound.
     */
    private boolean isSales = false;//是否是销售虚拟分布中的数据
    /**
     * canInput starts true and selZzw starts false; both go to each child adapter on bind.
     */
    private boolean selZzw, canInput = true;//是否选中斤重，是否能输入
    /**
     * Unit label given to the child adapters; setData replaces it.
     */
    private String cargoUnit = "斤";//计量单位
    private int removePeel;
    /**
     * Set only by setData and passed unchanged to each child adapter's bindData.
     */
    private int basketNumber;

    /**
     * onItemRemoved is raised when a child adapter reports onCleared. It carries the row's
     * position and group from that row's last bind.
     */
    public interface OnActionListener2 {
        void onChanged();//数据改变
        void onItemRemoved(int pos, BatchGetBasketResult.BasketDetail bean);//条目移除,pos条目索引
        void onFocusLost();
    }
    private OnActionListener2 listener = null;

    /**
     * Appends and rebinds all rows; the new groups are not sorted by type.
     */
    public void addData(List<BatchGetBasketResult.BasketDetail> data){
        this.dataList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 清空数据
     */
    public void clearData(){
        // Empties the list without notifying, so rows on screen stay until the next notify call.
        this.dataList.clear();
    }

    public List<BatchGetBasketResult.BasketDetail> getData(){
        // Returns the live list, not a copy.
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
        // Sums price times sell count over all lines; for example, price 10 with sell count 3 adds
        // 30. Each group's info list is iterated without a null check, here and in the other
        // totals.
        double total = 0.0;
        for (BatchGetBasketResult.BasketDetail basketDetail : dataList) {
            List<BatchGetBasketResult.BasketInfo> basketinfos = basketDetail.getBasketinfos();
            for (BatchGetBasketResult.BasketInfo basketinfo : basketinfos) {
                total = PreciseMath.add2(total,PreciseMath.multiply2(basketinfo.getBasketPrice(),basketinfo.getSellCount()));
            }
        }
        return total;
    }

    /**
     * 筺总出货量：出货量+领用量
     * @return
     */
    public int totalDeliver() {
        // A line with chuHuo 5 adds 5 whatever its other counts are. A line with chuHuo 0, sell
        // count 4 and used 2 adds 6. Group type is not consulted.
        int count = 0;
        for (BatchGetBasketResult.BasketDetail basketDetail : dataList) {
            List<BatchGetBasketResult.BasketInfo> basketinfos = basketDetail.getBasketinfos();
            for (BatchGetBasketResult.BasketInfo basketinfo : basketinfos) {
                if(basketinfo.getChuHuo() > 0) {
                    /**
                     * @desc 如果订单有实际出货量，直接用实际出货量
                     */
                    count += basketinfo.getChuHuo();
                } else {
                    /**
                     * @desc 如果订单没有实际出货量，则用筺的出货量+领用量
                     */
                    count += basketinfo.getSellCount() + basketinfo.getUsed();
                }
            }
        }
        return count;
    }

    /**
     * 总流库量
     * @return
     */
    public int totalLiuKu() {
        // Plain sum of liuKu over every line of every group, of either type.
        int count = 0;
        for (BatchGetBasketResult.BasketDetail basketDetail : dataList) {
            List<BatchGetBasketResult.BasketInfo> basketinfos = basketDetail.getBasketinfos();
            for (BatchGetBasketResult.BasketInfo basketinfo : basketinfos) {
                count += basketinfo.getLiuKu();
            }
        }
        return count;
    }

    /**
     * 筺出货量
     * @return
     */
    public int totalSellCount() {
        // Sum of sell count over every line, own and buyer groups alike.
        int count = 0;
        for (BatchGetBasketResult.BasketDetail basketDetail : dataList) {
            List<BatchGetBasketResult.BasketInfo> basketinfos = basketDetail.getBasketinfos();
            for (BatchGetBasketResult.BasketInfo basketinfo : basketinfos) {
                count += basketinfo.getSellCount();
            }
        }
        return count;
    }

    /**
     * 筺领用量
     * @return
     */
    public int totalUsed() {
        // Sum of used over every line, own and buyer groups alike.
        int count = 0;
        for (BatchGetBasketResult.BasketDetail basketDetail : dataList) {
            List<BatchGetBasketResult.BasketInfo> basketinfos = basketDetail.getBasketinfos();
            for (BatchGetBasketResult.BasketInfo basketinfo : basketinfos) {
                count += basketinfo.getUsed();
            }
        }
        return count;
    }

    /**
     * 总重量：(总出货量+总领用量)*筺重
     * 剥皮  总出货量=出货量
     */
    public double totalWeight(){
        // Each line adds weight times a count chosen by case. In sales mode with removePeel 1 the
        // count is chuHuo if positive, else sell count plus used. In sales mode with any other
        // removePeel the line adds nothing. Outside sales mode with removePeel 1, type 0 groups
        // use chuHuo and other groups use sell count plus used. In all remaining cases the count
        // is sell count.
        double total = 0.0;
        for (BatchGetBasketResult.BasketDetail basketDetail : dataList) {
            List<BatchGetBasketResult.BasketInfo> basketinfos = basketDetail.getBasketinfos();
            for (BatchGetBasketResult.BasketInfo basketinfo : basketinfos) {
                /**
                 * 改变公式
                 * 如果是销售订单，且实际出货量不为0，则销售总重用实际出货量*单筺重量
                 */
                if(isSales) {
                    if (removePeel==1){//是否剥皮
                        // Example: weight 2, chuHuo 0, sell count 3 and used 1 take the else
                        // branch and add 8.0.
                        if(basketinfo.getChuHuo() > 0) {
                            total = PreciseMath.add2(total,PreciseMath.multiply2(basketinfo.getBasketWeight(),basketinfo.getChuHuo()));//所有售卖橙重=（实际出货量）*筺重
                        } else {
                            total = PreciseMath.add2(total,PreciseMath.multiply2(basketinfo.getBasketWeight(),(basketinfo.getSellCount() + basketinfo.getUsed())));//所有售卖橙重=(出货量+领用量)*筺重
                        }
                    }
                } else {
                    if (removePeel==1){//是否剥皮
                        // Outside sales mode, own groups use chuHuo even when it is 0, so such a
                        // line adds 0.0.
                        if(basketDetail.getType() == 0) {
                            //自己的筐
                            total = PreciseMath.add2(total, PreciseMath.multiply2(basketinfo.getBasketWeight(), basketinfo.getChuHuo()));//所有售卖橙重=（实际出货量）*筺重
                        } else {
                            //买家的筐
                            total = PreciseMath.add2(total, PreciseMath.multiply2(basketinfo.getBasketWeight(), (basketinfo.getSellCount() + basketinfo.getUsed())));//所有售卖橙重=(出货量+领用量)*筺重
                        }
                    } else {
                        // With removePeel not 1, only the sell count is weighed, whatever the
                        // group type.
                        total = PreciseMath.add2(total, PreciseMath.multiply2(basketinfo.getBasketWeight(), basketinfo.getSellCount()));//出货量*筺重
                    }
                }
            }
        }
        return total;
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder,@SuppressLint("RecyclerView") int position) {
        // The divider is hidden on the first row only. removeAt rebinds from the removed index
        // onward, so a new first row gets refreshed.
        holder.line.setVisibility(position == 0 ? View.GONE : View.VISIBLE);//第一条分割线隐藏
        BatchGetBasketResult.BasketDetail detail = dataList.get(position);
        String basketname = detail.getBasketname();
        String basketType = detail.getBasketType();
        holder.tvBasketName.setText(String.format("[%s] %s",basketType,basketname));
        BasketViewUtil.applyRentalTagIfRental(holder.tvBasketName, detail.sourceType);
        if(isSales) {
            holder.tvBuyer.setText("买家筐子");
        }
        int type = detail.getType();//0所有 ,1买家的筺
        // Exactly one label is visible: tvOwn for type 0, tvBuyer for any other type. Both
        // visibilities are set on each bind because holders are recycled.
        if (type==0){
            holder.tvOwn.setVisibility(View.VISIBLE);
            holder.tvBuyer.setVisibility(View.GONE);
        } else {
            holder.tvOwn.setVisibility(View.GONE);
            holder.tvBuyer.setVisibility(View.VISIBLE);
        }
        List<BatchGetBasketResult.BasketInfo> basketinfos = detail.getBasketinfos();
        // When the info list is null, the child adapter is not touched on this bind. Otherwise
        // isSales is handed to the child before bindData.
        if (basketinfos!=null){
            holder.detailAdapter.setSales(isSales);
            holder.detailAdapter.bindData(basketinfos, type, cargoUnit, selZzw, removePeel, canInput, basketNumber, detail.sourceType);
            // The listener is replaced on every bind so that a recycled holder reports the row it
            // now shows. The position and detail are captured here.
            holder.detailAdapter.setOnListener(new EditProInfoTurnoverBasketDetailAdapter2.ChangeListener() {

                @Override
                public void onChanged() {//数据改变
                    if (listener!=null){
                        listener.onChanged();
                    }
                }

                @Override
                public void onCleared() {
                    if (listener!=null){
                        // Nothing is removed here; removal is left to the receiver, for example
                        // through removeAt.
                        listener.onItemRemoved(position,detail);
                    }
                }

                @Override
                public void onFocusLost() {
                    if (listener!=null){
                        listener.onFocusLost();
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
                inflate(R.layout.item_edit_pro_info_turnover_basket_two,parent,false);
        return new InnerHolder(inflate);
    }

    public static  class  InnerHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_basketName)public TextView tvBasketName;
        @BindView(R.id.tv_own)public TextView tvOwn;//自己的筐
        @BindView(R.id.tv_buyer)public TextView tvBuyer;
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView) public RecyclerView recyclerView;
        @BindView(com.alvolor.brm.buyer.R.id.line) public View line;

        /**
         * Created once per holder and fed new data on each bind.
         */
        private final EditProInfoTurnoverBasketDetailAdapter2 detailAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            detailAdapter = new EditProInfoTurnoverBasketDetailAdapter2();
            recyclerView.setAdapter(detailAdapter);
        }
    }

    public void setData(List<BatchGetBasketResult.BasketDetail> data, String cargoUnit, int basketNumber){
        // Sorts the caller's list in place, stably, by ascending type, which puts type 0 groups
        // ahead of type 1. Comparing the difference with 0 yields only its sign.
        Collections.sort(data, new Comparator<BatchGetBasketResult.BasketDetail>() {
            @Override
            public int compare(BatchGetBasketResult.BasketDetail o1, BatchGetBasketResult.BasketDetail o2) {
                return Integer.compare(o1.getType() - o2.getType(), 0);
            }
        });
        // The sorted caller list is kept, not copied, so addData and removeAt change that list
        // too.
        this.dataList = data;
        this.cargoUnit = cargoUnit;
        this.basketNumber = basketNumber;
        notifyDataSetChanged();
    }

    /**
     * 移除指定位置的数据
     * @param position
     */
    public void removeAt(int position) {
        dataList.remove(position);
        // Uses item-level notifies instead of a full rebind. The range change rebinds the rows
        // from position to the end, which refreshes the positions their listeners captured and the
        // first-row divider. The count passed is the full new size, so it covers every row after
        // the removed one.
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }

    public void setOnListener(OnActionListener2 listener){
        this.listener = listener;
    }

    /**
     * 斤重是否能输入
     * @param canInput
     */
    public void setCanInput(boolean canInput){
        // Stored, then applied to each child adapter through the full rebind.
        this.canInput = canInput;
        notifyDataSetChanged();
    }

    /**
     * 是否是销售虚拟分布中的数据
     * @param isSales
     */
    public void setSales(boolean isSales){
        // Nothing is notified here, so the flag reaches rows only on their next bind, and
        // totalWeight on its next call. Setting it before setData makes the first bind use it.
        this.isSales = isSales;
    }

    /**
     * 设置子框选中状态
     */
    public void setSelZzw(boolean selZzw){
        // Stored, then passed to each row's child adapter through the rebind.
        this.selZzw = selZzw;
        notifyDataSetChanged();
    }

    /**
     * 设置是否剥皮状态
     */
    public void setRemovePeel(int removePeel){
        // Changes the formula of the next totalWeight call, and reaches the child adapters through
        // the rebind.
        this.removePeel = removePeel;
        notifyDataSetChanged();
    }


}

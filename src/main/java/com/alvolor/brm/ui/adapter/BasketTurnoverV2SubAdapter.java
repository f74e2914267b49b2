/*
 * Shows the details of one basket as selectable cells and reports taps to an OnDetailClickListener
 * as onSelect or onDeselect. On each bind the parent adapter calls setData with the details,
 * basket name, type and own flag, then calls setListener. onCreateViewHolder picks a layout by
 * view type. onBindViewHolder dispatches on holder class to bindSingle or bindNormal, which set
 * the colour, count and icon from the detail's flags and attach the click handler. The adapter
 * never changes a detail's isSelect flag, so a new icon appears only when the cell is bound again.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.util2.ToastUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BasketZyPy;

import java.util.ArrayList;
import java.util.List;

public class BasketTurnoverV2SubAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<BasketZyPy.BasketZyPyDetail> details=new ArrayList<>();
    /**
     * Read only by bindSingle, for its "[type] name" line.
     */
    private String basketName,basketType;
    /**
     * When true the count is shown and cells with no count are blocked. When false the count is
     * hidden.
     */
    private boolean own;

    public static boolean isOwn(BasketTurnoverV2SubAdapter subAdapter){
        return subAdapter.own;
    }

    public static OnDetailClickListener getListener(BasketTurnoverV2SubAdapter subAdapter){
        return subAdapter.listener;
    }
    /**
     * Replaces all details and redraws every cell. The list is copied, not kept.
     */
    public void setData(List<BasketZyPy.BasketZyPyDetail> data, String basketName, String basketType,boolean own){
        details.clear();
        details.addAll(data);
        this.basketName=basketName;
        this.basketType=basketType;
        this.own=own;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    private OnDetailClickListener listener=null;
    public void setListener(OnDetailClickListener o){
        this.listener=o;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;//全部都用普通样式
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 selects the single layout with InnerHolder1. Any other type, including the 0 that
        // getItemViewType returns, gets the normal layout with InnerHolder2.
        if (viewType==1){
            View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_turnover_sub_single,parent,false);
            return new InnerHolder1(view);
        }else {
            View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_turnover_sub_normal,parent,false);
            return new InnerHolder2(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BasketZyPy.BasketZyPyDetail detail=details.get(position);
        // Dispatch is by holder class, so the layout chosen in onCreateViewHolder decides which
        // bind method runs.
        if(holder instanceof InnerHolder1){
            bindSingle((InnerHolder1) holder,detail,position);
        }else if(holder instanceof InnerHolder2){
            bindNormal((InnerHolder2) holder,detail,position);
        }
    }

    private void bindSingle(InnerHolder1 holder, BasketZyPy.BasketZyPyDetail detail, int position) {
        final String basketcolor = detail.getBasketcolor();
        int nums = detail.getNums();
        holder.tvColor.setText(String.format("[%s]",basketcolor));
        holder.tvCount.setText(String.format("空置:%s个",nums));
        // The count is visible only for own baskets.
        holder.tvCount.setVisibility(!own?View.GONE:View.VISIBLE);
        holder.tvBasketName.setText(String.format("[%s] %s",this.basketType,this.basketName));
        boolean selected = detail.isSelect();
        // For the icon, isUnSel takes precedence over isSelect: such a cell shows the light circle
        // whatever its isSelect value.
        if(detail.isUnSel()){
            Glide.with(holder.itemView.getContext ()).load (R.drawable.circle_dddddd).into(holder.ivSel);
        }else {
            if (selected)
                Glide.with(holder.itemView.getContext()).load(R.drawable.select_all).into(holder.ivSel);
            else
                Glide.with(holder.itemView.getContext()).load(R.drawable.circle_999999).into(holder.ivSel);
        }
        // selected and nums are captured at bind time. Repeated taps without a rebind therefore
        // keep sending the same callback.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For own baskets, a cell with a zero or negative count only shows a toast and
                // sends nothing. Unlike bindNormal, isUnSel does not block the tap here.
                if (own&&nums<=0){
                    ToastUtils.showToast("没有空置数量");
                    return;
                }
                if (listener!=null){
                    if (!selected) {
                        listener.onSelect(detail);
                    } else {
                        listener.onDeselect(detail);
                    }
                }
            }
        });
    }

    /**
     * Icon choice for own cells: nums 5 with add set gives the grey tick; nums 5 without add gives
     * select_all if selected, else the dark circle; nums 0 gives the light circle whatever the
     * flags. For other cells: add gives the grey tick; otherwise isUnSel gives the light circle;
     * otherwise selected picks select_all or the dark circle.
     */
    private void bindNormal(InnerHolder2 holder, BasketZyPy.BasketZyPyDetail detail, int position) {
        final String basketcolor = detail.getBasketcolor();
        int nums = detail.getNums();
        holder.tvColor.setText(String.format("[%s]",basketcolor));
        holder.tvCount.setText(String.format("%s个",nums));
        holder.tvCount.setVisibility(!own?View.GONE:View.VISIBLE);
        //设置图标前先根据情况选择好
        boolean selected = detail.isSelect();
        boolean add=detail.isAdd();
        if (own) {
            if (nums > 0) {
                if (add) {
                    Glide.with(holder.itemView.getContext()).load(R.drawable.selected_gray).into(holder.ivSel);
                } else {
                    if (selected) {
                        Glide.with(holder.itemView.getContext()).load(R.drawable.select_all).into(holder.ivSel);
                    } else {
                        Glide.with(holder.itemView.getContext()).load(R.drawable.circle_999999).into(holder.ivSel);
                    }
                }
            } else {
                Glide.with(holder.itemView.getContext()).load(R.drawable.circle_dddddd).into(holder.ivSel);
            }
        } else {
            if (add){
                Glide.with(holder.itemView.getContext()).load (R.drawable.selected_gray).into(holder.ivSel);
            }else{
                if(detail.isUnSel()){
                    Glide.with(holder.itemView.getContext ()).load (R.drawable.circle_dddddd).into(holder.ivSel);
                }else {
                    if (selected) {
                        Glide.with(holder.itemView.getContext()).load(R.drawable.select_all).into(holder.ivSel);
                    } else {
                        Glide.with(holder.itemView.getContext()).load(R.drawable.circle_999999).into(holder.ivSel);
                    }
                }
            }
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Own cells with no count ignore taps silently, with no toast.
                if (own&&nums<=0){
                    return;
                }
                if (listener!=null){
                    // Cells marked add or isUnSel send nothing. For own cells with a count,
                    // isUnSel blocks the tap even though their icon is not the light circle.
                    if (!add&&!detail.isUnSel()) {
                        if (!selected) {
                            listener.onSelect(detail);
                        } else {
                            listener.onDeselect(detail);
                        }
                    }
                }
            }
        });
    }

    /**
     * Holder for the single layout. Unlike InnerHolder2, it also shows the basket name line.
     */
    public static class InnerHolder1 extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_color)
        public TextView tvColor;
        @BindView(R.id.tv_count)
        public TextView tvCount;
        @BindView(R.id.iv_sel)
        public ImageView ivSel;
        @BindView(R.id.tv_basketName)
        public TextView tvBasketName;
        public InnerHolder1(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }


    public static class InnerHolder2 extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_color)
        public TextView tvColor;
        @BindView(R.id.tv_count)
        public TextView tvCount;
        @BindView(R.id.iv_sel)
        public ImageView ivSel;

        public InnerHolder2(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Callbacks receive the tapped detail. Which one fires depends on the detail's isSelect value
     * when the cell was bound.
     */
    public interface OnDetailClickListener{
        void onSelect(BasketZyPy.BasketZyPyDetail detail);
        void onDeselect(BasketZyPy.BasketZyPyDetail detail);
    }
}

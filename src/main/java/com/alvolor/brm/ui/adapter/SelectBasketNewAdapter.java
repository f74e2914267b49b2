/*
 * Shows a list of basket entries in a RecyclerView. Each row loads an image with Glide and shows
 * "[applies-to] type name" and the weight; when the source type is not a rental one, it also shows
 * a joined list of remarks. The rows sit in one private list: setData replaces it and addData
 * appends to it, and each then does a full refresh. Image taps and taps on the row's clickable
 * area both go through DebouncedClickListener and are passed, with the row's entry, to the
 * listener set by setOnItemClickListener, if one is set.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SelectBasketNewResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.BasketViewUtil;

import listener.DebouncedClickListener;

public class SelectBasketNewAdapter extends RecyclerView.Adapter<SelectBasketNewAdapter.InnerHolder> {

    /**
     * The adapter owns this list and copies callers' elements into it, but getData hands out this
     * same instance, so changes made through it are not followed by a refresh.
     */
    private final List<SelectBasketNewResult.SelectBasketBaseInfo> data = new ArrayList<>();
    /**
     * Source type passed to BasketViewUtil. It decides the rental tag and whether the remarks
     * line is shown.
     */
    public int type = 1;
    /**
     * Appends to the current rows; the argument must not be null, since addAll reads it.
     */
    public void addData(List<SelectBasketNewResult.SelectBasketBaseInfo> data) {
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        SelectBasketNewResult.SelectBasketBaseInfo info = data.get(position);
        String img = info.getImg();
        // If the image fails to load, the default basket drawable is shown instead.
        Glide.with(holder.itemView.getContext()).load(img).error(R.drawable.default_basket_new).into(holder.imageIv);
        String typeName = info.getTypeName();
        String applytoName = info.getApplytoName();
        String weight = info.getWeight();
        // For example, applies-to "A" and type name "B" give "[A] B"; a null value prints as
        // "null".
        holder.tvTypeName.setText(String.format("[%s] %s",applytoName,typeName));
        // The tag helper gets the text view only after its label has been set.
        BasketViewUtil.applyRentalTagIfRental(holder.tvTypeName, type);
        holder.tvSurplusNumber.setText(weight);
        // Remarks are joined with "、", so x, y, z become "x、y、z". An empty remark list clears the
        // text.
        if (!BasketViewUtil.isRentalSourceType(type)) {
            StringBuilder sb = new StringBuilder();
            // getRemark() is read on each pass and must not be null; a single remark gets no
            // separator.
            for (int i = 0; i < info.getRemark().size(); i++) {
                String remark = info.getRemark().get(i);
                if (i != info.getRemark().size() - 1) {
                    sb.append(remark).append("、");
                } else {
                    sb.append(remark);
                }
            }
            // Two empty remarks still join to "、", which has length 1, so the prefix is shown.
            if (sb.length() > 0) {
                holder.tvApplyName.setText(String.format("适用于：%s", sb));
            } else {
                holder.tvApplyName.setText("");
            }
        } else {
            // In rental mode the remarks line is removed from the layout, not just cleared.
            holder.tvApplyName.setVisibility(View.GONE);
        }
        // A new listener is attached on every bind, so a click reports this position's entry and
        // not the one a recycled holder showed before.
        holder.imageIv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The listener is read at click time, so one set after binding still takes effect.
                if (itemClickListener != null) {
                    itemClickListener.onImageClick(info);
                }
            }
        });
        holder.llClickTo.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onClickTo(info);
                }
            }
        });
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public List<SelectBasketNewResult.SelectBasketBaseInfo> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_basket_new, parent, false);
        return new InnerHolder(view);
    }

    /**
     * Replaces all rows with the given ones; the caller's list object itself is not kept.
     */
    public void setData(List<SelectBasketNewResult.SelectBasketBaseInfo> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * The field names match the generated binding class, which fills them when ButterKnife.bind
     * runs in the constructor.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.imageIv)
        public ImageView imageIv;
        @BindView(R.id.tv_type_name)
        public TextView tvTypeName;
        @BindView(R.id.tv_surplus_number)
        public TextView tvSurplusNumber;
        @BindView(R.id.tv_apply_name)
        public TextView tvApplyName;
        @BindView(R.id.ll_click_to)
        public LinearLayout llClickTo;
    }

    // 定义点击事件接口
    public interface OnItemClickListener {
        void onImageClick(SelectBasketNewResult.SelectBasketBaseInfo info);

        void onClickTo(SelectBasketNewResult.SelectBasketBaseInfo info);
    }

    /**
     * Null until setOnItemClickListener is called; until then, clicks do nothing.
     */
    private OnItemClickListener itemClickListener = null;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
}

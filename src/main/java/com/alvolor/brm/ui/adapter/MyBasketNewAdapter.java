/*
 * Shows one card per basket type in a RecyclerView, and each card holds a nested list of its
 * models in its own MyBasketNewDetailAdapter. setData replaces the list and redraws.
 * onBindViewHolder fills a recycled holder from the basket at its position and restores the
 * expanded or collapsed state from the basket's selected flag. It routes taps on the image, the
 * expand area and the nested rows to one OnBasketActionListener. The expand state lives on the
 * data items, so it survives recycling and is visible to callers through getData.
 */
package com.alvolor.brm.ui.adapter;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.MyBasketNewResult;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

public class MyBasketNewAdapter extends RecyclerView.Adapter<MyBasketNewAdapter.InnerHolder> {


    /**
     * Adapter-owned list refilled by setData; getData hands out this same list.
     */
    private List<MyBasketNewResult.BasketList> items = new ArrayList<>();
    /**
     * Null until setOnItemClickListener runs; each handler checks it at click time, so taps before
     * then do nothing.
     */
    private OnBasketActionListener listener = null;




    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_basket_new, parent, false);
        return new InnerHolder(itemView);

    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {

        MyBasketNewResult.BasketList basketInfo = items.get(position);

        String basketId = basketInfo.getUserBasketId();

        // RoundedCorners takes a radius in pixels, so the image gets 8 px corners regardless of
        // screen density; if the load fails, default_basket_new is shown.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(8));
        Glide.with(holder.itemView.getContext()).load(basketInfo.getBasketImg()).error(R.drawable.default_basket_new).apply(requestOptions).into(holder.imageIv);
        String basketName = basketInfo.getBasketName();
        String type = basketInfo.getType();
        basketInfo.getWeight();
        int basketCount = basketInfo.getBasketCount();
        basketInfo.getSystemBasket();
        int remainingBasketCount = basketInfo.getRemainingBasketCount();
        // With type "A" and name "B", the title reads "[A] B".
        holder.tvTypeName.setText(String.format("[%s] %s", type, basketName));
        holder.tvStockNumber.setText(String.format("%s个", basketCount));
        holder.tvSurplusNumber.setText(String.format("%s个", remainingBasketCount));

        // Joins the remarks with "、" and no trailing separator: ["x","y","z"] gives "x、y、z", and
        // an empty list leaves the text as just the prefix.
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < basketInfo.getRemark().size(); i++) {
            String remark = basketInfo.getRemark().get(i);

            if (i != basketInfo.getRemark().size()-1){
                stringBuffer.append(remark);
                stringBuffer.append("、");
            }else {
                stringBuffer.append(remark);
            }

        }
        holder.tvApplyName.setText(String.format("适用于：%s", stringBuffer.toString()));


        List<MyBasketNewResult.Modellist> modelList1 = basketInfo.getModelList();

        // The nested adapter is refilled on every bind because the holder may last have shown
        // another basket.
        holder.detailAdapter.setData(modelList1);


        // Expanded state is read from the basket rather than the holder, so a recycled holder
        // shows the state of the basket now bound.
        boolean isChecked = basketInfo.isSelected();
        holder.rvDetail.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        holder.line.setVisibility(isChecked ? View.VISIBLE : View.GONE);//显示线

        holder.kindArrowIv.setImageResource(isChecked ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);


        // Toggles the basket's flag and updates this holder's views directly, without notifying
        // the adapter, using the same three visibility and icon rules as the bind above.
        holder.llAddMore.setOnClickListener(view -> {
            basketInfo.setSelected(!basketInfo.isSelected());
            holder.rvDetail.setVisibility(basketInfo.isSelected() ? View.VISIBLE : View.GONE);
            holder.line.setVisibility(basketInfo.isSelected() ? View.VISIBLE : View.GONE);
            holder.kindArrowIv.setImageResource(basketInfo.isSelected() ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);

        });

        holder.llExpand.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    // The remark list is passed through String.valueOf, so the listener gets the
                    // list's toString form (for an ArrayList, "[x, y]") rather than the "、"-joined
                    // text.
                    listener.onExpandClick(basketName, type,String.valueOf(basketInfo.getRemark()));

                }
            }
        });
        // Replaces any listener an earlier bind set on this nested adapter, so nested callbacks
        // carry the basket, id, type and name of the current row.
        holder.detailAdapter.setItemClickListener(new MyBasketNewDetailAdapter.ItemActionListener() {
                    @Override
                    public void onItemClick(MyBasketNewResult.Modellist modellist) {
                        if (listener != null) {
                            listener.onDetailClick(modellist, basketId, type, basketName);
                        }
                    }

                    @Override
                    public void onAddClick(MyBasketNewResult.Modellist data) {
                        if (listener != null) {
                            listener.onDetailItemSelected(basketInfo, data);
                        }
                    }

                    @Override
                    public void onReduceClick(MyBasketNewResult.Modellist data, int basketStock, int basketMyStock, int basketEmptyNumber, int position) {
                        if (listener != null) {
                            listener.onStockChange(basketInfo,data, basketStock, basketMyStock, basketEmptyNumber, position);
                        }
                    }
                });

        holder.imageIv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onImageClick(basketInfo);
                }
            }
        });
    }

    /**
     * Returns the live list, so callers see selected flags changed by taps, and any edits they
     * make are not announced to the RecyclerView.
     */
    public List<MyBasketNewResult.BasketList> getData() {
        return items;

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setData(List<MyBasketNewResult.BasketList> items) {
        this.items.clear();
        // Because the list is cleared first, a null argument throws from addAll after the old rows
        // are already gone.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnBasketActionListener listener) {
        this.listener = listener;
    }


    /**
     * Non-static, so each holder keeps a reference to its adapter.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageIv)
        public ImageView imageIv;//图片

        @BindView(R.id.tv_type_name)
        public TextView tvTypeName;//类型名称

        @BindView(R.id.tv_more)
        public TextView tvMore;
        @BindView(R.id.kindArrowIv)
        public ImageView kindArrowIv;//箭头
        @BindView(R.id.ll_add_more)
        public LinearLayout llAddMore;//展开/收起明细

        @BindView(R.id.tv_fruits_name)
        public TextView tvFruitsName;

        @BindView(R.id.ll_expand)
        public LinearLayout llExpand;//展开


        @BindView(R.id.tv_stock_number)
        public TextView tvStockNumber;//库存数量
        @BindView(R.id.tv_surplus_number)
        public TextView tvSurplusNumber;//剩余可用数量

        @BindView(R.id.tv_apply_name)
        public TextView tvApplyName;//适用范围

        /**
         * line and rvDetail come from com.alvolor.brm.buyer.R, so those ids must exist in that
         * resource set.
         */
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;


        @BindView(com.alvolor.brm.buyer.R.id.rv_detail)
        public RecyclerView rvDetail;

        /**
         * One nested adapter per holder, created once and reused for every basket bound to this
         * holder.
         */
        private final MyBasketNewDetailAdapter detailAdapter;

        //holder
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // rvDetail can be used only after ButterKnife.bind above has filled it; swapping these
            // steps would fail on a null field.
            rvDetail.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            detailAdapter = new MyBasketNewDetailAdapter();
            rvDetail.setAdapter(detailAdapter);

        }
    }


    /**
     * Callbacks raised by the cards and their nested rows; onDetailClick and onExpandClick receive
     * the basket's type as basketCategory.
     */
    public interface OnBasketActionListener {


        //点击图片
        void onImageClick(MyBasketNewResult.BasketList basketInfo);

        //规格明细
        void onDetailClick(MyBasketNewResult.Modellist detailInfo, String basketId, String basketCategory, String basketName);

        //库存更改
        void onStockChange(MyBasketNewResult.BasketList basketInfo, MyBasketNewResult.Modellist detailInfo, int basketStock, int basketMyStock, int basketEmptyNumber, int position);

        //点击展开
        void onExpandClick(String basketName, String basketCategory,String remark);

        //点击选中
        void onDetailItemSelected(MyBasketNewResult.BasketList data, MyBasketNewResult.Modellist PDC);
    }
}

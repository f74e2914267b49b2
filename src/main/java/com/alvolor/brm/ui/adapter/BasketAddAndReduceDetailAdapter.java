/*
 * Lists basket change records. Each row shows "[name] basketName" with a rental tag applied from
 * sourceType, a nested list of detail lines drawn by a BasketBaoFeiAdapter, and a value line.
 * userBasketId, fixed at construction, picks the value variant: 69 hides the value area, 67 titles
 * it 残余价值, and any other id titles it 报失价值. Each holder builds its own nested adapter with the
 * same id.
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
import com.alvolor.brm.model.bean.BasketAddAndReduceDetailResult;

import decoration.SpacingItemDecoration;
import app.util2.BasketViewUtil;
import app.util2.MoneyFormatter;
import app.util3.RecyclerDecorKt;

import java.util.ArrayList;
import java.util.List;

/**
 * 筐变动详情适配器
 */
public class BasketAddAndReduceDetailAdapter extends RecyclerView.Adapter<BasketAddAndReduceDetailAdapter.InnerHolder> {
    private List<BasketAddAndReduceDetailResult.BasketData> items = new ArrayList<>();
    /**
     * Stays -1 with the no-argument constructor, which falls into the 报失价值 branch.
     */
    private int userBasketId = -1;

    public BasketAddAndReduceDetailAdapter() {
    }

    public BasketAddAndReduceDetailAdapter(int userBasketId) {
        this.userBasketId = userBasketId;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        BasketAddAndReduceDetailResult.BasketData data = items.get(position);
        holder.tvFruitsType.setText(String.format("[%s] %s", data.getName(), data.getBasketName()));
        BasketViewUtil.applyRentalTagIfRental(holder.tvFruitsType, data.sourceType);

        List<BasketAddAndReduceDetailResult.BasketDetailed> basketCount = data.getBasketCount();
        // An empty detail list is swapped for a fresh empty list before it reaches the nested
        // adapter.
        if (basketCount.size() > 0) {
            holder.detailAdapter.setData(basketCount);
        } else {
            holder.detailAdapter.setData(new ArrayList<>());
        }

        // userBasketId is fixed per adapter, so every row takes the same branch, and the else
        // branch need not make the hidden views visible again.
        if (userBasketId == 69) { //隐藏金额数据
            holder.xLine.setVisibility(View.GONE);
            holder.llPrice.setVisibility(View.GONE);
        } else {
            holder.tvTitle.setText(userBasketId == 67 ? "残余价值" : "报失价值");
            //传入 筐解析数据中的 总价
            holder.tvPrice.setText(MoneyFormatter.formatThousandsNullSafe(data.basketTotalPrice) + "元");
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view = inflater.inflate(R.layout.item_basket_add_reduce_detalis, viewGroup, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to data are not seen.
     */
    public void setData(List<BasketAddAndReduceDetailResult.BasketData> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Non-static so that the constructor can read the outer adapter's userBasketId.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_fruits_type)
        public TextView tvFruitsType; //筐名称
        //筐内容，重量
        @BindView(R.id.rv_basket_detail)
        public RecyclerView rvBasketDetail;
        @BindView(com.alvolor.brm.buyer.R.id.tvTitle)
        public TextView tvTitle; //残余价值/报失价值
        @BindView(R.id.tvPrice)
        public TextView tvPrice; //总价
        @BindView(R.id.xLine)
        public View xLine; //分割线
        @BindView(R.id.llPrice)
        public View llPrice; //金额视图包含区域

        private final BasketBaoFeiAdapter detailAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            rvBasketDetail.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            // The nested adapter lives as long as the holder and is refilled through setData on
            // each bind.
            detailAdapter = new BasketBaoFeiAdapter(userBasketId);
            rvBasketDetail.setAdapter(detailAdapter);
            RecyclerDecorKt.clearItemDecorations(rvBasketDetail);
            rvBasketDetail.addItemDecoration(
                    new SpacingItemDecoration() {
                        // Returns dimension resource IDs, not pixel values: R.dimen.dp_0 for view
                        // type 0 and R.dimen.dp_10 for any other type.
                        @Override
                        public int getSpacing(int viewType) {
                            return viewType == 0 ? R.dimen.dp_0 : R.dimen.dp_10;
                        }
                    });
        }
    }
}

/*
 * Shows one row per fourth-level product entry in a RecyclerView, and each row holds a nested list
 * of batch rows run by a ThreeLevelProductBatchAdapter inside its holder. setData replaces the
 * list, the mode and the third-level name and redraws all rows. onBindViewHolder then fills text,
 * icons and visibility from each entry and wires the click handlers. Those handlers change the
 * entry's show, expand and selected flags, and the selected flags of its batches, in place. They
 * also update icons directly and report through the optional OperateListener. Per-entry batch page
 * sizes live in visibleCounts, keyed by entry identity, so they follow the object rather than its
 * position.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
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
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.popupWindow.BatchWenHaoPopup2;

import app.util2.DensityUtils;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * 四级分类页面库存明细适配器
 */
@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class FourLevelClassificationAdapter extends RecyclerView.Adapter<FourLevelClassificationAdapter.InnerHolder> {

    // Rows shown. setData assigns the caller's list itself, so the entries the click handlers
    // change are the caller's objects.
    private List<SelectProductListPy.SelectProFourthList> items = new ArrayList<>();
    // Mode set by setData. A value of 2 shows the unit-change control, and the value is also
    // passed on to the batch adapter.
    private int mode = 1;
    // Optional callback. While it is null, the batch check and uncheck handlers also skip their
    // own row-state updates, but toggleSelect still updates the row.
    private OperateListener listener = null;
    // The number of batches shown per row. It starts at 3, grows by 5 per "more" click, and resets
    // to 3 on collapse.
    private final Map<SelectProductListPy.SelectProFourthList, Integer> visibleCounts = new IdentityHashMap<>();
    // Third-level category name set by setData. It is used only to decide the product-name header
    // in rows after the first.
    private String thirdName;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        // Every bind resets all visible state from the entry's flags, since holders are reused
        // across entries. The listeners set below capture this item, this holder and this
        // position.
        SelectProductListPy.SelectProFourthList item = items.get(position);
        holder.tvVariety.setText(item.getVariety());
        if (mode == 2) {
            holder.tvUnitChange.setVisibility(View.VISIBLE);
        } else {
            holder.tvUnitChange.setVisibility(View.GONE);
        }
        holder.tvPlace.setText(item.getRegionname());
        holder.tvNorm.setText(item.getSpec());

        // The stock text combines the batch, sub-unit, second and third sub-unit weights, piece
        // and basket values through UnitFormatter.
        holder.tvProStock.setText(UnitFormatter.formatStock(item.getBatchcount(), item.getSubunit(), item.getSubUnit2Weight(), item.getSubUnit2(),
                item.getSubUnit3Weight(), item.getSubUnit3(), item.getPiececount(), item.getPieceunit(),item.getBasketcount()));

        // 批次信息
        List<SelectProductListPy.SelectProFourthList.BatchInfo> batchinfo = item.getBatchinfo();
        // A null batch list and an empty one both hide the whole batch section, including its
        // toggle arrow and its more link.
        if (batchinfo != null && batchinfo.size() > 0) {
            holder.llBatchDetail.setVisibility(View.VISIBLE);
            // isShow keeps the batch section open or closed across rebinds, and the arrow handler
            // below flips it.
            if (item.isShow()) {
                holder.ivArrow.setImageResource(R.mipmap.icon_rule_arrow_top_dark_24);
                holder.llBatch.setVisibility(View.VISIBLE);
            } else {
                holder.ivArrow.setImageResource(R.mipmap.icon_rule_arrow_down_dark_24);
                holder.llBatch.setVisibility(View.GONE);
            }

            // The more row appears only with more than three batches: 4 batches show it, 3 do not.
            // Its label follows isExpand, which toggleMore sets.
            if (batchinfo.size() > 3) {
                holder.llBatchMore.setVisibility(View.VISIBLE);
                if (item.isExpand()) {
                    holder.tvMore.setText("收起");
                    holder.ivArrowMore.setImageResource(R.mipmap.icon_rule_arrow_top_gray_24);
                } else {
                    holder.tvMore.setText("点击查看更多");
                    holder.ivArrowMore.setImageResource(R.mipmap.icon_rule_arrow_down_gray_24);
                }
                holder.llBatchMore.setOnClickListener((v) -> toggleMore(item, holder, v));
            } else {
                holder.llBatchMore.setVisibility(View.GONE);
            }
        } else {
            holder.llBatchDetail.setVisibility(View.GONE);
        }

        // This runs even when batchinfo is null or empty. The piece unit sent to the batch adapter
        // has the (一次性筐) and (周转筐) suffixes removed, so 筐(周转筐) becomes 筐.
        holder.batchAdapter.setData(batchinfo, item.getSubunit(), item.getPieceunit().replace("(一次性筐)", "").replace("(周转筐)", ""), mode, false);

        // 展开/收起  批次信息
        holder.ivArrow.setOnClickListener((v) -> {
            // Updates the icon and visibility directly and stores the new state on the entry, so a
            // later rebind shows the same state without notifying the adapter.
            if (!item.isShow()) {
                holder.ivArrow.setImageResource(R.mipmap.icon_rule_arrow_top_dark_24);
                holder.llBatch.setVisibility(View.VISIBLE);
                item.setShow(true);
            } else {
                holder.ivArrow.setImageResource(R.mipmap.icon_rule_arrow_down_dark_24);
                holder.llBatch.setVisibility(View.GONE);
                item.setShow(false);
            }
        });

        // isAdd entries get the gray selected icon or the plain circle, and toggleSelect ignores
        // taps on them.
        if (item.isAdd()) {
            holder.ivCircle.setImageResource(item.isSelected() ? R.drawable.selected_gray : R.drawable.circle_dddddd);
        } else {
            holder.ivCircle.setImageResource(item.isSelected() ? R.drawable.select_all : R.drawable.item_unselected);
        }

        // 子item点击事件
        holder.batchAdapter.setListener(new ThreeLevelProductBatchAdapter.OnBatchActionListener() {
            @Override
            public void onItemSelected(int position1, SelectProductListPy.SelectProFourthList.BatchInfo info) {
                // The row is marked selected only once every batch is selected, for example when
                // the last of three batches is checked. The listener gets the batch event either
                // way.
                if (listener != null) {
                    boolean isAllChecked = true;
                    for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo : item.getBatchinfo()) {
                        if (!batchInfo.isSelected()) {
                            isAllChecked = false;
                            break;
                        }
                    }
                    if (isAllChecked) {
                        item.setSelected(true);
                        holder.ivCircle.setImageResource(R.drawable.select_all);
                    }
                    listener.onBatchChecked(position, item, position1, info);
                }
            }

            @Override
            public void onItemDeselected(int position1, SelectProductListPy.SelectProFourthList.BatchInfo info) {
                if (listener != null) {
                    // Unchecking any single batch clears the row's own selection.
                    item.setSelected(false);
                    holder.ivCircle.setImageResource(R.drawable.item_unselected);
                    listener.onBatchUnselected(position, item, position1, info);
                }
            }

            @Override
            public void onPenClick(SelectProductListPy.SelectProFourthList.BatchInfo batches) {
                if (listener != null) {
                    listener.onBatchInfoClick(batches, item);
                }
            }

            @Override
            public void onDeleteClick(int position1, SelectProductListPy.SelectProFourthList.BatchInfo clickBatch) {
                if (listener != null) {
                    // A delete click is reported as onBatchSelected, carrying the row position and
                    // the batch position.
                    listener.onBatchSelected(position, item, position1, clickBatch);
                }
            }
        });

        // 选中/取消选中
        holder.llVariety.setOnClickListener((v) -> toggleSelect(item, holder, position, v));

        // 问号点击事件
        holder.ivBatch.setOnClickListener((View v) -> {
            // The popup text is fixed, and the popup drops down from the question-mark icon
            // shifted 68 dp to the left.
            new BatchWenHaoPopup2(holder.itemView.getContext(), "如批次库存与实际库存有出入，请以实际库存为准\n*请及时盘点库存", 150, 14.0F).showAsDropDown(holder.ivBatch, DensityUtils.dp2px(holder.itemView.getContext(), -68.0F), 0);
        });

        // 单位切换
        holder.tvUnitChange.setOnClickListener((View v) -> onUnitChangeClick(item, v));

        // 品名显示
        holder.tvProdoctName.setText(item.getProductname());
        // Row 0 shows the product-name header only when getOther is non-empty. A later row shows
        // it only when thirdName is 其他 and its product name differs from the previous row's. For
        // names A, A, B under 其他, the second row hides it and the third shows it. The getOther
        // check is reached for later rows only when the previous entry is null.
        if (position > 0) {
            SelectProductListPy.SelectProFourthList itemPY = items.get(position - 1);
            if (itemPY != null) {
                if (TextUtils.equals("其他", thirdName) && !item.getProductname().equals(itemPY.getProductname())) {
                    holder.tvProdoctName.setVisibility(View.VISIBLE);
                } else {
                    holder.tvProdoctName.setVisibility(View.GONE);
                }
            } else {
                if (!TextUtils.isEmpty(item.getOther())) {
                    holder.tvProdoctName.setVisibility(View.VISIBLE);
                } else {
                    holder.tvProdoctName.setVisibility(View.GONE);
                }
            }
        } else {
            if (!TextUtils.isEmpty(item.getOther())) {
                holder.tvProdoctName.setVisibility(View.VISIBLE);
            } else {
                holder.tvProdoctName.setVisibility(View.GONE);
            }
        }

    }

    // Pages the batch list. Each more tap raises the cap by five and sets isExpand once the new
    // cap covers all batches, and a tap while expanded resets the cap to three. With 12 batches
    // the cap goes 3 to 8 (8 < 12, the label stays), then 8 to 13 (13 ≥ 12, the label becomes 收起),
    // and the next tap returns it to 3.
    private void toggleMore(SelectProductListPy.SelectProFourthList item, InnerHolder holder, View view) {
        Integer savedCount = visibleCounts.get(item);
        // An entry that has never been paged starts at three, which matches the more threshold in
        // onBindViewHolder.
        int visibleCount = savedCount != null ? savedCount : 3;
        if (!item.isExpand()) {
            // 点击  点击查看更多
            if (visibleCount + 5 < item.getBatchinfo().size()) {
                holder.tvMore.setText("点击查看更多");
                holder.ivArrowMore.setImageResource(R.mipmap.icon_rule_arrow_down_gray_24);
            } else {
                item.setExpand(true);
                holder.tvMore.setText("收起");
                holder.ivArrowMore.setImageResource(R.mipmap.icon_rule_arrow_top_gray_24);
            }
            holder.batchAdapter.setMaxItems(visibleCount + 5);
            visibleCount = visibleCount + 5;
        } else {
            item.setExpand(false);
            visibleCount = 3;
            holder.tvMore.setText("点击查看更多");
            holder.ivArrowMore.setImageResource(R.mipmap.icon_rule_arrow_down_gray_24);
            holder.batchAdapter.setMaxItems(3);
        }
        // The count is stored under the entry object itself, so it survives rebinds and moves with
        // that entry.
        visibleCounts.put(item, visibleCount);
    }

    // Row taps on isAdd entries do nothing. Otherwise, selecting marks the row and every batch
    // selected. Deselecting clears the row and every batch not flagged isAdd, and stores the isAdd
    // batches as the entry's selected batch list. The nested list is redrawn before the listener
    // is told.
    private void toggleSelect(SelectProductListPy.SelectProFourthList item, InnerHolder holder, int position, View v) {
        if (!item.isAdd()) {
            if (!item.isSelected()) {
                item.setSelected(true);
                holder.ivCircle.setImageResource(R.drawable.select_all);
                // 选中
                for (SelectProductListPy.SelectProFourthList.BatchInfo selectItem : item.getBatchinfo()) {
                    selectItem.setSelected(true);
                }
                // Redrawing the nested list shows the batch flags that were just changed.
                holder.batchAdapter.notifyDataSetChanged();
                if (listener != null) {
                    listener.onSelected(position, item);
                }
            } else {
                item.setSelected(false);
                holder.ivCircle.setImageResource(R.drawable.item_unselected);
                // 取消选中
                List<SelectProductListPy.SelectProFourthList.BatchInfo> batchInfoList = new ArrayList<>();
                for (SelectProductListPy.SelectProFourthList.BatchInfo selectItem : item.getBatchinfo()) {
                    // Batches flagged isAdd keep their selected flag and are the only ones put in
                    // the new selected list. For batches [added, plain, plain], only the first
                    // stays.
                    if (selectItem.isSelected() && !selectItem.isAdd()) {
                        selectItem.setSelected(false);
                    }
                    if (selectItem.isAdd()) {
                        batchInfoList.add(selectItem);
                    }
                }
                item.setSelectBatchInfo(batchInfoList);
                holder.batchAdapter.notifyDataSetChanged();
                if (listener != null) {
                    listener.onDeselected(position, item);
                }
            }
        }
    }

    // Only forwards the tap. The mode-2 visibility of this control is set in onBindViewHolder.
    private void onUnitChangeClick(SelectProductListPy.SelectProFourthList item, View view) {
        if (listener != null) {
            listener.onUnitChange(item);
        }
    }

    @Override
    @NonNull
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The same row layout is inflated for every view type, and each new holder builds its own
        // nested batch adapter.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_three_level_in_stock, parent, false);
        return new InnerHolder(view);
    }

    // Takes the list by reference and redraws every row. visibleCounts is not cleared, so page
    // sizes for entries that are still present carry over.
    public void setData(List<SelectProductListPy.SelectProFourthList> list, int mode, String thirdName) {
        this.items = list;
        this.mode = mode;
        this.thirdName = thirdName;
        notifyDataSetChanged();
    }

    public void setListener(OperateListener listener) {
        this.listener = listener;
    }

    // Callbacks for row and batch selection changes. Positions are adapter positions captured at
    // bind time, and batchIndex is the index reported by the nested adapter.
    public interface OperateListener {
        void onDeselected(int position, SelectProductListPy.SelectProFourthList item);

        void onSelected(int position, SelectProductListPy.SelectProFourthList item);

        void onBatchSelected(int position, SelectProductListPy.SelectProFourthList item, int batchIndex, SelectProductListPy.SelectProFourthList.BatchInfo batches);

        void onUnitChange(SelectProductListPy.SelectProFourthList item);

        void onBatchUnselected(int position, SelectProductListPy.SelectProFourthList item, int batchIndex, SelectProductListPy.SelectProFourthList.BatchInfo batches);

        void onBatchChecked(int position, SelectProductListPy.SelectProFourthList item, int batchIndex, SelectProductListPy.SelectProFourthList.BatchInfo batches);

        void onBatchInfoClick(SelectProductListPy.SelectProFourthList.BatchInfo batches, SelectProductListPy.SelectProFourthList batchBean);
    }

    // Holds the bound row views and one nested batch adapter created per holder.
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_circle)
        public ImageView ivCircle;
        @BindView(R.id.tv_variety)
        public TextView tvVariety;
        @BindView(R.id.ll_variety)
        public LinearLayout llVariety;
        @BindView(R.id.tv_place)
        public TextView tvPlace;
        @BindView(R.id.tv_norm)
        public TextView tvNorm;
        @BindView(R.id.tv_proStock)
        public TextView tvProStock;
        @BindView(R.id.iv_batch)
        public ImageView ivBatch;
        /**
         * This id comes from com.alvolor.brm.buyer.R, not this package's R, and the binding class
         * uses the same one.
         */
        @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
        public ImageView ivArrow;
        @BindView(R.id.rv_batch)
        public RecyclerView rvBatch;
        @BindView(R.id.tv_more)
        public TextView tvMore;
        @BindView(R.id.tv_unitChange)
        public TextView tvUnitChange;
        @BindView(R.id.iv_arrow_more)
        public ImageView ivArrowMore;
        @BindView(R.id.ll_batch_more)
        public LinearLayout llBatchMore;
        @BindView(R.id.ll_batch)
        public LinearLayout llBatch;
        @BindView(R.id.ll_batchDetail)
        public LinearLayout llBatchDetail;
        @BindView(R.id.tv_prodoctName)
        public TextView tvProdoctName;

        /**
         * Created once with the holder and reused for every entry bound to it. onBindViewHolder
         * replaces its data and listener on each bind.
         */
        private final ThreeLevelProductBatchAdapter batchAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind must run first, because rvBatch stays null until the views are
            // bound.
            ButterKnife.bind(this, itemView);
            // 初始化 RecyclerView
            rvBatch.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            batchAdapter = new ThreeLevelProductBatchAdapter();
            rvBatch.setAdapter(batchAdapter);
        }
    }
}

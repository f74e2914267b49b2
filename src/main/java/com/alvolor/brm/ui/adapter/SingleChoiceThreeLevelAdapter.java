/*
 * Shows a mixed, flat list for picking products in a RecyclerView: plain strings become section
 * titles, SelectProThirdList entries become letter-indexed rows, and SelectProFourthList entries
 * become in-stock variety rows, each with its own nested batch list. getItemViewType chooses the
 * row type from the runtime class of each item and onCreateViewHolder inflates the matching
 * layout. onBindViewHolder fills each row and looks at the previous item to hide repeated product
 * names and index letters. Clicks never change the list itself; they become SelectListener
 * callbacks, although selecting batches also updates the variety's selected flag and circle icon.
 * setData loads the items and the select mode, and the mode decides which controls are visible.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.dialog.CommonDialog;

import androidx.annotation.NonNull;

import app.util2.ProductSummaryUpdater;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * 单选三级适配器
 */
@SuppressLint({"NotifyDataSetChanged", "NonConstantResourceId"})
public class SingleChoiceThreeLevelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // View type for in-stock variety rows, and typeOutStock is for third-level rows; any other
    // item gets view type 0, which onCreateViewHolder turns into a title row.
    private final int typeInStock = 1;
    private final int typeOutStock = 2;

    // Holds strings, SelectProThirdList and SelectProFourthList objects in display order; order
    // matters because binding reads the item at position - 1.
    private final List<Object> items = new ArrayList<>();

    //选择器模式
    private int selectMode = 1;
    //当前显示的批次数量
    private int visibleBatchCount = 3;
    //每行当前显示的批次数量
    private final Map<SelectProductListPy.SelectProFourthList, Integer> visibleBatchCounts = new IdentityHashMap<>();

    // Returns the stored count if this row was expanded or collapsed before, otherwise the default
    // of 3. The map compares keys by identity, so two rows with equal contents keep separate
    // counts.
    private int getVisibleBatchCount(SelectProductListPy.SelectProFourthList will) {
        Integer count = visibleBatchCounts.get(will);
        return count != null ? count : visibleBatchCount;
    }

    // Header row for a string item; ivWenHao is a help icon shown for only one title.
    public static class TitleHolder extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.iv_wenHao)
        public ImageView ivWenHao;

        public TitleHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // Variety row with a selection circle, product details, a stock summary and a nested batch
    // list.
    public static class InStockHolder extends RecyclerView.ViewHolder {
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
        @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
        public ImageView ivArrow;
        @BindView(R.id.rv_batch)
        public RecyclerView rvBatch;
        /**
         * Created once per holder and reused across binds; onBindViewHolder replaces its data,
         * item limit and listener each time.
         */
        private final ThreeLevelProductBatchAdapter batchAdapter;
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
        @BindView(R.id.tv_proName)
        public TextView tvProName;
        @BindView(R.id.tv_other)
        public TextView tvOther;

        public InStockHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The nested list needs its own layout manager before its adapter can lay out batch
            // rows.
            rvBatch.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            batchAdapter = new ThreeLevelProductBatchAdapter();
            rvBatch.setAdapter(batchAdapter);
        }
    }

    // Third-level row with an index letter header, a selection circle and a name.
    public static class OutStockHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_letter)
        public TextView tvLetter;
        @BindView(R.id.iv_circle)
        public ImageView ivCircle;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;

        public OutStockHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    // Returns the adapter's own list, not a copy, so changes made through it appear only after a
    // notify call.
    public List<Object> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a String item returns 0, which matches neither typeInStock nor typeOutStock, so
        // it is shown as a title.
        Object data = items.get(position);
        if (data instanceof SelectProductListPy.SelectProThirdList) {
            return typeOutStock;
        } else if (data instanceof SelectProductListPy.SelectProFourthList) {
            return typeInStock;
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Each branch re-reads the item and checks its class before binding, so a holder whose
        // item has an unexpected class keeps its previous content.
        if (holder instanceof TitleHolder) {
            Object o = items.get(position);
            if (o instanceof String) {
                //库存商品标题显示问号提示
                if (selectMode == 2 || selectMode == 1 || selectMode == 0) {
                    // The help icon appears only on the title equal to the in-stock goods label,
                    // ignoring case, and only in select modes 0, 1 and 2.
                    if (((String) o).equalsIgnoreCase("库存商品")) {
                        ((TitleHolder) holder).ivWenHao.setVisibility(View.VISIBLE);
                    } else {
                        ((TitleHolder) holder).ivWenHao.setVisibility(View.GONE);
                    }
                } else {
                    ((TitleHolder) holder).ivWenHao.setVisibility(View.GONE);
                }

                ((TitleHolder) holder).tvName.setText(String.valueOf(o));
                ((TitleHolder) holder).ivWenHao.setOnClickListener(v -> {
                    // The dialog explains that this section lists products with stock and products
                    // whose stock fell to 0 after a trade; setGone(1) is passed straight to the
                    // dialog builder.
                    CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(holder.itemView.getContext());
                    builder.setMessage("包含有库存数量的商品与交易后库存为0的商品")
                            .setGone(1)
                            .setGravityLeft()
                            .setRightText("知道了")
                            .build()
                            .show();
                });
            }
        } else if (holder instanceof InStockHolder) {
            Object o = items.get(position);
            if (o instanceof SelectProductListPy.SelectProFourthList) {
                SelectProductListPy.SelectProFourthList will = (SelectProductListPy.SelectProFourthList) o;
                ((InStockHolder) holder).tvProName.setText(will.getProductname());
                // The product name is hidden when the previous item is a variety with the same
                // product name, so consecutive varieties of one product sit under one name; the
                // first row always shows it.
                if (position > 0) {
                    //品名相同时不显示品名
                    Object lastPosition = items.get(position - 1);
                    if (lastPosition instanceof SelectProductListPy.SelectProFourthList) {
                        if (will.getProductname().equals(((SelectProductListPy.SelectProFourthList) lastPosition).getProductname())) {
                            ((InStockHolder) holder).tvProName.setVisibility(View.GONE);
                        } else {
                            ((InStockHolder) holder).tvProName.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ((InStockHolder) holder).tvProName.setVisibility(View.VISIBLE);
                    }
                } else {
                    ((InStockHolder) holder).tvProName.setVisibility(View.VISIBLE);
                }
                ((InStockHolder) holder).tvVariety.setText(will.getVariety());

                //单位切换只在模式2下显示
                if (selectMode == 2) {
                    ((InStockHolder) holder).tvUnitChange.setVisibility(View.VISIBLE);
                } else {
                    ((InStockHolder) holder).tvUnitChange.setVisibility(View.GONE);
                }

                ((InStockHolder) holder).tvPlace.setText(will.getRegionname());
                ((InStockHolder) holder).tvNorm.setText(will.getSpec());
                // 设置库存汇总文本
                ProductSummaryUpdater.setSummaryText(
                        ((InStockHolder) holder).tvProStock,
                        will.getBatchcount(),
                        will.getSubunit(),
                        will.getSubUnit2Weight(),
                        will.getSubUnit2(),
                        will.getSubUnit3Weight(),
                        will.getSubUnit3(),
                        will.getPiececount(),
                        will.getPieceunit(),
                        will.getBasketcount()
                );
                // Example: no batches hides the whole batch area; 2 batches show the area without
                // the more row; 5 batches also show the more row, with 3 batches listed at first.
                List<SelectProductListPy.SelectProFourthList.BatchInfo> batchData = will.getBatchinfo();
                if (batchData == null || batchData.isEmpty()) {
                    ((InStockHolder) holder).llBatchDetail.setVisibility(View.GONE);
                } else {
                    ((InStockHolder) holder).llBatchDetail.setVisibility(View.VISIBLE);
                    // isShow is stored on the item, so the open or closed batch list survives when
                    // the row is recycled and bound again.
                    if (will.isShow()) {
                        ((InStockHolder) holder).ivArrow.setImageResource(R.mipmap.icon_rule_arrow_top_dark_16);
                        ((InStockHolder) holder).llBatch.setVisibility(View.VISIBLE);
                    } else {
                        ((InStockHolder) holder).ivArrow.setImageResource(R.mipmap.icon_rule_arrow_down_dark_16);
                        ((InStockHolder) holder).llBatch.setVisibility(View.GONE);
                    }
                    //批次数量大于3才显示查看更多
                    if (batchData.size() > 3) {
                        ((InStockHolder) holder).llBatchMore.setVisibility(View.VISIBLE);
                        // isExpand becomes true only after every batch has been revealed, so the
                        // label then offers to collapse.
                        if (will.isExpand()) {
                            ((InStockHolder) holder).tvMore.setText("收起");
                            ((InStockHolder) holder).ivArrowMore.setImageResource(R.mipmap.icon_rule_arrow_top_gray_16);
                        } else {
                            ((InStockHolder) holder).tvMore.setText("点击查看更多");
                            ((InStockHolder) holder).ivArrowMore.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
                        }
                        ((InStockHolder) holder).llBatchMore.setOnClickListener(v -> {
                            //默认显示3个，每次点击多显示5个，全部显示后可收起
                            if (will.isExpand()) {
                                //已经展开，点击收起
                                will.setExpand(false);
                                // Resetting to the default of 3 makes the next expansion start
                                // again from 3.
                                visibleBatchCounts.put(will, visibleBatchCount);  // 重置计数器
                                ((InStockHolder) holder).tvMore.setText("点击查看更多");
                                ((InStockHolder) holder).ivArrowMore.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
                                // 只显示前3个
                                ThreeLevelProductBatchAdapter adapter = ((InStockHolder) holder).batchAdapter;
                                adapter.setMaxItems(3);
                            } else {
                                //没展开，展开
                                int count = getVisibleBatchCount(will);
                                // Each click reveals 5 more, and the label switches to collapse
                                // once the new count reaches the size. Example with 10 batches: 3
                                // becomes 8 (8 < 10, so more remain), then 8 becomes 13 with
                                // isExpand set, so all 10 show; the next click goes back to 3.
                                if (count + 5 < will.getBatchinfo().size()) {
                                    //点击查看更多
                                    ((InStockHolder) holder).tvMore.setText("点击查看更多");
                                    ((InStockHolder) holder).ivArrowMore.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
                                } else {
                                    //收起 >= size
                                    will.setExpand(true);
                                    ((InStockHolder) holder).tvMore.setText("收起");
                                    ((InStockHolder) holder).ivArrowMore.setImageResource(R.mipmap.icon_rule_arrow_top_gray_16);
                                }
                                count += 5;
                                // Stored per row, so a later bind shows the same number of
                                // batches.
                                visibleBatchCounts.put(will, count);
                                ThreeLevelProductBatchAdapter adapter = ((InStockHolder) holder).batchAdapter;
                                adapter.setMaxItems(count);
                            }
                        });
                    } else {
                        ((InStockHolder) holder).llBatchMore.setVisibility(View.GONE);
                    }
                    // tvOther is shown only when this variety has an other text and it is first in
                    // the list, follows a non-variety item, or follows a variety of a different
                    // product that has no other text; this check runs only when the row has
                    // batches.
                    if (position > 0) {
                        Object lastPosition = items.get(position - 1);
                        if (lastPosition instanceof SelectProductListPy.SelectProFourthList) {
                            if (!TextUtils.isEmpty(will.getOther())) {
                                //品名不同且上一个没有其他时才显示
                                if (!will.getProductname().equals(((SelectProductListPy.SelectProFourthList) lastPosition).getProductname()) && TextUtils.isEmpty(((SelectProductListPy.SelectProFourthList) lastPosition).getOther())) {
                                    ((InStockHolder) holder).tvOther.setVisibility(View.VISIBLE);
                                } else {
                                    ((InStockHolder) holder).tvOther.setVisibility(View.GONE);
                                }
                            } else {
                                ((InStockHolder) holder).tvOther.setVisibility(View.GONE);
                            }
                        } else {
                            if (!TextUtils.isEmpty(will.getOther())) {
                                ((InStockHolder) holder).tvOther.setVisibility(View.VISIBLE);
                            } else {
                                ((InStockHolder) holder).tvOther.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        if (!TextUtils.isEmpty(will.getOther())) {
                            ((InStockHolder) holder).tvOther.setVisibility(View.VISIBLE);
                        } else {
                            ((InStockHolder) holder).tvOther.setVisibility(View.GONE);
                        }
                    }
                }
                ThreeLevelProductBatchAdapter adapter = ((InStockHolder) holder).batchAdapter;
                // pieceunit is passed with the two basket-type suffixes removed, so batch rows
                // show the bare unit; selectMode and isSellBook are passed so batch rows follow
                // the same rules as the variety.
                adapter.setData(batchData, will.getSubunit(), will.getPieceunit().replace("(一次性筐)", "").replace("(周转筐)", ""), selectMode,isSellBook);
                Integer storedCount = visibleBatchCounts.get(will);
                // A row whose isExpand is already true but which has no stored count shows all its
                // batches; otherwise the stored count or the default applies. Example: isExpand
                // true, 7 batches, no entry in the map, so 7 are shown.
                adapter.setMaxItems(storedCount == null && will.isExpand() && batchData != null ? batchData.size() : getVisibleBatchCount(will));
                ((InStockHolder) holder).ivArrow.setOnClickListener(view -> {
                    // Toggles the batch list and records the new state on the item, so later binds
                    // match it.
                    if (!will.isShow()) {
                        ((InStockHolder) holder).ivArrow.setImageResource(R.mipmap.icon_rule_arrow_top_dark_16);
                        ((InStockHolder) holder).llBatch.setVisibility(View.VISIBLE);
                        will.setShow(true);
                    } else {
                        ((InStockHolder) holder).ivArrow.setImageResource(R.mipmap.icon_rule_arrow_down_dark_16);
                        ((InStockHolder) holder).llBatch.setVisibility(View.GONE);
                        will.setShow(false);
                    }
                });

                // 检查库存数量是否为0
                boolean allBatchesZero = will.getBatchcount() == 0;
                // With isSellBook, a variety whose batch count is 0 always shows the grey circle,
                // whatever its selected or added flags are.
                if (allBatchesZero && isSellBook) {
                    ((InStockHolder) holder).ivCircle.setImageResource(R.drawable.circle_dddddd);
                } else {
                    // Added rows use grey icons, with a grey tick when selected; other rows use
                    // the normal selected and unselected icons.
                    if (will.isAdd()) {
                        //木有
                        ((InStockHolder) holder).ivCircle.setImageResource(will.isSelected() ? R.drawable.selected_gray : R.drawable.circle_dddddd);
                    } else {
                        //有货
                        ((InStockHolder) holder).ivCircle.setImageResource(will.isSelected() ? R.drawable.select_all : R.drawable.item_unselected);
                    }
                }

                //设置批次事件
                ThreeLevelProductBatchAdapter batchAdapter = ((InStockHolder) holder).batchAdapter;
                // Replaced on every bind, so callbacks use the item and position from the most
                // recent bind of this holder.
                batchAdapter.setListener(new ThreeLevelProductBatchAdapter.OnBatchActionListener() {
                    @Override
                    public void onItemSelected(int batchPosition, SelectProductListPy.SelectProFourthList.BatchInfo batchInfo) {
                        if (listener != null) {
                            //选中后刷新选择状态
                            //所有可选批次都选中时，自动选中该品种
                            boolean all = false;
                            // all becomes true as soon as one selectable batch is found
                            // unselected; with isSellBook, batches whose batch number is 0 are
                            // skipped as not selectable. If no such batch is found, the variety is
                            // marked selected as well.
                            for (SelectProductListPy.SelectProFourthList.BatchInfo bathc : will.getBatchinfo()) {
                                if (isSellBook && bathc.getBatchnumber() == 0) {
                                    //不可勾该选中
                                } else {
                                    if (!bathc.isSelected()) {
                                        all = true;
                                        break;
                                    }
                                }
                            }
                            if (!all) {
                                //选中该沟了
                                will.setSelected(true);
                                ((InStockHolder) holder).ivCircle.setImageResource(R.drawable.select_all);
                            }
                            // The outer listener is told after the variety flag has been updated,
                            // so it sees the new state.
                            listener.onBatchSelected(position, will, batchPosition, batchInfo);
                        }
                    }

                    @Override
                    public void onItemDeselected(int batchPosition, SelectProductListPy.SelectProFourthList.BatchInfo batchInfo) {
                        // Unselecting any batch always unselects the whole variety and resets its
                        // circle before the outer listener is told.
                        if (listener != null) {
                            //取消后刷新选择状态：反选品种
                            will.setSelected(false);
                            ((InStockHolder) holder).ivCircle.setImageResource(R.drawable.item_unselected);
                            listener.onBatchRemoved(position, will, batchPosition, batchInfo);
                        }
                    }

                    @Override
                    public void onPenClick(SelectProductListPy.SelectProFourthList.BatchInfo batchInfo) {
                        if (listener != null) listener.onBatchInfoClick(batchInfo, will);
                    }

                    @Override
                    public void onDeleteClick(int batchPosition, SelectProductListPy.SelectProFourthList.BatchInfo batchInfo) {
                        // The batch adapter's delete action is forwarded as onBatchAdded, with the
                        // row position and the batch index.
                        if (listener != null) listener.onBatchAdded(position, will, batchPosition, batchInfo);
                    }
                });

                ((InStockHolder) holder).llVariety.setOnClickListener(v -> {
                    //有货的点一下选中，再点一下取消，没货的不能点
                    //有货的
                    onVarietyClick(will, position,v);
                });

                ((InStockHolder) holder).ivBatch.setOnClickListener(v -> {
                    // Reminds the user that the batch stock shown may differ from the actual
                    // offline stock.
                    CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(holder.itemView.getContext());
                    builder.setMessage("请以实际线下的库存为准")
                            .setGone(1)
                            .setRightText("知道了")
                            .build()
                            .show();
                });
                ((InStockHolder) holder).tvUnitChange.setOnClickListener(v -> onUnitChangeClick(will, v));
            }
        } else if (holder instanceof OutStockHolder) {
            Object o = items.get(position);
            if (o instanceof SelectProductListPy.SelectProThirdList) {
                ((OutStockHolder) holder).tvName.setText(((SelectProductListPy.SelectProThirdList) o).getName());
                // Only the first character of the section is used as the index letter.
                String curSection = "" + ((SelectProductListPy.SelectProThirdList) o).getSection().charAt(0);
                // After the first row, the letter is hidden only when the previous item is a
                // third-level row with the same letter. The previous letter is compared as # when
                // it is not in indexLetters, ignoring case. Example: previous A, current a:
                // hidden; previous 3, current #: hidden; previous 3, current 3: shown.
                if (position > 0) {
                    //上一项是首字母相同的三级时不显示首字母
                    boolean lastIsThird = true;
                    String lastSection = "";
                    // lastIsThird stays true only when the previous item is also a third-level
                    // row; a previous title or variety makes the letter show.
                    if (!(items.get(position - 1) instanceof String)) {
                        Object lastObj = items.get(position - 1);
                        if (lastObj instanceof SelectProductListPy.SelectProThirdList) {
                            lastSection = "" + ((SelectProductListPy.SelectProThirdList) lastObj).getSection().charAt(0);
                        } else {
                            if (lastObj instanceof SelectProductListPy.SelectProFourthList) {
                                lastSection = "" + ((SelectProductListPy.SelectProFourthList) lastObj).getSection().charAt(0);
                            }
                            lastIsThird = false;
                        }
                    } else {
                        lastIsThird = false;
                    }
                    //不在索引字母中的按"#"比较
                    if ((indexLetters.contains(lastSection) ? lastSection : "#").equalsIgnoreCase(curSection) && lastIsThird) {
                        ((OutStockHolder) holder).tvLetter.setVisibility(View.GONE);
                    } else {
                        ((OutStockHolder) holder).tvLetter.setText(curSection);
                        ((OutStockHolder) holder).tvLetter.setVisibility(View.VISIBLE);
                    }
                } else {
                    ((OutStockHolder) holder).tvLetter.setText(curSection);
                    ((OutStockHolder) holder).tvLetter.setVisibility(View.VISIBLE);
                }
                // Any row whose name contains the other label hides its letter, whatever the
                // neighbour check decided.
                if (((SelectProductListPy.SelectProThirdList) o).getName().contains("其他")) {
                    ((OutStockHolder) holder).tvLetter.setVisibility(View.GONE);
                    ((OutStockHolder) holder).tvLetter.setText("#");
                }

                boolean isAdd = ((SelectProductListPy.SelectProThirdList) o).isAdd();
                boolean isSelected = ((SelectProductListPy.SelectProThirdList) o).isSelected();
                // Glide loads the drawable into the circle; added rows show grey whether or not
                // they are selected.
                if (isAdd) {
                    Glide.with(holder.itemView.getContext()).load(R.drawable.selected_gray).into(((OutStockHolder) holder).ivCircle);
                } else {
                    if (isSelected) {
                        Glide.with(holder.itemView.getContext()).load(R.drawable.select_all).into(((OutStockHolder) holder).ivCircle);
                    } else {
                        Glide.with(holder.itemView.getContext()).load(R.drawable.item_unselected).into(((OutStockHolder) holder).ivCircle);
                    }
                }
                // isAdd and isSelected are read at bind time, so the click reports the state the
                // row was drawn with.
                holder.itemView.setOnClickListener(view -> onOutStockClick(isAdd, isSelected, position, o,view));
            }
        }
    }


    // Passes the variety's current selected flag to the listener without changing it. Rows flagged
    // as added are ignored, and with isSellBook a batch count of 0 blocks the click.
    private void onVarietyClick(SelectProductListPy.SelectProFourthList will, int position, View view) {
        //库存为0时不能选
        if (will.getBatchcount() == 0.0 && isSellBook) return;
        if (!will.isAdd()) {
            //非以添加是才能点
            if (will.isSelected()) {
                //选中回调
                if (listener != null) listener.onFourthSelected(position, will);
            } else {
                //取消选中回调
                if (listener != null) listener.onFourthDeselected(position, will);
            }
        }
    }


    // Receives every selection callback; until setSelectListener is called it is null, and the
    // variety and batch clicks then do nothing.
    private SelectListener listener = null;//选择回调

    private void onUnitChangeClick(SelectProductListPy.SelectProFourthList will, View view) {
        if (listener != null) listener.onUnitChange(will);
    }

    // Does nothing for added rows; otherwise the captured flag picks the selected or the
    // deselected callback.
    private void onOutStockClick(boolean isAdd, boolean isSelected, int position, Object o, View view) {
        if (!isAdd) {
            if (isSelected) {
                //选中回调
                listener.onThirdSelected(position, (SelectProductListPy.SelectProThirdList) o);
            } else {
                //取消选中回调
                listener.onThirdDeselected(position, (SelectProductListPy.SelectProThirdList) o);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType; any value other than the two row types inflates the
        // title layout.
        if (viewType == typeInStock) {
            return new InStockHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_three_level_in_stock_single_choice, parent, false));
        } else if (viewType == typeOutStock) {
            return new OutStockHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_three_level_out_stock, parent, false));
        } else {
            return new TitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_three_level_title, parent, false));
        }
    }

    // Replaces all items and the mode in one step and redraws everything. visibleBatchCounts is
    // kept, but rows passed in as new objects start from the default count because keys match by
    // identity.
    public void setData(List<Object> data, int selectMode) {
        items.clear();
        this.selectMode = selectMode;
        items.addAll(data);
        notifyDataSetChanged();
    }

    public void setSelectListener(SelectListener listener) {
        this.listener = listener;
    }

    // Callbacks to the screen that uses this adapter; positions are the adapter positions captured
    // when the row was bound.
    public interface SelectListener {
        void onThirdSelected(int position, SelectProductListPy.SelectProThirdList will);//三级选中

        void onThirdDeselected(int position, SelectProductListPy.SelectProThirdList will);//三级没选中

        void onFourthSelected(int position, SelectProductListPy.SelectProFourthList will);//四级选中

        void onFourthDeselected(int position, SelectProductListPy.SelectProFourthList will);//四级没选中

        //添加批次事件
        void onBatchAdded(int position, SelectProductListPy.SelectProFourthList will, int batchPosition, SelectProductListPy.SelectProFourthList.BatchInfo batchInfo);

        void onUnitChange(SelectProductListPy.SelectProFourthList will);//单位切换

        void onBatchRemoved(int position, SelectProductListPy.SelectProFourthList will, int batchPosition, SelectProductListPy.SelectProFourthList.BatchInfo batchInfo);

        //批次选中
        void onBatchSelected(int position, SelectProductListPy.SelectProFourthList will, int batchPosition, SelectProductListPy.SelectProFourthList.BatchInfo batchInfo);

        //批次信息点击
        void onBatchInfoClick(SelectProductListPy.SelectProFourthList.BatchInfo batchInfo, SelectProductListPy.SelectProFourthList the);

        void onDismiss();
    }


    // Letters that may appear as index headers; a previous section letter outside this list is
    // compared as #.
    private final List<String> indexLetters = Arrays.asList("库", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");

    // When true, zero-stock varieties and zero-number batches cannot be selected, and zero-stock
    // varieties show a grey circle.
    private boolean isSellBook ;

    // Leaves isSellBook false, so zero-stock rows stay selectable.
    public SingleChoiceThreeLevelAdapter() {
    }

    /**
     * @param isSellBook 为 true 时库存为0的商品与批次不可选
     */
    public SingleChoiceThreeLevelAdapter(boolean isSellBook) {
        this.isSellBook = isSellBook;
    }
}

/*
 * Shows a flat, mixed list for choosing products. String entries become title rows,
 * SelectProThirdList entries become category rows with a letter header (OutStockHolder), and
 * SelectProFourthList entries become product rows (InStockHolder). getItemViewType picks the row
 * type, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it. Binding
 * compares each item with the one just before it, to hide repeated product names and repeated
 * section letters. Clicks pass the item and its isSelected() state to a SelectionListener; the
 * adapter itself never changes that flag.
 */
package com.alvolor.brm.ui.adapter.stock_management;

import android.annotation.SuppressLint;
import android.text.TextUtils;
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
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.dialog.CommonDialog;

import app.util2.ProductSummaryUpdater;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @description 选择商品相关三级分类适配器
 */
@SuppressLint({"NotifyDataSetChanged", "NonConstantResourceId"})
public class ThreeClassLevelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // These numbers, not the item classes, are what onCreateViewHolder switches on. Any other
    // value, such as the 0 given to titles, falls through to the title layout.
    private final int inStockViewType = 0x01; // 有库存
    private final int outStockViewType = 0x02; //无库存
    // The adapter's own copy of the rows. getData returns this same list, so edits made through it
    // show only after a notify call.
    private final List<Object> items = new ArrayList<>();
    // The allowed first characters of a previous category's section: one extra leading entry, A to
    // Z in upper case, and "#". Any other character, or an empty string, is replaced with "#".
    private final List<String> sectionLetters = Arrays.asList("库", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");
    // Null until setListener is called. onFourthItemClick skips the callback while it is null.
    private SelectionListener listener = null;

    // Each callback receives the position captured when the row was bound, plus the item. Which
    // method of a pair is called depends on the item's isSelected() value.
    public interface SelectionListener {
        void onThirdLevelSelected(int position, SelectProductListPy.SelectProThirdList third);

        void onThirdLevelDeselected(int position, SelectProductListPy.SelectProThirdList third);

        void onFourthLevelSelected(int position, SelectProductListPy.SelectProFourthList selected);

        void onFourthLevelDeselected(int position, SelectProductListPy.SelectProFourthList selected);
    }

    // Copies the entries, so later changes to the caller's list do not reach the rows, then
    // redraws every row.
    public void setData(List<Object> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public List<Object> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Maps SelectProThirdList to the category layout and SelectProFourthList to the product
        // layout. Anything else, including the String titles, returns 0 and is drawn as a title.
        Object item = items.get(position);
        if (item instanceof SelectProductListPy.SelectProThirdList) {
            return outStockViewType;
        } else if (item instanceof SelectProductListPy.SelectProFourthList) {
            return inStockViewType;
        } else {
            return 0;
        }
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == inStockViewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_three_class_level, parent, false);
            return new InStockHolder(view);
        } else if (viewType == outStockViewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_three_level_out_stock, parent, false);
            return new OutStockHolder(view);
        } else { //标题
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_three_level_title, parent, false);
            return new TitleHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Title rows show the help icon only when the text equals the literal checked here,
        // ignoring case. Tapping the icon opens a one-button CommonDialog with a fixed message.
        if (holder instanceof TitleHolder) {
            Object item = items.get(position);
            if (item instanceof String) {
                if (((String) item).equalsIgnoreCase("库存商品")) {
                    ((TitleHolder) holder).ivWenHao.setVisibility(View.VISIBLE);
                } else {
                    ((TitleHolder) holder).ivWenHao.setVisibility(View.GONE);
                }
                ((TitleHolder) holder).tvName.setText(String.valueOf(item));
                ((TitleHolder) holder).ivWenHao.setOnClickListener(v -> {
                    new CommonDialog.CommonDialogBuilder(holder.itemView.getContext())
                            .setMessage("包含有库存数量的商品与交易后库存为0的商品")
                            .setGone(1)
                            .setGravityLeft()
                            .setRightText("知道了")
                            .build()
                            .show();
                });
            }
        } else if (holder instanceof InStockHolder) { //有库存
            Object item = items.get(position);
            // Products that share a name form a group, and only the group's first row shows
            // tvProName. For example, [title, A/red, A/green, B/red] shows the name on A/red and
            // B/red but hides it on A/green.
            if (item instanceof SelectProductListPy.SelectProFourthList) {
                SelectProductListPy.SelectProFourthList selected = (SelectProductListPy.SelectProFourthList) item;
                ((InStockHolder) holder).tvProName.setText(selected.getProductname()); //商品名称
                if (position > 0) { //隐藏name
                    Object prevItem = items.get(position - 1);
                    if (prevItem instanceof SelectProductListPy.SelectProFourthList) {
                        // getProductname() must be non-null here, because equals is called on it.
                        if (selected.getProductname().equals(((SelectProductListPy.SelectProFourthList) prevItem).getProductname())) {
                            ((InStockHolder) holder).tvProName.setVisibility(View.GONE);
                        } else {
                            ((InStockHolder) holder).tvProName.setVisibility(View.VISIBLE);
                        }
                        // tvOther is shown when this row has an "other" value and either starts a
                        // new name group or follows a row with none. So in a group where every row
                        // has one, only the first row shows it.
                        if (!TextUtils.isEmpty(selected.getOther()) && (!selected.getProductname().equals(((SelectProductListPy.SelectProFourthList) prevItem).getProductname()) || TextUtils.isEmpty(((SelectProductListPy.SelectProFourthList) prevItem).getOther()))) { //显示其他
                            ((InStockHolder) holder).tvOther.setVisibility(View.VISIBLE);
                        } else {
                            ((InStockHolder) holder).tvOther.setVisibility(View.GONE);
                        }
                    } else {
                        ((InStockHolder) holder).tvProName.setVisibility(View.VISIBLE); //显示name
                        // The previous row is a title or a category, so this row starts a group:
                        // the name is always shown, and the other text is shown whenever it is
                        // present.
                        if (!TextUtils.isEmpty(selected.getOther())) {
                            ((InStockHolder) holder).tvOther.setVisibility(View.VISIBLE);
                        } else {
                            ((InStockHolder) holder).tvOther.setVisibility(View.GONE);
                        }
                    }
                } else { //显示name，显示其他
                    ((InStockHolder) holder).tvProName.setVisibility(View.VISIBLE);
                    // Position 0 has no previous row and is handled like the start of a group.
                    if (!TextUtils.isEmpty(selected.getOther())) {
                        ((InStockHolder) holder).tvOther.setVisibility(View.VISIBLE);
                    } else {
                        ((InStockHolder) holder).tvOther.setVisibility(View.GONE);
                    }
                }
                ((InStockHolder) holder).tvVariety.setText(selected.getVariety()); //品种
                ((InStockHolder) holder).tvPlace.setText(selected.getRegionname()); //产地
                ((InStockHolder) holder).tvNorm.setText(selected.getSpec()); //规格
                // Passes the batch, sub-unit, piece and basket fields to ProductSummaryUpdater,
                // which writes into tvProStock. The check image follows isSelected(), and only
                // llVariety, not the whole row, reacts to clicks.
                ProductSummaryUpdater.setSummaryText(((InStockHolder) holder).tvProStock,
                        selected.getBatchcount(),
                        selected.getSubunit(),
                        selected.getSubUnit2Weight(),
                        selected.getSubUnit2(),
                        selected.getSubUnit3Weight(),
                        selected.getSubUnit3(),
                        selected.getPiececount(),
                        selected.getPieceunit(),
                        selected.getBasketcount());
                ((InStockHolder) holder).ivCircle.setImageResource(selected.isSelected() ? R.drawable.select_all : R.drawable.item_unselected);
                ((InStockHolder) holder).llVariety.setOnClickListener(v -> onFourthItemClick(selected, position, v));
            }
        } else if (holder instanceof OutStockHolder) { //无库存
            Object item = items.get(position);
            if (item instanceof SelectProductListPy.SelectProThirdList) {
                ((OutStockHolder) holder).tvName.setText(((SelectProductListPy.SelectProThirdList) item).getName());
                // Only the first character of the section is compared, so the section must be
                // non-empty, or charAt(0) throws.
                String thirdItem = "" + ((SelectProductListPy.SelectProThirdList) item).getSection().charAt(0);
                Object prevItem;
                String prevItemText = "";
                // flag becomes true only when the previous row is also a category. After a title,
                // a product row, or at position 0, the letter is always shown.
                boolean flag = false;
                if ((position > 0)) {
                    if (items.get(position - 1) instanceof String) { //要标题
                        flag = false;
                    } else {
                        prevItem = items.get(position - 1);
                        if (prevItem instanceof SelectProductListPy.SelectProThirdList) {
                            flag = true;
                            prevItemText = "" + ((SelectProductListPy.SelectProThirdList) prevItem).getSection().charAt(0);
                        } else {
                            flag = false;
                            if (prevItem instanceof SelectProductListPy.SelectProFourthList) {
                                prevItemText = "" + ((SelectProductListPy.SelectProFourthList) prevItem).getSection().charAt(0);
                            }
                        }
                    }
                } else {
                    flag = false;
                }
                // Example: a previous section "Banana" gives "B", and a current "Berry" gives "B"
                // with flag true, so the letter is hidden. A previous "3D" becomes "#", which
                // differs from the current "3", so the letter is shown.
                if (!sectionLetters.contains(prevItemText)) {
                    prevItemText = "#";
                }
                //前面首字母相等
                if (prevItemText.equalsIgnoreCase(thirdItem) && flag) {
                    ((OutStockHolder) holder).tvLetter.setVisibility(View.GONE);
                } else { //前面的首字母不相等
                    ((OutStockHolder) holder).tvLetter.setText(thirdItem);
                    ((OutStockHolder) holder).tvLetter.setVisibility(View.VISIBLE);
                }
                // A name containing the literal checked here never shows a letter, which overrides
                // the result above.
                if (((SelectProductListPy.SelectProThirdList) item).getName().contains("其他")) {
                    ((OutStockHolder) holder).tvLetter.setVisibility(View.GONE);
                    ((OutStockHolder) holder).tvLetter.setText("#");
                }
                // The state is read now and captured by the click lambda, so the callback reports
                // the state as it was at bind time.
                boolean selected = ((SelectProductListPy.SelectProThirdList) item).isSelected();
                if (selected) {
                    Glide.with(holder.itemView.getContext()).load(R.drawable.select_all).into(((OutStockHolder) holder).ivCircle);
                } else {
                    Glide.with(holder.itemView.getContext()).load(R.drawable.item_unselected).into(((OutStockHolder) holder).ivCircle);
                }
                holder.itemView.setOnClickListener(v -> onThirdItemClick(selected, position, item, v));
            }
        }
    }

    // A row unselected at bind time goes to onThirdLevelDeselected, and a selected one to
    // onThirdLevelSelected. The item is cast back to SelectProThirdList.
    private void onThirdItemClick(boolean selected, int position, Object item, View v) {
        if (!selected) {
            listener.onThirdLevelDeselected(position, (SelectProductListPy.SelectProThirdList) item);
        } else {
            listener.onThirdLevelSelected(position, (SelectProductListPy.SelectProThirdList) item);
        }
    }

    // Unlike category rows, this reads isSelected() at click time, then calls the matching
    // fourth-level callback.
    private void onFourthItemClick(SelectProductListPy.SelectProFourthList selected, int position, View v) {
        if (!selected.isSelected()) {
            if (listener != null) {
                listener.onFourthLevelDeselected(position, selected);
            }
        } else {
            if (listener != null) {
                listener.onFourthLevelSelected(position, selected);
            }
        }
    }

    //标题
    public static class TitleHolder extends RecyclerView.ViewHolder {
        /**
         * ButterKnife.bind in the constructor fills both fields through the generated TitleHolder
         * binding, and throws if either view is missing.
         */
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName; //名称
        @BindView(R.id.iv_wenHao)
        public ImageView ivWenHao;

        public TitleHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //有库存
    public static class InStockHolder extends RecyclerView.ViewHolder {
        /**
         * Filled by ButterKnife.bind from the product row. Every id must be present in
         * item_three_class_level.
         */
        @BindView(R.id.iv_circle)
        public ImageView ivCircle; //选择
        @BindView(R.id.tv_variety)
        public TextView tvVariety; //品种
        @BindView(R.id.ll_variety)
        public LinearLayout llVariety; //品种
        @BindView(R.id.tv_place)
        public TextView tvPlace; //产地
        @BindView(R.id.tv_norm)
        public TextView tvNorm; //规格
        @BindView(R.id.tv_proStock)
        public TextView tvProStock; //库存
        @BindView(R.id.tv_proName)
        public TextView tvProName; //商品名
        @BindView(R.id.tv_other)
        public TextView tvOther; //其他

        public InStockHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //无库存
    public static class OutStockHolder extends RecyclerView.ViewHolder {
        /**
         * tvLetter holds the section's first character and is hidden when it repeats the previous
         * category's.
         */
        @BindView(R.id.tv_letter)
        public TextView tvLetter; //分类首字母
        @BindView(R.id.iv_circle)
        public ImageView ivCircle; //选择
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName; //名称

        public OutStockHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

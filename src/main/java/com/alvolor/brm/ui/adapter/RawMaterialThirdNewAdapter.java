/*
 * Shows one mixed list in which String entries become section titles and
 * ChooseRawMaterialPyResult.ThirdList entries become product rows. Product rows are split by
 * getNums(): zero gives an out-of-stock row with a letter header, and any other value gives an
 * in-stock row with a nested RawMaterialFourthAdapter for its sub-items. getItemViewType picks the
 * type, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills the row and
 * wires its taps to a StockItemListener. The adapter never changes an item's selected or add flag,
 * so an icon changes only after the item is updated and the row is rebound.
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

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseRawMaterialPyResult;
import com.alvolor.brm.ui.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class RawMaterialThirdNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids. The title type is 0, which is returned for anything that is not a ThirdList,
     * so these two constants must stay distinct from 0 and from each other.
     */
    private final int typeInStock = 1;
    private final int typeOutStock = 2;
    /**
     * Holds title Strings and ThirdList rows in display order. Any other object still gets a title
     * row, but that row is left unfilled.
     */
    private final List<Object> items = new ArrayList<>();

    private StockItemListener listener = null;
    /**
     * Initials that keep their own group in the out-of-stock header check. Besides A–Z, the list
     * holds "库" and "#", so those stay as they are, while any other initial collapses to "#".
     */
    private final List<String> letters = Arrays.asList(
            "库", "A", "B",
            "C", "D", "E",
            "F", "G", "H",
            "I", "J", "K",
            "L", "M", "N",
            "O", "P", "Q",
            "R", "S", "T",
            "U", "V", "W",
            "X", "Y", "Z", "#"
    );

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every other type, in practice 0, gets the title layout.
        if (viewType == typeInStock) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_raw_third_instock, parent, false);
            return new InStockHolder(view);
        } else if (viewType == typeOutStock) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_three_level_out_stock, parent, false);
            return new OutStockHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_raw_third_title, parent, false);
            return new TitleHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        if (holder instanceof TitleHolder) {
            Object object = items.get(position);
            if (object instanceof String) {
                // The question-mark icon is shown only for the title "库存商品", ignoring case. Its
                // click listener is set on every title, but a GONE icon receives no taps, so only
                // that title can open the CommonDialog.
                if (((String) object).equalsIgnoreCase("库存商品")) {
                    ((TitleHolder) holder).ivWenHao.setVisibility(View.VISIBLE);
                } else {
                    ((TitleHolder) holder).ivWenHao.setVisibility(View.GONE);
                }
                ((TitleHolder) holder).tvName.setText(String.valueOf(object));
                ((TitleHolder) holder).ivWenHao.setOnClickListener(view -> new CommonDialog.CommonDialogBuilder(holder.itemView.getContext())
                        .setMessage("包含有库存数量的商品与交易后库存为0的商品")
                        .setRightText("知道了")
                        .setGone(1)
                        .setGravityLeft()
                        .create().show());
            }
            return;
        } else if (holder instanceof InStockHolder) {
            // llSubItem is made visible on every bind, whatever the item holds.
            Object object = items.get(position);
            ((InStockHolder) holder).llSubItem.setVisibility(View.VISIBLE);
            if (object instanceof ChooseRawMaterialPyResult.ThirdList) {
                final ChooseRawMaterialPyResult.ThirdList item = (ChooseRawMaterialPyResult.ThirdList) object;
                String name = item.getName();
                ((InStockHolder) holder).tvProName.setText(name);
                // Only the exact name "其他" hides the circle. handleNameClick ignores the same
                // name, so that row can't be selected from its name.
                if (TextUtils.equals("其他", name)) {
                    ((InStockHolder) holder).ivCircle.setVisibility(View.GONE);
                } else {
                    ((InStockHolder) holder).ivCircle.setVisibility(View.VISIBLE);
                }
                // Both flags are read once and captured by the click handler, so a tap acts on the
                // state shown when the row was last bound.
                final boolean selected = item.isSelected();
                final boolean add = item.isAdd();
                // add takes precedence: an added item shows selected_gray whatever its selected
                // flag is.
                if (add) {
                    Glide.with(holder.itemView.getContext()).load(R.drawable.selected_gray).into(((InStockHolder) holder).ivCircle);
                } else if (selected) {
                    Glide.with(holder.itemView.getContext()).load(R.drawable.select_all).into(((InStockHolder) holder).ivCircle);
                } else {
                    Glide.with(holder.itemView.getContext()).load(R.drawable.circle_gray_v2).into(((InStockHolder) holder).ivCircle);
                }

                // Each holder keeps one RawMaterialFourthAdapter. Every bind swaps in this row's
                // FourthList and replaces the nested listener, so a recycled holder reports the
                // current outer position and item, not those of an earlier row.
                List<ChooseRawMaterialPyResult.FourthList> list = item.getFourthList();
                InStockHolder.getAdapter((InStockHolder) holder).setData(list);
                InStockHolder.getAdapter(((InStockHolder) holder)).setItemClickListener(new RawMaterialFourthAdapter.OnItemActionListener() {
                    @Override
                    public void onItemUnselect(int position1, ChooseRawMaterialPyResult.FourthList fourthItem) {
                        if (getListener(RawMaterialThirdNewAdapter.this) != null) {
                            getListener(RawMaterialThirdNewAdapter.this).onFourthSelected(position, item, position1, fourthItem);
                        }
                    }

                    @Override
                    public void onItemSelect(int position1, ChooseRawMaterialPyResult.FourthList fourthItem) {
                        if (getListener(RawMaterialThirdNewAdapter.this) != null) {
                            getListener(RawMaterialThirdNewAdapter.this).onFourthDeselected(position, item, position1, fourthItem);
                        }
                    }
                });

                ((InStockHolder) holder).llVariety.setOnClickListener(view -> handleNameClick(name, add, selected, position, object, view));
            }
        } else if (holder instanceof OutStockHolder) {
            Object object = items.get(position);
            if (object instanceof ChooseRawMaterialPyResult.ThirdList) {
                ((OutStockHolder) holder).tvName.setText(((ChooseRawMaterialPyResult.ThirdList) object).getName());
                final ChooseRawMaterialPyResult.ThirdList item = (ChooseRawMaterialPyResult.ThirdList) object;
                // The header text is the raw first character of getSection(), which must be
                // non-empty. Only the comparison below normalises it.
                String letter = item.getSection().charAt(0) + "";
                // The out-of-stock row at position 0 always shows its letter.
                if (position > 0) {
                    String tmp = "";
                    String current = letter;
                    // A title before this row leaves tmp empty. Empty is not in letters, so tmp
                    // becomes "#". The first out-of-stock row after a title therefore shows its
                    // letter unless its own initial is "#". After another row, both initials
                    // outside A–Z (either case) are compared as "#".
                    if (items.get(position - 1) instanceof String) {
                        tmp = "";
                    } else {
                        tmp = ((ChooseRawMaterialPyResult.ThirdList) items.get(position - 1)).getSection().charAt(0) + "";
                        current = letters.contains(letter.toUpperCase()) ? letter : "#";
                    }
                    if (!letters.contains(tmp.toUpperCase())) {
                        tmp = "#";
                    }
                    if (tmp.equalsIgnoreCase(current)) {
                        ((OutStockHolder) holder).tvLetter.setVisibility(View.GONE);
                    } else {
                        ((OutStockHolder) holder).tvLetter.setText(letter);
                        ((OutStockHolder) holder).tvLetter.setVisibility(View.VISIBLE);
                    }
                } else {
                    ((OutStockHolder) holder).tvLetter.setText(letter);
                    ((OutStockHolder) holder).tvLetter.setVisibility(View.VISIBLE);
                }

                // Any name that contains "其他", not just the exact name, forces the header visible
                // with "#" and overrides the hide decision above. For example, a "其他X" row that
                // follows a "#" row still shows "#".
                if (((ChooseRawMaterialPyResult.ThirdList) object).getName().contains("其他")) {
                    ((OutStockHolder) holder).tvLetter.setVisibility(View.VISIBLE);
                    ((OutStockHolder) holder).tvLetter.setText("#");
                }

                // As in the in-stock branch, add outranks selected when choosing the icon.
                final boolean add = item.isAdd();
                final boolean selected = item.isSelected();
                if (add) {
                    Glide.with(holder.itemView.getContext()).load(R.drawable.selected_gray).into(((OutStockHolder) holder).ivCircle);
                } else if (selected) {
                    Glide.with(holder.itemView.getContext()).load(R.drawable.select_all).into(((OutStockHolder) holder).ivCircle);
                } else {
                    Glide.with(holder.itemView.getContext()).load(R.drawable.circle_gray_v2).into(((OutStockHolder) holder).ivCircle);
                }

                // The tap uses add and selected as they were at bind time.
                holder.itemView.setOnClickListener(view -> handleItemClick(add, selected, position, object, view));
            }
        }
    }

    /**
     * Added rows produce no callback. Otherwise the bound selected value picks onItemDeselected or
     * onItemSelected.
     */
    private void handleItemClick(boolean add, boolean selected, int position, Object object, View view) {
        if (!add) {
            if (!selected) {
                listener.onItemSelected(position, (ChooseRawMaterialPyResult.ThirdList) object);
            } else {
                listener.onItemDeselected(position, (ChooseRawMaterialPyResult.ThirdList) object);
            }
        }
    }

    /**
     * Called from the variety area of an in-stock row. The exact name "其他" and added items are
     * ignored. Otherwise the bound selected value picks onNameDeselected or onNameSelected, and
     * each is sent only when a listener is set.
     */
    private void handleNameClick(String name, boolean add, boolean selected, int position, Object object, View view) {
        if (!TextUtils.equals("其他", name)) {
            if (!add) {
                if (!selected) {
                    if (listener != null) {
                        listener.onNameSelected(position, (ChooseRawMaterialPyResult.ThirdList) object);
                    }
                } else {
                    if (listener != null) {
                        listener.onNameDeselected(position, (ChooseRawMaterialPyResult.ThirdList) object);
                    }
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only ThirdList rows get a stock type. A getNums() of exactly 0 means out of stock, and
        // any other value, negative included, means in stock. Every other object maps to 0, the
        // title type.
        Object object = items.get(position);
        if (object instanceof ChooseRawMaterialPyResult.ThirdList) {
            if (((ChooseRawMaterialPyResult.ThirdList) object).getNums() == 0) {
                return typeOutStock;
            } else {
                return typeInStock;
            }
        }
        return 0;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(StockItemListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the backing list itself; changes made through it trigger no notify call.
     */
    public List<Object> getData() {
        return items;
    }

    /**
     * Returns the field as it is, null until setListener is called.
     */
    public static StockItemListener getListener(RawMaterialThirdNewAdapter instance) {
        return instance.listener;
    }

    public static class InStockHolder extends RecyclerView.ViewHolder {
        /**
         * Created once with the holder and reused on every bind; other code reaches it through
         * getAdapter.
         */
        private final RawMaterialFourthAdapter adapter;
        @BindView(R.id.iv_circle)
        public ImageView ivCircle;
        @BindView(R.id.tv_proName)
        public TextView tvProName;
        @BindView(R.id.rv_subItem)
        public RecyclerView rvSubItem;
        @BindView(R.id.ll_subItem)
        public LinearLayout llSubItem;
        @BindView(R.id.ll_variety)
        public LinearLayout llVariety;

        public InStockHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // rvSubItem exists only after ButterKnife.bind, so the nested adapter and a vertical
            // LinearLayoutManager are attached after that call.
            adapter = new RawMaterialFourthAdapter();
            rvSubItem.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            rvSubItem.setAdapter(adapter);
        }

        public static RawMaterialFourthAdapter getAdapter(InStockHolder inStockHolder) {
            return inStockHolder.adapter;
        }
    }

    /**
     * 为适配器设置新数据并刷新全部条目
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<Object> newData) {
        // The list is cleared before copying, so passing the list from getData empties it and
        // leaves the adapter empty. A null newData makes addAll throw NullPointerException.
        items.clear();
        items.addAll(newData);
        notifyDataSetChanged();
    }

    /**
     * ButterKnife.bind fills the letter, circle and name fields through
     * RawMaterialThirdNewAdapter$OutStockHolder_ViewBinding.
     */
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

    /**
     * Holds the title text and the question-mark icon, both filled by ButterKnife.bind through
     * RawMaterialThirdNewAdapter$TitleHolder_ViewBinding.
     */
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

    /**
     * Receives every tap the adapter passes on: item callbacks from out-of-stock rows, name
     * callbacks from the variety area of in-stock rows, and Fourth callbacks from the nested
     * adapter. The Fourth callbacks carry both the outer position and item and the inner ones.
     */
    public interface StockItemListener {
        void onItemDeselected(int position, ChooseRawMaterialPyResult.ThirdList item);

        void onItemSelected(int position, ChooseRawMaterialPyResult.ThirdList item);

        void onNameSelected(int position, ChooseRawMaterialPyResult.ThirdList item);

        void onNameDeselected(int position, ChooseRawMaterialPyResult.ThirdList item);

        void onFourthSelected(int position, ChooseRawMaterialPyResult.ThirdList item, int position1, ChooseRawMaterialPyResult.FourthList fourthItem);

        void onFourthDeselected(int position, ChooseRawMaterialPyResult.ThirdList item, int position1, ChooseRawMaterialPyResult.FourthList fourthItem);
    }
}

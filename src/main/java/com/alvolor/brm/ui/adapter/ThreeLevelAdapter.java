/*
 * Shows a mixed product-category list in which each entry is either a title String or a
 * SelectProThirdList, choosing one of three row layouts per entry. getItemViewType sends
 * categories with a nums of 0 to an out-of-stock row that has a letter index and a select circle.
 * Other categories go to an in-stock row that nests a FourLevelClassificationAdapter for the
 * category's children, and all remaining entries go to a title row. Clicks on out-of-stock rows
 * and events from the nested adapters reach one shared OnItemActionListener. setData replaces both
 * the entries and the type value that the nested adapters and the title icon read.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.popupWindow.BatchWenHaoPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@SuppressLint({"NotifyDataSetChanged", "NonConstantResourceId"})
public class ThreeLevelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // View type codes. An entry that is not a SelectProThirdList gets 0, which onCreateViewHolder
    // turns into a title row.
    private final int typeInStock = 1, typeOutStock = 2;
    // Strings become titles and SelectProThirdList instances become category rows. Any other
    // object gets a title holder, but onBindViewHolder leaves that row unfilled.
    private final List<Object> items = new ArrayList<>();

    // Initials allowed as headers. When the previous entry's initial, ignoring case, is not in
    // this list it is compared as "#", and so is the current one unless a title comes before it.
    private final List<String> letters = Arrays.asList("库", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");
    // Mode given to setData. It is handed to every nested adapter, and only the values 0, 1 and 2
    // let the title icon show.
    private int type = 1;

    // Read when an event fires rather than when a row is bound, so a listener set later still
    // receives events. handleItemClick calls it without a null check, so it must be set before
    // out-of-stock rows are clicked.
    private OnItemActionListener listener = null;

    // Receives select and deselect requests from out-of-stock rows and the item and batch events
    // raised by the nested four-level adapters.
    public interface OnItemActionListener {
        void onThirdDeselect(int position, SelectProductListPy.SelectProThirdList third);
        void onThirdSelect(int position, SelectProductListPy.SelectProThirdList third);
        void onFourthSelect(int position, SelectProductListPy.SelectProFourthList four, FourLevelClassificationAdapter adapter);
        void onFourthRegionSelect(int position, SelectProductListPy.SelectProFourthList four, int parentRegionType, FourLevelClassificationAdapter adapter);
        void onFourthClick(SelectProductListPy.SelectProFourthList four);
        void onFourthBatchClick(int position, SelectProductListPy.SelectProFourthList four, int batchPosition, SelectProductListPy.SelectProFourthList.BatchInfo batchInfo, FourLevelClassificationAdapter adapter);
        void onFourthBatchSelect(int position, SelectProductListPy.SelectProFourthList four, int batchPosition, SelectProductListPy.SelectProFourthList.BatchInfo batchInfo);
        void onFourthBatchDeselect(int position, SelectProductListPy.SelectProFourthList four, int batchPosition, SelectProductListPy.SelectProFourthList.BatchInfo batchInfo, FourLevelClassificationAdapter adapter);
        void onBatchInfoChange(SelectProductListPy.SelectProFourthList.BatchInfo batchInfo, SelectProductListPy.SelectProFourthList four);
        void onListChanged();
    }

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    // Stores type together with the new entries, then notifyDataSetChanged rebinds every visible
    // row, so nested adapters and title icons pick up the new type.
    public void setData(List<Object> modelList, int type, boolean isSingles) {
        this.items.clear();
        this.type = type;
        this.items.addAll(modelList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each view type has its own layout; 0 and any other value fall through to the title
        // layout.
        if (viewType == typeInStock) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_three_level_in_stock_all, parent, false);
            return new InStockHolder(inflate);
        } else if (viewType == typeOutStock) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_three_level_out_stock, parent, false);
            return new OutStockHolder(inflate);
        } else {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_three_level_title, parent, false);
            return new TitleHolder(inflate);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // getItemViewType fixes the holder class, and each branch rechecks the entry's class
        // before casting it.
        if (holder instanceof TitleHolder) {
            Object o = items.get(position);
            if (o instanceof String) {
                // The icon shows only when type is 0, 1 or 2 and the title equals "库存商品" ignoring
                // case, so type 3 hides it even for that title. The click listener is attached
                // either way, and the popup opens below the icon, shifted 220 pixels left.
                if ((type != 2 && type != 1 && type != 0) || !((String) o).equalsIgnoreCase("库存商品")) {
                    ((TitleHolder) holder).ivWenHao.setVisibility(View.GONE);
                } else ((TitleHolder) holder).ivWenHao.setVisibility(View.VISIBLE);
                ((TitleHolder) holder).tvName.setText(String.valueOf(o));
                ((TitleHolder) holder).ivWenHao.setOnClickListener(v -> new BatchWenHaoPopup(holder.itemView.getContext(), "包含有库存数量的商品与交易后库存为0的商品")
                        .showAsDropDown(((TitleHolder) holder).ivWenHao, -220, 0));
            }
        } else if (holder instanceof InStockHolder) {
            Object o = items.get(position);
            if (o instanceof SelectProductListPy.SelectProThirdList) {
                SelectProductListPy.SelectProThirdList bean = (SelectProductListPy.SelectProThirdList) o;
                String threeClassName = bean.getName();
                ((InStockHolder) holder).tvProName.setText(threeClassName);
                // A null child list detaches the nested adapter, so a recycled holder does not
                // keep showing another category's children.
                if (bean.getChildList() != null) {
                    ((InStockHolder) holder).recyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
                    // A new layout manager and adapter are built on every bind, so the callbacks
                    // below refer to this bean and this adapter.
                    FourLevelClassificationAdapter adapter = new FourLevelClassificationAdapter();
                    ((InStockHolder) holder).recyclerView.setAdapter(adapter);
                    adapter.setData(bean.getChildList(), type, threeClassName);
                    // Forwards the nested callbacks to the outer listener, adding the nested
                    // adapter where the interface takes one. onSelected goes to
                    // onFourthRegionSelect with the category's region type, onDeselected to
                    // onFourthSelect, onBatchSelected to onFourthBatchSelect, and onUnitChange to
                    // onFourthClick. onBatchUnselected goes to onFourthBatchClick, onBatchChecked
                    // to onFourthBatchDeselect, and onBatchInfoClick to onBatchInfoChange.
                    adapter.setListener(new FourLevelClassificationAdapter.OperateListener() {
                        @Override
                        public void onSelected(int position, SelectProductListPy.SelectProFourthList four) {
                            if (listener != null) {
                                int regionType = bean.getRegionType();
                                listener.onFourthRegionSelect(position,four,regionType,adapter);
                            }
                        }

                        @Override
                        public void onDeselected(int position, SelectProductListPy.SelectProFourthList four) {
                            if (listener != null) {
                                listener.onFourthSelect(position,four,adapter);
                            }
                        }

                        @Override
                        public void onBatchSelected(int position, SelectProductListPy.SelectProFourthList four, int batchPosition, SelectProductListPy.SelectProFourthList.BatchInfo info) {
                            if (listener != null) listener.onFourthBatchSelect(position, four, batchPosition, info);
                        }

                        @Override
                        public void onUnitChange(SelectProductListPy.SelectProFourthList four) {
                            if (listener != null) listener.onFourthClick(four);
                        }

                        @Override
                        public void onBatchUnselected(int position, SelectProductListPy.SelectProFourthList four, int batchPosition, SelectProductListPy.SelectProFourthList.BatchInfo info) {
                            if (listener != null) {
                                listener.onFourthBatchClick(position, four, batchPosition, info, adapter);
                            }
                        }

                        @Override
                        public void onBatchChecked(int position, SelectProductListPy.SelectProFourthList four, int batchPosition, SelectProductListPy.SelectProFourthList.BatchInfo info) {
                            if (listener != null) listener.onFourthBatchDeselect(position, four, batchPosition, info, adapter);
                        }

                        @Override
                        public void onBatchInfoClick(SelectProductListPy.SelectProFourthList.BatchInfo batchInfo, SelectProductListPy.SelectProFourthList four) {
                            if (listener != null)listener.onBatchInfoChange(batchInfo, four);
                        }
                    });
                } else {
                    ((InStockHolder) holder).recyclerView.setAdapter(null);
                }
            }
        } else if (holder instanceof OutStockHolder) {
            final Object o = items.get(position);
            if (o instanceof SelectProductListPy.SelectProThirdList) {
                ((OutStockHolder) holder).tvName.setText(((SelectProductListPy.SelectProThirdList) o).getName());
                // Only the first character of section is used, so "Apple" gives "A"; an empty
                // section throws StringIndexOutOfBoundsException. The first entry in the list
                // always shows its letter.
                char capital = ((SelectProductListPy.SelectProThirdList) o).getSection().charAt(0);
                String currentLetter = capital + "";
                //该索引需要显示首字母
                if (position > 0) {
                    // The previous item is assumed to be a String or a SelectProThirdList. A title
                    // before this row gives "", which becomes "#", so the first entry after a
                    // title shows its letter unless its own initial is "#". Example: previous
                    // "b…", current "B…" hides the letter.
                    String preLetter = items.get(position - 1) instanceof String ? "" : (((SelectProductListPy.SelectProThirdList) items.get(position - 1)).getSection().charAt(0) + "");
                    // Example with two categories in a row: previous "1…", current "2…". Neither 1
                    // nor 2 is in letters, so both compare as "#", they match, and the letter is
                    // hidden.
                    String current = preLetter.isEmpty() || letters.contains(currentLetter.toUpperCase()) ? currentLetter : "#";
                    if (!letters.contains(preLetter.toUpperCase())) preLetter = "#";
                    if (preLetter.equalsIgnoreCase(current)) {
                        ((OutStockHolder) holder).tvLetter.setVisibility(View.GONE);
                    } else {
                        ((OutStockHolder) holder).tvLetter.setText(currentLetter);
                        ((OutStockHolder) holder).tvLetter.setVisibility(View.VISIBLE);
                    }
                } else {
                    ((OutStockHolder) holder).tvLetter.setText(currentLetter);
                    ((OutStockHolder) holder).tvLetter.setVisibility(View.VISIBLE);
                }
                // Runs after the letter logic, so an entry whose name contains "其他" never shows a
                // letter, even at position 0, and its hidden text becomes "#".
                if (((SelectProductListPy.SelectProThirdList) o).getName().contains("其他")) {
                    ((OutStockHolder) holder).tvLetter.setVisibility(View.GONE);
                    ((OutStockHolder) holder).tvLetter.setText("#");
                }
                // Both flags are read once per bind, and the click handler gets these copies, so a
                // click only sees a changed state after the row is rebound.
                boolean add = ((SelectProductListPy.SelectProThirdList) o).isAdd();
                boolean selected = ((SelectProductListPy.SelectProThirdList) o).isSelected();
                // isAdd wins: an added entry shows the gray icon even when it is also selected.
                if (add) {
                    Glide.with(holder.itemView.getContext()).load(R.drawable.selected_gray).into(((OutStockHolder) holder).ivCircle);
                } else if (selected) {
                    Glide.with(holder.itemView.getContext()).load(R.drawable.select_all).into(((OutStockHolder) holder).ivCircle);
                } else
                    Glide.with(holder.itemView.getContext()).load(R.drawable.item_unselected).into(((OutStockHolder) holder).ivCircle);
                // The click passes the position from this bind, not the holder's current adapter
                // position.
                holder.itemView.setOnClickListener(v -> handleItemClick(add, selected, position, o,v));
            }
        }
    }

    // An added entry ignores clicks. Otherwise a click on an unselected entry asks the listener to
    // select it, and a click on a selected one asks it to deselect. The adapter changes no flags
    // itself, so the circle only updates once the row is rebound.
    private void handleItemClick(boolean isAdded, boolean isSelected, int position, Object o, View view) {
        if (!isAdded) {
            if (!isSelected) {
                listener.onThirdSelect(position, (SelectProductListPy.SelectProThirdList) o);
            } else {
                listener.onThirdDeselect(position, (SelectProductListPy.SelectProThirdList) o);
            }
        }
    }

    public static class OutStockHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_letter)
        public TextView tvLetter;
        @BindView(R.id.iv_circle)
        public ImageView ivCircle;
        /**
         * tv_name comes from io.dcloud.base.R, the other two ids from com.alvolor.brm.R.
         */
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;

        public OutStockHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // In-stock category row: the category name above a nested list of its children.
    public static class InStockHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_proName)
        public TextView tvProName;
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;

        public InStockHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // Title row: the title text and the ivWenHao image that opens a BatchWenHaoPopup.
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
     * 当前条目的类型，“库存商品”标头为title，有库存为IN，无库存为OUT
     */
    @Override
    public int getItemViewType(int position) {
        Object o = items.get(position);
        if (o instanceof SelectProductListPy.SelectProThirdList) {
            // Stock is judged by getNums alone: exactly 0 is out of stock, and any other value,
            // negatives included, is in stock.
            if (((SelectProductListPy.SelectProThirdList) o).getNums() == 0) {
                return typeOutStock;
            } else return typeInStock;
        } else return 0;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // Returns the backing list itself, not a copy; changes made through it only show once the
    // adapter is notified.
    public List<Object> getData() {
        return items;
    }

}

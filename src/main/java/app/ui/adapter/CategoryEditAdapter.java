/*
 * Editable category list in which each element of items carries its own row type. Type 0 becomes
 * an editable category row, and any other type becomes a footer row that asks the listener to add
 * a category, so the footer is part of the data and is not appended by the adapter. A text watcher
 * writes name edits straight into the bound model object. Deletes and footer clicks are only
 * reported to OnCategoryActionListener, and the list changes only through setData, addItems and
 * removeAt.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CaiPinMainPyResult;
import com.alvolor.brm.ui.dialog.CommonDialog;

import androidx.annotation.NonNull;

import app.input2.CharsetLimitWatcher;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CategoryEditAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Backs every position. getData returns this same list, so a caller sees the in-place name
     * edits, but changes the caller makes through it are not announced to RecyclerView.
     */
    private final List<CaiPinMainPyResult> items = new ArrayList<>();
    private OnCategoryActionListener listener;


    public void setListener(OnCategoryActionListener listener) {
        this.listener = listener;
    }

    public CategoryEditAdapter() {
        this.listener = null;
    }

    public void addItems(List<CaiPinMainPyResult> addData) {
        items.addAll(addData);
        notifyDataSetChanged();
    }

    public void setData(List<CaiPinMainPyResult> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public List<CaiPinMainPyResult> getData() {
        return items;
    }

    /**
     * Rows bind their click handlers with the position they had at bind time, so the range change
     * after the removal rebinds later rows with their new positions. For example, removing index 2
     * of five items leaves four, and the range starting at 2 covers the two rows that moved up.
     */
    public void removeAt(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }
    /**
     * Counts only type 0 rows, so footer elements do not count toward the last-category rule used
     * by the delete button.
     */
    public int countCategories() {
        int count = 0;
        for (CaiPinMainPyResult item : items) {
            if (item.getType() == 0) {
                count++;
            }
        }
        return count;
    }


    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final CaiPinMainPyResult item = items.get(position);
        if(holder instanceof ItemHolder){
            bindItemHolder((ItemHolder) holder, item, position);
        }else if(holder instanceof  FooterHolder ) {
            bindFooterHolder((FooterHolder) holder, item, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only 0 maps to the category row; every other type value, not just one footer value, gets
        // the footer layout.
        if (viewType == 0) { // 0 is for item
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_edit_caipin_fenlei, parent, false);
            return new ItemHolder(view);
        } else { // footer
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_edit_caipin_fenlei_footer, parent, false);
            return new FooterHolder(view);
        }
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        private final ImageView iconView, deleteButton;
        private final EditText nameEdit;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.imageIv);
            nameEdit = itemView.findViewById(R.id.editText);
            deleteButton = itemView.findViewById(R.id.deleteIv);
        }
    }

    public static class FooterHolder extends RecyclerView.ViewHolder {
        private final LinearLayout footerLayout;
        public FooterHolder(@NonNull View itemView) {
            super(itemView);
            footerLayout = itemView.findViewById(R.id.ll_newCategory);
        }

    }

    private void bindItemHolder(ItemHolder holder, CaiPinMainPyResult item, int position) {
        String imageUrl = item.getVarietyClassIconUrl();
        String categoryName = item.getVarietyClassName();

        Glide.with(holder.iconView)
                .load(imageUrl)
                .placeholder(R.color.main_bg)
                .error(R.drawable.caipinfenlei_default)
                .into(holder.iconView);
        
        // Defensive: remove previous TextWatcher if exists
        if (holder.nameEdit.getTag() instanceof CharsetLimitWatcher) {
            // A recycled holder still carries the watcher of the item it showed before. Removing
            // that watcher before setText keeps the new text from being written into the earlier
            // item and stops watchers piling up on one EditText. The new watcher is attached only
            // after setText, so showing the stored name does not call back into the model.
            holder.nameEdit.removeTextChangedListener((CharsetLimitWatcher) holder.nameEdit.getTag());
        }
        holder.nameEdit.setText(categoryName);
        holder.nameEdit.setSelection(holder.nameEdit.length());
        CharsetLimitWatcher watcher = new CharsetLimitWatcher(holder.nameEdit, CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_20_CHINESE_ENGLISH);
        watcher.setCallback(new PyResultHandler(item));
        holder.nameEdit.addTextChangedListener(watcher);
        // The tag holds the watcher so the next bind of this holder can find and remove it.
        holder.nameEdit.setTag(watcher);

        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Category rows are counted at click time, not at bind time, so the check sees the
                // list as it is now.
                int size = countCategories();
                if (size == 1) {
                    new CommonDialog.CommonDialogBuilder(holder.itemView.getContext())
                            .setMessage("最后一个菜品分类无法删除")
                            .setGone(1)
                            .build().show();
                } else {
                    List<CaiPinMainPyResult.VarietyDetail> varietyList = item.getVarietyList();
                    // A second warning line is added only when the variety list is non-null and
                    // non-empty.
                    String mes = varietyList == null || varietyList.size() == 0 ? "确认删除菜品分类？" : "确认删除菜品分类？\n删除后，分类下的菜品信息将会消失";
                    new CommonDialog.CommonDialogBuilder(holder.itemView.getContext())
                            .setMessage(mes)
                            .setConfirmListener(new CommonDialog.CommonDialogClickListener() {
                                @Override
                                public void onConfirm() {
                                    if (listener != null) {
                                        // Passes the position captured at bind time. The adapter
                                        // does not remove the row itself, so the listener has to
                                        // change the data for the row to go away.
                                        listener.onItemDeleted(position, item);
                                    }
                                }
                            }).build().show();
                }
            }
        });
    }


    private void bindFooterHolder(FooterHolder holder, CaiPinMainPyResult item, int position) {
        // Add new category button
        holder.footerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Reports the footer's own position and model element, which the listener
                    // receives in place of a category.
                    listener.onItemClicked(position, item);
                }
            }
        });

    }



    /**
     * Writes each text the watcher passes on, trimmed, into the category name of the one item it
     * was created for.
     */
    private static class PyResultHandler implements Function1<String, Unit> {
        private final CaiPinMainPyResult item;

        PyResultHandler(CaiPinMainPyResult item) {
            this.item = item;
        }

        @Override
        public Unit invoke(String s) {
            item.setVarietyClassName(s.trim());
            return null;
        }
    }

    // 定义监听器的接口
    public interface OnCategoryActionListener {
        void onItemDeleted(int position, CaiPinMainPyResult item);
        void onItemClicked(int position, CaiPinMainPyResult item);
    }
}

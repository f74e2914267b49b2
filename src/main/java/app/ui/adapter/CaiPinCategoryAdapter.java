/*
 * Shows an editable list of dish categories followed by one extra footer row: tapping the footer
 * appends a blank category, and each regular row loads its image with Glide, saves name edits
 * straight into its item, and deletes the item after a confirmation dialog. The adapter owns the
 * backing list. setData copies entries into it, and getData returns the same live list, so callers
 * read the edited names from there. Item count is the list size plus one, and the footer is the
 * position equal to the list size.
 */
package app.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CaiPinMainResult;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.PromptDialog;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑菜品分类适配器
 */
public class CaiPinCategoryAdapter extends RecyclerView.Adapter<CaiPinCategoryAdapter.CaiPinViewHolder> {


    /**
     * Live backing list that text watchers, footer additions and confirmed deletions all change
     * directly; getData hands out this same object.
     */
    private List<CaiPinMainResult.CaiPinMainItem> items = new ArrayList<>();


    private OnAddClickListener listener = null;

    /**
     * 菜品分类ViewHolder，底部添加项不绑定控件
     */
    public static class CaiPinViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;

        private EditText nameEdit;

        private ImageView deleteView;

        /**
         * Only regular rows (viewType 0) look up the image, name editor and delete icon; footer
         * holders leave these fields null, so binding code must never touch them for the footer.
         */
        public CaiPinViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);
            if (viewType == 0) {
                this.imageView = itemView.findViewById(R.id.imageIv);
                this.nameEdit = itemView.findViewById(R.id.editText);
                this.deleteView = itemView.findViewById(R.id.deleteIv);
            }
        }
    }

    @NonNull
    @Override
    public CaiPinViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // viewType 1 is returned by getItemViewType only for the position just after the last
        // item, which is the footer.
        if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_edit_caipin_fenlei_footer, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_edit_caipin_fenlei, parent, false);
        }
        return new CaiPinViewHolder(view, viewType);
    }

    public List<CaiPinMainResult.CaiPinMainItem> getData() {
        return items;
    }

    @Override
    public void onBindViewHolder(@NonNull CaiPinViewHolder holder, int position) {
        if (getItemViewType(position) == 1) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Appends a blank category whose id is set to the fixed value "000000". With 3
                    // items, pos is 3, the new row is inserted at index 3, and the footer moves to
                    // 4.
                    CaiPinMainResult.CaiPinMainItem item = new CaiPinMainResult.CaiPinMainItem();
                    item.setVageId("000000");
                    int pos = items.size();
                    items.add(item);
                    notifyItemRangeInserted(pos, 1);
                }
            });
        } else {
            // Declared final so the text watcher and the delete listener below write to this exact
            // item object.
            final CaiPinMainResult.CaiPinMainItem item = items.get(position);
            String image = item.getImage();
            String vageName = item.getVageName();
            Glide.with(holder.imageView)
                    .load(image)
                    .placeholder(R.color.main_bg)
                    .error(R.drawable.caipinfenlei_default)
                    .into(holder.imageView);
            //1.先判断有没有旧的watcher，有就移除
            Object tag = holder.nameEdit.getTag();
            // Recycled holders still carry the watcher from an earlier bind; removing it before
            // setText keeps the new row's text from being written into the previously bound item.
            if (tag instanceof TextWatcher) {
                holder.nameEdit.removeTextChangedListener((TextWatcher) tag);
            }
            holder.nameEdit.setText(vageName);
            // Puts the caret after the last character of the bound name.
            holder.nameEdit.setSelection(holder.nameEdit.length());
            //2.输入时自动保存数据
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Stores the trimmed text, so the item never keeps leading or trailing spaces
                    // even while the field still shows them.
                    item.setVageName(editable.toString().trim());
                }
            };
            holder.nameEdit.addTextChangedListener(watcher);
            // The watcher is kept in the view tag so the next bind of this holder can find and
            // remove it.
            holder.nameEdit.setTag(watcher);
            holder.deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With a single category left, only a prompt is shown and nothing is removed,
                    // so the list never becomes empty through this button.
                    if (items.size() == 1) {
                        PromptDialog promptDialog = new PromptDialog(holder.itemView.getContext(), "提示", "最后一个菜品分类无法删除", "确认", new PromptDialog.ConfirmListener() {
                            @Override
                            public void onConfirm() {

                            }
                        });
                        promptDialog.show();
                        return;
                    }
                    CommonDialog dialog = new CommonDialog(holder.itemView.getContext(), "确认是否删除该菜品分类？\n删除后该分类里的菜品信息将会消失", "取消", "确认", new CommonDialog.CommonDialogClickListener() {
                        @Override
                        public void onConfirm() {
                            // Removes by the position captured at bind time;
                            // notifyItemRangeChanged then rebinds the rows from that position
                            // onward, so their listeners capture their new positions.
                            items.remove(position);
                            notifyItemRemoved(position);
                            notifyItemRangeChanged(position, getItemCount());
                        }
                    });
                    dialog.show();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The extra one is the footer; an empty list still yields one row, the footer alone.
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer sits at index items.size(); every lower index maps to a category.
        if (position == items.size()) {
            return 1;
        } else {
            return 0;
        }
    }

    public interface OnAddClickListener {
        /**
         * 菜品分类事件回调
         */
        void onAddClicked();
    }

    public void setListener(OnAddClickListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the entries into the adapter's own list rather than keeping the caller's list object.
     */
    public void setData(List<CaiPinMainResult.CaiPinMainItem> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }
}

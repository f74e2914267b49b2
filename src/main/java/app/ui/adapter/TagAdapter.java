/*
 * Shows text tags that are chosen by tapping, one at a time, and keeps the choice in each
 * TagItem's selected flag. setData copies the items in, and onBindViewHolder colours each row by
 * its flag. A tap on an unselected tag clears every flag, sets its own, redraws and notifies the
 * listener. getSelectedTag and selectTag read and set the flags from outside.
 */
package app.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签选择适配器
 */
public class TagAdapter extends RecyclerView.Adapter<TagAdapter.TagViewHolder> {
    private List<TagItem> tags = new ArrayList<>();
    private OnTagSelectedListener listener;

    /**
     * Mutable row model whose selected flag is the only selection state the adapter keeps.
     */
    public static class TagItem {
        private String tagId, label;
        private boolean selected;

        public TagItem(String id, String text, boolean isSel) {
            tagId = id;
            label = text;
            selected = isSel;
        }
        public String getTagId() {
            return tagId;
        }
        public String getLabel() {
            return label;
        }
        public boolean isSelected() {
            return selected;
        }
        public void setTagId(String id) {
             tagId = id;
        }
        public void setSelected(boolean sel) {
            selected = sel;
        }

        public void setLabel(String text) {
            label = text;
        }

    }

    public static class TagViewHolder extends RecyclerView.ViewHolder {
        public TagViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface OnTagSelectedListener {
        void onTagSelected();
    }

    @NonNull
    @Override
    public TagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The bind casts itemView to TextView, so the root of the adapter_text_with_id layout must
        // be a TextView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_text_with_id, parent, false);
        return new TagViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TagViewHolder holder, int position) {
        TagItem tag = tags.get(position);
        String text = tag.getLabel();
        Context context = holder.itemView.getContext();

        ((TextView) holder.itemView).setText(text);
        ((TextView) holder.itemView).setTextColor(ContextCompat.getColor(context, tag.isSelected() ? R.color.colorPrimary : R.color.color_333333));
        ((TextView) holder.itemView).setBackgroundResource(tag.isSelected() ? R.drawable.bg_primary_15percent_4dp : R.drawable.bg_4radius_f5f5f5);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the tag that is already selected does nothing, so the listener fires
                // only when the choice changes.
                if (!tag.isSelected()) {
                    for (TagItem item : tags) {
                        item.setSelected(false);
                    }
                    tag.setSelected(true);
                    // The redraw comes before the callback. The listener gets no argument, but it
                    // can read the choice through getSelectedTag.
                    notifyDataSetChanged();
                    if (listener != null) {
                        listener.onTagSelected();
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    public void setData(List<TagItem> data) {
        tags.clear();
        tags.addAll(data);
        notifyDataSetChanged();
    }

    public List<TagItem> getData() {
        return tags;
    }

    public void setOnTagSelectedListener(OnTagSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the first selected tag in list order, or null when none is selected or the list is
     * empty.
     */
    public TagItem getSelectedTag() {
        for (TagItem tag : tags) {
            if (tag.isSelected()) {
                return tag;
            }
        }
        return null;
    }

    /**
     * Sets the first tag whose id matches, compared with TextUtils.equals so that two null ids
     * count as equal. Other tags keep their flags, and when nothing matches only the redraw
     * happens.
     */
    public void selectTag(String changeCatgory) {
        for (TagItem tag: tags) {
            if (TextUtils.equals(tag.getTagId(), changeCatgory)) {
                tag.setSelected(true);
                break;
            }
        }
        notifyDataSetChanged();
    }
}

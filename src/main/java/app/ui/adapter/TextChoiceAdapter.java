/*
 * Shows a list of text options with one highlighted choice, tracked by its text rather than by
 * index. A tap stores the tapped string as selectedText, refreshes every row so the old highlight
 * clears, and then passes the string to the listener. setSelectedText sets the same state from
 * outside.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class TextChoiceAdapter extends RecyclerView.Adapter<TextChoiceAdapter.TextChoiceViewHolder> {

    private List<String> items = new ArrayList<>();
    /**
     * Compared to each item with equalsIgnoreCase, so "Box" and "box" in the list would both be
     * highlighted; it must not be null, or binding throws.
     */
    private String selectedText = "";
    private int selectedPosition = 0;
    /**
     * Typed by TextChooseAdapter's interface, whose onItemSelected receives the tapped string.
     */
    private TextChooseAdapter.OnItemSelectListener selectListener;

    public String getSelectedText() {
        return selectedText;
    }

    @NonNull
    @Override
    public TextChoiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_only_text_choose1, parent, false);
        return new TextChoiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TextChoiceViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Context context=holder.itemView.getContext();
        String item = items.get(position);
        holder.textView.setText(item);
        // Text color and background use the same match, so a row is either fully highlighted or
        // fully plain.
        holder.textView.setTextColor(context.getResources().getColor(selectedText.equalsIgnoreCase(item) ?
                R.color.colorPrimary : R.color.color_666666));
        holder.textView.setBackgroundResource(selectedText.equalsIgnoreCase(item) ?
                R.drawable.bg_primary_15percent_4dp : R.drawable.bg_4radius_f8f8f8);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedText = item;
                // A full refresh is needed because the previously highlighted row is unknown; only
                // its text is stored.
                notifyDataSetChanged();
                if (null != selectListener) {
                    selectListener.onItemSelected(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // 更新数据
    public void setData(List<String> data) {
        // Copies the given items in; a null list makes addAll throw.
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int selPos) {
        this.selectedPosition = selPos;
        notifyDataSetChanged();
    }

    public void setSelectedText(String selStr) {
        this.selectedText = selStr;
        notifyDataSetChanged();
    }

    public void setListener(TextChooseAdapter.OnItemSelectListener select) {
        this.selectListener = select;
    }

    public interface OnTextSelectListener {
        void onTextSelected(String selectedText);
    }

    public static class TextChoiceViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public TextChoiceViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
        }
    }
}

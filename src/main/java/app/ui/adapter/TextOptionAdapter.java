/*
 * Lists selectable text options and marks the one matching selectedText, ignoring case, with the
 * primary color and the selected background. A tap reports the option through TextOptionListener,
 * records it as selected and rebinds every row so both the old and new choices repaint.
 * setSelectedText changes the mark without a rebind, so it shows only on the next bind.
 */
package app.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;

import app.util2.DimenAdapter;

public class TextOptionAdapter extends RecyclerView.Adapter<TextOptionAdapter.TextOptionViewHolder> {

    /**
     * Empty by default, so no option is marked until setSelectedText or a tap sets it, unless an
     * option is itself the empty string.
     */
    private String selectedText = "";
    private final List<String> items = new ArrayList<>();

    public interface TextOptionListener {
        void onItemSelected(String type);
    }

    public static class TextOptionViewHolder extends RecyclerView.ViewHolder {
        public TextOptionViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public TextOptionListener listener;
    public void setListener(TextOptionListener listener) {
        this.listener = listener;
    }

    public String getSelectedText() {
        return selectedText;
    }


    @Override
    public void onBindViewHolder(@NonNull TextOptionViewHolder holder, int position) {
        String item = items.get(position);
        ((TextView) holder.itemView).setText(item);
        ((TextView) holder.itemView).setTextColor(holder.itemView.getContext().getResources().getColor(selectedText.equalsIgnoreCase(item) ? R.color.colorPrimary : R.color.color_666666));

        holder.itemView.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(), selectedText.equalsIgnoreCase(item) ? R.drawable.bg_stock_fen_lei_text_select : R.drawable.bg_stock_fen_lei_text_unselect, null));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap changes nothing, the selection included.
                if (listener != null) {
                    listener.onItemSelected(item);
                    selectedText = item;
                    notifyDataSetChanged();
                }
            }
        });
        DimenAdapter.setScaledWidth(holder.itemView.getContext(),holder.itemView,70);
    }

    public void setSelectedText(String selText) {
        if (TextUtils.isEmpty(selText)) {
            // Null or empty input selects the option "无", so a list containing that text shows it
            // as marked.
            this.selectedText = "无";
        } else {
            this.selectedText = selText;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public TextOptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // onBindViewHolder casts the row root to TextView, so this layout's root must be a
        // TextView or binding throws ClassCastException.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_sel_only_text, parent, false);
        return new TextOptionViewHolder(view);
    }

    public void setData(List<String> data){
        items.clear();
        items.addAll(data);
        // Copies the items into the adapter's own list, so later changes to data do not reach it.
        // A null list throws.
        notifyDataSetChanged();
    }
}

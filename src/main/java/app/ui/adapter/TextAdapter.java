/*
 * Lists strings in a RecyclerView, one text view per row, and reports a tapped row's text to an
 * optional listener. setData copies the given strings into the adapter's own list and rebinds
 * everything.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import java.util.ArrayList;
import java.util.List;

public class TextAdapter extends RecyclerView.Adapter<TextAdapter.TextItemViewHolder> {

    /**
     * setData clears and refills this list rather than keeping the caller's list, so later changes
     * to the caller's list are not seen.
     */
    private List<String> items = new ArrayList<>();
    private OnTextClickListener listener;

    @NonNull
    @Override
    public TextItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_chat_cnxw, parent, false);
        return new TextItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TextItemViewHolder holder, int position) {
        String text = items.get(position);
        holder.textView.setText(text);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The listener receives the text captured at bind time, not the position.
                    listener.onItemClick(text);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setData(List<String> texts) {
        this.items.clear();
        this.items.addAll(texts);
        notifyDataSetChanged();
    }

    public void setListener(OnTextClickListener listener) {
        this.listener = listener;
    }

    public interface OnTextClickListener {
        void onItemClick(String text);
    }

    public static class TextItemViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public TextItemViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.contentTv);
        }
    }
}

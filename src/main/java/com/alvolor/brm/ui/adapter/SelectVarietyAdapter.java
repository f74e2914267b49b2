/*
 * Lists variety names for a search and reports the tapped name to a listener. updateItems copies
 * in the results and the query. Each bind hides the divider on the last row and colours the first
 * occurrence of the query inside the name. A tap is debounced before it reaches the listener.
 */
package com.alvolor.brm.ui.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class SelectVarietyAdapter extends RecyclerView.Adapter<SelectVarietyAdapter.InnerHolder> {
    private List<String> items = new ArrayList<>();
    /**
     * An empty keyword means no highlighting. It must not be null, because onBindViewHolder calls
     * equalsIgnoreCase on it, and updateItems stores the query as given.
     */
    private String keyWord = "";
    private OnVarietySelectListener listener = null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_select_variety, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // Example: with 3 items only position 2 hides its divider; the else branch shows it again
        // on reused rows.
        if (position == items.size() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
        String item = items.get(position);

        // Plain text is set first, so a row with no match loses any span left on its recycled
        // view.
        holder.tvName.setText(item);
        // The match is case-sensitive and only the first occurrence is coloured. Example: item
        // "Fuji apple", keyword "apple": indexOf is 5, so the span covers characters 5 to 10.
        if (!keyWord.equalsIgnoreCase("") && item.contains(keyWord)) {
            int indexOf = item.indexOf(keyWord);
            SpannableString spannableString = new SpannableString(item);
            ForegroundColorSpan span = new ForegroundColorSpan(holder.itemView.getContext().getResources().getColor(R.color.colorPrimary));
            spannableString.setSpan(span, indexOf, indexOf + keyWord.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.tvName.setText(spannableString);
        }

        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    // Passes the name captured at bind time.
                    listener.onVarietySelected(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void updateItems(List<String> items,String query) {
        // Copies the elements into the adapter's own list, so later changes to the caller's list
        // do not affect the rows.
        this.items.clear();
        this.items.addAll(items);
        keyWord = query;
        notifyDataSetChanged();
    }

    public void setOnListener(OnVarietySelectListener listener) {
        this.listener = listener;
    }


    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnVarietySelectListener {
        void onVarietySelected(String variety);
    }
}

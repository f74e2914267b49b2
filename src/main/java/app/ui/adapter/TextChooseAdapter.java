/*
 * Shows strings as selectable chips, each one third of the screen width less 60dp. The selected
 * string is compared case-insensitively on every bind to choose text colour and background. A tap
 * or setSelected changes the selection and rebinds all rows, and a tap also reports the text to
 * the listener.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import java.util.ArrayList;
import java.util.List;

import app.util2.DensityUtils;

public class TextChooseAdapter extends RecyclerView.Adapter<TextChooseAdapter.TextViewHolder> {

    private List<String> items = new ArrayList<>();
    private OnItemSelectListener listener;
    /**
     * Starts empty, so no row is highlighted at first unless one of its texts is empty. setData
     * does not reset it.
     */
    private String selected = "";
    private int selectedPos = 0;

    @NonNull
    @Override
    public TextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_only_text_choose, parent, false);
        return new TextViewHolder(itemView);
    }

    public void setSelectedPosition(int position) {
        selectedPos = position;
        notifyDataSetChanged();
    }

    public void setSelected(String selected) {
        this.selected = selected;
        notifyDataSetChanged();
    }

    public String getSelected() {
        return selected;
    }

    @Override
    public void onBindViewHolder(@NonNull TextViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Context context = holder.itemView.getContext();
        String text = items.get(position);
        holder.textView.setText(text);
        // A case-insensitive match means "ABC" and "abc" are highlighted alike. If both are in the
        // list, both are highlighted.
        holder.textView.setTextColor(holder.itemView.getContext().getResources().getColor(selected.equalsIgnoreCase(text) ? R.color.colorPrimary : R.color.color_666666));
        holder.textView.setBackgroundResource(selected.equalsIgnoreCase(text) ? R.drawable.bg_primary_15percent_4dp : R.drawable.bg_4radius_f8f8f8);

        // The width divides the screen width, less 60dp, by three. For example, a 1080px screen
        // where 60dp is 180px gives (1080 − 180) / 3 = 300px per row.
        int width = (context.getResources().getDisplayMetrics().widthPixels - DensityUtils.dp2px(context,60.0F))/3;

        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        params.width = width;
        holder.itemView.setLayoutParams(params);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebinding every row clears the previous highlight before the listener hears of
                // the new choice.
                selected = text;
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onItemSelected(text);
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

    public void setListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    public interface OnItemSelectListener {
        void onItemSelected(String text);
    }

    public static class TextViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public TextViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
        }
    }
}

/*
 * Shows strings in a grid where one entry, matched by text, is highlighted. A debounced tap
 * reports the text to the listener, then records it as selected and redraws. With no listener set,
 * taps change nothing. Each item is compared with the selected text ignoring case, so duplicate
 * strings light up together.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

//单选文字网格适配器，选中项高亮显示 用于不需要多选的地方
@SuppressLint("NotifyDataSetChanged")
public class TextGridAdapter extends RecyclerView.Adapter<TextGridAdapter.TextGridViewHolder> {

    public OnTextSelectListener listener;
    private String selectedText = "";
    private final List<String> items = new ArrayList<>();
    /**
     * A colour resource id, not a colour value. setTextColor2 replaces it for unselected items,
     * and it is resolved through resources when binding.
     */
    private int textColor= R.color.color_666666;

    @Override
    public void onBindViewHolder(@NonNull TextGridViewHolder holder, int position) {
        String content = items.get(position);
        TextView textView = (TextView) holder.itemView ;

        textView.setText(content);
        // Selected items use the primary colour and the select drawable. Other items use the
        // configured colour and the unselect drawable.
        textView.setTextColor(holder.itemView.getContext().getResources().getColor(selectedText.equalsIgnoreCase(content)?
                R.color.colorPrimary:textColor));
        holder.itemView.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources()
                , selectedText.equalsIgnoreCase(content)?R.drawable.bg_stock_fen_lei_text_select:R.drawable.bg_stock_fen_lei_text_unselect,null));

        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onTextSelected(content);
                    selectedText  = content;
                    notifyDataSetChanged();
                }
            }
        });
    }

    public String getSelectedText() {
        return selectedText;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public TextGridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_sel_only_text_grid, parent, false);
        return new TextGridViewHolder(view);
    }

    public static class TextGridViewHolder extends RecyclerView.ViewHolder {

        public TextGridViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


    public void setData(List<String> list) {

        items.clear();
        // Items are copied into the adapter's final list, so later changes to the caller's list
        // have no effect here.
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void setSelectedText(String selText) {
        // No redraw is triggered here, so call it before setData, which redraws, or refresh the
        // adapter afterwards.
        this.selectedText  =selText;
    }

    public void setTextColor2(int color) {
        this.textColor = color;
    }




    public interface OnTextSelectListener {
        void onTextSelected(String text);
    }

    public void setListener(OnTextSelectListener listener) {
        this.listener = listener;
    }
}

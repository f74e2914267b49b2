/*
 * Shows a list of selectable entries, each a comma-separated text split into an id and two
 * displayed fields. setData copies in PurchaseBackItem objects, and each item's selected flag
 * picks a highlighted or plain style. A tap on an unselected row reports the id and full text to
 * the PurchaseBackClickListener, marks that row selected and redraws the list. getData returns the
 * adapter's own list, so callers can read or change selection flags on it.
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

public class PurchaseBackAdapter extends RecyclerView.Adapter<PurchaseBackAdapter.PurchaseBackViewHolder> {

    /**
     * Mutable row model: text holds the raw comma-separated value and selected holds the highlight
     * state. Both are changed in place, by the adapter on tap and by callers through getData.
     */
    public static class PurchaseBackItem {
        private String text = "";
        private boolean selected = false;

        public PurchaseBackItem(String text, boolean selected) {
            this.text = text;
            this.selected = selected;
        }

        public String getText() {
            return text;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    public interface PurchaseBackClickListener {
        void onPurchaseBackClick(String id, String text);
    }

    private List<PurchaseBackItem> items = new ArrayList<>();

    private PurchaseBackClickListener listener = null;

    public void setListener(PurchaseBackClickListener listener) {
        this.listener = listener;
    }


    public void setData(List<PurchaseBackItem> nameList) {
        items.clear();
        items.addAll(nameList);
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public PurchaseBackViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_text_purchase_back_msg, parent, false);
        return new PurchaseBackViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PurchaseBackViewHolder holder, int position) {
        PurchaseBackItem item = items.get(position);

        // Each row is made 80 raw pixels (not dp) narrower than the screen. For example, a 1080 px
        // wide screen gives 1000 px rows. This works because onCreateViewHolder inflates with the
        // parent, so the row already has layout params to edit.
        int screenWidthInPx = holder.itemView.getResources().getDisplayMetrics().widthPixels;
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        layoutParams.width = screenWidthInPx - 80;
        holder.itemView.setLayoutParams(layoutParams);

        //根据逗号分割数据
        String[] termList = item.getText().split(",");
        // Text is expected as three comma-separated fields: the first is the id, the second and
        // third are displayed. With any other count the two text views are cleared.
        if (termList.length == 3) {
            holder.firstText.setText(termList[1]);
            holder.secondText.setText(termList[2]);
        } else {
            // Java's split drops trailing empty fields, so "7,A," yields two parts and is cleared
            // here. Any text with more or fewer commas is cleared the same way.
            holder.firstText.setText("");
            holder.secondText.setText("");
        }

        if (item.isSelected()) {
            holder.itemView.setBackgroundResource(R.drawable.bg_button_lightgreen_0dp);
            holder.firstText.setTextColor(holder.firstText.getContext().getResources().getColor(R.color.colorPrimary));
            holder.secondText.setTextColor(holder.firstText.getContext().getResources().getColor(R.color.colorPrimary));
        } else {
            holder.itemView.setBackgroundResource(R.color.color_F7F7F7);
            holder.firstText.setTextColor(holder.firstText.getContext().getResources().getColor(R.color.color_666666));
            holder.secondText.setTextColor(holder.firstText.getContext().getResources().getColor(R.color.color_666666));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Tapping a row that is already selected does nothing, and with no listener
                    // set, no tap changes anything. Only the tapped item's flag is set; other rows
                    // keep their own flags. termList[0] is the id, or the whole text when it has
                    // no comma.
                    if(!item.isSelected()){
                        listener.onPurchaseBackClick(termList[0], item.getText());
                        item.setSelected(true);

                        notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class PurchaseBackViewHolder extends RecyclerView.ViewHolder {
        public TextView firstText;
        public TextView secondText;

        public PurchaseBackViewHolder(@NonNull View itemView) {
            super(itemView);
            firstText = itemView.findViewById(R.id.text1);
            secondText = itemView.findViewById(com.lihang.R.id.text2);

        }
    }

    /**
     * Returns the live list, not a copy. Changes made through it only show after the adapter is
     * notified.
     */
    public List<PurchaseBackItem> getData() {
        return items;
    }

}

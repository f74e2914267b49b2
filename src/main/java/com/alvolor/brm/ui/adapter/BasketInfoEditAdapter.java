/*
 * Shows an editable list of basket items and writes what the user types straight back into those
 * items. Each bind fills one row from its item. It then removes the previous text watchers and
 * attaches new ones for weight, deposit and count. Each watcher parses the field, stores the
 * result in the item and passes the row position and the whole list to OnEditListener. The delete,
 * yes and no controls also change the item or the list and report through the same listener.
 * setData, appendData and removeItem change the adapter's own list, and each calls the matching
 * RecyclerView notify method.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.MyBasketMainResult;

import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

public class BasketInfoEditAdapter extends RecyclerView.Adapter<BasketInfoEditAdapter.InnerHolder> {

    /**
     * The adapter's own list. setData and appendData copy items into it, and getData returns it
     * directly, so edits made by the watchers can be seen through getData.
     */
    private List<MyBasketMainResult.BasketInfoListDetails> data = new ArrayList<>();
    /**
     * Stays null until setOnListener is called. Only the delete, yes, no and end-of-bind reports
     * check it for null.
     */
    private OnEditListener listener = null;

    /**
     * Adds the items after the current ones. The notified range starts at the old size and covers
     * the appended count: 3 existing items plus 2 new inserts positions 3 and 4.
     */
    public void appendData(List<MyBasketMainResult.BasketInfoListDetails> data) {
        int preSize = this.data.size();
        this.data.addAll(data);
        // The parameter has the same name as the field, so data.size() here is the size of the
        // appended list, not of the adapter's list.
        notifyItemRangeInserted(preSize, data.size());
    }

    /**
     * Returns the live internal list. Changes a caller makes to it skip the notify calls.
     */
    public List<MyBasketMainResult.BasketInfoListDetails> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, final int position) {
        // The item and position are captured here and used by every watcher and click listener
        // created below. They refer to this bind until the row is bound again.
        final MyBasketMainResult.BasketInfoListDetails info = data.get(position);
        holder.tvName.setText(info.getName());
        holder.tvNorm.setText("规格：" + UnitFormatter.formatNumber(info.getLength()) + "*" + UnitFormatter.formatNumber(info.getWidth()) + "*" +
                UnitFormatter.formatNumber(info.getHeight()));
        // The tag holds the watcher added when this view was last bound. Removing it before the
        // fields are filled keeps one watcher per field, so neither the filling nor later typing
        // updates the item bound before.
        if (holder.etUnitWeight.getTag() instanceof TextWatcher) {
            holder.etUnitWeight.removeTextChangedListener((TextWatcher) holder.etUnitWeight.getTag());
        }
        if (holder.etDeposit.getTag() instanceof TextWatcher) {
            holder.etDeposit.removeTextChangedListener((TextWatcher) holder.etDeposit.getTag());
        }
        if (holder.etNumber.getTag() instanceof TextWatcher) {
            holder.etNumber.removeTextChangedListener((TextWatcher) holder.etNumber.getTag());
        }
        // The new watchers are added only after these setText calls, so filling the fields does
        // not write back into the item or report a change.
        holder.etUnitWeight.setText(UnitFormatter.formatNumber(info.getWeight()));
        holder.etDeposit.setText(UnitFormatter.formatNumber(info.getDeposit()));
        // A count of 0 leaves the field empty. Typing and then clearing it comes back to 0 through
        // the parse failure in the count watcher.
        if (info.getCount() == 0) {
            holder.etNumber.setText("");
        } else {
            holder.etNumber.setText(UnitFormatter.formatNumber(info.getCount()));
        }
        // An item with isdefault equal to 1 gets a greyed weight field that cannot be edited. Any
        // other value makes the field editable with dark text.
        if (info.getIsdefault() == 1) {
            holder.etUnitWeight.setEnabled(false);
            holder.etUnitWeight.setTextColor(holder.itemView.getResources().getColor(R.color.color_999999));
        } else {
            holder.etUnitWeight.setEnabled(true);
            holder.etUnitWeight.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
        }

        final String unit = info.getUnit();
        if (unit != null) {
            // The unit is compared ignoring case. A match shows the llQupi row, and any other
            // non-null unit hides it.
            if (unit.equalsIgnoreCase("斤")) {
                holder.llQupi.setVisibility(View.VISIBLE);
            } else {
                holder.llQupi.setVisibility(View.GONE);
            }
        }
        // Parses the weight as a double: "2.5" stores 2.5. An empty or non-numeric text throws,
        // and the catch stores 0.0 and still reports the change.
        TextWatcher watcher1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String value = s.toString();
                try {
                    info.setWeight(Double.parseDouble(value));
                    listener.onDataChanged(position, data);
                } catch (Exception e) {
                    info.setWeight(0.0);
                    listener.onDataChanged(position, data);
                    e.printStackTrace();
                }
            }
        };
        holder.etUnitWeight.addTextChangedListener(watcher1);
        holder.etUnitWeight.setTag(watcher1);


        // Stores the same parsed value as both price and deposit: "12" sets both to 12.0, and an
        // empty or bad entry sets both to 0.0.
        TextWatcher watcher2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String value = s.toString();
                try {
                    info.setPrice(Double.parseDouble(value));
                    info.setDeposit(Double.parseDouble(value));
                    listener.onDataChanged(position, data);
                } catch (Exception e) {
                    info.setPrice(0.0);
                    info.setDeposit(0.0);
                    listener.onDataChanged(position, data);
                    e.printStackTrace();
                }
            }
        };
        holder.etDeposit.addTextChangedListener(watcher2);
        holder.etDeposit.setTag(watcher2);

        // Integer.parseInt accepts whole numbers only: "12" stores 12, while "3.5" or an empty
        // field falls through to a count of 0.
        TextWatcher watcher3 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String value = s.toString();
                try {
                    info.setCount(Integer.parseInt(value));
                    listener.onDataChanged(position, data);
                } catch (Exception e) {
                    info.setCount(0);
                    listener.onDataChanged(position, data);
                    e.printStackTrace();
                }
            }
        };
        holder.etNumber.addTextChangedListener(watcher3);
        holder.etNumber.setTag(watcher3);

        // Removes the row at the position captured when it was bound. The listener then receives
        // that position and the list that no longer holds the item.
        holder.tvDelete.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                removeItem(position);
                if (listener != null) {
                    listener.onItemDeleted(position, data);
                }
            }
        });

        // Marks the item with quPi true and gives the yes button the filled style and the no
        // button the outlined style before reporting. The no listener below does the mirror image.
        holder.btnYes.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                info.setQuPi(true);
                holder.btnYes.setTextColor(holder.itemView.getResources().getColor(R.color.white));
                holder.btnYes.setBackground(holder.itemView.getResources().getDrawable(R.drawable.bg_14_0ba198));
                holder.btnNo.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                holder.btnNo.setBackground(holder.itemView.getResources().getDrawable(R.drawable.stroke_primary_14dp));
                if (listener != null) {
                    listener.onDataChanged(position, data);
                }
            }
        });

        holder.btnNo.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                info.setQuPi(false);
                holder.btnNo.setTextColor(holder.itemView.getResources().getColor(R.color.white));
                holder.btnNo.setBackground(holder.itemView.getResources().getDrawable(R.drawable.bg_14_0ba198));
                holder.btnYes.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                holder.btnYes.setBackground(holder.itemView.getResources().getDrawable(R.drawable.stroke_primary_14dp));
                if (listener != null) {
                    listener.onDataChanged(position, data);
                }
            }
        });

        // Every bind ends by reporting its row, even when nothing was typed, so the listener sees
        // each item as it is displayed.
        if (this.listener != null) {
            this.listener.onDataChanged(position, this.data);
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching it gives the row the parent's layout
        // parameters. RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_basket_info, parent, false);
        return new InnerHolder(view);
    }

    /**
     * p must be a valid index, or List.remove throws. After a removal, the later rows are notified
     * as changed so they bind again and capture their new, lower positions.
     */
    public void removeItem(int p) {
        data.remove(p);
        notifyItemRemoved(p);
        notifyItemRangeChanged(p, getItemCount());
    }

    /**
     * Copies the given items into the adapter's list, so later changes to the caller's list are
     * not shown.
     */
    public void setData(List<MyBasketMainResult.BasketInfoListDetails> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Passing null turns off the reports that check for null. The text watchers still call the
     * listener.
     */
    public void setOnListener(OnEditListener onListener) {
        this.listener = onListener;
    }

    /**
     * Both callbacks receive a row position and the adapter's live list.
     */
    public interface OnEditListener {
        void onDataChanged(int p, List<MyBasketMainResult.BasketInfoListDetails> data);

        void onItemDeleted(int p, List<MyBasketMainResult.BasketInfoListDetails> data);
    }

    /**
     * ButterKnife.bind fills these fields through BasketInfoEditAdapter$InnerHolder_ViewBinding,
     * which looks them up by the ids in the annotations.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name_phone)
        public TextView tvName;
        @BindView(R.id.tv_norm)
        public TextView tvNorm;
        @BindView(R.id.tv_delete)
        public TextView tvDelete;
        @BindView(R.id.et_unitWeight)
        public EditText etUnitWeight;
        @BindView(R.id.et_number)
        public EditText etNumber;
        @BindView(R.id.et_deposit)
        public EditText etDeposit;
        @BindView(R.id.btn_yes)
        public Button btnYes;
        @BindView(R.id.btn_no)
        public Button btnNo;
        @BindView(R.id.ll_qupi)
        public LinearLayout llQupi;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // The fields stay null until this call returns, so the holder can be used only after
            // it is constructed.
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Lists a basket's color entries, showing the per-basket load, price, cargo weight and, when
 * removePeel is nonzero, the basket weight. Each entry has two count inputs, and their watchers
 * write the typed text back into its BasketInfo as the thkz and trkz counts. thkz is capped at
 * userbasketnumber, and trkz is capped at thkz, or at userbasketnumber when thkz is empty. After
 * each edit the watchers call the OnCargoChangeListener, and the parent adapter supplies infos and
 * removePeel through setData and listens for these changes.
 */
package com.alvolor.brm.ui.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BatchGetBasketResult;

import app.popup.ArrowTipPopup;

import java.util.ArrayList;
import java.util.List;

import app.util2.MoneyFormatter;

public class ConfirmCargoBasketDetailAdapter extends RecyclerView.Adapter<ConfirmCargoBasketDetailAdapter.InnerHolder> {

    /**
     * 0 means the basket weight is shown as a placeholder rather than a number.
     */
    private int removePeel;

    public interface OnCargoChangeListener {

        void onChanged();
    }

    private OnCargoChangeListener listener = null;
    /**
     * Starts empty so getItemCount works before setData.
     */
    private List<BatchGetBasketResult.BasketInfo> infos = new ArrayList<>();

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_color)
        public TextView tvColor;
        @BindView(R.id.tv_cargoCount)
        public TextView tvCargoCount;
        @BindView(R.id.tv_weight)
        public TextView tvWeight;
        @BindView(R.id.tv_singlePrice)
        public TextView tvSinglePrice;
        @BindView(R.id.iv_wenHao)
        public ImageView ivWenHao;
        @BindView(R.id.tv_cargo)
        public TextView tvCargo;
        @BindView(R.id.et_sumCount)
        public EditText etSumCount;
        @BindView(R.id.et_return)
        public EditText etReturn;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Read at the moment a watcher fires, so the current listener receives the event; null means
     * no one is notified.
     */
    public static OnCargoChangeListener getListener(ConfirmCargoBasketDetailAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public int getItemCount() {
        return infos.size();
    }

    @NonNull
    @Override
    public ConfirmCargoBasketDetailAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_confirm_cargo_basket_detail, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final InnerHolder holder, int position) {
        // The divider is hidden only under the last entry.
        holder.line.setVisibility(position == infos.size() - 1 ? View.GONE : View.VISIBLE);
        final BatchGetBasketResult.BasketInfo info = infos.get(position);
        String basketcolor = info.getBasketcolor();
        holder.tvColor.setText(basketcolor);
        final int userCount = info.getUserbasketnumber();
        holder.tvCargoCount.setText(String.format("载货筐子：%s个", userCount));

        double basketPrice = info.getBasketPrice();
        holder.tvSinglePrice.setText(String.format("%s元/个", MoneyFormatter.formatPrice(basketPrice)));

        double cargoWeight = info.getCargoWeight();
        holder.tvCargo.setText(String.format("%s斤/筐", MoneyFormatter.formatWeight(cargoWeight)));

        double basketWeight = info.getBasketWeight();
        // With removePeel 0 the weight label reads "- -斤/个"; any other value formats basketWeight.
        if (removePeel == 0) {
            holder.tvWeight.setText("- -斤/个");
        } else {
            holder.tvWeight.setText(String.format("%s斤/个", MoneyFormatter.formatWeight(basketWeight)));
        }
        holder.ivWenHao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tip is anchored at the tapped icon and uses the row's context.
                ArrowTipPopup.getInstance().setContext(holder.itemView.getContext()).showTip(v, "该数量的填写仅供参考，\n具体以实际数值为准");
            }
        });

        // A recycled holder still carries the previous row's watcher in the tag. Removing it
        // before setText keeps that watcher from writing this row's text into the old BasketInfo.
        if (holder.etSumCount.getTag() instanceof TextWatcher) {
            holder.etSumCount.removeTextChangedListener((TextWatcher) holder.etSumCount.getTag());
        }
        // The text is set before the new watcher is added, so filling the field during binding
        // does not fire onChanged.
        holder.etSumCount.setText(info.getThkzCount());
        //总件数差值监听
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example with userCount 5: typing 8 resets the field to "5" and moves the cursor
                // to the end. That setText re-enters this watcher, which stores "5", and then the
                // outer call stores "5" again. Non-numeric or out-of-int-range text fails parseInt
                // and stores "".
                String s1 = s.toString();
                if (!TextUtils.isEmpty(s1)) {
                    try {
                        int anInt = Integer.parseInt(s1);
                        if (anInt > userCount) {
                            holder.etSumCount.setText(String.valueOf(userCount));
                            holder.etSumCount.setSelection(holder.etSumCount.length());
                        }
                        info.setThkzCount(holder.etSumCount.getText().toString());
                    } catch (Exception e) {
                        info.setThkzCount("");
                        e.printStackTrace();
                    }
                } else {
                    info.setThkzCount("");
                }
                //当前提还件数大于总件数时
                if (!TextUtils.isEmpty(info.getTrkzCount()) && !TextUtils.isEmpty(info.getThkzCount())) {
                    // If the stored trkz now exceeds thkz, for example trkz "4" after thkz drops
                    // to "3", trkz becomes "3". The return field is then rewritten, which also
                    // runs that field's watcher.
                    if (Integer.parseInt(info.getTrkzCount()) > Integer.parseInt(info.getThkzCount())) {
                        info.setTrkzCount(info.getThkzCount());
                        holder.etReturn.setText(info.getThkzCount());
                    }
                }
                if (getListener(ConfirmCargoBasketDetailAdapter.this) != null) {
                    getListener(ConfirmCargoBasketDetailAdapter.this).onChanged();
                }
            }
        };
        holder.etSumCount.addTextChangedListener(textWatcher);
        // The tag holds this watcher so the next bind of this holder can remove it.
        holder.etSumCount.setTag(textWatcher);

        if (holder.etReturn.getTag() instanceof TextWatcher) {
            holder.etReturn.removeTextChangedListener((TextWatcher) holder.etReturn.getTag());
        }
        holder.etReturn.setText(info.getTrkzCount());
        //提还件数差值监听
        TextWatcher textWatcher1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String s1 = s.toString();
                if (!TextUtils.isEmpty(s1)) {
                    try {
                        // With no thkz yet, trkz is capped at userCount; otherwise it is capped at
                        // thkz. For example, thkz "4" and input 6 reset the field to "4".
                        if (TextUtils.isEmpty(info.getThkzCount())) {
                            int anInt = Integer.parseInt(s1);
                            if (anInt > userCount) {
                                holder.etReturn.setText(String.valueOf(userCount));
                                holder.etReturn.setSelection(holder.etReturn.length());
                            }
                        } else {
                            int anInt = Integer.parseInt(s1);
                            int anInt1 = Integer.parseInt(info.getThkzCount());
                            if (anInt > anInt1) {
                                holder.etReturn.setText(info.getThkzCount());
                                holder.etReturn.setSelection(holder.etReturn.length());
                            }
                        }
                        // Stores whatever the field holds after any capping, so the model matches
                        // what is shown.
                        info.setTrkzCount(holder.etReturn.getText().toString());
                    } catch (Exception e) {
                        info.setTrkzCount("");
                        e.printStackTrace();
                    }
                } else {
                    info.setTrkzCount("");
                }
                if (getListener(ConfirmCargoBasketDetailAdapter.this) != null) {
                    getListener(ConfirmCargoBasketDetailAdapter.this).onChanged();
                }
            }
        };
        holder.etReturn.addTextChangedListener(textWatcher1);
        // Kept in the tag for removal on the next bind, like the thkz watcher.
        holder.etReturn.setTag(textWatcher1);
    }

    /**
     * infos must not be null, since getItemCount reads its size. The list is kept as given, and
     * the watchers write to its items.
     */
    public void setData(List<BatchGetBasketResult.BasketInfo> infos,int removePeel) {
        this.infos = infos;
        this.removePeel = removePeel;
        notifyDataSetChanged();
    }

    public void setOnListener(OnCargoChangeListener listener) {
        this.listener = listener;
    }

}

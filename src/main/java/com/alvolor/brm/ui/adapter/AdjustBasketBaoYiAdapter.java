/*
 * Shows one row per BasketInfo with its colour and stock, empty and cargo counts, all titled with
 * the basket type and name given to setData, and an EditText whose number is written back into
 * that entry's baoYiCount. setData copies the entries into the adapter's list and redraws, and
 * getData hands back that same list with the edited counts. Each edit is stored and then reported
 * to the optional BaoYiListener. A recycled row keeps its current TextWatcher in the EditText tag
 * so it can be detached before the row is bound again.
 */
package com.alvolor.brm.ui.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CurrentStockResult;

import app.util2.BasketViewUtil;
import app.util2.EditTextDecimalFilter;
import app.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AdjustBasketBaoYiAdapter extends RecyclerView.Adapter<AdjustBasketBaoYiAdapter.InnerHolder> {

    private final List<CurrentStockResult.BasketInfo> basketInfos = new ArrayList<>();

    private BaoYiListener onListener = null;//接口对象
    private String basketName = "";
    private String basketType = "";
    private int sourceType;

    public AdjustBasketBaoYiAdapter() {
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // Only the last row hides its divider: with 3 items, position 2 gets GONE.
        holder.line.setVisibility(position == basketInfos.size() - 1 ? View.GONE : View.VISIBLE);
        CurrentStockResult.BasketInfo basketInfo = basketInfos.get(position);

        holder.tvName.setText(String.format("[%s] %s", basketType, basketName));
        BasketViewUtil.applyRentalTagIfRental(holder.tvName, sourceType);
        holder.tvColour.setText(String.format("[%s]", basketInfo.getColor()));

        int cargoCount = basketInfo.getCargoCount();
        int vacantCount = basketInfo.getVacantCount();
        int count = basketInfo.getCount();

        holder.tvStock.setText(String.format("%s个", count));
        holder.tvEmptyCount.setText(String.format("%s个", vacantCount));
        holder.tvCargoCount.setText(String.format("%s个", cargoCount));

        // Drop the watcher left over from a previous binding of this recycled view
        if (holder.etBaoyi.getTag() instanceof TextWatcher) {
            holder.etBaoyi.removeTextChangedListener((TextWatcher) holder.etBaoyi.getTag());
        }
        // A count of 0 or less shows an empty field. The old watcher is already removed, so this
        // fill cannot write into the previous row's BasketInfo.
        holder.etBaoyi.setText(basketInfo.getBaoYiCount() > 0 ? String.valueOf(basketInfo.getBaoYiCount()) : "");
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                EditTextDecimalFilter.fixLeadingDot(holder.etBaoyi, charSequence);
                EditTextDecimalFilter.removeLeadingZero(holder.etBaoyi, charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String baoYiCount = editable.toString();
                if (!TextUtils.isEmpty(baoYiCount)) {
                    try {
                        // Zero only warns. There is no return, so the value is still stored as 0
                        // below.
                        if (Integer.parseInt(baoYiCount) == 0) {
                            ToastUtils.showToast("报溢空置不可为0");
                        }
                        // For "12345678", setText("9999999") fires this watcher again at once,
                        // which stores 9999999 and notifies. Then this pass goes on and stores it
                        // again.
                        if (Integer.parseInt(baoYiCount) > 9999999) {
                            ToastUtils.showToast("报溢空置不可大于9999999");
                            holder.etBaoyi.setText(String.valueOf(9999999));
                            holder.etBaoyi.setSelection(holder.etBaoyi.length());
                        }
                        // Reads the field, not baoYiCount, so a clamped value is stored as 9999999 rather
                        // than the typed one.
                        basketInfo.setBaoYiCount(Integer.parseInt(holder.etBaoyi.getText().toString()));
                    } catch (Exception e) {
                        // Text too large for an int, such as "99999999999", fails to parse and
                        // lands here, so it is stored as 0, not clamped.
                        basketInfo.setBaoYiCount(0);
                        e.printStackTrace();
                    }
                } else {
                    basketInfo.setBaoYiCount(0);
                }
                // The listener runs after every edit, including a cleared field.
                if (onListener != null) {
                    onListener.onBaoYiChanged();
                }
            }
        };
        holder.etBaoyi.addTextChangedListener(textWatcher);
        // The tag keeps this watcher so the next bind of this holder can remove it.
        holder.etBaoyi.setTag(textWatcher);
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_adjust_basket_baoyi, parent, false);
        return new InnerHolder(view);
    }

    /**
     * Returns the adapter's own list, not a copy, so changes to it alter what is shown.
     */
    public List<CurrentStockResult.BasketInfo> getData() {
        return basketInfos;
    }

    @Override
    public int getItemCount() {
        return basketInfos.size();
    }

    /**
     * The list is copied, but the BasketInfo objects are shared, so edits reach the caller's
     * entries.
     */
    public void setData(List<CurrentStockResult.BasketInfo> basketInfos, String basketName, String basketType, int sourceType) {
        this.basketInfos.clear();
        this.basketInfos.addAll(basketInfos);
        this.basketName = basketName;
        this.basketType = basketType;
        this.sourceType = sourceType;
        notifyDataSetChanged();
    }

    /**
     * Passing null stops notifications, because the call is guarded.
     */
    public void setOnListener(BaoYiListener onListener) {
        this.onListener = onListener;
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_colour)
        public TextView tvColour;
        @BindView(com.alvolor.brm.buyer.R.id.tv_stock)
        public TextView tvStock;
        @BindView(R.id.tv_emptyCount)
        public TextView tvEmptyCount;
        @BindView(R.id.tv_cargoCount)
        public TextView tvCargoCount;
        @BindView(R.id.et_baoyi)
        public EditText etBaoyi;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;


        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields through the generated binding class.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Takes no arguments, so a listener reads the new counts from getData.
     */
    public interface BaoYiListener {
        void onBaoYiChanged();
    }
}

/*
 * Lists basket entries for a stock adjustment and lets the user enter, for each entry, how many
 * baskets to use, capped by that entry's stock count. Entries of type 1 show the first input,
 * which feeds emptyCount; every other type shows the second input, which feeds emptyCount2. Each
 * bind attaches fresh TextWatchers that write the parsed count back into that row's BasketInfo and
 * pass the whole list to the BasketInfosListener after every edit. setData keeps the caller's list
 * by reference, so edits land in the caller's objects. setListener must be called before any text
 * changes, because the watchers call the listener without a null check.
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

import app.util2.ToastHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BatchDetailsResult;

import java.util.ArrayList;
import java.util.List;

public class NewSalesStockAdjustVpSonAdapter extends RecyclerView.Adapter<NewSalesStockAdjustVpSonAdapter.InnerHolder> {
    /**
     * setData replaces this with the caller's list itself, not a copy.
     */
    private List<BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo> basketInfos = new ArrayList<>();


    /**
     * Must be set before the user edits a count; the watchers dereference it directly.
     */
    private BasketInfosListener listener;


    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // These values are final so the anonymous watchers can capture them. Each watcher writes
        // to this BasketInfo object, not to a position.
        final BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo basketInfo = basketInfos.get(position);
        final int type = basketInfo.getType();
        final int userBasketNumber = basketInfo.getUserbasketnumber();
        // Both inputs exist in every row, so their visibility is set in both branches; otherwise a
        // recycled row would keep the previous entry's layout.
        if (type == 1) {//空置
            holder.tvBasketStateBaoyi.setText("(自家)");
            holder.tvBaoyiBasketName.setText("使用空置筐子：");
            holder.tvBasketState.setText("空置");
            holder.etJinWeight.setVisibility(View.VISIBLE);
            holder.etJinWeight2.setVisibility(View.GONE);
            holder.tvBasketStateBaoyi.setTextColor(holder.itemView.getResources().getColor(R.color.color_2783ed));
        } else {
            holder.tvBasketStateBaoyi.setText("(卖家)");
            holder.tvBasketState.setText("购入");
            holder.tvBaoyiBasketName.setText("报溢筐子：");
            holder.etJinWeight.setVisibility(View.GONE);
            holder.etJinWeight2.setVisibility(View.VISIBLE);
            holder.tvBasketStateBaoyi.setTextColor(holder.itemView.getResources().getColor(R.color.color_cf8d02));
        }
        // A stock of 8 is shown as "8个".
        holder.tvNumber.setText(String.format("%s个", userBasketNumber));

        // The tag holds the watcher from this holder's previous bind. Removing it before setText
        // stops the new text from being written into the old row's BasketInfo, and keeps watchers
        // from piling up on a recycled view.
        Object tag = holder.etJinWeight2.getTag();
        if (tag instanceof TextWatcher) {
            holder.etJinWeight2.removeTextChangedListener((TextWatcher) tag);
        }
        // A count of 0 is shown as an empty field. This setText runs while no watcher is attached,
        // so it does not write anything back.
        holder.etJinWeight2.setText(basketInfo.getEmptyCount2() == 0 ? "" : String.valueOf(basketInfo.getEmptyCount2()));
        TextWatcher textWatcher1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String countText = s.toString().trim();
                // Empty text is not checked against stock. afterTextChanged still runs afterwards
                // and stores 0.
                if (TextUtils.isEmpty(countText))
                    return;
                try {
                    // Text that is not a number, or that overflows int, throws
                    // NumberFormatException, which is caught below.
                    int num = Integer.parseInt(countText);
                    // With a stock of 12, typing "15" gives 15 > 12. The user sees a toast and the
                    // text is cut to "1". That setText fires the watchers again for the shorter
                    // text, and the cursor is then moved to the end.
                    if (num > userBasketNumber) {
                        ToastHelper.showToast("筐子数量不能大于库存数量");
                        //截取最后一位
                        holder.etJinWeight2.setText(countText.substring(0, countText.length() - 1));
                        holder.etJinWeight2.setSelection(holder.etJinWeight2.length());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                String countText = s.toString().trim();
                // One leading zero is removed when there is more than one character, so "05"
                // becomes "5". countText was read before the replace, but "05" parses to 5 anyway.
                if (s.toString().length() > 1 && countText.startsWith("0")) {
                    s.replace(0, 1, "");
                }
                try {
                    // Empty text makes parseInt throw, so clearing the field sets emptyCount2 to
                    // 0.
                    basketInfo.setEmptyCount2(Integer.parseInt(countText));
                } catch (Exception e) {
                    e.printStackTrace();
                    basketInfo.setEmptyCount2(0);
                    e.printStackTrace();
                }
                // The whole list is reported on every change, including changes caused by the
                // setText calls inside this watcher.
                listener.onBasketInfosChanged(basketInfos);
            }
        };
        holder.etJinWeight2.addTextChangedListener(textWatcher1);
        holder.etJinWeight2.setTag(textWatcher1);

        // The same detach-before-setText step as above, here for the first input.
        tag = holder.etJinWeight.getTag();
        if (tag instanceof TextWatcher) {
            holder.etJinWeight.removeTextChangedListener((TextWatcher) tag);
        }
        // An empty field stands for 0, and the text is set with no watcher attached.
        holder.etJinWeight.setText(basketInfo.getEmptyCount() == 0 ? "" : String.valueOf(basketInfo.getEmptyCount()));
        TextWatcher textWatcher2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String countText = s.toString().trim();
                if (TextUtils.isEmpty(countText))
                    return;
                try {
                    int num = Integer.parseInt(countText);
                    // The same stock cap as the second input: the last character is dropped when
                    // the typed number exceeds userBasketNumber.
                    if (num > userBasketNumber) {
                        ToastHelper.showToast("筐子数量不能大于库存数量");
                        //截取最后一位
                        holder.etJinWeight.setText(countText.substring(0, countText.length() - 1));
                        holder.etJinWeight.setSelection(holder.etJinWeight.length());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String countText = s.toString().trim();
                // The replace notifies the watchers again, so "007" loses one zero per pass and
                // ends as "7".
                if (s.toString().length() > 1 && countText.startsWith("0")) {
                    s.replace(0, 1, "");
                }
                try {
                    // Unparseable or empty text falls back to a count of 0 in the catch block.
                    basketInfo.setEmptyCount(Integer.parseInt(countText));
                } catch (Exception e) {
                    basketInfo.setEmptyCount(0);
                    e.printStackTrace();
                }
                listener.onBasketInfosChanged(basketInfos);
            }
        };
        // The watcher is attached after the text is set and then stored in the tag, so the next
        // bind of this holder can remove it.
        holder.etJinWeight.addTextChangedListener(textWatcher2);
        holder.etJinWeight.setTag(textWatcher2);
    }

    @Override
    public int getItemCount() {
        // Follows the list passed to setData; a null list would throw here.
        return basketInfos.size();
    }


    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout must supply every id bound in InnerHolder, including both inputs.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_new_sales_sotck_adjust_son, parent, false);
        return new InnerHolder(view);
    }

    public void setListener(BasketInfosListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list reference and redraws every row. The caller's later changes to the
     * list show up without another notify call, but only on the next bind.
     */
    public void setData(List<BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo> basketinfos) {
        this.basketInfos = basketinfos;
        notifyDataSetChanged();
    }


    /**
     * 使用筐子数量变更的回调
     */
    public interface BasketInfosListener {
        /**
         * Receives the adapter's current list, the same object that was passed to setData, with
         * the updated counts already written into it.
         */
        void onBasketInfosChanged(List<BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo> basketinfos);
    }

    /**
     * A static holder whose public fields are assigned by the generated binding class during
     * ButterKnife.bind.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_basket_state)
        public TextView tvBasketState;
        @BindView(R.id.tv_basket_state_baoyi)
        public TextView tvBasketStateBaoyi;
        @BindView(R.id.tv_number)
        public TextView tvNumber;
        @BindView(R.id.tv_baoyi_basket_name)
        public TextView tvBaoyiBasketName;
        @BindView(R.id.et_jin_weight)
        public EditText etJinWeight;
        @BindView(R.id.et_jin_weight2)
        public EditText etJinWeight2;
        @BindView(R.id.tv_jin)
        public TextView tvJin;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

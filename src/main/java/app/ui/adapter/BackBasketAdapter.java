/*
 * Shows an editable list of return-order lines followed by one footer row that displays the sum of
 * the line subtotals. Each line row lets the user edit weight, unit price and count. Text watchers
 * write those edits back into the BackBasketParams item, store price times count as the item's
 * subtotal, and then rebind the footer so its total follows. The adapter owns the list, which is
 * filled through setData or appendData, and the footer exists only while the list is non-empty.
 * Each EditText keeps its watcher in its tag, so a recycled row can detach the previous item's
 * watchers before new text is set.
 */
package app.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BackBasketParams;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.EditTextDecimalFilter;
import app.util2.UnitFormatter;

/**
 * <p>
 * 描述：退货单下单中Adapter
 */
public class BackBasketAdapter extends RecyclerView.Adapter<BackBasketAdapter.BackBasketViewHolder> {
    /**
     * Backing list. getData hands out this same instance, so a caller that edits it changes the
     * adapter's data without any notify call.
     */
    private List<BackBasketParams> items = new ArrayList<>();

    /**
     * 追加数据（不刷新整个列表）
     */
    public void appendData(List<BackBasketParams> newData) {
        // The new items start at the old size. For example, 3 items plus 2 new ones give an
        // inserted range that starts at 3 and has a count of 2.
        int startPos = items.size();
        items.addAll(newData); // 数据层追加

        // 只需插入追加的项
        notifyItemRangeInserted(startPos, newData.size());
    }

    public List<BackBasketParams> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        // Adds one extra slot for the footer, but only when there is at least one item. With 0
        // items there are 0 rows; with 3 items there are 4 rows and the footer sits at position 3.
        return items.size() == 0 ? 0 : items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer is the slot just past the last item. View type 10 marks the footer and 0
        // marks an ordinary line.
        if (position == items.size()) {  // footer位置
            return 10;
        }
        return 0;
    }

    @NonNull
    @Override
    public BackBasketViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View layout;
        // View type 10 inflates the footer layout; any other type inflates the line layout.
        if (viewType == 10) {
            layout = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_bacsket_back_main_footer, parent, false);
        } else {
            layout = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_bacsket_back_main, parent, false);
        }


        return new BackBasketViewHolder(layout, viewType);
    }

    /**
     * Holds the views for both row kinds. A footer holder sets only totalTv, and a line holder
     * sets every field except totalTv, so which fields are null depends on the viewType passed in.
     */
    public static class BackBasketViewHolder extends RecyclerView.ViewHolder {
        public TextView nameTv;
        public TextView normTv;
        public TextView stockTv;
        public EditText countEt;
        public EditText weightEt;
        public EditText depositEt;
        public TextView subtotalTv;
        public TextView deleteTv;
        public TextView totalTv;

        public BackBasketViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);

            if (viewType == 10) {  // footer类型
                totalTv = itemView.findViewById(R.id.moneyTv);
            } else {
                nameTv = itemView.findViewById(R.id.nameTv);
                normTv = itemView.findViewById(R.id.normTv);
                stockTv = itemView.findViewById(R.id.stockTv);
                weightEt = itemView.findViewById(R.id.weightEt);
                depositEt = itemView.findViewById(R.id.depositEt);
                countEt = itemView.findViewById(R.id.countEt);
                deleteTv = itemView.findViewById(R.id.deleteTv);
                subtotalTv = itemView.findViewById(R.id.money_xiaoji);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BackBasketViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == 10) {  // footer处理
            // The footer total is summed again from the stored subtotals on every bind.
            holder.totalTv.setText(String.format("%s元", calculateTotal()));
        } else {
            BackBasketParams item = items.get(position);

            String data1 = item.getBasName();
            String data2 = item.getNormStr();


            double weight = item.getBasWeight();
            double piao = item.getBasPrice();
            int zhang = item.getBasCount();
            int kucun = item.getStockCount();

            // 在绑定数据时移除之前的 TextWatcher（防重复添加）
            if (holder.weightEt.getTag() instanceof TextWatcher) {
                // Detaches the watchers that an earlier bind left on this recycled row. Otherwise
                // the setText calls below would fire them, writing this item's values into the
                // previous item, and watchers would pile up with each rebind.
                holder.weightEt.removeTextChangedListener((TextWatcher) holder.weightEt.getTag());
            }

            if (holder.depositEt.getTag() instanceof TextWatcher) {
                holder.depositEt.removeTextChangedListener((TextWatcher) holder.depositEt.getTag());
            }

            if (holder.countEt.getTag() instanceof TextWatcher) {
                holder.countEt.removeTextChangedListener((TextWatcher) holder.countEt.getTag());
            }

            // Zero values show as empty fields rather than "0". Price and weight go through
            // UnitFormatter, and the count is shown as a plain integer.
            holder.weightEt.setText(weight == 0 ? "" : UnitFormatter.formatNumber(weight));
            holder.depositEt.setText(piao == 0 ? "" : UnitFormatter.formatNumber(piao));
            holder.countEt.setText(zhang == 0? "" : String.valueOf(zhang));
            // A zero subtotal is written as the literal "0.00"; any other amount is formatted as
            // money.
            holder.subtotalTv.setText(String.format("%s元", item.getBasSumPrice() == 0 ? "0.00" : UnitFormatter.formatMoney(item.getBasSumPrice(), true)));

            // Moves the cursor to the end of each field's current text.
            holder.weightEt.setSelection(holder.weightEt.length());
            holder.depositEt.setSelection(holder.depositEt.length());
            holder.countEt.setSelection(holder.countEt.length());

            // Each bind moves focus to this row's count field.
            holder.countEt.requestFocus();

            holder.nameTv.setText(data1);
            holder.normTv.setText(String.format("规格：%s", data2));
            holder.stockTv.setText(String.format("库存数量：%s个", kucun));

            holder.deleteTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the item at the position captured when this row was bound. It then
                    // redraws the whole list, which also rebinds the footer total.
                    items.remove(position);
                    notifyDataSetChanged();
                }
            });


            // 单价变动回调
            TextWatcher piaoWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Passes the price text through EditTextDecimalFilter with a limit of 2
                    // decimal places before it reaches afterTextChanged.
                    EditTextDecimalFilter.limitDecimalPlaces(holder.depositEt, s, 2);
                    EditTextDecimalFilter.fixLeadingDot(holder.depositEt, s);
                    EditTextDecimalFilter.removeLeadingZero(holder.depositEt, s);
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The subtotal is this price times the count currently in the count field; for
                    // example, price 12.5 and count 4 give 50.0. If the count is empty or not an
                    // integer, the new price is still stored, but the catch sets the subtotal to
                    // 0.
                    String num = holder.countEt.getText().toString();
                    String rtnStr = s.toString();
                    try {
                        double piao = Double.parseDouble(rtnStr.trim());
                        item.setBasPrice(piao);

                        double sum = Integer.parseInt(num) * piao;
                        holder.subtotalTv.setText(String.format("%s元", UnitFormatter.formatNumber(sum)));
                        item.setBasSumPrice(sum);

                        // 刷新 Footer
                        notifyFooterChanged();
                    } catch (Exception exp) {
                        // On any failure, both the row and the item fall back to a zero subtotal.
                        // The footer is still refreshed, so the total does not keep an old amount
                        // for this item.
                        exp.printStackTrace();
                        item.setBasSumPrice(0.00);
                        holder.subtotalTv.setText(String.format("%s元", UnitFormatter.formatNumber(0.00)));
                         // 刷新 Footer
                        notifyFooterChanged();
                    }
                }
            };

            // 数量变动回调
            TextWatcher countWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {}

                @Override
                public void afterTextChanged(Editable s) {
                    // Works like the price watcher, with the roles swapped: the count is parsed as
                    // an integer and multiplied by the text of the price field. For example, count
                    // 3 with price 2.50 gives 7.5. An empty price field lands in the catch and
                    // zeroes the subtotal.
                    String num = holder.depositEt.getText().toString();
                    String rtnStr = s.toString();
                    try {
                        int count = Integer.parseInt(rtnStr.trim());
                        item.setBasCount(count);

                        double sum = Double.parseDouble(num) * count;
                        holder.subtotalTv.setText(String.format("%s元", UnitFormatter.formatNumber(sum)));
                        item.setBasSumPrice(sum);

                        // 刷新 Footer
                        notifyFooterChanged();
                    } catch (Exception exp) {
                        exp.printStackTrace();
                        item.setBasSumPrice(0.00);
                        holder.subtotalTv.setText(String.format("%s元", UnitFormatter.formatNumber(0.00)));
                        // 刷新 Footer
                        notifyFooterChanged();
                    }
                }
            };

            // 重量变动回调
            TextWatcher weightWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {}

                @Override
                public void afterTextChanged(Editable s) {
                    // Weight edits update only the item; they touch neither the subtotal nor the
                    // footer. Text that does not parse as an integer stores 0.
                    String rtnStr = s.toString();
                    try {
                        int weight = Integer.parseInt(rtnStr.trim());
                        item.setBasWeight(weight);
                    } catch (Exception exp) {
                        item.setBasWeight(0.00);
                        exp.printStackTrace();
                    }
                }
            };

            // The watchers are attached only after the fields have been filled, so binding itself
            // never writes back to the item. The tags keep each watcher so the next bind can
            // remove it.
            holder.depositEt.addTextChangedListener(piaoWatcher);
            holder.countEt.addTextChangedListener(countWatcher);
            holder.weightEt.addTextChangedListener(weightWatcher);

            holder.depositEt.setTag(piaoWatcher);
            holder.countEt.setTag(countWatcher);
            holder.weightEt.setTag(weightWatcher);
        }

    }

    /**
     * Sums each item's stored subtotal rather than recomputing price times count; for example,
     * subtotals 50.0 and 7.5 give 57.5, which is then formatted as money. Any exception returns
     * "0.00".
     */
    private String calculateTotal() {
        try {
            double total = 0.00;
            for (BackBasketParams item : items) {
                total += item.getBasSumPrice();
            }
            return UnitFormatter.formatMoney(total, true);
        } catch (Exception exp) {
            return "0.00";
        }
    }

    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * are not seen here. Passing an empty list also removes the footer.
     */
    public void setData(List<BackBasketParams> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 刷新 Footer（局部刷新）
     */
    private void notifyFooterChanged() {
        // The footer is always the last row. An empty list has no rows, so there is nothing to
        // refresh.
        if (getItemCount() != 0) {
            notifyItemChanged(getItemCount() - 1);
        }
    }
}

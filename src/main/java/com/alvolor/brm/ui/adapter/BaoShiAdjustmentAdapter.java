/*
 * Backs a list of basket entries. Each row shows an entry's name, colour and counts, and takes two
 * inputs: a BaoShi count and a value. Binding copies the entry's stock figures into adapter fields
 * and hides the row when the relevant stock is zero. For entries whose colour matches the colour
 * literal, the entry's colour list goes to a nested list instead of the count field. Text watchers
 * clamp or cap the input, write it back into the entry bean and call the listener's onChanged.
 * Callers set isCurrentStock and inputState before rows are bound, and setData replaces the list.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.MyBasketNewResult;

import app.util2.DecimalInputFilter;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;

import java.util.ArrayList;
import java.util.List;

public class BaoShiAdjustmentAdapter extends RecyclerView.Adapter<BaoShiAdjustmentAdapter.InnerHolder> {
    /**
     * Starts empty, so the count is 0 before setData. setData stores the caller's list itself, and
     * getData returns it.
     */
    private List<MyBasketNewResult.Modellist> dataList = new ArrayList<>();
    private int colorCount;
    private boolean selectable;

    /**
     * Selects the limit and row filter. When true, the limit is min(empty number, stock). When
     * false, the limit is myStock. The flag is also stamped onto each bean as it is bound.
     */
    private boolean isCurrentStock = true;

    /**
     * When 0, the count watcher ignores every edit, including the onChanged call. Focusing the
     * count field sets it back to 1.
     */
    private int inputState = 1;

    /**
     * Overwritten on every bind, so getStock and getMyStock report the most recently bound row,
     * not a total.
     */
    private int stock, emptyNumber, myStock;
    private OnItemActionListener listener = null;

    private void notifyChanged() {
        if (this.listener != null) {
            listener.onChanged();
        }
    }

    private void notifySubItemSelected(int pos, MyBasketNewResult.Modellist parent, View view) {
        if (this.listener != null) {
            this.listener.onItemSelected(pos, parent);
        }
    }

    /**
     * A fresh LayoutParams replaces the row's own each time. Hidden rows get zero width and height
     * as well as GONE, so they take no space in the list.
     */
    private void setItemVisible(boolean visible, View itemView) {
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        if (visible) {

            params.width = RecyclerView.LayoutParams.MATCH_PARENT;
            params.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            params.setMargins(0, 0, 0, 0);
            itemView.setVisibility(View.VISIBLE);
        } else {

            params.height = 0;
            params.width = 0;
            params.setMargins(0, 0, 0, 0);
            itemView.setVisibility(View.GONE);
        }
        itemView.setLayoutParams(params);
    }

    public List<MyBasketNewResult.Modellist> getData() {
        return dataList;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public int getStock() {
        return stock;
    }

    public int getMyStock() {
        return myStock;
    }

    public boolean isSelectable() {
        return selectable;
    }

    /**
     * Triggers a full refresh. The list must not be null, since getItemCount calls size on it.
     */
    public void setData(List<MyBasketNewResult.Modellist> data) {
        this.dataList = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        // The tag holds the watcher added by this holder's previous bind. Removing it stops a
        // recycled row from writing into its old bean. It also keeps the setText calls below from
        // firing any watcher, because the new watchers are added only after the text is set.
        if (holder.etBaoShi.getTag() instanceof TextWatcher) {
            holder.etBaoShi.removeTextChangedListener((TextWatcher) holder.etBaoShi.getTag());
        }
        if (holder.etValue.getTag() instanceof TextWatcher) {
            holder.etValue.removeTextChangedListener((TextWatcher) holder.etValue.getTag());
        }
        // The divider is hidden only on the last row.
        holder.line.setVisibility(position == dataList.size() - 1 ? View.GONE : View.VISIBLE);
        MyBasketNewResult.Modellist bean = dataList.get(position);
        bean.isCurrent = isCurrentStock;
        // A value of 0 is shown as an empty field rather than a number.
        holder.etValue.setText(bean.getValue() == 0 ? "" : MoneyFormatter.formatRoundedMoney(bean.getValue()));

        bean.getRemainingCount();
        myStock = bean.getBasketMyStock();
        stock = bean.getBasketStock();
        emptyNumber = bean.getBasketEmptyNumber();
        holder.tvName.setText(String.format("[%s] %s", bean.getBasketTypeName(), bean.getBasketName()));
        holder.tvColour.setText(String.format("[%s]", bean.getBasketColor()));
        bean.getBasketCount();
        holder.tvStock.setText(String.format("%s个", emptyNumber));
        holder.tvType.setText(isCurrentStock ? "当前库存剩余数量" : "历史库存剩余数量");
        if (isCurrentStock) {
            // In current mode the row is hidden when stock is 0. In history mode it is hidden when
            // myStock is 0.
            setItemVisible(stock != 0, holder.itemView);
            holder.rlDqkz.setVisibility(View.VISIBLE);
            holder.tvEmptyCount.setText(String.format("%s个", stock));
        } else {
            setItemVisible(myStock != 0, holder.itemView);
            holder.rlDqkz.setVisibility(View.GONE);
            holder.tvEmptyCount.setText(String.format("%s个", myStock));
        }
        // The comparison ignores case, and getBasketColor must not return null here. In this
        // branch the count field's text is not set by this bind.
        if (bean.getBasketColor().equalsIgnoreCase("彩色")) {
            holder.tvSelColor.setVisibility(View.VISIBLE);
            // The value watcher's color check reads this bean's own list.
            holder.rvDetail.setVisibility(View.VISIBLE);
            holder.subAdapter.setData(bean.getColorBasket(), stock, myStock, 2, isCurrentStock);
            holder.rlEmpty.setVisibility(View.GONE);
            // Removals in the nested list reach this adapter's listener through notifyChanged.
            holder.subAdapter.setRemoveListener(this::notifyChanged);
        } else {
            // A count of 0 is shown as an empty field.
            holder.etBaoShi.setText(bean.getBaoShiCount() == 0 ? "" : bean.getBaoShiCount() + "");
            holder.tvSelColor.setVisibility(View.GONE);
            holder.rvDetail.setVisibility(View.GONE);
            holder.rlEmpty.setVisibility(View.VISIBLE);
        }
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (inputState == 0) return;
                // 使用本条目的库存数量作为上限
                int emptyNumber = bean.getBasketEmptyNumber();
                int stock = bean.getBasketStock();
                int myStock = bean.getBasketMyStock();
                String etNumber = s.toString().trim();
                try {
                    // A "0" only shows a toast. It still parses and passes the limit, so 0 is
                    // stored.
                    if (etNumber.equals("0")) {
                        ToastHelper.showToast("报失空置不可为0");
                    }
                    if (isCurrentStock) {
                        // parseInt throws on empty or non-numeric text, and the catch then stores
                        // a count of 0. Example in current mode: with empty number 3 and stock 5
                        // the limit is 3. Typing 7 shows the second toast, because stock is not
                        // below the empty number.
                        if (Integer.parseInt(etNumber) > Math.min(emptyNumber, stock)) {
                            if (stock < emptyNumber) {
                                ToastHelper.showToast("报失空置不可大于当前库存剩余数量");
                            } else {
                                ToastHelper.showToast("报失空置不可大于当前空置数量");
                            }
                        }
                    } else {
                        if (Integer.parseInt(etNumber) > myStock) {
                            ToastHelper.showToast("报失空置不可大于历史库存剩余数量");
                        }
                    }

                    // Replacing the text makes this watcher run again at once with the clamped
                    // value. For 7 that inner run parses "3", stores it and calls onChanged, and
                    // then the outer run stores 3 and calls onChanged again.
                    if (Integer.parseInt(etNumber) > (isCurrentStock ? Math.min(emptyNumber, stock) : myStock)) {
                        if (isCurrentStock) {
                            holder.etBaoShi.setText(Math.min(emptyNumber, stock) + "");
                        } else {
                            holder.etBaoShi.setText(myStock + "");
                        }
                        // Puts the cursor back at the end after the text is replaced.
                        holder.etBaoShi.setSelection(holder.etBaoShi.length());
                    }
                    // Reads the field rather than s, so the clamped text is what gets stored.
                    bean.setBaoShiCount(Integer.parseInt(holder.etBaoShi.getText().toString()));
                } catch (Exception e) {
                    bean.setBaoShiCount(0);
                }

                if (listener != null) {
                    listener.onChanged();
                }
            }
        };
        holder.etBaoShi.addTextChangedListener(textWatcher);
        holder.etBaoShi.setTag(textWatcher);
        // Only gaining focus changes the state. Losing focus leaves inputState as it is.
        holder.etBaoShi.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    inputState = 1;
                }
            }
        });
        // The position is the one captured at this bind.
        holder.tvSelColor.setOnClickListener(v -> notifySubItemSelected(position, bean, v));
        TextWatcher textWatcher2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                DecimalInputFilter.formatDecimal(s, holder.etValue);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String data = s.toString().trim();
                // Set for any non-blank text, even text that later fails to parse.
                bean.isInput = !TextUtils.isEmpty(data);
                try {
                    // 彩色篮子须先选择具体颜色才能填写报失价值
                    if (!TextUtils.isEmpty(data)&&bean.getBasketColor().equalsIgnoreCase("彩色")) {
                        if (bean.getColorBasket().size() == 0) {
                            ToastHelper.showToast("请选择报失篮子具体颜色");
                            // Clearing the field re-enters this watcher with empty text, which
                            // stores 0 and calls onChanged. The return then skips the outer call.
                            holder.etValue.setText("");
                            return;
                        }
                    }
                    double baseValue = Double.parseDouble(data);
                    // Text over the cap loses its last character. For example, 99999999 becomes
                    // 9999999, which re-enters the watcher and is stored. The return keeps the
                    // over-cap value from being stored.
                    if (baseValue > 9999999.99) {
                        ToastHelper.showToast("报失价值不可大于9999999.99");
                        holder.etValue.setText(data.substring(0, data.length() - 1));
                        holder.etValue.setSelection(holder.etValue.length());
                        return;
                    }
                    bean.setValue(baseValue);
                } catch (Exception e) {
                    // Empty or unparsable text stores a value of 0.
                    bean.setValue(0);
                }
                if (listener != null) {
                    listener.onChanged();
                }
            }
        };
        holder.etValue.addTextChangedListener(textWatcher2);
        // Stored so the next bind of this holder can remove it.
        holder.etValue.setTag(textWatcher2);
    }


    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bao_shi_adjustment, parent, false);
        return new InnerHolder(itemView);
    }

    /**
     * No refresh is triggered; the new state applies from the next text change.
     */
    public void setInputState(int inputState) {
        this.inputState = inputState;
    }

    /**
     * No notify is issued, so rows keep their old mode until they are bound again.
     */
    public void setCurrentStock(boolean currentStock) {
        this.isCurrentStock = currentStock;
    }

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    public interface OnItemActionListener {
        void onChanged();

        void onItemSelected(int position, MyBasketNewResult.Modellist child);
    }

    /**
     * Non-static, so each holder belongs to this adapter instance. Each holder owns its own nested
     * adapter, which is filled only for rows that show the colour list.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {
        private final BaoShiBasketAdjustmentAdapter subAdapter;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_colour)
        public TextView tvColour;
        @BindView(R.id.tv_selColor)
        public TextView tvSelColor;
        @BindView(com.alvolor.brm.buyer.R.id.tv_stock)
        public TextView tvStock;
        @BindView(R.id.tv_emptyCount)
        public TextView tvEmptyCount;
        @BindView(R.id.et_bao_shi)
        public EditText etBaoShi;
        @BindView(R.id.etValue)
        public EditText etValue;
        @BindView(R.id.rl_empty)
        public RelativeLayout rlEmpty;
        @BindView(com.alvolor.brm.buyer.R.id.rv_detail)
        public RecyclerView rvDetail;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        @BindView(R.id.rl_dqkz)
        public RelativeLayout rlDqkz;
        @BindView(com.alvolor.brm.buyer.R.id.tvType)
        public TextView tvType;
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Binding has to run before rvDetail is used, or the field would still be null.
            ButterKnife.bind(this, itemView);
            rvDetail.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            subAdapter = new BaoShiBasketAdjustmentAdapter();
            rvDetail.setAdapter(subAdapter);
        }
    }
}

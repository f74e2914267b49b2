/*
 * Shows one row per basket entry, where the user enters a scrap count and a residual value, and
 * writes what is typed straight back into that entry's BasketInfo. updateData keeps only entries
 * with a nonzero vacant count and rebinds all rows. setMode switches every row between the
 * stock-count fields (mode 0) and the ZiGou fields (mode 1) and rebinds. On each bind, 彩色 entries
 * refill the row's nested BaoFeiColorAdapter, and new TextWatchers replace the ones left on a
 * reused holder. Every edit ends by calling the listener's onValueChanged, so the caller can
 * recompute totals from getData.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ColorBasket;
import com.alvolor.brm.model.bean.CurrentStockResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.ToastUtils;
import app.util2.BasketViewUtil;
import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;

public class AdjustBasketBaoFeiAdapter extends RecyclerView.Adapter<AdjustBasketBaoFeiAdapter.InnerHolder> {

    /**
     * The rows shown, in order. updateData replaces the whole list, and getData returns this same
     * list, so callers see the edits the watchers make.
     */
    private List<CurrentStockResult.BasketInfo> basketInfos = new ArrayList<>();
    /**
     * Name, type and sourceType are shared by every row. Name and type form the row title, and
     * sourceType decides the rental tag and whether the color picker shows.
     */
    private String basketName = "";
    private String basketType = "";
    private int sourceType;

    private int mode = 0; // 0-库存数量，1-自购筐子
    /**
     * Changed only through setMode, which rebinds every row.
     */
    public int getMode() {
        return mode;
    }

    public List<CurrentStockResult.BasketInfo> getData() {
        return basketInfos;
    }


    @Override
    public int getItemCount() {
        return basketInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        CurrentStockResult.BasketInfo basketInfo = basketInfos.get(position);

        // The title is identical on every row: basketType in brackets, then basketName.
        holder.tvName.setText(String.format("[%s] %s", basketType, basketName));
        BasketViewUtil.applyRentalTagIfRental(holder.tvName, sourceType);

        holder.tvColour.setText(String.format("[%s]",  basketInfo.getColor()));

        int emptyCount = basketInfo.getVacantCount();
        int stockCount = basketInfo.getCount();

        // The vacant-count block is shown only when the count is positive.
        if(emptyCount > 0) {
            holder.rl_emptyCount.setVisibility(View.VISIBLE);
        } else {
            holder.rl_emptyCount.setVisibility(View.GONE);
        }
        holder.tvEmptyCount.setText(String.format("%s个",  emptyCount));

        int basketStock = basketInfo.getBasketStock();
        // A negative stored stock is reset to 0 in the model only. The local basketStock read
        // above keeps its value.
        if(basketStock < 0){
            basketInfo.setBasketStock(0);
        }
        // Mode 0 shows the stock block and collapses the row when count is 0. Other modes show the
        // ZiGou label and use basketStock for both the number and the visibility. For example,
        // mode 1 with basketStock 0 collapses the row even if count is 5.
        if(mode == 0) {
            holder.llStock.setVisibility(View.VISIBLE);
            holder.tvZigou.setVisibility(View.GONE);
            holder.tvStock.setText(String.format("%s个",  stockCount));
            applyItemVisibility(stockCount > 0, holder.itemView);
        } else {
            holder.llStock.setVisibility(View.GONE);
            holder.tvZigou.setVisibility(View.VISIBLE);

            holder.tvStock.setText(String.format("%s个", basketStock));
            applyItemVisibility(basketStock > 0, holder.itemView);
        }





        // 处理颜色选择区域显示逻辑
        if (basketInfo.getColor().equals("彩色") && !BasketViewUtil.isRentalSourceType(sourceType)) {
            // The color breakdown applies only to 彩色 entries from non-rental sources, and the
            // nested list takes the place of the plain llWhite area.
            holder.tvSelColor.setVisibility(View.VISIBLE);
            List<ColorBasket> colorBaskets = basketInfo.getColorBasket();
            holder.recyclerView.setVisibility(View.VISIBLE);


            if(mode == 0) {
                // The nested adapter gets the same cap this row uses for its visibility: stock
                // count in mode 0, basketStock otherwise, together with the vacant count.
                InnerHolder.getColorAdapter(holder).updateData(colorBaskets,stockCount ,emptyCount,  1);
                InnerHolder.getColorAdapter(holder).setCustomType(mode);
            }else {
                InnerHolder.getColorAdapter(holder).updateData(colorBaskets, basketStock, emptyCount, 1);
                InnerHolder.getColorAdapter(holder).setCustomType(mode);
            }
            holder.llWhite.setVisibility(View.GONE);

            // The listener is set again on every bind, so the holder's reused color adapter always
            // reports into the entry bound now, not one from an earlier position.
            InnerHolder.getColorAdapter(holder).setOnListener(new BaoFeiColorAdapter.ColorChangeListener() {
                @Override
                public void onDataChanged(List<ColorBasket> data) {


                    // 如果集合为空，清空输入框
                    if (data.size() == 0) {
                        // An empty selection clears the value box and zeroes this mode's count,
                        // because the loop below would not run to set it.
                        holder.etValue.setText("");
                        if(mode == 0) {
                            basketInfo.setBaoFeiCount(0);
                        } else {
                            basketInfo.setZiGouBaoFeiCount(0);
                        }
                    }

                    // 计算所有colorBaskets的basketCount总和
                    int totalCount = 0;
                    // The running total is written after each item, so the last write holds the
                    // full sum. For counts 2 and 3 it sets 2, then 5. Mode 0 sums getBasketCount;
                    // other modes sum getBasketCount2.
                    for (ColorBasket basket : data) {
                        if(mode == 0) {
                            totalCount += basket.getBasketCount();
                            basketInfo.setBaoFeiCount(totalCount);
                        } else {
                            totalCount += basket.getBasketCount2();
                            basketInfo.setZiGouBaoFeiCount(totalCount);
                        }
                    }



                    if (listener != null) {
                        listener.onValueChanged(); // 通知总数变化
                    }
                }
            });
        } else {


            // Single-color and rental entries show only the plain input area.
            holder.tvSelColor.setVisibility(View.GONE);
            holder.recyclerView.setVisibility(View.GONE);
            holder.llWhite.setVisibility(View.VISIBLE);
        }

        // position and basketInfo are captured at bind time and handed to the listener on tap.
        holder.tvSelColor.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onColorClicked(position, basketInfo);
                        }
                    }
                }
        );

        // 移除复用视图上残留的监听
        if (holder.etBaofei.getTag() instanceof TextWatcher) {
            // A reused holder still carries the watcher from its previous binding in its tag.
            // Removing it first stops the setText below from writing this entry's text into the
            // old entry.
            holder.etBaofei.removeTextChangedListener((TextWatcher) holder.etBaofei.getTag());
        }

        if(mode == 1) {
            // Prefill runs before the new watcher is attached, so loading the stored count neither
            // runs validation nor calls onValueChanged. A count of 0 shows as an empty box.
            holder.etBaofei.setText(String.format("%s",  basketInfo.getZiGouBaoFeiCount() == 0 ? "" : basketInfo.getZiGouBaoFeiCount()));
        }else {
            holder.etBaofei.setText(String.format("%s",  basketInfo.getBaoFeiCount() == 0 ? "" : basketInfo.getBaoFeiCount()));
        }

        TextWatcher baofeiWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The shared EditTextDecimalFilter helpers run on every keystroke, in this order,
                // with a 2-place limit.
                EditTextDecimalFilter.limitDecimalPlaces(holder.etBaofei, s, 2);

                EditTextDecimalFilter.fixLeadingDot(holder.etBaofei, s);

                EditTextDecimalFilter.removeLeadingZero(holder.etBaofei, s);
            }

            @Override
            public void afterTextChanged(Editable s) {

                String content = s.toString();
                // Empty text stores 0 for this mode's count in the else branch.
                if (!TextUtils.isEmpty(content)) {
                    try {

                        if(mode == 1) {
                            // A zero only shows a toast; the 0 is still stored below.
                            if(Integer.parseInt(content) == 0) {
                                ToastUtils.showToast("报废空置不可为0");
                            }
                            // Caps are checked in order: vacant count first, then basketStock.
                            // With emptyCount 5 and basketStock 3, input 8 is reset to 5. The
                            // watcher is still attached, so that text change reruns it, finds 5 >
                            // 3 and resets to 3.
                            if(Integer.parseInt(content) > emptyCount) {
                                ToastUtils.showToast("报废空置不可大于当前空置数量");
                                holder.etBaofei.setText(String.valueOf(emptyCount));
                                holder.etBaofei.setSelection(holder.etBaofei.length());
                            } else if(Integer.parseInt(content) > basketStock) {
                                ToastUtils.showToast("报废空置不可大于自购筐子剩余数量");
                                holder.etBaofei.setText(String.valueOf(basketStock));
                                holder.etBaofei.setSelection(holder.etBaofei.length());
                            }
                            // The stored value is reread from the box, so it reflects any clamp
                            // just applied.
                            basketInfo.setZiGouBaoFeiCount(Integer.parseInt(holder.etBaofei.getText().toString()));
                        }else {
                            if(Integer.parseInt(content) == 0) {
                                ToastUtils.showToast("报废空置不可为0");
                            }
                            if(Integer.parseInt(content) > emptyCount) {
                                ToastUtils.showToast("报废空置不可大于当前空置数量");
                                holder.etBaofei.setText(String.valueOf(emptyCount));
                                holder.etBaofei.setSelection(holder.etBaofei.length());
                            }
                            basketInfo.setBaoFeiCount(Integer.parseInt(holder.etBaofei.getText().toString()));
                        }

                    } catch (Exception e) {
                        // Text that is not a whole number, such as 1.5, makes parseInt throw. The
                        // count is then stored as 0 while the text stays as typed.
                        if(mode == 1) {
                            basketInfo.setZiGouBaoFeiCount(0);
                        }else {
                            basketInfo.setBaoFeiCount(0);
                        }
                    }

                }else{
                    if(mode == 1) {
                        basketInfo.setZiGouBaoFeiCount(0);
                    }else {
                        basketInfo.setBaoFeiCount(0);
                    }
                }

                // Called after every change, including empty or unparsable text, so totals follow
                // the box.
                if (listener != null) {
                    listener.onValueChanged();
                }
            }
        };
        holder.etBaofei.addTextChangedListener(baofeiWatcher);
        // Kept in the tag so the next bind of this holder can detach it.
        holder.etBaofei.setTag(baofeiWatcher);

        // 剩余价值输入框监听
        if (holder.etValue.getTag() instanceof TextWatcher) {
            holder.etValue.removeTextChangedListener((TextWatcher) holder.etValue.getTag());
        }

        if(mode == 1) {
            // A nonzero value is prefilled as two plain decimals through MoneyFormatter; 0 shows
            // an empty box.
            holder.etValue.setText(String.format("%s",  basketInfo.getZiGouValue() == 0 ? "" : MoneyFormatter.toPlainTwoDecimals(basketInfo.getZiGouValue())));
        }else {
            holder.etValue.setText(String.format("%s",  basketInfo.getValue() == 0 ? "" : MoneyFormatter.toPlainTwoDecimals(basketInfo.getValue())));
        }

        TextWatcher valueWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(holder.etValue, s, 2);

                EditTextDecimalFilter.fixLeadingDot(holder.etValue, s);

                EditTextDecimalFilter.removeLeadingZero(holder.etValue, s);
            }

            @Override
            public void afterTextChanged(Editable s) {

                String content = s.toString();
                if (!TextUtils.isEmpty(s)) {
                    // 彩色筐子需先选择具体颜色
                    if (basketInfo.getColor().equals("彩色") && basketInfo.getColorBasket().size() == 0 && !BasketViewUtil.isRentalSourceType(sourceType)) {
                        // Clearing the box reruns this watcher with empty text, which zeroes this
                        // mode's value and notifies. The return then skips a second notify.
                        ToastUtils.showToast("请选择报废筐子具体颜色");
                        holder.etValue.setText("");
                        return;
                    }
                    try {

                        // As with the count, a zero only shows a toast and is still stored.
                        if(Double.parseDouble(content) == 0) {
                            ToastUtils.showToast("残余价值不可为0");
                        }

                        // At or above 10000000, the last typed character is dropped, so 10000000
                        // becomes 1000000. That text change reruns this watcher, and both passes
                        // store the shortened amount.
                        if(Double.parseDouble(content) >= 10000000) {
                            ToastUtils.showToast("残余价值不可大于9999999.99");
                            holder.etValue.setText(content.substring(0, content.length() - 1));
                            holder.etValue.setSelection(holder.etValue.length());
                        }

                        if(mode == 1) {
                            // isInput0 and isInput1 record, per mode, whether a value was entered.
                            // Both the catch and the empty branch clear them.
                            basketInfo.isInput1 = !TextUtils.isEmpty(s);
                            basketInfo.setZiGouValue(Double.parseDouble(holder.etValue.getText().toString()));
                        }else {
                            basketInfo.isInput0 = !TextUtils.isEmpty(s);
                            basketInfo.setValue(Double.parseDouble(holder.etValue.getText().toString()));
                        }

                    } catch (Exception e) {

                        // Unparsable text stores 0 and marks no input for this mode.
                        if(mode == 1) {
                            basketInfo.isInput1 = false;
                            basketInfo.setZiGouValue(0.0);
                        }else {
                            basketInfo.isInput0 = false;
                            basketInfo.setValue(0.0);
                        }

                    }

                }else{
                    if(mode == 1) {
                        basketInfo.isInput1 = false;
                        basketInfo.setZiGouValue(0.0);
                    }else {
                        basketInfo.isInput0 = false;
                        basketInfo.setValue(0.0);
                    }
                }

                if (listener != null) {
                    listener.onValueChanged();
                }
            }
        };
        holder.etValue.addTextChangedListener(valueWatcher);
        holder.etValue.setTag(valueWatcher);
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching, because RecyclerView adds item views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_adjust_basket_baofei, parent, false);
        return new InnerHolder(view);
    }



    /**
     * Rebinds every row so visibility, prefill and watchers follow the new mode. Values stored for
     * the other mode are kept.
     */
    public void setMode(int mode) {
        this.mode = mode;
        notifyDataSetChanged();
    }

    public void updateData(List<CurrentStockResult.BasketInfo> data, String basketName, String basketType,int sourceType) {
        List<CurrentStockResult.BasketInfo> newData = new ArrayList<>();
        // Only entries with a nonzero vacant count are copied into a new list, so vacant counts 3,
        // 0, 2 give two rows. The caller's list is not modified, but the kept BasketInfo objects
        // are shared, so edits show through to the caller.
        for (CurrentStockResult.BasketInfo item : data) {
            if (item.getVacantCount() != 0) {
                // 空置数量不为0时保留
                newData.add(item);
            }
        }

        this.basketInfos = newData;
        this.basketName = basketName;
        this.basketType = basketType;
        this.sourceType = sourceType;
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        /**
         * Each holder has one nested color adapter, created once and refilled on every bind.
         */
        private final BaoFeiColorAdapter colorAdapter;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_colour)
        public TextView tvColour;
        @BindView(com.alvolor.brm.buyer.R.id.tv_stock)
        public TextView tvStock;
        @BindView(R.id.tv_emptyCount)
        public TextView tvEmptyCount;
        @BindView(R.id.tv_selColor)
        public TextView tvSelColor;
        @BindView(R.id.et_baofei)
        public EditText etBaofei; // 报废数输入框
        @BindView(R.id.et_value)
        public EditText etValue;
        @BindView(R.id.ll_white)
        public LinearLayout llWhite;
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        @BindView(R.id.ll_stock)
        public LinearLayout llStock;
        @BindView(R.id.tv_zigou)
        public TextView tvZigou;
        @BindView(R.id.rl_emptyCount)
        public RelativeLayout rl_emptyCount;

        public InnerHolder(@NonNull View view) {
            super(view);
            // Binding must come first, because the view fields, including recyclerView, are null
            // until it runs.
            ButterKnife.bind(this, view); // 绑定视图

            recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
            colorAdapter = new BaoFeiColorAdapter();
            recyclerView.setAdapter(colorAdapter);
        }

        public static BaoFeiColorAdapter getColorAdapter(InnerHolder holder) {
            BaoFeiColorAdapter adapter = holder.colorAdapter;
            return adapter;
        }
    }

    public void setOnListener(BasketActionListener onListener) {
        // Every callback site checks for null, so rows still work when no listener is set.
        this.listener = onListener;
    }

    private BasketActionListener listener = null;

    /**
     * onValueChanged fires after any edit to a count, a value or the color selection.
     * onColorClicked fires on a tap of the color label.
     */
    public interface BasketActionListener {
        void onColorClicked(int position, CurrentStockResult.BasketInfo basketInfo);
        void onValueChanged(); // 数值变化回调
    }

    // 隐藏时将宽高置0，避免列表中留出空白
    public void applyItemVisibility(boolean show, View itemView) {
        // A new LayoutParams is built on every call and replaces the row's own. Hidden rows get
        // zero width and height as well as GONE, and margins are cleared in both cases.
        RecyclerView.LayoutParams params = 
            new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            );
        if (show) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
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
}

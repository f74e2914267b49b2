/*
 * Shows one row per basket color whose vacant count is nonzero and lets the user enter, per row, a
 * count and a value for the BaoShi entry, writing both back into the shared BasketInfo objects.
 * setBasketData filters the list and stores the header name, type and sourceType. setStockMode
 * switches between two sets of fields on each BasketInfo, so entries for mode 0 and mode 1 are
 * kept apart. On each bind, text watchers clamp input, update the model and call
 * OnBasketActionListener.onDataChanged; colored rows also drive a nested BaoFeiColorAdapter whose
 * selections set the count.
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

import app.util2.BasketViewUtil;
import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;

public class AdjustBasketBaoShiAdapter extends RecyclerView.Adapter<AdjustBasketBaoShiAdapter.InnerHolder> {

    /**
     * Replaced, never mutated, by setBasketData. It starts empty so getItemCount is 0 before data
     * arrives.
     */
    private List<CurrentStockResult.BasketInfo> basketList = new ArrayList<>();
    private String basketName = "";
    private String basketType = "";
    private int stockMode = 0; // 0=当前库存，1=自购筐子

    //数据选择监听
    private OnBasketActionListener listener = null;
    /**
     * Passed to BasketViewUtil to decide rental tagging and whether color selection and its check
     * apply.
     */
    private int sourceType;

    //初始化格子数据
    public void setBasketData(List<CurrentStockResult.BasketInfo> basketList, String name, String type,int sourceType) {
        //移除所有的空数据，不显示
        List<CurrentStockResult.BasketInfo> list = new ArrayList<>();
        // A null list throws here. Any item whose vacant count is not 0 is kept, negative ones
        // included: for vacant counts 0, 3, 0 only the second item becomes a row. The caller's
        // list is not modified or kept.
        for (CurrentStockResult.BasketInfo basketInfo : basketList) {
            if (basketInfo.getVacantCount() != 0) {
                list.add(basketInfo);
            }
        }
        this.basketList = list;
        this.basketName = name;
        this.basketType = type;
        this.sourceType= sourceType;
        // Full refresh, because rows can appear, vanish or change header text all at once.
        notifyDataSetChanged();
    }

    public void setStockMode(int stockMode) {
        this.stockMode = stockMode;
        // Rebinding is needed because every bind reads stockMode to choose which fields to show
        // and write.
        notifyDataSetChanged();
    }

    public int getStockMode() {
        return stockMode;
    }

    @Override
    public int getItemCount() {
        return basketList.size();
    }


    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_adjust_basket_baoshi, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final InnerHolder holder, @SuppressLint("RecyclerView") final int position) {
        // position is used later only by the select-color click, which captures the value from
        // this bind.
        final CurrentStockResult.BasketInfo basketInfo = basketList.get(position);

        // The header is the same on every row: with type A and name B it reads "[A] B".
        holder.tvName.setText(String.format("[%s] %s", basketType, basketName));
        BasketViewUtil.applyRentalTagIfRental(holder.tvName, sourceType);
        holder.tvColour.setText(String.format("[%s]", basketInfo.getColor()));
        final int emptyCount = basketInfo.getVacantCount();    // 当前空置数量
        final int stockCount = basketInfo.getCount();          // 当前库存数量
        final int rentStockCount = basketInfo.getBasketStock(); // 自购筐子剩余数量
        // Only the stored stock is reset to 0; the local rentStockCount read above keeps its value
        // for the rest of this bind.
        if (rentStockCount < 0) {
            basketInfo.setBasketStock(0);
        }

        // 根据库存模式显示不同的库存/剩余数
        if (stockMode == 0) {
            // 当前库存模式
            holder.llStock.setVisibility(View.VISIBLE);
            holder.tvSysl.setVisibility(View.GONE);
            holder.tvDqkz.setText("当前空置");
            holder.tvStock.setText(String.format("%s个", stockCount));
            // A row whose count for the current mode is 0 or less is collapsed rather than
            // removed, so list positions stay fixed; see setItemVisibility.
            setItemVisibility(stockCount > 0, holder.itemView);
        } else {
            // 自购筐子模式
            holder.llStock.setVisibility(View.GONE);
            holder.tvSysl.setVisibility(View.VISIBLE);
            holder.tvDqkz.setText("当前空置");
            holder.tvStock.setText(String.format("%s个", rentStockCount));
            setItemVisibility(rentStockCount > 0, holder.itemView);
        }

        // 当前空置显示
        if (emptyCount > 0) {
            holder.rl_emptyCount.setVisibility(View.VISIBLE);
        } else {
            holder.rl_emptyCount.setVisibility(View.GONE);
        }
        holder.tvEmptyCount.setText(String.format("%s个", emptyCount));

        // 彩色筐子可选择具体颜色
        if (basketInfo.getColor().equals("彩色") && !BasketViewUtil.isRentalSourceType(sourceType)) {
            holder.tvSelColor.setVisibility(View.VISIBLE);
            List<ColorBasket> data = basketInfo.getColorBasket();

            holder.recyclerView.setVisibility(View.VISIBLE);

            // 根据模式设置不同的库存数量
            if (stockMode == 0) {
                // The nested adapter gets the current mode's count and the vacant count. It
                // belongs to the holder, so this call replaces whatever the previously bound row
                // left in it.
                holder.getColorAdapter().updateData(data, stockCount, emptyCount, 2);
                holder.getColorAdapter().setCustomType(stockMode);
            } else {
                holder.getColorAdapter().updateData(data, rentStockCount, emptyCount, 2);
                holder.getColorAdapter().setCustomType(stockMode);
            }
            holder.rlEmpty.setVisibility(View.GONE);
            // Registered on every bind so that selection changes write into this row's basketInfo.
            holder.getColorAdapter().setOnListener(new BaoFeiColorAdapter.ColorChangeListener() {
                @Override
                public void onDataChanged(List<ColorBasket> colorBasketList) {
                    // An empty selection clears the value field, which also runs its watcher and
                    // resets the stored value, and zeroes this mode's count.
                    if (colorBasketList.size() == 0) {
                        holder.etValue.setText("");
                        if (stockMode == 0) {
                            basketInfo.setBaoShiCount(0);
                        } else {
                            basketInfo.setZiGouBaoShiCount(0);
                        }
                    }
                    // The count becomes the sum of the mode's per-color counts over the selected
                    // colors: counts 2 and 3 give 5. stockMode is read when the callback runs, not
                    // when the row was bound.
                    int numByColor = 0;
                    for (ColorBasket basket : colorBasketList) {
                        if (stockMode == 0) {
                            numByColor = numByColor + basket.getBasketCount();
                            basketInfo.setBaoShiCount(numByColor);
                        } else {
                            numByColor = numByColor + basket.getBasketCount2();
                            basketInfo.setZiGouBaoShiCount(numByColor);
                        }
                    }
                    if (listener != null) {
                        listener.onDataChanged();
                    }
                }
            });
        } else {
            holder.tvSelColor.setVisibility(View.GONE);
            holder.recyclerView.setVisibility(View.GONE);
            holder.rlEmpty.setVisibility(View.VISIBLE);
        }
        // Set on every row even when the selector is hidden, and it reports the bind-time
        // position.
        holder.tvSelColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onBasketClick(position, basketInfo);
                }
            }
        });

        // 移除之前的 TextWatcher
        if (holder.etBaoshi.getTag() instanceof TextWatcher) {
            holder.etBaoshi.removeTextChangedListener((TextWatcher) holder.etBaoshi.getTag());
        }

        // 根据模式设置报失空置默认值
        if (stockMode == 1) {
            // A stored count of 0 shows as an empty field, not "0".
            holder.etBaoshi.setText(String.format("%s", basketInfo.getZiGouBaoShiCount() == 0 ? "" : basketInfo.getZiGouBaoShiCount()));
        } else {
            holder.etBaoshi.setText(String.format("%s", basketInfo.getBaoShiCount() == 0 ? "" : basketInfo.getBaoShiCount()));
        }

        // 创建报失空置的 TextWatcher
        TextWatcher baoshiWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The decimal filters run on this count field too. A text such as "1.5" then fails
                // Integer.parseInt below, and the catch stores 0.
                EditTextDecimalFilter.limitDecimalPlaces(holder.etBaoshi, s, 2);
                EditTextDecimalFilter.fixLeadingDot(holder.etBaoshi, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etBaoshi, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                final String string = s.toString();
                if (!TextUtils.isEmpty(string)) {
                    try {
                        if (stockMode == 1) {
                            // 自购模式：报失空置不能大于当前空置及自购筐子剩余数量
                            if (Integer.parseInt(string) == 0) {
                                ToastHelper.showToast("报失空置不可为0");
                            }
                            // The vacant count is checked first, then the remaining stock. With 5
                            // vacant, 3 remaining and input 4, only the second test fires and the
                            // field is set to 3. setText re-enters this watcher with the clamped
                            // text, which passes both tests and is stored.
                            if (Integer.parseInt(string) > emptyCount) {
                                ToastHelper.showToast("报失空置不可大于当前空置数量");
                                holder.etBaoshi.setText(String.valueOf(emptyCount));
                                holder.etBaoshi.setSelection(holder.etBaoshi.length());
                            } else if (Integer.parseInt(string) > rentStockCount) {
                                ToastHelper.showToast("报失空置不可大于自购筐子剩余数量");
                                holder.etBaoshi.setText(String.valueOf(rentStockCount));
                                holder.etBaoshi.setSelection(holder.etBaoshi.length());
                            }
                            // Reads the field again rather than string, so a clamped value is what
                            // gets stored.
                            basketInfo.setZiGouBaoShiCount(Integer.parseInt(holder.etBaoshi.getText().toString()));
                        } else {
                            // 当前模式：报失空置不能大于当前空置
                            if (Integer.parseInt(string) == 0) {
                                ToastHelper.showToast("报失空置不可为0");
                            }
                            if (Integer.parseInt(string) > emptyCount) {
                                ToastHelper.showToast("报失空置不可大于当前空置数量");
                                holder.etBaoshi.setText(String.valueOf(emptyCount));
                                holder.etBaoshi.setSelection(holder.etBaoshi.length());
                            }
                            basketInfo.setBaoShiCount(Integer.parseInt(holder.etBaoshi.getText().toString()));
                        }
                    } catch (Exception e) {
                        if (stockMode == 1) {
                            basketInfo.setZiGouBaoShiCount(0);
                        } else {
                            basketInfo.setBaoShiCount(0);
                        }
                    }
                } else {
                    if (stockMode == 1) {
                        basketInfo.setZiGouBaoShiCount(0);
                    } else {
                        basketInfo.setBaoShiCount(0);
                    }
                }
                // Called after every edit, empty or not, so the listener can recompute from
                // getData.
                if (listener != null) {
                    listener.onDataChanged();
                }
            }
        };
        // Added only after the prefill, so filling the field from the model does not run the
        // checks or notify. The tag keeps the watcher for removal on the next bind.
        holder.etBaoshi.addTextChangedListener(baoshiWatcher);
        holder.etBaoshi.setTag(baoshiWatcher);

        // 移除之前的 TextWatcher
        if (holder.etValue.getTag() instanceof TextWatcher) {
            holder.etValue.removeTextChangedListener((TextWatcher) holder.etValue.getTag());
        }

        // 报失价值EditText
        if (stockMode == 1) {
            // The isInput flags tell an entered 0 apart from no entry. Without the flag the field
            // stays empty; an entered "0" comes back as "0.00".
            holder.etValue.setText(String.format("%s", basketInfo.isInput1 ? MoneyFormatter.toPlainTwoDecimals(Double.valueOf(basketInfo.getBaoShiPriceRight())) : ""));
        } else {
            holder.etValue.setText(String.format("%s", basketInfo.isInput0 ? MoneyFormatter.toPlainTwoDecimals(Double.valueOf(basketInfo.getBaoShiPriceLeft())) : ""));
        }

        // 创建报失价值的 TextWatcher
        TextWatcher valueWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(holder.etValue, s, 2);
                EditTextDecimalFilter.fixLeadingDot(holder.etValue, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etValue, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A colored, non-rental row with no color chosen rejects any value. setText(null)
                // re-enters this watcher with empty text; parseDouble then throws, and the catch
                // clears the flag and price.
                if (!TextUtils.isEmpty(s) && basketInfo.getColor().equals("彩色") && basketInfo.getColorBasket().size() == 0 &&
                        !BasketViewUtil.isRentalSourceType(sourceType)) {
                    ToastHelper.showToast("请选择报废筐子具体颜色");
                    holder.etValue.setText(null);
                    return;
                }
                try {
                    double parseDouble = Double.parseDouble(s.toString());
                    // At 10000000 or more the last character is cut: "10000000" becomes "1000000".
                    if (parseDouble >= 10000000) {
                        ToastHelper.showToast("报失价值不可大于9999999.99");
                        holder.etValue.setText(s.toString().substring(0, s.toString().length() - 1));
                        holder.etValue.setSelection(holder.etValue.length());
                    }
                    // The price is parsed from the field again, after any trimming above.
                    if (stockMode == 0) {
                        basketInfo.isInput0 = !TextUtils.isEmpty(s) ? true : false;
                        try {
                            basketInfo.setBaoShiPriceLeft(Double.parseDouble(holder.etValue.getText().toString()));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    } else {
                        basketInfo.isInput1 = !TextUtils.isEmpty(s) ? true : false;
                        basketInfo.setBaoShiPriceRight(Double.parseDouble(holder.etValue.getText().toString()));
                    }
                } catch (Exception e) {
                    // Empty or unparseable text lands here and resets this mode's flag and price
                    // to 0.
                    if (stockMode == 0) {
                        basketInfo.isInput0 = false;
                        basketInfo.setBaoShiPriceLeft(0);
                    } else {
                        basketInfo.isInput1 = false;
                        basketInfo.setBaoShiPriceRight(0);
                    }
                }
                if (listener != null) {
                    listener.onDataChanged();
                }
            }
        };
        holder.etValue.addTextChangedListener(valueWatcher);
        holder.etValue.setTag(valueWatcher);
    }

    /**
     * Holds the bound views plus one nested color adapter that lives as long as the holder.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_colour)
        public TextView tvColour;
        @BindView(R.id.tv_selColor)
        public TextView tvSelColor;
        @BindView(R.id.tv_sysl)
        public TextView tvSysl;
        @BindView(R.id.tv_emptyCount)
        public TextView tvEmptyCount;
        @BindView(R.id.tv_dqkz)
        public TextView tvDqkz;
        @BindView(R.id.ll_stock)
        public LinearLayout llStock;
        @BindView(R.id.et_baoshi)
        public EditText etBaoshi;
        @BindView(R.id.et_value)
        public EditText etValue;
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;
        @BindView(R.id.rl_empty)

        public RelativeLayout rlEmpty;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        @BindView(R.id.rl_emptyCount)
        public RelativeLayout rl_emptyCount;

        @BindView(com.alvolor.brm.buyer.R.id.tv_stock)                             // 库存数量
        public TextView tvStock;
        /**
         * Created once per holder and reused on every rebind; onBindViewHolder only swaps its
         * data.
         */
        private final BaoFeiColorAdapter colorAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The nested list needs a layout manager before it can show the color rows.
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));

            colorAdapter = new BaoFeiColorAdapter();
            recyclerView.setAdapter(colorAdapter);
        }

        public BaoFeiColorAdapter getColorAdapter() {
            return colorAdapter;
        }
    }


    /**
     * Always replaces the item's layout params, so any margins from the row layout are reset to 0.
     * Hidden rows get a 0 by 0 size and GONE so they take no space; visible rows get full width
     * and wrapped height.
     */
    public void setItemVisibility(boolean isVisible, View itemView) {
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        if (isVisible) {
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

    /**
     * Only one listener is kept: a later call replaces it, and null turns notifications off.
     */
    public void setOnListener(OnBasketActionListener listener) {
        this.listener = listener;
    }

    public interface OnBasketActionListener {
        void onBasketClick(int position, CurrentStockResult.BasketInfo basketInfo);

        void onDataChanged();
    }

    /**
     * Returns the live filtered list, not a copy. Its BasketInfo objects hold the counts and
     * values the watchers have written.
     */
    public List<CurrentStockResult.BasketInfo> getData() {
        return basketList;
    }
}

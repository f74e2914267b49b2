/*
 * Shows the product rows of a delivery-return edit screen in a RecyclerView and lets the user
 * enter a return quantity, a piece count and a money amount for each product. `onBindViewHolder`
 * fills the labels from a DeliveryProductInfo and attaches one TextWatcher to each of the three
 * inputs. These watchers check the input against a limit, write the accepted value back into the
 * product (outJin, outJiJian, outMoney) and then notify the ModifyDistributionOrderListener. The
 * `election` flag, set with the data, chooses which limits apply: the product's totals when true,
 * and its remaining amounts when false. Each row also holds a nested basket list whose callbacks
 * are passed on to the same listener.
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
import com.alvolor.brm.model.bean.DeliveryReturnOrderDetailsResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.ToastUtils;
import app.util2.UnitFormatter;

public class ModifyDistributionOrderAdapter extends RecyclerView.Adapter<ModifyDistributionOrderAdapter.InnerHolder> {

    /**
     * Holds the list passed to setData6 by reference. The watchers and removeItem change this list
     * directly, and getData returns the same list, so callers see every edit.
     */
    private List<DeliveryReturnOrderDetailsResult.DeliveryProductInfo> data = new ArrayList<>();

    public List<DeliveryReturnOrderDetailsResult.DeliveryProductInfo> getData() {
        return data;
    }

    private ModifyDistributionOrderListener listener;

    /**
     * When true, every limit and displayed amount uses the product totals (count, piece count,
     * total price) instead of the remaining values.
     */
    private boolean election;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        DeliveryReturnOrderDetailsResult.DeliveryProductInfo product = data.get(position);

        List<DeliveryReturnOrderDetailsResult.DeliveryBasketInfo> basketInfo = product.getBasketInfo();

        product.getProductCount();
        product.getProductPieceCount();
        double returnAmount = product.getRemainingCount();  //可退数量
        double remainingAmount = product.getRemainingAmount();  //可退金额
        int remainingPieceCount = product.getRemainingPieceCount();  //可退件数

        // Each holder keeps one basket adapter for its whole life, so a rebind only swaps that
        // adapter's data.
        holder.basketAdapter.setData(basketInfo);
        holder.tvName.setText(String.format("%s|%s", product.getVariety(), product.getProductName()));
        holder.tvRegion.setText(product.getRegionName());
        holder.tvSize.setText(product.getSpec());
        holder.tvJin.setText(product.getSubUnit());
        holder.tvSurplusMoney.setText(String.format("剩余可退金额%s元", UnitFormatter.formatMoney(election ? product.getProductTotalPrice() : remainingAmount)));

        // Any non-empty piece unit shows the piece input and adds the piece count in parentheses
        // after the quantity. Only the exact unit string 筐（周转筐） is shortened to 筐 on the label.
        // With no piece unit, the piece row is hidden and only quantity plus sub-unit are shown.
        if (!TextUtils.isEmpty(product.getPieceUnit())) {
            if (product.getPieceUnit().equalsIgnoreCase("筐（周转筐）")) {
                holder.llDai.setVisibility(View.VISIBLE);
                holder.tvBag.setText("筐");
                holder.tvNumber.setText(String.format("%s%s(%s%s)", MoneyFormatter.formatRoundedMoney(election ? product.getProductCount() : returnAmount), product.getSubUnit(), election ? product.getProductPieceCount() : remainingPieceCount, product.getPieceUnit()));
            } else {
                holder.tvBag.setText(product.getPieceUnit());
                holder.llDai.setVisibility(View.VISIBLE);
                holder.tvNumber.setText(String.format("%s%s(%s%s)", MoneyFormatter.formatRoundedMoney(election ? product.getProductCount() : returnAmount), product.getSubUnit(), election ? product.getProductPieceCount() : remainingPieceCount, product.getPieceUnit()));
            }
        } else {
            holder.llDai.setVisibility(View.GONE);
            holder.tvBag.setText(product.getPieceUnit());
            holder.tvNumber.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(election ? product.getProductCount() : returnAmount), product.getSubUnit()));
        }
        //删除
        holder.tvRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // `position` is the value captured at bind time. removeItem's range
                    // notification rebinds the rows after a removal, so those rows capture their
                    // new index.
                    listener.onProductRemove(position, product);
                }
            }
        });

        //退数量
// 移除旧监听器
        if (holder.etJinWeight.getTag() instanceof TextWatcher) {
            // A recycled view still carries the watcher from the product it showed before.
            // Removing it first stops the setText just below from firing that watcher and writing
            // into the other product.
            holder.etJinWeight.removeTextChangedListener((TextWatcher) holder.etJinWeight.getTag());
        }
        // This runs while no watcher is attached, so filling the saved value does not trigger a
        // toast or a listener call.
        holder.etJinWeight.setText(product.getOutJin() == 0 ? "" : String.valueOf(product.getOutJin()));

// 定义新的TextWatcher
        TextWatcher jinWeightWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 无需处理
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.fixLeadingDot(holder.etJinWeight, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etJinWeight, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String currentInput = s.toString().trim();
                if (!TextUtils.isEmpty(currentInput)) {
                    try {
                        // 解析输入为数量
                        double inputQuantity = Double.parseDouble(currentInput);
                        // 输入数量大于可退数量
                        if (inputQuantity > (election ? product.getProductCount() : returnAmount)) {
                            // 直接删除最后一个字符
                            ToastUtils.showToast("退回数量不能大于可退数量");
                            // Setting the text here re-enters this same watcher with the shortened
                            // value. For example, with a limit of 50, typing "505" becomes "50";
                            // the nested call accepts it, stores it and notifies. This outer call
                            // then parses the field again and notifies once more.
                            holder.etJinWeight.setText(currentInput.substring(0, currentInput.length() - 1));
                            // 重置光标位置到文本末尾
                            holder.etJinWeight.setSelection(holder.etJinWeight.length());
                        }
                        // The stored value comes from the field's current text rather than from
                        // `currentInput`, so it reflects any shortening done just above. A parse
                        // failure lands in the catch block and stores 0.
                        product.setOutJin(Integer.parseInt(holder.etJinWeight.getText().toString().trim()));
                    } catch (Exception e) {
                        e.printStackTrace();
                        product.setOutJin(0);
                    }
                } else {
                    product.setOutJin(0);
                }
                if (listener != null) {
                    listener.onJinWeightChanged(product);
                }
            }
        };

// 添加新监听器并保存引用
        holder.etJinWeight.addTextChangedListener(jinWeightWatcher);
        // The watcher is saved in the view's tag so that the next bind of this holder can find it
        // and detach it.
        holder.etJinWeight.setTag(jinWeightWatcher);

        // 退袋
// 移除旧监听器
        if (holder.etBagWeight.getTag() instanceof TextWatcher) {
            holder.etBagWeight.removeTextChangedListener((TextWatcher) holder.etBagWeight.getTag());
        }
        holder.etBagWeight.setText(product.getOutJiJian() == 0 ? "" : String.valueOf(product.getOutJiJian()));

// 定义新的TextWatcher
        TextWatcher bagWeightWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 无需处理
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Already handled in afterTextChanged
            }

            @Override
            public void afterTextChanged(Editable s) {
                String currentInput = s.toString().trim();
                if (!TextUtils.isEmpty(currentInput)) {
                    try {
                        // 解析输入为件数
                        int inputQuantity = Integer.parseInt(currentInput);
                        // 输入件数大于可退件数
                        if (inputQuantity > (election ? product.getProductPieceCount() : remainingPieceCount)) {
                            ToastUtils.showToast("退回数量不能大于可退数量");
                            holder.etBagWeight.setText(currentInput.substring(0, currentInput.length() - 1));
                            holder.etBagWeight.setSelection(holder.etBagWeight.length());
                        }
                        product.setOutJiJian(Integer.parseInt(holder.etBagWeight.getText().toString().trim()));
                    } catch (Exception e) {
                        e.printStackTrace();
                        product.setOutJiJian(0);
                    }
                } else {
                    product.setOutJiJian(0);
                }

                if (listener != null) {
                    listener.onBagWeightChanged(product);
                }
            }
        };

// 添加新监听器并保存引用
        holder.etBagWeight.addTextChangedListener(bagWeightWatcher);
        holder.etBagWeight.setTag(bagWeightWatcher);


        // 退钱金额输入框监听
// 移除旧监听器
        if (holder.etMoneyInput.getTag() instanceof TextWatcher) {
            holder.etMoneyInput.removeTextChangedListener((TextWatcher) holder.etMoneyInput.getTag());
        }
        // As with the other inputs, the old watcher is already gone, so showing the stored money
        // does not fire any handler.
        holder.etMoneyInput.setText(product.getOutMoney() == 0 ? "" : String.valueOf(product.getOutMoney()));

// 定义新的TextWatcher
        TextWatcher moneyInputWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 无需处理
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.fixLeadingDot(holder.etMoneyInput, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etMoneyInput, s);
                String currentInput = s.toString().trim();
                if (!TextUtils.isEmpty(currentInput)) {
                    try {
                        double inputprice = Double.parseDouble(currentInput);
                        // 输入值大于 可退金额/重量 时显示提示
                        if (inputprice > (election ? product.getProductTotalPrice() : remainingAmount) / Double.parseDouble(TextUtils.isEmpty(holder.etJinWeight.getText().toString().trim()) ? "1" : holder.etJinWeight.getText().toString().trim())) {
                            // 加载提示
                            holder.tvSurplusMoney.setVisibility(View.VISIBLE);
                        } else if (count == 0 && inputprice < (election ? product.getProductTotalPrice() : remainingAmount)) {
                            holder.tvSurplusMoney.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String currentInput = s.toString().trim();
                // 处理前导零逻辑（针对整数部分）
                if (s.toString().length() > 1 && currentInput.startsWith("0")) {
                    // 若首位为0，删除首字符（如"01" -> "1"）
                    s.replace(0, 1, "");
                }
                if (!TextUtils.isEmpty(currentInput)) {
                    try {
                        double inputAmount = Double.parseDouble(currentInput);
                        // 获取当前可退最大金额
                        if (inputAmount > (election ? product.getProductTotalPrice() : product.getRemainingAmount())) {
                            ToastUtils.showToast("退回金额不能大于可退金额");
                            holder.tvSurplusMoney.setVisibility(View.VISIBLE);
                            // 直接删除最后一个字符
                            holder.etMoneyInput.setText(currentInput.substring(0, currentInput.length() - 1));
                            // 重置光标位置到文本末尾
                            holder.etMoneyInput.setSelection(holder.etMoneyInput.length());
                        }

                        // The field is parsed again so that the stored money matches any text
                        // shortened above. Empty or unparsable text falls to the catch block and
                        // stores 0.0.
                        product.setOutMoney(Double.parseDouble(holder.etMoneyInput.getText().toString().trim()));
                    } catch (Exception e) {
                        product.setOutMoney(0.0d);
                        e.printStackTrace();
                    }
                } else {
                    product.setOutMoney(0.0d);
                }

                if (listener != null) {
                    listener.onMoneyChanged(product);
                }
            }
        };

// 添加新监听器并保存引用
        holder.etMoneyInput.addTextChangedListener(moneyInputWatcher);
        holder.etMoneyInput.setTag(moneyInputWatcher);

        // 内部筐篓列表点击事件
        holder.basketAdapter.setListener(new ModifyDistributionOrderBasketAdapter.OnBasketChangeListener() {

            @Override
            public void onMoneyChanged(DeliveryReturnOrderDetailsResult.DeliveryBasketInfo data) {
                if (listener != null) {
                    listener.onBasketClick(data);
                }
            }

            @Override
            public void onOutCountChanged(DeliveryReturnOrderDetailsResult.DeliveryBasketInfo data) {
                if (listener != null) {
                    listener.onBasketRemove(data);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_modify_distribution_order, parent, false);
        return new InnerHolder(itemView);
    }

    /**
     * 删除数据
     */
    public void removeItem(int position) {
        // Removes the item from the shared list, so the caller's list shrinks as well. The range
        // change after it makes the later rows rebind and capture their shifted positions.
        data.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }

    /**
     * Replaces the list and the election flag together and redraws every row, because every limit
     * and label depends on both.
     */
    public void setData6(List<DeliveryReturnOrderDetailsResult.DeliveryProductInfo> data, boolean election) {
        this.data = data;
        this.election = election;
        notifyDataSetChanged();
    }

    public void setListener(ModifyDistributionOrderListener listener) {
        this.listener = listener;
    }

    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_remove)
        public TextView tvRemove;
        @BindView(R.id.tv_region)
        public TextView tvRegion;
        @BindView(R.id.tv_size)
        public TextView tvSize;
        @BindView(R.id.tv_number)
        public TextView tvNumber;
        @BindView(R.id.et_jin_weight)
        public EditText etJinWeight;
        @BindView(R.id.tv_jin)
        public TextView tvJin;
        @BindView(R.id.ll_jin)
        public LinearLayout llJin;
        @BindView(R.id.et_bag_weight)
        public EditText etBagWeight;
        @BindView(R.id.tv_bag)
        public TextView tvBag;
        @BindView(R.id.ll_dai)
        public LinearLayout llDai;
        @BindView(R.id.et_money_input)
        public EditText etMoneyInput;
        @BindView(R.id.tv_surplus_money)
        public TextView tvSurplusMoney;
        @BindView(R.id.rl_tips_news)
        public RelativeLayout rlTipsNews;
        @BindView(R.id.rv_kz_details)
        public RecyclerView rvKzDetails;

        /**
         * Created once for each holder and reused on every rebind. Only its data and listener
         * change in onBindViewHolder.
         */
        private final ModifyDistributionOrderBasketAdapter basketAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Binding has to happen before rvKzDetails is used below, because the field is null
            // until ButterKnife fills it.
            ButterKnife.bind(this, itemView);

            rvKzDetails.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            basketAdapter = new ModifyDistributionOrderBasketAdapter();
            rvKzDetails.setAdapter(basketAdapter);

        }
    }

    /**
     * Receives the row events: the three input watchers call back after storing a value in the
     * product, the remove label calls back with the bound position, and the two basket callbacks
     * are passed on from the nested adapter.
     */
    public interface ModifyDistributionOrderListener {

        void onBasketClick(DeliveryReturnOrderDetailsResult.DeliveryBasketInfo basket);

        void onMoneyChanged(DeliveryReturnOrderDetailsResult.DeliveryProductInfo product);

        void onBagWeightChanged(DeliveryReturnOrderDetailsResult.DeliveryProductInfo product);

        void onJinWeightChanged(DeliveryReturnOrderDetailsResult.DeliveryProductInfo product);

        void onBasketRemove(DeliveryReturnOrderDetailsResult.DeliveryBasketInfo basket);

        void onProductRemove(int position, DeliveryReturnOrderDetailsResult.DeliveryProductInfo product);
    }
}

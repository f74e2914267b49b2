/*
 * Shows an editable list of products for an out-stock form. Each row displays name, variety,
 * region, spec and unit labels, and holds inputs for quantity, purchase price, supplier name and
 * supplier phone. onBindViewHolder fills a recycled row from its AllProduct and attaches text
 * watchers that write each edit straight back into that same object, so getData returns what the
 * user typed. Tapping the delete label removes the row here. The other clickable labels and the
 * add area only pass the bind-time position and product to the OnItemActionListener given through
 * setOnListener. Each edit field keeps its current watcher in its view tag so that a rebind can
 * detach it first.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseProductModel;

import app.util2.EditTextDecimalFilter;
import app.util2.ToastUtils;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class InventoryOutStockAdapter extends RecyclerView.Adapter<InventoryOutStockAdapter.InnerHolder> {

    /**
     * Backing list, shared with callers through getData and changed by setData, appendData,
     * insertProduct and removeItem.
     */
    private List<ChooseProductModel.AllProduct> products = new ArrayList<>();
    /**
     * Optional. While it is null, delete still removes the row but every other click does nothing.
     */
    private OnItemActionListener listener = null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_inventory_out_stock, parent, false);
        return new InnerHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        ChooseProductModel.AllProduct product = products.get(position);

        String name = product.getProductName();
        holder.tvName.setText(name);

        //品种
        String varietyName = product.getPinzhong();
        // Empty or null values are set as empty text explicitly, so a recycled row does not keep
        // the previous product's label.
        if (!TextUtils.isEmpty(varietyName)) {
            holder.tvPinzhong.setText(varietyName);
        } else {
            holder.tvPinzhong.setText("");
        }

        //地域
        String regionName = product.getPlace();
        if (!TextUtils.isEmpty(regionName)) {
            holder.tvPlace.setText(regionName);
        } else {
            holder.tvPlace.setText("");
        }

        //规格
        String norm = product.getNorms();
        if (!TextUtils.isEmpty(norm)) {
            holder.tvNorm.setText(norm);
        } else {
            holder.tvNorm.setText("");
        }

        //基础单位
        String measurementUnit = product.getUnit();

        //斤/框重量
        String kgPerBasket = product.getProductBasketWeight();
        // The unit label shows the literal 斤 as is. Any other unit shows the basket weight in 斤
        // per that unit; for example, basket weight "20" and unit U give the formatted 20 followed
        // by 斤/U. In both cases the price unit is 元/ followed by the unit.
        if (!TextUtils.isEmpty(measurementUnit)) {
            if (measurementUnit.equalsIgnoreCase("斤")) {
                holder.tvUnit.setText("斤");
            } else {
                holder.tvUnit.setText(UnitFormatter.formatNumber(Double.parseDouble(kgPerBasket)) + "斤/" + measurementUnit);
            }
            holder.tvPriceUnit.setText("元/" + measurementUnit);
        } else {
            holder.tvUnit.setText("");
            holder.tvPriceUnit.setText("");
        }

        //单位
        holder.tvCountUnit.setText(measurementUnit);

        //数量
        double productWeight = product.getProductWeight();
        // A zero weight is shown as an empty field rather than as 0.
        if (productWeight != 0) {
            holder.etCount.setText(UnitFormatter.formatNumber(productWeight));
        } else {
            holder.etCount.setText("");
        }

        //单价
        double productBuyUnitPrice = product.getProductBuyUnitPrice();
        if (productBuyUnitPrice != 0) {
            holder.etPurchasePrice.setText(UnitFormatter.formatNumber(productBuyUnitPrice));
        }

        //采购商
        String productBuyMerchant = product.getProductBuyMerchant();
        String productBuyPhoneNumber = product.getProductBuyPhoneNumber();
        if (!TextUtils.isEmpty(productBuyMerchant)) {
            holder.etSupplierName.setText(productBuyMerchant);
        }
        if (!TextUtils.isEmpty(productBuyPhoneNumber)) {
            holder.etSupplierPhone.setText(productBuyPhoneNumber);
        }

        // Handlers capture position as it was at bind time; removeItem rebinds the later rows so
        // their captured positions shift with them. Delete removes the row before telling the
        // listener, and onDeleteClick gets no position.
        holder.tvDelete.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                removeItem(position);
                if (listener != null) {
                    listener.onDeleteClick();
                    holder.etCount.clearFocus();
                }
            }
        });

        // This and the following handlers only pass on the bind-time position and the product.
        // They take focus off the quantity field only when a listener is set.
        holder.tvPinzhong.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onPinzhongClick(position, product);
                    holder.etCount.clearFocus();
                }
            }
        });
        holder.tvPlace.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onPlaceClick(position, product);
                    holder.etCount.clearFocus();
                }
            }
        });
        holder.tvNorm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onNormClick(position, product);
                    holder.etCount.clearFocus();
                }
            }
        });
        holder.tvUnit.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onUnitClick(position, product);
                    holder.etCount.clearFocus();
                }
            }
        });

        holder.llAddPro.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onAddProductClick(position, product);
                    holder.etCount.clearFocus();
                }
            }
        });

        // 限制输入为0-9
        holder.etCount.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        // 移除复用视图上保存在tag中的旧监听
        if (holder.etCount.getTag() instanceof TextWatcher) {
            // The old watcher still points at the product this holder showed before. Leaving it
            // attached would write this row's edits into that product as well.
            holder.etCount.removeTextChangedListener((TextWatcher) holder.etCount.getTag());
        }
        // Quantity watcher. The key listener allows digits only, so the text is either a whole
        // number or empty.
        TextWatcher countWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                String num = s.toString();
                // A leading zero is dropped once the text has two or more characters, so 05
                // becomes 5. The replace runs this watcher again with the shorter text, while this
                // outer call still parses the original 05 to 5.0.
                if (s.toString().length() > 1) {
                    // 第一位不能为0
                    if (num.startsWith("0")) {
                        s.replace(0, 1, "");
                    }
                }
                // Empty text cannot be parsed, so it stores 0.0, which matches how a zero weight
                // is shown as an empty field.
                try {
                    product.setProductWeight(Double.parseDouble(num));
                } catch (Exception e) {
                    product.setProductWeight(0.0);
                    e.printStackTrace();
                }
            }
        };
        holder.etCount.addTextChangedListener(countWatcher);
        holder.etCount.setTag(countWatcher);

        // Same tag handoff as for the quantity field: detach the previous row's watcher before
        // attaching one for this product.
        if (holder.etPurchasePrice.getTag() instanceof TextWatcher) {
            holder.etPurchasePrice.removeTextChangedListener((TextWatcher) holder.etPurchasePrice.getTag());
        }
        TextWatcher priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //输入框最多输入2位小数点
                EditTextDecimalFilter.limitDecimalPlaces(holder.etPurchasePrice, s, 2);

                // After the two-decimal limit, the leading-dot and leading-zero filters run next,
                // in that order, on the same text.
                EditTextDecimalFilter.fixLeadingDot(holder.etPurchasePrice, s);

                EditTextDecimalFilter.removeLeadingZero(holder.etPurchasePrice, s);

                String value = s.toString();
                if (!TextUtils.isEmpty(value)) {
                    try {
                        double price = Double.parseDouble(value);
                        // Values of 1000000 or more are refused. A toast is shown, the last
                        // character is dropped and the cursor moves to the end, so 1000000 becomes
                        // 100000. setText calls this watcher again with the shortened text.
                        if (price >= 1000000) {
                            ToastUtils.showToast("金额应小于1000000");
                            holder.etPurchasePrice.setText(value.substring(0, value.length() - 1));
                            holder.etPurchasePrice.setSelection(holder.etPurchasePrice.length());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String num = s.toString();
                try {
                    // Both empty and unparseable text store a price of 0.
                    if (num.equalsIgnoreCase("")) {
                        product.setProductBuyUnitPrice(0);
                    } else {
                        product.setProductBuyUnitPrice(Double.parseDouble(num));
                    }
                } catch (Exception e) {
                    product.setProductBuyUnitPrice(0);
                    e.printStackTrace();
                }
            }
        };
        holder.etPurchasePrice.addTextChangedListener(priceWatcher);
        holder.etPurchasePrice.setTag(priceWatcher);

        if (holder.etSupplierName.getTag() instanceof TextWatcher) {
            holder.etSupplierName.removeTextChangedListener((TextWatcher) holder.etSupplierName.getTag());
        }
        TextWatcher merchantWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String num = s.toString();
                // Supplier name, like the phone below, is stored exactly as typed, including empty
                // text, with no checks.
                product.setProductBuyMerchant(num);
            }
        };
        holder.etSupplierName.addTextChangedListener(merchantWatcher);
        holder.etSupplierName.setTag(merchantWatcher);

        if (holder.etSupplierPhone.getTag() instanceof TextWatcher) {
            holder.etSupplierPhone.removeTextChangedListener((TextWatcher) holder.etSupplierPhone.getTag());
        }
        TextWatcher phoneWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String num = s.toString();
                product.setProductBuyPhoneNumber(num);
            }
        };
        holder.etSupplierPhone.addTextChangedListener(phoneWatcher);
        holder.etSupplierPhone.setTag(phoneWatcher);

    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public void removeItem(int position) {
        // The list is changed first so getItemCount already returns the new size. The range change
        // then rebinds rows from position onward so their click handlers capture the shifted
        // positions. An out-of-range position throws IndexOutOfBoundsException from the list.
        products.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }

    /**
     * 替换列表数据
     */
    public void setData(List<ChooseProductModel.AllProduct> data) {
        // Entries are copied into the adapter's own list after it is cleared, so passing the list
        // returned by getData would leave the adapter empty. A null argument throws from addAll.
        products.clear();
        products.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 追加数据到列表
     */
    public void appendData(List<ChooseProductModel.AllProduct> data) {
        // The old size is the first new index; for example, 3 rows plus 2 items notifies an insert
        // of 2 rows at index 3.
        int start = products.size();
        products.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    /**
     * 插入数据到列表
     */
    public void insertProduct(ChooseProductModel.AllProduct data, int pos) {
        // Inserts right after pos, so pos may range from -1 to size - 1. For example, with 3 rows
        // and pos 1 the item goes to index 2, then rows are rebound from pos with the new size 4
        // as the count.
        products.add(pos + 1, data);
        notifyItemRangeChanged(pos, products.size());
    }

    /**
     * Returns the live list, not a copy. Its items carry the values typed into each row.
     */
    public List<ChooseProductModel.AllProduct> getData() {
        return products;
    }

    /**
     * Its fields are filled by the generated InventoryOutStockAdapter$InnerHolder_ViewBinding
     * through ButterKnife.bind, so they must not be private.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_delete)
        public TextView tvDelete;
        @BindView(R.id.tv_pinzhong)
        public TextView tvPinzhong;
        @BindView(R.id.tv_place)
        public TextView tvPlace;
        @BindView(R.id.tv_norm)
        public TextView tvNorm;
        @BindView(R.id.tv_unit)
        public TextView tvUnit;
        @BindView(R.id.et_count)
        public EditText etCount;
        @BindView(R.id.tv_count_unit)
        public TextView tvCountUnit;

        @BindView(R.id.et_purchase_price)
        public EditText etPurchasePrice;
        @BindView(R.id.tv_price_unit)
        public TextView tvPriceUnit;
        @BindView(R.id.et_supplier_name)
        public EditText etSupplierName;
        @BindView(R.id.et_supplier_phone)
        public EditText etSupplierPhone;
        @BindView(R.id.ll_addPro)
        public LinearLayout llAddPro;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callbacks for row actions. All of them except onDeleteClick receive the position captured at
     * bind time and the row's product.
     */
    public interface OnItemActionListener {
        void onDeleteClick();

        void onPinzhongClick(int position, ChooseProductModel.AllProduct product);

        void onUnitClick(int position, ChooseProductModel.AllProduct product);

        void onNormClick(int position, ChooseProductModel.AllProduct product);

        void onPlaceClick(int position, ChooseProductModel.AllProduct product);

        void onAddProductClick(int position, ChooseProductModel.AllProduct product);
    }

    /**
     * Handlers read this field when clicked, so a new listener applies from the next click without
     * a rebind.
     */
    public void setOnListener(OnItemActionListener listener) {
        this.listener = listener;
    }
}

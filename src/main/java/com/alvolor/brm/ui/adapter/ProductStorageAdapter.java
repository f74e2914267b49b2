/*
 * Drives an editable list of products being put into storage. Each row shows a product's name,
 * variety, origin, norm and unit, and takes typed weight, purchase price and supplier details.
 * onBindViewHolder fills a row from its ChooseProductModel.AllProduct and attaches TextWatchers
 * that write edits straight back into that same object, so getData returns the list with the
 * user's input already applied. Choices handled elsewhere (variety, origin, unit, norm, adding a
 * product) go to the OnProductActionListener with the row's position. Deletion is done here and
 * only reported afterwards.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseProductModel;
import com.alvolor.brm.model.bean.KeyForValues;

import androidx.annotation.NonNull;

import app.util2.EditTextDecimalFilter;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProductStorageAdapter extends RecyclerView.Adapter<ProductStorageAdapter.InnerHolder> {
    @Override
    public long getItemId(int position) {
        // Ids are simply the current index, so they follow a row's position rather than the
        // product it shows.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so RecyclerView only reuses a holder for the
        // position it was created for. Each row therefore keeps its own views and watchers.
        return position;
    }

    //填充数据
    private List<ChooseProductModel.AllProduct> products = new ArrayList<>();
    //自身功能监听
    private OnProductActionListener listener = null;

    /**
     * Returns the live backing list, not a copy. The edit watchers store typed values into its
     * elements.
     */
    public List<ChooseProductModel.AllProduct> getData() {
        return products;
    }

    /**
     * Copies the given elements into the existing list and redraws every row.
     */
    public void setData(List<ChooseProductModel.AllProduct> modelList) {
        products.clear();
        products.addAll(modelList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //创建holder
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_storage, parent, false);
        return new InnerHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final InnerHolder holder, final int position) {
        final ChooseProductModel.AllProduct product = products.get(position);
        holder.tvName.setText(product.getProductName());

        // A zero weight leaves the field empty, so the user sees a blank input rather than 0.
        if(product.getProductWeight().doubleValue()==0d){
            holder.etWeight.setText("");
        }else {
            holder.etWeight.setText(UnitFormatter.formatNumber(product.getProductWeight().doubleValue()));
        }
        String pinzhong = product.getPinzhong();
        if(!TextUtils.isEmpty(pinzhong)){
            holder.tvPinzhong.setText(pinzhong);
        }
        // Only the first origin entry is shown. With a null or empty list, the label keeps its
        // existing text.
        List<KeyForValues> productPlace = product.getProductPlace();
        if(productPlace!=null&&productPlace.size()>0){
            holder.tvPlace.setText(productPlace.get(0).getValuesName());
        }
        // A norm index of -1 means no norm has been chosen yet. Any other value indexes
        // getProductNorms().
        if(product.getNormPosition()!=-1){
            holder.tvNorm.setText(product.getProductNorms().get(product.getNormPosition()).getValuesName());
        }
        // Units arrive as one comma-separated string. Spaces are stripped before splitting, so "a,
        // b" becomes ["a", "b"], and getUnitPosition() indexes that list.
        List<String> units = Arrays.asList(product.getProductUnit().replace(" ", "").split(","));
        String productBasketWeight = product.getProductBasketWeight();
        if(product.getUnitPosition()!=-1){
            String unit = units.get(product.getUnitPosition());//单位
            // For 斤, the unit label shows just 斤 and the separate weight-unit label is hidden. Any
            // other unit is shown with the basket weight per unit: basket weight "30" and unit "x"
            // give "30斤/x", and the weight-unit label shows x.
            if(unit.equalsIgnoreCase("斤")){
                holder.tvUnit.setText("斤");
                holder.tvWeightUnit.setVisibility(View.GONE);
            }else {
                holder.tvUnit.setText( UnitFormatter.formatNumber(Double.parseDouble(productBasketWeight)) +"斤/" + unit);
                holder.tvWeightUnit.setVisibility(View.VISIBLE);
                holder.tvWeightUnit.setText(unit);
            }
            // The price is labelled per chosen unit, e.g. 元/x.
            holder.tvPriceUnit.setText("元/"  + unit);
        }
        // A null or zero price leaves whatever text the field already holds instead of writing 0.
        if(product.getProductBuyUnitPrice()!=null){
            double doubleValue = product.getProductBuyUnitPrice();
            if(doubleValue !=0d){//是否是0
                holder.etPurchasePrice.setText(UnitFormatter.formatNumber(doubleValue));
            }
        }
        String productBuyMerchant = product.getProductBuyMerchant();
        String productBuyPhoneNumber = product.getProductBuyPhoneNumber();
        if(!TextUtils.isEmpty(productBuyMerchant)){
            holder.etSupplierName.setText(productBuyMerchant);
        }
        if(!TextUtils.isEmpty(productBuyPhoneNumber)){
            holder.etSupplierPhone.setText(productBuyPhoneNumber);
        }
            //具体业务逻辑交由activity处理
            holder.tvPinzhong.setOnClickListener(new DebouncedClickListener() {
                // Each click handler captures this bind's position and product. removeProduct
                // rebinds the rows after a removal, so their captured index is refreshed.
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) {
                        listener.onPinzhongClick(position, product);
                    }
                }
            });
            holder.tvPlace.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) {
                        listener.onPlaceClick(position, product);
                    }
                }
            });
            holder.tvUnit.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) {
                        listener.onUnitClick(position, product);
                    }
                }
            });
            holder.tvNorm.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) {
                        listener.onNormClick(position, product);
                    }
                }
            });
            holder.tvDelete.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // The item is removed here first. The listener is then told without arguments,
                    // since the list already reflects the deletion.
                    removeProduct(position);
                    if (listener != null) {
                        listener.onProductDeleted();
                    }
                }
            });
            holder.llAddPro.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) {
                        listener.onAddProductClick(position, product);
                    }
                }
            });
            // Typing is limited to digits, so a typed weight has no decimal point.
            holder.etWeight.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
            //防止多次绑定
            if (holder.etWeight.getTag() instanceof TextWatcher) {
                // The watcher from an earlier bind is kept in the view's tag and removed first, so
                // the field does not pile up several watchers.
                holder.etWeight.removeTextChangedListener((TextWatcher) holder.etWeight.getTag());
            }
            TextWatcher etWeightWatcher = new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // weight is read before the leading zero is removed. The replace below
                    // re-enters this method with the shortened text, and the outer call then
                    // parses the original. For example, "05" is trimmed to "5", and both calls
                    // store 5.0.
                    String weight = s.toString();
                    // 如果字符串长度大于1，并且以"0"开头

                    if (s.toString().length() > 1 && weight.startsWith("0")) {

                        // 移除字符串的前导零
                        s.replace(0, 1, "");
                    }
                    // An empty field makes parseDouble throw, which stores 0 as the weight.
                    try {
                        product.setProductWeight(Double.parseDouble(weight));
                    } catch (Exception e) {
                        product.setProductWeight(0d);
                        e.printStackTrace();
                    }
                }
            };

        holder.etWeight.addTextChangedListener(etWeightWatcher);

        // Keeping the watcher in the tag is what lets the next bind find and remove it.
        holder.etWeight.setTag(etWeightWatcher);

        //防止多次绑定
        if (holder.etPurchasePrice.getTag() instanceof TextWatcher) {
            holder.etPurchasePrice.removeTextChangedListener((TextWatcher) holder.etPurchasePrice.getTag());
        }
        // 创建并设置新的 TextWatcher
        TextWatcher etPurchasePriceWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {//金额不能超过1,000,000
                // The field is passed through the three EditTextDecimalFilter helpers, with
                // limitDecimalPlaces given 2, before the amount limit is checked.
                EditTextDecimalFilter.limitDecimalPlaces(holder.etPurchasePrice, s, 2);
                EditTextDecimalFilter.fixLeadingDot(holder.etPurchasePrice, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etPurchasePrice, s);

                String etTempStr = s.toString();
                if (!TextUtils.isEmpty(etTempStr)) {
                    try {
                        // Amounts of 1,000,000 or more are refused: a toast is shown and the last
                        // typed character is dropped, so 9999999 becomes 999999. The setText call
                        // re-enters this watcher with the shorter text. The cursor is then moved
                        // to the end, because setText resets the selection.
                        if (Double.parseDouble(etTempStr) >= 1000000) {
                            ToastHelper.showToast("金额应小于1000000");
                            holder.etPurchasePrice.setText(etTempStr.substring(0, etTempStr.length() - 1));
                            holder.etPurchasePrice.setSelection(holder.etPurchasePrice.length());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 获取输入框中的内容
                String price = s.toString();
                // An empty or unparsable price is stored as 0, which matches how a 0 price is
                // shown as an empty field on bind.
                try {
                    if(price.equalsIgnoreCase("")){
                        product.setProductBuyUnitPrice(0d);
                    }else {
                        product.setProductBuyUnitPrice(Double.parseDouble(price));
                    }
                } catch (Exception e) {
                    product.setProductBuyUnitPrice(0d);
                    e.printStackTrace();
                }
            }
        };
// 将这个 TextWatcher 关联到 EditText 并将其保存为 tag 以便未来可以移除它
        holder.etPurchasePrice.addTextChangedListener(etPurchasePriceWatcher);
        holder.etPurchasePrice.setTag(etPurchasePriceWatcher);

        //防止多次绑定
        if (holder.etSupplierName.getTag() instanceof TextWatcher) {
            holder.etSupplierName.removeTextChangedListener((TextWatcher) holder.etSupplierName.getTag());
        }
        // 创建并设置新的 TextWatcher
        TextWatcher supplierNameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 获取输入框中的内容
                String supplierName = s.toString();
                // Supplier name and phone are stored exactly as typed, including an empty string.
                product.setProductBuyMerchant(supplierName);
            }
        };
// 将这个 TextWatcher 关联到 EditText 并将其保存为 tag 以便未来可以移除它
        holder.etSupplierName.addTextChangedListener(supplierNameWatcher);
        holder.etSupplierName.setTag(supplierNameWatcher);


        //防止多次绑定
        if (holder.etSupplierPhone.getTag() instanceof TextWatcher) {
            holder.etSupplierPhone.removeTextChangedListener((TextWatcher) holder.etSupplierPhone.getTag());
        }
        // 创建并设置新的 TextWatcher
        TextWatcher supplierPhoneWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 获取输入框中的内容
                String supplierPhone = s.toString();
                product.setProductBuyPhoneNumber(supplierPhone);
            }
        };
// 将这个 TextWatcher 关联到 EditText 并将其保存为 tag 以便未来可以移除它
holder.etSupplierPhone.addTextChangedListener(supplierPhoneWatcher);
        holder.etSupplierPhone.setTag(supplierPhoneWatcher);

            }

    //自己的监听器
    public void setOnListener(OnProductActionListener listener) {
        // Only one listener is held, and a later call replaces it. Passing null turns off the
        // listener callbacks, but delete still removes rows.
        this.listener = listener;
    }

    /**
     * Removes the row, then rebinds from that index to the end so each shifted row's click
     * handlers capture their new position. For example, removing index 2 of 6 leaves 5 rows, and
     * rows from index 2 onward are rebound.
     */
    public void removeProduct(int position) {//删除
        products.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());//刷新
    }

    /**
     * Places the new product right after the given row, so position 2 puts it at index 3. It then
     * reports rows from position onward as changed, so they rebind with fresh positions.
     */
    public void insertProduct(ChooseProductModel.AllProduct productName, int position) {//插入
        products.add(position + 1, productName);
        notifyItemRangeChanged(position, products.size());//刷新全部
    }

    //holder初始化
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_delete)
        public TextView tvDelete;
        @BindView(R.id.tv_pinzhong)
        public TextView tvPinzhong;
        @BindView(R.id.tv_place)
        public TextView tvPlace;
        @BindView(R.id.tv_unit)
        public TextView tvUnit;
        @BindView(R.id.tv_norm)
        public TextView tvNorm;
        @BindView(R.id.et_weight)
        public EditText etWeight;
        @BindView(R.id.tv_weight_unit)
        public TextView tvWeightUnit;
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
            // Fills the @BindView fields from itemView through the matching _ViewBinding class. A
            // missing view fails here.
            ButterKnife.bind(this, itemView);
        }
    }

    //自己的监听 包括增删 选择
    public interface OnProductActionListener {

        /**
         * Each selection callback gets the row's position and the live product object from the
         * adapter's list.
         */
        void onPinzhongClick(int position, ChooseProductModel.AllProduct product);

        /**
         * Called after the adapter has already removed the row.
         */
        void onProductDeleted();

        void onUnitClick(int position, ChooseProductModel.AllProduct product);

        void onNormClick(int position, ChooseProductModel.AllProduct product);

        void onPlaceClick(int position, ChooseProductModel.AllProduct product);

        void onAddProductClick(int postion, ChooseProductModel.AllProduct product);
    }
}

/*
 * Shows the chosen products as editable RecyclerView rows, one InnerHolder per product, and writes
 * what the user types straight back into the ChooseProductModel.AllProduct objects held in
 * productList. onBindViewHolder fills a row from its product and picks one of two field setups by
 * getProductInStock. A value of 0 locks place, norm and unit to their first entries, and any other
 * value lets the user pick them. Text watchers and click listeners attached during bind update the
 * product and report through ProductEventListener. The total methods read the same list to produce
 * sums for the page, and each row's nested BasketInfoAdapter lists the product's basket entries,
 * whose callbacks recompute the row's deposit and net weight.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseProductModel;
import com.alvolor.brm.model.bean.MyBasketMainResult;

import app.util2.DensityUtils;
import app.util2.EditTextDecimalFilter;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import listener.DebouncedClickListener;

/**
 * Row positions double as item ids and view types, and listeners capture the bound position. Any
 * change to productList therefore needs a matching notify call, like the ones the methods here
 * send.
 */
public class ProductInfoNewAdapter extends RecyclerView.Adapter<ProductInfoNewAdapter.InnerHolder> {
    /**
     * The single product list. resetData and addData copy elements into it rather than replacing
     * it, getData hands it out as is, and the row watchers change its elements in place, so the
     * totals below read the edited values.
     */
    private List<ChooseProductModel.AllProduct> productList = new ArrayList<>();
    /**
     * Null until setOnListener is called. Click handlers check it, but the sale-price and
     * unit-weight watchers call it directly, so it needs to be set before the user edits a row.
     */
    private ProductInfoNewAdapter.ProductEventListener onListener = null;
    /**
     * Set only by resetData and -1 until then. Only the value 1 is tested: for rows with a nonzero
     * in-stock flag, it makes bind pick the default place and the first norm when none has been
     * chosen yet.
     */
    private int identity =-1;

    public void addData(List<ChooseProductModel.AllProduct> data) {
        // The size is read before addAll, so the inserted range covers only the new items. With 3
        // rows and 2 new items, positions 3 and 4 are inserted and the existing rows are not
        // rebound.
        int lastIndex = this.productList.size();
        this.productList.addAll(data);
        // The range starts at the old size, so only the appended rows are inserted.
        notifyItemRangeInserted(lastIndex, data.size());
    }

    /**
     * Returns the live list, not a copy. Changes made through it skip the notify calls, so the
     * rows show them only on their next bind.
     */
    public List<ChooseProductModel.AllProduct> getData() {
        return this.productList;
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    /**
     * 获取框子的数量
     */
    public String getBasketCount() {
        // Counts basket entries, not their count field. Two products with 2 entries and 1 entry
        // give "3", however many baskets each entry records. Every product's basket list must be
        // non-null, since iterating a null list throws.
        int basketCount = 0;
        for (ChooseProductModel.AllProduct product : productList) {
            basketCount = basketCount + product.getBasketDetail().size();
        }
        return String.valueOf(basketCount);
    }

    /**
     * 框子押金合计
     */
    public String getTotalDeposit() {
        // Sums deposit × count over every basket entry of every product, then rounds half-up to 2
        // places through BigDecimal. For example, entries (deposit 10, count 3) and (deposit 5,
        // count 2) give 40.0, returned as "40.00". An empty list gives "0.00".
        double totalDeposit = 0;
        for (ChooseProductModel.AllProduct product : productList) {
            for (MyBasketMainResult.BasketInfoListDetails basket : product.getBasketDetail()) {
                totalDeposit = totalDeposit + basket.getDeposit() * basket.getCount();
            }
        }

        return new BigDecimal(totalDeposit).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 货品合计
     */
    public String getProductTotal() {
        // Sale value of all rows: weight × unit price for each product, summed as doubles and
        // rounded half-up to 2 places. A single row of weight 12.5 at price 3.2 yields "40.00".
        double total = 0;
        for (ChooseProductModel.AllProduct product : productList) {
            total = total + product.getProductWeight() * product.getProductUnitPrice();
        }
        return new BigDecimal(total).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 货品总斤数
     */
    public String getTotalWeight() {
        // Expresses every row in 斤 before adding. Only the first listed unit is looked at, not
        // unitPosition. If that unit is 斤, the weight is added as is; otherwise the weight is
        // multiplied by productBasketWeight. For example, weight 3 with units "box,斤" counts as 斤
        // and adds 3, while "斤" not first and basket weight "20" adds 60. For such rows the
        // basket-weight string must parse as a number. No setScale is applied, so the text keeps
        // every digit of the doubles' exact values.
        BigDecimal totalWeight = new BigDecimal("0");
        for (ChooseProductModel.AllProduct product : productList) {
            List<String> units = Arrays.asList(product.getProductUnit().replace(" ", "").split(","));
            double weight = product.getProductWeight();
            if (units.get(0).equalsIgnoreCase("斤")) {
                totalWeight = totalWeight.add(new BigDecimal(weight));
            } else {
                totalWeight = totalWeight.add(new BigDecimal(weight).multiply(new BigDecimal(product.getProductBasketWeight())));
            }
        }
        return totalWeight.toPlainString();
    }

    /**
     * 计算货品总销售金额
     */
    public String getSumAmount() {
        // Same formula and rounding as getProductTotal: the sum of weight × unit price over all
        // rows, rounded half-up to 2 decimals.
        double sumAmount = 0;
        for (ChooseProductModel.AllProduct product : productList) {
            sumAmount = sumAmount + product.getProductWeight() * product.getProductUnitPrice();
        }
        return new BigDecimal(sumAmount).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }


    /**
     * 计算总额
     */
    public String getGrandTotal() {
        // Adds the goods value and the basket deposits. sumAmount and deposit keep running across
        // products, and total is reassigned from them on each pass, so after the loop it equals
        // their sum over all rows. For example, goods 40.0 plus deposits 40.0 gives "80.00". With
        // no products the loop never runs and the result is "0.00".
        double total = 0;
        double sumAmount = 0;
        double deposit = 0;
        for (ChooseProductModel.AllProduct product : productList) {
            sumAmount = sumAmount + product.getProductWeight() * product.getProductUnitPrice();
            for (MyBasketMainResult.BasketInfoListDetails basket : product.getBasketDetail()) {
                deposit = deposit + basket.getDeposit() * basket.getCount();
            }
            total = sumAmount + deposit;
        }
        return new BigDecimal(total).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    @Override
    public long getItemId(int position) {
        // The id is the current index, so a row's id changes when an earlier row is removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so RecyclerView's pool reuses a holder only for a
        // row at the same index. State kept in the holder, such as expanded and the stored
        // watchers, stays with that index.
        return position;
    }

    /**
     * Fills one row and rewires all of its listeners. Every listener and watcher created here
     * captures this position and product, so they stay correct after rows shift only because
     * removeItem rebinds the following rows. Bind also writes into the product: stock rows get
     * their place, norm, unit and basket units set, and non-stock rows with identity 1 get default
     * selections.
     */
    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull ProductInfoNewAdapter.InnerHolder holder, int position) {
        // The divider under a row is hidden only on the last row. removeItem rebinds the later
        // rows, so whichever row becomes last loses its divider.
        if (position == this.productList.size() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }

        ChooseProductModel.AllProduct product = this.productList.get(position);
        holder.tvName.setText("[" + product.getProductName() + "]");
        // A zero weight or price is shown as empty text, so the field's hint appears instead of
        // "0".
        if (product.getProductWeight().doubleValue()==0) {
            holder.etWeight.setText("");
        } else {
            holder.etWeight.setText(UnitFormatter.formatNumber(product.getProductWeight().doubleValue()));
        }
        if (product.getProductUnitPrice().doubleValue()==0) {
            holder.etPrice.setText("");
        } else {
            holder.etPrice.setText(UnitFormatter.formatNumber(product.getProductUnitPrice().doubleValue()));
        }
        // 0 selects the stock branch below. The value is captured by the watchers and basket
        // callbacks built later in this bind.
        int isStock = product.getProductInStock();

        // productUnit is a comma-separated list, and spaces are removed before splitting, so "斤,
        // box" becomes ["斤", "box"]. Stock rows always use index 0, and other rows use
        // unitPosition as the index into this list.
        List<String> units = Arrays.asList(product.getProductUnit().replace(" ", "").split(","));

        if (isStock == 0) {//如果为库存商品
            // Stock rows: the price hint shows the suggested price, the cost price is shown, and
            // place, norm and unit are fixed to the first entry of each list.
            holder.etPrice.setHint("建议销售价" + UnitFormatter.formatNumber(product.getJianyiPrice()));
            //成本价
            holder.llCostPrice.setVisibility(View.VISIBLE);
            // avgBuyingCost is a string parsed here, so it must hold a number. The label reads as
            // the formatted amount followed by 元/ and the first unit.
            holder.tvCostPrice.setText(UnitFormatter.formatAmount(Double.parseDouble(product.getAvgBuyingCost()),true)  + "元/" + units.get(0));
            //产地
            holder.tvPlace.setText(product.getProductPlace().get(0).getValuesName());
            // These setters write the fixed first values into the model during bind, so the
            // product carries them once its row has been bound.
            product.setPlace(product.getProductPlace().get(0).getValuesName());
            //规格
            holder.tvNorm.setText(product.getProductNorms().get(0).getValuesName());
            product.setNorms(product.getProductNorms().get(0).getValuesName());
            //单位
            holder.tvUnit.setText(units.get(0));
            product.setUnit(units.get(0));
            holder.tvUnit2.setText("元/" + units.get(0));
            holder.tvUnit3.setText(units.get(0));
            // A unit weight is needed only when the unit is something other than 斤. For stock rows
            // it is shown read-only, in grey.
            if (units.get(0).equalsIgnoreCase("斤")) {
                holder.llUnitWeight.setVisibility(View.GONE);
            } else {
                holder.llUnitWeight.setVisibility(View.VISIBLE);
                holder.etUnitWeight.setEnabled(false);
                //单位重量
                if (product.getProductBasketWeight().equalsIgnoreCase("0.0") || product.getProductBasketWeight().equalsIgnoreCase("")) {
                    // A stored basket weight of "0.0" or "" leaves the field empty. Any other
                    // value must parse as a double.
                    holder.etUnitWeight.setText("");
                } else {
                    holder.etUnitWeight.setText(UnitFormatter.formatNumber(Double.parseDouble(product.getProductBasketWeight())));
                }
                holder.etUnitWeight.setTextColor(holder.itemView.getResources().getColor(R.color.color_999999));
                holder.tvUnit4.setText("斤/" + units.get(0));
            }
            //隐藏进货价
            holder.tvPlace.setEnabled(false);
            holder.tvUnit.setEnabled(false);
            holder.tvNorm.setEnabled(false);
            // The purchase-source section is hidden for stock rows. The non-stock branch shows it
            // again, which matters because a holder keeps whatever visibility was last set on it.
            holder.llProSource.setVisibility(View.GONE);

            // Each basket entry takes the row's unit, which for stock rows is always the first
            // unit.
            for (MyBasketMainResult.BasketInfoListDetails basket : product.getBasketDetail()) {
                basket.setUnit(units.get(0));
            }

            // The tare section is shown only for 斤. When basketDetail is non-null, the basket
            // block further down sets llQupi again from the entries' isQuPi flags, and that later
            // value is the one left on screen.
            if (units.get(0).equalsIgnoreCase("斤")) {
                holder.llQupi.setVisibility(View.VISIBLE);
            } else {
                holder.llQupi.setVisibility(View.GONE);
            }
        } else {
            // Non-stock rows: place, norm and unit become pickers with a background and 10 dp of
            // left padding, and any unset choice shows grey prompt text. A value of -1 in
            // placePosition, normPosition or unitPosition means nothing has been chosen yet.
            holder.etPrice.setHint("请输入售价");
            holder.llCostPrice.setVisibility(View.GONE);
            holder.tvPlace.setBackground(holder.itemView.getResources().getDrawable(R.drawable.bg_4radius_fcfcfc));
            holder.tvPlace.setPadding(DensityUtils.dpToPx(holder.itemView.getContext(), 10.0F), 0, 0, 0);
            holder.tvNorm.setBackground(holder.itemView.getResources().getDrawable(R.drawable.bg_4radius_fcfcfc));
            holder.tvNorm.setPadding(DensityUtils.dpToPx(holder.itemView.getContext(), 10.0F), 0, 0, 0);
            holder.tvUnit.setBackground(holder.itemView.getResources().getDrawable(R.drawable.bg_4radius_fcfcfc));
            holder.tvUnit.setPadding(DensityUtils.dpToPx(holder.itemView.getContext(), 10.0F), 0, 0, 0);
            //产地
            if (product.getPlacePosition() == -1) {
                // With identity 1, the first place flagged isDefault == 1 is selected and recorded
                // in placePosition and place, so the next bind takes the else branch below. If no
                // place is flagged, nothing is set here.
                if (this.identity==1){
                    for (int i=0;i<product.getProductPlace().size();i++){
                        if (product.getProductPlace().get(i).getIsDefault()==1){
                            holder.tvPlace.setText(product.getProductPlace().get(i).getValuesName());
                            product.setPlacePosition(i);
                            product.setPlace(product.getProductPlace().get(i).getValuesName());
                            holder.tvPlace.setTextColor(holder.itemView.getResources().getColor(R.color.color_333333));
                            break;
                        }
                    }
                }else {
                    // Any other identity shows the grey prompt and leaves placePosition at -1.
                    holder.tvPlace.setText("选择产地");
                    holder.tvPlace.setTextColor(holder.itemView.getResources().getColor(R.color.color_999999));
                }
            } else {
                // A stored placePosition must be a valid index into productPlace.
                holder.tvPlace.setText(product.getProductPlace().get(product.getPlacePosition()).getValuesName());
                holder.tvPlace.setTextColor(holder.itemView.getResources().getColor(R.color.color_333333));
            }
            //规格
            if (product.getNormPosition() == -1) {
                // With identity 1, the first norm is chosen and recorded without any default flag,
                // unlike place.
                if (this.identity==1){
                    holder.tvNorm.setText(product.getProductNorms().get(0).getValuesName());
                    product.setNormPosition(0);
                    product.setNorms(product.getProductNorms().get(0).getValuesName());
                    holder.tvNorm.setTextColor(holder.itemView.getResources().getColor(R.color.color_333333));
                }else {
                    holder.tvNorm.setText("选择规格");
                    holder.tvNorm.setTextColor(holder.itemView.getResources().getColor(R.color.color_999999));
                }
            } else {
                holder.tvNorm.setText(product.getProductNorms().get(product.getNormPosition()).getValuesName());
                holder.tvNorm.setTextColor(holder.itemView.getResources().getColor(R.color.color_333333));
            }
            //单位
            if (product.getUnitPosition() == -1) {
                // Bind does not pick a unit automatically, even for identity 1. With no unit
                // picked, the sum and net weights below show 0斤.
                holder.tvUnit.setText("选择单位");
                holder.tvUnit.setTextColor(holder.itemView.getResources().getColor(R.color.color_999999));
            } else {
                holder.tvUnit.setText(units.get(product.getUnitPosition()));
                holder.tvUnit.setTextColor(holder.itemView.getResources().getColor(R.color.color_333333));
                holder.tvUnit2.setText("元/" + units.get(product.getUnitPosition()));
                holder.tvUnit3.setText(units.get(product.getUnitPosition()));

                // When the picked unit is 斤, no conversion is needed, so the unit-weight row is
                // hidden and the purchase price reads per 斤. For any other unit the unit weight is
                // editable here, unlike on stock rows.
                if (units.get(product.getUnitPosition()).equalsIgnoreCase("斤")) {
                    holder.llUnitWeight.setVisibility(View.GONE);
                    holder.tvPurchaseUnit.setText("元/斤");
                } else {
                    holder.llUnitWeight.setVisibility(View.VISIBLE);
                    holder.etUnitWeight.setEnabled(true);//单位重量
                    if (product.getProductBasketWeight().equalsIgnoreCase("0.0") || product.getProductBasketWeight().equalsIgnoreCase("")) {
                        holder.etUnitWeight.setText("");
                    } else {
                        holder.etUnitWeight.setText(UnitFormatter.formatNumber(Double.parseDouble(product.getProductBasketWeight())));
                    }

                    holder.tvUnit4.setText("斤/" + units.get(product.getUnitPosition()));
                    holder.tvPurchaseUnit.setText("元/" + units.get(product.getUnitPosition()));
                }
                // Basket units follow the picked unit, and are set only once a unit has been
                // picked.
                for (MyBasketMainResult.BasketInfoListDetails basket : product.getBasketDetail()) {
                    basket.setUnit(units.get(product.getUnitPosition()));
                }

                if (units.get(product.getUnitPosition()).equalsIgnoreCase("斤")) {
                    holder.llQupi.setVisibility(View.VISIBLE);
                } else {
                    holder.llQupi.setVisibility(View.GONE);
                }
            }
            //显示进货价
            holder.tvPlace.setEnabled(true);
            holder.tvUnit.setEnabled(true);
            holder.tvNorm.setEnabled(true);
            holder.llProSource.setVisibility(View.VISIBLE);
        }

        //收起与展开
        holder.llControl.setOnClickListener(view -> {
            // expanded lives on the holder and starts true, and each click flips it. In the
            // expanded state llProClose is hidden and the down arrow shows; in the collapsed state
            // llProClose is shown with the up arrow.
            holder.expanded = !holder.expanded;
            if (holder.expanded) {
                Glide.with(holder.itemView.getContext()).load(R.mipmap.icon_rule_arrow_down_gray_16).into(holder.ivArrow);
                holder.llProClose.setVisibility(View.GONE);
            } else {
                Glide.with(holder.itemView.getContext()).load(R.mipmap.icon_rule_arrow_top_gray_16).into(holder.ivArrow);
                holder.llProClose.setVisibility(View.VISIBLE);
            }
        });
        holder.ivAddKuangzi.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (onListener != null) {
                    // Reports only the row index, so the caller has to look the product up itself,
                    // for example through getData.
                    onListener.onAddBasketClick(position);
                }
            }
        });
        //产地
        holder.tvPlace.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Place, unit and norm clicks hand the row's product to the listener and then
                // clear focus from the three number fields. With no listener set, nothing happens,
                // not even the focus change.
                if (onListener != null) {
                    onListener.onPlaceClick(position, product);
                    holder.etUnitWeight.clearFocus();
                    holder.etWeight.clearFocus();
                    holder.etPrice.clearFocus();
                }
            }
        });

        //单位
        holder.tvUnit.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (onListener != null) {
                    onListener.onUnitClick(position, product);
                    holder.etUnitWeight.clearFocus();
                    holder.etWeight.clearFocus();
                    holder.etPrice.clearFocus();
                }
            }
        });

        //规格
        holder.tvNorm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (onListener != null) {
                    onListener.onNormClick(position, product);
                    holder.etUnitWeight.clearFocus();
                    holder.etWeight.clearFocus();
                    holder.etPrice.clearFocus();
                }
            }
        });

        //删除
        holder.tvDelete.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The row is removed before the listener runs, so onProductDeleted receives the
                // old index and a list that no longer holds that product. removeItem's range
                // notify rebinds the later rows, so their captured positions move down by one.
                ProductInfoNewAdapter.this.removeItem(position);
                if (onListener != null) {
                    onListener.onProductDeleted(position, productList);
                }
            }
        });

        //进货成本
        holder.tvPurchaseCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (onListener != null) {
                    // Neither cost click passes a row index or a product to the listener.
                    onListener.onPurchaseCostClick();
                }
            }
        });
        //本次进货成本
        holder.llCostPrice.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (onListener != null) {
                    onListener.onCostPriceClick();
                }
            }
        });

        //计算每个货品销售金额之和
        holder.tvTotal.setText(UnitFormatter.formatAmount(product.getProductWeight().doubleValue() * product.getProductUnitPrice().doubleValue(),true) + "元");
        // The watcher from the previous bind is kept in the view tag. Removing it first stops a
        // rebound holder from collecting several watchers that would each write into an earlier
        // product. The same tag pattern is used for the other four edit fields.
        if (holder.etPrice.getTag() instanceof TextWatcher) {
            holder.etPrice.removeTextChangedListener((TextWatcher) holder.etPrice.getTag());
        }
        TextWatcher withTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs the three EditTextDecimalFilter helpers on the new text, with 2 passed as
                // the decimal-place argument, before the range check.
                EditTextDecimalFilter.limitDecimalPlaces(holder.etPrice,s,2);
                EditTextDecimalFilter.fixLeadingDot(holder.etPrice,s);
                EditTextDecimalFilter.removeLeadingZero(holder.etPrice,s);
                String input = s.toString();
                if (!TextUtils.isEmpty(input)) {
                    try {
                        Double s1 = Double.parseDouble(input);
                        // Values of 1000000 or more are refused by dropping the last character and
                        // moving the cursor to the end, so typing "1000000" leaves "100000". The
                        // setText call re-enters this watcher with the shorter text, which passes
                        // the check. Text that does not parse is caught and left as it is.
                        if (s1 >= 1000000) {
                            ToastHelper.showToast("金额应小于1000000");
                            holder.etPrice.setText(input.substring(0, input.length() - 1));
                            holder.etPrice.setSelection(holder.etPrice.length());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String s1 = s.toString();
                try {
                    // A parse failure, such as empty text after the user clears the field, goes to
                    // the catch, which stores 0.0 and still notifies the listener. tvTotal is
                    // updated only when the parse succeeds. For example, weight 12.5 with input
                    // "3.2" stores 3.2 and shows formatAmount(40.0) followed by 元.
                    product.setProductUnitPrice(Double.parseDouble(s1));
                    holder.tvTotal.setText(UnitFormatter.formatAmount(product.getProductWeight().doubleValue() * Double.parseDouble(s1),true) + "元");
                    onListener.onProductsAdded(position, productList);
                } catch (Exception ex) {
                    product.setProductUnitPrice(0.0);
                    onListener.onProductsAdded(position, productList);
                    ex.printStackTrace();
                }
            }
        };
        holder.etPrice.addTextChangedListener(withTextWatcher);
        holder.etPrice.setTag(withTextWatcher);

        // The weight field has no watcher. A click reports the row and product to onWeightClick,
        // and the shown weight changes only on a later bind.
        holder.etWeight.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (onListener != null) {
                    onListener.onWeightClick(position, product);
                }
            }
        });

        // The unit weight accepts digits only, so no decimal point can be typed.
        holder.etUnitWeight.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        if (holder.etUnitWeight.getTag() instanceof TextWatcher) {
            holder.etUnitWeight.removeTextChangedListener((TextWatcher) holder.etUnitWeight.getTag());
        }
        TextWatcher unitWeightTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String s1 = s.toString();
                // A leading zero is removed when more text follows, so "05" becomes "5". Editing s
                // inside afterTextChanged runs this watcher again on the new text.
                if (s.toString().length() > 1 && s1.startsWith("0")) {
                    s.replace(0, 1, "");
                }

                try {
                    // The string is stored as typed, and the listener is notified before the sum
                    // weight is recomputed. The sum is the weight alone for 斤; otherwise it is
                    // basket weight × weight, so 4 units at "25" show formatNumber(100) followed
                    // by 斤. Empty text in a non-斤 row fails to parse, and the catch then stores
                    // "0".
                    product.setProductBasketWeight(s1);
                    onListener.onProductsAdded(position, productList);
                    if (isStock == 0) {
                        if (units.get(0).equalsIgnoreCase("斤")) {
                            holder.tvSumWeight.setText(UnitFormatter.formatNumber(product.getProductWeight().doubleValue()) + "斤");
                        } else {
                            holder.tvSumWeight.setText(UnitFormatter.formatNumber(Double.parseDouble(product.getProductBasketWeight()) * product.getProductWeight().doubleValue()) + "斤");
                        }
                    } else {
                        if (product.getUnitPosition() == -1) {
                            holder.tvSumWeight.setText("0斤");
                        } else {
                            if (units.get(product.getUnitPosition()).equalsIgnoreCase("斤")) {
                                holder.tvSumWeight.setText(UnitFormatter.formatNumber(product.getProductWeight().doubleValue()) + "斤");
                            } else {
                                holder.tvSumWeight.setText(UnitFormatter.formatNumber(Double.parseDouble(product.getProductBasketWeight()) * product.getProductWeight().doubleValue()) + "斤");
                            }
                        }
                    }
                } catch (Exception ex) {
                    product.setProductBasketWeight("0");
                    onListener.onProductsAdded(position, productList);
                    ex.printStackTrace();
                }
            }
        };
        holder.etUnitWeight.addTextChangedListener(unitWeightTextWatcher);
        holder.etUnitWeight.setTag(unitWeightTextWatcher);

        // The purchase-price watcher applies the same input limits as the sale price.
        if (holder.etPurchasePrice.getTag() instanceof TextWatcher) {
            holder.etPurchasePrice.removeTextChangedListener((TextWatcher) holder.etPurchasePrice.getTag());
        }
        TextWatcher purchasePriceTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(holder.etPurchasePrice,s,2);
                EditTextDecimalFilter.fixLeadingDot(holder.etPurchasePrice,s);
                EditTextDecimalFilter.removeLeadingZero(holder.etPurchasePrice,s);
                String input = s.toString();
                if (!TextUtils.isEmpty(input)) {
                    try {
                        Double s1 = Double.parseDouble(input);
                        if (s1 >= 1000000) {
                            ToastHelper.showToast("金额应小于1000000");
                            holder.etPurchasePrice.setText(input.substring(0, input.length() - 1));
                            holder.etPurchasePrice.setSelection(holder.etPurchasePrice.length());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String s1 = s.toString();
                try {
                    // Empty text is stored as "0", and any other text is stored as typed. Only the
                    // catch branch calls onProductsAdded, so a normal purchase-price edit sends no
                    // notice.
                    if (s1.equalsIgnoreCase("")) {
                        product.setAvgBuyingCost("0");
                    } else {
                        product.setAvgBuyingCost(s1);
                    }
                } catch (Exception ex) {
                    product.setAvgBuyingCost("0");
                    onListener.onProductsAdded(position, productList);
                    ex.printStackTrace();
                }
            }
        };
        holder.etPurchasePrice.addTextChangedListener(purchasePriceTextWatcher);
        holder.etPurchasePrice.setTag(purchasePriceTextWatcher);

        // Supplier name and phone are copied into the product on every change, without checks and
        // without a listener call.
        if (holder.etSupplierName.getTag() instanceof TextWatcher) {
            holder.etSupplierName.removeTextChangedListener((TextWatcher) holder.etSupplierName.getTag());
        }
        TextWatcher supplierNameTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String s1 = s.toString();
                product.setProductBuyMerchant(s1);
            }
        };
        holder.etSupplierName.addTextChangedListener(supplierNameTextWatcher);
        holder.etSupplierName.setTag(supplierNameTextWatcher);

        if (holder.etSupplierPhone.getTag() instanceof TextWatcher) {
            holder.etSupplierPhone.removeTextChangedListener((TextWatcher) holder.etSupplierPhone.getTag());
        }
        TextWatcher supplierPhoneTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String s1 = s.toString();
                product.setProductBuyPhoneNumber(s1);
            }
        };
        holder.etSupplierPhone.addTextChangedListener(supplierPhoneTextWatcher);
        holder.etSupplierPhone.setTag(supplierPhoneTextWatcher);

        //添加显示框子信息recycleView
        if (product.getBasketDetail() != null) {
            // The row's basket list is handed to the nested adapter on each bind, and the deposit
            // and tare below are computed from the adapter's data.
            holder.basketAdapter.setData(product.getBasketDetail());
            // deposit is count × deposit over all entries, and quPiWeight is count × weight over
            // the entries flagged isQuPi. isQuPi stays true only when no entry is flagged, and
            // isCorrespondQuPi is set at the same point, so each is the negation of the other.
            double deposit = 0;
            double quPiWeight = 0;
            boolean isCorrespondQuPi = false;
            boolean isQuPi = true;
            for (MyBasketMainResult.BasketInfoListDetails item : holder.basketAdapter.getData()) {
                if (item.isQuPi()) {
                    quPiWeight = quPiWeight + item.getCount() * item.getWeight();
                    isQuPi = false;
                    isCorrespondQuPi = true;
                }
                deposit = deposit + item.getCount() * item.getDeposit();
            }
            if (!isQuPi) {
                holder.llQupi.setVisibility(View.VISIBLE);
            } else {
                holder.llQupi.setVisibility(View.GONE);
            }
            // The deposit section is shown only when the row has at least one basket entry.
            // tvDeposit is set even when hidden, to 0 when there are no entries.
            if (holder.basketAdapter.getData().size() > 0) {
                holder.llDeposit.setVisibility(View.VISIBLE);
            } else {
                holder.llDeposit.setVisibility(View.GONE);
            }
            holder.tvDeposit.setText(UnitFormatter.formatNumber(deposit) + "元");

            // Net weight is the row's total 斤 (the weight, or basket weight × weight when the unit
            // is not 斤) minus the flagged baskets' weight. For example, 10 units at basket weight
            // "20" is 200; one flagged entry with count 2 and weight 1.5 removes 3, giving 197.
            // With nothing flagged, net equals gross. A non-stock row with no unit picked shows
            // 0斤. productList.size() > 0 holds whenever a row is being bound.
            if (productList.size() > 0 && isCorrespondQuPi) {
                if (isStock == 0) {
                    if (units.get(0).equalsIgnoreCase("斤")) {
                        holder.tvQupiSumWeight.setText(UnitFormatter.formatNumber(product.getProductWeight().doubleValue() - quPiWeight) + "斤");
                    } else {
                        holder.tvQupiSumWeight.setText(UnitFormatter.formatNumber(Double.parseDouble(product.getProductBasketWeight()) * product.getProductWeight().doubleValue() - quPiWeight) + "斤");
                    }
                } else {
                    if (product.getUnitPosition() == -1) {
                        holder.tvQupiSumWeight.setText("0斤");
                    } else {
                        if (units.get(product.getUnitPosition()).equalsIgnoreCase("斤")) {
                            holder.tvQupiSumWeight.setText(UnitFormatter.formatNumber(product.getProductWeight().doubleValue() - quPiWeight) + "斤");
                        } else {
                            holder.tvQupiSumWeight.setText(UnitFormatter.formatNumber(Double.parseDouble(product.getProductBasketWeight()) * product.getProductWeight().doubleValue() - quPiWeight) + "斤");
                        }
                    }
                }
            } else {
                if (isStock == 0) {
                    if (units.get(0).equalsIgnoreCase("斤")) {
                        holder.tvQupiSumWeight.setText(UnitFormatter.formatNumber(product.getProductWeight().doubleValue()) + "斤");
                    } else {
                        holder.tvQupiSumWeight.setText(UnitFormatter.formatNumber(Double.parseDouble(product.getProductBasketWeight()) * product.getProductWeight().doubleValue()) + "斤");
                    }
                } else {
                    if (product.getUnitPosition() == -1) {
                        holder.tvQupiSumWeight.setText("0斤");
                    } else {
                        if (units.get(product.getUnitPosition()).equalsIgnoreCase("斤")) {
                            holder.tvQupiSumWeight.setText(UnitFormatter.formatNumber(product.getProductWeight().doubleValue()) + "斤");
                        } else {
                            holder.tvQupiSumWeight.setText(UnitFormatter.formatNumber(Double.parseDouble(product.getProductBasketWeight()) * product.getProductWeight().doubleValue()) + "斤");
                        }
                    }
                }
            }
        }

        // Replaced on each bind, so the basket callbacks use this bind's product, position, units
        // and isStock.
        holder.basketAdapter.setOnListener(new BasketInfoAdapter.OnItemChangeListener() {
            @Override
            public void onItemChanged(int mPosition, List<MyBasketMainResult.BasketInfoListDetails> mLists) {
                // Recomputes the same deposit, tare and net-weight display as the bind-time block
                // above, from the list the basket adapter passes in, then notifies the listener.
                // The index sent to onProductsAdded here is mPosition, the basket entry's index,
                // not the row's.
                double deposit = 0;
                double quPiWeight = 0;
                boolean isCorrespondQuPi = false;
                boolean isQuPi = true;
                for (MyBasketMainResult.BasketInfoListDetails item : mLists) {
                    if (item.isQuPi()) {
                        quPiWeight = quPiWeight + item.getCount() * item.getWeight();
                        isQuPi = false;
                        isCorrespondQuPi = true;
                    }
                    deposit = deposit + item.getCount() * item.getDeposit();
                }

                if (!isQuPi) {
                    holder.llQupi.setVisibility(View.VISIBLE);
                } else {
                    holder.llQupi.setVisibility(View.GONE);
                }
                if (mLists.size() > 0) {
                    holder.llDeposit.setVisibility(View.VISIBLE);
                } else {
                    holder.llDeposit.setVisibility(View.GONE);
                }
                holder.tvDeposit.setText(UnitFormatter.formatNumber(deposit) + "元");

                if (productList.size() > 0 && isCorrespondQuPi) {
                    if (isStock == 0) {
                        if (units.get(0).equalsIgnoreCase("斤")) {
                            holder.tvQupiSumWeight.setText(UnitFormatter.formatNumber(product.getProductWeight().doubleValue() - quPiWeight) + "斤");
                        } else {
                            holder.tvQupiSumWeight.setText(UnitFormatter.formatNumber(Double.parseDouble(product.getProductBasketWeight()) * product.getProductWeight().doubleValue() - quPiWeight) + "斤");
                        }
                    } else {
                        if (product.getUnitPosition() == -1) {
                            holder.tvQupiSumWeight.setText("0斤");
                        } else {
                            if (units.get(product.getUnitPosition()).equalsIgnoreCase("斤")) {
                                holder.tvQupiSumWeight.setText(UnitFormatter.formatNumber(product.getProductWeight().doubleValue() - quPiWeight) + "斤");
                            } else {
                                holder.tvQupiSumWeight.setText(UnitFormatter.formatNumber(Double.parseDouble(product.getProductBasketWeight()) * product.getProductWeight().doubleValue() - quPiWeight) + "斤");
                            }
                        }
                    }
                } else {
                    if (isStock == 0) {
                        if (units.get(0).equalsIgnoreCase("斤")) {
                            holder.tvQupiSumWeight.setText(UnitFormatter.formatNumber(product.getProductWeight().doubleValue()) + "斤");
                        } else {
                            holder.tvQupiSumWeight.setText(UnitFormatter.formatNumber(Double.parseDouble(product.getProductBasketWeight()) * product.getProductWeight().doubleValue()) + "斤");
                        }
                    } else {
                        if (product.getUnitPosition() == -1) {
                            holder.tvQupiSumWeight.setText("0斤");
                        } else {
                            if (units.get(product.getUnitPosition()).equalsIgnoreCase("斤")) {
                                holder.tvQupiSumWeight.setText(UnitFormatter.formatNumber(product.getProductWeight().doubleValue()) + "斤");
                            } else {
                                holder.tvQupiSumWeight.setText(UnitFormatter.formatNumber(Double.parseDouble(product.getProductBasketWeight()) * product.getProductWeight().doubleValue()) + "斤");
                            }
                        }
                    }
                }

                if (onListener != null) {
                    onListener.onProductsAdded(mPosition, productList);
                }
            }

            @Override
            public void onItemDeleted(int mPosition, List<MyBasketMainResult.BasketInfoListDetails> mLists) {
                // Removes the entry from the product's own basket list at mPosition before
                // recomputing from mLists. Unlike onItemChanged, this callback reports the row
                // position to the listener.
                productList.get(position).getBasketDetail().remove(mPosition);

                double deposit = 0;
                double quPiWeight = 0;
                boolean isCorrespondQuPi = false;
                boolean isQuPi = true;
                for (MyBasketMainResult.BasketInfoListDetails item : mLists) {
                    if (item.isQuPi()) {
                        quPiWeight = quPiWeight + item.getCount() * item.getWeight();
                        isQuPi = false;
                        isCorrespondQuPi = true;
                    }
                    deposit = deposit + item.getCount() * item.getDeposit();
                }

                if (!isQuPi) {
                    holder.llQupi.setVisibility(View.VISIBLE);
                } else {
                    holder.llQupi.setVisibility(View.GONE);
                }
                if (mLists.size() > 0) {
                    holder.llDeposit.setVisibility(View.VISIBLE);
                } else {
                    holder.llDeposit.setVisibility(View.GONE);
                }
                holder.tvDeposit.setText(UnitFormatter.formatNumber(deposit) + "元");

                if (productList.size() > 0 && isCorrespondQuPi) {
                    if (isStock == 0) {
                        if (units.get(0).equalsIgnoreCase("斤")) {
                            holder.tvQupiSumWeight.setText(UnitFormatter.formatNumber(product.getProductWeight().doubleValue() - quPiWeight) + "斤");
                        } else {
                            holder.tvQupiSumWeight.setText(UnitFormatter.formatNumber(Double.parseDouble(product.getProductBasketWeight()) * product.getProductWeight().doubleValue() - quPiWeight) + "斤");
                        }
                    } else {
                        if (product.getUnitPosition() == -1) {
                            holder.tvQupiSumWeight.setText("0斤");
                        } else {
                            if (units.get(product.getUnitPosition()).equalsIgnoreCase("斤")) {
                                holder.tvQupiSumWeight.setText(UnitFormatter.formatNumber(product.getProductWeight().doubleValue() - quPiWeight) + "斤");
                            } else {
                                holder.tvQupiSumWeight.setText(UnitFormatter.formatNumber(Double.parseDouble(product.getProductBasketWeight()) * product.getProductWeight().doubleValue() - quPiWeight) + "斤");
                            }
                        }
                    }
                } else {
                    if (isStock == 0) {
                        if (units.get(0).equalsIgnoreCase("斤")) {
                            holder.tvQupiSumWeight.setText(UnitFormatter.formatNumber(product.getProductWeight().doubleValue()) + "斤");
                        } else {
                            holder.tvQupiSumWeight.setText(UnitFormatter.formatNumber(Double.parseDouble(product.getProductBasketWeight()) * product.getProductWeight().doubleValue()) + "斤");
                        }
                    } else {
                        if (product.getUnitPosition() == -1) {
                            holder.tvQupiSumWeight.setText("0斤");
                        } else {
                            if (units.get(product.getUnitPosition()).equalsIgnoreCase("斤")) {
                                holder.tvQupiSumWeight.setText(UnitFormatter.formatNumber(product.getProductWeight().doubleValue()) + "斤");
                            } else {
                                holder.tvQupiSumWeight.setText(UnitFormatter.formatNumber(Double.parseDouble(product.getProductBasketWeight()) * product.getProductWeight().doubleValue()) + "斤");
                            }
                        }
                    }
                }

                if (onListener != null) {
                    onListener.onProductsAdded(position, productList);
                }
            }
        });

        //汇总斤数
        if (isStock == 0) {
            // Gross sum weight, shown without tare: the weight for 斤, basket weight × weight for
            // other units, and 0斤 for a non-stock row with no unit picked. It uses the same
            // formula as the unit-weight watcher, which redraws this field after each edit.
            if (units.get(0).equalsIgnoreCase("斤")) {
                holder.tvSumWeight.setText(UnitFormatter.formatNumber(product.getProductWeight().doubleValue()) + "斤");
            } else {
                holder.tvSumWeight.setText(UnitFormatter.formatNumber(Double.parseDouble(product.getProductBasketWeight()) * product.getProductWeight().doubleValue()) + "斤");
            }
        } else {
            if (product.getUnitPosition() == -1) {
                holder.tvSumWeight.setText("0斤");
            } else {
                if (units.get(product.getUnitPosition()).equalsIgnoreCase("斤")) {
                    holder.tvSumWeight.setText(UnitFormatter.formatNumber(product.getProductWeight().doubleValue()) + "斤");
                } else {
                    holder.tvSumWeight.setText(UnitFormatter.formatNumber(Double.parseDouble(product.getProductBasketWeight()) * product.getProductWeight().doubleValue()) + "斤");
                }
            }
        }
    }

    @NonNull
    @Override
    public ProductInfoNewAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself, while layout params
        // are still taken from viewGroup.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_product_info_list_new, viewGroup, false);
        return new ProductInfoNewAdapter.InnerHolder(view);
    }

    /**
     * 移除不要的对象
     */
    public void removeItem(int position) {
        // Removes the row, animates the removal, then rebinds every row from this position onward.
        // The rebind gives the later rows new captured positions and divider visibility; without
        // it, their listeners would act on the wrong product.
        this.productList.remove(position);
        this.notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }


    public void resetData(List<ChooseProductModel.AllProduct> data, int identity) {
        // Clears and refills the same list object, so a list obtained earlier from getData sees
        // the new contents. identity is stored before the full refresh, so every rebind sees the
        // new value.
        this.productList.clear();
        this.productList.addAll(data);
        this.identity = identity;
        notifyDataSetChanged();
    }

    public void setOnListener(ProductInfoNewAdapter.ProductEventListener onListener) {
        this.onListener = onListener;
    }

    /**
     * Holds one row's views, its expanded flag and its own BasketInfoAdapter. With one view type
     * per position, a holder stays with a single index.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name_phone)
        public TextView tvName;
        @BindView(R.id.tv_delete)
        public TextView tvDelete;
        @BindView(R.id.tv_place)
        public TextView tvPlace;
        @BindView(R.id.tv_unit)
        public TextView tvUnit;
        @BindView(R.id.tv_norm)
        public TextView tvNorm;
        @BindView(R.id.et_weight)
        public EditText etWeight;
        @BindView(R.id.tv_unit_3)
        public TextView tvUnit3;
        @BindView(R.id.et_unitWeight)
        public EditText etUnitWeight;
        @BindView(R.id.tv_unit_4)
        public TextView tvUnit4;
        @BindView(R.id.ll_unitWeight)
        public LinearLayout llUnitWeight;
        @BindView(R.id.tv_costPrice)
        public TextView tvCostPrice;
        @BindView(R.id.ll_costPrice)
        public LinearLayout llCostPrice;
        @BindView(R.id.et_price)
        public EditText etPrice;

        @BindView(R.id.tv_unit_2)
        public TextView tvUnit2;
        @BindView(R.id.ll_kuangzi)
        public LinearLayout llKuangzi;
        @BindView(R.id.iv_add_kuangzi)
        public TextView ivAddKuangzi;
        @BindView(R.id.rv_kuangzi)
        public RecyclerView rvKuangzi;
        /**
         * Created once per holder in the constructor. Bind only swaps its data and its listener.
         */
        private final BasketInfoAdapter basketAdapter;

        @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
        public ImageView ivArrow;
        @BindView(R.id.ll_control)
        public LinearLayout llControl;
        /**
         * Starts true on each new holder. Bind does not reset it, so it survives rebinds of the
         * same holder.
         */
        private boolean expanded = true;

        @BindView(R.id.tv_purchase_cost)
        public TextView tvPurchaseCost;
        @BindView(R.id.et_purchase_price)
        public EditText etPurchasePrice;
        @BindView(R.id.tv_purchase_unit)
        public TextView tvPurchaseUnit;
        @BindView(R.id.et_supplier_name)
        public EditText etSupplierName;
        @BindView(R.id.et_supplier_phone)
        public EditText etSupplierPhone;
        @BindView(R.id.ll_pro_close)
        public LinearLayout llProClose;
        @BindView(R.id.ll_pro_source)
        public LinearLayout llProSource;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        @BindView(R.id.tv_total)
        public TextView tvTotal;
        @BindView(R.id.tv_sumWeight_name)
        public TextView tvSumWeightName;
        @BindView(R.id.tv_sumWeight)
        public TextView tvSumWeight;
        @BindView(R.id.tv_qupi_sumWeight)
        public TextView tvQupiSumWeight;
        /**
         * onBindViewHolder does not set this view.
         */
        @BindView(com.alvolor.brm.buyer.R.id.tv_stock)
        public TextView tvStock;
        @BindView(R.id.ll_qupi)
        public LinearLayout llQupi;
        @BindView(R.id.tv_deposit)
        public TextView tvDeposit;
        @BindView(R.id.ll_deposit)
        public LinearLayout llDeposit;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind must run first: it fills rvKuangzi and the other view fields, which
            // are null until then.
            ButterKnife.bind(this, itemView);
            // A vertical LinearLayoutManager is set once here. Without a layout manager, the
            // nested list would lay out no items.
            rvKuangzi.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            basketAdapter = new BasketInfoAdapter();
            rvKuangzi.setAdapter(basketAdapter);
        }
    }

    /**
     * Callbacks from the rows to the hosting screen. onProductsAdded is used as the general change
     * notice: it fires on sale-price and unit-weight edits and on basket changes, not only when
     * products are added.
     */
    public interface ProductEventListener {
        void onProductsAdded(int position, List<ChooseProductModel.AllProduct> mList);

        void onProductDeleted(int position, List<ChooseProductModel.AllProduct> mList);

        void onUnitClick(int position, ChooseProductModel.AllProduct item);

        void onNormClick(int position, ChooseProductModel.AllProduct item);

        void onPlaceClick(int position, ChooseProductModel.AllProduct item);

        void onWeightClick(int position, ChooseProductModel.AllProduct item);

        void onCostPriceClick();

        void onPurchaseCostClick();

        void onAddBasketClick(int position);
    }
}

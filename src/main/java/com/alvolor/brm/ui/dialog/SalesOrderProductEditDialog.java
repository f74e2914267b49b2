/*
 * Runs an edit dialog for one sales-order product line. bindProduct fills the labels, the unit
 * price and the quantity from a product record, and the user then edits the price and quantity by
 * typing or with the minus and plus buttons. Both text watchers end by calling recalculateMoney,
 * which writes price times quantity into the money field. Confirm checks that both fields parse
 * and are non-zero, passes the three field texts to the registered listener, and closes the
 * dialog. The view fields stay null until onCreate binds them, so bindProduct must be called after
 * the dialog has been created or shown.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.KeyForValues;
import com.alvolor.brm.model.bean.PurchaseDetailResult;

import androidx.annotation.NonNull;

import app.util2.EditTextDecimalFilter;
import app.util2.ToastUtils;

import java.math.BigDecimal;
import java.util.List;

public class SalesOrderProductEditDialog extends Dialog {

    @BindView(R.id.close)
    public ImageView close;
    @BindView(R.id.image)
    public ImageView image;
    @BindView(R.id.product_name)
    public TextView productName;
    @BindView(R.id.product_guige)
    public TextView productGuige;
    @BindView(R.id.product_jinmeikuang)
    public TextView productJinmeikuang;
    @BindView(R.id.product_from)
    public TextView productFrom;
    @BindView(R.id.product_tock)
    public TextView productStock;

    /**
     * Unit price input; the watcher below keeps its value under 1000000.
     */
    @BindView(R.id.danjia_money)
    public EditText danjiaMoney;

    @BindView(R.id.danjia)
    public TextView danjia;

    @BindView(R.id.tv_minus)
    public TextView tvMinus;

    /**
     * Quantity input, edited directly or changed in steps of 10 by tvMinus and tvPlus.
     */
    @BindView(R.id.et_count)
    public EditText etCount;

    @BindView(R.id.tv_plus)
    public TextView tvPlus;

    @BindView(R.id.danwei)
    public TextView danwei;

    /**
     * Holds the displayed total, which is also passed to the listener as totalAmount.
     */
    @BindView(R.id.money)
    public TextView money;

    @BindView(R.id.confirm_btn)
    public TextView confirmBtn;

    /**
     * Stays null until setConfirmListener is called; with no listener, a valid confirm only
     * dismisses the dialog.
     */
    private OnProductConfirmListener confirmListener= null;

    public SalesOrderProductEditDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Each argument is the raw field text, untrimmed, read at confirm time.
     */
    public interface OnProductConfirmListener {
        void onConfirm(String price, String amount, String totalAmount);
    }

    private void initViews() {
    }




    private void setListeners() {
        danjiaMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(danjiaMoney,s,2);
                EditTextDecimalFilter.fixLeadingDot(danjiaMoney,s);
                EditTextDecimalFilter.removeLeadingZero(danjiaMoney,s);

                String price = s.toString();
                if (!TextUtils.isEmpty(price)){
                    try {
                        double priceVal = Double.parseDouble(price);
                        // At 1000000 or more, the watcher shows a toast and drops the last
                        // character, so "1000000" becomes "100000". That setText re-enters this
                        // watcher with the shorter text, which passes the check. setSelection puts
                        // the cursor back at the end.
                        if(priceVal >= 1000000){
                            ToastUtils.showToast("输入金额应小于1000000");
                            danjiaMoney.setText(price.substring(0,price.length()-1));
                            danjiaMoney.setSelection(danjiaMoney.length());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recalculating here, after onTextChanged, means the total uses the price as it
                // stands after any trimming above.
                recalculateMoney();

            }
        });

        etCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String countStr = s.toString();
                int index = countStr.indexOf(".");
                //1.判断输入框的内容是否包含”.“，若包含获取前面的长度并判断输入框内容小数位是否大于2位
                if (index != -1) {
                    int length = countStr.length();
                    // A dot followed by more than two digits loses its last character: for
                    // "3.125", index 1 and length 5 > 4 give "3.12". The nested setText runs this
                    // watcher again before the outer call reaches recalculateMoney.
                    if (length > index + 3) {
                        etCount.setText(countStr.substring(0, length - 1));
                        int newLength = etCount.getText().toString().length();
                        etCount.setSelection(newLength);
                    }
                }
                recalculateMoney();
            }
        });
        //关闭
        close.setOnClickListener(this::onCloseClicked);
        //确定
        confirmBtn.setOnClickListener(this::onConfirmClicked);

        //减10个计数
        tvMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Subtracts 10, clamps at 0 and rounds to two places: 15.257 gives 5.257, then
                // round(525.7) = 526, shown as "5.26". 7.5 gives "0.0". If the text is empty or
                // does not parse, the exception is swallowed and nothing changes.
                String countStr = etCount.getText().toString().trim();
                try {
                    double countVal = Double.parseDouble(countStr);
                    // 如果 countVal > 10，则减去 10；否则设置为 0
                    countVal = countVal - 10 < 0 ? 0 : (countVal - 10);
                    countVal = (double) Math.round(countVal * 100) / 100;
                    // setText fires the quantity watcher, so the total is recalculated without an
                    // explicit call.
                    etCount.setText(String.valueOf(countVal));
                    etCount.setSelection(etCount.getText().toString().length());
                } catch (Exception e) {

                }
            }
        });
        //加10个计数
        tvPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String countStr = etCount.getText().toString().trim();
                try {
                    // No upper bound applies; 2 becomes "12.0" because String.valueOf formats a
                    // double.
                    double countVal = Double.parseDouble(countStr);
                    countVal = countVal + 10;
                    countVal = (double) Math.round(countVal * 100) / 100;
                    etCount.setText(String.valueOf(countVal));
                    etCount.setSelection(etCount.getText().toString().length());
                } catch (Exception e) {

                }
            }
        });
    }


    private void onCloseClicked(View v) {
        dismiss();
    }

    /**
     * Empty or unparsable text in either field shows a toast and leaves the dialog open. Price is
     * checked before quantity, so when both are 0 only the price message appears. Only an exact
     * zero is rejected here.
     */
    private void onConfirmClicked(View v) {
        String price = danjiaMoney.getText().toString().trim();
        String count = etCount.getText().toString().trim();
        try {
            double priceVal = Double.parseDouble(price);
            double countVal = Double.parseDouble(count);
            if(priceVal == 0){
                ToastUtils.showToast("单价不能为0");
                return;
            }else if(countVal == 0){
                ToastUtils.showToast("数量应大于0");
                return;
            }
        } catch (Exception e) {
            ToastUtils.showToast("请将内容填写完整");
            return;
        }
        // The listener receives the texts unchanged, including any surrounding spaces that the
        // checks above trimmed.
        if (confirmListener != null) {
            confirmListener.onConfirm(danjiaMoney.getText().toString(), etCount.getText().toString(),money.getText().toString());
        }
        dismiss();
    }

    /**
     * Both parses sit in one try block. If the price fails, the quantity is never parsed, and if
     * the quantity fails it stays 0, so any unparsable field yields "0.00".
     */
    private void recalculateMoney() {
        String price = danjiaMoney.getText().toString().trim();
        String count = etCount.getText().toString().trim();
        double priceVal = 0,  countVal = 0;
        try {
            priceVal = Double.parseDouble(price);
            countVal = Double.parseDouble(count);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The decimal product is rounded half-up to two places. For example, 12.5 × 3 = 37.5 gives
        // "37.50".
        BigDecimal result = new BigDecimal(String.valueOf(priceVal)).multiply(new BigDecimal(String.valueOf(countVal)))
                .setScale(2, BigDecimal.ROUND_HALF_UP);
        money.setText(result.toPlainString());
    }


    /**
     * data, its norm and place lists, and its unit price must be non-null, since they are
     * dereferenced unchecked. Both branches set the same input type. Only the labels differ: for
     * the unit 斤 the per-basket line is hidden, and otherwise it shows the unit and the basket
     * weight. The int cast drops any fractional stock, so 12.9 shows as 12.
     */
    public void bindProduct(PurchaseDetailResult.PurchaseDetail.ProductMessage data){

        String unit = data.getProductUnit();
        if("斤".equals(unit)){
            etCount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            productJinmeikuang.setVisibility(View.GONE);
            productStock.setText(String.format("库存: %s斤", ((int) data.getProductStock())));
            danjia.setText("元/斤");
            danwei.setText("斤");
            etCount.setText(""+data.getProductWeight());
            etCount.setSelection(etCount.length());
        } else {
            etCount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            productJinmeikuang.setText(String.format("每%s%s斤",unit, data.getProductBasketWeight() ));
            productStock.setText(String.format("库存: %s%s", ((int) data.getProductStock()), unit));
            etCount.setText(""+data.getProductWeight());
            etCount.setSelection(etCount.getText().length());
            danjia.setText((String.format("元/%s", unit)));
            danwei.setText(unit);
        }

        Glide.with(getContext()).load(data.getProductImage()).error(R.drawable.product_default).into(image);
        productName.setText(data.getProductName());

        List<KeyForValues> norms =  data.getProductNorms();
        List<KeyForValues> places =  data.getProductPlace();
        // An empty list leaves the label with its layout text. Norm values are joined with a
        // trailing space each, while place values follow the prefix with no separator.
        if(norms.size() > 0){
            StringBuilder s = new StringBuilder();
            for(KeyForValues norm:norms){
                s.append(norm.getValuesName()).append( " ");
            }
            productGuige.setText( s.toString() );
        }

        if(places.size() > 0){
            StringBuilder s = new StringBuilder("产地：");
            for(KeyForValues place:places){
                s.append(place.getValuesName());
            }
            productFrom.setText( s.toString() );
        }
        // 设置初始值
           danjiaMoney.setText(data.getProductUnitPrice());
           danjiaMoney.setSelection(data.getProductUnitPrice().length());
           // The price and quantity setText calls above each fire recalculateMoney. Writing the
           // stored sum afterwards makes the dialog open with the record's own total until the
           // next edit.
           String zj = data.getProductSumPrice();
           money.setText(zj);
    }

    public void setConfirmListener(OnProductConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * setContentView must come before ButterKnife.bind so the views exist, and binding must come
     * before setListeners, which dereferences the bound fields.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sales_order_product_edit);
        ButterKnife.bind(this);
        initViews();
        setListeners();
        setCanceledOnTouchOutside(false);
    }
}

/*
 * Lets the user edit a product's weight in a centred dialog and reports the confirmed value as a
 * plain decimal string. After show() has run onCreate, which looks up all the views, a caller
 * fills the dialog with bindProduct or bindDemand, can call setNamePhone, and registers an
 * OnAmountChangeListener. The plus and minus buttons step the weight by 10 and clamp it at zero.
 * Each text change passes through EditTextDecimalFilter with a two-place limit. Confirming parses
 * the text with BigDecimal, rejects zero or unparsable input with a toast, and otherwise calls the
 * listener and dismisses.
 */
package ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseProductModel;
import com.alvolor.brm.model.bean.DemandDetail;
import com.alvolor.brm.model.bean.KeyForValues;

import java.math.BigDecimal;
import java.util.List;

import app.util2.EditTextDecimalFilter;
import app.util2.ToastHelper;

public class ProductWeightDialog extends Dialog implements View.OnClickListener, TextWatcher {
    private TextView productNameView;
    private OnAmountChangeListener amountListener;

    private Activity ownerActivity;
    private Button confirmButton;
    private EditText countEdit;
    private ImageView productImageView;
    private TextView sizeView;
    private TextView originView;
    private TextView namePhoneView;
    private ImageView closeButton;
    private TextView plusButton;
    private TextView minusButton;
    private double minWeight;
    private double maxWeight;

    /**
     * Returns null until onCreate has run, because views are looked up in initViews.
     */
    public ImageView getCloseButton() {
        return closeButton;
    }

    public EditText getCountEdit() {
        return countEdit;
    }

    /**
     * Views are assigned in initViews, so this must run after onCreate. Norm names are joined with
     * a trailing space each, giving "A B ", while origin names follow the 产地： prefix with no
     * separator. An empty list leaves that view's previous text in place.
     */
    public void bindProduct(ChooseProductModel.AllProduct product) {
        String imageUrl = product.getProductImage();
        String productName = product.getProductName();
        List<KeyForValues> productNorms = product.getProductNorms();
        List<KeyForValues> productPlace = product.getProductPlace();
        if (productNorms.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (KeyForValues keyForValues : productNorms) {
                sb.append(keyForValues.getValuesName()).append(" ");
            }
            sizeView.setText(sb.toString());
        }
        if (productPlace.size() > 0) {
            StringBuilder sb = new StringBuilder("产地：");
            for (KeyForValues keyForValues : productPlace) {
                sb.append(keyForValues.getValuesName());
            }
            originView.setText(sb.toString());
        }
        countEdit.setText(product.getProductWeight().toString());
        // Moving the cursor to the end means typing continues after the bound weight.
        countEdit.setSelection(countEdit.getText().length());
        Glide.with(ownerActivity).load(imageUrl).error(R.drawable.product_default).into(productImageView);
        productNameView.setText(productName);
    }

    /**
     * Fills the views the same way as bindProduct, but for a demand record; its weight goes
     * through String.valueOf instead of toString.
     */
    public void bindDemand(DemandDetail product) {
        String imageUrl = product.getProductImage();
        String productName = product.getProductName();
        List<KeyForValues> productNorms = product.getProductNorms();
        List<KeyForValues> productPlace = product.getProductPlace();
        if (productNorms.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (KeyForValues keyForValues : productNorms) {
                sb.append(keyForValues.getValuesName()).append(" ");
            }
            sizeView.setText(sb.toString());
        }
        if (productPlace.size() > 0) {
            StringBuilder sb = new StringBuilder("产地：");
            for (KeyForValues keyForValues : productPlace) {
                sb.append(keyForValues.getValuesName());
            }
            originView.setText(sb.toString());
        }
        countEdit.setText(String.valueOf(product.getProductWeight()));
        countEdit.setSelection(countEdit.getText().length());
        Glide.with(ownerActivity).load(imageUrl).error(R.drawable.product_default).into(productImageView);
        productNameView.setText(productName);

    }

    public ProductWeightDialog(Activity context) {
        super(context, R.style.loadingDialogStyle);
        this.ownerActivity = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update_product);
        initViews();
        setupWindow();
        setCanceledOnTouchOutside(true);
    }

    public void setOnAmountChangeListener(OnAmountChangeListener listener) {
        this.amountListener = listener;
    }

    private void initViews() {
        productImageView = findViewById(R.id.iv_dialog_img);
        productNameView = findViewById(R.id.tv_product_name);
        namePhoneView = findViewById(R.id.tv_name_phone);
        sizeView = findViewById(R.id.tv_product_size);
        originView = findViewById(R.id.tv_product_origin);
        // The confirm button id comes from the buyer module's R class, unlike the other ids.
        confirmButton = findViewById(com.alvolor.brm.buyer.R.id.btn_confirm);
        plusButton = findViewById(R.id.tv_plus);
        minusButton = findViewById(R.id.tv_minus);
        countEdit = findViewById(R.id.et_count);
        closeButton = findViewById(R.id.close);
        countEdit.setSelection(countEdit.getText().length());
        confirmButton.setOnClickListener(this::onConfirm);
        plusButton.setOnClickListener(this);
        minusButton.setOnClickListener(this);
        // The dialog watches its own text field, so every edit runs through the decimal filters in
        // onTextChanged.
        countEdit.addTextChangedListener(this);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void onConfirm(View v) {
        try {
            String input = countEdit.getText().toString().trim();
            // An empty or non-numeric entry throws NumberFormatException here, and the catch turns
            // it into the 请输入正确数量 toast.
            BigDecimal newCount = new BigDecimal(input);
            // Comparing the double value rejects every form of zero, such as 0, 0.0 or 0.00, which
            // BigDecimal.equals would treat as different.
            if (newCount.doubleValue() == 0) {
                ToastHelper.showToast("输入重量应大于0");
                return;
            }
            if (amountListener != null) {
                // toPlainString avoids exponent notation, so input such as 1E3 reaches the
                // listener as 1000.
                amountListener.onAmountChanged(this, newCount.toPlainString());
            }
            // The dialog closes after a valid non-zero value even when no listener is registered.
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
            ToastHelper.showToast("请输入正确数量");
        }
    }

    public void setNamePhone(String namePhone) {
        namePhoneView.setText(namePhone);
    }

    private void setupWindow() {
        DisplayMetrics dm = new DisplayMetrics();
        ownerActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The dialog is centred and sized to its content.
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

    }

    /**
     * Empty text counts as zero, so the plus button can start from a blank field; non-numeric text
     * makes the BigDecimal constructor throw to the caller.
     */
    private BigDecimal parseCount() {
        String text = countEdit.getText().toString().trim();
        return text.isEmpty() ? BigDecimal.ZERO : new BigDecimal(text);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_plus) {
            BigDecimal count = parseCount();
            // Steps up by 10 in exact decimal arithmetic, so 25.5 becomes 35.5.
            count = count.add(new BigDecimal("10"));
            countEdit.setText(count.toPlainString());
            countEdit.setSelection(count.toPlainString().length());
        } else if (v.getId() == R.id.tv_minus) {
            BigDecimal count = parseCount();
            count = count.subtract(new BigDecimal("10"));
            // Negative results are clamped: 4 minus 10 gives -6, which is reset to 0, while 25.5
            // gives 15.5.
            if (new BigDecimal("0").subtract(count).doubleValue() > 0) {
                count = new BigDecimal("0");
            }
            countEdit.setText(count.toPlainString());
            countEdit.setSelection(count.toPlainString().length());
        }
        // Runs for both buttons and takes focus off the text field after a stepped update.
        countEdit.clearFocus();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The three filters run on every change in this fixed order, with 2 as the decimal-place
        // limit, and each receives the field as well as the new text.
        EditTextDecimalFilter.limitDecimalPlaces(countEdit, s, 2);
        EditTextDecimalFilter.fixLeadingDot(countEdit, s);
        EditTextDecimalFilter.removeLeadingZero(countEdit, s);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Receives the dialog itself and the confirmed weight as a plain decimal string.
     */
    public interface OnAmountChangeListener {
        void onAmountChanged(ProductWeightDialog dialog, String newAmount);
    }
}

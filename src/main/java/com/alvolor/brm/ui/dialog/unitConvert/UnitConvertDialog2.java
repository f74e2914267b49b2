/*
 * Shows a bottom-anchored dialog that converts a product's stock from its current unit into
 * another unit picked from a popup. onCreate fills the header and the batch list from the product,
 * then wires the listeners. The batch adapter reports the selected total into convertCount.
 * updateTargetWeight recomputes the per-unit weight whenever that total, the typed target count or
 * the chosen unit changes. On confirm, isInputValid gates the call, the selected batches are
 * collected, and ConvertListener receives the source and target figures before the dialog closes.
 */
package com.alvolor.brm.ui.dialog.unitConvert;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseProductModel;
import com.alvolor.brm.model.bean.UnitConvertBatch;
import com.alvolor.brm.ui.adapter.unitConvertAdapter;

import app.util2.DensityUtils;
import app.util2.EditTextDecimalFilter;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the product and conversion state for one dialog instance; the view fields below are
 * assigned by ButterKnife.bind in onCreate and stay null until then.
 */
public class UnitConvertDialog2 extends Dialog {

    /**
     * The binding class assigns these fields directly, so they must stay non-private.
     */
    @BindView(R.id.nameTv)
    public TextView nameTv;
    @BindView(R.id.placeTv)
    public TextView placeTv;
    @BindView(R.id.normTv)
    public TextView normTv;
    @BindView(R.id.stockTv)
    public TextView stockTv;
    @BindView(R.id.oldUnitTv)
    public TextView oldUnitTv;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.oldUnitTv2)
    public TextView oldUnitTv2;
    @BindView(R.id.chooseUnitTv)
    public TextView chooseUnitTv;
    @BindView(R.id.chooseUnitRl)
    public RelativeLayout chooseUnitRl;
    /**
     * This field is bound to the convertCountTv id although it is an editable field; it holds the
     * target count the user types.
     */
    @BindView(R.id.convertCountTv)
    public EditText convertCountEt;
    @BindView(R.id.chooseUnitTv2)
    public TextView chooseUnitTv2;
    @BindView(R.id.mubiaodanweizhongliangTv)
    public TextView mubiaodanweizhongliangTv;
    @BindView(R.id.cancleTv)
    public TextView cancleTv;
    /**
     * The ids for confirmTv and closeIv come from a different R class than the other views.
     */
    @BindView(com.alvolor.brm.buyer.R.id.confirmTv)
    public TextView confirmTv;
    @BindView(R.id.chooseCountTv)
    public TextView chooseCountTv;
    @BindView(R.id.unitWeightLl)
    public View unitWeightLl;
    @BindView(com.alvolor.brm.buyer.R.id.closeIv)
    public View closeIv;
    @BindView(R.id.convertCountView)
    public View convertCountView;
    @BindView(R.id.danweizhongliangTitleTv)
    public TextView danweizhongliangTitleTv;

    /**
     * Created in loadProductData; bindListeners attaches a listener to it, so it must exist before
     * that call.
     */
    private unitConvertAdapter adapter;
    //选单位
    private PopupWindow unitPopup;

    /**
     * Must be non-null with at least one norm entry and one place entry, since loadProductData
     * reads index 0 of each.
     */
    private ChooseProductModel.AllProduct product;

    private String productName = "";
    private String productNorm = "";
    private String productPlace = "";
    private String productId = "";
    private String unitWeight = "";
    /**
     * Taken from the product; this unit is removed from the target options.
     */
    private String oldUnit;
    /**
     * Read by every calculation and by validation; changed only by a pick in the popup.
     */
    private String targetUnit = "";
    /**
     * Filled once in loadProductData; the popup list is built from it only when the popup is first
     * opened.
     */
    private List<String> unitOptions = new ArrayList<>();
    /**
     * Total chosen across the batches, as text from the adapter; it starts at "0" so that
     * confirming before any batch is picked is rejected.
     */
    private String convertCount = "0";
    /**
     * May stay null; confirming then still validates and closes the dialog without reporting.
     */
    private ConvertListener listener;

    /**
     * The BottomDialog style is applied here, and the product is only read later, in onCreate.
     */
    public UnitConvertDialog2(@NonNull Activity context, ChooseProductModel.AllProduct product) {
        super(context, R.style.BottomDialog);
        this.product = product;
    }

    /**
     * Receives one conversion: the product identity, the old unit and its weight, the chosen
     * count, the target unit, the target unit weight and the target count, plus the selected
     * batches with their counts.
     */
    public interface ConvertListener {
        void onConvert(String productName, String productNorm, String productPlace, String productId,
                       String oldUnit, String unitWeight, String count, String targetUnit, String
                               targetUnitWeight, String targetCount, List<UnitConvertBatch> batches);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_unit_convert2);
        // The layout must be set before binding, or the required views cannot be found.
        ButterKnife.bind(this);

        Window window = getWindow();
        // getWindow can return null; when present, the window is docked at the bottom and
        // stretched to full width.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }

        // Order matters: loadProductData creates the adapter that bindListeners attaches to.
        loadProductData();
        bindListeners();
    }

    private void loadProductData() {
        unitOptions.add("斤");
        unitOptions.add("箱");
        unitOptions.add("袋");
        unitOptions.add("筐");
        unitOptions.add("盒");
        oldUnit = product.getProductUnit();
        // Removing the current unit keeps it out of the popup; if the product's unit is not one of
        // the five, nothing is removed. Example: an oldUnit of 斤 leaves 箱, 袋, 筐 and 盒, so
        // targetUnit starts as 箱.
        unitOptions.remove(oldUnit);
        targetUnit = unitOptions.get(0);
        chooseUnitTv.setText(targetUnit);
        chooseUnitTv2.setText(targetUnit);
        updateUnitLabels(targetUnit);
        updateTargetWeight();

        productName = product.getProductName();
        // Only the first norm entry and the first place entry are shown.
        productNorm = product.getProductNorms().get(0).getValuesName();
        productPlace = product.getProductPlace().get(0).getValuesName();
        productId = product.getProductId();
        unitWeight = product.getProductUnitWeight();
        Double stock = product.getProductStock();

        nameTv.setText(productName);
        normTv.setText(productNorm);
        placeTv.setText(productPlace);
        stockTv.setText(UnitFormatter.format(stock));
        oldUnitTv.setText(oldUnit);
        oldUnitTv2.setText(oldUnit);
        List<ChooseProductModel.Batch> pici = product.getPici();
        // 初始化适配器
        adapter = new unitConvertAdapter(oldUnit);
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setAdapter(adapter);
        // Each batch is reset to unselected with a zero count whenever the dialog is built, so
        // choices made on the same product objects in an earlier opening do not carry over.
        if (pici != null) {
            for (ChooseProductModel.Batch batch : pici) {
                batch.setSelected(false);
                batch.setInputCount(0d);
            }
            adapter.setData(pici);
        }
    }

    private void bindListeners() {
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        cancleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Confirm validates first, then reports through the listener if one is set, then closes.
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInputValid()) {
                    if (listener != null) {
                        String targetWeight = convertCountEt.getText().toString().trim();
                        // Only batches marked selected are sent, each with its id and its input
                        // count.
                        List<UnitConvertBatch> batches = new ArrayList<>();
                        List<ChooseProductModel.Batch> data = adapter.getData();
                        for (ChooseProductModel.Batch batch : data) {
                            if (batch.isSelected()) {
                                UnitConvertBatch unitConvertBean = new UnitConvertBatch();
                                unitConvertBean.setPiid(batch.getId());
                                unitConvertBean.setCount(batch.getInputCount());
                                batches.add(unitConvertBean);
                            }
                        }
                        // For a 斤 target the target unit weight is fixed at "1" and the target
                        // count is unitWeight × convertCount, e.g. 10 × 3 gives 30; for other
                        // units the weight comes from updateTargetWeight and the count is the
                        // typed text.
                        if ("斤".equalsIgnoreCase(targetUnit)) {
                            double count =
                                    Double.parseDouble(unitWeight) * Double.parseDouble(convertCount);
                            listener.onConvert(productName, productNorm, productPlace, productId,
                                    oldUnit, UnitFormatter.format(Double.parseDouble(unitWeight)),
                                    convertCount, targetUnit, "1", UnitFormatter.format(count),
                                    batches);
                        } else {
                            listener.onConvert(productName, productNorm, productPlace, productId,
                                    oldUnit, UnitFormatter.format(Double.parseDouble(unitWeight)),
                                    convertCount, targetUnit, updateTargetWeight(), targetWeight
                                    , batches);
                        }
                    }
                    // The dialog closes only after valid input; invalid input keeps it open with a
                    // toast.
                    dismiss();
                }
            }
        });

        // The adapter reports the selected total as text; that text becomes convertCount, is
        // shown, and triggers a recompute.
        adapter.setListener(new unitConvertAdapter.OnTotalChangeListener() {
            @Override
            public void onTotalChanged(String totalText) {
                convertCount = totalText;
                chooseCountTv.setText(totalText);
                updateTargetWeight();
            }
        });
        chooseUnitRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleUnitPopup();
            }
        });
        convertCountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 先限制小数点后两位
                EditTextDecimalFilter.limitDecimalPlaces(convertCountEt, s, 2);
                // Each filter gets the current text and may rewrite convertCountEt.
                EditTextDecimalFilter.fixLeadingDot(convertCountEt, s);
                EditTextDecimalFilter.removeLeadingZero(convertCountEt, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputes after every edit, including the rewrites made by the filters above.
                updateTargetWeight();
            }
        });
    }

    /**
     * Checks that a nonzero total was chosen and, for targets other than 斤, that a nonzero numeric
     * target count was typed; each failure shows a toast.
     */
    private boolean isInputValid() {
        String input = convertCountEt.getText().toString().trim();
        if (Double.parseDouble(convertCount) == 0) {
            ToastHelper.showToast("请选择转换数量");
            return false;
        }
        // A 斤 target needs no typed count, so the input passes once a nonzero total exists.
        if (!"斤".equals(targetUnit)) {
            if (TextUtils.isEmpty(input)) {
                ToastHelper.showToast("请输入目标数量");
                return false;
            }
        } else {
            return true;
        }
        //只能是数字
        try {
            // Non-numeric text and zero get the same toast; for example "." fails to parse, and
            // "0.00" parses to zero.
            if (Double.parseDouble(input) == 0) {
                ToastHelper.showToast("请输入正确的目标数量");
                return false;
            }
        } catch (Exception e) {
            ToastHelper.showToast("请输入正确的目标数量");
            return false;
        }
        return true;
    }

    private void populateUnitOptions(LinearLayout container) {
        // Clearing the container first means that refilling it does not duplicate the entries.
        container.removeAllViews();
        for (String unit : unitOptions) {
            TextView textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextSize(16);
            textView.setPadding(DensityUtils.dpToPx(getContext(), 10), 0, 0, 0);
            textView.setText(unit);
            // Each option row is 30dp tall with 10dp of left padding.
            textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(getContext(), 30)));
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A pick updates both unit labels, recomputes the weight and closes the popup;
                    // the popup already exists by then because rows can only be tapped while it is
                    // shown.
                    targetUnit = unit;
                    chooseUnitTv.setText(targetUnit);
                    chooseUnitTv2.setText(targetUnit);
                    updateTargetWeight();
                    unitPopup.dismiss();
                }
            });
            container.addView(textView);
        }
    }

    private void updateUnitLabels(String unit) {
        // For a 斤 target the title changes and the count input row is hidden; INVISIBLE keeps the
        // row's space, so the layout does not shift.
        if ("斤".equals(unit)) {
            danweizhongliangTitleTv.setText("目标数量:");
            convertCountView.setVisibility(View.INVISIBLE);
        } else {
            danweizhongliangTitleTv.setText("目标商品单位重量:");
            convertCountView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Builds the popup on first use, then shows or hides it on each tap of the selector.
     */
    private void toggleUnitPopup() {
        if (unitPopup == null) {
            // 初始化 LinearLayout
            LinearLayout linearLayout = new LinearLayout(getContext());
            linearLayout.setBackgroundColor(getContext().getResources().getColor(R.color.color_F7F7F7));
            linearLayout.setOrientation(LinearLayout.VERTICAL); // 设置为垂直布局

            // 动态设置宽度
            int parentWidth = chooseUnitRl.getMeasuredWidth();
            // 动态添加 TextView 选项
            populateUnitOptions(linearLayout);
            // 初始化 PopupWindow
            unitPopup = new PopupWindow(getContext());
            unitPopup.setContentView(linearLayout);
            // The width is the selector's measured width at the first opening; it is not updated
            // later.
            unitPopup.setWidth(parentWidth); // 设置宽度
            unitPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);       // 设置高度
            unitPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 设置背景透明
            // With a transparent background and outside touches enabled, a tap outside closes the
            // popup.
            unitPopup.setOutsideTouchable(true); // 点击外部关闭
        }

        // 切换 PopupWindow 的显示状态
        if (unitPopup.isShowing()) {
            // Tapping the selector again while the popup is shown closes it.
            unitPopup.dismiss();
        } else {
            unitPopup.showAsDropDown(chooseUnitRl);
            unitPopup.setFocusable(true);
        }
    }


    /**
     * Refreshes the labels and the weight text for the current unit and returns the formatted
     * weight per target unit, or "" for a 斤 target; confirm uses the return value as the target
     * unit weight.
     */
    private String updateTargetWeight() {
        try {
            updateUnitLabels(targetUnit);

            if ("斤".equals(targetUnit)) {
                // For a 斤 target the text shows the total weight in 斤: unitWeight 10 ×
                // convertCount 3 gives 30斤.
                double result = Double.parseDouble(unitWeight) * Double.parseDouble(convertCount);
                mubiaodanweizhongliangTv.setText(String.format("%s斤", UnitFormatter.format(result)));
                return "";
            }

            String input = convertCountEt.getText().toString().trim();
            unitWeightLl.setVisibility(View.VISIBLE);

            // When the total is already in 斤, dividing it by the typed count gives the weight per
            // target unit: 20 / 4 = 5, shown as 5斤/箱.
            if ("斤".equals(oldUnit)) {
                double result = Double.parseDouble(convertCount) / Double.parseDouble(input);
                mubiaodanweizhongliangTv.setText(String.format("%s斤/%s", UnitFormatter.format(result), targetUnit));
                return UnitFormatter.format(result);
            }

            // Otherwise the total is converted to 斤 first: 3 × 10 / 6 = 5斤 per target unit.
            double result = Double.parseDouble(convertCount) * Double.parseDouble(unitWeight) / Double.parseDouble(input);
            mubiaodanweizhongliangTv.setText(String.format("%s斤/%s", UnitFormatter.format(result), targetUnit));
            return UnitFormatter.format(result);

        } catch (Exception e) {
            // Any parse failure, such as an empty typed count, shows 0 and returns "0".
            mubiaodanweizhongliangTv.setText(String.format("%s斤/%s", 0, targetUnit));
            return "0";
        }
    }


    /**
     * The listener is read only when confirm is pressed, so it can be set before or after the
     * dialog is shown.
     */
    public void setListener(ConvertListener listener) {
        this.listener = listener;
    }

}

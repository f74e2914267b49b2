/*
 * Shows a bottom-anchored dialog that applies one amount to a batch of selected third-level
 * categories. The constructor only stores the selection map, the category tree and the callback.
 * onCreate inflates and binds the views, builds the grouped list, wires the listeners and paints
 * the type icons, in that order, because the listeners use the adapter that list setup creates.
 * The user picks type 1 or 2, chooses one of three units and types an amount whose format and
 * ceiling depend on that unit. Results leave through OnBatchSaveListener.onSave, with isLastFgd
 * true from the save button and false from closing or from list changes.
 */
package com.alvolor.brm.ui.dialog.costSet;

import android.app.Dialog;
import android.content.Context;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.adapter.ThirdCategoryAdapter2;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.UpdateFgdSingleResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.util2.EditTextDecimalFilter;
import app.util2.CollectionUtils;
import app.util2.DensityUtils;

import popup.BasePopup;

public class BatchSetProductFgdDialog extends Dialog {

    @BindView(com.alvolor.brm.buyer.R.id.closeIv)
    public ImageView closeIv;
    @BindView(R.id.editText)
    public EditText editText;
    @BindView(R.id.unitTv)
    public TextView unitTv;
    @BindView(R.id.unitLl)
    public LinearLayout unitLl;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.saveBtn)
    public TextView saveBtn;
    @BindView(R.id.ll_chooseIv1)
    public LinearLayout ll_chooseIv1;
    @BindView(R.id.chooseIv1)
    public ImageView chooseIv1;
    @BindView(R.id.ll_chooseIv2)
    public LinearLayout ll_chooseIv2;
    @BindView(R.id.chooseIv2)
    public ImageView chooseIv2;
    @BindView(com.alvolor.brm.buyer.R.id.view)
    public View view;
    @BindView(R.id.llRoot)
    public View llRoot;
    @BindView(R.id.llView)
    public View llView;
    @BindView(R.id.tv1)
    public TextView tv1;
    @BindView(R.id.tv2)
    public TextView tv2;
    @BindView(R.id.tv3)
    public TextView tv3;

    /**
     * Selected third-level items keyed by string; only the values are read, in the map's iteration
     * order, to seed the grouped list.
     */
    private final Map<String, UpdateFgdSingleResult.Thirdcategories> selectedCategories;
    private ThirdCategoryAdapter2 adapter;
    private OnBatchSaveListener listener;
    private BasePopup presenter;
   public  List<UpdateFgdSingleResult.Categories> categories;
    /**
     * Unit of the typed amount, which sets both the input limits in the text watcher and the
     * standard type code sent on save; it starts as 元/吨, so save sends code "2" until another unit
     * is chosen.
     */
    private String currentUnit = "元/吨";
    /**
     * Either 1 or 2, set by the two choose rows and passed as the first onSave argument;
     * updateChooseIcons marks neither row for any other value.
     */
    private int selectedType = 1;
    /**
     * Current labels for tv1, tv2 and tv3; selectUnit reorders them so the chosen unit always sits
     * in the first row.
     */
    public String[] unitLabels = new String[]{"元/斤", "元/吨", "%"};


    public BatchSetProductFgdDialog(
            @NonNull Context context,
            List<UpdateFgdSingleResult.Categories> mainData,
            Map<String, UpdateFgdSingleResult.Thirdcategories> selMap,
            OnBatchSaveListener listener
    ) {
        // Views are not inflated yet, so the constructor only stores references and touches no
        // widget.
        super(context, R.style.BottomDialog_keyBord);
        this.selectedCategories = selMap;
        this.listener = listener;
        this.categories = mainData;
    }

    /**
     * Enables saving only when the typed amount is above zero and the adapter's data is non-empty;
     * empty text counts as 0, so "", "0" and "0.00" all leave the button grey and disabled.
     */
    private void updateSaveButton() {
        String currentText = editText.getText().toString();
        double price1 = TextUtils.isEmpty(currentText) ? 0 : Double.parseDouble(currentText);
        if (!(price1 > 0) || adapter.getData().size() <= 0) {
            saveBtn.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
            saveBtn.setEnabled(false);
        } else {
            saveBtn.setBackgroundResource(R.drawable.bg_jianbian_primary_225dp);
            saveBtn.setEnabled(true);
        }
    }

    private View createDivider(Context mContext) {
        View view = new View(mContext);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtils.dp2px(mContext, 1.0F));
        view.setBackgroundColor(mContext.getResources().getColor(R.color.color_eeeeee));
        view.setLayoutParams(params);
        return view;
    }

    private TextView createUnitOption(String unit) {
        TextView tv = new TextView(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtils.dp2px(getContext(), 36.0F));
        tv.setLayoutParams(params);
        tv.setGravity(Gravity.CENTER);
        tv.setText(unit);
        tv.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        tv.setTextSize(16);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentUnit = unit;
                unitTv.setText(unit);
                presenter.dismiss();
                editText.setText("");
            }
        });
        return tv;
    }

    /**
     * Collapses the unit panel llView if it is open; most taps call this so the panel does not
     * stay open behind another action.
     */
    private void hideUnitPanel() {
        if (llView.getVisibility() == View.VISIBLE) {
            llView.setVisibility(View.GONE);
        }
    }

    /**
     * Must run after setupRecyclerView, because several handlers read adapter data.
     */
    private void setupListeners() {
        // Tapping this view closes the dialog without calling onSave.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideUnitPanel();
                dismiss();
            }
        });

        // When the adapter reports a change, the current data goes out with value 0, an empty
        // standard type and isLastFgd false so the caller can update its selection; if the data is
        // now empty the dialog also closes.
        adapter.setOnFlowChangeListener(new ThirdCategoryAdapter2.OnFlowChangeListener() {
            @Override
            public void onFlowChanged() {
                listener.onSave(selectedType, 0, "", adapter.getData(), false);
                if (adapter.getData().size() == 0) {
                    dismiss();
                }
                updateSaveButton();
            }
        });

        ll_chooseIv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideUnitPanel();
                // Switching to the other type clears the typed amount, while tapping the row that
                // is already chosen keeps it.
                if (selectedType != 1) {
                    editText.setText("");
                }
                selectedType = 1;
                updateChooseIcons();
            }
        });
        ll_chooseIv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideUnitPanel();
                // Same rule as the first row: the amount is cleared only on an actual change to
                // type 2.
                if (selectedType != 2) {
                    editText.setText("");
                }
                selectedType = 2;
                updateChooseIcons();
            }
        });

        llRoot.setOnClickListener(v -> onRootClick(v));

        unitLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing focus means a later tap into the amount field fires onEditFocusChanged
                // with hasFocus true, which collapses the panel again.
                editText.clearFocus();
                if (llView.getVisibility() == View.VISIBLE) {
                    llView.setVisibility(View.GONE);
                } else {
                    llView.setVisibility(View.VISIBLE);

                }
            }
        });

        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row passes its current label, and selectUnit may have reordered the labels,
                // so the unit a given row sets can change after every choice.
                selectUnit(tv1.getText().toString().trim());
            }
        });

        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectUnit(tv2.getText().toString().trim());
            }
        });

        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectUnit(tv3.getText().toString().trim());
            }
        });

        // 保存按钮
        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With data present, saving needs amount text that parses as a double; a parse
                // failure is caught and the dialog stays open. With no data, a zero-value save
                // still goes out with isLastFgd true and the dialog closes.
                if (CollectionUtils.isNotEmpty(adapter.getData())) {
                    String priceText = editText.getText().toString().trim();
                    if (!TextUtils.isEmpty(priceText)) {
                        try {
                            double price = Double.parseDouble(priceText);
                            // If no listener is set, nothing is sent and the dialog stays open.
                            if (listener != null) {
                                String standardType;
                                // Maps the unit to a code: % gives "3", 元/吨 gives "2", and
                                // anything else, such as 元/斤, gives "1".
                                if ("%".equalsIgnoreCase(currentUnit)) {
                                    standardType = "3";
                                } else if ("元/吨".equalsIgnoreCase(currentUnit)) {
                                    standardType = "2";
                                } else {
                                    standardType = "1";
                                }
                                listener.onSave(selectedType, price, standardType, adapter.getData(), true);
                                dismiss();
                            }
                        } catch (Exception ignored) {
                        }
                    }
                } else {
                    listener.onSave(selectedType, 0, "", adapter.getData(), true);
                    dismiss();
                }
            }
        });

        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing reports the current data with value 0 and isLastFgd false before the
                // dialog is dismissed.
                listener.onSave(selectedType, 0, "", adapter.getData(), false);
                dismiss();
            }
        });
        editText.setOnFocusChangeListener((v, hasFocus) -> onEditFocusChanged(v, hasFocus));

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String price = s.toString().trim();

                // Empty input disables saving at once, without parsing.
                if (TextUtils.isEmpty(price)) {
                    saveBtn.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
                    saveBtn.setEnabled(false);
                    return;
                }

                // Both price units allow decimals and share the rules below.
                if ("元/斤".equalsIgnoreCase(currentUnit) || "元/吨".equalsIgnoreCase(currentUnit)) {

                    // A leading dot gets a zero prefix, so ".5" becomes "0.5"; setText runs this
                    // watcher again on the new text, and that pass does the ceiling check and the
                    // button update.
                    if (price.startsWith(".")) {
                        price = "0" + s;
                        editText.setText(price);
                        editText.setSelection(editText.length());
                        return;
                    }

                    // Amounts above 9999999.99 are replaced by that ceiling, so "12345678" becomes
                    // "9999999.99".
                    if (Double.parseDouble(price) > 9999999.99) {
                        editText.setText("9999999.99");
                        editText.setSelection(editText.length());
                    }

                } else if ("%".equalsIgnoreCase(currentUnit)) {
                    // Percent is a whole number, so any dot is stripped: "12.5" becomes "125", and
                    // the nested watcher pass then caps it to "100". The cursor is moved only when
                    // the stripped text is non-empty.
                    if (price.contains(".")) {
                        editText.setText(price.replace(".", ""));
                        if (CollectionUtils.isNotEmpty(price.replace(".", ""))) {
                            editText.setSelection(editText.length());
                        }
                        return;
                    }
                    // Percent is capped at 100, so "150" becomes "100".
                    if (Double.parseDouble(price) > 100) {
                        editText.setText("100");
                        editText.setSelection(editText.length());
                    }
                }

                // Only text that needed no rewrite in this pass reaches here, and it refreshes the
                // button state.
                updateSaveButton();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Passes 0 allowed decimal places for percent and 2 for the price units, then runs
                // the leading-dot and leading-zero helpers on every change.
                if ("%".equalsIgnoreCase(currentUnit)) {
                    EditTextDecimalFilter.limitDecimalPlaces(editText, s, 0);
                } else {
                    EditTextDecimalFilter.limitDecimalPlaces(editText, s, 2);
                }
                EditTextDecimalFilter.fixLeadingDot(editText, s);
                EditTextDecimalFilter.removeLeadingZero(editText, s);
            }
        });
    }

    /**
     * Groups each selected item under the top-level category that contains it, matching ids
     * through the second level, and sets the item's parentName to that second-level name. The
     * first match for a top-level category clears that category object's own third-level list and
     * reuses it as the group, so the passed-in tree is changed. Later matches append to the same
     * group, and groups keep the order of their first match. For example, selected A and B both
     * under top category X give one group X holding [A, B].
     */
    private void setupRecyclerView() {
        Set<Map.Entry<String, UpdateFgdSingleResult.Thirdcategories>> entries = selectedCategories.entrySet();
        List<UpdateFgdSingleResult.Thirdcategories> list = new ArrayList<>();
        for (Map.Entry<String, UpdateFgdSingleResult.Thirdcategories> entry : entries) {
            UpdateFgdSingleResult.Thirdcategories tc = entry.getValue();
            list.add(tc);
        }

        List<UpdateFgdSingleResult.Categories> listF = new ArrayList<>();
        for (UpdateFgdSingleResult.Thirdcategories thirdcategories : list) {
            for (UpdateFgdSingleResult.Categories categories : categories) {
                for (UpdateFgdSingleResult.Secondcategories secondcategories : categories.getSecondcategories()) {
                    for (UpdateFgdSingleResult.Thirdcategories thirdcategories1 : secondcategories.getThirdcategories()) {
                        if (thirdcategories.getId() == thirdcategories1.getId()) {
                            boolean flag = false;
                            for (int i = 0; i < listF.size(); i++) {
                                if (categories.getId() == listF.get(i).getId()) {
                                    thirdcategories.parentName = secondcategories.getName();
                                    listF.get(i).getThirdcategories().add(thirdcategories);
                                    flag = true;
                                }
                            }

                            if (!flag) {
                                if (CollectionUtils.isNotEmpty(categories.getThirdcategories())) {
                                    categories.getThirdcategories().clear();
                                }
                                thirdcategories.parentName = secondcategories.getName();
                                categories.getThirdcategories().add(thirdcategories);
                                listF.add(categories);
                            }
                        }
                    }
                }
            }
        }

        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ThirdCategoryAdapter2();
        recyclerview.setAdapter(adapter);
        adapter.setData(listF);
        // Pins the window to the bottom edge at full width, with its height following the content.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.x = 0;
            window.setGravity(Gravity.BOTTOM);
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }

    }

    private void onRootClick(View v) {
        hideUnitPanel();
    }

    private void onEditFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            hideUnitPanel();
        }
    }

    /**
     * Shows the selected icon on the row that matches selectedType; any value other than 1 or 2
     * shows both rows unselected.
     */
    private void updateChooseIcons() {
        if (selectedType == 1) {
            chooseIv1.setImageResource(R.drawable.item_selected);
            chooseIv2.setImageResource(R.drawable.item_unselected);
        } else if (selectedType == 2) {
            chooseIv1.setImageResource(R.drawable.item_unselected);
            chooseIv2.setImageResource(R.drawable.item_selected);
        } else {
            chooseIv1.setImageResource(R.drawable.item_unselected);
            chooseIv2.setImageResource(R.drawable.item_unselected);
        }
    }

    /**
     * Sets the unit and clears the amount, since the old text may break the new unit's limits. It
     * then puts the chosen unit first and the other two after it, so choosing % gives rows %, 元/吨,
     * 元/斤.
     */
    private void selectUnit(String unit) {
        unitTv.setText(unit);
        currentUnit = unit;
        editText.setText("");
        if (TextUtils.equals("元/吨", unit)) {
            unitLabels[0] = unit;
            unitLabels[1] = "元/斤";
            unitLabels[2] = "%";

        }
        if (TextUtils.equals("元/斤", unit)) {
            unitLabels[0] = unit;
            unitLabels[1] = "元/吨";
            unitLabels[2] = "%";
        }
        if (TextUtils.equals("%", unit)) {
            unitLabels[0] = unit;
            unitLabels[1] = "元/吨";
            unitLabels[2] = "元/斤";
        }
        refreshUnitLabels();


    }

    /**
     * Writes the reordered labels into the three rows and closes the panel, which ends every unit
     * choice.
     */
    private void refreshUnitLabels() {
        tv1.setText(unitLabels[0]);
        tv2.setText(unitLabels[1]);
        tv3.setText(unitLabels[2]);
        hideUnitPanel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_batch_set_product_fgd);
        // Binding must follow setContentView, because the bindings look views up in the window's
        // decor view, and must precede the setup calls, which use the bound fields.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        setupRecyclerView();
        setupListeners();
        // Paints the initial icons for the default type 1.
        updateChooseIcons();
    }

    /**
     * Replaces the callback given to the constructor.
     */
    public void setOnBatchSaveListener(OnBatchSaveListener listener) {
        this.listener = listener;
    }

    /**
     * type is selectedType; value is the parsed amount or 0; standardType is "1", "2" or "3", or
     * "" when no amount is sent; fgdList is the adapter's data; isLastFgd is true only from the
     * save button.
     */
    public interface OnBatchSaveListener {
        void onSave(int type, double value, String standardType, List<UpdateFgdSingleResult.Thirdcategories> fgdList, boolean isLastFgd);
    }
}

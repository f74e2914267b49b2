/*
 * Popup for setting one price across a batch of selected third-level categories. The constructor
 * regroups the selected entries under their top-level categories from the full tree, shows them in
 * a list and wires the controls. The user picks a mode (1 or 2), picks a unit from a dropdown,
 * types a price whose range and decimals depend on that unit, and saves. ConfirmListener then
 * receives the mode, the price, a unit code and the listed entries. The adapter's flow-change
 * callback also reports to the listener, with price 0 and an empty unit.
 */
package app.popup;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.ThirdCategoryAdapter2;
import app.util2.DensityUtils;
import app.util2.CollectionUtils;
import app.util2.EditTextDecimalFilter;
import app.util2.ToastUtils;

import com.alvolor.brm.R;
import com.alvolor.brm.databinding.DialogBatchSetProductFgdBinding;
import com.alvolor.brm.model.bean.UpdateFgdSingleResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import listener.BasePopupWindow;

import popup.BasePopup;

public class BatchPriceDialog extends BasePopupWindow<DialogBatchSetProductFgdBinding> {
    private final Context context;
    /**
     * Selected third-level entries; only the values are read, in the map's iteration order.
     */
    private final Map<String, UpdateFgdSingleResult.Thirdcategories> selectedMap;
    /**
     * Created anew by each showUnitPopup call; selectUnit and onUnitItemClick dismiss it, so they
     * must only run after a dropdown has been shown.
     */
    private BasePopup popup;
    private ThirdCategoryAdapter2 adapter;
    /**
     * Full category tree; populateAdapter reuses its top-level objects and clears their
     * third-level lists.
     */
    public List<UpdateFgdSingleResult.Categories> mainData;
    private ConfirmListener listener;
    /**
     * Current unit label. It picks the input limits in the text watcher and the unit code sent on
     * save; the starting 元/吨 maps to code 2 in submit.
     */
    private String unit = "元/吨";
    /**
     * Pricing mode passed through to the listener; 1 and 2 match the two choice icons, and any
     * other value shows both icons unselected.
     */
    private int mode = 1;

    public BatchPriceDialog(@NonNull Context context, List<UpdateFgdSingleResult.Categories> all, Map<String, UpdateFgdSingleResult.Thirdcategories> selected, ConfirmListener listener) {
        super(context);
        this.context = context;
        this.selectedMap = selected;
        this.listener = listener;
        this.mainData = all;

        setDimEnabled(true);
        setDimAmount(0.7f);

        // populateAdapter must run before bindListeners, because bindListeners registers a
        // callback on the adapter that populateAdapter creates; refreshChoiceIcons then shows the
        // starting mode 1.
        populateAdapter();
        bindListeners();
        refreshChoiceIcons();
    }

    @Override
    public int getLayoutRes() {
        return 0;
    }

    /**
     * Full-width 1dp line placed between the two unit options in the dropdown.
     */
    private View createDivider(Context context) {
        View view = new View(context);
        LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context, 1));
        view.setBackgroundColor(context.getResources().getColor(R.color.color_eeeeee));
        view.setLayoutParams(viewParams);
        return view;
    }

    /**
     * 36dp-high centered row for the dropdown; clicking it applies the row's own text as the new
     * unit.
     */
    private TextView createUnitOption(String text) {
        TextView tv = new TextView(context);
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context, 36)));
        tv.setGravity(Gravity.CENTER);
        tv.setText(text);
        tv.setTextColor(context.getResources().getColor(R.color.color_333333));
        tv.setTextSize(16);
        tv.setOnClickListener(v -> selectUnit(text, v));
        return tv;
    }

    @Override
    public int getPopupHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getPopupWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    private void bindListeners() {
        binding.view.setOnClickListener(this::onDismissClick);
        // Adapter changes re-evaluate the save button from the list size alone, whatever the price
        // field holds.
        adapter.setOnFlowChangeListener(this::updateSaveState);
        binding.llChooseIv1.setOnClickListener(this::onChooseIv1Click);
        binding.llChooseIv2.setOnClickListener(this::onChooseIv2Click);
        binding.unitLl.setOnClickListener(this::showUnitPopup);
        binding.saveBtn.setOnClickListener(this::onSaveClick);
        binding.closeIv.setOnClickListener(this::onCloseClick);
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Every setText below fires this watcher again, so each correction either returns
                // or lets the next pass check the rewritten text.
                String price = s.toString().trim();
                // An empty field leaves here, before the save-button update at the end, so the
                // button keeps its previous state.
                if (TextUtils.isEmpty(price)) return;

                // 使用代码动态设置最大输入值
                if ("元/斤".equalsIgnoreCase(unit) || "元/吨".equalsIgnoreCase(unit)) {
                    // A leading dot gets a 0 in front, e.g. .5 becomes 0.5, with the cursor at the
                    // end; the re-entered watcher then checks 0.5.
                    if (price.startsWith(".")) {
                        binding.editText.setText(String.format("0%s", s));
                        binding.editText.setSelection(binding.editText.length());
                        return;
                    }

                    // 限制最大输入值
                    double max_value = 99999;
                    // A value over 99999 loses its last character, e.g. 100000 becomes 10000; one
                    // character is removed per pass.
                    if (Double.parseDouble(price) > max_value) {
                        ToastUtils.showToast("最大输入为99999");
                        price = price.substring(0, price.length() - 1);
                        binding.editText.setText(price);
                        binding.editText.setSelection(binding.editText.length());
                    }
                } else if ("%".equalsIgnoreCase(unit)) {
                    // Percent takes whole numbers only, so every dot is removed, e.g. 5.5 becomes
                    // 55; the cursor is moved only if some text remains.
                    if (price.contains(".")) {
                        binding.editText.setText(price.replace(".", ""));
                        if (CollectionUtils.hasText(price.replace(".", ""))) {
                            binding.editText.setSelection(binding.editText.length());
                        }
                        return;
                    }

                    // 限制最大输入值
                    double max_value = 100;
                    // A percent over 100 loses its last character, e.g. 101 becomes 10.
                    if (Double.parseDouble(price) > max_value) {
                        ToastUtils.showToast("最大输入为100");
                        price = price.substring(0, price.length() - 1);
                        binding.editText.setText(price);
                        binding.editText.setSelection(binding.editText.length());
                    }
                }

                // The field is read again because the checks above may have rewritten it; a value
                // of 0 or less, e.g. 0.00, disables saving.
                String text = binding.editText.getText().toString();
                if (TextUtils.isEmpty(text) || Double.parseDouble(binding.editText.getText().toString()) <= 0) {
                    binding.saveBtn.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
                    binding.saveBtn.setEnabled(false);
                } else {
                    binding.saveBtn.setBackgroundResource(R.drawable.bg_jianbian_primary_225dp);
                    binding.saveBtn.setEnabled(true);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 百分比不允许小数，其余最多2位小数
                if ("%".equalsIgnoreCase(unit))
                    EditTextDecimalFilter.limitDecimalPlaces(binding.editText, s, 0);
                else
                    EditTextDecimalFilter.limitDecimalPlaces(binding.editText, s, 2);
                // 如果以小数点开头，则在前面添加个0
                EditTextDecimalFilter.fixLeadingDot(binding.editText, s);
                // 如果以多个0开头，则去掉前面的0
                EditTextDecimalFilter.removeLeadingZero(binding.editText, s);
            }
        });
    }

    /**
     * Builds the adapter's list. For each selected entry it finds the top-level category whose
     * second-level children hold an entry with the same id, and groups entries by top-level id.
     * The first match of a category clears that category object's own third-level list and reuses
     * the object; later matches append to it. Example: A (id 5) and B (id 7), both under X: A
     * empties X's list, adds A and lists X; B finds X already listed and is appended, so X shows
     * [A, B].
     */
    private void populateAdapter() {
        // 从map中取值
        Set<Map.Entry<String, UpdateFgdSingleResult.Thirdcategories>> entrySet = selectedMap.entrySet();
        List<UpdateFgdSingleResult.Thirdcategories> thirdList = new ArrayList<>();
        for (Map.Entry<String, UpdateFgdSingleResult.Thirdcategories> entry : entrySet) {
            thirdList.add(entry.getValue());
        }

        List<UpdateFgdSingleResult.Categories> categories = new ArrayList<>();
        for (UpdateFgdSingleResult.Thirdcategories categories3 : thirdList) {
            for (UpdateFgdSingleResult.Categories categories1 : mainData) {
                for (UpdateFgdSingleResult.Secondcategories categories2 : categories1.getSecondcategories()) {
                    for (UpdateFgdSingleResult.Thirdcategories categories3_1 : categories2.getThirdcategories()) {
                        if (categories3.getId() == categories3_1.getId()) {
                            boolean isExist = false;
                            for (int i = 0; i < categories.size(); i++) {
                                if (categories1.getId() == categories.get(i).getId()) {
                                    isExist = true;
                                    categories.get(i).getThirdcategories().add(categories3);
                                }
                            }
                            if (!isExist) {
                                if (CollectionUtils.isNotEmpty(categories1.getThirdcategories())) {
                                    categories1.getThirdcategories().clear();
                                }
                                categories1.getThirdcategories().add(categories3);
                                categories.add(categories1);
                            }
                        }
                    }
                }
            }
        }

        // The adapter is created only here, so it is non-null once the constructor has run.
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ThirdCategoryAdapter2();
        binding.recyclerview.setAdapter(adapter);
        adapter.setData(categories);
    }

    // 处理单位选择
    private void selectUnit(String selectUnit1, View v) {
        // The price is cleared because the typed value may not suit the new unit's limits; the
        // empty text makes the watcher return early.
        unit = selectUnit1;
        binding.unitTv.setText(selectUnit1);
        popup.dismiss();
        binding.editText.setText("");
    }

    // 对话框关闭事件
    private void onDismissClick(View view) {
        dismiss();
    }

    // 更新保存按钮状态
    private void updateSaveState() {
        // With the list empty, the button is disabled and the dialog closes. Either way, the
        // listener gets the current list with price 0 and an empty unit code.
        if (adapter.getData().size() > 0) {
            binding.saveBtn.setBackgroundResource(R.drawable.bg_jianbian_primary_225dp);
            binding.saveBtn.setEnabled(true);
        } else {
            binding.saveBtn.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
            binding.saveBtn.setEnabled(false);
            dismiss();
        }
        // 通知接口
        if (listener != null) {
            listener.onConfirm(mode, 0, "", adapter.getData());
        }
    }

    private void onChooseIv1Click(View view) {
        // Switching to the other mode clears the typed price; clicking the current mode keeps it.
        if (mode != 1) binding.editText.setText("");
        mode = 1;
        refreshChoiceIcons();
    }

    private void onChooseIv2Click(View view) {
        if (mode != 2) binding.editText.setText("");
        mode = 2;
        refreshChoiceIcons();
    }

    /**
     * The row showing the current unit changes nothing; clicking it only closes the dropdown.
     */
    private void onUnitItemClick(View view) {
        if (popup.isShowing()) {
            popup.dismiss();
        }
    }

    /**
     * Opens a new unit dropdown below the clicked unit row, as wide as that row. Its first row
     * shows the current unit, followed by the other two units with a divider between them; e.g.
     * with 元/吨 current, the options are 元/斤 and %. A label matching none of the three branches
     * adds no options.
     */
    private void showUnitPopup(View v) {
        View popupView = LayoutInflater.from(context).inflate(R.layout.pop_update_fgd_unit, null, false);
        LinearLayout container = popupView.findViewById(com.tamsiree.rxui.R.id.container);
        TextView firstText = popupView.findViewById(R.id.text1);
        View text1Ll = popupView.findViewById(R.id.text1Ll);
        firstText.setText(unit);
        text1Ll.setOnClickListener(this::onUnitItemClick);

        popup = BasePopup
                .create()
                .setContentView(popupView)
                .setFocusable(true)
                .setWidth(binding.unitLl.getWidth())
                .setOutsideTouchable(false)
                .setDimValue(0.7f)
                .setDimColor(Color.parseColor("#000000"))
                .apply();
        if ("元/斤".equalsIgnoreCase(unit)) {
            TextView tv2 = createUnitOption("元/吨");
            TextView tv3 = createUnitOption("%");
            View view = createDivider(context);
            container.addView(tv2);
            container.addView(view);
            container.addView(tv3);
        } else if ("元/吨".equalsIgnoreCase(unit)) {
            TextView tv2 = createUnitOption("元/斤");
            TextView tv3 = createUnitOption("%");
            View view = createDivider(context);
            container.addView(tv2);
            container.addView(view);
            container.addView(tv3);
        } else if ("%".equalsIgnoreCase(unit)) {
            TextView tv2 = createUnitOption("元/斤");
            TextView tv3 = createUnitOption("元/吨");
            View view = createDivider(context);
            container.addView(tv2);
            container.addView(view);
            container.addView(tv3);
        }

        int[] position = new int[2];
        binding.unitLl.getLocationInWindow(position);
        popup.showAsDropDown(v, 0, 0);
    }

    // 保存按钮点击
    private void onSaveClick(View view) {
        submit();
    }

    // 关闭按钮点击
    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Saving with entries needs a price that parses; the unit label maps to a code: 3 for %, 2 for
     * 元/吨 and 1 otherwise (元/斤). On that path the dialog closes only when a listener is set. With
     * no entries, it reports price 0 and an empty unit and then closes.
     */
    private void submit() {
        if (CollectionUtils.isNotEmpty(adapter.getData())) {
            String priceText = binding.editText.getText().toString().trim();
            if (TextUtils.isEmpty(priceText)) {
                ToastUtils.showToast("请输入配置价格");
                return;
            }
            double price;
            try {
                price = Double.parseDouble(priceText);
            } catch (NumberFormatException e) {
                ToastUtils.showToast("请输入正确的配置价格");
                return;
            }
            // 通知接口
            if (listener != null) {
                String unit1 = "1";
                if ("%".equalsIgnoreCase(unit))
                    unit1 = "3";
                else if ("元/吨".equalsIgnoreCase(unit))
                    unit1 = "2";
                listener.onConfirm(mode, price, unit1, adapter.getData());
                dismiss();
            }
        } else {
            // 通知接口
            if (listener != null) {
                listener.onConfirm(mode, 0, "", adapter.getData());
            }
            dismiss();
        }

    }

    // 选择以哪一种方式配置价格
    private void refreshChoiceIcons() {
        if (mode == 1) {
            binding.chooseIv1.setImageResource(R.drawable.item_selected);
            binding.chooseIv2.setImageResource(R.drawable.item_unselected);
        } else if (mode == 2) {
            binding.chooseIv1.setImageResource(R.drawable.item_unselected);
            binding.chooseIv2.setImageResource(R.drawable.item_selected);
        } else {
            binding.chooseIv1.setImageResource(R.drawable.item_unselected);
            binding.chooseIv2.setImageResource(R.drawable.item_unselected);
        }
    }

    /**
     * Replaces the listener given to the constructor; with null, saves and list changes go
     * unreported.
     */
    public void setConfirmListener(ConfirmListener listener) {
        this.listener = listener;
    }

    // 配置价格
    public interface ConfirmListener {
        /**
         * unit is "1", "2" or "3" for a priced save, and empty when price is 0 from an adapter
         * change or a save with no entries.
         */
        void onConfirm(int mode, double price, String unit, List<UpdateFgdSingleResult.Thirdcategories> shouldUpdateGoods);
    }
}

/*
 * Shows a popup in which the user enters one cost adjustment: an increase or decrease amount, a
 * project tag, a type tag for fixed and non-fixed cost projects taken from the supplied
 * ChangeCatgoryLoadRes, and an optional reason of up to 200 characters. The constructor inflates
 * and binds the layout, then runs fillExistingData, loadInitialData and setupListeners in that
 * order, so the saved mode is known before the view is styled and the adapters exist before
 * listeners attach to them. Selecting a project tag rebuilds the type list through
 * updateTypeSection. On confirm, hasValidInput gates the save. The popup then dismisses and either
 * updates the passed CostChangeList and reports onEdit, or builds a new one and reports onAdd.
 */
package com.alvolor.brm.ui.popupWindow;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.adapter.TagAdapter;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CaiType;
import com.alvolor.brm.model.bean.ChangeCatgoryLoadRes;
import com.alvolor.brm.model.bean.OperatingProfitStatisticsMainDataSon;
import com.alvolor.brm.ui.dialog.CommonDialog;

import androidx.annotation.NonNull;

import app.popup.CostTextCallback;

import app.input2.LengthLimitWatcher;

import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.DensityUtils;
import app.util2.SpStore;
import app.util2.Tier;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import app.util3.StringUtilsKt;

import config.AppConfig;

import listener.DebouncedClickListener;

import popup.BasePopup;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * 统计 - 经营利润  -成本调整
 */
public class OpStatisticsSonCostPopup extends BasePopup implements View.OnClickListener {
    private final Context context;
    @BindView(R.id.addTv)
    public TextView addTv;
    @BindView(R.id.reduceTv)
    public TextView reduceTv;
    @BindView(R.id.moneyTv)
    public EditText moneyEt;
    @BindView(R.id.xiangmuTitleTv)
    public TextView xiangmuTitleTv;
    @BindView(R.id.xiangmuRv)
    public RecyclerView xiangmuRv;
    @BindView(R.id.typeTitleTv)
    public TextView typeTitleTv;
    @BindView(R.id.typeRv)
    public RecyclerView typeRv;
    @BindView(R.id.reasonTitleTv)
    public TextView reasonTitleTv;
    @BindView(R.id.reasonEt)
    public EditText reasonEt;
    @BindView(R.id.ivReasonQuestion)
    public ImageView ivReasonQuestion;
    @BindView(com.alvolor.brm.buyer.R.id.confirmTv)
    public TextView confirmTv;
    @BindView(R.id.tv_messageCount)
    public TextView tvMessageCount;
    @BindView(R.id.rootView2)
    public LinearLayout rootView2;
    @BindView(R.id.close_iv)
    public ImageView close_iv;
    @BindView(com.alvolor.brm.buyer.R.id.titleTv)
    public TextView titleTv;
    @BindView(com.alvolor.brm.buyer.R.id.rootView)
    public LinearLayout rootView;
    /**
     * Mode shared by the toggle buttons, the labels in updateModeView, the toasts in hasValidInput
     * and the saved changeType; in edit mode fillExistingData overwrites this default.
     */
    private int changeType = 1;// 1 增加, 2 减少


    //项目和类型的适配器
    private TagAdapter xiangmuAdapter;
    private TagAdapter typeAdapter;
    //上面传递过来的资源
    private final OperatingProfitStatisticsMainDataSon.CostChangeList costChange;
    /**
     * Supplies the fixed (getCost) and non-fixed (getCostUnfixd) type lists read by
     * updateTypeSection; it is dereferenced without a null check when either of those projects is
     * selected.
     */
    private final ChangeCatgoryLoadRes catgoryLoadRes;
    private CostChangeListener listener;


    /**
     * Receives the result of a confirmed popup: onEdit gets the same object that was passed in,
     * now updated, and onAdd gets a freshly built one.
     */
    public interface CostChangeListener {
        void onAdd(OperatingProfitStatisticsMainDataSon.CostChangeList costChange);

        void onEdit(OperatingProfitStatisticsMainDataSon.CostChangeList costChange);
    }


    /**
     * Call order matters: fillExistingData prefills the fields before any TextWatcher is attached,
     * so the amount cap and reason watcher do not act on restored values. loadInitialData must run
     * before setupListeners because initLists creates xiangmuAdapter, which setupListeners
     * dereferences.
     */
    public OpStatisticsSonCostPopup(Context context, int status, OperatingProfitStatisticsMainDataSon.CostChangeList costChange, ChangeCatgoryLoadRes catgoryLoadRes, CostChangeListener listener) {
        this.listener = listener;
        this.context = context;
        this.costChange = costChange;
        this.catgoryLoadRes = catgoryLoadRes;
        View view = LayoutInflater.from(this.context).inflate(R.layout.popup_op_statistics_son_cost, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        titleTv.setText("成本调整");
        fillExistingData();
        loadInitialData();
        setupListeners();
        rootView.setOnClickListener(this);
        rootView2.setOnClickListener(this);


    }

    private void setupListeners() {
        // Changing the project replaces the type list and toggles the type section and the reason
        // help icon.
        xiangmuAdapter.setOnTagSelectedListener(new TagAdapter.OnTagSelectedListener() {
            @Override
            public void onTagSelected() {
                updateTypeSection();
            }
        });
        //增加
        addTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the active mode again does nothing, so the entered amount is kept;
                // switching modes restyles the view and clears the amount.
                if (changeType == 1) return;
                changeType = 1;
                updateModeView();
                moneyEt.setText("");
            }
        });
        reduceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (changeType == 2) return;
                changeType = 2;
                updateModeView();
                moneyEt.setText("");
            }
        });
        // Reason input is capped at 200, the same limit the counter in updateMessageCount shows.
        LengthLimitWatcher lengthWatcher = new LengthLimitWatcher(reasonEt, 200);
        lengthWatcher.setCallback(new CostTextCallback(OpStatisticsSonCostPopup.this));
        reasonEt.addTextChangedListener(lengthWatcher);
        moneyEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                //小数位限制为2
                EditTextDecimalFilter.limitDecimalPlaces(moneyEt, s, 2);
                // The three filters run in this order on every edit, before afterTextChanged
                // applies the upper bound.
                EditTextDecimalFilter.fixLeadingDot(moneyEt, s);
                EditTextDecimalFilter.removeLeadingZero(moneyEt, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                //限制金额为999999.99
                String moneyStr = s.toString();
                // Example: typing 1000000 parses to 1000000.0, above the cap, so the text becomes
                // 999999.99 and the cursor moves to the end. setText re-enters this watcher, which
                // then parses 999999.99 and leaves it. Empty text or a lone dot fails to parse and
                // is only logged.
                try {
                    double money = Double.parseDouble(moneyStr);
                    if (money > 999999.99) {
                        moneyEt.setText(String.format("%s", "999999.99"));
                        moneyEt.setSelection(moneyEt.length());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens unless hasValidInput passes, so item1 is non-null and the amount
                // parses below.
                if (hasValidInput()) {
                    String money = moneyEt.getText().toString().trim();
                    TagAdapter.TagItem item1 = xiangmuAdapter.getSelectedTag();
                    // A type is read only for the fixed and non-fixed projects, matching the rule
                    // in hasValidInput; for any other project the detail id is saved as "0" with
                    // an empty name.
                    TagAdapter.TagItem item2 = ("固定成本".equals(item1.getLabel()) || "非固定成本".equals(item1.getLabel())) ? typeAdapter.getSelectedTag() : null;
                    String reason = reasonEt.getText().toString().trim();
                    //处理数据并回调
                    dismiss();
                    // The popup is dismissed before the listener is called. Editing writes every
                    // field back into the caller's object instead of building a new one.
                    if (costChange != null) {
                        costChange.setChangeType(changeType);
                        costChange.setPrice(Double.parseDouble(money));
                        costChange.setChangeCatgory(item1.getTagId());
                        costChange.setChangeCatgoryName(item1.getLabel());
                        costChange.setChangeCatgoryDetail(item2 != null ? item2.getTagId() : "0");
                        costChange.setChangeCatgoryDetailName(item2 != null ? item2.getLabel() : "");
                        costChange.setRemark(reason);
                        listener.onEdit(costChange);
                    } else {
                        // Add mode builds a new entry with the same fields that the edit branch
                        // sets.
                        OperatingProfitStatisticsMainDataSon.CostChangeList costChangeList = new OperatingProfitStatisticsMainDataSon.CostChangeList();
                        long time = System.currentTimeMillis() / 1000;//秒
                        costChangeList.setChangeType(changeType);
                        costChangeList.setPrice(Double.parseDouble(money));
                        costChangeList.setChangeCatgory(item1.getTagId());
                        costChangeList.setChangeCatgoryName(item1.getLabel());
                        costChangeList.setChangeCatgoryDetail(item2 != null ? item2.getTagId() : "0");
                        costChangeList.setChangeCatgoryDetailName(item2 != null ? item2.getLabel() : "");
                        costChangeList.setRemark(reason);
                        listener.onAdd(costChangeList);
                    }
                }
            }
        });
        close_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Shows a left-aligned tip dialog with an acknowledge button that lists the kinds of
        // reasons that can be recorded.
        ivReasonQuestion.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(context);
                builder.setTitle("提示");
                builder.setMessage("增减原因可记录原料调整、销售折扣、行政处理费用等");
                builder.setRightText("知道了");
                builder.setGone(1);
                builder.setGravityLeft();
                builder.build().show();
            }
        });
    }

    /**
     * Registered on both root containers in the constructor; a tap there hides the soft keyboard
     * using the tapped view's window token.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() != R.id.moneyTv || v.getId() != R.id.reasonEt) {
            InputMethodManager imm = (InputMethodManager) context
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Builds both 3-column tag grids and creates xiangmuAdapter and typeAdapter, so it must run
     * before any code that reads them.
     */
    private void initLists() {
        // 初始化RecyclerView
        xiangmuRv.setLayoutManager(new GridLayoutManager(context, 3));
        xiangmuAdapter = new TagAdapter();
        xiangmuRv.setAdapter(xiangmuAdapter);
        xiangmuRv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Column spacing example: adapter positions 0, 1, 2 become 1, 2, 3. The first two
                // cells in a row get an 8dp right margin, and the third, whose position is
                // divisible by 3, gets none, so the row ends flush with the right edge.
                int adapterPosition = parent.getChildAdapterPosition(view);
                int position = adapterPosition + 1;
                if (position % 3 == 0) {
                    outRect.right = 0; // 设置右边距为0
                } else {
                    outRect.right = DensityUtils.dp2px(context, 8); // 设置右边距为8dp
                }
            }
        });
        // The type grid uses the same three-column spacing rule.
        typeRv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int adapterPosition = parent.getChildAdapterPosition(view);
                int position = adapterPosition + 1;
                if (position % 3 == 0) {
                    outRect.right = 0; // 设置右边距为0
                } else {
                    outRect.right = DensityUtils.dp2px(context, 8); // 设置右边距为8dp
                }
            }
        });
        // 构建增加项目数据
        List<TagAdapter.TagItem> dataList = new ArrayList<>();
        // An existing entry in category "4" is offered only that category. Otherwise the grid
        // offers fixed cost, non-fixed cost and other reasons, and non-fixed cost is left out when
        // AppConfig.isStandard is true.
        String id = costChange != null ? costChange.getChangeCatgory() : "";
        if (UnitFormatter.isNotEmpty(id) && id.equals("4")) {
            dataList.add(new TagAdapter.TagItem("4", "未合作市场", false));
        } else {
            dataList.add(new TagAdapter.TagItem("1", "固定成本", false));
            if (!AppConfig.isStandard) {
                dataList.add(new TagAdapter.TagItem("2", "非固定成本", false));
            }
            dataList.add(new TagAdapter.TagItem("3", "其他原因", false));
        }
        xiangmuAdapter.setData(dataList);
        // Restores the saved project before updateTypeSection runs, so the matching type list is
        // already loaded when loadInitialData selects the saved type.
        if (costChange != null) {
            xiangmuAdapter.selectTag(id);
        }
        typeRv.setLayoutManager(new GridLayoutManager(context, 3));
        typeAdapter = new TagAdapter();
        typeRv.setAdapter(typeAdapter);
        updateTypeSection();


    }

    /**
     * Only acts in edit mode. The counter is computed here because the reason watcher is not
     * attached yet. Lengths are counted without emoji, and at 200 or more the counter turns to the
     * warning color.
     */
    private void fillExistingData() {
        if (costChange != null) {
            changeType = costChange.getChangeType();
            double price = costChange.getPrice();
            moneyEt.setText(MoneyFormatter.formatRoundedMoney(price));
            String remark = costChange.getRemark();
            reasonEt.setText(remark);
            tvMessageCount.setTextColor(androidx.core.content.ContextCompat.getColor(context, StringUtilsKt.getLengthWithoutEmoji(remark) >= 200 ? R.color.color_E8541E : R.color.color_999999));
            tvMessageCount.setText(String.format("%s/200", StringUtilsKt.getLengthWithoutEmoji(remark)));
        }
    }

    /**
     * Counter shows "n/200" and switches to the warning color once n reaches 200.
     */
    private Unit updateMessageCount(String text) {
        tvMessageCount.setTextColor(androidx.core.content.ContextCompat.getColor(context, StringUtilsKt.getLengthWithoutEmoji(text) >= 200 ? R.color.color_E8541E : R.color.color_999999));
        tvMessageCount.setText(String.format("%s/200", StringUtilsKt.getLengthWithoutEmoji(text)));
        return null;
    }

    /**
     * Applies changeType to the toggle: the active side gets a filled primary background with
     * white text and the other an outlined one. Hints and section titles switch between increase
     * and decrease wording.
     */
    private void updateModeView() {
        if (changeType == 1) {
            addTv.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.white));
            addTv.setBackgroundResource(R.drawable.bg_primary_16dp_left);
            reduceTv.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.colorPrimary));
            reduceTv.setBackgroundResource(R.drawable.stoke_primary_16dp_right);
            moneyEt.setHint("请输入实际增加金额");
            xiangmuTitleTv.setText("请选择增加项目");
            typeTitleTv.setText("请选择增加类型");
            reasonTitleTv.setText("请填写增加原因(选填)");
        } else {
            addTv.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.colorPrimary));
            addTv.setBackgroundResource(R.drawable.stoke_primary_16dp_left);
            reduceTv.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.white));
            reduceTv.setBackgroundResource(R.drawable.bg_primary_16dp_right);
            moneyEt.setHint("请输入实际减少金额");
            xiangmuTitleTv.setText("请选择减少项目");
            typeTitleTv.setText("请选择减少类型");
            reasonTitleTv.setText("请填写减少原因(选填)");
        }
    }

    /**
     * Styles the mode, builds the lists, then restores the saved type; initLists must already have
     * filled the type list for selectTag to find the saved id.
     */
    private void loadInitialData() {
        updateModeView();
        initLists();
        //成本调整
        if (costChange != null) {
            String id = costChange.getChangeCatgoryDetail();
            typeAdapter.selectTag(id);
        }
        //成本调整
        if (costChange != null) {
            String id = costChange.getChangeCatgoryDetail();
            typeAdapter.selectTag(id);
        }

    }

    /**
     * The type list is chosen by the selected project's label, not its id. A null details list
     * yields an empty grid, and any other project hides the type section.
     */
    private void updateTypeSection() {
        TagAdapter.TagItem item = xiangmuAdapter.getSelectedTag();
        if (item != null) {
            if (item.getLabel().equals("固定成本")) {
                typeTitleTv.setVisibility(View.VISIBLE);
                typeRv.setVisibility(View.VISIBLE);
                List<TagAdapter.TagItem> dataList = new ArrayList<>();
                List<ChangeCatgoryLoadRes.Details> details = catgoryLoadRes.getCost().getDetails();
                if (details != null) {
                    dataList.clear();
                    for (ChangeCatgoryLoadRes.Details detail : details) {
                        dataList.add(new TagAdapter.TagItem(detail.getCostId(), detail.getName(), false));
                    }

                }
                typeAdapter.setData(dataList);
            } else if (item.getLabel().equals("非固定成本")) {
                typeTitleTv.setVisibility(View.VISIBLE);
                typeRv.setVisibility(View.VISIBLE);
                List<TagAdapter.TagItem> dataList = new ArrayList<>();
                List<ChangeCatgoryLoadRes.Details> details = catgoryLoadRes.getCostUnfixd().getDetails();
                if (details != null) {
                    dataList.clear();
                    for (ChangeCatgoryLoadRes.Details detail : details) {
                        dataList.add(new TagAdapter.TagItem(detail.getCostId(), detail.getName(), false));
                    }
                }
                typeAdapter.setData(dataList);
            } else {
                typeTitleTv.setVisibility(View.GONE);
                typeRv.setVisibility(View.GONE);
            }

            // The reason help icon appears only for the other-reasons project when the stored user
            // tier is CAI and the buy type is SHI_TANG_FAN_DIAN.
            if (item.getLabel().equals("其他原因") && SpStore.getUserType() == Tier.CAI && SpStore.getBuyType() == CaiType.SHI_TANG_FAN_DIAN) {
                ivReasonQuestion.setVisibility(View.VISIBLE);
            } else {
                ivReasonQuestion.setVisibility(View.GONE);

            }

        } else {
            // With no project selected only the type section is hidden; the help icon keeps its
            // previous visibility.
            typeTitleTv.setVisibility(View.GONE);
            typeRv.setVisibility(View.GONE);

        }
    }

    /**
     * Public hook that refreshes the reason counter for the given text; it returns kotlin Unit,
     * here as null, in the shape of a Kotlin function.
     */
    public Unit onReasonTextChanged(String text) {
        updateMessageCount(text);
        return null;
    }

    /**
     * Checks the amount, then the project, then the type, and shows a toast for the first failure.
     * Example: "0.00" fails the zero check, "abc" fails the parse, and "12.5" with the fixed-cost
     * project but no type selected fails the type step.
     */
    private boolean hasValidInput() {
        String money = moneyEt.getText().toString().trim();
        if (TextUtils.isEmpty(money)) {
            ToastHelper.showToast("请输入金额");
            return false;
        } else if (money.equals("0") || money.equals("0.") || money.equals("0.0") || money.equals("0.00")) {
            ToastHelper.showToast("请输入正确金额");
            return false;
        }
        try {
            Double.parseDouble(money);
        } catch (Exception e) {
            ToastHelper.showToast("请输入正确金额");
            return false;
        }

        TagAdapter.TagItem item1 = xiangmuAdapter.getSelectedTag();
        if (item1 == null) {
            if (changeType == 1) {
                ToastHelper.showToast("请选择增加项目");
            } else {
                ToastHelper.showToast("请选择减少项目");
            }
            return false;
        } else if (("固定成本".equals(item1.getLabel()) || "非固定成本".equals(item1.getLabel())) && typeAdapter.getSelectedTag() == null) {
            if (changeType == 1) {
                ToastHelper.showToast("请选择增加类型");
            } else {
                ToastHelper.showToast("请选择减少类型");
            }
            return false;
        } else {
            return true;
        }
    }
}

/*
 * Builds a form for recording a self-purchased basket lot, checks it on every edit and submits it
 * either to current stock or to history only. Text watchers, the color dialog, the basket-type
 * result and the customer event each re-run updateSubmitState. That call re-runs isFormValid,
 * which both stores a snapshot of the fields in formValues and sets canSubmit. The two buttons
 * read canSubmit. If it is false, showValidationError explains the first gap using the snapshot.
 * Otherwise submitBasket confirms and builds a one-item AddBasketData list, which OrderPresenter2
 * sends; the result returns through the StringListView2 callbacks at the end.
 */
package com.alvolor.brm.ui.activity.home.basket_management;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.CustomerLinearLayout;
import com.alvolor.brm.model.bean.AddBasketData;
import com.alvolor.brm.model.bean.CommBean;
import com.alvolor.brm.model.bean.MyBasketNewResult;
import com.alvolor.brm.model.bean.NewSellOrderOrBuyOrder;
import com.alvolor.brm.model.bean.SelectBasketNewResult;
import com.alvolor.brm.ui.activity.home.SelectBasketNewActivity;
import com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order.NewBasketSellChoosePeopleActivity;
import com.alvolor.brm.ui.dialog.ChooseColorDialog;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.success.SuccessOperateActivity;

import app.view.MyBasketNewView;
import app.view.StringListView2;

import androidx.annotation.Nullable;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.DatePickerHelper;
import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.PreciseMath;
import app.util2.TokenRequester;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;

import app.presenter2.BasketPresenter6;
import app.presenter2.OrderPresenter2;

/**
 * Implements StringListView2 so that OrderPresenter2, attached in beforeInitView, can report the
 * created order id or an error message back to this screen.
 */
public class BasketAddSelfLotActivity extends BaseActivity implements StringListView2 {

    /**
     * Keys of the formValues snapshot; isFormValid writes all of them, while showValidationError
     * and onBackPressed only read them.
     */
    public static final String KEY_CHANG_SHANG = "key_chang_shang";
    public static final String KEY_BASKET_TYPE = "key_basket_type";
    public static final String KEY_BASKET_COLOR = "key_basket_color";
    public static final String KEY_GUI_GE_1 = "key_gui_ge_1";
    public static final String KEY_GUI_GE_2 = "key_gui_ge_2";
    public static final String KEY_GUI_GE_3 = "key_gui_ge_3";
    public static final String KEY_BASKET_WEIGHT = "key_basket_weight";
    public static final String KEY_BASKET_COUNT = "key_basket_count";
    public static final String KEY_BASKET_PRICE = "key_basket_price";

    @BindView(R.id.tv_time)
    public TextView tvTime;

    @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
    public ImageView ivArrow;

    @BindView(R.id.ll_click_time)
    public LinearLayout llClickTime;

    @BindView(R.id.ll_client)
    public LinearLayout llClient;

    @BindView(R.id.tv_manufacturer)
    public TextView tvManufacturer;

    @BindView(R.id.lien)
    public View lien;

    @BindView(R.id.tv_all_money)
    public TextView tvAllMoney;

    @BindView(R.id.rel_basket_type)
    public LinearLayout relBasketType;

    @BindView(R.id.tv_basket_type)
    public TextView tvBasketType;

    @BindView(R.id.ll_basket_type)
    public LinearLayout llBasketType;

    @BindView(R.id.v_center2)
    public View vCenter2;

    @BindView(R.id.ll_basket_color)
    public LinearLayout llBasketColor;

    @BindView(R.id.v_center)
    public View vCenter;

    @BindView(R.id.ll_basket_weight)
    public LinearLayout llBasketWeight;

    @BindView(R.id.tv_star_2)
    public TextView tvStar2;

    @BindView(R.id.et_basket_weight)
    public EditText etBasketWeight;

    @BindView(R.id.ll_basket_norms)
    public LinearLayout llBasketNorms;

    @BindView(R.id.et_basket_1)
    public EditText etBasket1;

    @BindView(R.id.et_basket_2)
    public EditText etBasket2;

    @BindView(R.id.et_basket_3)
    public EditText etBasket3;

    @BindView(R.id.ll_basket_num)
    public LinearLayout llBasketNum;

    @BindView(R.id.tv_date_from)
    public TextView tvDateFrom;

    @BindView(R.id.rel_date_from)
    public RelativeLayout relDateFrom;


    @BindView(R.id.img_type_arrow)
    public ImageView imgTypeArrow;
    @BindView(R.id.tv_basket_color)
    public TextView tvBasketColor;

    @BindView(R.id.rel_basket_color)
    public RelativeLayout relBasketColor;

    @BindView(R.id.img_color_arrow)
    public ImageView imgColorArrow;

    @BindView(R.id.et_basket_num)
    public EditText etBasketNum;

    @BindView(R.id.tv_star_1)
    public TextView tvStar1;

    @BindView(R.id.et_basket_price)
    public EditText etBasketPrice;

    @BindView(R.id.et_real_money)
    public EditText etRealMoney;

    @BindView(R.id.et_firm)
    public EditText etFirm;

    @BindView(R.id.et_firm_phone)
    public EditText etFirmPhone;

    @BindView(R.id.ll_content)
    public CustomerLinearLayout llContent;

    @BindView(R.id.ll_firm)
    public LinearLayout llFirm;

    @BindView(R.id.tv_remarks_num)
    public TextView tvRemarksNum;

    @BindView(R.id.et_remarks)
    public EditText etRemarks;

    @BindView(io.dcloud.base.R.id.tv_name)
    public TextView tvName;

    @BindView(R.id.confirm_btn)
    public TextView confirmBtn;
    @BindView(R.id.history_btn)
    public TextView historyBtn;

    /**
     * Passed unchanged to loadBasket in loadData.
     */
    private static final List<Integer> ids = new ArrayList<>();
    /**
     * Set only by the color dialog callback to the same text shown in tvBasketColor, and sent as
     * the basket color in both submit paths; a color prefilled from the intent extras is displayed
     * but does not set it.
     */
    private String basketColorName;
    @BindView(R.id.chooseUnitRl)
    public LinearLayout chooseUnitRl;
    private BasketPresenter6 basketPresenter;
    /**
     * Rebuilt in onActivityResult from the chosen basket type's color list and handed to
     * ChooseColorDialog.
     */
    private List<CommBean> colorOptions;
    private DatePickerHelper timePicker;
    /**
     * Snapshot of the form's text, overwritten on every isFormValid call; created in initView, so
     * onBackPressed relies on initView having run.
     */
    private Map<String, String> formValues;
    private OrderPresenter2 addBasketPresenter;//核心逻辑的presenter
    //底部(校验状态、总金额、弹窗提交等)
    private boolean canSubmit;
    /**
     * Formatted total for the request, written only by updateTotalMoney, so it stays null until
     * the price or count watcher has fired.
     */
    private String totalMoney;
    private String initialColor = "";
    private String initialCount = "";
    /**
     * Set from the type picker result; both submit paths read its id and type name.
     */
    private SelectBasketNewResult.SelectBasketBaseInfo selectedBasket;//当前选中的筐子类型
    /**
     * Filled by the LiveEventBus observer and sent back to the chooser so it can show the current
     * choice; both name and phone go into createOrder and the success screen.
     */
    private String customerName = "";//从选人页回填的名字
    private String customerPhone = "";
    /**
     * Empty until a basket type is chosen, and the color dialog refuses to open while it is empty,
     * so color must be picked after type.
     */
    private String applicableColors = "";
    /**
     * Reads optional prefill values from the launching intent before the views exist; initView
     * later copies them into the fields.
     */
    @Override
    public void onPreCreate() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            initialColor = bundle.getString("basketcolor", "");
            initialCount = bundle.getString("basketcount", "");
            initialWeight = bundle.getString("weight", "");
        }
    }
    /**
     * Declared after onPreCreate, but its initializer runs at construction, before onPreCreate
     * assigns it, so the extra is not overwritten.
     */
    private String initialWeight = "";

    @Override
    public void initView() {
        header.setTitle("添加自购筐子");

        etBasketNum.setText(initialCount);
        etBasketWeight.setText(initialWeight);
        // 颜色回显
        if (!TextUtils.isEmpty(initialColor) && !initialColor.equals("白色")) {
            tvBasketColor.setText(String.format("彩色-%s", initialColor));
        } else {
            tvBasketColor.setText(initialColor);
        }
        formValues = new HashMap<>();
        initTimePicker();
        // The default date shown here is what submitBasket parses into seconds if the user never
        // picks another date.
        tvTime.setText(DateUtils.formatDashDateFromStamp2(DateUtils.getBeijingDate()));
    }

    @Override
    public void afterInitView() {
        addClickListener();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_self_lot_basket;
    }

    private void initTimePicker() {
        timePicker = new DatePickerHelper(8, this);
    }

    /**
     * Wires every input to updateSubmitState, so validity and the button look follow each edit,
     * selection and returned customer.
     */
    private void addClickListener() {
        //返回
        setBackOnClickListener(this::onBackPressed);
        // The customer chooser does not return through onActivityResult; its choice arrives later
        // through the event_new_sell_order_choose_people observer registered at the end of this
        // method.
        llClient.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle b = new Bundle();
                b.putSerializable("scene", NewBasketSellChoosePeopleActivity.PeopleMode.ONLY_FPT);
                b.putInt("isSelfPurchase", 1);
                b.putInt("fptType", 9);
                b.putString("username", customerName);
                b.putString("userphone", customerPhone);
                ActivityStack.startActivityWithBundle(BasketAddSelfLotActivity.this, NewBasketSellChoosePeopleActivity.class, b);
            }
        });
        //时间
        llClickTime.setOnClickListener(view1 -> {
            initTimeSelection(view1);
        });
        //颜色选择
        relBasketColor.setOnClickListener(view1 -> showColorDialog(view1));
        //筐子类型
        llBasketType.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ActivityStack.startActivityForResult(BasketAddSelfLotActivity.this, SelectBasketNewActivity.class, 200);
            }
        });
        //筐子单价
        etBasketPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //保留两位
                EditTextDecimalFilter.limitDecimalPlaces(etBasketPrice, s, 2);
                //去掉开头小数点
                EditTextDecimalFilter.fixLeadingDot(etBasketPrice, s);
                //去掉开头0
                EditTextDecimalFilter.removeLeadingZero(etBasketPrice, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty or non-numeric text throws in parseDouble and is ignored, so clearing the
                // field still reaches the state and total updates below.
                String trim = s.toString().trim();
                try {
                    double aDouble = Double.parseDouble(trim);
                    // A zero price only shows a toast here; isFormValid does not reject it, so
                    // submitBasket checks zero again before sending.
                    if (aDouble == 0) {
                        ToastHelper.show("筐子单价不可为0");
                    }
                    // Over the limit the last typed character is dropped, e.g. typing 99999 leaves
                    // 9999, and that setText runs this watcher again with the shorter value.
                    if (aDouble > 9999.99) {
                        ToastHelper.show("筐子单价不可大于9999.99");
                        etBasketPrice.setText(trim.substring(0, trim.length() - 1));
                        etBasketPrice.setSelection(etBasketPrice.length());
                    }
                } catch (Exception ignored) {

                }
                // Revalidation comes before the total so the button state reflects the new price
                // even if the total calculation falls back to zero.
                updateSubmitState();
                BasketAddSelfLotActivity.this.updateTotalMoney();
            }
        });
        //实付金额
        etRealMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //保留两位
                EditTextDecimalFilter.limitDecimalPlaces(etRealMoney, s, 2);
                //去掉开头小数点
                EditTextDecimalFilter.fixLeadingDot(etRealMoney, s);
                //去掉开头0
                EditTextDecimalFilter.removeLeadingZero(etRealMoney, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The real-paid amount is clamped, e.g. 123456 becomes 99999; it is neither part
                // of isFormValid nor passed to createOrder.
                String trim = s.toString().trim();
                try {
                    double aDouble = Double.parseDouble(trim);
                    if (aDouble > 99999) {
                        etRealMoney.setText("99999");
                        etRealMoney.setSelection(etRealMoney.length());
                    }
                } catch (Exception ignored) {

                }
                updateSubmitState();
            }
        });
        //筐子重量
        etBasketWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //保留一位
                EditTextDecimalFilter.limitDecimalPlaces(etBasketWeight, s, 1);
                //去掉开头小数点
                EditTextDecimalFilter.fixLeadingDot(etBasketWeight, s);
                //去掉开头0
                EditTextDecimalFilter.removeLeadingZero(etBasketWeight, s);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Validation runs first; a clamp below then calls setText, which runs this watcher
                // and validation again with 99.9.
                updateSubmitState();
                String trim = etBasketWeight.getText().toString().trim();
                if (!TextUtils.isEmpty(trim)) {
                    // Only the exact text "0" triggers this toast; the non-zero rule for
                    // submission is enforced numerically in isFormValid.
                    if (TextUtils.equals(trim, "0")) {
                        ToastHelper.show("筐子重量不可为0");
                    }
                    // For example 100 becomes 99.9, the largest weight allowed with one decimal.
                    if (Double.parseDouble(trim) > 99.9) {
                        ToastHelper.show("筐子重量不可大于99.9");
                        etBasketWeight.setText("99.9");
                        etBasketWeight.setSelection(etBasketWeight.length());
                    }
                }
            }
        });
        //长
        etBasket1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //保留一位
                EditTextDecimalFilter.limitDecimalPlaces(etBasket1, s, 1);
                //去掉开头小数点
                EditTextDecimalFilter.fixLeadingDot(etBasket1, s);
                //去掉开头0
                EditTextDecimalFilter.removeLeadingZero(etBasket1, s);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Length, width and height watchers share one pattern: revalidate, warn on an
                // exact "0" after cancelling any pending toast, and clamp values over 999 to 999.
                BasketAddSelfLotActivity.this.updateSubmitState();
                String trim = etBasket1.getText().toString().trim();
                if (!TextUtils.isEmpty(trim)) {
                    if (TextUtils.equals(trim, "0")) {
                        ToastHelper.cancel();
                        ToastHelper.show("筐子长度不可为0");
                    }
                    // Setting "999" runs this watcher again, which revalidates with the clamped
                    // value.
                    if (Double.parseDouble(trim) > 999) {
                        ToastHelper.show("筐子长度不可大于999");
                        etBasket1.setText("999");
                        etBasket1.setSelection(etBasket1.length());
                    }
                }
            }
        });
        //宽
        etBasket2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //保留一位
                EditTextDecimalFilter.limitDecimalPlaces(etBasket2, s, 1);
                //去掉开头小数点
                EditTextDecimalFilter.fixLeadingDot(etBasket2, s);
                //去掉开头0
                EditTextDecimalFilter.removeLeadingZero(etBasket2, s);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                BasketAddSelfLotActivity.this.updateSubmitState();
                String trim = etBasket2.getText().toString().trim();
                if (!TextUtils.isEmpty(trim)) {
                    if (TextUtils.equals(trim, "0")) {
                        ToastHelper.cancel();
                        ToastHelper.show("筐子宽度不可为0");
                    }
                    if (Double.parseDouble(trim) > 999) {
                        ToastHelper.show("筐子宽度不可大于999");
                        etBasket2.setText("999");
                        etBasket2.setSelection(etBasket2.length());
                    }
                }
            }
        });
        //高
        etBasket3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //保留一位
                EditTextDecimalFilter.limitDecimalPlaces(etBasket3, s, 1);
                //去掉开头小数点
                EditTextDecimalFilter.fixLeadingDot(etBasket3, s);
                //去掉开头0
                EditTextDecimalFilter.removeLeadingZero(etBasket3, s);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                BasketAddSelfLotActivity.this.updateSubmitState();
                String trim = etBasket3.getText().toString().trim();
                if (!TextUtils.isEmpty(trim)) {
                    if (TextUtils.equals(trim, "0")) {
                        ToastHelper.cancel();
                        ToastHelper.show("筐子高度不可为0");
                    }
                    if (Double.parseDouble(trim) > 999) {
                        ToastHelper.show("筐子高度不可大于999");
                        etBasket3.setText("999");
                        etBasket3.setSelection(etBasket3.length());
                    }
                }

            }
        });
        //筐子数
        etBasketNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // The count filter allows one decimal, but submitBasket rejects any count containing a
            // dot, and updateTotalMoney treats such a count as zero.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //保留一位
                EditTextDecimalFilter.limitDecimalPlaces(etBasketNum, s, 1);
                //去掉开头小数点
                EditTextDecimalFilter.fixLeadingDot(etBasketNum, s);
                //去掉开头0
                EditTextDecimalFilter.removeLeadingZero(etBasketNum, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String trim = s.toString().trim();
                try {
                    double num = Double.parseDouble(trim);
                    if (num == 0) {
                        ToastHelper.show("筐子数量不可为0");
                    }
                    // For example 12345678 is replaced by 9999999; the clamp runs this watcher
                    // again before the total below is computed.
                    if (num > 9999999) {
                        ToastHelper.show("筐子数量不可大于9999999");
                        etBasketNum.setText("9999999");
                        etBasketNum.setSelection(etBasketNum.length());
                    }
                } catch (Exception ignored) {

                }
                updateSubmitState();
                BasketAddSelfLotActivity.this.updateTotalMoney();
            }
        });
        //备注
        etRemarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length, e.g. 37 characters gives "37/200", and
                // turns orange from 200 on; this watcher itself does not cut the text.
                int length = s.length();
                tvRemarksNum.setText(String.format("%s/200", length));
                if (length >= 200) {
                    tvRemarksNum.setTextColor(getResources().getColor(R.color.color_E8541E));
                } else {
                    tvRemarksNum.setTextColor(getResources().getColor(R.color.color_B2B2B2));
                }

            }
        });
        confirmBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // setSubmitEnabled only changes backgrounds, so the buttons stay clickable and
                // this check on the cached canSubmit is what blocks an incomplete form.
                if (!isCanSubmit()) {
                    showValidationError();
                    return;
                }
                // The mode must be set before submitBasket, which picks the dialog from it;
                // displayStringList also reads it later to choose the success type.
                isHistoryMode = false;
                submitBasket();
            }
        });
        historyBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (!isCanSubmit()) {
                    showValidationError();
                    return;
                }
                isHistoryMode = true;
                submitBasket();
            }
        });
        // The observer is bound to this activity's lifecycle, and objects other than TradeUser are
        // ignored.
        LiveEventBus
                .get("event_new_sell_order_choose_people", Object.class)
                .observe(this, new Observer<Object>() {
                    @Override
                    public void onChanged(Object obj) {
                        if (obj instanceof NewSellOrderOrBuyOrder.TradeUser) {
                            NewSellOrderOrBuyOrder.TradeUser info = (NewSellOrderOrBuyOrder.TradeUser) obj;
                            // 保存选中的客户（用于网络请求）
                            customerName = info.getUsername();
                            customerPhone = info.getUserphone();

                            // 设置名称
                            ViewUtils.refreshView(findView2(R.id.ivTag));
                            TextViewUtilsKt.setUserNameWithRemark(tvName, customerName, customerPhone);
                            tvName.setTextColor(getResources().getColor(R.color.color_333333));
                            // Hiding the manufacturer hint leaves tvName, which isFormValid reads
                            // as the required manufacturer, as the only visible value.
                            tvManufacturer.setVisibility(View.GONE);
                            updateSubmitState();
                        }
                    }
                });
    }


    /**
     * Runs only after canSubmit is true. It reads the form, rejects a zero price or a fractional
     * count, and opens a confirm dialog; the request starts only from that dialog's confirm
     * callback.
     */
    private void submitBasket() {
        String time = tvTime.getText().toString().trim();
        Long valid1 = DateUtils.parseDateToSeconds(time);
        String long_str = etBasket1.getText().toString().trim();
        String short_str = etBasket2.getText().toString().trim();
        String height_str = etBasket3.getText().toString().trim();
        String num_str = etBasketNum.getText().toString().trim();
        String weight_str = etBasketWeight.getText().toString().trim();
        String basket_price = etBasketPrice.getText().toString().trim();
        String sellcopyname = tvName.getText().toString().trim();
        basketTypeText = tvBasketType.getText().toString();
        // The price is non-empty here because isFormValid requires it, so parseDouble has text to
        // read; for example "0.0" compares equal to 0 and is rejected.
        if (TextUtils.equals(basket_price, "0") || Double.parseDouble(basket_price) == 0) {
            ToastHelper.show("筐子单价不可为0");
            return;
        }
        // For example "12.5" is refused here; otherwise Integer.parseInt in the submit callbacks
        // would throw on it.
        if (num_str.contains(".")) {
            ToastHelper.show("筐子数量须为整数");
            return;
        }

        // History mode adds a record without raising current stock; the other branch raises stock
        // and adds a red note beneath the message about recording the payment in finance.
        if (isHistoryMode) {
            new CommonDialog.CommonDialogBuilder(BasketAddSelfLotActivity.this)
                    .setMessage("添加至历史库存后，筐子当前库存不\n增加数量，只作为历史记录")
                    .setOnConfirmListener(() -> addToHistoryStock(long_str, height_str, short_str, weight_str, num_str, basket_price, valid1))
                    .build()
                    .show();
        } else {
            TextView tv = new TextView(BasketAddSelfLotActivity.this);
            tv.setTextColor(ContextCompat.getColor(BasketAddSelfLotActivity.this, R.color.color_E8541E));
            tv.setTextSize(12);
            tv.setGravity(Gravity.CENTER);
            tv.setText("*添加的自购单需进入财务管理添加付款");

            new CommonDialog.CommonDialogBuilder(BasketAddSelfLotActivity.this)
                    .setMessage("添加至当前库存后，当前库存筐子\n数量增加")
                    .setCustomView(tv)
                    .setOnConfirmListener(() -> addToCurrentStock(long_str, height_str, short_str, weight_str, num_str, basket_price, valid1))
                    .build()
                    .show();
        }
    }

    private boolean isHistoryMode = false; // true=仅添加到历史，false=添加到当前库存

    /**
     * Gets a token for the addUserBasketBuyMyself operation, then sends one basket line with order
     * type 2 (history); the reply reaches displayStringList or displayStringNotice. Callers pass
     * height before width, matching this parameter order.
     */
    private void addToHistoryStock(String long_str,String height_str,String short_str,String weight_str,String num_str,String basket_price,Long valid1) {
        TokenRequester.requestToken("addUserBasketBuyMyself", new TokenRequester.TokenCallback() {
            @Override
            public void onToken(String token) {
                // 构造单筐子数据
                List<AddBasketData> basketDataList = new ArrayList<>();
                AddBasketData item = new AddBasketData();

                // The id comes as a string from the type picker and is parsed to int, so
                // selectedBasket must already be set when this callback runs.
                item.setSysteambasketId(Integer.parseInt(selectedBasket.getSysteambasketId()));
                item.setBasketName(selectedBasket.getTypeName());
                // The color comes from basketColorName, set by the dialog, not from the text
                // currently shown in tvBasketColor.
                item.setBasketColor(basketColorName);
                item.setBasketLength(Double.parseDouble(long_str));
                item.setBasketHeight(Double.parseDouble(height_str));
                item.setBasketWidth(Double.parseDouble(short_str));
                item.setBasketWeight(Double.parseDouble(weight_str));
                item.setBasketCount(Integer.parseInt(num_str));
                item.setBasketPrice(Double.parseDouble(basket_price));
                basketDataList.add(item);
                // The loading indicator is closed by displayStringList or displayStringNotice when
                // the presenter answers.
                scheduleDelayedLoading();
                // 调用添加筐子接口
                addBasketPresenter.createOrder(
                        token,
                        2,
                        customerName,
                        customerPhone,
                        etRemarks.getText().toString().trim(),
                        String.valueOf(valid1),
                        totalMoney,
                        basketDataList
                );
            }

            @Override
            public void onError(int code, String msg) {
                ToastHelper.show(msg);
            }
        });
    }

    /**
     * Same flow as addToHistoryStock except that createOrder gets order type 1, which adds the
     * baskets to current stock.
     */
    private void addToCurrentStock(String long_str,String height_str,String short_str,String weight_str,String num_str,String basket_price,Long valid1) {
        TokenRequester.requestToken("addUserBasketBuyMyself", new TokenRequester.TokenCallback() {
            @Override
            public void onToken(String token) {
                // 构造单筐子数据
                List<AddBasketData> basketDataList = new ArrayList<>();
                AddBasketData item = new AddBasketData();

                item.setSysteambasketId(Integer.parseInt(selectedBasket.getSysteambasketId()));
                item.setBasketName(selectedBasket.getTypeName());
                item.setBasketColor(basketColorName);
                item.setBasketLength(Double.parseDouble(long_str));
                item.setBasketHeight(Double.parseDouble(height_str));
                item.setBasketWidth(Double.parseDouble(short_str));
                item.setBasketWeight(Double.parseDouble(weight_str));
                item.setBasketCount(Integer.parseInt(num_str));
                item.setBasketPrice(Double.parseDouble(basket_price));
                basketDataList.add(item);
                scheduleDelayedLoading();
                // 调用添加筐子接口
                addBasketPresenter.createOrder(
                        token,
                        1,
                        customerName,
                        customerPhone,
                        etRemarks.getText().toString().trim(),
                        String.valueOf(valid1),
                        totalMoney,
                        basketDataList
                );
            }

            @Override
            public void onError(int code, String msg) {
                ToastHelper.show(msg);
            }
        });
    }

    /**
     * Copies every field into formValues as a side effect, then returns false at the first missing
     * or zero value. A zero price still passes here and is caught in submitBasket instead.
     */
    private boolean isFormValid() {
        String colorName = tvBasketColor.getText().toString().trim();
        String long_str = etBasket1.getText().toString().trim();
        String short_str = etBasket2.getText().toString().trim();
        String height = etBasket3.getText().toString().trim();
        String num = etBasketNum.getText().toString().trim();
        String weight = etBasketWeight.getText().toString().trim();
        String money = etBasketPrice.getText().toString().trim();//筐子单价
        String sellcopyName = tvName.getText().toString().trim();
        basketTypeText = tvBasketType.getText().toString();
        formValues.put(KEY_CHANG_SHANG, sellcopyName);
        formValues.put(KEY_BASKET_TYPE, basketTypeText);
        formValues.put(KEY_BASKET_COLOR, colorName);
        formValues.put(KEY_GUI_GE_1, long_str);
        formValues.put(KEY_GUI_GE_2, short_str);
        formValues.put(KEY_GUI_GE_3, height);
        formValues.put(KEY_BASKET_WEIGHT, weight);
        formValues.put(KEY_BASKET_COUNT, num);
        formValues.put(KEY_BASKET_PRICE, money);
        // 筐子单价必填
        if (money.length() == 0) return false;
        // 其他必填字段判断
        if (num.length() == 0) return false;
        if (sellcopyName.length() == 0) return false; // 厂商必填
        if (colorName.length() == 0) return false;
        if (weight.length() == 0) return false;
        // 长、宽、高规格非零
        if (!checkSpecNotZero(false)) return false;
        // 筐子重量非零
        if (!TextUtils.isEmpty(weight)) {
            double weigt = Double.parseDouble(weight);
            if (weigt == 0) return false;
        }
        if (long_str.length() == 0) return false;
        if (short_str.length() == 0) return false;
        if (height.length() == 0) return false;
        if (basketTypeText.length() == 0) return false;
        return true;
    }

    /**
     * Computes count times price for display and for the request. For example 12 baskets at 3.5
     * give 42, stored through formatRoundedMoney and shown with thousands separators and the 元
     * suffix; an empty or non-numeric field leaves both factors at 0.
     */
    private void updateTotalMoney() {
        int basketNum = 0;
        double basketPrice = 0;
        try {
            // 解析筐子数量和单价
            if (UnitFormatter.isNumeric(etBasketNum.getText().toString()) &&
                    UnitFormatter.isNumeric(etBasketPrice.getText().toString())) {
                // A count with a decimal such as "12.5" throws here, before the price is read, so
                // the catch leaves both factors at 0 and the total becomes 0.
                basketNum = Integer.parseInt(etBasketNum.getText().toString());
                basketPrice = Double.parseDouble(etBasketPrice.getText().toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        double money = PreciseMath.multiply2(basketNum, basketPrice);
        totalMoney = MoneyFormatter.formatRoundedMoney(money);
        tvAllMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(money)));
    }

    /**
     * Only turns the arrow up and registers the listener; the selected date is written in dash
     * format to tvTime, which submitBasket parses later.
     */
    private void initTimeSelection(View view) {
        ivArrow.setImageResource(R.mipmap.icon_rule_arrow_top_dark_16);
        timePicker.setListener(new DatePickerHelper.DateSelectListener() {
            @Override
            public void onDateSelected(Date date) {
                tvTime.setText(DateUtils.formatDashDate(date));
            }

            @Override
            public void onCancel() {
                ivArrow.setImageResource(R.mipmap.icon_rule_arrow_down_dark_16);
            }
        });
    }
    //颜色选择
    private void showColorDialog(View view) {
        // 检查是否选择了筐子种类
        if (TextUtils.isEmpty(applicableColors)) {
            ToastHelper.show("请先选择筐子种类！");
            return;
        }
        new ChooseColorDialog(this, colorOptions, 0).setOnColorChangeListener(new ChooseColorDialog.OnColorChangeListener() {
                @Override
                public void onClick(String content, String color) {
                    // "其他" uses the custom color the dialog returns, "白色" is stored as-is, and any
                    // other listed color gets the "彩色-" prefix; basketColorName always copies the
                    // displayed text so the request matches what the user sees.
                    if (TextUtils.equals(content, "其他")) {
                        tvBasketColor.setText(String.format("彩色-%s", color));
                        basketColorName = tvBasketColor.getText().toString();
                    }
                    else if (TextUtils.equals(content, "白色")) {
                        tvBasketColor.setText(content);
                        basketColorName = tvBasketColor.getText().toString();
                    }
                    else {
                        tvBasketColor.setText(String.format("彩色-%s", content));
                        basketColorName = tvBasketColor.getText().toString();
                    }
                    updateSubmitState();
                }

                // Revalidates on cancel as well, so the button look stays in step with the current
                // color text.
                @Override
                public void onCancel() {
                    updateSubmitState();
                }

            }
        ).show();

    }

    private void updateSubmitState() {
        // 第一步：校验表单，获取可提交状态（复用 isFormValid）
        canSubmit = isFormValid();
        // 第二步：根据校验结果设置两个按钮状态
        setSubmitEnabled(canSubmit);
    }

    /**
     * Only checks once all three spec fields are filled, and matches the exact text "0", so a
     * value such as 0.5 passes; empty fields are rejected separately in isFormValid.
     */
    private boolean checkSpecNotZero(boolean showToast) {
        String length = etBasket1.getText().toString().trim(); // 长
        String width = etBasket2.getText().toString().trim(); // 宽
        String height = etBasket3.getText().toString().trim(); // 高
        // 三个字段都不为空时检查是否为0
        if (!TextUtils.isEmpty(length) && !TextUtils.isEmpty(width) && !TextUtils.isEmpty(height)) {
            if (TextUtils.equals(length, "0") || TextUtils.equals(width, "0") || TextUtils.equals(height, "0")) {
                if (showToast) ToastHelper.show("筐子规格不能为0");
                return false;
            }
        }
        return true;
    }

    // 按钮状态设置
    private void setSubmitEnabled(boolean enabled) {
        if (enabled) {
            confirmBtn.setBackgroundResource(R.drawable.bg_jianbian_346799_66999a_225dp);
            historyBtn.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
        } else {
            confirmBtn.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
            historyBtn.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
        }
    }

    private boolean isCanSubmit() {
        return canSubmit;
    }
    private String basketTypeText = "";
    /**
     * Works from the snapshot of the last isFormValid run and shows only the first failed rule, in
     * the order manufacturer, type, color, specs, zero spec, weight, zero weight, count, price.
     */
    private void showValidationError() {
        if (TextUtils.isEmpty(formValues.get(KEY_CHANG_SHANG)) ) {
            ToastHelper.show("请选择厂商");
            return;
        }
        if ( TextUtils.isEmpty(formValues.get(KEY_BASKET_TYPE))) {
            ToastHelper.show("请选择筐子类型");
            return;
        }
        if (TextUtils.isEmpty(formValues.get(KEY_BASKET_COLOR))) {
            ToastHelper.show("请选择筐子颜色");
            return;
        }
        if (TextUtils.isEmpty(formValues.get(KEY_GUI_GE_1)) || TextUtils.isEmpty(formValues.get(KEY_GUI_GE_2)) || TextUtils.isEmpty(formValues.get(KEY_GUI_GE_3))) {
            ToastHelper.show("请输入筐子规格");
            return;
        }
        if (TextUtils.equals(formValues.get(KEY_GUI_GE_1), "0") || TextUtils.equals(formValues.get(KEY_GUI_GE_2), "0") || TextUtils.equals(formValues.get(KEY_GUI_GE_3), "0")) {
            ToastHelper.show("筐子规格不能为0");
            return;
        }
        if (TextUtils.isEmpty(formValues.get(KEY_BASKET_WEIGHT))) {
            ToastHelper.show("请输入筐子重量");
            return;
        }
        // Reads the live weight field; it is reached only when the snapshot weight is non-empty,
        // and the watcher keeps it numeric enough to parse.
        if (Double.parseDouble(etBasketWeight.getText().toString()) == 0) {
            ToastHelper.show("筐子重量不可为0");
            return;
        }
        if (TextUtils.isEmpty(formValues.get(KEY_BASKET_COUNT))) {
            ToastHelper.show("请输入筐子数量");
            return;
        }
        if (TextUtils.isEmpty(formValues.get(KEY_BASKET_PRICE))) {
            ToastHelper.show("请输入筐子单价");
        }
    }

    /**
     * Handles only request 200 from the basket-type picker. It stores the chosen type, shows it,
     * and rebuilds the color options from that type.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 200 && intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // 接收选中的筐子类型
                selectedBasket = (SelectBasketNewResult.SelectBasketBaseInfo) bundle.getSerializable("basketData");

                // 刷新 UI
                tvBasketColor.setText("");

                // 设置类型名称
                String typeName = selectedBasket.getTypeName();

                if (!TextUtils.isEmpty(typeName)) {
                    // Shown as "[applies-to name] type name"; the text must be non-empty for
                    // isFormValid to pass.
                    tvBasketType.setText(String.format("[%s] %s", selectedBasket.getApplytoName(), typeName));
                }
                // 解析颜色字符串
                applicableColors = selectedBasket.getApplytoColor(); // 紫色、白色
                // 拆分成列表
                String[] colorArray = applicableColors.split("、");
                colorOptions = new ArrayList<>();
                for (String color : colorArray) {
                    colorOptions.add(new CommBean.Builder().setName(color).build());
                }


                tvBasketType.setTextColor(getResources().getColor(R.color.color_333333));
                updateSubmitState();

            }
        }
    }

    /**
     * Leaves directly only when every snapshot value is empty, which is also the case before any
     * watcher or selection has run isFormValid; otherwise asks before discarding the input.
     */
    @Override
    public void onBackPressed() {
        boolean isEmpty = true;
        for (String key : formValues.keySet()) {
            String value = formValues.get(key);
            if (!TextUtils.isEmpty(value)) {
                isEmpty = false;
                break;
            }
        }
        if (isEmpty) {
            super.onBackPressed();
        } else {
            showTipDialog("返回后您所填写的筐子信息将不保留", this::exitWithoutSave);
        }
    }

    /**
     * Calls the superclass directly so the confirmed exit skips the emptiness check in
     * onBackPressed and does not open the dialog again.
     */
    private void exitWithoutSave() {
        super.onBackPressed();
    }

    /**
     * Creates both presenters before the views are set up; OrderPresenter2 reports to this
     * activity, while BasketPresenter6 reports to the inline view below, whose callbacks each
     * close the loading indicator.
     */
    @Override
    public void beforeInitView() {
        addBasketPresenter = new OrderPresenter2();
        addBasketPresenter.attachView(this);
        basketPresenter = new  BasketPresenter6();
        basketPresenter.attachView(new MyBasketNewView() {
            @Override
            public void handleError(Throwable throwable) {
                dismissLoading();  // 关闭加载动画
                ToastHelper.show("网络错误");
            }

            @Override
            public void showMyBasketNewList(BaseModelListPy<MyBasketNewResult> result) {
                dismissLoading();
                List<MyBasketNewResult> list = result.getData();
                if (list != null) {
                    list.size();
                }
            }
            @Override
            public void showBasketError(int error, String msg) {
                dismissLoading();
                ToastHelper.show(msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Detaches both presenters before the superclass teardown so late responses do not reach
        // this destroyed screen.
        if (addBasketPresenter != null)addBasketPresenter.detachView(this);
        if (basketPresenter != null)basketPresenter.detachView(null);
        super.onDestroy();
    }

    @Override
    public void loadData() {
        // The loading indicator started here is closed by one of the MyBasketNewView callbacks set
        // up in beforeInitView.
        scheduleDelayedLoading();
        basketPresenter.loadBasket(ids);
    }

    /**
     * Error path for createOrder: closes the loading indicator and shows the server's message,
     * leaving the form as it was so the user can retry.
     */
    @Override
    public void displayStringNotice(String notice) {
        dismissLoading();
        ToastHelper.show(notice);
    }

    /**
     * Success path for createOrder: the first list item is the new order id. The success screen
     * receives type 6 for history or 5 for current stock, plus the customer as "name,phone".
     */
    @Override
    public void displayStringList(  BaseModelListPy<String> result) {
        dismissLoading();
        List<String> data = result.getData();
        String orderId = data.get(0);
        if (!TextUtils.isEmpty(orderId)){
            Bundle bundle = new Bundle();
            bundle.putInt("type",isHistoryMode?6:5);
            bundle.putString("orderId",orderId);
            bundle.putString("fptCustomerId",String.format("%s,%s",customerName,customerPhone));
            ActivityStack.startActivityWithBundle(BasketAddSelfLotActivity.this, SuccessOperateActivity.class, bundle);
        }

    }

}

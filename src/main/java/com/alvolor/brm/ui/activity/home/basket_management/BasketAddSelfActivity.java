/*
 * Collects a self-purchased basket entry for one system basket and submits it as an order, either
 * to current stock or to history. Basket identity and base colour arrive as intent extras in
 * onPreCreate. The text watchers, the colour dialog and the trade-user event all end in
 * onFormChanged, which rebuilds the params snapshot and recolours the two submit buttons. A submit
 * click then either toasts the first missing field or opens a confirm dialog that requests a token
 * and calls OrderPresenter2.createOrder. The presenter reports back through displayStringList or
 * displayStringNotice, and the first of these opens the success screen.
 */
package com.alvolor.brm.ui.activity.home.basket_management;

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
import com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order.NewBasketSellChoosePeopleActivity;
import com.alvolor.brm.ui.dialog.ChooseColorDialog;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.success.SuccessOperateActivity;

import app.view.StringListView2;

import androidx.core.content.ContextCompat;
import listener.DebouncedClickListener;
import app.presenter2.OrderPresenter2;
import app.util2.ActivityStack;
import app.util2.DatePickerHelper;
import app.util2.DateUtils;
import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.PreciseMath;
import app.util2.TokenRequester;
import app.util2.ToastUtils;
import app.util2.UnitFormatter;
import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @功能:添加筐子
 */
public class BasketAddSelfActivity extends BaseActivity implements StringListView2 {

    /**
     * Keys into the params map that isInputValid fills and showInputError reads, so both must use
     * the same constant for each field.
     */
    public static final String KEY_MANUFACTURER = "key_chang_shang";
    public static final String KEY_BASKET_COLOR = "key_basket_color";
    public static final String KEY_SPEC_1 = "key_gui_ge_1";
    public static final String KEY_SPEC_2 = "key_gui_ge_2";
    public static final String KEY_SPEC_3 = "key_gui_ge_3";
    public static final String KEY_BASKET_WEIGHT = "key_basket_weight";
    public static final String KEY_BASKET_COUNT = "key_basket_count";
    public static final String KEY_BASKET_PRICE = "key_basket_price";

    @BindView(R.id.tv_star_1)
    public TextView tvStar1;
    @BindView(R.id.tv_star_2)
    public TextView tvStar2;
    @BindView(R.id.tv_basket_color)
    public TextView tvBasketColor;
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
    @BindView(R.id.et_basket_num)
    public EditText etBasketNum;
    @BindView(R.id.ll_basket_weight)
    public LinearLayout llBasketWeight;
    @BindView(R.id.et_basket_weight)
    public EditText etBasketWeight;
    @BindView(R.id.et_basket_price)
    public EditText etBasketPrice;
    @BindView(R.id.tv_all_money)
    public TextView tvAllMoney;
    @BindView(R.id.tv_basket_type)
    public TextView tvBasketType;
    @BindView(R.id.ll_content)
    public CustomerLinearLayout llContent;
    @BindView(R.id.ll_basket_type)
    public LinearLayout llBasketType;
    @BindView(R.id.ll_basket_color)
    public LinearLayout llBasketColor;
    @BindView(R.id.tv_date_from)
    public TextView tvDateFrom;
    @BindView(R.id.rel_date_from)
    public RelativeLayout relDateFrom;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.v_center)
    public View vCenter;
    @BindView(R.id.ll_click_time)
    public LinearLayout llClickTime;
    @BindView(R.id.v_center2)
    public View vCenter2;
    @BindView(R.id.et_firm_phone)
    public EditText etFirmPhone;
    @BindView(R.id.et_firm)
    public EditText etFirm;
    @BindView(R.id.lien)
    public View lien;
    @BindView(R.id.ll_firm)
    public LinearLayout llFirm;
    @BindView(R.id.et_remarks)
    public EditText etRemarks;
    @BindView(R.id.tv_remarks_num)
    public TextView tvRemarksNum;
    @BindView(R.id.history_btn)
    public TextView historyBtn;
    @BindView(R.id.confirm_btn)
    public TextView confirmBtn;
    @BindView(R.id.img_color_arrow)
    public ImageView imgColorArrow;
    @BindView(R.id.img_type_arrow)
    public ImageView imgTypeArrow;
    /**
     * Its text is the required trader field: isInputValid stores it under KEY_MANUFACTURER, and
     * the trade-user event rewrites it.
     */
    @BindView(io.dcloud.base.R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.ll_client)
    public LinearLayout llClient;
    @BindView(R.id.rel_basket_color)
    public RelativeLayout relBasketColor;
    @BindView(R.id.rel_basket_type)
    public RelativeLayout relBasketType;
    /**
     * Flipped between the up and down arrow icons by showTimePicker and its cancel callback.
     */
    @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
    public ImageView ivArrow;
    @BindView(R.id.tv_manufacturer)
    public TextView tvManufacturer;

    /**
     * Attached in beforeInitView and detached in onDestroy; it delivers results through the
     * StringListView2 callbacks.
     */
    private OrderPresenter2 presenter;
    private String shopName = "";
    private String basketColor = "";//筐子颜色
    private String basketNum = "";//筐子数量
    private String basketType = "";//筐子类型
    private int sortOrder = 0;
    /**
     * Filled from the launch extras; initView and the order builder read it without a null check,
     * so the screen expects the "basketData" extra.
     */
    private MyBasketNewResult.BasketList basketData;
    /**
     * Only used to read the base colour, which decides whether the colour row is pickable.
     */
    private MyBasketNewResult.Modellist baseInfo;
    private String basketWeight = "";
    private String systemBasketId;
    private String basketName;
    /**
     * Field snapshot rebuilt on every onFormChanged; it is created in initView and must exist
     * before the first watcher fires, because isInputValid writes into it.
     */
    private Map<String, String> params;
    /**
     * 表单验证状态（false=未填完，按钮为灰；true=已填完，按钮为蓝）
     */
    private boolean formValid;
    /**
     * Chooses the target stock: it is set by the button clicked and read again when the token
     * arrives, giving order type 2 and success type 6 for history, or 1 and 5 otherwise.
     */
    private boolean fromHistory = false;//是否是添加到历史库存

    /**
     * Last value computed by calculateTotal, sent unchanged as the order total.
     */
    private String totalMoney;
    private DatePickerHelper timePicker;
    /**
     * Trader chosen on the people screen, empty until the event arrives; it is sent with the order
     * and echoed back to that screen on the next pick.
     */
    private String username = "";
    private String userPhone = "";

    /**
     * Reads the basket and its base info from the extras before the view exists; without a bundle
     * the fields keep their defaults.
     */
    @Override
    public void onPreCreate() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            basketData = (MyBasketNewResult.BasketList) bundle.getSerializable("basketData");
            baseInfo = (MyBasketNewResult.Modellist) bundle.getSerializable("basketBaseInfo");
            // The system basket id is later parsed with Integer.parseInt, so it has to be numeric
            // text.
            systemBasketId = basketData.getSystemBasket();
            basketName = basketData.getBasketName();
            basketColor = baseInfo.getBasketColor();
            basketWeight = basketData.getWeight();
        }
    }

    @Override
    public void beforeInitView() {
        //初始化Presenter
        presenter = new OrderPresenter2();
        //关联Presenter和view的关系
        presenter.attachView(this);
    }

    /**
     * Wires all listeners; every input path ends in onFormChanged so formValid always matches the
     * latest field contents.
     */
    @Override
    public void afterInitView() {
        //填写表单
        setBackOnClickListener(this::onBackPressed);
        //时间
        llClickTime.setOnClickListener(view -> showTimePicker(view));
        //客商

        llClient.setOnClickListener(new DebouncedClickListener() {
            // Opens the trader picker in self-purchase mode, passing the current choice so it can
            // be shown there; the result comes back through the LiveEventBus observer below.
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("scene", NewBasketSellChoosePeopleActivity.PeopleMode.ONLY_FPT);
                //自购传值传递
                bundle.putInt("isSelfPurchase", 1);
                bundle.putInt("fptType", 9);
                bundle.putString("username", username);
                bundle.putString("userphone", userPhone);
                ActivityStack.startActivityWithBundle(BasketAddSelfActivity.this, NewBasketSellChoosePeopleActivity.class, bundle);
            }
        });

        //筐子颜色
        relBasketColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A white base colour cannot be changed, so the dialog never opens; any other base
                // colour offers the single coloured group.
                if (TextUtils.equals("白色", basketColor))
                    return;
                List<CommBean> list = new ArrayList<>();
                CommBean basketColor = new CommBean.Builder()
                        .setName("彩色")
                        .build();
                list.add(basketColor);
                ChooseColorDialog dialog = new ChooseColorDialog(BasketAddSelfActivity.this,
                        list, 0);
                dialog.setOnColorChangeListener(new ChooseColorDialog.OnColorChangeListener() {
                    @Override
                    public void onClick(String color, String remark) {
                        // The "other" choice shows the free-text remark instead, so the label
                        // always has the form "彩色-x", which submitBasket strips back to x.
                        if (TextUtils.equals(color, "其他")) {
                            tvBasketColor.setText(String.format("彩色-%s", remark));
                        } else {
                            tvBasketColor.setText(String.format("彩色-%s", color));
                        }
                        onFormChanged();
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling still revalidates, keeping the button state current even
                        // though the label did not change.
                        onFormChanged();
                    }

                });
                dialog.show();
            }
        });

        //值变化时，实时显示总价
        etBasketPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int position, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int position, int before, int count) {
                // The filters run before afterTextChanged and cap the price at two decimals while
                // normalising leading dots and zeros.
                EditTextDecimalFilter.limitDecimalPlaces(etBasketPrice, s, 2);
                EditTextDecimalFilter.fixLeadingDot(etBasketPrice, s);
                EditTextDecimalFilter.removeLeadingZero(etBasketPrice, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String price = s.toString().trim();
                // Empty or unparseable text throws in parseDouble and is swallowed, so the total
                // and validity are still refreshed below.
                try {
                    if (Double.parseDouble(price) == 0) {
                        ToastUtils.showToast("筐子单价不可为0");
                    }
                    // Over the limit, the last typed character is dropped, e.g. 10000 becomes
                    // 1000; setText re-enters this watcher with the shorter text.
                    if (Double.parseDouble(price) > 9999.99) {
                        ToastUtils.showToast("筐子单价不可大于9999.99");
                        etBasketPrice.setText(price.substring(0, price.length() - 1));
                        etBasketPrice.setSelection(etBasketPrice.length());
                    }
                } catch (Exception ignored) {

                }
                // Recomputes the total on every price change; the weight and spec watchers do not,
                // because the total depends only on count and price.
                calculateTotal();
                onFormChanged();
            }
        });
        etBasketWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int position, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int position, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(etBasketWeight, s, 1);
                EditTextDecimalFilter.fixLeadingDot(etBasketWeight, s);
                EditTextDecimalFilter.removeLeadingZero(etBasketWeight, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Validity is refreshed before the range checks, so a clamp below triggers a
                // second pass through this watcher with the new text.
                onFormChanged();
                String weight = etBasketWeight.getText().toString().trim();
                if (!TextUtils.isEmpty(weight)) {
                    // Only the exact text "0" warns; values such as 0.5 pass silently.
                    if (TextUtils.equals(weight, "0")) {
                        ToastUtils.showToast("筐子重量不可为0");
                    }
                    // Values above 99.9 are replaced by 99.9 rather than trimmed, e.g. 150 becomes
                    // 99.9.
                    if (Double.parseDouble(weight) > 99.9) {
                        ToastUtils.showToast("筐子重量不可大于99.9");
                        etBasketWeight.setText("99.9");
                        //光标置于末尾
                        etBasketWeight.setSelection(etBasketWeight.length());
                    }
                }

            }
        });
        // Length field: one decimal allowed, exact "0" warns, anything above 999 is clamped to
        // 999, and the same pattern repeats for width and height below.
        etBasket1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int position, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int position, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(etBasket1, s, 1);
                EditTextDecimalFilter.fixLeadingDot(etBasket1, s);
                EditTextDecimalFilter.removeLeadingZero(etBasket1, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                onFormChanged();
                String length = etBasket1.getText().toString().trim();
                if (!TextUtils.isEmpty(length)) {
                    if (TextUtils.equals(length, "0")) {
                        // Any bottom toast still showing is cleared first so the zero warning is
                        // seen.
                        ToastUtils.dismissBottomToast();
                        ToastUtils.showToast("筐子长度不可为0");
                    }
                    if (Double.parseDouble(length) > 999) {
                        ToastUtils.showToast("筐子长度不可大于999");
                        etBasket1.setText("999");
                        //光标置于末尾
                        etBasket1.setSelection(etBasket1.length());
                    }
                }

            }
        });
        // Width field, sent as basketWidth; same rules as length.
        etBasket2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int position, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int position, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(etBasket2, s, 1);
                EditTextDecimalFilter.fixLeadingDot(etBasket2, s);
                EditTextDecimalFilter.removeLeadingZero(etBasket2, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                onFormChanged();
                String width = etBasket2.getText().toString().trim();
                if (!TextUtils.isEmpty(width)) {
                    if (TextUtils.equals(width, "0")) {
                        ToastUtils.dismissBottomToast();
                        ToastUtils.showToast("筐子宽度不可为0");
                    }
                    if (Double.parseDouble(width) > 999) {
                        ToastUtils.showToast("筐子宽度不可大于999");
                        etBasket2.setText("999");
                        //光标置于末尾
                        etBasket2.setSelection(etBasket2.length());
                    }
                }


            }
        });
        // Height field, sent as basketHeight; same rules as length.
        etBasket3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int position, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int position, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(etBasket3, s, 1);
                EditTextDecimalFilter.fixLeadingDot(etBasket3, s);
                EditTextDecimalFilter.removeLeadingZero(etBasket3, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                onFormChanged();
                String height = etBasket3.getText().toString().trim();
                if (!TextUtils.isEmpty(height)) {
                    if (TextUtils.equals(height, "0")) {
                        ToastUtils.dismissBottomToast();
                        ToastUtils.showToast("筐子高度不可为0");
                    }
                    if (Double.parseDouble(height) > 999) {
                        ToastUtils.showToast("筐子高度不可大于999");
                        etBasket3.setText("999");
                        //光标置于末尾
                        etBasket3.setSelection(etBasket3.length());
                    }

                }
            }
        });
        etBasketNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int position, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int position, int before, int count) {
                // The shared filters still accept one decimal, so afterTextChanged has to cut the
                // fraction off itself.
                EditTextDecimalFilter.limitDecimalPlaces(etBasketNum, s, 1);
                EditTextDecimalFilter.fixLeadingDot(etBasketNum, s);
                EditTextDecimalFilter.removeLeadingZero(etBasketNum, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String price = s.toString().trim();
                // A fractional count is truncated at the dot, e.g. 12.5 becomes 12; the early
                // return is enough because setText re-runs this watcher, which then recomputes the
                // total and validity.
                if (price.contains(".")) {
                    etBasketNum.setText(price.substring(0, price.indexOf(".")));
                    etBasketNum.setSelection(etBasketNum.length());
                    return;
                }
                try {
                    if (Double.parseDouble(price) == 0) {
                        ToastUtils.showToast("筐子数量不可为0");
                    }
                    // Counts above 9999999 are clamped to 9999999; that limit also keeps
                    // Integer.parseInt in calculateTotal within int range.
                    if (Double.parseDouble(price) > 9999999) {
                        ToastUtils.showToast("筐子数量不可大于9999999");
                        etBasketNum.setText("9999999");
                        etBasketNum.setSelection(etBasketNum.length());
                    }
                } catch (Exception ignored) {

                }
                calculateTotal();
                onFormChanged();
            }
        });
        //字数

        etRemarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int position, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int position, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the used count against 200 and switches to the warning colour once the
                // count reaches 200.
                int textSize = s.length();
                tvRemarksNum.setText(String.format("%s/200", textSize));
                if (textSize >= 200) {
                    tvRemarksNum.setTextColor(getResources().getColor(R.color.color_E8541E));
                } else {
                    tvRemarksNum.setTextColor(getResources().getColor(R.color.color_B2B2B2));
                }
            }
        });
        //确定按钮
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The buttons stay clickable even when grey; the click itself decides between an
                // error toast and submission.
                if (!formValid) {
                    showInputError();
                    return;
                }
                // The stock target is set just before submitting and read again later when the
                // token arrives.
                fromHistory = false;
                submitBasket();
            }
        });
        // Same as the confirm button but targets history stock; debounced so a double tap opens
        // only one dialog.
        historyBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (!formValid) {
                    showInputError();
                    return;
                }
                fromHistory = true;
                submitBasket();
            }
        });

        // Bound to this activity's lifecycle; any payload that is not a TradeUser is ignored.
        LiveEventBus.get("event_new_sell_order_choose_people", Object.class).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                if (object instanceof NewSellOrderOrBuyOrder.TradeUser) {
                    username = ((NewSellOrderOrBuyOrder.TradeUser) object).getUsername();
                    userPhone = ((NewSellOrderOrBuyOrder.TradeUser) object).getUserphone();
                    // Once a trader is chosen, the placeholder tag and manufacturer hint are
                    // hidden and the name is shown in the normal text colour.
                    ViewUtils.hideView(BasketAddSelfActivity.this.findViewById(R.id.ivTag));
                    TextViewUtilsKt.setUserNameWithRemark(tvName, username, userPhone);
                    tvName.setTextColor(getResources().getColor(R.color.color_333333));
                    tvManufacturer.setVisibility(View.GONE);
                    // tvName now has text, which may complete the required fields.
                    onFormChanged();
                }
            }
        });
    }

    /**
     * Generic watcher that only revalidates the form on each edit.
     */
    public class ButtonStateWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            onFormChanged();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_self_basket;
    }

    @Override
    public void initView() {
        // Runs with basketData already set by onPreCreate.
        header.setTitle("添加自购筐子");
        // Label is "[type] name"; its brackets mean basketType is never empty once this line has
        // run.
        tvBasketType.setText(String.format("[%s] %s", basketData.getType(), basketName));
        // basketNum starts empty, so the count field starts empty and the total reads zero.
        etBasketNum.setText(basketNum);
        // Only a coloured base basket gets the pickable styling and arrow; for any other colour
        // the label is fixed to the base colour, so the colour check passes at once.
        if (TextUtils.equals("彩色", basketColor)) {
            relBasketColor.setBackgroundResource(R.drawable.bg_4radius_stroke_eeeeee_bg_fcfcfc);
            imgColorArrow.setVisibility(View.VISIBLE);
        } else {
            tvBasketColor.setText(basketColor);
        }
        params = new HashMap<>();
        initTimePicker();
        // Defaults the date to today's Beijing date; submitBasket converts this label back to
        // seconds.
        tvTime.setText(DateUtils.formatDashDateFromStamp2(DateUtils.getBeijingDate()));
    }

    @Override
    public void onBackPressed() {
        // Leaving always asks first because the entered basket data is discarded.
        showTipDialog("返回后您所填写的筐子信息将不保留", () -> exitWithoutSave());
    }

    @Override
    public void onDestroy() {
        // Detach only if beforeInitView ran, so destroy before view setup does not dereference a
        // null presenter.
        if (presenter != null) {
            //解除Presenter和view的关联
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public void displayStringList(BaseModelListPy<String> data) {
        dismissLoading();
        // The first string in the reply is the new order id; an empty id leaves the user on this
        // screen.
        String id = data.getData().get(0);
        if (!TextUtils.isEmpty(id)) {
            Bundle bundle = new Bundle();
            // 5 marks a current-stock result and 6 a history result for the success screen.
            int type = 5;
            if (fromHistory) {
                type = 6;
            }
            bundle.putInt("type", type);
            bundle.putString("orderId", id);
            // The trader is passed as "name,phone" from the fields as they stand now.
            bundle.putString("fptCustomerId", String.format("%s,%s", username, userPhone));
            ActivityStack.startActivityWithBundle(BasketAddSelfActivity.this
                    , SuccessOperateActivity.class, bundle);
        }
    }

    @Override
    public void displayStringNotice(String msg) {
        // Failure path of createOrder: ends the loading started on confirm and shows the server
        // message.
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    /**
     * Computes count times price and formats it twice: rounded for the request and with thousands
     * grouping for display.
     */
    private void calculateTotal() {
        // Defaults make the total zero whenever either field is empty or invalid, e.g. count 3 and
        // empty price gives 0.
        int num = 0;
        double price = 0;
        try {
            // Both values are parsed only when both pass the check; a parse failure keeps the
            // defaults, so an exception can zero only the count, not both.
            if (UnitFormatter.isValidNumber(etBasketNum.getText().toString())
                    && UnitFormatter.isValidNumber(etBasketPrice.getText().toString())) {
                num = Integer.parseInt(etBasketNum.getText().toString());
                price = Double.parseDouble(etBasketPrice.getText().toString());
            }
        } catch (Exception ignored) {
        }
        // For example, count 3 and price 2.5 give 7.5 before formatting.
        double v = PreciseMath.multiply2(num,price);
        totalMoney = MoneyFormatter.formatRoundedMoney(v);
        tvAllMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(v)));
    }

    /**
     * 校验必填项是否完整且格式有效
     */
    private boolean isInputValid() {
        // Reads every required field, stores it in params as a side effect so showInputError can
        // report on the same snapshot, then reports whether all are present and the spec has no
        // zero.
        String color = tvBasketColor.getText().toString().trim();
        String norms1 = etBasket1.getText().toString().trim();
        String norms2 = etBasket2.getText().toString().trim();
        String norms3 = etBasket3.getText().toString().trim();
        String num = etBasketNum.getText().toString().trim();
        String weight = etBasketWeight.getText().toString().trim();
        String price = etBasketPrice.getText().toString().trim();
        String firmName = tvName.getText().toString().trim();
        // Taken from the type label set in initView; since that label always has text, this check
        // does not fail once the view is set up.
        basketType = tvBasketType.getText().toString();
        //给params赋值
        params.put(KEY_MANUFACTURER, firmName);
        params.put(KEY_BASKET_COLOR, color);
        params.put(KEY_SPEC_1, norms1);
        params.put(KEY_SPEC_2, norms2);
        params.put(KEY_SPEC_3, norms3);
        params.put(KEY_BASKET_WEIGHT, weight);
        params.put(KEY_BASKET_COUNT, num);
        params.put(KEY_BASKET_PRICE, price);

        // Zero count or price is not rejected here; count and price only get warning toasts, and
        // submitBasket blocks a zero price.
        if (color.isEmpty()
                || price.isEmpty()
                || num.isEmpty()
                || firmName.isEmpty()
                || norms1.isEmpty()
                || norms2.isEmpty()
                || norms3.isEmpty()
                || hasZeroSpec(false)
                || weight.isEmpty()
                || basketType.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * 按校验顺序显示第一个错误提示
     */
    private void showInputError() {
        // Reports only the first gap, in the order manufacturer, colour, spec, zero spec, weight,
        // count, price, reading params as last filled by onFormChanged.
        if (TextUtils.isEmpty(params.get(KEY_MANUFACTURER))) {
            ToastUtils.showToast("请选择厂商");
        } else if (TextUtils.isEmpty(params.get(KEY_BASKET_COLOR))) {
            ToastUtils.showToast("请选择筐子颜色");
        } else if (TextUtils.isEmpty(params.get(KEY_SPEC_1)) || TextUtils.isEmpty(params.get(KEY_SPEC_2))
                || TextUtils.isEmpty(params.get(KEY_SPEC_3))) {
            // The zero-spec branch that follows shows its own toast from hasZeroSpec(true), so its
            // body stays empty and the later checks are skipped.
            ToastUtils.showToast("请输入筐子规格");
        } else if (hasZeroSpec(true)){
        } else if(TextUtils.isEmpty(params.get(KEY_BASKET_WEIGHT))){
            ToastUtils.showToast("请输入筐子重量");
        } else if (TextUtils.isEmpty(params.get(KEY_BASKET_COUNT))) {
            ToastUtils.showToast("请输入筐子数量");
        } else if (TextUtils.isEmpty(params.get(KEY_BASKET_PRICE))) {
            ToastUtils.showToast("请输入筐子价格");
        }
    }

    private void initTimePicker() {
        // The picker is created once here, and showTimePicker sets its listener on each use.
        timePicker = new DatePickerHelper(8, this);
    }

    /**
     * 规格输入框为0时给出提示
     */
    private boolean hasZeroSpec(boolean showToast) {
        // Checks for zero only when all three specs are filled; partly empty specs are left to the
        // emptiness checks.
        String s1 = etBasket1.getText().toString().trim();
        String s2 = etBasket2.getText().toString().trim();
        String s3 = etBasket3.getText().toString().trim();
        if (!TextUtils.isEmpty(s1) && !TextUtils.isEmpty(s2) && !TextUtils.isEmpty(s3)){
            // Matches the exact text "0", the same rule the per-field watchers use for their
            // warnings.
            if (TextUtils.equals(s1, "0")
                    || TextUtils.equals(s2, "0")
                    || TextUtils.equals(s3, "0")) {
                if (showToast){
                    ToastUtils.showToast("筐子规格不能为0");
                }

                return true;
            }
        }
        return false;
    }

    /**
     * 根据表单是否填完切换两个按钮的背景
     */
    private void onFormChanged() {
        // Single refresh point: recomputes validity, which rebuilds params, then recolours the
        // buttons to match.
        formValid = isInputValid();
        updateButtons(formValid);
    }

    private void updateButtons(boolean valid) {
        // Valid gives the two gradient backgrounds, otherwise both buttons turn grey; only the
        // look changes.
        if (valid) {
            confirmBtn.setBackgroundResource(R.drawable.bg_jianbian_346799_66999a_225dp);
            historyBtn.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
        } else {
            confirmBtn.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
            historyBtn.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
        }
    }

    /**
     * 选日期
     */
    private void showTimePicker(View view) {
        // Points the arrow up while the picker is active, and the cancel callback turns it back
        // down.
        ivArrow.setImageResource(R.mipmap.icon_rule_arrow_top_dark_16);
        timePicker.setListener(new DatePickerHelper.DateSelectListener() {
            @Override
            public void onDateSelected(Date date) {
                // Replaces the date label that submitBasket later turns into seconds.
                tvTime.setText(DateUtils.formatDashDate(date));
            }

            @Override
            public void onCancel() {
                ivArrow.setImageResource(R.mipmap.icon_rule_arrow_down_dark_16);
            }
        });
    }

    /**
     * 返回时放弃保存
     */
    private void exitWithoutSave() {
        // Calls the superclass directly, because this class's own onBackPressed would just show
        // the tip dialog again.
        super.onBackPressed();
    }

    /**
     * 校验单价后弹窗确认，确认后提交自购筐子
     */
    private void submitBasket() {
        // Reads all field values once when the dialog opens; edits made while it is open are not
        // used, though remarks, the trader and fromHistory are read again when the token arrives.
        String datetime = tvTime.getText().toString().trim();
        Long timeStamp = DateUtils.parseDateToSeconds(datetime);
        String firm = etFirm.getText().toString().trim();
        String firmPhone = etFirmPhone.getText().toString().trim();
        String color = tvBasketColor.getText().toString().trim();
        if (color.startsWith("彩色-")) {
            // Strips the display prefix, e.g. "彩色-红" sends "红"; split keeps only the part between
            // the first and second dash, so "彩色-a-b" sends "a".
            color = color.split("-")[1];
        }
        String finalColor = color;
        String norms1 = etBasket1.getText().toString().trim();
        String norms2 = etBasket2.getText().toString().trim();
        String norms3 = etBasket3.getText().toString().trim();
        String num = etBasketNum.getText().toString().trim();
        String weight = etBasketWeight.getText().toString().trim();
        String price = etBasketPrice.getText().toString().trim();
        // Validity guarantees a non-empty price here, so parseDouble catches zero forms such as
        // "0.00" that the exact "0" comparison misses.
        if (TextUtils.equals(price, "0") || Double.parseDouble(price) == 0) {
            ToastUtils.showToast("筐子单价不可为0");
            return;
        }
        // The payment reminder is added only for current stock; the history dialog gets no custom
        // view.
        TextView contentView = null;
        if (!fromHistory) {
            contentView = new TextView(this);
            contentView.setTextColor(ContextCompat.getColor(this,R.color.color_E8541E
            ));
            contentView.setTextSize(12f);
            contentView.setGravity(Gravity.CENTER);
            contentView.setText("*添加的自购单需进入财务管理添加付款");
        }
        CommonDialog commonDialog = new CommonDialog.CommonDialogBuilder(this)
                .setMessage(fromHistory ? "添加至历史库存后，筐子当前库存不\n增加数量，只作为历史记录" :
                        "添加至当前库存后，当前库存筐子\n数量增加")
                .setCustomView(contentView)
                .setConfirmListener(new CommonDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Loading is shown before the token request, and displayStringList,
                        // displayStringNotice or a token error dismisses it.
                        scheduleDelayedLoading();
                        // The token is fetched per submission under this key, and either callback
                        // must end the loading shown above.
                        TokenRequester.requestToken(
                                "addUserBasketBuyMyself",
                                new TokenRequester.TokenCallback() {
                                    @Override
                                    public void onToken(String token) {
                                        List<AddBasketData> list = new ArrayList<>();
                                        AddBasketData basketData = new AddBasketData();
                                        // Length, width and height come from the first, second and
                                        // third spec fields, matching the watcher messages.
                                        basketData.setSysteambasketId(Integer.parseInt(systemBasketId));
                                        basketData.setBasketName(basketName);
                                        basketData.setBasketColor(finalColor);
                                        basketData.setBasketLength(Double.parseDouble(norms1));
                                        basketData.setBasketHeight(Double.parseDouble(norms3));
                                        basketData.setBasketWidth(Double.parseDouble(norms2));
                                        basketData.setBasketWeight(Double.parseDouble(weight));
                                        basketData.setBasketCount(Integer.parseInt(num));
                                        basketData.setBasketPrice(Double.parseDouble(price));
                                        list.add(basketData);
                                        // Type 2 records to history only and 1 adds to current
                                        // stock; the total is the value calculateTotal last
                                        // stored, and the result arrives in displayStringList or
                                        // displayStringNotice.
                                        presenter.createOrder(token,
                                                fromHistory ? 2 : 1,
                                                username,
                                                userPhone,
                                                etRemarks.getText().toString().trim(),
                                                String.valueOf(timeStamp),
                                                totalMoney,
                                                list);
                                    }

                                    @Override
                                    public void onError(int code, String message) {
                                        dismissLoading();
                                        ToastUtils.showToast(message);
                                    }
                                }
                        );
                    }
                })
                .build();
        commonDialog.show();
    }

}

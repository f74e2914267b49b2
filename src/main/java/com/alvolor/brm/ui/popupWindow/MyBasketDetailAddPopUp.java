/*
 * A bottom popup that asks for a basket count and a reason. The second reason also asks for a
 * deposit, plus a borrower name in add mode. Inputs are checked on confirm and passed as strings
 * to a BasketDetailListener. The mode fixed in the constructor decides the labels, which rows each
 * reason reveals and which listener method is called. In each of those branches, any mode other
 * than MODE_ADD acts as delete. reasonType starts at -1, is set to 0 or 1 by the two reason
 * options, and must be set before confirm can succeed.
 */
package com.alvolor.brm.ui.popupWindow;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;

import app.util2.ToastHelper;
import app.util2.UnitFormatter;

/**
 * 增加/删减筐子的弹窗
 * <p>
 * 通过 mode 区分操作模式：
 * - MODE_ADD (1): 增加筐子（默认）
 * - MODE_DELETE (2): 删减筐子
 */
public class MyBasketDetailAddPopUp extends PopupWindow {

    /**
     * name is kept as itemName and handed back to the listener; norm, weight and deposit are only
     * shown, unparsed, inside fixed label text.
     */
    public MyBasketDetailAddPopUp(Activity context, String name, String norm, String deposit, String weight, int mode, BasketDetailListener listener) {
        super(context);
        this.context = context;
        this.mode = mode;
        itemName = name;
        this.listener = listener;
        // 加载布局
        View view = LayoutInflater.from(context).inflate(com.alvolor.brm.R.layout.popup_my_basket_detail_add, null);
        setContentView(view);
        // Binding has to happen before applyModeLabels and setupClickListeners, because both use
        // the annotated view fields, which stay null until this call.
        ButterKnife.bind(this, view);

        // 设置弹窗属性
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(context.getResources().getDrawable(com.alvolor.brm.R.drawable.white_top_25));

        // 根据 mode 设置文字标签
        applyModeLabels();

        // 设置点击事件
        setupClickListeners();

        nameTv.setText(name);
        normTv.setText(String.format("规格:%s", norm));
        weightTv.setText(String.format("重量: %s斤/个", weight));
        depositTv.setText(String.format("押金: %s元/个", deposit));
    }

    // ─────────────────────── 根据 mode 设置文字标签 ──────────────────────────────
    private void applyModeLabels() {
        // Only MODE_ADD gets the add labels; MODE_DELETE and any other value fall into the delete
        // labels.
        if (mode == MODE_ADD) {
            titleTv.setText("增加筐子");
            confirmBtn.setText("确认增加");
            countEt.setHint("请输入增加数量");
            reason1.setText("自己购买");
            reason2.setText("线下借入");
            depositEt.setHint("请填写已付押金");
        } else {
            titleTv.setText("删减筐子");
            confirmBtn.setText("确认删减");
            countEt.setHint("请输入删减数量");
            reason1.setText("报废");
            reason2.setText("线下借出");
            depositEt.setHint("请填写已收押金");
        }
    }

    // ─────────────────────── 设置点击事件 ────────────────────────────────────────
    private void setupClickListeners() {
        // 关闭按钮
        closeIv.setOnClickListener(v -> dismiss());
        // 展开/收起原因列表
        reasonRl.setOnClickListener(v -> toggleReasonList());


        // The first reason needs no deposit or borrower, so both rows are hidden and the list
        // collapses; reasonType 0 later makes the deposit argument "0".
        reason1.setOnClickListener(view -> {
            reasonHideView.setVisibility(View.GONE);
            reasonType = 0;
            if (mode == MODE_ADD) {
                reasonTv.setText("自己购买");
            } else {
                reasonTv.setText("报废");
            }
            jkrNameRl.setVisibility(View.GONE);
            depositRl.setVisibility(View.GONE);
        });

        // The second reason shows the deposit row in both modes, but the borrower-name row only in
        // add mode, matching the later check that a name is required only when adding.
        reason2.setOnClickListener(view -> {
            reasonHideView.setVisibility(View.GONE);
            reasonType = 1;
            if (mode == MODE_ADD) {
                reasonTv.setText("线下借入");
                jkrNameRl.setVisibility(View.VISIBLE);
            } else {
                reasonTv.setText("线下借出");
                jkrNameRl.setVisibility(View.GONE);
            }
            depositRl.setVisibility(View.VISIBLE);
        });


        // 确认按钮
        confirmBtn.setOnClickListener(v -> {

            String countstr = countEt.getText().toString().trim();
            String depositstr = depositEt.getText().toString().trim();
            String jkrName = jkrNameEt.getText().toString().trim();

            // parseCount maps text that is not a number to 0, so "abc", "0" and "0.0" are all
            // rejected alike; "2" or "1.5" pass, and the listener still gets the raw trimmed text,
            // not the parsed number.
            if (TextUtils.isEmpty(countstr) || parseCount(countstr) == 0) {
                if (mode == MODE_ADD) {
                    ToastHelper.showToast("增加数量不能为0");
                } else {
                    ToastHelper.showToast("删除数量不能为0");
                }
                return;
            }


            // -1 means the user never tapped a reason option, since only those two click handlers
            // change it.
            if (reasonType == -1) {
                ToastHelper.showToast("请选择原因");
                return;
            }

            // Only reason 1 checks the borrower name and the deposit; with reason 0 both fields
            // are ignored, even if they still hold text.
            if (reasonType == 1) {
                if (mode == MODE_ADD && TextUtils.isEmpty(jkrName)) {
                    ToastHelper.showToast("请填写借筐人姓名");
                    return;
                }

                if (TextUtils.isEmpty(depositstr)) {

                    // When mode is neither MODE_ADD nor MODE_DELETE, the method returns here
                    // without any toast.
                    if (mode == MODE_ADD) {
                        ToastHelper.showToast("请填写已付押金");
                    } else if (mode == MODE_DELETE) {
                        ToastHelper.showToast("请填写已收押金");
                    }
                    return;
                }
                // Checking the deposit here guarantees that the later Double.parseDouble calls on
                // depositstr cannot throw for reason 1, e.g. "12.5" passes, "12,5" is rejected.
                try {
                    Double.parseDouble(depositstr);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastHelper.showToast("请输入正确的押金");
                    return;
                }


            }

            if (mode == MODE_ADD) {
                // reasonType goes out as "0" or "1"; for reason 1 the deposit is reformatted by
                // UnitFormatter, otherwise "0"; jkrName is passed as typed, possibly empty.
                listener.onAdd(itemName, countstr, String.valueOf(reasonType), reasonType == 1 ? UnitFormatter.formatNumber(Double.parseDouble(depositstr)) : "0", jkrName);
            } else {
                listener.onDelete(itemName, countstr, String.valueOf(reasonType), reasonType == 1 ? UnitFormatter.formatNumber(Double.parseDouble(depositstr)) : "0");
            }
            // Reached only after every check passes; each failed check returns earlier and leaves
            // the popup open with its input.
            dismiss();
        });

    }

    private boolean canSubmit() {

        return true;
    }

    /**
     * Used only as a nonzero test: returns the parsed double, or 0 when the text is not a valid
     * number.
     */
    private static double parseCount(String countstr) {
        try {
            return Double.parseDouble(countstr);
        } catch (NumberFormatException e) {
            return 0;
        }
    }


    /**
     * Shows the reason list when it is not currently VISIBLE and hides it otherwise; picking a
     * reason also hides it.
     */
    private void toggleReasonList() {
        if (reasonHideView.getVisibility() == View.VISIBLE) {
            reasonHideView.setVisibility(View.GONE);
        } else {
            reasonHideView.setVisibility(View.VISIBLE);
        }
    }

    // 模式常量
    private static final int MODE_ADD = 1;
    /**
     * mode takes one of these values; most branches test only for MODE_ADD.
     */
    private static final int MODE_DELETE = 2;
    /**
     * titleTv and closeIv use ids from the buyer R class, and the other fields use
     * com.alvolor.brm.R; the binding class looks each one up the same way.
     */
    @BindView(R.id.titleTv)
    public TextView titleTv;
    @BindView(R.id.closeIv)
    public ImageView closeIv;
    @BindView(com.alvolor.brm.R.id.nameTv)
    public TextView nameTv;
    @BindView(com.alvolor.brm.R.id.normTv)
    public TextView normTv;
    @BindView(com.alvolor.brm.R.id.depositTv)
    public TextView depositTv;
    @BindView(com.alvolor.brm.R.id.weightTv)
    public TextView weightTv;
    @BindView(com.alvolor.brm.R.id.countEt)
    public EditText countEt;
    @BindView(com.alvolor.brm.R.id.reasonTv)
    public TextView reasonTv;
    @BindView(com.alvolor.brm.R.id.reasonRl)
    public RelativeLayout reasonRl;
    @BindView(com.alvolor.brm.R.id.depositEt)
    public EditText depositEt;
    @BindView(com.alvolor.brm.R.id.depositRl)
    public RelativeLayout depositRl;
    @BindView(com.alvolor.brm.R.id.confirm_btn)
    public Button confirmBtn;
    @BindView(com.alvolor.brm.R.id.reason1)
    public TextView reason1;
    @BindView(com.alvolor.brm.R.id.jkrNameEt)
    public EditText jkrNameEt;
    @BindView(com.alvolor.brm.R.id.jkrNameRl)
    public View jkrNameRl;
    @BindView(com.alvolor.brm.R.id.reason2)
    public TextView reason2;

    @BindView(com.alvolor.brm.R.id.reasonHideView)
    public LinearLayout reasonHideView;
    // ─────────────────────── 状态 ───────────────────────
    private int mode = MODE_ADD;
    /**
     * -1 until a reason is chosen, then 0 for the first option and 1 for the second; this value is
     * sent to the listener as text.
     */
    private int reasonType = -1;
    private final String itemName;

    private Activity context;
    private BasketDetailListener listener;

    /**
     * These static helpers give outside code access to the private state of a given instance.
     */
    public static void toggleReasonList(MyBasketDetailAddPopUp instance) {
        instance.toggleReasonList();
    }

    public static int getReasonType(MyBasketDetailAddPopUp instance) {
        return instance.reasonType;
    }

    /**
     * Only changes the stored value and returns it; reasonTv and the row visibility are not
     * updated to match.
     */
    public static int setReasonType(MyBasketDetailAddPopUp instance, int reasonType) {
        instance.reasonType = reasonType;
        return reasonType;
    }

    public static int getMode(MyBasketDetailAddPopUp instance) {
        return instance.mode;
    }

    public static String getItemName(MyBasketDetailAddPopUp instance) {
        return instance.itemName;
    }

    public static BasketDetailListener getListener(MyBasketDetailAddPopUp instance) {
        return instance.listener;
    }

    // ─────────────────────── 确认监听器接口 ──────────────────────────────────────────
    public interface BasketDetailListener {
        /**
         * Called on confirm whenever mode is not MODE_ADD; deposit is "0" unless reason 1 was
         * chosen.
         */
        void onDelete(String name, String count, String reasonType, String deposit);

        /**
         * Called on confirm in add mode only; jkrName is required non-empty just when reasonType
         * is "1".
         */
        void onAdd(String name, String count, String reasonType, String deposit, String jkrName);
    }
}

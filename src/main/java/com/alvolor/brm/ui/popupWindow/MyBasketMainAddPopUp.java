/*
 * Shows a popup form for creating or editing a basket type and passes the entered values to a
 * BasketSaveListener. The constructor inflates and binds the views and fills the fields from
 * basketItem when one is given. It attaches listeners only after that, so the initial setText
 * calls trigger no watchers. Each name edit reruns a case-insensitive duplicate check against
 * basketList, and that check also enables or greys out confirm. On confirm the form is validated.
 * Add mode then calls onAddConfirmed at once, while update mode calls onUpdateConfirmed only from
 * a CommonDialog's confirm callback.
 */
package com.alvolor.brm.ui.popupWindow;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.MyBasketMainResult;
import com.alvolor.brm.ui.dialog.CommonDialog;

import app.mvp.BasePopupWindow;

import java.util.Iterator;
import java.util.List;

import app.util2.UnitFormatter;
import app.util2.ToastHelper;
import app.util2.EditTextDecimalFilter;

public class MyBasketMainAddPopUp extends BasePopupWindow {
    /**
     * When true, basketItem must be non-null, because populateFields, the duplicate check and the
     * update callback all read it without a null check.
     */
    private final boolean updateMode;
    private Activity activity;
    private BasketSaveListener listener;
    private final List<MyBasketMainResult.BasketInfoListDetails> basketList;
    /**
     * In update mode this is the record being replaced: its name is sent as the old name and is
     * exempt from the duplicate check. In add mode it is an optional template used to prefill the
     * form.
     */
    private final MyBasketMainResult.BasketInfoListDetails basketItem;
    /**
     * Stays -1 until a reason row is tapped; reason1 sets it to 1 and reason2 sets it to 0.
     */
    private int reasonType = -1;
    private boolean reasonSelected = false;

    @BindView(R.id.nameEt)
    public EditText nameEt;
    @BindView(R.id.weightEt)
    public EditText weightEt;
    @BindView(R.id.depositEt)
    public EditText depositEt;
    @BindView(R.id.lengthEt)
    public EditText lengthEt;
    @BindView(R.id.widthEt)
    public EditText widthEt;
    @BindView(R.id.heightEt)
    public EditText heightEt;
    @BindView(R.id.confirm_btn)
    public Button confirmBtn;
    /**
     * closeIv and titleTv take their ids from com.alvolor.brm.buyer.R, while the other fields use
     * com.alvolor.brm.R.
     */
    @BindView(com.alvolor.brm.buyer.R.id.closeIv)
    public ImageView closeIv;
    @BindView(R.id.warmLl)
    public View warmLl;
    @BindView(com.alvolor.brm.buyer.R.id.titleTv)
    public TextView titleTv;
    @BindView(R.id.reasonHideView)
    public View reasonHideView;
    @BindView(R.id.reasonRl)
    public View reasonRl;
    @BindView(R.id.reason1)
    public View reason1;
    @BindView(R.id.reason2)
    public View reason2;
    @BindView(R.id.jkrNameEt)
    public EditText jkrNameEt;
    @BindView(R.id.bottomDepositEt)
    public EditText bottomDepositEt;
    @BindView(R.id.reasonTv)
    public TextView reasonTv;
    @BindView(R.id.reason_arrow)
    public ImageView reason_arrow;
    @BindView(R.id.depositRl)
    public View depositRl;
    @BindView(R.id.jkrNameRl)
    public View jkrNameRl;

    public interface BasketSaveListener {
        void onAddConfirmed(String basketName, String status, String length, String width, String height, String weight, String deposit, String quantity);
        void onUpdateConfirmed(String oldName, String basketName, String status, String length, String width, String height, String weight, String deposit, String note, String flag, String userId, String quantity);
    }

    /**
     * The listener can be replaced through setListener, but it must be non-null when confirm
     * succeeds, because both branches call it unchecked.
     */
    public MyBasketMainAddPopUp(boolean updateMode, Activity activity, List<MyBasketMainResult.BasketInfoListDetails> basketList, MyBasketMainResult.BasketInfoListDetails basketItem, BasketSaveListener listener) {
        super(activity);
        this.updateMode = updateMode;
        this.activity = activity;
        this.listener = listener;
        this.basketList = basketList;
        this.basketItem = basketItem;
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_my_basket_add, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.white_top_25));

        populateFields();
        setupListeners();
    }

    private void populateFields() {
        // There are three cases. Update mode fills every field and uses the edit title and button
        // text. Add mode with a template fills the same fields and checks the name immediately,
        // since the name watcher is not yet attached. Add mode without a template leaves the
        // fields empty.
        if (updateMode) {
            titleTv.setText("修改筐子类型");
            confirmBtn.setText("确认修改");
            String name = basketItem.getName();
            basketItem.getCount();
            double weight = basketItem.getWeight();
            double deposit = basketItem.getDeposit();
            double length = basketItem.getLength();
            double width = basketItem.getWidth();
            double height = basketItem.getHeight();
            nameEt.setText(name);
            weightEt.setText(UnitFormatter.format(weight));
            depositEt.setText(UnitFormatter.format(deposit));
            lengthEt.setText(UnitFormatter.format(length));
            widthEt.setText(UnitFormatter.format(width));
            heightEt.setText(UnitFormatter.format(height));
        } else if (basketItem != null) {
            titleTv.setText("添加筐子类型");
            confirmBtn.setText("确认添加");
            String name = basketItem.getName();
            basketItem.getCount();
            double weight = basketItem.getWeight();
            double deposit = basketItem.getDeposit();
            double length = basketItem.getLength();
            double width = basketItem.getWidth();
            double height = basketItem.getHeight();
            nameEt.setText(name);
            weightEt.setText(UnitFormatter.format(weight));
            depositEt.setText(UnitFormatter.format(deposit));
            lengthEt.setText(UnitFormatter.format(length));
            widthEt.setText(UnitFormatter.format(width));
            heightEt.setText(UnitFormatter.format(height));
            // Without this call, a template whose name is already taken would show no warning
            // until the user edits the name.
            isNameAvailable(name);
        } else {
            titleTv.setText("添加筐子类型");
            confirmBtn.setText("确认添加");
        }
    }

    private void setupListeners() {
        reasonRl.setOnClickListener(v -> {
            reasonSelected = !reasonSelected;
            updateReasonVisibility();
        });

        reason1.setOnClickListener(v -> {
            reasonType = 1;
            reasonSelected = true;
            updateReasonVisibility();
            reasonTv.setText("线下借入");
            // Choosing reason1 shows the jkrName and deposit rows, and choosing reason2 hides them
            // again.
            jkrNameRl.setVisibility(View.VISIBLE);
            depositRl.setVisibility(View.VISIBLE);
        });

        reason2.setOnClickListener(v -> {
            reasonType = 0;
            reasonSelected = true;
            updateReasonVisibility();
            reasonTv.setText("自购");
            jkrNameRl.setVisibility(View.GONE);
            depositRl.setVisibility(View.GONE);
        });

        nameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so the warning and the confirm button always reflect the
                // current trimmed name.
                isNameAvailable(s.toString().trim());
            }
        });

        depositEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change of depositEt, with 2 passed as the decimal-place limit;
                // bottomDepositEt below gets the same treatment on its own field.
                EditTextDecimalFilter.limitDecimalPlaces(depositEt, s, 2);
                EditTextDecimalFilter.fixLeadingDot(depositEt, s);
                EditTextDecimalFilter.removeLeadingZero(depositEt, s);
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });

        bottomDepositEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(bottomDepositEt, s, 2);
                EditTextDecimalFilter.fixLeadingDot(bottomDepositEt, s);
                EditTextDecimalFilter.removeLeadingZero(bottomDepositEt, s);
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });

        closeIv.setOnClickListener(v -> dismiss());

        confirmBtn.setOnClickListener(v -> {
            // Nothing is sent when validation fails; checkFormFields has already shown the reason.
            if (checkFormFields()) {
                String name = nameEt.getText().toString().trim();
                String weight = weightEt.getText().toString().trim();
                String deposit = depositEt.getText().toString().trim();
                String length = lengthEt.getText().toString().trim();
                String width = widthEt.getText().toString().trim();
                String height = heightEt.getText().toString().trim();
                if (updateMode) {
                    // The update waits for the dialog's confirm callback, so cancelling leaves the
                    // popup open and the listener uncalled.
                    CommonDialog commonDialog = new CommonDialog(activity, "确认保存后原筐子的以往信息将被替换", "取消", "确认", new CommonDialog.CommonDialogClickListener() {
                        @Override
                        public void onConfirm() {
                            // Fixed arguments are sent: status "0", an empty note, flag "1", an
                            // empty userId and quantity "0". The old name comes from basketItem.
                            listener.onUpdateConfirmed(basketItem.getName(), name, "0", length, width, height, weight, deposit, "", "1", "", "0");
                            MyBasketMainAddPopUp.this.dismiss();
                        }
                    });
                    commonDialog.show();
                    commonDialog.setLeftBtnPrimary();
                } else {
                    // This parse cannot fail, because checkFormFields has already parsed deposit.
                    // Only deposit is reformatted through UnitFormatter; the other values are
                    // passed as typed, and quantity is an empty string.
                    listener.onAddConfirmed(name, "0", length, width, height, weight, UnitFormatter.format(Double.parseDouble(deposit)), "");
                    dismiss();
                }
            }
        });
    }

    private void updateReasonVisibility() {
        if (reasonSelected) {
            reasonHideView.setVisibility(View.GONE);
            reason_arrow.setImageResource(R.drawable.arrow_down);
        } else {
            reasonHideView.setVisibility(View.VISIBLE);
            reason_arrow.setImageResource(R.drawable.arrow_up);
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so at most one message appears.
     * Weight "abc" counts as blank and is rejected. Deposit "0" passes, because deposit is
     * rejected only when it is empty or unparseable.
     */
    private boolean checkFormFields() {
        String name = nameEt.getText().toString().trim();
        String weight = weightEt.getText().toString().trim();
        String deposit = depositEt.getText().toString().trim();
        String length = lengthEt.getText().toString().trim();
        String width = widthEt.getText().toString().trim();
        String height = heightEt.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            ToastHelper.show("请输入筐子名称");
            return false;
        }
        // The duplicate case shows no toast; isNameAvailable shows the inline warning and disables
        // the button.
        if (!isNameAvailable(name)) {
            return false;
        }
        if (isBlankOrZero(weight)) {
            ToastHelper.show("筐子重量不能为0");
            return false;
        }
        if (TextUtils.isEmpty(deposit)) {
            ToastHelper.show("请输入押金");
            return false;
        }
        try {
            Double.parseDouble(deposit);
        } catch (Exception e) {
            e.printStackTrace();
            ToastHelper.show("请输入正确的押金");
            return false;
        }
        if (isBlankOrZero(length)) {
            ToastHelper.show("长度不能为0");
            return false;
        }
        if (isBlankOrZero(width)) {
            ToastHelper.show("宽度不能为0");
            return false;
        }
        if (isBlankOrZero(height)) {
            ToastHelper.show("高度不能为0");
            return false;
        }
        return true;
    }

    /**
     * Returns true for empty text, unparseable text and any value equal to zero. For example,
     * "0.00" is rejected, while "0.5" and "-1" pass.
     */
    private boolean isBlankOrZero(String value) {
        try {
            return TextUtils.isEmpty(value) || Double.parseDouble(value) == 0;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    // Shows the duplicate-name warning and disables confirm when another basket already has this name
    private boolean isNameAvailable(String name) {
        // With no basketList, every name counts as available and the warning and button are left
        // unchanged.
        if (basketList != null) {
            boolean isRepeat = false;
            for (MyBasketMainResult.BasketInfoListDetails b : basketList) {
                String bName = b.getName();
                // In update mode, entries whose name exactly equals the original name are skipped,
                // so the user can keep the current name. This skip is case-sensitive, while the
                // match below ignores case.
                if (updateMode && bName.equals(basketItem.getName())) {
                    continue;
                }
                // Example: with entries "Crate" and "Box", editing "Crate" and typing "crate"
                // skips "Crate" and finds no match. Adding "box" instead matches "Box" and
                // disables confirm.
                if (name.equalsIgnoreCase(bName)) {
                    isRepeat = true;
                    break;
                }
            }
            if (isRepeat) {
                warmLl.setVisibility(View.VISIBLE);
                confirmBtn.setBackgroundResource(R.drawable.bg_d8d8d8_225dp);
                confirmBtn.setEnabled(false);
                return false;
            } else {
                // INVISIBLE rather than GONE keeps the warning's space, so the form does not shift
                // as the name toggles between duplicate and unique.
                warmLl.setVisibility(View.INVISIBLE);
                confirmBtn.setBackgroundResource(R.drawable.bg_jianbian_primary_225dp);
                confirmBtn.setEnabled(true);
                return true;
            }
        }
        return true;
    }

    public void setListener(BasketSaveListener listener) {
        this.listener = listener;
    }
}

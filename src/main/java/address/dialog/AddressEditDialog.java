/*
 * Bottom-sheet dialog for entering or editing one delivery address: name, phone, detail address,
 * and a region that is chosen elsewhere. onCreate inflates the layout, fills the fields from the
 * given AddressBean, wires the watchers and buttons, then docks the window to the bottom of the
 * screen. The confirm button stays disabled until all three text fields hold non-blank text. On
 * click the phone is checked, the bean is filled and handed to AddressEditListener.onConfirm.
 * Tapping the city row only calls onCancel, and setRegion writes a chosen region back into the
 * dialog.
 */
package address.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.MarketByJWDPy;

import androidx.annotation.NonNull;

import app.address.AddressBean;

import app.util2.PhoneValidator;
import app.util2.ToastUtils;

import app.input2.CharsetLimitWatcher;

import listener.DebouncedClickListener;

public class AddressEditDialog extends Dialog {

    private Activity activity;
    private EditText nameEdit;
    private EditText phoneEdit;
    private EditText addressEdit;
    private TextView cityText;
    private ImageView cityArrow;
    private AddressEditListener listener = null;
    /**
     * Bean being edited, shared by initViews, setRegion and the confirm handler. It is either the
     * caller's object, changed in place, or a new one created when null was passed.
     */
    private AddressBean addressBean;

    /**
     * addressBean may be null for a new address. listener may be null, in which case confirm does
     * nothing and city taps are ignored.
     */
    public AddressEditDialog(@NonNull Activity activity, AddressBean addressBean, AddressEditListener listener) {
        super(activity, R.style.BottomDialog_keyBord);

        this.listener = listener;
        this.activity = activity;
        this.addressBean = addressBean;
    }

    /**
     * 初始化窗口，包括点击事件绑定
     */
    private void initViews() {
        // The close icon and the dimmed space above the sheet both just dismiss, without telling
        // the listener.
        findViewById(com.tamsiree.rxpay.R.id.iv_close).setOnClickListener(view -> onCloseClicked(view));
        findViewById(R.id.spaceView).setOnClickListener(view -> onSpaceClicked(view));
        nameEdit = findViewById(R.id.etName);
        phoneEdit = findViewById(R.id.etPhone);
        addressEdit = findViewById(R.id.etAddress);
        cityText = findViewById(R.id.tvCityValue);
        cityArrow = findViewById(R.id.ivCityArrow);
        // Length limits are attached before the fields are filled below, so prefilled text goes
        // through them too.
        nameEdit.addTextChangedListener(new CharsetLimitWatcher(nameEdit, CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_40_CHINESE));
        addressEdit.addTextChangedListener(new CharsetLimitWatcher(addressEdit, CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_80));
        // With a null bean the fields stay empty and the confirm button starts disabled.
        if (addressBean != null) {
            nameEdit.setText(addressBean.getConsigneeName());
            phoneEdit.setText(addressBean.getPhoneNumber());
            cityText.setText(addressBean.getCityName());
            addressEdit.setText(addressBean.getDetailAddress());
        }
        // Needed because the watchers that keep the button in sync are only added later in
        // bindListeners, so the setText calls above do not trigger them.
        updateConfirmButton();
    }

    /**
     * 绑定事件监听器
     */
    private void bindListeners() {
        // The city text and its arrow both call onCancel on the listener; the dialog itself is not
        // dismissed here.
        cityText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                notifyCancel();
            }
        });
        cityArrow.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                notifyCancel();
            }
        });
        // Name and address need no check here because the button is disabled while either is
        // blank; only the phone format is validated.
        findViewById(R.id.tv_confirm).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    String strPhone = phoneEdit.getText().toString().trim();
                    // An invalid phone shows a toast and keeps the dialog open with nothing
                    // written to the bean.
                    if (!PhoneValidator.isValidPhone(strPhone)) {
                        ToastUtils.showToast("输入的手机号不正确");
                        return;
                    }
                    // City name and region ID are not read from the views; they keep whatever the
                    // bean or setRegion already set.
                    if (addressBean == null) {
                        addressBean = new AddressBean();
                    }
                    addressBean.setConsigneeName(nameEdit.getText().toString().trim());
                    addressBean.setPhoneNumber(phoneEdit.getText().toString().trim());
                    addressBean.setDetailAddress(addressEdit.getText().toString().trim());
                    // The listener gets the same bean instance, then the dialog closes.
                    listener.onConfirm(addressBean);
                    dismiss();
                }
            }
        });
        // Each of the three fields re-runs updateConfirmButton after every edit, so the button
        // follows the text as it is typed.
        addressEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateConfirmButton();
            }
        });
        nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateConfirmButton();
            }
        });
        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateConfirmButton();
            }
        });
    }

    /**
     * Enables confirm only when name, phone and address are all non-empty after trimming; e.g. a
     * name of three spaces trims to an empty string and leaves the button grey and disabled. Phone
     * format is not checked here.
     */
    private void updateConfirmButton() {
        String name = nameEdit.getText().toString().trim();
        String phone = phoneEdit.getText().toString().trim();
        String address = addressEdit.getText().toString().trim();
        boolean isValid = !TextUtils.isEmpty(name) && !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(address);
        // Background and enabled state are set together so the button's look matches whether taps
        // are accepted.
        findViewById(R.id.tv_confirm).setBackgroundResource(isValid ? R.drawable.bg_jianbian_colorprimy_225dp : R.drawable.bg_button_225radius_bg_b2b2b2);
        // 同时禁用/启用按钮
        findViewById(R.id.tv_confirm).setEnabled(isValid);
    }

    /**
     * 点击灰色空白处，关闭窗口
     */
    private void onSpaceClicked(View view) {
        dismiss();
    }

    /**
     * 点击X图标，关闭窗口
     */
    private void onCloseClicked(View view) {
        dismiss();
    }

    /**
     * Routes city taps to the listener's onCancel; with a null listener the tap does nothing.
     */
    private void notifyCancel() {
        if (listener != null) {
            listener.onCancel();
        }
    }

    /**
     * 设置窗口至屏幕底部并设置宽、高
     */
    private void setBottomWindow() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Zero horizontal offset with bottom gravity, full width and content height lay the
            // dialog out as a sheet along the bottom edge.
            params.x = 0;
            //设置居于屏幕底部
            window.setGravity(Gravity.BOTTOM);
            //设置窗口宽度为全屏
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, whose findViewById calls would otherwise find
        // nothing; bindListeners in turn uses the view fields that initViews assigns.
        setContentView(R.layout.dialog_update_address);
        initViews();
        bindListeners();
        setBottomWindow();
        // Touching outside the window also closes the dialog, like a tap on the space view.
        setCanceledOnTouchOutside(true);
    }

    /**
     * 外部调用接口
     */
    public void setListener(AddressEditListener listener) {
        this.listener = listener;
    }

    /**
     * 外部事件接口
     */
    public interface AddressEditListener {
        /**
         * Receives the filled bean after the phone has passed validation.
         */
        void onConfirm(AddressBean addressBean);

        /**
         * 获取区域
         */
        void onCancel();
    }

    /**
     * 更新地址数据
     */
    public void setRegion(final MarketByJWDPy.Province item, final MarketByJWDPy.City city, final MarketByJWDPy.District region, String targetName) {
        // Updates only when all three levels are present; a partial selection is ignored. Must run
        // after onCreate, since cityText is assigned in initViews.
        if (item != null && city != null && region != null) {
            cityText.setText(targetName);
            if (addressBean == null) {
                addressBean = new AddressBean();
            }
            addressBean.setCityName(targetName);
            // Of the selected levels only the district's ID is stored; province and city serve
            // only in the null check.
            addressBean.setRegionId(region.getDistrictID());
        }
    }
}

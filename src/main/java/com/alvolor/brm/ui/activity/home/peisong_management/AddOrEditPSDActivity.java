/*
 * Provides the form for adding or editing a delivery point: name, address, contact person and
 * phone. initView reads the isEditMode flag and the item from the intent extras, and
 * initTitleAndFields then sets the title and button text and, when editing, prefills the fields.
 * Text watchers re-run checkFieldsFilled on every edit to recolour the button. A click validates
 * the phone and calls DeliveryPresenter to update or submit. Two presenter callbacks show a
 * success dialog and start a two-second Timer. Either the dialog's confirm button or the timer
 * ends the screen through closeWithResult, so the two share the dialog and timer fields.
 */
package com.alvolor.brm.ui.activity.home.peisong_management;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.GetPeiSongListResult;
import com.alvolor.brm.ui.dialog.SaveSuccessWithConfirmDialog;

import app.view.PeiSongListView;
import app.presenter2.DeliveryPresenter;
import app.util2.PhoneValidator;
import app.util2.ToastUtils;

import java.util.Timer;
import java.util.TimerTask;

public class AddOrEditPSDActivity extends BaseActivity implements PeiSongListView {
    @BindView(R.id.mingChengEt)
    public EditText mingChengEt;
    @BindView(R.id.addressEt)
    public EditText addressEt;
    @BindView(R.id.peopleNameEt)
    public EditText peopleNameEt;
    @BindView(R.id.phoneEt)
    public EditText phoneEt;
    @BindView(com.alvolor.brm.buyer.R.id.btnTv)
    public TextView btnTv;
    private DeliveryPresenter presenter;
    /**
     * Set from the isEditMode extra in initView. False means add mode, where the click calls
     * submitDelivery instead of updateDelivery.
     */
    private boolean editMode = false;
    /**
     * Item being edited, read from the "item" extra. It supplies the prefilled text and the id
     * sent with updateDelivery. If it is null in edit mode, the form starts blank and confirm
     * clicks send nothing.
     */
    private GetPeiSongListResult.GetPeiSongListItem editItem = null;
    private SaveSuccessWithConfirmDialog saveDialog;
    /**
     * Pending auto-close timer. Each success callback replaces it and closeWithResult clears it.
     */
    public Timer timer = null;

    /**
     * Both the dialog's confirm button and the timer end up here. Cancelling and nulling the timer
     * means that a tap within the two seconds stops the timer from closing the screen a second
     * time. The calling screen receives result code 100.
     */
    private void closeWithResult() {
        if (saveDialog != null) saveDialog.dismiss();
        if (timer != null) { timer.cancel(); timer = null; }
        setResult(100);
        finish();
    }

    private void initTitleAndFields() {
        if (editMode) {
            header.setTitle("编辑配送点信息");
            btnTv.setText("确认修改");
            if (editItem != null) {
                String name = editItem.getName(), address = editItem.getAddress(), p = editItem.getPname(), pp = editItem.getPphone();
                mingChengEt.setText(name);
                // Each setSelection call puts the cursor at the end of the prefilled text.
                mingChengEt.setSelection(mingChengEt.length());
                peopleNameEt.setText(p);
                peopleNameEt.setSelection(peopleNameEt.length());
                addressEt.setText(address);
                addressEt.setSelection(addressEt.length());
                phoneEt.setText(pp);
                phoneEt.setSelection(phoneEt.length());
                // Recolours the button for the prefilled values. The watchers are registered
                // separately in afterInitView.
                checkFieldsFilled();
            }
        } else {
            header.setTitle("填写配送点信息");
            btnTv.setText("确认添加");
        }
    }

    /**
     * Each field is trimmed, so input made only of spaces counts as empty. For example, a phone of
     * "   " trims to "", the grey background is set and false is returned. The same check
     * recolours the button and gates the click handler.
     */
    private boolean checkFieldsFilled() {
        String name = mingChengEt.getText().toString().trim();
        String address = addressEt.getText().toString().trim();
        String p = peopleNameEt.getText().toString().trim();
        String pp = phoneEt.getText().toString().trim();

        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(address)
                && !TextUtils.isEmpty(p) && !TextUtils.isEmpty(pp)) {
            btnTv.setBackgroundResource(R.drawable.bg_jianbian_primary_225dp);
            return true;
        } else {
            btnTv.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
            return false;
        }
    }

    @Override
    public void afterInitView() {
        // All four watchers run the same check after any change, so the button colour always
        // reflects the current contents of every field.
        mingChengEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    checkFieldsFilled();
                }
            }
        );
        addressEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    checkFieldsFilled();
                }
            });
        peopleNameEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    checkFieldsFilled();
                }
            });
        phoneEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    checkFieldsFilled();
                }
            });
        btnTv.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button stays clickable while the form is incomplete; this check just
                    // ignores the click.
                    if (checkFieldsFilled()) {
                        String name = mingChengEt.getText().toString().trim();
                        String address = addressEt.getText().toString().trim();
                        String p = peopleNameEt.getText().toString().trim();
                        String pp = phoneEt.getText().toString().trim();

                        // The phone format is checked only once all four fields are non-empty. A
                        // failure shows a toast and sends no request.
                        if (PhoneValidator.isValid(pp)) {
                            if (editMode) {
                                if (editItem != null) {
                                    // Loading is scheduled before the request. Every presenter
                                    // callback below that reacts to the result calls
                                    // dismissLoading to end it.
                                    scheduleDelayedLoading();
                                    presenter.updateDelivery( name, address, p, pp, editItem.getDisId() );
                                }
                            } else {
                                scheduleDelayedLoading();
                                presenter.submitDelivery( name, address, p, pp );
                            }
                        } else {
                            ToastUtils.showToast("请输入正确手机号");
                        }
                    }
                }
            }
        );
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        // The presenter is created and attached here, before the views are set up, so it already
        // exists when the click handler uses it. onDestroy detaches it.
        presenter = new DeliveryPresenter();
        presenter.attachView(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_or_edit_psd;
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        // Without extras the screen stays in add mode with an empty form.
        if (bundle != null) {
            this.editMode = bundle.getBoolean(
                "isEditMode", false
            );
            this.editItem = (GetPeiSongListResult.GetPeiSongListItem) bundle.getSerializable("item");
        }

        this.initTitleAndFields();
    }

    @Override
    public void onDestroy() {
        // Detaches the presenter attached in beforeInitView.
        if (presenter != null) presenter.detachView(this);
        super.onDestroy();
    }

    @Override
    public void showPeiSongList(GetPeiSongListResult result) {
    }

    @Override
    public void showPeiSongEmpty() {
    }

    @Override
    public void showPeiSongStatus(String msg, Integer code) {
    }

    /**
     * Despite its name, this callback dismisses loading, shows a success dialog and starts a
     * two-second timer. Whichever comes first, the confirm tap or the timer, calls
     * closeWithResult.
     */
    @Override
    public void showPeiSongLoading() {
        dismissLoading();
        saveDialog = new SaveSuccessWithConfirmDialog(this, "保存成功", new SaveSuccessWithConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm() { closeWithResult(); }
        });
        saveDialog.show();
        // Any earlier timer is cancelled first, so repeated callbacks leave only one pending
        // close.
        if (timer != null) { timer.cancel(); timer = null; }
        // Close the screen automatically after two seconds
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() { closeWithResult(); }
        };
        timer.schedule(timerTask, 2000);
    }

    @Override
    public void hidePeiSongLoading() {
        dismissLoading();
        // Same flow as showPeiSongLoading; only the dialog message differs.
        saveDialog = new SaveSuccessWithConfirmDialog(this, "修改成功", new SaveSuccessWithConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm() { closeWithResult(); }
        });
        saveDialog.show();
        if (timer != null) { timer.cancel(); timer = null; }
        // Close the screen automatically after two seconds
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() { closeWithResult(); }
        };
        timer.schedule(timerTask, 2000);
    }

    @Override
    public void showPeiSongAssign(String msg, Integer code) {
        // The presenter's message is shown as a toast after loading is dismissed, and the screen
        // stays open.
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public void showPeiSongUpdate(String msg, Integer code) {
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public void showPeiSongError(String msg, Integer code) {
    }
}

/*
 * Checks and submits the identity details for closing an account. initView reads once from SpStore
 * whether the login is a company, and that flag both shows or hides the company rows and relabels
 * the name and ID fields, then decides in submit which inputs are required. submit trims the
 * inputs, stops at the first empty one with a toast, starts loading and hands four strings to
 * IdentityPresenter. The presenter answers through onResult or onError, and each of those closes
 * the loading indicator.
 */
package com.alvolor.brm.ui.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.PersonOrCompany;

import app.presenter2.IdentityPresenter;
import app.util2.ActivityStack;
import app.util2.PhoneValidator;
import app.util2.SpStore;
import app.util2.ToastHelper;
import app.view.ResultCallback;

import listener.DebouncedClickListener;

/**
 * Account-cancellation step after the code check: the account holder's name and ID number (and,
 * for a company account, the company name and credit code) are submitted, then the request
 * screen LogoutResultActivity opens.
 */
public class LogoutWriteActivity extends BaseActivity implements ResultCallback {

    /**
     * frxm and frsfzhm are the labels whose text initView changes per account type; submit reuses
     * that text in its empty-field toasts.
     */
    @BindView(R.id.frxm)
    public TextView frxm;
    @BindView(R.id.et_legal_name)
    public EditText mEtName;
    @BindView(R.id.frsfzhm)
    public TextView frsfzhm;
    @BindView(R.id.et_legal_number)
    public EditText mEtNumber;
    @BindView(R.id.ll_company)
    public LinearLayout ll_company;
    @BindView(R.id.et_enterprise_name)
    public EditText mEnterpriseName;
    @BindView(R.id.ll_shxydm)
    public LinearLayout ll_shxydm;
    @BindView(R.id.et_credit_code)
    public EditText mEtCode;
    @BindView(R.id.btn_corproate)
    public TextView mBtnNext;

    /**
     * Created and attached in beforeInitView, so it exists before initView wires the button;
     * detached again in onDestroy.
     */
    private IdentityPresenter presenter;
    /**
     * Set once in initView and read by submit, so the rows shown and the fields required come from
     * the same flag.
     */
    private boolean isCompany;

    @Override
    public int getLayoutId() {
        return R.layout.activity_logout_write;
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        presenter = new IdentityPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        header.setTitle("注销账号");
        // The company rows are shown only for a company login; a person fills in name and ID.
        isCompany = SpStore.getPersonOrCompany() == PersonOrCompany.COMPANY;
        ll_company.setVisibility(isCompany ? View.VISIBLE : View.GONE);
        ll_shxydm.setVisibility(isCompany ? View.VISIBLE : View.GONE);
        frxm.setText(isCompany ? "法人姓名" : "姓名");
        frsfzhm.setText(isCompany ? "法人身份证号码" : "身份证号码");
        mBtnNext.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        String name = mEtName.getText().toString().trim();
        String idCard = mEtNumber.getText().toString().trim();
        // For a person the company values are sent as empty strings, even if the hidden inputs
        // hold text.
        String companyName = isCompany ? mEnterpriseName.getText().toString().trim() : "";
        String creditCode = isCompany ? mEtCode.getText().toString().trim() : "";
        // Checks run in on-screen order and stop at the first failure; for example, a blank name
        // and a blank ID show only the name prompt. The prompt appends the current label, so its
        // wording matches the account type.
        if (!PhoneValidator.isNotEmpty(name)) {
            ToastHelper.showToast("请输入" + frxm.getText());
            return;
        }
        if (!PhoneValidator.isNotEmpty(idCard)) {
            ToastHelper.showToast("请输入" + frsfzhm.getText());
            return;
        }
        if (isCompany && !PhoneValidator.isNotEmpty(companyName)) {
            ToastHelper.showToast("请输入企业名称");
            return;
        }
        if (isCompany && !PhoneValidator.isNotEmpty(creditCode)) {
            ToastHelper.showToast("请输入统一社会信用代码");
            return;
        }
        // Loading starts only after every check passes; onResult or onError must then run to close
        // it.
        scheduleDelayedLoading();
        presenter.submitIdentity(name, idCard, companyName, creditCode);
    }

    /** The request is filed: the result screen takes over. */
    @Override
    public void onResult(int type, @Nullable Object data) {
        dismissLoading();
        // type and data are not read, so any success reply opens LogoutResultActivity.
        ActivityStack.startActivity(this, LogoutResultActivity.class);
    }

    @Override
    public void onError(int type, @NonNull String msg) {
        dismissLoading();
        // The presenter's message is shown as is, and the form keeps its input so the user can
        // correct it and submit again.
        ToastHelper.showToast(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before beforeInitView has created the
        // presenter.
        if (presenter != null) {
            presenter.detachView(this);
        }
    }
}

package com.alvolor.brm.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.presenter2.BaseApiPresenter;
import app.util2.ToastHelper;
import app.view.ResultCallback;

/**
 * A BaseActivity whose content is a view binding and whose requests go through one presenter.
 * The binding (createViewBinding) is made once and its root goes under the common header; the
 * presenter (createPresenter) is made and attached before initView, and detached on destroy. The
 * header shows getTitleText(), taken before initView and again after onCreate. Results come back
 * through onResult / onError; by default onError closes the loading dialog and shows the message.
 */
public abstract class BaseVbActivity<VB extends ViewBinding, P extends BaseApiPresenter> extends BaseActivity
        implements ResultCallback {
    public VB viewBinding;
    public P presenter;

    public abstract VB createViewBinding();

    public abstract P createPresenter();

    /** The header's title; empty leaves the header without one. */
    public String getTitleText() {
        return "";
    }

    /** Unused: the content is the binding's root (getContentView). */
    @Override
    public int getLayoutId() {
        return 0;
    }

    /** Makes the binding on the first call and returns the same root on every call. */
    @Override
    public View getContentView() {
        if (viewBinding == null) {
            viewBinding = createViewBinding();
        }
        return viewBinding.getRoot();
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        initHeader();
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
    }

    /** The header's title again once onCreate has run: a screen's getTitleText may read what its initView set. */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        initHeader();
    }

    /** Puts getTitleText() in the header. */
    public void initHeader() {
        String titleText = getTitleText();
        if (!TextUtils.isEmpty(titleText)) {
            header.setTitle(titleText);
        }
    }

    @Override
    public void onResult(int type, Object result) {
    }

    @Override
    public void onError(int type, String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }
}

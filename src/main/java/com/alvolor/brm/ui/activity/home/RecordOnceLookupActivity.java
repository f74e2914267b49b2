/*
 * A keyword search screen for records linked to one user, whose id comes from the launching
 * intent. A search action on the keyboard sends the trimmed keyword and linkUserId to
 * RecordLookupPresenter. The presenter answers through showRecordLookup or showLookupError.
 * Results fill the adapter and switch between the list and the empty-data layout, and tapping a
 * row opens RecordOnceDetailsActivity with that record's fields. initView creates the adapter that
 * afterInitView registers its click listener on, so initView must run first.
 */
package com.alvolor.brm.ui.activity.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.RecordLookupResult;
import com.alvolor.brm.ui.adapter.RecordOnceLookupAdapter;

import app.presenter2.RecordLookupPresenter;
import app.util2.ActivityStack;
import app.util2.ToastHelper;
import app.util3.EditTextKt;
import app.view.RecordLookupView;

import java.util.List;

public class RecordOnceLookupActivity extends BaseActivity implements RecordLookupView {

    @BindView(com.alvolor.brm.R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.et_input)
    public EditText etInput;
    @BindView(com.alvolor.brm.R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(com.alvolor.brm.R.id.ll_null_data)
    public LinearLayout llNullData;
    @BindView(com.alvolor.brm.R.id.rv_sales)
    public RecyclerView rvSales;

    private RecordLookupPresenter presenter;

    private RecordOnceLookupAdapter adapter;
    //关键字搜索
    private String inputText;
    /**
     * Read from the "linkuserId" extra and stays null when the intent carries no extras. It is
     * sent with every search.
     */
    private String linkUserId;


    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_record_once_lookup;
    }


    @Override
    public void beforeInitView() {
        presenter = new RecordLookupPresenter();
        // The presenter is attached here and detached in onDestroy, so results stop being
        // delivered once the screen is destroyed.
        presenter.attachView(this);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void afterInitView() {
        tvCancel.setOnClickListener(
                view -> onCancelClicked(view));
        EditTextKt.addSafeTextFilter(etInput, 20);

        etInput.setOnEditorActionListener(
                (view, i, keyEvent) -> onEditorAction(view, i, keyEvent));

        // Needs the adapter built in initView; if that had not run yet, this would throw a
        // NullPointerException.
        adapter.setOnItemClickListener(result -> openDetails(result));
    }

    /**
     * Copies four fields of the tapped result into a bundle under the keys the details screen
     * reads, for example makedate and notebookcontent.
     */
    private void openDetails(RecordLookupResult result) {
        Bundle bundle = new Bundle();
        bundle.putString("makedate", result.getMakedate());
        bundle.putString("notebookcontent", result.getNotebookcontent());
        bundle.putString("recordId", result.getId());
        bundle.putString("linkuserId", result.getLinkuserid());
        ActivityStack.startActivityWithBundle(this, RecordOnceDetailsActivity.class, bundle);
    }

    /**
     * Reacts only to the search action. For input "  abc " the trimmed "abc" is searched, the
     * keyboard is hidden and false is returned, so the action is not consumed. Blank input such as
     * "   " trims to empty, shows a toast and returns true, so no search runs.
     */
    private boolean onEditorAction(TextView view, int i, KeyEvent keyEvent) {
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            inputText = etInput.getText().toString().trim();
            if (TextUtils.isEmpty(inputText)) {
                ToastHelper.showToast("请输入记录内容");
                return true;
            } else {
                presenter.searchRecords(linkUserId,inputText);
                hideKeyboard();
                return false;
            }
        }
        return false;
    }

    private void onCancelClicked(View view) {
        finish();
    }

    @Override
    public void initView() {
        header.setVisibility(View.GONE);

        rvSales.setLayoutManager(new LinearLayoutManager(this));

        adapter = new RecordOnceLookupAdapter();
        rvSales.setAdapter(adapter);

        // Extras may be absent, in which case linkUserId stays null.
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            linkUserId = bundle.getString("linkuserId");
        }
    }

    public void hideKeyboard() {
        View view = getWindow().peekDecorView();
        InputMethodManager inputmanger = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Hides the keyboard only when the input method manager exists and reports itself active.
        if (inputmanger != null && inputmanger.isActive()) {
            inputmanger.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }

    }

    @Override
    public void showRecordLookup(BaseModelListPy<RecordLookupResult> results) {
        // Loading is dismissed first, so the indicator goes away whether or not the list turns out
        // empty.
        dismissLoading();
        List<RecordLookupResult> data = results.getData();
        adapter.setSearchResults(data,inputText);

        // An empty result shows the no-data layout and hides the list; any other size does the
        // reverse, so only one of them is visible.
        if (data.size() == 0) {
            llNullData.setVisibility(View.VISIBLE);
            rvSales.setVisibility(View.GONE);
        } else {
            llNullData.setVisibility(View.GONE);
            rvSales.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLookupError(int errorCode, String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void onDestroy() {
        // The presenter is detached before super.onDestroy so that late callbacks do not reach a
        // destroyed view.
        if (null != presenter) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }
}

/*
 * Lets the user pick the basket receiver, either by tapping a search result or by typing a name
 * and phone and confirming. An edit in either field restarts a 300 ms timer on searchHandler. When
 * the timer fires, both fields are read into searchName and searchPhone, and loadData asks
 * CustomerSearchPresenter for matches; results come back through showFptCustomers or
 * showChooseError. Every successful path ends in postSelectedPerson, which posts a
 * NameAndPhoneBean on the bus and closes the screen. Typed entries pass local phone validation and
 * a remote phone check first, and a conflict answer may offer an existing customer instead.
 */
package com.alvolor.brm.ui.activity.home.basket_management;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.ChooseCustomerResult;
import com.alvolor.brm.model.bean.ChooseFptCustomerPy;
import com.alvolor.brm.model.bean.NameAndPhoneBean;
import com.alvolor.brm.ui.adapter.SelSkrAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;

import api.CustomerPhoneChecker;

import app.input2.CharsetLimitWatcher;

import app.presenter2.CustomerSearchPresenter;

import app.util2.ClientStatusHelper;
import app.util2.PhoneValidator;
import app.util2.ToastHelper;

import app.view.ChooseCustomerView;

import java.util.List;

import kotlin.Unit;

@SuppressLint("NonConstantResourceId")
public class SelSkrActivity extends BaseActivity implements ChooseCustomerView {
    /**
     * Sent as the size argument of every customer search.
     */
    private static final int PAGE_SIZE = 9;

    @BindView(com.alvolor.brm.R.id.nameEt)
    public EditText nameEt;
    @BindView(com.alvolor.brm.R.id.phoneEt)
    public EditText phoneEt;
    @BindView(R.id.confirmTv)
    public TextView confirmTv;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.llEmpty)
    public LinearLayout llEmpty;

    private SelSkrAdapter adapter;
    private CustomerSearchPresenter presenter;

    /**
     * Both start empty, so the first load searches with no name or phone filter.
     */
    private String searchName = "";
    private String searchPhone = "";

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_sel_skr;
    }

    @Override
    public void initView() {
        header.setTitle("选择收筐人");
        
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SelSkrAdapter();
        recyclerView.setAdapter(adapter);
        Bundle b = getIntent().getExtras();
        // A person passed in under "user" prefills both fields. If its name is "散户" or its phone
        // is "10000000000", the fields stay empty.
        if (b != null) {
            //拿到以前传进来的联系人并填充进去
            NameAndPhoneBean peopleBean = (NameAndPhoneBean) b.getSerializable("user");
            if (peopleBean != null) {
                if (!TextUtils.equals(peopleBean.getName(), "散户")
                        && !TextUtils.equals(peopleBean.getPhone(), "10000000000")) {
                    nameEt.setText(peopleBean.getName());
                    phoneEt.setText(peopleBean.getPhone());
                }

            }
        }

    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        // loadData calls the presenter, so it has to be created and attached here before the first
        // load; onDestroy detaches it.
        presenter = new CustomerSearchPresenter();
        presenter.attachView(this);
    }

    @Override
    public void loadData() {
        super.loadData();
        // 调用Presenter请求数据
        presenter.searchFptCustomers(searchName, searchPhone, PAGE_SIZE);
    }

    @Override
    public void showChooseCustomers(BaseModelListPy<ChooseCustomerResult> result) {
    }

    /**
     * Hides the loading indicator, hands the list to the adapter and shows either the list or the
     * empty view. An empty list shows llEmpty and hides the RecyclerView.
     */
    @Override
    public void showFptCustomers(BaseModelListPy<ChooseFptCustomerPy> result) {
        dismissLoading();

        // 更新列表数据
        List<ChooseFptCustomerPy> customers = result.getData();
        adapter.setData(customers);

        // 显示数据或者空状态
        llEmpty.setVisibility(customers.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(customers.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showChooseError(String error) {
        dismissLoading();
        // 显示错误信息
        ToastHelper.showToast(error);
    }

    @Override
    public void showNote(String note) {
    }


    /**
     * Debounce timer on the looper of the thread that constructs the activity. Any message
     * re-reads both fields, trimmed, and runs a search. For example, three keystrokes 100 ms apart
     * send one request, 300 ms after the last key.
     */
    private final Handler searchHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // 更新搜索参数
            searchName = nameEt.getText().toString().trim();
            searchPhone = phoneEt.getText().toString().trim();
            // 触发搜索请求
            loadData();
        }
    };

    @Override
    public void afterInitView() {
        super.afterInitView();
        // The phone field shares the name field's timer, so a change in either field cancels the
        // pending search and restarts the 300 ms wait.
        phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                //移除之前的回调，延时搜索
                searchHandler.removeCallbacksAndMessages(null);
                searchHandler.sendEmptyMessageDelayed(0, 300);
            }
        });
        // Name edits pass through CharsetLimitWatcher, which reports them to onNameTextChanged
        // instead of a plain TextWatcher.
        CharsetLimitWatcher charsetLimitWatcher =new CharsetLimitWatcher(nameEt, CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_60_CHINESE_ENGLISH);
        charsetLimitWatcher.setCallback(this::onNameTextChanged);
        nameEt.addTextChangedListener(charsetLimitWatcher);


        confirmTv.setOnClickListener(new ConfirmClickListener(this));

        // 适配器点击监听
        adapter.setListener(data -> {
            // 根据账户状态处理点击逻辑
            if (ClientStatusHelper.handleClientStatus(data.accountStatus, null)) return;
            // A row tap stops when ClientStatusHelper reports it has handled the account status.
            // Otherwise the row's name and phone become the selection.
            postSelectedPerson(data.getCusname(), data.getPhonenumber());
        });
    }

    /**
     * 监听输入名字，延时搜索
     */
    public Unit onNameTextChanged(String editable) {
        // The edited text itself is unused; the handler reads both fields when the timer fires.
        scheduleSearch(editable);
        return null;
    }

    private void postSelectedPerson(String name, String phone) {
        NameAndPhoneBean a = new NameAndPhoneBean();
        a.setName(name);
        a.setPhone(phone);

        // Whoever observes this event receives the chosen name and phone. Finishing right after
        // returns the user to the calling screen.
        LiveEventBus.get("event_new_sell_order_choose_people").post(a);
        finish();
    }

    /**
     * 停止以前的搜索延时
     */
    private Unit scheduleSearch(String name) {
        searchHandler.removeCallbacksAndMessages(null);
        searchHandler.sendEmptyMessageDelayed(0, 300);
        return null;
    }

    @Override
    public void onDestroy() {
        // Pending searches are removed before teardown, so the handler cannot call loadData on a
        // destroyed activity.
        searchHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView(this);
        }
    }

    /**
     * The nested listeners are static and reach the activity only through this reference. It is
     * passed down to the phone-check callback and the dialog listener.
     */
    private static class ConfirmClickListener implements View.OnClickListener {
        final SelSkrActivity activity;

        ConfirmClickListener(SelSkrActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            String name = activity.nameEt.getText().toString();
            // Only the phone is trimmed. Checks run in order: empty name, empty phone, then
            // PhoneValidator. The last two share one toast text, and only a valid phone starts the
            // remote check.
            String phone = activity.phoneEt.getText().toString().trim();

            if (TextUtils.isEmpty(name)) {
                ToastHelper.showToast("请输入姓名");
                return;
            }

            if (TextUtils.isEmpty(phone)) {
                ToastHelper.showToast("请输入正确电话号码");
                return;
            }

            if (PhoneValidator.isValid(phone)) {
                CustomerPhoneChecker.checkCustomerByPhone(name, phone, new SaveContactCallback(this, name, phone));
            } else {
                ToastHelper.showToast("请输入正确电话号码");
            }
        }
    }

    private static class SaveContactCallback implements CustomerPhoneChecker.CustomerCheckCallback {
        private final ConfirmClickListener clickListener;
        private final String name;
        private final String phone;

        SaveContactCallback(ConfirmClickListener clickListener, String name, String phone) {
            this.clickListener = clickListener;
            this.name = name;
            this.phone = phone;
        }

        /**
         * A match posts the name and phone exactly as the confirm click captured them.
         */
        @Override
        public void onCustomerMatched(BaseModelListPy<CustomerPhoneChecker.CustomerInfo> body) {
            clickListener.activity.postSelectedPerson(name, phone);
        }

        @Override
        public void onCustomerConflict(String message, String existingName) {
            // A conflict message containing "非平台" opens a dialog that cannot be cancelled,
            // offering the existing customer. Any other conflict only shows a toast and posts
            // nothing.
            if (message.contains("非平台")) {
                new CommonDialog.CommonDialogBuilder(clickListener.activity)
                        .setMessage("非平台客户已存在相同手机号\n是否使用已存在的客户？")
                        .setRightListener(new UseExistingContactListener(this, existingName))
                        .setNotCancelable()
                        .show();
                return;
            }

            ToastHelper.showToast("该号码为平台客户");
        }
    }

    private static class UseExistingContactListener implements CommonDialog.CommonDialogClickListener {
        private final SaveContactCallback callback;
        private final String existingName;

        UseExistingContactListener(SaveContactCallback callback, String existingName) {
            this.callback = callback;
            this.existingName = existingName;
        }

        @Override
        public void onConfirm() {
            // The existing customer's name is paired with the phone the user typed, not with any
            // phone from the check.
            callback.clickListener.activity.postSelectedPerson(existingName, callback.phone);
        }
    }
}

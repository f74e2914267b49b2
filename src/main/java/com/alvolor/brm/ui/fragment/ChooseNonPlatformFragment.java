/*
 * Lets the user pick an existing non-platform customer from a searched list, or enter a name and
 * phone for one. Every edit to the name or phone stores the new value and reruns
 * CustomerSearchPresenter.retrySearchFptCustomers with the shared customerName, customerPhone and
 * type; results come back through showFptCustomers. Picking a row, or confirming typed values
 * after a remote phone check, posts a ChooseCustomerResult marked fpt on the LiveEventBus
 * customerSelected key. initView must run first: it builds the adapter and presenter, prefills
 * from the activity intent and takes type and out-of-stock product names from
 * ChooseCustomerActivity.
 */
package com.alvolor.brm.ui.fragment;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.CustomerPhoneChecker;

import base.BaseModelListPy;

import butterknife.BindView;

import app.order.trade.ChooseNonPlatformNameCallback;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.ChooseCustomerResult;
import com.alvolor.brm.model.bean.ChooseFptCustomerPy;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.activity.home.ChooseCustomerActivity;
import com.alvolor.brm.ui.adapter.AddGoodsSelPeopleVpFptAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.NoScopeHintDialog;

import app.view.ChooseCustomerView;

import ui.dialog.PlatformFriendDialogHelper;

import app.input2.CharsetLimitWatcher;

import app.mvp.BaseFragment;

import app.presenter2.CustomerSearchPresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util2.ClientStatusHelper;
import app.util2.CollectionUtils;
import app.util2.EventKeys;
import app.util2.PhoneValidator;
import app.util2.ToastHelper;

import app.util3.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@SuppressLint("NonConstantResourceId")
public class ChooseNonPlatformFragment extends BaseFragment implements ChooseCustomerView {
    @BindView(com.alvolor.brm.R.id.nameEt)
    public EditText nameEt;
    @BindView(com.alvolor.brm.R.id.nameTv)
    public TextView nameTv;
    @BindView(com.alvolor.brm.R.id.phoneEt)
    public EditText phoneEt;
    @BindView(R.id.confirmTv)
    public TextView confirmTv;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(com.alvolor.brm.R.id.ll_noData)
    public LinearLayout ll_noData;
    @BindView(R.id.smartRefresh)
    public MySmartRefreshLayout smartRefresh;
    /**
     * Starts at 2 and is replaced by ChooseCustomerActivity.getType in initView; it is sent with
     * every search and to adapter.setCustomers.
     */
    private int type = 2;
    private CustomerSearchPresenter presenter;
    private AddGoodsSelPeopleVpFptAdapter fptAdapter;
    private String customerName = "";
    private String customerPhone = "";
    /**
     * Filled in initView from the host's out-of-stock products; a non-empty list makes a "散户" row
     * show NoScopeHintDialog before posting.
     */
    private final List<String> outOfStockNames = new ArrayList<>();
    /**
     * With viewReady, this limits the visibility-triggered search in setUserVisibleHint to one
     * run.
     */
    private boolean hasLoaded = false;
    private boolean visibleToUser = false;
    private boolean viewReady = false;

    @Override
    public int getLayoutResId() {
        return com.alvolor.brm.R.layout.fragment_choose_non_platform;
    }

    /**
     * Every selection path ends here, always with fpt set to true.
     */
    private void postChooseResult(String personName, String phoneNumber, List<String> fptList, String personHeadPhoto) {
        ChooseCustomerResult o = new ChooseCustomerResult();
        o.setPersonName(personName);
        o.setPhoneNumber(phoneNumber);
        o.setFpt(true);
        o.setTransportNumber(fptList);
        o.setPersonHeadPhoto(personHeadPhoto);
        LiveEventBus.get(EventKeys.customerSelected).post(o);
    }

    /**
     * Each check that fails shows its toast and returns: empty name, empty phone, then
     * PhoneValidator; only input that passes all three reaches the remote phone check.
     */
    private void onConfirm(View view) {
        String name = nameEt.getText().toString().trim();
        String phone = phoneEt.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastHelper.showToast("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastHelper.showToast("请输入正确电话号码");
            return;
        }
        if (!PhoneValidator.isValidPhone(phone)) {
            ToastHelper.showToast("请输入正确的电话号码");
            return;
        }

        CustomerPhoneChecker.checkCustomerByPhone(name, phone, new CustomerPhoneChecker.CustomerCheckCallback() {
            @Override
            public void onCustomerMatched(BaseModelListPy<CustomerPhoneChecker.CustomerInfo> response) {
                // Transport numbers and head photo come from the first adapter row with the same
                // phone; with no such row an empty list and "" are posted.
                List<String> fptList = new ArrayList<>();
                String headPhoto = "";
                for (ChooseFptCustomerPy item : fptAdapter.getData()) {
                    if (item.getPhonenumber().equals(phone)) {
                        fptList = item.getTransportNumber();
                        headPhoto = item.getPersonHeadPhoto();
                        break;
                    }
                }
                postChooseResult(name, phone, fptList, headPhoto);
            }

            @Override
            public void onCustomerConflict(String message, String existingNonPlatformName) {
                // A message containing "非平台" offers to reuse the existing non-platform customer;
                // any other conflict only shows a toast, and nothing is posted.
                if (message.contains("非平台")) {
                    new CommonDialog.CommonDialogBuilder(requireContext())
                            .setMessage("非平台客户已存在相同手机号\n是否使用已存在的客户？")
                            .setOnConfirmListener(() -> postMatchedCustomer(phone, existingNonPlatformName))
                            .build().show();
                } else {
                    ToastHelper.showToast("该号码为平台客户");
                }
            }

            // Same row lookup as onCustomerMatched, but it posts the existing customer's name in
            // place of the typed one.
            private void postMatchedCustomer(String phone, String existingNonPlatformName) {
                List<String> fptList = new ArrayList<>();
                String headPhoto = "";
                for (ChooseFptCustomerPy item : fptAdapter.getData()) {
                    if (item.getPhonenumber().equals(phone)) {
                        fptList = item.getTransportNumber();
                        headPhoto = item.getPersonHeadPhoto();
                        break;
                    }
                }
                postChooseResult(existingNonPlatformName, phone, fptList, headPhoto);
            }
        });
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        onFirstLoad();
        // Reruns the search and schedules the indicator to stop after 3000 ms; showFptCustomers or
        // showChooseError stop it sooner when the reply arrives first.
        smartRefresh.finishRefresh(3000);
    }

    private void postFptCustomer(ChooseFptCustomerPy item) {
        postChooseResult(item.getCusname(), item.getPhonenumber(), item.getTransportNumber(), item.getPersonHeadPhoto());
    }

    private void onFptCustomerClick(ChooseFptCustomerPy item) {
        // Checked in order: a befriended row only shows the friend notice; handleClientStatus
        // returning true stops here; a "散户" row with out-of-stock names posts only through the
        // hint dialog's callback; any other row posts at once.
        if (item.hasBecomeFriend()) {
            PlatformFriendDialogHelper.INSTANCE.showFriendNotice(getActivity());
        } else if (ClientStatusHelper.handleClientStatus(item.accountStatus, null)) {
            return;
        } else if (item.getCusname().equals("散户") && !outOfStockNames.isEmpty()) {
            new NoScopeHintDialog(requireActivity(), outOfStockNames, () -> postFptCustomer(item)).show();
        } else {
            postChooseResult(item.getCusname(), item.getPhonenumber(), item.getTransportNumber(), item.getPersonHeadPhoto());
        }
    }

    private Unit applyName(String newName) {
        // The stored name is trimmed, while nameTv mirrors the untrimmed EditText text; returns
        // null in place of Unit.
        customerName = newName.trim();
        nameTv.setText(nameEt.getText().toString());
        doSearch();
        return null;
    }

    public Unit onNameChanged(String newName) {
        applyName(newName);
        return null;
    }

    private void doSearch() {
        // Always searches with the current name, phone and type fields.
        presenter.retrySearchFptCustomers(customerName, customerPhone, type);
    }

    @Override
    public void onFirstLoad() {
        doSearch();
    }

    @Override
    public void showChooseError(String msg) {
        dismissLoading();
        smartRefresh.finishRefresh();
        ToastHelper.showToast(msg);
    }

    @Override
    public void showFptCustomers(BaseModelListPy<ChooseFptCustomerPy> response) {
        dismissLoading();
        smartRefresh.finishRefresh();
        List<ChooseFptCustomerPy> customers = response.getData();
        if (CollectionUtils.isNotEmpty(customers)) {
            fptAdapter.setCustomers(customers, type);
            recyclerView.setVisibility(View.VISIBLE);
            ll_noData.setVisibility(View.GONE);
        } else {
            // A null or empty reply clears the adapter and shows the placeholder in place of the
            // list.
            fptAdapter.setCustomers(new ArrayList<>(), type);
            recyclerView.setVisibility(View.GONE);
            ll_noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        ChooseCustomerResult client = (ChooseCustomerResult) requireActivity().getIntent().getSerializableExtra("client");
        if (client != null) {
            String name = client.getPersonName();
            String phone = client.getPhoneNumber();
            // Fields are prefilled only for an fpt client not named "散户", but any non-empty name
            // swaps in the label; e.g. a "散户" client shows an empty nameTv with nameEt hidden.
            if (!TextUtils.equals(name, "散户") && client.isFpt()) {
                nameEt.setText(name);
                phoneEt.setText(phone);
                // Places the caret after the prefilled phone.
                phoneEt.setSelection(phoneEt.length());
                nameTv.setText(name);
            }
            if (!TextUtils.isEmpty(name)) {
                nameTv.setVisibility(View.VISIBLE);
                nameEt.setVisibility(View.GONE);
            }
        }
        FragmentActivity activity = getActivity();
        if (activity instanceof ChooseCustomerActivity) {
            ChooseCustomerActivity chooseCustomerActivity = (ChooseCustomerActivity) activity;
            type = chooseCustomerActivity.getType();
            List<SelectProductListPy.SelectProFourthList> productList = chooseCustomerActivity.getProductList();
            if (productList != null && !productList.isEmpty()) {
                for (SelectProductListPy.SelectProFourthList product : productList) {
                    // Only products flagged out of stock contribute their names.
                    if (product.isOutStock()) {
                        outOfStockNames.add(product.getProductname());
                    }
                }
            }
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        fptAdapter = new AddGoodsSelPeopleVpFptAdapter();
        recyclerView.setAdapter(fptAdapter);
        fptAdapter.setListener(this::onFptCustomerClick);
        presenter = new CustomerSearchPresenter();
        presenter.attachView(this);
        // Set only after the presenter is attached, so setUserVisibleHint never searches before it
        // exists.
        viewReady = true;
        smartRefresh.setEnableLoadMore(false);
    }

    @Override
    public void onAfterInit() {
        // Limits the name to the given charset size; the callback receives this fragment.
        CharsetLimitWatcher nameLimitWatcher = new CharsetLimitWatcher(nameEt, CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_60_CHINESE_ENGLISH);
        nameLimitWatcher.setCallback(new ChooseNonPlatformNameCallback(this));
        nameEt.addTextChangedListener(nameLimitWatcher);
        phoneEt.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                // Strips non-digits, if any, and puts the caret back after the digits before it. The
                // listener is removed while rewriting the text so setText does not re-enter
                // afterTextChanged.
                String digitsOnly = editable.toString().replaceAll("[^0-9]", "");
                if (!digitsOnly.equals(editable.toString())) {
                    // Caret is the count of digits before the old selection end; e.g. "13a8" with
                    // the caret at 4 becomes "138" with the caret at 3.
                    int caret = editable.subSequence(0, Math.max(0, phoneEt.getSelectionEnd())).toString().replaceAll("[^0-9]", "").length();
                    phoneEt.removeTextChangedListener(this);
                    phoneEt.setText(digitsOnly);
                    phoneEt.setSelection(caret);
                    phoneEt.addTextChangedListener(this);
                }
                // Runs on every edit, so each keystroke stores the digits and searches; the
                // rewrite above does not add a second search because the listener is detached
                // during setText.
                customerPhone = digitsOnly;
                doSearch();
            }

            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        confirmTv.setOnClickListener(this::onConfirm);
        smartRefresh.setOnRefreshListener(this::onRefresh);
        nameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the label swaps in the editor, focuses it with the caret at the end and
                // opens the keyboard.
                nameTv.setVisibility(View.GONE);
                nameEt.setVisibility(View.VISIBLE);
                nameEt.requestFocus();
                nameEt.setSelection(nameEt.getText().length());
                ViewUtils.showSoftInput(nameEt);
            }
        });

        nameEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus swaps back to the label, which applyName keeps in step with the
                // typed text.
                if (!hasFocus) {
                    nameEt.setVisibility(View.GONE);
                    nameTv.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void showNote(String msg) {

    }

    @Override
    public void showChooseCustomers(BaseModelListPy<ChooseCustomerResult> response) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visibleToUser = isVisibleToUser;
        // Searches at most once, on the first visible hint after initView; a hint that arrives
        // before initView triggers no search.
        if (viewReady && !hasLoaded && isVisibleToUser) {
            presenter.retrySearchFptCustomers(customerName, customerPhone, type);
            hasLoaded = true;
        }
    }
}

/*
 * Lets the user pick a customer from a searchable list, or type a name and phone, and hands the
 * choice back to the calling screen. initView pre-fills the name and phone from the intent or the
 * host activity, sets up the list and attaches a CustomerSearchPresenter. onAfterInit wires text
 * watchers that rerun searchFptCustomers with the shared name and phone filters, and it also wires
 * the confirm, refresh and name-toggle handlers. Results come back through showFptCustomers and
 * showChooseError. Tapping a row or confirming a phone that passes the check ends in returnUser,
 * which posts the TradeUser, sets result code 90 and finishes the activity.
 */
package com.alvolor.brm.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.CustomerPhoneChecker;

import app.input2.CharsetLimitWatcher;
import app.mvp.BaseFragment;
import app.presenter2.CustomerSearchPresenter;
import app.util2.ClientStatusHelper;
import app.util2.DensityUtils;
import app.util2.CollectionUtils;
import app.util2.PhoneValidator;
import app.util2.ToastUtils;
import app.util3.ViewUtils;
import app.view.ChooseCustomerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.ChooseCustomerResult;
import com.alvolor.brm.model.bean.ChooseFptCustomerPy;
import com.alvolor.brm.model.bean.NewSellOrderOrBuyOrder;
import com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order.NewBasketSellChoosePeopleActivity;
import com.alvolor.brm.ui.adapter.AddGoodsSelPeopleVpFptAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import listener.DebouncedClickListener;

import ui.dialog.PlatformFriendDialogHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The two int arguments are also written to the saved state, because re-creation goes through the
 * empty constructor and would otherwise reset both to 0.
 */
@SuppressLint("NonConstantResourceId")
public class NewBasketSellPeopleVpFpt extends BaseFragment implements ChooseCustomerView {
    /**
     * Created in initView and used by every search handler, so initView has to run before
     * onAfterInit and onFirstLoad fire.
     */
    private CustomerSearchPresenter presenter;
    /**
     * Holds the latest search results. The confirm path scans its data for a row with the typed
     * phone so that row's transport numbers can be reused.
     */
    private AddGoodsSelPeopleVpFptAdapter adapter;
    @BindView(com.alvolor.brm.R.id.nameEt)
    public EditText nameEt;
    @BindView(com.alvolor.brm.R.id.phoneEt)
    public EditText phoneEt;
    @BindView(R.id.confirmTv)
    public TextView confirmTv;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.llEmpty)
    public View llEmpty;
    /**
     * These are the current search filters, shared by both text watchers and the refresh handler.
     * Each watcher updates only its own filter and then searches with both.
     */
    private String phone = "";
    private String name = "";
    @BindView(com.alvolor.brm.R.id.viewLine1)
    public View viewLine1;
    @BindView(com.alvolor.brm.R.id.viewLine2)
    public View viewLine2;
    @BindView(com.alvolor.brm.R.id.tv_name_title)
    public TextView tvNameTitle;
    @BindView(com.alvolor.brm.R.id.tv_phone_title)
    public TextView tvPhoneTitle;
    @BindView(R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    @BindView(com.alvolor.brm.R.id.nameTv)
    public TextView nameTv;
    /**
     * Passed to every presenter search and to adapter.setCustomers.
     */
    private int fptType ;
    /**
     * A value of 1 switches the labels, hints, divider margins and the host-activity prefill. Any
     * other value uses the default layout.
     */
    private int selfPurchase ;

    public NewBasketSellPeopleVpFpt() {
    }

    public NewBasketSellPeopleVpFpt(int type,int selfPurchase) {
        this.fptType = type;
        this.selfPurchase = selfPurchase;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getInt's fallback keeps the current value when a key is absent.
        if (savedInstanceState != null) {
            fptType = savedInstanceState.getInt("fptType", fptType);
            selfPurchase = savedInstanceState.getInt("selfPurchase", selfPurchase);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("fptType", fptType);
        outState.putInt("selfPurchase", selfPurchase);
    }

    @Override
    public void initView() {
        // Null when the intent has no "user" extra, and then the whole prefill block is skipped.
        NewSellOrderOrBuyOrder.TradeUser tradeUser = (NewSellOrderOrBuyOrder.TradeUser) requireActivity()
                .getIntent().getSerializableExtra("user");
        String delayedName = "";
        String delayedPhone = "";
        if (tradeUser != null) {
            delayedName = tradeUser.getUsername();
            delayedPhone = tradeUser.getUserphone();
            // Defaults to true when the host is some other activity. Otherwise the host's isFpt()
            // decides whether the fields are pre-filled.
            boolean needEdit = getActivity() instanceof NewBasketSellChoosePeopleActivity
                    ? ((NewBasketSellChoosePeopleActivity) getActivity()).isFpt()
                    : true;
            // A username equal to 散户 is never copied into the fields, so for that name both
            // editors stay empty.
            if (!TextUtils.equals("散户", delayedName) && needEdit) {
                nameEt.setText(delayedName);
                phoneEt.setText(delayedPhone);
                nameTv.setText(delayedName);
            }
            // Any non-empty name swaps the editor for the read-only nameTv. Tapping nameTv swaps
            // them back.
            if(!TextUtils.isEmpty(delayedName)){
                nameTv.setVisibility(View.VISIBLE);
                nameEt.setVisibility(View.GONE);
            }
        }
        llEmpty.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapter = new AddGoodsSelPeopleVpFptAdapter();
        recyclerView.setAdapter(adapter);
        // Row taps go to onCustomerSelected, which may return immediately instead of finishing.
        adapter.setListener(this::onCustomerSelected);
        tvNameTitle.setText(selfPurchase==1?"厂商名称":"姓名");
        // These casts require both divider lines to sit directly inside LinearLayouts.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) (viewLine1.getLayoutParams());
        LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) (viewLine2.getLayoutParams());
        // Indents both dividers by 80dp when selfPurchase is 1 and by 48dp otherwise, each
        // converted to pixels for the screen density.
        if(selfPurchase== 1){
            lp.leftMargin = DensityUtils.dp2px(requireContext(),80.0F);
            lp2.leftMargin = DensityUtils.dp2px(requireContext(),80.0F);
        }else {
            lp.leftMargin = DensityUtils.dp2px(requireContext(),48.0F);
            lp2.leftMargin = DensityUtils.dp2px(requireContext(),48.0F);
        }
        // Setting the params again is what makes the changed margins take effect in layout.
        viewLine1.setLayoutParams(lp);
        viewLine2.setLayoutParams(lp2);
        tvPhoneTitle.setText(selfPurchase==1?"联系电话":"电话");
        if(selfPurchase == 1){
            nameEt.setHint("请输入名称");
            phoneEt.setHint("请输入电话");
            // These locals shadow the name and phone filter fields, which stay unchanged here.
            String name = "";
            String phone = "";
            if(getActivity() instanceof NewBasketSellChoosePeopleActivity){
                name = ((NewBasketSellChoosePeopleActivity) getActivity()).getUsername();
                phone = ((NewBasketSellChoosePeopleActivity) getActivity()).getUserPhone();
            }
            if (CollectionUtils.isNotEmpty(name)&&!TextUtils.equals(name,"散户")) {
                nameEt.setText(name);
                nameTv.setText(name);
                nameTv.setVisibility(View.VISIBLE);
                nameEt.setVisibility(View.GONE);
            }
            // A phone equal to 10000000000 is left out of the phone editor.
            if (CollectionUtils.isNotEmpty(phone)&&!TextUtils.equals(phone,"10000000000")) {
                phoneEt.setText(phone);
            }

        }
        presenter = new CustomerSearchPresenter();
        presenter.attachView(this);
        // Only pull-to-refresh is used, because each search replaces the whole list.
        refreshLayout.setEnableLoadMore(false);
    }


    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // The watcher applies the length limit to nameEt and passes the text to searchByName,
        // which updates the name filter.
        CharsetLimitWatcher watcher = new CharsetLimitWatcher(nameEt,
                CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_60_CHINESE_ENGLISH);
        watcher.setCallback(s -> searchByName(s));
        nameEt.addTextChangedListener(watcher);
        phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The phone is stored trimmed and searched together with whatever name filter
                // searchByName last stored.
                phone = s.toString().trim();
                presenter.searchFptCustomers(name, phone, fptType);
            }
        });

        // Checks run in this order: empty name, empty phone, PhoneValidator format, then the
        // server phone check. Each failure stops with a toast and returns nothing.
        confirmTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                String name = nameEt.getText().toString().trim();
                String phone = phoneEt.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showToast(selfPurchase==1?"请输入厂商名称":"请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showToast("请输入正确电话号码");
                    return;
                }
                if (PhoneValidator.isValid(phone)) {
                    CustomerPhoneChecker.checkCustomerByPhone(
                            name, phone, new CustomerPhoneChecker.CustomerCheckCallback() {
                                @Override
                                public void onCustomerMatched(BaseModelListPy<CustomerPhoneChecker.CustomerInfo> data) {
                                    // Takes the transport numbers from the first listed customer
                                    // whose phone equals the typed one. With no match, an empty
                                    // list is returned.
                                    List<String> transportNumbers = new ArrayList<>();
                                    for(ChooseFptCustomerPy tmpPeople:adapter.getData()){
                                        if(tmpPeople.getPhonenumber().equals(phone)){
                                            transportNumbers = tmpPeople.getTransportNumber();
                                            break;
                                        }
                                    }
                                   returnUser(name,phone,transportNumbers);
                                }

                                @Override
                                public void onCustomerConflict(String existCustomerMsg, String existCustomerName) {
                                    // 非平台客户可选择沿用已存在的客户名
                                    if(existCustomerMsg.contains("非平台")) {
                                        // Confirming returns existCustomerName instead of the
                                        // typed name, using the same transport-number lookup.
                                        new CommonDialog.CommonDialogBuilder(requireContext())
                                                .setMessage("非平台客户已存在相同手机号\n" + "是否使用已存在的客户？")
                                                .setConfirmListener(() -> {
                                                    List<String> transportNumbers = new ArrayList<>();
                                                    for(ChooseFptCustomerPy tmpPeople:adapter.getData()){
                                                        if(tmpPeople.getPhonenumber().equals(phone)){
                                                            transportNumbers = tmpPeople.getTransportNumber();
                                                            break;
                                                        }
                                                    }
                                                    returnUser(existCustomerName,phone,transportNumbers);
                                                }).build()
                                                .show();
                                    }else{
                                        // Any other conflict message rejects the phone, and
                                        // nothing is returned.
                                        ToastUtils.showToast("该号码为平台客户");
                                    }
                                }

                            }
                    );

                } else {
                    ToastUtils.showToast("请输入正确电话号码");
                }
            }
        });
        // A refresh reruns the current filters. finishRefresh(3000) stops the animation after
        // three seconds at most, though a response can stop it sooner.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                presenter.searchFptCustomers(name, phone, fptType);
                refreshLayout.finishRefresh(3000);
            }
        });

        // Tapping nameTv shows the editor, places the cursor at the end and opens the keyboard.
        // Losing focus hides the editor again.
        nameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                if(!hasFocus){
                    nameEt.setVisibility(View.GONE);
                    nameTv.setVisibility(View.VISIBLE);
                }

            }

        });
    }

    @Override
    public int getLayoutResId() {
        return com.alvolor.brm.R.layout.fragment_new_basket_sell_people_vp_fpt;
    }

    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        postShowLoading();
        presenter.searchCustomers("", fptType);
    }

    /**
     * Stores the trimmed text as the name filter and mirrors the untrimmed editor text into nameTv
     * before searching. For example, "  Li " searches with "Li" while nameTv shows "  Li ".
     */
    private Unit searchByName(String name1) {
        name = name1.trim();
        nameTv.setText(nameEt.getText().toString());
        presenter.searchFptCustomers(name, phone, fptType);
        return null;
    }


    @Override
    public void showChooseCustomers(BaseModelListPy<ChooseCustomerResult> data) {

    }

    @Override
    public void showFptCustomers(BaseModelListPy<ChooseFptCustomerPy> data) {
        dismissLoading();
        refreshLayout.finishRefresh();
        List<ChooseFptCustomerPy> list = data.getData();
        if (list != null) {
            adapter.setCustomers(list, fptType);
            if (list.isEmpty()) {
                llEmpty.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                llEmpty.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        } else {
            llEmpty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * The same TradeUser goes both to the LiveEventBus event and into the "user" result extra
     * under code 90. The activity then finishes, so nothing can run after this call.
     */
    private void returnUser(String name,String phone, List<String> transportNumbers){
        NewSellOrderOrBuyOrder.TradeUser user = new NewSellOrderOrBuyOrder.TradeUser();
        user.setUsername(name);
        user.setUserphone(phone);
        user.transportNumber = transportNumbers;
        LiveEventBus.get("event_new_sell_order_choose_people").post(user);
        Intent resultIntent = new Intent();
        resultIntent.putExtra("user", user);
        requireActivity().setResult(90, resultIntent);
        requireActivity().finish();
    }

    /**
     * A customer flagged by hasBecomeFriend gets a notice instead. A true result from
     * handleClientStatus also stops the selection.
     */
    private void onCustomerSelected(ChooseFptCustomerPy customer) {
        if (customer.hasBecomeFriend()) {
            PlatformFriendDialogHelper.INSTANCE.showFriendNotice(requireContext());
            return;
        }
        if(ClientStatusHelper.handleClientStatus(customer.accountStatus,null)) return;
        returnUser(customer.getCusname(),customer.getPhonenumber(),customer.getTransportNumber());

    }






    /**
     * Ends the spinner and the refresh and shows the server message.
     */
    @Override
    public void showChooseError(String msg) {
        dismissLoading();
        refreshLayout.finishRefresh();
        ToastUtils.showToast(msg);
    }

    @Override
    public void showNote(String message) {

    }
}

/*
 * Confirms a demand before it is sent. initView reads the customer, picked products, total
 * quantity, remark, unit flag and prior-order ids from the extras, then fills the customer header,
 * product list, kind count, quantity row and remark. The confirm button builds a NewDemandBean
 * from that state. It then fetches a "demandadd" token and calls presenter.submitDemand. Success
 * arrives in showNames, which returns RESULT_OK and finishes. The error callbacks dismiss the
 * loading view and toast the message. The presenter is attached in beforeInitView and detached in
 * onDestroy.
 */
package com.alvolor.brm.ui.activity.home.new_demand_order;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.presenter2.InventoryPresenter3;
import app.util2.AvatarLoader;
import app.util2.MoneyFormatter;
import app.util2.TokenRequester;
import app.util2.ToastUtils;
import app.view.CurrentInventoryView;

import base.BaseModelListPy;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.databinding.ActivityConfirmDemandBinding;
import com.alvolor.brm.model.bean.ChooseCustomerResult;
import com.alvolor.brm.model.bean.CurrentInventoryResult;
import com.alvolor.brm.model.bean.NewDemandBean;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.adapter.ConfirmDemandAdapter;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 确认需求: shows the customer, items, total and remark handed over by NewDemandOrderActivity,
 * and on confirm sends the demand through InventoryPresenter3.submitDemand.
 */
public class ConfirmDemandActivity extends BaseActivity implements CurrentInventoryView {

    private ActivityConfirmDemandBinding binding;
    private InventoryPresenter3 presenter;
    private ChooseCustomerResult customer;
    /**
     * Starts empty so initView's loop and submit's guard work when the extra is missing.
     */
    private List<SelectProductListPy.SelectProFourthList> proList = new ArrayList<>();
    /**
     * Total quantity from the extras. It is sent as productNums and shown only when every row
     * shares one unit.
     */
    private double allCount;
    private String remark = "";
    /**
     * Passed to submitDemand exactly as received, "" when absent.
     */
    private String orderBeforeIdList = "";
    /**
     * Computed in initView and reused by submit, so the count shown and the count sent match.
     */
    private int productKindNum;

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_demand;
    }

    /** Same view on both calls from setupBaseLayout. */
    @Override
    public View getContentView() {
        if (binding == null) {
            binding = ActivityConfirmDemandBinding.inflate(getLayoutInflater());
        }
        return binding.getRoot();
    }

    @Override
    public void beforeInitView() {
        // Detached in onDestroy.
        presenter = new InventoryPresenter3();
        presenter.attachView(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void initView() {
        header.setTitle("确认需求");
        Bundle bundle = getIntent().getExtras();
        boolean isEqualsUnit = false;
        if (bundle != null) {
            // A null extra leaves customer null, and submit then does nothing. Any other type here
            // throws ClassCastException.
            customer = (ChooseCustomerResult) bundle.getSerializable("peopleInfo");
            List<SelectProductListPy.SelectProFourthList> list = (List<SelectProductListPy.SelectProFourthList>) bundle.getSerializable("proInfo");
            if (list != null) proList = list;
            // getDouble gives 0.0 when the key is absent.
            allCount = bundle.getDouble("allCount");
            remark = bundle.getString("remark", "");
            isEqualsUnit = bundle.getBoolean("isEqualsUnit");
            orderBeforeIdList = bundle.getString("orderBeforeIdList", "");
        }
        if (customer != null) {
            String personName = customer.getPersonName();
            // Type 1 customers with a company show "name [company]", for example "A [B]". Everyone
            // else shows the person name only.
            if (customer.getUsertype() == 1 && !TextUtils.isEmpty(customer.getCompanyName())) {
                binding.nameTv.setText(String.format("%s [%s]", personName, customer.getCompanyName()));
            } else {
                binding.nameTv.setText(personName);
            }
            binding.phoneTv.setText(String.format("联系电话：%s", customer.getPhoneNumber()));
            // Merchant types 1, 2 and 3 each pick an icon. Any other value leaves the layout's own
            // image.
            switch (customer.getMerchantTypeId()) {
                case 1:
                    binding.shenfenIv.setImageResource(R.drawable.icon_main_jing);
                    break;
                case 2:
                    binding.shenfenIv.setImageResource(R.drawable.icon_main_cai);
                    break;
                case 3:
                    binding.shenfenIv.setImageResource(R.drawable.icon_main_gong);
                    break;
            }
            AvatarLoader.loadAvatar(this, customer.getPersonHeadPhoto(), 0, binding.avatar);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ConfirmDemandAdapter adapter = new ConfirmDemandAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setData(proList);

        // Kinds are counted as NewDemandOrderActivity.updateGoodsSummary counts them.
        Set<String> kinds = new HashSet<>();
        // Rows whose nine fields concatenate to the same string count as one kind. Three rows, two
        // of them identical, show "2种".
        for (SelectProductListPy.SelectProFourthList bean : proList) {
            kinds.add(bean.getCategoryFirstName() + bean.getProductname() + bean.getVariety() + bean.getSubunit()
                    + bean.getSubUnit2() + bean.getSubUnit3() + bean.getAddPieceUnitEmpty() + bean.getSpec() + bean.getRegionname());
        }
        productKindNum = kinds.size();
        binding.tvGoodsType.setText(String.format("%s种", productKindNum));
        // The quantity row needs the unit flag and at least one row, because the unit label comes
        // from the first row.
        if (isEqualsUnit && !proList.isEmpty()) {
            binding.rlGoodsCount.setVisibility(View.VISIBLE);
            binding.tvGoodsCount.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(allCount), proList.get(0).getSubunit()));
        } else {
            binding.rlGoodsCount.setVisibility(View.GONE);
        }
        // The remark block is hidden for an empty remark.
        binding.llRemark.setVisibility(TextUtils.isEmpty(remark) ? View.GONE : View.VISIBLE);
        binding.tvRemark.setText(remark);

        binding.tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                submit();
            }
        });
    }

    private void submit() {
        // Returns silently without a customer or products.
        if (customer == null || proList.isEmpty()) return;
        NewDemandBean demand = new NewDemandBean();
        // Only userId is sent as the recipient; the unplatform id is not used here.
        demand.setTouserId(customer.getUserId());
        demand.setCusinfo("");
        demand.setProductKindNum(productKindNum);
        demand.setProductNums(allCount);
        demand.setRemark(remark);
        List<NewDemandBean.AddInfo> addInfoList = new ArrayList<>();
        // Same fields as NewDemandOrderActivity.submitDraft.
        for (SelectProductListPy.SelectProFourthList product : proList) {
            NewDemandBean.AddInfo info = new NewDemandBean.AddInfo();
            info.setCategoryFirst(product.getCategoryFirst());
            info.setCategorySecond(product.getCategorySecond());
            info.setCategorySecondName(product.getCategorySecondName());
            info.setProductId(product.getClassifyid());
            info.setProductName(product.getProductname());
            info.setOther(product.getOtherName());
            info.setVariety(product.getVariety());
            info.setSubUnit(product.getSubunit());
            // A piece unit of "斤" is sent as "无", and any other value is sent unchanged.
            info.setPieceUnit("斤".equals(product.getAddPieceUnitEmpty()) ? "无" : product.getAddPieceUnitEmpty());
            info.setSubWeight(product.getSubunitweight());
            info.setRegionId(product.getRegionid());
            info.setRegionName(product.getRegionname());
            info.setSpec(product.getSpec());
            info.setDemandCount(product.getNeedCount());
            info.setDemandpieceCount(product.getAddPieceCount());
            info.setCurrentCount(product.getBatchcount());
            info.setCurrentpieceCount(product.getPiececount());
            info.setSubUnit2(product.getSubUnit2());
            info.setSubUnit3(product.getSubUnit3());
            info.setSubUnit2Weight(product.getSubUnit2Weight());
            info.setSubUnit3Weight(product.getSubUnit3Weight());
            addInfoList.add(info);
        }
        demand.setAddInfo(addInfoList);
        // A fresh token is requested on every confirm. Loading starts only after the token
        // arrives, and a token error only shows its message.
        TokenRequester.requestToken("demandadd", new TokenRequester.TokenCallback() {
            @Override
            public void onToken(String token) {
                scheduleDelayedLoading();
                presenter.submitDemand(demand, token, orderBeforeIdList);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }

    /** The demand was accepted. */
    @Override
    public void showNames(BaseModelListPy<String> result) {
        // Success path: toast, RESULT_OK for the caller, then close.
        dismissLoading();
        ToastUtils.showToast("需求已发送");
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void showError(String errorMsg) {
        dismissLoading();
        ToastUtils.showToast(errorMsg);
    }

    @Override
    public void handleError(Throwable t) {
        dismissLoading();
        super.handleError(t);
    }

    @Override
    public void showInventoryNames(BaseModelListPy<String> names, boolean checked) {
    }

    @Override
    public void showCurrentInventory(int type, BaseModelListPy<CurrentInventoryResult> inventoryRes) {
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void showErrorCode(int requestCode, String errorMsg) {
        // Dismisses loading like the other error paths.
        dismissLoading();
        ToastUtils.showToast(errorMsg);
    }

    @Override
    public void onDestroy() {
        // Detaches the view before the base teardown.
        presenter.detachView(this);
        super.onDestroy();
    }
}

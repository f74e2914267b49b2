/*
 * Shows one of two customer lists for a product and opens a product detail screen for the customer
 * that is tapped. launchAct packs an int type, the variety, classifyId, productName and both lists
 * into a Bundle. initView reads them back, fills the adapter with one list, and shows either the
 * list or an empty view. The type field is shared by the title, the choice of list and the scene
 * passed on in openCommodityDetails. afterInitView must run after initView, because the click
 * listener goes on the adapter that initView creates.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityBuyerSellerBinding;
import com.alvolor.brm.model.bean.CommodityByClientPyResult;
import com.alvolor.brm.model.bean.CommodityInnerDetailsPyResult;
import com.alvolor.brm.ui.adapter.report.BuyerSellerAdapter;

import androidx.annotation.NonNull;

import app.presenter2.BaseApiPresenter;
import app.util2.ActivityStack;
import app.util2.HeaderActions;
import app.util2.ListUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 卖家客户/买家客户
 */
public class BuyerSellerActivity extends BaseVbActivity<ActivityBuyerSellerBinding, BaseApiPresenter> {
    //卖家客户/买家客户列表适配器
    private BuyerSellerAdapter adapter;
    //类型
    private int type=0;
    //品种
    private String variety = "";
    //产品名称
    private String productName = "";
    //分类id
    private String classifyId = "";
    @Override
    @NonNull
    public String getTitleText() {
        // The title uses type as it is when this method is called. type starts at 0 and changes
        // only when initView reads the bundle.
        return type == 0?"卖家客户":"买家客户";
    }

    /**
     * @param context    用户上下文
     * @param type       0展示买家列表，否则展示卖家列表
     * @param sellerList 卖家客户列表
     * @param buyerList  买家客户列表
     * @param variety    品种
     * @param classifyId 分类id
     * @param productName 产品名称
     */
    public static void launchAct(Context context, int type, List<CommodityInnerDetailsPyResult.CustomerList> sellerList, List<CommodityInnerDetailsPyResult.CustomerList> buyerList, String variety, String classifyId, String productName){
        // These keys must match the ones initView reads back, or the value arrives as the default.
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("variety", variety);
        bundle.putString("classifyId", classifyId);
        bundle.putString("productName", productName);
        // The cast only succeeds if the list passed in implements Serializable, as ArrayList does.
        // A null list passes the cast and is stored as null, and initView then leaves its empty
        // list in place.
        bundle.putSerializable("seller", (Serializable) sellerList);
        bundle.putSerializable("buyer", (Serializable) buyerList);
        ActivityStack.startActivityWithBundle(context, BuyerSellerActivity.class,bundle);

    }

    @Override
    @NonNull
    public ActivityBuyerSellerBinding createViewBinding() {
        return ActivityBuyerSellerBinding.inflate(getLayoutInflater());
    }
    @Override
    public void initView() {
        // header comes from the base activity class; this line adds the extra header button to it.
        new HeaderActions(this, header, 0).addMoreButton();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BuyerSellerAdapter();
        viewBinding.recyclerView.setAdapter(adapter);


         //列表数据
        List<CommodityInnerDetailsPyResult.CustomerList> sellerList;
        //列表数据
        List<CommodityInnerDetailsPyResult.CustomerList> buyerList;
        // With no extras, the fields keep their defaults, the adapter stays empty and neither
        // view's visibility is changed.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle!=null){
            type = bundle.getInt("type");
            variety = bundle.getString("variety");
            classifyId = bundle.getString("classifyId");
            productName = bundle.getString("productName");
            // Both lists start empty, so a missing or null extra leaves an empty list rather than
            // null.
            sellerList = new ArrayList<>();
            buyerList = new ArrayList<>();
            if ((bundle.getSerializable("seller")) != null) {
                sellerList = ListUtils.toTypedList(bundle.getSerializable("seller"), CommodityInnerDetailsPyResult.CustomerList.class);
            }
            if((bundle.getSerializable("buyer"))!=null){
                buyerList = ListUtils.toTypedList(bundle.getSerializable("buyer"), CommodityInnerDetailsPyResult.CustomerList.class);
            }

            // type 0 shows buyerList and any other value shows sellerList. openCommodityDetails
            // uses the same split to choose its scene.
            if (type == 0){
                adapter.setNewData(buyerList);
                // A null list counts as size 0. For example, an empty buyerList hides recyclerView
                // and shows llNoData; three entries do the reverse.
                viewBinding.recyclerView.setVisibility((buyerList != null ? buyerList.size() : 0) > 0 ? View.VISIBLE : View.GONE);
                viewBinding.llNoData.setVisibility((buyerList != null ? buyerList.size() : 0) > 0 ? View.GONE : View.VISIBLE);
            }else {
                adapter.setNewData(sellerList);
                viewBinding.recyclerView.setVisibility((sellerList != null ? sellerList.size() : 0) > 0 ? View.VISIBLE : View.GONE);
                viewBinding.llNoData.setVisibility((sellerList != null ? sellerList.size() : 0) > 0 ? View.GONE : View.VISIBLE);
            }

        }
    }
    @Override
    public @NonNull
    BaseApiPresenter createPresenter() {
        return new BaseApiPresenter();
    }
    @Override
    public void afterInitView() {
        // The listener is set here, not in initView, and relies on initView having already created
        // adapter.
        super.afterInitView();
        //跳转商品详情
        adapter.setListener(item -> openCommodityDetails(item));
    }

    @Override
    public <T extends View> T findViewById(int id) {
        // Only delegates to the base class with the same generic return type.
        return super.findViewById(id);
    }

    /**
     * 点击Item打开商品详情
     *
     * @param item 客户信息
     */
    private void openCommodityDetails(CommodityInnerDetailsPyResult.CustomerList item) {
        CommodityByClientPyResult commodityByClientInfo = new CommodityByClientPyResult();
        // userType is copied into both the user type and the target user type.
        commodityByClientInfo.setUserType(item.userType);
        commodityByClientInfo.setToUserType(item.userType);
        // Platform is 1 for any nonzero userType and 0 only for 0. For example, userType 2 gives
        // platform 1.
        commodityByClientInfo.setPlatForm(item.userType != 0 ? 1 : 0);
        //用户头像
        commodityByClientInfo.setPersonHeadPhoto(item.personHeadPhoto);
        //客户名
        commodityByClientInfo.setFromUserName(item.personName);
        //客户联系电话
        commodityByClientInfo.setFromUserPhone(item.phoneNumber);
        //客户公司名
        commodityByClientInfo.setCompanyName(item.companyName);

        //第一步：创建一个Bundle
        Bundle bundle = new Bundle();
        //第二步：放入参数
        bundle.putString("classifyId", classifyId);
        // customerId identifies the tapped customer on the detail screen. classifyId, variety and
        // productName are the values this activity received in its own bundle.
        bundle.putString("customerId", item.customerId);
        // type 0 maps to the PURCHASE scene and every other value to SALES, matching the list
        // chosen in initView.
        if (type == 0){
            bundle.putSerializable("scene", CommodityDetailsActivity.ReportScene.PURCHASE);
        }else {
            bundle.putSerializable("scene", CommodityDetailsActivity.ReportScene.SALES);
        }

        // putSerializable accepts only a Serializable, so CommodityByClientPyResult must implement
        // it.
        bundle.putSerializable("data", commodityByClientInfo);
        bundle.putString("variety", variety);//品种
        bundle.putString("productName", productName);//产品名称
        //第三步：跳转到指定的页面，并将bundle传递到下一个页面
        ActivityStack.startActivityWithBundle(this, CommodityDetailsActivity.class, bundle);
    }
}

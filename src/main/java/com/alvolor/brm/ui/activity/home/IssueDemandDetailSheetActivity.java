/*
 * Shows one demand order, fetched by the order number passed in the launching intent. It lists the
 * counterpart's contact details and the order's product lines, and offers buttons to chat, log a
 * record, dial, or copy the lines into a new demand order or sales order. The presenter is created
 * and attached in beforeInitView, and initView reads the extras and decides which bottom buttons
 * show for each page type. loadData asks the presenter for the order, and showDemandReceivedList
 * fills the views and stores the counterpart fields that the click handlers read later.
 * buildProductList turns the adapter's rows into product items for the next screen, merging
 * duplicate lines.
 */
package com.alvolor.brm.ui.activity.home;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.ChooseCustomerResult;
import com.alvolor.brm.model.bean.DetailsDemandReceivedResult;
import com.alvolor.brm.model.bean.RemarkSimpleBean;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.activity.home.new_demand_order.NewDemandOrderActivity;
import com.alvolor.brm.ui.activity.home.new_sales_order.NewSalesOrderActivity;
import com.alvolor.brm.ui.activity.my.chat.UserChatPyActivity;
import com.alvolor.brm.ui.adapter.IssueDemandDetailSheetAdapter;

import app.view.PermissionCallback;
import app.view.DemandReceivedView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import permission.PermissionUtils;

import app.util2.SpStore;
import app.util2.SpanUtils;
import app.util2.UnitFormatter;
import app.util2.ActivityStack;
import app.util2.HeaderActions;
import app.util2.PreciseMath;
import app.util2.DateUtils;
import app.util2.ToastUtils;
import app.util2.Tier;

import listener.DebouncedClickListener;

import app.util3.ViewUtils;

import app.presenter2.DemandReceivedPresenter;

/**
 * 发出的需求单详情页面
 */
public class IssueDemandDetailSheetActivity extends BaseActivity implements DemandReceivedView {


    /**
     * ButterKnife fills these fields when the layout is bound, so they must stay non-private and
     * non-final.
     */
    @BindView(R.id.iv_avatar)
    public ImageView ivAvatar;
    @BindView(R.id.type_iv_page)
    public ImageView typeIvPage;
    @BindView(R.id.iv_type_page)
    public ImageView ivTypePage;
    @BindView(R.id.tv_name2)
    public TextView tvName2;
    @BindView(R.id.changyong_iv)
    public ImageView changyongIv;
    @BindView(R.id.jinyong_iv)
    public ImageView jinyongIv;
    @BindView(R.id.tv_Phone)
    public TextView tvPhone;
    @BindView(R.id.tv_remark)
    public TextView tvRemark;
    @BindView(R.id.avatar)
    public ImageView avatar;
    @BindView(R.id.avatar_fl)
    public RelativeLayout avatarFl;
    @BindView(R.id.companyPhoneTv)
    public TextView companyPhoneTv;
    @BindView(R.id.ptHeadLl)
    public LinearLayout ptHeadLl;
    @BindView(R.id.fptHeadLl)
    public LinearLayout fptHeadLl;
    @BindView(R.id.name)
    public TextView name;
    @BindView(R.id.fptPhone)
    public TextView fptPhone;
    @BindView(R.id.merchantAddress)
    public TextView merchantAddress;
    /**
     * This id and the order-number id below come from R classes of other packages rather than this
     * module's R.
     */
    @BindView(io.dcloud.base.R.id.tv_name)
    public TextView tvName;
    @BindView(com.alvolor.brm.buyer.R.id.tv_order_number)
    public TextView tvOrderNumber;
    @BindView(R.id.tv_order_date)
    public TextView tvOrderDate;
    @BindView(R.id.tv_type)
    public TextView tvType;
    @BindView(R.id.tv_weight)
    public TextView tvWeight;
    @BindView(R.id.rv_productList)
    public RecyclerView rvProductList;
    @BindView(R.id.scopeRecyclerView)
    public RecyclerView scopeRecyclerView;
    @BindView(R.id.headExpandLl)
    public LinearLayout headExpandLl;
    @BindView(R.id.rl_is_subUnit)
    public RelativeLayout rlIsSubUnit;
    @BindView(R.id.expandImage)
    public ImageView expandImage;
    @BindView(R.id.expandTouchLl)
    public LinearLayout expandTouchLl;
    @BindView(R.id.tv_confirm_add)
    public TextView tvConfirmAdd;
    @BindView(R.id.dsx1View)
    public View dsx1View; // 底部横向布局
    @BindView(R.id.ll_button_show)
    public LinearLayout llButtonShow; // 底部横向布局，单个TextView根据需求显示

    @BindView(R.id.ll_add_two)
    public LinearLayout llAddTwo; //生成需求单下面显示布局
    @BindView(R.id.tv_goPurchase)
    public TextView tvGoPurchase; //跳转到采购订单
    @BindView(R.id.tv_goSales)
    public TextView tvGoSales; //跳转到销售订单


    @BindView(R.id.ll_jiyibi)
    public LinearLayout llJiyibi; // 记一笔
    @BindView(R.id.ll_callPhone)
    public LinearLayout llCallPhone; // 电话
    @BindView(R.id.tv_add_sale)
    public TextView tvAddSale; // 添加至销售单
    @BindView(R.id.ll_message)
    public LinearLayout llMessage; // 消息

    private IssueDemandDetailSheetAdapter adapter;
    /**
     * Chooses the title and the bottom-button layout in initView, and whether the operator name
     * shows in showDemandReceivedList. 0 (no extras) matches no case.
     */
    private int typeKey; //页面类型：1 我发出的，2 我收到的，3 需求单详情
    /**
     * Read from the "mTypeView" extra and only used when typeKey is 2 and the user tier is
     * Tier.JING. 2 shows tvConfirmAdd and hides tvAddSale, and 1 hides tvConfirmAdd and relabels
     * tvAddSale.
     */
    private int typeView = 0;//是否显示 加至销售单或者跟单
    /**
     * Order number from the "orderBefore" extra, defaulting to "", and the only argument sent to
     * the presenter in loadData.
     */
    private String orderBefore;

    private DemandReceivedPresenter presenter;
    private Integer historyAccount;

    /**
     * Filled from the first to_user_info entry once data arrives. Until then personName and userId
     * are "", and the chat and log buttons would send those empty strings.
     */
    private String companyName, phoneNumber, personName = "", userId = ""; // 用户信息
    /**
     * Counterpart type code. 3/4 map to merchant type 2 and the cai icon, 6/7 to 1 and the jing
     * icon, 10/11 to 3 and the gong icon, and any other value leaves both unset.
     */
    private int type;
    /**
     * Under typeKey 1, a value of 1 hides the whole bottom bar.
     */
    private int receiveKey;
    /**
     * When true the bottom bar is hidden after the switch in initView, whatever typeKey chose.
     */
    private boolean fromSuccess;
    /**
     * Stays null until data arrives; the add-to-sales handler returns without navigating while it
     * is null.
     */
    private DetailsDemandReceivedResult.DetailsDemandReceivedToUserDetails userDetails;
    private List<String> businessScope;


    /**
     * 当点击拨打电话按钮时调用
     */
    private void onCallPhoneClick(View view) {
        // 检查电话权限是否已授予
        requestCallPermission();
    }

    /**
     * Passed to startActivityForResult when the user is sent to this app's system settings page.
     */
    private static final int REQUEST_CODE_SETTINGS = 123; // 请求码

    /**
     * 请求拨打电话的权限
     */
    private void requestCallPermission() {
        // Inherited helper that asks for CALL_PHONE and reports back through onGranted or
        // onDenied.
        requestPermissionsWithCallback(new String[]{Manifest.permission.CALL_PHONE}, new PermissionCallback() {
            @Override
            public void onGranted() {
                // 权限已授予，执行拨打电话操作
                callPhone(); // 调用拨打电话的方法
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                // 检查是否勾选了“不再询问”
                boolean shouldShowRequest = true;
                // The dialog flag starts true and turns false as soon as any denied permission may
                // still be asked again. The settings dialog therefore appears only when every
                // denied permission is blocked from re-asking, or when the list is empty.
                for (String permission : deniedPermissions) {
                    if (PermissionUtils.shouldShowRequestPermissionRationale(self, permission)) {
                        shouldShowRequest = false; // 未勾选“不再询问”，可以再次请求
                        break;
                    }
                }

                // 显示提示信息，提示用户是否手动开启权限
                if (shouldShowRequest) {
                    new AlertDialog.Builder(self)
                            .setMessage("请在权限管理中允许电话和短信权限")
                            .setPositiveButton("设置", (dialog, which) -> {
                                // 跳转到应用设置页面以手动开启权限
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                // A "package:" URI with this app's package name opens its own
                                // details page in system settings.
                                intent.setData(Uri.fromParts("package", self.getPackageName(), null));
                                startActivityForResult(intent, REQUEST_CODE_SETTINGS); // 请求码
                            })
                            .setNegativeButton("取消", null)
                            .show();
                }
            }
        });
    }

    /**
     * 拨打电话
     */
    private void callPhone() {
        // ACTION_DIAL opens the dialer with the number filled in, and the user still places the
        // call; phoneNumber comes from the loaded order.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(intent);
    }

    @Override
    public void afterInitView() {
        // The base class runs first, then the click listeners are attached to the views bound by
        // then.
        super.afterInitView();

        // 操作人，聊天
        llMessage.setOnClickListener(v -> {
            // The chat screen gets the counterpart's id and person name under the keys
            // "otherUserId" and "userName".
            Bundle bundle = new Bundle();
            bundle.putString("otherUserId", userId);
            bundle.putString("userName", personName);
            ActivityStack.startActivityWithBundle(this, UserChatPyActivity.class, bundle);
        });
        // 操作人，记一笔/记日志
        llJiyibi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The record screen gets only the counterpart id, under the key "linkuserId".
                bundle.putString("linkuserId", userId);
                ActivityStack.startActivityWithBundle(IssueDemandDetailSheetActivity.this, RecordOnceActivity.class, bundle);
            }
        });
        // 操作人，电话
        llCallPhone.setOnClickListener(v -> {
            onCallPhoneClick(v);
        });


        // The debounced listener drops rapid repeat taps, so a double tap opens one order screen,
        // not two.
        tvConfirmAdd.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // A saved value of 0 means no permission to view history, so a toast is shown and
                // nothing opens.
                if (historyAccount == 0) {
                    ToastUtils.showToast(getString(R.string.history_account_tips));
                    return;
                }
                // Mode 2 merges identical lines before they are handed to the new demand order.
                List<SelectProductListPy.SelectProFourthList> mDataList = buildProductList(2);
                Intent intent = new Intent(IssueDemandDetailSheetActivity.this, NewDemandOrderActivity.class);
                // CLEAR_TOP with SINGLE_TOP reuses an existing NewDemandOrderActivity in the task:
                // screens above it are closed and it receives this intent through onNewIntent
                // instead of a new instance starting.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                ChooseCustomerResult customerResult = new ChooseCustomerResult();
                customerResult.setUserId(userId);
                // Types 3, 6 and 11 give user type 1, and every other type, 4, 7 and 10 included,
                // gives 2.
                if (type == 3 || type == 6 || type == 11)
                    customerResult.setUsertype(1);
                else
                    customerResult.setUsertype(2);
                customerResult.setPersonName(personName);
                customerResult.setCompanyName(companyName);
                customerResult.setPhoneNumber(phoneNumber);
                customerResult.setBusinessScope(businessScope);
                // Same type-to-merchant mapping as the icon choice in showDemandReceivedList;
                // other types leave the merchant type id unset.
                if (type == 3 || type == 4) {
                    customerResult.setMerchantTypeId(2);
                } else if (type == 6 || type == 7) {
                    customerResult.setMerchantTypeId(1);
                } else if (type == 10 || type == 11) {
                    customerResult.setMerchantTypeId(3);
                }
                Bundle bundle = new Bundle();
                // The next screen reads "client" and "data". The cast works because
                // buildProductList always returns an ArrayList.
                bundle.putSerializable("client", customerResult);
                bundle.putSerializable("data", (Serializable) mDataList);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        tvAddSale.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The list and intent are built before the null check, so nothing starts when data
                // has not loaded. Unlike the demand button, the customer fields, usertype
                // included, come straight from userDetails instead of being derived from type.
                List<SelectProductListPy.SelectProFourthList> mDataList = buildProductList(2);
                Intent intent = new Intent(IssueDemandDetailSheetActivity.this, NewSalesOrderActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (userDetails == null) {
                    return;
                }
                ChooseCustomerResult customerResult = new ChooseCustomerResult();
                customerResult.setUserId(userDetails.getUserid());
                customerResult.setUsertype(userDetails.getUsertype());
                customerResult.setPersonName(userDetails.getBlamepersonname());
                customerResult.setCompanyName(userDetails.getCompanyname());
                customerResult.setPhoneNumber(userDetails.getPhonenumber());
                customerResult.setBusinessScope(userDetails.getBusinessScope());
                if (type == 3 || type == 4) {
                    customerResult.setMerchantTypeId(2);
                } else if (type == 6 || type == 7) {
                    customerResult.setMerchantTypeId(1);
                } else if (type == 10 || type == 11) {
                    customerResult.setMerchantTypeId(3);
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("client", customerResult);
                bundle.putSerializable("data", (Serializable) mDataList);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

    }

    @Override
    public void beforeInitView() {
        // The presenter is created and attached before the base class continues, so loadData finds
        // it non-null.
        presenter = new DemandReceivedPresenter();
        presenter.attachView(this);
        super.beforeInitView();
    }

    @Override
    public void initView() {

        // Saved flag for history-record access, checked by the confirm button; 0 means no access.
        historyAccount = SpStore.getSavedInt();//0: 没有开权限看历史记录
        Bundle bundle = getIntent().getExtras();
        // Without extras the defaults stay: typeKey 0, orderBefore "", fromSuccess false.
        if (bundle != null) {
            typeView = bundle.getInt("mTypeView", 0);
            orderBefore = bundle.getString("orderBefore", "");
            typeKey = bundle.getInt("typeKey", 0);
            receiveKey = bundle.getInt("receiveKey", 0);
            fromSuccess = bundle.getBoolean("FromSuccess", false);

        }
        // The user tier decides the typeKey 2 button layout below.
        Tier businessType = SpStore.getUserType();
        switch (typeKey) {
            case 1:
                header.setTitle("我发出的需求单详情");
                // Case 1 turns the confirm button into the single full-width action and hides
                // add-to-sales, unless receiveKey 1 hides the bar entirely.
                if (receiveKey == 1) {
                    llButtonShow.setVisibility(View.GONE);
                } else {
                    llButtonShow.setVisibility(View.VISIBLE);
                    tvAddSale.setVisibility(View.GONE);
                    tvConfirmAdd.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
                }
                break;
            case 2:
                header.setTitle("我收到的需求单详情");
                // Only the Tier.JING tier changes buttons here; other tiers keep the layout's
                // defaults.
                if (businessType == Tier.JING) {
                    if (typeView == 2) {
                        tvConfirmAdd.setVisibility(View.VISIBLE);
                        tvConfirmAdd.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
                        tvAddSale.setVisibility(View.GONE);
                    } else if (typeView == 1) {
                        tvConfirmAdd.setVisibility(View.GONE);
                        tvAddSale.setText("添加至销售单");
                    }
                }

                break;
            case 3:
                header.setTitle("需求单详情");
                break;
        }
        // Adds the more button to the header provided by the base class.
        new HeaderActions(this, header, 0).addMoreButton();
        // This runs after the switch, so it overrides the VISIBLE set in case 1.
        if (fromSuccess) {
            ViewUtils.hide(llButtonShow);
        }

        // The adapter made here is also the source that buildProductList reads, so initView must
        // run before any button is tapped.
        rvProductList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new IssueDemandDetailSheetAdapter();
        rvProductList.setAdapter(adapter);

        // The expand toggle and the scope list stay hidden, and the fpt header block is always
        // shown on this page.
        expandTouchLl.setVisibility(View.GONE);
        fptHeadLl.setVisibility(View.VISIBLE);
        scopeRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void loadData() {
        // The result comes back through showDemandReceivedList on success or
        // showDemandReceivedError on failure.
        presenter.loadDemandReceived( orderBefore);
        super.loadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_issue_demand_detail_sheet;
    }

    @Override
    public void showDemandReceivedList(BaseModelListPy<DetailsDemandReceivedResult> listPy) {
        // Only the first result is used; a null or empty list leaves the screen and the stored
        // fields unchanged.
        List<DetailsDemandReceivedResult> resultList = listPy.getData();
        if (null != resultList && resultList.size() > 0) {
            DetailsDemandReceivedResult detailsDemandReceivedBean = resultList.get(0);
            List<DetailsDemandReceivedResult.DetailsDemandReceivedToUserDetails> userDetailsList = detailsDemandReceivedBean.getTo_user_info();
            int sub = detailsDemandReceivedBean.getIsSubUnit();
            // Assumes the order carries at least one counterpart entry, and keeps the first one
            // for the buttons.
            userDetails = userDetailsList.get(0);
            type = userDetails.getType();
            companyName = userDetails.getCompanyname();
            phoneNumber = userDetails.getPhonenumber();
            personName = userDetails.getBlamepersonname();
            userId = userDetails.getUserid();
            int usertype = userDetails.getUsertype();
            businessScope = userDetails.getBusinessScope();

            String headPhoto = userDetails.getPersonheadphoto();

            // The type code picks the role icon next to the avatar; unmatched types keep whatever
            // image the layout set.
            if (type == 3 || type == 4) {
                ivTypePage.setImageResource(R.drawable.icon_main_cai);
            } else if (type == 6 || type == 7) {
                ivTypePage.setImageResource(R.drawable.icon_main_jing);
            } else if (type == 10 || type == 11) {
                ivTypePage.setImageResource(R.drawable.icon_main_gong);
            }
            // The avatar is cropped to a circle, and a failed load shows the default avatar.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
            Glide.with(this).load(headPhoto).apply(requestOptions).error(R.drawable.default_avatar).into(ivAvatar);
            // User type 1 shows the company in brackets: person "A" at company "B" becomes "A
            // [B]"; other types show only "A".
            if (usertype == 1) {
                tvName2.setText(String.format("%s [%s]", personName, companyName));
            } else {
                tvName2.setText(String.format("%s", personName));
            }

            changyongIv.setVisibility(View.GONE);
            jinyongIv.setVisibility(View.GONE);
            tvPhone.setText(String.format("联系电话：%s", phoneNumber));

            // The operator line is shown only for types other than 2 and 3, yet its text is set
            // either way.
            if (typeKey == 2 || typeKey == 3) {
                tvName.setVisibility(View.GONE);
            } else {
                tvName.setVisibility(View.VISIBLE);
            }
            tvName.setText(String.format("操作人：%s", detailsDemandReceivedBean.getAddbyuserid()));
            tvOrderNumber.setText(detailsDemandReceivedBean.getOrderbefore());
            tvOrderDate.setText(DateUtils.formatDateTimeFromStamp(detailsDemandReceivedBean.getTimestamp()));
            int typeNumber = detailsDemandReceivedBean.getProducttypecount();
            // The count is formatted with "%s", so 3 becomes "3种".
            tvType.setText(String.format("%s种", typeNumber));
            // The sub-unit row shows only when the order's isSubUnit flag is 1.
            rlIsSubUnit.setVisibility(sub == 1 ? View.VISIBLE : View.GONE);
            double unitCount = detailsDemandReceivedBean.getProductCount();
            String subUnit = detailsDemandReceivedBean.getSubUnit();
            String sub2Unit = detailsDemandReceivedBean.getPieceUnit();
            int sub2UnitCount = detailsDemandReceivedBean.getPieceCount();
            // Main count with its sub unit, two empty middle unit slots with zero counts, then the
            // piece count with its piece unit.
            CharSequence countString = UnitFormatter.formatQuantity(unitCount, subUnit, 0.0, "", 0.0, "", sub2UnitCount, sub2Unit);
            tvWeight.setText(countString);
            //备注
            RemarkSimpleBean remarkSimpleBean = detailsDemandReceivedBean.remarkJson;
            // With a non-empty remark, the display name plus "：" is prefixed and coloured: name
            // "X" and remark "Y" become "X：Y" with "X：" tinted.
            if (remarkSimpleBean != null && !TextUtils.isEmpty(remarkSimpleBean.remark)) {
                String remarkName = detailsDemandReceivedBean.remarkJson.displayName + "：";
                String remark = remarkName + detailsDemandReceivedBean.remarkJson.remark;
                tvRemark.setText(SpanUtils.colorFirstMatchCharSequenceRes(IssueDemandDetailSheetActivity.this, remark, remarkName, R.color.color_0BA198));
            } else {
                tvRemark.setText("无");
            }

            // The adapter keeps the order's lines; the two order buttons later rebuild product
            // items from them.
            if (resultList.size() > 0) {
                List<DetailsDemandReceivedResult.DetailsDemandReceivedToBase> demandList = detailsDemandReceivedBean.getDemand_list();
                adapter.setData(demandList);
            }


        }
    }

    /**
     * The parameter type shadows the field of the same name. Mode 1 returns one item per adapter
     * row, unmerged; any other value merges rows sharing the same key and keeps first-seen order.
     */
    public List<SelectProductListPy.SelectProFourthList> buildProductList(int type) {


        List<SelectProductListPy.SelectProFourthList> mDataList = new ArrayList<>();
        List<SelectProductListPy.SelectProFourthList> valueList = new ArrayList<>();//合并相同地区相同品种后的list集合

        // Works on a copy of the adapter's rows, so building items never changes what the list
        // shows.
        List<DetailsDemandReceivedResult.DetailsDemandReceivedToBase> demandList = adapter.getItemsCopy();
        if (type == 1) {
            for (DetailsDemandReceivedResult.DetailsDemandReceivedToBase demandBean : demandList) {
                addProductItem(demandBean, mDataList);
            }
            return mDataList;
        }
        for (DetailsDemandReceivedResult.DetailsDemandReceivedToBase demandBean : demandList) {
            addProductItem(demandBean, mDataList);
        }

        Map<String, SelectProductListPy.SelectProFourthList> map = new LinkedHashMap<>();

        for (SelectProductListPy.SelectProFourthList selectProFourthList : mDataList) {
            // The key joins nine text fields, so two rows that differ only in product id still
            // merge. A null field joins as the text "null".
            String key = selectProFourthList.getCategoryFirstName() +
                    selectProFourthList.getProductname() +
                    selectProFourthList.getVariety() +
                    selectProFourthList.getRegionname() +
                    selectProFourthList.getSpec() +
                    selectProFourthList.getSubunit() +
                    selectProFourthList.getSubUnit2() +
                    selectProFourthList.getSubUnit3() +
                    selectProFourthList.getPieceunit();
            if (map.size() > 0) {
                //如果包含如品种/地区/规格/头单位key,合并NeedCount/salesCount 和 PieceCount/addPieceCount
                if (map.containsKey(key)) {
                    // The first item for a key absorbs later duplicates, which are then dropped.
                    // Sales counts 2.5 and 1.25 sum to 3.75, pieces 2 and 3 sum to 5, and both the
                    // need/sales counts and both piece counts are set to these totals.
                    double totalMainCount = PreciseMath.add2((map.get(key).getSalesCount()), (selectProFourthList.getSalesCount()));
                    int totalSubCount = (map.get(key).getPiececount()) + (selectProFourthList.getPiececount());
                    map.get(key).setNeedCount(totalMainCount);
                    map.get(key).setAddPieceCount(totalSubCount);
                    map.get(key).setSalesCount(totalMainCount);
                    map.get(key).setPiececount(totalSubCount);
                } else {
                    map.put(key, selectProFourthList);
                }
            } else {
                map.put(key, selectProFourthList);
            }
        }
        // LinkedHashMap iterates in insertion order, so merged items keep the order their first
        // row had.
        for (Map.Entry<String, SelectProductListPy.SelectProFourthList> entry : map.entrySet()) {
            valueList.add(entry.getValue());
        }

        return valueList;
    }

    /**
     * Copies one order line into a fresh product item and appends it. getPieceunit() is
     * dereferenced, so each line must carry a non-null piece unit. A piece unit of "无" becomes ""
     * in both piece-unit fields.
     */
    private void addProductItem(DetailsDemandReceivedResult.DetailsDemandReceivedToBase itemBean, List<SelectProductListPy.SelectProFourthList> mDataList) {
        SelectProductListPy.SelectProFourthList productItem = new SelectProductListPy.SelectProFourthList();
        productItem.setProductid(itemBean.getProductid());
        productItem.setProductname(itemBean.getProductname());
        productItem.setVariety(itemBean.getVariety());
        productItem.setSpec(itemBean.getSpec());
        productItem.setRegionname(itemBean.getRegionname());
        productItem.setSubunit(itemBean.getSubunit());
        productItem.setSubunitweight(itemBean.getSubunitweight());
        productItem.setSubUnit2(itemBean.getSubunit2());
        productItem.setSubUnit2Weight(itemBean.getSubunit2weight());
        productItem.setSubUnit3(itemBean.getSubunit3());
        productItem.setSubUnit3Weight(itemBean.getSubunit3weight());
        productItem.setPieceunit(itemBean.getPieceunit().equals("无") ? "" : itemBean.getPieceunit());
        productItem.setPiececount(itemBean.getPiececount());
        productItem.setNeedCount(itemBean.getProductcount());
        productItem.setAddPieceUnit(itemBean.getPieceunit().equals("无") ? "" : itemBean.getPieceunit());
        productItem.setAddPieceCount(itemBean.getPiececount());
        productItem.setRegionid(itemBean.getRegionid());
        productItem.setRegionType(itemBean.getRegionType());
        // The classify id is filled with the product id.
        productItem.setClassifyid(itemBean.getProductid());
        // Need count and sales count both start from the line's product count; merging later
        // updates both together.
        productItem.setSalesCount(itemBean.getProductcount());
        productItem.setCategoryFirst(itemBean.getCategoryclassifyid());
        productItem.setCategoryFirstName(itemBean.getCategoryClassifyName());
        productItem.setCategorySecond(itemBean.getCategorysecond());
        productItem.setCategorySecondName(itemBean.getCategorysecondname());
        productItem.setOtherName(itemBean.getOther());
        // Each item is marked order type 2 and gets new empty batch lists rather than shared ones.
        productItem.setOrderType(2);
        productItem.setBatchinfo(new ArrayList<>());
        productItem.setSelectBatchInfo(new ArrayList<>());
        mDataList.add(productItem);
    }


    @Override
    public void showDemandReceivedError(String errorMsg) {
        // Failures only show the message; the screen keeps its earlier content.
        ToastUtils.showToast(errorMsg);
    }

    @Override
    public void onDestroy() {
        // The presenter is detached before the base teardown, so no late result reaches the
        // destroyed screen through this view.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

}

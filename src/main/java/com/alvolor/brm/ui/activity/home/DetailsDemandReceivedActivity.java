/*
 * Shows one demand order's details. The first counterpart user in the response fills the header,
 * the order's totals fill the summary rows, and its demand items go to a list adapter. The
 * presenter is created in beforeInitView and must exist before loadData asks it for the order
 * whose number initView took from the launching intent. The presenter answers through
 * displayDemandReceivedList or displayDemandReceivedError. The user id, name and phone number
 * stored by the list callback are read later by the chat, record and dial buttons, and the confirm
 * button turns the adapter's items back into a product list for NewDemandOrderActivity.
 */
package com.alvolor.brm.ui.activity.home;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter2.DemandReceivedPresenter2;
import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.SpStore;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;
import app.view.DemandReceivedView2;
import app.view.PermissionCallback;

import base.BaseModelListPy;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.DetailsDemandReceivedResult;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.activity.home.new_demand_order.NewDemandOrderActivity;
import com.alvolor.brm.ui.activity.my.chat.UserChatPyActivity;
import com.alvolor.brm.ui.adapter.DetailsDemandReceivedAdapter;

import permission.PermissionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class DetailsDemandReceivedActivity extends BaseActivity implements DemandReceivedView2 {


    /**
     * Filled from the first user in the loaded order. Until the list arrives, userId and userName
     * stay empty strings and phoneNumber stays null, so taps made before loading pass those values
     * on.
     */
    private String userId = "", userName = "", phoneNumber;

    private DemandReceivedPresenter2 presenter;


    /**
     * Order number read from the intent extra orderBefore and sent to the presenter; it stays null
     * when the intent carries no extras.
     */
    private String orderBefore;
    /**
     * Read from the extra typeKey. A value of 1 selects the sent-order title and shows the
     * operator row; any other value, including the 0 that getInt returns for a missing key,
     * selects the received-order title and hides that row.
     */
    private int type;

    /**
     * Demand items of the last loaded order, the same list handed to the adapter.
     */
    private List<DetailsDemandReceivedResult.DetailsDemandReceivedToBase> demandList;

    private DetailsDemandReceivedAdapter adapter;

    @BindView(R.id.tv_notes)
    public TextView tvNotes;
    @BindView(R.id.ll_notes_show)
    public LinearLayout llNotesShow;
    @BindView(R.id.avatar)
    public ImageView avatar;
    @BindView(R.id.type_iv_page)
    public ImageView typeIvPage;
    @BindView(R.id.avatar_fl)
    public RelativeLayout avatarFl;
    @BindView(R.id.name)
    public TextView name;
    @BindView(R.id.changyong_iv)
    public ImageView changyongIv;
    @BindView(R.id.jinyong_iv)
    public ImageView jinyongIv;
    @BindView(R.id.companyPhoneTv)
    public TextView companyPhoneTv;
    @BindView(R.id.company)
    public TextView company;
    @BindView(R.id.expandImage)
    public ImageView expandImage;
    @BindView(R.id.expandTouchLl)
    public LinearLayout expandTouchLl;
    @BindView(R.id.merchantAddress)
    public TextView merchantAddress;
    @BindView(R.id.scopeRecyclerView)
    public RecyclerView scopeRecyclerView;
    @BindView(R.id.headExpandLl)
    public LinearLayout headExpandLl;
    @BindView(R.id.ptHeadLl)
    public LinearLayout ptHeadLl;
    @BindView(R.id.fptPhone)
    public TextView fptPhone;
    @BindView(R.id.fptHeadLl)
    public LinearLayout fptHeadLl;
    @BindView(R.id.tv_sh_jyb)
    public TextView tvShJyb;
    @BindView(com.alvolor.brm.buyer.R.id.line)
    public View line;
    @BindView(R.id.ll_message)
    public LinearLayout llMessage;
    @BindView(R.id.dsx1View)
    public View dsx1View;
    @BindView(R.id.ll_callPhone)
    public LinearLayout llCallPhone;
    @BindView(R.id.ll_jiyibi)
    public LinearLayout llJiyibi;
    @BindView(com.alvolor.brm.buyer.R.id.ll_bottom)
    public LinearLayout llBottom;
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
    @BindView(R.id.tv_remark)
    public TextView tvRemark;
    @BindView(R.id.tv_goPurchase)
    public TextView tvGoPurchase;
    @BindView(R.id.tv_goSales)
    public TextView tvGoSales;
    @BindView(R.id.ll_add_two)
    public LinearLayout llAddTwo;
    @BindView(R.id.tv_confirm_add)
    public TextView tvConfirmAdd;


    @Override
    public int getLayoutId() {
        return R.layout.activity_detalis_demand_received;
    }

    /**
     * Hides the loading indicator before showing the error text as a toast.
     */
    @Override
    public void displayDemandReceivedError(String err) {
        dismissLoading();
        ToastHelper.showToast(err);
    }

    /**
     * Saved count read from SpStore in initView; when it is 0 the confirm button shows only a tip
     * and opens nothing.
     */
    private Integer accountCount;


    @Override
    public void afterInitView() {
        llMessage.setOnClickListener(this::openChat);
        // Opens RecordOnceActivity with the counterpart's id under the key linkuserId.
        llJiyibi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("linkuserId", userId);
                ActivityStack.startActivityWithBundle(DetailsDemandReceivedActivity.this, RecordOnceActivity.class, bundle);
            }
        });
        llCallPhone.setOnClickListener(this::onCallPhoneClicked);
        tvConfirmAdd.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Checked before anything is built, so a count of 0 stops here with the history
                // tip.
                if (accountCount == 0) {
                    ToastHelper.showToast(getString(R.string.history_account_tips));
                    return;
                }
                List<SelectProductListPy.SelectProFourthList> list = buildProductList();
                Intent intent = new Intent(DetailsDemandReceivedActivity.this, NewDemandOrderActivity.class);
                // With CLEAR_TOP plus SINGLE_TOP, if NewDemandOrderActivity is already in the
                // task, the activities above it are finished and that instance receives this
                // intent through onNewIntent instead of being recreated.
                intent
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                Bundle bundle = new Bundle();
                // ArrayList implements Serializable, so the cast holds; the product list travels
                // under the key data.
                bundle.putSerializable("data", (Serializable) list);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        super.afterInitView();
    }

    /**
     * Starts the chat screen with the counterpart id and name that displayDemandReceivedList
     * stored.
     */
    private void openChat(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("otherUserId", userId);
        bundle.putString("userName", userName);
        ActivityStack.startActivityWithBundle(this, UserChatPyActivity.class, bundle);
    }

    /** 点击拨号：申请拨号权限，允许后立即拨号 */
    private void onCallPhoneClicked(View v) {
        requestCallPermission();
    }

    private void requestCallPermission() {
        String perm = Manifest.permission.CALL_PHONE;
        // On grant the dialer opens at once. On denial the settings dialog appears only when the
        // denial looks permanent.
        requestPermissionsWithCallback(new String[]{perm}, new PermissionCallback() {
            @Override
            public void onGranted() {
                dialPhone(); // 关键：允许后立即拨号
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                // Treated as permanent unless some denied permission still allows showing a
                // rationale, so an empty denied list also counts as permanent.
                boolean isDeniedForever = true;
                for (String p : deniedPermissions) {
                    if (PermissionUtils.shouldShowRationale(DetailsDemandReceivedActivity.this, p)) {
                        isDeniedForever = false;
                        break;
                    }
                }

                if (isDeniedForever) {
                    new AlertDialog.Builder(DetailsDemandReceivedActivity.this)
                            .setMessage("请在权限管理中允许电话和短信权限")
                            .setPositiveButton("设置", (dialog, which) -> {
                                // Opens this app's details page in system settings, addressed by a
                                // package URI built from the package name, with request code 123.
                                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                                intent.setData(Uri.fromParts("package", getPackageName(), null));
                                startActivityForResult(intent, 123); // 使用 startActivityForResult
                            })
                            .setNegativeButton("取消", null)
                            .show();
                }
            }
        });
    }

    private void dialPhone() {

        //拨号
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user; phoneNumber comes from the loaded order.
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        startActivity(intent);

    }

    @Override
    public void beforeInitView() {
        // The presenter is created and attached here because loadData and both display callbacks
        // rely on it.
        this.presenter = new DemandReceivedPresenter2();
        this.presenter.attachView(this);
        super.beforeInitView();
    }

    @Override
    public void initView() {
        accountCount = SpStore.getSavedInt();
        //接收值
        Bundle bundle = getIntent().getExtras();
        // Without extras, orderBefore stays null and type stays 0.
        if (bundle != null) {
            orderBefore = bundle.getString("orderBefore");//取出上一个界面传过来的参数
            type = bundle.getInt("typeKey");//取出上一个界面传过来的参数
        }
        header.setTitle(type == 1 ? "发出的需求单详情" : "收到的需求单详情");
        tvName.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        //详情列表
        rvProductList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DetailsDemandReceivedAdapter();
        rvProductList.setAdapter(adapter);


        // The expandable header part and the scope list start hidden, and the plain phone header
        // is shown instead.
        expandTouchLl.setVisibility(View.GONE);
        fptHeadLl.setVisibility(View.VISIBLE);
        scopeRecyclerView.setVisibility(View.GONE);


    }

    @Override
    public void loadData() {
        // The presenter reports back through displayDemandReceivedList on success or
        // displayDemandReceivedError on failure.
        presenter.loadReceivedDemands(orderBefore);
        super.loadData();
    }

    @Override
    public void displayDemandReceivedList(BaseModelListPy<DetailsDemandReceivedResult> data) {
        List<DetailsDemandReceivedResult> list = data.getData();
        // Only the first result is used. A null or empty list leaves every view as initView set
        // it.
        if (list != null && list.size() > 0) {
            DetailsDemandReceivedResult result = list.get(0);
            List<DetailsDemandReceivedResult.DetailsDemandReceivedToUserDetails> userDetails = result.getTo_user_info();

            String headPhoneImg;

            //就显示第一个人的就好了
            DetailsDemandReceivedResult.DetailsDemandReceivedToUserDetails detailsDemandReceivedToUserDetails = userDetails.get(0);

            // Only the first entry of to_user_info is read; its id, name and phone become the
            // values later used by chat, record and dial.
            int orgType = detailsDemandReceivedToUserDetails.getUsertype();
            String companyname = detailsDemandReceivedToUserDetails.getCompanyname();
            headPhoneImg = detailsDemandReceivedToUserDetails.getPersonheadphoto();
            String shortname = detailsDemandReceivedToUserDetails.getShortcompanyname();
            userName = detailsDemandReceivedToUserDetails.getBlamepersonname();
            phoneNumber = detailsDemandReceivedToUserDetails.getPhonenumber();
            userId = detailsDemandReceivedToUserDetails.getUserid();

            // This local type shadows the field, so the intent's typeKey is untouched. Codes 3 and
            // 4, 6 and 7, and 10 and 11 each pick a badge icon, and any other code leaves the
            // image unchanged.
            int type = detailsDemandReceivedToUserDetails.getType();
            switch (type) {
                case 3:
                case 4:
                    typeIvPage.setImageResource(R.drawable.icon_main_cai);
                    break;
                case 6:
                case 7:
                    typeIvPage.setImageResource(R.drawable.icon_main_jing);
                    break;
                case 10:
                case 11:
                    typeIvPage.setImageResource(R.drawable.icon_main_gong);
                    break;
            }

            // Loads the avatar cropped to a circle, showing default_avatar if loading fails.
            Glide.with(this)
                    .load(headPhoneImg)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .error(R.drawable.default_avatar)
                    .into(avatar);
            // orgType 1 shows the name followed by the company in brackets. A user name equal to
            // the literal in the else-if shows only the name and hides the address. Otherwise only
            // the name is shown and expandTouchLl is hidden again.
            if (orgType == 1) {
                name.setText(String.format("%s [%s]", userName, companyname));
            } else if ("散户".equalsIgnoreCase(userName)) {
                name.setText(String.format("%s", userName));
                merchantAddress.setVisibility(View.GONE);
            } else {
                name.setText(String.format("%s", userName));
                expandTouchLl.setVisibility(View.GONE);
            }
            changyongIv.setVisibility(View.GONE);
            jinyongIv.setVisibility(View.GONE);
            // The phone is shown after a fixed prefix, in grey, at size 14, which
            // TextView.setTextSize reads as scaled pixels.
            fptPhone.setText(String.format("联系电话：%s", phoneNumber));
            fptPhone.setTextColor(getResources().getColor(R.color.color_888888));
            fptPhone.setTextSize(14);


            //操作人和需求单号
            tvName.setText(String.format("操作人：%s", result.getAddbyuserid()));
            tvOrderNumber.setText(result.getOrderbefore());
            //需求日期
            tvOrderDate.setText(DateUtils.formatDateTimeFromStamp(result.getTimestamp()));
            //种类
            tvType.setText(String.format("%s种", result.getProducttypecount()));


            double productcount = result.getProductCount();
            String subunit = result.getSubUnit();
            String pieceunit = result.getPieceUnit();
            int piececount = result.getPieceCount();
            String substitute2name = result.getSubUnit2();
            String substitute3name = result.getSubUnit3();
            double substitute2weight = result.getSubUnit2Weight();
            double substitute3weight = result.getSubUnit3Weight();
            // A simple unit gives the formatted count followed by the unit, plus the piece count
            // in parentheses when a piece unit exists; for example, piececount 3 with pieceunit
            // box appends (3box). Other units go through formatMultiUnitWeight with the second and
            // third unit names and weights.
            if (UnitFormatter.isSimpleUnit(subunit)) {
                if (TextUtils.isEmpty(pieceunit)) {
                    tvWeight.setText(String.format("%s%s", UnitFormatter.formatNumber(productcount), subunit));
                } else {
                    tvWeight.setText(String.format("%s%s(%s%s)", UnitFormatter.formatNumber(productcount), subunit, piececount, pieceunit));
                }
            } else {
                tvWeight.setText(UnitFormatter.formatMultiUnitWeight(productcount, subunit, substitute2weight, substitute2name, substitute3weight, substitute3name));
            }


            //备注
            tvRemark.setText(result.getRemarks());


            if (list.size() > 0) {
                // Hands the demand items to the adapter, which buildProductList later reads back.
                demandList = result.getDemand_list();
                adapter.setData(demandList);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Detached before super so the presenter drops its reference to this activity.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    /**
     * 将收到的需求单中的产品信息构建成新增需求单的产品列表。
     */
    public List<SelectProductListPy.SelectProFourthList> buildProductList() {
        // Works from a copy of the adapter's items, so it reflects the list last set by
        // displayDemandReceivedList; an empty adapter yields an empty list.
        List<SelectProductListPy.SelectProFourthList> resultList = new ArrayList<>();

        List<DetailsDemandReceivedResult.DetailsDemandReceivedToBase> items = adapter.getItemsCopy();
        for (DetailsDemandReceivedResult.DetailsDemandReceivedToBase item : items) {
            SelectProductListPy.SelectProFourthList product = new SelectProductListPy.SelectProFourthList();

            product.setProductname(item.getProductname());              // 产品名称
            product.setVariety(item.getVariety());                // 品种
            product.setSpec(item.getSpec());                      // 规格
            product.setRegionname(item.getRegionname());                       // 产地
            product.setSubunit(item.getSubunit());                        // 计量单位
            product.setSubunitweight(item.getSubunitweight());                // 单位重量
            product.setPieceunit(item.getPieceunit());                      // 计件单位
            // The item's product count becomes the needed count, and pieceunit is copied both as
            // the piece unit and as the added piece unit.
            product.setNeedCount(item.getProductcount());                     // 数量
            product.setAddPieceUnit(item.getPieceunit());                 // 计件单位
            product.setAddPieceCount(item.getPiececount());                // 件数
            product.setRegionid(item.getRegionid());
            product.setRegionType(item.getRegionType());
            // The product id goes into categoryFirst and the second unit name into
            // categorySecondName.
            product.setCategoryFirst(item.getProductid());
            product.setCategorySecondName(item.getSubunit2());                 // 第二单位
            product.setOtherName(item.getOther());                       // 其他
            resultList.add(product);
        }
        return resultList;
    }
}

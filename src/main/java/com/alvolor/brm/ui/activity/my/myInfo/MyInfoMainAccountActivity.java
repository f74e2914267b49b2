/*
 * Shows the signed-in account's profile, membership status, package and sub-account list, and
 * links to the renewal, package-change, purchase, sub-account and profile-detail screens.
 * beforeInitView creates the presenter and binds it to this view, initView sets up the header and
 * the list adapter, and afterInitView attaches click handlers that use both. Each onResume calls
 * presenter.loadMyInfo, and the result comes back through displayMyInfo or displayMyInfoError.
 * displayMyInfo caches mainInfo, lastDay and the two account counters, and the click handlers read
 * these when tapped. The membership status is not taken from mainInfo but from a per-user
 * preference, which the three login-info click handlers rewrite.
 */
package com.alvolor.brm.ui.activity.my.myInfo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import app.ui.adapter.SubAccountAdapter2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.LoginResultPy;
import com.alvolor.brm.model.bean.MyInfoMainPyResult;
import com.alvolor.brm.ui.activity.register.RegisterOpenVIPActivity;
import com.alvolor.brm.ui.dialog.CommonDialog;

import app.view.LoginView;
import app.view.MyInfoView3;
import app.view.PermissionCallback;

import java.util.List;

import app.util2.ActivityStack;
import app.util2.AppConstants;
import app.util2.DateUtils;
import app.util2.Logger2;
import app.util2.RouteHelper;
import app.util2.SpStore;
import app.util2.ToastHelper;

import config.ActivityClassProvider;

import listener.CustomerServiceHeaderHelper;
import listener.DebouncedClickListener;

import decoration.SpacingItemDecoration;

import permission.PermissionUtils;

import app.presenter2.MyInfoPresenter2;

/**
 * 我的信息—主账号
 */
@SuppressLint("NonConstantResourceId")
public class MyInfoMainAccountActivity extends BaseActivity implements MyInfoView3 {


    @BindView(R.id.nameTv)
    public TextView nameTv;
    @BindView(R.id.marketTv)
    public TextView marketTv;
    @BindView(R.id.shenfen_iv)
    public ImageView shenfenIv;
    @BindView(R.id.phoneTv)
    public TextView phoneTv;
    @BindView(R.id.addSubAccountTv)
    public TextView addSubAccountTv;
    @BindView(R.id.ll_xufei)
    public LinearLayout llXufei;
    @BindView(R.id.accountTv)
    public TextView accountTv;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.avatar)
    public ImageView avatar;

    @BindView(R.id.tv_sysj)
    public TextView tvSysj;
    @BindView(R.id.tv_zhdqsj)
    public TextView tvZhdqsj;
    @BindView(R.id.tv_jyfw)
    public TextView tvJyfw;
    @BindView(R.id.tvTcVersion)
    public TextView tvTcVersion;
    @BindView(R.id.tv_ghtc)
    public TextView tv_ghtc;
    @BindView(R.id.tv_tcxx)
    public TextView tv_tcxx;

    @BindView(R.id.llTcVersion)
    public LinearLayout llTcVersion;
    @BindView(R.id.ll_ghtc)
    public LinearLayout llGhtc;
    @BindView(R.id.ll_mainDetails)
    public LinearLayout llMainDetails;
    @BindView(R.id.ll_taocan)
    public LinearLayout ll_taocan;
    @BindView(R.id.ll_scope)
    public LinearLayout ll_scope;
    @BindView(R.id.buy_btn)
    public Button buy_btn;
    @BindView(R.id.progress_btn)
    public Button progress_btn;
    @BindView(R.id.iv_ghtc)
    public  ImageView iv_ghtc;

    //子账户列表适配器
    private SubAccountAdapter2 adapter;
    /**
     * Created and bound in beforeInitView and unbound in onDestroy; the click handlers set in
     * afterInitView and refreshData call it without a null check.
     */
    private MyInfoPresenter2 presenter;
    /**
     * Set from mainInfo only when displayMyInfo reaches the approved-status branch; otherwise it
     * keeps its earlier value, which is 0 before the first such load. The renewal handler compares
     * it against 365.
     */
    private int lastDay;
    /**
     * subAccountCount and userCount are also filled only in the approved branch. While both are
     * still 0 they compare equal, so onAddClick shows the purchase prompt and the back icon goes
     * straight back.
     */
    private int subAccountCount;
    private int userCount;
    /**
     * First record of the last successful load; it is null until then, which is why the
     * sub-account handlers check it before building their bundles.
     */
    private MyInfoMainPyResult mainInfo;
    @BindView(R.id.flExperience)
    public View flExperience;
    @BindView(R.id.tvExperienceOther)
    public TextView tvExperienceOther;
    @BindView(R.id.llExperienceChange)
    public LinearLayout llExperienceChange;
    @BindView(R.id.mainSkipView)
    public LinearLayout mainSkipView;
    @BindView(R.id.ivExperienceBg)
    public ImageView ivExperienceBg;
    /**是否为主账号*/
    private boolean  isMainAccount;


    /**
     * Request code used when the app-settings screen is opened after the phone permission is
     * permanently denied.
     */
    private static final int REQUEST_CODE_SETTINGS = 123;

    /**
     * If the main activity is already in the stack, finishing this one returns to it; otherwise
     * the main activity is started as a new task. The system back key reaches this method
     * directly, while the header back icon runs its sub-account check first.
     */
    @Override
    public void onBackPressed() {
        if(ActivityStack.containsActivity(ActivityClassProvider.getMainActivityClass())){
            finish();
        }else {
            ActivityStack.startActivityNewTask(this,ActivityClassProvider.getMainActivityClass());
        }
    }

    /**
     * Every handler here reads adapter from initView or calls presenter from beforeInitView, so
     * both must exist first. The handlers read mainInfo and the counters only when tapped, so they
     * use whatever the latest displayMyInfo stored.
     */
    @Override
    public void afterInitView() {

        mainSkipView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The loading indicator starts before the request, and each LoginView callback
                // dismisses it, including the path that ends on empty data.
                scheduleDelayedLoading();
                presenter.loadLoginInfo(new LoginView() {
                    @Override
                    public void handleError(Throwable e) {
                        dismissLoading();
                    }

                    @Override
                    public void showError(String errMessage) {
                        dismissLoading();
                        ToastHelper.showToast(errMessage);

                    }

                    @Override
                    public void showLoginResult(BaseModelListPy<LoginResultPy> myInfoMainPyResultBaseModelListPy) {
                        dismissLoading();

                        List<LoginResultPy> mResult = myInfoMainPyResultBaseModelListPy.getData();
                        // Only the first login record is used; a null or empty list ends the
                        // handler without storing anything.
                        if (mResult == null || mResult.isEmpty()) return;

                        LoginResultPy loginResult =mResult.get(0) ;
                        Logger2.debugTagged("okhttp_Interceptor","我的信息 注册状态判断 isSkipPayment= "+loginResult.getIsSkipPayment());

                        //isSkipPayment	个人信息审核状态
                        SpStore.putPref(AppConstants.SKIP_PAYMENT_KEY_PREFIX+
                                (String)SpStore.getPref(AppConstants.KEY_CURRENT_USER,""),
                                loginResult.getIsSkipPayment());
                        // Unlike the other two login-info handlers, this one also stores
                        // isInfoComplete; the payment status written just above uses the prefix
                        // plus current-user key that displayMyInfo reads back on the next refresh.
                        SpStore.putPref("isInfoComplete",loginResult.isInfoComplete);

                        // Both preferences are written before RouteHelper is consulted. The detail
                        // screen opens, receiving isMainAccount, only when checkInfoRejected
                        // returns true; otherwise the tap just refreshes the stored status.
                        if (RouteHelper.checkInfoRejected(MyInfoMainAccountActivity.this)){
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isMainAccount",isMainAccount);
                            ActivityStack.startActivityWithBundle(MyInfoMainAccountActivity.this, MyInfoDetailActivity.class,bundle);

                            return;
                        }

                    }
                });

            }
        });

        //添加子账户
        addSubAccountTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Opens the sub-account purchase screen directly, without the quota comparison
                // that onAddClick makes.
                ActivityStack.startActivity(MyInfoMainAccountActivity.this, BuySecondaryAccount.class);
            }
        });

        adapter.setListener(new SubAccountAdapter2.OnSubAccountListener() {
            // Sends the tapped sub-account id together with the main account's phone and
            // haveMarketServer flag; the tap does nothing until mainInfo has loaded.
            @Override
            public void onItemClick(MyInfoMainPyResult.UserInfo userInfo) {
                //查看子账户详情
                if (mainInfo == null) return;
                    String Userinfosubs_id = userInfo.getUserinfosubsId();
                    Bundle bd=new Bundle();
                    bd.putString("subId",Userinfosubs_id);
                bd.putString("mainPhone",mainInfo.getPhoneNumber());
                bd.putInt("haveMarketServer",mainInfo.haveMarketServer);
                ActivityStack.startActivityWithBundle(MyInfoMainAccountActivity.this, SecondaryAccountDetail.class,bd);

            }

            @Override
            public void onAddClick() {
                // Equal counters show the prompt whose confirm button opens the purchase screen.
                // For example, userCount 3 and subAccountCount 3 prompts, while 3 and 2 go on to
                // the add screen.
                if(subAccountCount == userCount){
                    new CommonDialog.CommonDialogBuilder(MyInfoMainAccountActivity.this)
                            .setMessage("您已到达添加副账户上限\n请前去购买开通副账户次数权限")
                            .setLeftText("取消")
                            .setRightText("前去购买")
                            .setOnConfirmListener(new CommonDialog.CommonDialogClickListener() {
                                @Override
                                public void onConfirm() {
                                    ActivityStack.startActivity(MyInfoMainAccountActivity.this, BuySecondaryAccount.class);
                                }
                            }).build()
                            .show();

                }else {
                    // The add screen gets the same phone and haveMarketServer values as the detail
                    // screen; if mainInfo is still null the tap does nothing.
                    if (mainInfo != null) {
                        Bundle bd = new Bundle();
                        bd.putString("mainPhone", mainInfo.getPhoneNumber());

                        bd.putInt("haveMarketServer",mainInfo.haveMarketServer);

                        ActivityStack.startActivityWithBundle(MyInfoMainAccountActivity.this, MyAddSubAccountActivity.class, bd);
                    }
                }
            }
        });

        //续费
        llXufei.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Renewal is refused at 365 or more days left: lastDay 400 shows the notice, and
                // lastDay 364 opens the renewal screen.
                if(lastDay >=365){
                    new CommonDialog.CommonDialogBuilder(self)
                            .setTitle("提示")
                            .setMessage("账户剩余天数小于365天时，方可续费")
                            .setGone(1)
                            .setRightText("知道了")
                            .build().show();

                }else {
                    ActivityStack.startActivity(MyInfoMainAccountActivity.this, HuiYuanXuFeiActivity.class );
                }
            }
        });

        llGhtc.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //已开始试用期状态,再次更换套餐时，弹窗提示
                if(mainInfo.hasTrialPeriodBuy()){
                    new CommonDialog.CommonDialogBuilder(MyInfoMainAccountActivity.this)
                            .setMessage("是否确认选择更换套餐？\n一旦更换套餐，原有的体验期将不再有效，账户的到期时间将从更换之日起重新计算1年。")
                            .setRightText("确认")
                            .setLeftText("再想想")
                            .setOnConfirmListener(new CommonDialog.CommonDialogClickListener() {
                                @Override
                                public void onConfirm() {
                                    //去选择套餐
                                    openChangeBusinessType();
                                }
                            }).build()
                            .show();
                }else{
                    //去选择套餐
                    openChangeBusinessType();
                }

            }
        });

        //购买会员
        buy_btn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Runs the same login-info refresh as the profile row, but does not store
                // isInfoComplete. When checkInfoRejected returns true it opens the membership
                // purchase screen with isBuyMemberSkip set to 0.
                scheduleDelayedLoading();
                presenter.loadLoginInfo(new LoginView() {
                    @Override
                    public void handleError(Throwable e) {
                        dismissLoading();
                    }

                    @Override
                    public void showError(String errMessage) {
                        dismissLoading();
                        ToastHelper.showToast(errMessage);

                    }

                    @Override
                    public void showLoginResult(BaseModelListPy<LoginResultPy> myInfoMainPyResultBaseModelListPy) {
                        dismissLoading();

                        List<LoginResultPy> mResult = myInfoMainPyResultBaseModelListPy.getData();
                        if (mResult == null || mResult.isEmpty()) return;

                        LoginResultPy loginResult =mResult.get(0) ;
                        Logger2.debugTagged("okhttp_Interceptor","我的信息 注册状态判断 isSkipPayment= "+loginResult.getIsSkipPayment());

                        //isSkipPayment	个人信息审核状态
                        SpStore.putPref(AppConstants.SKIP_PAYMENT_KEY_PREFIX+(String)SpStore.getPref(AppConstants.KEY_CURRENT_USER,""),  loginResult.getIsSkipPayment());

                        if (RouteHelper.checkInfoRejected(MyInfoMainAccountActivity.this)){

                            Bundle bundle = new Bundle();
                            bundle.putInt("isBuyMemberSkip",0);
                            ActivityStack.startActivityWithBundle(MyInfoMainAccountActivity.this, RegisterOpenVIPActivity.class,bundle);
                            return;
                        }

                    }
                });
            }
        });

        progress_btn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Same as the profile-row handler except that isInfoComplete is not stored.
                // displayMyInfo shows this button only for stored statuses 1 and 3, and relabels
                // it for editing on status 3.
                scheduleDelayedLoading();
                presenter.loadLoginInfo(new LoginView() {
                    @Override
                    public void handleError(Throwable e) {
                        dismissLoading();
                    }

                    @Override
                    public void showError(String errMessage) {
                        dismissLoading();
                        ToastHelper.showToast(errMessage);

                    }

                    @Override
                    public void showLoginResult(BaseModelListPy<LoginResultPy> myInfoMainPyResultBaseModelListPy) {
                        dismissLoading();

                        List<LoginResultPy> mResult = myInfoMainPyResultBaseModelListPy.getData();
                        if (mResult == null || mResult.isEmpty()) return;

                        LoginResultPy loginResult =mResult.get(0) ;
                        Logger2.debugTagged("okhttp_Interceptor","我的信息 注册状态判断 isSkipPayment= "+loginResult.getIsSkipPayment());

                        //isSkipPayment	个人信息审核状态
                        SpStore.putPref(AppConstants.SKIP_PAYMENT_KEY_PREFIX+(String)SpStore.getPref(AppConstants.KEY_CURRENT_USER,""),  loginResult.getIsSkipPayment());

                        if (RouteHelper.checkInfoRejected(MyInfoMainAccountActivity.this)){

                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isMainAccount",isMainAccount);
                            ActivityStack.startActivityWithBundle(MyInfoMainAccountActivity.this, MyInfoDetailActivity.class,bundle);

                            return;
                        }
                    }
                });
            }
        });

        //返回
        header.backIcon.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //如果仍有可用的副账号名额，则提示先处理副账号
                //否则直接返回
                if (subAccountCount < userCount){
                    new CommonDialog
                            .CommonDialogBuilder(MyInfoMainAccountActivity.this)
                            .setMessage(String.format("当前副账户可用名额为%s个\n请先处理副账户的使用情况，可选择购买副账户名额或删除副账户信息",subAccountCount))
                            .setGone(1)
                            .build().show();
                }else{
                    MyInfoMainAccountActivity.this.onBackPressed();
                }
            }
        });
    }

    /**
     * Passes isTrialPeriod and the whole mainInfo record, serialized under "data", to the
     * package-change screen.
     */
    private void openChangeBusinessType() {
        Bundle bd = new Bundle();
        bd.putInt("isTrialPeriod",mainInfo.isTrialPeriod);
        bd.putSerializable("data",mainInfo);
        ActivityStack.startActivityWithBundle(this,ChangeBusinessTypeActivity.class, bd);

    }

    /**
     * 显示体验期入口
     * @param hasTrialPeriod 是否有试用期
     * @param isNotExpired 会员是否未到期
     * @param trialPeriodImage 套餐图片
     */
    private void showTrialPeriod(boolean hasTrialPeriod, boolean isNotExpired, String trialPeriodImage){
        // Without a trial period only the banner is hidden. With one, the banner shows, the
        // renewal row's parent container is hidden, and the change link appears only when
        // isTrialPeriodOther is 1.
        if(!hasTrialPeriod){
            flExperience.setVisibility(View.GONE);

            return;
        }
        flExperience.setVisibility(View.VISIBLE);
        ((View)llXufei.getParent()).setVisibility(View.GONE);
        if(mainInfo.isTrialPeriodOther == 1){
            llExperienceChange.setVisibility(View.VISIBLE);
        }else{
            llExperienceChange.setVisibility(View.GONE);
        }
        Glide.with(this).load(trialPeriodImage).into(ivExperienceBg);


        // Both listeners are reassigned on every approved load, so each refresh replaces the
        // previous listeners instead of adding to them.
        tvExperienceOther.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //去选择套餐
                openChangeBusinessType();
            }
        });
        //跳转到购买会员界面
        ivExperienceBg.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bd = new Bundle();
                bd.putInt("isBuyMemberSkip",0);
                ActivityStack.startActivityWithBundle(MyInfoMainAccountActivity.this, RegisterOpenVIPActivity.class,bd);
            }
        });

    }

    private void refreshData() {
        // Called from every onResume, so returning from any screen opened here reloads the
        // profile. The indicator started here is dismissed in displayMyInfo or displayMyInfoError.
        scheduleDelayedLoading();
        presenter.loadMyInfo();
    }

    /**
     * 拨打电话
     */
    private void dialPhone() {
        // ACTION_DIAL only opens the dialer with the service number filled in; the user places the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + AppConstants.SERVICE_PHONE);
        intent.setData(data);
        startActivity(intent);
    }


    @Override
    public void displayMyInfoError(int errCode, String errMessage) {
        // Clears the indicator and shows the message; views and cached fields keep their previous
        // contents.
        dismissLoading();
        ToastHelper.showToast(errMessage);
    }

    @Override
    public void beforeInitView() {
        // Binding this activity as the view lets the presenter deliver results to displayMyInfo
        // and displayMyInfoError.
        presenter = new MyInfoPresenter2();

        // 绑定View
        presenter.attachView(this);

    }

    @Override
    public void displayMyInfo(BaseModelListPy<MyInfoMainPyResult> myInfoMainPyResult) {
        dismissLoading();

        // A non-200 status returns after the indicator is dismissed, leaving every view and cached
        // field as the previous load left it.
        if(myInfoMainPyResult.getStatus()!=200){
            return;
        }

        List<MyInfoMainPyResult> mResult = myInfoMainPyResult.getData();
        if (mResult == null || mResult.size() <= 0) return;

        // mainInfo is cached before any view is touched, because updateBusinessScope and the click
        // handlers read it.
        mainInfo = mResult.get(0);
        String mainPhone = mainInfo.getPhoneNumber();
        String mainName = mainInfo.getPersonName();
        String personHeadPhoto = mainInfo.getPersonHeadPhoto();
        String marketName = mainInfo.getMarketName();
        String companyName = mainInfo.getCompanyName();
        int typeid = mainInfo.getTypeid();
        String businessScopelId  = mainInfo.getBusinessScopelId();
        // Any value other than 1 disables the change-package row and greys its icon and text, so
        // its click handler cannot fire.
        int isManager= mainInfo.getIsCanUpdateManagement();
        //=1表示可修改套餐
        if (isManager == 1){
            llGhtc.setClickable(true);
            llGhtc.setEnabled(true);
            iv_ghtc.setBackground(getResources().getDrawable(R.drawable.change_icon));
            tv_ghtc.setTextColor(getResources().getColor(R.color.color_333333));
        } else{
            llGhtc.setClickable(false);
            llGhtc.setEnabled(false);
            iv_ghtc.setBackground(getResources().getDrawable(R.drawable.change_icon_grey));
            tv_ghtc.setTextColor(getResources().getColor(R.color.color_B2B2B2));
        }

        String roleCompanyMainName="";
        // For typeid 3, 6 or 11, a non-empty company name is appended in brackets: name "A" with
        // company "B" shows "A [B]". Every other typeid shows the name alone.
        if (typeid==3 || typeid==6 || typeid==11){
            if(companyName!=null && !TextUtils.isEmpty(companyName)){
                roleCompanyMainName = mainName +" [" + companyName +"]";
            }else{
                roleCompanyMainName = mainName;
            }
            nameTv.setText(String.format("%s", roleCompanyMainName));
        }else{
            nameTv.setText(mainName);
        }

        // Without a market name the phone line moves up into marketTv and phoneTv is cleared, so
        // the second line never keeps an old number.
        if (TextUtils.isEmpty(marketName)) {
            marketTv.setText(String.format("联系电话：%s", mainPhone));
            phoneTv.setText("");
        } else {
            marketTv.setText(marketName);
            phoneTv.setText(String.format("联系电话：%s", mainPhone));
        }

        // The avatar is circle-cropped, and default_avatar shows both while it loads and if the
        // load fails.
        Glide.with(this)
                .load(personHeadPhoto)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))   //圆形图片加载
                .error(R.drawable.default_avatar)  //失败时显示图片
                .placeholder(R.drawable.default_avatar) //占位图
                .into(avatar);

        //根据签约类型显示身份图标
        int registerType = 0;
        // typeid 3 or 4 gives registerType 2, 6 or 7 gives 1, and 10 or 11 gives 3. Any other
        // typeid keeps the previous icon and stores 0 under "userType".
        switch (typeid) {
            case 3:
            case 4:
                shenfenIv.setImageResource(R.drawable.kehuguanli_cai_v2);
                registerType = 2;
                break;
            case 6:
            case 7:
                shenfenIv.setImageResource(R.drawable.kehuguanli_jing_v2);
                registerType = 1;
                break;
            case 10:
            case 11:
                shenfenIv.setImageResource(R.drawable.kehuguanli_gong_v2);
                registerType = 3;
                break;
        }
        //保存用户类型
        SpStore.putPref("userType", registerType);

        //0=未购买套餐；1=已购买，待审核；3=审核未通过；其他=已通过
        int isSkipPayment = (int) SpStore.getPref( AppConstants.SKIP_PAYMENT_KEY_PREFIX+(String)SpStore.getPref(AppConstants.KEY_CURRENT_USER,""), 2);
        // The status comes from the preference that the login-info handlers write; if no value is
        // stored, the default 2 selects the approved layout further down. Statuses 0, 1 and 3 each
        // set their text, hide the detail block, choose a button and fill in the scope, then
        // return, so the counters, footer and expiry fields are left untouched.
        if(isSkipPayment == 0){

            tvSysj.setText("未购买套餐");
            llMainDetails.setVisibility(View.GONE);
            buy_btn.setVisibility(View.VISIBLE);
            progress_btn.setVisibility(View.GONE);
            updateBusinessScope(typeid,businessScopelId);
            return;
        }else if(isSkipPayment == 1) {
            tvSysj.setText("已购买，待审核");
            llMainDetails.setVisibility(View.GONE);
            buy_btn.setVisibility(View.GONE);
            progress_btn.setVisibility(View.VISIBLE);
            updateBusinessScope(typeid,businessScopelId);
            return;
        } else if (isSkipPayment == 3){
            //个人信息审核未通过
            tvSysj.setText("审核未通过");
            llMainDetails.setVisibility(View.GONE
            );
            buy_btn.setVisibility(View.GONE);
            //跳转修改
            progress_btn.setVisibility(View.VISIBLE);
            progress_btn.setText("去修改");
            updateBusinessScope(typeid,businessScopelId);
            return;
        }



        // Approved path: both action buttons are hidden, and the scope, package and version rows
        // are shown.
        buy_btn.setVisibility(View.GONE);
        progress_btn.setVisibility(View.GONE);
        ll_scope.setVisibility(View.VISIBLE);
        ll_taocan.setVisibility(View.VISIBLE);
        llTcVersion.setVisibility(View.VISIBLE);

        llMainDetails.setVisibility(View.VISIBLE);

        // The counters are copied only here, so the click handlers see fresh values only after an
        // approved load.
        lastDay = mainInfo.getLastDay();
        String lastTime = mainInfo.getLastTime();
        subAccountCount = mainInfo.getSubAccountCount();
        userCount = mainInfo.getUserCount();

        int isNew = mainInfo.getIsNew();

        // The detail block stays visible only when isMainAccount is true and isNew is not 0;
        // otherwise it is hidden again right after being shown above.
        if (isMainAccount) {
            if (isNew==0) {
                llMainDetails.setVisibility(View.GONE);
            }
        } else {
            llMainDetails.setVisibility(View.GONE);
        }

        // The counter text reads userCount/subAccountCount, so 2 and 5 show as "2/5".
        List<MyInfoMainPyResult.UserInfo> dataList = mainInfo.getUserInfoSubs();

        //显示用户使用数量
        accountTv.setText(String.format("%s/%s", userCount, subAccountCount));

        //不允许购买副账户或有试用期，且名额已用完时，隐藏页脚
        if ((mainInfo.canBuySubAccount == 0 || mainInfo.hasTrialPeriod()) && userCount == subAccountCount) {
            // The footer is hidden when buying is disallowed or a trial exists, and the counters
            // are equal. Nothing here sets showFooter back to true, so it stays hidden for the
            // life of this screen instance.
            adapter.showFooter = false;
        }
        adapter.setData(dataList);

        //剩余天数大于0，或剩余0天且未到到期时间，会员未到期
        boolean notExpired = (lastDay > 0 || (lastDay == 0 && System.currentTimeMillis() / 1000 < Long.parseLong(lastTime)));

        //为true表明不允许购买副账户
        boolean isCanBuySubAccount = mainInfo.canBuySubAccount == 0;
        // notExpired, worked out above, holds whenever lastDay is above 0. At exactly 0 it
        // compares the current epoch seconds with lastTime parsed as seconds, so a lastTime 100
        // seconds ahead still counts as not expired. The add button is disabled when
        // canBuySubAccount is 0.
        styleActionButton(isCanBuySubAccount,addSubAccountTv);
        showTrialPeriod(mainInfo.hasTrialPeriod(),notExpired,mainInfo.trialPeriodImage);

        // When isNew is 0 the formatted lastTime is always shown. Otherwise it is shown when not
        // expired, or when expired with a trial period, in which case it is also made visible; it
        // is hidden when expired without a trial.
        if(isNew == 0){
            tvZhdqsj.setText(DateUtils.formatDashDateFromStamp2(lastTime));
        }else{
                if(notExpired){
                    tvZhdqsj.setText(DateUtils.formatDashDateFromStamp2(lastTime));
                }else{
                    if(mainInfo.hasTrialPeriod()){
                        tvZhdqsj.setVisibility(View.VISIBLE);
                        //有试用期，显示到期时间
                        tvZhdqsj.setText(DateUtils.formatDashDateFromStamp2(lastTime));
                    }else{
                        tvZhdqsj.setVisibility(View.GONE);
                    }
                }
        }
        // Replaces any status text set earlier with the server's lastDayRemark.
        tvSysj.setText(mainInfo.lastDayRemark);

        // The scope and package rows are filled last here, just as in the early-return branches.
        updateBusinessScope(typeid,businessScopelId);

    }

    /**
     * 申请拨打电话权限
     */
    private void requestCallPermission() {
        // Dialling happens only from the granted callback, so the header icon never opens the
        // dialer without the permission result.
        requestPermissionsWithCallback(new String[] { Manifest.permission.CALL_PHONE }, new PermissionCallback() {
            @Override
            public void onGranted() {
                dialPhone();
            }

            @Override
            public void onDenied(List<String> deniedList) {
                // alwaysDenied stays true unless the system would still show a rationale for at
                // least one denied permission; an empty denied list also leaves it true. In that
                // case the dialog links to this app's details page in the system settings.
                boolean alwaysDenied = true;
                for (String permission : deniedList) {
                    if (PermissionUtils.shouldShowRationale(self, permission)) {
                        alwaysDenied = false;
                        break;
                    }
                }

                //需要引导用户到系统设置页面开启权限
                if (alwaysDenied) {
                    new AlertDialog.Builder(self)
                            .setMessage("请在权限管理中允许电话和短信权限")
                            .setPositiveButton("设置", (dialog, which) -> {
                                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package",
                                        self.getPackageName(), null);
                                intent.setData(uri);
                                startActivityForResult(intent, REQUEST_CODE_SETTINGS);
                            })
                            .setNegativeButton("取消", null)
                            .show();
                }
            }
        });
    }

    /**
     * 更新经营范围、性质
     * 3、4 ->经营内容
     * 其他->经营范围
     */
    private void updateBusinessScope(int typeid, String businessScopelId) {
        // Typeid 3 or 4 picks the business-content label, and any other typeid the business-scope
        // label. Ids "1", "2" and "3" map to fixed descriptions, and any other id is shown as
        // given. The method also reads mainInfo for the package name and version, so it runs only
        // after displayMyInfo has cached it.
        setTextOrDefault(R.id.tv_scope,(typeid==3||typeid==4)?"经营内容：":"经营范围：");
        switch (businessScopelId) {
            case "1":
                tvJyfw.setText("饭店、食堂");
                break;
            case "2":
                tvJyfw.setText("生鲜超市、连锁超市");
                break;
            case "3":
                tvJyfw.setText("农贸市场商户、摊贩、社区小店");
                break;
            default:
                tvJyfw.setText(businessScopelId);
        }

        tv_tcxx.setText(mainInfo.getTaocan());
        tvTcVersion.setText(mainInfo.setMealVersion);

    }
    /**
     * true greys out and disables target, and since a disabled view does not deliver clicks, its
     * listener stops firing; false restores the primary outline and enables it.
     */
    private void styleActionButton(boolean overdue,TextView target){
        if(overdue){
            /** true 表示不能购买添加副账号*/
            target.setBackgroundResource(R.drawable.bg_button_225radius_bg_d8d8d8);
            target.setTextColor(this.getResources().getColor(R.color.white));
            target.setEnabled(false);
        }else{
            /** false 可去购买添加副账号*/
            target.setBackgroundResource(R.drawable.stroke_primary_14dp);
            target.setTextColor(getResources().getColor(R.color.colorPrimary));
            target.setEnabled(true);
        }

    }

    /**
     * isMainAccount is read from SpStore.isFirstLaunch once here and used later by displayMyInfo
     * and the profile-detail handlers. The header phone icon goes through the permission request.
     */
    @Override
    public void initView() {

        header.setTitle("我的信息");
        header.setBackgroundColor(getResources().getColor(R.color.white));
        //标题栏添加拨打电话入口
        CustomerServiceHeaderHelper.addCustomerServiceIcon(this, header, this::requestCallPermission);

        isMainAccount = SpStore.isFirstLaunch();

        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Every row gets the same dp_10 spacing, whatever the spanCount.
        recyclerview.addItemDecoration(new SpacingItemDecoration(){
            @Override
            public int getSpacingRes(int spanCount) {
                return R.dimen.dp_10;
            }
        });
        adapter = new SubAccountAdapter2();
        recyclerview.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        // Layout inflated for this screen; it must contain every id bound above.
        return R.layout.activity_my_info_main_account;
    }

    /**
     * The presenter is unbound before super.onDestroy, so late results no longer reach this
     * activity.
     */
    @Override
    public void onDestroy() {
        if(presenter!=null)
            // 解除绑定View
            presenter.detachView(this);
        super.onDestroy();
    }
    /**
     * super.onResume runs before refreshData, so every return to this screen reloads the data.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshData();
    }
}

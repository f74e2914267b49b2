/*
 * Loads the merchant's current information, shows it in two tabbed fragments and resubmits the
 * edited data for review. beforeInitView creates and attaches the presenter, initView builds the
 * two fragments around one shared SparseArray, and loadData requests the details. showMyInfo sets
 * the tab titles and then binds the first record into both fragments. Submission is chained: the
 * confirm tap validates both forms and asks for confirmation. It may detour through face
 * verification, fetches a token if none is cached, compresses stall images and then contract
 * images, and finally calls submitRegistration. showOptions closes the screen with result 120 when
 * the reply status is 200.
 */
package com.alvolor.brm.ui.activity.my.myInfo;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import base.BaseModelListPy;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.YgViewPager;
import com.alvolor.brm.model.bean.ModifyInfoBean;
import com.alvolor.brm.model.bean.MyInfoDetailResult;
import com.alvolor.brm.ui.activity.register.AuthenticationActivity;
import com.alvolor.brm.ui.dialog.CommonDialog;

import app.mvp.TitledFragmentPagerAdapter;

import app.view.MyInfoView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.util2.ImageCompressor;
import app.util2.ActivityStack;
import app.util2.ToastHelper;
import app.util2.TokenRequester;

import listener.DebouncedClickListener;

import app.presenter2.MerchantRegisterPresenter;

public class ModifyInfoActivity extends BaseActivity implements MyInfoView {

    /**
     * Tapping this view runs validation and, when both forms pass, the confirm dialog.
     */
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.view_pager)
    public YgViewPager viewPager;
    @BindView(com.alvolor.brm.buyer.R.id.tab_layout)
    public TabLayout tabLayout;

    /**
     * Both stay null until bindDetail runs, which keeps the confirm button inert before the
     * details have arrived.
     */
    private Fragment businessFragment;
    private Fragment personalFragment;

    private List<Fragment> fragments;
    private List<CharSequence> tabTitles;

    private MyInfoDetailResult detailResult, initialDetailResult;

    /**
     * These hold color resource ids, not resolved ARGB values.
     */
    public final static int ORANGE_COLOR = R.color.color_E8541E;
    public final static int TEXT_DARK_COLOR = R.color.color_333333;

    @SuppressLint("UseSparseArrays")
    private final SparseArray<Boolean> checkedStates = new SparseArray<>();

    private MerchantRegisterPresenter presenter;
    /**
     * An empty string means no token has been fetched yet; after the first successful fetch it is
     * reused by every later submission from this screen.
     */
    private String token = "";
    /**
     * Read from the intent extras in initView and passed to loadMyInfo; it stays 0 when no extras
     * were supplied.
     */
    private int isAgain = 0;
    private int merchantType = 0;  //1 企业，其他为个人
    private int marketSelect = 0;

    @Override
    public void afterInitView() {
        tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Guards the window before bindDetail assigns the fragments; the casts below
                // assume these exact fragment types.
                if (businessFragment == null || personalFragment == null) {
                    return;
                }
                boolean checkPersonal = ((ModifyPersonalAndCompanyFragment) personalFragment).isFormValid();
                // Both checks run before either result is used, so each form gets validated even
                // when the other one fails.
                boolean checkBusiness = ((ModifyBusinessFragment) businessFragment).isFormValid();
                if (checkPersonal && checkBusiness) {
                    // merchantType is set in setupTabs from the loaded details, so the wording
                    // follows the same merchant kind as the second tab's title.
                    String hint = merchantType == 1 ? "确认重新上传经营信息及企业信息？上传后将重新审核上传信息。审核期间不可再次修改信息" : "确认重新上传经营信息及个人信息？上传后将重新审核上传信息。审核期间不可再次修改信息";
                    new CommonDialog.CommonDialogBuilder(ModifyInfoActivity.this)
                            .setTitle("提示")
                            .setMessage(hint)
                            .alignMessageLeft()
                            .setOnConfirmListener(new CommonDialog.ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // Only the personal or company fragment can report whether
                                    // face verification is needed, so nothing happens on confirm
                                    // if the slot holds another type.
                                    if (personalFragment instanceof ModifyPersonalAndCompanyFragment) {
                                        boolean bindStatus=((ModifyPersonalAndCompanyFragment) personalFragment).needsFaceVerification();
                                        String name=((ModifyPersonalAndCompanyFragment) personalFragment).getAuthName();
                                        String id=((ModifyPersonalAndCompanyFragment) personalFragment).getAuthId();
                                        // When verification is required, submission is deferred:
                                        // AuthenticationActivity receives the name and id, and the
                                        // submission resumes through the event observed below.
                                        if(bindStatus){
                                            Bundle extras = new Bundle();
                                            extras.putString("name",name);
                                            extras.putString("id",id);
                                            ActivityStack.startActivity(ModifyInfoActivity.this, AuthenticationActivity.class,extras);
                                        }else{
                                            submitWithToken();
                                        }
                                    }
                                }
                            })
                            .create()
                            .show();
                } else {
                    // When the business form passes but the personal form does not, the personal
                    // fragment may handle the failure itself; a true result suppresses the generic
                    // toast. When the business form fails, this is false and the toast is shown.
                    boolean checkByBusiness = checkBusiness && ((ModifyPersonalAndCompanyFragment) personalFragment).handleValidationFailure();
                    if (checkByBusiness) {
                        return;
                    }
                    ToastHelper.showToast("带*的资料为必填项");
                }
            }
        });

        // 人脸认证成功后提交
        LiveEventBus.get("event_face_success", Object.class).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The observer is tied to this activity's lifecycle, and it resumes the same
                // token-then-upload path that the no-verification branch takes directly.
                submitWithToken();
            }
        });

    }

    @Override
    public void beforeInitView() {
        // The presenter is created and attached here because loadData and every submission call
        // it; onDestroy detaches it.
        presenter=new MerchantRegisterPresenter();
        presenter.attachView(this);
    }

    private void submitWithToken(){
        // The token is requested with the "updateinfo" key only when none is cached. On error only
        // a toast appears, nothing is submitted, and the token stays empty, so the next confirm
        // retries.
        if(TextUtils.isEmpty(token)){
            TokenRequester.requestToken("updateinfo", new TokenRequester.TokenCallback() {
                @Override
                public void onToken(String token) {
                    ModifyInfoActivity.this.token = token;
                    submitInfo();
                }
                @Override
                public void onError(int errorCode, String message) {
                    ToastHelper.showToast(message);
                }
            });
        }else{
            submitInfo();
        }
    }

    private void submitInfo() {
        // The business fragment supplies the market, stall and contract data, and the personal or
        // company fragment supplies the identity and licence data.
        ModifyInfoBean bean1 = ((ModifyBusinessFragment) businessFragment).buildModifyInfoBean();
        ModifyInfoBean bean2 = ((ModifyPersonalAndCompanyFragment) personalFragment).buildModifyInfoBean();

        String idcardA = bean2.getIdcardA_url();
        // The presenter takes the front and back ID card URLs as lists, so each single URL is
        // wrapped in a one-element list.
        List<String> idCardList1 = new ArrayList<>();
        idCardList1.add(idcardA);

        String idcardB = bean2.getIdcardB_url();
        List<String> idCardList2 = new ArrayList<>();
        idCardList2.add(idcardB);

        // The loading indicator stays up through both compression steps; it is dismissed by
        // whichever presenter callback replies.
        scheduleDelayedLoading();
        // Stall photos are compressed first, and only their callback starts contract compression,
        // which in turn starts the submission. The nesting is what keeps the three steps in order.
        ImageCompressor.compressPhotos(self, bean1.getStall_image(), photos -> {
            uploadContractImage(bean1,bean2,idCardList1,idCardList2,photos);
        });

    }

    /** MVP接口 */
    @Override
    public void showMessage(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void showError(String errorMsg) {
        dismissLoading();
        ToastHelper.showToast(errorMsg);
    }

    @Override
    public void showOptions(BaseModelListPy<String> model) {
        dismissLoading();
        // A status other than 200 only dismisses the loading indicator and leaves the screen open;
        // the failure text is expected through showMessage or showError.
        if(model.getStatus()==200){
            ToastHelper.showToast(model.getMsg());
            // The caller receives result code 120 only after a successful resubmission.
            setResult(120);
            finish();
        }
    }

    @Override
    public void showMyInfo(BaseModelListPy<MyInfoDetailResult> model) {
        dismissLoading();
        List<MyInfoDetailResult> list=model.getData();
        // Only the first record is used. A null or empty list leaves the tabs unset and the
        // fragments unbound, so the confirm button keeps doing nothing.
        if(list!=null&&list.size()>0){
            MyInfoDetailResult responseBean=list.get(0);
            setupTabs(responseBean);  //根据是否企业，设置tab中显示的标题
            // bound once the pager has added its pages: a reply before the first layout finds them not attached yet
            viewPager.post(() -> bindDetail(responseBean));  //个人/企业数据填充
        }
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, isAgain stays 0 and the business fragment is built with a null initial
        // result.
        if (bundle != null) {
            isAgain=bundle.getInt("isAgain");
            initialDetailResult = (MyInfoDetailResult) bundle.get("detailResult");
        }
        header.setTitle("修改信息");
        hideDividerLine();
        // 初始化 Fragment 列表
        fragments = new ArrayList<>();
        // List order matters: index 0 must be the business fragment and index 1 the personal one,
        // because bindDetail and the tab titles rely on those positions.
        fragments.add(new ModifyBusinessFragment(checkedStates,initialDetailResult));
        fragments.add(new ModifyPersonalAndCompanyFragment(checkedStates));
    }

    @Override
    public void loadData() {
        scheduleDelayedLoading();
        presenter.loadMyInfo(isAgain);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_info;
    }

    private void setupTabs(MyInfoDetailResult responseBean) {
        // The value 1 selects the company title here, and the same field later picks the confirm
        // dialog text.
        merchantType=responseBean.getIsMerchant();

        if (tabTitles == null) {
            tabTitles = new ArrayList<>();
        }
        // Clearing first keeps the list at exactly two titles if details arrive more than once.
        tabTitles.clear();
        tabTitles.add("经营信息");
        if(merchantType==1){
            tabTitles.add("企业信息");
        }else{
            tabTitles.add("个人信息");
        }
        // A fresh adapter is built on each call over the same fragment list and the refilled
        // titles.
        TitledFragmentPagerAdapter viewPagerAdapter = new TitledFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        viewPager.setAdapter(viewPagerAdapter);
        // 关联TabLayout和ViewPager
        tabLayout.setupWithViewPager(viewPager);
    }

    private void bindDetail(MyInfoDetailResult responseBean) {
        // detailResult supplies the merchant type code and supply type that submitWithImages
        // sends, so submission depends on this having run.
        this.detailResult=responseBean;
        // These are the only assignments to the fragment fields, which is what enables the confirm
        // button.
        businessFragment = fragments.get(0);
        personalFragment = fragments.get(1);


        if(businessFragment instanceof ModifyBusinessFragment){
            ((ModifyBusinessFragment) businessFragment).bindDetail(responseBean);
        }
        if(personalFragment instanceof ModifyPersonalAndCompanyFragment){
            ((ModifyPersonalAndCompanyFragment) personalFragment).bindDetail(responseBean);
        }

    }

    @Override
    public void onDestroy() {
        if(presenter!=null){
            // The presenter is detached before the base class tears down, so its later replies are
            // not delivered to a destroyed activity.
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    private void submitWithImages(ModifyInfoBean bean1, ModifyInfoBean bean2, List<String> idCardList1, List<String> idCardList2, List<File> photos, List<File> contractImageFiles) {
        // PDF contract paths are appended as File objects to the list of compressed contract
        // images, so the presenter gets images and PDFs in one list, images first.
        if (bean1.contract_image_pdf != null) {
            for (int i = 0; i < bean1.contract_image_pdf.size(); i++) {
                contractImageFiles.add(new File(bean1.contract_image_pdf.get(i)));
            }
        }
        // Arguments are positional and must match the presenter's parameter order: merchant codes
        // from the loaded details, the cached token, the business fields from bean1 and the
        // identity fields from bean2.
        presenter.submitRegistration(
                detailResult.getMerchanttypecode(),
                detailResult.getSupplytype(),
                token,
                bean1.getMarketId(),
                bean1.getMarketName(),
                bean1.getMarketAddress(),
                bean1.getAreaId(),
                bean1.getStallName(),
                bean1.getStallPlace(),
                bean1.getBusinessScope(),
                bean2.getCompanyName(),
                bean2.getCreditCode(),
                bean2.getBlamePersonName(),
                bean2.getBlamePersonCode(),
                bean2.getAgentName(),
                bean2.getAgentCard(),
                idCardList1, idCardList2,
                bean2.getBusiness_url(),
                bean1.getStall_url(),
                bean1.getContract_url(),
                bean2.getIdcardA_image(),
                bean2.getIdcardB_image(),
                bean2.getBusiness_image(),
                photos, contractImageFiles,
                bean1.getMarketSelect(),
                marketSelect
        );
    }

    private void uploadContractImage(ModifyInfoBean bean1, ModifyInfoBean bean2, List<String> idCardList1, List<String> idCardList2, List<File> photos) {
        // Second compression stage: the contract images are compressed here, and only then is the
        // request built, with both file lists ready.
        ImageCompressor.compressPhotos(self, bean1.getContract_image(), contractImageFiles -> {
            submitWithImages(bean1,bean2,idCardList1,idCardList2,photos,contractImageFiles);
        });
    }
}

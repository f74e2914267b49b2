/*
 * Lets a merchant fill in or change a business address and business scope, in either the NORMAL or
 * the MY_INFO scene read from the launching intent. ManagementInfoPresenter loads existing data or
 * the audit status and reports back through the ManagementView callbacks, each of which first
 * dismisses loading. The address row opens ChooseYourMarketActivity and the scope row opens
 * ChooseBusinessScopeActivity; their results come back through onActivityResult, which rebuilds
 * merchantAddress and scopeIds. updateNextButton is the single gate that recolors the button and
 * decides whether submitInfo may send both values to the presenter, whose success callback opens
 * AuditActivity.
 */
package com.alvolor.brm.ui.activity.register;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.BusinessScopeResult;
import com.alvolor.brm.model.bean.CityListResult;
import com.alvolor.brm.model.bean.IdForEx;
import com.alvolor.brm.model.bean.ManagementInfoResult;
import com.alvolor.brm.model.bean.ProvinceListResult;
import com.alvolor.brm.model.bean.RegionListResult;

import app.view.ManagementView;
import app.view.PermissionCallback;

import androidx.annotation.Nullable;

import androidx.core.app.ActivityCompat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.util2.ActivityStack;
import app.util2.AppConstants;
import app.util2.LevelLogger;
import app.util2.SpStore;
import app.util2.ToastHelper;

import listener.TitleBarHelper;

import app.presenter2.ManagementInfoPresenter;

public class InputManagementInfoActivity extends BaseActivity implements ManagementView {

    @BindView(R.id.top_xing)
    public View topXing;
    @BindView(R.id.jydz_xing)
    public View jydzXing;
    @BindView(R.id.titleTv2)
    public TextView titleTv2;
    @BindView(R.id.jynr_arrow)
    public ImageView jynr_arrow;
    @BindView(R.id.input_location_ll)
    public LinearLayout mInputLocationLl;
    @BindView(R.id.input_scope_ll)
    public LinearLayout mInputScopeLl;
    @BindView(R.id.text_location)
    public TextView mLocationTv;
    @BindView(R.id.scope_tv)
    public TextView mScopeTv;
    @BindView(R.id.next_btn)
    public Button mNextBtn;
    @BindView(R.id.top_step_view)
    public View topStepView;
    //选择个人信息的场景(是注册的时候,还是在个人信息中)
    private PersonInformationActivity.Mode scene = PersonInformationActivity.Mode.NORMAL;
    /**
     * Created in beforeInitView and detached in onDestroy; loadData and submitInfo dereference it,
     * so it must exist before either runs.
     */
    private ManagementInfoPresenter presenter;
    /**
     * The two request codes separate the picker results in onActivityResult; any other code, such
     * as the settings screen's 123, skips both branches and only re-checks the button.
     */
    private static final int REQUEST_CODE_MARKET = 200;

    /**
     * Empty until the server or the scope picker supplies ids; while empty it blocks submit unless
     * merchantType is 1.
     */
    private String scopeIds = "";   //选择的 id 1，2，3
    private static final int REQUEST_CODE_SCOPE = 300;
    /**
     * Current selection, sent to the picker as int_scope and replaced wholesale by the list it
     * returns.
     */
    private List<BusinessScopeResult.BusinessScope> scopeList = new ArrayList<>();
    /**
     * Passed back out on each picker launch exactly as the previous picker result returned it.
     */
    private List<BusinessScopeResult.BusinessScope> lastSelectScope = new ArrayList<>();
    /**
     * Stays -1 unless the intent carried a scene; passed unchanged to updateAuditStatus in the
     * MY_INFO scene.
     */
    private int updateAudit = -1;
    private String merchantAddress;     //经营地址

    /**
     * Defaults to 0 until showManagementInfo sets it, so before data arrives the stricter rule of
     * needing both address and scope applies.
     */
    private int merchantType;
    /**
     * Markers addressed by a 1-based id from the server's exmessageId list; initView adds only
     * jydzXing, so index 0 is the only valid slot.
     */
    private List<View> exViews = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_input_management_info;
    }

    @Override
    public void initView() {
        exViews.add(jydzXing);

        Bundle extras = getIntent().getExtras();

        // updateAudit is read only inside this branch, so an intent carrying updateAudit but no
        // scene leaves it at -1.
        if (extras != null && extras.getSerializable("scene") != null) {
            scene = (PersonInformationActivity.Mode) extras.getSerializable("scene");
            updateAudit = extras.getInt("updateAudit", -1);
        }
        // MY_INFO relabels the button and hides the step indicator; any other scene gets a right
        // title-bar action that starts the call-permission flow.
        if (scene == PersonInformationActivity.Mode.MY_INFO) {
            mNextBtn.setText("确定");
            header.setTitle("修改经营信息");
            topStepView.setVisibility(View.GONE);

        } else {
            header.setTitle("输入经营信息");
            InputManagementInfoActivity host = this;
            TitleBarHelper.setRightAction(this, header, "", () -> host.requestCallPermission());
        }
        // Routes the title-bar back icon through onBackPressed so it gets the same scene and role
        // handling as the system back key.
        header.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void callPhone() {
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call
        // itself.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + AppConstants.CUSTOMER_SERVICE_PHONE));
        startActivity(intent);
    }

    private void requestCallPermission() {
        requestPermissionsWithCallback(new String[]{Manifest.permission.CALL_PHONE}, new PermissionCallback() {
            @Override
            public void onGranted() {
                callPhone();
            }

            @Override
            public void onDenied(List<String> permissions) {
                // 处理拒绝逻辑
                boolean neverAskAgain = true;
                for (String permission : permissions) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(self, permission)) {
                        neverAskAgain = false;
                        break;
                    }
                }

                // When a rationale is still possible, no dialog appears and the denial ends here.
                if (neverAskAgain) {
                    // 用户勾选了"不再询问"，引导到设置页
                    new AlertDialog.Builder(self)
                            .setMessage("请在权限管理中允许电话和短信权限")
                            .setPositiveButton("设置", (dialog, which) -> openAppSettings(dialog, which))
                            .setNegativeButton("取消", null)
                            .show();
                }

            }
        });
    }

    private void openAppSettings(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Targets this app's detail page by package URI; the result returns to onActivityResult
        // under request code 123.
        intent.setData(Uri.fromParts("package", self.getPackageName(), null));
        startActivityForResult(intent, 123);
    }

    @Override
    public void loadData() {
        // MY_INFO asks for the audit status instead of loading the form, and the return skips
        // loadManagementInfo.
        if (scene == PersonInformationActivity.Mode.MY_INFO) { //查看审核信息
            presenter.updateAuditStatus(updateAudit);
            return;
        }
        presenter.loadManagementInfo();
    }


    @Override
    public void beforeInitView() {
        presenter = new ManagementInfoPresenter();
        presenter.attachView(this);
    }

    @Override
    public void afterInitView() {
        mInputLocationLl.setOnClickListener(v -> chooseMarket(v));

        mInputScopeLl.setOnClickListener(v -> chooseScope(v));

        mNextBtn.setOnClickListener(v -> submitInfo(v));
    }

    private void chooseMarket(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);

        // Earlier picks are sent back only when all three levels and a non-empty market name
        // exist; otherwise the bundle carries only type.
        if (province != null && city != null && region != null &&
            marketStr.length() > 0) {
            bundle.putSerializable("select_market_province", province);
            bundle.putSerializable("select_market_city", city);
            bundle.putSerializable("select_market_region", region);
            bundle.putString("select_market_market_str", marketStr);
        }
        ActivityStack.launchForResult(InputManagementInfoActivity.this,
                               ChooseYourMarketActivity.class, bundle, REQUEST_CODE_MARKET);
    }

    private void chooseScope(View v) {
        Bundle bundle = new Bundle();
        // The casts require both lists to be Serializable at runtime, or a ClassCastException is
        // thrown here.
        bundle.putSerializable("int_scope", (Serializable) scopeList);
        bundle.putSerializable("last_select_scope", (Serializable) lastSelectScope);

        if (merchantType == 1) {
            bundle.putBoolean("chooseContent", true);
        }
        ActivityStack.launchForResult(this, ChooseBusinessScopeActivity.class, bundle, REQUEST_CODE_SCOPE);
    }

    /**
     * Recolors the button and returns whether submit may proceed: merchantType 1 needs only an
     * address, any other type also needs scopeIds. For example, type 2 with an address but empty
     * scopeIds falls through to the light background and false.
     */
    private boolean updateNextButton() {
        if (merchantType == 1) {
            if (!TextUtils.isEmpty(merchantAddress)) {
                mNextBtn.setBackgroundResource(R.drawable.bg_button_green);
                return true;
            }
        }
        else if (!TextUtils.isEmpty(scopeIds) &&
                !TextUtils.isEmpty(merchantAddress)) {
            mNextBtn.setBackgroundResource(R.drawable.bg_button_green);
            return true;
        }
        mNextBtn.setBackgroundResource(R.drawable.bg_button_lightgreen);
        return false;
    }

    private void submitInfo(View v) {
        // An incomplete form is not sent; the click only re-runs the check, which keeps the light
        // background.
        if (updateNextButton()) {
            // Loading is scheduled before the request; each view callback below calls
            // dismissLoading to end it.
            scheduleDelayedLoading();

            // The two calls differ only in the final flag, which is true for MY_INFO; the third
            // argument is always empty here.
            if (scene == PersonInformationActivity.Mode.MY_INFO) {
                presenter.submitBusinessScope(merchantAddress, scopeIds, "", true);
                return;
            }
            presenter.submitBusinessScope(merchantAddress, scopeIds, "", false);
        }
    }

    @Override
    public void showManagementInfo(ManagementInfoResult result) {
        // Dismissed first so that an empty result still clears the loading state.
        dismissLoading();
        List<ManagementInfoResult.ManagementInfo> modelList = result.getModelList();
        // On an empty list the method returns before updateNextButton, leaving the fields and
        // button as they were; otherwise only the first entry is used.
        if (modelList == null || modelList.size() <= 0) {
            return;
        }
        ManagementInfoResult.ManagementInfo managementInfo = modelList.get(0);
        int scopeNum = managementInfo.getScopeNum();
        String merchantAddress = managementInfo.getMerchantAddress();
        String businessScopeIds = managementInfo.getBusinessScopel();
        String selectBuyType = managementInfo.getSelectBuyType();
        merchantType = managementInfo.getMerchantType();

        // Type 1 shows selectBuyType as read-only content, with the arrow hidden and the row
        // disabled; other types show the scope count, or the placeholder when it is 0.
        if (merchantType == 1) { //经营内容
            titleTv2.setText("经营内容");
            mScopeTv.setText(selectBuyType);
            mScopeTv.setTextColor(getResources().getColor(R.color.color_222222));

            jynr_arrow.setVisibility(View.GONE);

            mInputScopeLl.setEnabled(false);
        } else {
            mInputScopeLl.setEnabled(true);
            titleTv2.setText("经营范围");
            mScopeTv.setText(scopeNum == 0 ? "请选择经营范围" : String.valueOf(scopeNum));
        }

        scopeIds = businessScopeIds;
        // The local merchantAddress shadows the field, hence the explicit this.
        this.merchantAddress = merchantAddress;
        mLocationTv.setText(merchantAddress);

        List<IdForEx> exmessageId = managementInfo.getExmessageId();

        // exViews has one element, so markers update only when the server sends exactly one entry;
        // its id must parse as an integer and equal 1, since it is used as id - 1.
        if (exmessageId != null && exmessageId.size() == exViews.size()) {
            boolean show = false;
            for (IdForEx model : exmessageId) {

                int id = Integer.parseInt(model.getId());
                String ex = model.getExForm();
                // Form value 0 hides the marker, 1 shows it, and any other value leaves it
                // unchanged; topXing is only ever shown here, never hidden.
                if ("0".equals(ex)) {
                    exViews.get(id - 1).setVisibility(View.GONE);
                } else if ("1".equals(ex)) {
                    exViews.get(id - 1).setVisibility(View.VISIBLE);
                    show = true;
                }
            }
            if (show) {
                topXing.setVisibility(View.VISIBLE);
            }
        }
        // Re-checked last so the button reflects the loaded address and scope.
        updateNextButton();
    }

    @Override
    public void showManagementWarning(String msg) {
        dismissLoading();
        ToastHelper.show(msg);
    }

    @Override
    public void hideManagementLoading() {
        dismissLoading();
        // Opens AuditActivity after dismissing loading, whichever scene is active.
        ActivityStack.launch(this, AuditActivity.class);
    }

    @Override
    public void showManagementError(String msg) {
        dismissLoading();
        ToastHelper.show(msg);
    }

    /**
     * Filled only from the market picker result and null until then; chooseMarket sends them back
     * once all are present.
     */
    private ProvinceListResult.Province province;
    private CityListResult.City city;
    private RegionListResult.Region region;
    private String marketStr;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_MARKET) {
            if (data != null) {
                Bundle extras =
                        data.getExtras();
                if (extras != null) {
                    province = (ProvinceListResult.Province) extras.get("select_market_province");
                    city = (CityListResult.City) extras.get("select_market_city");
                    region = (RegionListResult.Region) extras.get("select_market_region");
                    // Read from select_market_market, while chooseMarket sends the value under
                    // select_market_market_str.
                    marketStr = (String) extras.get("select_market_market");
                    // Only province is null-checked. The address joins the four names with single
                    // spaces, so province A, city B, region C and market D give "A B C D". A null
                    // province shows the placeholder but keeps the previous merchantAddress.
                    if (province != null) {
                        String address = province.getProvinceName() + " " + city.getCityName()
                                + " " + region.getRegionName()
                                + " " + marketStr;
                        merchantAddress = address;
                        mLocationTv.setText(address);
                    } else {
                        mLocationTv.setText("请输入经营地址");
                    }
                }
            }
        } else if (requestCode == REQUEST_CODE_SCOPE) {
            if (data != null) {
                Bundle extras = data.getExtras();
                if (extras != null) {
                    scopeList = (List<BusinessScopeResult.BusinessScope>) (extras.getSerializable("int_scope"));
                    LevelLogger.logVerbose(this, "id 的list:    " + scopeList.toString());
                    // Ids are joined with a trailing comma and the last character is then dropped:
                    // ids 3, 7 and 9 build "3,7,9," and become "3,7,9". An empty list skips
                    // substring, which would otherwise get an end index of -1.
                    StringBuilder buffer = new StringBuilder();
                    for (BusinessScopeResult.BusinessScope scope : scopeList) {
                        buffer.append(scope.getbSId() + ",");
                    }

                    if (!scopeList.isEmpty()) {
                        scopeIds = buffer.substring(0, buffer.length() - 1);
                    } else {
                        scopeIds = "";
                    }
                    // The label shows only how many scopes were selected, not their names.
                    mScopeTv.setText((scopeList.size() + ""));

                    lastSelectScope = (List<BusinessScopeResult.BusinessScope>) extras.getSerializable("last_select_scope");
                }
            }
        }
        // Runs for every request code, including results that carry no data.
        updateNextButton();
    }

    @Override
    public void onBackPressed() {
        // MY_INFO just finishes. Otherwise the stored login role chooses the RegisterFourActivity
        // switch type, role 1 giving 2 and role 2 giving 1; any other role, including the default
        // -1, does nothing, and super.onBackPressed is never called. The stored value must be an
        // Integer or the cast throws.
        if (scene == PersonInformationActivity.Mode.MY_INFO) {
            finish();
        } else {
            int loadRole = (Integer) SpStore.get(AppConstants.LOGIN_ROLE_FIELD,
                                               -1);
            if (loadRole == 1) {
                Bundle bundle = new Bundle();
                bundle.putInt("mSwitchType", 2);
                ActivityStack.launchWithExtras(self, RegisterFourActivity.class, bundle);
            } else if (loadRole == 2) {
                Bundle bundle = new Bundle();
                bundle.putInt("mSwitchType", 1);
                ActivityStack.launchWithExtras(self, RegisterFourActivity.class, bundle);
            }
        }
    }

    @Override
    public void onDestroy() {
        // The null check covers teardown that happens before beforeInitView has created the
        // presenter.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }
}

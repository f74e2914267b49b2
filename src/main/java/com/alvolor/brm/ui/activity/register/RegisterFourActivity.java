/*
 * Collects the merchant identity for step four of registration and submits it through
 * LicensePresenter, whose answers come back through the CompanyLicenseView2 callbacks. Five photo
 * slots share the index constants and the urls and paths arrays. A tile click records its index in
 * slot and opens the picker, onActivityResult compresses the chosen image into paths, and loaded
 * server data fills urls. beforeInitView must run before initView and loadData, since both use
 * presenter. A new licence photo also starts recognition, whose answer overwrites the enterprise
 * name and credit code.
 */
package com.alvolor.brm.ui.activity.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.CompanyList;
import com.alvolor.brm.model.bean.LicenseOcrBean;
import com.alvolor.brm.model.bean.PersonList;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.List;

import app.presenter2.LicensePresenter;
import app.util2.ActivityStack;
import app.util2.AppConstants;
import app.util2.FilePathResolver;
import app.util2.ImageCompressor;
import app.util2.SpStore;
import app.util2.ToastUtils;
import app.view.CompanyLicenseView2;
import top.zibin.luban.OnCompressListener;
import listener.DebouncedClickListener;

/**
 * Registration step four: the merchant's identity, either as an enterprise (business licence,
 * credit code and legal person) or as a person (name, id number and both sides of the id card).
 * The extra mSwitchType chooses the form that opens: 1 the enterprise, 2 the person. Both are
 * sent through LicensePresenter; a success goes on to step five, status 103 to the audit page.
 */
public class RegisterFourActivity extends BaseActivity implements CompanyLicenseView2 {
    /**
     * Request code for the gallery pick; onActivityResult ignores results that carry any other
     * code.
     */
    private static final int requestPickImage = 200;
    @BindView(R.id.ll_checkbox1)
    public LinearLayout ll_checkbox1;
    @BindView(R.id.ll_checkbox2)
    public LinearLayout ll_checkbox2;
    @BindView(R.id.iv_checkbox1)
    public ImageView iv_checkbox1;
    @BindView(R.id.iv_checkbox2)
    public ImageView iv_checkbox2;
    @BindView(R.id.ll_corproate)
    public ScrollView ll_corproate;
    @BindView(R.id.ll_person)
    public LinearLayout ll_person;
    @BindView(R.id.v_person)
    public View v_person;
    @BindView(R.id.name_xing)
    public View nameXing;
    @BindView(R.id.jbrsfzhm_xing)
    public View jbrsfzhmXing;
    @BindView(R.id.ll_identitycard_front2)
    public LinearLayout ll_identitycard_front2;
    @BindView(R.id.iv_identitycard_front2)
    public ImageView iv_identitycard_front2;
    @BindView(R.id.iv_identitycard_front_del2)
    public ImageView iv_identitycard_front_del2;
    @BindView(R.id.ll_identitycard_reverse2)
    public LinearLayout ll_identitycard_reverse2;
    @BindView(R.id.iv_identitycard_reverse2)
    public ImageView iv_identitycard_reverse2;
    @BindView(R.id.iv_identitycard_reverse_del2)
    public ImageView iv_identitycard_reverse_del2;
    @BindView(R.id.et_name)
    public EditText mEtName2;
    @BindView(R.id.et_number)
    public EditText mEtNumber2;
    @BindView(R.id.btn_person)
    public Button mBtnNext2;
    @BindView(R.id.company_name_xing)
    public View qymcXing;
    @BindView(R.id.shxydm_xing)
    public View shxydmXing;
    @BindView(R.id.frxm_xing)
    public View frxmXing;
    @BindView(R.id.frsfzhm_xing)
    public View frsfzhmXing;
    @BindView(R.id.yyzz_xing)
    public View yyzzXing;
    @BindView(R.id.et_enterprise_name)
    public EditText mEnterpriseName;
    @BindView(R.id.et_credit_code)
    public EditText mEtCode;
    @BindView(R.id.et_legal_name)
    public EditText mEtName;
    @BindView(R.id.et_legal_number)
    public EditText mEtNumber;
    @BindView(com.alvolor.brm.buyer.R.id.ll_identitycard_front)
    public LinearLayout ll_identitycard_front;
    @BindView(com.alvolor.brm.buyer.R.id.iv_identitycard_front)
    public ImageView iv_identitycard_front;
    @BindView(com.alvolor.brm.buyer.R.id.iv_identitycard_front_del)
    public ImageView iv_identitycard_front_del;
    @BindView(com.alvolor.brm.buyer.R.id.ll_identitycard_reverse)
    public LinearLayout ll_identitycard_reverse;
    @BindView(com.alvolor.brm.buyer.R.id.iv_identitycard_reverse)
    public ImageView iv_identitycard_reverse;
    @BindView(com.alvolor.brm.buyer.R.id.iv_identitycard_reverse_del)
    public ImageView iv_identitycard_reverse_del;
    @BindView(com.alvolor.brm.buyer.R.id.ll_license)
    public LinearLayout ll_license;
    @BindView(com.alvolor.brm.buyer.R.id.iv_license)
    public ImageView iv_license;
    @BindView(com.alvolor.brm.buyer.R.id.iv_license_del)
    public ImageView iv_license_del;
    @BindView(R.id.btn_corproate)
    public Button mBtnNext;

    /**
     * Created in beforeInitView and detached in onDestroy; loadData, both submits and the licence
     * recognition all go through it.
     */
    private LicensePresenter presenter;
    /** 1 enterprise, 2 person. */
    private int mSwitchType = 2;
    /** Which image a picked photo fills: a slot tag below. */
    private String slot = "";
    /** A photo is either already on the server (url) or picked here (path); the path wins. */
    private final String[] urls = new String[5];
    /**
     * Indexed by the slot constants below; initView fills every entry with an empty string, so the
     * presenter receives "" and not null for a slot without a photo.
     */
    private final String[] paths = new String[5];
    /**
     * Slot indices into urls and paths: the first three belong to the enterprise form, FRONT2 and
     * BACK2 to the person form.
     */
    private static final int LICENSE = 0, FRONT = 1, BACK = 2, FRONT2 = 3, BACK2 = 4;
    /** 1 while nothing was registered before; the loaded data turns it to 0. */
    private int isFirst = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_four;
    }

    @Override
    public void beforeInitView() {
        // Attaching here, before initView and loadData, lets both use the presenter at once.
        presenter = new LicensePresenter();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        header.setTitle("完善信息");
        // A missing bundle or key keeps the person form, type 2.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mSwitchType = bundle.getInt("mSwitchType", 2);
        }
        for (int i = 0; i < urls.length; i++) {
            urls[i] = "";
            paths[i] = "";
        }
        // Tapping a checkbox only swaps the visible form; the data loaded by loadData is not
        // reloaded for the other form.
        ll_checkbox1.setOnClickListener(v -> switchForm(1));
        ll_checkbox2.setOnClickListener(v -> switchForm(2));
        // Each call ties one tile, its image and its delete icon to a slot index, which is what
        // onActivityResult later writes into.
        bindSlot(LICENSE, ll_license, iv_license, iv_license_del);
        bindSlot(FRONT, ll_identitycard_front, iv_identitycard_front, iv_identitycard_front_del);
        bindSlot(BACK, ll_identitycard_reverse, iv_identitycard_reverse, iv_identitycard_reverse_del);
        bindSlot(FRONT2, ll_identitycard_front2, iv_identitycard_front2, iv_identitycard_front_del2);
        bindSlot(BACK2, ll_identitycard_reverse2, iv_identitycard_reverse2, iv_identitycard_reverse_del2);
        mBtnNext.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                submitCompany();
            }
        });
        mBtnNext2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                submitPerson();
            }
        });
        // Applies the visibility and checkbox state for the type read from the bundle.
        switchForm(mSwitchType);
    }

    @Override
    public void loadData() {
        // Loads earlier registration data only for the form chosen at start: type 1 asks for
        // companies, any other type for persons; answers arrive in displayCompanyList or
        // displayPersonList.
        if (mSwitchType == 1) {
            presenter.loadCompanies();
        } else {
            presenter.loadPersons();
        }
    }

    /**
     * Any type other than 1 shows the person layout, and only type 2 selects the second checkbox.
     */
    private void switchForm(int type) {
        mSwitchType = type;
        iv_checkbox1.setSelected(type == 1);
        iv_checkbox2.setSelected(type == 2);
        ll_corproate.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        ll_person.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * A tile click stores the index as a string in slot and starts the system picker for any image
     * type.
     */
    private void bindSlot(final int index, LinearLayout tile, ImageView image, ImageView delete) {
        tile.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                slot = String.valueOf(index);
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(intent, requestPickImage);
            }
        });
        // Both arrays must be cleared: hasPhoto counts either one, so a leftover url would still
        // pass the submit check.
        delete.setOnClickListener(v -> {
            urls[index] = "";
            paths[index] = "";
            showSlot(tile, image, delete, null);
        });
    }

    /** Shows a photo in its tile, or empties the tile when source is null. */
    private void showSlot(LinearLayout tile, ImageView image, ImageView delete, Object source) {
        // A shown photo makes the tile unclickable, so a filled slot must be deleted before
        // another image can be picked; null hides the image and delete icon and makes the tile
        // clickable again.
        boolean shown = source != null;
        if (shown) {
            // source is either a server url string or a local file path, and Glide loads both.
            Glide.with(this).load(source).into(image);
        }
        image.setVisibility(shown ? View.VISIBLE : View.GONE);
        delete.setVisibility(shown ? View.VISIBLE : View.GONE);
        tile.setClickable(!shown);
    }

    /**
     * Maps a slot index to its views; the default branch serves BACK2 and would also catch any
     * other index.
     */
    private void showSlot(int index, Object source) {
        switch (index) {
            case LICENSE:
                showSlot(ll_license, iv_license, iv_license_del, source);
                break;
            case FRONT:
                showSlot(ll_identitycard_front, iv_identitycard_front, iv_identitycard_front_del, source);
                break;
            case BACK:
                showSlot(ll_identitycard_reverse, iv_identitycard_reverse, iv_identitycard_reverse_del, source);
                break;
            case FRONT2:
                showSlot(ll_identitycard_front2, iv_identitycard_front2, iv_identitycard_front_del2, source);
                break;
            default:
                showSlot(ll_identitycard_reverse2, iv_identitycard_reverse2, iv_identitycard_reverse_del2, source);
                break;
        }
    }

    /**
     * True when the slot has a picked file or a server url.
     */
    private boolean hasPhoto(int index) {
        return !TextUtils.isEmpty(paths[index]) || !TextUtils.isEmpty(urls[index]);
    }

    /**
     * Trims all four fields and stops at the first failed check, text before photos, so a toast
     * names one problem; only when both pass does it show loading and send the text, the three
     * urls, the three paths and isFirst.
     */
    private void submitCompany() {
        String companyName = mEnterpriseName.getText().toString().trim();
        String creditCode = mEtCode.getText().toString().trim();
        String legalName = mEtName.getText().toString().trim();
        String legalNumber = mEtNumber.getText().toString().trim();
        if (TextUtils.isEmpty(companyName) || TextUtils.isEmpty(creditCode)
                || TextUtils.isEmpty(legalName) || TextUtils.isEmpty(legalNumber)) {
            ToastUtils.showToast("请填写完整的企业信息");
            return;
        }
        if (!hasPhoto(LICENSE) || !hasPhoto(FRONT) || !hasPhoto(BACK)) {
            ToastUtils.showToast("请上传营业执照和身份证正反面照片");
            return;
        }
        showLoading();
        presenter.uploadCompany(companyName, creditCode, legalName, legalNumber,
                urls[LICENSE], urls[FRONT], urls[BACK], paths[LICENSE], paths[FRONT], paths[BACK], isFirst);
    }

    /**
     * Same order of checks as submitCompany, with two fields and the two person slots FRONT2 and
     * BACK2.
     */
    private void submitPerson() {
        String name = mEtName2.getText().toString().trim();
        String number = mEtNumber2.getText().toString().trim();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(number)) {
            ToastUtils.showToast("请填写姓名和身份证号");
            return;
        }
        if (!hasPhoto(FRONT2) || !hasPhoto(BACK2)) {
            ToastUtils.showToast("请上传身份证正反面照片");
            return;
        }
        showLoading();
        presenter.uploadPerson(name, number, urls[FRONT2], urls[BACK2], paths[FRONT2], paths[BACK2], isFirst);
    }

    /** Status 103 means the data now waits for review; otherwise the next step is step five. */
    private void onRegistered(BaseModelListPy<String> result, int loginRole, String userName) {
        // Loading is dismissed first on every outcome, the 103 branch included.
        dismissLoading();
        if (result.getStatus() == 103) {
            Bundle extra = new Bundle();
            extra.putBoolean("isChangeCombo", false);
            ActivityStack.startActivityWithBundleAndFinish(this, AuditActivity.class, extra);
            return;
        }
        // Name and role are saved before step five opens; the 103 branch saves neither.
        SpStore.putPref(AppConstants.USER_NAME_FIELD, userName);
        SpStore.putPref(AppConstants.LOGIN_ROLE_FIELD, loginRole);
        Bundle extra = new Bundle();
        extra.putInt("loginRole", loginRole);
        ActivityStack.startActivityWithBundleAndFinish(this, RegisterFiveActivity.class, extra);
    }

    @Override
    public void displayNameList(BaseModelListPy<String> registerSuccess) {
        // A person submit answers here, so the role is 1 and the stored name is the person name
        // field, read again at response time.
        onRegistered(registerSuccess, 1, mEtName2.getText().toString().trim());
    }

    @Override
    public void displayCodeList(BaseModelListPy<String> modelList) {
        // An enterprise submit answers here: role 2, and the enterprise name field becomes the
        // stored user name.
        onRegistered(modelList, 2, mEnterpriseName.getText().toString().trim());
    }

    @Override
    public void displayPersonList(BaseModelListPy<PersonList.Person> modelList) {
        // Only the first record is used; a null or empty list or a null first item leaves the form
        // blank and isFirst at 1.
        List<PersonList.Person> data = modelList.getData();
        if (data == null || data.isEmpty() || data.get(0) == null) {
            return;
        }
        PersonList.Person person = data.get(0);
        mEtName2.setText(person.getPersonName());
        mEtNumber2.setText(person.getPersonCard());
        // fillFromServer skips empty photo urls, so such a slot stays empty and does not change
        // isFirst.
        fillFromServer(FRONT2, person.getID_photo());
        fillFromServer(BACK2, person.getID_back_photo());
    }

    @Override
    public void displayCompanyList(BaseModelListPy<CompanyList.Company> modelList) {
        List<CompanyList.Company> data = modelList.getData();
        if (data == null || data.isEmpty() || data.get(0) == null) {
            return;
        }
        CompanyList.Company company = data.get(0);
        mEnterpriseName.setText(company.getCompanyname());
        mEtCode.setText(company.getCreditcode());
        mEtName.setText(company.getBlamepersonname());
        mEtNumber.setText(company.getBlamepersonid());
        fillFromServer(LICENSE, company.getBusinessLicensePhoto());
        fillFromServer(FRONT, company.getID_photo());
        fillFromServer(BACK, company.getID_back_photo());
    }

    /**
     * Any non-empty url stores the url, shows it and sets isFirst to 0; e.g. a person with only a
     * front photo gets FRONT2 filled, BACK2 left empty, and isFirst 0.
     */
    private void fillFromServer(int index, String url) {
        if (!TextUtils.isEmpty(url)) {
            urls[index] = url;
            isFirst = 0;
            showSlot(index, url);
        }
    }

    /** A recognised licence fills the enterprise name and credit code. */
    @Override
    public void displayLicenseOcr(BaseModelListPy<LicenseOcrBean> dataList) {
        // Closes the loading shown before the recognition call; an empty result leaves the fields
        // as typed, otherwise the typed name and code are overwritten.
        dismissLoading();
        List<LicenseOcrBean> data = dataList.getData();
        if (data != null && !data.isEmpty() && data.get(0) != null) {
            mEnterpriseName.setText(data.get(0).getName());
            mEtCode.setText(data.get(0).getRegNum());
        }
    }

    @Override
    public void displayCompanyError(String string) {
        dismissLoading();
        ToastUtils.showToast(string);
    }

    @Override
    public void displayCompanyNotice(String s) {
        // Notices only toast; unlike the error and warning callbacks they leave any loading shown.
        ToastUtils.showToast(s);
    }

    @Override
    public void displayCompanyWarning(String s) {
        dismissLoading();
        ToastUtils.showToast(s);
    }

    @Override
    public void displayLicenseError(String string) {
        dismissLoading();
        ToastUtils.showToast(string);
    }

    @Override
    public void displayLicenseNotice(String notice) {
        ToastUtils.showToast(notice);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // All four checks must pass; an empty slot means no tile click started this pick.
        if (requestCode == requestPickImage && resultCode == RESULT_OK && data != null && !TextUtils.isEmpty(slot)) {
            // The index is fixed here, so the compression callbacks write to the slot chosen now
            // even if slot changes later.
            final int index = Integer.parseInt(slot);
            // The picked content URI is resolved to a file path before compression; loading shows
            // in onStart and is dismissed in both onSuccess and onError.
            ImageCompressor.compressPhoto(this, FilePathResolver.getPath(this, data.getData()), new OnCompressListener() {
                @Override
                public void onStart() {
                    showLoading();
                }

                @Override
                public void onSuccess(File file) {
                    dismissLoading();
                    // The compressed file, not the picked original, is what gets uploaded; it sits
                    // beside any server url the slot already had.
                    paths[index] = file.getAbsolutePath();
                    showSlot(index, paths[index]);
                    // a new licence is read by the server's recognition to fill the form
                    if (index == LICENSE) {
                        showLoading();
                        // The token is fetched first and recognizeLicense runs in its callback;
                        // the loading shown here is closed by displayLicenseOcr or
                        // displayLicenseError.
                        presenter.fetchToken("bizOcr", token -> presenter.recognizeLicense(token, paths[LICENSE]));
                    }
                }

                @Override
                public void onError(Throwable e) {
                    dismissLoading();
                    ToastUtils.showToast("照片选取失败");
                }
            });
        }
        // super runs for every request, matching or not.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // The view is detached before the base teardown runs.
        presenter.detachView(this);
        super.onDestroy();
    }
}

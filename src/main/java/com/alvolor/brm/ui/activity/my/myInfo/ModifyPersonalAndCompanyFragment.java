/*
 * Holds the identity part of a profile edit form and switches between a personal layout and a
 * company layout according to the loaded merchant type. bindDetail fills the fields and records
 * the loaded name and ID. Picks from the image picker come back through onActivityResult into the
 * two ID card paths and the licence photo list, which the image views mirror. The host then calls
 * isFormValid, handleValidationFailure, needsFaceVerification and buildModifyInfoBean, which all
 * read the current field text of the layout that bindDetail selected.
 */
package com.alvolor.brm.ui.activity.my.myInfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ModifyInfoBean;
import com.alvolor.brm.model.bean.MyInfoDetailResult;
import com.alvolor.brm.model.bean.UploadResult;
import com.alvolor.brm.ui.activity.my.ShowPhotoActivity;
import com.bumptech.glide.Glide;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.mvp.BaseFragment;
import app.ui.adapter.ImageGridAdapter;
import app.util2.ActivityStack;
import app.util2.IdCardValidator;
import app.util2.ItemSpacingDecoration;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;
import gallery.ImagePicker;
import listener.DebouncedClickListener;

/**
 * Second tab of ModifyInfoActivity: the person's name, ID number and ID card photos, or for a
 * company (isMerchant 1) the company name, credit code, legal person, ID card photos and business
 * licence photos. The activity validates the form through isFormValid/handleValidationFailure,
 * asks for a face check when the name or ID changed, and submits buildModifyInfoBean().
 */
public class ModifyPersonalAndCompanyFragment extends BaseFragment {

    /**
     * Request codes for the image picker. The personal and company slots share the front and back
     * codes because both write the same idcardA and idcardB.
     */
    private static final int REQUEST_ID_FRONT = 301;
    private static final int REQUEST_ID_BACK = 302;
    private static final int REQUEST_BUSINESS = 303;
    /**
     * Upper limit on licence photos; the add tile hides once it is reached.
     */
    private static final int MAX_BUSINESS_IMAGES = 5;

    @BindView(R.id.id_person_front)
    public ImageView ivPersonFront;
    @BindView(R.id.id_person_back)
    public ImageView ivPersonBack;
    @BindView(R.id.et_name)
    public EditText etName;
    @BindView(R.id.et_number)
    public EditText etNumber;
    @BindView(R.id.ll_personal)
    public LinearLayout llPersonal;
    @BindView(R.id.iv_remove_a)
    public ImageView ivRemoveA;
    @BindView(R.id.rl_upload_front)
    public RelativeLayout rlUploadFront;
    @BindView(R.id.iv_remove_b)
    public ImageView ivRemoveB;
    @BindView(R.id.rl_upload_back)
    public RelativeLayout rlUploadBack;
    @BindView(R.id.et_enterprise_name)
    public EditText etEnterpriseName;
    @BindView(R.id.et_credit_code)
    public EditText etCreditCode;
    @BindView(R.id.rl_container)
    public View rlContainer;
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.iv_company_front)
    public ImageView ivCompanyFront;
    @BindView(R.id.iv_remove_c)
    public ImageView ivRemoveC;
    @BindView(R.id.rl_company_upload_front)
    public RelativeLayout rlCompanyUploadFront;
    @BindView(R.id.iv_company_back)
    public ImageView ivCompanyBack;
    @BindView(R.id.iv_remove_d)
    public ImageView ivRemoveD;
    @BindView(R.id.rl_company_upload_back)
    public RelativeLayout rlCompanyUploadBack;
    @BindView(R.id.et_legal_name)
    public EditText etLegalName;
    @BindView(R.id.et_legal_number)
    public EditText etLegalNumber;
    @BindView(R.id.ll_company)
    public LinearLayout llCompany;
    @BindView(R.id.id_person_front2)
    public LinearLayout ivPersonFront2;
    @BindView(R.id.id_person_back2)
    public LinearLayout ivPersonBack2;
    @BindView(R.id.iv_company_front2)
    public LinearLayout ivCompanyFront2;
    @BindView(R.id.iv_company_back2)
    public LinearLayout ivCompanyBack2;

    /** Shared with ModifyInfoActivity and ModifyBusinessFragment (rejected-field states). */
    private final SparseArray<Boolean> errorMap;
    /**
     * Set by bindDetail from isMerchant; 1 selects the company layout and fields, and any other
     * value selects the personal ones.
     */
    private int merchantType;
    /** ID card sides: an uploaded URL (http...) or a freshly picked local path; "" when none. */
    private String idcardA = "";
    private String idcardB = "";
    /** Name and ID as loaded; a change of either needs a new face check. */
    private String loadedName = "";
    private String loadedId = "";
    /**
     * Licence photos in display order; each entry holds either an uploaded URL or a local path in
     * imageUrl.
     */
    private final List<UploadResult.LoadImage> businessImages = new ArrayList<>();
    private ImageGridAdapter businessAdapter;

    /**
     * Gives the fragment a fresh, empty error map when it is created without one, as happens when
     * the system recreates it.
     */
    public ModifyPersonalAndCompanyFragment() {
        this(new SparseArray<>());
    }

    public ModifyPersonalAndCompanyFragment(SparseArray<Boolean> errorMap) {
        this.errorMap = errorMap;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_modify_personal_company;
    }

    @Override
    public void initView() {
        // Builds a horizontal strip of licence thumbnails.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.addItemDecoration(new ItemSpacingDecoration(20, 0, 0, 0));
        recyclerView.setLayoutManager(layoutManager);
        businessAdapter = new ImageGridAdapter();
        recyclerView.setAdapter(businessAdapter);
        businessAdapter.setOnItemClickListener(new ImageGridAdapter.ImageItemListener() {
            @Override
            public void onItemDeleted(int position, String imageUrl, List<UploadResult.LoadImage> images) {
                // Keeps this list in step with the adapter's removal and shows the add tile again,
                // since the count is now below the limit.
                businessImages.remove(position);
                rlContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onItemClick(View view, int position, String imageUrl) {
                List<String> urls = new ArrayList<>();
                urls.add(imageUrl);
                Bundle b = new Bundle();
                // The preview opens with just the tapped image, passed as a serializable list
                // under "urlList".
                b.putSerializable("urlList", (Serializable) urls);
                ActivityStack.startActivityWithBundle(requireActivity(), ShowPhotoActivity.class, b);
            }
        });
        // The personal and company slots for the same side start the same request, so a pick from
        // either one updates both.
        setClick(rlUploadFront, () -> pickImages(REQUEST_ID_FRONT, 1));
        setClick(rlCompanyUploadFront, () -> pickImages(REQUEST_ID_FRONT, 1));
        setClick(rlUploadBack, () -> pickImages(REQUEST_ID_BACK, 1));
        setClick(rlCompanyUploadBack, () -> pickImages(REQUEST_ID_BACK, 1));
        // Asks only for the room that is left: with 2 photos, the picker allows 3 more.
        setClick(rlContainer, () -> pickImages(REQUEST_BUSINESS, MAX_BUSINESS_IMAGES - businessImages.size()));
        setClick(ivRemoveA, () -> setIdcardA(""));
        setClick(ivRemoveC, () -> setIdcardA(""));
        setClick(ivRemoveB, () -> setIdcardB(""));
        setClick(ivRemoveD, () -> setIdcardB(""));
    }

    private void setClick(View view, Runnable action) {
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                action.run();
            }
        });
    }

    private void pickImages(int requestCode, int count) {
        // A count of 1 opens the single-pick mode, and any larger count opens multi-pick.
        ImagePicker.create().showCamera(true).single(count == 1).multi(count > 1).count(count)
                .preview(true).start(this, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and empty results change nothing.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        ArrayList<String> paths = data.getStringArrayListExtra(ImagePicker.EXTRA_RESULT);
        if (paths == null || paths.isEmpty()) {
            return;
        }
        if (requestCode == REQUEST_ID_FRONT) {
            // An ID card side takes only the first returned path.
            setIdcardA(paths.get(0));
        } else if (requestCode == REQUEST_ID_BACK) {
            setIdcardB(paths.get(0));
        } else if (requestCode == REQUEST_BUSINESS) {
            for (String path : paths) {
                // Stops at the limit even if the picker returned more paths; for example, with 4
                // existing photos and 3 picked, only 1 is added.
                if (businessImages.size() >= MAX_BUSINESS_IMAGES) break;
                addBusinessImage(path);
            }
            refreshBusinessImages();
        }
    }

    private void setIdcardA(String path) {
        // Stores the path and refreshes both the personal and the company view of the front side,
        // so both layouts show the same photo.
        idcardA = path;
        showIdcard(path, ivPersonFront, ivPersonFront2, ivRemoveA);
        showIdcard(path, ivCompanyFront, ivCompanyFront2, ivRemoveC);
    }

    private void setIdcardB(String path) {
        idcardB = path;
        showIdcard(path, ivPersonBack, ivPersonBack2, ivRemoveB);
        showIdcard(path, ivCompanyBack, ivCompanyBack2, ivRemoveD);
    }

    /** An empty slot shows its upload placeholder; a filled one shows the photo and its remove icon. */
    private void showIdcard(String path, ImageView image, View placeholder, View remove) {
        // Null and the empty string both count as an empty slot.
        boolean empty = path == null || path.isEmpty();
        image.setVisibility(empty ? View.GONE : View.VISIBLE);
        remove.setVisibility(empty ? View.GONE : View.VISIBLE);
        placeholder.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (!empty) {
            Glide.with(this).load(path).into(image);
        }
    }

    private void addBusinessImage(String path) {
        UploadResult.LoadImage image = new UploadResult.LoadImage();
        image.setImageUrl(path);
        businessImages.add(image);
    }

    /**
     * Pushes the list to the adapter and hides the add tile once the list holds
     * MAX_BUSINESS_IMAGES photos.
     */
    private void refreshBusinessImages() {
        businessAdapter.setData(businessImages, requireActivity());
        rlContainer.setVisibility(businessImages.size() >= MAX_BUSINESS_IMAGES ? View.GONE : View.VISIBLE);
    }

    private boolean isCompany() {
        return merchantType == 1;
    }

    /** The name for the face check: the legal person's for a company, else the person's. */
    public String getAuthName() {
        // Reads the field of whichever layout merchantType selects.
        return (isCompany() ? etLegalName : etName).getText().toString().trim();
    }

    /** The ID number for the face check, uppercased (a trailing x is checked as X). */
    public String getAuthId() {
        return (isCompany() ? etLegalNumber : etNumber).getText().toString().trim().toUpperCase(Locale.getDefault());
    }

    /** A changed name or ID number must pass the face check before the form is submitted. */
    public boolean needsFaceVerification() {
        // The name must match exactly after trimming, and the ID must match ignoring case; editing
        // a field back to its loaded value needs no face check.
        return !getAuthName().equals(loadedName) || !getAuthId().equalsIgnoreCase(loadedId);
    }

    private boolean isFilled() {
        // Both kinds need a name, an ID and both card sides; a company also needs its company
        // name, a credit code and at least one licence photo.
        if (getAuthName().isEmpty() || getAuthId().isEmpty() || idcardA.isEmpty() || idcardB.isEmpty()) {
            return false;
        }
        return !isCompany() || (!etEnterpriseName.getText().toString().trim().isEmpty()
                && !etCreditCode.getText().toString().trim().isEmpty() && !businessImages.isEmpty());
    }

    public boolean isFormValid() {
        // The format checks run only after all required fields are present.
        return isFilled() && UnitFormatter.isValidName(getAuthName()) && IdCardValidator.isValidIdCard(getAuthId());
    }

    /**
     * Called when the business tab passed and this one did not. When every required field is
     * filled the fault is the name or ID format: that is shown and true returned, so the activity
     * skips its generic required-fields toast.
     */
    public boolean handleValidationFailure() {
        if (!isFilled()) {
            // When a required field is empty, returning false lets the activity show its generic
            // message.
            return false;
        }
        if (!UnitFormatter.isValidName(getAuthName())) {
            ToastHelper.showToast("请输入正确的姓名");
            return true;
        }
        if (!IdCardValidator.isValidIdCard(getAuthId())) {
            ToastHelper.showToast("请输入正确的身份证号码");
            return true;
        }
        return false;
    }

    /** ID card sides and licence photos go as URLs when already uploaded, else as local files. */
    public ModifyInfoBean buildModifyInfoBean() {
        ModifyInfoBean m = new ModifyInfoBean();
        if (isCompany()) {
            m.setCompanyName(etEnterpriseName.getText().toString().trim());
            m.setCreditCode(etCreditCode.getText().toString().trim());
            m.setBlamePersonName(getAuthName());
            m.setBlamePersonCode(getAuthId());
            List<String> urls = new ArrayList<>();
            List<String> paths = new ArrayList<>();
            for (UploadResult.LoadImage image : businessImages) {
                // Entries are split by whether imageUrl contains "http": those go as existing
                // URLs, and the rest go as local files to upload. For example, one uploaded photo
                // and one newly picked photo give one entry in each list.
                if (image.getImageUrl().contains("http")) {
                    urls.add(image.getImageUrl());
                } else {
                    paths.add(image.getImageUrl());
                }
            }
            m.setBusiness_url(urls);
            m.setBusiness_image(paths);
        } else {
            m.setAgentName(getAuthName());
            m.setAgentCard(getAuthId());
            // A personal profile sends empty licence lists instead of leaving them unset.
            m.setBusiness_url(new ArrayList<>());
            m.setBusiness_image(new ArrayList<>());
        }
        // Each card side is set either as a URL or as a local image; an empty side is sent as an
        // empty image value.
        if (idcardA.contains("http")) {
            m.setIdcardA_url(idcardA);
        } else {
            m.setIdcardA_image(idcardA);
        }
        if (idcardB.contains("http")) {
            m.setIdcardB_url(idcardB);
        } else {
            m.setIdcardB_image(idcardB);
        }
        return m;
    }

    public void bindDetail(MyInfoDetailResult r) {
        // Has to run after initView, since refreshBusinessImages uses the adapter created there.
        merchantType = r.getIsMerchant();
        llCompany.setVisibility(isCompany() ? View.VISIBLE : View.GONE);
        llPersonal.setVisibility(isCompany() ? View.GONE : View.VISIBLE);
        if (isCompany()) {
            etEnterpriseName.setText(r.getCompanyName());
            etCreditCode.setText(r.getCreditCode());
            etLegalName.setText(r.getBlamePersonName());
            etLegalNumber.setText(r.getBlamePersonId());
            // Cleared first so that binding the detail again does not duplicate photos.
            businessImages.clear();
            if (r.getBusiness_url() != null) {
                for (String url : r.getBusiness_url()) {
                    addBusinessImage(url);
                }
            }
            refreshBusinessImages();
        } else {
            etName.setText(r.getAgentName());
            etNumber.setText(r.getAgentCard());
        }
        // Captured from the fields after they are filled, so the same trimming and uppercasing as
        // in getAuthName and getAuthId apply, and an untouched form needs no face check.
        loadedName = getAuthName();
        loadedId = getAuthId();
        List<String> front = r.getIdcardA_url();
        List<String> back = r.getIdcardB_url();
        // Only the first URL of each side is shown; a null or empty list leaves that slot empty.
        setIdcardA(front != null && !front.isEmpty() ? front.get(0) : "");
        setIdcardB(back != null && !back.isEmpty() ? back.get(0) : "");
    }
}

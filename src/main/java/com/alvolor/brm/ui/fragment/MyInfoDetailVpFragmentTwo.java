/*
 * Shows one account's details in one of two layouts, company or personal, and opens
 * ShowPhotoActivity with lists of image URLs. initView reads the isInfoComplete flag once;
 * onAfterInit attaches three debounced click handlers; bindDetail fills the text views and
 * replaces the two URL lists. The handlers read idcardUrls and businessUrls when clicked, so they
 * show whatever the latest bindDetail call stored. A click before any bindDetail call passes an
 * empty list instead.
 */
package com.alvolor.brm.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.MyInfoDetailResult;
import com.alvolor.brm.ui.activity.my.ShowPhotoActivity;

import app.mvp.BaseFragment;

import app.util2.ActivityStack;
import app.util2.SpStore;
import app.util2.ToastHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class MyInfoDetailVpFragmentTwo extends BaseFragment {
    @BindView(R.id.qymcTv)
    public TextView qymcTv;
    @BindView(R.id.tyshxydmTv)
    public TextView tyshxydmTv;
    @BindView(R.id.viewYyzzView)
    public LinearLayout viewYyzzView;
    @BindView(R.id.frxmTv)
    public TextView frxmTv;
    @BindView(R.id.frsfzhmTv)
    public TextView frsfzhmTv;
    @BindView(R.id.viewFrsfzhmView)
    public LinearLayout viewFrsfzhmView;
    @BindView(R.id.view1)
    public LinearLayout view1;
    @BindView(R.id.xmTv)
    public TextView xmTv;
    @BindView(R.id.sfzhmTv)
    public TextView sfzhmTv;
    @BindView(R.id.viewsfzhmView)
    public LinearLayout viewsfzhmView;
    @BindView(R.id.view2)
    public LinearLayout view2;
    @BindView(R.id.yyzzLl)
    public LinearLayout yyzzLl;
    @BindView(R.id.frsfzzpLl)
    public LinearLayout frsfzzpLl;
    @BindView(R.id.sfzzpLl)
    public LinearLayout sfzzpLl;
    @BindView(R.id.tvsfz)
    public View tvsfz;
    /**
     * 身份证照片地址
     * 营业执照照片地址
     */
    private List<String> idcardUrls, businessUrls;
    /**
     * 信息完善标志，为 0 时表示暂未上传图片
     */
    private int infoComplete;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_my_info_detail_vp_two;
    }

    @Override
    public void initView() {
        // The flag is read only here, so a later change to the stored value is not seen until
        // initView runs again. Only the value 0 changes behaviour, in the sfzzpLl handler.
        infoComplete = (int) SpStore.getPref("isInfoComplete", -1);
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        yyzzLl.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // The list is created lazily so that "urlList" always carries a non-null list,
                // even before bindDetail has run.
                if (null == businessUrls) businessUrls = new ArrayList<>();
                Bundle b = new Bundle();
                b.putSerializable("urlList", (Serializable) businessUrls);
                ActivityStack.startActivityWithBundle(requireActivity(), ShowPhotoActivity.class, b);
            }
        });
        // This handler and the sfzzpLl one both open idcardUrls. Only the sfzzpLl handler checks
        // infoComplete first.
        frsfzzpLl.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (null == idcardUrls) idcardUrls = new ArrayList<>();
                Bundle b = new Bundle();
                b.putSerializable("urlList", (Serializable) idcardUrls);
                ActivityStack.startActivityWithBundle(requireActivity(), ShowPhotoActivity.class, b);
            }
        });
        sfzzpLl.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // When the flag is 0, a toast is shown and no activity starts, whatever idcardUrls
                // holds.
                if (infoComplete == 0) {
                    ToastHelper.showToast("暂未上传图片");
                    return;
                }
                if (null == idcardUrls) idcardUrls = new ArrayList<>();
                Bundle b = new Bundle();
                b.putSerializable("urlList", (Serializable) idcardUrls);
                ActivityStack.startActivityWithBundle(requireActivity(), ShowPhotoActivity.class, b);
            }
        });
    }

    /**
     * 显示资料详情
     *
     * @param detailResult 资料详情
     */
    public void bindDetail(MyInfoDetailResult detailResult) {
        int isMerchant = detailResult.getIsMerchant();
        String companyName = detailResult.getCompanyName();
        String creditCode = detailResult.getCreditCode();
        String blamePersonName = detailResult.getBlamePersonName();
        String blamePersonId = detailResult.getBlamePersonId();
        String agentName = detailResult.getAgentName();
        String agentCard = detailResult.getAgentCard();
        // idcardUrls becomes the very list object returned by getIdcardA_url. Both it and the
        // B-side list must be non-null, or the addAll below fails.
        idcardUrls = detailResult.getIdcardA_url();
        List<String> idcardB_urls = detailResult.getIdcardB_url();
        businessUrls = detailResult.getBusiness_url();
        // The back-side URLs are appended after the front-side ones, so the viewer gets one
        // combined list. For example, one A URL and two B URLs give a list of three, with the A
        // URL first.
        idcardUrls.addAll(idcardB_urls);
        // Only the value 1 selects the company layout. Every other value, 0 included, falls
        // through to the personal layout.
        if (isMerchant == 1) {//企业
            view1.setVisibility(View.VISIBLE);
            view2.setVisibility(View.GONE);
            qymcTv.setText(companyName);
            tyshxydmTv.setText(creditCode);
            frxmTv.setText(blamePersonName);
            frsfzhmTv.setText(blamePersonId);
        } else {//个人
            view1.setVisibility(View.GONE);
            view2.setVisibility(View.VISIBLE);
            xmTv.setText(agentName);
            sfzhmTv.setText(agentCard);
            // A null or empty agentCard is shown as "--", replacing the text set just above.
            if (TextUtils.isEmpty(agentCard)) {
                sfzhmTv.setText("--");
            } else {
                sfzhmTv.setText(agentCard);
            }
        }
        // The hint view appears only when the combined list is empty, which means both the A and B
        // lists had no URLs.
        if (idcardUrls.size() == 0) {
            tvsfz.setVisibility(View.VISIBLE);
        } else {
            tvsfz.setVisibility(View.GONE);
        }
    }
}

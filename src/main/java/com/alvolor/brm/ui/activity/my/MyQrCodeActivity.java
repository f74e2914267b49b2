/*
 * Shows the signed-in user's QR codes on two switchable panels: a card code and, for referrers, a
 * referral code. The card code is filled only when the presenter created in beforeInitView and
 * started in loadData returns cards to showCards. The referral code, name, company and avatar come
 * from the launching intent's extras, read in initView. The referral panel's two actions both
 * rebuild a poster bitmap with composeShareImage, then either save it to storage or send it to a
 * WeChat chat. Both presenter callbacks end the loading indicator that loadData schedules.
 */
package com.alvolor.brm.ui.activity.my;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.CardResultPy;

import app.view.CardView2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.util2.AppConstants;
import app.util2.ToastHelper;
import app.util2.BitmapUtils;
import app.util2.DensityUtils;

import com.google.gson.Gson;

import listener.DebouncedClickListener;

import app.barcode.QrCodeGenerator;

import share.card.WeChatShare;

import app.presenter2.CardListPresenter;

/**
 * Implements CardView2 so the card presenter can deliver its result to showCards or its failure to
 * showCardError.
 */
public class MyQrCodeActivity extends BaseActivity implements CardView2 {

    @BindView(R.id.avatar)
    public ImageView avatar;
    @BindView(R.id.name)
    public TextView name;
    @BindView(R.id.company)
    public TextView company;
    @BindView(R.id.qr_code_iv)
    public ImageView qrCodeIv;
    @BindView(R.id.iv_identity_table)
    public ImageView ivIdentity;
    @BindView(R.id.avatar_referr)
    public ImageView avatarReferr;
    @BindView(R.id.name_referr)
    public TextView nameReferr;
    @BindView(R.id.level_referr)
    public TextView levelReferr;
    @BindView(R.id.iv_referralCode)
    public ImageView ivReferralCode;
    @BindView(R.id.iv_identity_table_referr)
    public ImageView ivIdentityReferr;
    @BindView(R.id.tv_mycard)
    public TextView tvMycard;
    @BindView(R.id.tv_referralCode)
    public TextView tvReferralCode;
    @BindView(R.id.ll_mycard)
    public LinearLayout llMycard;
    @BindView(R.id.ll_referralCode)
    public LinearLayout llReferralCode;
    @BindView(R.id.tv_referralCode_share)
    public TextView tvReferralCodeShare;
    @BindView(R.id.tv_referralCode_share_wx)
    public TextView tv_referralCode_share_wx;


    /**
     * Created and attached in beforeInitView and detached in onDestroy; loadData dereferences it
     * without a null check, so it must already exist when loadData runs.
     */
    private CardListPresenter presenter;


    /**
     * Copied from the isReferrer extra; only the value 1 lets the tab switch appear.
     */
    private int referrer = 0;
    /**
     * Starts empty so composeShareImage returns null if no extras were delivered.
     */
    private String referralCode = "";
    /**
     * Stays null until initView runs; composeShareImage and the save handler both read it.
     */
    private Context context = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_qr_code;
    }

    @Override
    public void afterInitView() {
        // This tab listener and the next one mirror each other, so exactly one of the two panels
        // is visible at a time. The share and WeChat buttons show only while the referral panel is
        // active.
        tvMycard.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                llMycard.setVisibility(View.VISIBLE);
                tvMycard.setBackground(getResources().getDrawable(R.drawable.bg_white_5radius));

                llReferralCode.setVisibility(View.GONE);
                tvReferralCode.setBackground(getResources().getDrawable(R.drawable.bg_gray_5radius));
                tvReferralCodeShare.setVisibility(View.GONE);
                tv_referralCode_share_wx.setVisibility(View.GONE);
            }
        });

        tvReferralCode.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                llMycard.setVisibility(View.GONE);
                tvMycard.setBackground(getResources().getDrawable(R.drawable.bg_gray_5radius));

                llReferralCode.setVisibility(View.VISIBLE);
                tvReferralCode.setBackground(getResources().getDrawable(R.drawable.bg_white_5radius));
                tvReferralCodeShare.setVisibility(View.VISIBLE);
                tv_referralCode_share_wx.setVisibility(View.VISIBLE);
            }
        });

        tvReferralCodeShare.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bitmap bitmap = composeShareImage();

                // The millisecond timestamp gives each save a distinct file name. The boolean
                // result alone decides which toast is shown.
                boolean res = BitmapUtils.saveBitmap(context,bitmap,"经营通采购版推荐码_"+System.currentTimeMillis()+".png");
                if (res){
                    ToastHelper.showToast("保存成功");
                }else {
                    ToastHelper.showToast("保存异常");
                }
            }
        });

        tv_referralCode_share_wx.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bitmap bitmap = composeShareImage();
                // Rebuilds the poster on every tap rather than caching it, so it always reflects
                // the current referralCode.
                boolean res = WeChatShare.shareImage(bitmap, WeChatShare.Scene.Friend);
                if (!res){
                    ToastHelper.showToast("分享微信异常");
                }
            }
        });

    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        // Attaching here makes this activity the view that receives showCards and showCardError.
        presenter = new CardListPresenter();
        presenter.attachView(this);
    }

    @Override
    public void showCardError(String errMessage) {
        // Ends the loading indicator started in loadData, the same way the success path does.
        dismissLoading();
        ToastHelper.showToast(errMessage);
    }

    @Override
    public void initView() {
        context = this;
        WeChatShare.register(this, "YOUR_WECHAT_APP_ID");
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorPrimary)
                .init();
        header.setTitle("我的二维码");
        header.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        header.setWhiteTheme();
        // With no extras, the name, company, avatar and referral views keep their layout defaults,
        // and referralCode stays empty.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            name.setText(bundle.getString("name"));
            company.setText(bundle.getString("company"));
            Glide.with(this).load(bundle.getString("image"))
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .error(R.drawable.default_avatar).into(avatar);
            nameReferr.setText(bundle.getString("name"));
            levelReferr.setText("推荐人级别：一般推荐人");
            // Bundle.getInt returns 0 when the key is absent, which takes the else branch below
            // and hides both tabs.
            referrer = bundle.getInt("isReferrer");
            referralCode = bundle.getString("referralCode");
            Glide.with(this).load(bundle.getString("image"))
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .error(R.drawable.default_avatar).into(avatarReferr);

            // For a referrer whose code is empty, the tab visibility is left as the layout sets it
            // and no referral QR is drawn.
            if (referrer == 1) {
                if (!UnitFormatter.isEmpty(referralCode)) {
                    tvMycard.setVisibility(View.VISIBLE);
                    tvReferralCode.setVisibility(View.VISIBLE);
                    QrCodeGenerator.INSTANCE.showQrDefault(referralCode,ivReferralCode);
                }

            } else {
                tvMycard.setVisibility(View.GONE);
                tvReferralCode.setVisibility(View.GONE);
            }
        }

        // Only the two listed user types set an identity icon; any other value leaves both icons
        // as the layout defines them.
        switch (SpStore.getUserType()) {
            case JING:
                ivIdentity.setImageResource(R.drawable.icon_main_jing);
                ivIdentityReferr.setImageResource(R.drawable.icon_main_jing);
                break;

            case CAI:
                ivIdentity.setImageResource(R.drawable.icon_main_cai);
                ivIdentityReferr.setImageResource(R.drawable.icon_main_cai);
                break;
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        // The loading indicator is dismissed by either showCards or showCardError.
        scheduleDelayedLoading();
        presenter.loadCardList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards the case where the activity is destroyed before beforeInitView created the
        // presenter.
        if (presenter != null) {
            presenter.detachView(this);
        }
    }

    @Override
    public void showCards(BaseModelListPy<CardResultPy> resultList) {
        dismissLoading();
        // A null result, a null data list, an empty list or a null first entry each leave qrCodeIv
        // without a code. The loading indicator is still dismissed.
        if (resultList != null) {
            List<CardResultPy> cardResultPyList = resultList.getData();
            if (cardResultPyList != null && cardResultPyList.size() > 0) {

                // Only the first card is used, and any further cards are ignored.
                CardResultPy cardResultPy = cardResultPyList.get(0);
                if (cardResultPy != null) {
                    String userId = cardResultPy.getUserId();
                    Map<String, Object> params = new HashMap<>();
                    params.put("type", AppConstants.BOXED_ONE);
                    params.put("value", userId);
                    // The QR payload is the Gson JSON of the two-entry map. For userId "42" it is
                    // an object with "type" set to AppConstants.BOXED_ONE and "value" set to "42".
                    // HashMap iteration order decides the key order.
                    QrCodeGenerator.INSTANCE.showQrDefault(new Gson().toJson(params),qrCodeIv);

                }
            }
        }
    }


    // Builds the referral-code image used for saving and sharing; the intermediate bitmaps are recycled.
    private Bitmap composeShareImage() {
        // Declared outside the try so the finally block can recycle whichever intermediates were
        // created before a return or an exception.
        Bitmap qrBitmap = null;
        Bitmap logoBitmap = null;
        Bitmap originalBitmap;
        try {
            // Without a referral code there is nothing to encode, so callers receive null.
            if (UnitFormatter.isEmpty(referralCode)) {
                return null;
            }
            qrBitmap = QrCodeGenerator.INSTANCE.generateQrDefault(referralCode);
            if (qrBitmap == null) {
                return null;
            }
            // The QR bitmap is scaled to a 195 dp square, using dpToPx for the pixel size on the
            // current screen.
            qrBitmap = BitmapUtils.scaleBitmap(qrBitmap, DensityUtils.dpToPx(context,195.0F), DensityUtils.dpToPx(context,195.0F));
            logoBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.myreferralcode_share_wx);
            // The 90 dp and 170 dp values are passed to overlayBitmap along with both bitmaps. The
            // finally block then recycles both inputs, so this only works if overlayBitmap returns
            // a separate bitmap.
            originalBitmap = BitmapUtils.overlayBitmap(qrBitmap, logoBitmap, DensityUtils.dpToPx(context,90.0F), DensityUtils.dpToPx(context,170.0F));

        } catch (Exception e) {
            // Any failure while generating, decoding or combining the bitmaps is logged and turned
            // into a null result.
            e.printStackTrace();
            return null;
        } finally {
            // Runs on every exit path, including the early null returns, so the scaled QR and the
            // decoded logo are freed once the composite exists.
            if (qrBitmap != null) {
                qrBitmap.recycle();
            }
            if (logoBitmap != null) {
                logoBitmap.recycle();
            }
        }
        return originalBitmap;
    }
}

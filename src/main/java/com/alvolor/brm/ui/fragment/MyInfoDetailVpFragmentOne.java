/*
 * Shows one page of a merchant's detail info. bindDetailData uses the merchant type code and the
 * supply or purchase type to choose between two layout blocks, view1 and view2. It fills their
 * text views and stores the stall and contract image URL lists. initView reads a main-account flag
 * and a saved int from SpStore, and hides both scope-change views when the flag is false.
 * onAfterInit then wires the click handlers. The scope rows go through handleScopeClick to
 * openChangeScope, which may start ChooseBusinessScopeNewActivity. The photo rows pass the stored
 * URL lists to ShowPhotoActivity, so bindDetailData must run before a photo row is tapped.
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
import com.alvolor.brm.ui.activity.register.ChooseBusinessScopeNewActivity;

import app.mvp.BaseFragment;

import app.util2.AppConstants;
import app.util2.ActivityStack;
import app.util2.ModeActionDispatcher;
import app.util2.RouteHelper;
import app.util2.SpStore;
import app.util2.ToastHelper;

import listener.DebouncedClickListener;

import app.util3.StringUtilsKt;
import app.util3.ViewUtils;

import java.io.Serializable;
import java.util.List;

public class MyInfoDetailVpFragmentOne extends BaseFragment{

	@BindView(R.id.jynrLl)
	public LinearLayout jynrLl;
	@BindView(R.id.scmcTv)
	public TextView scmcTv;
	@BindView(R.id.jynrTitleTv)
	public TextView jynrTitleTv;
	@BindView(R.id.scdzTv)
	public TextView scdzTv;
	@BindView(R.id.dkmcTv)
	public TextView dkmcTv;
	@BindView(R.id.dkwzTv)
	public TextView dkwzTv;
	@BindView(R.id.jyfwTv)
	public TextView jyfwTv;
	@BindView(R.id.jyfwTv2)
	public TextView jyfwTv2;
	@BindView(R.id.changeScopeView)
	public LinearLayout changeScopeView;
	@BindView(R.id.changeScopeView2)
	public LinearLayout changeScopeView2;
	@BindView(R.id.viewDktpView)
	public LinearLayout viewDktpView;
	@BindView(R.id.viewZlhtView1)
	public LinearLayout viewZlhtView1;
	@BindView(R.id.view1)
	public LinearLayout view1;
	@BindView(R.id.stmcTv)
	public TextView stmcTv;
	@BindView(R.id.jydzTv)
	public TextView jydzTv;
	@BindView(R.id.cdtpTitleTv)
	public TextView cdtpTitleTv;
	@BindView(R.id.jynrTv)
	public TextView jynrTv;
	@BindView(R.id.viewCdtpView)
	public LinearLayout viewCdtpView;
	@BindView(R.id.viewZlhtView2)
	public LinearLayout viewZlhtView2;
	@BindView(R.id.view2)
	public LinearLayout view2;
	@BindView(R.id.jyfwLl)
	public LinearLayout jyfwLl;
	@BindView(R.id.dktpLl)
	public LinearLayout dktpLl;
	@BindView(R.id.viewZlhtView1Ll)
	public LinearLayout viewZlhtView1Ll;
	@BindView(R.id.cdtpLl)
	public LinearLayout cdtpLl;
	@BindView(R.id.viewZlhtView2Ll)
	public LinearLayout viewZlhtView2Ll;
	//主营市场
	@BindView(R.id.llMianMarket1)
	public LinearLayout llMianMarket1;
	@BindView(R.id.tvMianMarket1)
	public TextView tvMianMarket1;
	@BindView(R.id.llMianMarket2)
	public LinearLayout llMianMarket2;
	@BindView(R.id.tvMianMarket2)
	public TextView tvMianMarket2;
	@BindView(R.id.tvCdtp)
	public TextView tvCdtp;//产地图片
	@BindView(R.id.tvZlht)
	public TextView tvZlht;//租赁合同
	@BindView(R.id.tvCdtp2)
	public TextView tvCdtp2;//产地图片
	@BindView(R.id.tvZlht2)
	public TextView tvZlht2;//租赁合同

	/**
	 * Read in initView with default true. When it is false, openChangeScope returns at once and
	 * both change-scope views stay hidden.
	 */
	private boolean canChangeScope;
	/**
	 * Saved int read from SpStore in initView. openChangeScope treats the value 0 as a case that
	 * shows a toast instead of opening the scope screen.
	 */
	private int userStatus;

	/**
	 * Set from the detail result in bindDetailData. The photo rows and the empty-image hint labels
	 * read the size of these lists, and the lists have no value until bindDetailData runs.
	 */
	private List<String> stallUrls;
	private List<String> contractUrls;

	/**
	 * Static entry used by both scope click listeners. It only forwards to the private
	 * openChangeScope together with the view whose visibility acts as one of the gates.
	 */
	public static void handleScopeClick(MyInfoDetailVpFragmentOne fragment, LinearLayout view)
	{
		fragment.openChangeScope(view);}

	/**
	 * Checks three gates in order: the main-account flag, the passed view not being GONE, and
	 * userStatus not being 0. Only when all three pass is the scope screen started for result with
	 * request code 100, so any result handling has to match that code.
	 */
	private void openChangeScope(LinearLayout view)
	{
		if (!canChangeScope) return;
		if (view.getVisibility() == View.GONE) return;
		if (userStatus == 0) {
			ToastHelper.showToast(getString(R.string.history_account_tips));
			return;
		}
		ActivityStack.startActivityForResult(requireActivity(), ChooseBusinessScopeNewActivity.class, 100);
	}

	@Override
	public void initView() {

		// The cast assumes the stored value is a Boolean. The default TRUE means a missing key
		// allows scope changes.
		canChangeScope = (Boolean) SpStore.getPref(AppConstants.IS_MAIN_ACCOUNT_FIELD, Boolean.TRUE);
		if (!canChangeScope) {
			changeScopeView.setVisibility(View.GONE);
			changeScopeView2.setVisibility(View.GONE);
		}

		userStatus = SpStore.getSavedInt();
	}

	@Override
	public void onAfterInit() {
		super.onAfterInit();

		// The first scope row checks payment status through RouteHelper before forwarding. It
		// passes changeScopeView, so that view's visibility gates the action.
		jyfwLl.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void onDebouncedClick(View v) {
				if(!RouteHelper.checkPaymentStatus(requireContext())){return;}
				handleScopeClick(MyInfoDetailVpFragmentOne.this, changeScopeView);
			}
		});
		jynrLl.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void onDebouncedClick(View v) {
				// The second row does nothing while ModeActionDispatcher reports isCai, and this
				// check comes before the payment check. Otherwise the row passes changeScopeView2.
				if(ModeActionDispatcher.INSTANCE.isCai()) return;
				if(!RouteHelper.checkPaymentStatus(requireContext())){return;}
				handleScopeClick(MyInfoDetailVpFragmentOne.this, changeScopeView2);
			}
		});

		// This row and cdtpLl both open ShowPhotoActivity with stallUrls under the key urlList. An
		// empty list shows a toast and opens nothing.
		dktpLl.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void onDebouncedClick(View v) {
				if(stallUrls.size()==0){//暂未上传图片
					ToastHelper.showToast("暂未上传图片");
					return;
				}
				Bundle bundle = new Bundle();
				// The cast to Serializable relies on the List returned by the detail result being
				// a Serializable implementation.
				bundle.putSerializable("urlList", (Serializable) stallUrls);
				ActivityStack.startActivityWithBundle(requireActivity(),ShowPhotoActivity.class,bundle);
			}
		});

		cdtpLl.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void onDebouncedClick(View v) {
				if(stallUrls.size()==0){//暂未上传图片
					ToastHelper.showToast("暂未上传图片");
					return;
				}
				Bundle bundle = new Bundle();
				bundle.putSerializable("urlList", (Serializable) stallUrls);
				ActivityStack.startActivityWithBundle(requireActivity(),ShowPhotoActivity.class,bundle);
			}
		});

		// The two contract rows work the same way as the stall rows, but they use contractUrls.
		viewZlhtView1Ll.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void onDebouncedClick(View v) {
				if(contractUrls.size()==0){//暂未上传图片
					ToastHelper.showToast("暂未上传图片");
					return;
				}
				Bundle bundle = new Bundle();
				bundle.putSerializable("urlList", (Serializable) contractUrls);
				ActivityStack.startActivityWithBundle(requireActivity(),ShowPhotoActivity.class,bundle);
			}
		});

		viewZlhtView2Ll.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void onDebouncedClick(View v) {
				if(contractUrls.size()==0){//暂未上传图片
					ToastHelper.showToast("暂未上传图片");
					return;
				}
				Bundle bundle = new Bundle();
				bundle.putSerializable("urlList", (Serializable) contractUrls);
				ActivityStack.startActivityWithBundle(requireActivity(),ShowPhotoActivity.class,bundle);
			}
		});
	}

	@Override
	public int getLayoutResId() {
		return R.layout.fragment_my_info_detail_vp_one;
	}

	/**
	 * Returns true only for an exact match with one of five fixed names. A null argument gives
	 * false, because equals is called on the literals. For a match, the callers build the address
	 * from city, area and street only.
	 */
	private boolean isDirectControlledCity(String provinceName) {
		return "上海市".equals(provinceName) || "北京市".equals(provinceName)
				|| "天津市".equals(provinceName) || "重庆市".equals(provinceName)
				|| "澳门特别行政区".equals(provinceName);
	}

	/**
	 * Fills the page from one detail result. For codes 1 and 3, supplytype picks the block: 0
	 * shows view1, and any other value shows view2. For code 2, both scope views are reset and
	 * purchasetype picks the block: 1 or 2 shows view2, and 3 shows view1. Any other code leaves
	 * both blocks as they were. The content title, photo title, main market rows and empty-image
	 * hints are set for every code.
	 */
	public void bindDetailData(MyInfoDetailResult detailResult) {
		int merchanttypecode = detailResult.getMerchanttypecode();
		int purchasetype = detailResult.getPurchasetype();
		int supplytype = detailResult.getSupplytype();
		String marketname = detailResult.getMarketname();
		String marketaddress = detailResult.getMarketaddress();
		String businessAddress = detailResult.getBusinessAddress();
		String stallsName = detailResult.getStallsName();
		String stllPlace = detailResult.getStllPlace();
		String categories = detailResult.getCategories();
		stallUrls = detailResult.getStall_url();
		contractUrls = detailResult.getContract_url();
		// Example: merchanttypecode 1 with supplytype 0 shows view1, with the market name and an
		// address joined from province, city, area and market address.
		if(merchanttypecode==3||merchanttypecode==1){
			if(supplytype==0){
				view1.setVisibility(View.VISIBLE);
				view2.setVisibility(View.GONE);
				scmcTv.setText(TextUtils.isEmpty(marketname) ? "--" : marketname);
				// An empty province name shows "--" instead of the joined address. The view2
				// branch below has no such check and always joins the parts.
				if(TextUtils.isEmpty(detailResult.getProvinceName())){
					scdzTv.setText("--");
				}else {
					//若为直辖市的话，传市区
					if (isDirectControlledCity(detailResult.getProvinceName())) {
						// Example: a province name of 北京市 matches, so the text becomes city, area
						// and market address joined by concatAll, with no province.
						scdzTv.setText(StringUtilsKt.concatAll(detailResult.getCityName(), detailResult.getAreaName(), marketaddress));
					} else {
						scdzTv.setText(StringUtilsKt.concatAll(detailResult.getProvinceName(),detailResult.getCityName() , detailResult.getAreaName(), marketaddress));
					}
				}

				dkmcTv.setText(TextUtils.isEmpty(stallsName) ? "--" : stallsName);
				dkwzTv.setText(TextUtils.isEmpty(stllPlace) ? "--" : stllPlace);
				jyfwTv.setText(categories);
			}else {
				view1.setVisibility(View.GONE);
				view2.setVisibility(View.VISIBLE);
				stmcTv.setText(TextUtils.isEmpty(marketname) ? "--" : marketname);
				//若为直辖市的话，传市区
				if (isDirectControlledCity(detailResult.getProvinceName())) {
					jydzTv.setText(StringUtilsKt.concatAll(detailResult.getCityName(), detailResult.getAreaName(), businessAddress));
				} else {
					jydzTv.setText(StringUtilsKt.concatAll(detailResult.getProvinceName(), detailResult.getCityName(), detailResult.getAreaName(), businessAddress));
				}
			}
		}else if(merchanttypecode==2){
			// Only code 2 calls ViewUtils.resetLayout on both scope views, and it does so before
			// choosing a block.
			ViewUtils.resetLayout(changeScopeView);
			ViewUtils.resetLayout(changeScopeView2);
			if(purchasetype==1||purchasetype==2){
				view1.setVisibility(View.GONE);
				view2.setVisibility(View.VISIBLE);
				stmcTv.setText(TextUtils.isEmpty(marketname) ? "--" : marketname);
				// Uses the market address when the business address is empty.
				String address = TextUtils.isEmpty(businessAddress) ? marketaddress : businessAddress;
				if(TextUtils.isEmpty(detailResult.getProvinceName())){
					jydzTv.setText("--");
				}else {
					//若为直辖市的话，传市区
					if(isDirectControlledCity(detailResult.getProvinceName())){
						jydzTv.setText(StringUtilsKt.concatAll(detailResult.getCityName(), detailResult.getAreaName(), address));
					} else {
						jydzTv.setText(StringUtilsKt.concatAll(detailResult.getProvinceName(), detailResult.getCityName(), detailResult.getAreaName(), address));
					}
				}
			}else if(purchasetype==3){
				view1.setVisibility(View.VISIBLE);
				view2.setVisibility(View.GONE);
				scmcTv.setText(TextUtils.isEmpty(marketname) ? "--" : marketname);
				if(TextUtils.isEmpty(detailResult.getProvinceName())){
					scdzTv.setText("--");
				}else {
					//若为直辖市的话，传市区
					if(isDirectControlledCity(detailResult.getProvinceName())){
						scdzTv.setText(StringUtilsKt.concatAll(detailResult.getCityName(), detailResult.getAreaName(), marketaddress));
					} else {
						scdzTv.setText(StringUtilsKt.concatAll(detailResult.getProvinceName(), detailResult.getCityName(), detailResult.getAreaName(), marketaddress));
					}
				}
				dkmcTv.setText(TextUtils.isEmpty(stallsName) ? "--" : stallsName);
				dkwzTv.setText(TextUtils.isEmpty(stllPlace) ? "--" : stllPlace);
				jyfwTv.setText(categories);
				// Only the purchasetype 3 path sets this second label.
				jyfwTv2.setText("经营内容");
			}
		}

		// Set after the branch for every code: code 2 gets one title, and every other code gets
		// the other title.
		jynrTitleTv.setText(merchanttypecode==2?"经营内容":"经营范围");
		jynrTv.setText(categories);

		// Only code 3 with supplytype 1 gets the first photo title. A code 1 merchant with
		// supplytype 1 still shows view2 but gets the second title.
		if(merchanttypecode==3&&supplytype==1) cdtpTitleTv.setText("产地图片");
		else cdtpTitleTv.setText("门店照片");

		//主营市场
		int isShowMarket=  detailResult.getIsShowMarket();
		String mainMarketName=  detailResult.getMainMarketName();
		// isShowMarket 0 hides both main-market rows. Any other value shows both rows and fills
		// them with the name in dark text, or with a fixed placeholder in grey when the name is
		// null or empty.
		if(isShowMarket==0){
			llMianMarket1.setVisibility(View.GONE);
			llMianMarket2.setVisibility(View.GONE);
		}else {
			llMianMarket1.setVisibility(View.VISIBLE);
			llMianMarket2.setVisibility(View.VISIBLE);
			if(mainMarketName!=null&&mainMarketName.length()>0) {
				tvMianMarket1.setText(mainMarketName);
				tvMianMarket2.setText(mainMarketName);
				tvMianMarket1.setTextColor(getResources().getColor(R.color.color_333333));
				tvMianMarket2.setTextColor(getResources().getColor(R.color.color_333333));
			}else {
				tvMianMarket1.setText("未设置");
				tvMianMarket2.setText("未设置");
				tvMianMarket1.setTextColor(getResources().getColor(R.color.color_999999));
				tvMianMarket2.setTextColor(getResources().getColor(R.color.color_999999));
			}

		}
		// Each hint label is visible only when its own list is empty. For example, no stall URLs
		// but two contract URLs shows tvCdtp and tvCdtp2 and hides tvZlht and tvZlht2.
		tvCdtp.setVisibility(stallUrls.size()==0?View.VISIBLE:View.GONE);
		tvZlht.setVisibility(contractUrls.size()==0?View.VISIBLE:View.GONE);
		tvCdtp2.setVisibility(stallUrls.size()==0?View.VISIBLE:View.GONE);
		tvZlht2.setVisibility(contractUrls.size()==0?View.VISIBLE:View.GONE);
	}


}

/*
 * The same basket picker as SelectBasketNewActivity, run as a page inside a host activity, plus a
 * reply flag that toggles the host's tab bar. onFirstLoad asks the presenter for baskets under the
 * comma-separated ids in selectedFatherIds. showBasketList fills the adapter, switches between the
 * list and the empty view, and keeps the scope list; when the host is
 * SelectBasketNewAndRentalActivity it also shows or hides the host's tabs by isOpen. Confirming
 * the filter dialog rebuilds the ids from the selected scopes and calls onFirstLoad again. Picking
 * a basket posts it on the event bus and finishes the host with it as the result.
 */
package com.alvolor.brm.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SelectBasketNewResult;
import com.alvolor.brm.ui.adapter.SelectBasketNewAdapter;
import com.alvolor.brm.ui.dialog.SelectBasketIntroduceDialog;
import com.alvolor.brm.ui.dialog.SelectBasketNewDialog;

import app.mvp.BaseFragment;

import app.view.SelectBasketView;

import java.util.List;

import app.util2.ToastUtils;
import app.util2.DensityUtils;

import app.presenter2.BasketPresenter2;

public class SelectBasketNewFragment extends BaseFragment implements SelectBasketView {

    @BindView(R.id.ll_whole)
    public LinearLayout llWhole;

    @BindView(R.id.tv_whole)
    public TextView tvWhole;

    @BindView(R.id.kindArrowIv)
    public ImageView kindArrowIv;

    @BindView(R.id.ll_navigation)
    public LinearLayout llNavigation;

    @BindView(R.id.rv_sales)
    public RecyclerView rvSales;

    @BindView(com.alvolor.brm.buyer.R.id.ll_no_data)
    public LinearLayout llNoData;

    /**
     * Attached in onBeforeInit and detached in onDestroy; its replies arrive through
     * showBasketList or showErrorCode.
     */
    private BasketPresenter2 presenter;

    private SelectBasketNewAdapter adapter;

    /**
     * Comma-separated father ids for loadBasket, such as "3,7"; it starts at "0" and changes only
     * when the filter dialog is confirmed.
     */
    private String selectedFatherIds="0";

    /**
     * Scope list from the latest non-empty reply; the dialog gets this same list, and the confirm
     * handler reads the selected flags back from it.
     */
    private List<SelectBasketNewResult.SelectBasketList> scopeList;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_select_basket_new;
    }

    @Override
    public void onBeforeInit() {
        presenter=new BasketPresenter2();
        presenter.attachView(this);
    }

    @Override
    public void onFirstLoad() {
        // Both reply callbacks call dismissLoading, pairing with this on success and on error.
        postShowLoading();
        presenter.loadBasket(selectedFatherIds);
        // onFirstLoad also serves as the reload after a filter confirm, so super.onFirstLoad runs
        // again on every reload.
        super.onFirstLoad();
    }

    @Override
    public void initView() {

        // getActivity() supplies the Context here, in the dialogs and for the width, so these
        // steps need the fragment attached to its host.
        rvSales.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter=new SelectBasketNewAdapter();
        rvSales.setAdapter(adapter);
        adjustWholeTextWidth();
    }

    @Override
    public void onAfterInit() {
        llWhole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow points up while the dialog is open; onDismiss, or the branch with no
                // scopes, resets it.
                kindArrowIv.setImageResource(R.mipmap.icon_rule_arrow_top_gray_16);
                openFilterDialog();
            }
        });

        adapter.setOnItemClickListener(new SelectBasketNewAdapter.OnItemClickListener() {
            @Override
            public void onImageClick(SelectBasketNewResult.SelectBasketBaseInfo data) {
                new SelectBasketIntroduceDialog(getActivity(),data).show();
            }

            @Override
            public void onClickTo(SelectBasketNewResult.SelectBasketBaseInfo data) {
                // The basket is posted on "event_update" and set as the Serializable extra
                // "basketData" under result code 200; the whole host activity is finished, not
                // only this page.
                LiveEventBus.get("event_update").post(data);
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("basketData",data);
                intent.putExtras(bundle);
                getActivity().setResult(200, intent);
                getActivity().finish();
            }
        });
        super.onAfterInit();
    }

    @Override
    public void onDestroy() {
        if (presenter!=null){
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public void showBasketList(BaseModelListPy<SelectBasketNewResult> result) {
        // Runs before any check, so a null or empty reply still clears the loading state.
        dismissLoading();
        if (result!=null) {
            List<SelectBasketNewResult> list=result.getData();
            if (list!=null && list.size()>0) {
                // Only the first element is read; a null result or empty data list leaves the
                // views and scopeList unchanged.
                SelectBasketNewResult selectBasketNewResult = list.get(0);
                // isOpen 0 hides the host's tab bar and any other value shows it; a host of
                // another type is left alone.
                if (selectBasketNewResult.isOpen==0){
                    if (getActivity() instanceof SelectBasketNewAndRentalActivity){
                        ((SelectBasketNewAndRentalActivity)getActivity()).hideTabLayout();
                    }
                }else {
                    if (getActivity() instanceof SelectBasketNewAndRentalActivity){
                        ((SelectBasketNewAndRentalActivity)getActivity()).showTabLayout();
                    }
                }
                List<SelectBasketNewResult.SelectBasketBaseInfo> basketList = selectBasketNewResult.getBasketList();
                // The adapter receives the list even when null or empty, and the switch below
                // picks the list or the no-data view.
                adapter.setData(basketList);

                if(basketList!=null && basketList.size()>0){
                    llNoData.setVisibility(View.GONE);
                    rvSales.setVisibility(View.VISIBLE);
                }else{
                    rvSales.setVisibility(View.GONE);
                    llNoData.setVisibility(View.VISIBLE);
                }

                scopeList=selectBasketNewResult.getScopeList();

                // Runs after every load because scopeList now holds new objects, so the dialog
                // reopens with the current ids checked.
                applySelectedFlags();
            }
        }
    }

    @Override
    public void showErrorCode(int errCode, String msg) {
        dismissLoading();
        ToastUtils.show(msg);
    }

    // Marks every scope whose father id is among the currently selected ids
    private void applySelectedFlags(){
        if(scopeList!=null && scopeList.size()>0){
            // "0" splits to ["0"] and "3,7" to ["3","7"]; flags are only ever set to true here,
            // and TextUtils.equals also matches two nulls.
            String[] ids=selectedFatherIds.split(",");
            for(SelectBasketNewResult.SelectBasketList item : scopeList){
                for(String selectedId : ids){
                    if(TextUtils.equals(item.getFatherid(),selectedId)){
                        item.setSelected(true);
                        break;
                    }
                }
            }
        }
    }

    private void openFilterDialog(){
        List<SelectBasketNewResult.SelectBasketList> list=scopeList;
        if(list!=null && list.size()>0){
            SelectBasketNewDialog dialog=new SelectBasketNewDialog(getActivity(),list,
                    new SelectBasketNewDialog.OnConfirmListener() {
                        @Override
                        public void onClick() {
                            postShowLoading();
                            StringBuilder sbKind;
                            StringBuilder sbIds;
                            sbKind=new StringBuilder();
                            sbIds=new StringBuilder();
                            // Trace: scopes A (id 3, selected), B (id 5) and C (id 7, selected)
                            // build "A,C," and "3,7,", which become "A,C" and "3,7" once the
                            // trailing commas are removed.
                            for(SelectBasketNewResult.SelectBasketList item : scopeList){
                                if(item.isSelected()){
                                    String selectedName=item.getName();
                                    sbKind.append(selectedName);
                                    sbKind.append(",");
                                    sbIds.append(item.getFatherid());
                                    sbIds.append(",");
                                }
                            }

                            if(sbKind.length()>0){
                                sbKind.deleteCharAt(sbKind.length()-1);
                                sbIds.deleteCharAt(sbIds.length()-1);
                            }else{
                                // With nothing selected the first scope stands in, so the id
                                // string sent to loadBasket is never empty.
                                sbKind.append(scopeList.get(0).getName());
                                sbIds.append(scopeList.get(0).getFatherid());
                            }

                            tvWhole.setText(sbKind.toString());
                            selectedFatherIds=sbIds.toString();
                            // Reloads with the new ids; showBasketList then marks the new
                            // scopeList from them.
                            onFirstLoad();
                        }

                        @Override
                        public void onDismiss() {
                            kindArrowIv.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
                        }
                    });
            dialog.show();
        }else{
            // With no scopes yet the dialog never opens and onDismiss never runs, so the arrow is
            // reset here instead.
            kindArrowIv.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
            ToastUtils.show("暂无筛选数据");
        }
    }

    // Limits the text to the screen width minus 52dp
    private void adjustWholeTextWidth(){
        WindowManager wm = (WindowManager)getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        // Worked case: on a 1080px-wide display where 52dp converts to 156px, the max width
        // becomes 924px.
        int mTvWidth = metrics.widthPixels - DensityUtils.dp2px(getActivity(), 52f);
        tvWhole.setMaxWidth(mTvWidth);
    }
}

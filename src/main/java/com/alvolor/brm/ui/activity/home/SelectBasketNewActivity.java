/*
 * Shows a list of baskets fetched through BasketPresenter2 and returns the one the user picks to
 * the caller. loadData asks the presenter for baskets under the comma-separated ids in
 * selectedFatherIds. The reply lands in showBasketList, which fills the adapter, switches between
 * the list and the empty view, and keeps the reply's scope list for the filter dialog. Tapping the
 * filter row opens SelectBasketNewDialog on that scope list, and confirming it rebuilds the label
 * and id string from the selected scopes and loads again. Tapping a basket posts it on the event
 * bus and finishes with it as the result.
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
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.SelectBasketNewResult;
import com.alvolor.brm.ui.adapter.SelectBasketNewAdapter;
import com.alvolor.brm.ui.dialog.SelectBasketIntroduceDialog;
import com.alvolor.brm.ui.dialog.SelectBasketNewDialog;

import app.view.SelectBasketView;

import java.util.List;

import app.util2.ToastUtils;
import app.util2.DensityUtils;

import app.presenter2.BasketPresenter2;

public class SelectBasketNewActivity extends BaseActivity implements SelectBasketView {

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
     * Created and attached in beforeInitView and detached in onDestroy; its replies come back
     * through showBasketList or showErrorCode.
     */
    private BasketPresenter2 presenter;

    private SelectBasketNewAdapter adapter;

    /**
     * Comma-separated father ids sent to loadBasket, such as "3,7"; it starts as "0" and is
     * rewritten only when the filter dialog is confirmed.
     */
    private String selectedFatherIds="0";

    /**
     * Filter options from the latest non-empty reply; the dialog receives this same list, and its
     * confirm handler reads each item's selected flag back from it.
     */
    private List<SelectBasketNewResult.SelectBasketList> scopeList;


    @Override
    public int getLayoutId() {
        return R.layout.activity_select_basket_new;
    }

    @Override
    public void beforeInitView() {
        presenter=new BasketPresenter2();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        header.setTitle("选择筐子");
        rvSales.setLayoutManager(new LinearLayoutManager(this));
        adapter=new SelectBasketNewAdapter();
        rvSales.setAdapter(adapter);
        adjustWholeTextWidth();
    }

    @Override
    public void loadData() {
        // Both reply callbacks call dismissLoading, which pairs with this call on success and on
        // error alike.
        scheduleDelayedLoading();
        presenter.loadBasket(selectedFatherIds);
        super.loadData();
    }

    @Override
    public void afterInitView() {

        llWhole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow points up while the dialog is open; onDismiss, or the branch with no
                // scopes, turns it back down.
                kindArrowIv.setImageResource(R.mipmap.icon_rule_arrow_top_gray_16);
                openFilterDialog();
            }
        });

        adapter.setOnItemClickListener(new SelectBasketNewAdapter.OnItemClickListener() {
                    @Override
                    public void onImageClick(SelectBasketNewResult.SelectBasketBaseInfo data) {
                        new SelectBasketIntroduceDialog(SelectBasketNewActivity.this,data).show();
                    }

                    @Override
                    public void onClickTo(SelectBasketNewResult.SelectBasketBaseInfo data) {
                        // The chosen basket goes out two ways: as a post on the "event_update"
                        // channel, and as the Serializable extra "basketData" under result code
                        // 200 for the activity that started this one.
                        LiveEventBus.get("event_update").post(data);
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("basketData",data);
                        intent.putExtras(bundle);
                        setResult(200, intent);
                        finish();
                    }
                });
        super.afterInitView();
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
                // Only the first element of the reply is read; a null result or an empty data list
                // leaves the list, the empty view and scopeList as they were.
                SelectBasketNewResult selectBasketNewResult = list.get(0);
                List<SelectBasketNewResult.SelectBasketBaseInfo> basketList = selectBasketNewResult.getBasketList();
                // The adapter receives the list even when it is null or empty, and the switch
                // below then shows either the list or the no-data view.
                adapter.setData(basketList);

                if(basketList!=null && basketList.size()>0){
                    llNoData.setVisibility(View.GONE);
                    rvSales.setVisibility(View.VISIBLE);
                }else{
                    rvSales.setVisibility(View.GONE);
                    llNoData.setVisibility(View.VISIBLE);
                }

                scopeList=selectBasketNewResult.getScopeList();

                // Runs after every load because scopeList now holds the new reply's objects; this
                // way the dialog reopens with the current choice already checked.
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
            // "0" splits to ["0"] and "3,7" to ["3","7"]. Flags are only set to true here and
            // never cleared, and TextUtils.equals also matches two nulls.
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
            SelectBasketNewDialog dialog=new SelectBasketNewDialog(this,list,
                    new SelectBasketNewDialog.OnConfirmListener() {

                        @Override
                        public void onClick() {
                            scheduleDelayedLoading();
                            StringBuilder sbKind;
                            StringBuilder sbIds;
                            sbKind=new StringBuilder();
                            sbIds=new StringBuilder();
                            // Trace: scopes A (id 3, selected), B (id 5) and C (id 7, selected)
                            // build "A,C," and "3,7,"; the trailing commas are then removed,
                            // giving the label "A,C" and the ids "3,7".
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
                                // With nothing selected the first scope stands in, so
                                // selectedFatherIds never ends up empty and every request carries
                                // at least one id.
                                sbKind.append(scopeList.get(0).getName());
                                sbIds.append(scopeList.get(0).getFatherid());
                            }

                            tvWhole.setText(sbKind.toString());
                            selectedFatherIds=sbIds.toString();
                            // Reloads with the new ids; showBasketList then marks the new
                            // scopeList from them.
                            loadData();
                        }

                        @Override
                        public void onDismiss() {
                            kindArrowIv.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
                        }
                    });
            dialog.show();
        }else{
            // With no scopes yet, from no reply or an empty one, no dialog opens and so onDismiss
            // never runs; the arrow is reset here instead.
            kindArrowIv.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
            ToastUtils.show("暂无筛选数据");
        }
    }

    // Limits the text to the screen width minus 52dp
    private void adjustWholeTextWidth(){
        WindowManager wm = (WindowManager)this.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        // Worked case: on a 1080px-wide display where 52dp converts to 156px, the max width
        // becomes 924px.
        int mTvWidth = metrics.widthPixels - DensityUtils.dp2px(this, 52f);
        tvWhole.setMaxWidth(mTvWidth);
    }
}

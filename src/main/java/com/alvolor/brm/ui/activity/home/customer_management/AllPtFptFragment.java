/*
 * Lists one page of customers inside CustomerManagementV2Activity's pager, for the list type and
 * tab position given to its constructor, and lets each row be toggled as commonly used. initView
 * creates and attaches the presenter and the adapter, and onAfterInit wires row actions and two
 * LiveEventBus events. onResume, sort changes and those events all reload through the presenter
 * with type, position and sortType. The presenter answers through the CustomerManageView
 * callbacks. The list result fills the adapter and pushes tab counts up to the host activity,
 * while the two toggle results update the row stored in currentPosition and broadcast the change.
 */
package com.alvolor.brm.ui.activity.home.customer_management;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mvp.BaseFragment;
import app.presenter2.CustomerManagePresenter;
import app.util2.ActivityStack;
import app.util2.EventKeys;
import app.util2.ListUtils;
import app.util2.SpStore;
import app.util2.Tier;
import app.util2.ToastHelper;
import app.view.CustomerManageView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.KeHuGuanLiV2Result;
import com.alvolor.brm.ui.activity.home.CustomerDetailNewActivity;
import com.alvolor.brm.ui.adapter.AllPtFptAdapter;

import java.util.List;

import decoration.SpacingItemDecoration;

@SuppressLint("NonConstantResourceId")
public class AllPtFptFragment extends BaseFragment implements CustomerManageView {

    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.ll_noData)
    public LinearLayout llNoData;
    /**
     * Only the two-argument constructor sets these. The no-argument constructor leaves position
     * and type at 0.
     */
    private int position = 0;
    /**
     * Index of the row whose commonly-used toggle was last requested; both toggle success
     * callbacks write to this row.
     */
    private int currentPosition;
    private int type = 0;
    private int customerType;

    private AllPtFptAdapter adapter;
    private CustomerManagePresenter presenter;

    /**
     * Sent with every list request and changed through setSortType.
     */
    private int sortType = 0;

    public AllPtFptFragment(int position, int type) {
        this.position = position;
        this.type = type;
    }

    public AllPtFptFragment() {}


    @Override
    public void onDestroyView() {
        // Detaches only if initView has run and created the presenter.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroyView();
    }

    private void onRefreshEvent(Integer s) {
        // Only the value 2 on topLinkChanged reloads, and only in the page built with type 4. The
        // 1 this fragment posts and the 8 the host posts on tab selection are ignored here.
        if (s == 2) {
            if (type == 4) {
                reloadData();
            }
        }
    }

    private void onNonPlatformAdded(Boolean b) {
        reloadData();
    }

    /**
     * Unlike reload, this assumes initView has already created the presenter.
     */
    private void reloadData() {
        postShowLoading();
        presenter.loadCustomerList(type, position, sortType);
    }

    /**
     * Public entry for callers outside the fragment; it does nothing until the presenter exists.
     */
    public void reload() {
        if (presenter == null) {
            return;
        }
        postShowLoading();
        presenter.loadCustomerList(type, position, sortType);

    }

    @Override
    public void onResume() {
        super.onResume();
        reloadData();
    }

    /**
     * The argument replaces only sortType; the field named type is not changed. The list reloads
     * at once with the new sort.
     */
    public void setSortType(int type) {
        sortType = type;
        reloadData();
    }


    @Override
    public void initView() {
        // 判断用户类型
        Tier userType = SpStore.getUserType();
        // CAI maps to 2 and JING to 3. Any other tier leaves customerType at 0, and this value is
        // handed to the adapter with each list.
        switch (userType) {
            case CAI:
                customerType = 2;
                break;
            case JING:
                customerType = 3;
                break;
        }

        presenter = new CustomerManagePresenter();
        presenter.attachView(this);


        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        recyclerView.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getLeftSpacingRes(int position) {
                // Spacing by position: -1 gets dp_10 on the left, 0 gets dp_5 on the right, and
                // every other position gets dp_0.
                if (position == -1) {
                    return R.dimen.dp_10;
                }
                return R.dimen.dp_0;
            }

            @Override
            public int getRightSpacingRes(int position) {
                if (position == 0) {
                    return R.dimen.dp_5;
                }
                return R.dimen.dp_0;
            }
        });
        adapter = new AllPtFptAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onAfterInit() {
        adapter.setListener(new AllPtFptAdapter.OnItemActionListener() {
            @Override
            public void onItemClick(KeHuGuanLiV2Result.CustomerList item) {
                Bundle bundle = new Bundle();
                // The detail screen receives the row's link user id under the key customerUserId.
                bundle.putString("customerUserId", item.getLinkUserID());
                ActivityStack.startActivityWithBundle(requireActivity(), CustomerDetailNewActivity.class, bundle);
            }

            @Override
            public void onCommonlyUsedChanged(int position, String userId, int isCommonlyUsed) {
                // A row whose flag is 0 is added as a link, and any other value removes it. In
                // both cases a loading indicator stays until the presenter answers.
                if (isCommonlyUsed == 0) {
                    AllPtFptFragment.this.postShowLoading();
                    presenter.addCustomerLink(userId);
                } else {
                    AllPtFptFragment.this.postShowLoading();
                    presenter.deleteCustomerLink(userId);
                }
                currentPosition = position;
            }
        });

        LiveEventBus.get(EventKeys.topLinkChanged, Integer.class).observe(this, this::onRefreshEvent);

        LiveEventBus.get("event_add_non_platform_success", Boolean.class).observe(this, this::onNonPlatformAdded);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_all_pt_fpt;
    }


    @Override
    public void hideCustomerLoading() {
        dismissLoading();
        ToastHelper.showToast("设置成功");
        // Marks the stored row as commonly used, redraws only that row, and posts 1 on
        // topLinkChanged for other observers.
        adapter.getData().get(currentPosition).setIsCommonlyUsed(1);
        adapter.notifyItemChanged(currentPosition);
        LiveEventBus.get(EventKeys.topLinkChanged).post(1);
    }

    @Override
    public void showCustomerList(BaseModelListPy<KeHuGuanLiV2Result> entity) {
        dismissLoading();
        List<KeHuGuanLiV2Result> data = entity.getData();

        // A null or empty result changes nothing, so the previous rows and visibility stay as they
        // were.
        if (data != null && data.size() > 0) {
            // Only the first inner entry of the first result is used; a missing or empty inner list
            // gives null. The cast requires this fragment to be hosted by
            // CustomerManagementV2Activity, which shows the tab counts.
            KeHuGuanLiV2Result.KeHuGuanLiList keHuGuanLiList = ListUtils.getOrNull(data.get(0).getData(), 0);
            if (keHuGuanLiList != null) {
                (((CustomerManagementV2Activity) requireActivity())).updateTabCounts(keHuGuanLiList);

                List<KeHuGuanLiV2Result.CustomerList> customerlist = keHuGuanLiList.getCustomerlist();
                // With no customers, the empty view replaces the list. The adapter keeps its
                // earlier rows, but they are hidden.
                if (customerlist != null && customerlist.size() > 0) {
                    llNoData.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    adapter.setData(customerlist, customerType);
                } else {
                    llNoData.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);

                }
            }
        }
    }

    @Override
    public void showCustomerEmpty() {
        dismissLoading();
        ToastHelper.showToast("取消成功");
        // Clears the commonly-used flag on the same stored row that hideCustomerLoading sets.
        adapter.getData().get(currentPosition).setIsCommonlyUsed(0);
        adapter.notifyItemChanged(currentPosition);
        LiveEventBus.get(EventKeys.topLinkChanged).post(1);
    }

    @Override
    public void showCustomerError(int code, String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void showCustomerMessage(int code, String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void showCustomerNotice(int code, String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

}

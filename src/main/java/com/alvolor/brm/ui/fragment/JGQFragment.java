/*
 * Shows permission tiles in a four-column grid and turns a tap on a tile into navigation. The tile
 * list, a layout type and a skip-payment flag come through the constructor and go to
 * PermissionAdapter, and the type also sets the top spacing of each tile. A tapped authority is
 * dispatched on its permission id to an activity, a Flutter page, a uni mini-program or a
 * placeholder toast. Ids 2, 3 and 4 are refused while the saved account status is 0, and id 100 is
 * refused when isCanUse is 2.
 */
package com.alvolor.brm.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.ui.adapter.PermissionAdapter;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.HomePageModel;
import com.alvolor.brm.ui.activity.home.CustomerDetailNewActivity;
import com.alvolor.brm.ui.activity.home.SelectCustomerRefundActivity;
import com.alvolor.brm.ui.activity.home.basket_management.BasketMainActivity;
import com.alvolor.brm.ui.activity.home.caipin_management.zuixin.CaiPinAccountActivity;
import com.alvolor.brm.ui.activity.home.caipin_management.zuixin.CaiPinManagementMainActivity;
import com.alvolor.brm.ui.activity.home.code_plate.TalraToMainActivity;
import com.alvolor.brm.ui.activity.home.customer_management.CustomerManagementV2Activity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.CaiWuMainActivity;
import com.alvolor.brm.ui.activity.home.new_demand_order.IssuedDemandActivity;
import com.alvolor.brm.ui.activity.home.new_demand_order.NewDemandOrderActivity;
import com.alvolor.brm.ui.activity.home.new_sales_order.NewSalesOrderActivity;
import com.alvolor.brm.ui.activity.home.order_management.OrderManageMainActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongShouYeActivity;
import com.alvolor.brm.ui.activity.home.return_refunds.RefundManagementActivity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.SalesAccountingMain105Activity;
import com.alvolor.brm.ui.activity.home.stock_management.GoodsManagementActivity;

import app.mvp.BaseFragment;

import androidx.annotation.NonNull;

import java.util.List;

import app.util2.ActivityStack;
import app.util2.SpStore;
import app.util2.ToastHelper;
import app.util2.ToastUtil2;

import app.navigation.MiniMarketUniMpManager;
import app.navigation.UniMiniUtil;

import config2.FlutterLauncher;
import config2.JumpFlutterBean;
import config2.PageType;

@SuppressLint("NonConstantResourceId")
public class JGQFragment extends BaseFragment {

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    /**
     * Set only by the three-argument constructor.
     */
    private List<Object> dataList;

    private int type;
    private int isSkipPayment;

    public JGQFragment() {
    }

    public JGQFragment(List<Object> dataList, int type, int isSkipPayment) {
        this.dataList = dataList;
        this.type = type;
        this.isSkipPayment = isSkipPayment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_jgq;
    }

    @Override
    public void initView() {
        // Read once when the view is built and captured by the listener, so a change to the saved
        // value is seen only after the view is rebuilt.
        final int accountStatus = SpStore.getSavedInt();

        final PermissionAdapter adapter = new PermissionAdapter(type, isSkipPayment);
        recyclerview.setAdapter(adapter);
        //设置布局管理器为网格布局，列数为4
        recyclerview.setLayoutManager(new GridLayoutManager(requireActivity(), 4));
        recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds only top spacing: dp_6 for type 1 and dp_10 for any other type. The cast
                // truncates the pixel value to an int.
                outRect.top = (int) ((type == 1) ? requireContext().getResources().getDimension(R.dimen.dp_6) : requireContext().getResources().getDimension(R.dimen.dp_10));
            }
        });

        // Without data the adapter gets neither rows nor a click listener, leaving an empty grid.
        if (dataList == null) return;
        adapter.setData(dataList);
        adapter.setListener(new PermissionAdapter.PermissionListener() {
            @Override
            public void onIdClick(int id) {
                ((CustomerDetailNewActivity) requireActivity()).openCustomerDetail(id);
            }

            @Override
            public void onAuthorityClick(HomePageModel.HomePageContent.UserAuthority authority) {
                // Ids with no case, such as 1 or 95, do nothing.
                switch (authority.getPermissionId()) {
                    case 2:
                        // Ids 2, 3 and 4 show a tip and stop while the saved account status is 0.
                        // No other id checks that status.
                        if (accountStatus == 0) {
                            ToastHelper.showToast(getString(R.string.history_account_tips));
                            return;
                        }

                        ActivityStack.startActivity(requireActivity(), NewSalesOrderActivity.class);
                        break;
                    case 3:
                        if (accountStatus == 0) {
                            ToastHelper.showToast(getString(R.string.history_account_tips));
                            return;
                        }
                        ActivityStack.startActivity(requireActivity(), NewDemandOrderActivity.class);
                        break;
                    case 4:
                        if (accountStatus == 0) {
                            ToastHelper.showToast(getString(R.string.history_account_tips));
                            return;
                        }

                        ActivityStack.startActivity(requireActivity(), SelectCustomerRefundActivity.class);
                        break;
                    case 5:
                        ActivityStack.startActivity(requireActivity(), CaiWuMainActivity.class);
                        break;
                    case 6:
                        ActivityStack.startActivity(requireActivity(), CustomerManagementV2Activity.class);
                        break;
                    case 7:
                        ActivityStack.startActivity(requireActivity(), GoodsManagementActivity.class);
                        break;
                    case 8:
                        ActivityStack.startActivity(requireActivity(), BasketMainActivity.class);
                        break;
                    case 9:
                        ActivityStack.startActivity(requireActivity(), PeiSongShouYeActivity.class);
                        break;
                    case 91:
                        ActivityStack.startActivity(requireActivity(), CaiPinManagementMainActivity.class);
                        break;
                    case 92:
                        ActivityStack.startActivity(requireActivity(), CaiPinAccountActivity.class);
                        break;
                    case 93:
                        ActivityStack.startActivity(requireActivity(), SalesAccountingMain105Activity.class);
                        break;
                    case 94:
                        Bundle bundle = new Bundle();
                        bundle.putInt("typeView",1);
                        ActivityStack.startActivityWithBundle(requireActivity(), IssuedDemandActivity.class, bundle);
                        break;
                    case 96:
                        ActivityStack.startActivity(requireActivity(), RefundManagementActivity.class);
                        break;
                    case 97:
                        ActivityStack.startActivity(requireActivity(), OrderManageMainActivity.class);
                        break;
                    case 98:
                        // Id 98 passes the authority's own token to the Flutter home page, while
                        // id 100 below uses the token saved in SpStore.
                        JumpFlutterBean jumpFlutterBean = new JumpFlutterBean();
                        jumpFlutterBean.setToken(authority.getToken());
                        jumpFlutterBean.setPage(PageType.HOME_PAGE);
                        FlutterLauncher.Companion.getInstance().startPage(requireActivity(), jumpFlutterBean);
                        break;
                    case 99:
                        TalraToMainActivity.launchAct(requireActivity(), true);
                        break;
                    case 100:
                        // With isCanUse 2 the tile only shows a placeholder toast; any other value
                        // opens the page.
                        if (authority.isCanUse == 2) {
                            ToastUtil2.showShortToast("敬请期待");
                            return;
                        }

                        FlutterLauncher.Companion.getInstance().startPageWithMobile(requireActivity(),
                                new JumpFlutterBean(SpStore.getSavedToken(), PageType.HOME_PAGE, ""));
                        break;
                    // Ids 101 and 102 only show the same placeholder toast.
                    case 101:
                        ToastUtil2.showShortToast("敬请期待");
                        break;
                    case 102:
                        ToastUtil2.showShortToast("敬请期待");
                        break;
                    case 104:
                        UniMiniUtil.INSTANCE.openDeliveryManagement(requireActivity());
                        break;

                    case 105:
                        // Requires the host to extend BaseActivity for this cast.
                        MiniMarketUniMpManager.INSTANCE.openHome((BaseActivity) requireActivity());
                        break;
                }
            }
        });
    }
}

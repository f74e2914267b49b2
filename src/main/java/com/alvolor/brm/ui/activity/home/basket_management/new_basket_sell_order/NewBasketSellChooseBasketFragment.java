/*
 * Lists the user's baskets for a sell order, lets the user pick some and hands the picks back to
 * the calling screen. onBeforeInit attaches a StockBasketPresenter, onFirstLoad asks it for the
 * list, and the presenter answers through displaySellBaskets or displaySellBasketError. initView
 * builds the adapter and reads earlier picks from the host activity's intent. displaySellBaskets
 * copies those picks onto the fresh data before passing it to the adapter. The confirm button
 * returns the adapter's selected baskets as the activity result and closes the activity.
 */
package com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mvp.BaseFragment;
import app.presenter2.StockBasketPresenter;
import app.util2.ToastUtils;
import app.view.SellOrderBasketView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.CurrentStockResult;
import com.alvolor.brm.model.bean.NewSellOrderBasketListPy;
import com.alvolor.brm.model.bean.NewSellOrderBasketListPy.Userbasketlist;
import com.alvolor.brm.ui.adapter.NewBasketSellChooseBasketAdapter;
import com.alvolor.brm.ui.dialog.BasketIntroduceDialog;

import java.io.Serializable;
import java.util.List;

import decoration.SpacingItemDecoration;

public class NewBasketSellChooseBasketFragment extends BaseFragment implements SellOrderBasketView {

    private StockBasketPresenter presenter;
    /**
     * Baskets picked on an earlier visit, read from the "lastSelData" intent extra; it stays null
     * when the extra is absent, and then no earlier counts or prices are restored.
     */
    private List<Userbasketlist> lastSelList;
    private NewBasketSellChooseBasketAdapter adapter;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.confirmTv)
    public TextView confirmTv;

    private CurrentStockResult.StockDetails stockDetails;

    @Override
    public void onBeforeInit() {
        // The presenter is attached here, before onFirstLoad starts the request, so its reply has
        // a view to reach.
        presenter = new StockBasketPresenter();
        presenter.attachView(this);
    }

    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        postShowLoading();
        presenter.loadBasketList();
    }

    @Override
    public void displaySellBasketError(String msg) {
        // Only the loading view is closed and a toast shown; the list keeps whatever it showed
        // before.
        dismissLoading();

        ToastUtils.showToast(msg);

    }

    @Override
    public void displaySellBaskets(BaseModelListPy<NewSellOrderBasketListPy> baskets) {
        dismissLoading();

        //noinspection ConstantConditions
        List<NewSellOrderBasketListPy> baskets1 = baskets.getData();

        //[判断判断是否开启 start]
        if (baskets1==null || baskets1.size()<=0)return;
        // Only the first element of the response is read. An empty or null list returns before any
        // view changes, so the old list stays on screen.
        NewSellOrderBasketListPy pySellBaskets = baskets1.get(0);
        if(pySellBaskets ==null)return;

        // An isOpen of 0 hides the host's tabs and any other value shows them; nothing happens
        // when the fragment sits in another activity.
        if (pySellBaskets.isOpen==0) {     //未开启，没有 筐bill/空bill 选项卡
            if (getActivity() instanceof NewBasketSellChooseBasketMainActivity){
                ((NewBasketSellChooseBasketMainActivity)getActivity()).hideTabs();
            }
        } else {    //已开启，有 筐bill/空bill 选项卡
            if (getActivity() instanceof NewBasketSellChooseBasketMainActivity){
                ((NewBasketSellChooseBasketMainActivity)getActivity()).showTabs();
            }
        }
        //[判断判断是否开启 end]

        List<NewSellOrderBasketListPy.Userbasketlist> resultBaskets = pySellBaskets.getUserbasketlist();
        // A null basket list leaves the adapter untouched, while an empty one reaches the no-data
        // view below.
        if (resultBaskets == null) {
            return;
        }
        //将上次点击的数据显示出来
        if (lastSelList != null) {
            // Each previous basket is compared with each fresh one on id, basket name and source type. For a
            // match, every fresh item with the same colour takes the old count, price, typed
            // inputs and LASTSEL state.
            for (NewSellOrderBasketListPy.Userbasketlist last : lastSelList) {
                String userbasketid = last.getUserbasketid();//上次选择的数据
                List<NewSellOrderBasketListPy.BasketItem> modellist1 = last.getModellist();

                for (NewSellOrderBasketListPy.Userbasketlist completed : resultBaskets) {
                    String userbasketid1 = completed.getUserbasketid();//请求回来的数据
                    List<NewSellOrderBasketListPy.BasketItem> modellist = completed.getModellist();

                    // The key joins three fields with commas. For example, id 12, name Crate and
                    // source type 1 give "12,Crate,1", and only an identical key on a fresh basket
                    // counts as a match; a null field is formatted as the text null.
                    String last1 = String.format("%s,%s,%s",last.getUserbasketid(),last.getBasketName(),last.sourceType);
                    String completed1 = String.format("%s,%s,%s",completed.getUserbasketid(),completed.getBasketName(),completed.sourceType);
                    boolean equals = last1.equals(completed1);
                    if (equals) {
                        // Example: an old red item with count 5 and price 3 turns every fresh red
                        // item into count 5, price 3 and LASTSEL, with the typed text copied too.
                        // When the old basket has two red items, the later one wins because it
                        // writes last.
                        for (NewSellOrderBasketListPy.BasketItem item1 : modellist1) {   //上次item
                            for (NewSellOrderBasketListPy.BasketItem item : modellist) {   //此次数据item
                                if (item1.getBasketcolor().equals(item.getBasketcolor())) {  //如果 基础的颜色，跟上次颜色一样
                                    item.setCount(item1.getCount());    //上次数量
                                    item.setPrice(item1.getPrice());    //上次价格
                                    item.setSelState(NewSellOrderBasketListPy.SelState.LASTSEL);
                                    item.inputPrice = item1.inputPrice;
                                    item.inputCount = item1.inputCount;
                                }
                            }


                        }
                    }
                }

            }

        }

        // Restoration runs before setData, so the adapter receives items that are already updated;
        // an empty list shows ll_noData instead of the recycler.
        if (resultBaskets.size()==0){
            getView().findViewById(com.alvolor.brm.R.id.ll_noData).setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }else {
            getView().findViewById(com.alvolor.brm.R.id.ll_noData).setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            adapter.setData(resultBaskets);
        }

    }

    @Override
    public int getLayoutResId() {
        return com.alvolor.brm.R.layout.activity_new_basket_sell_choose_basket;
    }

    @Override
    public void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Only the top spacing varies: dp_20 for NO_POSITION and dp_0 otherwise, while the sides
        // and bottom use dp_10.
        recyclerView.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getTopSpacing(int position) {
                if (position== RecyclerView.NO_POSITION){
                    return com.alvolor.brm.R.dimen.dp_20;
                }
                return com.alvolor.brm.R.dimen.dp_0;
            }

            @Override
            public int getRightSpacing(int position) {
                return com.alvolor.brm.R.dimen.dp_10;
            }

            @Override
            public int getLeftSpacing(int position) {
                return com.alvolor.brm.R.dimen.dp_10;
            }

            @Override
            public int getBottomSpacing(int position) {
                return  com.alvolor.brm.R.dimen.dp_10;
            }
        });

        // The adapter is created here, so displaySellBaskets and the listeners in onAfterInit
        // depend on initView having run first.
        adapter = new NewBasketSellChooseBasketAdapter();
        recyclerView.setAdapter(adapter);

        Bundle extras = getActivity().getIntent().getExtras();
        if (extras != null) {
            // The caller stores a list of Userbasketlist under "lastSelData", and the cast takes
            // it as such.
            Serializable lastSelData = extras.getSerializable("lastSelData");
            this.lastSelList = (List<NewSellOrderBasketListPy.Userbasketlist>) lastSelData;
        }
    }

    @Override
    public void onAfterInit() {
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the count and the list must be non-empty; otherwise the tap does nothing
                // and the activity stays open.
                if (adapter.getSelectedCount() > 0) {
                    List<Userbasketlist> selectedBaskets = adapter.getSelectedBaskets();
                    if (selectedBaskets.size() > 0) {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("returnData", (Serializable) selectedBaskets);

                        intent.putExtras(bundle);
                        // Result code 100 with the "returnData" extra is what the calling screen
                        // reads.
                        getActivity().setResult(100, intent);
                        getActivity().finish();
                    }
                }
            }
        });

        // Adding and removing a selection both repaint the confirm button from the total that the
        // adapter reports.
        adapter.setListener(new NewBasketSellChooseBasketAdapter.BasketActionListener() {
            @Override
            public void onSelectionAdded(int totalCount) {
                refreshConfirmButton(totalCount);
            }

            @Override
            public void onSelectionRemoved(int totalCount) {
                refreshConfirmButton(totalCount);
            }
            @Override
            public void onBasketClick(Userbasketlist basket) {
                stockDetails = new CurrentStockResult.StockDetails();
                stockDetails.setBasketImage(basket.getBasketImage());
                // The dialog title joins both names as "[name] basketName", for example "[A]
                // Crate".
                stockDetails.setBasketName(String.format("[%s] %s", basket.getName(), basket.getBasketName()));
                stockDetails.setBasketWeight(basket.getBasketWeight());
                stockDetails.setApplyTo(basket.getApplyTo());

                BasketIntroduceDialog dialog = new BasketIntroduceDialog(
                        NewBasketSellChooseBasketFragment.this.getActivity(),
                        stockDetails
                );
                dialog.show();
            }
        });
    }

    /**
     * A total of zero gives the grey background and the bare label; a total of 3 gives the
     * gradient background and the label with "(3)" appended.
     */
    private void refreshConfirmButton(int totalCount) {
        confirmTv.setBackgroundResource(totalCount == 0 ? com.alvolor.brm.R.drawable.bg_button_225radius_dddddd : com.alvolor.brm.R.drawable.bg_jianbian_primary_225dp);
        confirmTv.setText(totalCount == 0 ? "确认选择" : String.format("确认选择(%s)", totalCount));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the view that was attached in onBeforeInit, after the base class has done its
        // own teardown.
        presenter.detachView(this);
    }
}

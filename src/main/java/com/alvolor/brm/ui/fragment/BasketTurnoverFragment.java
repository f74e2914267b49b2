/*
 * Shows one category of baskets in a list where the user picks colours and amounts, pre-filling
 * the picks from data the hosting BasketTurnoverActivity supplies. initView reads that activity
 * state and builds the presenter and two adapters, and onFirstLoad then asks the presenter for
 * data. One of the three show callbacks merges earlier selections into the returned baskets before
 * handing them to an adapter. Position 0 uses adapter, filled by showBasketZyRefresh with type 0
 * entries; any other position uses basketAdapter, filled by showBasketZyList or showBasketZyMore
 * with type 1 entries. Selection changes and successful loads post event_sel_basket, and
 * collectSellBeans and collectBasketBeans turn each adapter's rows back into BasketTurnoverBean
 * objects.
 */
package com.alvolor.brm.ui.fragment;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mvp.BaseFragment;
import app.presenter2.BasketCategoryPresenter2;
import app.util2.BasketViewUtil;
import app.util2.ToastHelper;
import app.view.BasketZyView2;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.BasketTurnoverBean;
import com.alvolor.brm.model.bean.BasketZyPy;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.ui.activity.home.new_sales_order.BasketTurnoverActivity;
import com.alvolor.brm.ui.adapter.BasketTurnoverV2Adapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class BasketTurnoverFragment extends BaseFragment implements BasketZyView2 {


    // Created and attached in initView and detached in onDestroy, so onFirstLoad must not run
    // before initView.
    private BasketCategoryPresenter2 presenter;
    private String title;
    @BindView(R.id.ll_no_data)
    public LinearLayout llNoData;
    // Backs the list when position is 0; filled by showBasketZyRefresh and read by
    // collectSellBeans.
    private BasketTurnoverV2Adapter adapter;
    // Backs the list for any other position; filled by showBasketZyList and showBasketZyMore and
    // read by collectBasketBeans.
    private BasketTurnoverV2Adapter basketAdapter;
    private String orderNo;
    // Earlier turnover details from the activity; their per-colour values are copied onto matching
    // rows.
    private List<BatchGetBasketResult.BasketDetail> basketDetails;
    // Beans from the activity, used to pre-select rows when mode is not 0.
    private List<BasketTurnoverBean> turnoverBeans;
    // Further details from the activity, applied after turnoverBeans when mode is not 0, so their
    // cargo and count win for the same basket and colour.
    private List<BatchGetBasketResult.BasketDetail> prevBasketDetails;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(com.alvolor.brm.R.id.rl_buyBasket)
    public RelativeLayout rlBuyBasket;
    // 0 selects pre-filling from basketDetails; any other value uses turnoverBeans and
    // prevBasketDetails instead.
    private int mode;
    private String code;
    @BindView(com.alvolor.brm.R.id.tvEmptyBasket)
    public TextView tvEmptyBasket;
    private boolean fromOrder;
    // Copied from the activity's isSales; decides whether a matched row's count comes from the
    // sell count or the used count.
    private boolean useSellCount = false;

    // Tab index: 0 means the list backed by adapter, any other value the list backed by
    // basketAdapter. Set only by the int constructor.
    private int position;

    // Leaves position at 0, so a fragment made this way behaves as the first tab.
    public BasketTurnoverFragment() {
    }

    private void postSelBasketEvent() {
        // 通知容器选中订制的数据
        LiveEventBus.get("event_sel_basket").post(true);
    }

    // The event payload is ignored; any successful purchase simply reloads this tab.
    private void onBuyBasketSuccess(Object o) {
        refreshBasketData();
    }

    // Hides the loading indicator started in onFirstLoad and shows the message as a toast; the
    // list is left as it was.
    @Override
    public void showLoadError(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    // Fills basketAdapter with a category's baskets, marking every colour as type 1 and
    // pre-selecting the colours that match earlier data. Null or empty data hides the list and
    // shows the no-data view without calling setData, so the adapter keeps its previous rows.
    @Override
    public void showBasketZyList(BaseModelListPy<BasketZyPy> result) {
        dismissLoading();
        List<BasketZyPy> data = result.getData();
        if (data != null && data.size() > 0) {
            for (BasketZyPy py : data) {
                // A non-rental basket with one colour gets a second, unselectable placeholder in
                // the other colour: a single 白色 entry gains 彩色, and any other single colour gains
                // 白色. Rental baskets keep their single entry.
                if (py.getBasketinfo().size() == 1 && !BasketViewUtil.isRentalSourceType(py.sourceType)) {
                    BasketZyPy.BasketZyPyDetail detail = new BasketZyPy.BasketZyPyDetail();
                    detail.setUnSel(true);
                    detail.setType(1);
                    detail.setBasketcolor(py.getBasketinfo().get(0).getBasketcolor().equals("白色") ? "彩色" : "白色");
                    py.getBasketinfo().add(detail);
                }

                // Runs after the padding so the placeholder is also forced to type 1.
                for (BasketZyPy.BasketZyPyDetail detail : py.getBasketinfo()) {
                    detail.setType(1);
                }
            }
            if (mode == 0) {
                // Every earlier detail is compared with every basket and colour; a match needs the
                // same key from BasketViewUtil.isSameKey, equal colour text and a detail type of
                // 1. A later match overwrites the values set by an earlier one.
                if (basketDetails != null && basketDetails.size() > 0) {
                    for (BatchGetBasketResult.BasketDetail detail : basketDetails) {
                        for (BatchGetBasketResult.BasketInfo info : detail.getBasketinfos()) {
                            for (BasketZyPy py : data) {
                                for (BasketZyPy.BasketZyPyDetail item : py.getBasketinfo()) {
                                    if (BasketViewUtil.isSameKey(detail.sourceType, detail.getUserbasketid(), py.sourceType, py.getRealBasketId())
                                            && info.getBasketcolor().equals(item.getBasketcolor())
                                            && (detail.getType() == 1)) {
                                        py.setSel(true);
                                        item.setSelect(true);
                                        item.setPrice(info.getBasketPrice());
                                        item.setWeight(info.getBasketWeight());
                                        item.setCargo(info.getCargoWeight());
                                        // useSellCount true takes getSellCount, otherwise getUsed.
                                        if (useSellCount) {
                                            item.setCount(info.getSellCount());
                                        } else {
                                            item.setCount(info.getUsed());
                                        }
                                        // A chuHuo of 0 or less leaves the row's existing chuHuo
                                        // untouched.
                                        if (info.getChuHuo() > 0) {
                                            item.setChuHuo(info.getChuHuo());
                                        }

                                        item.setAdd(true);
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                if (turnoverBeans != null && turnoverBeans.size() > 0) {
                    // Beans are applied first and prevBasketDetails afterwards, so for the same
                    // basket and colour the cargo and count from the later loop remain.
                    for (BasketTurnoverBean bean : turnoverBeans) {
                        for (BasketZyPy py : data) {
                            for (BasketZyPy.BasketZyPyDetail item : py.getBasketinfo()) {
                                if (BasketViewUtil.isSameKey(bean.sourceType, "" + bean.getBasketId(), py.sourceType, py.getRealBasketId()) && bean.getBasketColor().equals(item.getBasketcolor())) {
                                    item.setCargo(bean.getCargo());
                                    item.setCount(bean.getCount());
                                    item.setSelect(true);
                                    item.setAdd(true);
                                    py.setSel(true);
                                }
                            }
                        }
                    }
                    for (BatchGetBasketResult.BasketDetail detail : prevBasketDetails) {
                        for (BatchGetBasketResult.BasketInfo info : detail.getBasketinfos()) {
                            for (BasketZyPy py : data) {
                                for (BasketZyPy.BasketZyPyDetail item : py.getBasketinfo()) {
                                    if (BasketViewUtil.isSameKey(detail.sourceType, detail.getUserbasketid(), py.sourceType, py.getRealBasketId()) && info.getBasketcolor().equals(item.getBasketcolor())) {
                                        item.setCargo(info.getCargoWeight());
                                        item.setCount(info.getUsed());
                                        item.setSelect(true);
                                        item.setAdd(true);
                                        py.setSel(true);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            basketAdapter.setData(data, false);
            recyclerView.setVisibility(View.VISIBLE);
            llNoData.setVisibility(View.GONE);
            // Posted only when rows were shown, so an empty result does not announce a selection
            // change.
            postSelBasketEvent();
        } else {
            recyclerView.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        }
    }

    // Shows loading first, and each show and error callback dismisses it. Position 0 calls
    // addBasketCategory with code and 1; otherwise fromOrder picks loadSellerBasket with orderNo
    // and code, else loadBasketByCategory with code. Needs initView to have set presenter, code
    // and orderNo.
    @Override
    public void onFirstLoad() {
        postShowLoading();
        if (position == 0) {
            presenter.addBasketCategory(code, 1);
        } else {
            if (fromOrder) {
                presenter.loadSellerBasket(orderNo, code);
            } else {
                presenter.loadBasketByCategory(code);
            }
        }
    }

    // Works like showBasketZyList, but each row arrives with only a list of colour names. Each
    // basket is therefore marked as using a system id, its id and name are copied into the fields
    // collectBasketBeans reads, and its basketinfo is rebuilt with one type 1 entry per colour,
    // replacing whatever it held.
    @Override
    public void showBasketZyMore(BaseModelListPy<BasketZyPy> result) {
        dismissLoading();
        List<BasketZyPy> data = result.getData();
        if (data != null && data.size() > 0) {
            for (BasketZyPy py : data) {
                // 设置订制id，系统订制id
                py.isSysBasketId = true;
                py.setBasketid(py.getBasketId());
                py.setBasketname(py.getBasektName());
                List<BasketZyPy.BasketZyPyDetail> list = new ArrayList<>();
                for (String color : py.getBasketColor()) {
                    BasketZyPy.BasketZyPyDetail detail = new BasketZyPy.BasketZyPyDetail();
                    detail.setBasketcolor(color);
                    detail.setType(1);
                    list.add(detail);
                }
                py.setBasketinfo(list);
            }
            for (BasketZyPy py : data) {
                // The placeholder goes after an existing 白色 entry and at index 0 otherwise, so
                // white is always listed first. For example, a basket holding only 彩色 ends up as
                // 白色 (the placeholder) followed by 彩色.
                if (py.getBasketinfo().size() == 1 && !BasketViewUtil.isRentalSourceType(py.sourceType)) {
                    BasketZyPy.BasketZyPyDetail detail = new BasketZyPy.BasketZyPyDetail();
                    detail.setUnSel(true);
                    detail.setType(1);
                    detail.setBasketcolor(py.getBasketinfo().get(0).getBasketcolor().equals("白色") ? "彩色" : "白色");
                    // 白色排在前面
                    if (py.getBasketinfo().get(0).getBasketcolor().equals("白色")) {
                        py.getBasketinfo().add(detail);
                    } else {
                        py.getBasketinfo().add(0, detail);
                    }
                }
            }
            // Matching is the same as in showBasketZyList: an equal key, an equal colour and a
            // detail type of 1.
            if (mode == 0) {
                if (basketDetails != null && basketDetails.size() > 0) {
                    for (BatchGetBasketResult.BasketDetail detail : basketDetails) {
                        for (BatchGetBasketResult.BasketInfo info : detail.getBasketinfos()) {
                            for (BasketZyPy py : data) {
                                for (BasketZyPy.BasketZyPyDetail item : py.getBasketinfo()) {
                                    if (BasketViewUtil.isSameKey(detail.sourceType, detail.getUserbasketid(), py.sourceType, py.getRealBasketId())
                                            && info.getBasketcolor().equals(item.getBasketcolor()) && (detail.getType() == 1)) {
                                        py.setSel(true);
                                        item.setSelect(true);
                                        item.setPrice(info.getBasketPrice());
                                        item.setWeight(info.getBasketWeight());
                                        item.setCargo(info.getCargoWeight());
                                        if (useSellCount) {
                                            item.setCount(info.getSellCount());
                                        } else {
                                            item.setCount(info.getUsed());
                                        }
                                        if (info.getChuHuo() > 0) {
                                            item.setChuHuo(info.getChuHuo());
                                        }
                                        item.setAdd(true);
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                if (turnoverBeans != null && turnoverBeans.size() > 0) {
                    for (BasketTurnoverBean bean : turnoverBeans) {
                        for (BasketZyPy py : data) {
                            for (BasketZyPy.BasketZyPyDetail item : py.getBasketinfo()) {
                                // The key and the colour match both come from the bean.
                                if (BasketViewUtil.isSameKey(bean.sourceType, "" + bean.getBasketId(), py.sourceType, py.getRealBasketId())
                                        && bean.getBasketColor().equals(item.getBasketcolor())) {
                                    item.setCargo(bean.getCargo());
                                    item.setCount(bean.getCount());
                                    item.setSelect(true);
                                    item.setAdd(true);
                                    py.setSel(true);
                                }
                            }
                        }
                    }
                }

                // Runs whenever mode is not 0 and after the beans, so its cargo and count
                // overwrite a bean's for the same basket and colour.
                for (BatchGetBasketResult.BasketDetail detail : prevBasketDetails) {
                    for (BatchGetBasketResult.BasketInfo info : detail.getBasketinfos()) {
                        for (BasketZyPy py : data) {
                            for (BasketZyPy.BasketZyPyDetail item : py.getBasketinfo()) {
                                if (BasketViewUtil.isSameKey(detail.sourceType, detail.getUserbasketid(), py.sourceType, py.getBasketId())
                                        && info.getBasketcolor().equals(item.getBasketcolor())) {
                                    item.setCargo(info.getCargoWeight());
                                    item.setCount(info.getUsed());
                                    item.setSelect(true);
                                    item.setAdd(true);
                                    py.setSel(true);
                                }
                            }
                        }
                    }
                }
            }

            basketAdapter.setData(data, false);
            recyclerView.setVisibility(View.VISIBLE);
            llNoData.setVisibility(View.GONE);
            postSelBasketEvent();
        } else {
            recyclerView.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        }
    }

    // Fills adapter for the first tab; all colours become type 0, and only earlier details of type
    // 0 pre-select rows. Besides the values the other show methods copy, each match also stores
    // the used count separately, which collectSellBeans returns through setUsed. Null or empty
    // data hides the list as in showBasketZyList.
    @Override
    public void showBasketZyRefresh(BaseModelListPy<BasketZyPy> result) {
        dismissLoading();
        List<BasketZyPy> data = result.getData();
        if (data != null && data.size() > 0) {
            for (BasketZyPy py : data) {
                // Same padding as in showBasketZyList, but with type 0 for the placeholder and
                // every other entry.
                if (py.getBasketinfo().size() == 1 && !BasketViewUtil.isRentalSourceType(py.sourceType)) {
                    BasketZyPy.BasketZyPyDetail detail = new BasketZyPy.BasketZyPyDetail();
                    detail.setUnSel(true);
                    detail.setType(0);
                    detail.setBasketcolor(py.getBasketinfo().get(0).getBasketcolor().equals("白色") ? "彩色" : "白色");
                    py.getBasketinfo().add(detail);
                }

                for (BasketZyPy.BasketZyPyDetail detail : py.getBasketinfo()) {
                    detail.setType(0);
                }
            }

            // Unlike the type 1 callbacks, this does not depend on mode; only basketDetails is
            // consulted.
            if (basketDetails != null && basketDetails.size() > 0) {
                for (BatchGetBasketResult.BasketDetail detail : basketDetails) {
                    for (BatchGetBasketResult.BasketInfo info : detail.getBasketinfos()) {
                        for (BasketZyPy py : data) {
                            for (BasketZyPy.BasketZyPyDetail item : py.getBasketinfo()) {
                                if (BasketViewUtil.isSameKey(detail.sourceType, detail.getUserbasketid(), py.sourceType, py.getRealBasketId())
                                        && info.getBasketcolor().equals(item.getBasketcolor())
                                        && detail.getType() == 0) {
                                    py.setSel(true);
                                    item.setSelect(true);
                                    item.setPrice(info.getBasketPrice());
                                    item.setWeight(info.getBasketWeight());
                                    item.setCargo(info.getCargoWeight());
                                    if (useSellCount) {
                                        item.setCount(info.getUsed());
                                    } else {
                                        item.setCount(info.getSellCount());
                                    }
                                    if (info.getChuHuo() > 0) {
                                        item.setChuHuo(info.getChuHuo());
                                    }
                                    item.setUsedCount(info.getUsed());

                                    item.setAdd(true);
                                }
                            }
                        }
                    }
                }
            }

            adapter.setData(data, true);
            recyclerView.setVisibility(View.VISIBLE);
            llNoData.setVisibility(View.GONE);
            postSelBasketEvent();
        } else {
            recyclerView.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        }
    }

    // Turns every row of basketAdapter into one bean per colour entry, including unselected
    // entries and placeholders; callers can tell these apart by the copied select and add flags.
    // Integer.parseInt throws NumberFormatException if a basket id is not a whole number.
    public List<BasketTurnoverBean> collectBasketBeans() {
        List<BasketTurnoverBean> list = new ArrayList<>();
        List<BasketZyPy> data = basketAdapter.getData();
        for (BasketZyPy py : data) {
            for (BasketZyPy.BasketZyPyDetail item : py.getBasketinfo()) {
                BasketTurnoverBean bean = new BasketTurnoverBean();
                bean.setType(item.getType());
                bean.setBasketName(py.getBasketname());
                bean.sourceType = py.sourceType;
                bean.setBasketId(Integer.parseInt(py.getBasketid()));
                bean.isSysBasketId = py.isSysBasketId;
                bean.setBasketColor(item.getBasketcolor());
                bean.setCargo(item.getCargo());
                bean.setWeight(item.getWeight());
                bean.setPrice(item.getPrice());
                // Rental baskets take price and weight from the basket itself instead of from the
                // colour entry.
                if (BasketViewUtil.isRentalSourceType(py.sourceType)) {
                    bean.setPrice(py.basketPrice);
                    bean.setWeight(py.basketWeight);
                }
                bean.setCount(item.getCount());
                bean.setEmptyCount(item.getNums());
                bean.setSelect(item.isSelect());
                bean.setAdd(item.isAdd());
                bean.setBasketType(py.getBasketType());
                bean.setBasketsystembasketid(py.getBasketsystembasketid());
                // A chuHuo of 0 or less is not copied, so the bean's own value is left unchanged.
                if (item.getChuHuo() > 0) {
                    bean.setChuHuo(item.getChuHuo());
                }
                list.add(bean);
            }
        }
        return list;
    }

    @Override
    public void showLoadMoreError(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    // Does the same conversion as collectBasketBeans, but reads adapter, also copies the used
    // count, and does not copy isSysBasketId.
    public List<BasketTurnoverBean> collectSellBeans() {
        List<BasketTurnoverBean> list = new ArrayList<>();
        List<BasketZyPy> data = adapter.getData();
        for (BasketZyPy py : data) {
            for (BasketZyPy.BasketZyPyDetail item : py.getBasketinfo()) {
                BasketTurnoverBean bean = new BasketTurnoverBean();
                bean.setBasketName(py.getBasketname());
                bean.sourceType = py.sourceType;
                bean.setType(item.getType());
                bean.setBasketId(Integer.parseInt(py.getBasketid()));
                bean.setBasketColor(item.getBasketcolor());
                bean.setCargo(item.getCargo());
                bean.setWeight(item.getWeight());
                bean.setPrice(item.getPrice());
                if (BasketViewUtil.isRentalSourceType(py.sourceType)) {
                    bean.setPrice(py.basketPrice);
                    bean.setWeight(py.basketWeight);
                }
                bean.setCount(item.getCount());
                bean.setEmptyCount(item.getNums());
                bean.setSelect(item.isSelect());
                bean.setAdd(item.isAdd());
                bean.setBasketsystembasketid(py.getBasketsystembasketid());
                if (item.getChuHuo() > 0) {
                    bean.setChuHuo(item.getChuHuo());
                }
                bean.setUsed(item.getUsedCount());
                bean.setBasketType(py.getBasketType());
                list.add(bean);
            }
        }
        return list;
    }


    // 刷新订制数据
    public void refreshBasketData() {
        // Reloads by repeating onFirstLoad, including the loading indicator and the position-based
        // request.
        onFirstLoad();
    }

    // Must run before onFirstLoad and onAfterInit, which use the presenter and adapters created
    // here. Both adapters are always built, but only one is attached to the RecyclerView, chosen
    // by position.
    @Override
    public void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapter = new BasketTurnoverV2Adapter();
        basketAdapter = new BasketTurnoverV2Adapter();
        // Tabs other than 0 hide the buy-basket row; tab 0 shows the empty-basket text instead.
        if (position != 0) {
            rlBuyBasket.setVisibility(View.GONE);
            recyclerView.setAdapter(basketAdapter);
        } else {
            recyclerView.setAdapter(adapter);
            tvEmptyBasket.setVisibility(View.VISIBLE);
        }
        presenter = new BasketCategoryPresenter2();
        presenter.attachView(this);
        // 获取activity 数据
        BasketTurnoverActivity activity = (BasketTurnoverActivity) getActivity();

        if (activity != null) {
            title = activity.getCategoryName();
            code = activity.getCategoryId();
            orderNo = activity.getCustomerId();
            basketDetails = activity.getTurnoverDetails();
            useSellCount = activity.isSales();
            turnoverBeans = activity.getBuyers();
            mode = activity.getType();
            prevBasketDetails = activity.getAddBuyerDetails();
            fromOrder = activity.isRefund();
        }
    }

    // Each adapter gets its own listener so that a tap updates the adapter that owns the row. A
    // tap sets or clears the tapped colour's select flag, redraws the whole list and posts
    // event_sel_basket.
    @Override
    public void onAfterInit() {
        adapter.setSubItemListener(new BasketTurnoverV2Adapter.OnSubItemClickListener() {
            @Override
            public void onSelect(BasketZyPy item, BasketZyPy.BasketZyPyDetail subItem) {
                subItem.setSelect(true);
                adapter.notifyDataSetChanged();
                postSelBasketEvent();
            }

            @Override
            public void onDeselect(BasketZyPy item, BasketZyPy.BasketZyPyDetail subItem) {
                subItem.setSelect(false);
                adapter.notifyDataSetChanged();
                postSelBasketEvent();
            }
        });
        basketAdapter.setSubItemListener(new BasketTurnoverV2Adapter.OnSubItemClickListener() {
            @Override
            public void onSelect(BasketZyPy item, BasketZyPy.BasketZyPyDetail subItem) {
                subItem.setSelect(true);
                basketAdapter.notifyDataSetChanged();
                postSelBasketEvent();
            }

            @Override
            public void onDeselect(BasketZyPy item, BasketZyPy.BasketZyPyDetail subItem) {
                subItem.setSelect(false);
                basketAdapter.notifyDataSetChanged();
                postSelBasketEvent();
            }
        });

        // Observes with this fragment's lifecycle, so the observer is removed when the fragment
        // is destroyed.
        LiveEventBus.get("event_buy_basket_success").observe(this, this::onBuyBasketSuccess);
    }

    @Override
    public void onDestroy() {
        // presenter is null if initView never ran, so the check avoids a NullPointerException
        // while still detaching before the parent's teardown.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public void showRefreshError(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    // The only way to set position: 0 gives the adapter-backed tab, and anything else gives the
    // basketAdapter tab.
    public BasketTurnoverFragment(int position) {
        this.position = position;
    }

    // The layout must contain the four views that BasketTurnoverFragment_ViewBinding looks up, or
    // binding fails.
    @Override
    public int getLayoutResId() {
        return com.alvolor.brm.R.layout.fragment_basket_turnover;
    }
}

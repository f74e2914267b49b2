/*
 * Lets the user pick baskets on two pager pages, a first page of sell beans and a second page of
 * basket beans, and hands the chosen baskets back to the calling screen as an activity result.
 * initView reads the launch extras and builds the pager, and for any type other than 0 it locks
 * the pager to the second page. Tab changes and the "event_sel_basket" bus event both run
 * updateConfirmButton, which re-collects both pages and shows the current tab's count of selected
 * beans not flagged isAdd. On confirm, types 0 and 2 check that count and then confirmSelection
 * groups the selected beans by basket name into BasketDetail objects, with one BasketInfo per
 * colour and input flags merged from the turnover list passed in; any other type returns the
 * selected second-page beans as they are. Type 0 answers with code 200 under "turnover", every
 * other type with code 300 under "basket".
 */
package com.alvolor.brm.ui.activity.home.new_sales_order;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import app.ui.adapter.BasketTurnoverPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;
import com.alvolor.brm.model.bean.BasketTurnoverBean;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.ui.activity.home.basket_management.AddBasketActivity;
import com.alvolor.brm.ui.activity.home.basket_management.BuyBasketActivity;
import com.alvolor.brm.ui.fragment.BasketTurnoverFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.util2.ActivityNavigator;
import app.util2.BasketViewUtil;
import app.util2.ToastUtils;

import listener.DebouncedClickListener;

@SuppressLint("NonConstantResourceId")
public class BasketTurnoverActivity extends BaseActivity {
    /**
     * Views bound by ButterKnife from the layout; the tab layout and pager decide which page is
     * active, and that decides which count the confirm button shows.
     */
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(com.alvolor.brm.R.id.view_pager)
    public YgViewPager viewPager;
    @BindView(com.alvolor.brm.R.id.tv_buyBasket)
    public TextView tvBuyBasket;
    @BindView(R.id.tv_addBasket)
    public TextView tvAddBasket;
    /**
     * The two pager pages, fetched from the adapter in initView; selections are read through these
     * references, mostly after an instanceof check.
     */
    private Fragment firstFragment;
    private Fragment secondFragment;
    /**
     * Basket details passed in under "turnover". confirmSelection scans them to copy the sell,
     * stock, edited, ship and price input flags onto entries whose basket name, colour and type
     * match. Stays null when the extra is absent, and the scan checks for that.
     */
    private List<BatchGetBasketResult.BasketDetail> turnoverDetails;
    /**
     * Read from the "addBuyer" extra; it is only handed out through getAddBuyerDetails.
     */
    private List<BatchGetBasketResult.BasketDetail> addBuyerDetails;
    private String categoryId;
    private String categoryName;
    private String customerId;
    /**
     * Launch mode from the "type" extra. Types 0 and 2 build grouped BasketDetail results and any
     * other value returns raw beans; only type 0 leaves both pages reachable, unless isFpt is also
     * set.
     */
    private int type;//0 周转筐
    @BindView(com.alvolor.brm.R.id.tv_confirm)
    public TextView tvConfirm; //确认
    /**
     * Together with isSales and fromRefund, this flag picks the header title and the message shown
     * when nothing is selected on the second page.
     */
    private boolean isRefund = false;//是否是退货单
    private List<BasketTurnoverBean> buyers;
    /**
     * Together with type 0, this flag locks the pager to the first page and hides the tabs.
     */
    private boolean isFpt;
    /**
     * Index of the active tab. It picks the page whose count drives the confirm button, and the
     * page whose selected beans are all kept in confirmSelection; the other page only gives beans
     * flagged isAdd. initView forces it to 1 for types other than 0.
     */
    private int tabIndex = 0;
    /**
     * Latest bean lists from each page, re-collected by updateConfirmButton and onConfirmClick.
     * confirmSelection reads them, so they must be collected before it runs.
     */
    private List<BasketTurnoverBean> firstBeans;
    private List<BasketTurnoverBean> secondBeans;
    public boolean isRefund() {
        return isRefund;
    }

    /**
     * Swaps where a bean's count is stored. On the first page the count goes to used when this is
     * set and to sellCount otherwise; on the second page it is the other way round.
     */
    private boolean isSales = false;
    private boolean fromRefund = false;

    @Override
    public void afterInitView() {
        // Tab 0 shows the buy and add buttons and tab 1 hides them. Every tab change also
        // re-counts, because the confirm text depends on which tab is active.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabIndex = tab.getPosition();
                if (tabIndex == 0) {
                    tvBuyBasket.setVisibility(View.VISIBLE);
                    tvAddBasket.setVisibility(View.VISIBLE);
                } else {
                    tvBuyBasket.setVisibility(View.GONE);
                    tvAddBasket.setVisibility(View.GONE);
                }
                updateConfirmButton();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Each "event_sel_basket" event re-counts the selections. The activity is passed as
        // lifecycle owner, so the observer follows the activity's lifecycle.
        LiveEventBus.get("event_sel_basket").observe(this, (event) -> {
            onSelBasketEvent(event);
        });
        // Opens the buy-basket screen with type 4 in its bundle.
        tvBuyBasket.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 4);
                ActivityNavigator.startActivityWithBundle(BasketTurnoverActivity.this, BuyBasketActivity.class, bundle);
            }
        });

        // Opens the add-basket screen with isFromAddGoods set to true.
        tvAddBasket.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isFromAddGoods", true);
                ActivityNavigator.startActivityWithBundle(BasketTurnoverActivity.this, AddBasketActivity.class, bundle);
            }
        });
        tvConfirm.setOnClickListener(view -> {
            onConfirmClick(view);
        });
    }

    /**
     * Types 0 and 2 need at least one selected bean not flagged isAdd on the current tab before
     * the result is grouped. Other types skip that check and return whatever is selected on the
     * second page.
     */
    private void onConfirmClick(View view) {
        if (type == 0 || type == 2) {
            // The counts leave out beans flagged isAdd, so a page whose only selections are added
            // beans counts as empty here.
            int count1 = 0;
            int count2 = 0;
            if (firstFragment instanceof BasketTurnoverFragment) {
                BasketTurnoverFragment frg = (BasketTurnoverFragment) firstFragment;
                firstBeans = frg.collectSellBeans();
                if (firstBeans.size() > 0) {
                    for (BasketTurnoverBean bean : firstBeans) {
                        if (bean.isSelect()) {
                            if (!bean.isAdd()) {
                                count1 += 1;
                            }
                        }
                    }
                }
            }
            if (secondFragment instanceof BasketTurnoverFragment) {
                BasketTurnoverFragment frg = (BasketTurnoverFragment) secondFragment;
                secondBeans = frg.collectBasketBeans();
                if (secondBeans.size() > 0) {
                    for (BasketTurnoverBean bean : secondBeans) {
                        if (bean.isSelect()) {
                            if (!bean.isAdd()) {
                                count2 += 1;
                            }
                        }
                    }
                }
            }
            // Only the current tab's count is checked. With tabIndex 0 and count1 at 0, the user
            // is asked for their own baskets even when the second page has selections.
            if (tabIndex == 0) {
                if (count1 == 0) {
                    ToastUtils.showToast("请选择自家筐子");
                    return;
                }
            } else {
                // The message asks for seller baskets only when isRefund or fromRefund is set and
                // isSales is false; every other combination asks for buyer baskets. For example,
                // isRefund true with isSales false gives the seller message.
                if (count2 == 0) {
                    if (isRefund) {
                        if (isSales()) {
                            ToastUtils.showToast("请选择买家筐子");
                        } else {
                            ToastUtils.showToast("请选择卖家筐子");
                        }
                    } else {
                        if (fromRefund) {
                            if (isSales()) {
                                ToastUtils.showToast("请选择买家筐子");
                            } else {
                                ToastUtils.showToast("请选择卖家筐子");
                            }
                        } else {
                            ToastUtils.showToast("请选择买家筐子");
                        }
                    }
                    return;
                }
            }
            // confirmSelection works on firstBeans and secondBeans as they were just collected
            // above.
            confirmSelection();
        } else {
            //返回第二页所有选中的筐子
            returnSelectedBaskets();
        }
    }

    /**
     * Collects secondBeans afresh from the second page. Beans flagged isAdd are included, and an
     * empty list is still returned with code 300.
     */
    private void returnSelectedBaskets() {
        //返回所有选中的筐子
        List<BasketTurnoverBean> allBuyers = new ArrayList<>();
        if (secondFragment instanceof BasketTurnoverFragment) {
            secondBeans = ((BasketTurnoverFragment) secondFragment).collectBasketBeans();
        }
        // If the second page is not a BasketTurnoverFragment, the list kept from the last
        // collection is used.
        for (BasketTurnoverBean bean : secondBeans) {
            if (bean.isSelect()) {
                allBuyers.add(bean);
            }
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The caller reads this list back under the "basket" key; the ArrayList built above is
        // what gets put in the bundle.
        bundle.putSerializable("basket", (Serializable) allBuyers);
        intent.putExtras(bundle);
        setResult(300, intent);
        finish();
    }

    /**
     * Builds one list per page, with one BasketDetail per basket name and one BasketInfo per
     * selected colour under it. Example: on tab 0, selected first-page beans A/red and A/blue plus
     * a selected second-page bean B/green flagged isAdd give [B{green}, A{red, blue}], because
     * second-page details come first.
     */
    private void confirmSelection() {
        List<BatchGetBasketResult.BasketDetail> first = new ArrayList<>();
        List<BatchGetBasketResult.BasketDetail> second = new ArrayList<>();

        if (firstBeans.size() > 0) {
            for (BasketTurnoverBean bean : firstBeans) {
                // Basket name and colour joined by an underscore form the key used to find this
                // bean in turnoverDetails.
                String basketcolor = bean.getBasketName() + "_" + bean.getBasketColor();
                if (bean.isSelect()) {
                    // This branch runs while nothing has been kept yet, and that includes beans
                    // dropped by the tab rule. A dropped bean therefore never sends the next bean
                    // down the merge path.
                    if (first.size() == 0) {
                        //第一次 创建选中的
                        BatchGetBasketResult.BasketDetail detail = new BatchGetBasketResult.BasketDetail();
                        // First-page details always get type 0, and the turnover lookup in this
                        // branch matches on that type.
                        detail.setType(0);
                        detail.setBasketname(bean.getBasketName());
                        detail.sourceType = bean.sourceType;
                        // Price and weight go on the detail itself only for rental source types;
                        // the per-colour info below always carries them.
                        if (BasketViewUtil.isRentalSourceType(detail.sourceType)) {
                            detail.setBasketprice(bean.getPrice());
                            detail.setBasketWeight(bean.getWeight());
                        }
                        detail.setUserbasketid(String.valueOf(bean.getBasketId()));
                        detail.setBasketType(bean.getBasketType());
                        BatchGetBasketResult.BasketInfo info = new BatchGetBasketResult.BasketInfo();//创建一个筐子信息
                        // Copies the input flags from every turnover entry with the same name,
                        // colour and type. When several entries match, the last one wins; with no
                        // match the flags keep the new info's defaults.
                        if (turnoverDetails != null && turnoverDetails.size() > 0) {
                            for (BatchGetBasketResult.BasketDetail listBean : turnoverDetails) {
                                if (listBean != null) {
                                    String basketname = listBean.getBasketname();
                                    List<BatchGetBasketResult.BasketInfo> infos = listBean.getBasketinfos();
                                    if (infos != null) {
                                        for (BatchGetBasketResult.BasketInfo basketInfo : infos) {
                                            String color = basketname + "_" + basketInfo.getBasketcolor();
                                            if (basketcolor.equals(color)) {
                                                if (listBean.getType() == detail.getType()) {
                                                    info.setInputSell(basketInfo.isInputSell());
                                                    info.setLiuKu(basketInfo.isLiuKu());
                                                    info.setEdited(basketInfo.isEdited());
                                                    info.setInputChuHuo(basketInfo.isInputChuHuo());
                                                    info.setInputPrice(basketInfo.isInputPrice());
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        info.setBasketcolor(bean.getBasketColor());//颜色
                        info.setEmptyCount(bean.getEmptyCount());//空框
                        if (isSales) {
                            info.setUsed(bean.getCount());
                        } else {
                            info.setSellCount(bean.getCount());//自售
                            //留库 = 出货-自售
                            int sy = bean.getChuHuo() - bean.getCount();
                            if (sy < 0) {
                                sy = 0;
                            }
                            info.setLiuKu(sy);
                            info.setUsed(bean.getUsed());
                        }
                        info.setBasketPrice(bean.getPrice());//单价
                        info.setBasketWeight(bean.getWeight());//单重
                        info.setCargoWeight(bean.getCargo());
                        info.setInputCargo(bean.getCargo() > 0);
                        // chuHuo is only written when it is positive; otherwise the info keeps its
                        // default.
                        if (bean.getChuHuo() > 0) {
                            info.setChuHuo(bean.getChuHuo());
                        }
                        info.setBasketsystembasketid(bean.getBasketsystembasketid());
                        List<BatchGetBasketResult.BasketInfo> detailInfos = new ArrayList<>();
                        detailInfos.add(info);
                        detail.setBasketinfos(detailInfos);
                        // Tab 0 keeps every selected first-page bean. On tab 1 only beans flagged
                        // isAdd are kept, and the detail built for any other bean is dropped.
                        if (tabIndex == 0) {
                            first.add(detail);
                        } else {
                            if (bean.isAdd()) {
                                first.add(detail);
                            }
                        }

                    } else {
                        boolean isExist = false;
                        int clambIndex = -1;
                        // Looks for a detail with exactly the same basket name. The loop does not
                        // stop early, so the last match gives the index.
                        for (int i = 0; i < first.size(); i++) {
                            BatchGetBasketResult.BasketDetail clambBean = first.get(i);
                            String baseketNameItem = clambBean.getBasketname();
                            if (bean.getBasketName().equals(baseketNameItem)) {
                                isExist = true;
                                clambIndex = i;
                            }
                        }
                        BatchGetBasketResult.BasketInfo info = new BatchGetBasketResult.BasketInfo();//创建一个筐子信息
                        if (turnoverDetails != null && turnoverDetails.size() > 0) {
                            for (BatchGetBasketResult.BasketDetail listBean : turnoverDetails) {
                                if (listBean != null) {
                                    String basketname = listBean.getBasketname();
                                    List<BatchGetBasketResult.BasketInfo> infos = listBean.getBasketinfos();
                                    if (infos != null) {
                                        for (BatchGetBasketResult.BasketInfo basketInfo : infos) {
                                            String color = basketname + "_" + basketInfo.getBasketcolor();
                                            if (basketcolor.equals(color)) {
                                                // Here the type compared is the bean's own type, not
                                                // the type 0 given to first-page details.
                                                if (listBean.getType() == bean.getType()) {
                                                    info.setInputSell(basketInfo.isInputSell());
                                                    info.setLiuKu(basketInfo.isLiuKu());
                                                    info.setEdited(basketInfo.isEdited());
                                                    info.setInputChuHuo(basketInfo.isInputChuHuo());
                                                    info.setInputPrice(basketInfo.isInputPrice());
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        info.setBasketcolor(bean.getBasketColor());//颜色
                        info.setEmptyCount(bean.getEmptyCount());//空框
                        if (isSales) {
                            info.setUsed(bean.getCount());
                        } else {
                            info.setSellCount(bean.getCount());//自售
                            //留库 = 出货-自售
                            int sy = bean.getChuHuo() - bean.getCount();
                            if (sy < 0) {
                                sy = 0;
                            }
                            info.setLiuKu(sy);
                            info.setUsed(bean.getUsed());
                        }
                        info.setBasketPrice(bean.getPrice());//单价
                        info.setBasketWeight(bean.getWeight());//单重
                        info.setCargoWeight(bean.getCargo());
                        info.setInputCargo(bean.getCargo() > 0);
                        if (bean.getChuHuo() > 0) {
                            info.setChuHuo(bean.getChuHuo());
                        }
                        info.setBasketsystembasketid(bean.getBasketsystembasketid());
                        // An existing detail gains another colour entry, under the same tab rule
                        // as a new detail.
                        if (isExist) {
                            //已有了
                            if (tabIndex == 0) {
                                first.get(clambIndex).getBasketinfos().add(info);
                            } else {
                                if (bean.isAdd()) {
                                    first.get(clambIndex).getBasketinfos().add(info);
                                }
                            }
                        } else {
                            // A basket name not yet present gets a new detail, filled the same way
                            // as in the first-entry branch.
                            List<BatchGetBasketResult.BasketInfo> detailInfos = new ArrayList<>();
                            BatchGetBasketResult.BasketDetail detail = new BatchGetBasketResult.BasketDetail();
                            detail.setType(0);
                            detail.setBasketname(bean.getBasketName());
                            detail.sourceType = bean.sourceType;
                            if (BasketViewUtil.isRentalSourceType(detail.sourceType)) {
                                detail.setBasketprice(bean.getPrice());
                                detail.setBasketWeight(bean.getWeight());
                            }
                            detail.setUserbasketid(String.valueOf(bean.getBasketId()));
                            detail.setBasketinfos(detailInfos);
                            detail.setBasketType(bean.getBasketType());
                            detailInfos.add(info);
                            if (tabIndex == 0) {
                                first.add(detail);
                            } else {
                                if (bean.isAdd()) {
                                    first.add(detail);
                                }
                            }
                        }
                    }

                }
            }
        }
        //第二组
        if (secondBeans.size() > 0) {
            for (BasketTurnoverBean bean : secondBeans) {
                String basketcolor = bean.getBasketName() + "_" + bean.getBasketColor();
                if (bean.isSelect()) {
                    if (second.size() == 0) {
                        //第一次 创建选中的
                        BatchGetBasketResult.BasketDetail detail = new BatchGetBasketResult.BasketDetail();
                        // Second-page details keep the bean's own type and record isSysBasketId as
                        // 1 or 0.
                        detail.setType(bean.getType());
                        detail.setBasketname(bean.getBasketName());
                        detail.sourceType = bean.sourceType;
                        detail.isSysBasketId = bean.isSysBasketId ? 1 : 0;
                        if (BasketViewUtil.isRentalSourceType(detail.sourceType)) {
                            detail.setBasketprice(bean.getPrice());
                            detail.setBasketWeight(bean.getWeight());
                        }
                        detail.setUserbasketid(String.valueOf(bean.getBasketId()));
                        detail.setBasketType(bean.getBasketType());
                        BatchGetBasketResult.BasketInfo info = new BatchGetBasketResult.BasketInfo();//创建一个筐子信息
                        info.setBasketcolor(bean.getBasketColor());//颜色
                        info.setEmptyCount(bean.getEmptyCount());//空框
                        // Same flag lookup as on the first page; here the detail's type is the
                        // bean's type, so both branches match on the bean's type.
                        if (turnoverDetails != null && turnoverDetails.size() > 0) {
                            for (BatchGetBasketResult.BasketDetail listBean : turnoverDetails) {
                                if (listBean != null) {
                                    String basketname = listBean.getBasketname();
                                    List<BatchGetBasketResult.BasketInfo> infos = listBean.getBasketinfos();
                                    if (infos != null) {
                                        for (BatchGetBasketResult.BasketInfo basketInfo : infos) {
                                            String color = basketname + "_" + basketInfo.getBasketcolor();
                                            if (basketcolor.equals(color)) {
                                                if (listBean.getType() == detail.getType()) {
                                                    info.setInputSell(basketInfo.isInputSell());
                                                    info.setLiuKu(basketInfo.isLiuKu());
                                                    info.setEdited(basketInfo.isEdited());
                                                    info.setInputChuHuo(basketInfo.isInputChuHuo());
                                                    info.setInputPrice(basketInfo.isInputPrice());
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Stored the reverse way from the first page: sellCount when isSales is
                        // set, used otherwise.
                        if (isSales) {
                            info.setSellCount(bean.getCount());//自售
                        } else {
                            info.setUsed(bean.getCount());
                        }
                        // inputEmpty is true only when a positive count was entered.
                        info.setInputEmpty(bean.getCount() > 0);
                        info.setBasketPrice(bean.getPrice());//单价
                        info.setBasketWeight(bean.getWeight());//单重
                        info.setCargoWeight(bean.getCargo());
                        info.setInputCargo(bean.getCargo() > 0);
                        if (bean.getChuHuo() > 0) {
                            info.setChuHuo(bean.getChuHuo());
                        }
                        info.setBasketsystembasketid(bean.getBasketsystembasketid());
                        List<BatchGetBasketResult.BasketInfo> detailInfos = new ArrayList<>();
                        detailInfos.add(info);
                        detail.setBasketinfos(detailInfos);
                        // Tab 1 keeps every selected second-page bean; on tab 0 only beans flagged
                        // isAdd are kept.
                        if (tabIndex == 1) {
                            second.add(detail);
                        } else {
                            if (bean.isAdd()) {
                                second.add(detail);
                            }
                        }
                    } else {
                        boolean isExist = false;
                        int clambIndex = -1;
                        // Matches on exact basket name, and the last match gives the index, as on
                        // the first page.
                        for (int j = 0; j < second.size(); j++) {
                            BatchGetBasketResult.BasketDetail clambBean = second.get(j);
                            String baseketNameItem = clambBean.getBasketname();
                            if (bean.getBasketName().equals(baseketNameItem)) {
                                isExist = true;
                                clambIndex = j;
                            }
                        }
                        BatchGetBasketResult.BasketInfo info = new BatchGetBasketResult.BasketInfo();//创建一个筐子信息
                        if (turnoverDetails != null && turnoverDetails.size() > 0) {
                            for (BatchGetBasketResult.BasketDetail listBean : turnoverDetails) {
                                if (listBean != null) {
                                    String basketname = listBean.getBasketname();
                                    List<BatchGetBasketResult.BasketInfo> infos = listBean.getBasketinfos();
                                    if (infos != null) {
                                        for (BatchGetBasketResult.BasketInfo basketInfo : infos) {
                                            String color = basketname + "_" + basketInfo.getBasketcolor();
                                            if (basketcolor.equals(color)) {
                                                if (listBean.getType() == bean.getType()) {
                                                    info.setInputSell(basketInfo.isInputSell());
                                                    info.setLiuKu(basketInfo.isLiuKu());
                                                    info.setEdited(basketInfo.isEdited());
                                                    info.setInputChuHuo(basketInfo.isInputChuHuo());
                                                    info.setInputPrice(basketInfo.isInputPrice());
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        info.setBasketcolor(bean.getBasketColor());//颜色
                        info.setEmptyCount(bean.getEmptyCount());//空框
                        if (isSales) {
                            info.setSellCount(bean.getCount());//自售
                        } else {
                            info.setUsed(bean.getCount());
                        }
                        info.setInputEmpty(bean.getCount() > 0);
                        info.setBasketPrice(bean.getPrice());//单价
                        info.setBasketWeight(bean.getWeight());//单重
                        info.setCargoWeight(bean.getCargo());
                        info.setInputCargo(bean.getCargo() > 0);
                        if (bean.getChuHuo() > 0) {
                            info.setChuHuo(bean.getChuHuo());
                        }
                        info.setBasketsystembasketid(bean.getBasketsystembasketid());
                        if (isExist) {
                            //已有了
                            if (tabIndex == 1) {
                                second.get(clambIndex).getBasketinfos().add(info);
                            } else {
                                if (bean.isAdd()) {
                                    second.get(clambIndex).getBasketinfos().add(info);
                                }
                            }
                        } else {
                            List<BatchGetBasketResult.BasketInfo> detailInfos = new ArrayList<>();
                            BatchGetBasketResult.BasketDetail detail = new BatchGetBasketResult.BasketDetail();
                            detail.setType(bean.getType());
                            detail.setBasketname(bean.getBasketName());
                            detail.sourceType = bean.sourceType;
                            detail.isSysBasketId = bean.isSysBasketId ? 1 : 0;
                            if (BasketViewUtil.isRentalSourceType(detail.sourceType)) {
                                detail.setBasketprice(bean.getPrice());
                                detail.setBasketWeight(bean.getWeight());
                            }
                            detail.setUserbasketid(String.valueOf(bean.getBasketId()));
                            detail.setBasketinfos(detailInfos);
                            detail.setBasketType(bean.getBasketType());
                            detailInfos.add(info);
                            if (tabIndex == 1) {
                                second.add(detail);
                            } else {
                                if (bean.isAdd()) {
                                    second.add(detail);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Neither page kept a detail, so no result is sent and the screen stays open.
        if (second.size() == 0 && first.size() == 0) {
            ToastUtils.showToast("请选择筐子");
            return;
        }
        // Second-page details come first in the result, followed by first-page details.
        List<BatchGetBasketResult.BasketDetail> lastDetails = new ArrayList<>();
        lastDetails.addAll(second);
        lastDetails.addAll(first);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Only types 0 and 2 reach this method, so type 0 answers with code 200 under "turnover"
        // and type 2 with code 300 under "basket".
        if (type == 0) {
            bundle.putSerializable("turnover", (Serializable) lastDetails);
            intent.putExtras(bundle);
            setResult(200, intent);
        } else {
            bundle.putSerializable("basket", (Serializable) lastDetails);
            intent.putExtras(bundle);
            setResult(300, intent);
        }
        finish();
    }

    @Override
    public void initView() {
        // When there is no bundle, every flag stays false, type stays 0 and the lists and strings
        // stay null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt("type");
            isSales = bundle.getBoolean("isSales", false);
            fromRefund = bundle.getBoolean("fromRefund", false);
            isFpt = bundle.getBoolean("isFpt");
            isRefund = bundle.getBoolean("isRefund");
            categoryId = bundle.getString("categoryId");
            categoryName = bundle.getString("categoryName");
            customerId = bundle.getString("customerId");
            // Unchecked casts: the serialized extras are expected to be lists of these element
            // types.
            turnoverDetails = (List<BatchGetBasketResult.BasketDetail>) bundle.getSerializable("turnover");
            buyers = (List<BasketTurnoverBean>) bundle.getSerializable("buyer");
            addBuyerDetails = (List<BatchGetBasketResult.BasketDetail>) bundle.getSerializable("addBuyer");
        }
        // The adapter is given isRefund, isSales and fromRefund, so these must be read from the
        // extras before it is built.
        BasketTurnoverPagerAdapter adapter = new BasketTurnoverPagerAdapter(getSupportFragmentManager(), 0, isRefund, isSales, fromRefund);
        viewPager.setAdapter(adapter);
        // Builds the tabs from the adapter's pages.
        tabLayout.setupWithViewPager(viewPager);
        // Type 0 shows the turnover title. Both pages stay reachable unless isFpt locks the pager
        // to the first page and hides the tabs.
        if (type == 0) {
            header.setTitle("选择筐子(周转筐)");
            if (isFpt) {
                viewPager.setScrollable(false);
                viewPager.setCurrentItem(0);
                tabLayout.setVisibility(View.GONE);
            }
        } else {
            // For all other types the title asks for seller baskets when isRefund or fromRefund is
            // set, and for buyer baskets otherwise.
            if (isRefund) {
                header.setTitle("添加卖家筐子");
            } else {
                if (fromRefund) {
                    header.setTitle("添加卖家筐子");
                } else {
                    header.setTitle("添加买家筐子");
                }
            }
            // Only the second page is shown: paging is locked and the tabs and the buy and add
            // buttons are hidden. tabIndex is set to 1 directly, because no tab-selected callback
            // sets it here.
            viewPager.setScrollable(false);
            viewPager.setCurrentItem(1);
            tabLayout.setVisibility(View.GONE);
            tabIndex = 1;
            tvBuyBasket.setVisibility(View.GONE);
            tvAddBasket.setVisibility(View.GONE);
        }
        // Both fragments are fetched from the adapter after the pager is set up; the rest of the
        // class reads selections through these references.
        firstFragment = adapter.getItem(0);
        secondFragment = adapter.getItem(1);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Reloads the first page's basket data whenever a new intent arrives. The cast expects the
        // first page to be a BasketTurnoverFragment.
        super.onNewIntent(intent);
        //刷新第一页数据
        BasketTurnoverFragment firstFragme = (BasketTurnoverFragment) firstFragment;
        firstFragme.refreshBasketData();
    }

    private void onSelBasketEvent(Object obj) {
        //通知 处理
        updateConfirmButton();
    }

    /**
     * Re-collects both pages, counts the selected beans not flagged isAdd, and shows the active
     * tab's count. Example: on tab 0 with three selected first-page beans, one of them flagged
     * isAdd, the button reads 确认(2) on the gradient background. A count of zero shows plain 确认 on
     * the grey background.
     */
    private void updateConfirmButton() {
        int count1 = 0;//第一页选中的筐子数量
        int count2 = 0;
        //1先计算出数量
        if (firstFragment instanceof BasketTurnoverFragment) {
            BasketTurnoverFragment frg = (BasketTurnoverFragment) firstFragment;
            firstBeans = frg.collectSellBeans();
            if (firstBeans.size() > 0) {
                for (BasketTurnoverBean bean : firstBeans) {
                    if (bean.isSelect()) {
                        if (!bean.isAdd()) {
                            count1 += 1;
                        }
                    }
                }
            }
        }
        if (secondFragment instanceof BasketTurnoverFragment) {
            BasketTurnoverFragment frg = (BasketTurnoverFragment) secondFragment;
            secondBeans = frg.collectBasketBeans();
            if (secondBeans.size() > 0) {
                for (BasketTurnoverBean bean : secondBeans) {
                    if (bean.isSelect()) {
                        if (!bean.isAdd()) {
                            count2 += 1;
                        }
                    }
                }
            }
        }
        //2.再看看是哪一个tab
        if (tabIndex == 0) {
            if (count1 == 0) {
                tvConfirm.setText("确认");
                tvConfirm.setBackgroundResource(com.alvolor.brm.R.drawable.bg_button_225radius_bg_b2b2b2);
            } else {
                tvConfirm.setText(String.format("确认(%s)", count1));
                tvConfirm.setBackgroundResource(com.alvolor.brm.R.drawable.bg_jianbian_colorprimy_225dp);
            }
        } else {
            if (count2 == 0) {
                tvConfirm.setText("确认");
                tvConfirm.setBackgroundResource(com.alvolor.brm.R.drawable.bg_button_225radius_bg_b2b2b2);
            } else {
                tvConfirm.setText(String.format("确认(%s)", count2));
                tvConfirm.setBackgroundResource(com.alvolor.brm.R.drawable.bg_jianbian_colorprimy_225dp);
            }
        }

    }


    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_basket_turnover;
    }

    /**
     * Accessors for values read from the extras in initView; each gives null or the default until
     * initView has run, or when the extra was missing.
     */
    public List<BatchGetBasketResult.BasketDetail> getAddBuyerDetails() {
        return addBuyerDetails;
    }

    public List<BasketTurnoverBean> getBuyers() {
        return buyers;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCustomerId() {
        return customerId;
    }

    public boolean isFpt() {
        return isFpt;
    }

    public boolean isSales() {
        return isSales;
    }

    public List<BatchGetBasketResult.BasketDetail> getTurnoverDetails() {
        return turnoverDetails;
    }

    public int getType() {
        return type;
    }
}

/*
 * Shows a bottom sheet that summarises a list of basket records, grouping them into rows for
 * RecyclerViews and writing kind and quantity totals into header text. The constructor only stores
 * the activity, the records and the two int switches; all work happens in onCreate, which inflates
 * the layout and then runs initViews, bindListeners and setupWindow in that order. initViews first
 * splits the records by their type field into one bucket for types 4, 2 and 5 and one for every
 * other type, counting distinct basket names and summing basketCount in each. The mode field then
 * picks which records are grouped, which sections are shown and which titles are written. Each
 * grouping keys records by "[basketType] basketName" in a LinkedHashMap, so rows follow the order
 * in which each key first appears, and each group becomes one BasketNoInfoBean for a
 * BasketNoInfoAdapter.
 */
package ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BaoYiBasketBean;
import com.alvolor.brm.model.bean.BasketNoInfoBean;
import com.alvolor.brm.ui.adapter.stock_management.BasketNoInfoAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 底部弹出框
 */
public class BaoYiBasketDialog extends Dialog {

    //关闭
    private ImageView closeIv;
    /**
     * Used as the context for the layout managers and as the source of the window manager in
     * setupWindow.
     */
    private final Activity activity;
    /**
     * Held by reference and read only in initViews when the dialog is created, so it must be
     * non-null by then or the first for-each loop throws a NullPointerException.
     */
    private final List<BaoYiBasketBean> basketBeanList;
    /**
     * Controls only the tv_qupi label: 0 hides it, 2 shows it with its own text and background,
     * and any other value shows it as the layout defines it.
     */
    private final int type;
    /**
     * Selects the branch of the switch in initViews; values 1 to 6 have their own handling, and
     * anything else falls to the default branch, which fills the list but leaves the totals and
     * titles untouched.
     */
    private final int mode;

    /**
     * No views exist yet, so nothing here touches the layout; everything that reads these values
     * waits for onCreate.
     */
    public BaoYiBasketDialog(@NonNull Activity context, List<BaoYiBasketBean> data, int type, int mode) {
        super(context, R.style.BottomDialog_keyBord);
        this.activity = context;
        this.basketBeanList = data;
        this.type = type;
        this.mode = mode;
    }

    /**
     * 绑定事件
     */
    private void bindListeners() {
        // closeIv is assigned in initViews, so this must run after it or the call fails with a
        // NullPointerException.
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * 按 mode 分组展示筐子列表及数量
     */
    private void initViews() {
        closeIv = findViewById(com.tamsiree.rxpay.R.id.iv_close);
        TextView tvQupi = findViewById(R.id.tv_qupi);
        tvQupi.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
        if (type == 2) {
            tvQupi.setText("不去皮");
            tvQupi.setBackgroundResource(R.drawable.bg_8_blue_under_half);
        }
        // The first list receives only type 2 records and the second only records outside types 2,
        // 4 and 5, while the name sets and counters cover the whole of each bucket, so types 4 and
        // 5 add to the totals without getting a row in mode 1.
        List<BaoYiBasketBean> baoYiBasketBeanList = new ArrayList<>();
        Set<String> baoYiBasketNameSet = new HashSet<>();
        List<BaoYiBasketBean> basketBeans = new ArrayList<>();
        Set<String> basketNameSet = new HashSet<>();
        int baoYiCount = 0;
        int usedCount = 0;
        // Example: records (type 2, name A, count 3), (type 4, name A, count 2) and (type 1, name
        // B, count 5) give one type 2 record, baoYiBasketNameSet {A}, baoYiCount 5, one own
        // record, basketNameSet {B} and usedCount 5.
        for (BaoYiBasketBean basketBean : basketBeanList) {
            if (basketBean.type == 4) {
                baoYiBasketNameSet.add(basketBean.basketName);
                baoYiCount += basketBean.basketCount;
            } else if (basketBean.type == 2) {
                baoYiBasketNameSet.add(basketBean.basketName);
                baoYiCount += basketBean.basketCount;
                baoYiBasketBeanList.add(basketBean);
            } else if (basketBean.type == 5) {
                baoYiBasketNameSet.add(basketBean.basketName);
                baoYiCount += basketBean.basketCount;
            } else {
                basketNameSet.add(basketBean.basketName);
                usedCount += basketBean.basketCount;
                basketBeans.add(basketBean);
            }
        }
        View viewLine = findViewById(com.alvolor.brm.buyer.R.id.line);
        // The divider shows only when both mode 1 lists have rows; it is set before the switch, so
        // the same rule applies in every mode.
        viewLine.setVisibility(baoYiBasketBeanList.size() > 0 && basketBeans.size() > 0 ? View.VISIBLE : View.GONE);

        TextView tvBaoYiCountTitle = findViewById(R.id.tv_baoYiCountTitle);
        TextView tvBaoYiCount = findViewById(R.id.tv_baoYiCount);
        TextView tvUsedCountTitle = findViewById(R.id.tv_usedCountTitle);
        TextView tvUsedCount = findViewById(R.id.tv_usedCount);

        LinearLayout llBaoYi = findViewById(R.id.llBaoYi);
        RecyclerView rvBaoYi = findViewById(R.id.rvBaoYi);
        LinearLayout llUsedOwn = findViewById(R.id.llUsedOwn);

        // Only rvBaoYi gets its layout manager here; rvUsedOwn is looked up and configured inside
        // mode 1, the only branch that fills it.
        rvBaoYi.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        switch (mode) {
            case 1:
                // Mode 1 groups the two buckets separately, and this map takes only the type 2
                // records, so types 4 and 5 appear in the header total but not as rows.
                Map<String, List<BaoYiBasketBean>> map = new LinkedHashMap<>();
                for (BaoYiBasketBean bean : baoYiBasketBeanList) {
                    // The key combines basketType and basketName, so records with the same name
                    // but different basketType values form separate rows, while the name sets
                    // behind the kinds figure ignore basketType.
                    String key = String.format("[%s] %s", bean.basketType, bean.basketName);
                    if (map.containsKey(key)) {
                        List<BaoYiBasketBean> basketBeans1 = map.get(key);
                        if (basketBeans1 == null || basketBeans1.size() == 0) {
                            List<BaoYiBasketBean> basketBeans2 = new ArrayList<>();
                            basketBeans2.add(bean);
                        } else {
                            basketBeans1.add(bean);
                        }
                    } else {
                        List<BaoYiBasketBean> basketBeanList2 = new ArrayList<>();
                        basketBeanList2.add(bean);
                        map.put(key, basketBeanList2);
                    }
                }
                List<BasketNoInfoBean> basketNoInfoBeans = new ArrayList<>();
                // Each entry becomes one BasketNoInfoBean whose getBeanList receives the group's
                // records in insertion order; the map key itself is not passed on.
                Iterator<Map.Entry<String, List<BaoYiBasketBean>>> iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, List<BaoYiBasketBean>> value = iterator.next();
                    List<BaoYiBasketBean> beanList = value.getValue();
                    BasketNoInfoBean noInfoBean = new BasketNoInfoBean();
                    for (BaoYiBasketBean basketBean : beanList) {
                        noInfoBean.getBeanList().add(basketBean);
                    }
                    basketNoInfoBeans.add(noInfoBean);
                }
                BasketNoInfoAdapter baoYiBasketNoInfoAdapter = new BasketNoInfoAdapter();
                rvBaoYi.setAdapter(baoYiBasketNoInfoAdapter);
                baoYiBasketNoInfoAdapter.setNewData(basketNoInfoBeans);

                //自家筐
                Map<String, List<BaoYiBasketBean>> mapUsed = new LinkedHashMap<>();
                // Same grouping for the own-basket bucket, which holds every record whose type is
                // not 2, 4 or 5.
                for (BaoYiBasketBean bean : basketBeans) {
                    String key = String.format("[%s] %s", bean.basketType, bean.basketName);
                    if (mapUsed.containsKey(key)) {
                        List<BaoYiBasketBean> basketBeans1 = mapUsed.get(key);
                        if (basketBeans1 == null || basketBeans1.size() == 0) {
                            List<BaoYiBasketBean> basketBeans2 = new ArrayList<>();
                            basketBeans2.add(bean);
                        } else {
                            basketBeans1.add(bean);
                        }
                    } else {
                        List<BaoYiBasketBean> basketBeanList2 = new ArrayList<>();
                        basketBeanList2.add(bean);
                        mapUsed.put(key, basketBeanList2);
                    }
                }
                List<BasketNoInfoBean> lsUsedNoInfoBeans = new ArrayList<>();
                Iterator<Map.Entry<String, List<BaoYiBasketBean>>> iteratorUsed = mapUsed.entrySet().iterator();
                while (iteratorUsed.hasNext()) {
                    Map.Entry<String, List<BaoYiBasketBean>> value = iteratorUsed.next();
                    List<BaoYiBasketBean> beanList = value.getValue();
                    BasketNoInfoBean noInfoBean = new BasketNoInfoBean();
                    for (BaoYiBasketBean basketBean : beanList) {
                        noInfoBean.getBeanList().add(basketBean);
                    }
                    lsUsedNoInfoBeans.add(noInfoBean);
                }
                //自家筐
                RecyclerView rvUsedOwn = findViewById(R.id.rvUsedOwn);
                rvUsedOwn.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
                BasketNoInfoAdapter usedOwnAdapter = new BasketNoInfoAdapter();
                rvUsedOwn.setAdapter(usedOwnAdapter);
                usedOwnAdapter.setNewData(lsUsedNoInfoBeans);
                // Each section is hidden when its summed basketCount is zero or below, even if it
                // has rows.
                llBaoYi.setVisibility(baoYiCount > 0 ? View.VISIBLE : View.GONE);
                // The text reads "<distinct names>种 | 数量<summed count>个"; with the example records
                // both sections read 1种 | 数量5个.
                tvBaoYiCount.setText(String.format("%s种 | 数量%s个", baoYiBasketNameSet.size(), baoYiCount));
                tvBaoYiCountTitle.setText("报溢筐子");

                llUsedOwn.setVisibility(usedCount > 0 ? View.VISIBLE : View.GONE);
                tvUsedCount.setText(String.format("%s种 | 数量%s个", basketNameSet.size(), usedCount));
                tvUsedCountTitle.setText("使用自家筐子");

                break;
            // Modes 2 and 3 put every record, whatever its type, into a single list under rvBaoYi
            // and hide the own-basket section; they differ only in the title.
            case 2:
            case 3:
                Map<String, List<BaoYiBasketBean>> map1 = new LinkedHashMap<>();
                for (BaoYiBasketBean bean : basketBeanList) {
                    String key = String.format("[%s] %s", bean.basketType, bean.basketName);
                    if (map1.containsKey(key)) {
                        List<BaoYiBasketBean> basketBeans1 = map1.get(key);
                        if (basketBeans1 == null || basketBeans1.size() == 0) {
                            List<BaoYiBasketBean> basketBeans2 = new ArrayList<>();
                            basketBeans2.add(bean);
                        } else {
                            basketBeans1.add(bean);
                        }
                    } else {
                        List<BaoYiBasketBean> basketBeanList2 = new ArrayList<>();
                        basketBeanList2.add(bean);
                        map1.put(key, basketBeanList2);
                    }
                }
                List<BasketNoInfoBean> basketNoInfoBeans11 = new ArrayList<>();
                Iterator<Map.Entry<String, List<BaoYiBasketBean>>> iterator11 = map1.entrySet().iterator();
                while (iterator11.hasNext()) {
                    Map.Entry<String, List<BaoYiBasketBean>> value = iterator11.next();
                    List<BaoYiBasketBean> beanList = value.getValue();
                    BasketNoInfoBean noInfoBean = new BasketNoInfoBean();
                    for (BaoYiBasketBean basketBean : beanList) {
                        noInfoBean.getBeanList().add(basketBean);
                    }
                    basketNoInfoBeans11.add(noInfoBean);
                }
                BaseQuickAdapter<BasketNoInfoBean, YGBaseViewHolder> baoYiBasketNoInfoAdapter1 = new BasketNoInfoAdapter();
                rvBaoYi.setAdapter(baoYiBasketNoInfoAdapter1);
                baoYiBasketNoInfoAdapter1.setNewData(basketNoInfoBeans11);

                llUsedOwn.setVisibility(View.GONE);
                // The kinds figure adds the two set sizes, so a name found in both buckets is
                // counted in each; the example records give 2种 | 数量10个.
                tvBaoYiCount.setText(String.format("%s种 | 数量%s个", baoYiBasketNameSet.size() + basketNameSet.size(), baoYiCount + usedCount));
                tvBaoYiCountTitle.setText(mode == 2 ? "腾空筐子" : "使用自家筐子");
                break;
            // Mode 4 lists every record but its total counts only the type 2, 4 and 5 bucket, so
            // the example records give two rows when both A records share a basketType, while the
            // text reads 1种 | 数量5个.
            case 4:
                Map<String, List<BaoYiBasketBean>> map3 = new LinkedHashMap<>();
                for (BaoYiBasketBean bean : basketBeanList) {
                    String key = String.format("[%s] %s", bean.basketType, bean.basketName);
                    if (map3.containsKey(key)) {
                        List<BaoYiBasketBean> basketBeans1 = map3.get(key);
                        if (basketBeans1 == null || basketBeans1.size() == 0) {
                            List<BaoYiBasketBean> basketBeans2 = new ArrayList<>();
                            basketBeans2.add(bean);
                        } else {
                            basketBeans1.add(bean);
                        }
                    } else {
                        List<BaoYiBasketBean> basketBeanList2 = new ArrayList<>();
                        basketBeanList2.add(bean);
                        map3.put(key, basketBeanList2);
                    }
                }
                List<BasketNoInfoBean> basketNoInfoBeans3 = new ArrayList<>();
                Iterator<Map.Entry<String, List<BaoYiBasketBean>>> iterator3 = map3.entrySet().iterator();
                while (iterator3.hasNext()) {
                    Map.Entry<String, List<BaoYiBasketBean>> value = iterator3.next();
                    List<BaoYiBasketBean> beanList = value.getValue();
                    BasketNoInfoBean noInfoBean = new BasketNoInfoBean();
                    for (BaoYiBasketBean basketBean : beanList) {
                        noInfoBean.getBeanList().add(basketBean);
                    }
                    basketNoInfoBeans3.add(noInfoBean);
                }
                BaseQuickAdapter<BasketNoInfoBean, YGBaseViewHolder> baoYiBasketNoInfoAdapter3 = new BasketNoInfoAdapter();
                rvBaoYi.setAdapter(baoYiBasketNoInfoAdapter3);
                baoYiBasketNoInfoAdapter3.setNewData(basketNoInfoBeans3);

                llUsedOwn.setVisibility(View.GONE);
                tvBaoYiCount.setText(String.format("%s种 | 数量%s个", baoYiBasketNameSet.size(), baoYiCount));
                tvBaoYiCountTitle.setText("使用自家筐子");
                break;
            // Modes 5 and 6 behave like mode 4 except for the title.
            case 5:
            case 6:
                Map<String, List<BaoYiBasketBean>> map2 = new LinkedHashMap<>();
                for (BaoYiBasketBean bean : basketBeanList) {
                    String key = String.format("[%s] %s", bean.basketType, bean.basketName);
                    if (map2.containsKey(key)) {
                        List<BaoYiBasketBean> basketBeans1 = map2.get(key);
                        if (basketBeans1 == null || basketBeans1.size() == 0) {
                            List<BaoYiBasketBean> basketBeans2 = new ArrayList<>();
                            basketBeans2.add(bean);
                        } else {
                            basketBeans1.add(bean);
                        }
                    } else {
                        List<BaoYiBasketBean> basketBeanList2 = new ArrayList<>();
                        basketBeanList2.add(bean);
                        map2.put(key, basketBeanList2);
                    }
                }
                List<BasketNoInfoBean> basketNoInfoBeans2 = new ArrayList<>();
                Iterator<Map.Entry<String, List<BaoYiBasketBean>>> iterator2 = map2.entrySet().iterator();
                while (iterator2.hasNext()) {
                    Map.Entry<String, List<BaoYiBasketBean>> value = iterator2.next();
                    List<BaoYiBasketBean> beanList = value.getValue();
                    BasketNoInfoBean noInfoBean = new BasketNoInfoBean();
                    for (BaoYiBasketBean basketBean : beanList) {
                        noInfoBean.getBeanList().add(basketBean);
                    }
                    basketNoInfoBeans2.add(noInfoBean);
                }
                BaseQuickAdapter<BasketNoInfoBean, YGBaseViewHolder> baoYiBasketNoInfoAdapter2 = new BasketNoInfoAdapter();
                rvBaoYi.setAdapter(baoYiBasketNoInfoAdapter2);
                baoYiBasketNoInfoAdapter2.setNewData(basketNoInfoBeans2);

                llUsedOwn.setVisibility(View.GONE);
                tvBaoYiCount.setText(String.format("%s种 | 数量%s个", baoYiBasketNameSet.size(), baoYiCount));
                tvBaoYiCountTitle.setText("腾空筐子");
                break;
            // Any other mode only fills the list; the header text, titles and the visibility of
            // llBaoYi and llUsedOwn stay as the layout defines them.
            default:
                Map<String, List<BaoYiBasketBean>> map4 = new LinkedHashMap<>();
                for (BaoYiBasketBean bean : basketBeanList) {
                    String key = String.format("[%s] %s", bean.basketType, bean.basketName);
                    if (map4.containsKey(key)) {
                        List<BaoYiBasketBean> basketBeans1 = map4.get(key);
                        if (basketBeans1 == null || basketBeans1.size() == 0) {
                            List<BaoYiBasketBean> basketBeans2 = new ArrayList<>();
                            basketBeans2.add(bean);
                        } else {
                            basketBeans1.add(bean);
                        }
                    } else {
                        List<BaoYiBasketBean> basketBeanList2 = new ArrayList<>();
                        basketBeanList2.add(bean);
                        map4.put(key, basketBeanList2);
                    }
                }
                List<BasketNoInfoBean> basketNoInfoBeans4 = new ArrayList<>();
                Iterator<Map.Entry<String, List<BaoYiBasketBean>>> iterator4 = map4.entrySet().iterator();
                while (iterator4.hasNext()) {
                    Map.Entry<String, List<BaoYiBasketBean>> value = iterator4.next();
                    List<BaoYiBasketBean> beanList = value.getValue();
                    BasketNoInfoBean noInfoBean = new BasketNoInfoBean();
                    for (BaoYiBasketBean basketBean : beanList) {
                        noInfoBean.getBeanList().add(basketBean);
                    }
                    basketNoInfoBeans4.add(noInfoBean);
                }
                BaseQuickAdapter<BasketNoInfoBean, YGBaseViewHolder> baoYiBasketNoInfoAdapter4 = new BasketNoInfoAdapter();
                rvBaoYi.setAdapter(baoYiBasketNoInfoAdapter4);
                baoYiBasketNoInfoAdapter4.setNewData(basketNoInfoBeans4);
                break;
        }
    }

    /**
     * 设置窗口位置与大小
     */
    private void setupWindow() {
        final DisplayMetrics d = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(d);
        Window window = getWindow();
        // getWindow can return null, in which case the dialog keeps the placement its style gives
        // it.
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;
            // Bottom gravity with MATCH_PARENT width and WRAP_CONTENT height makes a full-width
            // sheet as tall as its content; setAttributes applies the edited params.
            window.setGravity(Gravity.BOTTOM);
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    private List<BaoYiBasketBean> filterBasketsWithCount(List<BaoYiBasketBean> basketBeans) {
        List<BaoYiBasketBean> filteredBeans = new ArrayList<>();
        for (int i = 0; i < basketBeans.size(); i++) {
            if (basketBeans.get(i).basketCount > 0) {
                filteredBeans.add(basketBeans.get(i));
            }
        }
        return filteredBeans;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, because every findViewById there reads from it;
        // bindListeners follows initViews because it uses closeIv.
        setContentView(R.layout.dialog_baoyi_basket);
        initViews();
        bindListeners();
        setupWindow();
        // Besides the close icon, a tap outside the sheet also dismisses it.
        setCanceledOnTouchOutside(true);
    }
}

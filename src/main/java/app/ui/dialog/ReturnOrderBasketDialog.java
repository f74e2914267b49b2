/*
 * Shows a bottom-anchored dialog summarising one return-order detail. The top holds header lines
 * for product quantity or weight and for basket counts; below them is a list of the detail's
 * baskets, grouped by type and name. onCreate inflates the layout, then populateViews fills the
 * text views and builds the grouped list for ReturnOrderDialogAdapter, then configureWindow sizes
 * the window. The peel flag (getIsRemovePeel) and whether the sub unit is a weight unit decide
 * which header lines appear and what they say. The detail is stored at construction and only read
 * afterwards.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.util2.MoneyFormatter;
import app.util2.PreciseMath;
import app.util2.UnitFormatter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BasketStyleBean;
import com.alvolor.brm.model.bean.ReturnOrderBean;
import com.alvolor.brm.ui.adapter.ReturnOrderDialogAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ReturnOrderBasketDialog extends Dialog {
    /**
     * Source of every value shown. It is read when onCreate runs populateViews, so later changes
     * to this object do not refresh views that are already filled.
     */
    private final ReturnOrderBean.DetailsList detail;

    public ReturnOrderBasketDialog(@NonNull Context context, ReturnOrderBean.DetailsList detail) {
        super(context, R.style.DialogStyle);
        this.detail = detail;
    }

    private void populateViews() {
        findViewById(R.id.ivClose).setOnClickListener(v -> onCloseClicked(v));
        findViewById(R.id.viewBlank).setOnClickListener(v -> onBlankClicked(v));

        TextView tvQuPi = findViewById(R.id.tvQuPi);
        // The peel tag is shown for every flag value except 2. For 0 it is relabelled 不去皮 on the
        // blue background; any other visible value keeps the text and background set by the
        // layout.
        tvQuPi.setVisibility(detail.getIsRemovePeel() != 2 ? View.VISIBLE : View.GONE);
        if (detail.getIsRemovePeel() == 0) {
            tvQuPi.setText("不去皮");
            tvQuPi.setBackgroundResource(R.drawable.bg_8_blue_under_half);
        }
        final TextView tvTitle1 = findViewById(com.alvolor.brm.buyer.R.id.tvTitle1);
        final TextView tvTitle2 = findViewById(R.id.tvTitle2);
        final TextView tvTitle3 = findViewById(R.id.tvTitle3);
        final TextView tvTitle4 = findViewById(R.id.tvTitle4);
        final TextView tvBasketTitle = findViewById(R.id.tvBasketTitle);
        // Total baskets on the detail, sold plus vacated: 3 sold and 2 vacated give 5. This
        // detail-level figure feeds the weighing line and the list header; it is not summed from
        // the groups built below.
        int bottleNum = detail.getUserSellBasketCount() + detail.getUserVacateBasketCount();
        // Gross basket weight, computed from bottleNum and the detail's per-basket weight via
        // PreciseMath.multiply2. It is displayed only where the peel flag is 1, formatted with
        // formatRoundedMoney.
        double bottleRoughWeight = PreciseMath.multiply2(bottleNum, detail.getBasketWeight());

        // Only a weight sub unit combined with peel flag 1 gets the gross and net weight lines.
        // Every other case shows a single quantity line instead.
        if (UnitFormatter.isWeighUnit(detail.getSubUnit())) {
            // Peel flag 1 shows four lines: gross weight, weighed baskets with their weight, net
            // weight taken from productCount, and returned baskets. The last line is hidden when
            // no baskets were sold.
            if (detail.getIsRemovePeel() == 1) {
                tvTitle1.setText(String.format("商品毛重：%s", UnitFormatter.formatQuantity(detail.getProductRoughWeight(), detail.getSubUnit(), detail.getProductPieceCount(), detail.getPieceUnit())));
                tvTitle2.setText(String.format("筐子过磅：%s个/%s斤", bottleNum, MoneyFormatter.formatRoundedMoney(bottleRoughWeight)));
                tvTitle3.setText(String.format("商品净重：%s", UnitFormatter.formatQuantity(detail.getProductCount(), detail.getSubUnit(), detail.getProductPieceCount(), detail.getPieceUnit())));
                tvTitle4.setText(String.format("退入筐子：%s个/%s元", detail.getUserSellBasketCount(), MoneyFormatter.formatGroupedAdaptive(detail.getBasketTotalPrice())));
                tvTitle4.setVisibility(detail.getUserSellBasketCount() > 0 ? View.VISIBLE : View.GONE);
            } else {
                // Weight unit without peel flag 1: a quantity line plus a returned-baskets line
                // that is hidden at zero sold; the third and fourth lines are hidden.
                tvTitle1.setText(String.format("商品数量：%s", UnitFormatter.formatQuantity(detail.getProductCount(), detail.getSubUnit(), detail.getProductPieceCount(), detail.getPieceUnit())));
                tvTitle2.setText(String.format("退入筐子：%s个/%s元", detail.getUserSellBasketCount(), MoneyFormatter.formatGroupedAdaptive(detail.getBasketTotalPrice())));
                tvTitle2.setVisibility(detail.getUserSellBasketCount() > 0 ? View.VISIBLE : View.GONE);
                tvTitle3.setVisibility(View.GONE);
                tvTitle4.setVisibility(View.GONE);
            }
        } else {
            // Non-weight units: a quantity line, a piece-count basket line shown only when isLoad
            // is 1, and a returned-baskets line shown only when some baskets were sold; tvTitle4
            // is hidden.
            tvTitle1.setText(String.format("商品数量：%s", UnitFormatter.formatQuantity(detail.getProductCount(), detail.getSubUnit(), detail.getProductPieceCount(), detail.getPieceUnit())));
            tvTitle2.setText(String.format("筐子计件：%s个", bottleNum));
            tvTitle2.setVisibility(detail.getIsLoad() == 1 ? View.VISIBLE : View.GONE);
            tvTitle3.setText(String.format("退入筐子：%s个/%s元", detail.getUserSellBasketCount(), MoneyFormatter.formatGroupedAdaptive(detail.getBasketTotalPrice())));
            tvTitle3.setVisibility(detail.getUserSellBasketCount() > 0 ? View.VISIBLE : View.GONE);
            tvTitle4.setVisibility(View.GONE);
        }

        // Group baskets by type and name; entries with no sold and no vacated baskets are skipped
        List<BasketStyleBean> list = new ArrayList<>();
        if (!detail.getUserBasketList().isEmpty()) {
            for (ReturnOrderBean.BasketList item : detail.getUserBasketList()) {
                // While no group exists, each item takes this branch. A zero-count item continues
                // without adding anything, so the list stays empty and the next item comes back
                // here.
                if (list.isEmpty()) {
                    BasketStyleBean basketStyleBean = new BasketStyleBean();
                    basketStyleBean.setBasketName(item.getUserBasketName());
                    basketStyleBean.setBasketType(item.getName());
                    List<BasketStyleBean.BasketInfo> basketInfoList = new ArrayList<>();
                    BasketStyleBean.BasketInfo basketInfo = new BasketStyleBean.BasketInfo();
                    basketInfo.setBasketCargo(item.getBasketCargo());
                    basketInfo.setBasketPrice(item.getUserBasketPrice());
                    basketInfo.setBasketColor(item.getUserBasketColor());
                    basketInfo.setBasketWeight(item.getBasketWeight());
                    basketInfo.setGuoBangCount(item.getUserSellBasketCount() + item.getUserVacateBasketCount());
                    basketInfo.setType(-1);
                    basketInfo.setSellCount(item.getUserSellBasketCount());
                    basketInfo.setVacantCount(item.getUserVacateBasketCount());
                    // The zero-count check runs after the BasketInfo is filled, so a skipped item
                    // leaves neither a group nor an entry behind.
                    if (item.getUserSellBasketCount() == 0 && item.getUserVacateBasketCount() == 0) {
                        continue;
                    }
                    basketInfoList.add(basketInfo);
                    basketStyleBean.setBasketInfo(basketInfoList);
                    list.add(basketStyleBean);
                } else {
                    boolean add = true;
                    int index = -1;
                    // Linear search for a group whose type matches the item's name and whose
                    // basket name matches the item's basket name; TextUtils.equals treats two
                    // nulls as equal.
                    for (int i = 0; i < list.size(); i++) {
                        if (TextUtils.equals(list.get(i).getBasketType(), item.getName())
                                && TextUtils.equals(list.get(i).getBasketName(), item.getUserBasketName())) {
                            add = false;
                            index = i;
                            break;
                        }
                    }
                    if (add) {
                        BasketStyleBean basketStyleBean = new BasketStyleBean();
                        basketStyleBean.setBasketName(item.getUserBasketName());
                        basketStyleBean.setBasketType(item.getName());
                        List<BasketStyleBean.BasketInfo> basketInfoList = new ArrayList<>();
                        BasketStyleBean.BasketInfo basketInfo = new BasketStyleBean.BasketInfo();
                        basketInfo.setBasketCargo(item.getBasketCargo());
                        basketInfo.setBasketPrice(item.getUserBasketPrice());
                        basketInfo.setBasketColor(item.getUserBasketColor());
                        basketInfo.setBasketWeight(item.getBasketWeight());
                        basketInfo.setGuoBangCount(item.getUserSellBasketCount() + item.getUserVacateBasketCount());
                        basketInfo.setType(-1);
                        basketInfo.setSellCount(item.getUserSellBasketCount());
                        basketInfo.setVacantCount(item.getUserVacateBasketCount());
                        if (item.getUserSellBasketCount() == 0 && item.getUserVacateBasketCount() == 0) {
                            continue;
                        }
                        basketInfoList.add(basketInfo);
                        basketStyleBean.setBasketInfo(basketInfoList);
                        list.add(basketStyleBean);
                    } else {
                        // A matching group exists, so this item's BasketInfo is appended to it.
                        // For example, items A/x (2 sold), B/y (0, 0) and A/x (1 sold, 1 vacated)
                        // give a single A/x group with guoBang counts 2 and 2, and no B/y group.
                        BasketStyleBean.BasketInfo basketInfo = new BasketStyleBean.BasketInfo();
                        basketInfo.setBasketCargo(item.getBasketCargo());
                        basketInfo.setBasketPrice(item.getUserBasketPrice());
                        basketInfo.setBasketColor(item.getUserBasketColor());
                        basketInfo.setBasketWeight(item.getBasketWeight());
                        basketInfo.setGuoBangCount(item.getUserSellBasketCount() + item.getUserVacateBasketCount());
                        basketInfo.setType(-1);
                        basketInfo.setSellCount(item.getUserSellBasketCount());
                        basketInfo.setVacantCount(item.getUserVacateBasketCount());
                        if (item.getUserSellBasketCount() == 0 && item.getUserVacateBasketCount() == 0) {
                            continue;
                        }
                        // index is set whenever add is false, so this lookup always lands on the
                        // group the search matched.
                        list.get(index).getBasketInfo().add(basketInfo);
                    }
                }
            }
        }

        final RecyclerView rvBasket = findViewById(R.id.rvBasket);
        rvBasket.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives the same peel flag and sub unit that chose the header lines above;
        // setNewData then hands it the grouped list.
        final BaseQuickAdapter<BasketStyleBean, YGBaseViewHolder> adapter = new ReturnOrderDialogAdapter(detail.getIsRemovePeel(), detail.getSubUnit());
        rvBasket.setAdapter(adapter);
        adapter.setNewData(list);

        // Counts basket kinds as the distinct concatenations of type and name across the groups.
        Set<String> baskets = new HashSet<>();
        for (BasketStyleBean basket : list) {
            baskets.add(String.format("%s", basket.getBasketType() + basket.getBasketName()));
        }
        // The header shows the kind count and the detail-level total bottleNum. The weight part
        // appears only for peel flag 1, whatever the unit.
        if (detail.getIsRemovePeel() == 1) {
            tvBasketTitle.setText(String.format("载货筐子 %s种 | %s个    重量%s斤", baskets.size(), bottleNum, MoneyFormatter.formatRoundedMoney(bottleRoughWeight)));
        } else {
            tvBasketTitle.setText(String.format("载货筐子 %s种 | %s个", baskets.size(), bottleNum));
        }
    }

    /**
     * The close icon and the blank area are both wired to this same plain dismiss.
     */
    private void onCloseClicked(View v) {
        dismiss();
    }

    private void onBlankClicked(View v) {
        dismiss();
    }

    /**
     * Pins the window to the bottom of the screen at full width and content height; does nothing
     * if the dialog has no window.
     */
    private void configureWindow() {
        Window window = getWindow();

        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.x = 0;
            window.setGravity(Gravity.BOTTOM);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            window.setAttributes(layoutParams);
        }
    }

    /**
     * setContentView must run before populateViews, because its findViewById calls need the
     * inflated layout. Touching outside the dialog also cancels it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_return_order_basket);
        populateViews();
        configureWindow();
        setCanceledOnTouchOutside(true);
    }

}

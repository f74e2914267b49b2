/*
 * Shows two lists of basket beans in a dialog pinned to the bottom of the screen at full width.
 * onCreate inflates the layout, then fills both sections, wires the close icon, sizes the window
 * and lets a touch outside cancel it, in that order. Each section gets a header with the number of
 * distinct basket names and the summed basket counts. A section is hidden when its list is empty,
 * and a divider shows only when both lists have items.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BaoYiBasketBean;
import com.alvolor.brm.ui.adapter.stock_management.BaoYiDialogAdapter;
import com.alvolor.brm.ui.adapter.stock_management.BaoYiDialogAdapter1;

import androidx.annotation.NonNull;

import java.util.HashSet;
import java.util.List;

public class BasketDialog extends Dialog {
    /**
     * Both lists must be non-null, because bindBaskets iterates them and calls size() on them
     * without a check.
     */
    private final List<BaoYiBasketBean> firstBaskets;
    private final List<BaoYiBasketBean> secondBaskets;
    private ImageView closeView;

    public BasketDialog(@NonNull Context context, List<BaoYiBasketBean> basketList1, List<BaoYiBasketBean> basketList2) {
        super(context, R.style.BottomDialog_keyBord);
        firstBaskets = basketList1;
        secondBaskets = basketList2;
    }

    /**
     * Depends on bindBaskets having assigned closeView first; called before it, this would throw a
     * NullPointerException.
     */
    private void setCloseListener() {
        closeView.setOnClickListener(v -> dismiss());
    }

    private void bindBaskets() {
        closeView = this.findViewById(R.id.ivClose);
        LinearLayout llBasket1 = this.findViewById(R.id.llBasket1);
        TextView tvBasketTitle1 = this.findViewById(R.id.tvBasketTitle1);
        RecyclerView rvBasket1 = this.findViewById(R.id.rvBasket1);

        int basketCount1 = 0;
        HashSet<String> basketTypeArr1 = new HashSet<>();
        // Distinct kinds come from a set of names and quantities from a plain sum, so beans A×3,
        // A×4 and B×2 give "2种 | 数量 9个".
        for (BaoYiBasketBean firstBasket : firstBaskets) {
            basketCount1 += firstBasket.basketCount;
            basketTypeArr1.add(firstBasket.basketName);
        }
        tvBasketTitle1.setText(String.format("%s种 | 数量 %s个", basketTypeArr1.size(), basketCount1));
        // An empty list hides the whole section, though its header was still set to zero kinds and
        // zero quantity.
        llBasket1.setVisibility(firstBaskets.size() > 0 ? View.VISIBLE : View.GONE);
        rvBasket1.setLayoutManager(new LinearLayoutManager(getContext()));
        // The first section uses BaoYiDialogAdapter1 and the second uses BaoYiDialogAdapter, each
        // built with true.
        BaseQuickAdapter<BaoYiBasketBean, YGBaseViewHolder> rvBasket1Adapter = new BaoYiDialogAdapter1(true);
        rvBasket1.setAdapter(rvBasket1Adapter);
        rvBasket1Adapter.setNewData(firstBaskets);

        LinearLayout llBasket2 = this.findViewById(R.id.llBasket2);
        llBasket2.setVisibility(secondBaskets.size() > 0 ? View.VISIBLE : View.GONE);
        int basketCount2 = 0;
        HashSet<String> basketTypeArr2 = new HashSet<>();
        for (BaoYiBasketBean t : secondBaskets) {
            basketCount2 += t.basketCount;
            basketTypeArr2.add(t.basketName);
        }
        TextView tvBasketTitle2 = this.findViewById(R.id.tvBasketTitle2);
        tvBasketTitle2.setText(String.format("%s种 | 数量 %s个", basketTypeArr2.size(), basketCount2));

        RecyclerView rvBasket2 = this.findViewById(R.id.rvBasket2);
        rvBasket2.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseQuickAdapter<BaoYiBasketBean, YGBaseViewHolder> rvBasket2Adapter = new BaoYiDialogAdapter(true);
        rvBasket2.setAdapter(rvBasket2Adapter);
        rvBasket2Adapter.setNewData(secondBaskets);
        // The divider between the sections appears only when both lists are non-empty.
        this.findViewById(com.alvolor.brm.buyer.R.id.viewLine).setVisibility(firstBaskets.size() > 0 && secondBaskets.size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Anchors the window to the bottom with zero horizontal offset, full width and content height;
     * nothing changes if no window is attached.
     */
    private void configureWindow() {
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.x = 0;
            dialogWindow.setGravity(Gravity.BOTTOM);
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bindBaskets, whose findViewById calls look up views in it.
        setContentView(R.layout.dialog_sales_account_basket);
        bindBaskets();
        setCloseListener();
        configureWindow();
        setCanceledOnTouchOutside(true);
    }
}

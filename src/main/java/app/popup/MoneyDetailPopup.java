/*
 * Displays a wrap-content drop-down that labels two or three money amounts, each formatted with
 * thousands separators and a 元 suffix. setType picks the row titles for a numeric type code,
 * either from the constructor or later, and hides the third row when it has no title.
 * showTwoValues or showThreeValues then fills the amounts and anchors the popup below a view,
 * shifted left by half that view's width plus an offset. Titles and values are set separately, so
 * the number of values passed should match the chosen type.
 */
package app.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import app.util2.MoneyFormatter;
import app.util2.ViewMeasureUtils;

import app.util3.ViewUtils;

import listener.BasePopupWindow;

public class MoneyDetailPopup extends BasePopupWindow<ViewBinding> {
    public static final int TYPE_RECEIVED_UNRECEIVED = 0;
    public static final int TYPE_PAID_UNPAID = 1;
    public static final int TYPE_RECEIVED_PAID = 2;
    public static final int TYPE_SALES_COST = 4;
    public static final int TYPE_DISTRIBUTION_COST = 5;
    public static final int TYPE_MANAGEMENT_COST_SALES = 6;
    public static final int TYPE_DELIVERY_RETURN = 7;

    /**
     * -1 matches none of the TYPE_ codes, so the first setType call always applies its titles.
     */
    private int currentType = -1;

    public MoneyDetailPopup(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.popup_money_detail;
    }

    @Override
    public int getPopupWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getPopupHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public void showThreeValues(View viewToAnchor, double valueA, double valueB, double valueC, int offsetX) {
        fillThreeValues(valueA, valueB, valueC);
        int width = ViewMeasureUtils.INSTANCE.getMeasuredViewWidth(viewToAnchor);
        // The x offset is width / 2 - width - offsetX using integer division. For example, width
        // 200 and offsetX 10 give 100 - 200 - 10 = -110, and an odd width 201 gives 100 - 201 - 10
        // = -111.
        showAsDropDown(viewToAnchor, width / 2 - width - offsetX, 0);
    }

    private void fillThreeValues(double a, double b, double c) {
        TextView tvA = (TextView) findView(R.id.tv_a_value);
        tvA.setText(String.format("%s元", MoneyFormatter.formatThousands(a)));
        TextView tvB = (TextView) findView(R.id.tv_b_value);
        tvB.setText(String.format("%s元", MoneyFormatter.formatThousands(b)));
        // -1 表示没有第三项金额
        if (c != -1) {
            TextView tvC = (TextView) findView(R.id.tv_c_value);
            tvC.setText(String.format("%s元", MoneyFormatter.formatThousands(c)));
        }
    }

    public void showTwoValues(View viewToAnchor, double valueA, double valueB) {
        fillTwoValues(valueA, valueB);
        int width = ViewMeasureUtils.INSTANCE.getMeasuredViewWidth(viewToAnchor);
        // Same placement as showThreeValues, with the offset fixed at 10.
        showAsDropDown(viewToAnchor, width / 2 - width - 10, 0);
    }

    private void fillTwoValues(double a, double b) {
        // Passing -1 leaves tv_c_value untouched, so that row keeps whatever text it already had.
        fillThreeValues(a, b, -1);
    }

    public MoneyDetailPopup(@NonNull Context context, int type) {
        super(context);
        setType(type);
    }

    public MoneyDetailPopup setType(int type) {
        // Repeating the current type returns early without touching the views.
        if (currentType == type) return this;
        currentType = type;
        // A code outside the listed constants still updates currentType but leaves the titles as
        // they were.
        switch (type) {
            case TYPE_RECEIVED_UNRECEIVED:
                setTwoTitles("已收：", "未收：");
                break;
            case TYPE_PAID_UNPAID:
                setTwoTitles("已付：", "未付：");
                break;
            case TYPE_RECEIVED_PAID:
                setTwoTitles("已收：", "已付：");
                break;
            // Types 4 and 6 differ only in the second title; types 5 and 7 are the only ones with
            // a third row.
            case TYPE_SALES_COST:
                setTwoTitles("管理成本：", "商品销售成本：");
                break;
            case TYPE_DISTRIBUTION_COST:
                setThreeTitles("管理成本：", "商品配送成本：", "商品销售成本：");
                break;
            case TYPE_MANAGEMENT_COST_SALES:
                setTwoTitles("管理成本：", "菜品销售成本：");
                break;
            case TYPE_DELIVERY_RETURN:
                setThreeTitles("配送单金额", "配送退货单金额", "配送退筐单金额");
                break;
        }
        return this;
    }

    private void setTwoTitles(String a, String b) {
        setThreeTitles(a, b, null);
    }

    private void setThreeTitles(String a, String b, String c) {
        TextView tvA = (TextView) findView(R.id.tv_a_title);
        tvA.setText(a);
        TextView tvB = (TextView) findView(R.id.tv_b_title);
        tvB.setText(b);
        // ll_c is made visible here when c has text. With a null or empty c, the row is hidden.
        if (!TextUtils.isEmpty(c)) {
            ViewUtils.show(findView(R.id.ll_c));
            TextView tvC = (TextView) findView(R.id.tv_c_title);
            tvC.setText(c);
        } else {
            ViewUtils.hide(findView(R.id.ll_c));
        }
    }

}

/*
 * Backs a two-page pager for choosing baskets from own stock or from rental stock when creating a
 * sell order. The titles are fixed in the constructor, so getCount is always 2. getItem creates
 * each page's fragment on first request and returns the same instance after that. The two create
 * methods build tab header views from item_login_tab with the matching title, for the caller to
 * place in its tab bar.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order.NewBasketSellChooseBasketFragment;
import com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order.NewBasketSellChooseBasketRentalFragment;
import com.alvolor.brm.ui.fragment.LoginMainFragment;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;

/**
 * 新建筐销售订单页面Tab适配器
 * 管理自有库存和租赁库存两个Tab的切换
 */
public class NewBasketSellPagerAdapter extends FragmentPagerAdapter {

    /**
     * Used only to inflate the custom tab views.
     */
    private final Context context;
    private final List<String> titles = new ArrayList<>();

    // 复用Fragment实例
    private NewBasketSellChooseBasketFragment ownBasketFragment;
    private NewBasketSellChooseBasketRentalFragment rentalBasketFragment;

    /**
     * 构造方法
     *
     * @param fm       FragmentManager
     * @param behavior 行为模式
     * @param context  上下文
     */
    public NewBasketSellPagerAdapter(@NonNull FragmentManager fm, int behavior, Context context) {
        super(fm, behavior);
        this.context = context;
        // This order makes page 0 own stock and page 1 rental, matching the cases in getItem.
        titles.add("自有库存");
        titles.add("租赁库存");
    }

    /**
     * 创建自有库存Tab的自定义视图
     *
     * @return 自定义标签视图
     */
    public View createOwnBasketTabView() {
        // Inflated with a null parent, so any layout params declared on the layout's root are
        // dropped.
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_login_tab, null);
        // The id comes from the io.dcloud.base R class, so item_login_tab must contain it or
        // tvName is null.
        TextView tvName = view.findViewById(
                io.dcloud.base.R.id.tv_name);
        tvName.setText("自有库存");
        return view;
    }

    /**
     * 创建租赁库存Tab的自定义视图
     *
     * @return 自定义标签视图
     */
    public View createRentalBasketTabView() {
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_login_tab, null);
        TextView tvName = view.findViewById(
                io.dcloud.base.R.id.tv_name);
        tvName.setText("租赁库存");
        return view;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // 复用已存在的Fragment实例，避免重复创建
        switch (position) {
            case 0:
                // The cached instance prevents a second fragment for the same page.
                // FragmentPagerAdapter also calls getItem only when its FragmentManager holds no
                // fragment for that page.
                if (ownBasketFragment == null) {
                    ownBasketFragment = new NewBasketSellChooseBasketFragment();
                }
                return ownBasketFragment;
            case 1:
                if (rentalBasketFragment == null) {
                    rentalBasketFragment = new NewBasketSellChooseBasketRentalFragment();
                }
                return rentalBasketFragment;
            default:
                // Never reached while getCount is 2; any other index would get a new
                // LoginMainFragment.
                return new LoginMainFragment();
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}

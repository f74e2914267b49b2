/*
 * Supplies a two-page stock view pager: position 0 shows a CurrentStockFragment and position 1 a
 * CurrentStockRentalFragment. Each fragment is created on first request and kept in a field, so
 * repeated getItem calls for the same position return the same instance. Page titles come from a
 * list filled in the constructor, and that list's size also fixes the page count. The two
 * create…TabView methods build custom tab views whose labels match those titles.
 */
package basket.manager.tabs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvolor.brm.R;
import com.alvolor.brm.standard.basket_manager.fragment.CurrentStockFragment;
import com.alvolor.brm.standard.basket_manager.fragment.CurrentStockRentalFragment;
import com.alvolor.brm.ui.fragment.LoginMainFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;

public class StockTabAdapter extends FragmentPagerAdapter {

    /**
     * Filled once in the constructor with two titles in page order, so getCount returns 2 and
     * getPageTitle indexes it by page position.
     */
    private final List<String> tabTitles = new ArrayList<>();

    private final Context context;
    /**
     * Created lazily in getItem and then reused; both fields stay null until the pager first asks
     * for their page.
     */
    private CurrentStockFragment ownStockFragment;
    private CurrentStockRentalFragment rentalStockFragment;

    public StockTabAdapter(@NonNull FragmentManager fm, int behavior, Context context) {
        super(fm, behavior);
        this.context = context;

        tabTitles.add("自有库存");
        tabTitles.add( "租赁库存");
    }

    /**
     * Inflates item_login_tab with no parent, so the caller must attach the returned view itself.
     * The label is the same string as tabTitles index 0, so the custom tab matches page 0's title.
     */
    public View createOwnStockTabView() {
        View tabView = LayoutInflater.from(context).inflate(R.layout.item_login_tab, null);
        TextView txt = tabView.findViewById(io.dcloud.base.R.id.tv_name);
        txt.setText("自有库存");
        return tabView;
    }
    /**
     * Same as the own-stock tab view but labelled with the string at tabTitles index 1, matching
     * page 1.
     */
    public View createRentalStockTabView() {
        View tabView = LayoutInflater.from(context).inflate(R.layout.item_login_tab, null);
        TextView txt = tabView.findViewById(io.dcloud.base.R.id.tv_name);
        txt.setText("租赁库存");
        return tabView;
    }

    @Override
    public int getCount() {
        // The pager only requests positions below this value, which is 0 and 1.
        return tabTitles.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        // Position 0 maps to own stock and 1 to rental stock; the null checks make each fragment a
        // single instance for the adapter's lifetime.
        switch (position) {
            case 0:
                if (ownStockFragment == null){
                    ownStockFragment = new CurrentStockFragment();
                }
                fragment = ownStockFragment;
                break;
            case 1:
                if (rentalStockFragment == null){
                    rentalStockFragment = new CurrentStockRentalFragment();
                }
                fragment = rentalStockFragment;
                break;
            default:
                LoginMainFragment loginMainFragment = new LoginMainFragment();
                fragment = loginMainFragment;
                break;
        }
        return fragment;
        
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Uses the same index as getItem; a position outside 0..1 makes ArrayList.get throw
        // IndexOutOfBoundsException.
        return tabTitles.get(position);
    }


}

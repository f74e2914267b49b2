/*
 * Supplies the two pages of a basket stock selection pager and their titles through a
 * FragmentPagerAdapter. Page 0 is a SelectBasketNewFragment and page 1 a
 * SelectBasketRentalFragment. Each is created on first request and then reused from a field. The
 * two create…TabView methods inflate custom tab views whose labels repeat the two titles.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.activity.home.SelectBasketNewFragment;
import com.alvolor.brm.ui.activity.home.SelectBasketRentalFragment;
import com.alvolor.brm.ui.fragment.LoginMainFragment;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;

public class BasketTabAdapter2 extends FragmentPagerAdapter {
    private final Context context;

    /**
     * Filled only in the constructor with two titles, so getCount is always 2 and getPageTitle
     * indexes the list directly.
     */
    private final List<String> titles = new ArrayList<>();
    private SelectBasketNewFragment newFragment;
    private SelectBasketRentalFragment rentalFragment;

    public BasketTabAdapter2(@NonNull FragmentManager fm, int behavior, Context context) {
        super(fm, behavior);
        this.context = context;
        titles.add("自有库存");
        titles.add("租赁库存");
    }

    public View createNewTabView() {
        // With a null parent, the layout params declared on the XML root are not applied to the
        // returned view.
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_login_tab, null);
        TextView title = view.findViewById(io.dcloud.base.R.id.tv_name);
        title.setText("自有库存");
        return view;
    }

    public View createRentalTabView() {
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_login_tab, null);
        TextView title = view.findViewById(io.dcloud.base.R.id.tv_name);
        title.setText("租赁库存");
        return view;
    }


    @Override
    public int getCount() {
        return titles.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                if (newFragment == null) {
                    newFragment = new SelectBasketNewFragment();
                }
                return newFragment;
            case 1:
                if (rentalFragment == null) {
                    rentalFragment = new SelectBasketRentalFragment();
                }
                return rentalFragment;
            // Not reached while getCount returns 2. Any other position would get a fresh
            // LoginMainFragment that is not cached.
            default:
                return new LoginMainFragment();
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}

/*
 * Backs a two-tab pager of CustomerDemandSonFragment pages, the first built with argument 0 and
 * the second with 1, each cached after it is first created. getTabView inflates a custom tab whose
 * label comes from titles, so titles must keep one entry per page, in page order.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.fragment.CustomerDemandSonFragment;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;

public class CustomerDemandPagerAdapter extends FragmentPagerAdapter {

    private final Context context;
    /**
     * Filled in the constructor with the two fixed labels, indexed by page position.
     */
    private final List<String> titles = new ArrayList<>();
    private CustomerDemandSonFragment firstFragment, secondFragment;

    public CustomerDemandPagerAdapter(@NonNull FragmentManager fm, int behavior, Context context) {
        super(fm, behavior);
        this.context = context;
        titles.add("24小时内");
        titles.add("7天内");
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            if (firstFragment == null) {
                firstFragment = new CustomerDemandSonFragment(0);
            }
            return firstFragment;
        } else if (position == 1) {
            if (secondFragment == null) {
                secondFragment = new CustomerDemandSonFragment(1);
            }
            return secondFragment;
        }
        // Positions other than 0 and 1 get a fresh, uncached fragment from the no-argument
        // constructor on every call.
        return new CustomerDemandSonFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }

    public View getTabView(int position) {
        // A position outside 0 and 1 throws from titles.get below.
        View view = LayoutInflater.from(context).inflate(R.layout.tab_layout_red_dot_t14sp, null);
        TextView tv = view.findViewById(R.id.textView);
        tv.setText(titles.get(position));
        return view;
    }

}

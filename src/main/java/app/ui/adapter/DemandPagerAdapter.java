/*
 * Supplies the demand-screen tabs: two titles chosen by user type, one fragment per position, and
 * a custom tab view per title. User types 1 and 3 get the product and customer demand pages, type
 * 2 gets the sent-demand and saved-draft pages, and any other type gets no titles and so no tabs.
 * Fragments are created on first request and kept in fields.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.fragment.CustomerDemandFragment;
import com.alvolor.brm.ui.fragment.HasBeenSentDemandFragment;
import com.alvolor.brm.ui.fragment.HoursAndDaysFragment;
import com.alvolor.brm.ui.fragment.ProductDemandFragment;
import com.alvolor.brm.ui.fragment.SavedDraftFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;

public class DemandPagerAdapter extends FragmentPagerAdapter {

    private HoursAndDaysFragment hoursFragment;

    private CustomerDemandFragment customerFragment;

    private HasBeenSentDemandFragment hasBeenSentFragment;

    private SavedDraftFragment savedDraftFragment;

    private final List<String> titles = new ArrayList<>();

    /**
     * Stored user type; getItem reads it to shift positions.
     */
    private int userKey;

    private final Context context;

    public DemandPagerAdapter(@NonNull FragmentManager fm, int behavior, Context context, int user) {
        super(fm, behavior);

        switch (user){
            case 1:
                titles.add("商品需求");
                titles.add("客户需求");
                break;
            case 2:
                titles.add("已发送需求");
                titles.add("已保存草稿");
                break;
            case 3:
                titles.add("商品需求");
                titles.add("客户需求");
                break;
        }

        this.context = context;
        userKey = user;
    }

    /**
     * Inflates a new tab view for the title at currentPosition on each call. Passing a null parent
     * leaves the view unattached, so its root layout parameters are not applied here. A position
     * outside the title list throws IndexOutOfBoundsException.
     */
    public View createTabView(int currentPosition){
        View view = LayoutInflater.from(context).inflate(R.layout.tab_layout_red_dot_t16sp, null);

        TextView textView = view.findViewById(R.id.textView);

        String title = titles.get(currentPosition);

        textView.setText(title);

        return view;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Pages are picked by position, shifted by two for user type 2. Each cached position
        // returns the same instance on every call.
        switch (userKey == 2 ? position + 2 : position){
            case 0:
                if(hoursFragment == null){
                    // The argument is the position, which is always 0 on this path.
                    hoursFragment = new HoursAndDaysFragment(position);
                }
                return hoursFragment;
            case 1:
                if(customerFragment == null){
                    customerFragment = new CustomerDemandFragment();
                }
                return  customerFragment;
            case 2:
                if(hasBeenSentFragment == null){
                    hasBeenSentFragment = new HasBeenSentDemandFragment();
                }
                return hasBeenSentFragment;
            case 3:
                if(savedDraftFragment == null){
                    savedDraftFragment = new SavedDraftFragment();
                }
                return savedDraftFragment;
        }



        // Reached only for shifted indexes above 3, which two titles never produce; this instance
        // is not cached.
        return new ProductDemandFragment();

    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return  titles.get(position);
    }
}

/*
 * Supplies two pages of TransferReceiveOutFragment to a ViewPager. The first page is built with
 * mode 1 and the second with mode 2, both for the same customerId and fromUserName. Each of the
 * two page fragments is created on first request and then cached in a field.
 */
package app.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvolor.brm.ui.fragment.TransferReceiveOutFragment;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;

public class TransferPagerAdapter extends FragmentPagerAdapter {

    private TransferReceiveOutFragment outFragment;

    private TransferReceiveOutFragment receiveFragment;

    private List<String> titles = new ArrayList<>();

    private String fromUserName = "";
    private String customerId = "";

    public TransferPagerAdapter(@NonNull FragmentManager fm,String customerId,String fromUserName) {
        // Behaviour flag 1 is FragmentPagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so
        // only the visible page is resumed.
        super(fm, 1);

        // The title order matches getItem: index 0 is the mode 1 page and index 1 is the mode 2
        // page.
        titles.add("我转出的");
        titles.add("我收到的");

        this.customerId = customerId;
        this.fromUserName = fromUserName;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if(position == 0) {
            if(outFragment == null) {
                outFragment = new TransferReceiveOutFragment(1,customerId,fromUserName);
            }
            return outFragment;
        } else if(position == 1) {
            if(receiveFragment == null) {
                receiveFragment = new TransferReceiveOutFragment(2,customerId,fromUserName);
            }
            return receiveFragment;
        }
        // Positions other than 0 and 1 get a new mode 1 fragment that is not cached.
        return new TransferReceiveOutFragment(1,customerId,fromUserName);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Positions outside 0 and 1 throw IndexOutOfBoundsException, since the list holds exactly
        // two titles.
        return titles.get(position);
    }

    @Override
    public int getCount() {
        return 2;
    }
}

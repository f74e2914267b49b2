/*
 * Builds the customer-management tabs, choosing the titles and page fragments by user type. The
 * title list fixes the tab count: four tabs for user types 1 and 2, five for type 3, and none for
 * any other value. getItem maps each position to a KeHuGuanLiViewPagerV2Fragment with a numeric
 * argument.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvolor.brm.ui.activity.home.customer_management.KeHuGuanLiViewPagerV2Fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;

public class CustomerManagePagerAdapter extends FragmentPagerAdapter {

    private KeHuGuanLiViewPagerV2Fragment allFragment;

    private KeHuGuanLiViewPagerV2Fragment partnerFragment;

    private KeHuGuanLiViewPagerV2Fragment peerFragment;

    private KeHuGuanLiViewPagerV2Fragment blacklistFragment;

    private KeHuGuanLiViewPagerV2Fragment thirdFragment;

    private final List<String> titles = new ArrayList<>();

    private final int userType;

    public CustomerManagePagerAdapter(@NonNull FragmentManager fm, int behavior, int spUserType) {
        super(fm, behavior);

        userType = spUserType;

        // Example: type 2 puts 黑名单 at position 3, while type 3 puts 双向交易 at 3 and 黑名单 at 4.
        switch (spUserType){
            case 1:
            case 2:
                titles.add("全部");
                titles.add("客户");
                titles.add("同类客户");
                titles.add("黑名单");
                break;
            case 3:
                titles.add("全部");
                titles.add("供货商");
                titles.add("采购商");
                titles.add("双向交易");
                titles.add("黑名单");
                break;
        }
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {

        // Position 0 is cached with argument 0 for every user type.
        if(position == 0){
            if(allFragment == null){
                allFragment = new KeHuGuanLiViewPagerV2Fragment(0);
            }
            return allFragment;
        }else if(position == 1){
            // Type 3 creates this fragment once and reuses it, while other types build a new one
            // on each call and overwrite the field. At positions 1, 2 and 3 the arguments are 1,
            // 2, 3 for type 3 and 5, 6, 4 for other types, so argument 4 goes with the 黑名单 title
            // in both layouts.
            if(partnerFragment == null && userType == 3){
                partnerFragment = new KeHuGuanLiViewPagerV2Fragment(1);
            }else if(userType != 3){
                partnerFragment = new KeHuGuanLiViewPagerV2Fragment(5);
            }

            return partnerFragment;
        }else if(position == 2){
            if(peerFragment == null && userType == 3){
                peerFragment = new KeHuGuanLiViewPagerV2Fragment(2);
            }else if(userType != 3){
                peerFragment = new KeHuGuanLiViewPagerV2Fragment(6);
            }

            return peerFragment;
        }else if(position == 3){
            if(thirdFragment == null && userType == 3){
                thirdFragment = new KeHuGuanLiViewPagerV2Fragment(3);
            }else if(userType != 3){
                thirdFragment = new KeHuGuanLiViewPagerV2Fragment(4);
            }

            return thirdFragment;
        }else if(position == 4){
            // Only type 3 has five tabs, so only that type reaches this cached page.
            if(blacklistFragment == null){
                blacklistFragment = new KeHuGuanLiViewPagerV2Fragment(4);
            }

            return blacklistFragment;
        }

        // Reached only for positions above 4, which getCount never reports; the result is not
        // cached.
        return new KeHuGuanLiViewPagerV2Fragment(0);

    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Pages are kept; the default removal is skipped.
    }
}

/*
 * Provides three transaction detail pages, all, goods and baskets, each a
 * TransactionDetailsFragment built with its page index 0, 1 or 2. The titles are fixed in the
 * constructor, so getCount is 3. Fragments are created on first request and cached. updateUser
 * sends a customer to each fragment that already exists.
 */
package app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvolor.brm.model.bean.TransactionDetailsResult;
import com.alvolor.brm.ui.activity.home.customer_management.TransactionDetailsFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;

public class TransactionPagerAdapter extends FragmentPagerAdapter {
    private final List<String> titles = new ArrayList<>();
    private TransactionDetailsResult.User user;

    //复用Fragment避免切换时重复创建
    private TransactionDetailsFragment allFragment;
    private TransactionDetailsFragment productFragment;
    private TransactionDetailsFragment subFragment;

    public TransactionPagerAdapter( @NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
        titles.add("全部");
        titles.add("商品");
        titles.add("筐子");
        this.user = user;
    }

    //传递给子Fragment
    public void updateUser(TransactionDetailsResult.User user) {
        // Only fragments that already exist receive the customer here; getItem does not pass it to
        // a fragment it creates later.
        this.user = user;
        //当已经创建子Fragment, 直接更新, 避免切换时重新创建Fragment
        if (allFragment != null) allFragment.setCustomerUser(user);
        if (productFragment != null) productFragment.setCustomerUser(user);
        if (subFragment != null) subFragment.setCustomerUser(user);
    }


    @Override
    public int getCount() {
        return titles.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            // The constructor argument matches the page index: 0 for all, 1 for goods and 2 for
            // baskets, the same order as the titles.
            if (allFragment == null) allFragment = new TransactionDetailsFragment(0);
            return allFragment;
        } else if (position == 1) {
            if (productFragment == null) productFragment = new TransactionDetailsFragment(1);
            return productFragment;
        } else if (position == 2) {
            if (subFragment == null) subFragment = new TransactionDetailsFragment(2);
            return subFragment;
        }
        return null;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}

/*
 * Supplies the operating-funds contact tabs, choosing titles from the user type and, for user type
 * 2, from a second value caiType. getItem maps each position to an
 * OperatingAndFundsContactFragment with a numeric argument. It creates the fragment on first
 * request and keeps it in a field, so the getters hand callers the same instance. Each getter
 * returns null until getItem has built that position's page. With an unmatched user type, or with
 * user type 2 and a caiType outside 1 to 3, no titles are added and the pager has no pages.
 */
package app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvolor.brm.ui.fragment.OperatingAndFundsContactFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentStatePagerAdapter;

public class OperatingFundsPagerAdapter extends FragmentStatePagerAdapter {

    private OperatingAndFundsContactFragment allFragment;

    private OperatingAndFundsContactFragment customerFragment;

    private OperatingAndFundsContactFragment peerFragment;

    private OperatingAndFundsContactFragment deliveryFragment;

    private OperatingAndFundsContactFragment extraFragment;

    public OperatingAndFundsContactFragment getExtraFragment() {
        return extraFragment;
    }

    /**
     * Holds whichever page sits at position 3: the 配送点 page for user type 2 with caiType 3, the
     * 双向交易 page for user type 3, and null otherwise.
     */
    public OperatingAndFundsContactFragment getDeliveryFragment() {
        return deliveryFragment;
    }

    public OperatingAndFundsContactFragment getAllFragment() {
        return allFragment;
    }

    public OperatingAndFundsContactFragment getPeerFragment() {
        return peerFragment;
    }

    public OperatingAndFundsContactFragment getCustomerFragment() {
        return customerFragment;
    }

    private final List<String> titles = new ArrayList<>();

    private final int userType;
    /**
     * Read only when userType is 2, where it decides whether the fourth 配送点 tab exists.
     */
    private final int caiType;

    public OperatingFundsPagerAdapter(@NonNull FragmentManager fm, int behavior, int spUserType, int caiType) {
        super(fm, behavior);
        this.userType = spUserType;
        this.caiType = caiType;

        // Tab counts: three for type 1, three or four for type 2 depending on caiType, and four
        // for type 3.
        switch (spUserType){
            case 1:
                titles.add("全部");
                titles.add("客户");
                titles.add("同类客户");
                break;
            case 2:
                switch (caiType){
                    case 1:
                    case 2:
                        titles.add("全部");
                        titles.add("客户");
                        titles.add("同类客户");
                        break;
                    case 3:
                        titles.add("全部");
                        titles.add("客户");
                        titles.add("同类客户");
                        titles.add("配送点");
                        break;
                }
                break;
            case 3:
                titles.add("全部");
                titles.add("供货商");
                titles.add("采购商");
                titles.add("双向交易");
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

        // Arguments per position: types 1 and 2 use 0, 4, 6, plus 5 at position 3 for caiType 3,
        // while type 3 uses 0, 1, 2, 3. The same fields serve every type, so customerFragment
        // holds argument 4 for types 1 and 2 but 1 for type 3.
        switch (userType) {
            case 1:
                if (position == 0) {
                    if (allFragment == null) {
                        allFragment = new OperatingAndFundsContactFragment(0);
                    }
                    return allFragment;
                } else if (position == 1) {
                    if (customerFragment == null) {
                        customerFragment = new OperatingAndFundsContactFragment(4);
                    }
                    return customerFragment;
                } else if (position == 2) {
                    if (peerFragment == null) {
                        peerFragment = new OperatingAndFundsContactFragment(6);
                    }
                    return peerFragment;
                }
                break;
            case 2:
                // caiType 1 and 2 produce the same three pages; caiType 3 adds the delivery page
                // at position 3.
                if (caiType == 1 || caiType == 2) {
                    if (position == 0) {
                        if (allFragment == null) {
                            allFragment = new OperatingAndFundsContactFragment(0);
                        }
                        return allFragment;
                    } else if (position == 1) {
                        if (customerFragment == null) {
                            customerFragment = new OperatingAndFundsContactFragment(4);
                        }
                        return customerFragment;
                    } else if (position == 2) {
                        if (peerFragment == null) {
                            peerFragment = new OperatingAndFundsContactFragment(6);
                        }
                        return peerFragment;
                    }
                } else if (caiType == 3) {
                    if (position == 0) {
                        if (allFragment == null) {
                            allFragment = new OperatingAndFundsContactFragment(0);
                        }
                        return allFragment;
                    } else if (position == 1) {
                        if (customerFragment == null) {
                            customerFragment = new OperatingAndFundsContactFragment(4);
                        }
                        return customerFragment;
                    } else if (position == 2) {
                        if (peerFragment == null) {
                            peerFragment = new OperatingAndFundsContactFragment(6);
                        }
                        return peerFragment;
                    } else if (position == 3) {
                        if (deliveryFragment == null) {
                            deliveryFragment = new OperatingAndFundsContactFragment(5);
                        }
                        return deliveryFragment;
                    }
                }
                break;
            case 3:
                if (position == 0) {
                    if (allFragment == null) {
                        allFragment = new OperatingAndFundsContactFragment(0);
                    }
                    return allFragment;
                } else if (position == 1) {
                    if (customerFragment == null) {
                        customerFragment = new OperatingAndFundsContactFragment(1);
                    }
                    return customerFragment;
                } else if (position == 2) {
                    if (peerFragment == null) {
                        peerFragment = new OperatingAndFundsContactFragment(2);
                    }
                    return peerFragment;
                } else if (position == 3) {
                    if (deliveryFragment == null) {
                        deliveryFragment = new OperatingAndFundsContactFragment(3);
                    }
                    return deliveryFragment;
                }
                break;
        }

        // Fallback for combinations the switch does not match. The instance is new on each call
        // and is not stored, so no getter returns it.
        return new OperatingAndFundsContactFragment(0);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}

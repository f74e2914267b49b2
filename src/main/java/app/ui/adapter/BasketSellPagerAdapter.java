/*
 * Supplies a two-page fragment pager. Page 0 holds a NewBasketSellPeopleVpPt built with ptType,
 * and every other position holds a NewBasketSellPeopleVpFpt built with fptType and selfPurchase.
 * Each fragment is created the first time it is asked for and reused after that.
 */
package app.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvolor.brm.ui.fragment.NewBasketSellPeopleVpFpt;
import com.alvolor.brm.ui.fragment.NewBasketSellPeopleVpPt;

import androidx.fragment.app.FragmentPagerAdapter;

public class BasketSellPagerAdapter extends FragmentPagerAdapter {

    private final int ptType;
    private final int fptType;
    private final int selfPurchase;
    /**
     * Cached so that repeated getItem calls for the same page return one instance rather than a
     * new fragment each time.
     */
    private NewBasketSellPeopleVpPt ptFragment;
    private NewBasketSellPeopleVpFpt fptFragment;

    public BasketSellPagerAdapter(@NonNull FragmentManager fm, int behavior, int ptType, int fptType, int selfPurchase) {
        // 1: only the current fragment is resumed
        super(fm, 1);
        this.ptType = ptType;
        this.fptType = fptType;
        this.selfPurchase = selfPurchase;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            if (ptFragment == null) {
                ptFragment = new NewBasketSellPeopleVpPt(ptType);
            }
            return ptFragment;

        } else {
            if (fptFragment == null) {
                fptFragment = new NewBasketSellPeopleVpFpt(fptType, selfPurchase);
            }
            return fptFragment;
        }
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Follows the same split as getItem: index 0 is titled "platform customers" and any other
        // index "non-platform customers".
        if (position == 0) {
            return "平台客户";
        }
        return "非平台客户";
    }
}

/*
 * Supplies the two order pages of NewSelectOrderActivity: a SelectOrderPurchaseFragment and an
 * IxdeVelFragment, each built once and then reused. Their arguments are copied from the activity's
 * getters when the fragment is first created. Values the activity changes afterwards therefore do
 * not reach a page that already exists. The activity passed to the constructor must be non-null,
 * since both builders read from it.
 */
package app.ui.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvolor.brm.ui.activity.home.NewSelectOrderActivity;
import com.alvolor.brm.ui.fragment.newSelect.SelectOrderPurchaseFragment;

import java.util.ArrayList;
import java.util.List;

import ixdevel.IxdeVelFragment;

import androidx.fragment.app.FragmentPagerAdapter;

public class SelectOrderTabAdapter extends FragmentPagerAdapter {

    private List<String> titles = new ArrayList<>();
    private SelectOrderPurchaseFragment orderFragment;
    private IxdeVelFragment purchaseFragment;
    private NewSelectOrderActivity activity;

    public SelectOrderTabAdapter(@NonNull FragmentManager fm, int behavior, NewSelectOrderActivity act) {
        super(fm, behavior);
        titles.add("  商品采购单  ");
        titles.add("  筐子购入单  ");
        activity = act;
    }

    private Fragment createOrderFragment() {
        if (orderFragment == null) {
            orderFragment = new SelectOrderPurchaseFragment();

            Bundle bundle = new Bundle();

            bundle.putString("cusName", activity.getCusName());
            bundle.putString("phoneNumber", activity.getPhoneNumber());
            // companyName is filled only when getIsPersonal returns 1. Any other value passes an
            // empty string.
            bundle.putString("companyName", activity.getIsPersonal() == 1 ? activity.getCompanyName() : "");
            bundle.putString("marketName", activity.getMarketName());
            bundle.putString("photo", activity.getPhoto());
            bundle.putInt("userCode", activity.getUserCode());
            bundle.putInt("userType", activity.getUserType());
            bundle.putInt("typeCode", activity.getTypeCode());
            bundle.putString("custmorId", activity.getCustmorId());
            bundle.putBoolean("isReSel", activity.getIsReSel());
            bundle.putString("CGOrderId", activity.getCgOrderId());
            bundle.putIntegerArrayList("productId", activity.getProductIds());
            bundle.putInt("backWay", activity.getBackWay());
            bundle.putBoolean("isBuyer", activity.getIsBuyer());


            orderFragment.setArguments(bundle);
        }
        return orderFragment;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0: {
                return createOrderFragment();
            }
            case 1: {
                // This page receives only four of the values given to the order page: customer
                // name, phone number, user type and customer id.
                if (purchaseFragment == null) {
                    purchaseFragment = new IxdeVelFragment();

                    Bundle bundle = new Bundle();
                    bundle.putString("cusName", activity.getCusName());
                    bundle.putString("phoneNumber", activity.getPhoneNumber());
                    bundle.putInt("userType", activity.getUserType());
                    bundle.putString("custmorId", activity.getCustmorId());

                    purchaseFragment.setArguments(bundle);
                }
                return purchaseFragment;
            }
        }
        // Positions other than 0 and 1 also get the cached order fragment, although a count of 2
        // never asks for them.
        return createOrderFragment();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}

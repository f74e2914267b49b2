/*
 * Supplies two order tabs: sales at index 0 and purchase at index 1, each a HomeOrderFragment
 * built with its tab index. getItem creates each fragment lazily and caches it both in a named
 * field and in a list. The custom tab views are inflated from the context given to the
 * constructor.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.fragment.HomeOrderFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;

/**
 * <p>
 * 描述：首页订单Tab适配器
 */
@SuppressLint("InflateParams")
public class HomeTabAdapter extends FragmentPagerAdapter {
    //因为要专门设置Tab的样式，所有需要一个上下文执行LayoutInflater实例化
    private final Context context;
    /**
     * Cached page instances; once a field is set, later getItem calls reuse it.
     */
    private HomeOrderFragment purchaseFragment;
    private HomeOrderFragment saleFragment;
    //Tab的标题集合
    private final List<String> titles = new ArrayList<>();
    //Tab的fragment
    private final List<HomeOrderFragment> fragments = new ArrayList<>();

    /**
     * 构造方法
     *
     * @param fm       FragmentManager
     * @param behavior 加载行为
     * @param context  上下文
     */
    public HomeTabAdapter(@NonNull FragmentManager fm, int behavior, Context context) {
        super(fm, behavior);
        this.context = context;

        // The order of the titles fixes the page count (2) and which title each index gets.
        titles.add("销售");
        titles.add("采购");
    }

    /**
     * 获取Tab左侧样式
     *
     * @return view
     */
    public View getLeftTabView() {
        // Inflated with a null root, so the view comes back unattached and its root layout
        // attributes are not applied until the caller places it.
        return LayoutInflater.from(context).inflate(R.layout.item_home_tab_left, null);
    }

    public View getRightTabView() {
        return LayoutInflater.from(context).inflate(R.layout.item_home_tab_right, null);
    }


    /**
     * 获取Tab的个数
     *
     * @return Tab的总个数
     */
    @Override
    public int getCount() {
        return titles.size();
    }

    /**
     * 获取相应的 Fragment。
     */
    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Each fragment is created only once. The list is appended in the order getItem first sees
        // each position, and the result is read back from the list by that position.
        if (position == 0) {
            if (saleFragment == null) {
                saleFragment = new HomeOrderFragment(position);
                // 将实例化的fragment存放到集合中
                fragments.add(saleFragment);
            }
        } else if (position == 1) {
            if (purchaseFragment == null) {
                purchaseFragment = new HomeOrderFragment(position);
                // 将实例化的fragment存放到集合中
                fragments.add(purchaseFragment);
            }
        }
        // 从集合中获取实例化过的fragment
        return fragments.get(position);
    }

    /**
     * 获取头部标题
     */
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // 使用标题集合作为Tab的头部标题
        return titles.get(position);
    }


}

/*
 * Fills a LinearLayout with menu entries built from a list of authority records, for three menu
 * areas: account management, client service and the personal list. Each render method hides the
 * container when the list is empty. Otherwise it clears the container and picks a layout type from
 * the list size. addItem then inflates one view per record, binds its icon, title and info text,
 * and hands click handling back to the fragment. Spacers or dividers are inserted only between
 * entries.
 */
package app.contacts;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseApplication;
import com.alvolor.brm.standard.bean.home.MyPageResultPy;
import com.alvolor.brm.standard.home.fragment.MyFragment;

import java.util.List;

import app.util2.DensityUtils;
import app.util2.UnitFormatter;

/**
 * 服务菜单
 * （五种）
 *
 */

@SuppressLint("NonConstantResourceId")
public class ServiceMenuRenderer {

    /**
     * Must be set before any render call, since every inflate, resource lookup and click binding
     * goes through it.
     */
    public MyFragment fragment;


    /**
     * Twelve dp in pixels, computed once from the application context when the renderer is
     * created.
     */
    public int defaultPadding = DensityUtils.dpToPx(BaseApplication.getAppContext(), 12.0F);


    /**
     * 添加间隔空间
     */
    private void addHorizontalSpacer(LinearLayout itemContainerLl) {
        // A 12 dp wide transparent view that fills the row height and gaps side-by-side entries.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.dpToPx(fragment.requireContext(), 12.0F), LinearLayout.LayoutParams.MATCH_PARENT);
        View spacer = new View(fragment.requireContext());
        spacer.setBackgroundColor(fragment.getResources().getColor(R.color.transparent));
        itemContainerLl.addView(spacer, params);
    }

    /**
     * 添加分割线
     */
    private void addDivider(LinearLayout itemContainerLl) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(fragment.requireContext(), 1.0F));
        // A 1 dp high full-width line inset 12 dp on each side, used between stacked entries.
        params.leftMargin = params.rightMargin = DensityUtils.dpToPx(fragment.requireContext(), 12.0F);
        View dividerView = new View(fragment.requireContext());
        dividerView.setBackgroundColor(fragment.getResources().getColor(R.color.color_ffdcdfe6));
        itemContainerLl.addView(dividerView, params);
    }

    private void addItems(LinearLayout itemContainerLl, List<MyPageResultPy.AuthorityFrom> authorityFroms, int type) {

        for (int i = 0; i < authorityFroms.size(); i++) {
            addItem(itemContainerLl, authorityFroms.get(i), type, i);
        }
    }

    /**
     * 添加菜单
     */
    private void addItem(LinearLayout itemContainerLl, MyPageResultPy.AuthorityFrom authorityFrom, int type, int index) {
        // Type picks the layout: 1 and 2 for client service, 3 and 4 for account management, and
        // anything else, including 5, the default item.
        int layoutid = R.layout.p_item_my;
        if (type == 1) {
            layoutid = R.layout.p_item_client_service_two;
        } else if (type == 2) {
            layoutid = R.layout.p_item_client_service;
        } else if (type == 3) {
            layoutid = R.layout.p_item_account_manager;
        } else if (type == 4) {
            layoutid = R.layout.p_item_account_manager_one;
        }
        View view = LayoutInflater.from(fragment.requireContext()).inflate(layoutid, itemContainerLl, false);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        // Weight 1 makes entries of types 1 to 3 share the row width equally, e.g. two entries
        // each take half.
        if (type == 1 || type == 2 || type == 3) {
            params.weight = 1;
        }

        // The container background is reset for each entry, so the last entry's type decides it:
        // rounded white for type 2, transparent for type 1.
        if (type == 2) {
            itemContainerLl.setBackgroundResource(R.drawable.bg_white_corners_8);
        } else if (type == 1) {
            itemContainerLl.setBackgroundResource(R.color.transparent);
        }


        // 获取子项中的图标和文本视图
        ImageView iconView = view.findViewById(R.id.my_icon);
        TextView titleView = view.findViewById(R.id.my_title);

        TextView contentView = view.findViewById(R.id.my_content);

        // 设置图标和文本
        final String saId = authorityFrom.getAuthorityId();

        int mSaId = 0;
        // A non-numeric id falls back to 0, which matches none of the id checks below.
        if (UnitFormatter.isNumeric(saId)) {
            mSaId = Integer.parseInt(saId);
        }
        final String mTitle = authorityFrom.getAuthorityName();
        final String mImage = authorityFrom.getAuthorityImage();

        if (iconView != null) {
            Glide.with(fragment.requireActivity()).load(mImage)
                    .into(iconView);

        }
        titleView.setText(mTitle);
        // Entries with ids 12 and 14 keep the layout's own content text instead of the record's
        // info.
        if (mSaId != 12 && mSaId != 14 && contentView != null) {
            contentView.setText(authorityFrom.info);
        }

        // Only the two-entry account layout has a background image, chosen by id: 16 and 10 each
        // get their own image, and other ids get none.
        if (type == 3) {

            ImageView ivBg = view.findViewById(R.id.ivBg);
            if (mSaId == 16) {
                ivBg.setImageResource(R.mipmap.p_my_sub_account_manager);
            } else if (mSaId == 10) {
                ivBg.setImageResource(R.mipmap.p_my_account_manager);
            }
        }

        fragment.bindAuthorityClick(authorityFrom, mSaId, view);
        // The separator is added before the entry and skipped for the first, so it only appears
        // between entries.
        if (type == 1 || type == 3) {
            if (index != 0) {
                addHorizontalSpacer(itemContainerLl);
            }
        }
        if (type == 5 && index != 0) {
            addDivider(itemContainerLl);//条目分隔线
        }
        // Each entry is added after its separator, keeping the container's order the same as the
        // list order.
        itemContainerLl.addView(view);
    }

    /**
     * 账户管理
     */
    public void renderAccountManager(LinearLayout itemContainerLl, List<MyPageResultPy.AuthorityFrom> mItemList) {
        if (mItemList == null || mItemList.size() == 0) {
            itemContainerLl.setVisibility(View.GONE);
            return;
        }

        itemContainerLl.setVisibility(View.VISIBLE);
        itemContainerLl.removeAllViews();
        // Exactly two account entries use the side-by-side type 3. Any other count uses type 4.
        addItems(itemContainerLl, mItemList, mItemList.size() == 2 ? 3 : 4);

    }

    //客户服务区域

    /**
     * 客户服务
     */
    public void renderClientService(LinearLayout itemContainerLl, List<MyPageResultPy.AuthorityFrom> mItemList) {
        if (mItemList == null || mItemList.size() == 0) {
            itemContainerLl.setVisibility(View.GONE);
            return;
        }

        itemContainerLl.setVisibility(View.VISIBLE);
        itemContainerLl.removeAllViews();
        // Exactly two client service entries use the transparent type 1 row. Any other count uses
        // type 2 on a rounded white background.
        addItems(itemContainerLl, mItemList, mItemList.size() == 2 ? 1 : 2);

    }


    /**
     * 我的
     */
    public void renderMyItems(LinearLayout itemContainerLl, List<MyPageResultPy.AuthorityFrom> mItemList) {
        if (mItemList == null || mItemList.size() == 0) {
            itemContainerLl.setVisibility(View.GONE);
            return;
        }

        itemContainerLl.setVisibility(View.VISIBLE);
        itemContainerLl.removeAllViews();
        // Personal items always use type 5, stacked with dividers.
        addItems(itemContainerLl, mItemList, 5);
    }
}

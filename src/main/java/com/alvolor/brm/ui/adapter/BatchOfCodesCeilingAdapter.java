/*
 * Drives a four-level selectable list for batch codes: type 1 rows are group headers, type 2
 * subgroup headers, type 3 product rows and type 4 placeholders, all held in one flat mData list
 * and linked only by groupId and subGroupId. Tapping a product or subgroup circle flips that
 * entry's isSelect flag. A subgroup tap also pushes the new flag down to its products, and both
 * handlers then recompute the enclosing headers bottom-up, call the listener and redraw. Tapping a
 * group circle or an arrow changes only that header and leaves any follow-up to the listener.
 * convert rebuilds every row from these flags and rewires the taps on each bind.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolor.brm.base.BaseHeaderAdapter;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.GoodsMainResultPy;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;

@SuppressLint("NotifyDataSetChanged")
public class BatchOfCodesCeilingAdapter extends BaseHeaderAdapter<PinnedHeaderEntity<Object>> {

    /**
     * Stays null until setClickListener is called; every callback site checks for null, so the
     * adapter also works without a listener.
     */
    private CeilingClickListener clickListener = null;

    /**
     * Linear scan for the first type-1 entry whose groupId matches; TextUtils.equals makes two
     * null ids match. Returns null when no such header exists, and callers then skip the update.
     */
    private PinnedHeaderEntity<Object> findGroupHeader(String groupId) {
        for (PinnedHeaderEntity<Object> bean : mData) {
            if (bean.itemType != 1) {
                continue;
            }
            if (TextUtils.equals(groupId, bean.groupId)) {
                return bean;
            }
        }
        return null;
    }

    /**
     * Same scan over type-2 entries, matching both ids; for ("g1","s2") it skips a header
     * ("g1","s1") and returns ("g1","s2").
     */
    private PinnedHeaderEntity<Object> findSubGroupHeader(String groupId, String subGroupId) {
        for (PinnedHeaderEntity<Object> bean : mData) {
            if (bean.itemType != 2) {
                continue;
            }
            if (TextUtils.equals(groupId, bean.groupId) && TextUtils.equals(subGroupId, bean.subGroupId)) {
                return bean;
            }
        }
        return null;
    }

    // 判断subGroup 是否都全选中了
    private boolean isSubGroupAllSelected(PinnedHeaderEntity<Object> data) {
        // Collects the isSelect flag of every type-3 row sharing the header's groupId and
        // subGroupId, then fails on the first false. Flags [true, false, true] give false, and a
        // subgroup with no product rows gives an empty list and counts as fully selected.
        List<Boolean> list = new ArrayList<>();
        for (PinnedHeaderEntity<Object> bean : mData) {
            if (bean.itemType != 3) {
                continue;
            }
            if (TextUtils.equals(bean.groupId, data.groupId) && TextUtils.equals(bean.subGroupId, data.subGroupId)) {
                list.add(bean.isSelect);
            }
        }

        // 判断有没有未选中的
        for (Boolean aBoolean : list) {
            if (!aBoolean) {
                return false;
            }
        }
        return true;
    }

    // 判断group 是否都全选中了
    private boolean isGroupAllSelected(PinnedHeaderEntity<Object> data) {
        // Same rule one level up, but it reads only the type-2 subgroup header flags and not the
        // products, so it is correct only after those headers are refreshed. A group without
        // subgroup headers returns true.
        List<Boolean> list = new ArrayList<>();
        for (PinnedHeaderEntity<Object> bean : mData) {
            if (bean.itemType != 2) {
                continue;
            }
            if (TextUtils.equals(bean.groupId, data.groupId)) {
                list.add(bean.isSelect);
            }
        }

        // 判断有没有未选中的
        for (Boolean aBoolean : list) {
            if (!aBoolean) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void initHeaderLayout() {
        // View types 1 to 4 map to the group header, subgroup header, product row and placeholder
        // layouts. convert switches on the same numbers and has no case for 4, so placeholder rows
        // are never bound.
        addItemType(1, com.alvolor.brm.R.layout.item_batch_of_codes_ceiling_head);
        addItemType(2, com.alvolor.brm.R.layout.adapter_batch_of_qr_codes_second);
        addItemType(3, com.alvolor.brm.R.layout.adapter_batch_of_qr_codes_third);
        addItemType(4, com.alvolor.brm.R.layout.item_placeholder_inner);
    }

    private void onArrowClick(PinnedHeaderEntity data, BaseViewHolder helper, View view) {
        // Only flips the flag and swaps the arrow icon in place. No rows are shown or hidden here
        // and no notify call is made, so what expanding does is left to onArrowToggled.
        data.isExpand = !data.isExpand;
        helper.setImageResource(R.id.ivArrow, data.isExpand ? com.alvolor.brm.R.mipmap.icon_rule_arrow_top_dark_16 : com.alvolor.brm.R.mipmap.icon_rule_arrow_down_dark_16);

        if (clickListener != null) {
            clickListener.onArrowToggled(data);
        }
    }

    private void onGroupCircleClick(PinnedHeaderEntity data, View view) {
        // Unlike the subgroup and product handlers, this touches no child rows and makes no notify
        // call; the new state leaves only through onGroupSelectChanged.
        data.isSelect = !data.isSelect;
        if (clickListener != null) {
            clickListener.onGroupSelectChanged(data.groupId, data.isSelect);
        }
    }

    private void onSubGroupCircleClick(PinnedHeaderEntity data, View view) {
        data.isSelect = !data.isSelect;

        // Copies the subgroup's new flag onto every type-3 row with the same groupId and
        // subGroupId, so selecting a subgroup selects all its products.
        for (PinnedHeaderEntity<Object> bean : mData) {
            if (TextUtils.equals(data.groupId, bean.groupId)
                    && TextUtils.equals(data.subGroupId, bean.subGroupId)
                    && bean.itemType == 3) {
                bean.isSelect = data.isSelect;
            }
        }

        // Recomputed after the children are updated so the group reflects the subgroup header that
        // was just toggled.
        PinnedHeaderEntity<Object> groupHeader = findGroupHeader(data.groupId);
        if (groupHeader != null) {
            groupHeader.isSelect = isGroupAllSelected(groupHeader);
        }

        if (clickListener != null) {
            clickListener.onSelectionChanged();
        }

        // Full redraw because the flags of many rows may have changed, including the products and
        // the group header, not only the tapped row.
        notifyDataSetChanged();
    }

    private void onItemCircleClick(PinnedHeaderEntity data, View view) {
        data.isSelect = !data.isSelect;

        // Order matters: the subgroup header is refreshed first because isGroupAllSelected reads
        // subgroup header flags. For example, if products A and B of s1 are selected and B is
        // tapped, B becomes false, then s1 becomes false, then g1 becomes false.
        PinnedHeaderEntity<Object> subGroupHeader = findSubGroupHeader(data.groupId, data.subGroupId);
        if (subGroupHeader != null) {
            subGroupHeader.isSelect = isSubGroupAllSelected(subGroupHeader);
        }

        PinnedHeaderEntity<Object> groupHeader = findGroupHeader(data.groupId);
        if (groupHeader != null) {
            groupHeader.isSelect = isGroupAllSelected(groupHeader);
        }

        if (clickListener != null) {
            clickListener.onSelectionChanged();
        }

        notifyDataSetChanged();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, PinnedHeaderEntity<Object> item) {
        // Each row is rebuilt from its entry's flags, so rebinding after notifyDataSetChanged
        // shows the states set by the click handlers.
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(com.alvolor.brm.R.id.tvText, item.pinnedHeaderName);

                helper.setImageResource(R.id.ivArrow, item.isExpand ? com.alvolor.brm.R.mipmap.icon_rule_arrow_top_dark_16 : com.alvolor.brm.R.mipmap.icon_rule_arrow_down_dark_16);
                // Listeners are reattached on every bind and capture the current item, so a
                // recycled view always acts on the entry it now shows.
                helper.getView(com.alvolor.brm.R.id.llArrow).setOnClickListener(view -> onArrowClick(item, helper, view));

                helper.setImageResource(com.alvolor.brm.R.id.ivCircle, item.isSelect ? com.alvolor.brm.R.drawable.item_selected : com.alvolor.brm.R.drawable.item_unselected);
                helper.getView(com.alvolor.brm.R.id.llCircle).setOnClickListener(view -> onGroupCircleClick(item, view));

                break;
            case 2:
                helper.setImageResource(com.alvolor.brm.R.id.ivCircle, item.isSelect ? com.alvolor.brm.R.drawable.item_selected : com.alvolor.brm.R.drawable.item_unselected);

                // The title joins the name and the count, so a name "A" with nums 3 gives "A(3)".
                if (item.data instanceof GoodsMainResultPy.GoodsMainProductTwo) {
                    String title = String.format("%s(%s)", ((GoodsMainResultPy.GoodsMainProductTwo) item.data).getName(), ((GoodsMainResultPy.GoodsMainProductTwo) item.data).getNums());
                    helper.setText(com.alvolor.brm.R.id.tvText, title);
                }

                // Only the circle icon is clickable on subgroup rows, while product rows take taps
                // anywhere on the row.
                helper.getView(com.alvolor.brm.R.id.ivCircle).setOnClickListener(view -> onSubGroupCircleClick(item, view));

                break;
            case 3:
                helper.setImageResource(com.alvolor.brm.R.id.ivCircle, item.isSelect ? com.alvolor.brm.R.drawable.item_selected : com.alvolor.brm.R.drawable.item_unselected);

                if (item.data instanceof GoodsMainResultPy.GoodsMainProductThree) {
                    GoodsMainResultPy.GoodsMainProductThree productThree = (GoodsMainResultPy.GoodsMainProductThree) item.data;

                    // Builds the product line as "name | variety" and a unit description from the
                    // sub-unit fields, then passes both to the GoodsHeadCard through a
                    // GoodsHeadBean.
                    String proName = String.format("%s | %s", productThree.productname, productThree.variety);
                    String spec = UnitFormatter.formatSubUnits(productThree.subunit, productThree.subUnit2Weight, productThree.subUnit2, productThree.subUnit3Weight, productThree.subUnit3);

                    GoodsHeadCard goodsHeadCard = helper.getView(R.id.goodsHeadCard);
                    goodsHeadCard.setBean(new GoodsHeadBean(proName, productThree.regionname, productThree.spec, spec));
                    goodsHeadCard.setMainTextColor(com.alvolor.brm.R.color.color_666666);

                    helper.itemView.setOnClickListener(view -> onItemCircleClick(item, view));

                    // Peeks at the entry after this one. If it is a type-4 placeholder, this row
                    // ends its block: the divider is toggled the other way and the row gets the
                    // bottom-rounded background. Otherwise the row gets the flat F9F9F9 fill. For
                    // example, a product at adapter position 5 with a placeholder at 6 gets the
                    // rounded bottom.
                    try {
                        int layoutPosition = helper.getBindingAdapterPosition() + 1;

                        PinnedHeaderEntity p = mData.get(layoutPosition);

                        if (p.itemType == 4) {
                            helper.setGone(com.alvolor.brm.R.id.itemLine, false);

                            helper.getView(R.id.llContent).setBackgroundResource(com.alvolor.brm.R.drawable.bg_8radius_f9_bottom);
                        } else {
                            helper.setGone(com.alvolor.brm.R.id.itemLine, true);

                            helper.getView(R.id.llContent).setBackgroundColor(ContextCompat.getColor(mContext, com.alvolor.brm.R.color.color_F9F9F9));
                        }
                    } catch (Exception e) {
                        // Reached when the lookup throws, for example on an index past the end of
                        // mData for the final row. The row then gets the same style as a row
                        // followed by a non-placeholder.
                        helper.setGone(com.alvolor.brm.R.id.itemLine, true);

                        helper.getView(R.id.llContent).setBackgroundColor(ContextCompat.getColor(mContext, com.alvolor.brm.R.color.color_F9F9F9));
                    }
                }

                break;
        }
    }

    private void setItemVisible(boolean isVisible, View itemView) {
        // Collapses or restores a row by replacing its layout params. Zero width and height plus
        // GONE make the row take no space in the list; match-parent width and wrap-content height
        // plus VISIBLE restore it. The params object is always new, so any margins set earlier are
        // dropped.
        RecyclerView.LayoutParams param = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (isVisible) {
            param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            param.width = ViewGroup.LayoutParams.MATCH_PARENT;
            itemView.setVisibility(View.VISIBLE);
        } else {
            param.height = 0;
            param.width = 0;
            itemView.setVisibility(View.GONE);
        }
        itemView.setLayoutParams(param);
    }

    /**
     * Replaces any earlier listener; passing null turns the callbacks off.
     */
    public void setClickListener(CeilingClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Callbacks from the tap handlers. onSelectionChanged fires after a product or subgroup tap
     * once the cascade is done. onGroupSelectChanged receives the group id and its new flag, and
     * onArrowToggled receives the header whose isExpand just flipped.
     */
    public interface CeilingClickListener {
        void onSelectionChanged();

        void onGroupSelectChanged(String groupId, boolean isSelect);

        void onArrowToggled(PinnedHeaderEntity<Object> data);
    }

}

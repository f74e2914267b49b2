/*
 * Feeds an expandable list with two groups, fixed costs and non-fixed costs, whose children come
 * from a map keyed by the group title strings. Callers load the map with setChildData, switch
 * editing with setEditMode, and register a CostActionListener. The adapter turns add, row and
 * delete taps into listener callbacks that carry group and child positions. The fixed group header
 * shows the BigDecimal sum of its PrimeFix amounts per month, while the other header shows only
 * its title. updateArrow draws the expand state through arrow icons captured from the most
 * recently bound header views.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.PrimeFix;
import com.alvolor.brm.model.bean.PrimeFloat;

import app.util2.DensityUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CostListAdapter extends BaseExpandableListAdapter {
    /**
     * Group order is fixed by the constructor: index 0 is the fixed-cost title and index 1 the
     * non-fixed title. These strings are also the lookup keys into childrenData.
     */
    private final List<String> groupTitles = new ArrayList<>();
    /**
     * Raw lists keyed by group title. The list under the fixed title must hold PrimeFix items,
     * because getGroupView casts them; getChildView expects PrimeFloat items in the other group.
     */
    private final HashMap<String, List> childrenData = new HashMap<>();
    private Context context;
    /**
     * Read only while binding, so a change shows up only after the list rebinds its rows.
     */
    private boolean editMode = false;
    /**
     * Arrow icons of the last bound header view for each group, kept so updateArrow can change
     * them. Each stays null until that group's header is first bound.
     */
    private ImageView variableCostArrow;
    private ImageView fixedCostArrow;
    private CostActionListener listener = null;

    public CostListAdapter(Context mContext) {
        // 初始分组标题
        groupTitles.add("固定成本");
        groupTitles.add("非固定成本");
        context = mContext;
    }

    /**
     * Replaces all children with the given map's entries and rebinds. A group whose key is absent
     * reports zero children.
     */
    public void setChildData(HashMap<String, List> hashMap) {
        childrenData.clear();
        childrenData.putAll(hashMap);
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return groupTitles.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A missing key yields 0 children rather than a null dereference.
        List children = childrenData.get(groupTitles.get(groupPosition));
        return children == null ? 0 : children.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupTitles.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        Object child = null;
        // Position 0 reads the fixed list and any other position reads the second group's list.
        // Returns null when that group has no list.
        if (groupPosition == 0) {
            List list = childrenData.get(groupTitles.get(0));
            if (list != null) child = list.get(childPosition);
        } else {
            List list = childrenData.get(groupTitles.get(1));
            if (list != null) child = list.get(childPosition);
        }
        return child;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are unique only within a group, and hasStableIds returns false, so they are not
        // declared stable.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    // 组视图
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // The spacer is added only when a header is first inflated. A recycled header already has
        // it, so it is never inserted twice.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_cost_set, null);
            View view = new View(context);
            // A 10dp strip in the main background colour goes at index 0, above the inflated
            // header content. The cast below requires the item_cost_set root to be a LinearLayout.
            view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context, 10)));
            view.setBackground(new ColorDrawable(context.getResources().getColor(R.color.main_bg)));
            LinearLayout parentView = (LinearLayout) convertView;
            parentView.addView(view, 0);
        }

        // 绑定标题和箭头图标
        TextView title = convertView.findViewById(R.id.text_1);
        ImageView add = convertView.findViewById(R.id.cost_add);
        TextView countTv = convertView.findViewById(R.id.all_money_tv);
        // The add icon on each header appears only in edit mode.
        if (editMode) {
            add.setVisibility(View.VISIBLE);
        } else {
            add.setVisibility(View.GONE);
        }
        if (groupPosition == 0) {
            // Each bind of group 0 overwrites the cached arrow with this view's icon.
            fixedCostArrow = convertView.findViewById(R.id.flag_icon);
            List list = childrenData.get("固定成本");
            title.setText("经营固定成本：");
            if (list != null) {
                // Sums every PrimeFix amount exactly. For example, amounts "1200.5" and "300" give
                // 1500.5, which is shown with the per-month unit. Each amount must be a string
                // that BigDecimal can parse.
                BigDecimal money = new BigDecimal("0");
                for (Object o : list) {
                    PrimeFix primeFix = (PrimeFix) o;
                    money = money.add(new BigDecimal(primeFix.getPrimeFixAmount()));
                }
                countTv.setVisibility(View.VISIBLE);
                countTv.setText(money.toPlainString() + "元/月");
            }
        } else if (groupPosition == 1) {
            variableCostArrow = convertView.findViewById(R.id.flag_icon);
            title.setText("非固定成本");
            countTv.setVisibility(View.GONE);
        }
        // The lambda captures this bind's groupPosition, so a recycled header reports the group it
        // was last bound to.
        add.setOnClickListener(v -> onGroupAddClick(groupPosition, v));
        // Runs after this group's arrow field was just reassigned, so it updates the icon of the
        // view being returned.
        updateArrow(groupPosition, isExpanded);
        return convertView;
    }

    // 子项视图（适配滑动菜单）
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Fetched before inflation. It is null if the group has no list, and then neither branch
        // below fills the row.
        Object childData = getChild(groupPosition, childPosition);
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_cost_child, null);
        }

        SwipeMenuLayout swipeMenuLayout = convertView.findViewById(R.id.swipe_menu_layout);
        TextView danwei = convertView.findViewById(R.id.danwei);

        // 绑定子项数据
        TextView titleTv = convertView.findViewById(R.id.title_tv);
        TextView moneyTv = convertView.findViewById(R.id.money_tv);
        Button deleteBtn = convertView.findViewById(R.id.delete_btn);
        RelativeLayout container = convertView.findViewById(R.id.container_rl);

        // 根据分组类型设置数据
        if (groupPosition == 0) {
            // 固定成本
            if (childData instanceof PrimeFix) {
                PrimeFix fix = (PrimeFix) childData;
                titleTv.setText(fix.getPrimeFixName());
                String temp = fix.getPrimeFixAmount();

                // Trims a trailing zero fraction: "25.0" becomes "25" and "25.00" becomes "25",
                // while "25.50" is left as is.
                if (temp.endsWith(".0")) {
                    temp = temp.replace(".0", "");
                } else if (temp.endsWith(".00")) {
                    temp = temp.replace(".00", "");
                }

                moneyTv.setText(temp);
                danwei.setText("元/月");

                // The delete button shows only in edit mode and only for items whose id ends with
                // "z_". Every other row hides it, which also resets recycled rows.
                if (fix.getPrimeFixId().endsWith("z_") && editMode) {
                    deleteBtn.setVisibility(View.VISIBLE);
                } else {
                    deleteBtn.setVisibility(View.GONE);
                }
            }
        } else if (groupPosition == 1) {
            // 可变成本
            if (childData instanceof PrimeFloat) {
                PrimeFloat modifyCost = (PrimeFloat) childData;
                titleTv.setText(modifyCost.getPrimeFloatName());
                String temp = modifyCost.getPrimeFloatAmount();

                if (temp.endsWith(".0")) {
                    temp = temp.replace(".0", "");
                } else if (temp.endsWith(".00")) {
                    temp = temp.replace(".00", "");
                }

                moneyTv.setText(temp);
                // The non-fixed group uses a different unit string than the fixed group's
                // per-month label.
                danwei.setText("元/斤");

                if (modifyCost.getPrimeFloatId().endsWith("z_") && editMode) {
                    deleteBtn.setVisibility(View.VISIBLE);
                } else {
                    deleteBtn.setVisibility(View.GONE);
                }
            }
        }

        // 点击事件，传递子视图位置信息
        container.setOnClickListener(v -> onChildClick(groupPosition, childPosition, v));

        // Both click listeners are reattached on every bind, so they carry the current positions.
        deleteBtn.setOnClickListener(v -> onDeleteClick(swipeMenuLayout, groupPosition, childPosition, v));

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Does not notify. Call notifyDataSetChanged afterwards so header add icons and delete buttons
     * are redrawn.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    /**
     * Picks the up or down arrow for the given group's cached icon. Does nothing for a group whose
     * header has not been bound yet, or for positions other than 0 and 1.
     */
    public void updateArrow(int groupPosition, boolean isExpand) {
        if (isExpand) {
            // 展开时设置向上箭头
            if (groupPosition == 0 && fixedCostArrow != null) {
                fixedCostArrow.setImageResource(R.drawable.arrow_up);
            } else if (groupPosition == 1 && variableCostArrow != null) {
                variableCostArrow.setImageResource(R.drawable.arrow_up);
            }
        } else {
            // 收起时设置向下箭头
            if (groupPosition == 0 && fixedCostArrow != null) {
                fixedCostArrow.setImageResource(R.drawable.arrow_down);
            } else if (groupPosition == 1 && variableCostArrow != null) {
                variableCostArrow.setImageResource(R.drawable.arrow_down);
            }
        }
    }

    // === 接口设计，供外部监听子项点击、删除及分组添加事件 ===
    public interface CostActionListener {
        /**
         * Callbacks receive positions only, so the listener must look the item up itself, for
         * example through getChild.
         */
        void onDeleteClick(int groupPosition, int childPosition);

        void onChildClick(int groupPosition, int childPosition);

        void onGroupAddClick(int groupPosition);
    }

    /**
     * Only one listener is kept. Passing null silences all callbacks, since each handler checks
     * for null.
     */
    public void setOnListener(CostActionListener onListener) {
        this.listener = onListener;
    }

    /**
     * 分组添加按钮点击事件处理方法
     *
     * @param groupPosition 分组位置
     * @param v             点击的视图
     */
    private void onGroupAddClick(int groupPosition, View v) {
        if (listener != null) {
            listener.onGroupAddClick(groupPosition);
        }
    }

    /**
     * 子项点击事件处理方法
     *
     * @param groupPosition 分组位置
     * @param childPosition 子项位置
     * @param v             点击的视图
     */
    private void onChildClick(int groupPosition, int childPosition, View v) {
        if (listener != null)
            listener.onChildClick(groupPosition, childPosition);
    }

    /**
     * 删除按钮点击事件处理方法
     *
     * @param swipeMenuLayout 滑动菜单布局
     * @param groupPosition   分组位置
     * @param childPosition   子项位置
     * @param v               点击的视图
     */
    private void onDeleteClick(SwipeMenuLayout swipeMenuLayout, int groupPosition, int childPosition, View v) {
        // The row's swipe menu is closed before the delete is reported, whether or not a listener
        // is set.
        swipeMenuLayout.quickClose();
        if (listener != null)
            listener.onDeleteClick(groupPosition, childPosition);
    }
}

/*
 * Shows third-level categories grouped by section letter in a RecyclerView; each row has a name
 * and up to two cost lines, one for sell cost and one for buy cost. Each row works out its
 * grouping only from its neighbours: it shows its section letter when that differs from the row
 * before, and its background depends on whether it starts, continues or ends a run. Rows with
 * equal sections must therefore sit next to each other in the list given to setData. The letters
 * field decides which pinyin initials count as section letters.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.UpdateFgdSingleResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util2.MoneyFormatter;

public class CostSetHisFgdDetailContentAdapter extends RecyclerView.Adapter<CostSetHisFgdDetailContentAdapter.InnerHolder> {

    private List<UpdateFgdSingleResult.Thirdcategories> items=new ArrayList<>();

    /**
     * Only uppercase A to Z count as section letters; any other pinyin initial, lowercase
     * included, is treated as section #.
     */
    private List<String>letters=Arrays.asList("A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z");

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView= LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_costset_his_fgd_detail_content,parent,false);
        return new InnerHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        UpdateFgdSingleResult.Thirdcategories bean= items.get(position);
        String name=bean.getName();
        holder.nameTv.setText(name);
        // Zero or negative amounts hide the row. Unit "1" is per 斤, "2" is per 吨, and "3" is a
        // percent with rounded formatting. Any other unit keeps the row visible with empty text.
        if(bean.getSellCostMoney()>0){
            holder.rl_nameTv1.setVisibility(View.VISIBLE);
            if("1".equals(bean.getSellCostUnit())){
                holder.valueTv1.setText(MoneyFormatter.formatThousands(bean.getSellCostMoney())+"元/斤");
            }else if("2".equals(bean.getSellCostUnit())){
                holder.valueTv1.setText(MoneyFormatter.formatThousands(bean.getSellCostMoney())+"元/吨");
            }else if("3".equals(bean.getSellCostUnit())){
                holder.valueTv1.setText(MoneyFormatter.formatRoundedMoney(bean.getSellCostMoney())+"%");
            }else{
                holder.valueTv1.setText("");
            }
        }else{
            holder.rl_nameTv1.setVisibility(View.GONE);
        }
        // The buy cost line follows the same visibility and unit rules as the sell cost line
        // above.
        if(bean.getBuyCostMoney()>0){
            holder.rl_nameTv2.setVisibility(View.VISIBLE);
            if("1".equals(bean.getBuyCostUnit())){
                holder.valueTv2.setText(MoneyFormatter.formatThousands(bean.getBuyCostMoney())+"元/斤");
            }else if("2".equals(bean.getBuyCostUnit())){
                holder.valueTv2.setText(MoneyFormatter.formatThousands(bean.getBuyCostMoney())+"元/吨");
            }else if("3".equals(bean.getBuyCostUnit())){
                holder.valueTv2.setText(MoneyFormatter.formatRoundedMoney(bean.getBuyCostMoney())+"%");
            }else{
                holder.valueTv2.setText("");
            }
        }else{
            holder.rl_nameTv2.setVisibility(View.GONE);
        }
        holder.tvLetter.setText(bean.getSection());
        //首字母
        String catalog = bean.getSection();
        // The first row always shows its letter. Each later row compares its section with the one
        // before, ignoring case, so A followed by a counts as one group. Neighbouring sections
        // must not be null, since equalsIgnoreCase is called on them.
        if (position > 0) {
            String lastCatalog = items.get(position - 1).getSection();
            if( lastCatalog.equalsIgnoreCase(catalog)) {
                //如果首字母相同，隐藏首字母
                holder.tvLetter.setVisibility(View.GONE);
            }else{
                holder.tvLetter.setVisibility(View.VISIBLE);
            }
        }else{
            holder.tvLetter.setVisibility(View.VISIBLE);
        }
        //显示整体
        if(holder.tvLetter.getVisibility()==View.VISIBLE){
            //如果是首字母
            if(position+1<items.size()){
                //判断是否由下级
                String nextcatalog = items.get(position+1).getSection();
                // A header row whose next row has the same section opens a group and gets the
                // top-rounded shape; a header whose next section differs stands alone and gets the
                // fully rounded shape.
                if(nextcatalog.equalsIgnoreCase(catalog)){
                    //有下级
                    holder.ll_content.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_bg_color_white_top_r8));
                }else{
                    //没下级
                    holder.ll_content.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_bg_color_white_r8));
                }
            }else if(position+1==items.size()){
                //最后一位是首字母没有下级
                holder.ll_content.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_bg_color_white_r8));
            }else{
                holder.ll_content.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_bg_color_white_top_r8));
            }
        }else{
            // Rows with a hidden letter sit inside a group. The next row's group comes from the
            // first character of its pinyin name, not from its section: a next name starting with
            // B gives B, and an empty name gives an empty string, which is not in letters and so
            // becomes #.
            if(position+1<items.size()){
                //判断是否由下级
                String nextPinYinName = items.get(position+1).getPinYinName();
                String firstZM="";
                if (nextPinYinName.length()>0){
                    char firstCodeZM=nextPinYinName.charAt(0);
                    firstZM=firstCodeZM+"";
                }
                if (!letters.contains(firstZM)){
                    firstZM="#";
                }
                // A match means the group continues, so the row gets a flat white fill; otherwise
                // this row closes the group and gets the bottom-rounded shape. For sections A, A,
                // B, row 0 is top-rounded, row 1 is bottom-rounded when row 2's pinyin starts with
                // B, and row 2 is fully rounded as the last header.
                if(firstZM.equalsIgnoreCase(catalog)){
                    //有下级 填充白色
                    holder.ll_content.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.white));
                }else{
                    //对数组最后一个
                    holder.ll_content.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_bg_color_white_buttom_r8));
                }
            }else{
                //对数组最后一个
                holder.ll_content.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_bg_color_white_buttom_r8));
            }
        }
    }

    /**
     * When b is true, shows itemView with the layout params pd. When b is false, hides it and
     * gives it match-parent/wrap-content params with width and height set to zero, so the row
     * takes no space.
     */
    public void setItemVisibility(boolean b,View itemView ,ViewGroup.LayoutParams pd){
        ViewGroup.MarginLayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        if (b) {
            itemView.setVisibility(View.VISIBLE);
            itemView.setLayoutParams(pd);
        } else {
            params.height = 0;
            params.width = 0;
            itemView.setVisibility(View.GONE);
            itemView.setLayoutParams(params);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns the adapter's own list, not a copy; changes made through it reach the screen only
     * after a notify call.
     */
    public List<UpdateFgdSingleResult.Thirdcategories> getData() {
        return items;
    }

    public void setData(List<UpdateFgdSingleResult.Thirdcategories>items){
        // The parameter shadows the field. this.items is cleared before the copy, so passing in
        // the list returned by getData would empty it first and leave no rows.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_letter)
        public TextView tvLetter;
        @BindView(R.id.nameTv)
        public TextView nameTv;
        @BindView(R.id.rl_nameTv1)
        public RelativeLayout rl_nameTv1;
        @BindView(R.id.valueTv1)
        public TextView valueTv1;
        @BindView(R.id.rl_nameTv2)
        public RelativeLayout rl_nameTv2;
        @BindView(R.id.valueTv2)
        public TextView valueTv2;
        @BindView(R.id.ll_content)
        public LinearLayout ll_content;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}

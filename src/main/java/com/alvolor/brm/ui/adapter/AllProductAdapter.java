/*
 * Feeds a RecyclerView from one mixed list, where String items become title rows, AllProduct items
 * become expandable in-stock rows with a nested batch list, and ProductGrandSon items become
 * out-of-stock rows under an alphabet letter header. getItemViewType picks the row type from the
 * item's class, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills the
 * row from the same list. Taps are reported through OnProductSelectListener, and only when a
 * listener is set. The editMode flag, set together with the rows in setData, decides whether
 * tapping an out-of-stock row toggles its selection or just reports a plain click.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseProductModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util2.UnitFormatter;

public class AllProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Any item that is neither an AllProduct nor a ProductGrandSon gets this type, so title rows
     * are the fallback.
     */
    private int TYPE_TITLE = 0;
    private final int TYPE_IN_STOCK = 1;
    private final int TYPE_OUT_STOCK = 2;
    /**
     * Rows in display order. Each entry is expected to be a String, an AllProduct or a
     * ProductGrandSon.
     */
    private List<Object> data = new ArrayList<>();
    /**
     * Read when a row is bound, when an out-of-stock row is tapped, and handed to every batch
     * adapter.
     */
    private boolean editMode = false;
    private List<ChooseProductModel.ProductGrandSon> outStockList=new ArrayList<>();
    private OnProductSelectListener listener=null;
    /**
     * The letter-header check treats any first character not in this list, ignoring case, as "#".
     * The current row's initial is mapped too, unless a title row comes before it.
     */
    private List<String>letters= Arrays.asList("内","A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
            "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z");

    /**
     * A tap flips the row tapped based on whether its own batch area is showing.
     */
    private void toggleExpand(RecyclerView.ViewHolder holder, View view){
        // Only the views change, not the model's expand flag, so rebinding this row sets it back
        // to whatever isExpand() returns.
        if(((InStockHolder)holder).llBatch.getVisibility()!=View.VISIBLE){
            ((InStockHolder)holder).ivArrow.setImageResource(R.mipmap.icon_rule_arrow_top_gray_16);
            ((InStockHolder)holder).llBatch.setVisibility(View.VISIBLE);
        } else {
            ((InStockHolder)holder).ivArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
            ((InStockHolder)holder).llBatch.setVisibility(View.GONE);
        }
    }

    public void setOutStockList(List<ChooseProductModel.ProductGrandSon> outStockList) {
        // Stores the caller's list itself, so later addOutStockList calls append to that same
        // list.
        this.outStockList = outStockList;
    }





    public void addOutStockList(List<ChooseProductModel.ProductGrandSon> outStockList) {
        // Appends to whichever list is currently held, so that list must support addAll.
        this.outStockList.addAll(outStockList);;
    }

    public void setListener(OnProductSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Linear scan that returns the index of the first ProductGrandSon row, or -1 if there is none.
     * It runs once for each out-of-stock bind.
     */
    private int firstOutStockPosition(){
        for(int i=0;i<data.size();i++){
            if(data.get(i) instanceof ChooseProductModel.ProductGrandSon){
                return i;
            }
        }
        return -1;
    }

    /**
     * Clears rows only. editMode keeps its value.
     */
    public void clearData(){
        // The adapter is notified right away, so every row disappears at once.
        this.data.clear();
        notifyDataSetChanged();
    }

    public List<ChooseProductModel.ProductGrandSon> getOutStockList() {
        return outStockList;
    }

    public void setData(List<Object> obs, boolean isEditMode) {
        // Replaces all rows and the mode together, then redraws every row.
        data.clear();
        data.addAll(obs);
        this.editMode=isEditMode;
        notifyDataSetChanged();
    }

    public List<Object> getData() {
        return data;
    }

    public void addData(List<Object> obs) {
        data.size();
        // No notify call follows, so the new rows appear only after the caller triggers a refresh.
        data.addAll(obs);
    }

    @Override
    public int getItemCount(){
        return data.size();
    }

    @Override
    public long getItemId(int i) {
        return super.getItemId(i);
    }


    @Override
    public int getItemViewType(int position) {
        Object item=data.get(position);
        // Example: the items "A", an AllProduct and a ProductGrandSon give the types 0, 1 and 2.
        if(item instanceof ChooseProductModel.AllProduct){
            return TYPE_IN_STOCK;
        } else if(item instanceof ChooseProductModel.ProductGrandSon){
            return TYPE_OUT_STOCK;
        }
        return TYPE_TITLE;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // Branches on the holder class rather than the view type. Each branch also checks the item
        // class and leaves the row untouched when the item does not match.
        if(holder instanceof TitleHolder){
            Object object=data.get(position);
            if(object instanceof String){
                ((TitleHolder)holder).tvName.setText(String.valueOf(object));
            }
        } else if(holder instanceof InStockHolder){
            Object obj=data.get(position);
            if(obj instanceof ChooseProductModel.AllProduct){
                final ChooseProductModel.AllProduct allProduct=(ChooseProductModel.AllProduct)obj;
                String productName=allProduct.getProductName();
                ((InStockHolder) holder).tvName.setText(productName);
                // Requires a non-empty place list and a non-empty norms list. Otherwise get(0) throws.
                String placeName=allProduct.getProductPlace().get(0).getValuesName();
                ((InStockHolder) holder).tvPlace.setText(placeName);
                // Only the first place and the first norm are shown.
                String normName=allProduct.getProductNorms().get(0).getValuesName();
                ((InStockHolder) holder).tvNorm.setText(normName);
                String pinZhong=allProduct.getPinzhong();
                ((InStockHolder) holder).tvPinZhong.setText(pinZhong);
                // Unboxed below, so a null stock throws.
                Double stockInNum=allProduct.getProductStock();
                // Spaces are removed first, then the text before the first comma is taken; for
                // example, "x, y" gives "x".
                String unit=Arrays.asList(allProduct.getProductUnit().replace(" ", "").split(",")).get(0);
                String basketWeight=allProduct.getProductBasketWeight();
                // With 斤 as the unit, only the stock followed by 斤 is shown. Any other unit shows
                // stock+unit followed by the basket weight per unit in brackets, such as
                // <stock>筐(<weight>斤/筐), and the basket weight must then parse as a double.
                if(unit.equalsIgnoreCase("斤")){
                    ((InStockHolder)holder).tvStock.setText(UnitFormatter.formatNumber(stockInNum.doubleValue())
                            +"斤");
                } else {
                    ((InStockHolder)holder).tvStock.setText(UnitFormatter.formatNumber(stockInNum.doubleValue())+unit
                            +"("+UnitFormatter.formatNumber(Double.parseDouble(basketWeight))
                            +"斤/"+unit+")");
                }
                ((InStockHolder) holder).llExpand.setOnClickListener(v -> toggleExpand(holder, v));
                // With no batches, setData is skipped and the batch adapter keeps what this holder
                // last gave it.
                List<ChooseProductModel.Batch> batchList=allProduct.getPici();
                if(batchList!=null&&batchList.size()>0){
                    ((InStockHolder) holder).batchAdapter.setData(batchList, unit,editMode);
                }
                ((InStockHolder) holder).batchAdapter.setListener(new ProductBatchAdapter.BatchSelectListener() {
                    @Override
                    public void onBatchSelected(int pos, ChooseProductModel.Batch batch, boolean select) {
                        // When no listener is set, nothing happens here, not even a change to the
                        // model's selected batches.
                        if(listener !=null){
                            // Both branches add the batch to selectBatch, but only a select also
                            // calls onBatchAdded.
                            if(select){
                                allProduct.getSelectBatch().add(batch);
                                listener.onBatchAdded(pos, allProduct, select, batch);
                            } else {
                                allProduct.getSelectBatch().add(batch);
                            }
                        }

                    }

                    @Override
                    public void onBatchDeselected(int pos, ChooseProductModel.Batch batch, boolean select) {
                        if(listener !=null){
                            // A select only calls onBatchChosen, and a deselect only removes the
                            // batch from selectBatch, with no callback.
                            if(select){
                                listener.onBatchChosen(pos, allProduct, select, batch);
                            } else {
                                allProduct.getSelectBatch().remove(batch);
                            }
                        }
                    }

                    @Override
                    public void onNonSelectableClick() {
                        // Forwarded as onBatchesCleared.
                        if(listener !=null){
                            listener.onBatchesCleared();
                        }
                    }
                });
                // Opens or closes to match the model.
                if(allProduct.isExpand()){
                    ((InStockHolder)holder).ivArrow.setImageResource(R.mipmap.icon_rule_arrow_top_gray_16);
                    ((InStockHolder)holder).llBatch.setVisibility(View.VISIBLE);
                } else {
                    ((InStockHolder)holder).ivArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
                    ((InStockHolder)holder).llBatch.setVisibility(View.GONE);
                }
            }
        } else if(holder instanceof OutStockHolder){
            Object obj=data.get(position);
            if(obj instanceof ChooseProductModel.ProductGrandSon){
                // Only the first out-of-stock row in the current list shows a top shadow.
                if(position==firstOutStockPosition()){
                    ((OutStockHolder) holder).shadowLayout.setShadowHiddenTop(false);
                } else {
                    ((OutStockHolder) holder).shadowLayout.setShadowHiddenTop(true);
                }
                // Only the row at the very end of the whole list shows a bottom shadow.
                if(position==data.size()-1){
                    ((OutStockHolder) holder).shadowLayout.setShadowHiddenBottom(false);
                } else {
                    ((OutStockHolder) holder).shadowLayout.setShadowHiddenBottom(true);
                }
                ((OutStockHolder) holder).tvLetter.setText(((ChooseProductModel.ProductGrandSon)obj).getPinYinName());
                ((OutStockHolder) holder).tvName.setText(((ChooseProductModel.ProductGrandSon)obj).getClassifyNameGrandSon());
                // Requires a non-empty pinyin name, or charAt(0) throws.
                String initial=""+((ChooseProductModel.ProductGrandSon)obj).getPinYinName().charAt(0);
                String prevInitial="";
                // Hide the letter header when the previous item starts with the same letter
                if(position>0){
                    // A title row leaves prevInitial empty, and the check below turns that into "#".
                    // Any other non-String item must be a ProductGrandSon, or the cast throws.
                    if(!(data.get(position-1) instanceof String)){
                        prevInitial=""+((ChooseProductModel.ProductGrandSon)data.get(position-1)).getPinYinName().charAt(0);
                    }
                    // current keeps the real initial when prevInitial is empty or the initial is
                    // in letters, and becomes "#" otherwise. For example, after "Apple" the
                    // initial "a" gives "A" against "a", so the header is hidden. After "1x", the
                    // initial "2" gives "#" against "#", so it is hidden too.
                    String current=prevInitial.isEmpty()||letters.contains(initial.toUpperCase())?initial:"#";
                    if(!letters.contains(prevInitial.toUpperCase())){
                        prevInitial="#";
                    }
                    // After a title row prevInitial becomes "#", so the header shows unless the
                    // current row was also mapped to "#".
                    if(prevInitial.equalsIgnoreCase(current)){
                         ((OutStockHolder) holder).tvLetter.setVisibility(View.GONE);
                    } else {
                        ((OutStockHolder) holder).tvLetter.setText(initial);
                        ((OutStockHolder) holder).tvLetter.setVisibility(View.VISIBLE);
                    }
                } else {
                    ((OutStockHolder) holder).tvLetter.setText(initial);
                    ((OutStockHolder) holder).tvLetter.setVisibility(View.VISIBLE);
                }
                // Colour follows the model's select flag, so a recycled view does not keep another
                // row's colour.
                if(((ChooseProductModel.ProductGrandSon)obj).isSelect()){
                    ((OutStockHolder) holder).tvName.setTextColor(holder.itemView.getResources()
                            .getColor(R.color.colorPrimary));
                } else {
                    ((OutStockHolder) holder).tvName.setTextColor(holder.itemView.getResources()
                            .getColor(R.color.color_222222));
                }
                // The callbacks get the position captured at this bind.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(listener !=null){
                            // editMode is read at tap time, so a later setData changes how rows
                            // that are already bound respond.
                            if(editMode){
                                if(!((ChooseProductModel.ProductGrandSon)obj).isSelect()){
                                    ((ChooseProductModel.ProductGrandSon)obj).setSelect(true);
                                    ((OutStockHolder) holder).tvName.setTextColor(holder.itemView.getResources()
                                            .getColor(R.color.colorPrimary));
                                    // The model and the text colour are updated before the
                                    // listener is told.
                                    listener.onGrandSonSelected(position, (ChooseProductModel.ProductGrandSon)obj);
                                } else {
                                    ((ChooseProductModel.ProductGrandSon)obj).setSelect(false);
                                    ((OutStockHolder) holder).tvName.setTextColor(holder.itemView.getResources()
                                            .getColor(R.color.color_222222));
                                    listener.onGrandSonDeselected(position, (ChooseProductModel.ProductGrandSon)obj);
                                }
                            } else {
                                 listener.onNormalClick();
                            }
                        }
                    }
                });
            }

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // These types match getItemViewType, and any other value inflates a title row.
        if(viewType==TYPE_IN_STOCK){
            View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stock_content_batch,
                    parent, false);
            return new InStockHolder(view);
        } else if(viewType==TYPE_OUT_STOCK){
            View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_out_stock_initial,
                    parent, false);
            return new OutStockHolder(view);
        } else {
            View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_product_title,
                    parent, false);
            return new TitleHolder(view);
        }
    }

    /**
     * Receives row interactions. The adapter calls these methods only when a listener is set.
     */
    public interface OnProductSelectListener{
        void onBatchesCleared();
        void onBatchAdded(int pos, ChooseProductModel.AllProduct allProduct, boolean select, ChooseProductModel.Batch batch);
        void onBatchChosen(int pos, ChooseProductModel.AllProduct allProduct, boolean select, ChooseProductModel.Batch selectBatch);

        void onGrandSonSelected(int pos, ChooseProductModel.ProductGrandSon grandSon);
        void onGrandSonDeselected(int pos, ChooseProductModel.ProductGrandSon grandSon);
        void onNormalClick();
    }

    public static class TitleHolder extends RecyclerView.ViewHolder{
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;

        public TitleHolder(@NonNull View itemView) {
            super(itemView);
            // The Unbinder returned here is not kept, so these bindings are never unbound.
            ButterKnife.bind(this, itemView);
        }
    }

    public static class InStockHolder extends RecyclerView.ViewHolder{
        /**
         * One nested adapter per holder. It is created once and reused on every rebind, with new
         * data and a new listener each time.
         */
        private final ProductBatchAdapter batchAdapter;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_place)
        public TextView tvPlace;
        @BindView(R.id.tv_norm)
        public TextView tvNorm;
        @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
        public ImageView ivArrow;
        @BindView(com.alvolor.brm.buyer.R.id.tv_stock)
        public TextView tvStock;
        @BindView(R.id.tv_pinzhong)
        public TextView tvPinZhong;
        @BindView(R.id.ll_expand)
        public LinearLayout llExpand;
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;
        @BindView(R.id.ll_batch)
        public LinearLayout llBatch;

        public InStockHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The layout manager and adapter are attached here, once, so that binding only needs
            // to pass in data.
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            batchAdapter=new ProductBatchAdapter();
            recyclerView.setAdapter(batchAdapter);
        }
    }

    public static class OutStockHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_letter)
        public TextView tvLetter;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.sl_layout)
        public ShadowLayout shadowLayout;

        public OutStockHolder(@NonNull View itemView) {
            super(itemView);
            // Binding requires the inflated layout to contain the letter, name and shadow ids.
            ButterKnife.bind(this, itemView);
        }
    }
}

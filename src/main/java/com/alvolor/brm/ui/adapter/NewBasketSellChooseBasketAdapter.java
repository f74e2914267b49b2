/*
 * Shows the baskets offered for a sale, each with an image, a "[name] basketName" title, an empty
 * count, a type line parsed from its remarks and a nested list of BasketItem rows run by
 * NewBasketSellChooseBasketSonAdapter. The nested adapter reports each selection toggle back, and
 * this adapter keeps one running selectedCount across all rows and forwards it to
 * BasketActionListener along with basket image taps. getSelectedBaskets builds filtered copies of
 * the baskets for the caller.
 */
package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.NewSellOrderBasketListPy;

import androidx.annotation.NonNull;

import app.util2.BasketViewUtil;
import app.util3.TextViewUtilsKt;

import java.util.ArrayList;
import java.util.List;

public class NewBasketSellChooseBasketAdapter extends RecyclerView.Adapter<NewBasketSellChooseBasketAdapter.InnerHolder> {

    private BasketActionListener listener = null;
    /**
     * setData adopts the caller's list without copying, so later addBaskets calls append into that
     * same list.
     */
    private List<NewSellOrderBasketListPy.Userbasketlist> baskets = new ArrayList<>();

    /**
     * Changes only through the nested selection callbacks: plus one for each UNSEL to SEL tap,
     * minus one for each SEL to UNSEL tap.
     */
    private int selectedCount = 0;

    @Override
    public int getItemCount() {
        return baskets.size();
    }
//    访问私有属性
    public List<NewSellOrderBasketListPy.Userbasketlist> getData() {
        // Returns the live backing list, not a copy.
        return baskets;
    }

    public void addBaskets(List<NewSellOrderBasketListPy.Userbasketlist> userbasketlist) {
        baskets.addAll(userbasketlist);
        notifyDataSetChanged();
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    /**
     * 读取当前已经选择了哪些框
     */
    public List<NewSellOrderBasketListPy.Userbasketlist> getSelectedBaskets(){
        // Each result is a new Userbasketlist carrying the empty number, image, names, id and
        // source type, and holding only the chosen items. A basket whose items are [SEL, UNSEL,
        // LASTSEL] yields a copy with two items. A basket with a null item list or with no chosen
        // items is left out.
        List<NewSellOrderBasketListPy.Userbasketlist> list = new ArrayList<>();
        for (NewSellOrderBasketListPy.Userbasketlist basketlist : baskets) {
            NewSellOrderBasketListPy.Userbasketlist basket = new NewSellOrderBasketListPy.Userbasketlist();
            List<NewSellOrderBasketListPy.BasketItem> modellist = basketlist.getModellist();
            if (modellist == null) {
                continue;
            }
            List<NewSellOrderBasketListPy.BasketItem> basketList = new ArrayList<>();
            for (NewSellOrderBasketListPy.BasketItem basketItem : modellist) {
                // LASTSEL counts as chosen here even though taps cannot change it.
                if (basketItem.getSelState() == NewSellOrderBasketListPy.SelState.SEL || basketItem.getSelState() == NewSellOrderBasketListPy.SelState.LASTSEL) {
                    basketList.add(basketItem);
                }
            }
            if (!basketList.isEmpty()) {
                basket.setBasketEmptyNumber(basketlist.getBasketEmptyNumber());
                basket.setBasketImage(basketlist.getBasketImage());
                basket.setBasketName(basketlist.getBasketName());
                basket.setName(basketlist.getName());
                basket.setUserbasketid(basketlist.getUserbasketid());
                basket.setModellist(basketList);
                basket.sourceType = basketlist.sourceType;
                list.add(basket);
            }
        }
        return list;
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_new_basket_sell_choose_basket, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        final NewSellOrderBasketListPy.Userbasketlist basket = baskets.get(position);
        int basketEmptyNumber = basket.getBasketEmptyNumber();
        String basketImage = basket.getBasketImage();
        String basketName = basket.getBasketName();
        String name = basket.getName();
        String remarks = basket.getRemarks();
        basket.getUserbasketid();
        holder.basketNameTv.setText(String.format("[%s] %s",name, basketName));
        BasketViewUtil.applyRentalTagIfRental(holder.basketNameTv,basket.sourceType);
        // With basketEmptyNumber 12 this gives "空置：12个".
        String freeCount = String.format("空置：%s个",basketEmptyNumber);
        // 给特定文字添加颜色
        TextViewUtilsKt.applySpanByText(
                holder.freeCountTv,
                freeCount,
                "空置：",
                0,
                R.color.color_666666
        );
        // Rental source types hide the type line entirely, so no remarks are parsed for them.
        if (BasketViewUtil.isRentalSourceType(basket.sourceType)) {
            holder.typeTv.setVisibility(View.GONE);
        } else {
            holder.typeTv.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(remarks)) {
                // For remarks "A：x；B：y", splitting on the full-width "；" gives ["A：x", "B：y"]. The
                // text before each full-width "：" is kept, giving "适用于：A、B". A segment with no "："
                // is kept whole.
                String[] split = remarks.split("；");
                StringBuilder type = new StringBuilder();
                for (int i = 0; i < split.length; i++) {
                    String s = split[i];
                    String[] split1 = s.split("：");
                    type.append(split1[0]);
                    if (i == split.length - 1) {
                    } else {
                        type.append("、");
                    }
                }
                holder.typeTv.setText(String.format("适用于：%s", type));
            } else {
                holder.typeTv.setText("");
            }
        }
        // Both the placeholder and the error image are the default basket icon, so a null or
        // failing URL shows that icon.
        Glide.with(holder.itemView)
                .load(basketImage)
                .placeholder(R.mipmap.icon_of_basket_default)
                .error(R.mipmap.icon_of_basket_default)
                .into(holder.imageIv);

        List<NewSellOrderBasketListPy.BasketItem> models = basket.getModellist();
        if (models != null) {
            // setData内部会调用notifyDataSetChanged
            holder.sonAdapter.setData(models);
            // Each bind installs a fresh listener on the holder's nested adapter, and its
            // callbacks update the selectedCount shared by all rows. For example, a count of 2
            // becomes 3 on a new selection, and onSelectionAdded(3) is called.
            holder.sonAdapter.setListener(new NewBasketSellChooseBasketSonAdapter.SelectionListener() {
                @Override
                public void onSelected() {
                    selectedCount ++;
                    if (listener != null) {
                        listener.onSelectionAdded(selectedCount);
                    }
                }

                @Override
                public void onUnselected() {
                    selectedCount --;
                    if (listener != null) {
                        listener.onSelectionRemoved(selectedCount);
                    }
                }
            });
        } else {
            // An empty list keeps a recycled holder from showing the previous basket's items.
            holder.sonAdapter.setData(new ArrayList<NewSellOrderBasketListPy.BasketItem>());
        }

        holder.imageIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so it can be set after binding.
                if (listener != null) {
                    listener.onBasketClick(basket);
                }
            }
        });
    }

    public void setListener(BasketActionListener listener) {
        this.listener = listener;
    }

    public void setData(List<NewSellOrderBasketListPy.Userbasketlist> userbasketlist) {
        this.baskets = userbasketlist;
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        /**
         * Created once per holder and reused on every bind, so setData is what swaps its contents.
         */
        private final NewBasketSellChooseBasketSonAdapter sonAdapter;
        @BindView(R.id.imageIv)
        public ImageView imageIv;
        @BindView(R.id.basketNameTv)
        public TextView basketNameTv;
        @BindView(R.id.freeCountTv)
        public TextView freeCountTv;
        @BindView(R.id.typeTv)
        public TextView typeTv;
        @BindView(R.id.sonRecyclerview)
        public RecyclerView sonRecyclerview;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Binding must run first so that sonRecyclerview is assigned before the layout manager
            // and adapter are attached.
            ButterKnife.bind(this, itemView);
            sonRecyclerview.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            sonAdapter = new NewBasketSellChooseBasketSonAdapter();
            sonRecyclerview.setAdapter(sonAdapter);
        }
    }

    /**
     * The count passed to both selection methods is the running total after the change.
     */
    public interface BasketActionListener {
        void onSelectionAdded(int count);
        void onSelectionRemoved(int count);
        void onBasketClick(NewSellOrderBasketListPy.Userbasketlist basket);
    }
}

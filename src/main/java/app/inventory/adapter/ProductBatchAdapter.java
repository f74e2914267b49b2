/*
 * Flattens a list of products and their batches into one RecyclerView list framed by a shared
 * header view and a shared footer view. buildItems numbers each product and then each of its
 * batches from 1 upward. It fills itemsByPosition with the row object and productByPosition with
 * the owning product, and publishes the latter through the static latestProductMap.
 * getItemViewType and onBindViewHolder read those maps by adapter position, so any change to
 * products must be followed by buildItems, through refreshItems or setNewData, before the next
 * bind. Batch rows forward their actions to the ProductActionListener given to setClickListener.
 */
package app.inventory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import app.inventory.InventoryPresenter;

import app.util2.DensityUtils;

import java.util.HashMap;
import java.util.List;

public class ProductBatchAdapter extends RecyclerView.Adapter {
    /**
     * View type codes returned by getItemViewType; TYPE_PRODUCT is public so other classes can
     * compare a holder's type against it.
     */
    private static final int TYPE_BATCH = 0;
    public static final int TYPE_PRODUCT = 1;
    private static final int TYPE_FOOTER = 3;
    private static final int TYPE_HEADER = 4;
    private final Context context;
    /**
     * Same list object the constructor received; setNewData clears and refills it in place rather
     * than replacing it, so the caller's list changes too.
     */
    private List<SelectProductListPy.SelectProFourthList> products;
    /**
     * Both maps belong to this instance and are rebuilt by its buildItems call. Keys run from 1
     * to n with no gaps.
     */
    private final HashMap<Integer, Object> itemsByPosition = new HashMap<>();
    /**
     * Maps every row key, product or batch, to the product that row belongs to, so a batch row
     * finds its parent in one lookup.
     */
    private final HashMap<Integer, SelectProductListPy.SelectProFourthList> productByPosition = new HashMap<>();
    /**
     * Static, and pointed by buildItems at the productByPosition map of whichever instance rebuilt
     * last, so it follows that adapter's current rows.
     */
    private static HashMap<Integer, SelectProductListPy.SelectProFourthList> latestProductMap = new HashMap<>();
    /**
     * Header and footer are single views supplied from outside; they must be set before the list
     * first lays out, because onCreateViewHolder reads them without a null check.
     */
    public View footerView;
    public View headerView;
    /**
     * Stays null until setClickListener; each batch callback checks for null and then does
     * nothing.
     */
    private InventoryProductBinder.ProductActionListener clickListener = null;
    private InventoryPresenter presenter;

    /**
     * Static accessors that read an instance's private state; the anonymous batch listener calls
     * them with ProductBatchAdapter.this.
     */
    public static InventoryProductBinder.ProductActionListener getClickListener(ProductBatchAdapter owner) {
        return owner.clickListener;
    }

    public static List productsOf(ProductBatchAdapter owner) {
        return owner.products;
    }


    /**
     * Returns the live productByPosition map of the instance that last ran buildItems; a caller
     * keeping the reference sees later rebuilds of that instance but not of others.
     */
    public static HashMap getProductMap() {
        return latestProductMap;
    }


    public ProductBatchAdapter(Context context, List<SelectProductListPy.SelectProFourthList> productList) {
        this.context = context;
        this.products = productList;

        buildItems(productList);
    }

    /**
     * Clears both maps and renumbers from 1, each product followed by its batches. For product A
     * with two batches and product B with one, keys are 1 A, 2 and 3 A's batches, 4 B, 5 B's
     * batch; productByPosition maps 1 to 3 to A and 4 and 5 to B. A product whose batch list is
     * null gets only its own row.
     */
    private void buildItems(List<SelectProductListPy.SelectProFourthList> productList) {
        itemsByPosition.clear();
        productByPosition.clear();
        // The maps are cleared rather than replaced, so this keeps pointing at the same object
        // that this instance refills below.
        latestProductMap = productByPosition;
        int id = 1; // 从1开始

        for (int i = 0; i < productList.size(); i++) {
            SelectProductListPy.SelectProFourthList product = productList.get(i);

            // 给产品分配ID
            int productId = id++;
            itemsByPosition.put(productId, product);
            productByPosition.put(productId, product);

            // 给该产品下的所有批次分配ID
            if (product.getSelectBatchInfo() != null) {
                for (int j = 0; j < product.getSelectBatchInfo().size(); j++) {
                    SelectProductListPy.SelectProFourthList.BatchInfo batch = product.getSelectBatchInfo().get(j);
                    int batchId = id++;
                    itemsByPosition.put(batchId, batch);
                    productByPosition.put(batchId, product);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Adds position 0 for the header and n+1 for the footer; with the five rows in the
        // buildItems example that is 7, and an empty list still gives 2.
        return itemsByPosition.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {


        // Footer is checked before header, so an empty list yields header at 0 and footer at 1.
        // Any position whose row is not a product, including one missing from the map, falls
        // through to TYPE_BATCH.
        if (position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        if (position == 0) {
            return TYPE_HEADER;
        }


        if (itemsByPosition.get(position) instanceof SelectProductListPy.SelectProFourthList) {
            return TYPE_PRODUCT;
        }
        return TYPE_BATCH;
    }

    public List<SelectProductListPy.SelectProFourthList> getProducts() {
        return products;
    }

    /**
     * Caller must pass a batch row key; a product row fails the cast, and a missing key gives
     * null.
     */
    public SelectProductListPy.SelectProFourthList.BatchInfo getBatchInfo(int position) {
        return (SelectProductListPy.SelectProFourthList.BatchInfo) itemsByPosition.get(position);
    }

    /**
     * Works for product and batch rows alike, returning the owning product.
     */
    public SelectProductListPy.SelectProFourthList getProductAt(int position) {
        return productByPosition.get(position);
    }


    /**
     * Needed after any in-place change to products or their batch lists, since row keys shift;
     * notifyDataSetChanged then rebinds every visible row.
     */
    public void refreshItems() {
        buildItems(products);
        notifyDataSetChanged();
    }

    public void setClickListener(InventoryProductBinder.ProductActionListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setPresenter(InventoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header and footer views arrive already built from outside, so there is nothing to fill
        // in.
        if (holder.getItemViewType() == TYPE_FOOTER || holder.getItemViewType() == TYPE_HEADER) {
            // header 和 footer 不需要额外的绑定
        }else {
            if (holder instanceof BatchViewHolder) {
                // 获取原始对象
                Object item = itemsByPosition.get(position);

                // 初始化背景色
                if (position == itemsByPosition.size() || itemsByPosition.get(position + 1) instanceof SelectProductListPy.SelectProFourthList) {
                    // 产品的最后一个批次加圆角
                    holder.itemView.setBackgroundResource(R.drawable.bg_button_8radius_bottom);

                    // 设置margin
                    ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
                    if (params instanceof ViewGroup.MarginLayoutParams) {
                        ((ViewGroup.MarginLayoutParams) params).bottomMargin = DensityUtils.dp2px(holder.itemView.getContext(), 10.0F);
                        holder.itemView.setLayoutParams(params);
                    }
                } else {
                    // 普通item的白色背景
                    holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.white));

                    // 设置margin
                    ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
                    if (params instanceof ViewGroup.MarginLayoutParams) {
                        ((ViewGroup.MarginLayoutParams) params).bottomMargin = 0;
                        holder.itemView.setLayoutParams(params);
                    }
                }

                // 绑定数据
                BatchViewHolder batchHolder = (BatchViewHolder) holder;
                // Built anew on each bind so its callbacks capture this holder;
                // holder.getAdapterPosition() is read when a callback fires, giving the row's
                // current position.
                BatchItemBinder.BatchActionListener listener = new BatchItemBinder.BatchActionListener() {
                    @Override
                    public void onConfirm() {
                        if (getClickListener(ProductBatchAdapter.this) != null) {
                            try {
                                // Rebuilds the rows before notifying the outer listener, so it
                                // sees current keys; a failure here is only logged, and the outer
                                // onConfirm still runs.
                                refreshItems();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            getClickListener(ProductBatchAdapter.this).onConfirm();
                        }
                        // 确认操作
                    }

                    @Override
                    public void onCancel() {
                        if (getClickListener(ProductBatchAdapter.this) != null) {
                            getClickListener(ProductBatchAdapter.this).onCancel();
                            // 取消操作
                        }
                    }

                    @Override
                    public void onBatchEdit(int position, SelectProductListPy.SelectProFourthList.BatchInfo batchInfo) {
                        if (getClickListener(ProductBatchAdapter.this) != null) {
                            // Passes the holder's current adapter position, the owning product
                            // looked up by the callback's position, that position and the batch.
                            getClickListener(ProductBatchAdapter.this).onBatchEdit(holder.getAdapterPosition(), productByPosition.get(position), position, batchInfo);
                        }
                    }

                    @Override
                    public void onBatchRemoved(int position, SelectProductListPy.SelectProFourthList.BatchInfo batchInfo) {
                        if (getClickListener(ProductBatchAdapter.this) != null) {
                            // Removing the only batch of the only product is handed to the outer
                            // onProductRemoved instead of editing the list here.
                            if (productsOf(ProductBatchAdapter.this).size() == 1 && getProductAt(position).getSelectBatchInfo().size()==1){
                                getClickListener(ProductBatchAdapter.this).onProductRemoved(holder.getAdapterPosition());
                            }else {
                                SelectProductListPy.SelectProFourthList product = getProductAt(position);
                                // Removes the batch found at this key from its product's list; if
                                // that leaves the product with no batches, the product itself is
                                // removed through InventoryProductBinder before the rows are
                                // rebuilt.
                                product.getSelectBatchInfo().remove(getBatchInfo(position));
                                if (product.getSelectBatchInfo().size()==0){
                                    InventoryProductBinder.removeProductAt(ProductBatchAdapter.this,position);
                                }
                                refreshItems();
                            }
                            // Runs after either branch, so the outer listener hears onConfirm
                            // after each removal.
                            getClickListener(ProductBatchAdapter.this).onConfirm();
                        }
                    }

                    @Override
                    public void onBatchDelete(int position, SelectProductListPy.SelectProFourthList.BatchInfo batchInfo) {
                        if (getClickListener(ProductBatchAdapter.this) != null) {
                            getClickListener(ProductBatchAdapter.this).onBatchDelete(holder.getAdapterPosition(), productByPosition.get(position), position, batchInfo);
                        }
                    }

                    @Override
                    public void onBatchCheck(int position, SelectProductListPy.SelectProFourthList.BatchInfo batchInfo) {
                        if (getClickListener(ProductBatchAdapter.this) != null) {
                            getClickListener(ProductBatchAdapter.this).onBatchCheck(holder.getAdapterPosition(), productByPosition.get(position), position, batchInfo);
                        }
                    }

                    @Override
                    public void onBatchSave(int position, SelectProductListPy.SelectProFourthList.BatchInfo batchInfo) {
                        if (getClickListener(ProductBatchAdapter.this) != null) {
                            getClickListener(ProductBatchAdapter.this).onBatchSave(holder.getAdapterPosition(), productByPosition.get(position), position, batchInfo);
                        }
                    }

                    @Override
                    public void onBatchAdd(int position, SelectProductListPy.SelectProFourthList.BatchInfo batchInfo) {
                        if (getClickListener(ProductBatchAdapter.this) != null) {
                            getClickListener(ProductBatchAdapter.this).onBatchAdd(holder.getAdapterPosition(), productByPosition.get(position), position, batchInfo);
                        }
                    }

                    @Override
                    public void onBatchConfirm(int position, SelectProductListPy.SelectProFourthList.BatchInfo batchInfo) {
                        if (getClickListener(ProductBatchAdapter.this) != null) {
                            getClickListener(ProductBatchAdapter.this).onBatchConfirm(holder.getAdapterPosition(), productByPosition.get(position), position, batchInfo);
                        }
                    }


                };

                // BatchItemBinder fills the batch row's views and wires its clicks, receiving this
                // adapter, the presenter and the owning product.
                BatchItemBinder.bindBatchItem(presenter, ProductBatchAdapter.this, batchHolder, (SelectProductListPy.SelectProFourthList.BatchInfo) item, productByPosition.get(position), listener);



            } else if (holder instanceof TitleViewHolder) {
                // 商品标题的绑定逻辑
                TitleViewHolder productHolder = (TitleViewHolder) holder;
                // Product rows hold the product itself in itemsByPosition, so the cast matches
                // TYPE_PRODUCT.
                SelectProductListPy.SelectProFourthList product = (SelectProductListPy.SelectProFourthList) itemsByPosition.get(position);
                InventoryProductBinder.bindProductHeader(productHolder, product);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The same header and footer view objects are reused for every holder. A View can have
        // only one parent, and RecyclerView throws IllegalStateException when adding one that is
        // still attached, so each is detached from any earlier parent first.
        if (viewType == TYPE_FOOTER) {
            View footerView = this.footerView;
            ViewParent oldParent = footerView.getParent();
            if (oldParent instanceof ViewGroup) {
                ((ViewGroup) oldParent).removeView(footerView);
            }
            return new FooterViewHolder(footerView);

        }else if (viewType == TYPE_HEADER) {
            View headerView = this.headerView;
            ViewParent oldParent=headerView.getParent();
            if (oldParent instanceof ViewGroup){
                ((ViewGroup)oldParent).removeView(headerView);
            }
            return new HeaderViewHolder(headerView);
        } else if (viewType == TYPE_PRODUCT) {
            // Product rows use the title layout; any other type gets the batch layout.
            return new TitleViewHolder(inflater.inflate(R.layout.item_adapter_create_inventory_105_title, parent, false));
        } else {
            return new BatchViewHolder(inflater.inflate(R.layout.item_adapter_create_inventory_batch_content, parent, false));
        }
    }

    /**
     * Copies newData into the existing products list rather than replacing the reference, then
     * rebuilds the maps and redraws every row.
     */
    public void setNewData(List<SelectProductListPy.SelectProFourthList> newData) {
        products.clear();
        products.addAll(newData);
        buildItems(products);
        notifyDataSetChanged();
    }

    // ViewHolder 定义
    public static class TitleViewHolder extends RecyclerView.ViewHolder {
        public GoodsHeadCard goodsHeadCard;
        public TextView tvStock;
        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
            // goodsHeadCard is looked up through a different R class from tvStock.
            goodsHeadCard = itemView.findViewById(com.alvolor.brm.buyer.R.id.goodsHeadCard);
            tvStock = itemView.findViewById(R.id.tvStock);
        }
    }

    public static class BatchViewHolder extends RecyclerView.ViewHolder {
        public TextView tvDate, tvSource, tvRemove, tvCount;
        public LinearLayout llBaoYi, llZhkz, llBaoSun, llName, llInventoryAfter, llRkcbdj, llCellInfo;
        public TextView tvCountTitle, tvName, tvStock, tvCellName, tvCellNum, tvCellBaoyi, tvCost;
        public TextView tvNoError,tvAdjust,tvStockAfter1,tvStockAfter2;
        public ImageView circle1, circle2, circle3;
        public LinearLayout llBy, llBs, llWwc;
        public RecyclerView rvZhkz;
        public BatchViewHolder(@NonNull View itemView) {
            super(itemView);
            // Each view is looked up once here; an id absent from the batch layout leaves its
            // field null.
            tvDate = itemView.findViewById(R.id.tvDate);
            tvSource = itemView.findViewById(R.id.tvSource);
            tvRemove = itemView.findViewById(R.id.tvRemove);
            llName = itemView.findViewById(R.id.ll_name);
            tvCountTitle = itemView.findViewById(R.id.tvCountTitle);
            tvName = itemView.findViewById(com.alvolor.brm.buyer.R.id.tvName);
            tvCount = itemView.findViewById(R.id.tvCount);
            tvStock = itemView.findViewById(R.id.tvStock);
            circle1 = itemView.findViewById(R.id.circle_1);
            circle2 = itemView.findViewById(R.id.circle_2);
            circle3 = itemView.findViewById(R.id.circle_3);
            llBy = itemView.findViewById(R.id.llBy);
            llBs = itemView.findViewById(R.id.llBs);
            llInventoryAfter = itemView.findViewById(R.id.llInventoryAfter);
            llWwc = itemView.findViewById(R.id.llWwc);
            tvCellName = itemView.findViewById(R.id.tv_cell_name);
            tvCellNum = itemView.findViewById(R.id.tv_cell_num);
            tvCellBaoyi = itemView.findViewById(R.id.tv_cell_baoyi);
            rvZhkz = itemView.findViewById(R.id.rvZhkz);
            tvCost = itemView.findViewById(R.id.tv_cost);
            tvNoError = itemView.findViewById(R.id.tvNoError);
            tvAdjust = itemView.findViewById(R.id.tvAdjust);
            tvStockAfter1 = itemView.findViewById(R.id.tvStockAfter1);
            tvStockAfter2 = itemView.findViewById(R.id.tvStockAfter2);
            llBaoYi = itemView.findViewById(R.id.llBaoYi);
            llZhkz = itemView.findViewById(R.id.llZhkz);
            llBaoSun = itemView.findViewById(R.id.llBaoSun);
            llRkcbdj = itemView.findViewById(R.id.llRkcbdj);
            llCellInfo = itemView.findViewById(R.id.ll_cellInfo);
        }
    }

    /**
     * Footer and header holders only wrap the shared views; they hold no fields of their own.
     */
    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}

/*
 * Builds a popup filter where the user picks one trade direction, any number of transaction kinds
 * and any number of colours, then reports the choices as type codes. The constructor inflates and
 * binds the layout, fills three TradeDetails lists from the popup's position, its Tier and the
 * spUserType number, gives them to one single-choice and two multiple-choice grid adapters, and
 * wires the listeners. Picking a trade type drops earlier picks and refills the transaction list
 * in place, and item taps add or remove string codes in two selection lists. Confirm hands the
 * chosen type code and both lists to the FilterListener, and reset clears everything and notifies
 * it.
 */
package com.alvolor.brm.ui.popupWindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.TradeDetails;
import com.alvolor.brm.ui.adapter.MultipleChoiceAdapter;
import com.alvolor.brm.ui.adapter.SingleChoiceAdapter;

import app.mvp.BasePopupWindow;

import java.util.ArrayList;
import java.util.List;

import app.util2.DensityUtils;
import app.util2.ItemSpacingDecoration;
import app.util2.Tier;

import listener.DebouncedClickListener;

/**
 * All filter state lives in the instance: the three item lists, three adapters and two selection
 * lists last as long as the popup, and results leave only through FilterListener. The position,
 * Tier and spUserType given to the constructor steer every list built later, both in initView and
 * again in the trade-type callback.
 */
public class BasketDetailsPopup extends BasePopupWindow {

    // View bindings
    @BindView(com.alvolor.brm.R.id.rv_tradeType) public RecyclerView rvTradeType;
    /**
     * Two-column grid of transaction kinds, fed from transactionItems through transactionAdapter;
     * its contents change each time a trade type is picked.
     */
    @BindView(com.alvolor.brm.R.id.rv_transaction) public RecyclerView rvTransaction;
    /**
     * Two-column grid holding the two colour entries from colorItems through colorAdapter.
     */
    @BindView(com.alvolor.brm.R.id.rv_color) public RecyclerView rvColor;
    /**
     * Wraps the transaction section. At position 0 the trade-type callback sets it to GONE when
     * type 3 is picked and to VISIBLE for any other type.
     */
    @BindView(com.alvolor.brm.R.id.ll_transaction_type) public LinearLayout llTransactionType;
    @BindView(com.alvolor.brm.R.id.ll_expand) public LinearLayout llExpand;
    /**
     * Clears every pick, tells the listener to reset and closes the popup.
     */
    @BindView(com.alvolor.brm.R.id.btn_reset) public Button btnReset;
    /**
     * Bound through the imported com.alvolor.brm.buyer.R class, while the other bindings name
     * com.alvolor.brm.R in full; the id has to be present in the layout inflated in initView for
     * ButterKnife to bind it.
     */
    @BindView(R.id.btn_confirm) public Button btnConfirm;

    /**
     * Compared with Tier.CAI in every list-building branch; Tier.CAI selects lists that depend
     * further on spUserType, while any other tier gets one fixed list per position.
     */
    private final Tier userType;
    /**
     * Which filter variant the popup shows: 0 offers all three trade types, 1 only 入库 (type 1), 2
     * only 出库 (type 2), 3 only 腾空筐子 (type 3). Any other value keeps the three default types and
     * leaves the transaction list empty. It is also passed to SingleChoiceAdapter.
     */
    private final int position;
    /**
     * Read only when userType is Tier.CAI, where cases 1, 2 and 3 pick different transaction
     * lists; with no default branch, any other number leaves the transaction list empty.
     */
    private int spUserType;
    /**
     * Single-choice grid of trade types; its callback drives the refill of transactionItems.
     */
    private SingleChoiceAdapter singleChoiceAdapter;
    /**
     * Multiple-choice adapter over transactionItems; its taps maintain selectedTypes.
     */
    private MultipleChoiceAdapter transactionAdapter;
    /**
     * Multiple-choice adapter over colorItems; its taps maintain selectedTransactions.
     */
    private MultipleChoiceAdapter colorAdapter;
    /**
     * Optional receiver of results. When it is null, the reset button still closes the popup but
     * the confirm button does nothing.
     */
    private FilterListener listener = null;
    /**
     * The single list object handed to transactionAdapter. The trade-type callback clears and
     * refills it in place and then passes it to setData again, so any code holding this list sees
     * each refill.
     */
    private List<TradeDetails> transactionItems;
    /**
     * Two fixed entries, 白色 with type 1 and 彩色 with type 2; their selected flags are cleared on
     * every trade-type pick and on reset.
     */
    private List<TradeDetails> colorItems;
    /**
     * Entries shown in the trade-type grid. It starts as 出库 (2), 入库 (1), 腾空筐子 (3) and is cut to a
     * single entry for positions 1 to 3.
     */
    private List<TradeDetails> tradeTypes;

    /**
     * Despite its name, holds the type codes of ticked transaction entries as strings, for example
     * "5" and "13". It is cleared on every trade-type pick and on reset, and it is passed to
     * onFilter as the second argument.
     */
    private List<String> selectedTypes = new ArrayList<>();
    /**
     * Holds the type codes of ticked colour entries as strings, "1" and/or "2". It is cleared
     * together with selectedTypes and passed to onFilter as the third argument.
     */
    private List<String> selectedTransactions = new ArrayList<>();

    /**
     * Callback contract for the popup's two buttons: onFilter runs on confirm and reset runs on
     * the reset button.
     */
    public interface FilterListener {
        /**
         * The first argument receives selectedPosition, the type code of the last picked trade
         * type (0 if none was picked), not the popup's position field. The two lists are the
         * popup's own fields, not copies, so they change under a receiver that keeps them once the
         * user picks again or resets.
         */
        void onFilter(int position, List<String> selectedTypes, List<String> selectedTransactions);

        /**
         * Called from the reset button after all selection state has been cleared and before the
         * popup dismisses itself.
         */
        void reset();
    }

    /**
     * All list content is chosen here once from position, userType and spUserType. The fields are
     * assigned before initView because every branch of initView reads them.
     */
    public BasketDetailsPopup(Context context, int position, Tier userType, int spUserType) {
        super(context);
        this.position = position;
        this.userType = userType;
        this.spUserType = spUserType;
        // Runs after the fields above are set and after the instance initialisers, so
        // selectedPosition is already 0 and both selection lists exist when the listeners are
        // wired.
        initView(context);
    }

    /**
     * Holds TradeDetails.getType() of the last picked trade type (1, 2 or 3 with the lists built
     * here), not an adapter index. It stays 0 until the user picks one, and reset leaves it
     * unchanged.
     */
    private int selectedPosition = 0;

    /**
     * Builds the popup in a fixed order: bind views, build the colour, trade-type and transaction
     * lists, attach adapters, set window properties, then wire listeners. The lists must exist
     * before setupRecyclerViews hands them to adapters, and the adapters must exist before
     * setupListeners registers callbacks on them.
     */
    private void initView(Context context) {
        // With a null parent, the root's XML layout attributes are not turned into layout params;
        // the window size comes from setWidth and setHeight below instead.
        View contentView = LayoutInflater.from(context).inflate(com.alvolor.brm.R.layout.popup_basket_details_screen, null);
        // Must come before anything touches the @BindView fields, which stay null until this call.
        ButterKnife.bind(this, contentView);
        setContentView(contentView);

        // Colour choices are the same for every position and tier.
        colorItems = new ArrayList<>();
        TradeDetails whiteItem = new TradeDetails();
        whiteItem.setName("白色");
        whiteItem.setType(1);
        TradeDetails redItem = new TradeDetails();
        redItem.setName("彩色");
        redItem.setType(2);
        colorItems.add(whiteItem);
        colorItems.add(redItem);

        // Default trade types in the order 出库, 入库, 腾空筐子 with codes 2, 1, 3. Position 0 keeps all
        // three; the other cases replace them.
        tradeTypes = new ArrayList<>();
        TradeDetails chuku = new TradeDetails();
        chuku.setType(2);
        chuku.setName("出库");
        TradeDetails ruku = new TradeDetails();
        ruku.setType(1);
        ruku.setName("入库");
        TradeDetails luozi = new TradeDetails();
        luozi.setType(3);
        luozi.setName("腾空筐子");
        tradeTypes.add(chuku);
        tradeTypes.add(ruku);
        tradeTypes.add(luozi);

        // Filled once according to position, Tier and spUserType; position 3 or an unknown
        // position leaves it empty.
        transactionItems = new ArrayList<>();
        // The trade-type callback rebuilds these same lists for positions 1 to 3, so both places
        // must agree for the grid to look the same before and after a pick.
        switch (position) {
            case 0: {
                // Tier.CAI lists depend on spUserType; every other tier shares one list per
                // position.
                if (userType == Tier.CAI) {
                    switch (spUserType) {
                        // spUserType 1 at position 0 gets six inbound entries (codes 2, 5, 13, 1,
                        // 8, 15) followed by five outbound ones (11, 4, 14, 6, 7). That is eleven
                        // in all, shown in two columns as six rows with one cell in the last.
                        case 1: {
                            TradeDetails suifu = new TradeDetails();
                            suifu.setName("随商品购入");
                            suifu.setType(2);

                            TradeDetails zzgouru = new TradeDetails();
                            zzgouru.setName("筐子购入");
                            zzgouru.setType(5);

                            TradeDetails zztuiru = new TradeDetails();
                            zztuiru.setName("筐子退入");
                            zztuiru.setType(13);

                            TradeDetails zzizigou = new TradeDetails();
                            zzizigou.setName("筐子自购");
                            zzizigou.setType(1);

                            TradeDetails baoying = new TradeDetails();
                            baoying.setName("报溢");
                            baoying.setType(8);

                            TradeDetails zhanyou = new TradeDetails();
                            zhanyou.setName("自家已有");
                            zhanyou.setType(15);

                            transactionItems.add(suifu);
                            transactionItems.add(zzgouru);
                            transactionItems.add(zztuiru);
                            transactionItems.add(zzizigou);
                            transactionItems.add(baoying);
                            transactionItems.add(zhanyou);

                            // Outbound half for spUserType 1; it has no code 3 entry, unlike case
                            // 3 below.
                            TradeDetails suituihui = new TradeDetails();
                            suituihui.setName("随商品退回");
                            suituihui.setType(11);

                            TradeDetails zzchushou = new TradeDetails();
                            zzchushou.setName("筐子售出");
                            zzchushou.setType(4);

                            TradeDetails zztuihui = new TradeDetails();
                            zztuihui.setName("筐子退回");
                            zztuihui.setType(14);

                            TradeDetails baofei = new TradeDetails();
                            baofei.setName("报废");
                            baofei.setType(6);

                            TradeDetails baoshi = new TradeDetails();
                            baoshi.setName("报失");
                            baoshi.setType(7);

                            transactionItems.add(suituihui);
                            transactionItems.add(zzchushou);
                            transactionItems.add(zztuihui);
                            transactionItems.add(baofei);
                            transactionItems.add(baoshi);
                            break;
                        }
                        // spUserType 2 at position 0 adds code 22 after code 2 and lists only the
                        // seven inbound entries (2, 22, 5, 13, 1, 8, 15); no outbound entry is
                        // added here.
                        case 2: {
                            TradeDetails suifu = new TradeDetails();
                            suifu.setName("随商品购入");
                            suifu.setType(2);

                            TradeDetails suipeisong = new TradeDetails();
                            // Code 22 appears only in the spUserType 2 inbound lists.
                            suipeisong.setName("随配送退入");
                            suipeisong.setType(22);

                            TradeDetails zzgouru = new TradeDetails();
                            zzgouru.setName("筐子购入");
                            zzgouru.setType(5);

                            TradeDetails zztuiru = new TradeDetails();
                            zztuiru.setName("筐子退入");
                            zztuiru.setType(13);

                            TradeDetails zzizigou = new TradeDetails();
                            zzizigou.setName("筐子自购");
                            zzizigou.setType(1);

                            TradeDetails baoying = new TradeDetails();
                            baoying.setName("报溢");
                            baoying.setType(8);

                            TradeDetails zhanyou = new TradeDetails();
                            zhanyou.setName("自家已有");
                            zhanyou.setType(15);

                            transactionItems.add(suifu);
                            transactionItems.add(suipeisong);
                            transactionItems.add(zzgouru);
                            transactionItems.add(zztuiru);
                            transactionItems.add(zzizigou);
                            transactionItems.add(baoying);
                            transactionItems.add(zhanyou);
                            break;
                        }
                        // spUserType 3 at position 0 gets the same six inbound entries as case 1,
                        // then six outbound ones starting with code 3 (3, 11, 4, 14, 6, 7), twelve
                        // in all.
                        case 3: {
                            TradeDetails suifu = new TradeDetails();
                            suifu.setName("随商品购入");
                            suifu.setType(2);

                            TradeDetails zzgouru = new TradeDetails();
                            zzgouru.setName("筐子购入");
                            zzgouru.setType(5);

                            TradeDetails zztuiru = new TradeDetails();
                            zztuiru.setName("筐子退入");
                            zztuiru.setType(13);

                            TradeDetails zzizigou = new TradeDetails();
                            zzizigou.setName("筐子自购");
                            zzizigou.setType(1);

                            TradeDetails baoying = new TradeDetails();
                            baoying.setName("报溢");
                            baoying.setType(8);

                            TradeDetails zhanyou = new TradeDetails();
                            zhanyou.setName("自家已有");
                            zhanyou.setType(15);

                            transactionItems.add(suifu);
                            transactionItems.add(zzgouru);
                            transactionItems.add(zztuiru);
                            transactionItems.add(zzizigou);
                            transactionItems.add(baoying);
                            transactionItems.add(zhanyou);

                            TradeDetails suichushou = new TradeDetails();
                            suichushou.setName("随商品售出");
                            suichushou.setType(3);

                            TradeDetails suituihui = new TradeDetails();
                            suituihui.setName("随商品退回");
                            suituihui.setType(11);

                            TradeDetails zzchushou = new TradeDetails();
                            zzchushou.setName("筐子售出");
                            zzchushou.setType(4);

                            TradeDetails zztuihui = new TradeDetails();
                            zztuihui.setName("筐子退回");
                            zztuihui.setType(14);

                            TradeDetails baofei = new TradeDetails();
                            baofei.setName("报废");
                            baofei.setType(6);

                            TradeDetails baoshi = new TradeDetails();
                            baoshi.setName("报失");
                            baoshi.setType(7);

                            transactionItems.add(suichushou);
                            transactionItems.add(suituihui);
                            transactionItems.add(zzchushou);
                            transactionItems.add(zztuihui);
                            transactionItems.add(baofei);
                            transactionItems.add(baoshi);
                            break;
                        }
                    }
                } else {
                    // Tiers other than Tier.CAI at position 0 list outbound first (3, 11, 4, 14,
                    // 6, 7), then seven inbound entries including code 12 (2, 12, 5, 13, 1, 8,
                    // 15). The thirteen entries fill seven rows of two with one cell left over.
                    TradeDetails suichushou = new TradeDetails();
                    suichushou.setName("随商品售出");
                    suichushou.setType(3);

                    TradeDetails suituihui = new TradeDetails();
                    suituihui.setName("随商品退回");
                    suituihui.setType(11);

                    TradeDetails zzchushou = new TradeDetails();
                    zzchushou.setName("筐子售出");
                    zzchushou.setType(4);

                    TradeDetails zztuihui = new TradeDetails();
                    zztuihui.setName("筐子退回");
                    zztuihui.setType(14);

                    TradeDetails baofei = new TradeDetails();
                    baofei.setName("报废");
                    baofei.setType(6);

                    TradeDetails baoshi = new TradeDetails();
                    baoshi.setName("报失");
                    baoshi.setType(7);

                    TradeDetails suifu = new TradeDetails();
                    suifu.setName("随商品购入");
                    suifu.setType(2);

                    // Code 12 appears only in lists for tiers other than Tier.CAI; Tier.CAI with
                    // spUserType 2 uses code 22 in that place instead.
                    TradeDetails suituiru = new TradeDetails();
                    suituiru.setName("随商品退入");
                    suituiru.setType(12);

                    TradeDetails zzgouru = new TradeDetails();
                    zzgouru.setName("筐子购入");
                    zzgouru.setType(5);

                    TradeDetails zztuiru = new TradeDetails();
                    zztuiru.setName("筐子退入");
                    zztuiru.setType(13);

                    TradeDetails zzizigou = new TradeDetails();
                    zzizigou.setName("筐子自购");
                    zzizigou.setType(1);

                    TradeDetails baoying = new TradeDetails();
                    baoying.setName("报溢");
                    baoying.setType(8);

                    TradeDetails zhanyou = new TradeDetails();
                    zhanyou.setName("自家已有");
                    zhanyou.setType(15);

                    transactionItems.add(suichushou);
                    transactionItems.add(suituihui);
                    transactionItems.add(zzchushou);
                    transactionItems.add(zztuihui);
                    transactionItems.add(baofei);
                    transactionItems.add(baoshi);
                    transactionItems.add(suifu);
                    transactionItems.add(suituiru);
                    transactionItems.add(zzgouru);
                    transactionItems.add(zztuiru);
                    transactionItems.add(zzizigou);
                    transactionItems.add(baoying);
                    transactionItems.add(zhanyou);
                }
                break;
            }
            // Position 1 fixes the trade direction to 入库, so only inbound transaction kinds are
            // offered.
            case 1: {
                // Dropping the three defaults first leaves exactly one trade type, code 1.
                tradeTypes.clear();
                TradeDetails zz = new TradeDetails();
                zz.setType(1);
                zz.setName("入库");
                tradeTypes.add(zz);
                if (userType == Tier.CAI) {
                    switch (spUserType) {
                        // Six inbound entries, codes 2, 5, 13, 1, 8, 15, the same as the inbound
                        // half of the position 0 case 1.
                        case 1: {
                            TradeDetails suifu = new TradeDetails();
                            suifu.setName("随商品购入");
                            suifu.setType(2);

                            TradeDetails zzgouru = new TradeDetails();
                            zzgouru.setName("筐子购入");
                            zzgouru.setType(5);

                            TradeDetails zztuiru = new TradeDetails();
                            zztuiru.setName("筐子退入");
                            zztuiru.setType(13);

                            TradeDetails zzizigou = new TradeDetails();
                            zzizigou.setName("筐子自购");
                            zzizigou.setType(1);

                            TradeDetails baoying = new TradeDetails();
                            baoying.setName("报溢");
                            baoying.setType(8);

                            TradeDetails zhanyou = new TradeDetails();
                            zhanyou.setName("自家已有");
                            zhanyou.setType(15);

                            transactionItems.add(suifu);
                            transactionItems.add(zzgouru);
                            transactionItems.add(zztuiru);
                            transactionItems.add(zzizigou);
                            transactionItems.add(baoying);
                            transactionItems.add(zhanyou);
                            break;
                        }
                        // Seven inbound entries: the case 1 set with code 22 inserted after code
                        // 2.
                        case 2: {
                            TradeDetails suifu = new TradeDetails();
                            suifu.setName("随商品购入");
                            suifu.setType(2);

                            TradeDetails suipeisong = new TradeDetails();
                            suipeisong.setName("随配送退入");
                            suipeisong.setType(22);

                            TradeDetails zzgouru = new TradeDetails();
                            zzgouru.setName("筐子购入");
                            zzgouru.setType(5);

                            TradeDetails zztuiru = new TradeDetails();
                            zztuiru.setName("筐子退入");
                            zztuiru.setType(13);

                            TradeDetails zzizigou = new TradeDetails();
                            zzizigou.setName("筐子自购");
                            zzizigou.setType(1);

                            TradeDetails baoying = new TradeDetails();
                            baoying.setName("报溢");
                            baoying.setType(8);

                            TradeDetails zhanyou = new TradeDetails();
                            zhanyou.setName("自家已有");
                            zhanyou.setType(15);

                            transactionItems.add(suifu);
                            transactionItems.add(suipeisong);
                            transactionItems.add(zzgouru);
                            transactionItems.add(zztuiru);
                            transactionItems.add(zzizigou);
                            transactionItems.add(baoying);
                            transactionItems.add(zhanyou);
                            break;
                        }
                        // Same six entries as case 1; spUserType 3 differs from 1 only in the
                        // outbound lists.
                        case 3: {
                            TradeDetails suifu = new TradeDetails();
                            suifu.setName("随商品购入");
                            suifu.setType(2);

                            TradeDetails zzgouru = new TradeDetails();
                            zzgouru.setName("筐子购入");
                            zzgouru.setType(5);

                            TradeDetails zztuiru = new TradeDetails();
                            zztuiru.setName("筐子退入");
                            zztuiru.setType(13);

                            TradeDetails zzizigou = new TradeDetails();
                            zzizigou.setName("筐子自购");
                            zzizigou.setType(1);

                            TradeDetails baoying = new TradeDetails();
                            baoying.setName("报溢");
                            baoying.setType(8);

                            TradeDetails zhanyou = new TradeDetails();
                            zhanyou.setName("自家已有");
                            zhanyou.setType(15);

                            transactionItems.add(suifu);
                            transactionItems.add(zzgouru);
                            transactionItems.add(zztuiru);
                            transactionItems.add(zzizigou);
                            transactionItems.add(baoying);
                            transactionItems.add(zhanyou);
                            break;
                        }
                    }
                } else {
                    // Other tiers get seven inbound entries, with code 12 in second place instead
                    // of the Tier.CAI code 22.
                    TradeDetails suifu = new TradeDetails();
                    suifu.setName("随商品购入");
                    suifu.setType(2);

                    TradeDetails suituiru = new TradeDetails();
                    suituiru.setName("随商品退入");
                    suituiru.setType(12);

                    TradeDetails zzgouru = new TradeDetails();
                    zzgouru.setName("筐子购入");
                    zzgouru.setType(5);

                    TradeDetails zztuiru = new TradeDetails();
                    zztuiru.setName("筐子退入");
                    zztuiru.setType(13);

                    TradeDetails zzizigou = new TradeDetails();
                    zzizigou.setName("筐子自购");
                    zzizigou.setType(1);

                    TradeDetails baoying = new TradeDetails();
                    baoying.setName("报溢");
                    baoying.setType(8);

                    TradeDetails zhanyou = new TradeDetails();
                    zhanyou.setName("自家已有");
                    zhanyou.setType(15);

                    transactionItems.add(suifu);
                    transactionItems.add(suituiru);
                    transactionItems.add(zzgouru);
                    transactionItems.add(zztuiru);
                    transactionItems.add(zzizigou);
                    transactionItems.add(baoying);
                    transactionItems.add(zhanyou);
                }
                break;
            }
            // Position 2 fixes the direction to 出库 and offers only outbound kinds.
            case 2: {
                // Leaves a single trade type, code 2.
                tradeTypes.clear();
                TradeDetails zz = new TradeDetails();
                zz.setType(2);
                zz.setName("出库");
                tradeTypes.add(zz);
                if (userType == Tier.CAI) {
                    switch (spUserType) {
                        // Five outbound entries, codes 11, 4, 14, 6, 7, with no code 3 entry.
                        case 1: {
                            TradeDetails suituihui = new TradeDetails();
                            suituihui.setName("随商品退回");
                            suituihui.setType(11);

                            TradeDetails zzchushou = new TradeDetails();
                            zzchushou.setName("筐子售出");
                            zzchushou.setType(4);

                            TradeDetails zztuihui = new TradeDetails();
                            zztuihui.setName("筐子退回");
                            zztuihui.setType(14);

                            TradeDetails baofei = new TradeDetails();
                            baofei.setName("报废");
                            baofei.setType(6);

                            TradeDetails baoshi = new TradeDetails();
                            baoshi.setName("报失");
                            baoshi.setType(7);

                            transactionItems.add(suituihui);
                            transactionItems.add(zzchushou);
                            transactionItems.add(zztuihui);
                            transactionItems.add(baofei);
                            transactionItems.add(baoshi);
                            break;
                        }
                        // Six entries starting 3, 24; code 24 takes the place that code 11 holds
                        // in the other outbound cases.
                        case 2: {
                            TradeDetails suichushou = new TradeDetails();
                            suichushou.setName("随商品售出");
                            suichushou.setType(3);

                            TradeDetails suipeisongchu = new TradeDetails();
                            // Code 24 appears only in the spUserType 2 outbound lists.
                            suipeisongchu.setName("随配送售出");
                            suipeisongchu.setType(24);

                            TradeDetails zzchushou = new TradeDetails();
                            zzchushou.setName("筐子售出");
                            zzchushou.setType(4);

                            TradeDetails zztuihui = new TradeDetails();
                            zztuihui.setName("筐子退回");
                            zztuihui.setType(14);

                            TradeDetails baofei = new TradeDetails();
                            baofei.setName("报废");
                            baofei.setType(6);

                            TradeDetails baoshi = new TradeDetails();
                            baoshi.setName("报失");
                            baoshi.setType(7);

                            transactionItems.add(suichushou);
                            transactionItems.add(suipeisongchu);
                            transactionItems.add(zzchushou);
                            transactionItems.add(zztuihui);
                            transactionItems.add(baofei);
                            transactionItems.add(baoshi);
                            break;
                        }
                        // Six entries, codes 3, 11, 4, 14, 6, 7, identical to the list for tiers
                        // other than Tier.CAI below.
                        case 3: {
                            TradeDetails suichushou = new TradeDetails();
                            suichushou.setName("随商品售出");
                            suichushou.setType(3);

                            TradeDetails suituihui = new TradeDetails();
                            suituihui.setName("随商品退回");
                            suituihui.setType(11);

                            TradeDetails zzchushou = new TradeDetails();
                            zzchushou.setName("筐子售出");
                            zzchushou.setType(4);

                            TradeDetails zztuihui = new TradeDetails();
                            zztuihui.setName("筐子退回");
                            zztuihui.setType(14);

                            TradeDetails baofei = new TradeDetails();
                            baofei.setName("报废");
                            baofei.setType(6);

                            TradeDetails baoshi = new TradeDetails();
                            baoshi.setName("报失");
                            baoshi.setType(7);

                            transactionItems.add(suichushou);
                            transactionItems.add(suituihui);
                            transactionItems.add(zzchushou);
                            transactionItems.add(zztuihui);
                            transactionItems.add(baofei);
                            transactionItems.add(baoshi);
                            break;
                        }
                    }
                } else {
                    // Same six outbound entries as Tier.CAI with spUserType 3.
                    TradeDetails suichushou = new TradeDetails();
                    suichushou.setName("随商品售出");
                    suichushou.setType(3);

                    TradeDetails suituihui = new TradeDetails();
                    suituihui.setName("随商品退回");
                    suituihui.setType(11);

                    TradeDetails zzchushou = new TradeDetails();
                    zzchushou.setName("筐子售出");
                    zzchushou.setType(4);

                    TradeDetails zztuihui = new TradeDetails();
                    zztuihui.setName("筐子退回");
                    zztuihui.setType(14);

                    TradeDetails baofei = new TradeDetails();
                    baofei.setName("报废");
                    baofei.setType(6);

                    TradeDetails baoshi = new TradeDetails();
                    baoshi.setName("报失");
                    baoshi.setType(7);

                    transactionItems.add(suichushou);
                    transactionItems.add(suituihui);
                    transactionItems.add(zzchushou);
                    transactionItems.add(zztuihui);
                    transactionItems.add(baofei);
                    transactionItems.add(baoshi);
                }
                break;
            }
            // Position 3 shows only 腾空筐子 (code 3) and no transaction kinds, so transactionItems
            // stays empty.
            case 3: {
                tradeTypes.clear();
                TradeDetails zz = new TradeDetails();
                zz.setType(3);
                zz.setName("腾空筐子");
                tradeTypes.add(zz);
                break;
            }
        }

        // Runs only after all three lists are built, since the adapters receive them here.
        setupRecyclerViews(context);
        // Lets a tap outside the window dismiss it; the background drawable set below is part of
        // that window setup.
        setOutsideTouchable(true);
        // A focusable window takes key events, such as back, while it is shown.
        setFocusable(true);
        // The window background is the white color resource.
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(com.alvolor.brm.R.color.white)));
        // Fixed width of 237 dp, converted through DensityUtils.dp2px, while the height fills the
        // parent.
        setWidth(DensityUtils.dp2px(context, 237.0F));
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Comes last because it registers callbacks on the adapters created in setupRecyclerViews
        // and on the bound buttons.
        setupListeners();
    }

    /**
     * Attaches one adapter and one grid layout to each RecyclerView: three columns for trade
     * types, two for transactions and two for colours. Each adapter receives the list object held
     * by the matching field, and the trade-type callback later hands the same objects back through
     * setData after changing them.
     */
    private void setupRecyclerViews(Context context) {
        // Spacing values pass through DensityUtils.dp2px. The trade-type grid uses 10 as the first
        // decoration argument and 0 as the last, the transaction grid 10 and 20, and the colour
        // grid 20 and 20.
        rvTradeType.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(context, 10.0F), 0, 0, 0));
        // Three columns hold the three default trade types on one row; at positions 1 to 3 the
        // single entry takes the first cell.
        rvTradeType.setLayoutManager(new GridLayoutManager(context, 3));
        // The adapter receives the popup's position value rather than any list index.
        singleChoiceAdapter = new SingleChoiceAdapter(position);
        if (tradeTypes != null) {
            singleChoiceAdapter.setData(tradeTypes);
        }
        rvTradeType.setAdapter(singleChoiceAdapter);

        rvTransaction.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(context, 10.0F), 0, 0, 20));
        // Two columns: for example, eleven entries for Tier.CAI with spUserType 1 at position 0
        // lay out as six rows, the last holding one cell.
        rvTransaction.setLayoutManager(new GridLayoutManager(context, 2));
        transactionAdapter = new MultipleChoiceAdapter();
        if (transactionItems != null) {
            transactionAdapter.setData(transactionItems);
        }
        rvTransaction.setAdapter(transactionAdapter);

        // The two colour entries fit one row of the two-column layout.
        rvColor.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(context, 20.0F), 0, 0, 20));
        rvColor.setLayoutManager(new GridLayoutManager(context, 2));
        colorAdapter = new MultipleChoiceAdapter();
        if (colorItems != null) {
            colorAdapter.setData(colorItems);
        }
        rvColor.setAdapter(colorAdapter);
    }

    /**
     * Wires five callbacks. The trade-type pick rebuilds the transaction list, the two
     * multiple-choice adapters keep the string code lists in step with taps, and the two buttons
     * end the session with either a reset or a filter result. They all read and write the same
     * fields, so their state is shared within one popup instance.
     */
    private void setupListeners() {
        // Trade Type Adapter Listener
        singleChoiceAdapter.setOnChoiceListener(new SingleChoiceAdapter.OnChoiceListener() {
            // On a new trade-type pick, all earlier transaction and colour picks are dropped, the
            // transaction list is rebuilt for the picked code, and both lists go back to their
            // adapters. The rebuild depends on position, Tier and spUserType as in initView,
            // except that position 0 now shows only the picked direction instead of both.
            @Override
            public void onItemSelected(TradeDetails tradeDetails) {
                tradeDetails.isSelected();
                // Both string lists are emptied because the entries they refer to are about to be
                // replaced or deselected; kept codes would otherwise reach onFilter for entries no
                // longer shown as ticked.
                selectedTypes.clear();
                selectedTransactions.clear();
                // Calls clearSelection on the colour adapter and also resets each colour entry's
                // flag, so the adapter and the TradeDetails objects agree that nothing is ticked.
                colorAdapter.clearSelection();
                for (TradeDetails item : colorItems) {
                    item.setSelected(false);
                }

                // Emptied in place, so each branch below only has to add; a branch that adds
                // nothing leaves the transaction grid empty.
                transactionItems.clear();

                // Remembers the picked type code for onFilter; for example, picking 入库 stores 1.
                selectedPosition = tradeDetails.getType();

                // Only position 0 changes the list by direction; the other positions offer a
                // single trade type and their lists do not depend on the pick.
                if (position == 0) {
                    if (userType == Tier.CAI) {
                        // As in initView, a spUserType other than 1, 2 or 3 adds nothing and
                        // leaves the transaction list empty.
                        switch (spUserType) {
                            case 1: {
                                // For spUserType 1, code 2 shows the five outbound entries and
                                // code 1 the six inbound ones. Code 3 hides the transaction
                                // section and adds nothing, and any other code shows all eleven,
                                // inbound first.
                                if (tradeDetails.getType() == 2) {
                                    //出库
                                    llTransactionType.setVisibility(View.VISIBLE);
                                    TradeDetails suituihui = new TradeDetails();
                                    suituihui.setName("随商品退回");
                                    suituihui.setType(11);

                                    TradeDetails zzchushou = new TradeDetails();
                                    zzchushou.setName("筐子售出");
                                    zzchushou.setType(4);

                                    TradeDetails zztuihui = new TradeDetails();
                                    zztuihui.setName("筐子退回");
                                    zztuihui.setType(14);

                                    TradeDetails baofei = new TradeDetails();
                                    baofei.setName("报废");
                                    baofei.setType(6);

                                    TradeDetails baoshi = new TradeDetails();
                                    baoshi.setName("报失");
                                    baoshi.setType(7);

                                    transactionItems.add(suituihui);
                                    transactionItems.add(zzchushou);
                                    transactionItems.add(zztuihui);
                                    transactionItems.add(baofei);
                                    transactionItems.add(baoshi);
                                } else if (tradeDetails.getType() == 1) {
                                    //入库
                                    llTransactionType.setVisibility(View.VISIBLE);
                                    TradeDetails suifu = new TradeDetails();
                                    suifu.setName("随商品购入");
                                    suifu.setType(2);

                                    TradeDetails zzgouru = new TradeDetails();
                                    zzgouru.setName("筐子购入");
                                    zzgouru.setType(5);

                                    TradeDetails zztuiru = new TradeDetails();
                                    zztuiru.setName("筐子退入");
                                    zztuiru.setType(13);

                                    TradeDetails zzizigou = new TradeDetails();
                                    zzizigou.setName("筐子自购");
                                    zzizigou.setType(1);

                                    TradeDetails baoying = new TradeDetails();
                                    baoying.setName("报溢");
                                    baoying.setType(8);

                                    TradeDetails zhanyou = new TradeDetails();
                                    zhanyou.setName("自家已有");
                                    zhanyou.setType(15);

                                    transactionItems.add(suifu);
                                    transactionItems.add(zzgouru);
                                    transactionItems.add(zztuiru);
                                    transactionItems.add(zzizigou);
                                    transactionItems.add(baoying);
                                    transactionItems.add(zhanyou);
                                } else if (tradeDetails.getType() == 3) {
                                    //腾空筐子
                                    llTransactionType.setVisibility(View.GONE);
                                } else {
                                    // Fallback for a type code other than 1, 2 or 3: the section
                                    // is shown with inbound then outbound entries, the same order
                                    // as the initial list for spUserType 1.
                                    llTransactionType.setVisibility(View.VISIBLE);

                                    TradeDetails suifu = new TradeDetails();
                                    suifu.setName("随商品购入");
                                    suifu.setType(2);

                                    TradeDetails zzgouru = new TradeDetails();
                                    zzgouru.setName("筐子购入");
                                    zzgouru.setType(5);

                                    TradeDetails zztuiru = new TradeDetails();
                                    zztuiru.setName("筐子退入");
                                    zztuiru.setType(13);

                                    TradeDetails zzizigou = new TradeDetails();
                                    zzizigou.setName("筐子自购");
                                    zzizigou.setType(1);

                                    TradeDetails baoying = new TradeDetails();
                                    baoying.setName("报溢");
                                    baoying.setType(8);

                                    TradeDetails zhanyou = new TradeDetails();
                                    zhanyou.setName("自家已有");
                                    zhanyou.setType(15);

                                    transactionItems.add(suifu);
                                    transactionItems.add(zzgouru);
                                    transactionItems.add(zztuiru);
                                    transactionItems.add(zzizigou);
                                    transactionItems.add(baoying);
                                    transactionItems.add(zhanyou);

                                    //出库
                                    TradeDetails suituihui = new TradeDetails();
                                    suituihui.setName("随商品退回");
                                    suituihui.setType(11);

                                    TradeDetails zzchushou = new TradeDetails();
                                    zzchushou.setName("筐子售出");
                                    zzchushou.setType(4);

                                    TradeDetails zztuihui = new TradeDetails();
                                    zztuihui.setName("筐子退回");
                                    zztuihui.setType(14);

                                    TradeDetails baofei = new TradeDetails();
                                    baofei.setName("报废");
                                    baofei.setType(6);

                                    TradeDetails baoshi = new TradeDetails();
                                    baoshi.setName("报失");
                                    baoshi.setType(7);

                                    transactionItems.add(suituihui);
                                    transactionItems.add(zzchushou);
                                    transactionItems.add(zztuihui);
                                    transactionItems.add(baofei);
                                    transactionItems.add(baoshi);
                                }
                                break;
                            }

                            case 2: {
                                // For spUserType 2 the outbound list has seven entries (3, 24, 11,
                                // 4, 14, 6, 7) and the inbound list seven (2, 22, 5, 13, 1, 8,
                                // 15); code 3 hides the section.
                                if (tradeDetails.getType() == 2) {
                                    //出库
                                    llTransactionType.setVisibility(View.VISIBLE);
                                    TradeDetails suichushou = new TradeDetails();
                                    suichushou.setName("随商品售出");
                                    suichushou.setType(3);

                                    TradeDetails suipeisongchu = new TradeDetails();
                                    suipeisongchu.setName("随配送售出");
                                    suipeisongchu.setType(24);

                                    TradeDetails suituihui = new TradeDetails();
                                    suituihui.setName("随商品退回");
                                    suituihui.setType(11);

                                    TradeDetails zzchushou = new TradeDetails();
                                    zzchushou.setName("筐子售出");
                                    zzchushou.setType(4);

                                    TradeDetails zztuihui = new TradeDetails();
                                    zztuihui.setName("筐子退回");
                                    zztuihui.setType(14);

                                    TradeDetails baofei = new TradeDetails();
                                    baofei.setName("报废");
                                    baofei.setType(6);

                                    TradeDetails baoshi = new TradeDetails();
                                    baoshi.setName("报失");
                                    baoshi.setType(7);

                                    transactionItems.add(suichushou);
                                    transactionItems.add(suipeisongchu);
                                    transactionItems.add(suituihui);
                                    transactionItems.add(zzchushou);
                                    transactionItems.add(zztuihui);
                                    transactionItems.add(baofei);
                                    transactionItems.add(baoshi);
                                } else if (tradeDetails.getType() == 1) {
                                    //入库
                                    llTransactionType.setVisibility(View.VISIBLE);

                                    // Inbound entries for spUserType 2 include code 22 in second
                                    // place.
                                    TradeDetails suifu = new TradeDetails();
                                    suifu.setName("随商品购入");
                                    suifu.setType(2);

                                    TradeDetails suipeisong = new TradeDetails();
                                    suipeisong.setName("随配送退入");
                                    suipeisong.setType(22);

                                    TradeDetails zzgouru = new TradeDetails();
                                    zzgouru.setName("筐子购入");
                                    zzgouru.setType(5);

                                    TradeDetails zztuiru = new TradeDetails();
                                    zztuiru.setName("筐子退入");
                                    zztuiru.setType(13);

                                    TradeDetails zzizigou = new TradeDetails();
                                    zzizigou.setName("筐子自购");
                                    zzizigou.setType(1);

                                    TradeDetails baoying = new TradeDetails();
                                    baoying.setName("报溢");
                                    baoying.setType(8);

                                    TradeDetails zhanyou = new TradeDetails();
                                    zhanyou.setName("自家已有");
                                    zhanyou.setType(15);

                                    transactionItems.add(suifu);
                                    transactionItems.add(suipeisong);
                                    transactionItems.add(zzgouru);
                                    transactionItems.add(zztuiru);
                                    transactionItems.add(zzizigou);
                                    transactionItems.add(baoying);
                                    transactionItems.add(zhanyou);
                                } else if (tradeDetails.getType() == 3) {
                                    //腾空筐子
                                    llTransactionType.setVisibility(View.GONE);
                                } else {
                                    // Fallback for other type codes: all fourteen entries, with
                                    // outbound listed first.
                                    llTransactionType.setVisibility(View.VISIBLE);
                                    //出库
                                    TradeDetails suichushou = new TradeDetails();
                                    suichushou.setName("随商品售出");
                                    suichushou.setType(3);

                                    TradeDetails suipeisongchu = new TradeDetails();
                                    suipeisongchu.setName("随配送售出");
                                    suipeisongchu.setType(24);

                                    TradeDetails suituihui = new TradeDetails();
                                    suituihui.setName("随商品退回");
                                    suituihui.setType(11);

                                    TradeDetails zzchushou = new TradeDetails();
                                    zzchushou.setName("筐子售出");
                                    zzchushou.setType(4);

                                    TradeDetails zztuihui = new TradeDetails();
                                    zztuihui.setName("筐子退回");
                                    zztuihui.setType(14);

                                    TradeDetails baofei = new TradeDetails();
                                    baofei.setName("报废");
                                    baofei.setType(6);

                                    TradeDetails baoshi = new TradeDetails();
                                    baoshi.setName("报失");
                                    baoshi.setType(7);

                                    transactionItems.add(suichushou);
                                    transactionItems.add(suipeisongchu);
                                    transactionItems.add(suituihui);
                                    transactionItems.add(zzchushou);
                                    transactionItems.add(zztuihui);
                                    transactionItems.add(baofei);
                                    transactionItems.add(baoshi);

                                    //入库
                                    TradeDetails suifu = new TradeDetails();
                                    suifu.setName("随商品购入");
                                    suifu.setType(2);

                                    TradeDetails suipeisong = new TradeDetails();
                                    suipeisong.setName("随配送退入");
                                    suipeisong.setType(22);

                                    TradeDetails zzgouru = new TradeDetails();
                                    zzgouru.setName("筐子购入");
                                    zzgouru.setType(5);

                                    TradeDetails zztuiru = new TradeDetails();
                                    zztuiru.setName("筐子退入");
                                    zztuiru.setType(13);

                                    TradeDetails zzizigou = new TradeDetails();
                                    zzizigou.setName("筐子自购");
                                    zzizigou.setType(1);

                                    TradeDetails baoying = new TradeDetails();
                                    baoying.setName("报溢");
                                    baoying.setType(8);

                                    TradeDetails zhanyou = new TradeDetails();
                                    zhanyou.setName("自家已有");
                                    zhanyou.setType(15);

                                    transactionItems.add(suifu);
                                    transactionItems.add(suipeisong);
                                    transactionItems.add(zzgouru);
                                    transactionItems.add(zztuiru);
                                    transactionItems.add(zzizigou);
                                    transactionItems.add(baoying);
                                    transactionItems.add(zhanyou);
                                }
                                break;
                            }

                            case 3: {
                                // For spUserType 3, code 2 gives six outbound entries, code 1 six
                                // inbound ones, and code 3 hides the section.
                                if (tradeDetails.getType() == 2) {
                                    //出库
                                    llTransactionType.setVisibility(View.VISIBLE);

                                    TradeDetails suichushou = new TradeDetails();
                                    suichushou.setName("随商品售出");
                                    suichushou.setType(3);

                                    TradeDetails suituihui = new TradeDetails();
                                    suituihui.setName("随商品退回");
                                    suituihui.setType(11);

                                    TradeDetails zzchushou = new TradeDetails();
                                    zzchushou.setName("筐子售出");
                                    zzchushou.setType(4);

                                    TradeDetails zztuihui = new TradeDetails();
                                    zztuihui.setName("筐子退回");
                                    zztuihui.setType(14);

                                    TradeDetails baofei = new TradeDetails();
                                    baofei.setName("报废");
                                    baofei.setType(6);

                                    TradeDetails baoshi = new TradeDetails();
                                    baoshi.setName("报失");
                                    baoshi.setType(7);

                                    transactionItems.add(suichushou);
                                    transactionItems.add(suituihui);
                                    transactionItems.add(zzchushou);
                                    transactionItems.add(zztuihui);
                                    transactionItems.add(baofei);
                                    transactionItems.add(baoshi);
                                } else if (tradeDetails.getType() == 1) {
                                    //入库
                                    llTransactionType.setVisibility(View.VISIBLE);

                                    TradeDetails suifu = new TradeDetails();
                                    suifu.setName("随商品购入");
                                    suifu.setType(2);

                                    TradeDetails zzgouru = new TradeDetails();
                                    zzgouru.setName("筐子购入");
                                    zzgouru.setType(5);

                                    TradeDetails zztuiru = new TradeDetails();
                                    zztuiru.setName("筐子退入");
                                    zztuiru.setType(13);

                                    TradeDetails zzizigou = new TradeDetails();
                                    zzizigou.setName("筐子自购");
                                    zzizigou.setType(1);

                                    TradeDetails baoying = new TradeDetails();
                                    baoying.setName("报溢");
                                    baoying.setType(8);

                                    TradeDetails zhanyou = new TradeDetails();
                                    zhanyou.setName("自家已有");
                                    zhanyou.setType(15);

                                    transactionItems.add(suifu);
                                    transactionItems.add(zzgouru);
                                    transactionItems.add(zztuiru);
                                    transactionItems.add(zzizigou);
                                    transactionItems.add(baoying);
                                    transactionItems.add(zhanyou);
                                } else if (tradeDetails.getType() == 3) {
                                    //腾空筐子
                                    llTransactionType.setVisibility(View.GONE);
                                } else {
                                    // Fallback for other codes lists the six inbound entries
                                    // before the six outbound ones, matching the initial
                                    // twelve-entry list.
                                    llTransactionType.setVisibility(View.VISIBLE);

                                    //入库
                                    TradeDetails suifu = new TradeDetails();
                                    suifu.setName("随商品购入");
                                    suifu.setType(2);

                                    TradeDetails zzgouru = new TradeDetails();
                                    zzgouru.setName("筐子购入");
                                    zzgouru.setType(5);

                                    TradeDetails zztuiru = new TradeDetails();
                                    zztuiru.setName("筐子退入");
                                    zztuiru.setType(13);

                                    TradeDetails zzizigou = new TradeDetails();
                                    zzizigou.setName("筐子自购");
                                    zzizigou.setType(1);

                                    TradeDetails baoying = new TradeDetails();
                                    baoying.setName("报溢");
                                    baoying.setType(8);

                                    TradeDetails zhanyou = new TradeDetails();
                                    zhanyou.setName("自家已有");
                                    zhanyou.setType(15);

                                    transactionItems.add(suifu);
                                    transactionItems.add(zzgouru);
                                    transactionItems.add(zztuiru);
                                    transactionItems.add(zzizigou);
                                    transactionItems.add(baoying);
                                    transactionItems.add(zhanyou);

                                    //出库
                                    TradeDetails suichushou = new TradeDetails();
                                    suichushou.setName("随商品售出");
                                    suichushou.setType(3);

                                    TradeDetails suituihui = new TradeDetails();
                                    suituihui.setName("随商品退回");
                                    suituihui.setType(11);

                                    TradeDetails zzchushou = new TradeDetails();
                                    zzchushou.setName("筐子售出");
                                    zzchushou.setType(4);

                                    TradeDetails zztuihui = new TradeDetails();
                                    zztuihui.setName("筐子退回");
                                    zztuihui.setType(14);

                                    TradeDetails baofei = new TradeDetails();
                                    baofei.setName("报废");
                                    baofei.setType(6);

                                    TradeDetails baoshi = new TradeDetails();
                                    baoshi.setName("报失");
                                    baoshi.setType(7);

                                    transactionItems.add(suichushou);
                                    transactionItems.add(suituihui);
                                    transactionItems.add(zzchushou);
                                    transactionItems.add(zztuihui);
                                    transactionItems.add(baofei);
                                    transactionItems.add(baoshi);
                                }
                                break;
                            }
                        }
                    } else {
                        // Tiers other than Tier.CAI: code 2 gives six outbound entries (3, 11, 4,
                        // 14, 6, 7), code 1 seven inbound ones including code 12, and code 3 hides
                        // the section. For example, picking 出库 leaves six entries in three rows of
                        // two with the section visible.
                        if (tradeDetails.getType() == 2) {
                            //出库
                            llTransactionType.setVisibility(View.VISIBLE);
                            TradeDetails suichushou = new TradeDetails();
                            suichushou.setName("随商品售出");
                            suichushou.setType(3);

                            TradeDetails suituihui = new TradeDetails();
                            suituihui.setName("随商品退回");
                            suituihui.setType(11);

                            TradeDetails zzchushou = new TradeDetails();
                            zzchushou.setName("筐子售出");
                            zzchushou.setType(4);

                            TradeDetails zztuihui = new TradeDetails();
                            zztuihui.setName("筐子退回");
                            zztuihui.setType(14);

                            TradeDetails baofei = new TradeDetails();
                            baofei.setName("报废");
                            baofei.setType(6);

                            TradeDetails baoshi = new TradeDetails();
                            baoshi.setName("报失");
                            baoshi.setType(7);

                            transactionItems.add(suichushou);
                            transactionItems.add(suituihui);
                            transactionItems.add(zzchushou);
                            transactionItems.add(zztuihui);
                            transactionItems.add(baofei);
                            transactionItems.add(baoshi);
                        } else if (tradeDetails.getType() == 1) {
                            //入库
                            llTransactionType.setVisibility(View.VISIBLE);

                            // Seven inbound entries with code 12 second, as in the initial
                            // non-Tier.CAI list.
                            TradeDetails suifu = new TradeDetails();
                            suifu.setName("随商品购入");
                            suifu.setType(2);

                            TradeDetails suituiru = new TradeDetails();
                            suituiru.setName("随商品退入");
                            suituiru.setType(12);

                            TradeDetails zzgouru = new TradeDetails();
                            zzgouru.setName("筐子购入");
                            zzgouru.setType(5);

                            TradeDetails zztuiru = new TradeDetails();
                            zztuiru.setName("筐子退入");
                            zztuiru.setType(13);

                            TradeDetails zzizigou = new TradeDetails();
                            zzizigou.setName("筐子自购");
                            zzizigou.setType(1);

                            TradeDetails baoying = new TradeDetails();
                            baoying.setName("报溢");
                            baoying.setType(8);

                            TradeDetails zhanyou = new TradeDetails();
                            zhanyou.setName("自家已有");
                            zhanyou.setType(15);

                            transactionItems.add(suifu);
                            transactionItems.add(suituiru);
                            transactionItems.add(zzgouru);
                            transactionItems.add(zztuiru);
                            transactionItems.add(zzizigou);
                            transactionItems.add(baoying);
                            transactionItems.add(zhanyou);
                        } else if (tradeDetails.getType() == 3) {
                            //腾空筐子
                            llTransactionType.setVisibility(View.GONE);
                        } else {
                            // Fallback for other codes lists all thirteen entries, outbound first,
                            // the same as the initial non-Tier.CAI list.
                            llTransactionType.setVisibility(View.VISIBLE);
                            //出库
                            TradeDetails suichushou = new TradeDetails();
                            suichushou.setName("随商品售出");
                            suichushou.setType(3);

                            TradeDetails suituihui = new TradeDetails();
                            suituihui.setName("随商品退回");
                            suituihui.setType(11);

                            TradeDetails zzchushou = new TradeDetails();
                            zzchushou.setName("筐子售出");
                            zzchushou.setType(4);

                            TradeDetails zztuihui = new TradeDetails();
                            zztuihui.setName("筐子退回");
                            zztuihui.setType(14);

                            TradeDetails baofei = new TradeDetails();
                            baofei.setName("报废");
                            baofei.setType(6);

                            TradeDetails baoshi = new TradeDetails();
                            baoshi.setName("报失");
                            baoshi.setType(7);

                            transactionItems.add(suichushou);
                            transactionItems.add(suituihui);
                            transactionItems.add(zzchushou);
                            transactionItems.add(zztuihui);
                            transactionItems.add(baofei);
                            transactionItems.add(baoshi);
                            //入库
                            TradeDetails suifu = new TradeDetails();
                            suifu.setName("随商品购入");
                            suifu.setType(2);

                            TradeDetails suituiru = new TradeDetails();
                            suituiru.setName("随商品退入");
                            suituiru.setType(12);

                            TradeDetails zzgouru = new TradeDetails();
                            zzgouru.setName("筐子购入");
                            zzgouru.setType(5);

                            TradeDetails zztuiru = new TradeDetails();
                            zztuiru.setName("筐子退入");
                            zztuiru.setType(13);

                            TradeDetails zzizigou = new TradeDetails();
                            zzizigou.setName("筐子自购");
                            zzizigou.setType(1);

                            TradeDetails baoying = new TradeDetails();
                            baoying.setName("报溢");
                            baoying.setType(8);

                            TradeDetails zhanyou = new TradeDetails();
                            zhanyou.setName("自家已有");
                            zhanyou.setType(15);

                            transactionItems.add(suifu);
                            transactionItems.add(suituiru);
                            transactionItems.add(zzgouru);
                            transactionItems.add(zztuiru);
                            transactionItems.add(zzizigou);
                            transactionItems.add(baoying);
                            transactionItems.add(zhanyou);
                        }
                    }

                } else if (position == 1) {
                    TradeDetails zz = new TradeDetails();
                    zz.setType(1);
                    zz.setName("入库");
                    tradeTypes.add(zz);
                    // For position 1 the transaction list is refilled with the same inbound
                    // entries initView built for this tier and spUserType, whatever code was
                    // picked. The visibility of the transaction section is left as it was.
                    if (userType == Tier.CAI) {
                        switch (spUserType) {
                            case 1: {
                                TradeDetails suifu = new TradeDetails();
                                suifu.setName("随商品购入");
                                suifu.setType(2);

                                TradeDetails zzgouru = new TradeDetails();
                                zzgouru.setName("筐子购入");
                                zzgouru.setType(5);

                                TradeDetails zztuiru = new TradeDetails();
                                zztuiru.setName("筐子退入");
                                zztuiru.setType(13);

                                TradeDetails zzizigou = new TradeDetails();
                                zzizigou.setName("筐子自购");
                                zzizigou.setType(1);

                                TradeDetails baoying = new TradeDetails();
                                baoying.setName("报溢");
                                baoying.setType(8);

                                TradeDetails zhanyou = new TradeDetails();
                                zhanyou.setName("自家已有");
                                zhanyou.setType(15);

                                transactionItems.add(suifu);
                                transactionItems.add(zzgouru);
                                transactionItems.add(zztuiru);
                                transactionItems.add(zzizigou);
                                transactionItems.add(baoying);
                                transactionItems.add(zhanyou);
                                break;
                            }
                            case 2: {
                                TradeDetails suifu = new TradeDetails();
                                suifu.setName("随商品购入");
                                suifu.setType(2);

                                TradeDetails suipeisong = new TradeDetails();
                                suipeisong.setName("随配送退入");
                                suipeisong.setType(22);

                                TradeDetails zzgouru = new TradeDetails();
                                zzgouru.setName("筐子购入");
                                zzgouru.setType(5);

                                TradeDetails zztuiru = new TradeDetails();
                                zztuiru.setName("筐子退入");
                                zztuiru.setType(13);

                                TradeDetails zzizigou = new TradeDetails();
                                zzizigou.setName("筐子自购");
                                zzizigou.setType(1);

                                TradeDetails baoying = new TradeDetails();
                                baoying.setName("报溢");
                                baoying.setType(8);

                                TradeDetails zhanyou = new TradeDetails();
                                zhanyou.setName("自家已有");
                                zhanyou.setType(15);

                                transactionItems.add(suifu);
                                transactionItems.add(suipeisong);
                                transactionItems.add(zzgouru);
                                transactionItems.add(zztuiru);
                                transactionItems.add(zzizigou);
                                transactionItems.add(baoying);
                                transactionItems.add(zhanyou);
                                break;
                            }

                            case 3: {
                                TradeDetails suifu = new TradeDetails();
                                suifu.setName("随商品购入");
                                suifu.setType(2);

                                TradeDetails zzgouru = new TradeDetails();
                                zzgouru.setName("筐子购入");
                                zzgouru.setType(5);

                                TradeDetails zztuiru = new TradeDetails();
                                zztuiru.setName("筐子退入");
                                zztuiru.setType(13);

                                TradeDetails zzizigou = new TradeDetails();
                                zzizigou.setName("筐子自购");
                                zzizigou.setType(1);

                                TradeDetails baoying = new TradeDetails();
                                baoying.setName("报溢");
                                baoying.setType(8);

                                TradeDetails zhanyou = new TradeDetails();
                                zhanyou.setName("自家已有");
                                zhanyou.setType(15);

                                transactionItems.add(suifu);
                                transactionItems.add(zzgouru);
                                transactionItems.add(zztuiru);
                                transactionItems.add(zzizigou);
                                transactionItems.add(baoying);
                                transactionItems.add(zhanyou);
                                break;
                            }
                        }
                    } else {
                        // Seven inbound entries with code 12 in second place.
                        TradeDetails suifu = new TradeDetails();
                        suifu.setName("随商品购入");
                        suifu.setType(2);

                        TradeDetails suifut = new TradeDetails();
                        suifut.setName("随商品退入");
                        suifut.setType(12);

                        TradeDetails zzgouru = new TradeDetails();
                        zzgouru.setName("筐子购入");
                        zzgouru.setType(5);

                        TradeDetails zztuiru = new TradeDetails();
                        zztuiru.setName("筐子退入");
                        zztuiru.setType(13);

                        TradeDetails zzizigou = new TradeDetails();
                        zzizigou.setName("筐子自购");
                        zzizigou.setType(1);

                        TradeDetails baoying = new TradeDetails();
                        baoying.setName("报溢");
                        baoying.setType(8);

                        TradeDetails zhanyou = new TradeDetails();
                        zhanyou.setName("自家已有");
                        zhanyou.setType(15);

                        transactionItems.add(suifu);
                        transactionItems.add(suifut);
                        transactionItems.add(zzgouru);
                        transactionItems.add(zztuiru);
                        transactionItems.add(zzizigou);
                        transactionItems.add(baoying);
                        transactionItems.add(zhanyou);
                    }

                } else if (position == 2) {
                    //出库
                    TradeDetails zz = new TradeDetails();
                    zz.setType(2);
                    zz.setName("出库");
                    tradeTypes.add(zz);
                    // Refills the outbound entries initView built for position 2, keyed on the
                    // tier and spUserType.
                    if (userType == Tier.CAI) {
                        switch (spUserType) {
                            case 1: {
                                TradeDetails suituihui = new TradeDetails();
                                suituihui.setName("随商品退回");
                                suituihui.setType(11);

                                TradeDetails zzchushou = new TradeDetails();
                                zzchushou.setName("筐子售出");
                                zzchushou.setType(4);

                                TradeDetails zztuihui = new TradeDetails();
                                zztuihui.setName("筐子退回");
                                zztuihui.setType(14);

                                TradeDetails baofei = new TradeDetails();
                                baofei.setName("报废");
                                baofei.setType(6);

                                TradeDetails baoshi = new TradeDetails();
                                baoshi.setName("报失");
                                baoshi.setType(7);

                                transactionItems.add(suituihui);
                                transactionItems.add(zzchushou);
                                transactionItems.add(zztuihui);
                                transactionItems.add(baofei);
                                transactionItems.add(baoshi);
                                break;
                            }
                            case 2: {
                                TradeDetails suichushou = new TradeDetails();
                                suichushou.setName("随商品售出");
                                suichushou.setType(3);

                                TradeDetails suipeisongchu = new TradeDetails();
                                suipeisongchu.setName("随配送售出");
                                suipeisongchu.setType(24);

                                TradeDetails zzchushou = new TradeDetails();
                                zzchushou.setName("筐子售出");
                                zzchushou.setType(4);

                                TradeDetails zztuihui = new TradeDetails();
                                zztuihui.setName("筐子退回");
                                zztuihui.setType(14);

                                TradeDetails baofei = new TradeDetails();
                                baofei.setName("报废");
                                baofei.setType(6);

                                TradeDetails baoshi = new TradeDetails();
                                baoshi.setName("报失");
                                baoshi.setType(7);

                                transactionItems.add(suichushou);
                                transactionItems.add(suipeisongchu);
                                transactionItems.add(zzchushou);
                                transactionItems.add(zztuihui);
                                transactionItems.add(baofei);
                                transactionItems.add(baoshi);
                                break;
                            }

                            case 3: {
                                TradeDetails suichushou = new TradeDetails();
                                suichushou.setName("随商品售出");
                                suichushou.setType(3);

                                TradeDetails suituihui = new TradeDetails();
                                suituihui.setName("随商品退回");
                                suituihui.setType(11);

                                TradeDetails zzchushou = new TradeDetails();
                                zzchushou.setName("筐子售出");
                                zzchushou.setType(4);

                                TradeDetails zztuihui = new TradeDetails();
                                zztuihui.setName("筐子退回");
                                zztuihui.setType(14);

                                TradeDetails baofei = new TradeDetails();
                                baofei.setName("报废");
                                baofei.setType(6);

                                TradeDetails baoshi = new TradeDetails();
                                baoshi.setName("报失");
                                baoshi.setType(7);

                                transactionItems.add(suichushou);
                                transactionItems.add(suituihui);
                                transactionItems.add(zzchushou);
                                transactionItems.add(zztuihui);
                                transactionItems.add(baofei);
                                transactionItems.add(baoshi);
                                break;
                            }
                        }

                    } else {
                        // Six outbound entries, codes 3, 11, 4, 14, 6, 7.
                        TradeDetails suichu = new TradeDetails();
                        suichu.setName("随商品售出");
                        suichu.setType(3);

                        TradeDetails suichuhui = new TradeDetails();
                        suichuhui.setName("随商品退回");
                        suichuhui.setType(11);

                        TradeDetails zzchushou = new TradeDetails();
                        zzchushou.setName("筐子售出");
                        zzchushou.setType(4);

                        TradeDetails zztuihui = new TradeDetails();
                        zztuihui.setName("筐子退回");
                        zztuihui.setType(14);

                        TradeDetails baofei = new TradeDetails();
                        baofei.setName("报废");
                        baofei.setType(6);

                        TradeDetails baoshi = new TradeDetails();
                        baoshi.setName("报失");
                        baoshi.setType(7);

                        transactionItems.add(suichu);
                        transactionItems.add(suichuhui);
                        transactionItems.add(zzchushou);
                        transactionItems.add(zztuihui);
                        transactionItems.add(baofei);
                        transactionItems.add(baoshi);
                    }
                } else if (position == 3) {
                    //腾空筐子
                    TradeDetails zz = new TradeDetails();
                    zz.setType(3);
                    zz.setName("腾空筐子");
                    tradeTypes.add(zz);
                }
                // Pushes the rebuilt transaction list and the deselected colour list back to their
                // adapters; these are the same list objects the adapters were first given.
                transactionAdapter.setData(transactionItems);
                colorAdapter.setData(colorItems);
            }
        });

        // Keeps selectedTypes in step with transaction taps. The callback reads the entry's
        // selected flag as it stands when the adapter calls it: a set flag adds the code and a
        // clear one removes it. The position parameter here hides the popup's position field
        // inside this method.
        transactionAdapter.setOnItemClickListener(new MultipleChoiceAdapter.OnChoiceClickListener() {
            @Override
            public void onItemClick(int position, TradeDetails transaction) {
                if (transaction.isSelected()) {
                    // Codes are stored as strings; for example, type 13 becomes "13".
                    selectedTypes.add(String.valueOf(transaction.getType()));
                } else {
                    // List.remove(Object) matches by equals, so a fresh "13" string removes the
                    // stored one. It removes one occurrence and leaves the list unchanged if the
                    // code is absent.
                    selectedTypes.remove(String.valueOf(transaction.getType()));
                }
            }
        });

        // Color Adapter Listener
        colorAdapter.setOnItemClickListener(new MultipleChoiceAdapter.OnChoiceClickListener() {
            // Same bookkeeping for colour taps, written to selectedTransactions: ticking 彩色 adds
            // "2" and unticking it removes "2".
            @Override
            public void onItemClick(int position, TradeDetails color) {
                // Reads the flag as set at the time of the callback, just as the transaction
                // listener does.
                if (color.isSelected()) {
                    selectedTransactions.add(String.valueOf(color.getType()));
                } else {
                    selectedTransactions.remove(String.valueOf(color.getType()));
                }
            }
        });

        // Reset Button Listener
        btnReset.setOnClickListener(new DebouncedClickListener() {
            // Reset returns the widgets and lists to no selection, notifies the listener if one is
            // set, and always closes the popup. The transaction list keeps its current entries,
            // and selectedPosition keeps its last value.
            @Override
            public void onDebouncedClick(View v) {
                // Passes -1, which matches no list index, and notifyDataSetChanged then redraws
                // every trade-type cell from that value.
                singleChoiceAdapter.setSelectedPosition(-1);
                singleChoiceAdapter.notifyDataSetChanged();

                // Adapter selection and string lists are cleared in pairs, so no stale code
                // remains for a later confirm.
                transactionAdapter.clearSelection();
                selectedTypes.clear();

                colorAdapter.clearSelection();
                selectedTransactions.clear();

                // The TradeDetails flags are cleared too, because these are the objects the
                // adapters were given.
                for (TradeDetails item : transactionItems) {
                    item.setSelected(false);
                }
                for (TradeDetails item : colorItems) {
                    item.setSelected(false);
                }

                // Skipped when no listener is set; the popup still closes.
                if (listener != null) {
                    listener.reset();
                }
                dismiss();
            }
        });

        // Confirm Button Listener
        btnConfirm.setOnClickListener(new DebouncedClickListener() {
            // Confirm sends the current choices and closes the popup, but only when a listener is
            // set; with none, the click leaves the popup open.
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    // Example: picking 入库, ticking entries with codes 5 and 13 and the colour 彩色
                    // calls onFilter(1, ["5", "13"], ["2"]). If no trade type was ever picked, the
                    // first argument is 0.
                    listener.onFilter(selectedPosition, selectedTypes, selectedTransactions);
                    dismiss();
                }
            }
        });
    }

    // Listener Setter
    public void setListener(FilterListener listener) {
        // Replaces any earlier listener. Passing null makes confirm do nothing, while reset still
        // closes the popup.
        this.listener = listener;
    }

    // Method to set trade type data
    public void setTradeTypeData(List<TradeDetails> data, int trueposition) {
        // Lets the caller replace the trade-type entries after construction. The given position is
        // shifted down by one for the adapter: 1 becomes 0, and 0 becomes -1, the same value the
        // reset button passes. The index is set before the data, and the tradeTypes field and the
        // transaction list are not changed.
        singleChoiceAdapter.setSelectedPosition(trueposition - 1);
        // Must be called only after construction, since singleChoiceAdapter is created in
        // setupRecyclerViews.
        singleChoiceAdapter.setData(data);
    }
}

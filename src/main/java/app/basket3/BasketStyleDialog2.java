/*
 * Shows a bottom-anchored summary of baskets in up to three list sections, each with its own
 * RecyclerView and a title counting distinct basket names and baskets, plus a header that totals
 * counts, weight and return amounts. The constructors only store flags and lists. onCreate
 * inflates the layout, and bindViews creates the adapters and then calls refreshContent, which
 * fills adapters, titles and visibilities once. The flags removePeel, isSelZzk, haveCargoBasket
 * and isPurchase together decide which texts, weights and labels appear. Titles and totals are
 * computed only at that point and are not recomputed afterwards.
 */
package app.basket3;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BasketStyleBean;
import com.alvolor.brm.ui.adapter.sales.BasketStyleAdapter2;
import com.alvolor.brm.ui.adapter.sales.BasketStyleBuyerAdapter;

import androidx.annotation.NonNull;

import app.util2.MoneyFormatter;

import java.util.HashSet;
import java.util.List;

public class BasketStyleDialog2 extends Dialog {


    /**
     * When false, the total-weight text and the peel label are hidden and the section titles leave
     * out weight, even when removePeel is 1.
     */
    private final boolean isSelZzk;
    /**
     * Chooses between the role-based titles (载货筐子, 空置筐子/过磅筐子) and the owner-based titles for the
     * first two sections. When false and nothing was returned, the header row is hidden.
     */
    private final boolean haveCargoBasket;
    /**
     * Read as 0, 1 or 2. Only 1 adds basket weight into the sums. 0 and 2 hide the total weight
     * and change the peel label. Any other value hides the label before the final isSelZzk rule
     * decides its visibility.
     */
    private final int removePeel;
    private TextView peelLabel;
    private ImageView closeButton;

    private LinearLayout titleLayout;

    private TextView titleLeft1, titleRight1;
    private TextView titleLeft2, titleRight2;

    /**
     * Sources for the three sections; a null or empty list hides its section. The first two feed
     * the header totals, and the third only feeds its own title.
     */
    private final List<BasketStyleBean> basketList1, basketList2, basketList3;
    private String subUnit;
    private LinearLayout basket1Layout;
    private TextView basket1Title;
    private LinearLayout basket2Layout;
    private TextView basket2Title;
    private LinearLayout basket3Layout;
    private TextView basket3Title;
    private BasketStyleAdapter2 basket1Adapter;
    private BasketStyleAdapter2 basket2Adapter;
    private BasketStyleBuyerAdapter basket3Adapter;
    /**
     * Stays false unless the nine-argument constructor sets it. It is read when the adapters are
     * built and when the titles are formatted, both during onCreate.
     */
    private boolean isPurchase = false;

    // 构造方法，用于初始化Dialog
    public BasketStyleDialog2(
            @NonNull Context context,
            boolean haveCargoBasket, // 是否有载货筐子
            boolean isSelZzk, // 是否选择了周转筐
            int isRemovePeel,
            List<BasketStyleBean> cargoBasketList, // 载货筐子列表
            List<BasketStyleBean> emptyBasketList, // 空置筐子列表
            List<BasketStyleBean> buyerBasketList,
            String subUnit
    ) {
        // Stores the list references as given. No views exist yet, so all drawing waits for
        // onCreate.
        super(context, R.style.BottomDialog_keyBord);
        this.isSelZzk = isSelZzk; // 初始化是否选择周转筐
        this.haveCargoBasket = haveCargoBasket; // 初始化是否有载货筐子
        this.removePeel = isRemovePeel;
        this.basketList1 = cargoBasketList; // 初始化载货筐子列表
        this.basketList2 = emptyBasketList; // 初始化空置筐子列表
        this.basketList3 = buyerBasketList;
        this.subUnit = subUnit;
    }

    // 绑定监听器
    private void bindListeners() {
        // 为关闭按钮设置点击事件监听器
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss(); // 关闭Dialog
            }
        });
    }

    // 绑定视图
    private void bindViews() {
        // These lookups only work after setContentView in onCreate; before that, findViewById
        // returns null and the calls below would fail.
        peelLabel = findViewById(R.id.tvQuPi); // 查找显示"去皮"字体的视图
        closeButton = findViewById(R.id.ivClose); // 查找关闭按钮视图

        titleLayout = findViewById(R.id.llTitle); // 查找标题布局

        titleLeft1 = findViewById(R.id.tvTitle1Left); // 查找第一部分左侧标题
        titleRight1 = findViewById(R.id.tvTitle1Right); // 查找第一部分右侧标题
        titleLeft2 = findViewById(R.id.tvTitle2Left); // 查找第二部分左侧标题
        titleRight2 = findViewById(R.id.tvTitle2Right); // 查找第二部分右侧标题

        basket1Layout = findViewById(R.id.llBasket1); // 查找第一部分筐布局
        basket1Title = findViewById(R.id.tvBasketTitle1); // 查找第一部分筐标题
        // 设置第一部分筐子列表
        {
            // Each adapter receives the flag values as they are at this moment, so the rows follow
            // the same removePeel, isPurchase and isSelZzk values as the titles.
            RecyclerView rvBasket1 = findViewById(R.id.rvBasket1);
            rvBasket1.setLayoutManager(new LinearLayoutManager(getContext()));
            basket1Adapter = new BasketStyleAdapter2(removePeel, isPurchase, subUnit, isSelZzk);
            rvBasket1.setAdapter(basket1Adapter);
        }

        basket2Layout = findViewById(R.id.llBasket2); // 查找第二部分筐布局
        basket2Title = findViewById(R.id.tvBasketTitle2);  // 查找第二部分筐标题
        // 设置第二部分筐子列表
        {
            RecyclerView rvBasket2 = findViewById(R.id.rvBasket2);
            rvBasket2.setLayoutManager(new LinearLayoutManager(getContext()));
            basket2Adapter = new BasketStyleAdapter2(removePeel, isPurchase, subUnit, isSelZzk);
            rvBasket2.setAdapter(basket2Adapter);
        }

        // 设置第三个筐子列表
        basket3Layout = findViewById(R.id.llBasket3); // 查找第三部分筐布局
        basket3Title = findViewById(R.id.tvBasketTitle3);  // 查找第三部分筐标题
        {
            RecyclerView rvBasket3 = findViewById(R.id.rvBasket3);
            rvBasket3.setLayoutManager(new LinearLayoutManager(getContext()));
            // The third section uses a different adapter that is given only the unit string, not
            // the peel or selection flags.
            basket3Adapter = new BasketStyleBuyerAdapter();
            basket3Adapter.setSubUnit(subUnit);
            rvBasket3.setAdapter(basket3Adapter);
        }
        // Runs last because it fills the adapters and title views bound above.
        refreshContent(); // 刷新内容
    }

    // 刷新内容
    private void refreshContent() {
        // Totals across the first two sections. The third list adds nothing to any of these four
        // values.
        int totalBasketCount = 0; // 初始化总筐子数量
        double totalWeight = 0; // 初始化总重量
        int baoYiBasketCount = 0; // 初始化退筐数量
        double baoYiMoney = 0; // 初始化报溢金额

        if(basketList1!=null && basketList1.size()>0) {
            basket1Layout.setVisibility(View.VISIBLE);
            basket1Adapter.setNewData(basketList1); // 设置第一部分筐子列表数据

            // Per-section sums: basketCount adds each info's guoBangCount, weight adds
            // basketWeight × guoBangCount only when removePeel is 1, and the set counts distinct
            // basket names. For example, one bean with infos (count 3, weight 2.5) and (count 2,
            // weight 1.0) gives 5 baskets and a weight of 9.5.
            int basketCount = 0;
            HashSet<String> basketTypeCount = new HashSet<>();
            double weight = 0;
            for (BasketStyleBean basket1 : basketList1) {
                basketTypeCount.add(basket1.getBasketName());
                List<BasketStyleBean.BasketInfo> basketInfo1 = basket1.getBasketInfo();
                // getBasketInfo() must not return null here, or the inner loop throws.
                for (BasketStyleBean.BasketInfo info : basketInfo1) {
                    basketCount += info.getGuoBangCount();
                    if(this.removePeel == 1) {
                        weight += info.getBasketWeight() * info.getGuoBangCount();
                    }
                    // Return counts and money accumulate regardless of removePeel. For example,
                    // sellCount 2 at basketPrice 15 adds 2 baskets and 30 to the amount.
                    baoYiBasketCount += info.getSellCount();
                    baoYiMoney += info.getSellCount() * info.getBasketPrice();
                }
            }
            totalBasketCount += basketCount;
            totalWeight += weight;

            // Weight goes into the title only when isSelZzk is set and removePeel is 1. Otherwise
            // the shorter count-only form is used.
            if (haveCargoBasket) {
                if (isSelZzk && this.removePeel == 1) {
                    basket1Title.setText(String.format("载货筐子(过磅)%s种 | %s个    重量%s%s", basketTypeCount.size(), basketCount, MoneyFormatter.formatRoundedMoney(weight), subUnit));
                } else {
                    basket1Title.setText(String.format("载货筐子(过磅)%s种 | %s个", basketTypeCount.size(), basketCount));
                }
            } else {
                // Without cargo baskets, the title names the owner of the baskets instead of their
                // role.
                if (isSelZzk && this.removePeel == 1) {
                    basket1Title.setText(String.format("%s筐子 %s种 | %s个    重量%s%s", isPurchase ? "自家" : "自家", basketTypeCount.size(), basketCount, MoneyFormatter.formatRoundedMoney(weight), subUnit));
                } else {
                    basket1Title.setText(String.format("%s筐子 %s种 | %s个", isPurchase ? "自家" : "自家", basketTypeCount.size(), basketCount));
                }
            }
        } else {
            // A null or empty list collapses the whole section, including its title.
            basket1Layout.setVisibility(View.GONE);
        }

        if(basketList2!=null && basketList2.size()>0) {
            basket2Layout.setVisibility(View.VISIBLE);
            basket2Adapter.setNewData(basketList2); // 设置第二部分筐子列表数据

                // 计算第二部分筐子的数量、重量等数据
                int basketCount = 0;
                // Overwritten by each info in turn, so after the loops it holds the type of the
                // last info visited. Non-zero selects the 空置筐子 label and zero selects 过磅筐子.
                int basketCountType = 0;
                HashSet<String> basketTypeCount = new HashSet<>();
                double weight = 0;
                for (BasketStyleBean basket2 : basketList2) {
                    basketTypeCount.add(basket2.getBasketName());
                    List<BasketStyleBean.BasketInfo> basketInfo2 = basket2.getBasketInfo();
                    for (BasketStyleBean.BasketInfo info : basketInfo2) {
                        basketCountType = info.getType();
                        basketCount += info.getGuoBangCount();
                        if(this.removePeel == 1) {
                            weight += info.getBasketWeight() * info.getGuoBangCount();
                        }
                        baoYiBasketCount += info.getSellCount();
                        baoYiMoney += info.getSellCount() * info.getBasketPrice();
                    }
                }
                totalBasketCount += basketCount;
                totalWeight += weight;

                if (haveCargoBasket) {
                    if (isSelZzk && this.removePeel == 1) {
                        // In this section the weight text ends in a fixed 斤 rather than in
                        // subUnit.
                        basket2Title.setText(String.format("%s%s种 | %s个    重量%s斤", basketCountType != 0 ? "空置筐子" : "过磅筐子", basketTypeCount.size(), basketCount, MoneyFormatter.formatRoundedMoney(weight)));
                    } else {
                        basket2Title.setText(String.format("%s%s种 | %s个", basketCountType != 0 ? "空置筐子" : "过磅筐子", basketTypeCount.size(), basketCount));
                    }
                } else {
                    if (isSelZzk && this.removePeel == 1) {
                        // isPurchase picks 买家 or 卖家 as the owner named in this title.
                        basket2Title.setText(String.format("%s筐子 %s种 | %s个    重量%s斤", isPurchase ? "买家" : "卖家", basketTypeCount.size(), basketCount, MoneyFormatter.formatRoundedMoney(weight)));
                    } else {
                        basket2Title.setText(String.format("%s筐子 %s种 | %s个", isPurchase ? "买家" : "卖家", basketTypeCount.size(), basketCount));
                    }
                }
            } else {
                basket2Layout.setVisibility(View.GONE);
            }

            // The third section only counts distinct names and guoBangCount for its own title. It
            // adds nothing to the header totals or to the return figures.
            if(basketList3!=null && basketList3.size()>0) {
                basket3Layout.setVisibility(View.VISIBLE);
                basket3Adapter.setNewData(basketList3); // 设置第三部分筐子列表数据

                // 计算第三部分筐子的种类和数量
                int basketCount = 0;
                HashSet<String> basketTypeCount = new HashSet<>();
                for (BasketStyleBean basket2 : basketList3) {
                    String basketName = basket2.getBasketName();
                    basketTypeCount.add(basketName);
                    List<BasketStyleBean.BasketInfo> basketInfo2 = basket2.getBasketInfo();
                    for (BasketStyleBean.BasketInfo info : basketInfo2) {
                        basketCount += info.getGuoBangCount();
                    }
                }

                basket3Title.setText(String.format("使用%s筐子  %s种 | %s个", isPurchase ? "买家" : "卖家", basketTypeCount.size(), basketCount));
            } else {
                basket3Layout.setVisibility(View.GONE);
            }


        // The header is hidden only when there are no cargo baskets and nothing was returned;
        // nothing here makes it visible again.
        if (!haveCargoBasket && baoYiBasketCount == 0) {
            titleLayout.setVisibility(View.GONE);
        }
        // The count text hides at zero, for example when both of the first two lists are empty.
        // totalWeight is still formatted when removePeel is not 1; in that case it is 0.
        titleLeft1.setVisibility(totalBasketCount > 0 ? View.VISIBLE : View.GONE);
        titleLeft1.setText(String.format("筐子过磅 %s个", totalBasketCount));
        titleRight1.setText(String.format("总重 %s斤", MoneyFormatter.formatRoundedMoney(totalWeight)));

        // isPurchase only changes the wording of the return-count label. The amount beside it is
        // the sum of sellCount × basketPrice over both sections.
        if (isPurchase) {
            titleLeft2.setText(String.format("退入筐子 %s个", baoYiBasketCount));
        } else {
            titleLeft2.setText(String.format("退回筐子 %s个", baoYiBasketCount));
        }

        titleRight2.setText(String.format("金额 %s元", MoneyFormatter.formatRoundedMoney(baoYiMoney)));
        // removePeel 0 and 2 both hide the total weight. 0 also shows 不去皮 on a blue background,
        // and 2 clears the label text.
        if (removePeel == 0) {
            peelLabel.setText("不去皮");
            peelLabel.setBackgroundResource(R.drawable.bg_8_blue_under_half);
            titleRight1.setVisibility(View.GONE);
        } else if(removePeel == 2){
            peelLabel.setText("");
            titleRight1.setVisibility(View.GONE);
        }else {
            peelLabel.setVisibility(View.GONE);
        }
        // Without isSelZzk, the total weight hides regardless of removePeel.
        if (!isSelZzk) {
            titleRight1.setVisibility(View.GONE);
        }
        // Runs last, so the label's final visibility depends only on isSelZzk, overriding the GONE
        // set above for removePeel values other than 0 and 2.
        peelLabel.setVisibility(isSelZzk ? View.VISIBLE : View.GONE);
    }

    // 配置窗口
    private void configureWindow() {
        // Anchors the dialog to the bottom at full screen width, with height following its
        // content. The attributes are changed only when a window exists.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.x = 0;
            window.setGravity(Gravity.BOTTOM); // 设置窗口位置为底部
            params.width = WindowManager.LayoutParams.MATCH_PARENT; // 设置窗口宽度为屏幕宽度
            params.height = WindowManager.LayoutParams.WRAP_CONTENT; // 设置窗口高度为包裹内容
            window.setAttributes(params); // 应用窗口参数
        }
    }

    // 覆盖onCreate方法，初始化Dialog
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout must exist before bindViews, and closeButton must be bound
        // before bindListeners attaches its click handler.
        super.onCreate(savedInstanceState); // 调用父类的onCreate方法
        setContentView(R.layout.dialog_basket_style_two); // 设置Dialog布局
        bindViews(); // 绑定视图
        bindListeners(); // 绑定监听器
        configureWindow(); // 配置窗口
        setCanceledOnTouchOutside(true); // 设置点击Dialog外部时可取消
    }

    /**
     * Same setup as the other constructor, plus isPurchase. That flag switches the owner and
     * return wording and is passed to both BasketStyleAdapter2 instances.
     */
    public BasketStyleDialog2(@NonNull Context context, boolean haveCargoBasket, boolean isSelZzk, int isRemovePeel, List<BasketStyleBean> basketList1, List<BasketStyleBean> basketList2, List<BasketStyleBean> basketList3, String subUnit, boolean isPurchase) {
        super(context, R.style.BottomDialog_keyBord); // 调用父类的构造方法并设置样式
        this.isSelZzk = isSelZzk; // 初始化是否选择周转筐
        this.haveCargoBasket = haveCargoBasket; // 初始化是否有载货筐子
        this.removePeel = isRemovePeel;
        this.basketList1 = basketList1; // 初始化载货筐子列表
        this.basketList2 = basketList2; // 初始化空置筐子列表
        this.basketList3 = basketList3;
        this.subUnit = subUnit;
        this.isPurchase = isPurchase;
    }


}

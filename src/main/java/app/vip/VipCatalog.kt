/*
 * Maps a membership level, and for level 2 a package name, to a newly built VipData holding a
 * title, an audience label, a summary and a list of Vip benefit entries. A single method does all
 * the work. It branches first on AppConfig.isStandard, then on level, and for level 2 on an exact
 * string match of the package name, returning as soon as a branch matches. Nothing is cached or
 * stored between calls, so each call allocates new objects.
 */
package app.vip

import app.presenter2.BaseApiPresenter
import com.alvolor.brm.R
import com.alvolor.brm.model.bean.Vip
import com.alvolor.brm.model.bean.VipData
import config.AppConfig

/**
 * Extends BaseApiPresenter, but buildVipData reads nothing from it; its result depends only on its
 * arguments and AppConfig.isStandard.
 */
class VipCatalog : BaseApiPresenter() {

    /** Returns the membership description for the given level (and package type for level 2), or null if none matches. */
    fun buildVipData(level: Int, type: String = ""): VipData? {
        // The flag is read on every call, so if it changes at runtime the next call returns the
        // other set of texts. Both sets use the same level numbers and package names but differ in
        // titles and, for level 2, in audience labels and benefit lists.
        if (AppConfig.isStandard) {
            // The when is used as a statement, not an expression. A level with no branch, such as
            // 0 or 4, yields no value, and control drops to the final return null.
            when (level) {
                // Level 1 lists seven benefits numbered 1 to 7. The type argument is ignored for
                // this level and for level 3.
                1 -> return VipData(
                    "经营通采购版会员", "经营户",
                    "协助商户经营生意，人、钱、货数据清晰；轻松管理，实现降本增效，让生意更好做",
                    listOf(
                        Vip(1, "按需提出采购要求，可汇总下家需求向上家要货，保证货物供给销售"),
                        Vip(2, "扫码/手工选货简单，商品/筐子库存清晰，建议售价智能提示，线上线下聚合支付"),
                        Vip(3, "商品进、出批次清晰，库存精准，分拣、转换、报损、报溢记录随时查看"),
                        Vip(4, "授信设置风险可控，赊欠账期系统提醒，交易往来轻松查询，客户信息全面明晰"),
                        Vip(5, "资金收支与账目一致，笔笔记录清晰，一键查询方便对账"),
                        Vip(6, "筐子分类统计，管理便捷，购入、售出、空筐/载货数据清晰，实时可查"),
                        Vip(7, "商品/筐子交易、客户往来/资金进出、成本/利润等数据多维度准确展示，实时掌握经营状况，便于决策")
                    )
                )

                // Level 2 needs an exact match on type. With the default empty type, as in
                // buildVipData(2), none of the three names matches, so the call returns null. In
                // this branch each package has one Vip whose first argument is a mipmap resource
                // id rather than a running number, and whose text uses \n to split it into headed
                // lines.
                2 -> when (type) {
                    "采购商套餐A" -> return VipData(
                        "经营通*采购版会员", "食堂饭店",
                        "通过数字化管理实现成本可控、利润可增、经营无忧，专为食堂、饭店等采购商设计的一站式解决方案",
                        listOf(
                            Vip(
                                R.mipmap.member_des_stfd,
                                "精准供应链管理\n" +
                                        "智能采购系统\n" +
                                        "按需生成采购清单，避免过量囤积或短缺供应商协同平台，确保食材准时按质送达历史数据预测需求，降低采购决策风险全流程库存管控\n" +
                                        "批次追踪：每件食材从入库到消耗全程可溯\n" +
                                        "动态盘点：智能记录分拣、转换、报损等操作\n" +
                                        "筐具管理：载货/空筐状态实时统计，减少损耗"
                            )
                        )
                    )

                    "采购商套餐B" -> return VipData(
                        "经营通*采购版会员", "农贸市场",
                        "经营通*采购版会员系统为农贸市场采购商提供全链路数字化解决方案，通过人、钱、货三维数据整合，实现从采购到销售的全流程精准管理",
                        listOf(
                            Vip(
                                R.mipmap.member_des_nmsc,
                                "智能供需匹配系统\n" +
                                        "按需采购引擎：基于历史销售数据预测需求，生成采购建议，提升库存周转率"
                            )
                        )
                    )

                    "采购商套餐C" -> return VipData(
                        "经营通*采购版会员", "生鲜超市",
                        "经营通*采购版会员系统专为生鲜超市采购商设计，通过数字化手段实现\"人、钱、货\"三要素的精准管理，帮助商户",
                        listOf(
                            Vip(
                                R.mipmap.member_des_sxcs,
                                "库存管理模块\n" +
                                        "智能采购系统：基于销售数据和库存水平生成采购建议，避免库存积压或短缺\n" +
                                        "批次管理：记录商品进货批次、实现先进先出管理\n" +
                                        "库存追踪：实时更新库存数量，记录分拣、转换、报损、报溢等操作\n" +
                                        "筐子管理：分类统计空筐/载货状态，追踪购入、售出情况"
                            )
                        )
                    )
                }

                // Level 3 repeats the level 1 benefit texts without the first purchasing item,
                // renumbered 1 to 6.
                3 -> return VipData(
                    "经营通采购版会员", "供货商",
                    "帮助商户打理生意，简单操作、精准管理，提升效率",
                    listOf(
                        Vip(1, "扫码/手工选货简单，商品/筐子库存清晰，建议售价智能提示，线上线下聚合支付"),
                        Vip(2, "商品进、出批次清晰，库存精准，分拣、转换、报损、报溢记录随时查看"),
                        Vip(3, "授信设置风险可控，赊欠账期系统提醒，交易往来轻松查询，客户信息全面明晰"),
                        Vip(4, "资金收支与账目一致，笔笔记录清晰，一键查询方便对账"),
                        Vip(5, "筐子分类统计，管理便捷，购入、售出、空筐/载货数据清晰，实时可查"),
                        Vip(6, "商品/筐子交易、客户往来/资金进出、成本/利润等数据多维度准确展示，实时掌握经营状况，便于决策")
                    )
                )
            }
        } else {
            // This branch has the same level and package keys as the standard branch, but
            // different title strings.
            when (level) {
                // The audience, summary and benefits here match the standard level 1 entry; only
                // the title string differs.
                1 -> return VipData(
                    "经营通会员", "经营户",
                    "协助商户经营生意，人、钱、货数据清晰；轻松管理，实现降本增效，让生意更好做",
                    listOf(
                        Vip(1, "按需提出采购要求，可汇总下家需求向上家要货，保证货物供给销售"),
                        Vip(2, "扫码/手工选货简单，商品/筐子库存清晰，建议售价智能提示，线上线下聚合支付"),
                        Vip(3, "商品进、出批次清晰，库存精准，分拣、转换、报损、报溢记录随时查看"),
                        Vip(4, "授信设置风险可控，赊欠账期系统提醒，交易往来轻松查询，客户信息全面明晰"),
                        Vip(5, "资金收支与账目一致，笔笔记录清晰，一键查询方便对账"),
                        Vip(6, "筐子分类统计，管理便捷，购入、售出、空筐/载货数据清晰，实时可查"),
                        Vip(7, "商品/筐子交易、客户往来/资金进出、成本/利润等数据多维度准确展示，实时掌握经营状况，便于决策")
                    )
                )

                // Here every package carries numbered, text-only entries: seven for A and B and
                // eight for C. A list built from this branch is therefore longer than the
                // single-entry lists of the standard branch. An unmatched type again falls through
                // to null.
                2 -> when (type) {
                    "采购商套餐A" -> return VipData(
                        "经营通会员", "采购商-食堂饭店",
                        "协助商户管控食材采购、食材消耗、菜品销售，控制经营成本，提升经营利润",
                        listOf(
                            Vip(1, "按需提出采购要求，保证食材供给，避免食材浪费"),
                            Vip(2, "商品进、出批次清晰，库存精准，分拣、转换、报损、报溢记录随时查看"),
                            Vip(3, "交易记录、往来款项轻松查询，客户信息一目了然，方便管理"),
                            Vip(4, "资金收支与账目一致，笔笔记录清晰，一键查询方便对账"),
                            Vip(5, "筐子分类统计，管理便捷，购入、售出、空筐/载货数据清晰，实时可查"),
                            Vip(6, "菜品销售与食材消耗精准匹配，日清日结系统记账，营业流水精确无误"),
                            Vip(7, "菜品销售、商品/筐子交易、客户往来/资金进出、成本/利润等数据多维度准确展示，实时掌握经营状况，便于决策")
                        )
                    )

                    "采购商套餐B" -> return VipData(
                        "经营通会员", "采购商-农贸市场",
                        "协助商户买卖生意，人、钱、货数据清晰；轻松管理，实现降本增效，让生意更好做",
                        listOf(
                            Vip(1, "按需提出采购要求，保证货物供给销售，避免库存积压、浪费资源"),
                            Vip(2, "商品库存精准管理，商品出入库、报溢报损均可查"),
                            Vip(3, "交易记录、往来款项轻松查询，客户信息一目了然，方便管理"),
                            Vip(4, "资金收支与账目一致，笔笔记录清晰，一键查询方便对账"),
                            Vip(5, "筐子分类统计，管理便捷，购入、售出、空筐/载货数据清晰，实时可查"),
                            Vip(6, "码牌收款清晰方便，轻松管理剩余库存，自动记录销售数据及经营情况"),
                            Vip(7, "销售记账、商品/筐子交易、客户往来/资金进出、成本/利润等数据多维度准确展示，实时掌握经营状况，便于决策")
                        )
                    )

                    "采购商套餐C" -> return VipData(
                        "经营通会员", "采购商-生鲜超市",
                        "协助商户经营生意，人、钱、货数据清晰；控制经营成本，增加经营利润",
                        listOf(
                            Vip(1, "按需提出采购要求，保证货物供给销售，避免库存积压、浪费资源"),
                            Vip(2, "商品进、出批次清晰，库存精准，分拣、转换、报损、报溢记录随时查看"),
                            Vip(3, "交易记录、往来款项轻松查询，客户信息一目了然，方便管理"),
                            Vip(4, "资金收支与账目一致，笔笔记录清晰，一键查询方便对账"),
                            Vip(5, "筐子分类统计，管理便捷，购入、售出、空筐/载货数据清晰，实时可查"),
                            Vip(6, "配送点、结算机构、商品配送/收款记录清晰展示，精准管理配送业务，线上线下聚合支付"),
                            Vip(7, "码牌收款清晰方便，轻松管理剩余库存，自动记录销售数据及经营情况"),
                            Vip(8, "配送/销售记账、商品/筐子交易、客户往来/资金进出、成本/利润等数据多维度准确展示，实时掌握经营状况，便于决策")
                        )
                    )
                }

                // This entry is identical to the standard level 3 entry apart from the title
                // string.
                3 -> return VipData(
                    "经营通会员", "供货商",
                    "帮助商户打理生意，简单操作、精准管理，提升效率",
                    listOf(
                        Vip(1, "扫码/手工选货简单，商品/筐子库存清晰，建议售价智能提示，线上线下聚合支付"),
                        Vip(2, "商品进、出批次清晰，库存精准，分拣、转换、报损、报溢记录随时查看"),
                        Vip(3, "授信设置风险可控，赊欠账期系统提醒，交易往来轻松查询，客户信息全面明晰"),
                        Vip(4, "资金收支与账目一致，笔笔记录清晰，一键查询方便对账"),
                        Vip(5, "筐子分类统计，管理便捷，购入、售出、空筐/载货数据清晰，实时可查"),
                        Vip(6, "商品/筐子交易、客户往来/资金进出、成本/利润等数据多维度准确展示，实时掌握经营状况，便于决策")
                    )
                )
            }
        }
        // Reached only when no branch returned: a level outside 1 to 3, or level 2 with a type not
        // among the three listed names. Callers must handle the null.
        return null
    }
}

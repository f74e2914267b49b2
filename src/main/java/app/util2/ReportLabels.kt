/*
 * Builds an ordered list of label strings from the values given. With odevity exactly 0.0 the list
 * holds 报溢, plus 腾空 when loseGoodsCount > 0 or addPallet > 0 with a non-empty pieceUnit. Otherwise
 * it holds five labels, or six with 腾空 fourth under that same condition.
 */
@file:JvmName("ReportLabels")

package app.util2

fun buildLabels(
    odevity: Double,
    loseGoodsCount: Int,
    addPallet: Int,
    pieceUnit: String
): ArrayList<String> {
    val labels = ArrayList<String>()
    if (odevity == 0.0) {
        labels.add("报溢") //1.报溢
        if (loseGoodsCount> 0 || (addPallet > 0 && pieceUnit.isNotEmpty())) {
            labels.add("腾空")  //2.腾空
        }
    } else {
        if (loseGoodsCount > 0 || (addPallet > 0 && pieceUnit.isNotEmpty())) {
            labels.add("报溢") //1.报溢
            labels.add("报损")  //2.报损
            labels.add("单位转换") // 3.单位转换
            labels.add("腾空") //4.腾空
            labels.add("装周转筐") //5.装周转筐
            labels.add("分拣") //6.分拣
        } else {
            labels.add("报溢") //1.报溢
            labels.add("报损")  //2.报损
            labels.add("单位转换") //3.单位转换
            labels.add("装周转筐") //4.装周转筐
            labels.add("分拣") //5.分拣
        }
    }
    return labels
}

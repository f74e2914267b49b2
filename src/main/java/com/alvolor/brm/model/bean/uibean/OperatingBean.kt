/*
 * One row of money data holds an optional second title, amount and colour, plus a list of child
 * OperatingBean rows, so rows can nest into a tree. Builder gathers the values through chained
 * setters, and build() passes all eleven of them to the constructor. Unlike the constructor,
 * Builder never yields null for the second-column fields. Unset title2 and moneyStr2 come out as
 * empty strings, money2 and color2 come out as zero, and datas comes out as an empty list.
 */
package com.alvolor.brm.model.bean.uibean

data class OperatingBean(
    var id: Int,
    var title: String,
    var money: Double,
    var moneyStr: String,
    var color: Int,
    var PMType: Int,
    var title2: String?,
    var money2: Double?,
    var moneyStr2: String?,
    var color2: Int?,
    var datas: List<OperatingBean>?
) {
    class Builder {
        internal var id: Int = 0
        internal var title: String = ""
        internal var money: Double = 0.0
        internal var moneyStr: String = ""
        internal var color: Int = 0
        internal var PMType: Int = 0
        internal var title2: String = ""
        internal var money2: Double = 0.0
        internal var moneyStr2: String = ""
        internal var color2: Int = 0
        /**
         * Each builder starts with its own new empty list, so builders do not share children
         * unless setListData supplies a common list.
         */
        internal var datas: List<OperatingBean>? = arrayListOf()
        fun setId(id: Int): Builder {
            this.id = id
            return this
        }

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun setMoney(money: Double): Builder {
            this.money = money
            return this
        }

        /**
         * This String overload fills moneyStr, not money, so a row can carry a numeric amount and
         * a separate text form. Calling both overloads keeps both values.
         */
        fun setMoney(money: String): Builder {
            moneyStr = money
            return this
        }

        fun setColor(color: Int): Builder {
            this.color = color
            return this
        }

        fun setPMType(pmType: Int): Builder {
            PMType = pmType
            return this
        }

        fun setTitle2(title2: String): Builder {
            this.title2 = title2
            return this
        }

        fun setMoney2(money2: Double): Builder {
            this.money2 = money2
            return this
        }

        /**
         * Same split as setMoney: a Double fills money2, and a String fills moneyStr2.
         */
        fun setMoney2(money2: String): Builder {
            moneyStr2 = money2
            return this
        }

        fun setColor2(color2: Int): Builder {
            this.color2 = color2
            return this
        }

        /**
         * The list reference is stored as passed. Every bean built afterwards points at that same
         * list.
         */
        fun setListData(datas: List<OperatingBean>): Builder {
            this.datas = datas
            return this
        }

        /**
         * Builds a new bean on each call. Beans built from one builder share its datas list.
         */
        fun build(): OperatingBean {
            return OperatingBean(
                id,
                title,
                money,
                moneyStr,
                color,
                PMType,
                title2,
                money2,
                moneyStr2,
                color2,
                datas
            )
        }
    }
}

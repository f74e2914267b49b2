/*
 * Holds one id plus eight title/amount pairs as a mutable data class, with a nested fluent builder
 * that collects the pairs slot by slot and then creates the bean. Any slot not set through the
 * builder keeps an empty title and a 0.0 amount, so callers can fill only some slots.
 */
package com.alvolor.brm.model.bean.uibean

/**
 * Because this is a data class, equals, hashCode and copy cover all seventeen constructor
 * properties, so the same pair stored in a different slot makes two beans unequal.
 */
data class PayDetailBean(
    var id: Int,
    var title:String,
    var money:Double,
    var title1:String,
    var money1:Double,
    var title2:String,
    var money2:Double,
    var title3:String,
    var money3:Double,
    var title4:String,
    var money4:Double,
    var title5:String,
    var money5:Double,
    var title6:String,
    var money6:Double,
    var title7:String,
    var money7:Double,
){

    /**
     * Each setter changes this builder and returns it, so calls can chain; calling the same setter
     * twice keeps only the last pair.
     */
    class Builder{

        private var id: Int = 0
        private var title:String =""
        private var money:Double =0.0
        private var title1:String =""
        private var money1:Double =0.0
        private var title2:String =""
        private var money2:Double =0.0
        private var title3:String =""
        private var money3:Double =0.0
        private var title4:String =""
        private var money4:Double =0.0
        private var title5:String =""
        private var money5:Double =0.0
        private var title6:String =""
        private var money6:Double =0.0
        private var title7:String =""
        private var money7:Double =0.0

        fun setId(id:Int):Builder{
            this.id=id
            return this
        }
        /**
         * Fills the unnumbered first slot; the numbered setters 1 to 7 fill their slots the same
         * way.
         */
        fun setTitleAndMoney(title:String,money:Double):Builder{
            this.title=title
            this.money=money
            return this
        }
        fun setTitleAndMoney1(title:String,money:Double):Builder{
            title1=title
            money1=money
            return this
        }
        fun setTitleAndMoney2(title:String,money:Double):Builder{
            title2=title
            money2=money
            return this
        }
        fun setTitleAndMoney3(title:String,money:Double):Builder{
            title3=title
            money3=money
            return this
        }
        fun setTitleAndMoney4(title:String,money:Double):Builder{
            title4=title
            money4=money
            return this
        }
        fun setTitleAndMoney5(title:String,money:Double):Builder{
            title5=title
            money5=money
            return this
        }
        fun setTitleAndMoney6(title:String,money:Double):Builder{
            title6=title
            money6=money
            return this
        }
        fun setTitleAndMoney7(title:String,money:Double):Builder{
            title7=title
            money7=money
            return this
        }

        /**
         * Copies the builder's current values when called, so later setter calls leave beans
         * already built unchanged. For example, setId(3).setTitleAndMoney2("Fee", 5.0).build()
         * gives id 3, title2 "Fee" and money2 5.0, with every other slot left at its default.
         */
        fun build():PayDetailBean{
            return PayDetailBean(
                id = id,
                title= title,
                money= money,
                title1= title1,
                money1= money1,
                title2= title2,
                money2= money2,
                title3= title3,
                money3= money3,
                title4= title4,
                money4= money4,
                title5= title5,
                money5= money5,
                title6= title6,
                money6= money6,
                title7= title7,
                money7= money7
            )
        }


    }
}

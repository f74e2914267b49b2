/*
 * Holds a mutable, serializable item that callers create only through the nested Builder. Callers
 * chain setters on a Builder and then call build(), which hands the builder to the private
 * constructor. The constructor copies each builder field into the matching public property, so
 * changing the builder afterwards leaves objects already built unchanged. clone() gives a
 * field-by-field copy.
 */
package com.alvolor.brm.model.bean

import java.io.Serializable

/**
 * With no argument, a fresh Builder supplies the defaults: 0 for Id, Type and res, null for the
 * strings, and false for both flags.
 */
class CommBean @JvmOverloads private constructor(build: Builder = Builder()) : Serializable, Cloneable {
    var Id: Int = build.id
    var Name: String? = build.name
    var Lable: String? = build.lable
    var Type: Int = build.type
    var Price: String? = build.price
    var isSelect: Boolean = build.isSelect
    var isUnSelect: Boolean = build.isUnSelect
    var res: Int = build.res

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): CommBean {
        return super.clone() as CommBean
    }

    class Builder {
        fun build(): CommBean {
            return CommBean(this)
        }

        internal var lable: String? = null
        internal var id = 0
        internal var name: String? = null
        internal var type = 0
        internal var price: String? = null
        internal var isSelect = false
        internal var res = 0
        internal var isUnSelect = false


        fun setId(id: Int): Builder {
            this.id = id
            return this
        }



        fun setName(name: String): Builder {
            this.name = name
            return this
        }



        fun setLable(lable: String?): Builder {
            this.lable = lable
            return this
        }
        fun setType(type: Int): Builder {
            this.type = type
            return this
        }
        fun setPrice(price: String): Builder {
            this.price = price
            return this
        }
        fun setRes(res: Int): Builder {
            this.res = res
            return this
        }
        /**
         * isSelect and isUnSelect are stored as separate flags, and nothing here keeps them
         * opposite.
         */
        fun isSelect(isSelect: Boolean): Builder {
            this.isSelect = isSelect
            return this
        }
        fun isUnSelect(isUnSelect: Boolean): Builder {
            this.isUnSelect = isUnSelect
            return this
        }

    }
}

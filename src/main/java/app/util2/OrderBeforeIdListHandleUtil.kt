/*
 * Static helpers for lists: casting elements to a class, copying a list through Java
 * serialization, reading by index without exceptions, and splitting comma-separated text. Each
 * helper accepts a null list or string without throwing.
 */
package app.util2

import base.BaseModelListPy
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * List 的解析、拷贝和类型转换工具类
 */
object OrderBeforeIdListHandleUtil {

    /**
     * 将 BaseModelListPy 的 data 或 List 中的元素转换为 List<T>，其他类型返回 null
     */
    fun <T> castElements(o: Any?, clazz: Class<T>): List<T>? {
        // A BaseModelListPy is tested before a plain List, and its data is cast instead of the
        // object itself. Class.cast throws ClassCastException on the first element of another type
        // and passes null elements through.
        val list = java.util.ArrayList<T>()
        if (o is BaseModelListPy<*>) {
            val dataList = o.data
            for (item in dataList) {
                list.add(clazz.cast(item))
            }
            return list
        } else if (o is List<*>) {
            for (obj in o) {
                list.add(clazz.cast(obj))
            }
            return list
        }
        return null
    }

    /**
     * 深拷贝 List
     */
    fun <E> deepCopy(list: List<E>?): List<E> {
        // Every element must be Serializable. Any failure is printed and yields a new empty list,
        // never null. This includes a null list, because the null that is read back fails the
        // non-null cast.
        return try {
            val byteArrayOutputStream = ByteArrayOutputStream()
            val objectOutputStream = ObjectOutputStream(byteArrayOutputStream)
            objectOutputStream.writeObject(list)
            val byteArrayInputStream = ByteArrayInputStream(byteArrayOutputStream.toByteArray())
            val objectInputStream = ObjectInputStream(byteArrayInputStream)
            objectInputStream.readObject() as List<E>
        } catch (e: Exception) {
            e.printStackTrace()
            java.util.ArrayList()
        }
    }

    /**
     * 安全获取 List 中指定索引的元素，索引越界返回 null
     */
    fun <T> getOrNull(list: List<T>?, index: Int): T? {
        // Example: for a list of size 3, index 3 or -1 gives null, and index 2 gives the last
        // element.
        return if (list == null) null else if (index < 0 || index >= list.size) null else list[index]
    }

    /**
     * 判断 List 是否为空或 null
     */
    fun isNullOrEmpty(list: List<*>?): Boolean {
        return list == null || list.isEmpty()
    }

    /**
     * 将逗号分隔的字符串解析为 List
     */
    fun parseCommaList(str: String?): ArrayList<String> {
        val result = ArrayList<String>()
        if (str == null) return result
        // Example: "[a, b,]" loses its brackets, splits into "a", " b" and "", and drops the
        // trailing empty part, giving [a, b]. "[]" gives an empty list. Trailing empty parts are
        // dropped before trimming, so "a, ," gives [a, ""].
        var value = str.trim { it <= ' ' }
        if (value.isEmpty()) return result
        if (value.startsWith("[") && value.endsWith("]")) {
            value = value.substring(1, value.length - 1).trim { it <= ' ' }
        }
        for (part in value.split(",".toRegex()).dropLastWhile { it.isEmpty() }) {
            result.add(part.trim { it <= ' ' })
        }
        return result
    }
}

package app.util3

/**
 * 判断字符串是否包含指定子字符串
 */
fun String.containsText(t: String): Boolean {
    // The match is case-sensitive, and an empty t always returns true.
    return this.contains(t)
}

/**
 * 判断集合是否包含指定元素
 * @param T 集合元素类型（泛型，兼容Integer/String/自定义对象）
 * @param element 待判断元素
 * @return 元素存在返回true，反之false
 */
fun <T> Collection<T>.containsItem(element: T): Boolean {
    return this.contains(element)
}

package app.util2;

import base.BaseModelListPy;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * List工具类
 */
public class ListUtils {

    /**
     * 将任意列表转换成泛型对象类型列表
     *
     * @param data  任意列表对象
     * @param clazz 列表泛型类型
     * @param <T>   列表泛型类型
     * @return 列表，data既不是BaseModelListPy也不是List时返回null
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> toTypedList(Object data, Class<T> clazz) {
        // clazz.cast throws ClassCastException for an element of another type. Null elements are
        // added as null.
        List<T> typedList = new ArrayList<>();
        if (data instanceof BaseModelListPy) {
            for (Object obj : ((BaseModelListPy) data).getData()) {
                typedList.add(clazz.cast(obj));
            }
        } else if (data instanceof List) {
            for (Object obj : (List<?>) data) {
                typedList.add(clazz.cast(obj));
            }
        } else {
            // Null data or any type other than a list gives null, not an empty list.
            return null;
        }
        return typedList;
    }

    /**
     * 深拷贝列表对象
     *
     * @param src   源list
     * @param <E>   泛型列表对象类型
     * @return 拷贝后的list
     */
    public static <E> List<E> deepCopy(List<E> src) {

        // The list and every element must be serializable. Any failure throws an
        // IllegalStateException carrying the cause.
        try {
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(byteOut);
            out.writeObject(src);
            ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
            ObjectInputStream in = new ObjectInputStream(byteIn);
            @SuppressWarnings("unchecked")
            List<E> dest = (List<E>) in.readObject();
            return dest;
        } catch (Exception e) {
            throw new IllegalStateException("deep copy failed", e);
        }
    }

    /**
     * 安全获取 List 中指定索引的元素。
     * <p>
     * 此方法测试获取数据是否越界。
     *
     * @param list  被取值列表
     * @param index 索引
     * @param <T>   列表数据类型
     * @return 越界返回null，否则返回List中指定索引的元素。
     */
    public static <T> T getOrNull(List<T> list, int index) {
        if (list == null) {
            return null;
        }
        // Negative indexes also give null instead of throwing.
        if (index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }

    /**
     * 判断List是否为空
     *
     * @param src list
     * @return 是否为空
     */
    public static boolean isEmpty2(List src) {
        return src == null || src.size() == 0;
    }

    /**
     * 分割 List 成多个指定长度的子列表（最后一个可能较短）
     *
     * @param sourceList 原始List
     * @param groupSize  子列表长度
     * @return 分割后的众多List
     */
    public static List<List> partition(List sourceList, int groupSize) {
        List<List> result = new ArrayList<>();
        int listSize = sourceList.size();
        // This is ceiling division: 10 items with groupSize 3 give 4 groups of sizes 3, 3, 3 and
        // 1. A groupSize of 0 throws ArithmeticException.
        int groupNum = (listSize + groupSize - 1) / groupSize;

        for (int i = 0; i < groupNum; i++) {
            int fromIndex = i * groupSize;
            int toIndex = Math.min(fromIndex + groupSize, listSize);
            // subList returns views backed by sourceList. A structural change to the source
            // afterwards makes them fail with ConcurrentModificationException.
            result.add(sourceList.subList(fromIndex, toIndex));
        }

        return result;
    }

    /**
     * 自动兼容带[]或不带[]的字符串转List
     */
    public static ArrayList<String> splitToList(String input) {
        ArrayList<String> list = new ArrayList<>();
        // The emptiness check also runs after the brackets are removed, so "[]" yields an empty
        // list.
        if (input == null || input.trim().isEmpty()) return list;
        input = input.trim();
        // 自动去掉首尾中括号
        if (input.startsWith("[") && input.endsWith("]")) {
            input = input.substring(1, input.length() - 1).trim();
        }
        if (input.isEmpty()) return list;
        // Empty pieces in the middle are kept: "a,,b" gives "a", "", "b". Trailing empty pieces
        // are dropped by split.
        String[] parts = input.split(",");
        for (String part : parts) list.add(part.trim());
        return list;
    }
}

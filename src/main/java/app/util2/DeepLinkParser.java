/*
 * Wraps an android.net.Uri that is set by parse and pulls values out of it. Lookups either read a
 * named query parameter or apply a regex capture group through RegexUtils.GroupMatcher. Each
 * lookup returns "" when no Uri has been parsed yet or when the lookup throws.
 */
package app.util2;

import android.net.Uri;
import android.text.TextUtils;

public class DeepLinkParser {

    private Uri uri = null;
    public String host = "";



    /**
     * 说明：获取查询参数，uri 为空或出错时返回空字符串。
     */
    public String getParam(String key) {
        // A key that is not in the query gives null from getQueryParameter, not "".
        if (uri == null) return "";
        try {
            return uri.getQueryParameter(key);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 说明：在 query 字符串范围内按正则提取子串。
     */
    public String matchQuery(String regex) {
        if (uri == null) return "";
        try {
            String queryStr = uri.getQuery();
            return RegexUtils.GroupMatcher.extractGroup(queryStr,regex);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 说明：内部复用 matchQuery。
     */
    public String matchQueryBetween(String pre, String end) {
        // An empty end uses a greedy group that runs to the end of the query. For example, pre
        // "id=" and end "&" builds "id=(.*?)&", which stops at the first "&". Both pre and end are
        // read as regex syntax.
        if (TextUtils.isEmpty(end)) {
            return matchQuery(pre+ "(.*)");
        }
        return matchQuery(pre + "(.*?)" + end);
    }

    /**
     * 说明：获取 Uri 引用（可能为 null）。
     */
    public Uri getUri() {
        return uri;
    }

    /**
     * 说明：从 URL 中按前后自定义分隔符提取子串（非 query 限定）。
     */
    public String extractBetween(String url, String pre, String end) {
        String result = "";
        try {
            // The result stays "" when extraction throws.
            result = RegexUtils.GroupMatcher.extractGroup(url, pre + "(.*?)" + end);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * This must run before getParam or matchQuery, which return "" while uri is null. If getHost
     * throws, host keeps its old value.
     */
    public void parse(Uri uri){
        this.uri = uri;
        try {
            host = uri.getHost();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

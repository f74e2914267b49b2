/*
 * Turns a map of form values into OkHttp RequestBody parts keyed by part name. Strings, Integers
 * and Doubles become text bodies. Files, File arrays and Lists of Files become file bodies whose
 * key is extended with a filename attribute built from the Pinyin form of the file name. Other
 * List items and any other non-null value are sent as Gson JSON. createParts is
 * createPartsWithEncoding with URL encoding turned off.
 */
package app.util2;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;

public class MultipartBuilder {

    /**
     * 构建多部分请求中的参数
     *
     * @param resourceMap 对象或String,File,List<File>
     * @return Map<String, RequestBody>
     */
    public static Map<String, RequestBody> createParts(Map<String, Object> resourceMap) {
        return createPartsWithEncoding(resourceMap, false);
    }

    /**
     * 构建多部分请求中的参数
     *
     * @param resourceMap      对象或String,File,List<File>
     * @param isURLEncoderFile 是否对 List 中的文件名做 URL 编码
     * @return Map<String, RequestBody>
     */
    public static Map<String, RequestBody> createPartsWithEncoding(Map<String, Object> resourceMap, boolean isURLEncoderFile) {
        // Parts are keyed by the final key string, so a later part with the same key replaces an
        // earlier one; for example, two files whose converted names match under one key leave only
        // the last.
        Map<String, RequestBody> map = new HashMap<>();
        for (Map.Entry<String, Object> entry : resourceMap.entrySet()) {
            if (entry.getValue() instanceof String) {
                // Every body, text or file, uses this same multipart/form-data UTF-8 media type.
                RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data;charset=UTF-8"), (String) entry.getValue());
                map.put(entry.getKey(), body);
            } else if (entry.getValue() instanceof Integer) {
                // Integer 42 becomes the text body "42", and Double 1.5 below becomes "1.5".
                RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data;charset=UTF-8"), String.valueOf(entry.getValue()));
                map.put(entry.getKey(), body);
            } else if (entry.getValue() instanceof Double) {
                RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data;charset=UTF-8"), String.valueOf(entry.getValue()));
                map.put(entry.getKey(), body);
            } else if (entry.getValue() instanceof File) {
                File file = (File) entry.getValue();
                RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data;charset=UTF-8"), file);
                // The key closes its own quote and appends a filename attribute, so key "img" and
                // file "a.jpg" yield img";filename="<Pinyin of a.jpg>; when the key is written
                // inside name="..." of a Content-Disposition header, the part carries a filename.
                map.put(entry.getKey() + "\";filename=\"" + PinyinConverter2.toPinyin(file.getName(), 1), body);
            } else if (entry.getValue() instanceof File[]) {
                File[] files = (File[]) entry.getValue();
                // An empty array adds no parts.
                if (files != null && files.length > 0) {
                    for (File file : files) {
                        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data;charset=UTF-8"), file);
                        map.put(entry.getKey() + "\";filename=\"" + PinyinConverter2.toPinyin(file.getName(), 1), body);
                    }
                }
            } else if (entry.getValue() instanceof List) {
                // An empty list adds nothing, and a list may mix files with other items.
                for (Object listItem : (List<?>) entry.getValue()) {
                    if (listItem instanceof File) {
                        File file = (File) listItem;
                        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data;charset=UTF-8"), file);
                        try {
                            // Only files inside a List can have their names URL-encoded; a single
                            // File or a File[] is never encoded.
                            if (isURLEncoderFile) {
                                map.put(entry.getKey() + "\";filename=\"" + URLEncoder.encode(PinyinConverter2.toPinyin(file.getName(), 1), "UTF-8"), body);
                            }else {
                                map.put(entry.getKey() + "\";filename=\"" + PinyinConverter2.toPinyin(file.getName(), 1), body);
                            }
                        } catch (UnsupportedEncodingException e) {
                            // If encoding throws, that file's part is not added and the loop moves
                            // on.
                            e.printStackTrace();
                        }
                    } else {
                        // This serializes the whole list rather than the item, so a list of three
                        // non-file items writes the same JSON three times under one key, leaving a
                        // single part.
                        String jsonDataList = new Gson().toJson(entry.getValue());
                        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data;charset=UTF-8"), jsonDataList);
                        map.put(entry.getKey(), body);
                    }

                }
            } else {
                // Null values are dropped. Any other type, such as a Long 5 or a Boolean true,
                // goes through Gson as "5" or "true".
                if (entry.getValue() != null) {
                    Object objReq=entry.getValue();
                    String jsonData = new Gson().toJson(objReq);
                    RequestBody body1 = RequestBody.create(MediaType.parse("multipart/form-data;charset=UTF-8"), jsonData);
                    map.put(entry.getKey(), body1);
                }
            }
        }
        return map;
    }
}

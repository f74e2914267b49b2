/*
 * Builds the userId and securityStr request parameters, signing the stored user id followed by the
 * joined arguments.
 */
package app.util2;

import java.util.HashMap;
import java.util.Map;

public class SignedParams {
    /*
    用于构建带签名的参数
     */
    public static Map<String, String> buildSignedParams(String... argsStr) {
        String userId = SpStore.getUserId();
        Map<String, String> params = new HashMap<>();
        String securityStr = SignUtils.sign(userId + UnitFormatter.joinArgs(argsStr));
        params.put("userId", userId);
        params.put("securityStr", securityStr);
        return params;

    }
}

package payment;

import java.util.Map;

/**
 * The map that Alipay's PayTask.payV2 answers with, read by key: resultStatus ("9000" paid,
 * "6001" cancelled), result (the signed JSON of the trade) and memo.
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}

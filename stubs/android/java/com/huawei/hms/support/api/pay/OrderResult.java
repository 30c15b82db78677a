// Stand-in for the Huawei HMS agent: the answer to an order query; a paid order's answer carries a sign over its fields, an unpaid one none.
package com.huawei.hms.support.api.pay;

public class OrderResult {

    private final int returnCode;
    private final String requestId;
    private final String sign;

    public OrderResult(int returnCode, String requestId, String sign) {
        this.returnCode = returnCode;
        this.requestId = requestId;
        this.sign = sign;
    }

    public int getReturnCode() {
        return returnCode;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getSign() {
        return sign;
    }
}

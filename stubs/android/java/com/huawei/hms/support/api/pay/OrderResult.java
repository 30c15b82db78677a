// Stand-in for the Huawei HMS agent: the answer to an order query; a paid order's answer carries a sign over its fields.
package com.huawei.hms.support.api.pay;

public class OrderResult {

    private final int returnCode;
    private final String requestId;
    private String orderID;
    private String amount;
    private String tradeTime;
    private String sign;

    public OrderResult(int returnCode, String requestId) {
        this.returnCode = returnCode;
        this.requestId = requestId;
    }

    public int getReturnCode() {
        return returnCode;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}

// Stand-in for the Huawei HMS agent: builds the text to sign of pay requests and answers, signs it and checks signs with RSA (SHA256withRSA, Base64 keys).
package com.huawei.android.hms.agent.pay;

import android.util.Base64;

import com.huawei.hms.support.api.entity.pay.OrderRequest;
import com.huawei.hms.support.api.pay.OrderResult;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Map;
import java.util.TreeMap;

public final class PaySignUtil {

    private static final String ALGORITHM = "SHA256WithRSA";

    private PaySignUtil() {
    }

    /** "key=value" of the request's set fields but sign, sorted by key, joined by "&". */
    public static String getStringForSign(OrderRequest request) {
        Map<String, String> fields = new TreeMap<>();
        fields.put("requestId", request.getRequestId());
        fields.put("time", request.getTime());
        fields.put("keyType", request.getKeyType());
        fields.put("merchantId", request.getMerchantId());
        return join(fields);
    }

    private static String getStringForSign(OrderResult result) {
        Map<String, String> fields = new TreeMap<>();
        fields.put("returnCode", String.valueOf(result.getReturnCode()));
        fields.put("requestId", result.getRequestId());
        return join(fields);
    }

    private static String join(Map<String, String> fields) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            if (field.getValue() == null || field.getValue().isEmpty()) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(field.getKey()).append('=').append(field.getValue());
        }
        return sb.toString();
    }

    /** Base64 sign of content with a Base64 PKCS#8 private key; null if the key is not one. */
    public static String rsaSign(String content, String privateKey) {
        try {
            PrivateKey key = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT)));
            Signature signature = Signature.getInstance(ALGORITHM);
            signature.initSign(key);
            signature.update(content.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    /** Whether the answer's sign was made over its fields with the key of this Base64 X.509 public key. */
    public static boolean checkSign(OrderResult result, String publicKey) {
        if (result == null || result.getSign() == null) {
            return false;
        }
        try {
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)));
            Signature signature = Signature.getInstance(ALGORITHM);
            signature.initVerify(key);
            signature.update(getStringForSign(result).getBytes(StandardCharsets.UTF_8));
            return signature.verify(Base64.decode(result.getSign(), Base64.DEFAULT));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }
}

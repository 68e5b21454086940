/*
 * Builds PayFort SDK requests for saving a card, topping up the wallet or paying for an order,
 * registers each with FortSdk, and turns the SDK's asynchronous cancel, success or failure reply
 * into a PayFortData object. requestForPayment picks a request builder by pay method and passes
 * the result to requestForPayFort together with a type code that decides what runs after a
 * success. The builders read the user's details from stored preferences and share the static
 * Utils.MERCHANT_REFERENCE: the wallet and order builders overwrite it, and the authorization
 * builder sends whatever value it holds at that moment. getTokenParams and getSignatureSHA256
 * separately build the signed JSON body for an SDK token request.
 */
package com.priroren.delivery.Controls.OnlinePayment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;

import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.activities.OrderCycle.CheckOutActivity;
import com.priroren.delivery.model.PayFortData;
import com.google.gson.Gson;
import com.payfort.fort.android.sdk.base.FortSdk;
import com.payfort.fort.android.sdk.base.callbacks.FortCallBackManager;
import com.payfort.sdk.android.dependancies.base.FortInterfaces;
import com.payfort.sdk.android.dependancies.models.FortRequest;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance holds a reply listener and a FortCallBackManager; the request builders and signing
 * helpers are static and need only an Activity for preferences and the device id.
 */
public class PayFortPayment {
    protected static final String MERCHANT_IDENTIFIER = "YOUR_MERCHANT_IDENTIFIER";
    protected static final String ACCESS_CODE = "YOUR_ACCESS_CODE";
    /**
     * Placed at both the start and the end of the text that getTokenParams hashes, so the
     * signature depends on this value as well as on the sent fields.
     */
    protected static final String SHA_REQUEST_PHRASE = "YOUR_SHA_REQUEST_PHRASE";
    protected static final String SHA_RESPONSE_PHRASE = "YOUR_SHA_RESPONSE_PHRASE";
    public static final String LIVE_TOKEN_URL = "https://paymentservices.payfort.com";
    public static final String TEST_TOKEN_URL = "https://sbpaymentservices.payfort.com";
    protected static final String SHA_TYPE = "SHA-256";
    private final Gson gson;
    public static final String PURCHASE = "PURCHASE";
    public static final String AUTHORIZATION = "AUTHORIZATION";
    public static final String CURRENCY_TYPE = "EGP";
    public static final String LANGUAGE_TYPE = "en";
    public static final String SDK_TOKEN = "SDK_TOKEN";
    public static final String KEY_ACCESS_CODE = "access_code";
    public static final String KEY_MERCHANT_IDENTIFIER = "merchant_identifier";
    public static final String KEY_SERVICE_COMMAND = "service_command";
    public static final String KEY_DEVICE_ID = "device_id";
    public static final String KEY_LANGUAGE = "language";
    public static final String KEY_SIGNATURE = "signature";
    public static final int RESPONSE_GET_TOKEN = 111;
    public static final int RESPONSE_PURCHASE = 222;
    public static final int RESPONSE_PURCHASE_CANCEL = 333;
    public static final int RESPONSE_PURCHASE_SUCCESS = 444;
    public static final int RESPONSE_PURCHASE_FAILURE = 555;
    private Activity context;
    private IPaymentRequestCallBack iPaymentRequestCallBack;
    /**
     * Passed to FortSdk.registerCallback for every request, and also forwarded to placeOrder after
     * a successful order purchase.
     */
    private FortCallBackManager fortCallback;

    /**
     * Called with the Activity that started the payment, one of RESPONSE_PURCHASE_CANCEL,
     * RESPONSE_PURCHASE_SUCCESS or RESPONSE_PURCHASE_FAILURE, and the parsed reply.
     */
    public interface IPaymentRequestCallBack {
        void onPaymentRequestResponse(Activity context, int responseType, PayFortData payFortData);
    }

    /**
     * The listener may be null; every reply handler checks for null before calling it, so the
     * payment flow still runs without one.
     */
    public PayFortPayment(Activity context, FortCallBackManager fortCallback, IPaymentRequestCallBack iPaymentRequestCallBack) {
        this.context = context;
        this.fortCallback = fortCallback;
        this.iPaymentRequestCallBack = iPaymentRequestCallBack;
        gson = new Gson();
    }

    // pay_method = 0 authorize a new card
    // pay_method = 1 pay by wallet
    // pay_method = 2 pay by(order)
    // pay_method = 3 pay by new card
    public void requestForPayment(Activity context, int pay_method, int wallet_charge_amount, int order_amount,
                                  String branch_id, String address_id, String sub_total, Double requester_charge,
                                  String note, ProgressDialog progressDialog, String coupon_id, String coupon_discount,
                                  String discount_result, String offline_coupon, String scheduled_time, int waiting_time_aw) {
        FortRequest fortRequest;
        // A pay_method outside 0 to 3 matches no case, so no request is built or registered and no
        // reply ever arrives.
        switch (pay_method) {
            case 0://authorization new credit card (PAY BY IN APP CARD)
                // Cases 0 and 3 are identical: type 0 is passed, so a success goes to
                // AddCreditCard and all order fields are blanks.
                fortRequest = getAuthorizationFortRequest(context);
                requestForPayFort(context, fortRequest, 0, 0, 0, "", "", "", 0.0,
                        "", null, "", "", "", scheduled_time, waiting_time_aw);
                break;
            case 1://purchase wallet
                // walletPurchase runs first because it assigns a new Utils.MERCHANT_REFERENCE that
                // the request map then carries. Here wallet_charge_amount is the amount charged,
                // while order_amount is only forwarded to ChargeWallet on success.
                fortRequest = walletPurchase(context, wallet_charge_amount);
                requestForPayFort(context, fortRequest, wallet_charge_amount, order_amount, 1, "", "", "", 0.0,
                        "", null, "", "", "", scheduled_time, waiting_time_aw);
                break;
            case 2://purchase order
                // For an order, wallet_charge_amount is the amount charged and order_amount is
                // passed as 0. Type 2 makes a success call placeOrder with the order details given
                // here.
                fortRequest = orderPurchase(context, wallet_charge_amount);
                requestForPayFort(context, fortRequest, wallet_charge_amount, 0, 2, branch_id, address_id,
                        sub_total, requester_charge, note, progressDialog, coupon_id, coupon_discount, discount_result,
                        scheduled_time, waiting_time_aw);
                break;
            case 3://authorization new bk card
                fortRequest = getAuthorizationFortRequest(context);
                requestForPayFort(context, fortRequest, 0, 0, 0, "", "", "", 0.0, "",
                        null, "", "", "", scheduled_time, waiting_time_aw);
                break;
        }
    }

    /**
     * Most parameters are used only inside onSuccess, captured by the anonymous callback until the
     * SDK replies. Only an exception thrown while registering is caught here; it is logged, and
     * the caller's listener is not called in that case.
     */
    private void requestForPayFort(Activity context, FortRequest fortRequest, int wallet_charge_amount,
                                   int order_amount, int type, String branch_id, String address_id, String sub_total,
                                   Double requester_charge, String note, ProgressDialog progressDialog, String coupon_id,
                                   String coupon_discount, String discount_result, String scheduled_time, int waiting_time_aw) {
        try {
            FortSdk.getInstance().registerCallback(context, fortRequest, "https://checkout.payfort.com", 5, fortCallback, new FortInterfaces.OnTnxProcessed() {
                @Override
                public void onCancel(Map<String, Object> request, Map<String, Object> response) {
                    // The SDK's reply map is wrapped in a JSONObject and serialized so Gson can
                    // fill PayFortData by its field mapping. The raw JSON is also stored in
                    // paymentResponse, so the listener sees every key even if PayFortData does not
                    // map it.
                    JSONObject fort_data = new JSONObject(response);
                    PayFortData payFortData = gson.fromJson(fort_data.toString(), PayFortData.class);
                    payFortData.paymentResponse = fort_data.toString();
                    if (iPaymentRequestCallBack != null) {
                        iPaymentRequestCallBack.onPaymentRequestResponse(context, RESPONSE_PURCHASE_CANCEL, payFortData);
                    }
                }

                @Override
                public void onSuccess(Map<String, Object> request, Map<String, Object> response) {
                    JSONObject fort_data = new JSONObject(response);
                    PayFortData payFortData = gson.fromJson(fort_data.toString(), PayFortData.class);
                    payFortData.paymentResponse = fort_data.toString();
                    // type selects the follow-up: 1 charges the wallet with the order amount, 2
                    // places the order with the card details and Utils.payment_method, and any
                    // other value (0 from cases 0 and 3) stores the card through AddCreditCard
                    // with a final argument of 1.
                    if (type == 1) {
                        Log.e("Sub Amount", order_amount + "");
                        new ChargeWalletByCreditController().ChargeWallet(context, payFortData.cardNumber,
                                payFortData.paymentOption, payFortData.tokenName, payFortData.fortId,
                                payFortData.authorizationCode, payFortData.merchantReference, order_amount, null);
                    } else if (type == 2) {
                        new CheckOutActivity().placeOrder(context, address_id, sub_total, requester_charge, note, progressDialog,
                                coupon_id, coupon_discount, discount_result, Utils.payment_method, payFortData.cardNumber, payFortData.paymentOption, payFortData.tokenName,
                                payFortData.fortId, payFortData.authorizationCode, payFortData.merchantReference, branch_id, fortCallback, true, scheduled_time, waiting_time_aw);
                    } else {
                        new AddCreditCardController().AddCreditCard(context, payFortData.cardNumber, payFortData.paymentOption, payFortData.tokenName,
                                payFortData.fortId, payFortData.authorizationCode, payFortData.merchantReference, 1);
                    }
                    // The listener hears of the success only after the type-specific call has
                    // returned.
                    if (iPaymentRequestCallBack != null) {
                        iPaymentRequestCallBack.onPaymentRequestResponse(context, RESPONSE_PURCHASE_SUCCESS, payFortData);
                    }
                }

                @Override
                public void onFailure(Map<String, Object> request, Map<String, Object> response) {
                    // Parsed the same way as a success, and the full reply is also written to the
                    // debug log for diagnosis.
                    JSONObject fort_data = new JSONObject(response);
                    PayFortData payFortData = gson.fromJson(fort_data.toString(), PayFortData.class);
                    payFortData.paymentResponse = fort_data.toString();
                    Log.d("is", "From pay failure " + fort_data.toString());
                    if (iPaymentRequestCallBack != null) {
                        iPaymentRequestCallBack.onPaymentRequestResponse(context, RESPONSE_PURCHASE_FAILURE, payFortData);
                    }
                }
            });
        } catch (Exception ex) {
            Log.e("execute Payment", "call FortSdk", ex);
        }
    }

    /**
     * Walks every network interface and returns the first address that is not a loopback address
     * and is of the requested family. An address counts as IPv4 when its text has no colon.
     */
    private static String getIPAddress(boolean useIPv4) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addrs) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
                        boolean isIPv4 = sAddr.indexOf(':') < 0;

                        if (useIPv4) {
                            if (isIPv4)
                                return sAddr;
                        } else {
                            if (!isIPv4) {
                                // Example: "fe80::1%wlan0" has its zone cut at '%' and is
                                // uppercased to "FE80::1".
                                int delim = sAddr.indexOf('%'); // drop ip6 zone suffix
                                return delim < 0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        } // for now eat exceptions
        // Reached when no address matches or when reading the interfaces throws, so callers get an
        // empty string rather than an exception.
        return "";
    }

    /**
     * Builds an AUTHORIZATION request with a fixed amount string and no token_name, so the SDK
     * takes new card details. It does not assign Utils.MERCHANT_REFERENCE, so it sends whichever
     * reference was last stored there. The language comes from preferences, not from
     * LANGUAGE_TYPE.
     */
    private static FortRequest getAuthorizationFortRequest(Activity context) {
        FortRequest fortRequest = new FortRequest();
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("command", AUTHORIZATION);
        requestMap.put("customer_email", Utils.getPreferences(context, "pref_user_email"));
        requestMap.put("currency", CURRENCY_TYPE);
        requestMap.put("phone_number", Utils.getPreferences(context, "pref_user_phone"));
        requestMap.put("amount", "50000");
        requestMap.put("language", Utils.getPreferences(context, "pref_lang"));
        requestMap.put("merchant_reference", Utils.MERCHANT_REFERENCE);
        requestMap.put("customer_name", Utils.getPreferences(context, "pref_user_first_name") + " " + Utils.getPreferences(context, "pref_user_last_name"));
        requestMap.put("eci", "ECOMMERCE");
        requestMap.put("order_description", "NewCreditCard");
        // The sdk_token is read from preferences, so a token must already be stored there before
        // any request is registered.
        requestMap.put("sdk_token", Utils.getPreferences(context, "pref_pay_fort_sdk_token"));
        Log.d("is", "mick from getauth ");
        Log.d("is", "mick command " + PURCHASE);
        Log.d("is", "mick email " + Utils.getPreferences(context, "pref_user_email"));
        Log.d("is", "mick currency " + CURRENCY_TYPE);
        Log.d("is", "mick user phone " + Utils.getPreferences(context, "pref_user_phone"));
        Log.d("is", "mick merchant ref " + Utils.MERCHANT_REFERENCE);
        fortRequest.setRequestMap(requestMap);
        return fortRequest;
    }

    /**
     * The merchant reference is "WT_", the user id and the current time in milliseconds. For
     * example, user 42 at time 1234 gives "WT_42_1234". It is stored globally in Utils, so later
     * readers see this value.
     */
    private static FortRequest walletPurchase(Activity context, int amount) {
        Utils.MERCHANT_REFERENCE = "WT_" + Utils.getPreferences(context, "pref_user_id") + "_" + String.valueOf(System.currentTimeMillis());
        // The preference is read twice; if it is null, the short-circuit skips isEmpty. A
        // non-empty stored token adds token_name so a saved card is charged, and otherwise the
        // request goes without it.
        if (Utils.getPreferences(context, "pref_pay_fort_token_name") != null && !Utils.getPreferences(context, "pref_pay_fort_token_name").isEmpty()) {
            FortRequest fortRequest = new FortRequest();
            Map<String, Object> requestMap = new HashMap<>();
            requestMap.put("command", PURCHASE);
            requestMap.put("customer_email", Utils.getPreferences(context, "pref_user_email"));
            requestMap.put("currency", CURRENCY_TYPE);
            requestMap.put("phone_number", Utils.getPreferences(context, "pref_user_phone"));
            // The amount goes in as an Integer, unlike the string used by the authorization
            // request.
            requestMap.put("amount", amount);
            requestMap.put("language", Utils.getPreferences(context, "pref_lang"));
            requestMap.put("merchant_reference", Utils.MERCHANT_REFERENCE);
            requestMap.put("customer_name", Utils.getPreferences(context, "pref_user_first_name") + " " + Utils.getPreferences(context, "pref_user_last_name"));
            requestMap.put("eci", "ECOMMERCE");
            requestMap.put("order_description", "WalletPurchase");
            requestMap.put("token_name", Utils.getPreferences(context, "pref_pay_fort_token_name"));
            requestMap.put("sdk_token", Utils.getPreferences(context, "pref_pay_fort_sdk_token"));
            Log.d("is", "mick from walletpurchase if");
            Log.d("is", "mick command " + PURCHASE);
            Log.d("is", "mick email " + Utils.getPreferences(context, "pref_user_email"));
            Log.d("is", "mick currency " + CURRENCY_TYPE);
            Log.d("is", "mick user phone " + Utils.getPreferences(context, "pref_user_phone"));
            Log.d("is", "mick amount " + amount);
            Log.d("is", "mick merchant ref " + Utils.MERCHANT_REFERENCE);
            fortRequest.setRequestMap(requestMap);
            return fortRequest;
        } else {
            // Same map as above without token_name.
            FortRequest fortRequest = new FortRequest();
            Map<String, Object> requestMap = new HashMap<>();
            requestMap.put("command", PURCHASE);
            requestMap.put("customer_email", Utils.getPreferences(context, "pref_user_email"));
            requestMap.put("currency", CURRENCY_TYPE);
            requestMap.put("phone_number", Utils.getPreferences(context, "pref_user_phone"));
            requestMap.put("amount", amount);
            requestMap.put("language", Utils.getPreferences(context, "pref_lang"));
            requestMap.put("merchant_reference", Utils.MERCHANT_REFERENCE);
            requestMap.put("customer_name", Utils.getPreferences(context, "pref_user_first_name") + " " + Utils.getPreferences(context, "pref_user_last_name"));
            requestMap.put("eci", "ECOMMERCE");
            requestMap.put("order_description", "WalletPurchase");
            requestMap.put("sdk_token", Utils.getPreferences(context, "pref_pay_fort_sdk_token"));
            Log.d("is", "mick from wlleturchase else");
            Log.d("is", "mick command " + PURCHASE);
            Log.d("is", "mick email " + Utils.getPreferences(context, "pref_user_email"));
            Log.d("is", "mick currency " + CURRENCY_TYPE);
            Log.d("is", "mick user phone " + Utils.getPreferences(context, "pref_user_phone"));
            Log.d("is", "mick amount " + amount);
            Log.d("is", "mick merchant ref " + Utils.MERCHANT_REFERENCE);
            fortRequest.setRequestMap(requestMap);
            return fortRequest;
        }
    }

    /**
     * Same as walletPurchase but with an "OR_" reference prefix and the description
     * "OrderPurchase". Here the branch without a token comes first, the reverse of
     * walletPurchase's order.
     */
    private static FortRequest orderPurchase(Activity context, int amount) {
        Utils.MERCHANT_REFERENCE = "OR_" + Utils.getPreferences(context, "pref_user_id") + "_" + String.valueOf(System.currentTimeMillis());
        if (Utils.getPreferences(context, "pref_pay_fort_token_name") == null || Utils.getPreferences(context, "pref_pay_fort_token_name").isEmpty()) {
            FortRequest fortRequest = new FortRequest();
            Map<String, Object> requestMap = new HashMap<>();
            requestMap.put("command", PURCHASE);
            requestMap.put("customer_email", Utils.getPreferences(context, "pref_user_email"));
            requestMap.put("currency", CURRENCY_TYPE);
            requestMap.put("phone_number", Utils.getPreferences(context, "pref_user_phone"));
            requestMap.put("amount", amount);
            requestMap.put("language", Utils.getPreferences(context, "pref_lang"));
            requestMap.put("merchant_reference", Utils.MERCHANT_REFERENCE);
            requestMap.put("customer_name", Utils.getPreferences(context, "pref_user_first_name") + " " + Utils.getPreferences(context, "pref_user_last_name"));
            requestMap.put("eci", "ECOMMERCE");
            requestMap.put("order_description", "OrderPurchase");
            requestMap.put("sdk_token", Utils.getPreferences(context, "pref_pay_fort_sdk_token"));
            Log.d("is", "mick from orderourchase else");
            Log.d("is", "mick command " + PURCHASE);
            Log.d("is", "mick email " + Utils.getPreferences(context, "pref_user_email"));
            Log.d("is", "mick currency " + CURRENCY_TYPE);
            Log.d("is", "mick user phone " + Utils.getPreferences(context, "pref_user_phone"));
            Log.d("is", "mick amount " + amount);
            Log.d("is", "mick merchant ref " + Utils.MERCHANT_REFERENCE);
            fortRequest.setRequestMap(requestMap);
            return fortRequest;
        } else {
            // A stored token name is present here, so token_name is added and the saved card is
            // charged.
            FortRequest fortRequest = new FortRequest();
            Map<String, Object> requestMap = new HashMap<>();
            requestMap.put("command", PURCHASE);
            requestMap.put("customer_email", Utils.getPreferences(context, "pref_user_email"));
            requestMap.put("currency", CURRENCY_TYPE);
            requestMap.put("phone_number", Utils.getPreferences(context, "pref_user_phone"));
            requestMap.put("amount", amount);
            requestMap.put("language", Utils.getPreferences(context, "pref_lang"));
            requestMap.put("merchant_reference", Utils.MERCHANT_REFERENCE);
            requestMap.put("customer_name", Utils.getPreferences(context, "pref_user_first_name") + " " + Utils.getPreferences(context, "pref_user_last_name"));
            requestMap.put("eci", "ECOMMERCE");
            requestMap.put("order_description", "OrderPurchase");
            requestMap.put("token_name", Utils.getPreferences(context, "pref_pay_fort_token_name"));
            requestMap.put("sdk_token", Utils.getPreferences(context, "pref_pay_fort_sdk_token"));
            Log.d("is", "mick from orderourchase if");
            Log.d("is", "mick command " + PURCHASE);
            Log.d("is", "mick email " + Utils.getPreferences(context, "pref_user_email"));
            Log.d("is", "mick currency " + CURRENCY_TYPE);
            Log.d("is", "mick user phone " + Utils.getPreferences(context, "pref_user_phone"));
            Log.d("is", "mick amount " + amount);
            Log.d("is", "mick merchant ref " + Utils.MERCHANT_REFERENCE);
            fortRequest.setRequestMap(requestMap);
            return fortRequest;
        }
    }

    /**
     * Builds the JSON body for an SDK_TOKEN request. The device id comes from FortSdk and the
     * language is fixed by LANGUAGE_TYPE.
     */
    public static String getTokenParams(Activity context) {
        JSONObject mjsonObject = new JSONObject();
        try {
            String deviceId = FortSdk.getDeviceId(context);
            // The signed text is the request phrase, then each key=value pair in alphabetical key
            // order with no separators, then the phrase again. It must carry exactly the values
            // placed in the JSON below; changing a sent field without changing this text makes the
            // signature no longer cover what is sent.
            String key = SHA_REQUEST_PHRASE + KEY_ACCESS_CODE + "=" + ACCESS_CODE + KEY_DEVICE_ID + "=" + deviceId + KEY_LANGUAGE + "=" + LANGUAGE_TYPE + KEY_MERCHANT_IDENTIFIER + "=" + MERCHANT_IDENTIFIER + KEY_SERVICE_COMMAND + "=" + SDK_TOKEN + SHA_REQUEST_PHRASE;

            mjsonObject.put(KEY_SERVICE_COMMAND, SDK_TOKEN);
            mjsonObject.put(KEY_MERCHANT_IDENTIFIER, MERCHANT_IDENTIFIER);
            mjsonObject.put(KEY_ACCESS_CODE, ACCESS_CODE);
            // Hashed to lowercase hex by getSignatureSHA256; an empty result there would be sent
            // as the signature unchanged.
            String sign = getSignatureSHA256(key);
            mjsonObject.put(KEY_SIGNATURE, sign);
            mjsonObject.put(KEY_DEVICE_ID, deviceId);
            mjsonObject.put(KEY_LANGUAGE, LANGUAGE_TYPE);
            Log.e(KEY_SIGNATURE, sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // On a JSONException the object is returned holding only the keys put before the failure.
        return String.valueOf(mjsonObject);
    }

    /**
     * Hashes the text with SHA-256 and returns lowercase hex, or an empty string if the algorithm
     * is unavailable.
     */
    public static String getSignatureSHA256(String toBeHashed) {
        String hashString = "";
        try {
            MessageDigest digest = MessageDigest.getInstance(SHA_TYPE);
            // getBytes() with no argument uses the platform's default charset, so any non-ASCII
            // text hashes by that encoding.
            byte[] hash = digest.digest(toBeHashed.getBytes());
            // Signum 1 makes the digest read as a positive number, so a leading byte at or above
            // 0x80 does not give a minus sign in the hex.
            BigInteger number = new BigInteger(1, hash);
            // left-pad the hex digest with zeros to the full length
            StringBuilder sb = new StringBuilder(number.toString(16));
            // A SHA-256 digest is 32 bytes and so needs 64 hex characters. If the first byte is
            // 0x0a, toString(16) yields 63 characters and one zero is inserted.
            while (sb.length() < hash.length * 2) {
                sb.insert(0, '0');
            }
            hashString = sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return hashString;
    }
}

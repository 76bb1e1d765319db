// Stand-in for the Amazon Appstore IAP PurchasingService (Amazon Appstore SDK; not served here): nothing is owned, purchases fail, prices come from a small list.
package com.amazon.device.iap;

import android.content.Context;

import com.amazon.device.iap.model.FulfillmentResult;
import com.amazon.device.iap.model.Product;
import com.amazon.device.iap.model.ProductDataResponse;
import com.amazon.device.iap.model.ProductType;
import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.PurchaseUpdatesResponse;
import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.RequestId;
import com.amazon.device.iap.model.UserData;
import com.amazon.device.iap.model.UserDataResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import standin.StandIn;

/**
 * Answers each request through the registered listener after handing it to StandIn.post, with
 * prices from a fixed catalogue and receipts kept in memory. Unlike the Appstore, which shows its
 * own purchase screen, a purchase resolves at once and fails unless a test approved it.
 */
public final class PurchasingService {
    private static final UserData USER = new UserData("standin-amazon-user", "US");
    /** The catalogue: sku -> type, price, free trial period. */
    private static final Map<String, Product> CATALOGUE = new HashMap<>();

    static {
        String p = "com.dortedex.drawingdesk.";
        add(p + "premiumsubscription", ProductType.SUBSCRIPTION, "$9.99", null);
        add(p + "weeklytrial", ProductType.SUBSCRIPTION, "$2.99", null);
        add(p + "monthly", ProductType.SUBSCRIPTION, "$6.99", null);
        add(p + "yearly", ProductType.SUBSCRIPTION, "$39.99", "Weekly");
        add(p + "lifetime", ProductType.ENTITLED, "$79.99", null);
        add(p + "100coins", ProductType.CONSUMABLE, "$0.99", null);
        add(p + "100coins.offer", ProductType.CONSUMABLE, "$0.49", null);
        add(p + "500coins", ProductType.CONSUMABLE, "$3.99", null);
        add(p + "500coins.offer", ProductType.CONSUMABLE, "$1.99", null);
        add(p + "1000coins", ProductType.CONSUMABLE, "$6.99", null);
        add(p + "1000coins.offer", ProductType.CONSUMABLE, "$3.49", null);
    }

    private static PurchasingListener listener;
    private static boolean purchasesApproved;
    private static final List<Receipt> receipts = new ArrayList<>();

    private PurchasingService() {
    }

    private static void add(String sku, ProductType type, String price, String trial) {
        CATALOGUE.put(sku, new Product(sku, type, price, trial));
    }

    /** Stand-in control (tests only): whether purchase() succeeds; by default the buyer cannot pay. */
    public static synchronized void standInApprovePurchases(boolean approved) {
        purchasesApproved = approved;
    }

    /** Stand-in control: nothing owned, purchases refused again. */
    public static synchronized void standInReset() {
        purchasesApproved = false;
        receipts.clear();
        listener = null;
    }

    /**
     * The context is ignored here.
     */
    public static synchronized void registerListener(Context context, PurchasingListener purchasingListener) {
        listener = purchasingListener;
    }

    public static RequestId getUserData() {
        RequestId id = new RequestId();
        tell(l -> l.onUserDataResponse(new UserDataResponse(id, UserDataResponse.RequestStatus.SUCCESSFUL, USER)));
        return id;
    }

    public static RequestId getProductData(Set<String> skus) {
        RequestId id = new RequestId();
        Map<String, Product> found = new HashMap<>();
        Set<String> unavailable = new HashSet<>();
        for (String sku : skus) {
            if (CATALOGUE.containsKey(sku)) {
                found.put(sku, CATALOGUE.get(sku));
            } else {
                unavailable.add(sku);
            }
        }
        tell(l -> l.onProductDataResponse(new ProductDataResponse(id, ProductDataResponse.RequestStatus.SUCCESSFUL, found, unavailable)));
        return id;
    }

    /**
     * The reset flag is ignored: every receipt still held comes back in one page with hasMore
     * false.
     */
    public static RequestId getPurchaseUpdates(boolean reset) {
        RequestId id = new RequestId();
        List<Receipt> owned;
        synchronized (PurchasingService.class) {
            owned = new ArrayList<>(receipts);
        }
        tell(l -> l.onPurchaseUpdatesResponse(new PurchaseUpdatesResponse(id, PurchaseUpdatesResponse.RequestStatus.SUCCESSFUL, USER, owned, false)));
        return id;
    }

    /**
     * An entitlement already owned is bought again here and adds a second receipt, where the
     * Appstore answers ALREADY_PURCHASED.
     */
    public static RequestId purchase(String sku) {
        RequestId id = new RequestId();
        Product product = CATALOGUE.get(sku);
        PurchaseResponse response;
        synchronized (PurchasingService.class) {
            if (product == null) {
                response = new PurchaseResponse(id, PurchaseResponse.RequestStatus.INVALID_SKU, USER, null);
            } else if (!purchasesApproved) {
                response = new PurchaseResponse(id, PurchaseResponse.RequestStatus.FAILED, USER, null);
            } else {
                Receipt receipt = new Receipt(UUID.randomUUID().toString(), sku, product.getProductType(), new Date(), null);
                receipts.add(receipt);
                response = new PurchaseResponse(id, PurchaseResponse.RequestStatus.SUCCESSFUL, USER, receipt);
            }
        }
        tell(l -> l.onPurchaseResponse(response));
        return id;
    }

    /** A fulfilled consumable is used up; other receipts stay owned. */
    public static synchronized void notifyFulfillment(String receiptId, FulfillmentResult result) {
        if (result == FulfillmentResult.FULFILLED) {
            receipts.removeIf(r -> r.getReceiptId().equals(receiptId) && r.getProductType() == ProductType.CONSUMABLE);
        }
    }

    private interface Call {
        void on(PurchasingListener l);
    }

    private static void tell(Call call) {
        StandIn.post(() -> {
            PurchasingListener l;
            synchronized (PurchasingService.class) {
                l = listener;
            }
            if (l != null) {
                call.on(l);
            }
        });
    }
}

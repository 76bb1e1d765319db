// Stand-in for the Play Billing ProductDetails (Play Billing Library, com.android.billingclient:billing; the Play Store it talks to is not on this machine): a product of the stand-in's catalogue
// (BillingClient), a subscription with one offer (an optional free trial phase, then the price
// recurring each period) or a one-time product with its price.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Products come only from the two factories below, priced in US dollars. Unlike the library's,
 * they have no name, title or description, and a one-time offer gives only its formatted price,
 * without micros or currency code.
 */
public final class ProductDetails {
    /** How often a pricing phase repeats. */
    public interface RecurrenceMode {
        int INFINITE_RECURRING = 1;
        int FINITE_RECURRING = 2;
        int NON_RECURRING = 3;
    }

    private static final String CURRENCY = "USD";

    private final String productId;
    final String productType;
    private final List<SubscriptionOfferDetails> subscriptionOfferDetails;
    private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;

    private ProductDetails(String productId, String productType, List<SubscriptionOfferDetails> offers, OneTimePurchaseOfferDetails oneTime) {
        this.productId = productId;
        this.productType = productType;
        this.subscriptionOfferDetails = offers;
        this.oneTimePurchaseOfferDetails = oneTime;
    }

    /** A subscription billed priceMicros every period (ISO 8601, "P1Y"), after a free trialPeriod when one is given. */
    static ProductDetails subscription(String productId, long priceMicros, String period, String trialPeriod) {
        List<PricingPhase> phases = new ArrayList<>();
        if (trialPeriod != null) {
            phases.add(new PricingPhase(0, trialPeriod, RecurrenceMode.FINITE_RECURRING));
        }
        phases.add(new PricingPhase(priceMicros, period, RecurrenceMode.INFINITE_RECURRING));
        // The offer token is the product id plus a suffix, and the offer has no base plan id,
        // offer id or tags.
        SubscriptionOfferDetails offer = new SubscriptionOfferDetails(productId + ":base", new PricingPhases(phases));
        return new ProductDetails(productId, BillingClient.ProductType.SUBS, Collections.singletonList(offer), null);
    }

    static ProductDetails oneTime(String productId, long priceMicros) {
        return new ProductDetails(productId, BillingClient.ProductType.INAPP, null, new OneTimePurchaseOfferDetails(format(priceMicros)));
    }

    private static String format(long micros) {
        // Always en-US dollars with two decimals, whatever the locale: 39_990_000 micros gives
        // "$39.99" and zero gives "Free".
        return micros == 0 ? "Free" : String.format(Locale.US, "$%.2f", micros / 1000000.0);
    }

    public String getProductId() {
        return productId;
    }

    /** The subscription's offers; null for a one-time product. */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    /** The one-time product's offer; null for a subscription. */
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String offerToken, PricingPhases pricingPhases) {
            this.offerToken = offerToken;
            this.pricingPhases = pricingPhases;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList;

        PricingPhases(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static final class PricingPhase {
        private final long priceAmountMicros;
        private final String billingPeriod;
        private final int recurrenceMode;

        PricingPhase(long priceAmountMicros, String billingPeriod, int recurrenceMode) {
            this.priceAmountMicros = priceAmountMicros;
            this.billingPeriod = billingPeriod;
            this.recurrenceMode = recurrenceMode;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getFormattedPrice() {
            return format(priceAmountMicros);
        }

        public String getPriceCurrencyCode() {
            return CURRENCY;
        }

        public String getBillingPeriod() {
            return billingPeriod;
        }

        public int getRecurrenceMode() {
            return recurrenceMode;
        }
    }

    public static final class OneTimePurchaseOfferDetails {
        private final String formattedPrice;

        OneTimePurchaseOfferDetails(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }
}

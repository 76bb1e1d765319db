/*
 * Formats a count as plain digits below 1000, else as one-decimal thousands or millions using the
 * default locale.
 */
package com.dortedex.drawingdesk.mvvm.utils;

public class NumberConverter {

    public static String convertToKNumber(int number) {
        if (number < 1000) {
            return String.valueOf(number);
        } else {
            double thousands = (double) number / 1000.0;
            // The threshold sits where "%.1fK" would round up to 1000.0K; for example, 999950
            // becomes 0.99995 millions, shown as "1.0M".
            if (number < 999950) {
                // Round to 1 decimal place
                return String.format("%.1fK", thousands);
            } else {
                double millions = thousands / 1000.0;
                return String.format("%.1fM", millions);
            }
        }
    }
}

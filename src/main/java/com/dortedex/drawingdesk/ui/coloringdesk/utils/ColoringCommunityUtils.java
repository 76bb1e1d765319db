/*
 * Turns a past epoch-millisecond time into a localized relative label such as "5 minutes ago", and
 * separately counts whole days elapsed up to a cap. Both methods measure against the device clock
 * at call time and truncate with integer division. They keep no state, so they can run anywhere a
 * Context for string resources is available.
 */
package com.dortedex.drawingdesk.ui.coloringdesk.utils;

import android.content.Context;

import com.dortedex.drawingdesk.v3.R;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

public class ColoringCommunityUtils {


    /**
     * Picks the first unit whose truncated count fits: under 60 seconds, then under 60 minutes,
     * then under 24 hours, then months or years past 30 days, else days. For example, a 90,000 ms
     * difference gives 90 seconds but 1 minute, so the result is "1 " plus MIN_AGO. A future time
     * gives a negative difference, which falls into the seconds branch with a negative number.
     */
    public static String timeStampToDate(long timeAgo, Context context) {

        String timeAgoDay = null;

        Date currentDate = Calendar.getInstance().getTime();
        Timestamp timeStamp = new Timestamp(timeAgo);
        Date createdAtDate = new Date(timeStamp.getTime());

        long difference = currentDate.getTime() - createdAtDate.getTime();

        // Each count is the whole elapsed span in that unit, not a remainder; 1000 * 60 * 60 * 24
        // is 86,400,000 and still fits in an int.
        int daysCount = (int) (difference / (1000 * 60 * 60 * 24));
        int hoursCount = (int) (difference / (1000 * 60 * 60));
        int minutesCount = (int) (difference / (1000 * 60));
        int secondsCount = (int) (difference / (1000));


        if (secondsCount < 60) {

            if(secondsCount == 1) {

                timeAgoDay = secondsCount + " " + context.getString(R.string.SECOND_AGO);

            } else {

                timeAgoDay = secondsCount + " " + context.getString(R.string.SECONDS_AGO);

            }

        } else if (minutesCount < 60) {

            if(minutesCount == 1) {

                timeAgoDay = minutesCount + " " + context.getString(R.string.MIN_AGO);

            } else {

                timeAgoDay = minutesCount + " " + context.getString(R.string.MINS_AGO);

            }

        } else if (hoursCount < 24) {

            if (hoursCount == 1) {

                timeAgoDay = hoursCount + " " + context.getString(R.string.HOUR_AGO);

            } else {

                timeAgoDay = hoursCount + " " + context.getString(R.string.HOURS_AGO);

            }

        } else if (daysCount > 30) {

            // A year is counted as 360 days here
            int yearsCount = daysCount / 360;

            // Years need more than 360 days: exactly 360 days gives 12 months, while 400 days
            // gives yearsCount 1 and the singular label.
            if (daysCount > 360) {

                if(yearsCount == 1) {

                    timeAgoDay = yearsCount + " " + context.getString(R.string.YEAR_AGO);

                } else {

                    timeAgoDay = yearsCount + " " + context.getString(R.string.YEARS_AGO);

                }

            } else if (daysCount > 30) {

                // Months are fixed 30-day blocks, so 59 days reads as 1 month and 60 days as 2.
                int monthsCount = daysCount / 30;

                if (monthsCount == 1) {

                    timeAgoDay = monthsCount + " " + context.getString(R.string.MONTH_AGO);

                } else {

                    timeAgoDay = monthsCount + " " + context.getString(R.string.MONTHS_AGO);

                }

            }

        } else if (daysCount <= 30) {

            if (daysCount == 1) {

                timeAgoDay = daysCount + " " + context.getString(R.string.DAY_AGO);

            } else {

                timeAgoDay = daysCount + " " + context.getString(R.string.DAYS_AGO);

            }

        }

        return timeAgoDay;
    }

    /**
     * Returns truncated whole days since timeAgo, clamped only from above: 7 days returns 5 and
     * 2.9 days returns 2, while a future time yields zero or a negative value.
     */
    public static int agoDayCount(long timeAgo) {

        Date currentDate = Calendar.getInstance().getTime();
        Timestamp timeStamp = new Timestamp(timeAgo);
        Date createdAtDate = new Date(timeStamp.getTime());

        long difference = currentDate.getTime() - createdAtDate.getTime();

        int daysCount = (int) (difference / (1000 * 60 * 60 * 24));

        // Capped at 5 days
        if(daysCount >= 5) {

            return 5;

        } else {

            return daysCount;

        }

    }

}

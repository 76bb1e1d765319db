/*
 * Estimates the server's clock by writing the Firebase server-timestamp placeholder to a database
 * node, reading the stored value back and keeping its offset from the device clock. Creating the
 * singleton starts that round trip. getActualTimeStamp adds the stored offset to the device time.
 * getActualDate uses plain device time until a read has succeeded. The optional listener is told
 * when the offset arrives or when the read is cancelled.
 */
package com.dortedex.drawingdesk.newcontenthandler;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ValueEventListener;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class NewContentHandler {

    private static NewContentHandler instance;
    /**
     * Server time minus device time, in milliseconds. It is 0 until a read succeeds and is set
     * back to 0 if parsing fails. For example, a server time of 1,000,500 and a device time of
     * 1,000,000 give 500.
     */
    private long timeDifference;
    /**
     * Set only after a successful parse, so getActualDate can choose between corrected time and
     * device time.
     */
    private boolean timeRetrieved = false;
    private TimeStampListener listener;

    private NewContentHandler() {
        readTimeStamp();
    }

    public static NewContentHandler getInstance() {
        if (instance != null)
            return instance;
        instance = new NewContentHandler();
        return instance;
    }

    public void setListener(TimeStampListener listener) {
        this.listener = listener;
    }

    /**
     * The read is registered only after the write succeeds, so the value read back is the
     * timestamp the server filled in rather than the placeholder. If the write fails, nothing is
     * read and the listener gets no call.
     */
    public void readTimeStamp() {
        try {
            final DatabaseReference myRef = FirebaseDatabase.getInstance().getReference().child("CONTENT_DB_V3")
                    .child("CURRENT_TIMESTAMP");
            myRef.setValue(ServerValue.TIMESTAMP).addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    try {
                        myRef.addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(DataSnapshot dataSnapshot) {
                                try {
                                    Long currentTimestamp = (Long) dataSnapshot.getValue();
                                    // Device time is sampled when the reply arrives. The offset
                                    // therefore also absorbs the delay between the server
                                    // resolving the write and this callback.
                                    timeDifference = currentTimestamp - getDeviceTime().getTime();
                                    timeRetrieved = true;
                                    if (listener != null) listener.onTimeReceived();
                                } catch (Exception e) {
                                    timeDifference = 0;
                                    System.out.println("CURRENT_TIMESTAMP " + e.getMessage());
                                }
                            }

                            @Override
                            public void onCancelled(DatabaseError databaseError) {
                                try {
                                    if (listener != null) listener.onCancelled(databaseError);
                                } catch (Exception e) {
                                    System.out.println(e.getMessage());
                                }
                            }
                        });
                    } catch (Exception e) {
                        System.out.println(e.getMessage());
                    }
                }
            });
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
    }

    public Date getDeviceTime() {
        Calendar cal = Calendar.getInstance();
        Date date = cal.getTime();
        long t = date.getTime();
        return date;
    }

    /**
     * Before any read has succeeded this equals device time, because timeDifference is still 0.
     */
    public long getActualTimeStamp() {
        return getDeviceTime().getTime() + timeDifference;
    }

    /**
     * Example: with an offset of -2000 ms, a device clock reading 10:00:05 gives 10:00:03.
     */
    public Date getActualDate() {
        try {
            if (timeRetrieved)
                return timeStampToDate(getActualTimeStamp());
            return getDeviceTime();
        } catch (Exception e) {
            return getDeviceTime();
        }
    }

    private Date timeStampToDate(long timeStamp) {
        Timestamp ts = new Timestamp(timeStamp);
        Date date = new Date(ts.getTime());
        return date;
    }

    /**
     * Passes the device's default zone as the source zone and EST as the target zone to
     * shiftTimeZone.
     */
    private Date getESTDate(Date date) {
        return shiftTimeZone(date, TimeZone.getDefault(), TimeZone.getTimeZone("EST"));
    }

    // Copies the wall-clock fields read in one time zone into a calendar set to another
    private Date shiftTimeZone(Date date, TimeZone defaultTimeZone, TimeZone shiftedTimeZone) {
        Calendar srcCal = Calendar.getInstance(TimeZone.getTimeZone("EST"));
        srcCal.setTime(date);
        // Changing the zone after setTime keeps the instant, so get() below returns the wall-clock
        // fields as seen in defaultTimeZone.
        srcCal.setTimeZone(defaultTimeZone);

        final Calendar destCal = Calendar.getInstance(TimeZone.getTimeZone("EST"));
        int[] dateTimeComps = new int[]{Calendar.YEAR, Calendar.MONTH, Calendar.DATE, Calendar.HOUR, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND};
        for (int dtc : dateTimeComps)
            destCal.set(dtc, srcCal.get(dtc));

        // The zone is switched before getTime computes the instant, so the copied fields are read
        // as wall-clock time in shiftedTimeZone.
        destCal.setTimeZone(shiftedTimeZone);

        return destCal.getTime();
    }

    /**
     * Returns a calendar in the default zone, set to the given instant.
     */
    private Calendar dateToCalendar(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
    }

}

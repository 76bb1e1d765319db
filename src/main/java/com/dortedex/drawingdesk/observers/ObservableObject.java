/*
 * A single shared Observable. updateValue marks it changed before notifying, since
 * java.util.Observable skips the notification otherwise, and then passes the given object to every
 * observer.
 */
package com.dortedex.drawingdesk.observers;

import java.util.Observable;

/**
 * Passes the subscription broadcasts SubscriptionStatusReceiver gets to the screens observing it.
 */
public class ObservableObject extends Observable {

    private static final ObservableObject instance = new ObservableObject();

    public static ObservableObject getInstance() {
        return instance;
    }

    public void updateValue(Object data) {
        // Holding the instance lock keeps a second updateValue from running between the mark and
        // the notification.
        synchronized (this) {
            setChanged();
            notifyObservers(data);
        }
    }

    /**
     * Detaches every observer from the shared instance.
     */
    public void removeObservableObject() {
        deleteObservers();
    }
}

// Stand-in for Firebase Cloud Messaging (firebase-messaging; not served here): a token per process and the subscribed topics.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.security.SecureRandom;
import java.util.HashSet;
import java.util.Set;

import standin.StandIn;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private final Set<String> topics = new HashSet<>();
    private final String token;

    private FirebaseMessaging() {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
        SecureRandom random = new SecureRandom();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 22; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        sb.append(":APA91b");
        for (int i = 0; i < 134; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        token = sb.toString();
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** Stand-in control: whether the app is subscribed to topic. */
    public synchronized boolean standInIsSubscribed(String topic) {
        return topics.contains(topic);
    }

    public Task<String> getToken() {
        return StandIn.succeed(token);
    }

    /**
     * Any topic string is stored exactly as given. Firebase Messaging checks the topic name and
     * strips a leading "/topics/" prefix.
     */
    public Task<Void> subscribeToTopic(String topic) {
        synchronized (this) {
            topics.add(topic);
        }
        return StandIn.succeed(null);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        synchronized (this) {
            topics.remove(topic);
        }
        return StandIn.succeed(null);
    }
}

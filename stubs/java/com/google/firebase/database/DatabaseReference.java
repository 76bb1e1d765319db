// Stand-in for Firebase Realtime Database's DatabaseReference (firebase-database; not served here).
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.StandIn;

/**
 * Lacks setPriority, onDisconnect and the completion-listener overloads of the real class.
 */
public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase db, List<String> path) {
        super(db, Collections.unmodifiableList(path), BY_PRIORITY, null, 0);
    }

    public DatabaseReference child(String pathString) {
        List<String> p = new ArrayList<>(path);
        p.addAll(segments(pathString));
        return new DatabaseReference(db, p);
    }

    public DatabaseReference push() {
        return child(db.pushId());
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public DatabaseReference getParent() {
        return path.isEmpty() ? null : new DatabaseReference(db, path.subList(0, path.size() - 1));
    }

    public DatabaseReference getRoot() {
        return new DatabaseReference(db, Collections.emptyList());
    }

    public Task<Void> setValue(Object value) {
        Object plain = CustomClassMapper.convertToPlainJavaTypes(value);
        db.write(path, plain);
        return StandIn.succeed(null);
    }

    public Task<Void> updateChildren(Map<String, Object> update) {
        Map<List<String>, Object> values = new HashMap<>();
        for (Map.Entry<String, Object> e : update.entrySet()) {
            List<String> p = new ArrayList<>(path);
            p.addAll(segments(e.getKey()));
            values.put(p, CustomClassMapper.convertToPlainJavaTypes(e.getValue()));
        }
        db.write(values);
        return StandIn.succeed(null);
    }

    public Task<Void> removeValue() {
        db.write(path, null);
        return StandIn.succeed(null);
    }

    /**
     * Runs handler on what is stored here now and, when it succeeds, writes its value in the same
     * step; on the main looper, as the SDK tells onComplete.
     */
    public void runTransaction(Transaction.Handler handler) {
        StandIn.post(() -> {
            Transaction.Result result;
            DatabaseError error = null;
            synchronized (db) {
                try {
                    // Runs the handler exactly once, on the main looper, whereas the real SDK may
                    // call doTransaction several times off the main thread.
                    result = handler.doTransaction(new MutableData(DataSnapshot.toJava(db.read(path))));
                } catch (RuntimeException e) {
                    result = Transaction.abort();
                    error = DatabaseError.fromException(e);
                }
                if (result.isSuccess()) {
                    db.write(path, CustomClassMapper.convertToPlainJavaTypes(result.getData().getValue()));
                }
            }
            handler.onComplete(error, result.isSuccess(), new DataSnapshot(this, db.read(path), null));
        });
    }

    private static List<String> segments(String pathString) {
        List<String> result = new ArrayList<>();
        for (String s : pathString.split("/")) {
            if (!s.isEmpty()) {
                validateKey(s);
                result.add(s);
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DatabaseReference && ((DatabaseReference) other).db == db && ((DatabaseReference) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        // Uses one fixed host for every database, whereas the real class gives the URL of the
        // app's own database.
        return "https://standin-default-rtdb.firebaseio.com/" + String.join("/", path);
    }
}

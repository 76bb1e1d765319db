// Stand-in for the coins backend (https://coins-api.example/ dev/masterclass, dev/masterclass/freecoin): coin balances and daily free-coin claims kept per user.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import standin.server.StandInServer.BadRequest;
import standin.server.StandInServer.Reply;
import standin.server.StandInServer.Request;

/**
 * A record belongs to the signed-in user (user_id) or, without one, to the device (device_id).
 * Records have the fields of the app's AWSUserModel and FreeCoinModel. Times are the request's
 * "timestamp" parameter (the app's server-corrected clock) when given.
 */
final class CoinsApi {
    private static final long DAY = 24L * 3600 * 1000;
    private final Map<String, JsonObject> balances = new HashMap<>();
    private final Map<String, JsonObject> freeCoins = new HashMap<>();

    synchronized void reset() {
        balances.clear();
        freeCoins.clear();
    }

    synchronized JsonObject record(String userId, String deviceId) {
        JsonObject r = balances.get(key(userId, deviceId));
        return r == null ? null : r.deepCopy();
    }

    /** GET dev/masterclass: [record], or [] when the user has none yet. */
    synchronized Reply fetch(Request r) {
        JsonObject record = balances.get(requireKey(r.query.get("user_id"), r.query.get("device_id")));
        JsonArray answer = new JsonArray();
        if (record != null) {
            answer.add(record.deepCopy());
        }
        return Reply.json(200, answer);
    }

    /**
     * POST dev/masterclass with an AWSUserModel. With masterclass_id it is a purchase: old_coin and
     * new_coin are taken from the kept balance (409 when it is short) and the class is recorded;
     * otherwise the remaining balances sent are kept. pre_purchased_masterclass ids are added.
     */
    synchronized Reply update(Request r) {
        JsonObject body = r.json();
        String key = requireKey(string(body, "user_id"), string(body, "device_id"));
        JsonObject record = balances.get(key);
        String masterclass = string(body, "masterclass_id");
        boolean purchase = masterclass != null && !masterclass.isEmpty();
        int oldCost = number(body, "old_coin", 0), newCost = number(body, "new_coin", 0);
        if (oldCost < 0 || newCost < 0 || number(body, "remaining_old_coin", 0) < 0 || number(body, "remaining_new_coin", 0) < 0) {
            throw new BadRequest("coin counts cannot be negative");
        }
        if (purchase && (oldCost > (record == null ? 0 : number(record, "remaining_old_coin", 0))
                || newCost > (record == null ? 0 : number(record, "remaining_new_coin", 0)))) {
            return Reply.error(409, "not enough coins for " + masterclass);
        }
        if (record == null) {
            record = new JsonObject();
            record.addProperty("remaining_old_coin", 0);
            record.addProperty("remaining_new_coin", 0);
            record.addProperty("pre_purchased_masterclass", "");
            record.add("purchase_masterclass", new JsonObject());
            balances.put(key, record);
        }
        for (String field : new String[]{"device_id", "user_id", "env", "platform"}) {
            if (string(body, field) != null) {
                record.addProperty(field, string(body, field));
            }
        }
        record.addProperty("old_coin", oldCost);
        record.addProperty("new_coin", newCost);
        if (purchase) {
            record.addProperty("masterclass_id", masterclass);
            record.addProperty("remaining_old_coin", number(record, "remaining_old_coin", 0) - oldCost);
            record.addProperty("remaining_new_coin", number(record, "remaining_new_coin", 0) - newCost);
            record.getAsJsonObject("purchase_masterclass").addProperty(masterclass, now(r));
        } else {
            for (String field : new String[]{"remaining_old_coin", "remaining_new_coin"}) {
                if (body.has(field) && !body.get(field).isJsonNull()) {
                    record.addProperty(field, number(body, field, 0));
                }
            }
        }
        String prePurchased = string(body, "pre_purchased_masterclass");
        if (prePurchased != null && !prePurchased.isEmpty()) {
            Set<String> ids = new LinkedHashSet<>();
            for (String id : (string(record, "pre_purchased_masterclass") + "," + prePurchased).split(",")) {
                if (!id.trim().isEmpty()) {
                    ids.add(id.trim());
                }
            }
            record.addProperty("pre_purchased_masterclass", String.join(",", ids));
        }
        return Reply.json(200, record.deepCopy());
    }

    /** GET dev/masterclass/freecoin: the user's FreeCoinModel (a daily claim lapses after a day), or false without an id. */
    synchronized Reply freeCoinStatus(Request r) {
        String key = key(r.query.get("user_id"), r.query.get("device_id"));
        if (key == null) {
            return Reply.text(200, "false");
        }
        JsonObject record = freeCoinRecord(key, r.query.get("user_id"), r.query.get("device_id"), r.query.get("env"));
        if ("true".equals(string(record, "daily_coin_claimed"))
                && now(r) - record.get("daily_coin_claimed_timestamp").getAsLong() >= DAY) {
            record.addProperty("daily_coin_claimed", "false");
        }
        return Reply.json(200, record.deepCopy());
    }

    /** POST dev/masterclass/freecoin with a FreeCoinModel: the claims sent are kept, a daily claim with its time. */
    synchronized Reply updateFreeCoin(Request r) {
        JsonObject body = r.json();
        String userId = string(body, "user_id"), deviceId = string(body, "device_id");
        JsonObject record = freeCoinRecord(requireKey(userId, deviceId), userId, deviceId, string(body, "env"));
        String daily = string(body, "daily_coin_claimed");
        if (daily != null) {
            record.addProperty("daily_coin_claimed", daily);
            if ("true".equals(daily)) {
                record.addProperty("daily_coin_claimed_timestamp", now(r));
            }
        }
        if (string(body, "appopen_coin_claimed") != null) {
            record.addProperty("appopen_coin_claimed", string(body, "appopen_coin_claimed"));
        }
        return Reply.json(200, record.deepCopy());
    }

    private JsonObject freeCoinRecord(String key, String userId, String deviceId, String env) {
        JsonObject record = freeCoins.get(key);
        if (record == null) {
            record = new JsonObject();
            record.addProperty("daily_coin_claimed", "false");
            record.addProperty("appopen_coin_claimed", "false");
            record.addProperty("daily_coin_claimed_timestamp", 0L);
            freeCoins.put(key, record);
        }
        if (userId != null && !userId.isEmpty()) {
            record.addProperty("user_id", userId);
        }
        if (deviceId != null && !deviceId.isEmpty()) {
            record.addProperty("device_id", deviceId);
        }
        if (env != null) {
            record.addProperty("env", env);
        }
        return record;
    }

    private static String key(String userId, String deviceId) {
        if (userId != null && !userId.isEmpty()) {
            return "user:" + userId;
        }
        return deviceId == null || deviceId.isEmpty() ? null : "device:" + deviceId;
    }

    private static String requireKey(String userId, String deviceId) {
        String key = key(userId, deviceId);
        if (key == null) {
            throw new BadRequest("user_id or device_id is required");
        }
        return key;
    }

    private static long now(Request r) {
        try {
            return Long.parseLong(r.query.get("timestamp"));
        } catch (NumberFormatException e) {
            return System.currentTimeMillis();
        }
    }

    private static String string(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int number(JsonObject o, String field, int fallback) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? fallback : e.getAsInt();
    }
}

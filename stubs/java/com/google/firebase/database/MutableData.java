// Stand-in for Firebase Realtime Database's MutableData (firebase-database; not served here): the value a transaction works on.
package com.google.firebase.database;

import androidx.annotation.Nullable;

import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds plain Java values (String, Boolean, Long, Double, Map<String,Object>, List<Object> or
 * null).
 */
public class MutableData {
    private Object value;

    MutableData(Object value) {
        this.value = value;
    }

    @Nullable
    public Object getValue() {
        return DataSnapshot.toJava(value);
    }

    public <T> T getValue(Class<T> valueType) {
        return CustomClassMapper.convertToCustomClass(DataSnapshot.toJava(value), valueType);
    }

    public void setValue(@Nullable Object value) {
        this.value = CustomClassMapper.convertToPlainJavaTypes(value);
    }

    /** The children in key order, as the SDK gives them. */
    public Iterable<MutableData> getChildren() {
        List<MutableData> result = new ArrayList<>();
        if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            List<String> keys = new ArrayList<>();
            for (Object k : map.keySet()) {
                keys.add((String) k);
            }
            keys.sort(Query::compareKeys);
            for (String k : keys) {
                result.add(new MutableData(map.get(k)));
            }
        } else if (value instanceof List) {
            for (Object child : (List<?>) value) {
                if (child != null) {
                    result.add(new MutableData(child));
                }
            }
        }
        return result;
    }
}

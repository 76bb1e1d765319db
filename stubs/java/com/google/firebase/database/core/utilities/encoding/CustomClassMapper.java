// Stand-in for Firebase's CustomClassMapper (firebase-database; not served here): model objects <-> plain values, by its rules.
package com.google.firebase.database.core.utilities.encoding;

import android.util.Log;

import com.google.firebase.database.DatabaseException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Properties are named by public getters (getNAME gives "name": the leading upper-case run is
 * lower-cased) and public fields. On reading, a key sets the setter of exactly that property name
 * or else the field of exactly that name, if a property of that name in lower case exists.
 */
public final class CustomClassMapper {
    private static final String TAG = "ClassMapper";

    private CustomClassMapper() {
    }

    /** Object -> String, Boolean, Long/Double/Integer..., Map<String,Object>, List<Object> or null. */
    public static Object convertToPlainJavaTypes(Object o) {
        // Every Number passes through unchanged. The real mapper accepts only Integer, Long, Float
        // and Double and throws for other types such as Short, Byte or BigDecimal.
        if (o == null || o instanceof String || o instanceof Boolean || o instanceof Number) {
            return o;
        }
        if (o instanceof Character) {
            throw new DatabaseException("Characters are not supported, please use Strings");
        }
        if (o instanceof Map) {
            Map<String, Object> result = new HashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                if (!(e.getKey() instanceof String)) {
                    throw new DatabaseException("Maps with non-string keys are not supported");
                }
                result.put((String) e.getKey(), convertToPlainJavaTypes(e.getValue()));
            }
            return result;
        }
        if (o instanceof Collection) {
            if (!(o instanceof List)) {
                throw new DatabaseException("Serializing Collections is not supported, please use Lists instead");
            }
            List<Object> result = new ArrayList<>();
            for (Object item : (List<?>) o) {
                result.add(convertToPlainJavaTypes(item));
            }
            return result;
        }
        if (o.getClass().isArray()) {
            throw new DatabaseException("Serializing Arrays is not supported, please use Lists instead");
        }
        if (o instanceof Enum) {
            return ((Enum<?>) o).name();
        }
        Map<String, Object> result = new HashMap<>();
        // Property names come only from getters and public fields. The @Exclude and @PropertyName
        // annotations that the real mapper honors are not read here.
        for (Method m : o.getClass().getMethods()) {
            if (isGetter(m)) {
                try {
                    result.put(propertyName(m.getName()), convertToPlainJavaTypes(m.invoke(o)));
                } catch (ReflectiveOperationException e) {
                    throw new DatabaseException("Failed to serialize " + m.getName() + ": " + e);
                }
            }
        }
        for (Field f : o.getClass().getFields()) {
            if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers())) {
                try {
                    result.put(f.getName(), convertToPlainJavaTypes(f.get(o)));
                } catch (IllegalAccessException e) {
                    throw new DatabaseException("Failed to serialize " + f.getName() + ": " + e);
                }
            }
        }
        return result;
    }

    /** Plain value (as convertToPlainJavaTypes gives) -> an instance of clazz. */
    @SuppressWarnings("unchecked")
    public static <T> T convertToCustomClass(Object o, Class<T> clazz) {
        return (T) deserialize(o, clazz);
    }

    private static Object deserialize(Object o, Type type) {
        if (o == null) {
            return null;
        }
        if (type instanceof WildcardType) {
            Type[] upper = ((WildcardType) type).getUpperBounds();
            return deserialize(o, upper.length > 0 ? upper[0] : Object.class);
        }
        if (type instanceof GenericArrayType) {
            throw new DatabaseException("Generic Arrays are not supported, please use Lists instead");
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            Class<?> raw = (Class<?>) p.getRawType();
            if (List.class.isAssignableFrom(raw)) {
                if (!(o instanceof List)) {
                    throw new DatabaseException("Expected a List while deserializing, but got a " + o.getClass());
                }
                List<Object> result = new ArrayList<>();
                for (Object item : (List<?>) o) {
                    result.add(deserialize(item, p.getActualTypeArguments()[0]));
                }
                return result;
            }
            // The Map's key type argument is not checked here, while the real mapper throws unless
            // it is String.
            if (Map.class.isAssignableFrom(raw)) {
                if (!(o instanceof Map)) {
                    throw new DatabaseException("Expected a Map while deserializing, but got a " + o.getClass());
                }
                Map<String, Object> result = new HashMap<>();
                for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                    result.put((String) e.getKey(), deserialize(e.getValue(), p.getActualTypeArguments()[1]));
                }
                return result;
            }
            return deserialize(o, raw);
        }
        if (!(type instanceof Class)) {
            return o;
        }
        Class<?> clazz = (Class<?>) type;
        if (clazz == Object.class) {
            return o;
        }
        if (clazz == String.class) {
            if (o instanceof String) {
                return o;
            }
            throw new DatabaseException("Failed to convert value of type " + o.getClass().getName() + " to String");
        }
        if (clazz == Boolean.class || clazz == boolean.class) {
            if (o instanceof Boolean) {
                return o;
            }
            throw new DatabaseException("Failed to convert value of type " + o.getClass().getName() + " to boolean");
        }
        if (clazz.isPrimitive() || Number.class.isAssignableFrom(clazz)) {
            return number(o, clazz);
        }
        if (clazz.isEnum()) {
            if (!(o instanceof String)) {
                throw new DatabaseException("Expected a String while deserializing to enum " + clazz + " but got a " + o.getClass());
            }
            for (Object constant : clazz.getEnumConstants()) {
                if (((Enum<?>) constant).name().equals(o)) {
                    return constant;
                }
            }
            throw new DatabaseException("Could not find enum value of " + clazz.getName() + " for value \"" + o + "\"");
        }
        if (clazz.isArray()) {
            throw new DatabaseException("Converting to Arrays is not supported, please use Lists instead");
        }
        if (Collection.class.isAssignableFrom(clazz) || Map.class.isAssignableFrom(clazz)) {
            if (clazz.isInstance(o)) {
                return o;
            }
            throw new DatabaseException("Expected a " + clazz.getSimpleName() + " while deserializing, but got a " + o.getClass());
        }
        if (!(o instanceof Map)) {
            throw new DatabaseException("Can't convert object of type " + o.getClass().getName() + " to type " + clazz.getName());
        }
        return bean((Map<?, ?>) o, clazz);
    }

    private static Object number(Object o, Class<?> clazz) {
        if (!(o instanceof Number)) {
            throw new DatabaseException("Failed to convert a value of type " + o.getClass().getName() + " to " + clazz.getSimpleName());
        }
        Number n = (Number) o;
        if (clazz == Integer.class || clazz == int.class) {
            double d = n.doubleValue();
            if (d < Integer.MIN_VALUE || d > Integer.MAX_VALUE) {
                throw new DatabaseException("Numeric value out of 32-bit integer range: " + d + ". Did you mean to use a long or double instead of an int?");
            }
            return n.intValue();
        }
        if (clazz == Long.class || clazz == long.class) {
            // A double beyond the 64-bit range is clamped by longValue() here, where the real
            // mapper throws a DatabaseException.
            return n.longValue();
        }
        if (clazz == Double.class || clazz == double.class) {
            return n.doubleValue();
        }
        if (clazz == Float.class || clazz == float.class) {
            return n.floatValue();
        }
        if (clazz == Number.class) {
            return n;
        }
        throw new DatabaseException("Deserializing values to " + clazz.getSimpleName() + " is not supported");
    }

    private static Object bean(Map<?, ?> values, Class<?> clazz) {
        Object instance;
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            instance = constructor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new DatabaseException("Class " + clazz.getName() + " does not define a no-argument constructor. If you are using ProGuard, make sure these constructors are not stripped.");
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not create " + clazz.getName() + ": " + e);
        }
        Set<String> known = new HashSet<>();
        for (Method m : clazz.getMethods()) {
            if (isGetter(m)) {
                known.add(propertyName(m.getName()).toLowerCase(Locale.US));
            }
        }
        for (Field f : clazz.getFields()) {
            if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers())) {
                known.add(f.getName().toLowerCase(Locale.US));
            }
        }
        for (Map.Entry<?, ?> e : values.entrySet()) {
            String key = (String) e.getKey();
            if (!known.contains(key.toLowerCase(Locale.US)) || !(setBySetter(instance, key, e.getValue()) || setByField(instance, key, e.getValue()))) {
                // @IgnoreExtraProperties is not looked at, so this warning is logged even for
                // classes that carry it, which the real mapper keeps quiet for.
                Log.w(TAG, "No setter/field for " + key + " found on class " + clazz.getName());
            }
        }
        return instance;
    }

    private static boolean setBySetter(Object instance, String key, Object value) {
        for (Class<?> c = instance.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().startsWith("set") && m.getParameterCount() == 1 && !Modifier.isStatic(m.getModifiers())
                        && !m.isBridge() && key.equals(propertyName(m.getName()))) {
                    try {
                        m.setAccessible(true);
                        m.invoke(instance, deserialize(value, m.getGenericParameterTypes()[0]));
                        return true;
                    } catch (ReflectiveOperationException ex) {
                        throw new DatabaseException("Failed to set " + key + ": " + ex);
                    }
                }
            }
        }
        return false;
    }

    private static boolean setByField(Object instance, String key, Object value) {
        for (Class<?> c = instance.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(key);
                if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers())) {
                    return false;
                }
                f.setAccessible(true);
                f.set(instance, deserialize(value, f.getGenericType()));
                return true;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            } catch (IllegalAccessException ex) {
                throw new DatabaseException("Failed to set " + key + ": " + ex);
            }
        }
        return false;
    }

    private static boolean isGetter(Method m) {
        String name = m.getName();
        if (m.getParameterCount() != 0 || Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class
                || m.isBridge() || m.isSynthetic() || m.getReturnType() == void.class) {
            return false;
        }
        return (name.startsWith("get") && name.length() > 3)
                || (name.startsWith("is") && name.length() > 2 && (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class));
    }

    private static String propertyName(String methodName) {
        String stripped = methodName.startsWith("is") ? methodName.substring(2) : methodName.substring(3);
        char[] chars = stripped.toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }
}

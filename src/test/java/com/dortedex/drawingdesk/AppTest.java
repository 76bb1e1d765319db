package com.dortedex.drawingdesk;

import android.provider.Settings;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.Seed;
import standin.server.StandInServer;

/**
 * The program as the tests (and the start command) run it on Robolectric: the stand-in server of
 * stubs/ runs before the Application is created, so the app's clients are pointed at it; the device
 * has what a real one has and the app reads (an ANDROID_ID); the stand-in database, storage and
 * server hold the small seed. Robolectric gives every test a new Application but keeps the classes
 * loaded, so after each test the static singleton fields of the app's loaded classes are cleared:
 * the next test starts the program fresh. Static Context holders (KotlinToJavaManager's) are
 * cleared with them, or the next app would be served by the last one's components, and so are the
 * app's DataStores. ForgetTheLastApp clears them all again right before the next Application is
 * created.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @BeforeClass
    public static void startTheStandInServer() {
        StandInServer.start();
    }

    @Before
    public void prepareTheDeviceAndSeed() {
        forget(true);
        Settings.Secure.putString(ApplicationProvider.getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID, androidId());
        Seed.load();
        ShadowLooper.idleMainLooper();
    }

    /** The device's ANDROID_ID; a test class whose backend records are per device may give each test its own. */
    protected String androidId() {
        return "4f1c2d3e5a6b7c8d";
    }

    @After
    public void forgetTheApp() {
        reset();
    }

    static void reset() {
        forget(false);
    }

    /**
     * Clears the app's static singletons and DataStores; with strayStoresOnly, only the DataStores
     * that the last app's straggling threads opened again on that app's files.
     */
    private static void forget(boolean strayStoresOnly) {
        ClassLoader loader = AppTest.class.getClassLoader();
        try {
            if (!strayStoresOnly) {
                // FileProvider keeps each authority's roots (paths of this test's app folders)
                Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
                roots.setAccessible(true);
                ((java.util.Map<?, ?>) roots.get(null)).clear();
            }
            Method findLoaded = ClassLoader.class.getDeclaredMethod("findLoadedClass", String.class);
            findLoaded.setAccessible(true);
            File root = new File("target/classes");
            clear(root, root.getPath().length() + 1, loader, findLoaded, strayStoresOnly);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A `by dataStore(...)` / `by preferencesDataStore(...)` delegate keeps its DataStore, on the
     * first test's files, for the process. Its edits run their transform on the caller's dispatcher
     * (the main looper for a view model's), and an edit caught by the end of a test, when
     * Robolectric drops the main looper's messages, would hold the store's lock for every later test.
     */
    private static void forgetDataStore(Field field, boolean strayOnly) throws ReflectiveOperationException {
        field.setAccessible(true);
        Object delegate = field.get(null);
        if (delegate != null && delegate.getClass().getName().startsWith("androidx.datastore.")) {
            Field store = delegate.getClass().getDeclaredField("INSTANCE");
            store.setAccessible(true);
            Object opened = store.get(delegate);
            if (!strayOnly || opened != null && openedFor(opened) != ApplicationProvider.getApplicationContext()) {
                store.set(delegate, null);
            }
        }
    }

    /** The Context whose files the store was opened on: the one its file lambda holds. */
    private static Object openedFor(Object store) throws IllegalAccessException {
        java.util.Deque<Object> queue = new java.util.ArrayDeque<>(java.util.Collections.singleton(store));
        java.util.Set<Object> seen = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        while (!queue.isEmpty() && seen.size() < 5000) {
            Object node = queue.poll();
            if (node instanceof android.content.Context) {
                return node;
            }
            if (!seen.add(node)) {
                continue;
            }
            for (Class<?> type = node.getClass(); type != null && !type.getName().startsWith("java."); type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers()) && !field.getType().isPrimitive()) {
                        field.setAccessible(true);
                        Object value = field.get(node);
                        if (value != null) {
                            queue.add(value);
                        }
                    }
                }
            }
        }
        return null;
    }

    private static void clear(File dir, int prefix, ClassLoader loader, Method findLoaded, boolean strayStoresOnly) throws ReflectiveOperationException {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String path = file.getPath();
            if (file.isDirectory()) {
                if (!path.endsWith("androidx") && !path.endsWith("google") && !path.endsWith("kotlin")) {
                    clear(file, prefix, loader, findLoaded, strayStoresOnly);
                }
            } else if (path.endsWith(".class") && path.contains("dortedex")) {
                String name = path.substring(prefix, path.length() - 6).replace(File.separatorChar, '.');
                Class<?> type = (Class<?>) findLoaded.invoke(loader, name);
                if (type == null) {
                    continue;
                }
                for (Field field : type.getDeclaredFields()) {
                    int mods = field.getModifiers();
                    if (!strayStoresOnly && Modifier.isStatic(mods) && !Modifier.isFinal(mods) && (field.getType() == type || field.getType() == android.content.Context.class)) {
                        field.setAccessible(true);
                        field.set(null, null);
                    } else if (Modifier.isStatic(mods) && field.getType() == kotlin.properties.ReadOnlyProperty.class) {
                        forgetDataStore(field, strayStoresOnly);
                    }
                }
            }
        }
    }
}

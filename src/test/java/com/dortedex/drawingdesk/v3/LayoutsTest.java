/*
 * Collects each broken layout as a "name: cause" string instead of stopping at the first, and both
 * tests assert the list is empty, so one failing run names every broken layout for that screen
 * size. bindAll inflates every file under the resource folder inside a started activity, then
 * binds it. Tagged roots go to DataBindingUtil; the rest go to a binding class found by name
 * through bindingClass.
 */
package com.dortedex.drawingdesk.v3;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.AppTest;
import com.dortedex.drawingdesk.ui.onboardview.StartupActivity;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * Resources (every screen): each layout of src/main/res inflates and binds through the binding class
 * the code uses for it (the data-binding mapper for tagged layouts, else the view binding's bind),
 * so a missing view, a wrong view type or a missing resource fails here.
 */
public class LayoutsTest extends AppTest {
    /**
     * Searched in this order; the first package holding a class of the derived name is used.
     */
    private static final String[] BINDING_PACKAGES = {
            "com.dortedex.drawingdesk.v3.databinding.", "com.dortedex.texttool.databinding.",
            "com.dortedex.colorpickerlibs.databinding."};

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void everyLayoutBindsOnAPhone() throws Exception {
        // Comparing with an empty list makes the assertion message print every collected failure.
        assertEquals(new ArrayList<String>(), bindAll());
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void everyLayoutBindsOnATablet() throws Exception {
        assertEquals(new ArrayList<String>(), bindAll());
    }

    private List<String> bindAll() throws Exception {
        // A Hilt activity, since the lesson views of the desks are injected.
        Activity activity = Robolectric.buildActivity(StartupActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failures = new ArrayList<>();
        // A relative path, so the test must run with the module directory as its working
        // directory.
        String[] files = new File("src/main/res/layout").list();
        // Sorted so the failures come out in file-name order.
        java.util.Arrays.sort(files);
        for (String file : files) {
            // Drops the four-character ".xml" extension: "dialog_ai_tools.xml" gives
            // "dialog_ai_tools".
            String name = file.substring(0, file.length() - 4);
            try {
                // A file with no generated R.layout field throws NoSuchFieldException, which is
                // recorded as that layout's failure.
                int id = R.layout.class.getField(name).getInt(null);
                FrameLayout parent = new FrameLayout(activity);
                // A merge root cannot be inflated unattached, so such files are attached to the
                // throwaway FrameLayout; inflate then returns that parent, whose tag is null, so
                // they take the view-binding branch.
                boolean merge = new String(Files.readAllBytes(new File("src/main/res/layout", file).toPath()),
                        StandardCharsets.UTF_8).contains("<merge");
                View root = merge ? inflater.inflate(id, parent, true) : inflater.inflate(id, parent, false);
                // Data-binding layouts carry a root tag beginning with "layout", which
                // DataBindingUtil maps to their generated binding.
                if (root.getTag() instanceof String && ((String) root.getTag()).startsWith("layout")) {
                    if (DataBindingUtil.bind(root) == null) {
                        failures.add(name + ": no binding for tag " + root.getTag());
                    }
                } else {
                    // When no class of the derived name exists, the layout counts as passing once
                    // it has inflated.
                    Class<?> binding = bindingClass(name);
                    if (binding != null) {
                        // bind is static, hence the null receiver.
                        binding.getMethod("bind", View.class).invoke(null, root);
                    }
                }
            } catch (InvocationTargetException e) {
                // Unwrapped so the entry names what bind itself threw, such as a missing or
                // mistyped view.
                failures.add(name + ": " + e.getCause());
            } catch (Exception | LinkageError e) {
                // LinkageError is caught too, so a binding class that fails to load or initialise
                // counts against its layout and the loop goes on.
                failures.add(name + ": " + e);
            }
        }
        return failures;
    }

    private static Class<?> bindingClass(String layout) {
        // Turns snake_case into the binding's simple name: "dialog_ai_tools" becomes
        // "DialogAiTools", then "DialogAiToolsBinding"; empty parts from doubled underscores are
        // skipped.
        StringBuilder simple = new StringBuilder();
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) {
                simple.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        for (String pkg : BINDING_PACKAGES) {
            try {
                return Class.forName(pkg + simple + "Binding");
            } catch (ClassNotFoundException e) {
                // not a view binding of this package
            }
        }
        return null;
    }
}

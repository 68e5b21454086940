/*
 * Checks under Robolectric that the app's resources and generated bindings agree: the first test
 * inflates every file in src/main/res/layout by its R.layout id, then loads every *Binding class
 * in the databinding source folder and binds it, and the second checks that the Arabic
 * configuration picks the ArImpl classes. Each failure names the layout or binding at fault.
 */
package com.priroren.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priroren.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;

/**
 * Every layout of the app inflates, and every binding class binds to its layout: view bindings
 * through their static inflate, data bindings through DataBindingUtil (and so the mapper).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {
    private LayoutInflater inflater;
    private ViewGroup parent;

    @Before
    public void setUp() {
        // A set-up activity with AppTheme gives the inflater a themed context, so layouts that
        // read theme attributes can resolve them.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        inflater = activity.getLayoutInflater();
        parent = new FrameLayout(activity);
    }

    @Test
    public void everyLayoutInflatesAndEveryBindingBinds() throws Exception {
        // Paths are relative to the working directory, so the test must run from the module root;
        // a missing folder gives null and fails at the sort.
        String[] layouts = new File("src/main/res/layout").list();
        Arrays.sort(layouts);
        for (String file : layouts) {
            // For example, fragment_home.xml becomes fragment_home, the name of its field in
            // R.layout.
            String name = file.substring(0, file.length() - ".xml".length());
            try {
                inflater.inflate(R.layout.class.getField(name).getInt(null), parent, false);
            } catch (Throwable e) {
                throw new AssertionError("layout " + name + " does not inflate: " + e, e);
            }
        }

        String[] bindings = new File("src/main/java/com/priroren/databinding").list();
        Arrays.sort(bindings);
        for (String file : bindings) {
            if (!file.endsWith("Binding.java")) {
                continue;
            }
            String name = file.substring(0, file.length() - ".java".length());
            Class<?> binding = Class.forName("com.priroren.databinding." + name);
            try {
                if (ViewDataBinding.class.isAssignableFrom(binding)) {
                    // Turns the class name into its layout name, e.g. MenusFragmentBinding to
                    // MenusFragment, to Menus_Fragment, to menus_fragment.
                    String layout = name.substring(0, name.length() - "Binding".length())
                            .replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
                    ViewDataBinding bound = DataBindingUtil.inflate(inflater,
                            R.layout.class.getField(layout).getInt(null), parent, false);
                    // The binding returned may be a generated subclass such as an Impl, so
                    // isInstance is used rather than class equality.
                    assertTrue(binding.isInstance(bound));
                } else {
                    binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, parent, false);
                }
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by inflate in InvocationTargetException,
                // so the real cause is reported.
                Throwable cause = e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e;
                throw new AssertionError("binding " + name + " does not bind: " + cause, cause);
            }
        }
    }

    @Test
    @Config(qualifiers = "ar")
    public void arabicLayoutsGetTheirArImpl() {
        // The ar qualifier makes the resources resolve to the layout's ar variant, whose binding
        // is the ArImpl class.
        assertEquals(MenusFragmentBindingArImpl.class,
                DataBindingUtil.inflate(inflater, R.layout.menus_fragment, parent, false).getClass());
        assertEquals(FragmentHomeBindingArImpl.class,
                DataBindingUtil.inflate(inflater, R.layout.fragment_home, parent, false).getClass());
    }
}

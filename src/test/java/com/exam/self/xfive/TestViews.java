package com.exam.self.xfive;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.iiaj.okyu.zoa.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.robolectric.Robolectric;

/**
 * Starts screens and taps them as a user would, letting the main thread run what that posts.
 */
public final class TestViews {

    public static <T extends Activity> T start(Class<T> activityClass) {
        T activity = Robolectric.buildActivity(activityClass).setup().get();
        idle();
        return activity;
    }

    /** Taps tab i of MainActivity. */
    public static void tab(Activity activity, int i) {
        RadioGroup tabs = activity.findViewById(R.id.tabs);
        tabs.getChildAt(i).performClick();
        idle();
    }

    /** Starts the activity that from last asked for, with its intent. */
    public static Activity follow(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity next = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return next;
    }

    public static void tap(View view) {
        view.performClick();
        idle();
    }

    /** Runs what is posted to the main thread and lays the windows out. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    public static String title(Activity activity) {
        return ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTitleView().getText().toString();
    }

    /** The first view of that type in the tree under root. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private TestViews() {
    }
}

package com.melletix.platform;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.Socket;
import java.net.URI;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The device's part, for the tests and the start command: starts the replacement server, launches the
 * app from its launcher, starts each activity the app asks for, keeps the back stack and hands results
 * back, taps and types into views found by their id names, and reads what the screen shows.
 */
public class Device {
    private static final Pattern SMS = Pattern.compile("^\\[backend\\] SMS code for \\d+: (\\d+)\\s*$");
    private static String lastSmsCode;
    private static backend.ReplacementServer server;
    private static Application serverApp;

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Entry> stack = new ArrayList<>();
    /** Any activity of this run, to read the started-activity queue that all of them share. */
    private Activity anyActivity;

    /** Who is in front of the front camera. */
    public enum Person {
        NOBODY,
        /** A face that does not move, such as a photo held up. */
        STILL_FACE,
        /** A face that blinks now and then. */
        LIVE_FACE
    }

    private Person person = Person.NOBODY;
    private int frameCount;
    private long lastFrameAt;
    private final java.util.Set<SurfaceHolder> shownSurfaces = Collections.newSetFromMap(new IdentityHashMap<>());

    {
        // The phone has a front camera, and the app has been let use it.
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        front.orientation = 270;
        ShadowCamera.clearCameraInfo();
        ShadowCamera.addCameraInfo(0, front);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    }

    /** A request the app made of another app (the system's permission dialog, a gallery, a camera), unanswered. */
    private static final class Asked {
        final Activity by;
        final Intent intent;

        Asked(Activity by, Intent intent) {
            this.by = by;
            this.intent = intent;
        }
    }

    private final List<Asked> asked = new ArrayList<>();

    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final int requestCode;
        final Intent intent;

        Entry(ActivityController<? extends Activity> controller, int requestCode, Intent intent) {
            this.controller = controller;
            this.requestCode = requestCode;
            this.intent = intent;
        }
    }

    /** Starts the replacement server on the port of the app's base-URL setting, unless it is up. */
    public static void ensureServer() {
        int port = URI.create(System.getProperty("melletix.api.url", "http://127.0.0.1:18080/")).getPort();
        Application app = RuntimeEnvironment.getApplication();
        if (server != null) {
            // Each test starts from the seed data: a new test has a new application.
            if (app != serverApp) {
                server.stop();
                server = backend.ReplacementServer.start(port);
                serverApp = app;
            }
            return;
        }
        try (Socket ignored = new Socket("127.0.0.1", port)) {
            return;
        } catch (IOException notRunning) {
            watchConsoleForSmsCodes();
            server = backend.ReplacementServer.start(port);
            serverApp = app;
        }
    }

    /** The server prints each SMS code it makes; a person reads it there, and so does the replay. */
    private static synchronized void watchConsoleForSmsCodes() {
        final PrintStream out = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            private final ByteArrayOutputStream line = new ByteArrayOutputStream();

            @Override
            public synchronized void write(int b) {
                line.write(b);
                if (b == '\n') {
                    // Whole lines go on, so that a character of several bytes stays whole.
                    byte[] bytes = line.toByteArray();
                    out.write(bytes, 0, bytes.length);
                    out.flush();
                    Matcher m = SMS.matcher(new String(bytes, StandardCharsets.UTF_8));
                    if (m.find()) {
                        lastSmsCode = m.group(1);
                    }
                    line.reset();
                }
            }
        }, true, StandardCharsets.UTF_8));
    }

    /** The server this JVM started (null when another process runs it). */
    public static backend.ReplacementServer server() {
        return server;
    }

    public static String lastSmsCode() {
        return lastSmsCode;
    }

    /** Devices of this JVM: a new start ends what an earlier one left open, as a new process would. */
    private static final List<Device> DEVICES = new ArrayList<>();

    /** Opens the activity that the manifest names as the launcher. */
    public Device launch() {
        for (Device other : DEVICES) {
            for (int i = other.stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> c = other.stack.remove(i).controller;
                if (!c.get().isDestroyed()) {
                    c.pause().stop().destroy();
                }
            }
        }
        DEVICES.clear();
        DEVICES.add(this);
        shadowOf(app).clearNextStartedActivities();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(main, 0);
        main.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
        open(main, -1);
        settle(500);
        return this;
    }

    /** Opens one activity directly, as another app or a notification would. */
    public Device start(Intent intent) {
        open(intent, -1);
        settle(500);
        return this;
    }

    private void open(Intent intent, int requestCode) {
        if (!stack.isEmpty()) {
            top().controller.pause().stop();
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                stack.remove(stack.size() - 1).controller.destroy();
            }
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            System.out.println("[device] open " + type.getSimpleName());
            ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent);
            stack.add(new Entry(c, requestCode, intent));
            anyActivity = c.get();
            c.setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private Entry top() {
        return stack.get(stack.size() - 1);
    }

    public Activity activity() {
        return stack.isEmpty() ? null : top().controller.get();
    }

    /** Lets the app run for the given time: main-thread work, answers from the server, new screens. */
    public Device settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        long last = System.currentTimeMillis();
        do {
            // The app's clock moves with real time: frames, timers and delayed work run as on a phone.
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(now - last, 1)));
            last = now;
            showSurfaces(activity() == null ? null : activity().getWindow().getDecorView());
            feedCamera();
            boolean changed = startRequested() | dropFinished();
            if (changed) {
                continue;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return this;
            }
        } while (System.currentTimeMillis() < end);
        return this;
    }

    /** Puts someone, or no one, in front of the front camera. */
    public Device cameraSees(Person person) {
        this.person = person;
        return this;
    }

    /** A surface view gets its surface once it is on the screen. */
    private void showSurfaces(View v) {
        if (v instanceof SurfaceView && v.isShown() && shownSurfaces.add(((SurfaceView) v).getHolder())) {
            shadowOf((SurfaceView) v).getFakeSurfaceHolder().emitSurfaceChanged(PixelFormat.RGBX_8888, 720, 960);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                showSurfaces(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    /** The face check page's camera, while its preview runs, delivers a frame every tenth of a second. */
    private void feedCamera() {
        if (!(activity() instanceof com.alibaba.security.biometrics.ALBiometricsActivity)
                || System.currentTimeMillis() - lastFrameAt < 100) {
            return;
        }
        com.alibaba.security.biometrics.build.FaceDetectPresenter presenter =
                ((com.alibaba.security.biometrics.ALBiometricsActivity) activity()).presenter;
        Camera camera = presenter == null || presenter.cameraManager == null || presenter.cameraManager.cameraAdapter == null
                ? null : presenter.cameraManager.cameraAdapter.mCamera;
        if (camera == null || !shadowOf(camera).isPreviewing()) {
            return;
        }
        lastFrameAt = System.currentTimeMillis();
        Camera.Size size = camera.getParameters().getPreviewSize();
        shadowOf(camera).invokePreviewCallback(frame(size.width, size.height));
    }

    /** An NV21 frame of what the camera sees: a dim room, and a bright face whose eyes close now and then. */
    private byte[] frame(int width, int height) {
        byte[] nv21 = new byte[width * height * 3 / 2];
        java.util.Arrays.fill(nv21, (byte) 128);
        boolean eyesClosed = person == Person.LIVE_FACE && frameCount++ % 6 >= 4;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                double dx = (x - width / 2.0) / (width * 0.3);
                double dy = (y - height / 2.0) / (height * 0.35);
                int luma = 40;
                if (person != Person.NOBODY && dx * dx + dy * dy <= 1) {
                    luma = eyesClosed && Math.abs(y - height * 0.4) < height * 0.06 ? 30 : 200;
                }
                nv21[y * width + x] = (byte) luma;
            }
        }
        return nv21;
    }

    private boolean startRequested() {
        if (anyActivity == null) {
            return false;
        }
        // Every start since the last look opens, the oldest first (the shadow hands out the newest first).
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        for (ShadowActivity.IntentForResult next; (next = shadowOf(anyActivity).getNextStartedActivityForResult()) != null; ) {
            started.add(0, next);
        }
        if (started.isEmpty()) {
            return false;
        }
        shadowOf(app).clearNextStartedActivities();
        for (ShadowActivity.IntentForResult next : started) {
            Intent intent = next.intent;
            if (intent.getComponent() == null) {
                ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
                ActivityInfo ai = info == null ? null : info.activityInfo;
                if (ai == null || !app.getPackageName().equals(ai.packageName)) {
                    System.out.println("[device] intent for another app: " + intent);
                    asked.add(new Asked(activity(), intent));
                    continue;
                }
                intent.setComponent(new ComponentName(ai.packageName, ai.name));
            }
            open(intent, next.requestCode);
        }
        return true;
    }

    private boolean dropFinished() {
        boolean changed = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            Entry e = stack.get(i);
            Activity a = e.controller.get();
            if (!a.isFinishing() && !a.isDestroyed()) {
                continue;
            }
            stack.remove(i);
            System.out.println("[device] closed " + a.getClass().getSimpleName());
            boolean wasTop = i == stack.size();
            if (wasTop) {
                e.controller.pause().stop();
            }
            if (!a.isDestroyed()) {
                e.controller.destroy();
            }
            if (e.requestCode >= 0 && i > 0) {
                Activity parent = stack.get(i - 1).controller.get();
                shadowOf(parent).receiveResult(e.intent, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
            }
            if (wasTop && !stack.isEmpty()) {
                top().controller.restart().resume();
            }
            changed = true;
        }
        return changed;
    }

    /** The dialog showing over the top activity, if any (a dialog of an activity below stays hidden). */
    private Dialog topDialog() {
        // The last one shown that still shows: a date picker closed leaves the dialog that opened it.
        Dialog dialog = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            dialog = shown.isShowing() ? shown : dialog;
        }
        if (dialog == null) {
            return null;
        }
        Context owner = dialog.getContext();
        while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        return owner == activity() || !(owner instanceof Activity) ? dialog : null;
    }

    /** The views a person can see now: the top dialog if one shows, else the top activity. */
    private View screen() {
        Dialog dialog = topDialog();
        if (dialog != null) {
            return dialog.getWindow().getDecorView();
        }
        return activity() == null ? null : activity().getWindow().getDecorView();
    }

    public View find(String idName) {
        // "android:button1" names a platform id, such as an AlertDialog's buttons.
        int id = idName.startsWith("android:")
                ? app.getResources().getIdentifier(idName.substring(8), "id", "android")
                : app.getResources().getIdentifier(idName, "id", app.getPackageName());
        // A showing dialog covers the screen: only its own views can be reached, and of those only one a
        // person sees (a page underneath may hold a hidden view with the same id).
        List<View> found = id == 0 ? new ArrayList<>() : seek(out -> withId(screen(), id, out), 1);
        if (found.isEmpty()) {
            throw new AssertionError("no view " + idName + " on " + describe());
        }
        for (View v : found) {
            if (reachable(v) == null) {
                return v;
            }
        }
        return found.get(0);
    }

    /** The view with that id that a finger can reach, or an error that says why it can't. */
    public View reach(String idName) {
        View v = find(idName);
        String why = reachable(v);
        if (why != null) {
            throw new AssertionError(idName + " " + why + " on " + describe());
        }
        return v;
    }

    /**
     * What the search finds on the screen; where it finds fewer than {@code wanted} views, the shown lists are
     * swiped on (and then back) a page at a time, as a person looks for a row the screen doesn't show.
     */
    private List<View> seek(java.util.function.Consumer<List<View>> search, int wanted) {
        List<View> found = new ArrayList<>();
        search.accept(found);
        List<RecyclerView> lists = new ArrayList<>();
        lists(screen(), lists);
        for (RecyclerView list : lists) {
            for (int dir : new int[]{1, -1}) {
                boolean vertical = list.canScrollVertically(dir);
                while (found.size() < wanted && list.isShown() && (vertical ? list.canScrollVertically(dir) : list.canScrollHorizontally(dir))) {
                    int step = dir * Math.max(1, (vertical ? list.getHeight() : list.getWidth()) * 2 / 3);
                    list.scrollBy(vertical ? 0 : step, vertical ? step : 0);
                    settle(100);
                    found.clear();
                    search.accept(found);
                }
            }
        }
        return found;
    }

    /** Swipes the shown lists until a text holding this one shows, as a person looks for a row off the screen. */
    public Device scrollTo(String text) {
        seek(out -> {
            if (texts().stream().anyMatch(t -> t.contains(text))) {
                out.add(screen());
            }
        }, 1);
        return this;
    }

    private static void lists(View v, List<RecyclerView> out) {
        if (v instanceof RecyclerView && v.isShown()) {
            out.add((RecyclerView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                lists(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static void withId(View v, int id, List<View> out) {
        if (v.getId() == id) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                withId(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }

    /**
     * Why a finger can't reach the view, or null when it can: it must be shown, have a size, lie inside the
     * window (a scrolling parent is scrolled to it first, as a person would) and not sit under another view
     * that takes the touch.
     */
    String reachable(View v) {
        if (!v.isShown()) {
            return "is not visible";
        }
        if (v.getWidth() == 0 || v.getHeight() == 0) {
            return "has no size (" + v.getWidth() + "x" + v.getHeight() + ")";
        }
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        android.graphics.Rect seen = new android.graphics.Rect();
        if (!v.getGlobalVisibleRect(seen) || seen.isEmpty()) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            return "is outside the window (at " + at[0] + "," + at[1] + ")";
        }
        View hit = touched(v.getRootView(), seen.exactCenterX(), seen.exactCenterY());
        if (hit != null && !related(hit, v)) {
            return "is covered by " + hit.getClass().getSimpleName() + " "
                    + (hit.getId() > 0 ? app.getResources().getResourceEntryName(hit.getId()) : "(no id)");
        }
        return null;
    }

    /** The view that takes a touch at this window point: the topmost clickable one, as touch dispatch goes. */
    private static View touched(View v, float x, float y) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        if (v.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) {
            return null;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View hit = touched(g.getChildAt(i), x, y);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return v.isClickable() || v.isLongClickable() ? v : null;
    }

    private static boolean related(View a, View b) {
        return isWithin(a, b) || isWithin(b, a);
    }

    private static boolean isWithin(View inner, View outer) {
        for (View v = inner; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == outer) {
                return true;
            }
        }
        return false;
    }

    /** Taps the view with that id name, or else the shown view with that text (where a finger on it lands). */
    public Device tap(String idNameOrText) {
        if (!isIdName(idNameOrText)) {
            return tapText(idNameOrText);
        }
        reach(idNameOrText).performClick();
        return settle(300);
    }

    /** Taps the Nth (from 1) shown view with that id: a list row, a grid cell, a second card. */
    public Device tap(String idName, int n) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        List<View> found = seek(out -> {
            withId(screen(), id, out);
            out.removeIf(v -> !v.isShown());
        }, n);
        if (found.size() < n) {
            throw new AssertionError("only " + found.size() + " shown views " + idName + " on " + describe());
        }
        return land(found.get(n - 1), idName + " " + n);
    }

    /** A finger down and up at a point of the view (as fractions of its width and height): a drawn control, such as an A–Z index. */
    public Device touch(String idName, float x, float y) {
        View v = reach(idName);
        long now = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x * v.getWidth(), y * v.getHeight(), 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x * v.getWidth(), y * v.getHeight(), 0));
        return settle(300);
    }

    public boolean isIdName(String name) {
        // A number is no id name (getIdentifier takes "1" as the id 1): it is a key's or a row's text.
        return name.startsWith("android:")
                || !name.matches("\\d+") && app.getResources().getIdentifier(name, "id", app.getPackageName()) != 0;
    }

    private Device tapText(String text) {
        List<View> found = seek(out -> withText(screen(), text, out), 1);
        for (View v : found) {
            if (reachable(v) == null && landing(v) != null) {
                landing(v).performClick();
                return settle(300);
            }
        }
        // A keypad's keys are drawn, not views: a label no clickable view shows may be a key.
        if (tapKey(text)) {
            return settle(300);
        }
        if (found.isEmpty()) {
            throw new AssertionError("no shown text " + text + " on " + describe());
        }
        return land(found.get(0), text);
    }

    /** Clicks the clickable view a finger on this view lands on (the view or the row that holds it). */
    private Device land(View v, String what) {
        String why = reachable(v);
        if (why != null) {
            throw new AssertionError(what + " " + why + " on " + describe());
        }
        View hit = landing(v);
        if (hit == null) {
            throw new AssertionError(what + " takes no tap on " + describe());
        }
        hit.performClick();
        return settle(300);
    }

    private View landing(View v) {
        android.graphics.Rect seen = new android.graphics.Rect();
        v.getGlobalVisibleRect(seen);
        return touched(v.getRootView(), seen.exactCenterX(), seen.exactCenterY());
    }

    /** A key with that label on a shown keypad (a KeyboardView draws its keys): a finger goes down and up on it. */
    @SuppressWarnings("deprecation")
    private boolean tapKey(String label) {
        List<View> pads = new ArrayList<>();
        keypads(screen(), pads);
        for (View v : pads) {
            android.inputmethodservice.KeyboardView pad = (android.inputmethodservice.KeyboardView) v;
            for (android.inputmethodservice.Keyboard.Key key : pad.getKeyboard().getKeys()) {
                if (key.label == null || !label.equals(key.label.toString())) {
                    continue;
                }
                String why = reachable(pad);
                float x = pad.getPaddingLeft() + key.x + key.width / 2f;
                float y = pad.getPaddingTop() + key.y + key.height / 2f;
                if (why == null && y >= pad.getHeight()) {
                    why = "lies below its keypad's " + pad.getHeight() + " px";
                }
                if (why != null) {
                    throw new AssertionError("key " + label + " " + why + " on " + describe());
                }
                long now = android.os.SystemClock.uptimeMillis();
                pad.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
                pad.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("deprecation")
    private static void keypads(View v, List<View> out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof android.inputmethodservice.KeyboardView && ((android.inputmethodservice.KeyboardView) v).getKeyboard() != null) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                keypads(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static void withText(View v, String text, List<View> out) {
        if (!v.isShown()) {
            return;
        }
        // What a field holds is no label to tap: a key or a row with the same text is meant.
        if (v instanceof TextView && !(v instanceof EditText) && text.equals(((TextView) v).getText().toString().trim())) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                withText(((ViewGroup) v).getChildAt(i), text, out);
            }
        }
    }

    /** The keyboard's action key on a field: its action (search, done), or Enter where the field names none. */
    public Device enter(String idName) {
        TextView field = (TextView) reach(idName);
        int action = field.getImeOptions() & EditorInfo.IME_MASK_ACTION;
        if (action == EditorInfo.IME_ACTION_UNSPECIFIED || action == EditorInfo.IME_ACTION_NONE) {
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        } else {
            field.onEditorAction(action);
        }
        return settle(300);
    }

    /** The latest unanswered request for another app of this kind, taken off the list. */
    private Asked answer(java.util.function.Predicate<Intent> kind, String what) {
        for (int i = asked.size() - 1; i >= 0; i--) {
            if (kind.test(asked.get(i).intent)) {
                return asked.remove(i);
            }
        }
        throw new AssertionError("no " + what + " waits for an answer on " + describe());
    }

    /** The person answers the system's permission dialog the app asked for. */
    public Device answerPermissions(boolean allow) {
        Asked a = answer(i -> "android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction()), "permission request");
        String[] permissions = a.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[permissions.length];
        if (allow) {
            shadowOf(app).grantPermissions(permissions);
        } else {
            shadowOf(app).denyPermissions(permissions);
            java.util.Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        Intent data = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        shadowOf(a.by).receiveResult(a.intent, Activity.RESULT_OK, data);
        return settle(300);
    }

    /** The gallery or the camera the app opened answers with a small picture made now. */
    public Device photo() throws IOException {
        Asked a = answer(i -> MediaStore.ACTION_IMAGE_CAPTURE.equals(i.getAction())
                || Intent.ACTION_GET_CONTENT.equals(i.getAction()) || Intent.ACTION_PICK.equals(i.getAction()), "picture request");
        Bitmap picture = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF6A9F3C);
        Uri out = a.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Intent data = null;
        if (out == null) {
            // The gallery hands back the picture it was asked for; the camera writes where it was told.
            out = Uri.fromFile(new File(app.getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg"));
            data = new Intent().setData(out);
        }
        try (OutputStream stream = "file".equals(out.getScheme())
                ? new FileOutputStream(out.getPath()) : app.getContentResolver().openOutputStream(out)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        }
        shadowOf(a.by).receiveResult(a.intent, Activity.RESULT_OK, data);
        return settle(300);
    }

    /** The phone's position: the location services report this fix (with its region, when named). */
    public Device locate(double latitude, double longitude, String province, String city, String district, String adCode) {
        String address = province == null ? null : province + city + district;
        com.tencent.map.geolocation.TencentLocationManager.setMockLocation(latitude, longitude, province, city, district,
                adCode, address);
        com.amap.api.location.AMapLocation fix = new com.amap.api.location.AMapLocation("gps");
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        if (province != null) {
            fix.setProvince(province);
            fix.setCity(city);
            fix.setDistrict(district);
            fix.setAdCode(adCode);
            fix.setAddress(address);
        }
        com.amap.api.location.AMapLocationClient.setMockLocation(fix);
        return settle(300);
    }

    /** WeChat is on the phone, and the sign-in the app asks it for completes as this person (or "cancel"). */
    public Device weChat(String name) {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(wechat);
        if ("cancel".equals(name)) {
            com.umeng.socialize.UMShareAPI.setAuthCancel();
        } else {
            String id = String.format("%08x", name.hashCode());
            java.util.Map<String, String> profile = new java.util.HashMap<>();
            profile.put("openid", "wx-open-" + id);
            profile.put("unionid", "wx-union-" + id);
            profile.put("name", name);
            profile.put("iconurl", "");
            com.umeng.socialize.UMShareAPI.setAuthResult(profile);
        }
        return settle(300);
    }

    /** The page the web view last loaded has started, as a phone's web view tells its client (Robolectric's does not). */
    static void pageStarted(WebView web) {
        android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();
        if (client != null) {
            client.onPageStarted(web, shadowOf(web).getLastLoadedUrl(), null);
        }
    }

    /** The web page now shown calls the app's JavaScript bridge: that method, with these texts. */
    public Device page(String function, String args) throws Exception {
        WebView web = FundsTest.web(screen());
        // A page runs its script under a dialog too (the bill pages' own keypad leaves the page live).
        web = web == null && activity() != null ? FundsTest.web(activity().getWindow().getDecorView()) : web;
        if (web == null) {
            throw new AssertionError("no web page shown on " + describe());
        }
        pageStarted(web);
        java.util.Map<String, Object> bridges = org.robolectric.util.ReflectionHelpers.getField(shadowOf(web), "javascriptInterfaces");
        for (Object bridge : bridges.values()) {
            for (java.lang.reflect.Method m : bridge.getClass().getMethods()) {
                if (m.getName().equals(function) && m.isAnnotationPresent(JavascriptInterface.class)) {
                    int n = m.getParameterCount();
                    m.invoke(bridge, n == 0 ? new Object[0] : n == 1 ? new Object[]{args} : (Object[]) args.split("\\s+", n));
                    return settle(300);
                }
            }
        }
        throw new AssertionError("the page's bridge has no " + function + " on " + describe());
    }

    /** The QR screen's camera reads this text, and its decoder hands it on. */
    public Device scan(String text) {
        if (!(activity() instanceof com.melletix.platform.widget.zxing.android.CaptureActivity)) {
            throw new AssertionError("no QR scanner open on " + describe());
        }
        ((com.melletix.platform.widget.zxing.android.CaptureActivity) activity()).handleDecode(text);
        return settle(300);
    }

    /** The phone's address book: these names and numbers, as ContactsContract serves them. */
    public Device contacts(List<String[]> entries) {
        AddressBook.entries = new ArrayList<>(entries);
        Robolectric.buildContentProvider(AddressBook.class).create(ContactsContract.AUTHORITY);
        return this;
    }

    public static class AddressBook extends ContentProvider {
        static List<String[]> entries = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            String[] columns = projection != null ? projection
                    : new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
            MatrixCursor cursor = new MatrixCursor(columns);
            for (String[] entry : entries) {
                Object[] row = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    row[i] = ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME.equals(columns[i]) ? entry[0]
                            : ContactsContract.CommonDataKinds.Phone.NUMBER.equals(columns[i]) ? entry[1] : null;
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    public Device type(String idName, String text) {
        // A finger on the field gives it the focus first, as the keyboard needs.
        EditText field = (EditText) (isIdName(idName) ? reach(idName) : hinted(idName));
        field.requestFocus();
        // As the keyboard puts it in: through the field's own filters (a digits-only field drops a point).
        field.getText().replace(0, field.length(), text);
        return settle(100);
    }

    /** A field with no id (a library's own input line) is named by its hint, as a person sees it. */
    private View hinted(String hint, View v) {
        if (v instanceof EditText && v.getId() == View.NO_ID && hint.equals(String.valueOf(((EditText) v).getHint()))
                && reachable(v) == null) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = hinted(hint, ((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private View hinted(String hint) {
        View v = hinted(hint, screen());
        if (v == null) {
            throw new AssertionError("no field " + hint + " on " + describe());
        }
        return v;
    }

    public Device back() {
        Dialog dialog = topDialog();
        if (dialog != null) {
            dialog.onBackPressed();
        } else {
            activity().onBackPressed();
        }
        return settle(300);
    }

    /** Waits until the foreground activity is of the given class, or the time runs out. */
    public Device waitFor(Class<? extends Activity> type, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end && !type.isInstance(activity())) {
            settle(50);
        }
        return this;
    }

    /** Logs in on the login screen by password, as a person would. */
    public Device loginWithPassword(String phone, String password) {
        type("edt_phone", phone);
        tap("tv_login_type");
        type("edt_password", password);
        tap("tv_login");
        return settle(1500);
    }

    /** Asks for an SMS code on the login screen and types the one the server printed. */
    public Device enterSmsCode(String phone) {
        type("edt_phone", phone);
        tap("tv_get_sms_code");
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end && !(server != null && server.lastSmsCode(phone) != null)) {
            settle(50);
        }
        return type("edt_sms_code", server.lastSmsCode(phone));
    }

    public String toast() {
        CharSequence t = ShadowToast.getTextOfLatestToast();
        return t == null ? null : t.toString();
    }

    public List<String> texts() {
        List<String> out = new ArrayList<>();
        if (screen() != null) {
            collect(screen(), out);
        }
        return out;
    }

    private void collect(View v, List<String> out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String s = t.getText().toString();
            if (s.isEmpty() && t instanceof EditText && t.getHint() != null) {
                s = "[" + t.getHint() + "]";
            }
            if (!s.isEmpty()) {
                out.add(s);
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    public String describe() {
        Activity a = activity();
        return (a == null ? "no activity" : a.getClass().getSimpleName()) + " " + texts();
    }

    /** Draws the screen into a PNG (real pixels under @GraphicsMode(NATIVE)). */
    public void screenshot(File file) throws IOException {
        View root = screen();
        if (root == null) {
            return;
        }
        int w = Math.max(root.getWidth(), 1);
        int h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

/*
 * Robolectric tests that start GameActivity and check its startup and its dialog and threading
 * calls. They cover the default m_words, the config left in the files directory, the order of
 * views in the layout, the Cocos2dxHandler dialogs, and the move of edit-box text onto
 * GLSurfaceView's GL thread. Dialog requests reach the main looper, so tests idle it before
 * looking for a dialog. GL-thread work runs on a real separate thread, so tests wait for it with a
 * latch.
 */
package org.cocos2dx.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.nd.complatform.stardemo.GameActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    /**
     * The m_words expected when no config was written beforehand. The '#' pieces must stay
     * together in one value.
     */
    private static final String WORDS = "Welcome back!#Collect every carrot to clear a level.#More news at http://qcz.xoyo.com/";

    @Test
    public void startsTheGame() throws Exception {
        // setup() drives create, start, postCreate, resume and visible, so everything that startup
        // builds is in place before the asserts.
        final ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
        final GameActivity game = controller.get();
        assertEquals(WORDS, Cocos2dxActivity.m_words);
        // A first start leaves a Logview.ini in the files directory. The next test shows that an
        // existing one is read and left unchanged.
        assertTrue(new File(game.getFilesDir(), "Logview.ini").exists());
        // The content view's first child is the game's FrameLayout, and its children sit in the
        // order they were added.
        final FrameLayout frame = (FrameLayout) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
        // The edit text is at index 0, under the surface view at index 1.
        assertTrue(frame.getChildAt(0) instanceof Cocos2dxEditText);
        assertTrue(frame.getChildAt(1) instanceof Cocos2dxGLSurfaceView);
        // Pausing and then resuming after setup must not throw.
        controller.pause().resume();
        Log.i("GameActivityTest", "started " + game.getComponentName() + ", m_words = " + Cocos2dxActivity.m_words);
    }

    @Test
    public void readsTheConfigAlreadyInTheFilesDir() throws Exception {
        // Written before the activity is built, so startup finds a config already in place.
        final File ini = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Logview.ini");
        final String text = "[configInfo]\nm_words=kept#as it is\n";
        Files.write(ini.toPath(), text.getBytes(StandardCharsets.UTF_8));
        Robolectric.buildActivity(GameActivity.class).setup();
        // The file's value replaces the built-in one. The '#' is kept because JavaIniReader splits
        // only at the first '='.
        assertEquals("kept#as it is", Cocos2dxActivity.m_words);
        // The file is byte-for-byte the same, so startup neither overwrote nor rewrote an existing
        // config.
        assertEquals(text, new String(Files.readAllBytes(ini.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void showDialogShowsTitleAndMessage() {
        final GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        game.showDialog("T", "M");
        // Idling the main looper delivers the posted request to Cocos2dxHandler, which builds the
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
        final ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("T", dialog.getTitle());
        assertEquals("M", dialog.getMessage());
    }

    @Test
    public void editBoxTextGoesToTheEngineOnTheGLThread() throws Exception {
        final GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        // A maxLength of 5 installs a LengthFilter on the dialog's EditText.
        game.showEditTextDialog("Name", "abc", 0, 0, 0, 5);
        shadowOf(Looper.getMainLooper()).idle();
        final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Name", shadowOf(dialog).getTitle());
        final EditText input = (EditText) shadowOf(dialog).getView();
        assertEquals("abc", input.getText().toString());
        // The filter also applies to setText, so the 8 characters abcdefgh are cut to the first 5,
        // abcde.
        input.setText("abcdefgh");
        assertEquals("abcde", input.getText().toString());
        // The OK click hands the text to Cocos2dxHelper, which queues it for the GL thread. Idling
        // runs any main-looper work, and awaitGLThread waits for the queued task.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        awaitGLThread(game);
        final String logged = ShadowLog.getLogsForTag("Cocos2dxRenderer").get(0).msg;
        // The stub renderer logs the current thread's name, and GLSurfaceView names its thread
        // GLThread plus an id. Matching this pattern shows the text was handled on the GL thread.
        assertTrue(logged, logged.matches("edit box text on GLThread \\d+: abcde"));
    }

    @Test
    public void runOnGLThreadRunsOnTheGLThread() throws Exception {
        final GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        final AtomicReference<Thread> ranOn = new AtomicReference<Thread>();
        final CountDownLatch done = new CountDownLatch(1);
        // Queued from the test thread; the lambda records which thread it actually runs on.
        game.runOnGLThread(() -> {
            ranOn.set(Thread.currentThread());
            done.countDown();
        });
        // The wait is bounded, so a GL thread that never runs the task fails the test instead of
        // hanging it.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertTrue(ranOn.get().getName(), ranOn.get().getName().startsWith("GLThread"));
        assertTrue(ranOn.get() != Thread.currentThread());
    }

    /** Waits until what was queued on the GL thread before this call has run. */
    private static void awaitGLThread(final GameActivity game) throws InterruptedException {
        final CountDownLatch done = new CountDownLatch(1);
        game.runOnGLThread(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }
}

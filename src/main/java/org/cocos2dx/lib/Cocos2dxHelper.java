/*
 * A static bridge between the activity and the engine. init stores the listener that later calls
 * rely on. setEditTextDialogResult uses that listener to move the edit box's text from the UI
 * thread onto the GL thread, where Cocos2dxRenderer receives it.
 */
package org.cocos2dx.lib;

import android.content.Context;

public class Cocos2dxHelper {
    /**
     * Null until init runs. setEditTextDialogResult dereferences it, so init must come first or
     * that call throws NullPointerException. The field is static, so a second init replaces the
     * earlier listener.
     */
    private static Cocos2dxHelperListener sCocos2dxHelperListener;

    public static void init(final Context pContext, final Cocos2dxHelperListener pCocos2dxHelperListener) {
        Cocos2dxHelper.sCocos2dxHelperListener = pCocos2dxHelperListener;
    }

    // This source holds no music or sound engine, so there is nothing to pause or resume here.
    public static void onResume() {
    }

    public static void onPause() {
    }

    /**
     * The edit box's text goes back to the engine on the GL thread.
     */
    public static void setEditTextDialogResult(final String pResult) {
        // pResult is captured by the Runnable. The renderer receives it only when the GL thread
        // runs this task.
        Cocos2dxHelper.sCocos2dxHelperListener.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxRenderer.handleEditTextDialogResult(pResult);
            }
        });
    }

    public interface Cocos2dxHelperListener {
        public void showDialog(final String pTitle, final String pMessage);

        public void showEditTextDialog(final String pTitle, final String pContent, final int pInputMode, final int pInputFlag, final int pReturnType, final int pMaxLength);

        public void runOnGLThread(final Runnable pRunnable);
    }
}

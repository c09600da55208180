/*
 * Stand-in for the cocos2d-x engine's renderer. The native engine that draws the game is not in
 * this source: this plain renderer only clears each frame, and takes the edit box's text, which it
 * logs where the engine would insert it.
 */
package org.cocos2dx.lib;

import android.opengl.GLSurfaceView;
import android.util.Log;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class Cocos2dxRenderer implements GLSurfaceView.Renderer {
    private static final String TAG = Cocos2dxRenderer.class.getSimpleName();

    /**
     * Empty here, unlike cocos2d-x, whose renderer starts the native engine when the surface is
     * created.
     */
    @Override
    public void onSurfaceCreated(final GL10 pGL10, final EGLConfig pEGLConfig) {
    }

    @Override
    public void onSurfaceChanged(final GL10 pGL10, final int pWidth, final int pHeight) {
        pGL10.glViewport(0, 0, pWidth, pHeight);
    }

    @Override
    public void onDrawFrame(final GL10 pGL10) {
        pGL10.glClearColor(0f, 0f, 0f, 1f);
        pGL10.glClear(GL10.GL_COLOR_BUFFER_BIT);
    }

    /**
     * Called on the GL thread with the text that the player typed in the edit box.
     */
    public static void handleEditTextDialogResult(final String pText) {
        Log.i(TAG, "edit box text on " + Thread.currentThread().getName() + ": " + pText);
    }
}

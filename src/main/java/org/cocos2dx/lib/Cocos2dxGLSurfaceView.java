/*
 * A GLSurfaceView that takes a Cocos2dxRenderer as its renderer and keeps the game's edit box.
 * GLSurfaceView.setRenderer may be called only once per view, so setCocos2dxRenderer may be called
 * only once too.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {
    private Cocos2dxEditText mCocos2dxEditText;

    public Cocos2dxGLSurfaceView(final Context pContext) {
        super(pContext);
    }

    public void setCocos2dxRenderer(final Cocos2dxRenderer pRenderer) {
        this.setRenderer(pRenderer);
    }

    public void setCocos2dxEditText(final Cocos2dxEditText pCocos2dxEditText) {
        this.mCocos2dxEditText = pCocos2dxEditText;
    }
}

/*
 * An EditText subclass that adds only a one-argument constructor and nothing else.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.widget.EditText;

public class Cocos2dxEditText extends EditText {
    public Cocos2dxEditText(final Context pContext) {
        super(pContext);
    }
}

package com.nd.complatform.stardemo;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The start activity: Cocos2dxActivity does all the work.
 */
public class GameActivity extends Cocos2dxActivity {
}

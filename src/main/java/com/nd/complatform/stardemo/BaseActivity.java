package com.nd.complatform.stardemo;

import android.app.Activity;

/**
 * The superclass of the game's activity. Cocos2dxActivity uses only Activity's own members.
 */
public class BaseActivity extends Activity {
}

// Stand-in for Cocos2d-x's Cocos2dxActivity: makes itself the current activity.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cocos2d-x also builds its GL view here.
        Cocos2dxHelper.activity = this;
    }
}

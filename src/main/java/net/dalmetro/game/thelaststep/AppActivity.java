/*
 * Main game activity; once Cocos2dxActivity's setup in super.onCreate has run, it hands itself to
 * Weixin.init for sign-in.
 */
package net.dalmetro.game.thelaststep;

import android.os.Bundle;

import net.dalmetro.pay.Weixin;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Weixin.init(this);
    }
}

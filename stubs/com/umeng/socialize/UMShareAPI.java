// Stand-in for Umeng's share SDK: the unionid is the system property weixin.unionid; none cancels.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Collections;

public class UMShareAPI {

    public static UMShareAPI get(Context context) {
        return new UMShareAPI();
    }

    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        // Answers at once; Umeng calls back only after WeChat's sign-in screen returns.
        listener.onStart(platform);
        String unionid = System.getProperty("weixin.unionid");
        if (unionid != null) {
            listener.onComplete(platform, 0, Collections.singletonMap("unionid", unionid));
        } else {
            listener.onCancel(platform, 0);
        }
    }
}

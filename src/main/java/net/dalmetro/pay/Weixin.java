/*
 * Signs a user in through WeChat by way of the Umeng share library and hands the resulting id to
 * the game's JavaScript. init must run before login, since login calls msgApi without a null
 * check. login starts OAuth only when the WeChat app is installed, and each outcome ends in
 * jsCallback, which posts to the Cocos2d-x GL thread and calls weixinAccount.onGetWeixinAccountId
 * with the id or an empty string.
 */
package net.dalmetro.pay;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class Weixin {
    public static String WEIXIN_APP_ID = "YOUR_WEIXIN_APP_ID";
    public static IWXAPI msgApi;

    public static void init(Context context){
        msgApi = WXAPIFactory.createWXAPI(context, null);
        msgApi.registerApp(WEIXIN_APP_ID);
    }
    public static void login(){
        boolean installed = msgApi.isWXAppInstalled();
        if(installed){
            // The current Cocos2d-x activity is used both to get the API and to run the
            // authorization.
            UMShareAPI mShareAPI =  UMShareAPI.get(Cocos2dxHelper.getActivity() );
            mShareAPI.doOauthVerify(Cocos2dxHelper.getActivity(), SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {
                }

                @Override
                public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                    System.out.println(data.toString()) ;
                    // Only the unionid entry is forwarded; if the map lacks it, get returns null
                    // and the script receives an empty string.
                    String accountId = data.get("unionid");

                    jsCallback(accountId);
                }

                @Override
                public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                    jsCallback(null);
                }

                @Override
                public void onCancel(SHARE_MEDIA platform, int action) {
                    jsCallback(null);
                }
            });
        }else{
            jsCallback(null);
        }
    }

    public static void jsCallback(final String accountId){

        // The script call is posted to the GL thread instead of being made on the thread that
        // invoked the callback.
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                String wid = "";
                if(null!=accountId){
                    // escape so the id cannot break out of the JS string literal
                    wid = accountId.replace("\\", "\\\\").replace("\"", "\\\"");
                }
                // For example an id of a"b is passed as a\"b, so the quote stays inside the
                // literal.
                Cocos2dxJavascriptJavaBridge.evalString("weixinAccount.onGetWeixinAccountId(\""+wid+"\");");
            }
        });
    }
}

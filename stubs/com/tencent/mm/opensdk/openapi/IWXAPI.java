// Stand-in for the WeChat Open SDK's API: the members Weixin calls.
package com.tencent.mm.opensdk.openapi;

public interface IWXAPI {

    boolean registerApp(String appId);

    boolean isWXAppInstalled();
}

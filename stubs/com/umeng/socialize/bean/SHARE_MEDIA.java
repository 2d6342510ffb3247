// Stand-in for Umeng's share SDK platforms: only the one Weixin uses.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}

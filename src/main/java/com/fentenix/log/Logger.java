/*
 * Sends debug messages to Android's log, all under one fixed tag.
 */
package com.fentenix.log;

import android.util.Log;

/** 调试日志 */
public class Logger {

	private static final String TAG = "FenteNix";

	public static void d(String msg) {
		Log.d(TAG, msg);
	}
}

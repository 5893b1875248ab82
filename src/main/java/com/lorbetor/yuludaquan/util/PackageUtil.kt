/*
 * Reads the app's package name and its version name from the package manager.
 */
package com.lorbetor.yuludaquan.util

import android.content.Context

fun getPackageName(context: Context): String = context.packageName

fun getVersionName(context: Context): String? =
    context.packageManager.getPackageInfo(context.packageName, 0).versionName

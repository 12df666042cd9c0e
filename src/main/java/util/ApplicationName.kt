@file:JvmName("ApplicationName")

package util

import android.content.Context

/** The program's label as the system shows it. */
fun getApplicationName(context: Context): String =
    context.applicationInfo.loadLabel(context.packageManager).toString()

/*
 * Stand-in for androidx.core.content.ContextCompat.checkSelfPermission under the invented name
 * support.checkPermission (a top-level function where the files import it).
 */
@file:JvmName("PermissionCheck")

package support

import android.content.Context
import androidx.core.content.ContextCompat

fun checkPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

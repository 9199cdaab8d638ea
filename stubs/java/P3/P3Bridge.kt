/*
 * Kotlin bridge for P3.c_2.b: material3 TextFieldDefaults.colors() with all its defaults (the
 * real method has a mangled JVM name and forty colour parameters).
 */
@file:JvmName("P3Bridge")

package P3

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable

@Composable
@JvmName("textFieldColors")
fun textFieldColors(): TextFieldColors = TextFieldDefaults.colors()

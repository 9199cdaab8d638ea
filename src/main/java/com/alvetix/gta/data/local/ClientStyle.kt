/*
 * The appearance style under the name MainActivity's content uses for the theme setter's argument:
 * the same enum as f3.SettingsAction.
 */
package com.alvetix.gta.data.local

typealias ClientStyle = f3.SettingsAction

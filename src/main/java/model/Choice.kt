/*
 * The value showSelectionDialog picks: the TUN stack mode of the settings (app.settings.ModeSetting;
 * SelectionDialogContent lists its entries).
 */
package model

typealias Choice = app.settings.ModeSetting

/*
 * Holds two N.a_2 values, built once at class load, that wrap the PANEL_BODY and EXTRA_PANEL_BODY
 * entries of SettingsComposables.
 */
package app.ui;

public abstract class ScreenLambdasB {
    public static final N.a_2 first = new N.a_2(-1252746745, SettingsComposables.PANEL_BODY, false);
    public static final N.a_2 second = new N.a_2(1093358713, SettingsComposables.EXTRA_PANEL_BODY, false);
}

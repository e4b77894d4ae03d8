/*
 * Holds two N.a_2 values, built at class load, that wrap SettingsComposables.SCREEN_BODY and the
 * TitleContent variant for g1_2 data.
 */
package app.ui;

public abstract class ScreenLambdas {
    public static final N.a_2 first = new N.a_2(1905572779, SettingsComposables.SCREEN_BODY, false);
    public static final N.a_2 second = new N.a_2(853238486, TitleContent.INSTANCE, false);
}

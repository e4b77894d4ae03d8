/*
 * Holds one N.a_2, built once at class load, that wraps the TitleContent variant drawing the
 * "Mirage" title.
 */
package app.ui;

public abstract class ContentLambdas {
    public static final N.a_2 first = new N.a_2(-1088500119, TitleContent.ALT_INSTANCE, false);
}

/*
 * Holds one N.a_2, built once at class load, that wraps the shared EmptyScopeLambda instance.
 */
package app.ui;

public abstract class MainLambdas {
    public static final N.a_2 first = new N.a_2(-1846238048, EmptyScopeLambda.INSTANCE, false);
}

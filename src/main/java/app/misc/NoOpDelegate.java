/*
 * A shared Callback instance that declares no behavior of its own.
 */
package app.misc;

public final class NoOpDelegate implements Callback {

   public static final NoOpDelegate INSTANCE = new NoOpDelegate();

}

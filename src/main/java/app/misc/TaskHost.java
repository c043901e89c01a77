/*
 * Receives a task's result; the result may be null, as the test shows.
 */
package app.misc;

public interface TaskHost {
    void onResult(Object result);
}

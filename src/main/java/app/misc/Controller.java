/*
 * Contract for a releasable component with mute and play switches and registered
 * ControllerListener callbacks.
 */
package app.misc;

public interface Controller {

    void release();

    void setMuted(boolean muted);

    void setPlaying(boolean playing);

    void addListener(ControllerListener listener);

    void removeListener(ControllerListener listener);

    void setListener(ControllerListener listener);

}

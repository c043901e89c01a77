/*
 * Network categories whose toString returns the string given to each constant.
 */
package app.misc;

public enum NetworkType {

    CTV(""),
    MOBILE("mobile"),
    OTHER("other");

    public final String value;

    NetworkType(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return value;
    }
}

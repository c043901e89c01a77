/*
 * Settings stored as a map whose integer keys 0, 1 and 2 hold timestamp, enabled and cached.
 */
package app.misc;

import java.util.HashMap;

public final class SerializedSettings extends MapSerializable {


    public Long timestamp;
    public Boolean enabled;
    public Boolean cached;

    public SerializedSettings(String serialized) {
        HashMap map = MapSerializable.parse(serialized);
        // If parsing yields null, the fields stay null. A value of the wrong type throws
        // ClassCastException.
        if (map != null) {
            timestamp = (Long) map.get(0);
            enabled = (Boolean) map.get(1);
            cached = (Boolean) map.get(2);
        }
    }

    @Override
    public final HashMap toMap() {
        HashMap map = new HashMap();
        map.put(0, timestamp);
        map.put(1, enabled);
        map.put(2, cached);
        return map;
    }
}

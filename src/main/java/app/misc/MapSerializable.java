/*
 * toString and parse work as inverses over the same NO_WRAP Base64 form, so any string toString
 * produces can be given back to parse.
 */
package app.misc;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

/**
 * A value that is stored as a string: its {@link #toMap()} serialized and Base64-encoded.
 */
public abstract class MapSerializable {

    public abstract HashMap toMap();

    public static HashMap parse(String serialized) {
        // Null or empty input means nothing is stored, and answers null, the same as any decode
        // failure.
        if (serialized == null || serialized.isEmpty()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(
                new ByteArrayInputStream(Base64.decode(serialized, Base64.NO_WRAP)))) {
            return (HashMap) in.readObject();
        } catch (IOException | ClassNotFoundException | IllegalArgumentException | ClassCastException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Try-with-resources closes the stream before the return reads bytes, so all buffered data
        // has reached the array.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(toMap());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }
}

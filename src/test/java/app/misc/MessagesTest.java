/*
 * Plain JUnit checks of two protobuf-style messages: that SettingsBuilder gives independent
 * copies, and what AdsIdentifier's dynamicMethod returns for each request.
 */
package app.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MessagesTest {

    @Test
    public void settingsBuilderBuildsTypeAndCount() {
        SettingsBuilder builder = new SettingsBuilder(null).setType(SettingsType.CUSTOM).setCount(3);
        Settings first = (Settings) builder.build();
        assertEquals(SettingsType.CUSTOM, first.getType());
        assertEquals(3, first.getCount());

        // Building again after setCount(5) gives a new message that keeps CUSTOM, while the first
        // message still reads 3 and the default still reads 0, so build must not share mutable
        // state.
        Settings second = (Settings) builder.setCount(5).build();
        assertEquals(5, second.getCount());
        assertEquals(SettingsType.CUSTOM, second.getType());
        assertEquals(3, first.getCount());
        assertEquals(0, Settings.getDefaultInstance().getCount());
    }

    @Test
    public void adsIdentifierAnswersEachMethod() {
        AdsIdentifier message = AdsIdentifier.getDefaultInstance();
        // The memoized initialized flag comes back as the byte 1.
        assertEquals((byte) 1, message.dynamicMethod(ProtoMethod.GET_MEMOIZED_IS_INITIALIZED, null, null));
        assertSame(message, message.dynamicMethod(ProtoMethod.GET_DEFAULT_INSTANCE, null, null));
        Object created = message.dynamicMethod(ProtoMethod.NEW_MUTABLE_INSTANCE, null, null);
        assertTrue(created instanceof AdsIdentifier);
        assertNotSame(message, created);
        // The builder from NEW_BUILDER wraps the default instance itself.
        assertSame(message, ((AdsIdentifierBuilder) message.dynamicMethod(ProtoMethod.NEW_BUILDER, null, null)).instance);
        Object parser = message.dynamicMethod(ProtoMethod.GET_PARSER, null, null);
        assertTrue(parser instanceof DefaultProtoParser);
        // The parser is made once, and the same object is returned on later calls.
        assertSame(parser, message.dynamicMethod(ProtoMethod.GET_PARSER, null, null));
    }
}

/*
 * Robolectric unit tests for several small components. They cover DropSequence's skipping, the
 * string round trip of SerializedSettings, how SessionFactory and StatisticsFactory wire their
 * providers, BackgroundTask's delivery to its host, work log tags and Encoding's value equality.
 */
package app.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CallerComponentsTest {

    /**
     * Drains a Sequence through its raw iterator into a list, so that tests can compare whole
     * contents with assertEquals.
     */
    private static List<Object> toList(Sequence sequence) {
        List<Object> out = new ArrayList<>();
        for (Iterator it = sequence.iterator(); it.hasNext(); ) {
            out.add(it.next());
        }
        return out;
    }

    @Test
    public void dropSkipsThatManyAndNoMore() {
        Sequence letters = () -> Arrays.asList("a", "b", "c", "d", "e").iterator();
        // Dropping 2 of a to e leaves c, d and e; drop(3) on a sequence that already drops 1 skips
        // 4 in all, which leaves only e.
        assertEquals(Arrays.asList("c", "d", "e"), toList(new DropSequence(letters, 2)));
        assertEquals(Arrays.asList("e"), toList(new DropSequence(letters, 1).drop(3)));
        // Dropping more elements than exist gives an empty sequence rather than an error, while a
        // negative count is rejected.
        assertEquals(Arrays.asList(), toList(new DropSequence(letters, 9)));
        assertThrows(IllegalArgumentException.class, () -> new DropSequence(letters, -1));
    }

    @Test
    public void settingsSurviveTheirStringForm() {
        SerializedSettings settings = new SerializedSettings(null);
        settings.timestamp = 1_700_000_000_000L;
        settings.enabled = true;
        settings.cached = false;

        // Parses the toString output back; each field must return with its value and its boxed
        // type.
        SerializedSettings read = new SerializedSettings(settings.toString());
        assertEquals(Long.valueOf(1_700_000_000_000L), read.timestamp);
        assertEquals(Boolean.TRUE, read.enabled);
        assertEquals(Boolean.FALSE, read.cached);

        // Text that cannot be parsed, the empty string included, leaves every field null instead
        // of throwing.
        SerializedSettings unreadable = new SerializedSettings("not settings");
        assertNull(unreadable.timestamp);
        assertNull(unreadable.enabled);
        assertNull(new SerializedSettings("").cached);
    }

    @Test
    public void factoriesBuildFromTheirProviders() {
        SessionConfig config = new SessionConfig() { };
        SessionFetcher fetcher = new SessionFetcher() { };
        SessionCache cache = new SessionCache() { };
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        SessionDispatcher dispatcher = new SessionDispatcher() { };
        SessionFetcherFactory fetchers = () -> fetcher;
        // The time provider yields null, and the session must fall back to TimeSources.DEFAULT
        // rather than store null.
        Session session = new SessionFactory(() -> config, fetchers, () -> cache, () -> executor, () -> null, () -> dispatcher).get();
        assertSame(config, session.config);
        assertSame(fetcher, session.fetcher);
        assertSame(cache, session.cache);
        assertSame(executor, session.executor);
        assertSame(TimeSources.DEFAULT, session.time);
        assertSame(dispatcher, session.dispatcher);
        // Shuts down the real executor so that its thread does not outlive the test.
        executor.shutdown();

        StatisticsStore store = new StatisticsStore() { };
        StatisticsClock clock = new StatisticsClock() { };
        StatisticsReporter reporter = new StatisticsReporter() { };
        Statistics statistics = (Statistics) new StatisticsFactory(() -> store, () -> clock, () -> reporter).get();
        assertSame(store, statistics.store);
        assertSame(clock, statistics.clock);
        assertSame(reporter, statistics.reporter);
    }

    @Test
    public void backgroundTaskHandsItsHostTheResult() throws Exception {
        List<Object> results = new ArrayList<>();
        // Waits at most 5 seconds; the host must have been called exactly once, with null.
        new BackgroundTask(results::add).execute().get(5, TimeUnit.SECONDS);
        assertEquals(Arrays.asList((Object) null), results);
    }

    @Test
    public void workTagCarriesPrefixWithinLimit() {
        assertEquals("WM-WrkDbPathHelper", DbPathHelper.getTag());
        // The room after "WM-" is 23 minus 3, which is 20, so a 26-letter tag keeps its first 20
        // letters and the result is exactly 23 characters.
        assertEquals("WM-ABCDEFGHIJKLMNOPQRST", WorkLog.tagWithPrefix("ABCDEFGHIJKLMNOPQRSTUVWXYZ"));
    }

    @Test
    public void valueTypesCompareByValue() {
        // create and the constructor must give equal objects with equal hash codes, different
        // names must not be equal, and a null name throws NullPointerException.
        assertEquals(Encoding.create("utf-8"), new Encoding("utf-8"));
        assertEquals(Encoding.create("utf-8").hashCode(), new Encoding("utf-8").hashCode());
        assertNotEquals(Encoding.create("utf-8"), Encoding.create("gzip"));
        assertThrows(NullPointerException.class, () -> new Encoding(null));
    }
}

/*
 * Tests a set of statically imported helpers under Robolectric. Two helpers read from and cast to
 * MediaParser.InputReader. The others create ad selection builders and requests, and each test
 * checks that the values put in come back unchanged from the getters. The constants SELLER, URI
 * and SIGNALS feed every builder, config() assembles the full AdSelectionConfig that two tests
 * share, and no test depends on another.
 */
package androidx.preference;

import static androidx.preference.PreferenceCategory$$ExternalSyntheticApiModelOutline0.*;
import static org.junit.Assert.*;

import android.adservices.adselection.*;
import android.adservices.common.*;
import android.media.MediaParser.InputReader;
import android.net.Uri;
import java.io.*;
import java.util.Arrays;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiModelOutlineTest {
    private static final AdTechIdentifier SELLER = AdTechIdentifier.fromString("a.test");
    private static final Uri URI = Uri.parse("https://a.test/logic");
    private static final AdSelectionSignals SIGNALS = AdSelectionSignals.fromString("{}");

    /**
     * Read delegates straight to the stream, so end of stream gives -1 and stream exceptions
     * propagate. Position and length are fixed at 0, so only read is exercised.
     */
    private static InputReader reader(InputStream in) {
        return new InputReader() {
            public int read(byte[] buffer, int offset, int length) throws IOException {
                return in.read(buffer, offset, length);
            }

            public long getPosition() {
                return 0;
            }

            public long getLength() {
                return 0;
            }
        };
    }

    /**
     * The same SELLER serves as both seller and the only buyer, and the per-buyer signals map is
     * empty.
     */
    private static AdSelectionConfig config() {
        return newAdSelectionConfigBuilder().setSeller(SELLER).setDecisionLogicUri(URI)
                .setCustomAudienceBuyers(Arrays.asList(SELLER)).setAdSelectionSignals(SIGNALS).setSellerSignals(SIGNALS)
                .setPerBuyerSignals(Map.of()).setTrustedScoringSignalsUri(URI).build();
    }

    @Test
    public void readsThroughInputReader() throws IOException {
        InputReader in = reader(new ByteArrayInputStream(new byte[] {7, 8}));
        byte[] buffer = new byte[4];
        // Offset 1 with length 3 asks for three bytes, but the stream holds only two, so the call
        // returns 2. It fills indices 1 and 2 and leaves 0 and 3 at zero.
        assertEquals(2, readFromInputReader(in, buffer, 1, 3));
        assertArrayEquals(new byte[] {0, 7, 8, 0}, buffer);
        // The stream is now exhausted, and the -1 end marker passes through the helper unchanged.
        assertEquals(-1, readFromInputReader(in, buffer, 0, 4));
        // An unconnected PipedInputStream throws IOException on read, so the helper must let the
        // exception escape.
        assertThrows(IOException.class, () -> readFromInputReader(reader(new PipedInputStream()), buffer, 0, 1));
    }

    @Test
    public void castsToInputReader() {
        // A null stream is harmless here because the stream is only touched when read is called.
        InputReader in = reader(null);
        assertSame(in, castToInputReader(in));
        // A null input casts to null, while the String below must fail, so the helper performs a
        // checked cast.
        assertNull(castToInputReader(null));
        assertThrows(ClassCastException.class, () -> castToInputReader("reader"));
    }

    @Test
    public void buildsAdSelectionConfigs() {
        assertEquals(URI, config().getDecisionLogicUri());
        AdSelectionFromOutcomesConfig outcomes = newAdSelectionFromOutcomesConfigBuilder().setSeller(SELLER)
                .setAdSelectionIds(Arrays.asList(1L, 2L)).setSelectionSignals(SIGNALS).setSelectionLogicUri(URI).build();
        assertEquals(Arrays.asList(1L, 2L), outcomes.getAdSelectionIds());
    }

    @Test
    public void buildsServerAuctionRequests() {
        assertEquals(SELLER, newGetAdSelectionDataRequestBuilder().setSeller(SELLER).build().getSeller());
        assertEquals(5, newPersistAdSelectionResultRequestBuilder().setSeller(SELLER).setAdSelectionDataId(5).build()
                .getAdSelectionDataId());
    }

    @Test
    public void buildsReportingRequests() {
        ReportEventRequest event = newReportEventRequestBuilder(3, "click", "{}", 1).build();
        assertEquals(3, event.getAdSelectionId());
        assertEquals("click", event.getKey());
        assertEquals("{}", event.getData());
        assertEquals(1, event.getReportingDestinations());
        assertEquals(4, newReportImpressionRequest(4).getAdSelectionId());
        AdSelectionConfig config = config();
        // assertSame requires that the request keeps this exact config instance.
        assertSame(config, newReportImpressionRequestWithConfig(6, config).getAdSelectionConfig());
    }

    @Test
    public void buildsAdCounterHistogramRequest() {
        UpdateAdCounterHistogramRequest request = newUpdateAdCounterHistogramRequestBuilder(8, 1, SELLER).build();
        assertEquals(8, request.getAdSelectionId());
        assertEquals(1, request.getAdEventType());
        assertEquals(SELLER, request.getCallerAdTech());
    }

    @Test
    public void buildsAdDataWithFilters() {
        FrequencyCapFilters caps = newFrequencyCapFiltersBuilder().build();
        AdFilters filters = newAdFiltersBuilder().setFrequencyCapFilters(caps).build();
        AdData ad = newAdDataBuilder().setRenderUri(URI).setMetadata("{}").setAdFilters(filters).build();
        // The filters are built empty, so only the identity of the nested frequency cap filters is
        // checked through the ad.
        assertEquals(caps, ad.getAdFilters().getFrequencyCapFilters());
    }
}

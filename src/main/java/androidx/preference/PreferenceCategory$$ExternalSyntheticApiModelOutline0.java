/*
 * Holds static one-line helpers that reach Android platform APIs: ad-selection and ad-data
 * builders and requests, plus MediaParser's InputReader. Except for three empty methods, each
 * helper makes a single constructor call, read call or cast and returns its result unchanged. The
 * helpers share no state and need no call order.
 */
package androidx.preference;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.AdSelectionFromOutcomesConfig;
import android.adservices.adselection.GetAdSelectionDataRequest;
import android.adservices.adselection.PersistAdSelectionResultRequest;
import android.adservices.adselection.ReportEventRequest;
import android.adservices.adselection.ReportImpressionRequest;
import android.adservices.adselection.UpdateAdCounterHistogramRequest;
import android.adservices.common.AdData;
import android.adservices.common.AdFilters;
import android.adservices.common.AdTechIdentifier;
import android.adservices.common.FrequencyCapFilters;
import android.media.MediaParser.InputReader;
import java.io.IOException;

public final /* synthetic */ class PreferenceCategory$$ExternalSyntheticApiModelOutline0 {
    public static /* synthetic */ void initialize() {
    }

    public static /* synthetic */ void initializeOne() {
    }

    public static /* synthetic */ void initializeTwo() {
    }

    /**
     * Passes the arguments straight to InputReader.read, which fills buffer from index offset,
     * writing at most length bytes. Its int result and any IOException reach the caller unchanged.
     */
    public static /* synthetic */ int readFromInputReader(InputReader inputReader, byte[] buffer, int offset, int length) throws IOException {
        return inputReader.read(buffer, offset, length);
    }

    /**
     * Every call returns a new builder, so callers that configure one builder never affect
     * another.
     */
    public static /* synthetic */ AdSelectionConfig.Builder newAdSelectionConfigBuilder() {
        return new AdSelectionConfig.Builder();
    }

    public static /* synthetic */ AdSelectionFromOutcomesConfig.Builder newAdSelectionFromOutcomesConfigBuilder() {
        return new AdSelectionFromOutcomesConfig.Builder();
    }

    public static /* synthetic */ GetAdSelectionDataRequest.Builder newGetAdSelectionDataRequestBuilder() {
        return new GetAdSelectionDataRequest.Builder();
    }

    public static /* synthetic */ PersistAdSelectionResultRequest.Builder newPersistAdSelectionResultRequestBuilder() {
        return new PersistAdSelectionResultRequest.Builder();
    }

    /**
     * The four arguments go to the builder constructor in the same order. reportingDestinations is
     * an int that the platform reads as a set of destination flags.
     */
    public static /* synthetic */ ReportEventRequest.Builder newReportEventRequestBuilder(long adSelectionId, String eventKey, String eventData, int reportingDestinations) {
        return new ReportEventRequest.Builder(adSelectionId, eventKey, eventData, reportingDestinations);
    }

    public static /* synthetic */ ReportImpressionRequest newReportImpressionRequest(long adSelectionId) {
        return new ReportImpressionRequest(adSelectionId);
    }

    /**
     * The two ReportImpressionRequest helpers differ only in whether an AdSelectionConfig goes
     * with the selection id.
     */
    public static /* synthetic */ ReportImpressionRequest newReportImpressionRequestWithConfig(long adSelectionId, AdSelectionConfig adSelectionConfig) {
        return new ReportImpressionRequest(adSelectionId, adSelectionConfig);
    }

    /**
     * The selection id, event type and ad-tech identifier go to the builder constructor in the
     * same order.
     */
    public static /* synthetic */ UpdateAdCounterHistogramRequest.Builder newUpdateAdCounterHistogramRequestBuilder(long adSelectionId, int adEventType, AdTechIdentifier adTechIdentifier) {
        return new UpdateAdCounterHistogramRequest.Builder(adSelectionId, adEventType, adTechIdentifier);
    }

    public static /* synthetic */ AdData.Builder newAdDataBuilder() {
        return new AdData.Builder();
    }

    public static /* synthetic */ AdFilters.Builder newAdFiltersBuilder() {
        return new AdFilters.Builder();
    }

    public static /* synthetic */ FrequencyCapFilters.Builder newFrequencyCapFiltersBuilder() {
        return new FrequencyCapFilters.Builder();
    }

    /**
     * Per Java cast rules, a non-InputReader argument throws ClassCastException and null is
     * returned as null.
     */
    public static /* synthetic */ InputReader castToInputReader(Object obj) {
        return (InputReader) obj;
    }
}

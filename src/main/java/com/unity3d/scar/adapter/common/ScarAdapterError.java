/*
 * Builds adapter-side errors that report a fixed domain string, passing the ad metadata's
 * placement and query identifiers up to the ScarError base as error arguments.
 */
package com.unity3d.scar.adapter.common;

import metadata.AdMetadata;

public final class ScarAdapterError extends ScarError {

    /**
     * Varargs-only form: always tags the error as SCAR_NOT_PRESENT with a null message and
     * forwards the args unchanged.
     */
    public ScarAdapterError(Object... args) {
        super(ScarErrorType.SCAR_NOT_PRESENT, null, args);
    }

    public static ScarAdapterError notLoadedError(AdMetadata adMetadata) {
        String format = String.format("Cannot show ad that is not loaded for placement %s", new Object[]{adMetadata.placementId});
        // The formatted message is passed twice: as the message, and again as the last argument
        // after placementId and queryId.
        return new ScarAdapterError(ScarErrorType.AD_NOT_LOADED_ERROR, format, adMetadata.placementId, adMetadata.queryId, format);
    }

    public static ScarAdapterError missingQueryError(AdMetadata adMetadata) {
        String format = String.format("Missing queryInfoMetadata for ad %s", new Object[]{adMetadata.placementId});
        return new ScarAdapterError(ScarErrorType.QUERY_NOT_FOUND_ERROR, format, adMetadata.placementId, adMetadata.queryId, format);
    }

    public ScarAdapterError(ScarErrorType errorType, String message, Object... args) {
        super(errorType, message, args);
    }

    @Override
    public final String getDomain() {
        return "GMA";
    }
}

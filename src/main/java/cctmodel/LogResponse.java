/*
 * Parses a log response from a reader, handing the work to the transport library's own JSON
 * parser.
 */
package cctmodel;

import java.io.IOException;
import java.io.Reader;

public final class LogResponse {
    public static com.google.android.datatransport.cct.internal.LogResponse parse(Reader reader) throws IOException {
        return com.google.android.datatransport.cct.internal.LogResponse.fromJson(reader);
    }
}

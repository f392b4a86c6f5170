// Stand-in for org.apache.tika.parser.external.ExternalParser: feeds a process and reads metadata from its output.
package org.apache.tika.parser.external;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.apache.tika.embedder.ExternalEmbedder;
import org.apache.tika.metadata.Metadata;

public class ExternalParser {
    public final Map<Pattern, String> metadataPatterns = new LinkedHashMap<>();

    /** Reads the stream to its end and drops what it holds. */
    public static void b(InputStream stream) {
        try (stream) {
            stream.transferTo(java.io.OutputStream.nullOutputStream());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes the stream into the process's input. */
    public static void c(Process process, InputStream stream) { ExternalEmbedder.b(stream, process.getOutputStream()); }

    /** Each output line that matches a pattern sets that metadata name to the first group. */
    public static void d(ExternalParser parser, InputStream stream, Metadata metadata) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                for (Map.Entry<Pattern, String> entry : parser.metadataPatterns.entrySet()) {
                    Matcher matcher = entry.getKey().matcher(line);
                    if (matcher.find()) metadata.set(entry.getValue(), matcher.groupCount() > 0 ? matcher.group(1) : matcher.group());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

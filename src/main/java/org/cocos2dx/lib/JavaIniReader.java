/*
 * Reads a whole UTF-8 INI file into memory in the constructor, as a map from section name to that
 * section's key-value map. getValue then answers from that map without reading the file again.
 */
package org.cocos2dx.lib;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads an INI file: "[section]" lines, then "key=value" lines. A value is everything after the
 * first '=', so it may hold '#'.
 */
public class JavaIniReader {
    private final Map<String, Map<String, String>> sections = new HashMap<String, Map<String, String>>();

    public JavaIniReader(final String path) throws IOException {
        final BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(path), "UTF-8"));
        // Null until the first header, so key lines before any [section] are dropped.
        Map<String, String> section = null;
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            // Taken on the trimmed line. equals > 0 skips lines with no '=' and lines starting
            // with '=', whose key would be empty.
            final int equals = line.indexOf('=');
            // The header test runs first, so a line such as [a=b] becomes a section named a=b, not
            // a key.
            if (line.startsWith("[") && line.endsWith("]")) {
                section = new HashMap<String, String>();
                // A repeated section name replaces the earlier map, and that section's earlier
                // keys are lost.
                this.sections.put(line.substring(1, line.length() - 1).trim(), section);
            } else if (section != null && equals > 0) {
                // A repeated key keeps its last value. There is no comment syntax, so #x=y is
                // stored under the key #x. The line m_words=kept#as it is gives key m_words and
                // value kept#as it is.
                section.put(line.substring(0, equals).trim(), line.substring(equals + 1).trim());
            }
        }
        in.close();
    }

    /**
     * Returns null when the section or the key is missing.
     */
    public String getValue(final String section, final String key) {
        final Map<String, String> values = this.sections.get(section);
        return values == null ? null : values.get(key);
    }
}

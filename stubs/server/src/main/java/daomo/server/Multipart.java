// Stand-in for the app's backend server: reads a multipart/form-data body into its parts.
package daomo.server;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/** The parts of one multipart/form-data body, by form name. */
class Multipart {

    static class Part {
        String name, fileName;
        byte[] body;

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    final Map<String, Part> parts = new LinkedHashMap<>();

    static String boundary(String contentType) {
        if (contentType == null) return null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                String b = p.substring(9);
                if (b.startsWith("\"") && b.endsWith("\"") && b.length() > 1) b = b.substring(1, b.length() - 1);
                return b;
            }
        }
        return null;
    }

    static Multipart parse(byte[] body, String boundary) {
        Multipart m = new Multipart();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
            start = skipLine(body, start);
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int end = next;
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') end -= 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd >= 0 && headerEnd <= end) {
                Part part = new Part();
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                for (String line : headers.split("\r\n")) {
                    String lower = line.toLowerCase(Locale.ROOT);
                    if (lower.startsWith("content-disposition:")) {
                        part.name = param(line, "name");
                        part.fileName = param(line, "filename");
                    }
                }
                int bodyStart = headerEnd + 4;
                part.body = new byte[Math.max(0, end - bodyStart)];
                System.arraycopy(body, bodyStart, part.body, 0, part.body.length);
                if (part.name != null) m.parts.put(part.name, part);
            }
            pos = next;
        }
        return m;
    }

    private static String param(String header, String key) {
        for (String p : header.split(";")) {
            p = p.trim();
            if (p.startsWith(key + "=")) {
                String v = p.substring(key.length() + 1);
                if (v.startsWith("\"") && v.endsWith("\"") && v.length() > 1) v = v.substring(1, v.length() - 1);
                return v;
            }
        }
        return null;
    }

    private static int skipLine(byte[] b, int from) {
        for (int i = from; i < b.length - 1; i++) {
            if (b[i] == '\r' && b[i + 1] == '\n') return i + 2;
        }
        return b.length;
    }

    private static int indexOf(byte[] b, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= b.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) {
                if (b[i + j] != pat[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}

package model;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** Builds a crash report part from value, name and content; encode writes an object as JSON. */
public class ReportBuilder {
    public Object value;
    public String name;
    public Object content;

    /** A library entry: value the library name, name the arch, content the build id. */
    public Map<String, Object> buildLibrary() { return build("libraryName", "arch", "buildId"); }

    /** A thread entry: value the importance, name the thread name, content the frames. */
    public Map<String, Object> buildThread() { return build("importance", "name", "frames"); }

    private Map<String, Object> build(String valueKey, String nameKey, String contentKey) {
        if (value == null || name == null || content == null) throw new IllegalStateException("Missing required properties");
        Map<String, Object> part = new LinkedHashMap<>();
        part.put(valueKey, value);
        part.put(nameKey, name);
        part.put(contentKey, content);
        return part;
    }

    public void encode(Object object, OutputStream out) throws IOException {
        java.io.StringWriter writer = new java.io.StringWriter();
        json.JsonHelper.ENCODER.encode(object, writer);
        out.write(writer.toString().getBytes(StandardCharsets.UTF_8));
    }
}

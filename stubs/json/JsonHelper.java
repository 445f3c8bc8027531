package json;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

import android.util.JsonReader;
import encoding.JsonEncoder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** JSON reading and writing for crash reports: values become maps, lists, strings, numbers and booleans. */
public final class JsonHelper {
    public static final JsonEncoder ENCODER = JsonHelper::write;

    private JsonHelper() { }

    /** Reads the next value, whatever its kind. */
    public static Object parseObject(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT: {
                Map<String, Object> map = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) map.put(reader.nextName(), parseObject(reader));
                reader.endObject();
                return map;
            }
            case BEGIN_ARRAY: {
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) list.add(parseObject(reader));
                reader.endArray();
                return list;
            }
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            case NUMBER: {
                String number = reader.nextString();
                return number.contains(".") || number.contains("e") || number.contains("E") ? (Object) Double.parseDouble(number) : (Object) Long.parseLong(number);
            }
            default:
                return reader.nextString();
        }
    }

    /** Reads a stack frame object. */
    public static Object parseFrame(JsonReader reader) throws IOException {
        // Unlike Crashlytics' report transform, which reads a frame's fields into a typed frame,
        // this returns the generic map that parseObject builds.
        return parseObject(reader);
    }

    /** Reads an array, each element with parser. */
    public static List<Object> parseArray(JsonReader reader, ObjectParser parser) throws IOException {
        List<Object> list = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) list.add(parser.parse(reader));
        reader.endArray();
        return list;
    }

    private static void write(Object value, java.io.Writer out) throws IOException {
        if (value == null) {
            out.write("null");
        } else if (value instanceof Map) {
            out.write('{');
            boolean first = true;
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!first) out.write(',');
                first = false;
                write(String.valueOf(entry.getKey()), out);
                out.write(':');
                write(entry.getValue(), out);
            }
            out.write('}');
        } else if (value instanceof Iterable) {
            out.write('[');
            boolean first = true;
            for (Object item : (Iterable<?>) value) {
                if (!first) out.write(',');
                first = false;
                write(item, out);
            }
            out.write(']');
        } else if (value instanceof Number || value instanceof Boolean) {
            out.write(value.toString());
        } else {
            String text = value.toString();
            out.write('"');
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (c == '"' || c == '\\') {
                    out.write('\\');
                    out.write(c);
                } else if (c < 0x20) {
                    out.write(String.format("\\u%04x", (int) c));
                } else {
                    out.write(c);
                }
            }
            out.write('"');
        }
        out.flush();
    }
}

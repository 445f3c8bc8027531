package json;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

import android.util.JsonReader;
import java.io.IOException;

public interface ObjectParser {
    Object parse(JsonReader reader) throws IOException;
}

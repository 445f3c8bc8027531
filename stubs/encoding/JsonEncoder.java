package encoding;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

import java.io.IOException;
import java.io.Writer;

public interface JsonEncoder {
    void encode(Object object, Writer writer) throws IOException;
}

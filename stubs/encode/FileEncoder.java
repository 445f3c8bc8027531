package encode;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

public interface FileEncoder {
    boolean encodeStream(Object data, java.io.File file, EncodeOptions options);
}

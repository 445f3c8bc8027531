package builders;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** Builds a crash report's binary image entry. */
public final class BinaryImageBuilder {
    public String name;
    public long size;
    public long baseAddress;
    public String uuid;

    /** The argument is the bit mask of defaulted fields; every field starts empty. */
    public BinaryImageBuilder(int mask) { }

    public java.util.Map<String, Object> build() {
        if (name == null) throw new IllegalStateException("Missing required properties: name");
        java.util.Map<String, Object> image = new java.util.LinkedHashMap<>();
        image.put("baseAddress", baseAddress);
        image.put("size", size);
        image.put("name", name);
        image.put("uuid", uuid);
        return image;
    }
}

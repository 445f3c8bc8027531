package pool;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** A pool of byte arrays: get borrows one of at least the size, put returns it. */
public class BufferPool {
    private final java.util.ArrayDeque<byte[]> free = new java.util.ArrayDeque<>();

    public synchronized Object get(int size, Class<?> type) {
        for (byte[] array : free) {
            if (array.length >= size) {
                free.remove(array);
                return array;
            }
        }
        return new byte[size];
    }

    public synchronized void put(Object array) { free.push((byte[]) array); }
}

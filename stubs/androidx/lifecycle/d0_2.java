package androidx.lifecycle;

// Stand-in for lifecycle's LiveData under its obfuscated name; f observes forever, i stops observing.

import java.util.LinkedHashSet;
import java.util.Set;

public class d0_2 {
    private final Set<e0_2> observers = new LinkedHashSet<>();

    public void f(e0_2 observer) { observers.add(observer); }

    public void i(e0_2 observer) { observers.remove(observer); }
}

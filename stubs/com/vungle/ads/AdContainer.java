package com.vungle.ads;

// Stand-in for the Vungle ads SDK (not served): no ad is ever loaded; it lets the library code compile and run.

public class AdContainer {
    public boolean finished;
    public void finishAdInternal(boolean complete) { finished = true; }
}

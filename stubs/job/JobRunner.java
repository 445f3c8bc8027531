package job;

// Stand-in for the Vungle ads SDK (not served): no ad is ever loaded; it lets the library code compile and run.

public interface JobRunner {
}

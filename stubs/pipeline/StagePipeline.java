package pipeline;

// Stand-in for a library internal the app's dispatcher (app.async.DispatchRunnable) names; only the members it uses.
// An ad wrapper's pipeline of stages.
public interface StagePipeline {
    void submit(Runnable stage);
}

package common;

// Stand-in for a library internal (AndroidX core's font request worker) that app.async names; only the members it uses.
// Receives a font result.
public interface ResultHandler {
    void onResult(Object result);
}

// Stand-in for CameraX's early VideoCapture use case (CameraX is not served). With no device camera
// the recording is an MP4 header with no samples; it is a real file where the options ask, and
// the callback runs on the given executor when the recording stops.
package androidx.camera.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;

public final class VideoCapture extends UseCase {
    public static final int ERROR_FILE_IO = 2;
    public static final int ERROR_RECORDING_IN_PROGRESS = 3;
    public static final int ERROR_INVALID_CAMERA = 5;

    public interface OnVideoSavedCallback {
        void onVideoSaved(OutputFileResults outputFileResults);

        void onError(int videoCaptureError, String message, Throwable cause);
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    /** Where a recording goes; the stand-in writes only to a file. */
    public static final class OutputFileOptions {
        final File file;
        final FileDescriptor fileDescriptor;
        final ContentResolver contentResolver;
        final Uri saveCollection;
        final ContentValues contentValues;
        final Object metadata;

        /**
         * CameraX builds these options through a Builder and can record to a FileDescriptor or a
         * MediaStore collection. Here startRecording reads only the file; the other five fields
         * are stored but never read.
         */
        public OutputFileOptions(File file, FileDescriptor fileDescriptor, ContentResolver contentResolver,
                                 Uri saveCollection, ContentValues contentValues, Object metadata) {
            this.file = file;
            this.fileDescriptor = fileDescriptor;
            this.contentResolver = contentResolver;
            this.saveCollection = saveCollection;
            this.contentValues = contentValues;
            this.metadata = metadata;
        }
    }

    public static final class Builder {
        public VideoCapture build() {
            return new VideoCapture();
        }
    }

    private FileOutputStream output;
    private OutputFileOptions options;
    private Executor executor;
    private OnVideoSavedCallback callback;

    public void startRecording(OutputFileOptions options, Executor executor, OnVideoSavedCallback callback) {
        if (!isBound()) {
            executor.execute(() -> callback.onError(ERROR_INVALID_CAMERA, "Not bound to a Camera", null));
            return;
        }
        if (output != null) {
            executor.execute(() -> callback.onError(ERROR_RECORDING_IN_PROGRESS, "It is still in video recording!", null));
            return;
        }
        try {
            output = new FileOutputStream(options.file);
            // ftyp box: size, type, major brand, minor version, compatible brands
            output.write(new byte[] {0, 0, 0, 24});
            output.write("ftypisom\0\0\2\0isommp41".getBytes(StandardCharsets.ISO_8859_1));
        } catch (IOException e) {
            output = null;
            executor.execute(() -> callback.onError(ERROR_FILE_IO, "Failed to open the output file", e));
            return;
        }
        this.options = options;
        this.executor = executor;
        this.callback = callback;
    }

    public void stopRecording() {
        if (output == null) {
            return;
        }
        OnVideoSavedCallback callback = this.callback;
        try {
            // an empty mdat box
            output.write(new byte[] {0, 0, 0, 8});
            output.write("mdat".getBytes(StandardCharsets.ISO_8859_1));
            output.close();
            OutputFileResults results = new OutputFileResults(Uri.fromFile(options.file));
            executor.execute(() -> callback.onVideoSaved(results));
        } catch (IOException e) {
            executor.execute(() -> callback.onError(ERROR_FILE_IO, "Failed to write the output file", e));
        } finally {
            output = null;
        }
    }
}

// Stand-in for CameraX's VideoCapture.OutputFileOptions under the obfuscated name the app uses
// (CameraX is not served): where a recording goes. Only a file is written by the stand-in.
package x;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import java.io.File;
import java.io.FileDescriptor;

public final class v1_2 {
    public final File a;
    public final FileDescriptor b;
    public final ContentResolver c;
    public final Uri d;
    public final ContentValues e;
    public final Object f;

    public v1_2(File file, FileDescriptor fileDescriptor, ContentResolver contentResolver, Uri saveCollection,
                ContentValues contentValues, Object metadata) {
        this.a = file;
        this.b = fileDescriptor;
        this.c = contentResolver;
        this.d = saveCollection;
        this.e = contentValues;
        this.f = metadata;
    }
}

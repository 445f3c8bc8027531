package com.ar.privivik.trace.sketch.draw.screen.creation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.ConfirmDialogBinding;
import app.binding.CreationItemBinding;
import app.binding.NativeListBinding;
import app.creation.MyCreationModel;
import app.dialog.DeleteVideoDialog;
import app.prefs.PrefsStore;
import app.ui.ItemAdapter;
import app.ui.ItemViewHolder;
import base.BasePresenter;
import com.ar.privivik.trace.sketch.draw.R;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import base.BasePresenter;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CreationTest {
    /**
     * Kept so the tests can check on disk whether the delete removed the first photo and whether
     * sharing left it in place.
     */
    private File photo;
    /**
     * Set by setup, which opens the screen only after the files exist, so the first folder read
     * already sees all three.
     */
    private MyCreationActivity activity;
    /**
     * The list of the creations screen, which the tests count and search by label.
     */
    private RecyclerView list;

    /**
     * Writes two photos and one video into the folder the creations screen reads, makes the video
     * unreadable to the metadata reader, opens the screen, and then waits for the listing and for
     * the click throttle.
     */
    @Before
    public void saveTwoPhotosAndOpen() throws IOException, InterruptedException {
        // the click throttle is shared, so an earlier test's last click is forgotten
        ReflectionHelpers.setStaticField(BasePresenter.class, "lastClickTime", Long.MIN_VALUE / 2);
        Context context = RuntimeEnvironment.getApplication();
        // Loads the preference store before any screen reads from it.
        PrefsStore.load(context);
        // where the screen looks: <first external media dir>/<app name>, else filesDir
        File[] media = context.getExternalMediaDirs();
        // A missing or null media directory leaves album null, so the fallback below is taken.
        File album = media.length > 0 && media[0] != null ? new File(media[0], context.getString(R.string.app_name)) : null;
        // mkdirs returns false when the folder already exists, so exists() is checked too before
        // filesDir is used instead.
        if (album == null || !(album.mkdirs() || album.exists())) {
            album = context.getFilesDir();
        }
        photo = new File(album, "IMG_1.jpg");
        File video = new File(album, "VID_1.mp4");
        // Each file holds only three bytes, so none is a real image or video, and the listing has
        // to work from names and metadata only.
        for (File file : new File[] {photo, new File(album, "IMG_2.jpg"), video}) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[] {1, 2, 3});
            }
        }
        // a damaged video, which the metadata reader refuses
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(video.getPath()), new IllegalArgumentException());
        // Built only after the files are written, so the first read of the folder finds all three.
        activity = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        list = ((NativeListBinding) activity.mBinding).list;
        // the folder is read off the main thread
        for (int i = 0; i < 500 && list.getAdapter().getItemCount() != 3; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the click throttle is shared by every screen: take one click, then wait past it
        while (!BasePresenter.isClickAllowed()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Finds the row whose label equals the file name and fails with the name when none matches;
     * this relies on the rows' view holders already being attached.
     */
    private CreationItemBinding row(String name) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            CreationItemBinding row = (CreationItemBinding) ((ItemViewHolder) list.findViewHolderForAdapterPosition(i)).getBinding();
            if (name.equals(row.labelView.getText().toString())) {
                return row;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    @Test
    public void savedWorkIsListedAndOneIsDeleted() {
        // The damaged video is still listed, so there are three rows, not two.
        assertEquals(3, list.getAdapter().getItemCount());
        row("IMG_2.jpg");
        // When the metadata reader refuses the file, the video row is expected to show a duration
        // of 00:00.
        assertEquals("00:00", row("VID_1.mp4").getTitleText().getText().toString());

        // The icon of a row opens the delete confirmation, which is looked up by its
        // "DeleteImageDialog" tag.
        row("IMG_1.jpg").iconView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DeleteVideoDialog dialog = (DeleteVideoDialog) activity.getSupportFragmentManager().findFragmentByTag("DeleteImageDialog");
        ((ConfirmDialogBinding) dialog.getMBinding()).negativeButton.performClick();
        // past the click throttle
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The negative button cancels, so the file and all three rows remain.
        assertTrue(photo.exists());
        assertEquals(3, list.getAdapter().getItemCount());

        row("IMG_1.jpg").iconView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialog = (DeleteVideoDialog) activity.getSupportFragmentManager().findFragmentByTag("DeleteImageDialog");
        ((ConfirmDialogBinding) dialog.getMBinding()).positiveButton.performClick();
        // The file is gone as soon as the positive button is clicked, while the list shrinks only
        // after the main looper has run for 400 ms.
        assertFalse(photo.exists());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        ItemAdapter adapter = (ItemAdapter) list.getAdapter();
        assertEquals(2, adapter.getItemCount());
        // Checks the models by name, so the row that is removed is the deleted photo and not
        // another one.
        for (Object item : adapter.getItems()) {
            assertNotEquals("IMG_1.jpg", ((MyCreationModel) item).getName());
        }
    }

    @Test
    public void shareSendsTheFile() {
        // The arrow of a row shares that file through a chooser that wraps a send intent.
        row("IMG_1.jpg").arrowView.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content Uri from the app's file provider, not a file path.
        assertEquals("com.ar.privivik.trace.sketch.draw.provider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith("IMG_1.jpg"));
        // Sharing leaves the photo on disk.
        assertTrue(photo.exists());
    }
}

/*
 * Implements many unrelated callback interfaces in one final class, where the int kind fixed at
 * construction picks the branch that each call takes. JSON parsing turns crash report pieces
 * (libraries, threads, binary images and stack frames) into built values, and it creates new
 * adapters of other kinds to read inner arrays. apply turns a crash report or a messaging payload
 * into bytes, and fromBundle rebuilds media, DRM, rating, timeline, track and audio objects from
 * Bundle keys, using defaults for missing keys. The remaining methods forward to static helpers,
 * cast their argument, or return fixed task results. kind is the only state and is final, so an
 * instance behaves the same on every call and can be shared.
 */
package app.bridge;

import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.unity3d.services.ads.token.INativeTokenGeneratorListener;
import com.unity3d.services.ads.token.InMemoryTokenStorage;
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker;
import com.unity3d.services.core.webview.bridge.Invocation;
import com.unity3d.services.core.webview.bridge.SharedInstances;

import ads.PlaybackProperties;
import builders.BinaryImageBuilder;
import builders.RequestInfoBuilder;
import builders.UriConfigurationBuilder;
import config.ConfigSnapshot;
import config.ConfigUpdate;
import consent.ConsentError;
import consent.ConsentUpdateFailureListener;
import crash.CrashReport;
import crash.CrashUtils;
import encoding.JsonEncoder;
import events.EventFlags;
import events.IterationFinishedEvent;
import events.ListenerEvent;
import events.ValueConsumer;
import extractor.ConstructorSupplier;
import extractor.Extractor;
import extractor.ExtractorDefaults;
import json.JsonHelper;
import json.ObjectParser;
import model.AudioSettings;
import model.ReportBuilder;
import payload.MessagingPayload;
import player.BundleParser;
import player.PlayerContext;
import player.PlayerListener;
import reporting.ReportFormat;
import session.SessionListener;
import session.SessionReference;
import source.TrackGroup;
import strings.StringUtil;
import tracks.TrackKey;
import transform.Transformer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;
import java.util.UUID;

// One class serving many callback interfaces; kind selects the behaviour of each call.
public final class DispatchAdapter implements BundleCreator, ListenerEvent, IterationFinishedEvent, SessionReference, ConstructorSupplier, ValueConsumer, ObjectParser, Transformer,
        Continuation, com.google.android.gms.tasks.SuccessContinuation, ConsentUpdateFailureListener, INativeTokenGeneratorListener, IInvocationCallbackInvoker, com.vungle.ads.internal.util.l_2 {

    /**
     * Selects the branch in every switch below. Each method reads its own set of values, so one
     * number means different things in parse, apply, fromBundle, then and getExtractorConstructor.
     * A value with no matching case falls to that method's default branch.
     */
    public final int kind;

    /**
     * Creates an adapter whose behaviour depends only on kind.
     */
    public DispatchAdapter(int kind) { this.kind = kind; }

    /**
     * The player and index arguments are not stored; only kind is kept, so this acts exactly like
     * the one-argument constructor.
     */
    public DispatchAdapter(PlayerContext player, int index, int kind) { this.kind = kind; }

    @Override
    public Object parse(JsonReader reader) throws IOException {
        switch (kind) {
            // Kind 0 hands the whole object to the shared helper instead of reading keys here.
            case 0: return JsonHelper.parseObject(reader);
            case 1: {
                ReportBuilder builder = new ReportBuilder();
                // beginObject fails if the next token is not the start of an object, so a
                // malformed entry stops the parse here.
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    switch (name) {
                        case "libraryName": {
                            String value = reader.nextString();
                            // A null value ends the parse with a message that names the field,
                            // instead of storing null in the builder.
                            if (value == null) {
                                throw new NullPointerException("Null libraryName");
                            }
                            // The keys do not map to same-named builder fields: libraryName goes
                            // into value, arch into name and buildId into content, and
                            // buildLibrary reads them from those fields.
                            builder.value = value;
                            break;
                        }
                        case "arch": {
                            String value = reader.nextString();
                            if (value == null) {
                                throw new NullPointerException("Null arch");
                            }
                            builder.name = value;
                            break;
                        }
                        case "buildId": {
                            String value = reader.nextString();
                            if (value == null) {
                                throw new NullPointerException("Null buildId");
                            }
                            builder.content = value;
                            break;
                        }
                        // Unknown keys are skipped whole, including any nested objects or arrays,
                        // so extra fields in the input do not break the parse.
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                // Keys may come in any order; the library value is built only after endObject has
                // consumed the whole object.
                return builder.buildLibrary();
            }
            case 2: {
                ReportBuilder builder = new ReportBuilder();
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    switch (name) {
                        case "frames":
                            // Each element of the frames array is read by a new adapter of kind 4.
                            // parse has no case 4, so every frame goes through the default branch,
                            // parseFrame.
                            builder.content = JsonHelper.parseArray(reader, new DispatchAdapter(4));
                            break;
                        case "name": {
                            String value = reader.nextString();
                            if (value == null) {
                                throw new NullPointerException("Null name");
                            }
                            builder.name = value;
                            break;
                        }
                        case "importance":
                            // importance is read as an int and stored in value, while name holds
                            // the thread name and content holds the frame list.
                            builder.value = reader.nextInt();
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                return builder.buildThread();
            }
            case 3: {
                // A fresh builder per object keeps fields from an earlier image out of the next
                // one.
                BinaryImageBuilder builder = new BinaryImageBuilder(9);
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    switch (name) {
                        case "name": {
                            String value = reader.nextString();
                            if (value == null) {
                                throw new NullPointerException("Null name");
                            }
                            builder.name = value;
                            break;
                        }
                        case "size":
                            // size and baseAddress are read as longs, so values beyond the int
                            // range are kept whole.
                            builder.size = reader.nextLong();
                            break;
                        case "uuid": {
                            // The uuid arrives as a Base64 string (flag 2 is Base64.NO_WRAP). The
                            // decoded bytes are stored as a String built with the report charset
                            // rather than as raw bytes.
                            byte[] bytes = Base64.decode(reader.nextString(), 2);
                            builder.uuid = new String(bytes, CrashReport.CHARSET);
                            break;
                        }
                        case "baseAddress":
                            builder.baseAddress = reader.nextLong();
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                return builder.build();
            }
            // Kind 4 (used for frames above) and every other kind not listed parse a single stack
            // frame.
            default: return JsonHelper.parseFrame(reader);
        }
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 6: {
                CrashReport body = (CrashReport) o;
                // Each getClass call here only forces a NullPointerException when the instance or
                // encoder is null, so a missing encoder fails before any writing starts.
                ReportFormat.INSTANCE.getClass();
                JsonEncoder dto = JsonHelper.ENCODER;
                dto.getClass();
                StringWriter stringWriter = new StringWriter();
                // An IOException from the encoder is caught and dropped, and the method then
                // returns whatever text was written so far, which may be empty.
                try { dto.encode(body, stringWriter); } catch (IOException ignored) {}
                // The JSON text is turned into bytes with the UTF-8 charset, whatever the platform
                // default is.
                return stringWriter.toString().getBytes(Charset.forName("UTF-8"));
            }

            default: {
                MessagingPayload e = (MessagingPayload) o;
                e.getClass();
                ReportBuilder dto = com.google.firebase.messaging.MessagingEventEncoder.encoder;
                dto.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // As in the JSON branch, an encoding IOException is dropped and the bytes written
                // up to that point are returned.
                try { dto.encode(e, byteArrayOutputStream); } catch (IOException ignored) {}
                return byteArrayOutputStream.toByteArray();
            }
        }
    }

    /**
     * Finds an extractor constructor by class name through reflection, so the extractor classes
     * only need to exist at run time. ClassNotFoundException, NoSuchMethodException and reflective
     * failures pass up to the caller unchanged.
     */
    public Constructor getExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (kind) {
            case 28: {
                int[] order = ExtractorDefaults.ORDER;
                Class<?> cls = Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary");
                Method method = cls.getMethod("isAvailable");
                // Kind 28 loads the FLAC library class and calls its static isAvailable. Only when
                // that returns true does it return the extractor's constructor taking one int;
                // otherwise the result is null, which callers must handle. asSubclass throws
                // ClassCastException if the loaded class is not an Extractor.
                return Boolean.TRUE.equals(method.invoke(null)) ? Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(Integer.TYPE) : null;
            }

            default: {
                int[] order = ExtractorDefaults.ORDER;
                // Every kind other than 28 returns the MIDI extractor's no-argument constructor,
                // with no availability check.
                return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor();
            }
        }
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        int type;
        Bundle imageBundle;
        ImmutableMap headers;

        switch (kind) {
            case 0: {
                Uri mediaUri = (Uri) bundle.getParcelable(UriConfiguration.KEY_URI);
                // getClass throws NullPointerException when the URI key is missing or holds no
                // Uri, so the URI is required.
                mediaUri.getClass();
                UriConfigurationBuilder builder = new UriConfigurationBuilder(mediaUri);
                return new UriConfiguration(builder);
            }

            case 1: {
                WindowConfig defaults = WindowConfig.DEFAULT;
                WindowConfigBuilder builder = new WindowConfigBuilder();
                long defaultWindowDurationMs = defaults.windowDurationMs;
                long windowDurationMs = bundle.getLong(WindowConfig.KEY_WINDOW_DURATION, defaultWindowDurationMs);
                // A missing duration takes the DEFAULT instance's value. The value read is passed
                // to checkArgument with the condition that it is zero or more.
                CrashUtils.checkArgument(windowDurationMs >= 0L);
                builder.windowDurationMs = windowDurationMs;
                long defaultRetentionMs = defaults.retentionMs;
                long retentionMs = bundle.getLong(WindowConfig.KEY_RETENTION, defaultRetentionMs);
                // Long.MIN_VALUE is accepted alongside non-negative values. For example, -1 fails
                // the condition while Long.MIN_VALUE passes.
                CrashUtils.checkArgument(retentionMs == Long.MIN_VALUE || retentionMs >= 0L);
                builder.retentionMs = retentionMs;
                boolean defaultAllowChunklessPreparation = defaults.allowChunklessPreparation;
                // Each boolean flag falls back to the matching field of the DEFAULT instance when
                // its key is missing.
                boolean allowChunklessPreparation = bundle.getBoolean(WindowConfig.KEY_ALLOW_CHUNKLESS_PREPARATION, defaultAllowChunklessPreparation);
                builder.allowChunklessPreparation = allowChunklessPreparation;
                boolean defaultAllowConfigurationChanges = defaults.allowConfigurationChanges;
                boolean allowConfigurationChanges = bundle.getBoolean(WindowConfig.KEY_ALLOW_CONFIGURATION_CHANGES, defaultAllowConfigurationChanges);
                builder.allowConfigurationChanges = allowConfigurationChanges;
                boolean defaultOptionalSeekBeforeEnableTrack = defaults.optionalSeekBeforeEnableTrack;
                boolean optionalSeekBeforeEnableTrack = bundle.getBoolean(WindowConfig.KEY_OPTIONAL_SEEK_BEFORE_ENABLE_TRACK, defaultOptionalSeekBeforeEnableTrack);
                builder.optionalSeekBeforeEnableTrack = optionalSeekBeforeEnableTrack;
                return new WindowSettings(builder);
            }

            case 2: {
                String typeString = bundle.getString(DrmConfiguration.KEY_SCHEME_UUID);
                // The scheme UUID is required: a missing string gives a NullPointerException here,
                // and a malformed one makes UUID.fromString throw IllegalArgumentException.
                typeString.getClass();
                DrmConfigurationBuilder builder = new DrmConfigurationBuilder(UUID.fromString(typeString));
                Uri licenseUri = (Uri) bundle.getParcelable(DrmConfiguration.KEY_LICENSE_URI);
                Bundle emptyBundle = Bundle.EMPTY;
                Bundle headersBundle = bundle.getBundle(DrmConfiguration.KEY_HEADERS);
                // A missing headers bundle is replaced by Bundle.EMPTY, and the identity check
                // that follows selects an empty map without looping over keys.
                Bundle headersBundleOrEmpty = (headersBundle != null) ? headersBundle : emptyBundle;
                if (headersBundleOrEmpty == emptyBundle) {
                    headers = ImmutableMap.of();
                } else {
                    HashMap headersMap = new HashMap();
                    if (headersBundleOrEmpty != emptyBundle) {
                        for (String key : headersBundleOrEmpty.keySet()) {
                            String value = headersBundleOrEmpty.getString(key);
                            // Only String values are kept. Bundle.getString returns null for a key
                            // holding another type, so such entries are dropped instead of being
                            // stored as null.
                            if (value != null) {
                                headersMap.put(key, value);
                            }
                        }
                    }
                    headers = ImmutableMap.copyOf(headersMap);
                }
                // The three DRM flags default to false when their keys are absent.
                boolean multiSession = bundle.getBoolean(DrmConfiguration.KEY_MULTI_SESSION, false);
                boolean forceDefaultLicenseUrlFlag = bundle.getBoolean(DrmConfiguration.KEY_FORCE_DEFAULT_LICENSE_URI, false);
                boolean playClearSamplesWithoutKeysFlag = bundle.getBoolean(DrmConfiguration.KEY_PLAY_CLEAR_SAMPLES_WITHOUT_KEYS, false);
                ArrayList<Integer> defaultTrackTypes = new ArrayList<>();
                ArrayList<Integer> trackTypes = bundle.getIntegerArrayList(DrmConfiguration.KEY_TRACK_TYPES);
                // Missing track types become an empty list rather than null.
                ImmutableList selectedTrackTypes = ImmutableList.copyOf((trackTypes != null) ? trackTypes : defaultTrackTypes);
                byte[] customData = bundle.getByteArray(DrmConfiguration.KEY_CUSTOM_DATA);
                builder.licenseUri = licenseUri;
                builder.headers = ImmutableMap.copyOf(headers);
                builder.multiSession = multiSession;
                builder.playClearSamplesWithoutKeys = playClearSamplesWithoutKeysFlag;
                builder.forceDefaultLicenseUri = forceDefaultLicenseUrlFlag;
                builder.trackTypes = ImmutableList.copyOf(selectedTrackTypes);
                // The custom data array is copied so that later writes to the bundle's array
                // cannot change the configuration. An absent array stays null.
                builder.customData = (customData != null) ? Arrays.copyOf(customData, customData.length) : null;
                return new DrmConfiguration(builder);
            }

            case 3: {
                // Each missing time defaults to -9223372036854775807, which is Long.MIN_VALUE + 1.
                // Each missing float defaults to -3.4028235E38, the negative of Float.MAX_VALUE.
                long overridePosition = bundle.getLong(PositionConfig.KEY_OVERRIDE_POSITION, -9223372036854775807L);
                long mediaPosition = bundle.getLong(PositionConfig.KEY_MEDIA_POSITION, -9223372036854775807L);
                long mediaDuration = bundle.getLong(PositionConfig.KEY_MEDIA_DURATION, -9223372036854775807L);
                float speed = bundle.getFloat(PositionConfig.KEY_SPEED, -3.4028235E38F);
                float fps = bundle.getFloat(PositionConfig.KEY_FPS, -3.4028235E38F);
                return new PositionConfig(overridePosition, mediaPosition, mediaDuration, speed, fps);
            }

            case 4: {
                Bundle drmConfigurationBundle = bundle.getBundle(MediaConfig.KEY_DRM_CONFIGURATION);
                // Nested configurations are parsed only when their bundles exist; otherwise the
                // fields are null.
                DrmConfiguration drmConfiguration = (drmConfigurationBundle == null) ? null : (DrmConfiguration) DrmConfiguration.CREATOR.fromBundle(drmConfigurationBundle);
                Bundle subtitleConfigurationBundle = bundle.getBundle(MediaConfig.KEY_URI_CONFIGURATION);
                UriConfiguration subtitleConfiguration = (subtitleConfigurationBundle != null) ? (UriConfiguration) UriConfiguration.CREATOR.fromBundle(subtitleConfigurationBundle) : null;
                ArrayList<Bundle> subscriptionBundles = bundle.getParcelableArrayList(MediaConfig.KEY_SUBSCRIPTIONS);
                ImmutableList subscriptions;
                if (subscriptionBundles == null) {
                    subscriptions = ImmutableList.of();
                } else {
                    // Each subscription bundle is parsed by a new adapter of kind 5, so every
                    // element becomes a TrackKey.
                    subscriptions = BundleLists.fromBundleList(new DispatchAdapter(5), subscriptionBundles);
                }
                ArrayList<Bundle> thumbnailBundles = bundle.getParcelableArrayList(MediaConfig.KEY_THUMBNAILS);
                ImmutableList thumbnails;
                if (thumbnailBundles == null) {
                    thumbnails = ImmutableList.of();
                } else {
                    // A missing list becomes an empty list. Otherwise each thumbnail bundle goes
                    // through the attachment CREATOR.
                    thumbnails = BundleLists.fromBundleList(AttachmentConfig.CREATOR, thumbnailBundles);
                }
                Uri uri = (Uri) bundle.getParcelable(MediaConfig.KEY_URI);
                // The media URI is required; requireNonNull throws before any object is built.
                Objects.requireNonNull(uri);
                return new MediaConfig(uri, bundle.getString(MediaConfig.KEY_MIME_TYPE), drmConfiguration, subtitleConfiguration, subscriptions, bundle.getString(MediaConfig.KEY_CACHE_KEY), thumbnails, null);
            }

            case 5: {
                // The period, group and track indices each default to 0, so an empty bundle gives
                // the key (0, 0, 0).
                return new TrackKey(bundle.getInt(TrackKey.KEY_PERIOD_INDEX, 0), bundle.getInt(TrackKey.KEY_GROUP_INDEX, 0), bundle.getInt(TrackKey.KEY_TRACK_INDEX, 0));
            }

            case 6: {
                RequestInfo defaults = RequestInfo.DEFAULT;
                RequestInfoBuilder builder = new RequestInfoBuilder(29);
                android.net.Uri adTagUri = (android.net.Uri) bundle.getParcelable(RequestInfo.KEY_URI);
                // The URI, query and extras are copied as read, so each is null when its key is
                // absent.
                builder.uri = adTagUri;
                builder.query = bundle.getString(RequestInfo.KEY_QUERY);
                builder.extras = bundle.getBundle(RequestInfo.KEY_EXTRAS);
                return new RequestInfo(builder);
            }

            case 7: {
                Uri imageUri = (Uri) bundle.getParcelable(AttachmentConfig.KEY_URI);
                // The attachment URI is required; getClass throws NullPointerException when it is
                // missing.
                imageUri.getClass();
                String title = bundle.getString(AttachmentConfig.KEY_TITLE);
                String description = bundle.getString(AttachmentConfig.KEY_DESCRIPTION);
                // Width and height default to 0 when absent, and the string fields stay null.
                int width = bundle.getInt(AttachmentConfig.KEY_WIDTH, 0);
                int height = bundle.getInt(AttachmentConfig.KEY_HEIGHT, 0);
                String mimeType = bundle.getString(AttachmentConfig.KEY_MIME_TYPE);
                String fileName = bundle.getString(AttachmentConfig.KEY_FILE_NAME);
                AttachmentConfigBuilder builder = new AttachmentConfigBuilder(imageUri);
                builder.title = title;
                builder.description = description;
                builder.width = width;
                builder.height = height;
                builder.mimeType = mimeType;
                builder.fileName = fileName;
                return new AttachmentConfig(builder);
            }

            case 8: {
                MediaMetadataBuilder builder = new MediaMetadataBuilder();
                builder.title = bundle.getCharSequence(MediaMetadata.KEY_TITLE);
                builder.artist = bundle.getCharSequence(MediaMetadata.KEY_ARTIST);
                builder.albumTitle = bundle.getCharSequence(MediaMetadata.KEY_ALBUM_TITLE);
                builder.albumArtist = bundle.getCharSequence(MediaMetadata.KEY_ALBUM_ARTIST);
                builder.displayTitle = bundle.getCharSequence(MediaMetadata.KEY_DISPLAY_TITLE);
                builder.subtitle = bundle.getCharSequence(MediaMetadata.KEY_SUBTITLE);
                builder.description = bundle.getCharSequence(MediaMetadata.KEY_DESCRIPTION);

                byte[] artworkData = bundle.getByteArray(MediaMetadata.KEY_ARTWORK_DATA);
                // containsKey tells an absent data type (null) apart from a stored 0, which getInt
                // alone would return in both cases.
                Integer artworkDataType = bundle.containsKey(MediaMetadata.KEY_ARTWORK_DATA_TYPE) ? Integer.valueOf(bundle.getInt(MediaMetadata.KEY_ARTWORK_DATA_TYPE)) : null;
                // The artwork bytes are cloned so that the metadata does not share the bundle's
                // array.
                builder.artworkData = (artworkData != null) ? (byte[]) artworkData.clone() : null;
                builder.artworkDataType = artworkDataType;
                Uri artworkUri = (Uri) bundle.getParcelable(MediaMetadata.KEY_ARTWORK_URI);
                builder.artworkUri = artworkUri;

                builder.writer = bundle.getCharSequence(MediaMetadata.KEY_WRITER);
                builder.composer = bundle.getCharSequence(MediaMetadata.KEY_COMPOSER);
                builder.conductor = bundle.getCharSequence(MediaMetadata.KEY_CONDUCTOR);
                builder.genre = bundle.getCharSequence(MediaMetadata.KEY_GENRE);
                builder.compilation = bundle.getCharSequence(MediaMetadata.KEY_COMPILATION);
                builder.station = bundle.getCharSequence(MediaMetadata.KEY_STATION);

                builder.extras = bundle.getBundle(MediaMetadata.KEY_EXTRAS);

                // A rating is parsed only when its key is present and holds a Bundle; otherwise
                // the builder field is left unchanged.
                if (bundle.containsKey(MediaMetadata.KEY_USER_RATING) && (imageBundle = bundle.getBundle(MediaMetadata.KEY_USER_RATING)) != null) {
                    builder.userRating = (Rating) Rating.CREATOR.fromBundle(imageBundle);
                }
                if (bundle.containsKey(MediaMetadata.KEY_OVERALL_RATING) && (imageBundle = bundle.getBundle(MediaMetadata.KEY_OVERALL_RATING)) != null) {
                    builder.overallRating = (Rating) Rating.CREATOR.fromBundle(imageBundle);
                }

                // Each numeric and boolean field is set only when its key exists, so the builder
                // keeps its own initial value instead of getting 0 or false.
                if (bundle.containsKey(MediaMetadata.KEY_TRACK_NUMBER)) {
                    builder.trackNumber = bundle.getInt(MediaMetadata.KEY_TRACK_NUMBER);
                }
                if (bundle.containsKey(MediaMetadata.KEY_TOTAL_TRACK_COUNT)) {
                    builder.totalTrackCount = bundle.getInt(MediaMetadata.KEY_TOTAL_TRACK_COUNT);
                }
                if (bundle.containsKey(MediaMetadata.KEY_FOLDER_TYPE)) {
                    builder.folderType = bundle.getInt(MediaMetadata.KEY_FOLDER_TYPE);
                }
                if (bundle.containsKey(MediaMetadata.KEY_IS_BROWSABLE)) {
                    builder.isBrowsable = bundle.getBoolean(MediaMetadata.KEY_IS_BROWSABLE);
                }
                if (bundle.containsKey(MediaMetadata.KEY_IS_PLAYABLE)) {
                    builder.isPlayable = bundle.getBoolean(MediaMetadata.KEY_IS_PLAYABLE);
                }

                if (bundle.containsKey(MediaMetadata.KEY_RECORDING_YEAR)) {
                    builder.recordingYear = bundle.getInt(MediaMetadata.KEY_RECORDING_YEAR);
                }
                if (bundle.containsKey(MediaMetadata.KEY_RECORDING_MONTH)) {
                    builder.recordingMonth = bundle.getInt(MediaMetadata.KEY_RECORDING_MONTH);
                }
                if (bundle.containsKey(MediaMetadata.KEY_RECORDING_DAY)) {
                    builder.recordingDay = bundle.getInt(MediaMetadata.KEY_RECORDING_DAY);
                }
                if (bundle.containsKey(MediaMetadata.KEY_RELEASE_YEAR)) {
                    builder.releaseYear = bundle.getInt(MediaMetadata.KEY_RELEASE_YEAR);
                }
                if (bundle.containsKey(MediaMetadata.KEY_RELEASE_MONTH)) {
                    builder.releaseMonth = bundle.getInt(MediaMetadata.KEY_RELEASE_MONTH);
                }
                if (bundle.containsKey(MediaMetadata.KEY_RELEASE_DAY)) {
                    builder.releaseDay = bundle.getInt(MediaMetadata.KEY_RELEASE_DAY);
                }
                if (bundle.containsKey(MediaMetadata.KEY_DISC_NUMBER)) {
                    builder.discNumber = bundle.getInt(MediaMetadata.KEY_DISC_NUMBER);
                }
                if (bundle.containsKey(MediaMetadata.KEY_TOTAL_DISC_COUNT)) {
                    builder.totalDiscCount = bundle.getInt(MediaMetadata.KEY_TOTAL_DISC_COUNT);
                }
                if (bundle.containsKey(MediaMetadata.KEY_MEDIA_TYPE)) {
                    builder.mediaType = bundle.getInt(MediaMetadata.KEY_MEDIA_TYPE);
                }
                return new MediaMetadata(builder);
            }

            case 9: {
                type = bundle.getInt(Rating.KEY_RATING_TYPE, -1);
                // This branch only accepts rating type 1. The type read, with -1 when missing, is
                // passed to checkArgument with that condition.
                CrashUtils.checkArgument(type == 1);
                float starRating = bundle.getFloat(PercentageRating.KEY_PERCENT, -1.0F);
                // A percent of exactly -1.0, which is also the value used when the key is missing,
                // chooses the no-argument constructor. Any other value, for example 42.5, is
                // passed to the constructor.
                return (starRating == -1.0F) ? new PercentageRating() : new PercentageRating(starRating);
            }

            case 14: {
                // Chooses the concrete rating by the stored type: 0 heart, 1 percentage, 2 star, 3
                // thumb. A missing key reads as -1, which falls to the default branch.
                switch (bundle.getInt(Rating.KEY_RATING_TYPE, -1)) {
                    case 0: return (Rating) HeartRating.CREATOR.fromBundle(bundle);
                    case 1: return (Rating) PercentageRating.CREATOR.fromBundle(bundle);
                    case 2: return (Rating) StarRating.CREATOR.fromBundle(bundle);
                    case 3: return (Rating) ThumbRating.CREATOR.fromBundle(bundle);
                    default:
                        // An unknown type, for example 7, throws with the message "Unknown
                        // RatingType: 7".
                        throw new IllegalArgumentException(StringUtil.concat("Unknown RatingType: ", bundle.getInt(Rating.KEY_RATING_TYPE, -1)));
                }
            }

            case 15: {
                type = bundle.getInt(Rating.KEY_RATING_TYPE, -1);
                CrashUtils.checkArgument(type == 2);
                // The maximum defaults to 5 stars.
                int maxStars = bundle.getInt(StarRating.KEY_MAX_STARS, 5);
                float starRating = bundle.getFloat(StarRating.KEY_STAR_RATING, -1.0F);
                if (starRating == -1.0F) {
                    // A missing rating (read as -1.0) builds an unrated star rating with only the
                    // maximum; otherwise, for example, 5 and 3.5 give a rating of 3.5 out of 5.
                    return new StarRating(maxStars);
                }
                return new StarRating(maxStars, starRating);
            }

            case 16: {
                type = bundle.getInt(Rating.KEY_RATING_TYPE, -1);
                CrashUtils.checkArgument(type == 3);
                // Only when the rated flag is true is the thumb direction read (default false, so
                // down). Otherwise an unrated thumb rating is returned.
                if (bundle.getBoolean(ThumbRating.KEY_RATED, false)) {
                    boolean thumbsUp = bundle.getBoolean(ThumbRating.KEY_THUMBS_UP, false);
                    return new ThumbRating(thumbsUp);
                }
                return new ThumbRating();
            }

            case 18: {
                // The type defaults to 0 and the position to Long.MIN_VALUE + 1 when absent.
                type = bundle.getInt(TimelinePeriod.KEY_TYPE, 0);
                long position = bundle.getLong(TimelinePeriod.KEY_POSITION, -9223372036854775807L);
                long bufferedPosition = bundle.getLong(TimelinePeriod.KEY_BUFFERED_POSITION, 0L);
                boolean isPlayingAd = bundle.getBoolean(TimelinePeriod.KEY_PLAYING_AD, false);
                Bundle playbackPropertiesBundle = bundle.getBundle(TimelinePeriod.KEY_PLAYBACK_PROPERTIES);
                // Missing playback properties use the shared DEFAULT instance instead of null.
                PlaybackProperties playbackProperties = (playbackPropertiesBundle != null) ? (PlaybackProperties) PlaybackProperties.CREATOR.fromBundle(playbackPropertiesBundle) : PlaybackProperties.DEFAULT;
                TimelinePeriod state = new TimelinePeriod();
                // The object is created empty and filled through set, with its first two arguments
                // passed as null.
                state.set(null, null, type, position, bufferedPosition, playbackProperties, isPlayingAd);
                return state;
            }

            case 19: {
                Bundle sessionPositionInfoBundle = bundle.getBundle(TimelineWindow.KEY_SESSION_POSITION_INFO);
                // A missing entry bundle uses MediaEntry.EMPTY, so the window always has an entry.
                MediaEntry sessionPositionInfo = (sessionPositionInfoBundle != null) ? (MediaEntry) MediaEntry.CREATOR.fromBundle(sessionPositionInfoBundle) : MediaEntry.EMPTY;
                long contentPositionMs = bundle.getLong(TimelineWindow.KEY_CONTENT_POSITION, -9223372036854775807L);
                long contentBufferedPositionMs = bundle.getLong(TimelineWindow.KEY_CONTENT_BUFFERED_POSITION, -9223372036854775807L);
                long totalBufferedDurationMs = bundle.getLong(TimelineWindow.KEY_TOTAL_BUFFERED_DURATION, -9223372036854775807L);
                boolean isPlaying = bundle.getBoolean(TimelineWindow.KEY_PLAYING, false);
                boolean isLoading = bundle.getBoolean(TimelineWindow.KEY_LOADING, false);
                Bundle playbackErrorBundle = bundle.getBundle(TimelineWindow.KEY_PLAYBACK_ERROR);
                // The error bundle is parsed with the PositionConfig CREATOR, and an absent bundle
                // leaves the error null.
                PositionConfig playbackError = (playbackErrorBundle != null) ? (PositionConfig) PositionConfig.CREATOR.fromBundle(playbackErrorBundle) : null;
                boolean isPlayingAd = bundle.getBoolean(TimelineWindow.KEY_PLAYING_AD, false);
                long adGroupIndex = bundle.getLong(TimelineWindow.KEY_AD_GROUP_INDEX, 0L);
                // The ad position index defaults to Long.MIN_VALUE + 1, while the ad group index
                // and the timestamp default to 0.
                long adPositionIndexInGroup = bundle.getLong(TimelineWindow.KEY_AD_POSITION_INDEX, -9223372036854775807L);
                int adCountGroups = bundle.getInt(TimelineWindow.KEY_AD_COUNT_GROUPS, 0);
                int adCountPlaybackMarkers = bundle.getInt(TimelineWindow.KEY_AD_COUNT_MARKERS, 0);
                long timelineMoveTimestamp = bundle.getLong(TimelineWindow.KEY_TIMELINE_MOVE_TIMESTAMP, 0L);
                TimelineWindow state = new TimelineWindow();
                state.set(TimelineWindow.DEFAULT_ID, sessionPositionInfo, null, contentPositionMs, contentBufferedPositionMs, totalBufferedDurationMs, isPlaying, isLoading, playbackError, adGroupIndex, adPositionIndexInGroup, adCountGroups, adCountPlaybackMarkers, timelineMoveTimestamp);
                // isPlayingAd is not among the arguments of set, so it is assigned separately
                // afterwards.
                state.isPlayingAd = isPlayingAd;
                return state;
            }

            case 21: {
                BundleParser trackSelectionParameters = TrackGroup.CREATOR;
                Bundle trackGroupBundle = bundle.getBundle(TrackGroupInfo.KEY_TRACK_GROUP);
                // The track group is required; getClass throws NullPointerException when its
                // bundle is missing.
                trackGroupBundle.getClass();
                TrackGroup defaults = (TrackGroup) trackSelectionParameters.fromBundle(trackGroupBundle);
                int[] selectedTrackIndices = bundle.getIntArray(TrackGroupInfo.KEY_SELECTED_TRACK_INDICES);
                // Missing arrays become zero-filled arrays sized to the group's length. For
                // example, a group of length 3 gets {0, 0, 0} and {false, false, false}.
                int[] trackSelectionOverrideStatus = (selectedTrackIndices == null) ? new int[defaults.length] : selectedTrackIndices;
                boolean[] rendererDisabled = bundle.getBooleanArray(TrackGroupInfo.KEY_RENDERER_DISABLED);
                boolean[] rendererDisabledOrEmpty = (rendererDisabled == null) ? new boolean[defaults.length] : rendererDisabled;
                boolean disableAllRenderers = bundle.getBoolean(TrackGroupInfo.KEY_DISABLE_ALL_RENDERERS, false);
                return new TrackGroupInfo(defaults, disableAllRenderers, trackSelectionOverrideStatus, rendererDisabledOrEmpty);
            }

            default: {
                // Reached by every kind without a case above (for example 10 to 13, 17, 20 and 22
                // and up). Missing keys give usage 0, routing mode 0, selection reason 1, volume 1
                // and policy 0.
                int usage = bundle.containsKey(AudioSettings.KEY_USAGE) ? bundle.getInt(AudioSettings.KEY_USAGE) : 0;
                int routingMode = bundle.containsKey(AudioSettings.KEY_ROUTING_MODE) ? bundle.getInt(AudioSettings.KEY_ROUTING_MODE) : 0;
                int selectionReason = bundle.containsKey(AudioSettings.KEY_SELECTION_REASON) ? bundle.getInt(AudioSettings.KEY_SELECTION_REASON) : 1;
                int playerVolumeWhenFocused = bundle.containsKey(AudioSettings.KEY_PLAYER_VOLUME) ? bundle.getInt(AudioSettings.KEY_PLAYER_VOLUME) : 1;
                int focusLossNotificationPolicy = bundle.containsKey(AudioSettings.KEY_FOCUS_LOSS_POLICY) ? bundle.getInt(AudioSettings.KEY_FOCUS_LOSS_POLICY) : 0;
                return new AudioSettings(usage, routingMode, selectionReason, playerVolumeWhenFocused, focusLossNotificationPolicy);
            }
        }
    }

    @Override
    public void invoke(Object listener) {
        switch (kind) {
            case 0: {
                ((PlayerListener) listener).getClass();
                return;
            }
            case 1: {
                ((PlayerListener) listener).getClass();
                return;
            }
            case 2: {
                ((PlayerListener) listener).getClass();
                return;
            }
            case 3: {
                ((PlayerListener) listener).getClass();
                return;
            }
            default: {
                ((PlayerListener) listener).getClass();
                return;
            }
        }
    }

    @Override
    public void onIterationFinished(Object listener, EventFlags flags) {
        PlayerListener value = (PlayerListener) listener;
    }

    @Override
    public void accept(Object error) {
        ((SessionListener) error).notifyEvent();
    }

    @Override
    public void onConsentInfoUpdateFailure(ConsentError error) {
        // Logs at warning level under the AD_HANDLER tag in the form "code: message". For example,
        // code 2 with message "timeout" logs "2: timeout".
        Log.w("AD_HANDLER", error.code + ": " + error.message);
    }

    @Override
    public Object then(Task task) {
        switch (kind) {
            case 7: {
                Object ignored = com.google.firebase.messaging.MessagingLock.lock;
                return 403;
            }
            default: {
                Object ignored = com.google.firebase.messaging.MessagingLock.lock;
                return -1;
            }
        }
    }

    @Override
    public Task then(Object input) {
        switch (kind) {
            case 10: {
                ConfigSnapshot snapshot = (ConfigSnapshot) input;
                return Tasks.forResult(null);
            }
            default: {
                ConfigUpdate update = (ConfigUpdate) input;
                return Tasks.forResult(null);
            }
        }
    }

    @Override
    public void invokeCallback(Invocation invocation) {
        // Passes the invocation unchanged to the static helper.
        SharedInstances.a(invocation);
    }

    @Override
    public void onReady(String token) {
        // Passes the generated token unchanged to the static storage helper.
        InMemoryTokenStorage.a(token);
    }

    @Override
    public ObjectInputStream provideObjectInputStream(InputStream inputStream) {
        // Returns the object stream that the helper builds around the given input stream.
        return com.vungle.ads.internal.util.m_2.a(inputStream);
    }

    @Override
    public void release() { }
}

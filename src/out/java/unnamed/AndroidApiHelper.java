/*
 * Static helpers over Android APIs: edge effects with fallbacks when a call throws, translation
 * requests and responses bridged to a TranslationHost's semantic nodes, conversion of encoder
 * profiles into ProfileSet, the display cutout path and a notification action flag. The
 * translation helpers look nodes up by id in host.currentNodes() and skip, without error, any id
 * whose node or data is missing.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Path;
import android.media.CamcorderProfile;
import android.media.EncoderProfiles;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public abstract class AndroidApiHelper {
    /**
     * Tries the constructor that takes a null attribute set first; any Throwable falls back to the
     * context-only constructor.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        }
        catch (Throwable unused) {
            return new EdgeEffect(context);
        }
    }

    /**
     * For each response, walks text value, node, semantics data and setTranslatedText action,
     * stopping silently at the first null. It then passes the text to the action and ignores the
     * Boolean it returns.
     */
    public static void applyTranslationResponses(TranslationHost host, LongSparseArray longSparseArray) {
        int i = 0;
        for (int size = longSparseArray.size(); i < size; ++i) {
            long key = longSparseArray.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse)longSparseArray.get(key);
            if (response != null) {
                TranslationResponseValue translationResponseValue = InputConfigFactory.textValue(response);
                if (translationResponseValue != null) {
                    CharSequence textOrNull = translationResponseValue.getText();
                    if (textOrNull != null) {
                        // The (int) cast keeps only the low 32 bits of key, so the key must fit in
                        // an int to find the right node.
                        ChannelPair2 channelPair2 = (ChannelPair2) host.currentNodes().get((int) key);
                        if (channelPair2 != null) {
                            SemanticNodeData semanticsNode = channelPair2.first;
                            if (semanticsNode != null) {
                                NodeConfig config = semanticsNode.config;
                                ResultKey config2 = ActionKeys.setTranslatedText;
                                Object value = config.props.get(config2);
                                if (value == null) {
                                    value = null;
                                }
                                ActionEntry accessibilityAction = (ActionEntry) value;
                                if (accessibilityAction != null) {
                                    ObjectFunction p = (ObjectFunction) accessibilityAction.action;
                                    if (p != null) {
                                        Boolean b = (Boolean)p.apply(new StyledText(textOrNull.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies each platform audio and video profile into the app's own types, keeping list order;
     * the video entries get fixed trailing arguments 8, 0, 0.
     */
    public static ProfileSet toMediaProfiles(EncoderProfiles encoderProfiles) {
        int defaultDurationSeconds = encoderProfiles.getDefaultDurationSeconds();
        int recommendedFileFormat = encoderProfiles.getRecommendedFileFormat();
        List<EncoderProfiles.AudioProfile> audioProfiles = encoderProfiles.getAudioProfiles();
        List audioList = new ArrayList();
        for (EncoderProfiles.AudioProfile audioProfile : audioProfiles) {
            audioList.add(new AudioProfile(audioProfile.getCodec(), audioProfile.getMediaType(), audioProfile.getBitrate(), audioProfile.getSampleRate(), audioProfile.getChannels(), audioProfile.getProfile()));
        }
        List<EncoderProfiles.VideoProfile> videoProfiles = encoderProfiles.getVideoProfiles();
        List videoList = new ArrayList();
        for (EncoderProfiles.VideoProfile videoProfile : videoProfiles) {
            videoList.add(new VideoProfile(videoProfile.getCodec(), videoProfile.getMediaType(), videoProfile.getBitrate(), videoProfile.getFrameRate(), videoProfile.getWidth(), videoProfile.getHeight(), videoProfile.getProfile(), 8, 0, 0));
        }
        return ProfileSet.create(defaultDurationSeconds, recommendedFileFormat, audioList, videoList);
    }

    /**
     * The argument order is swapped: the int is passed second to CamcorderProfile.getAll, after
     * the string.
     */
    public static EncoderProfiles getCamcorderProfiles(int i, String str) {
        return CamcorderProfile.getAll(str, i);
    }

    public static Path getCutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    /**
     * Returns 0 when getDistance throws, so callers cannot tell a failure from zero distance.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        }
        catch (Throwable unused) {
            return 0.0f;
        }
    }

    /**
     * Sends at most one request per id, only for nodes that have a text property. The node's text
     * entries are joined with newlines, stored under "android:text" and keyed by the host view's
     * autofill id and the node id.
     */
    public static void buildTranslationRequests(TranslationHost host, long[] ids, Consumer consumer) {
        for (long l : ids) {
            ChannelPair2 channelPair2 = (ChannelPair2) host.currentNodes().get((int) l);
            if (channelPair2 != null) {
                SemanticNodeData semanticsNode = channelPair2.first;
                if (semanticsNode != null) {
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(host.view.getAutofillId(), semanticsNode.id);
                    Object value = semanticsNode.config.props.get(PropertyKeys.text);
                    if (value == null) {
                        value = null;
                    }
                    List texts = (List) value;
                    if (texts != null) {
                        String joined = Joining.joinToString(texts, "\n", null, 62);
                        builder.setValue("android:text", TranslationRequestValue.forText(new StyledText(joined)));
                        consumer.accept(builder.build());
                    }
                }
            }
        }
    }

    /**
     * If onPullDistance throws, the older onPull is applied instead and 0 is returned, which is
     * not the consumed distance.
     */
    public static float onPullDistance(EdgeEffect edgeEffect, float distance, float displacement) {
        try {
            return edgeEffect.onPullDistance(distance, displacement);
        }
        catch (Throwable unused) {
            edgeEffect.onPull(distance, displacement);
            return 0.0f;
        }
    }

    public static void setAuthenticationNotRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}

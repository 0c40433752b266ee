/*
 * Collects static helpers for a Compose-based UI layer and its support code. It covers pairs of
 * floats packed into one long, edge-effect and Handler shims chosen by SDK level, media-type
 * parsing, locating emoji metadata in a font file, byte-range checks, permission and app-op
 * checks, drawable rasterizing, and several composable functions. Each composable follows the same
 * runtime protocol. It opens a restart group, builds a dirty mask from the caller's changed bits,
 * and then either emits UI or calls skipToGroupEnd. It ends by storing a restart block in the
 * RecomposeScope so the same call can run again. Remembered slots are read and written in a fixed
 * order, so the sequence of remember calls and replace groups must stay the same on every
 * composition.
 */
package app.ui.screens;

import platform.UiLocals;

import androidx.compose.runtime.saveable.Saver;

import text.TextStyle;

import material3.CardColors;
import material3.Cards;
import material3.ColorScheme;
import material3.ColorSchemeLocals;
import material3.Scaffolds;
import material3.Shapes;
import material3.ShapesLocals;
import material3.Texts;
import material3.Typography;
import material3.TypographyLocals;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionMarker;
import runtime.Effects;
import runtime.RecomposeScope;
import runtime.State;

import kotlin.jvm.internal.Intrinsics;

import android.app.AppOpsManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.EdgeEffect;

import platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.sotark.play.R;
import com.sotark.play.data.model.App;

import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierNode;
import ui.Modifiers;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;

import graphics.Colors;
import graphics.StandardColors;

import http.MediaType;

import fling.SplineBasedDecay;

import decay.DecayAnimationSpec;

import app.detail.ui.IconOption;
import app.detail.ui.InstallPermissionCallback;
import app.detail.ui.NoOpAction;
import app.detail.ui.IconButtonContent;
import app.detail.ui.EasterEggAction;
import app.detail.ui.FilterPanelWrapper;
import app.detail.ui.ListItemWrapper;
import app.detail.ui.IconSlot;
import app.detail.ui.FlagSyncCoroutine;
import app.detail.ui.FlagSyncTask;
import app.detail.ui.SettingsScreenContent;
import app.detail.ui.ContentSlotWrapper;
import app.detail.ui.CardSection;
import app.detail.AppDetailContent;
import app.detail.AppActionRestart;

import scroll.ScrollState;
import scroll.ScrollStateFactory;

import app.ui.SettingsViewModel;
import app.ui.InstallViewModel;

import common.ComposeUtils;
import widget.EdgeEffectApi21;
import widget.EdgeEffectApi31;
import flatbuffer.MetadataList;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import window.WindowUtils;
import shape.CornerBasedShape;
import shape.RoundedCorners;
import vector.ImageVector;
import owner.LocalOwners;
import androidx.lifecycle.ViewModelProvider;
import integration.ComposeIntegration;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.result.contract.ActivityResultContracts;
import result.ActivityLauncher;
import collections.ListBuilder;
import theme.AppIconTheme;
import palette.FlagColors;
import node.NodeCoordinator;
import node.NodeUtils;
import geometry.Offsets;
import delegation.DelegatableNode;
import tasks.Task;
import tasks.TaskQueue;
import tasks.TaskRunner;
import compat.AppOpsCompat;
import compat.AppOpsCompat29;
import interaction.InteractionCollector;
import interaction.InteractionSource;
import size.Scale;
import size.Size;
import util.ImageUtils;
import kotlin.math.MathKt;
import handler.HandlerApi28;
import gestures.DefaultFlingBehavior;
import unit.Density;
import kotlin.text.StringsKt;
import viewstate.ViewState;

/**
 * Static members need no instance. The abstract logging toggles and reflection hooks must be
 * provided by a concrete subclass, which is the only reason to create an instance.
 */
public abstract class AppUiUtils {
    // True when both packed floats hold the NaN marker 0x7FC00000.
    public static final boolean isInfinite(long packed) {
        // The mask clears the sign bit of each 32-bit half, so a NaN marker with its sign bit set
        // still matches. Both halves must match: 0x7FC00000 placed in the high half and again in
        // the low half gives 9205357640488583168, while a single marked half returns false.
        return (packed & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    /**
     * The high 32 bits hold one float and the low 32 bits the other, the same layout packFloats
     * produces. Each half is interpolated on its own with ComposeUtils.lerp, and the results are
     * repacked in that same order.
     */
    public static final long lerpFloatPair(long start, long stop, float fraction) {
        int startHigh = (int) (start >> 32);
        float x = ComposeUtils.lerp(Float.intBitsToFloat(startHigh), Float.intBitsToFloat((int) (stop >> 32)), fraction);
        int startLow = (int) (start & 4294967295L);
        float y = ComposeUtils.lerp(Float.intBitsToFloat(startLow), Float.intBitsToFloat((int) (4294967295L & stop)), fraction);
        // y's bits are masked to 32 before the OR. Without the mask, a negative int pattern (any
        // negative y) would sign-extend and overwrite x in the upper half.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /**
     * Returns how much of the pull the edge effect consumed. On API 31 and later the platform call
     * supplies that value. Below 31 the pull is applied and its result is not used, so the full
     * deltaDistance is reported as consumed.
     */
    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement);
        }
        EdgeEffectApi21.onPull(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    public abstract void setDebugEnabled(boolean enabled);

    public abstract void setVerboseEnabled(boolean enabled);

    public abstract Method getFieldAccessor(Class<?> cls, Field field);

    public abstract Constructor<?> getConstructor(Class<?> cls);

    public abstract String[] getRecordComponentNames(Class<?> cls);

    public abstract boolean isRecord(Class<?> cls);

    /**
     * Only IllegalArgumentException becomes null. parseMediaType throws it when no type/subtype is
     * found at the start or when a parameter is malformed, so "text" alone yields null. Any other
     * exception still propagates.
     */
    public static MediaType parseMediaTypeOrNull(String mediaType) {
        Intrinsics.checkNotNullParameter(mediaType, "<this>");
        try {
            return parseMediaType(mediaType);
        } catch (IllegalArgumentException ignored) {
            return null;
        }
    }

    /**
     * The comparison is exact and case-sensitive. Only the strings GET and HEAD return false, so
     * "get" or "head" in lower case are reported as permitting a body.
     */
    public static final boolean permitsRequestBody(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return (method.equals("GET") || method.equals("HEAD")) ? false : true;
    }

    /**
     * Walks an OpenType table directory in big-endian order to find the 'meta' table. It then
     * scans that table's data maps for an emoji tag and wraps the map's payload as a FlatBuffer
     * root in a MetadataList. Any failure, including a missing table or tag or a read past the
     * buffer's limit, ends in a throw.
     */
    public static MetadataList readFontMetadata(MappedByteBuffer mappedByteBuffer) {
        try {
            // The duplicate shares the same bytes but has its own position and byte order. The
            // caller's buffer keeps its state even though this method later switches to
            // little-endian.
            ByteBuffer buffer = mappedByteBuffer.duplicate();
            buffer.order(ByteOrder.BIG_ENDIAN);
            ((Buffer) buffer).position(buffer.position() + 4);
            // Reads the table count as an unsigned 16-bit value after skipping the 4-byte version.
            // The following 6-byte skip passes the remaining header fields and leaves the position
            // at the first 16-byte table record.
            int tableCount = buffer.getShort() & 65535;
            // Caps the loop at 100 records, so a corrupt count such as 65535 is rejected before
            // the buffer is walked.
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }
            ((Buffer) buffer).position(buffer.position() + 6);
            long metaOffset;
            int i = 0;
            while (true) {
                if (i >= tableCount) {
                    // -1 serves as "not found". Real offsets are read as unsigned 32-bit values
                    // into a long, so they range from 0 to 4294967295 and never equal -1.
                    metaOffset = -1;
                    break;
                }
                // Each record is tag, checksum, offset and length, 4 bytes each. The two 4-byte
                // skips pass the checksum and the length.
                int tag = buffer.getInt();
                ((Buffer) buffer).position(buffer.position() + 4);
                metaOffset = ((long) buffer.getInt()) & 4294967295L;
                ((Buffer) buffer).position(buffer.position() + 4);
                // 'meta' table tag
                if (1835365473 == tag) {
                    break;
                }
                i++;
            }
            if (metaOffset == -1) {
                throw new IOException("Cannot read metadata.");
            }
            ((Buffer) buffer).position(buffer.position() + ((int) (metaOffset - buffer.position())));
            ((Buffer) buffer).position(buffer.position() + 12);
            // The map count is unsigned, so it is widened to a long. A stored 0xFFFFFFFF becomes
            // 4294967295 rather than -1.
            long entryCount = 4294967295L & ((long) buffer.getInt());
            int entry = 0;
            while (true) {
                if (entry >= entryCount) {
                    break;
                }
                int tag = buffer.getInt();
                // Map offsets are relative to the start of the meta table, which is why metaOffset
                // is added when seeking below.
                long entryOffset = buffer.getInt() & 4294967295L;
                // Reads the map's length only to advance to the next 12-byte map record.
                buffer.getInt();
                // 'Emji' or 'emji' entry tag
                if (1164798569 != tag && 1701669481 != tag) {
                    entry++;
                } else {
                    ((Buffer) buffer).position((int) (entryOffset + metaOffset));
                    MetadataList metadata = new MetadataList();
                    // The payload is a little-endian FlatBuffer, while the font directory read
                    // above is big-endian. The byte order must be switched before the root offset
                    // is read.
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    // The first int of a FlatBuffer is the offset of the root table from that
                    // int's own position. For example, reading 12 at position 1000 puts the root
                    // at 1012.
                    int rootPosition = buffer.getInt(buffer.position()) + buffer.position();
                    metadata.buffer = buffer;
                    metadata.position = rootPosition;
                    // The signed int stored at the root is subtracted from the root position to
                    // find the vtable. The vtable's first short is stored as its size.
                    int vtableStart = rootPosition - buffer.getInt(rootPosition);
                    metadata.vtableStart = vtableStart;
                    metadata.vtableSize = metadata.buffer.getShort(vtableStart);
                    return metadata;
                }
            }
            // Reached when no map carries either emoji tag. The empty-map case with a count of 0
            // also ends here.
            throw new IOException("Cannot read metadata.");
        } catch (Throwable th) {
            // Every failure, including IOException and buffer underflow, leaves through rethrow
            // unchanged and unwrapped. The method therefore needs no throws clause, yet callers
            // still receive the original exception type.
            throw rethrow(th);
        }
    }

    /**
     * The key passed to composer.changed is the constant 0, so after the first composition it
     * reports no change and the ScrollStateFactory is built once per slot. rememberSaveable with
     * ScrollState.SAVER lets the state come back after the saved-state cycle instead of resetting.
     */
    public static final ScrollState rememberScrollState(ComposerImpl composer) {
        Object[] inputs = new Object[0];
        Saver saver = ScrollState.SAVER;
        boolean initialChanged = composer.changed(0);
        Object factory = composer.rememberedValue();
        if (initialChanged || factory == Composer.Empty) {
            factory = new ScrollStateFactory(0);
            composer.updateRememberedValue(factory);
        }
        return (ScrollState) ComposeUtils.rememberSaveable(inputs, saver, (Function0) factory, composer, 0, 4);
    }

    /**
     * Wraps the given modifier with a scroll element for scrollState. horizontalScrollModifier
     * differs only in its final boolean (true here, false there) and in starting from the empty
     * companion modifier.
     */
    public static Modifier verticalScrollModifier(Modifier modifier, ScrollState scrollState) {
        return Modifiers.combine(modifier, new androidx.compose.foundation.e_2(scrollState, false, null, true, true));
    }

    /**
     * Each parameter owns a 3-bit group in changed and dirty. When the caller's group is zero, the
     * composer is asked and the code sets the group's "differs" bit (4, 32, 256...) or its "same"
     * bit (2, 16, 128...). The body is skipped only when every group says same, bit 0 is clear and
     * the composer allows skipping.
     */
    public static final void FlagBadge(long firstColor, long secondColor, final int iconRes, final String emoji, final int titleRes, final int messageRes, final int buttonRes, final Function0 onAction, ComposerImpl composer, final int changed) {
        composer.startRestartGroup(1009148464);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(firstColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(secondColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(iconRes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(emoji) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composer.changed(titleRes) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(messageRes) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(buttonRes) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            // The eighth group is keyed on a constant string resource, not on a parameter. After
            // the first composition it reports unchanged unless the caller's bits say otherwise.
            dirty |= composer.changed(R.string.flag_dialog_button) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changedInstance(onAction) ? 67108864 : 33554432;
        }
        // 38347923 is bit 0 plus the "same" bit of each of the nine groups, and 38347922 is those
        // "same" bits without bit 0. Equality therefore means all nine groups are marked unchanged
        // and no forced recomposition was requested.
        if ((dirty & 38347923) != 38347922 || !composer.getSkipping()) {
            // The card body receives every parameter. The lambda is remembered under a fixed key,
            // so recompositions update the captured values rather than creating a new slot.
            ComposableLambda content = ComposableLambdas.rememberComposableLambda(-1089556729, new CardSection(titleRes, messageRes, buttonRes, iconRes, firstColor, secondColor, onAction, emoji), composer);
            // (dirty >> 24) & 14 moves onAction's group down to the first slot's bits, so Dialog
            // learns whether its first argument changed. onAction is both Dialog's first argument
            // and the action inside the card.
            WindowUtils.Dialog(onAction, null, content, composer, ((dirty >> 24) & 14) | 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the caller's original changed bits, not dirty, so a
            // restart recomputes the mask from scratch.
            scope.block = new ListItemWrapper(firstColor, secondColor, iconRes, emoji, titleRes, messageRes, buttonRes, onAction, changed);
        }
    }

    /**
     * Two parameters give the skip test 19 (bit 0 plus both "same" bits) against 18 (both "same",
     * no force). app and onClick are compared by instance because they are objects without a
     * stable-equality guarantee.
     */
    public static final void AppActionButton(final App app, final Function0 onClick, ComposerImpl composer, final int changed) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-791268645);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            // onClick is passed into this modifier chain, so the card itself has no click callback
            // argument.
            Modifier modifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 130), false, null, onClick, 7);
            // The card colour is read from the current colour scheme's surfaceVariant on every
            // composition, so a theme change recolours the card.
            CardColors colors = Cards.cardColors(((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).surfaceVariant, composer, 0);
            Cards.Card(modifier, RoundedCorners.roundedCornerShape(12), colors, null, null, ComposableLambdas.rememberComposableLambda(1001356621, new AppDetailContent(3, app), composer), composer, 196608, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AppActionRestart(app, onClick, changed, 1);
        }
    }

    /**
     * Puts x's raw bits in the high half and y's in the low half. y is masked so a negative bit
     * pattern cannot spill into x's half. For example, packFloats(1f, 2f) is 0x3F80000040000000.
     */
    public static final long packFloats(float x, float y) {
        return (Float.floatToRawIntBits(y) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32);
    }

    /**
     * A single string parameter uses the mask 3 against 2. Skipping needs the text marked
     * unchanged and no forced recomposition.
     */
    public static final void TitleText(String text, ComposerImpl composer, int changed) {
        int dirty;
        composer.startRestartGroup(1208787633);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            TextStyle style = ((Typography) composer.consume(TypographyLocals.LocalTypography)).labelMedium;
            long color = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).onSurfaceVariant;
            // (dirty & 14) | 48 forwards the text's change bits to Text unchanged. Style and
            // colour come from the current typography and colour scheme locals.
            Texts.Text(text, androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 4, 0.0f, 0.0f, 2, 6), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, (dirty & 14) | 48, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentSlotWrapper(changed, 3, text);
        }
    }

    /**
     * Bit 8 of defaults marks onClick as omitted. In that case its group is forced to 3072 without
     * comparison, and inside the body the action becomes null. A null action is replaced by a
     * remembered NoOpAction, so ClickableCard always receives a callback.
     */
    public static final void IconActionButton(final long containerColor, final ImageVector icon, final String contentDescription, Function0 onClick, final ComposableLambda content, ComposerImpl composer, final int changed, final int defaults) {
        int dirty;
        Function0 action;
        composer.startRestartGroup(-882997771);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(containerColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(contentDescription) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        if (onClickDefault != 0) {
            dirty |= 3072;
            action = onClick;
        } else if ((changed & 3072) == 0) {
            action = onClick;
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            action = onClick;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the "same" bits of the five groups, and 9362 is those bits alone. Any
        // changed or uncertain parameter, or a forced recomposition, runs the body.
        if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
            if (onClickDefault != 0) {
                action = null;
            }
            CornerBasedShape shape = ((Shapes) composer.consume(ShapesLocals.LocalShapes)).medium;
            CardColors colors = Cards.cardColors(containerColor, composer, dirty & 14);
            // Both branches pass through the same outer replace group, and the null case opens an
            // inner one around its remembered NoOpAction. Switching between a given and an omitted
            // onClick therefore does not misalign the slots that follow.
            composer.startReplaceGroup(-1676454694);
            Function0 clickAction;
            if (action == null) {
                composer.startReplaceGroup(-1676454353);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Empty) {
                    remembered = new NoOpAction();
                    composer.updateRememberedValue(remembered);
                }
                clickAction = (Function0) remembered;
                composer.end(false);
            } else {
                clickAction = action;
            }
            composer.end(false);
            Cards.ClickableCard(clickAction, null, false, shape, colors, null, null, null, ComposableLambdas.rememberComposableLambda(1091150496, new IconButtonContent(content, icon, contentDescription, 2), composer), composer, 100663296, 230);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives action, which is onClick when the body was skipped or
            // given, and null when onClick was omitted and the body ran. defaults lets the restart
            // apply the same rule again.
            scope.block = new app.detail.ui.IconActionWrapper(containerColor, icon, contentDescription, action, content, changed, defaults);
        }
    }

    /**
     * Builds the icon and settings screen from two view models. It collects their flows as state,
     * keeps local dialog flags and an install-permission flag, and launches one effect per flag
     * unlock. It renders a Scaffold and then, when a flag is set, a FlagBadge dialog.
     */
    public static final void IconPickerScreen(final Function0 onBack, final Function0 onHistoryClick, Function0 onClose, SettingsViewModel viewModel, InstallViewModel installViewModel, ComposerImpl composer, final int changed) {
        Function0 closeAction;
        SettingsViewModel settingsViewModel;
        InstallViewModel installer;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onHistoryClick, "onHistoryClick");
        composer.startRestartGroup(395222673);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onHistoryClick) ? 32 : 16;
        }
        // The view-model groups are set to "same" without comparing them, and the onClose group is
        // never examined. Only onBack and onHistoryClick (mask 9235 against 9234), plus forced
        // recomposition, decide whether the body runs.
        if ((changed & 3072) == 0) {
            dirty |= 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= 8192;
        }
        if ((dirty & 9235) != 9234 || !composer.getSkipping()) {
            composer.startDefaults();
            CompositionMarker empty = Composer.Empty;
            // When bit 0 is set and the defaults are still valid, as on a restart, the values
            // already passed are kept. Otherwise onClose becomes a remembered NoOpAction, and both
            // view models are fetched from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                closeAction = onClose;
                settingsViewModel = viewModel;
                installer = installViewModel;
            } else {
                composer.startReplaceGroup(1038125495);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpAction();
                    composer.updateRememberedValue(remembered);
                }
                closeAction = (Function0) remembered;
                composer.end(false);
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalOwners.currentViewModelStoreOwner(composer);
                // Throws when the composition provides no ViewModelStoreOwner, so this screen must
                // be hosted under one.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = ComposeIntegration.createViewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // An owner with default creation extras supplies them. Any other owner gets the
                // empty extras instance.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Uses the owner, factory and extras obtained just above. The install view model
                // is fetched the same way, in its own pair of groups.
                ViewModel settingsModel = ComposeUtils.viewModel(SettingsViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                settingsViewModel = (SettingsViewModel) settingsModel;
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner installOwner = LocalOwners.currentViewModelStoreOwner(composer);
                if (installOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory installFactory = ComposeIntegration.createViewModelFactory(installOwner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras installExtras = installOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) installOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel installModel = ComposeUtils.viewModel(InstallViewModel.class, installOwner, installFactory, installExtras, composer);
                composer.end(false);
                composer.end(false);
                installer = (InstallViewModel) installModel;
            }
            composer.endDefaults();
            // Each collectAsState subscribes to a flow on the view model. Reading any of these
            // states later in the body makes the screen recompose when that flow emits.
            State settingsState = Effects.collectAsState(settingsViewModel.settings, composer, 0);
            State statusState = Effects.collectAsState(settingsViewModel.status, composer, 0);
            State ukrainianUnlocked = Effects.collectAsState(settingsViewModel.ukrainianUnlocked, composer, 0);
            State ukrainianNoticeShown = Effects.collectAsState(settingsViewModel.ukrainianNoticeShown, composer, 0);
            State israelUnlocked = Effects.collectAsState(settingsViewModel.israelUnlocked, composer, 0);
            State israelNoticeShown = Effects.collectAsState(settingsViewModel.israelNoticeShown, composer, 0);
            State currentIconState = Effects.collectAsState(settingsViewModel.currentIcon, composer, 0);
            State optionsState = Effects.collectAsState(settingsViewModel.options, composer, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(1038149047);
            Object canInstallValue = composer.rememberedValue();
            CompositionMarker policy = CompositionMarker.DEFAULT_POLICY;
            if (canInstallValue == empty) {
                // Asks the package manager for install permission only once, when the slot is
                // first filled. After that, canInstallState changes only through whatever writes
                // to it, such as the callback built below.
                canInstallValue = Effects.mutableStateOf(installer.context.getPackageManager().canRequestPackageInstalls(), policy);
                composer.updateRememberedValue(canInstallValue);
            }
            final State canInstallState = (State) canInstallValue;
            composer.end(false);
            ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
            composer.startReplaceGroup(1038155051);
            boolean installerChanged = composer.changedInstance(installer);
            Object callbackValue = composer.rememberedValue();
            // The activity-result callback holds installer and canInstallState. It is rebuilt only
            // when the installer instance changes, so the remembered launcher gets a current
            // callback.
            if (installerChanged || callbackValue == empty) {
                callbackValue = new InstallPermissionCallback(installer, 4, canInstallState);
                composer.updateRememberedValue(callbackValue);
            }
            Function1 callback = (Function1) callbackValue;
            composer.end(false);
            ActivityLauncher launcher = ComposeIntegration.rememberLauncherForActivityResult(contract, callback, composer, 0);
            composer.startReplaceGroup(1038157655);
            Object ukrainianDialogValue = composer.rememberedValue();
            if (ukrainianDialogValue == empty) {
                // Both dialog flags start false and live only in this composition's slots. They
                // are not restored by saved-state.
                ukrainianDialogValue = Effects.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(ukrainianDialogValue);
            }
            State showUkrainianDialog = (State) ukrainianDialogValue;
            composer.end(false);
            composer.startReplaceGroup(1038159607);
            Object israelDialogValue = composer.rememberedValue();
            if (israelDialogValue == empty) {
                israelDialogValue = Effects.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(israelDialogValue);
            }
            State showIsraelDialog = (State) israelDialogValue;
            composer.end(false);
            // The unlocked value is the LaunchedEffect key, so the effect restarts whenever it
            // flips. The coroutine object is rebuilt only when either State object itself changes
            // identity.
            Boolean ukrainianValue = (Boolean) ukrainianUnlocked.getValue();
            composer.startReplaceGroup(1038161874);
            boolean ukrainianChanged = composer.changed(ukrainianUnlocked) | composer.changed(ukrainianNoticeShown);
            Object ukrainianEffect = composer.rememberedValue();
            if (ukrainianChanged || ukrainianEffect == empty) {
                ukrainianEffect = new FlagSyncCoroutine(ukrainianUnlocked, ukrainianNoticeShown, showUkrainianDialog, null);
                composer.updateRememberedValue(ukrainianEffect);
            }
            composer.end(false);
            Effects.LaunchedEffect(composer, (Function2) ukrainianEffect, ukrainianValue);
            // The second flag repeats the same pattern with its own unlocked and notice-shown
            // states and dialog flag.
            Boolean israelValue = (Boolean) israelUnlocked.getValue();
            composer.startReplaceGroup(1038164978);
            boolean israelChanged = composer.changed(israelUnlocked) | composer.changed(israelNoticeShown);
            Object israelEffect = composer.rememberedValue();
            if (israelChanged || israelEffect == empty) {
                israelEffect = new FlagSyncTask(israelUnlocked, israelNoticeShown, showIsraelDialog, null);
                composer.updateRememberedValue(israelEffect);
            }
            composer.end(false);
            Effects.LaunchedEffect(composer, (Function2) israelEffect, israelValue);
            CompositionLocal colorSchemeLocal = ColorSchemeLocals.LocalColorScheme;
            long containerColor = ((ColorScheme) composer.consume(colorSchemeLocal)).surfaceVariant;
            long contentColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant;
            // Flag themes are added first and only when their unlocked state is true. The four
            // fixed themes follow, so the list holds 4 to 6 entries.
            ListBuilder icons = new ListBuilder(10);
            if (((Boolean) ukrainianUnlocked.getValue()).booleanValue()) {
                icons.add(new IconOption(AppIconTheme.UKRAINIAN, R.string.theme_ukrainian, FlagColors.UKRAINE_SECONDARY, "\ud83c\uddfa\ud83c\udde6"));
            }
            if (((Boolean) israelUnlocked.getValue()).booleanValue()) {
                icons.add(new IconOption(AppIconTheme.ISRAEL, R.string.theme_israel, FlagColors.ISRAEL_PRIMARY, "\ud83c\uddee\ud83c\uddf1"));
            }
            icons.add(new IconOption(AppIconTheme.MATTE_METAL, R.string.theme_matte_metal, Colors.fromArgb(4289773253L), "\ud83d\udd29"));
            icons.add(new IconOption(AppIconTheme.NEON, R.string.theme_neon, Colors.fromArgb(4278255496L), "\ud83d\udc9a"));
            icons.add(new IconOption(AppIconTheme.ONYX, R.string.theme_onyx, Colors.fromArgb(4291803520L), "\ud83c\udfc6"));
            icons.add(new IconOption(AppIconTheme.SUNSET, R.string.theme_sunset, Colors.fromArgb(4294929205L), "\ud83c\udf05"));
            icons.checkIsMutable();
            // The list is marked read-only before it is shared with the screen content.
            icons.isReadOnly = true;
            // Because of the four unconditional entries, length is at least 4 here, so iconList is
            // the list just built.
            ListBuilder iconList = icons.length <= 0 ? ListBuilder.EMPTY : icons;
            // The first composable lambda wraps onBack. The second renders the settings body and
            // receives the colours, the launcher, the context, the view model, the collected
            // states and iconList.
            Scaffolds.Scaffold(null, ComposableLambdas.rememberComposableLambda(269700181, new IconSlot(onBack, 5), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberComposableLambda(-499192864,
                    new SettingsScreenContent(containerColor, launcher, context, onHistoryClick, contentColor, canInstallState, settingsViewModel, settingsState, currentIconState, ukrainianUnlocked, israelUnlocked, iconList, optionsState, statusState), composer),
                    composer, 805306416, 509);
            // The replace group keeps slot positions stable whether or not this dialog is
            // composed.
            composer.startReplaceGroup(1038419685);
            if (((Boolean) showUkrainianDialog.getValue()).booleanValue()) {
                long firstColor = FlagColors.UKRAINE_PRIMARY;
                long secondColor = FlagColors.UKRAINE_SECONDARY;
                composer.startReplaceGroup(1038431759);
                boolean modelChanged = composer.changedInstance(settingsViewModel);
                Object actionValue = composer.rememberedValue();
                if (modelChanged || actionValue == empty) {
                    // The final argument, 0 or 1, is the only difference between the two flag
                    // actions built here. Each action is rebuilt when the view-model instance
                    // changes and otherwise reused from its slot.
                    actionValue = new EasterEggAction(settingsViewModel, showUkrainianDialog, 0);
                    composer.updateRememberedValue(actionValue);
                }
                Function0 unlockAction = (Function0) actionValue;
                composer.end(false);
                FlagBadge(firstColor, secondColor, R.drawable.flag_ukraine, "\ud83c\uddfa\ud83c\udde6", R.string.flag_ukraine_title, R.string.flag_ukraine_message, R.string.flag_ukraine_unlocked, unlockAction, composer, 3126);
            }
            composer.end(false);
            if (((Boolean) showIsraelDialog.getValue()).booleanValue()) {
                long firstColor = FlagColors.ISRAEL_PRIMARY;
                long secondColor = StandardColors.WHITE;
                composer.startReplaceGroup(1038447636);
                boolean modelChanged = composer.changedInstance(settingsViewModel);
                Object actionValue = composer.rememberedValue();
                if (modelChanged || actionValue == empty) {
                    actionValue = new EasterEggAction(settingsViewModel, showIsraelDialog, 1);
                    composer.updateRememberedValue(actionValue);
                }
                Function0 unlockAction = (Function0) actionValue;
                composer.end(false);
                FlagBadge(firstColor, secondColor, R.drawable.flag_israel, "\ud83c\uddee\ud83c\uddf1", R.string.flag_israel_title, R.string.flag_israel_message, R.string.flag_israel_unlocked, unlockAction, composer, 3126);
            }
        } else {
            // On a skip, the incoming values are passed through unchanged, so the restart block
            // below still has them.
            composer.skipToGroupEnd();
            closeAction = onClose;
            settingsViewModel = viewModel;
            installer = installViewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved closeAction and view models. A restart then
            // reuses the same instances rather than looking them up again.
            scope.block = new FilterPanelWrapper(onBack, onHistoryClick, closeAction, settingsViewModel, installer, changed);
        }
    }

    /**
     * Returns false when the modifier node or the layout's outer coordinator tail is detached.
     * Otherwise it tests the window-space point against the coordinator's box, with measuredSize
     * packed as width in the high half and height in the low half. Every edge is inclusive: with
     * top-left (10, 20) and size 100x50, the point (110, 70) is inside.
     */
    public static final boolean containsPosition(DelegatableNode delegatableNode, long position) {
        if (!((ModifierNode) delegatableNode).node.isAttached) {
            return false;
        }
        NodeCoordinator coordinator = NodeUtils.requireLayoutNode(delegatableNode).nodes.outerCoordinator;
        if (!coordinator.getTail().isAttached) {
            return false;
        }
        long size = coordinator.measuredSize;
        long topLeft = coordinator.localToWindow(0L);
        float left = Offsets.getX(topLeft);
        float top = Offsets.getY(topLeft);
        int height = (int) (size & 4294967295L);
        float bottom = height + top;
        float x = Offsets.getX(position);
        if (left > x || x > ((int) (size >> 32)) + left) {
            return false;
        }
        float y = Offsets.getY(position);
        return top <= y && y <= bottom;
    }

    public static final void logFine(Task task, TaskQueue queue, String message) {
        // Pads the message with %-22s so task names line up. For example, queue "q" logs as "q "
        // followed by the message padded to 22 characters, then ": " and the task name.
        TaskRunner.logger.fine(queue.name + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.name);
    }

    /**
     * A byteCount of 0 returns true. There is no range check, so an index past either array throws
     * ArrayIndexOutOfBoundsException from the access itself.
     */
    public static final boolean regionMatches(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * The message comes first and the value second, so swapped arguments still compile but test
     * the wrong object.
     */
    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // (offset | byteCount) < 0 tests both signs at once, because OR sets the sign bit if
        // either has it. size - offset < byteCount avoids the overflow that offset + byteCount
        // could cause. For example, size 10, offset 8 and byteCount 3 give 2 < 3, which throws.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Returns 0 when allowed, -1 when the platform permission check returns -1 or no package can
     * be found, and -2 when the matching app-op is not allowed. A permission with no app-op
     * mapping returns 0 once the permission itself is granted.
     */
    public static int checkPermissionAndAppOp(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        int permissionResult = context.checkPermission(permission, myPid, myUid);
        if (permissionResult == -1) {
            return -1;
        }
        String op = AppOpsCompat.permissionToOp(permission);
        if (op == null) {
            return 0;
        }
        // A null package name falls back to the first package registered for this uid. No packages
        // at all gives -1.
        if (packageName == null) {
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return -1;
            }
            packageName = packagesForUid[0];
        }
        int currentUid = android.os.Process.myUid();
        String currentPackageName = context.getPackageName();
        // The uid and package name are re-read and compared with those used above. If the package
        // name came from the uid lookup, the re-read getPackageName() is still null and differs,
        // so the proxy-op path is taken.
        if (currentUid != myUid || !Objects.equals(currentPackageName, packageName)) {
            return AppOpsCompat.noteProxyOpNoThrow(AppOpsCompat.getSystemService(context, AppOpsManager.class), op, packageName) != 0 ? -2 : 0;
        }
        // On API 29 and later, the op is checked first for the calling uid and, only if that is
        // allowed (mode 0), again for this uid with the context's op package name. Any non-zero
        // mode gives -2.
        if (Build.VERSION.SDK_INT >= 29) {
            AppOpsManager appOpsManager = AppOpsCompat29.getAppOpsManager(context);
            int mode = AppOpsCompat29.checkOpNoThrow(appOpsManager, op, Binder.getCallingUid(), packageName);
            if (mode == 0) {
                mode = AppOpsCompat29.checkOpNoThrow(appOpsManager, op, myUid, AppOpsCompat29.getOpPackageName(context));
            }
            if (mode != 0) {
                return -2;
            }
        } else if (AppOpsCompat.noteProxyOpNoThrow(AppOpsCompat.getSystemService(context, AppOpsManager.class), op, packageName) != 0) {
            return -2;
        }
        return 0;
    }

    public static final State rememberIsPressed(InteractionSource interactionSource, ComposerImpl composer, int changed) {
        Object stateValue = composer.rememberedValue();
        CompositionMarker empty = Composer.Empty;
        if (stateValue == empty) {
            stateValue = Effects.mutableStateOf(Boolean.FALSE, CompositionMarker.DEFAULT_POLICY);
            composer.updateRememberedValue(stateValue);
        }
        State pressedState = (State) stateValue;
        // Decides from the caller's bits whether to rebuild the collector. Group 4 (known changed)
        // rebuilds. Group 2 (known same) gives 2 ^ 6 = 4, so no check is made and nothing is
        // rebuilt. Group 0 gives 6 > 4, so the composer is asked.
        boolean sourceChanged = (((changed & 14) ^ 6) > 4 && composer.changed(interactionSource)) || (changed & 6) == 4;
        Object collector = composer.rememberedValue();
        if (sourceChanged || collector == empty) {
            collector = new InteractionCollector(interactionSource, pressedState, null);
            composer.updateRememberedValue(collector);
        }
        // The effect is keyed on interactionSource, so a new source restarts collection while
        // pressedState keeps the same object.
        Effects.LaunchedEffect(composer, (Function2) collector, interactionSource);
        return pressedState;
    }

    /**
     * Returns the drawable's own bitmap when its config matches the requested one and either
     * inexact size is allowed or the multiplier is exactly 1.0. A null or HARDWARE request counts
     * as ARGB_8888 in that match. Otherwise the drawable is drawn into a new bitmap scaled by the
     * multiplier.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, Size size, Scale scale, boolean allowInexactSize) {
        Bitmap sourceBitmap;
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap.getConfig() == ((config == null || config == Bitmap.Config.HARDWARE) ? Bitmap.Config.ARGB_8888 : config)) {
                if (allowInexactSize) {
                    return bitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                Size original = Size.ORIGINAL;
                // Size.ORIGINAL means the target equals the bitmap's own dimensions. Otherwise
                // each target side is converted with ImageUtils.toPx under the same scale.
                if (WindowUtils.computeSizeMultiplier(width, height, Intrinsics.areEqual(size, original) ? bitmap.getWidth() : ImageUtils.toPx(size.width, scale), Intrinsics.areEqual(size, original) ? bitmap.getHeight() : ImageUtils.toPx(size.height, scale), scale) == 1.0d) {
                    return bitmap;
                }
            }
        }
        Drawable mutated = drawable.mutate();
        BitmapDrawable widthDrawable = mutated instanceof BitmapDrawable ? (BitmapDrawable) mutated : null;
        int intrinsicWidth = (widthDrawable == null || (sourceBitmap = widthDrawable.getBitmap()) == null) ? mutated.getIntrinsicWidth() : sourceBitmap.getWidth();
        if (intrinsicWidth <= 0) {
            // Drawables with no intrinsic size, reporting zero or less, are rendered at 512 on
            // that side.
            intrinsicWidth = 512;
        }
        BitmapDrawable heightDrawable = mutated instanceof BitmapDrawable ? (BitmapDrawable) mutated : null;
        int intrinsicHeight = (heightDrawable == null || (sourceBitmap = heightDrawable.getBitmap()) == null) ? mutated.getIntrinsicHeight() : sourceBitmap.getHeight();
        int height = intrinsicHeight > 0 ? intrinsicHeight : 512;
        Size original = Size.ORIGINAL;
        double multiplier = WindowUtils.computeSizeMultiplier(intrinsicWidth, height, Intrinsics.areEqual(size, original) ? intrinsicWidth : ImageUtils.toPx(size.width, scale), Intrinsics.areEqual(size, original) ? height : ImageUtils.toPx(size.height, scale), scale);
        // Each side is scaled and rounded. For example, an intrinsic size of 200x100 with a
        // multiplier of 0.5 gives a 100x50 bitmap.
        int targetWidth = MathKt.roundToInt(intrinsicWidth * multiplier);
        int targetHeight = MathKt.roundToInt(multiplier * height);
        // A HARDWARE config cannot be drawn into with a Canvas, so it is replaced by ARGB_8888, as
        // is null.
        if (config == null || config == Bitmap.Config.HARDWARE) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap result = Bitmap.createBitmap(targetWidth, targetHeight, config);
        // The drawable's bounds are saved before they are stretched to the bitmap and restored
        // after drawing, so its earlier bounds are kept for other users.
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutated.setBounds(0, 0, targetWidth, targetHeight);
        mutated.draw(new Canvas(result));
        mutated.setBounds(left, top, right, bottom);
        return result;
    }

    public static Handler createAsyncHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerApi28.createAsync(looper);
        }
        // Before API 28, this reflectively calls Handler's three-argument constructor with async
        // set to true.
        try {
            return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            throw new RuntimeException(cause);
        }
    }

    public static DefaultFlingBehavior rememberFlingBehavior(ComposerImpl composer) {
        Density density = (Density) composer.consume(UiLocals.LocalDensity);
        // The decay spec is keyed on the density value, so a density change builds a new spline
        // decay. The behavior is keyed on the spec instance, so it is rebuilt whenever the spec
        // is.
        boolean densityChanged = composer.changed(density.getDensity());
        Object decayValue = composer.rememberedValue();
        CompositionMarker empty = Composer.Empty;
        if (densityChanged || decayValue == empty) {
            decayValue = new DecayAnimationSpec(new SplineBasedDecay(density));
            composer.updateRememberedValue(decayValue);
        }
        DecayAnimationSpec decaySpec = (DecayAnimationSpec) decayValue;
        boolean specChanged = composer.changed(decaySpec);
        Object behavior = composer.rememberedValue();
        if (specChanged || behavior == empty) {
            behavior = new DefaultFlingBehavior(decaySpec);
            composer.updateRememberedValue(behavior);
        }
        return (DefaultFlingBehavior) behavior;
    }

    /**
     * Rounds to the nearest unit, away from zero, by adding or subtracting half a unit before
     * integer division truncates. Thresholds sit where rounding would reach 1000: 999499 ns gives
     * "999 µs" and 999500 ns gives "1 ms". The seconds suffix carries a trailing space to match
     * the two-character units. The result is right-aligned to width 6, so 1500000 gives "  2 ms".
     */
    public static final String formatDuration(long nanos) {
        String formatted;
        if (nanos <= -999500000) {
            formatted = ((nanos - 500000000) / 1000000000) + " s ";
        } else if (nanos <= -999500) {
            formatted = ((nanos - 500000) / 1000000) + " ms";
        } else if (nanos <= 0) {
            // Zero takes this branch: (0 - 500) / 1000 truncates to 0, giving "0 µs".
            formatted = ((nanos - 500) / 1000) + " µs";
        } else if (nanos < 999500) {
            formatted = ((nanos + 500) / 1000) + " µs";
        } else if (nanos < 999500000) {
            formatted = ((nanos + 500000) / 1000000) + " ms";
        } else {
            formatted = ((nanos + 500000000) / 1000000000) + " s ";
        }
        return String.format("%6s", Arrays.copyOf(new Object[]{formatted}, 1));
    }

    public static MediaType parseMediaType(String mediaType) {
        Intrinsics.checkNotNullParameter(mediaType, "<this>");
        Matcher matcher = MediaType.TYPE_SUBTYPE.matcher(mediaType);
        // lookingAt requires the type and subtype at the very start of the string but allows
        // anything after them, which the parameter loop then consumes.
        if (!matcher.lookingAt()) {
            throw new IllegalArgumentException("No subtype found for: \"" + mediaType + '\"');
        }
        String type = matcher.group(1);
        Intrinsics.checkNotNullExpressionValue(type, "typeSubtype.group(1)");
        // Lowercasing uses Locale.US so the result does not depend on the device's default locale.
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        String lowerCase = type.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        String subtype = matcher.group(2);
        Intrinsics.checkNotNullExpressionValue(subtype, "typeSubtype.group(2)");
        Intrinsics.checkNotNullExpressionValue(subtype.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");
        ArrayList namesAndValues = new ArrayList();
        Matcher parameterMatcher = MediaType.PARAMETER.matcher(mediaType);
        int end = matcher.end();
        // Each parameter match must begin exactly where the previous one ended. Any gap or
        // unparseable text throws, and the message includes the unparsed remainder.
        while (end < mediaType.length()) {
            parameterMatcher.region(end, mediaType.length());
            if (!parameterMatcher.lookingAt()) {
                String rest = mediaType.substring(end);
                Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
                throw new IllegalArgumentException("Parameter is not formatted correctly: \"" + rest + "\" for: \"" + mediaType + '\"');
            }
            String name = parameterMatcher.group(1);
            // A match with no name group adds nothing, but its end still advances the scan.
            if (name != null) {
                String value = parameterMatcher.group(2);
                if (value == null) {
                    value = parameterMatcher.group(3);
                } else if (StringsKt.startsWith(value, "'", false) && StringsKt.endsWith(value, "'", false) && value.length() > 2) {
                    value = value.substring(1, value.length() - 1);
                    Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                }
                // Names and values alternate in one list, so the array handed to MediaType holds
                // name0, value0, name1, value1 and so on.
                namesAndValues.add(name);
                namesAndValues.add(value);
            }
            end = parameterMatcher.end();
        }
        return new MediaType(mediaType, lowerCase, (String[]) namesAndValues.toArray(new String[0]));
    }

    /**
     * Below API 31 the distance is reported as 0.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    public static final ViewState getOrCreateViewState(View view) {
        // The ViewState is cached in the view's tag under layout_state, so repeated calls return
        // the same object. Any other object stored under that id makes the cast throw.
        ViewState state = (ViewState) view.getTag(R.id.layout_state);
        if (state != null) {
            return state;
        }
        ViewState created = new ViewState();
        view.setTag(R.id.layout_state, created);
        return created;
    }

    /**
     * Starts from the empty modifier chain, so the caller must combine the result with its own
     * modifiers.
     */
    public static Modifier horizontalScrollModifier(ScrollState scrollState) {
        return Modifiers.combine(ModifierCompanion.INSTANCE, new androidx.compose.foundation.e_2(scrollState, false, null, true, false));
    }

    // True unless both packed floats hold the NaN marker 0x7FC00000.
    public static final boolean isNotInfinite(long packed) {
        // Uses the same mask and constant as isInfinite and returns its exact negation.
        return (packed & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // throwable leaves as is. At the call site T is inferred as an unchecked type, so the
        // compiler requires no throws clause. The RuntimeException return type lets callers write
        // throw rethrow(th) so the path visibly ends.
        throw (T) thrown;
    }
}

/*
 * Renders the parts of an app detail screen as composable lambdas held in one class. The
 * constructor's variant picks the branch that invoke runs, and target supplies that branch's data.
 * Variants 0 and 3 draw a header card and a compact card from an App. Variants 1 and 2 draw
 * lazy-list items with a stat row and a description. Any other variant lays out a scaffold for an
 * AppScreenState inside the given padding. Each branch first tests the changed bits and may skip
 * its whole group; otherwise it opens layout nodes on the composer in a fixed order and closes
 * each with endNode, so opens and closes must stay balanced.
 */
package app.detail;

import layout.PaddingKt;
import layout.SizeKt;

import app.ui.screens.AppScreenUtils;

import callbacks.ScreenCallback;

import com.sotark.play.R;
import com.sotark.play.data.model.App;

import components.AsyncImage;

import font.FontWeights;

import functions.ComposableCallback;
import functions.ComposableLambda;

import graphics.ColorFactory;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.CardScope;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ColumnScopeImpl;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacers;

import lazy.LazyItemScope;

import material.AppColors;
import material.AppTypography;
import material.ColorLocal;
import material.Dividers;
import material.IconFactory;
import material.TextFactory;
import material.TypographyLocal;

import node.ComposeKeys;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import painter.Painter;

import resources.ResourceResolver;

import runtime.ComposeApplier;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerSentinels;
import runtime.CompositionLocalKey;
import runtime.CompositionRef;

import scaffold.ScreenScaffold;

import state.AppScreenState;

import text.TextStyle;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.Horizontal;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Vertical;

// Composable content lambdas of the app detail screen; variant selects which one runs
public final class AppDetailContent implements ComposableLambda {
    /**
     * Chooses the branch in invoke: 0 to 3 each pick a fixed layout, and any other value, negative
     * ones included, falls through to the scaffold branch.
     */
    public final int variant;
    /**
     * Cast without a check inside invoke: it must be an App for variants 0 to 3 and an
     * AppScreenState otherwise, or the cast throws ClassCastException.
     */
    public final Object target;

    /**
     * Stores both values as given; nothing is checked until invoke casts target.
     */
    public AppDetailContent(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    /**
     * Receives the receiver scope, the Composer and the changed flags boxed as a Number, casts
     * each one, emits the chosen UI and returns Unit.INSTANCE from every branch that does not
     * throw.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (variant) {
            case 0:
                {
                    // Header card: icon, then name, developer, rating, category and size
                    CardScope card = (CardScope) scope;
                    Composer composer2 = (Composer) composer;
                    int bits = ((Number) changed).intValue();
                    // A null card receiver throws here, before anything is emitted.
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    // The group is skipped only when bit 16 is set, bit 1 is clear and the
                    // composer reports it may skip. Bits of 16 give 16 & 17 = 16 and can skip,
                    // while 17 or 0 always recompose the card.
                    if ((bits & 17) == 16 && composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // The same 12 also sizes the spacer after the icon, so changing it moves
                        // both the card padding and that gap.
                        float cardPadding = 12;
                        Modifier modifierPadding = PaddingKt.g(modifierCompanion, cardPadding);
                        Vertical centerVertically = Alignments.centerVertically;
                        HorizontalArrangement horizontalStart = Arrangements.horizontalStart;
                        // Children of the outer row start at the left and are centred vertically
                        // against the icon.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(horizontalStart, centerVertically, composer2, 48);
                        // Read before startReusableNode; the setters below write these values into
                        // the node once it is created or reused.
                        int rowKeyHash = composer2.compoundKeyHash;
                        CompositionRef rowLocals = composer2.currentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifiers.materialize(composer2, modifierPadding);
                        NodeFactory constructor = NodeSetters.constructor;
                        // Computed once and reused by the two later node openings in this branch.
                        // With any other applier, invalidApplier is called and the branch ends in
                        // throw null before a node is started.
                        boolean validApplier = composer2.applier instanceof ComposeApplier;
                        if (!validApplier) {
                            ComposeUtils.invalidApplier();
                            throw null;
                        }
                        // When the composer is inserting, a new node is built from constructor;
                        // otherwise the node already in this slot is reused. The setters below
                        // update the node in both cases.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposeUtils.set(composer2, setMeasurePolicy, rowPolicy);
                        NodeSetter setDensity = NodeSetters.setDensity;
                        ComposeUtils.set(composer2, setDensity, rowLocals);
                        NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                        // The key hash is pushed only on first insertion or when the remembered
                        // value differs from the current hash. For example, a remembered 42
                        // against a current 42 skips the update.
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            ComposeKeys.updateKey(rowKeyHash, composer2, rowKeyHash, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposeUtils.set(composer2, setModifier, rowModifier);
                        ColumnScopeImpl rowScope = ColumnScopeImpl.INSTANCE;
                        App app = (App) target;
                        // Icon from the app's URL at 56, against 64 in the compact card of variant
                        // 3.
                        AsyncImage.appIcon(app.getIconUrl(), 56, composer2, 48);
                        Spacers.spacer(composer2, SizeKt.m(modifierCompanion, cardPadding));
                        // The weighted modifier goes to the inner column that holds the text
                        // lines, next to the icon.
                        Modifier modifierWeight = ColumnScopeImpl.weight(rowScope, modifierCompanion);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.verticalTop, Alignments.start, composer2, 0);
                        int columnKeyHash = composer2.compoundKeyHash;
                        CompositionRef columnLocals = composer2.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifiers.materialize(composer2, modifierWeight);
                        if (!validApplier) {
                            ComposeUtils.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUtils.set(composer2, setMeasurePolicy, columnPolicy);
                        ComposeUtils.set(composer2, setDensity, columnLocals);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            ComposeKeys.updateKey(columnKeyHash, composer2, columnKeyHash, setCompositeKeyHash);
                        }
                        ComposeUtils.set(composer2, setModifier, columnModifier);
                        // App name in bold; the typography here comes from the text call's
                        // defaults, not from a consumed style.
                        TextFactory.text(app.getName(), null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                null, composer2, 196608, 3120, 120798);
                        String developer = app.getDeveloper();
                        CompositionLocalKey typographyKey = TypographyLocal.KEY;
                        // labelLarge and onSurfaceVariant are read from composition locals, so the
                        // theme in effect above this card decides how the developer line looks.
                        TextStyle labelLarge = ((AppTypography) composer2.consume(typographyKey)).labelLarge;
                        CompositionLocalKey colorKey = ColorLocal.KEY;
                        TextFactory.text(developer, null, ((AppColors) composer2.consume(colorKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, labelLarge, composer2, 0, 3072, 57338);
                        // Separates the developer line from the rating row below it.
                        Spacers.spacer(composer2, SizeKt.c(modifierCompanion, 4));
                        // Rating row: star, rating, then category, all centred vertically. It uses
                        // the unpadded companion as its modifier.
                        RowPolicy ratingRowPolicy = RowPolicies.rowPolicy(horizontalStart, centerVertically, composer2, 48);
                        int ratingKeyHash = composer2.compoundKeyHash;
                        CompositionRef ratingLocals = composer2.currentCompositionLocalMap();
                        Modifier ratingModifier = ComposedModifiers.materialize(composer2, modifierCompanion);
                        if (!validApplier) {
                            ComposeUtils.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUtils.set(composer2, setMeasurePolicy, ratingRowPolicy);
                        ComposeUtils.set(composer2, setDensity, ratingLocals);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(ratingKeyHash))) {
                            ComposeKeys.updateKey(ratingKeyHash, composer2, ratingKeyHash, setCompositeKeyHash);
                        }
                        ComposeUtils.set(composer2, setModifier, ratingModifier);
                        Painter star = ResourceResolver.starPainter();
                        // The star tint is a fixed colour literal, the same one used in variant 3,
                        // not a theme colour.
                        long starColor = ColorFactory.colorOf(4294951175L);
                        IconFactory.icon(star, SizeKt.i(modifierCompanion, 14), starColor, composer2, 3504, 0);
                        Spacers.spacer(composer2, SizeKt.m(modifierCompanion, 2));
                        // Shown exactly as String.valueOf renders the value of getRating; no
                        // rounding or formatting is applied here.
                        String rating = String.valueOf(app.getRating());
                        TextStyle ratingStyle = ((AppTypography) composer2.consume(typographyKey)).labelSmall;
                        TextFactory.text(rating, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ratingStyle, composer2, 0,
                                0, 65534);
                        // The gap of 8 is used twice: before the category and again before the
                        // size text.
                        float gap = 8;
                        Spacers.spacer(composer2, SizeKt.m(modifierCompanion, gap));
                        String category = app.getCategory();
                        TextStyle categoryStyle = ((AppTypography) composer2.consume(typographyKey)).labelSmall;
                        TextFactory.text(category, null, ((AppColors) composer2.consume(colorKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, categoryStyle, composer2, 0, 0, 65530);
                        // The first endNode closes the rating row and the second closes the
                        // weighted column. The size text after the next spacer therefore lands in
                        // the outer row beside the column, not under the rating.
                        composer2.endNode(true);
                        composer2.endNode(true);
                        Spacers.spacer(composer2, SizeKt.m(modifierCompanion, gap));
                        // Built by concatenation; for example, getSizeMb() of 45 gives 45 MB.
                        String size = app.getSizeMb() + " MB";
                        TextStyle sizeStyle = ((AppTypography) composer2.consume(typographyKey)).labelSmall;
                        TextFactory.text(size, null, ((AppColors) composer2.consume(colorKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, sizeStyle, composer2, 0, 0, 65530);
                        // Closes the outer row, the last of the three nodes this branch opened.
                        composer2.endNode(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Row of rating, downloads, size and version separated by dividers
                    LazyItemScope item = (LazyItemScope) scope;
                    Composer composer2 = (Composer) composer;
                    int bits = ((Number) changed).intValue();
                    // A null lazy item receiver throws here, before anything is emitted.
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // Same skip rule as the header card: only bits with 16 set and 1 clear, on a
                    // composer that may skip.
                    if ((bits & 17) == 16 && composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // Starts from SizeKt.a rather than the bare companion, then adds padding
                        // of 16; the trailing 2 is passed through unchanged.
                        Modifier modifierPadding = PaddingKt.i(SizeKt.a, 16, 0.0f, 2);
                        // Cells are centred horizontally as a group and aligned to the top.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.horizontalCenter, Alignments.top, composer2, 6);
                        int keyHash = composer2.compoundKeyHash;
                        CompositionRef compositionRef = composer2.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer2, modifierPadding);
                        NodeFactory constructor = NodeSetters.constructor;
                        // There is a single node here, so the applier is checked once inline
                        // rather than cached.
                        if (!(composer2.applier instanceof ComposeApplier)) {
                            ComposeUtils.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUtils.set(composer2, NodeSetters.setMeasurePolicy, rowPolicy);
                        ComposeUtils.set(composer2, NodeSetters.setDensity, compositionRef);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeKeys.updateKey(keyHash, composer2, keyHash, NodeSetters.setCompositeKeyHash);
                        }
                        ComposeUtils.set(composer2, NodeSetters.setModifier, materialized);
                        App app = (App) target;
                        // Four value/label cells in a fixed order: rating, downloads, size,
                        // version. Each label is resolved from a string resource during
                        // composition.
                        AppScreenUtils.LabeledText(String.valueOf(app.getRating()), ResourceResolver.stringResource(R.string.rating, composer2), composer2, 0);
                        // Three dividers of this size sit between the four cells; none follows the
                        // last.
                        float dividerHeight = 40;
                        Dividers.divider(SizeKt.c(modifierCompanion, dividerHeight), 0.0f, 0L, composer2, 6);
                        AppScreenUtils.LabeledText(String.valueOf(app.getDownloads()), ResourceResolver.stringResource(R.string.downloads, composer2), composer2, 0);
                        Dividers.divider(SizeKt.c(modifierCompanion, dividerHeight), 0.0f, 0L, composer2, 6);
                        // Size and version are formatted by concatenation; for example, 45 gives
                        // 45 MB and a version of 1.2 gives v1.2.
                        AppScreenUtils.LabeledText(app.getSizeMb() + " MB", ResourceResolver.stringResource(R.string.size, composer2), composer2, 0);
                        Dividers.divider(SizeKt.c(modifierCompanion, dividerHeight), 0.0f, 0L, composer2, 6);
                        AppScreenUtils.LabeledText("v" + app.getVersion(), ResourceResolver.stringResource(R.string.version, composer2), composer2, 0);
                        // The row is closed before the horizontal divider, so the divider is
                        // emitted after the row rather than as a fifth cell.
                        composer2.endNode(true);
                        Dividers.horizontalDivider(PaddingKt.i(modifierCompanion, 0.0f, 12, 1), 0.0f, 0L, composer2, 6, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Heading and description text
                    LazyItemScope item = (LazyItemScope) scope;
                    Composer composer2 = (Composer) composer;
                    int bits = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // Same skip rule as the other lazy item; no node is opened in this branch, so
                    // it needs no endNode.
                    if ((bits & 17) == 16 && composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Heading text comes from the description string resource; the description
                        // itself follows as plain text.
                        AsyncImage.heading(ResourceResolver.stringResource(R.string.description, composer2), null, composer2, 0);
                        String description = ((App) target).getDescription();
                        // titleMedium is taken from the typography local, so the description
                        // follows the surrounding theme.
                        TextStyle titleMedium = ((AppTypography) composer2.consume(TypographyLocal.KEY)).titleMedium;
                        TextFactory.text(description, PaddingKt.h(ModifierCompanion.INSTANCE, 16, 4), 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer2, 48, 0, 65532);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Compact card: icon, name and rating
                    CardScope card = (CardScope) scope;
                    Composer composer2 = (Composer) composer;
                    int bits = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    // Same skip rule as the header card.
                    if ((bits & 17) == 16 && composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // The 12 also sizes the star icon below, so padding and star size change
                        // together.
                        float cardPadding = 12;
                        Modifier modifierPadding = PaddingKt.g(modifierCompanion, cardPadding);
                        Horizontal centerHorizontally = Alignments.centerHorizontally;
                        // Column children are centred horizontally, giving a stacked icon, name
                        // and rating.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.verticalTop, centerHorizontally, composer2, 48);
                        int columnKeyHash = composer2.compoundKeyHash;
                        CompositionRef columnLocals = composer2.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifiers.materialize(composer2, modifierPadding);
                        NodeFactory constructor = NodeSetters.constructor;
                        // Cached here and reused when the rating row is opened.
                        boolean validApplier = composer2.applier instanceof ComposeApplier;
                        if (!validApplier) {
                            ComposeUtils.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposeUtils.set(composer2, setMeasurePolicy, columnPolicy);
                        NodeSetter setDensity = NodeSetters.setDensity;
                        ComposeUtils.set(composer2, setDensity, columnLocals);
                        NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            ComposeKeys.updateKey(columnKeyHash, composer2, columnKeyHash, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposeUtils.set(composer2, setModifier, columnModifier);
                        App app = (App) target;
                        // Larger icon than the header card, 64 against 56.
                        AsyncImage.appIcon(app.getIconUrl(), 64, composer2, 48);
                        Spacers.spacer(composer2, SizeKt.c(modifierCompanion, 8));
                        String name = app.getName();
                        FontWeights semiBold = FontWeights.semiBold;
                        CompositionLocalKey typographyKey = TypographyLocal.KEY;
                        // Name in semi-bold on top of the theme's titleMedium style.
                        TextFactory.text(name, null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ((AppTypography) composer2.consume(typographyKey)).titleMedium, composer2, 196608, 3120, 55262);
                        Vertical centerVertically = Alignments.centerVertically;
                        // Rating row inside the column: star then rating, centred vertically.
                        RowPolicy ratingRowPolicy = RowPolicies.rowPolicy(Arrangements.horizontalStart, centerVertically, composer2, 48);
                        int ratingKeyHash = composer2.compoundKeyHash;
                        CompositionRef ratingLocals = composer2.currentCompositionLocalMap();
                        Modifier ratingModifier = ComposedModifiers.materialize(composer2, modifierCompanion);
                        if (!validApplier) {
                            ComposeUtils.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUtils.set(composer2, setMeasurePolicy, ratingRowPolicy);
                        ComposeUtils.set(composer2, setDensity, ratingLocals);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(ratingKeyHash))) {
                            ComposeKeys.updateKey(ratingKeyHash, composer2, ratingKeyHash, setCompositeKeyHash);
                        }
                        ComposeUtils.set(composer2, setModifier, ratingModifier);
                        Painter star = ResourceResolver.starPainter();
                        long starColor = ColorFactory.colorOf(4294951175L);
                        // The star is sized with cardPadding, that is 12, against 14 in the header
                        // card.
                        IconFactory.icon(star, SizeKt.i(modifierCompanion, cardPadding), starColor, composer2, 3504, 0);
                        Spacers.spacer(composer2, SizeKt.m(modifierCompanion, 2));
                        TextFactory.text(String.valueOf(app.getRating()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((AppTypography) composer2.consume(typographyKey)).labelSmall, composer2, 0, 0, 65534);
                        // Closes the rating row, then the column, matching the two
                        // startReusableNode calls.
                        composer2.endNode(true);
                        composer2.endNode(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Scaffold content padded by the given insets
                    PaddingValues padding = (PaddingValues) scope;
                    Composer composer2 = (Composer) composer;
                    int bits = ((Number) changed).intValue();
                    // A null padding argument throws here.
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // When bits 1 and 2 are both clear, the padding's own change state is folded
                    // in: 4 if it changed, 2 if not. The group skips only when the result masked
                    // with 0x13 equals 18. For example, bits 16 with unchanged padding gives 18
                    // and can skip, while changed padding gives 20, masked to 16, and recomposes.
                    if ((((bits & 6) == 0 ? bits | (composer2.changed(padding) ? 4 : 2) : bits) & 0x13) == 18 && composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The scaffold fills the insets handed in by the caller through this
                        // padding modifier.
                        Modifier modifierPadding = PaddingKt.f(ModifierCompanion.INSTANCE, padding);
                        // A replaceable group with a fixed key wraps the remembered callback
                        // below.
                        composer2.startReplaceableGroup(-1441782284);
                        AppScreenState state = (AppScreenState) target;
                        // True when a different state instance arrives than in the last
                        // composition.
                        boolean stateChanged = composer2.changedInstance(state);
                        Object rememberedValue = composer2.rememberedValue();
                        // A new ScreenCallback is built on first composition, when the slot holds
                        // the EMPTY sentinel, or when the state instance changed. Otherwise the
                        // cached callback is reused, so the scaffold gets the same object across
                        // recompositions.
                        if (stateChanged || rememberedValue == ComposerSentinels.EMPTY) {
                            rememberedValue = new ScreenCallback(state, 0);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        ComposableCallback composableCallback = (ComposableCallback) rememberedValue;
                        composer2.endNode(false);
                        // The state goes to the scaffold directly and also into the remembered
                        // callback.
                        ScreenScaffold.scaffold(state, modifierPadding, null, null, null, null, null, null, composableCallback, composer2, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

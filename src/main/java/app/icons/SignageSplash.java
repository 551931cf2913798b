/*
 * Draws a splash screen inside a BoxWithConstraints. invoke reads the box's maximum size and
 * derives one scale factor against a 960x540 board, then multiplies every size, padding, gap and
 * font size by it. Over a full-size backdrop it emits two layers in the same box. The top-padded
 * column holds the theme's halo, a title, a framed label, a bullet-joined tagline and three
 * feature cards. The bottom-centred column holds a status row, the progress bar and an attribution
 * row. Each layout node is opened with startReusableNode and closed with endNode in strict nesting
 * order, and the only instance state read is progress.
 */
package app.icons;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;

import app.ComposeWrappers;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

// Splash screen content laid out on a 960x540 design board and scaled to the available size.
public final class SignageSplash implements Function3 {

    // Loading progress shown in the bar, clamped to [0.03, 1] when drawn.
    public final float progress;

    /**
     * Stores the progress as given, so values below 0.03 or above 1 are accepted here and only
     * clamped when the bar is drawn.
     */
    public SignageSplash(float progress) {
        this.progress = progress;
    }

    /**
     * Runs as the content of a BoxWithConstraints: the first argument is the box scope, the second
     * the composer and the third the changed bit mask. It emits the layout through the composer
     * and always returns Unit.
     */
    @Override
    public final Object invoke(Object _scope, Object _composer, Object _changed) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) _scope;
        Composer composer = (Composer) _composer;
        int changed = ((Number) _changed).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // When bits 2 and 4 of changed are both clear, the scope is compared here: 4 marks it
        // changed and 2 marks it the same. For example, changed 0 with an unchanged scope gives
        // dirty 2.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(BoxWithConstraints) ? 4 : 2) : changed;
        // Skipping needs bits 16 and 2 set and bit 1 clear, while the composer is skipping. A
        // dirty value of 18 skips, but dirty 2 alone does not, since bit 16 is missing.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Scale factor from the 960x540 design board to the available size.
            float scale = Math.min(ComposeWrappers.maxWidth(BoxWithConstraints) / 960.0f, ComposeWrappers.maxHeight(BoxWithConstraints) / 540.0f);
            // Density is read from the composition local, so the sp sizes below are recomputed
            // when density changes. Each font size is a design value times scale, so text scales
            // together with the layout.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            // With a maximum size of 1920x1080 the scale is min(2, 2) = 2. At 1920x540 it is
            // min(2, 1) = 1, so the tighter axis decides and the 960x540 proportions are kept,
            // with spare room on the other axis.
            Modifier.Companion companion = Modifier.Companion;
            // The backdrop and the top column both start from this full-size modifier, so the
            // column spans the whole box and only its top padding pushes the content down.
            Modifier fillElement = SizeKt.fillMaxSize(companion, 1.0f);
            // The backdrop is emitted before either column, so it is the box's first child and is
            // drawn beneath them.
            SignageTheme.backdrop(fillElement, composer, 6);
            // Every design measure is multiplied by scale; at a factor of 2 this 46 becomes 92.
            Modifier topPadding = ComposeWrappers.padding(fillElement, 0.0f, 46.0f * scale, 0.0f, 0.0f);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // Top column: children stack from the top and are centred horizontally. The policy,
            // key hash, locals and materialized modifier are all captured before the node is
            // started, and the setters below write them into the node that startReusableNode
            // opens.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, topPadding);
            ComposeUiNode.Companion.getClass();

            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each startReusableNode must be closed by one composer.endNode().
            composer.startReusableNode();
            // While inserting, a new node is created. On recomposition the node already at this
            // position is reused, so the order of nodes must stay the same between passes.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            // The setters fetched here and just below are reused for every later node in this
            // method.
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeWrappers.updaterSet(composer, setMeasurePolicy, columnPolicy);

            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeWrappers.updaterSet(composer, setLocals, columnLocals);

            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is kept in a slot and applied to the node only on insertion or
            // when it differs, so an unchanged hash is not reapplied on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(columnHash);
                composer.apply(columnHash, setKeyHash);
            }

            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeWrappers.updaterSet(composer, setModifier, columnModifier);
            // At scale 1 the halo is 170 by 118; at scale 0.5 it is 85 by 59.
            SignageTheme.halo(ComposeWrappers.size(companion, 170.0f * scale, 118.0f * scale), composer, 0);
            SpacerKt.Spacer(ComposeWrappers.height(companion, 10.0f * scale), composer, 0);

            // The title is white bold text at 50 units with letter spacing of 1 unit, both scaled
            // and passed through toSp with the density read above. At scale 0.5 the size becomes
            // 25.
            TextStyle titleStyle = ComposeWrappers.textStyle(ColorKt.Color(0xFFFFFFFFL),
                    ComposeWrappers.toSp(density, 50.0f * scale),

                    FontWeight.Companion.getBold(),

                    ComposeWrappers.toSp(density, 1.0f * scale));


            // The title is a direct child of the top column, so the column's horizontal alignment
            // centres it.
            ComposeWrappers.text("ACME SCREENS", Modifier.Companion, titleStyle, composer, 6);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            // Label row: children are placed from the start and centred vertically. It sits inside
            // the top column and is closed by the endNode after the second rule.
            MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(start, vertical, composer, 48);
            int labelRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap labelRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelRowModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWrappers.updaterSet(composer, setMeasurePolicy, labelRowPolicy);
            ComposeWrappers.updaterSet(composer, setLocals, labelRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelRowHash)) {
                composer.updateRememberedValue(labelRowHash);
                composer.apply(labelRowHash, setKeyHash);
            }
            ComposeWrappers.updaterSet(composer, setModifier, labelRowModifier);
            SignageTheme.line(62.0f * scale, false,
                    composer, 0, 2);

            // Only horizontal padding of 12 design units separates the label from each rule.
            Modifier labelPadding = ComposeWrappers.padding(companion, 12.0f * scale, 0.0f);

            // The label is muted medium text at 14 units with wide letter spacing of 5, so at
            // scale 2 it is 28 with spacing 10.
            TextStyle labelStyle = ComposeWrappers.textStyle(SignageTheme.MUTED,
                    ComposeWrappers.toSp(density, 14.0f * scale),

                    FontWeight.Companion.getMedium(),

                    ComposeWrappers.toSp(density, 5.0f * scale));
            ComposeWrappers.text("DIGITAL SIGNAGE CLOUD", labelPadding, labelStyle, composer, 6);
            // A second rule mirrors the one before the label, so the label sits centred between two
            // equal rules.
            SignageTheme.line(62.0f * scale, false,
                    composer, 0, 2);
            // Closes the label row, so the following spacer and tagline go back into the top
            // column.
            composer.endNode();
            SpacerKt.Spacer(ComposeWrappers.height(companion, 18.0f * scale), composer, 0);

            // Joins the words with a separator styled in the primary color.
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // The four words are joined with a bullet that has three spaces on each side.
            Iterator it = CollectionsKt.listOf(new String[]{"Create", "Schedule", "Manage", "Display"}).iterator();
            int index = 0;
            while (it.hasNext()) {
                Object item = it.next();
                int nextIndex = index + 1;
                // index becomes negative only after int overflow, and then throwIndexOverflow
                // throws. With four words the loop only sees 0 to 3.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                String word = (String) item;
                // A separator goes only before words after the first, so four words get three
                // separators and none at the start or end: Create • Schedule • Manage • Display.
                if (index > 0) {
                    SpanStyle spanStyle = ComposeWrappers.spanStyle(SignageTheme.PRIMARY);
                    // pushStyle returns the index that pop needs. The finally block ends the style
                    // even if append throws, so the primary color does not spill onto the next
                    // word.
                    int styleIndex = builder.pushStyle(spanStyle);
                    try {
                        builder.append("   \u2022   ");
                    } finally {
                        builder.pop(styleIndex);
                    }
                }

                // The word is appended outside the pushed style, so it takes the tagline style's
                // white.
                builder.append(word);
                index = nextIndex;
            }
            // The annotated string is rebuilt on every pass through this branch; it is not
            // remembered.
            AnnotatedString tagline = builder.toAnnotatedString();

            TextStyle taglineStyle = ComposeWrappers.textStyle(ColorKt.Color(0xFFFFFFFFL),
                    ComposeWrappers.toSp(density, 17.0f * scale),

                    FontWeight.Companion.getMedium());


            ComposeWrappers.text(tagline, Modifier.Companion, taglineStyle, composer, 0);
            SpacerKt.Spacer(ComposeWrappers.height(companion, 30.0f * scale), composer, 0);
            // Card row: cards are spaced 18 design units apart (36 at scale 2) and centred
            // vertically.
            MeasurePolicy cardRowPolicy = RowKt.rowMeasurePolicy(ComposeWrappers.spacedBy(18.0f * scale), vertical, composer, 48);
            int cardRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardRowModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeWrappers.updaterSet(composer, setMeasurePolicy, cardRowPolicy);
            ComposeWrappers.updaterSet(composer, setLocals, cardRowLocals);

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardRowHash)) {
                composer.updateRememberedValue(cardRowHash);
                composer.apply(cardRowHash, setKeyHash);
            }
            ComposeWrappers.updaterSet(composer, setModifier, cardRowModifier);

            // Each card keeps three remembered values, each in its own replace group with a fixed
            // key, so every group finds its own slot again on recomposition.
            composer.startReplaceGroup(101928326);
            Object controlIconValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Empty marks a slot that was never written. The icon object is stored the
            // first time and read back afterwards, because nothing here replaces it.
            if (controlIconValue == empty) {
                controlIconValue = MonitorIcon.INSTANCE;
                composer.updateRememberedValue(controlIconValue);
            }
            composer.endReplaceGroup();
            Function2 controlIcon = (Function2) controlIconValue;
            composer.startReplaceGroup(101928924);
            boolean controlScaleChanged = composer.changed(scale);
            Object controlDpValue = composer.rememberedValue();
            // The multiplier is rebuilt when scale changes, so the card's sizes follow the new
            // scale; otherwise the remembered instance is reused.
            if (controlScaleChanged || controlDpValue == empty) {
                controlDpValue = new DpMultiplier(scale, 0);
                composer.updateRememberedValue(controlDpValue);
            }
            composer.endReplaceGroup();
            Function1 controlDp = (Function1) controlDpValue;
            composer.startReplaceGroup(101929212);
            // The single | runs both changed calls every time, so each one records its value in
            // the slot table. With ||, a true first result would skip the second call and shift
            // the later slots.
            boolean controlDensityChanged = composer.changed(density) | composer.changed(scale);
            Object controlSpValue = composer.rememberedValue();
            if (controlDensityChanged || controlSpValue == empty) {
                // The converter is rebuilt when either density or scale changes, because it is
                // constructed from both.
                controlSpValue = new DensityConverter(density, scale, 0);
                composer.updateRememberedValue(controlSpValue);
            }
            composer.endReplaceGroup();
            // The card receives its title, split over two lines by the newline, its icon and the
            // two remembered function objects.
            SignageTheme.featureCard(

                    "Multi-Screen\nControl", controlIcon, controlDp, (Function1) controlSpValue,

                    composer, 54);

            // The second card repeats the first card's pattern with its own group keys and a last
            // constructor argument of 1; the third card uses 2.
            composer.startReplaceGroup(101930727);
            Object schedulingIconValue = composer.rememberedValue();
            if (schedulingIconValue == empty) {
                schedulingIconValue = CalendarIcon.INSTANCE;
                composer.updateRememberedValue(schedulingIconValue);
            }
            composer.endReplaceGroup();
            Function2 schedulingIcon = (Function2) schedulingIconValue;
            composer.startReplaceGroup(101931356);
            boolean schedulingScaleChanged = composer.changed(scale);
            Object schedulingDpValue = composer.rememberedValue();
            if (schedulingScaleChanged || schedulingDpValue == empty) {
                schedulingDpValue = new DpMultiplier(scale, 1);
                composer.updateRememberedValue(schedulingDpValue);
            }
            composer.endReplaceGroup();
            Function1 schedulingDp = (Function1) schedulingDpValue;
            composer.startReplaceGroup(101931644);
            boolean schedulingDensityChanged = composer.changed(density) | composer.changed(scale);
            Object schedulingSpValue = composer.rememberedValue();
            if (schedulingDensityChanged || schedulingSpValue == empty) {
                schedulingSpValue = new DensityConverter(density, scale, 1);
                composer.updateRememberedValue(schedulingSpValue);
            }
            composer.endReplaceGroup();
            SignageTheme.featureCard("Smart\nScheduling", schedulingIcon, schedulingDp, (Function1) schedulingSpValue,

                    composer, 54);

            composer.startReplaceGroup(101933156);
            Object cloudIconValue = composer.rememberedValue();
            if (cloudIconValue == empty) {
                cloudIconValue = CloudIcon.INSTANCE;
                composer.updateRememberedValue(cloudIconValue);
            }
            composer.endReplaceGroup();
            Function2 cloudIcon = (Function2) cloudIconValue;
            composer.startReplaceGroup(101933692);
            boolean cloudScaleChanged = composer.changed(scale);
            Object cloudDpValue = composer.rememberedValue();
            if (cloudScaleChanged || cloudDpValue == empty) {
                cloudDpValue = new DpMultiplier(scale, 2);
                composer.updateRememberedValue(cloudDpValue);
            }
            composer.endReplaceGroup();
            Function1 cloudDp = (Function1) cloudDpValue;
            composer.startReplaceGroup(101933980);
            boolean cloudDensityChanged = composer.changed(density) | composer.changed(scale);
            Object cloudSpValue = composer.rememberedValue();
            if (cloudDensityChanged || cloudSpValue == empty) {
                cloudSpValue = new DensityConverter(density, scale, 2);
                composer.updateRememberedValue(cloudSpValue);
            }
            composer.endReplaceGroup();
            SignageTheme.featureCard("Cloud\nManagement", cloudIcon, cloudDp, (Function1) cloudSpValue,

                    composer, 54);
            // The first endNode closes the card row and the second closes the top column. The
            // bottom column below is therefore another child of the box, not of the top column.
            composer.endNode();
            composer.endNode();
            // The bottom column is aligned to the box's bottom centre and lifted by 26 design
            // units of padding. It overlays the same box as the top column instead of following
            // it.
            Modifier bottomAligned = BoxWithConstraints.align(companion, Alignment.Companion.getBottomCenter());
            Modifier bottomPadding = ComposeWrappers.padding(bottomAligned, 0.0f, 0.0f, 0.0f, 26.0f * scale);
            MeasurePolicy bottomColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
            int bottomColumnHash = composer.getCompoundKeyHash();
            CompositionLocalMap bottomColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier bottomColumnModifier = ComposedModifierKt.materializeModifier(composer, bottomPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWrappers.updaterSet(composer, setMeasurePolicy, bottomColumnPolicy);
            ComposeWrappers.updaterSet(composer, setLocals, bottomColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bottomColumnHash)) {
                composer.updateRememberedValue(bottomColumnHash);
                composer.apply(bottomColumnHash, setKeyHash);
            }
            ComposeWrappers.updaterSet(composer, setModifier, bottomColumnModifier);
            // Status row: a 22-unit pin, a 12-unit gap and the muted starting message at 12.5
            // units.
            MeasurePolicy startingRowPolicy = RowKt.rowMeasurePolicy(start, vertical, composer, 48);
            int startingRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap startingRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier startingRowModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWrappers.updaterSet(composer, setMeasurePolicy, startingRowPolicy);
            ComposeWrappers.updaterSet(composer, setLocals, startingRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), startingRowHash)) {
                composer.updateRememberedValue(startingRowHash);
                composer.apply(startingRowHash, setKeyHash);
            }
            ComposeWrappers.updaterSet(composer, setModifier, startingRowModifier);
            SignageTheme.pin(ComposeWrappers.size(companion, 22.0f * scale), composer, 0);
            SpacerKt.Spacer(ComposeWrappers.width(companion, 12.0f * scale), composer, 0);

            TextStyle startingStyle = ComposeWrappers.textStyle(SignageTheme.MUTED,
                    ComposeWrappers.toSp(density, 12.5f * scale));


            ComposeWrappers.text("Starting Acme Screens...", Modifier.Companion, startingStyle, composer, 6);
            // Closes the status row; the bar track follows inside the bottom column.
            composer.endNode();

            SpacerKt.Spacer(ComposeWrappers.height(companion, 14.0f * scale), composer, 0);

            // Loading bar: a translucent track with a gradient fill sized by the progress.
            Modifier trackSize = ComposeWrappers.height(ComposeWrappers.width(companion, 260.0f * scale), 5.0f * scale);
            // The circle shape gives fully rounded ends, so both the track and the fill are pill
            // shaped.
            RoundedCornerShape barShape = RoundedCornerShapeKt.getCircleShape();
            Modifier trackClip = ClipKt.clip(trackSize, barShape);
            // The track is white at 0.18 alpha, and it is clipped before its background is applied
            // so the background takes the rounded shape.
            Modifier modifierBackground = ComposeWrappers.background(trackClip, ComposeWrappers.copy(ColorKt.Color(0xFFFFFFFFL), 0.18f));
            // The track box centres its child, so a fill narrower than the track sits in the
            // middle and widens toward both ends as progress rises.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifierBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWrappers.updaterSet(composer, setMeasurePolicy, boxPolicy);
            ComposeWrappers.updaterSet(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                composer.updateRememberedValue(boxHash);
                composer.apply(boxHash, setKeyHash);
            }
            ComposeWrappers.updaterSet(composer, setModifier, boxModifier);
            // The fill width is the clamped progress fraction of the track. A progress of 0 gives
            // 0.03 of 260, which is 7.8 design units; 0.5 gives 130; and 1.5 clamps to 1 and fills
            // all 260.
            Modifier fillModifier = ClipKt.clip(ComposeWrappers.height(SizeKt.fillMaxWidth(companion,
                    RangesKt.coerceIn(progress, 0.03f, 1.0f)), 5.0f * scale), barShape);
            Color fillStart = ComposeWrappers.boxColor(SignageTheme.PRIMARY);
            // The gradient runs left to right from primary through secondary to white, painted as
            // a rectangle inside the already clipped fill.
            BoxKt.Box(BackgroundKt.background(fillModifier,
                    ComposeWrappers.horizontalGradient(CollectionsKt.listOf(new Color[]{fillStart, ComposeWrappers.boxColor(SignageTheme.SECONDARY), ComposeWrappers.boxColor(ColorKt.Color(0xFFFFFFFFL))})), RectangleShapeKt.getRectangleShape(), 1.0f), composer, 0);
            // Closes the track box, so the next spacer returns to the bottom column.
            composer.endNode();
            SpacerKt.Spacer(ComposeWrappers.height(companion, 30.0f * scale), composer, 0);
            // Attribution row: a rule, a muted lead-in, a one-letter gradient mark, the company
            // name and a closing rule, with gaps of 16, 10, 8 and 16 units between them.
            MeasurePolicy attributionRowPolicy = RowKt.rowMeasurePolicy(start, vertical, composer, 48);

            int attributionRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap attributionRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier attributionRowModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWrappers.updaterSet(composer, setMeasurePolicy, attributionRowPolicy);
            ComposeWrappers.updaterSet(composer, setLocals, attributionRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), attributionRowHash)) {
                composer.updateRememberedValue(attributionRowHash);
                composer.apply(attributionRowHash, setKeyHash);
            }
            ComposeWrappers.updaterSet(composer, setModifier, attributionRowModifier);
            // The same rule call ends the row, so the attribution row is framed by matching
            // rules of 64 design units.
            SignageTheme.line(64.0f * scale, true, composer, 48, 0);

            SpacerKt.Spacer(ComposeWrappers.width(companion, 16.0f * scale), composer, 0);

            TextStyle productOfStyle = ComposeWrappers.textStyle(SignageTheme.MUTED,
                    ComposeWrappers.toSp(density, 13.0f * scale));

            ComposeWrappers.text("A Product of", Modifier.Companion, productOfStyle, composer, 6);

            SpacerKt.Spacer(ComposeWrappers.width(companion, 10.0f * scale), composer, 0);
            long markFontSize = ComposeWrappers.toSp(density, 26.0f * scale);
            FontWeight markWeight = FontWeight.Companion.getExtraBold();
            Color gradientStart = ComposeWrappers.boxColor(SignageTheme.PRIMARY);
            Color gradientMiddle = ComposeWrappers.boxColor(SignageTheme.TERTIARY);
            // The last gradient stop is a fixed ARGB literal rather than a theme color.
            long base = ColorKt.Color(4284704497L);
            Brush markBrush = ComposeWrappers.linearGradient(CollectionsKt.listOf(new Color[]{gradientStart, gradientMiddle, ComposeWrappers.boxColor(base)}));
            // The text is painted with a three-stop linear gradient brush instead of a solid
            // color.
            TextStyle markStyle = ComposeWrappers.textStyle(markBrush, markFontSize, markWeight);


            ComposeWrappers.text("W", Modifier.Companion, markStyle, composer, 6);


            SpacerKt.Spacer(ComposeWrappers.width(companion, 8.0f * scale), composer, 0);

            TextStyle companyStyle = ComposeWrappers.textStyle(ColorKt.Color(0xFFFFFFFFL),
                    ComposeWrappers.toSp(density, 15.0f * scale),

                    FontWeight.Companion.getSemiBold());
            // The company name is white semibold text at 15 units.
            ComposeWrappers.text("Example Software Company", Modifier.Companion, companyStyle, composer, 6);


            SpacerKt.Spacer(ComposeWrappers.width(companion, 16.0f * scale), composer, 0);
            SignageTheme.line(64.0f * scale, true, composer, 48, 0);
            // The last two endNode calls close the attribution row and then the bottom column. All
            // seven startReusableNode calls in this method are matched before it returns.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

}

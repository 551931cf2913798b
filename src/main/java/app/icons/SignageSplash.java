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

    public SignageSplash(float progress) {
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object _scope, Object _composer, Object obj) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) _scope;
        Composer composer = (Composer) _composer;
        int intValue = ((Number) obj).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // Bits under mask 6 carry the caller's knowledge of the scope; when they are 0, the scope
        // is compared here and marked 4 (changed) or 2 (same).
        int i = (intValue & 6) == 0 ? intValue | (composer.changed(BoxWithConstraints) ? 4 : 2) : intValue;
        // The body is skipped only when the flags say the scope is unchanged and the composer
        // allows skipping; otherwise every node below is emitted again.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Scale factor from the 960x540 design board to the available size.
            float fMin = Math.min(ComposeWrappers.maxWidth(BoxWithConstraints) / 960.0f, ComposeWrappers.maxHeight(BoxWithConstraints) / 540.0f);
            // Density is read from the composition local, so the sp sizes below are recomputed
            // when density changes. Each font size is a design value times fMin, so text scales
            // together with the layout.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillElement = SizeKt.fillMaxSize(companion, 1.0f);
            // The backdrop is emitted before the content column, so it is drawn first and sits
            // behind it.
            SignageTheme.backdrop(fillElement, composer, 6);
            // Every design measure is multiplied by fMin; at a factor of 2 this 46 becomes 92.
            Modifier topPadding = ComposeWrappers.padding(fillElement, 0.0f, 46.0f * fMin, 0.0f, 0.0f);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy layoutPolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapM = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composer, topPadding);
            ComposeUiNode.Companion.getClass();

            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each startReusableNode must be closed by one composer.endNode(). The column opened
            // here closes at 336; the rows opened at 150 and 231 close at 177 and 335.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeWrappers.updaterSet(composer, setMeasurePolicy, layoutPolicyA);

            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeWrappers.updaterSet(composer, setLocals, compositionLocalMapM);

            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the remembered hash differs,
            // which avoids rewriting an unchanged node.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                composer.updateRememberedValue(i2);
                composer.apply(i2, setKeyHash);
            }

            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeWrappers.updaterSet(composer, setModifier, modifierD);
            SignageTheme.halo(ComposeWrappers.size(companion, 170.0f * fMin, 118.0f * fMin), composer, 0);
            SpacerKt.Spacer(ComposeWrappers.height(companion, 10.0f * fMin), composer, 0);

            TextStyle textStyle2 = ComposeWrappers.textStyle(ColorKt.Color(0xFFFFFFFFL),
                    ComposeWrappers.toSp(density, 50.0f * fMin),

                    FontWeight.Companion.getBold(),

                    ComposeWrappers.toSp(density, 1.0f * fMin));


            // composer2 and later composer3 refer to the same composer as composer; only the name
            // changes.
            Composer composer2 = composer;
            ComposeWrappers.text("ACME SCREENS", Modifier.Companion, textStyle2, composer2, 6);
            Alignment.Vertical vertical2 = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicyA = RowKt.rowMeasurePolicy(start, vertical2, composer2, 48);
            int i3 = composer2.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapM2 = composer2.getCurrentCompositionLocalMap();
            Modifier modifierD2 = ComposedModifierKt.materializeModifier(composer2, companion);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeWrappers.updaterSet(composer2, setMeasurePolicy, measurePolicyA);
            ComposeWrappers.updaterSet(composer2, setLocals, compositionLocalMapM2);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i3)) {
                composer2.updateRememberedValue(i3);
                composer2.apply(i3, setKeyHash);
            }
            ComposeWrappers.updaterSet(composer2, setModifier, modifierD2);
            SignageTheme.line(62.0f * fMin, false,
                    composer2, 0, 2);

            Modifier labelPadding = ComposeWrappers.padding(companion, 12.0f * fMin, 0.0f);

            TextStyle textStyle_31 = ComposeWrappers.textStyle(SignageTheme.MUTED,
                    ComposeWrappers.toSp(density, 14.0f * fMin),

                    FontWeight.Companion.getMedium(),

                    ComposeWrappers.toSp(density, 5.0f * fMin));
            ComposeWrappers.text("DIGITAL SIGNAGE CLOUD", labelPadding, textStyle_31, composer2, 6);
            // A second rule mirrors the one at 162, so the label sits centred between two equal
            // rules.
            SignageTheme.line(62.0f * fMin, false,
                    composer2, 0, 2);
            composer2.endNode();
            SpacerKt.Spacer(ComposeWrappers.height(companion, 18.0f * fMin), composer2, 0);

            // Joins the words with a separator styled in the primary color.
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            Iterator it = CollectionsKt.listOf(new String[]{"Create", "Schedule", "Manage", "Display"}).iterator();
            int i4 = 0;
            while (it.hasNext()) {
                Object objNext = it.next();
                int i5 = i4 + 1;
                // The index can only go negative after integer overflow; the list has four
                // entries, so this never triggers here.
                if (i4 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                String str = (String) objNext;
                // The separator goes before every word except the first, so three separators join
                // four words with none at either end.
                if (i4 > 0) {
                    SpanStyle spanStyle = ComposeWrappers.spanStyle(SignageTheme.PRIMARY);
                    // The style range opens at the current text length and is pushed on the style
                    // stack, so it covers exactly the text appended until the matching pop.
                    int iSize = builder.pushStyle(spanStyle);
                    // The pop sits in finally so the separator span is closed even if append
                    // throws, keeping the style stack balanced for later words.
                    try {
                        builder.append("   \u2022   ");
                    } finally {
                        // Popping right after the separator keeps the word that follows in the
                        // text style's color rather than the primary color.
                        builder.pop(iSize);
                    }
                }

                builder.append(str);
                i4 = i5;
            }
            // The result reads "Create   •   Schedule   •   Manage   •   Display", with each
            // bullet and its spaces in the primary color.
            AnnotatedString annotatedStringD = builder.toAnnotatedString();

            TextStyle textStyle2_31 = ComposeWrappers.textStyle(ColorKt.Color(0xFFFFFFFFL),
                    ComposeWrappers.toSp(density, 17.0f * fMin),

                    FontWeight.Companion.getMedium());


            Composer composer3 = composer2;

            // The annotated overload is used here because the text carries its own separator
            // spans, which a plain string could not hold.
            ComposeWrappers.text(annotatedStringD, Modifier.Companion, textStyle2_31, composer3, 0);
            SpacerKt.Spacer(ComposeWrappers.height(companion, 30.0f * fMin), composer3, 0);
            MeasurePolicy measurePolicyA2 = RowKt.rowMeasurePolicy(ComposeWrappers.spacedBy(18.0f * fMin), vertical2, composer3, 48);
            int i6 = composer3.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapM3 = composer3.getCurrentCompositionLocalMap();
            Modifier modifierD3 = ComposedModifierKt.materializeModifier(composer3, companion);
            ComposeUiNode.Companion.getClass();
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }

            ComposeWrappers.updaterSet(composer3, setMeasurePolicy, measurePolicyA2);
            ComposeWrappers.updaterSet(composer3, setLocals, compositionLocalMapM3);

            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), i6)) {
                composer3.updateRememberedValue(i6);
                composer3.apply(i6, setKeyHash);
            }
            ComposeWrappers.updaterSet(composer3, setModifier, modifierD3);

            // Group keys must stay fixed and distinct per call site. Each startReplaceGroup is
            // paired with end(false) so that remembered slots line up between recompositions.
            composer3.startReplaceGroup(101928326);
            Object objG = composer3.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The icon is stored only when the slot is empty, so the same instance is reused on
            // every later pass.
            if (objG == empty) {
                objG = MonitorIcon.INSTANCE;
                composer3.updateRememberedValue(objG);
            }
            composer3.endReplaceGroup();
            Function2 controlIcon = (Function2) objG;
            composer3.startReplaceGroup(101928924);
            boolean controlScaleChanged = composer3.changed(fMin);
            Object controlDpValue = composer3.rememberedValue();
            // The multiplier is rebuilt when fMin changes, so the card's sizes follow the new
            // scale; otherwise the remembered instance is reused.
            if (controlScaleChanged || controlDpValue == empty) {
                controlDpValue = new DpMultiplier(fMin, 0);
                composer3.updateRememberedValue(controlDpValue);
            }
            composer3.endReplaceGroup();
            Function1 controlDp = (Function1) controlDpValue;
            composer3.startReplaceGroup(101929212);
            // Both changed() calls run on every pass because the operator is a
            // non-short-circuiting "|"; with "||" the second slot would be skipped whenever
            // density changed, and the remembered inputs would fall out of step with the slot
            // table.
            boolean controlDensityChanged = composer3.changed(density) | composer3.changed(fMin);
            Object controlSpValue = composer3.rememberedValue();
            if (controlDensityChanged || controlSpValue == empty) {
                controlSpValue = new DensityConverter(density, fMin, 0);
                composer3.updateRememberedValue(controlSpValue);
            }
            composer3.endReplaceGroup();
            SignageTheme.featureCard(

                    "Multi-Screen\nControl", controlIcon, controlDp, (Function1) controlSpValue,

                    composer3, 54);

            composer3.startReplaceGroup(101930727);
            Object objG2 = composer3.rememberedValue();
            if (objG2 == empty) {
                objG2 = CalendarIcon.INSTANCE;
                composer3.updateRememberedValue(objG2);
            }
            composer3.endReplaceGroup();
            Function2 schedulingIcon = (Function2) objG2;
            composer3.startReplaceGroup(101931356);
            boolean schedulingScaleChanged = composer3.changed(fMin);
            Object schedulingDpValue = composer3.rememberedValue();
            if (schedulingScaleChanged || schedulingDpValue == empty) {
                schedulingDpValue = new DpMultiplier(fMin, 1);
                composer3.updateRememberedValue(schedulingDpValue);
            }
            composer3.endReplaceGroup();
            Function1 schedulingDp = (Function1) schedulingDpValue;
            composer3.startReplaceGroup(101931644);
            boolean schedulingDensityChanged = composer3.changed(density) | composer3.changed(fMin);
            Object schedulingSpValue = composer3.rememberedValue();
            if (schedulingDensityChanged || schedulingSpValue == empty) {
                schedulingSpValue = new DensityConverter(density, fMin, 1);
                composer3.updateRememberedValue(schedulingSpValue);
            }
            composer3.endReplaceGroup();
            SignageTheme.featureCard("Smart\nScheduling", schedulingIcon, schedulingDp, (Function1) schedulingSpValue,

                    composer3, 54);

            composer3.startReplaceGroup(101933156);
            Object objG3 = composer3.rememberedValue();
            if (objG3 == empty) {
                objG3 = CloudIcon.INSTANCE;
                composer3.updateRememberedValue(objG3);
            }
            composer3.endReplaceGroup();
            Function2 cloudIcon = (Function2) objG3;
            composer3.startReplaceGroup(101933692);
            boolean cloudScaleChanged = composer3.changed(fMin);
            Object cloudDpValue = composer3.rememberedValue();
            if (cloudScaleChanged || cloudDpValue == empty) {
                cloudDpValue = new DpMultiplier(fMin, 2);
                composer3.updateRememberedValue(cloudDpValue);
            }
            composer3.endReplaceGroup();
            Function1 cloudDp = (Function1) cloudDpValue;
            composer3.startReplaceGroup(101933980);
            boolean cloudDensityChanged = composer3.changed(density) | composer3.changed(fMin);
            Object cloudSpValue = composer3.rememberedValue();
            if (cloudDensityChanged || cloudSpValue == empty) {
                cloudSpValue = new DensityConverter(density, fMin, 2);
                composer3.updateRememberedValue(cloudSpValue);
            }
            composer3.endReplaceGroup();
            SignageTheme.featureCard("Cloud\nManagement", cloudIcon, cloudDp, (Function1) cloudSpValue,

                    composer3, 54);
            composer3.endNode();
            composer3.endNode();
            // This column is aligned to the bottom centre of the box on its own and does not
            // follow the top column. It is lifted by 26 design units, for example 52 at a factor
            // of 2.
            Modifier bottomAligned = BoxWithConstraints.align(companion, Alignment.Companion.getBottomCenter());
            Modifier bottomPadding = ComposeWrappers.padding(bottomAligned, 0.0f, 0.0f, 0.0f, 26.0f * fMin);
            MeasurePolicy layoutPolicyA3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer3, 48);
            int i7 = composer3.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapM5 = composer3.getCurrentCompositionLocalMap();
            Modifier modifierD5 = ComposedModifierKt.materializeModifier(composer3, bottomPadding);
            // This column closes at 473; the row opened at 359 closes at 380, the bar box at 393
            // closes at 410, and the row at 417 closes at 472.
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            ComposeWrappers.updaterSet(composer3, setMeasurePolicy, layoutPolicyA3);
            ComposeWrappers.updaterSet(composer3, setLocals, compositionLocalMapM5);
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), i7)) {
                composer3.updateRememberedValue(i7);
                composer3.apply(i7, setKeyHash);
            }
            ComposeWrappers.updaterSet(composer3, setModifier, modifierD5);
            MeasurePolicy measurePolicyA4 = RowKt.rowMeasurePolicy(start, vertical2, composer3, 48);
            int i8 = composer3.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapM6 = composer3.getCurrentCompositionLocalMap();
            Modifier modifierD6 = ComposedModifierKt.materializeModifier(composer3, companion);
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            ComposeWrappers.updaterSet(composer3, setMeasurePolicy, measurePolicyA4);
            ComposeWrappers.updaterSet(composer3, setLocals, compositionLocalMapM6);
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), i8)) {
                composer3.updateRememberedValue(i8);
                composer3.apply(i8, setKeyHash);
            }
            ComposeWrappers.updaterSet(composer3, setModifier, modifierD6);
            SignageTheme.pin(ComposeWrappers.size(companion, 22.0f * fMin), composer3, 0);
            SpacerKt.Spacer(ComposeWrappers.width(companion, 12.0f * fMin), composer3, 0);

            TextStyle textStyle3 = ComposeWrappers.textStyle(SignageTheme.MUTED,
                    ComposeWrappers.toSp(density, 12.5f * fMin));


            ComposeWrappers.text("Starting Acme Screens...", Modifier.Companion, textStyle3, composer3, 6);
            composer3.endNode();

            SpacerKt.Spacer(ComposeWrappers.height(companion, 14.0f * fMin), composer3, 0);

            // Loading bar: a translucent track with a gradient fill sized by the progress.
            Modifier trackSize = ComposeWrappers.height(ComposeWrappers.width(companion, 260.0f * fMin), 5.0f * fMin);
            RoundedCornerShape barShape = RoundedCornerShapeKt.getCircleShape();
            Modifier trackClip = ClipKt.clip(trackSize, barShape);
            // The track uses the title text color at 18% opacity, so the gradient fill stands out
            // against it.
            Modifier modifierBackground = ComposeWrappers.background(trackClip, ComposeWrappers.copy(ColorKt.Color(0xFFFFFFFFL), 0.18f));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = composer3.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer3.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer3, modifierBackground);
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            ComposeWrappers.updaterSet(composer3, setMeasurePolicy, boxPolicy);
            ComposeWrappers.updaterSet(composer3, setLocals, boxLocals);
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), boxHash)) {
                composer3.updateRememberedValue(boxHash);
                composer3.apply(boxHash, setKeyHash);
            }
            ComposeWrappers.updaterSet(composer3, setModifier, boxModifier);
            // Clamping keeps a sliver visible at progress 0, where 0.03 is used, and stops values
            // above 1 from overflowing the track. At a factor of 1 the track is 260 long, so the
            // minimum fill is 7.8.
            Modifier fillModifier = ClipKt.clip(ComposeWrappers.height(SizeKt.fillMaxWidth(companion,
                    RangesKt.coerceIn(progress, 0.03f, 1.0f)), 5.0f * fMin), barShape);
            Color fillStart = ComposeWrappers.boxColor(SignageTheme.PRIMARY);
            // The fill is clipped with the same shape as the track, so both ends of the fill
            // follow the track's rounded corners.
            BoxKt.Box(BackgroundKt.background(fillModifier,
                    ComposeWrappers.horizontalGradient(CollectionsKt.listOf(new Color[]{fillStart, ComposeWrappers.boxColor(SignageTheme.SECONDARY), ComposeWrappers.boxColor(ColorKt.Color(0xFFFFFFFFL))})), RectangleShapeKt.getRectangleShape(), 1.0f), composer3, 0);
            composer3.endNode();
            SpacerKt.Spacer(ComposeWrappers.height(companion, 30.0f * fMin), composer3, 0);
            MeasurePolicy measurePolicyA5 = RowKt.rowMeasurePolicy(start, vertical2, composer3, 48);

            int i9 = composer3.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapM7 = composer3.getCurrentCompositionLocalMap();
            Modifier modifierD7 = ComposedModifierKt.materializeModifier(composer3, companion);
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            ComposeWrappers.updaterSet(composer3, setMeasurePolicy, measurePolicyA5);
            ComposeWrappers.updaterSet(composer3, setLocals, compositionLocalMapM7);
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), i9)) {
                composer3.updateRememberedValue(i9);
                composer3.apply(i9, setKeyHash);
            }
            ComposeWrappers.updaterSet(composer3, setModifier, modifierD7);
            // The same rule call appears at 471, so the attribution row is framed by matching
            // rules of 64 design units.
            SignageTheme.line(64.0f * fMin, true, composer3, 48, 0);

            SpacerKt.Spacer(ComposeWrappers.width(companion, 16.0f * fMin), composer3, 0);

            TextStyle textStyle4 = ComposeWrappers.textStyle(SignageTheme.MUTED,
                    ComposeWrappers.toSp(density, 13.0f * fMin));

            ComposeWrappers.text("A Product of", Modifier.Companion, textStyle4, composer3, 6);

            SpacerKt.Spacer(ComposeWrappers.width(companion, 10.0f * fMin), composer3, 0);
            long jS2 = ComposeWrappers.toSp(density, 26.0f * fMin);
            FontWeight fontWeight_ = FontWeight.Companion.getExtraBold();
            Color gradientStart = ComposeWrappers.boxColor(SignageTheme.PRIMARY);
            Color gradientMiddle = ComposeWrappers.boxColor(SignageTheme.TERTIARY);
            long base = ColorKt.Color(4284704497L);
            Brush brushL = ComposeWrappers.linearGradient(CollectionsKt.listOf(new Color[]{gradientStart, gradientMiddle, ComposeWrappers.boxColor(base)}));
            // The text is painted with a three-stop linear gradient brush instead of a solid
            // color.
            TextStyle textStyle2_ = ComposeWrappers.textStyle(brushL, jS2, fontWeight_);


            ComposeWrappers.text("W", Modifier.Companion, textStyle2_, composer3, 6);


            SpacerKt.Spacer(ComposeWrappers.width(companion, 8.0f * fMin), composer3, 0);

            TextStyle textStyle5 = ComposeWrappers.textStyle(ColorKt.Color(0xFFFFFFFFL),
                    ComposeWrappers.toSp(density, 15.0f * fMin),

                    FontWeight.Companion.getSemiBold());
            ComposeWrappers.text("Example Software Company", Modifier.Companion, textStyle5, composer3, 6);


            SpacerKt.Spacer(ComposeWrappers.width(companion, 16.0f * fMin), composer3, 0);
            SignageTheme.line(64.0f * fMin, true, composer3, 48, 0);
            composer3.endNode();
            composer3.endNode();
        }
        return Unit.INSTANCE;
    }

}

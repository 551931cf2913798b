package app.icons;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import collections.CollectionsKt;

import core.Unit;

import functions.Function1;
import functions.Function2;
import functions.Function3;

import graphics.Brush;
import graphics.Color;
import graphics.ColorFactory;

import java.util.ArrayList;
import java.util.Iterator;

import jvm.Intrinsics;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnPolicy;
import layout.LayoutPolicy;
import layout.MeasurePolicy;
import layout.RowPolicy;
import layout.SpacedBy;
import layout.Spacer;

import material.TextKt;

import measure.LayoutMeasurePolicy;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import platform.CompositionLocals;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;
import runtime.Empty;
import runtime.Updater;

import shape.CornerShape;
import shape.Shapes;

import style.BrushStyle;

import text.AnnotatedString;
import text.ParagraphStyle;
import text.SpanStyle;
import text.TextStyle;

import typography.FontWeight;
import typography.Gradients;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierKt;

import unit.Constraints;
import unit.Density;
import unit.TextUnit;

import util.Helpers;

// Splash screen content laid out on a 960x540 design board and scaled to the available size.
public final class SignageSplash implements Function3 {

    // Loading progress shown in the bar, clamped to [0.03, 1] when drawn.
    public final float progress;

    public SignageSplash(float progress) {
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object _scope, Object _composer, Object obj) {
        androidx.compose.foundation.layout.b_2 BoxWithConstraints = (androidx.compose.foundation.layout.b_2) _scope;
        Composer composer = (Composer) _composer;
        int intValue = ((Number) obj).intValue();
        Intrinsics.e("$this$BoxWithConstraints", BoxWithConstraints);
        // Bits under mask 6 carry the caller's knowledge of the scope; when they are 0, the scope
        // is compared here and marked 4 (changed) or 2 (same).
        int i = (intValue & 6) == 0 ? intValue | (composer.changed(BoxWithConstraints) ? 4 : 2) : intValue;
        // The body is skipped only when the flags say the scope is unchanged and the composer
        // allows skipping; otherwise every node below is emitted again.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long constraints = BoxWithConstraints.b;
            // Scale factor from the 960x540 design board to the available size.
            float fMin = Math.min((Constraints.hasBoundedWidth(constraints) ? BoxWithConstraints.a.toDp(Constraints.getMaxWidth(constraints)) : Float.POSITIVE_INFINITY) / 960.0f, (Constraints.hasBoundedHeight(constraints) ? BoxWithConstraints.a.toDp(Constraints.getMaxHeight(constraints)) : Float.POSITIVE_INFINITY) / 540.0f);
            // Density is read from the composition local, so the sp sizes below are recomputed
            // when density changes. Each font size is a design value times fMin, so text scales
            // together with the layout.
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            Modifier.Companion companion = Modifier.Companion.a;
            FillElement fillElement = c_2.b;
            // The backdrop is emitted before the content column, so it is drawn first and sits
            // behind it.
            SignageTheme.backdrop(fillElement, composer, 6);
            // Every design measure is multiplied by fMin; at a factor of 2 this 46 becomes 92.
            Modifier topPadding = c_2.h(fillElement, 46.0f * fMin, 0.0f, 13);
            Alignment.Horizontal horizontal = Alignments.CenterHorizontally;
            Arrangement.Vertical vertical = Arrangement.a;
            LayoutPolicy layoutPolicyA = ColumnPolicy.measurePolicy(horizontal, composer, 48);
            int i2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM = composer.currentCompositionLocalScope();
            Modifier modifierD = ModifierKt.materialize(composer, topPadding);
            ComposeUiNode.Companion.getClass();

            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            // Each startReusableNode must be closed by one composer.end(true). The column opened
            // here closes at 336; the rows opened at 150 and 231 close at 177 and 335.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, layoutPolicyA);

            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(composer, setLocals, compositionLocalMapM);

            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on first insertion or when the remembered hash differs,
            // which avoids rewriting an unchanged node.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                androidx.media3.common.util.b_2.x(i2, composer, i2, setKeyHash);
            }

            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, modifierD);
            SignageTheme.halo(c_2.k(companion, 170.0f * fMin, 118.0f * fMin), composer, 0);
            Spacer.place(composer, c_2.c(companion, 10.0f * fMin));

            TextStyle textStyle2 = new TextStyle(Color.c,
                    density.toSp(50.0f * fMin),

                    FontWeight.j,

                    density.toSp(1.0f * fMin),
                    0, 0L, 16777080);


            // composer2 and later composer3 refer to the same composer as composer; only the name
            // changes.
            Composer composer2 = composer;
            TextKt.b("ACME SCREENS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 6, 0, 65534);
            Alignment.Vertical vertical2 = Alignments.CenterVertically;
            MeasurePolicy measurePolicyA = RowPolicy.measurePolicy(vertical, vertical2, composer2, 48);
            int i3 = composer2.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM2 = composer2.currentCompositionLocalScope();
            Modifier modifierD2 = ModifierKt.materialize(composer2, companion);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, setMeasurePolicy, measurePolicyA);
            Updater.set(composer2, setLocals, compositionLocalMapM2);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i3)) {
                androidx.media3.common.util.b_2.x(i3, composer2, i3, setKeyHash);
            }
            Updater.set(composer2, setModifier, modifierD2);
            SignageTheme.line(62.0f * fMin, false,
                    composer2, 0, 2);

            Modifier labelPadding = c_2.g(companion, 12.0f * fMin, 0.0f, 2);

            TextStyle textStyle_31 = new TextStyle(SignageTheme.MUTED,
                    density.toSp(14.0f * fMin),

                    FontWeight.g,

                    density.toSp(5.0f * fMin),
                    0, 0L, 16777080);
            TextKt.b("DIGITAL SIGNAGE CLOUD", labelPadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle_31, composer2, 6, 0, 65532);
            // A second rule mirrors the one at 162, so the label sits centred between two equal
            // rules.
            SignageTheme.line(62.0f * fMin, false,
                    composer2, 0, 2);
            composer2.end(true);
            Spacer.place(composer2, c_2.c(companion, 18.0f * fMin));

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
                StringBuilder sb = builder.text;
                // The separator goes before every word except the first, so three separators join
                // four words with none at either end.
                if (i4 > 0) {
                    SpanStyle spanStyle = new SpanStyle(SignageTheme.PRIMARY, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    int iLength = sb.length();
                    // The style range opens at the current text length and is pushed on the style
                    // stack, so it covers exactly the text appended until the matching pop.
                    AnnotatedString.Range range = new AnnotatedString.Range(iLength, 0, 12, spanStyle);
                    ArrayList styleStack = builder.styleStack;
                    styleStack.add(range);
                    builder.spanStyles.add(range);
                    int iSize = styleStack.size() - 1;
                    // The pop sits in finally so the separator span is closed even if append
                    // throws, keeping the style stack balanced for later words.
                    try {
                        sb.append("   \u2022   ");
                    } finally {
                        // Popping right after the separator keeps the word that follows in the
                        // text style's color rather than the primary color.
                        builder.pop(iSize);
                    }
                }

                sb.append(str);
                i4 = i5;
            }
            // The result reads "Create   •   Schedule   •   Manage   •   Display", with each
            // bullet and its spaces in the primary color.
            AnnotatedString annotatedStringD = builder.toAnnotatedString();

            TextStyle textStyle2_31 = new TextStyle(Color.c,
                    density.toSp(17.0f * fMin),

                    FontWeight.g,

                    0L, 0, 0L, 16777208);


            Composer composer3 = composer2;

            // The annotated overload is used here because the text carries its own separator
            // spans, which a plain string could not hold.
            TextKt.c(annotatedStringD, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle2_31, composer3, 0, 0);
            Spacer.place(composer3, c_2.c(companion, 30.0f * fMin));
            MeasurePolicy measurePolicyA2 = RowPolicy.measurePolicy(new SpacedBy(18.0f * fMin), vertical2, composer3, 48);
            int i6 = composer3.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM3 = composer3.currentCompositionLocalScope();
            Modifier modifierD3 = ModifierKt.materialize(composer3, companion);
            ComposeUiNode.Companion.getClass();
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }

            Updater.set(composer3, setMeasurePolicy, measurePolicyA2);
            Updater.set(composer3, setLocals, compositionLocalMapM3);

            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), i6)) {
                androidx.media3.common.util.b_2.x(i6, composer3, i6, setKeyHash);
            }
            Updater.set(composer3, setModifier, modifierD3);

            // Group keys must stay fixed and distinct per call site. Each startReplaceGroup is
            // paired with end(false) so that remembered slots line up between recompositions.
            composer3.startReplaceGroup(101928326);
            Object objG = composer3.rememberedValue();
            Empty empty = ComposerDefaults.EMPTY;
            // The icon is stored only when the slot is empty, so the same instance is reused on
            // every later pass.
            if (objG == empty) {
                objG = MonitorIcon.INSTANCE;
                composer3.updateRememberedValue(objG);
            }
            composer3.end(false);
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
            composer3.end(false);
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
            composer3.end(false);
            SignageTheme.featureCard(

                    "Multi-Screen\nControl", controlIcon, controlDp, (Function1) controlSpValue,

                    composer3, 54);

            composer3.startReplaceGroup(101930727);
            Object objG2 = composer3.rememberedValue();
            if (objG2 == empty) {
                objG2 = CalendarIcon.INSTANCE;
                composer3.updateRememberedValue(objG2);
            }
            composer3.end(false);
            Function2 schedulingIcon = (Function2) objG2;
            composer3.startReplaceGroup(101931356);
            boolean schedulingScaleChanged = composer3.changed(fMin);
            Object schedulingDpValue = composer3.rememberedValue();
            if (schedulingScaleChanged || schedulingDpValue == empty) {
                schedulingDpValue = new DpMultiplier(fMin, 1);
                composer3.updateRememberedValue(schedulingDpValue);
            }
            composer3.end(false);
            Function1 schedulingDp = (Function1) schedulingDpValue;
            composer3.startReplaceGroup(101931644);
            boolean schedulingDensityChanged = composer3.changed(density) | composer3.changed(fMin);
            Object schedulingSpValue = composer3.rememberedValue();
            if (schedulingDensityChanged || schedulingSpValue == empty) {
                schedulingSpValue = new DensityConverter(density, fMin, 1);
                composer3.updateRememberedValue(schedulingSpValue);
            }
            composer3.end(false);
            SignageTheme.featureCard("Smart\nScheduling", schedulingIcon, schedulingDp, (Function1) schedulingSpValue,

                    composer3, 54);

            composer3.startReplaceGroup(101933156);
            Object objG3 = composer3.rememberedValue();
            if (objG3 == empty) {
                objG3 = CloudIcon.INSTANCE;
                composer3.updateRememberedValue(objG3);
            }
            composer3.end(false);
            Function2 cloudIcon = (Function2) objG3;
            composer3.startReplaceGroup(101933692);
            boolean cloudScaleChanged = composer3.changed(fMin);
            Object cloudDpValue = composer3.rememberedValue();
            if (cloudScaleChanged || cloudDpValue == empty) {
                cloudDpValue = new DpMultiplier(fMin, 2);
                composer3.updateRememberedValue(cloudDpValue);
            }
            composer3.end(false);
            Function1 cloudDp = (Function1) cloudDpValue;
            composer3.startReplaceGroup(101933980);
            boolean cloudDensityChanged = composer3.changed(density) | composer3.changed(fMin);
            Object cloudSpValue = composer3.rememberedValue();
            if (cloudDensityChanged || cloudSpValue == empty) {
                cloudSpValue = new DensityConverter(density, fMin, 2);
                composer3.updateRememberedValue(cloudSpValue);
            }
            composer3.end(false);
            SignageTheme.featureCard("Cloud\nManagement", cloudIcon, cloudDp, (Function1) cloudSpValue,

                    composer3, 54);
            composer3.end(true);
            composer3.end(true);
            // This column is aligned to the bottom centre of the box on its own and does not
            // follow the top column. It is lifted by 26 design units, for example 52 at a factor
            // of 2.
            Modifier bottomAligned = BoxWithConstraints.a(Alignments.BottomCenter);
            Modifier bottomPadding = c_2.h(bottomAligned, 0.0f, 26.0f * fMin, 7);
            LayoutPolicy layoutPolicyA3 = ColumnPolicy.measurePolicy(horizontal, composer3, 48);
            int i7 = composer3.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM5 = composer3.currentCompositionLocalScope();
            Modifier modifierD5 = ModifierKt.materialize(composer3, bottomPadding);
            // This column closes at 473; the row opened at 359 closes at 380, the bar box at 393
            // closes at 410, and the row at 417 closes at 472.
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            Updater.set(composer3, setMeasurePolicy, layoutPolicyA3);
            Updater.set(composer3, setLocals, compositionLocalMapM5);
            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), i7)) {
                androidx.media3.common.util.b_2.x(i7, composer3, i7, setKeyHash);
            }
            Updater.set(composer3, setModifier, modifierD5);
            MeasurePolicy measurePolicyA4 = RowPolicy.measurePolicy(vertical, vertical2, composer3, 48);
            int i8 = composer3.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM6 = composer3.currentCompositionLocalScope();
            Modifier modifierD6 = ModifierKt.materialize(composer3, companion);
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            Updater.set(composer3, setMeasurePolicy, measurePolicyA4);
            Updater.set(composer3, setLocals, compositionLocalMapM6);
            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), i8)) {
                androidx.media3.common.util.b_2.x(i8, composer3, i8, setKeyHash);
            }
            Updater.set(composer3, setModifier, modifierD6);
            SignageTheme.pin(c_2.j(22.0f * fMin), composer3, 0);
            Spacer.place(composer3, c_2.n(12.0f * fMin));

            TextStyle textStyle3 = new TextStyle(SignageTheme.MUTED,
                    density.toSp(12.5f * fMin),
                    null, 0L, 0, 0L, 16777212);


            TextKt.b("Starting Acme Screens...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer3, 6, 0, 65534);
            composer3.end(true);

            Spacer.place(composer3, c_2.c(companion, 14.0f * fMin));

            // Loading bar: a translucent track with a gradient fill sized by the progress.
            Modifier trackSize = c_2.c(c_2.n(260.0f * fMin), 5.0f * fMin);
            CornerShape barShape = Shapes.ROUNDED;
            Modifier trackClip = Helpers.clip(trackSize, barShape);
            // The track uses the title text color at 18% opacity, so the gradient fill stands out
            // against it.
            Modifier modifierBackground = androidx.compose.foundation.a_2.b(Color.a(Color.c, 0.18f), trackClip);
            LayoutMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
            int boxHash = composer3.compoundKeyHash;
            CompositionLocalMap boxLocals = composer3.currentCompositionLocalScope();
            Modifier boxModifier = ModifierKt.materialize(composer3, modifierBackground);
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            Updater.set(composer3, setMeasurePolicy, boxPolicy);
            Updater.set(composer3, setLocals, boxLocals);
            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), boxHash)) {
                androidx.media3.common.util.b_2.x(boxHash, composer3, boxHash, setKeyHash);
            }
            Updater.set(composer3, setModifier, boxModifier);
            // Clamping keeps a sliver visible at progress 0, where 0.03 is used, and stops values
            // above 1 from overflowing the track. At a factor of 1 the track is 260 long, so the
            // minimum fill is 7.8.
            Modifier fillModifier = Helpers.clip(c_2.c(c_2.b(companion,
                    Helpers.coerceIn(progress, 0.03f, 1.0f)), 5.0f * fMin), barShape);
            Color fillStart = new Color(SignageTheme.PRIMARY);
            // The fill is clipped with the same shape as the track, so both ends of the fill
            // follow the track's rounded corners.
            BoxKt.Box(androidx.compose.foundation.a_2.a(fillModifier,
                    Gradients.gradient(CollectionsKt.listOf(new Color[]{fillStart, new Color(SignageTheme.SECONDARY), new Color(Color.c)}))), composer3, 0);
            composer3.end(true);
            Spacer.place(composer3, c_2.c(companion, 30.0f * fMin));
            MeasurePolicy measurePolicyA5 = RowPolicy.measurePolicy(vertical, vertical2, composer3, 48);

            int i9 = composer3.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM7 = composer3.currentCompositionLocalScope();
            Modifier modifierD7 = ModifierKt.materialize(composer3, companion);
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            Updater.set(composer3, setMeasurePolicy, measurePolicyA5);
            Updater.set(composer3, setLocals, compositionLocalMapM7);
            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), i9)) {
                androidx.media3.common.util.b_2.x(i9, composer3, i9, setKeyHash);
            }
            Updater.set(composer3, setModifier, modifierD7);
            // The same rule call appears at 471, so the attribution row is framed by matching
            // rules of 64 design units.
            SignageTheme.line(64.0f * fMin, true, composer3, 48, 0);

            Spacer.place(composer3, c_2.n(16.0f * fMin));

            TextStyle textStyle4 = new TextStyle(SignageTheme.MUTED,
                    density.toSp(13.0f * fMin),
                    null, 0L, 0, 0L, 16777212);

            TextKt.b("A Product of", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer3, 6, 0, 65534);

            Spacer.place(composer3, c_2.n(10.0f * fMin));
            long jS2 = density.toSp(26.0f * fMin);
            FontWeight fontWeight_ = FontWeight.k;
            Color gradientStart = new Color(SignageTheme.PRIMARY);
            Color gradientMiddle = new Color(SignageTheme.TERTIARY);
            long base = ColorFactory.color(4284704497L);
            Brush brushL = Gradients.linearGradient(CollectionsKt.listOf(new Color[]{gradientStart, gradientMiddle, new Color(base)}), 0L, 0L, 14);
            long j3 = TextUnit.c;
            long base2 = Color.g;
            // The span is painted with a three-stop linear gradient brush instead of a solid
            // color; NaN leaves the alpha unspecified.
            BrushStyle brushStyle = new BrushStyle(brushL, Float.NaN);
            SpanStyle spanStyle2 = new SpanStyle(brushStyle, jS2, fontWeight_, null, null, null, null, j3, null, null, null, base2, null, null, null);
            ParagraphStyle paragraphStyle = new ParagraphStyle(Integer.MIN_VALUE, Integer.MIN_VALUE, j3, null, null, null, 0, Integer.MIN_VALUE,
                    null);

            TextStyle textStyle2_ = new TextStyle(spanStyle2, paragraphStyle, null);


            TextKt.b("W", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2_, composer3, 6, 0, 65534);


            Spacer.place(composer3, c_2.n(8.0f * fMin));

            TextStyle textStyle5 = new TextStyle(Color.c,
                    density.toSp(15.0f * fMin),

                    FontWeight.i,

                    0L, 0, 0L, 16777208);
            TextKt.b("Example Software Company", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer3, 6, 0, 65534);


            Spacer.place(composer3, c_2.n(16.0f * fMin));
            SignageTheme.line(64.0f * fMin, true, composer3, 48, 0);
            composer3.end(true);
            composer3.end(true);
        }
        return Unit.INSTANCE;
    }

}

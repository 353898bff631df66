package text.style;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnit;

/**
 * Facade: the save lambda group of androidx.compose.ui.text.SaversKt under its minified name: one
 * instance per saver of ui-text's Savers.kt, in the order that file declares them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class w_2 implements b7.e_2 {
    public static final w_2
            i = new w_2(SaversKt.getAnnotatedStringSaver()),
            j = new w_2(saver("AnnotationRangeList")),
            k = new w_2(saver("AnnotationRange")),
            D = new w_2(saver("VerbatimTtsAnnotation")),
            C = new w_2(saver("UrlAnnotation")),
            p = new w_2(saver("Link")),
            m = new w_2(saver("Clickable")),
            t = new w_2(SaversKt.getParagraphStyleSaver()),
            v = new w_2(SaversKt.getSpanStyleSaver()),
            z = new w_2(SaversKt.getTextLinkStylesSaver()),
            w = new w_2(SaversKt.getSaver(TextDecoration.Companion)),
            x = new w_2(SaversKt.getSaver(TextGeometricTransform.Companion)),
            y = new w_2(SaversKt.getSaver(TextIndent.Companion)),
            o = new w_2(SaversKt.getSaver(FontWeight.Companion)),
            l = new w_2(SaversKt.getSaver(BaselineShift.Companion)),
            A = new w_2(SaversKt.getSaver(TextRange.Companion)),
            u = new w_2(SaversKt.getSaver(Shadow.Companion)),
            n = new w_2(SaversKt.getSaver(Color.Companion)),
            B = new w_2(SaversKt.getSaver(TextUnit.Companion)),
            s = new w_2(SaversKt.getSaver(Offset.Companion)),
            q = new w_2(SaversKt.getSaver(LocaleList.Companion)),
            r = new w_2(SaversKt.getSaver(Locale.Companion));

    final Saver saver;

    private w_2(Saver saver) {
        this.saver = saver;
    }

    /** A saver Savers.kt keeps private. */
    static Saver saver(String name) {
        return (Saver) facade.Jvm.call(SaversKt.class, "access$get" + name + "Saver$p");
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return saver.save((androidx.compose.runtime.saveable.SaverScope) scope, value);
    }
}

/*
 * Tests TextStyleKt.merge. When every argument is unset or equal to the style's own value, merge
 * must hand back the very same instance. Otherwise it must build a new style that takes the given
 * values and keeps the rest.
 */
package text.style

import androidx.compose.ui.text.style.TextIndent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

class TextStyleKtTest {
  /**
   * Int.MIN_VALUE is passed wherever an Int field is to be left as it is.
   */
  private val unset = Int.MIN_VALUE
  private val style = s_2(1, 2, o6.c_2.X0(16), null, PlatformParagraphStyle(), null, 1, 1, null)

  @Test
  fun mergeReturnsTheSameStyleWhenNothingChanges() {
    assertSame(style, TextStyleKt.merge(style, unset, unset, TextStyleKt.DefaultLetterSpacing, null, null, null, 0, unset, null))
    assertSame(style, TextStyleKt.merge(style, 1, 2, o6.c_2.X0(16), null, PlatformParagraphStyle(), null, 1, 1, null))
  }

  @Test
  fun mergeOverridesTheGivenValuesAndKeepsTheRest() {
    val indent = i2.m_2(TextIndent.None)
    val merged = TextStyleKt.merge(style, 3, unset, o6.c_2.X0(20), indent, null, null, 0, 2, null)
    assertNotSame(style, merged)
    assertEquals(listOf(3, 2, o6.c_2.X0(20), indent, style.e, 1, 2), listOf(merged.a, merged.b, merged.c, merged.d, merged.e, merged.g, merged.h))
  }
}

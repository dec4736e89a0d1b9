/*
 * Builds a SpannableStringBuilder from the receiver by repeatedly finding the earliest token text
 * at or after a cursor. It appends the plain text before that match, then a styled copy of the
 * token, and moves the cursor past it. Scanning stops when no token text occurs after the cursor,
 * and the remainder is appended unchanged.
 */
@file:JvmName("StringExtensionKt")

package net.sydano.quat.core.ui.extension.spannable

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan

fun String.convert(context: Context, tokens: List<SpannableStyle>): SpannableStringBuilder {
  val result = SpannableStringBuilder()

  // スタイルを適用するテキストを生成
  val makeStyledSpannable = { token: SpannableStyle ->
    val tokenText = token.text
    SpannableStringBuilder(token.text).apply {
      // Each span covers the token's whole text; color and style are set independently, so a token
      // may carry both, one or neither.
      token.color?.let { setSpan(ForegroundColorSpan(it), 0, tokenText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
      token.style?.let { setSpan(TextAppearanceSpan(context, it), 0, tokenText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }
  }

  // A match that ends at the very end leaves cursor equal to length, so one more pass runs,
  // appends an empty remainder and breaks.
  val length = this.length

  var cursor = 0

  // Example: "Hello world" with tokens "world" and "lo": the first pass finds "lo" at 3 and
  // "world" at 6, appends "Hel" and styled "lo", cursor 5; the second appends " " and styled
  // "world", cursor 11; the third finds nothing.
  do {
    // 以降の対象文字列が何もない場合は自分自身を返す
    if (tokens.isEmpty()) {
      result.append(this.substring(cursor))
      break
    }


    // カーソル（プリント開始位置）以降に含まれる修飾対象のインデックスを取得
    val indices = tokens.map {
      // Empty token text counts as absent, because indexOf would match it at the cursor and the
      // cursor would never advance.
      if (it.text.isEmpty()) SpanText(-1, it) else {
        val end = this.indexOf(it.text, cursor)
        SpanText(end, it)
      }
    }

    // -1（カーソル以降にインデックスがない個所）をフィルタ
    val filteredIndices = indices.filter { it.end != -1 }

    // カーソル以降にインデックスがない場合→自分自身を返す
    if (filteredIndices.isEmpty()) {
      result.append(this.substring(cursor))
      break
    }

    // カーソル以降のインデックスがある場合、インデックスが最小個所を取得
    val smallest = filteredIndices.minByOrNull { it.end }!!
    val smallestIndex = smallest.end
    val smallestToken = smallest.spannableStyle

    // 最小インデックスの直前めでの文字列を生成
    result.append(substring(cursor, smallestIndex))

    // 最小インデックスのテキストをスタイル状態で生成
    result.append(makeStyledSpannable(smallestToken))

    // カーソルを移動
    cursor = smallestIndex + smallestToken.text.length

  } while (cursor <= length)

  return result
}

/*
 * Input checks for text fields: each implementation answers whether one string is acceptable for
 * its kind of field. Callers hold one instance and pass the raw text to validate. Most checks
 * depend only on that text, while Birth also reads the current calendar year.
 */
package net.sydano.quat.design.textfield

import android.util.Patterns
import java.util.Calendar
import java.util.regex.Matcher
import java.util.regex.Pattern

sealed interface ValidatePattern {
  fun validate(input: String): Boolean

  class Email: ValidatePattern {
    override fun validate(input: String): Boolean {
      val email: String = input.trim()
      return if(email == null)
        false
      else
        Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
  }

  class Phone: ValidatePattern {
    override fun validate(input: String): Boolean {
      // The whole input must match: one of the listed three-digit prefixes, an optional '.', ','
      // or '-', three or four digits, another optional separator, then four digits, so
      // "010-1234-5678" and "0101234567" both pass.
      val phone: Pattern = Pattern.compile("^(010|011|016|017|018|019)[.,-]?[0-9]{3,4}[.,-]?[0-9]{4}", Pattern.CASE_INSENSITIVE)
      val isPhone: Matcher = phone.matcher(input)
      return isPhone.matches()
    }
  }

  class Birth: ValidatePattern {
    override fun validate(input: String): Boolean {
      if(input.length != 4) return false
      input.toIntOrNull()?.let {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // Accepts years from 100 down to 4 years before the current year, both ends included; four
        // non-numeric characters fail at toIntOrNull.
        return it in year - 100..year - 4
      }
      return false
    }
  }

  class Weight: ValidatePattern {
    override fun validate(input: String): Boolean {
      input.toFloatOrNull()?.let {
        return it in 20f..300f
      }
      return false
    }
  }

  class Height: ValidatePattern {
    override fun validate(input: String): Boolean {
      // Only whole numbers count, so "170.5" fails even though it lies in range.
      input.toIntOrNull()?.takeIf { it in 10..300 }?.let {
        return true
      }
      return false
    }
  }

  class NickName: ValidatePattern {
    override fun validate(input: String): Boolean {
      return input.length in 2..8
    }
  }

  class Password: ValidatePattern {
    override fun validate(input: String): Boolean {
      // Requires 8 to 20 non-whitespace characters containing at least two of three kinds:
      // letters, digits and the listed symbols; each alternative starts from a different required
      // kind.
      val isValidPassword = Regex("^(?=.*[A-Za-z])((?=.*\\d)|(?=.*[!@#\$%^&*()\\[\\]{}\\-_+=~`|:;\"'<>,./?\\\\]))[\\S]{8,20}\$|^((?=.*\\d))(?=.*[A-Za-z]|(?=.*[!@#\$%^&*()\\[\\]{}\\-_+=~`|:;\"'<>,./?\\\\]))[\\S]{8,20}\$|^((?=.*[!@#\$%^&*()\\[\\]{}\\-_+=~`|:;\"'<>,./?\\\\]))(?=.*[A-Za-z]|(?=.*\\d))[\\S]{8,20}\$").matches(input)
      // True when any character occurs three or more times in a row, as in "abccc123", which then
      // rejects the password.
      val hasRepeatingChar = Regex("\\S*(.)\\1{2,}\\S*").matches(input)

      return isValidPassword && !hasRepeatingChar
    }
  }

  class Custom: ValidatePattern {
    override fun validate(input: String): Boolean {
      throw NullPointerException()
    }
  }
  object None: ValidatePattern {
    override fun validate(input: String): Boolean {
      return true
    }
  }
}

package de.melbero.literals;

/**
 * Decodes the source text of Java-style literals as the parser keeps it: quotes, escapes, radix
 * prefixes, underscores and type suffixes included. Numeric text that cannot be decoded throws
 * NumberFormatException, the one exception the numeric literal nodes catch.
 */
public final class LiteralsHelper {

  private static final LiteralsHelper INSTANCE = new LiteralsHelper();

  private LiteralsHelper() {
  }

  public static LiteralsHelper getInstance() {
    return INSTANCE;
  }

  /** 'a', or an escape such as '\n' or '\101', to the one character it stands for. */
  public char decodeChar(String s) {
    String value = unescape(unquote(s, '\''));
    if (value.length() != 1) {
      throw new IllegalArgumentException("Not a single character: " + s);
    }
    return value.charAt(0);
  }

  /** "a\tb" (with its quotes) to the text it stands for. */
  public String decodeString(String s) {
    return unescape(unquote(s, '"'));
  }

  /** Decimal, 0x hex, 0b binary or leading-0 octal; hex, binary and octal are read unsigned (0xFFFFFFFF is -1). */
  public int decodeInt(String s) {
    return (int) decodeIntegral(numeric(s), false);
  }

  /** As decodeInt, for long, with an optional l or L suffix. */
  public long decodeLong(String s) {
    String t = numeric(s);
    if (t.endsWith("l") || t.endsWith("L")) {
      t = t.substring(0, t.length() - 1);
    }
    return decodeIntegral(t, true);
  }

  /** With an optional f, F, d or D suffix. */
  public float decodeFloat(String s) {
    return Float.parseFloat(numeric(s));
  }

  public double decodeDouble(String s) {
    return Double.parseDouble(numeric(s));
  }

  private static String numeric(String s) {
    if (s == null) {
      throw new NumberFormatException("null");
    }
    return s.replace("_", "");
  }

  private static long decodeIntegral(String s, boolean isLong) {
    boolean negative = s.startsWith("-");
    String digits = negative ? s.substring(1) : s;
    int radix = 10;
    if (digits.startsWith("0x") || digits.startsWith("0X")) {
      radix = 16;
      digits = digits.substring(2);
    } else if (digits.startsWith("0b") || digits.startsWith("0B")) {
      radix = 2;
      digits = digits.substring(2);
    } else if (digits.length() > 1 && digits.startsWith("0")) {
      radix = 8;
      digits = digits.substring(1);
    }
    if (digits.isEmpty() || digits.startsWith("+") || digits.startsWith("-")) {
      throw new NumberFormatException("Not an integer literal: " + s);
    }
    if (radix == 10) {
      String signed = negative ? "-" + digits : digits;
      return isLong ? Long.parseLong(signed) : Integer.parseInt(signed);
    }
    long value = isLong ? Long.parseUnsignedLong(digits, radix) : Integer.parseUnsignedInt(digits, radix);
    return negative ? -value : value;
  }

  private static String unquote(String s, char quote) {
    if (s.length() < 2 || s.charAt(0) != quote || s.charAt(s.length() - 1) != quote) {
      throw new IllegalArgumentException("Not quoted with " + quote + ": " + s);
    }
    return s.substring(1, s.length() - 1);
  }

  /** Resolves the escapes \b \t \n \f \r \s \" \' \\, octal \0 to \377 and unicode \\uXXXX. */
  private static String unescape(String s) {
    StringBuilder result = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c != '\\') {
        result.append(c);
        continue;
      }
      if (++i == s.length()) {
        throw new IllegalArgumentException("Escape at the end: " + s);
      }
      char e = s.charAt(i);
      switch (e) {
        case 'b': result.append('\b'); break;
        case 't': result.append('\t'); break;
        case 'n': result.append('\n'); break;
        case 'f': result.append('\f'); break;
        case 'r': result.append('\r'); break;
        case 's': result.append(' '); break;
        case '"': case '\'': case '\\': result.append(e); break;
        case 'u':
          while (i + 1 < s.length() && s.charAt(i + 1) == 'u') {
            i++;
          }
          if (i + 5 > s.length()) {
            throw new IllegalArgumentException("Short unicode escape: " + s);
          }
          result.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16));
          i += 4;
          break;
        default:
          if (e < '0' || e > '7') {
            throw new IllegalArgumentException("Unknown escape \\" + e + ": " + s);
          }
          int end = i + 1;
          int max = e <= '3' ? i + 3 : i + 2;
          while (end < max && end < s.length() && s.charAt(end) >= '0' && s.charAt(end) <= '7') {
            end++;
          }
          result.append((char) Integer.parseInt(s.substring(i, end), 8));
          i = end - 1;
      }
    }
    return result.toString();
  }
}

/*
 * Tests whether a message uses only a fixed set of characters, and maps many accented Latin
 * letters onto simpler letters. isMessage7Bit is a pure whole-string test against one regex
 * character class. replaceMessage7BitChars rewrites a string one char at a time, swapping each
 * listed letter for a plain ASCII letter or, for a few, for another letter from the accepted set.
 * The two methods share no state and need no call order. Every char the replacement writes in
 * place of another is accepted by the check, but chars it leaves alone may not be.
 */
package com.zenmevia.android.sms.util;

public class MessageUtil {

    /**
     * Returns true only when every char of the message belongs to the class, because the pattern
     * is one bracket expression followed by * and String.matches must cover the whole input; a
     * single char outside the class makes it false. An empty message matches with zero repetitions
     * and returns true, while a null message throws NullPointerException. The pattern is compiled
     * again on each call.
     */
    public static boolean isMessage7Bit(String message) {
        // Inside the bracket, chars that are special in a regex class, such as parentheses,
        // brackets, backslash, caret and hyphen, are backslash-escaped so they count as literals.
        // The class also lists the accented letters that replaceMessage7BitChars rewrites, so text
        // containing U+00C1 or U+0141 already returns true without any replacement.
        return message.matches("[@\\u00a3\\$\\u00a5\\u00e8\\u00e9\\u00f9\\u00ec\\u00f2\\u00c7\\n" +
            "\\u00d8\\u00f8\\r\\u00c5\\u00e5\\u0394_\\u03a6\\u0393\\u039b\\u03a9\\u03a0" +
            "\\u03a8\\u03a3\\u0398\\u039e\\uffff\\u00c6\\u00e6\\u00df\\u00c9 " +
            "!\"#\\u00a4%&'\\(\\)\\*\\+,\\-\\.\\/0123456789:;<=>\\?\\u00a1ABCDEFGHIJKLMNOPQRSTUVWXYZ" +
            "\\u00c4\\u00d6\\u00d1\\u00dc\\u00a7\\u00bf" +
            "abcdefghijklmnopqrstuvwxyz\\u00e4\\u00f6\\u00f1\\u00fc\\u00e0" +
            "\\f\\^\\{\\}\\\\\\[~\\]\\|\\u20ac\\u00c1\\u00c0\\u00c2\\u00c3\\u0100\\u0102\\u01cd\\u01e0" +
            "\\u00e1\\u00e2\\u00e3\\u0101\\u0103\\u01ce\\u01e1\\u01de\\u01df\\u01fa\\u01fb" +
            "\\u0106\\u0108\\u010a\\u010c\\u00e7\\u0107\\u0109\\u010b\\u010d\\u00d0\\u010e" +
            "\\u0110\\u010f\\u0111\\u00c8\\u00ca\\u00cb\\u0112\\u0114\\u0116\\u0118\\u011a" +
            "\\u00ea\\u00eb\\u0113\\u0115\\u0117\\u0119\\u011b\\u011c\\u011e\\u0120\\u0122" +
            "\\u01e4\\u01e6\\u01f4\\u011d\\u011f\\u0121\\u0123\\u01e5\\u01e7\\u01f5\\u0124\\u0126" +
            "\\u0125\\u0127\\u0128\\u012a\\u012c\\u012e\\u0130\\u00cc\\u00cd\\u00ce\\u00cf\\u01cf" +
            "\\u0129\\u012b\\u012d\\u012f\\u0131\\u00ed\\u00ee\\u00ef\\u01d0" +
            "\\u0134\\u0135\\u0136\\u01e8\\u0137\\u01e9\\u0139\\u013b\\u013d\\u013f\\u0141" +
            "\\u013a\\u013c\\u013e\\u0140\\u0142\\u0143\\u0145\\u0147\\u01f8\\u0144\\u0146\\u0148\\u01f9" +
            "\\u00d2\\u00d3\\u00d4\\u00d5\\u014c\\u014e\\u0150\\u01d1\\u01ea\\u01ec" +
            "\\u00f3\\u00f4\\u00f5\\u014d\\u014f\\u0151\\u01d2\\u01eb\\u01ed" +
            "\\u0154\\u0156\\u0158\\u0155\\u0157\\u0159" +
            "\\u015a\\u015c\\u015e\\u0160\\u015b\\u015d\\u015f\\u0161" +
            "\\u0162\\u0164\\u0166\\u0163\\u0165\\u0167" +
            "\\u00d9\\u00da\\u00db\\u0168\\u016a\\u016c\\u016e\\u0170\\u0172\\u01d3" +
            "\\u00fa\\u00fb\\u0169\\u016b\\u016d\\u016f\\u0171\\u0173\\u01d4\\u01d5\\u01d7\\u01d9\\u01db" +
            "\\u01d6\\u01d8\\u01da\\u01dc" +
            "\\u0174\\u0175" +
            "\\u00dd\\u0176\\u0178\\u00fd\\u00ff\\u0177" +
            "\\u0179\\u017b\\u017d\\u017a\\u017c\\u017e]*");
    }

    /**
     * Builds a new string of the same length as the input, since every branch appends exactly one
     * char for each char read; the input itself is not changed. For example, U+0141 U+00F3 d
     * U+017A becomes "Lodz": U+0141 falls in the 'L' group, U+00F3 in the 'o' group, d reaches
     * default, and U+017A falls in the 'z' group. An empty message returns an empty string, and
     * null throws NullPointerException at message.length().
     */
    public static String replaceMessage7BitChars(String message) {
        StringBuilder replacedMessage = new StringBuilder();
        // Works per UTF-16 char, not per code point. A character beyond the Basic Multilingual
        // Plane arrives as two surrogate chars, neither matches a case, and both are copied
        // through in order, so it stays intact.
        for (int i = 0; i < message.length(); i++) {
            char c = message.charAt(i);
            // Java rejects duplicate case labels, so each listed char belongs to exactly one group
            // and has exactly one replacement.
            switch (c) {
            // Uppercase vowel groups come first, then lowercase vowels, then consonant pairs. The
            // order does not change results, because a switch jumps straight to the matching
            // label.
            case '\u00c1':
            case '\u00c0':
            case '\u00c2':
            case '\u00c3':
            case '\u0100':
            case '\u0102':
            case '\u01cd':
            case '\u01e0':
                replacedMessage.append('A');
                break;
            case '\u00c8':
            case '\u00ca':
            case '\u00cb':
            case '\u0112':
            case '\u0114':
            case '\u0116':
            case '\u0118':
            case '\u011a':
                replacedMessage.append('E');
                break;
            case '\u00cc':
            case '\u00cd':
            case '\u00ce':
            case '\u00cf':
            case '\u0128':
            case '\u012a':
            case '\u012c':
            case '\u012e':
            case '\u0130':
            case '\u01cf':
                replacedMessage.append('I');
                break;
            case '\u00d0':
            case '\u010e':
            case '\u0110':
                replacedMessage.append('D');
                break;
            case '\u00d2':
            case '\u00d3':
            case '\u00d4':
            case '\u00d5':
            case '\u014c':
            case '\u014e':
            case '\u0150':
            case '\u01d1':
            case '\u01ea':
            case '\u01ec':
                replacedMessage.append('O');
                break;
            case '\u00d9':
            case '\u00da':
            case '\u00db':
            case '\u0168':
            case '\u016a':
            case '\u016c':
            case '\u016e':
            case '\u0170':
            case '\u0172':
            case '\u01d3':
                replacedMessage.append('U');
                break;
            case '\u00dd':
            case '\u0176':
            case '\u0178':
                replacedMessage.append('Y');
                break;
            case '\u00e1':
            case '\u00e2':
            case '\u00e3':
            case '\u0101':
            case '\u0103':
            case '\u01ce':
            case '\u01e1':
                replacedMessage.append('a');
                break;
            case '\u00e7':
            case '\u0107':
            case '\u0109':
            case '\u010b':
            case '\u010d':
                replacedMessage.append('c');
                break;
            case '\u00ea':
            case '\u00eb':
            case '\u0113':
            case '\u0115':
            case '\u0117':
            case '\u0119':
            case '\u011b':
                replacedMessage.append('e');
                break;
            case '\u00ed':
            case '\u00ee':
            case '\u00ef':
            case '\u0129':
            case '\u012b':
            case '\u012d':
            case '\u012f':
            case '\u0131':
            case '\u01d0':
                replacedMessage.append('i');
                break;
            case '\u00f3':
            case '\u00f4':
            case '\u00f5':
            case '\u014d':
            case '\u014f':
            case '\u0151':
            case '\u01d2':
            case '\u01eb':
            case '\u01ed':
                replacedMessage.append('o');
                break;
            case '\u00fa':
            case '\u00fb':
            case '\u0169':
            case '\u016b':
            case '\u016d':
            case '\u016f':
            case '\u0171':
            case '\u0173':
            case '\u01d4':
                replacedMessage.append('u');
                break;
            case '\u00fd':
            case '\u00ff':
            case '\u0177':
                replacedMessage.append('y');
                break;
            case '\u0106':
            case '\u0108':
            case '\u010a':
            case '\u010c':
                replacedMessage.append('C');
                break;
            case '\u010f':
            case '\u0111':
                replacedMessage.append('d');
                break;
            case '\u011c':
            case '\u011e':
            case '\u0120':
            case '\u0122':
            case '\u01e4':
            case '\u01e6':
            case '\u01f4':
                replacedMessage.append('G');
                break;
            case '\u011d':
            case '\u011f':
            case '\u0121':
            case '\u0123':
            case '\u01e5':
            case '\u01e7':
            case '\u01f5':
                replacedMessage.append('g');
                break;
            case '\u0124':
            case '\u0126':
                replacedMessage.append('H');
                break;
            case '\u0125':
            case '\u0127':
                replacedMessage.append('h');
                break;
            case '\u0134':
                replacedMessage.append('J');
                break;
            case '\u0135':
                replacedMessage.append('j');
                break;
            case '\u0136':
            case '\u01e8':
                replacedMessage.append('K');
                break;
            case '\u0137':
            case '\u01e9':
                replacedMessage.append('k');
                break;
            case '\u0139':
            case '\u013b':
            case '\u013d':
            case '\u013f':
            case '\u0141':
                replacedMessage.append('L');
                break;
            case '\u013a':
            case '\u013c':
            case '\u013e':
            case '\u0140':
            case '\u0142':
                replacedMessage.append('l');
                break;
            case '\u0143':
            case '\u0145':
            case '\u0147':
            case '\u01f8':
                replacedMessage.append('N');
                break;
            case '\u0144':
            case '\u0146':
            case '\u0148':
            case '\u01f9':
                replacedMessage.append('n');
                break;
            case '\u0154':
            case '\u0156':
            case '\u0158':
                replacedMessage.append('R');
                break;
            case '\u0155':
            case '\u0157':
            case '\u0159':
                replacedMessage.append('r');
                break;
            case '\u015a':
            case '\u015c':
            case '\u015e':
            case '\u0160':
                replacedMessage.append('S');
                break;
            case '\u015b':
            case '\u015d':
            case '\u015f':
            case '\u0161':
                replacedMessage.append('s');
                break;
            case '\u0162':
            case '\u0164':
            case '\u0166':
                replacedMessage.append('T');
                break;
            case '\u0163':
            case '\u0165':
            case '\u0167':
                replacedMessage.append('t');
                break;
            case '\u0174':
                replacedMessage.append('W');
                break;
            case '\u0175':
                replacedMessage.append('w');
                break;
            case '\u0179':
            case '\u017b':
            case '\u017d':
                replacedMessage.append('Z');
                break;
            case '\u017a':
            case '\u017c':
            case '\u017e':
                replacedMessage.append('z');
                break;
            // These compound letters map to U+00DC rather than to 'U', keeping the diaeresis that
            // a plain 'U' would drop; the next group does the same for lowercase with U+00FC.
            case '\u01d5':
            case '\u01d7':
            case '\u01d9':
            case '\u01db':
                replacedMessage.append('\u00dc');
                break;
            case '\u01d6':
            case '\u01d8':
            case '\u01da':
            case '\u01dc':
                replacedMessage.append('\u00fc');
                break;
            // Unlike most groups above, these last four map to a non-ASCII letter instead of a
            // plain one, and each target is listed in the isMessage7Bit class.
            case '\u01de':
                replacedMessage.append('\u00c4');
                break;
            case '\u01df':
                replacedMessage.append('\u00e4');
                break;
            case '\u01fa':
                replacedMessage.append('\u00c5');
                break;
            case '\u01fb':
                replacedMessage.append('\u00e5');
                break;
            // Anything not listed is copied unchanged. This covers ASCII letters, digits and
            // punctuation, letters such as U+00E8 and U+00E9 that the accepted class already
            // holds, and any char outside that class, so the result can still fail isMessage7Bit.
            default:
                replacedMessage.append(message.charAt(i));
                break;
            }
        }
        // No trimming or further normalization happens after the loop; the builder's contents are
        // returned as they are.
        return replacedMessage.toString();
    }
}

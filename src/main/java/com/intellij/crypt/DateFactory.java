/*
 * Builds Date values for a year, month and day in a time zone whose ID the static initializer
 * decrypts once with DES, using a key derived from seed. createDate gets a US-locale Calendar in
 * that zone and passes it to createDateFromFields, which resets it and reads back the instant.
 */
package com.intellij.crypt;

import com.intellij.ide.attributes.Fingerprint;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DateFactory {
    /**
     * Set from Fingerprint calls at class load; it is declared above the static block, so it
     * already holds its value when the block derives its key from it.
     */
    private final static long seed = Fingerprint.create(-4436386637922711135L - 100, 8921284612668399010L, null).advance(61836444214126L + 1);

    private static final String timeZoneId;

    public static Date createDate(long fp, int year, int month, int day) {
        long key = fp ^ seed;
        // TimeZone.getTimeZone returns GMT for an ID it does not know, rather than failing.
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId), Locale.US);

        return DateFactory.createDateFromFields(year, month, day, c);

    }

    public static Date createDateFromFields(int year, int month, int day, Calendar c) {
        // getInstance starts at the current time, so clear() zeroes the time fields; without it
        // the result would keep the time of the call. Month is zero-based, so month 0, day 1 gives
        // midnight on the first of January in the calendar's zone.
        c.clear();
        c.set(year, month, day);
        return c.getTime();
    }

    static {
        long key = seed ^ 0x470aacc185d6L;
        Cipher des;
        try {
            des = Cipher.getInstance("DES/CBC/PKCS5Padding");
            SecretKeyFactory skf = SecretKeyFactory.getInstance("DES");
 /* DES key: the eight bytes of the key, most significant first */
            byte[] keyAsBytes = new byte[8];
            keyAsBytes[0] = (byte) (key >>> 56);
            for (int i = 1; i < 8; i++) {
                // Shifting left by 8*i and then unsigned right by 56 isolates byte i from the top:
                // for key 0x0102030405060708 and i = 2, key << 16 is 0x0304050607080000 and >>> 56
                // leaves 0x03.
                keyAsBytes[i] = (byte) (key << i * 8 >>> 56);
            }

            DESKeySpec desKeySpec = new DESKeySpec(keyAsBytes);
            SecretKey key_OP = skf.generateSecret(desKeySpec);
            des.init(Cipher.DECRYPT_MODE, key_OP, new IvParameterSpec(new byte[8]));
            byte[] str = "".getBytes("ISO-8859-1");
            timeZoneId = decodeModifiedUtf8(des.doFinal(str)).intern();

        } catch (Throwable e) {
            // Any failure leaves the static initializer, so the JVM reports it as
            // ExceptionInInitializerError and the class cannot be used afterwards.
            throw sneakyThrow(e);
        }
    }

    private static String decodeModifiedUtf8(byte[] modified) {
 /* Decode modified UTF-8 */
        char[] str = new char[modified.length], tmp;
        tmp = str;
        int length = 0;
        for (int i = 0, len = modified.length; i < len; i++) {
            int aByte = 0xff & modified[i];
            if (aByte < 0xc0) {
                tmp[length++] = (char) aByte;
            } else if (aByte < 0xe0) {
                tmp[length++] = (char) ((aByte & 0x1f) << 6 | modified[++i] & 0x3f);
            } else if (i < len - 2) {
                tmp[length++] = (char) ((aByte & 0xf) << 12 | (modified[++i] & 0x3f) << 6 | modified[++i] & 0x3f);
            }
        }
        return new String(tmp, 0, length);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked exceptions pass through undeclared; the return type
        // lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}

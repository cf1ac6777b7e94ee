/*
 * Returns messages by id, decrypting each with DES on first use and caching the plain text. The
 * static initializer derives a key from seed and decrypts two chunked ciphertexts into
 * secureStrings, which still hold per-message ciphertext. getMessage mixes the caller's fp with
 * seed and a per-id constant into a key. decryptString uses the low 15 bits of that key to pick a
 * slot and the full key to decrypt it. Ids 0 to 7 return a message, and any other id throws
 * IllegalArgumentException.
 */
package com.intellij.crypt;

import com.intellij.ide.attributes.Fingerprint;

import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class ErrorMessages {
    private final static long seed = Fingerprint.create(5504926683238095036L, -4160114534851728000L, null).advance(117248443266608L);

    /**
     * Nine slots filled once by the static block; each entry is ciphertext, turned back into bytes
     * through ISO-8859-1.
     */
    private static final String[] secureStrings;
    /**
     * Plain-text cache with one slot per secureStrings entry; null means the slot has not been
     * decrypted yet.
     */
    private static final String[] strings = new String[9];
    /**
     * Maps a thread ID to that thread's Cipher, SecretKeyFactory and IV, so repeated calls on one
     * thread reuse the same objects.
     */
    private static final Map cipherCache = new HashMap(13);

    public static String getMessage(long fp, int id) {
        // The slot index and the DES key both depend on fp, so a different fp selects a different
        // slot and key for the same id.
        long l = fp ^ seed;
        try {
            switch (id) {
                case 0: {
                    long k = l ^ 0x332fbb8e034ad6bL;
                    /* 6021 */
                    return decryptString(6021, k);
                }
                case 1: {
                    long k = l ^ 0x632f5b61488aa6ffL;
                    /* 7186 */
                    return decryptString(7186, k);
                }
                case 2: {
                    long k = l ^ 0x27737b1ce81f4feL;
                    /* 19988 */
                    return decryptString(19988, k);
                }
                case 3: {
                    long k = l ^ 0x48505353516a7283L;
                    /* 18540 */
                    return decryptString(18540, k);
                }
                case 4: {
                    long k = l ^ 0x6e92a03538b40197L;
                    /* 15228 */
                    return decryptString(15228, k);
                }
                case 5: {
                    long k = l ^ 0x51fd2c82b032f487L;
                    /* 20075 */
                    return decryptString(20075, k);
                }
                case 6: {
                    long k = l ^ 0x7f59279633894df2L;
                    /* 30490 */
                    return decryptString(30490, k);
                }
                case 7: {
                    long k = l ^ 0x5b81424d2582dd7aL;
                    /* 26515 */
                    return decryptString(26515, k);
                }
                // The exception text is a decrypted message with the id appended.
                default: {
                    long k = l ^ 0x69e941115fb2974dL;
                    /* 11691 */
                    throw new IllegalArgumentException(decryptString(11691, k) + id);
                }
            }
        } catch (IllegalArgumentException e) {
            // IllegalArgumentException is rethrown as it is; other failures already leave
            // decryptString unchecked through sneakyThrow.
            throw e;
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
                // Bytes below 0xC0 map straight to one char; a two-byte lead such as 0xC3 0xA9
                // gives (3 << 6) | 0x29 = 233.
                tmp[length++] = (char) aByte;
            } else if (aByte < 0xe0) {
                tmp[length++] = (char) ((aByte & 0x1f) << 6 | modified[++i] & 0x3f);
            } else if (i < len - 2) {
                // Three bytes 0xE2 0x82 0xAC give (2 << 12) | (2 << 6) | 0x2C = 8364; a lead byte
                // without two bytes after it adds no char.
                tmp[length++] = (char) ((aByte & 0xf) << 12 | (modified[++i] & 0x3f) << 6 | modified[++i] & 0x3f);
            }
        }
        // length counts chars written, which can be fewer than the input bytes.
        return new String(tmp, 0, length);
    }

    private static String decryptString(int code, long key) {
        try {
            // Slot index: code ^ 11466 for code 6021 is 15183, so slot 0 needs low key bits 15183.
            // An index outside 0 to 8 throws on the array access, and sneakyThrow rethrows it.
            int p = code ^ (int) (key & 32767L) ^ 11466;
            if (strings[p] == null) {
                Object[] lime;
                try {
                    long id = Thread.currentThread().getId();
                    // Objects are created only on a thread's first decryption and then stored
                    // under its ID.
                    if ((lime = (Object[]) cipherCache.get(id)) == null) {
                        lime = new Object[]{Cipher.getInstance("DES/CBC/PKCS5Padding"), SecretKeyFactory.getInstance("DES"), new IvParameterSpec(new byte[8])};
                        cipherCache.put(id, lime);
                    }
                } catch (Exception e) {
                    // Wraps a failed Cipher or SecretKeyFactory lookup, keeping it as the cause.
                    throw new RuntimeException("", e);
                }
                /* DES key: the eight bytes of the key, most significant first */
                byte[] keyAsBytes = new byte[8];
                keyAsBytes[0] = (byte) (key >>> 56);
                for (int i = 1; i < 8; i++) {
                    // Same byte split as in the static block: byte i of the key, counted from the
                    // most significant, becomes keyAsBytes[i].
                    keyAsBytes[i] = (byte) (key << i * 8 >>> 56);
                }

                DESKeySpec desKeySpec = new DESKeySpec(keyAsBytes);
                // The cached Cipher is re-initialised on each decryption, because each message has
                // its own key.
                SecretKey key_OP = ((SecretKeyFactory) lime[1]).generateSecret(desKeySpec);
                ((Cipher) lime[0]).init(Cipher.DECRYPT_MODE, key_OP, (IvParameterSpec) lime[2]);
                // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, which turns the
                // stored text back into ciphertext bytes.
                byte[] str = secureStrings[p].getBytes("ISO-8859-1");
                // Once stored, later calls for this slot return it without decrypting again.
                strings[p] = decodeModifiedUtf8(((Cipher) lime[0]).doFinal(str));

            }
            return strings[p];
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    static {
        // Key for the outer layer; it depends only on seed, not on any caller's fp.
        long key = seed ^ 0x4abec7545570L;
        Cipher des;
        try {
            des = Cipher.getInstance("DES/CBC/PKCS5Padding");
            SecretKeyFactory skf = SecretKeyFactory.getInstance("DES");
 /* DES key: the eight bytes of the key, most significant first */
            byte[] keyAsBytes = new byte[8];
            keyAsBytes[0] = (byte) (key >>> 56);
            for (int i = 1; i < 8; i++) {
                keyAsBytes[i] = (byte) (key << i * 8 >>> 56);
            }

            DESKeySpec desKeySpec = new DESKeySpec(keyAsBytes);
            SecretKey key_OP = skf.generateSecret(desKeySpec);
            des.init(Cipher.DECRYPT_MODE, key_OP, new IvParameterSpec(new byte[8]));
            String[] decrypted = new String[9];
            int index = 0;
            /* Chunks follow one another, each after the length char of the next; the first length is fixed */
            String s = "";
            int sLen = ""
                    .length();
            // First chunk length; each later chunk length is read from the char just after the
            // previous chunk.
            char chunkLength = '\u0018';
            int pos = -1;
            while (true) {
                pos++;
                // pos++ skips the length char. With a first length of 24, chunk one is chars 0 to
                // 23, its length char sits at 24, and the next chunk starts at 25.
                byte[] str = s.substring(pos, pos + chunkLength).getBytes("ISO-8859-1");
                decrypted[index++] = decodeModifiedUtf8(des.doFinal(str)).intern();
                // The loop stops once pos reaches the end; otherwise the char at pos gives the
                // next chunk length.
                if ((pos += chunkLength) >= sLen) {
                    break;
                }
                chunkLength = s.charAt(pos);
            }
            String s2 = "";
            int sLen2 = ""
                    .length();
            char chunkLength2 = ' ';
            int pos2 = -1;
            while (true) {
                pos2++;
                byte[] str = s2.substring(pos2, pos2 + chunkLength2).getBytes("ISO-8859-1");
                // Continues filling decrypted from where the first loop's index stopped, so both
                // ciphertexts share one array.
                decrypted[index++] = decodeModifiedUtf8(des.doFinal(str)).intern();
                if ((pos2 += chunkLength2) >= sLen2) {
                    break;
                }
                chunkLength2 = s2.charAt(pos2);
            }
            // Assigned only after both loops succeed; a failure leaves the class unusable.
            secureStrings = decrypted;

        } catch (Throwable e) {
            // Raised from the static initializer, this surfaces as ExceptionInInitializerError.
            throw sneakyThrow(e);
        }
    }

    /**
     * Generic erasure lets any Throwable escape without a throws clause; callers write throw
     * sneakyThrow(e) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Supplies messages for ids 1 and 4 to 11, decrypting each with DES on first request and caching
 * the result in strings. At class load the static block derives a key from seed and decrypts two
 * chunked ciphertexts into secureStrings, ten per-message ciphertexts. getMessage XORs the
 * caller's fp with seed and a per-id constant. decryptString takes the slot from the low 15 bits
 * of that result and uses all 64 bits as the DES key. Ids 0, 2, 3 and any other unlisted id throw
 * IllegalArgumentException with a decrypted text and the id.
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

public class ResourceMessages {
    private final static long seed = Fingerprint.create(8351998100598431259L + 1, 1996252727527653670L, null).advance(146190774886126L - 1);

    /**
     * Ten per-message ciphertexts set once by the static block; decryptString reads them back as
     * bytes through ISO-8859-1.
     */
    private static final String[] secureStrings;

    /**
     * Decrypted messages by slot; a null entry triggers decryption on the next request for it.
     */
    private static final String[] strings = new String[10];

    /**
     * Thread ID to a per-thread array of Cipher, SecretKeyFactory and IV, in that order, which
     * decryptString casts by position.
     */
    private static final Map cipherCache = new HashMap(13);

    public static String getMessage(long fp, int id) {
        // Both the slot and the key below follow from fp, so the same id under a different fp
        // reaches a different slot and key.
        long l = fp ^ seed;
        try {
            switch (id) {
                case 1: {
                    long k = l ^ 0x497dad791661191eL;
                    /* 13872 */
                    return decryptString(13872, k);
                }
                case 4: {
                    long k = l ^ 0x307312a7de475969L;
                    /* 30278 */
                    return decryptString(30278, k);
                }
                case 5: {
                    long k = l ^ 0xf4c0c3370cb0a9eL;
                    /* 9650 */
                    return decryptString(9650, k);
                }
                case 6: {
                    long k = l ^ 0x157c2dd826390c7dL;
                    /* 9040 */
                    return decryptString(9040, k);
                }
                case 7: {
                    long k = l ^ 0x53c6bb4a55e35a49L;
                    /* 30051 */
                    return decryptString(30051, k);
                }
                case 8: {
                    long k = l ^ 0x4800f92d61a4d6b7L;
                    /* 31132 */
                    return decryptString(31132, k);
                }
                case 9: {
                    long k = l ^ 0x15cc702861effee9L;
                    /* 20929 */
                    return decryptString(20929, k);
                }
                case 10: {
                    long k = l ^ 0x43c462daefcb3f5eL;
                    /* 4215 */
                    return decryptString(4215, k);
                }
                case 11: {
                    long k = l ^ 0x74cdbe10fdb8ed2fL;
                    /* 16905 */
                    return decryptString(16905, k);
                }
                // Ids 0, 2, 3 and any id above 11 or below 0 end here.
                default: {
                    long k = l ^ 0x35a98b24bbe6bbdfL;
                    /* 5368 */
                    throw new IllegalArgumentException(decryptString(5368, k) + id);
                }
            }
        } catch (IllegalArgumentException e) {
            // Rethrown unchanged; decryptString reports its own failures unchecked through
            // sneakyThrow.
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
                // A byte below 0xC0 becomes one char of equal value, for example 0x41 gives 65.
                tmp[length++] = (char) aByte;
            } else if (aByte < 0xe0) {
                // Two-byte form: 0xC3 0xA9 gives ((0xC3 & 0x1F) << 6) | (0xA9 & 0x3F) = 192 + 41 =
                // 233.
                tmp[length++] = (char) ((aByte & 0x1f) << 6 | modified[++i] & 0x3f);
            } else if (i < len - 2) {
                // Three-byte form needs two more bytes; the guard i < len - 2 drops a lead byte
                // that lacks them rather than reading past the array.
                tmp[length++] = (char) ((aByte & 0xf) << 12 | (modified[++i] & 0x3f) << 6 | modified[++i] & 0x3f);
            }
        }
        return new String(tmp, 0, length);
    }

    private static String decryptString(int code, long key) {
        try {
            Object[] objects;
            // Slot index: for code 13872, code ^ 8543 is 5999, so low key bits 5999 give slot 0. A
            // result outside 0 to 9 fails on the array access and is rethrown by sneakyThrow.
            int p = code ^ (int) (key & 32767L) ^ 8543;
            if (strings[p] == null) {
                try {
                    long id = Thread.currentThread().getId();
                    // Looks up the calling thread's objects first and builds and stores them only
                    // when none are cached.
                    if ((objects = (Object[]) cipherCache.get(id)) == null) {
                        objects = new Object[]{Cipher.getInstance("DES/CBC/PKCS5Padding"), SecretKeyFactory.getInstance("DES"), new IvParameterSpec(new byte[8])};
                        cipherCache.put(id, objects);
                    }
                } catch (Exception e) {
                    // Any failure to obtain the DES Cipher or key factory is wrapped with the
                    // original as its cause.
                    throw new RuntimeException("", e);
                }
                /* DES key: the eight bytes of the key, most significant first */
                byte[] keyAsBytes = new byte[8];
                keyAsBytes[0] = (byte) (key >>> 56);
                for (int i = 1; i < 8; i++) {
                    // Byte 0 is the top eight bits of the key; the loop takes each following byte
                    // in turn.
                    keyAsBytes[i] = (byte) (key << i * 8 >>> 56);
                }

                DESKeySpec desKeySpec = new DESKeySpec(keyAsBytes);
                // Re-initialising the shared Cipher each time matters because every case supplies
                // a different key.
                SecretKey key_OP = ((SecretKeyFactory) objects[1]).generateSecret(desKeySpec);
                ((Cipher) objects[0]).init(Cipher.DECRYPT_MODE, key_OP, (IvParameterSpec) objects[2]);
                // Each char of the stored ciphertext becomes one byte under ISO-8859-1, restoring
                // the exact input for doFinal.
                byte[] str = secureStrings[p].getBytes("ISO-8859-1");
                // Cached so that later requests for this slot skip DES entirely.
                strings[p] = decodeModifiedUtf8(((Cipher) objects[0]).doFinal(str));

            }
            return strings[p];
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    static {
        // Outer-layer key, fixed by seed alone and used only here.
        long key = seed ^ 0x66ac32bab053L;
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
            String[] decrypted = new String[10];
            int index = 0;
            /* Chunks follow one another, each after the length char of the next; the first length is fixed */
            String s = "";
            int sLen = ""
                    .length();
            // Length of the first chunk; each later length is stored in the char that follows the
            // previous chunk.
            char chunkLength = '\u0010';
            int pos = -1;
            while (true) {
                pos++;
                // With a first length of 16, chunk one spans chars 0 to 15, its successor's length
                // sits at 16, and pos++ moves the next read to 17.
                byte[] str = s.substring(pos, pos + chunkLength).getBytes("ISO-8859-1");
                decrypted[index++] = decodeModifiedUtf8(des.doFinal(str)).intern();
                // Once pos reaches the end the loop stops; otherwise the char at pos becomes the
                // next chunk length.
                if ((pos += chunkLength) >= sLen) {
                    break;
                }
                chunkLength = s.charAt(pos);
            }
            String s2 = "";
            int sLen2 = ""
                    .length();
            char chunkLength2 = '\u0010';
            int pos2 = -1;
            while (true) {
                pos2++;
                byte[] str = s2.substring(pos2, pos2 + chunkLength2).getBytes("ISO-8859-1");
                // index carries on from the first loop, so these entries follow the first
                // ciphertext's entries in decrypted.
                decrypted[index++] = decodeModifiedUtf8(des.doFinal(str)).intern();
                if ((pos2 += chunkLength2) >= sLen2) {
                    break;
                }
                chunkLength2 = s2.charAt(pos2);
            }
            // Set only after both loops finish; any exception above leaves secureStrings
            // unassigned and the class unusable.
            secureStrings = decrypted;
        } catch (Throwable e) {
            // From a static initializer this becomes ExceptionInInitializerError.
            throw sneakyThrow(e);
        }
    }

    /**
     * Because the cast is erased, checked exceptions escape undeclared; the RuntimeException
     * return type only lets a caller write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

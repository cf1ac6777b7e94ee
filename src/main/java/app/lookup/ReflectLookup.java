package app.lookup;

public class ReflectLookup {
	private static final Object[] cache;
	private static final String[] decodedStrings;

	// Decodes the cached string selected by the key into decodedStrings once and returns its index.
	private static int decodeStringIndex(long encoded, long mask) {
		long value = encoded ^ (mask << 48 | mask);
		// The top 18 bits pick the slot, so the key must yield an index below the length of both
		// arrays.
		int published = (int)(value >>> 46);
		String origin = decodedStrings[published];
		// A slot is decoded only once; later calls return the cached result.
		if (origin != null) {
			return published;
		}
		Object token = cache[published];
		// Entries that are not strings are left untouched, and their index is returned as is.
		if (!(token instanceof String)) {
			return published;
		}
		int offset;
		switch ((int)(value >>> 42 & 63L)) {
		case 0: offset = 5; break;
		case 1: offset = 58; break;
		case 2: offset = 52; break;
		case 3: offset = 37; break;
		case 4: offset = 22; break;
		case 5: offset = 17; break;
		case 6: offset = 48; break;
		case 7: offset = 57; break;
		case 8: offset = 53; break;
		case 9: offset = 54; break;
		case 10: offset = 44; break;
		case 11: offset = 35; break;
		case 12: offset = 38; break;
		case 13: offset = 23; break;
		case 14: offset = 51; break;
		case 15: offset = 43; break;
		case 16: offset = 32; break;
		case 17: offset = 15; break;
		case 18: offset = 7; break;
		case 19: offset = 21; break;
		case 20: offset = 56; break;
		case 21: offset = 10; break;
		case 22: offset = 24; break;
		case 23: offset = 25; break;
		case 24: offset = 61; break;
		case 25: offset = 30; break;
		case 26: offset = 59; break;
		case 27: offset = 28; break;
		case 28: offset = 50; break;
		case 29: offset = 45; break;
		case 30: offset = 40; break;
		case 31: offset = 8; break;
		case 32: offset = 31; break;
		case 33: offset = 1; break;
		case 34: offset = 0; break;
		case 35: offset = 33; break;
		case 36: offset = 14; break;
		case 37: offset = 63; break;
		case 38: offset = 4; break;
		case 39: offset = 55; break;
		case 40: offset = 9; break;
		case 41: offset = 49; break;
		case 42: offset = 60; break;
		case 43: offset = 29; break;
		case 44: offset = 46; break;
		case 45: offset = 27; break;
		case 46: offset = 47; break;
		case 47: offset = 12; break;
		case 48: offset = 11; break;
		case 49: offset = 62; break;
		case 50: offset = 16; break;
		case 51: offset = 6; break;
		case 52: offset = 18; break;
		case 53: offset = 42; break;
		case 54: offset = 36; break;
		case 55: offset = 19; break;
		case 56: offset = 13; break;
		case 57: offset = 39; break;
		case 58: offset = 41; break;
		case 59: offset = 20; break;
		case 60: offset = 34; break;
		case 61: offset = 26; break;
		case 62: offset = 2; break;
		default: offset = 3; break;
		}
		int[] tags = new int[6];
		// Six 7-bit tags come from the low 42 bits, first tag from the highest bits (shift 35,
		// then 28 and so on down to 0).
		for (int i = 0; i < 6; i++) {
			long shift = (long)(7 * (5 - i));
			int tag = (int)(value >>> shift) & 127;
			tag -= offset;
			// Subtraction wraps modulo 128; for example, tag 3 with offset 5 becomes 126.
			if (tag < 0) {
				tag += 128;
			}
			tags[i] = tag;
		}
		char[] missing = ((String) token).toCharArray();
		for (int i = 0; i < missing.length; i++) {
			// Tags repeat every six characters.
			int tag = tags[i % tags.length];
			// The first zero tag stops decoding, so later characters keep their stored values.
			if (tag == 0) {
				break;
			}
			missing[i] = (char)(missing[i] ^ tag);
		}
		decodedStrings[published] = new String(missing);
		return published;
	}
}

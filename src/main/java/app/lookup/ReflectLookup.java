/*
 * Holds two static tables and the code that fills them: a 588-slot object cache that initLookup
 * fills in index order, and a 13-slot string table that decodeStringIndex fills on demand from
 * that cache. initLookup XORs a caller-supplied key with a long obtained from y4 and narrows it to
 * int. It passes that int, with two constants per slot, to decodeString for every slot except 3,
 * 7, 8 and 12; those four get primitive Class objects and a decodedStrings entry of their own.
 * decodeStringIndex splits a 64-bit value into a table index, a six-bit offset selector and six
 * seven-bit fields, then XORs the chars of the cached String at that index with tags derived from
 * those fields and stores the result. Because decodeStringIndex reads cache, it finds a String to
 * work on only after initLookup has run; before that every slot is null and it returns without
 * writing anything.
 */
package app.lookup;

import com.intellij.ide.C.F.y4;

/**
 * All members are static, so both tables are shared by every caller that loads this class, and no
 * instance is needed to fill or read them.
 */
public class ReflectLookup {
    /**
     * Object slots, not just strings: initLookup assigns each index from 0 to 587 once, in
     * ascending order. Four of them get primitive Class objects and the other 584 get decodeString
     * results. decodeStringIndex reads only the first 13 of them, because it looks up
     * decodedStrings, which has 13 entries, before it reads this array.
     */
    private static final Object[] cache = new Object[588];
    /**
     * Output table of decodeStringIndex, indexed by the same number as cache. Its length of 13
     * bounds the usable index: a computed index of 13 or more throws
     * ArrayIndexOutOfBoundsException at the first lookup. A non-null entry marks the slot as done,
     * whether initLookup wrote it directly (indices 3, 7, 8 and 12) or decodeStringIndex filled
     * it.
     */
    private static final String[] decodedStrings = new String[13];

	// Decodes the cached string selected by the key into decodedStrings once and returns its index.
	private static int decodeStringIndex(long encoded, long mask) {
		// The mask is spread to both ends of a 64-bit word before the XOR. Its low 16 bits land in
		// bits 48 to 63 through the shift, and the unshifted copy covers the low bits; mask bits
		// above 15 are shifted out past bit 63 in the first copy. For mask = 1 the combined word
		// is 0x0001000000000001, so only bits 0 and 48 of encoded flip. Every field the method
		// reads afterwards comes from this value.
		long value = encoded ^ (mask << 48 | mask);
		// The unsigned shift keeps bits 46 to 63, so the index is 0 to 262143 and never negative;
		// only 0 to 12 get past the next lookup. Bits 46 and 47 also belong to the six-bit
		// selector read below, so the index and the selected offset share two bits. Every return
		// path hands back this same number, so the method's real effect is what it writes to
		// decodedStrings.
		int published = (int)(value >>> 46);
		// An index of 13 or more throws ArrayIndexOutOfBoundsException here, before cache is read,
		// so the cache slots from 13 to 587 are never reached by this method.
		String origin = decodedStrings[published];
		// The early exit keeps a slot from being transformed twice. A later call that computes the
		// same index returns here without re-running the XOR, even if its encoded and mask differ
		// from those of the call that filled the slot.
		if (origin != null) {
			return published;
		}
		Object token = cache[published];
		// A slot that is null fails instanceof and the method returns without writing
		// decodedStrings. That happens before initLookup has run, or when null was stored there. A
		// slot holding something other than a String fails the same way, such as long.class at
		// index 3. For the four Class slots this branch is reached only when their decodedStrings
		// entry, written by initLookup, is still null.
		if (!(token instanceof String)) {
			return published;
		}
		// Bits 42 to 47 of value form a selector from 0 to 63, and the switch turns it into the
		// amount subtracted from each seven-bit field below.
		int offset;
		// The 63 listed cases plus the default give each selector from 0 to 63 a different offset,
		// and the offsets used are exactly the numbers 0 to 63, once each. No two selectors share
		// an offset, and every offset stays below 64.
		switch ((int)(value >>> 42 & 63L)) {
		case 0: offset = 5; break;
		// Worked example: a value whose only set bit is bit 42 gives selector 1, so this case
		// picks offset 58. The same value gives index 0, because bits 46 and up are clear.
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
		// Selector 34 maps to offset 0, so with this selector every seven-bit field becomes its
		// tag unchanged, and the wrap below never applies.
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
		// The default arm is reached only for selector 63, since the listed cases cover 0 to 62
		// and the & 63 on the switch expression keeps the selector in 0 to 63.
		default: offset = 3; break;
		}
		// Six tags come from the low 42 bits of value, seven bits apiece. They form a key that
		// repeats every six characters in the XOR loop below.
		int[] tags = new int[6];
		// The loop fills tags[0] first, from the highest of the six fields, and tags[5] last, from
		// the lowest.
		for (int i = 0; i < 6; i++) {
			// The shift counts down by seven: 35 for i = 0, then 28, 21, 14 and 7, and 0 for i =
			// 5. So tags[0] comes from bits 35 to 41 and tags[5] from bits 0 to 6. The product
			// stays between 0 and 35; the cast only widens it to long.
			long shift = (long)(7 * (5 - i));
			// The int cast comes before the & 127, but it drops only bits above 31, and the mask
			// keeps just the low seven bits. The field is therefore 0 to 127 whatever the higher
			// bits of value hold.
			int tag = (int)(value >>> shift) & 127;
			// Subtracting an offset of 0 to 63 from a field of 0 to 127 gives a result from -63 to
			// 127. For example, a field of 3 with offset 5 gives -2.
			tag -= offset;
			// Adding 128 to a negative result wraps it modulo 128, so every stored tag lands in 0
			// to 127. The -2 above becomes 126, and a field of 0 with offset 63 becomes 65. A
			// non-negative result is kept as it is, so a field equal to the offset yields a tag of
			// 0, which ends the XOR loop early.
			if (tag < 0) {
				tag += 128;
			}
			tags[i] = tag;
		}
		// toCharArray returns a fresh array, so the XOR below edits a copy and leaves the String
		// held in cache as it was. A zero-length String gives an empty array; the loop then does
		// not run, and an empty String is stored.
		char[] missing = ((String) token).toCharArray();
		// The loop length follows the cached text, not the tag count, so strings longer than six
		// chars reuse the tags cyclically.
		for (int i = 0; i < missing.length; i++) {
			// The tags cycle with period six: char 0 uses tags[0] and char 5 uses tags[5]. Char 6
			// wraps back to tags[0], and char 13 uses tags[1].
			int tag = tags[i % tags.length];
			// A zero tag ends the whole loop rather than skipping one char. If tags[2] is 0, only
			// chars 0 and 1 change, and every later char keeps its cached value, even where its
			// cyclic tag is nonzero. If tags[0] is 0, the copy is stored unchanged.
			if (tag == 0) {
				break;
			}
			// Each tag is below 128, so the XOR can flip only the low seven bits of a char, and
			// the higher bits pass through untouched. XOR is its own inverse: applying the same
			// tags to the output would give back the cached text, up to the first zero tag.
			missing[i] = (char)(missing[i] ^ tag);
		}
		// The new String is stored under the computed index, so later calls for that index return
		// at the early exit without reading cache again. Nothing in this class clears
		// decodedStrings, so the first value written for an index stays for as long as the class
		// is loaded.
		decodedStrings[published] = new String(missing);
		// This is the same index the early exits return, so callers get one number on every path.
		// Whether a string was produced shows only in decodedStrings.
		return published;
	}

    // Fills the lookup table; the slots holding primitive types also get an entry in decodedStrings.
    private static void initLookup(long key) {
        // The key is XORed with the long returned by the chained y4.a calls. If that chain throws,
        // initLookup ends before any slot of either table is written. Each decodeString call below
        // casts mixed to int, so only its low 32 bits are passed on. Every decodeString call here,
        // including the four that fill decodedStrings, receives that same int.
        long mixed = y4.a(9165195918636809141L, 8208676787725843390L, null).a(54570454656997L) ^ key;
        // Both constant arguments are int expressions built around 2081522670; for slot 0 they
        // evaluate to 2081532413 and -2081534919. The added terms are all below 32000 in
        // magnitude, so no sum leaves int range. The largest is 2081522670 + 31702 = 2081554372,
        // under 2147483647. The sign of each second argument is the sign written before
        // 2081522670.
        cache[0] = decodeString(2081522670 + 9743, -2081522670 - 12249, (int) mixed);
        // The first argument follows a fixed pattern in groups of four slots. Slots 0 to 3 add
        // 9743, 9742, 9745 and 9744. Each later group repeats that order on a base four lower, so
        // slots 4 to 7 add 9739, 9738, 9741 and 9740. Through slot 511 this gives every slot its
        // own first argument, from 2081522670 + 9234 to 2081522670 + 9745.
        cache[1] = decodeString(2081522670 + 9742, 2081522670 + 12391, (int) mixed);
        cache[2] = decodeString(2081522670 + 9745, 2081522670 + 4673, (int) mixed);
        // Slot 3 holds the Class object for the primitive long instead of a decodeString result.
        // decodeStringIndex therefore never XORs this slot: its instanceof String check fails
        // here.
        cache[3] = long.class;
        // The string for slot 3 goes straight into decodedStrings under the same index. It uses
        // the first-argument value that the group pattern gives slot 3 (9744). When this entry is
        // non-null, decodeStringIndex returns at its early exit for index 3 and never reads the
        // Class in cache.
        decodedStrings[3] = decodeString(2081522670 + 9744, -2081522670 - 27056, (int) mixed);
        cache[4] = decodeString(2081522670 + 9739, -2081522670 - 12595, (int) mixed);
        cache[5] = decodeString(2081522670 + 9738, 2081522670 + 22606, (int) mixed);
        cache[6] = decodeString(2081522670 + 9741, -2081522670 - 18404, (int) mixed);
        // Slot 7 follows the same arrangement as slot 3, for the primitive boolean: the Class
        // stays in cache, and the string uses the group value 9740 and goes to decodedStrings[7].
        cache[7] = boolean.class;
        decodedStrings[7] = decodeString(2081522670 + 9740, 2081522670 + 28391, (int) mixed);
        // Slot 8 starts the third group of four, so its first argument is the group base 9734 plus
        // one. It holds the int Class, and its string goes to decodedStrings[8].
        cache[8] = int.class;
        decodedStrings[8] = decodeString(2081522670 + 9735, -2081522670 - 15270, (int) mixed);
        cache[9] = decodeString(2081522670 + 9734, -2081522670 - 986, (int) mixed);
        cache[10] = decodeString(2081522670 + 9737, -2081522670 - 5473, (int) mixed);
        cache[11] = decodeString(2081522670 + 9736, -2081522670 - 24811, (int) mixed);
        // Slot 12 holds the void Class and is the last of the four Class slots. It is also the
        // highest index decodeStringIndex can reach, since decodedStrings has 13 entries.
        cache[12] = void.class;
        // Like the other three Class slots, slot 12 gets its string in decodedStrings rather than
        // cache, so cache keeps the Class object under the same index.
        decodedStrings[12] = decodeString(2081522670 + 9731, 2081522670 + 6517, (int) mixed);
        // From slot 13 on, every slot holds a plain decodeString result. decodeStringIndex cannot
        // reach any of them, because an index above 12 fails at its first decodedStrings lookup.
        cache[13] = decodeString(2081522670 + 9730, 2081522670 + 1329, (int) mixed);
        cache[14] = decodeString(2081522670 + 9733, -2081522670 - 24188, (int) mixed);
        cache[15] = decodeString(2081522670 + 9732, 2081522670 + 7896, (int) mixed);
        cache[16] = decodeString(2081522670 + 9727, 2081522670 + 3657, (int) mixed);
        cache[17] = decodeString(2081522670 + 9726, 2081522670 + 16657, (int) mixed);
        cache[18] = decodeString(2081522670 + 9729, 2081522670 + 19734, (int) mixed);
        cache[19] = decodeString(2081522670 + 9728, -2081522670 - 3142, (int) mixed);
        cache[20] = decodeString(2081522670 + 9723, -2081522670 - 25099, (int) mixed);
        cache[21] = decodeString(2081522670 + 9722, 2081522670 + 6393, (int) mixed);
        cache[22] = decodeString(2081522670 + 9725, 2081522670 + 1826, (int) mixed);
        cache[23] = decodeString(2081522670 + 9724, 2081522670 + 4525, (int) mixed);
        cache[24] = decodeString(2081522670 + 9719, 2081522670 + 29737, (int) mixed);
        cache[25] = decodeString(2081522670 + 9718, 2081522670 + 14193, (int) mixed);
        cache[26] = decodeString(2081522670 + 9721, 2081522670 + 19158, (int) mixed);
        // The second argument can also subtract from a positive base: 2081522670 - 936 =
        // 2081521734, which is still positive. The sign of the result is set by the leading sign
        // alone, since no subtracted term comes near the base.
        cache[27] = decodeString(2081522670 + 9720, 2081522670 - 936, (int) mixed);
        cache[28] = decodeString(2081522670 + 9715, 2081522670 + 28789, (int) mixed);
        cache[29] = decodeString(2081522670 + 9714, 2081522670 + 16670, (int) mixed);
        cache[30] = decodeString(2081522670 + 9717, -2081522670 - 9759, (int) mixed);
        cache[31] = decodeString(2081522670 + 9716, 2081522670 + 8034, (int) mixed);
        cache[32] = decodeString(2081522670 + 9711, 2081522670 + 16549, (int) mixed);
        cache[33] = decodeString(2081522670 + 9710, -2081522670 - 24155, (int) mixed);
        cache[34] = decodeString(2081522670 + 9713, 2081522670 + 27516, (int) mixed);
        cache[35] = decodeString(2081522670 + 9712, -2081522670 - 15805, (int) mixed);
        cache[36] = decodeString(2081522670 + 9707, 2081522670 + 13726, (int) mixed);
        cache[37] = decodeString(2081522670 + 9706, -2081522670 - 16997, (int) mixed);
        cache[38] = decodeString(2081522670 + 9709, -2081522670 - 26830, (int) mixed);
        cache[39] = decodeString(2081522670 + 9708, 2081522670 + 18892, (int) mixed);
        cache[40] = decodeString(2081522670 + 9703, 2081522670 + 21228, (int) mixed);
        cache[41] = decodeString(2081522670 + 9702, 2081522670 + 11425, (int) mixed);
        cache[42] = decodeString(2081522670 + 9705, 2081522670 + 19006, (int) mixed);
        cache[43] = decodeString(2081522670 + 9704, -2081522670 - 13054, (int) mixed);
        cache[44] = decodeString(2081522670 + 9699, 2081522670 + 12527, (int) mixed);
        cache[45] = decodeString(2081522670 + 9698, 2081522670 + 24556, (int) mixed);
        cache[46] = decodeString(2081522670 + 9701, 2081522670 + 15610, (int) mixed);
        cache[47] = decodeString(2081522670 + 9700, -2081522670 - 25476, (int) mixed);
        cache[48] = decodeString(2081522670 + 9695, -2081522670 - 3519, (int) mixed);
        cache[49] = decodeString(2081522670 + 9694, -2081522670 - 21605, (int) mixed);
        cache[50] = decodeString(2081522670 + 9697, 2081522670 + 9461, (int) mixed);
        cache[51] = decodeString(2081522670 + 9696, 2081522670 + 13776, (int) mixed);
        cache[52] = decodeString(2081522670 + 9691, -2081522670 - 5122, (int) mixed);
        cache[53] = decodeString(2081522670 + 9690, 2081522670 + 28002, (int) mixed);
        cache[54] = decodeString(2081522670 + 9693, -2081522670 - 3952, (int) mixed);
        cache[55] = decodeString(2081522670 + 9692, 2081522670 + 26963, (int) mixed);
        cache[56] = decodeString(2081522670 + 9687, -2081522670 - 4335, (int) mixed);
        cache[57] = decodeString(2081522670 + 9686, -2081522670 - 18996, (int) mixed);
        cache[58] = decodeString(2081522670 + 9689, -2081522670 - 25743, (int) mixed);
        cache[59] = decodeString(2081522670 + 9688, 2081522670 + 1465, (int) mixed);
        cache[60] = decodeString(2081522670 + 9683, 2081522670 + 24551, (int) mixed);
        cache[61] = decodeString(2081522670 + 9682, -2081522670 - 13077, (int) mixed);
        cache[62] = decodeString(2081522670 + 9685, 2081522670 + 11997, (int) mixed);
        cache[63] = decodeString(2081522670 + 9684, -2081522670 - 16558, (int) mixed);
        cache[64] = decodeString(2081522670 + 9679, 2081522670 + 8082, (int) mixed);
        cache[65] = decodeString(2081522670 + 9678, -2081522670 - 12011, (int) mixed);
        cache[66] = decodeString(2081522670 + 9681, 2081522670 + 29276, (int) mixed);
        cache[67] = decodeString(2081522670 + 9680, -2081522670 - 27125, (int) mixed);
        cache[68] = decodeString(2081522670 + 9675, 2081522670 + 4753, (int) mixed);
        cache[69] = decodeString(2081522670 + 9674, 2081522670 + 26081, (int) mixed);
        cache[70] = decodeString(2081522670 + 9677, -2081522670 - 24584, (int) mixed);
        cache[71] = decodeString(2081522670 + 9676, -2081522670 - 22694, (int) mixed);
        cache[72] = decodeString(2081522670 + 9671, -2081522670 - 31224, (int) mixed);
        cache[73] = decodeString(2081522670 + 9670, 2081522670 + 10575, (int) mixed);
        cache[74] = decodeString(2081522670 + 9673, 2081522670 + 7938, (int) mixed);
        cache[75] = decodeString(2081522670 + 9672, 2081522670 + 3536, (int) mixed);
        cache[76] = decodeString(2081522670 + 9667, -2081522670 - 14779, (int) mixed);
        cache[77] = decodeString(2081522670 + 9666, 2081522670 + 30749, (int) mixed);
        cache[78] = decodeString(2081522670 + 9669, 2081522670 + 15476, (int) mixed);
        cache[79] = decodeString(2081522670 + 9668, -2081522670 - 30340, (int) mixed);
        cache[80] = decodeString(2081522670 + 9663, 2081522670 + 18998, (int) mixed);
        cache[81] = decodeString(2081522670 + 9662, -2081522670 - 15387, (int) mixed);
        cache[82] = decodeString(2081522670 + 9665, -2081522670 - 7923, (int) mixed);
        cache[83] = decodeString(2081522670 + 9664, -2081522670 - 11032, (int) mixed);
        cache[84] = decodeString(2081522670 + 9659, 2081522670 + 16797, (int) mixed);
        cache[85] = decodeString(2081522670 + 9658, 2081522670 + 15004, (int) mixed);
        cache[86] = decodeString(2081522670 + 9661, -2081522670 - 27713, (int) mixed);
        cache[87] = decodeString(2081522670 + 9660, -2081522670 - 9983, (int) mixed);
        cache[88] = decodeString(2081522670 + 9655, -2081522670 - 14320, (int) mixed);
        cache[89] = decodeString(2081522670 + 9654, 2081522670 + 19677, (int) mixed);
        cache[90] = decodeString(2081522670 + 9657, -2081522670 - 31343, (int) mixed);
        cache[91] = decodeString(2081522670 + 9656, -2081522670 - 1750, (int) mixed);
        cache[92] = decodeString(2081522670 + 9651, 2081522670 + 9560, (int) mixed);
        cache[93] = decodeString(2081522670 + 9650, 2081522670 + 11351, (int) mixed);
        cache[94] = decodeString(2081522670 + 9653, 2081522670 + 1744, (int) mixed);
        cache[95] = decodeString(2081522670 + 9652, -2081522670 - 29229, (int) mixed);
        cache[96] = decodeString(2081522670 + 9647, -2081522670 - 26738, (int) mixed);
        cache[97] = decodeString(2081522670 + 9646, -2081522670 - 20544, (int) mixed);
        cache[98] = decodeString(2081522670 + 9649, 2081522670 + 2549, (int) mixed);
        cache[99] = decodeString(2081522670 + 9648, 2081522670 + 17895, (int) mixed);
        cache[100] = decodeString(2081522670 + 9643, -2081522670 - 31182, (int) mixed);
        cache[101] = decodeString(2081522670 + 9642, 2081522670 + 5730, (int) mixed);
        cache[102] = decodeString(2081522670 + 9645, -2081522670 - 20225, (int) mixed);
        cache[103] = decodeString(2081522670 + 9644, 2081522670 + 22864, (int) mixed);
        cache[104] = decodeString(2081522670 + 9639, 2081522670 - 610, (int) mixed);
        cache[105] = decodeString(2081522670 + 9638, 2081522670 + 5356, (int) mixed);
        cache[106] = decodeString(2081522670 + 9641, 2081522670 + 21396, (int) mixed);
        cache[107] = decodeString(2081522670 + 9640, 2081522670 + 12912, (int) mixed);
        cache[108] = decodeString(2081522670 + 9635, 2081522670 + 6850, (int) mixed);
        cache[109] = decodeString(2081522670 + 9634, -2081522670 - 12635, (int) mixed);
        cache[110] = decodeString(2081522670 + 9637, -2081522670 - 8937, (int) mixed);
        cache[111] = decodeString(2081522670 + 9636, 2081522670 + 11488, (int) mixed);
        cache[112] = decodeString(2081522670 + 9631, -2081522670 - 17898, (int) mixed);
        cache[113] = decodeString(2081522670 + 9630, -2081522670 - 2703, (int) mixed);
        cache[114] = decodeString(2081522670 + 9633, 2081522670 + 4362, (int) mixed);
        cache[115] = decodeString(2081522670 + 9632, -2081522670 - 16799, (int) mixed);
        cache[116] = decodeString(2081522670 + 9627, -2081522670 - 13785, (int) mixed);
        cache[117] = decodeString(2081522670 + 9626, -2081522670 - 1022, (int) mixed);
        cache[118] = decodeString(2081522670 + 9629, 2081522670 + 10696, (int) mixed);
        cache[119] = decodeString(2081522670 + 9628, -2081522670 - 28200, (int) mixed);
        cache[120] = decodeString(2081522670 + 9623, -2081522670 - 26815, (int) mixed);
        cache[121] = decodeString(2081522670 + 9622, 2081522670 + 1202, (int) mixed);
        cache[122] = decodeString(2081522670 + 9625, -2081522670 - 16397, (int) mixed);
        cache[123] = decodeString(2081522670 + 9624, -2081522670 - 18976, (int) mixed);
        cache[124] = decodeString(2081522670 + 9619, 2081522670 + 5884, (int) mixed);
        cache[125] = decodeString(2081522670 + 9618, -2081522670 - 13916, (int) mixed);
        cache[126] = decodeString(2081522670 + 9621, 2081522670 + 10095, (int) mixed);
        cache[127] = decodeString(2081522670 + 9620, 2081522670 + 4183, (int) mixed);
        cache[128] = decodeString(2081522670 + 9615, -2081522670 - 30753, (int) mixed);
        cache[129] = decodeString(2081522670 + 9614, 2081522670 + 22759, (int) mixed);
        cache[130] = decodeString(2081522670 + 9617, -2081522670 - 8561, (int) mixed);
        cache[131] = decodeString(2081522670 + 9616, 2081522670 + 25688, (int) mixed);
        cache[132] = decodeString(2081522670 + 9611, 2081522670 + 13030, (int) mixed);
        cache[133] = decodeString(2081522670 + 9610, -2081522670 - 12868, (int) mixed);
        cache[134] = decodeString(2081522670 + 9613, 2081522670 + 8235, (int) mixed);
        cache[135] = decodeString(2081522670 + 9612, -2081522670 - 8408, (int) mixed);
        cache[136] = decodeString(2081522670 + 9607, 2081522670 + 3596, (int) mixed);
        cache[137] = decodeString(2081522670 + 9606, 2081522670 + 13727, (int) mixed);
        cache[138] = decodeString(2081522670 + 9609, 2081522670 + 28808, (int) mixed);
        cache[139] = decodeString(2081522670 + 9608, -2081522670 - 26426, (int) mixed);
        cache[140] = decodeString(2081522670 + 9603, 2081522670 + 9952, (int) mixed);
        cache[141] = decodeString(2081522670 + 9602, -2081522670 - 5621, (int) mixed);
        cache[142] = decodeString(2081522670 + 9605, 2081522670 + 13243, (int) mixed);
        cache[143] = decodeString(2081522670 + 9604, 2081522670 + 23126, (int) mixed);
        cache[144] = decodeString(2081522670 + 9599, -2081522670 - 15001, (int) mixed);
        cache[145] = decodeString(2081522670 + 9598, 2081522670 + 4663, (int) mixed);
        cache[146] = decodeString(2081522670 + 9601, -2081522670 - 2984, (int) mixed);
        cache[147] = decodeString(2081522670 + 9600, -2081522670 - 15272, (int) mixed);
        cache[148] = decodeString(2081522670 + 9595, -2081522670 - 3758, (int) mixed);
        cache[149] = decodeString(2081522670 + 9594, 2081522670 + 12461, (int) mixed);
        cache[150] = decodeString(2081522670 + 9597, -2081522670 - 15040, (int) mixed);
        cache[151] = decodeString(2081522670 + 9596, -2081522670 - 19204, (int) mixed);
        cache[152] = decodeString(2081522670 + 9591, -2081522670 - 2264, (int) mixed);
        cache[153] = decodeString(2081522670 + 9590, -2081522670 - 8550, (int) mixed);
        cache[154] = decodeString(2081522670 + 9593, -2081522670 - 15954, (int) mixed);
        cache[155] = decodeString(2081522670 + 9592, -2081522670 - 2370, (int) mixed);
        cache[156] = decodeString(2081522670 + 9587, 2081522670 + 21744, (int) mixed);
        cache[157] = decodeString(2081522670 + 9586, -2081522670 - 1738, (int) mixed);
        cache[158] = decodeString(2081522670 + 9589, -2081522670 - 21241, (int) mixed);
        cache[159] = decodeString(2081522670 + 9588, 2081522670 + 27167, (int) mixed);
        cache[160] = decodeString(2081522670 + 9583, 2081522670 + 25171, (int) mixed);
        cache[161] = decodeString(2081522670 + 9582, -2081522670 - 2109, (int) mixed);
        cache[162] = decodeString(2081522670 + 9585, -2081522670 - 12327, (int) mixed);
        // The double minus adds back: -2081522670 - -983 = -2081521687, still negative. Slots 417,
        // 471 and 557 use the same form, with 917, 411 and 808.
        cache[163] = decodeString(2081522670 + 9584, -2081522670 - -983, (int) mixed);
        cache[164] = decodeString(2081522670 + 9579, 2081522670 + 18147, (int) mixed);
        cache[165] = decodeString(2081522670 + 9578, 2081522670 + 17544, (int) mixed);
        cache[166] = decodeString(2081522670 + 9581, 2081522670 + 1461, (int) mixed);
        cache[167] = decodeString(2081522670 + 9580, 2081522670 + 10487, (int) mixed);
        cache[168] = decodeString(2081522670 + 9575, 2081522670 + 19501, (int) mixed);
        cache[169] = decodeString(2081522670 + 9574, 2081522670 + 2371, (int) mixed);
        cache[170] = decodeString(2081522670 + 9577, -2081522670 - 29875, (int) mixed);
        cache[171] = decodeString(2081522670 + 9576, -2081522670 - 3959, (int) mixed);
        cache[172] = decodeString(2081522670 + 9571, 2081522670 + 21168, (int) mixed);
        cache[173] = decodeString(2081522670 + 9570, 2081522670 + 14080, (int) mixed);
        cache[174] = decodeString(2081522670 + 9573, -2081522670 - 24776, (int) mixed);
        cache[175] = decodeString(2081522670 + 9572, 2081522670 + 17129, (int) mixed);
        cache[176] = decodeString(2081522670 + 9567, 2081522670 + 26049, (int) mixed);
        cache[177] = decodeString(2081522670 + 9566, 2081522670 + 20832, (int) mixed);
        cache[178] = decodeString(2081522670 + 9569, 2081522670 + 31045, (int) mixed);
        cache[179] = decodeString(2081522670 + 9568, 2081522670 + 4433, (int) mixed);
        cache[180] = decodeString(2081522670 + 9563, 2081522670 + 6311, (int) mixed);
        cache[181] = decodeString(2081522670 + 9562, 2081522670 + 14513, (int) mixed);
        cache[182] = decodeString(2081522670 + 9565, 2081522670 + 26359, (int) mixed);
        cache[183] = decodeString(2081522670 + 9564, -2081522670 - 28102, (int) mixed);
        cache[184] = decodeString(2081522670 + 9559, -2081522670 - 12923, (int) mixed);
        cache[185] = decodeString(2081522670 + 9558, -2081522670 - 27603, (int) mixed);
        cache[186] = decodeString(2081522670 + 9561, 2081522670 + 26967, (int) mixed);
        cache[187] = decodeString(2081522670 + 9560, -2081522670 - 6273, (int) mixed);
        cache[188] = decodeString(2081522670 + 9555, 2081522670 + 19174, (int) mixed);
        cache[189] = decodeString(2081522670 + 9554, 2081522670 + 4673, (int) mixed);
        cache[190] = decodeString(2081522670 + 9557, -2081522670 - 625, (int) mixed);
        cache[191] = decodeString(2081522670 + 9556, -2081522670 - 1110, (int) mixed);
        cache[192] = decodeString(2081522670 + 9551, 2081522670 + 13230, (int) mixed);
        cache[193] = decodeString(2081522670 + 9550, 2081522670 + 6224, (int) mixed);
        cache[194] = decodeString(2081522670 + 9553, 2081522670 + 7468, (int) mixed);
        cache[195] = decodeString(2081522670 + 9552, -2081522670 - 19994, (int) mixed);
        cache[196] = decodeString(2081522670 + 9547, 2081522670 + 4205, (int) mixed);
        cache[197] = decodeString(2081522670 + 9546, -2081522670 - 17823, (int) mixed);
        cache[198] = decodeString(2081522670 + 9549, 2081522670 + 4426, (int) mixed);
        cache[199] = decodeString(2081522670 + 9548, 2081522670 + 30046, (int) mixed);
        cache[200] = decodeString(2081522670 + 9543, 2081522670 + 15022, (int) mixed);
        cache[201] = decodeString(2081522670 + 9542, 2081522670 + 9226, (int) mixed);
        cache[202] = decodeString(2081522670 + 9545, 2081522670 + 30134, (int) mixed);
        cache[203] = decodeString(2081522670 + 9544, 2081522670 + 21169, (int) mixed);
        cache[204] = decodeString(2081522670 + 9539, -2081522670 - 24331, (int) mixed);
        cache[205] = decodeString(2081522670 + 9538, -2081522670 - 14314, (int) mixed);
        cache[206] = decodeString(2081522670 + 9541, -2081522670 - 24038, (int) mixed);
        cache[207] = decodeString(2081522670 + 9540, -2081522670 - 23511, (int) mixed);
        cache[208] = decodeString(2081522670 + 9535, 2081522670 + 29874, (int) mixed);
        cache[209] = decodeString(2081522670 + 9534, 2081522670 + 14250, (int) mixed);
        cache[210] = decodeString(2081522670 + 9537, 2081522670 + 6729, (int) mixed);
        cache[211] = decodeString(2081522670 + 9536, 2081522670 + 4782, (int) mixed);
        cache[212] = decodeString(2081522670 + 9531, -2081522670 - 23550, (int) mixed);
        cache[213] = decodeString(2081522670 + 9530, 2081522670 + 9076, (int) mixed);
        cache[214] = decodeString(2081522670 + 9533, 2081522670 + 24315, (int) mixed);
        cache[215] = decodeString(2081522670 + 9532, -2081522670 - 5110, (int) mixed);
        cache[216] = decodeString(2081522670 + 9527, -2081522670 - 13906, (int) mixed);
        cache[217] = decodeString(2081522670 + 9526, -2081522670 - 9102, (int) mixed);
        cache[218] = decodeString(2081522670 + 9529, 2081522670 + 1965, (int) mixed);
        cache[219] = decodeString(2081522670 + 9528, 2081522670 + 17863, (int) mixed);
        cache[220] = decodeString(2081522670 + 9523, -2081522670 - 5242, (int) mixed);
        cache[221] = decodeString(2081522670 + 9522, -2081522670 - 19111, (int) mixed);
        cache[222] = decodeString(2081522670 + 9525, 2081522670 + 29366, (int) mixed);
        cache[223] = decodeString(2081522670 + 9524, 2081522670 + 27309, (int) mixed);
        cache[224] = decodeString(2081522670 + 9519, -2081522670 - 14652, (int) mixed);
        cache[225] = decodeString(2081522670 + 9518, -2081522670 - 11610, (int) mixed);
        cache[226] = decodeString(2081522670 + 9521, 2081522670 + 288, (int) mixed);
        cache[227] = decodeString(2081522670 + 9520, 2081522670 + 18022, (int) mixed);
        cache[228] = decodeString(2081522670 + 9515, -2081522670 - 14106, (int) mixed);
        cache[229] = decodeString(2081522670 + 9514, -2081522670 - 4980, (int) mixed);
        cache[230] = decodeString(2081522670 + 9517, 2081522670 + 1851, (int) mixed);
        cache[231] = decodeString(2081522670 + 9516, -2081522670 - 11137, (int) mixed);
        cache[232] = decodeString(2081522670 + 9511, -2081522670 - 3055, (int) mixed);
        cache[233] = decodeString(2081522670 + 9510, 2081522670 + 24592, (int) mixed);
        cache[234] = decodeString(2081522670 + 9513, 2081522670 + 5218, (int) mixed);
        cache[235] = decodeString(2081522670 + 9512, -2081522670 - 27, (int) mixed);
        cache[236] = decodeString(2081522670 + 9507, 2081522670 + 19069, (int) mixed);
        cache[237] = decodeString(2081522670 + 9506, -2081522670 - 19425, (int) mixed);
        cache[238] = decodeString(2081522670 + 9509, -2081522670 - 1806, (int) mixed);
        cache[239] = decodeString(2081522670 + 9508, 2081522670 + 12554, (int) mixed);
        cache[240] = decodeString(2081522670 + 9503, 2081522670 + 14148, (int) mixed);
        cache[241] = decodeString(2081522670 + 9502, 2081522670 + 13549, (int) mixed);
        cache[242] = decodeString(2081522670 + 9505, 2081522670 - 251, (int) mixed);
        cache[243] = decodeString(2081522670 + 9504, 2081522670 + 10871, (int) mixed);
        cache[244] = decodeString(2081522670 + 9499, -2081522670 - 21207, (int) mixed);
        cache[245] = decodeString(2081522670 + 9498, -2081522670 - 26580, (int) mixed);
        cache[246] = decodeString(2081522670 + 9501, -2081522670 - 20646, (int) mixed);
        cache[247] = decodeString(2081522670 + 9500, -2081522670 - 19674, (int) mixed);
        cache[248] = decodeString(2081522670 + 9495, 2081522670 + 8272, (int) mixed);
        cache[249] = decodeString(2081522670 + 9494, 2081522670 + 30931, (int) mixed);
        cache[250] = decodeString(2081522670 + 9497, -2081522670 - 13219, (int) mixed);
        cache[251] = decodeString(2081522670 + 9496, 2081522670 + 2841, (int) mixed);
        cache[252] = decodeString(2081522670 + 9491, -2081522670 - 1735, (int) mixed);
        cache[253] = decodeString(2081522670 + 9490, 2081522670 + 30610, (int) mixed);
        cache[254] = decodeString(2081522670 + 9493, 2081522670 + 561, (int) mixed);
        cache[255] = decodeString(2081522670 + 9492, 2081522670 + 9405, (int) mixed);
        cache[256] = decodeString(2081522670 + 9487, 2081522670 + 20218, (int) mixed);
        cache[257] = decodeString(2081522670 + 9486, -2081522670 - 24319, (int) mixed);
        cache[258] = decodeString(2081522670 + 9489, -2081522670 - 30427, (int) mixed);
        cache[259] = decodeString(2081522670 + 9488, -2081522670 - 5837, (int) mixed);
        cache[260] = decodeString(2081522670 + 9483, -2081522670 - 31073, (int) mixed);
        cache[261] = decodeString(2081522670 + 9482, -2081522670 - 6802, (int) mixed);
        cache[262] = decodeString(2081522670 + 9485, 2081522670 + 24537, (int) mixed);
        cache[263] = decodeString(2081522670 + 9484, 2081522670 + 8028, (int) mixed);
        cache[264] = decodeString(2081522670 + 9479, -2081522670 - 25445, (int) mixed);
        cache[265] = decodeString(2081522670 + 9478, 2081522670 + 28532, (int) mixed);
        cache[266] = decodeString(2081522670 + 9481, -2081522670 - 18699, (int) mixed);
        cache[267] = decodeString(2081522670 + 9480, 2081522670 + 120, (int) mixed);
        cache[268] = decodeString(2081522670 + 9475, 2081522670 + 15607, (int) mixed);
        cache[269] = decodeString(2081522670 + 9474, 2081522670 + 30117, (int) mixed);
        cache[270] = decodeString(2081522670 + 9477, -2081522670 - 7744, (int) mixed);
        cache[271] = decodeString(2081522670 + 9476, 2081522670 + 8409, (int) mixed);
        cache[272] = decodeString(2081522670 + 9471, 2081522670 + 25803, (int) mixed);
        cache[273] = decodeString(2081522670 + 9470, -2081522670 - 27476, (int) mixed);
        cache[274] = decodeString(2081522670 + 9473, -2081522670 - 29753, (int) mixed);
        cache[275] = decodeString(2081522670 + 9472, 2081522670 + 8335, (int) mixed);
        cache[276] = decodeString(2081522670 + 9467, -2081522670 - 20973, (int) mixed);
        cache[277] = decodeString(2081522670 + 9466, 2081522670 + 26922, (int) mixed);
        cache[278] = decodeString(2081522670 + 9469, 2081522670 + 1310, (int) mixed);
        cache[279] = decodeString(2081522670 + 9468, 2081522670 + 20262, (int) mixed);
        cache[280] = decodeString(2081522670 + 9463, 2081522670 + 2548, (int) mixed);
        cache[281] = decodeString(2081522670 + 9462, -2081522670 - 17911, (int) mixed);
        cache[282] = decodeString(2081522670 + 9465, -2081522670 - 8368, (int) mixed);
        cache[283] = decodeString(2081522670 + 9464, 2081522670 + 15063, (int) mixed);
        cache[284] = decodeString(2081522670 + 9459, -2081522670 - 2968, (int) mixed);
        cache[285] = decodeString(2081522670 + 9458, 2081522670 + 25519, (int) mixed);
        cache[286] = decodeString(2081522670 + 9461, 2081522670 + 17231, (int) mixed);
        cache[287] = decodeString(2081522670 + 9460, -2081522670 - 116, (int) mixed);
        cache[288] = decodeString(2081522670 + 9455, 2081522670 + 23159, (int) mixed);
        cache[289] = decodeString(2081522670 + 9454, 2081522670 + 2373, (int) mixed);
        cache[290] = decodeString(2081522670 + 9457, -2081522670 - 12492, (int) mixed);
        cache[291] = decodeString(2081522670 + 9456, 2081522670 + 17419, (int) mixed);
        cache[292] = decodeString(2081522670 + 9451, 2081522670 + 20787, (int) mixed);
        cache[293] = decodeString(2081522670 + 9450, -2081522670 - 12741, (int) mixed);
        cache[294] = decodeString(2081522670 + 9453, -2081522670 - 15601, (int) mixed);
        cache[295] = decodeString(2081522670 + 9452, 2081522670 - 752, (int) mixed);
        cache[296] = decodeString(2081522670 + 9447, -2081522670 - 24944, (int) mixed);
        cache[297] = decodeString(2081522670 + 9446, 2081522670 + 9932, (int) mixed);
        cache[298] = decodeString(2081522670 + 9449, -2081522670 - 1799, (int) mixed);
        cache[299] = decodeString(2081522670 + 9448, 2081522670 + 26012, (int) mixed);
        cache[300] = decodeString(2081522670 + 9443, 2081522670 - 549, (int) mixed);
        cache[301] = decodeString(2081522670 + 9442, -2081522670 - 22279, (int) mixed);
        cache[302] = decodeString(2081522670 + 9445, -2081522670 - 29829, (int) mixed);
        cache[303] = decodeString(2081522670 + 9444, -2081522670 - 19761, (int) mixed);
        cache[304] = decodeString(2081522670 + 9439, 2081522670 + 24477, (int) mixed);
        cache[305] = decodeString(2081522670 + 9438, -2081522670 - 13112, (int) mixed);
        cache[306] = decodeString(2081522670 + 9441, -2081522670 - 9162, (int) mixed);
        cache[307] = decodeString(2081522670 + 9440, -2081522670 - 17178, (int) mixed);
        cache[308] = decodeString(2081522670 + 9435, 2081522670 + 8611, (int) mixed);
        cache[309] = decodeString(2081522670 + 9434, -2081522670 - 7264, (int) mixed);
        cache[310] = decodeString(2081522670 + 9437, 2081522670 + 30775, (int) mixed);
        cache[311] = decodeString(2081522670 + 9436, -2081522670 - 7311, (int) mixed);
        cache[312] = decodeString(2081522670 + 9431, 2081522670 + 797, (int) mixed);
        cache[313] = decodeString(2081522670 + 9430, 2081522670 + 25979, (int) mixed);
        cache[314] = decodeString(2081522670 + 9433, 2081522670 + 1551, (int) mixed);
        cache[315] = decodeString(2081522670 + 9432, -2081522670 - 23377, (int) mixed);
        cache[316] = decodeString(2081522670 + 9427, -2081522670 - 31635, (int) mixed);
        cache[317] = decodeString(2081522670 + 9426, 2081522670 + 16764, (int) mixed);
        cache[318] = decodeString(2081522670 + 9429, 2081522670 + 419, (int) mixed);
        cache[319] = decodeString(2081522670 + 9428, -2081522670 - 20602, (int) mixed);
        cache[320] = decodeString(2081522670 + 9423, -2081522670 - 23033, (int) mixed);
        cache[321] = decodeString(2081522670 + 9422, -2081522670 - 15967, (int) mixed);
        cache[322] = decodeString(2081522670 + 9425, -2081522670 - 6338, (int) mixed);
        cache[323] = decodeString(2081522670 + 9424, 2081522670 + 10237, (int) mixed);
        cache[324] = decodeString(2081522670 + 9419, -2081522670 - 3256, (int) mixed);
        cache[325] = decodeString(2081522670 + 9418, 2081522670 + 17040, (int) mixed);
        cache[326] = decodeString(2081522670 + 9421, 2081522670 + 164, (int) mixed);
        cache[327] = decodeString(2081522670 + 9420, 2081522670 - 425, (int) mixed);
        cache[328] = decodeString(2081522670 + 9415, 2081522670 + 27307, (int) mixed);
        cache[329] = decodeString(2081522670 + 9414, 2081522670 + 23090, (int) mixed);
        cache[330] = decodeString(2081522670 + 9417, -2081522670 - 18968, (int) mixed);
        cache[331] = decodeString(2081522670 + 9416, -2081522670 - 15251, (int) mixed);
        cache[332] = decodeString(2081522670 + 9411, 2081522670 + 11627, (int) mixed);
        cache[333] = decodeString(2081522670 + 9410, -2081522670 - 4902, (int) mixed);
        cache[334] = decodeString(2081522670 + 9413, 2081522670 + 11578, (int) mixed);
        cache[335] = decodeString(2081522670 + 9412, -2081522670 - 11763, (int) mixed);
        cache[336] = decodeString(2081522670 + 9407, -2081522670 - 18496, (int) mixed);
        cache[337] = decodeString(2081522670 + 9406, 2081522670 + 2360, (int) mixed);
        cache[338] = decodeString(2081522670 + 9409, -2081522670 - 21925, (int) mixed);
        cache[339] = decodeString(2081522670 + 9408, -2081522670 - 31124, (int) mixed);
        cache[340] = decodeString(2081522670 + 9403, 2081522670 + 7469, (int) mixed);
        cache[341] = decodeString(2081522670 + 9402, 2081522670 + 2448, (int) mixed);
        cache[342] = decodeString(2081522670 + 9405, -2081522670 - 11608, (int) mixed);
        cache[343] = decodeString(2081522670 + 9404, 2081522670 + 28688, (int) mixed);
        cache[344] = decodeString(2081522670 + 9399, -2081522670 - 20918, (int) mixed);
        cache[345] = decodeString(2081522670 + 9398, -2081522670 - 20446, (int) mixed);
        cache[346] = decodeString(2081522670 + 9401, 2081522670 + 27916, (int) mixed);
        cache[347] = decodeString(2081522670 + 9400, -2081522670 - 4331, (int) mixed);
        cache[348] = decodeString(2081522670 + 9395, -2081522670 - 24154, (int) mixed);
        cache[349] = decodeString(2081522670 + 9394, -2081522670 - 14258, (int) mixed);
        cache[350] = decodeString(2081522670 + 9397, 2081522670 + 12776, (int) mixed);
        cache[351] = decodeString(2081522670 + 9396, 2081522670 + 23777, (int) mixed);
        cache[352] = decodeString(2081522670 + 9391, -2081522670 - 7022, (int) mixed);
        cache[353] = decodeString(2081522670 + 9390, -2081522670 - 1976, (int) mixed);
        cache[354] = decodeString(2081522670 + 9393, 2081522670 + 3581, (int) mixed);
        cache[355] = decodeString(2081522670 + 9392, -2081522670 - 28070, (int) mixed);
        cache[356] = decodeString(2081522670 + 9387, 2081522670 + 15461, (int) mixed);
        cache[357] = decodeString(2081522670 + 9386, -2081522670 - 6689, (int) mixed);
        cache[358] = decodeString(2081522670 + 9389, -2081522670 - 28034, (int) mixed);
        cache[359] = decodeString(2081522670 + 9388, -2081522670 - 22255, (int) mixed);
        cache[360] = decodeString(2081522670 + 9383, 2081522670 + 28383, (int) mixed);
        cache[361] = decodeString(2081522670 + 9382, -2081522670 - 6594, (int) mixed);
        cache[362] = decodeString(2081522670 + 9385, -2081522670 - 1555, (int) mixed);
        cache[363] = decodeString(2081522670 + 9384, 2081522670 + 10083, (int) mixed);
        cache[364] = decodeString(2081522670 + 9379, 2081522670 + 17601, (int) mixed);
        cache[365] = decodeString(2081522670 + 9378, 2081522670 + 17938, (int) mixed);
        cache[366] = decodeString(2081522670 + 9381, 2081522670 + 4402, (int) mixed);
        cache[367] = decodeString(2081522670 + 9380, 2081522670 + 6202, (int) mixed);
        cache[368] = decodeString(2081522670 + 9375, 2081522670 + 3972, (int) mixed);
        cache[369] = decodeString(2081522670 + 9374, -2081522670 - 12955, (int) mixed);
        cache[370] = decodeString(2081522670 + 9377, -2081522670 - 4184, (int) mixed);
        cache[371] = decodeString(2081522670 + 9376, 2081522670 + 6216, (int) mixed);
        cache[372] = decodeString(2081522670 + 9371, 2081522670 + 9222, (int) mixed);
        cache[373] = decodeString(2081522670 + 9370, 2081522670 + 22334, (int) mixed);
        cache[374] = decodeString(2081522670 + 9373, -2081522670 - 26085, (int) mixed);
        cache[375] = decodeString(2081522670 + 9372, 2081522670 + 4359, (int) mixed);
        cache[376] = decodeString(2081522670 + 9367, 2081522670 + 9840, (int) mixed);
        cache[377] = decodeString(2081522670 + 9366, 2081522670 + 29181, (int) mixed);
        cache[378] = decodeString(2081522670 + 9369, 2081522670 + 18806, (int) mixed);
        cache[379] = decodeString(2081522670 + 9368, -2081522670 - 3142, (int) mixed);
        cache[380] = decodeString(2081522670 + 9363, 2081522670 + 2113, (int) mixed);
        cache[381] = decodeString(2081522670 + 9362, -2081522670 - 14709, (int) mixed);
        cache[382] = decodeString(2081522670 + 9365, -2081522670 - 13002, (int) mixed);
        cache[383] = decodeString(2081522670 + 9364, -2081522670 - 14005, (int) mixed);
        cache[384] = decodeString(2081522670 + 9359, 2081522670 + 13988, (int) mixed);
        cache[385] = decodeString(2081522670 + 9358, 2081522670 + 22338, (int) mixed);
        cache[386] = decodeString(2081522670 + 9361, 2081522670 + 16848, (int) mixed);
        cache[387] = decodeString(2081522670 + 9360, -2081522670 - 6666, (int) mixed);
        cache[388] = decodeString(2081522670 + 9355, 2081522670 + 3345, (int) mixed);
        cache[389] = decodeString(2081522670 + 9354, 2081522670 + 18411, (int) mixed);
        cache[390] = decodeString(2081522670 + 9357, -2081522670 - 27285, (int) mixed);
        cache[391] = decodeString(2081522670 + 9356, -2081522670 - 13941, (int) mixed);
        cache[392] = decodeString(2081522670 + 9351, 2081522670 + 2276, (int) mixed);
        cache[393] = decodeString(2081522670 + 9350, 2081522670 + 11827, (int) mixed);
        cache[394] = decodeString(2081522670 + 9353, 2081522670 + 11437, (int) mixed);
        cache[395] = decodeString(2081522670 + 9352, -2081522670 - 25468, (int) mixed);
        cache[396] = decodeString(2081522670 + 9347, -2081522670 - 7766, (int) mixed);
        cache[397] = decodeString(2081522670 + 9346, 2081522670 + 28054, (int) mixed);
        cache[398] = decodeString(2081522670 + 9349, 2081522670 + 684, (int) mixed);
        cache[399] = decodeString(2081522670 + 9348, 2081522670 - 450, (int) mixed);
        cache[400] = decodeString(2081522670 + 9343, 2081522670 + 6054, (int) mixed);
        cache[401] = decodeString(2081522670 + 9342, -2081522670 - 30017, (int) mixed);
        cache[402] = decodeString(2081522670 + 9345, 2081522670 + 24968, (int) mixed);
        cache[403] = decodeString(2081522670 + 9344, 2081522670 + 12898, (int) mixed);
        cache[404] = decodeString(2081522670 + 9339, 2081522670 + 3609, (int) mixed);
        cache[405] = decodeString(2081522670 + 9338, 2081522670 + 18146, (int) mixed);
        cache[406] = decodeString(2081522670 + 9341, 2081522670 + 5213, (int) mixed);
        cache[407] = decodeString(2081522670 + 9340, 2081522670 + 14328, (int) mixed);
        cache[408] = decodeString(2081522670 + 9335, 2081522670 + 23217, (int) mixed);
        cache[409] = decodeString(2081522670 + 9334, 2081522670 + 8164, (int) mixed);
        cache[410] = decodeString(2081522670 + 9337, -2081522670 - 15824, (int) mixed);
        cache[411] = decodeString(2081522670 + 9336, 2081522670 - 927, (int) mixed);
        cache[412] = decodeString(2081522670 + 9331, -2081522670 - 22779, (int) mixed);
        cache[413] = decodeString(2081522670 + 9330, -2081522670 - 23412, (int) mixed);
        cache[414] = decodeString(2081522670 + 9333, 2081522670 + 7041, (int) mixed);
        cache[415] = decodeString(2081522670 + 9332, 2081522670 + 4767, (int) mixed);
        cache[416] = decodeString(2081522670 + 9327, 2081522670 + 4507, (int) mixed);
        cache[417] = decodeString(2081522670 + 9326, -2081522670 - -917, (int) mixed);
        cache[418] = decodeString(2081522670 + 9329, -2081522670 - 9558, (int) mixed);
        cache[419] = decodeString(2081522670 + 9328, 2081522670 + 1730, (int) mixed);
        cache[420] = decodeString(2081522670 + 9323, -2081522670 - 18769, (int) mixed);
        cache[421] = decodeString(2081522670 + 9322, -2081522670 - 2120, (int) mixed);
        cache[422] = decodeString(2081522670 + 9325, 2081522670 + 6909, (int) mixed);
        cache[423] = decodeString(2081522670 + 9324, -2081522670 - 1952, (int) mixed);
        cache[424] = decodeString(2081522670 + 9319, 2081522670 + 1709, (int) mixed);
        cache[425] = decodeString(2081522670 + 9318, -2081522670 - 14457, (int) mixed);
        cache[426] = decodeString(2081522670 + 9321, -2081522670 - 22082, (int) mixed);
        cache[427] = decodeString(2081522670 + 9320, 2081522670 + 27463, (int) mixed);
        cache[428] = decodeString(2081522670 + 9315, -2081522670 - 16912, (int) mixed);
        cache[429] = decodeString(2081522670 + 9314, 2081522670 + 14605, (int) mixed);
        cache[430] = decodeString(2081522670 + 9317, 2081522670 + 22271, (int) mixed);
        cache[431] = decodeString(2081522670 + 9316, 2081522670 + 11153, (int) mixed);
        cache[432] = decodeString(2081522670 + 9311, -2081522670 - 24122, (int) mixed);
        cache[433] = decodeString(2081522670 + 9310, 2081522670 + 23599, (int) mixed);
        cache[434] = decodeString(2081522670 + 9313, 2081522670 + 2050, (int) mixed);
        cache[435] = decodeString(2081522670 + 9312, 2081522670 + 13418, (int) mixed);
        cache[436] = decodeString(2081522670 + 9307, 2081522670 + 22589, (int) mixed);
        cache[437] = decodeString(2081522670 + 9306, 2081522670 + 30858, (int) mixed);
        cache[438] = decodeString(2081522670 + 9309, -2081522670 - 8822, (int) mixed);
        cache[439] = decodeString(2081522670 + 9308, 2081522670 + 31134, (int) mixed);
        cache[440] = decodeString(2081522670 + 9303, 2081522670 + 22500, (int) mixed);
        cache[441] = decodeString(2081522670 + 9302, 2081522670 + 29230, (int) mixed);
        cache[442] = decodeString(2081522670 + 9305, 2081522670 + 20663, (int) mixed);
        cache[443] = decodeString(2081522670 + 9304, 2081522670 + 26846, (int) mixed);
        cache[444] = decodeString(2081522670 + 9299, -2081522670 - 22727, (int) mixed);
        cache[445] = decodeString(2081522670 + 9298, 2081522670 + 30043, (int) mixed);
        cache[446] = decodeString(2081522670 + 9301, 2081522670 + 24671, (int) mixed);
        cache[447] = decodeString(2081522670 + 9300, -2081522670 - 10965, (int) mixed);
        cache[448] = decodeString(2081522670 + 9295, 2081522670 + 3822, (int) mixed);
        cache[449] = decodeString(2081522670 + 9294, -2081522670 - 30139, (int) mixed);
        cache[450] = decodeString(2081522670 + 9297, 2081522670 + 3785, (int) mixed);
        cache[451] = decodeString(2081522670 + 9296, 2081522670 + 7552, (int) mixed);
        cache[452] = decodeString(2081522670 + 9291, 2081522670 - 186, (int) mixed);
        cache[453] = decodeString(2081522670 + 9290, 2081522670 + 15621, (int) mixed);
        cache[454] = decodeString(2081522670 + 9293, 2081522670 + 27602, (int) mixed);
        cache[455] = decodeString(2081522670 + 9292, 2081522670 + 16651, (int) mixed);
        cache[456] = decodeString(2081522670 + 9287, -2081522670 - 886, (int) mixed);
        cache[457] = decodeString(2081522670 + 9286, 2081522670 + 28198, (int) mixed);
        cache[458] = decodeString(2081522670 + 9289, 2081522670 + 18140, (int) mixed);
        cache[459] = decodeString(2081522670 + 9288, 2081522670 + 16750, (int) mixed);
        cache[460] = decodeString(2081522670 + 9283, -2081522670 - 28163, (int) mixed);
        cache[461] = decodeString(2081522670 + 9282, -2081522670 - 25761, (int) mixed);
        cache[462] = decodeString(2081522670 + 9285, -2081522670 - 29317, (int) mixed);
        cache[463] = decodeString(2081522670 + 9284, 2081522670 + 77, (int) mixed);
        cache[464] = decodeString(2081522670 + 9279, 2081522670 + 1632, (int) mixed);
        cache[465] = decodeString(2081522670 + 9278, -2081522670 - 3524, (int) mixed);
        cache[466] = decodeString(2081522670 + 9281, 2081522670 + 21901, (int) mixed);
        cache[467] = decodeString(2081522670 + 9280, -2081522670 - 10113, (int) mixed);
        cache[468] = decodeString(2081522670 + 9275, 2081522670 + 11649, (int) mixed);
        cache[469] = decodeString(2081522670 + 9274, -2081522670 - 27514, (int) mixed);
        cache[470] = decodeString(2081522670 + 9277, 2081522670 + 12460, (int) mixed);
        cache[471] = decodeString(2081522670 + 9276, -2081522670 - -411, (int) mixed);
        cache[472] = decodeString(2081522670 + 9271, -2081522670 - 6725, (int) mixed);
        cache[473] = decodeString(2081522670 + 9270, 2081522670 + 26044, (int) mixed);
        cache[474] = decodeString(2081522670 + 9273, -2081522670 - 802, (int) mixed);
        cache[475] = decodeString(2081522670 + 9272, -2081522670 - 10406, (int) mixed);
        cache[476] = decodeString(2081522670 + 9267, 2081522670 + 8547, (int) mixed);
        cache[477] = decodeString(2081522670 + 9266, 2081522670 + 11146, (int) mixed);
        cache[478] = decodeString(2081522670 + 9269, 2081522670 - 319, (int) mixed);
        cache[479] = decodeString(2081522670 + 9268, 2081522670 + 8215, (int) mixed);
        cache[480] = decodeString(2081522670 + 9263, 2081522670 + 16867, (int) mixed);
        cache[481] = decodeString(2081522670 + 9262, -2081522670 - 5798, (int) mixed);
        cache[482] = decodeString(2081522670 + 9265, 2081522670 + 16942, (int) mixed);
        cache[483] = decodeString(2081522670 + 9264, -2081522670 - 18011, (int) mixed);
        cache[484] = decodeString(2081522670 + 9259, 2081522670 + 11381, (int) mixed);
        cache[485] = decodeString(2081522670 + 9258, 2081522670 + 9038, (int) mixed);
        cache[486] = decodeString(2081522670 + 9261, 2081522670 + 23097, (int) mixed);
        cache[487] = decodeString(2081522670 + 9260, 2081522670 + 27921, (int) mixed);
        cache[488] = decodeString(2081522670 + 9255, 2081522670 + 7810, (int) mixed);
        cache[489] = decodeString(2081522670 + 9254, 2081522670 + 5200, (int) mixed);
        cache[490] = decodeString(2081522670 + 9257, 2081522670 + 13548, (int) mixed);
        cache[491] = decodeString(2081522670 + 9256, -2081522670 - 21733, (int) mixed);
        cache[492] = decodeString(2081522670 + 9251, 2081522670 + 21800, (int) mixed);
        cache[493] = decodeString(2081522670 + 9250, -2081522670 - 14022, (int) mixed);
        cache[494] = decodeString(2081522670 + 9253, 2081522670 + 20055, (int) mixed);
        cache[495] = decodeString(2081522670 + 9252, -2081522670 - 6577, (int) mixed);
        cache[496] = decodeString(2081522670 + 9247, -2081522670 - 19186, (int) mixed);
        cache[497] = decodeString(2081522670 + 9246, 2081522670 + 8107, (int) mixed);
        cache[498] = decodeString(2081522670 + 9249, -2081522670 - 17641, (int) mixed);
        cache[499] = decodeString(2081522670 + 9248, 2081522670 + 22455, (int) mixed);
        cache[500] = decodeString(2081522670 + 9243, -2081522670 - 28761, (int) mixed);
        cache[501] = decodeString(2081522670 + 9242, -2081522670 - 18593, (int) mixed);
        cache[502] = decodeString(2081522670 + 9245, 2081522670 + 3264, (int) mixed);
        cache[503] = decodeString(2081522670 + 9244, -2081522670 - 9595, (int) mixed);
        cache[504] = decodeString(2081522670 + 9239, 2081522670 + 17418, (int) mixed);
        cache[505] = decodeString(2081522670 + 9238, 2081522670 + 25758, (int) mixed);
        cache[506] = decodeString(2081522670 + 9241, 2081522670 + 12814, (int) mixed);
        cache[507] = decodeString(2081522670 + 9240, -2081522670 - 25380, (int) mixed);
        cache[508] = decodeString(2081522670 + 9235, 2081522670 + 17303, (int) mixed);
        cache[509] = decodeString(2081522670 + 9234, 2081522670 + 8313, (int) mixed);
        cache[510] = decodeString(2081522670 + 9237, -2081522670 - 4522, (int) mixed);
        cache[511] = decodeString(2081522670 + 9236, 2081522670 + 19750, (int) mixed);
        // At slot 512 the first-argument base jumps. Slots 512 to 515 add 10255, 10254, 10257 and
        // 10256, and the groups again step down by four, ending with 10183, 10182, 10185 and 10184
        // for slots 584 to 587. These values, 10182 to 10257, lie above the 9234 to 9745 range
        // used for slots 0 to 511, so no first argument repeats across the whole table.
        cache[512] = decodeString(2081522670 + 10255, 2081522670 + 3201, (int) mixed);
        cache[513] = decodeString(2081522670 + 10254, 2081522670 + 17113, (int) mixed);
        cache[514] = decodeString(2081522670 + 10257, -2081522670 - 17810, (int) mixed);
        cache[515] = decodeString(2081522670 + 10256, -2081522670 - 787, (int) mixed);
        cache[516] = decodeString(2081522670 + 10251, 2081522670 + 28136, (int) mixed);
        cache[517] = decodeString(2081522670 + 10250, -2081522670 - 12060, (int) mixed);
        cache[518] = decodeString(2081522670 + 10253, 2081522670 + 17488, (int) mixed);
        cache[519] = decodeString(2081522670 + 10252, -2081522670 - 30289, (int) mixed);
        cache[520] = decodeString(2081522670 + 10247, -2081522670 - 22086, (int) mixed);
        cache[521] = decodeString(2081522670 + 10246, -2081522670 - 23353, (int) mixed);
        cache[522] = decodeString(2081522670 + 10249, 2081522670 - 294, (int) mixed);
        cache[523] = decodeString(2081522670 + 10248, -2081522670 - 15159, (int) mixed);
        cache[524] = decodeString(2081522670 + 10243, -2081522670 - 26772, (int) mixed);
        cache[525] = decodeString(2081522670 + 10242, 2081522670 + 14425, (int) mixed);
        cache[526] = decodeString(2081522670 + 10245, -2081522670 - 7015, (int) mixed);
        cache[527] = decodeString(2081522670 + 10244, 2081522670 + 29884, (int) mixed);
        cache[528] = decodeString(2081522670 + 10239, -2081522670 - 15570, (int) mixed);
        cache[529] = decodeString(2081522670 + 10238, 2081522670 + 19278, (int) mixed);
        cache[530] = decodeString(2081522670 + 10241, 2081522670 + 7870, (int) mixed);
        cache[531] = decodeString(2081522670 + 10240, 2081522670 + 224, (int) mixed);
        cache[532] = decodeString(2081522670 + 10235, -2081522670 - 20314, (int) mixed);
        cache[533] = decodeString(2081522670 + 10234, -2081522670 - 21813, (int) mixed);
        cache[534] = decodeString(2081522670 + 10237, -2081522670 - 21172, (int) mixed);
        cache[535] = decodeString(2081522670 + 10236, -2081522670 - 10020, (int) mixed);
        cache[536] = decodeString(2081522670 + 10231, -2081522670 - 2011, (int) mixed);
        cache[537] = decodeString(2081522670 + 10230, 2081522670 + 437, (int) mixed);
        cache[538] = decodeString(2081522670 + 10233, -2081522670 - 13589, (int) mixed);
        cache[539] = decodeString(2081522670 + 10232, 2081522670 + 15240, (int) mixed);
        cache[540] = decodeString(2081522670 + 10227, -2081522670 - 3146, (int) mixed);
        cache[541] = decodeString(2081522670 + 10226, -2081522670 - 28197, (int) mixed);
        cache[542] = decodeString(2081522670 + 10229, 2081522670 + 11979, (int) mixed);
        cache[543] = decodeString(2081522670 + 10228, 2081522670 + 17399, (int) mixed);
        cache[544] = decodeString(2081522670 + 10223, 2081522670 + 7077, (int) mixed);
        cache[545] = decodeString(2081522670 + 10222, 2081522670 + 1171, (int) mixed);
        cache[546] = decodeString(2081522670 + 10225, 2081522670 + 22617, (int) mixed);
        cache[547] = decodeString(2081522670 + 10224, -2081522670 - 11759, (int) mixed);
        cache[548] = decodeString(2081522670 + 10219, -2081522670 - 29400, (int) mixed);
        cache[549] = decodeString(2081522670 + 10218, 2081522670 + 453, (int) mixed);
        cache[550] = decodeString(2081522670 + 10221, -2081522670 - 18013, (int) mixed);
        cache[551] = decodeString(2081522670 + 10220, 2081522670 + 1521, (int) mixed);
        cache[552] = decodeString(2081522670 + 10215, 2081522670 + 29018, (int) mixed);
        cache[553] = decodeString(2081522670 + 10214, 2081522670 + 30120, (int) mixed);
        cache[554] = decodeString(2081522670 + 10217, 2081522670 + 12009, (int) mixed);
        cache[555] = decodeString(2081522670 + 10216, 2081522670 - 37, (int) mixed);
        cache[556] = decodeString(2081522670 + 10211, 2081522670 + 9379, (int) mixed);
        cache[557] = decodeString(2081522670 + 10210, -2081522670 - -808, (int) mixed);
        cache[558] = decodeString(2081522670 + 10213, -2081522670 - 25843, (int) mixed);
        cache[559] = decodeString(2081522670 + 10212, 2081522670 + 23356, (int) mixed);
        cache[560] = decodeString(2081522670 + 10207, -2081522670 - 22227, (int) mixed);
        cache[561] = decodeString(2081522670 + 10206, -2081522670 - 3024, (int) mixed);
        cache[562] = decodeString(2081522670 + 10209, -2081522670 - 31702, (int) mixed);
        cache[563] = decodeString(2081522670 + 10208, -2081522670 - 2777, (int) mixed);
        cache[564] = decodeString(2081522670 + 10203, -2081522670 - 25318, (int) mixed);
        cache[565] = decodeString(2081522670 + 10202, 2081522670 + 13583, (int) mixed);
        cache[566] = decodeString(2081522670 + 10205, -2081522670 - 13014, (int) mixed);
        cache[567] = decodeString(2081522670 + 10204, 2081522670 + 23695, (int) mixed);
        cache[568] = decodeString(2081522670 + 10199, 2081522670 + 20316, (int) mixed);
        cache[569] = decodeString(2081522670 + 10198, 2081522670 + 16681, (int) mixed);
        cache[570] = decodeString(2081522670 + 10201, -2081522670 - 22495, (int) mixed);
        cache[571] = decodeString(2081522670 + 10200, 2081522670 + 15057, (int) mixed);
        cache[572] = decodeString(2081522670 + 10195, -2081522670 - 12015, (int) mixed);
        cache[573] = decodeString(2081522670 + 10194, 2081522670 + 18320, (int) mixed);
        cache[574] = decodeString(2081522670 + 10197, -2081522670 - 18129, (int) mixed);
        cache[575] = decodeString(2081522670 + 10196, 2081522670 + 27968, (int) mixed);
        cache[576] = decodeString(2081522670 + 10191, 2081522670 + 7711, (int) mixed);
        cache[577] = decodeString(2081522670 + 10190, 2081522670 + 12995, (int) mixed);
        cache[578] = decodeString(2081522670 + 10193, 2081522670 + 6214, (int) mixed);
        cache[579] = decodeString(2081522670 + 10192, 2081522670 + 26958, (int) mixed);
        cache[580] = decodeString(2081522670 + 10187, 2081522670 + 18997, (int) mixed);
        cache[581] = decodeString(2081522670 + 10186, 2081522670 + 19775, (int) mixed);
        cache[582] = decodeString(2081522670 + 10189, -2081522670 - 16040, (int) mixed);
        cache[583] = decodeString(2081522670 + 10188, -2081522670 - 13552, (int) mixed);
        cache[584] = decodeString(2081522670 + 10183, 2081522670 + 9135, (int) mixed);
        cache[585] = decodeString(2081522670 + 10182, -2081522670 - 14368, (int) mixed);
        cache[586] = decodeString(2081522670 + 10185, -2081522670 - 18448, (int) mixed);
        // Slot 587 is the last index of the 588-slot cache. A store one index higher would throw
        // ArrayIndexOutOfBoundsException unless the array length declared on the field is raised
        // to match.
        cache[587] = decodeString(2081522670 + 10184, -2081522670 - 17913, (int) mixed);
    }

    // The hidden strings stay hidden: this decodes nothing.
    private static String decodeString(int first, int second, int mixed) {
        return null;
    }
}

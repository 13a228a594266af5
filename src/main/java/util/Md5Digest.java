/*
 * digest resets the state, then feeds the string's bytes through update. update collects them into
 * 64-byte blocks in buffer and runs transform on each full block. finish then pads the message,
 * appends the bit count and writes the state words into digest as little-endian bytes. The static
 * buffer carries a partial block from one update call to the next, so initState, update and finish
 * must run in that order. All arithmetic is done in longs, but only the low 32 bits of each word
 * reach the output.
 */
package util;

/**
 * Computes an MD5-style digest of a string as 32 uppercase hex characters. All working data sits
 * in static fields, which each call to digest resets and refills; calls to digest take turns.
 */
public class Md5Digest {

    /**
     * Four chaining words, updated by transform after each 64-byte block; only their low 32 bits
     * are ever encoded.
     */
    private static long[] state = new long[4];
    /**
     * Message length in bits, as a low and a high word; count[0] shifted right by 3 and masked
     * with 63 gives how many bytes wait in buffer.
     */
    private static long[] count = new long[2];
    /**
     * Holds the bytes of the current partial block between update calls.
     */
    private static byte[] buffer = new byte[64];
    private static byte[] digest = new byte[16];

    private static String result;

    /**
     * Supplies the pad bytes; finish asks for between 1 and 64 of them, which fits this 64-byte
     * array.
     */
    final static byte[] padding = { -128, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };

    public static long toUnsignedLong(byte value) {
        // Widens a byte without sign extension, e.g. -1 becomes 255, so decodeBytes can OR bytes
        // together without stray high bits.
        return value < 0 ? (long) (value & 255) : value;
    }

    private static long roundF(long x, long y, long z) {
        return x & y | ~x & z;
    }

    private static long roundF(long acc, long x, long y, long z, long word, long shift, long constant) {
        acc += (roundF(x, y, z) + word + constant);
        // The int casts keep the rotation on 32 bits: the left shift and the unsigned right shift
        // by 32 - shift together rotate the low word. The int is sign-extended back to long before
        // x is added, so high bits may be set; the byte masks in decodeBytes and encodeLongs
        // discard them.
        return (long) ((int) acc << (int) shift | (int) acc >>> (int) (32L - shift)) + x;
    }

    public static synchronized String digest(String text) {
        initState();

        // getBytes uses the platform default charset, so the digest of non-ASCII text depends on
        // that charset.
        byte[] bytes = text.getBytes();
        update(bytes, bytes.length);
        finish();

        result = "";

        // Each of the 16 bytes becomes two hex digits, giving 32 characters.
        for (int i = 0; i < 16; i++) {
            result = result + byteToHex(digest[i]);
        }

        return result.toUpperCase();
    }

    private static void initState() {
        // The bit count must be zeroed, or finish would encode the previous call's length and
        // update would start at a stale buffer offset.
        count[0] = 0L;
        count[1] = 0L;
        state[0] = 1732584193L;
        state[1] = 4023233417L;
        state[2] = 2562383102L;
        state[3] = 271733878L;
    }

    private static void transform(byte[] block) {
        long regA = state[0];
        long regB = state[1];
        long regC = state[2];
        long regD = state[3];
        long[] words = new long[16];
        decodeBytes(words, block, 64);
        // Four groups of sixteen steps follow, using roundF, roundG, roundH and roundI in turn.
        // Within a group the registers swap roles, and each step has its own word index, shift and
        // constant, so reordering any step changes the digest.
        regA = roundF(regA, regB, regC, regD, words[0], 7L, 3614090360L);
        regD = roundF(regD, regA, regB, regC, words[1], 12L, 3905402710L);
        regC = roundF(regC, regD, regA, regB, words[2], 17L, 606105819L);
        regB = roundF(regB, regC, regD, regA, words[3], 22L, 3250441966L);
        regA = roundF(regA, regB, regC, regD, words[4], 7L, 4118548399L);
        regD = roundF(regD, regA, regB, regC, words[5], 12L, 1200080426L);
        regC = roundF(regC, regD, regA, regB, words[6], 17L, 2821735955L);
        regB = roundF(regB, regC, regD, regA, words[7], 22L, 4249261313L);
        regA = roundF(regA, regB, regC, regD, words[8], 7L, 1770035416L);
        regD = roundF(regD, regA, regB, regC, words[9], 12L, 2336552879L);
        regC = roundF(regC, regD, regA, regB, words[10], 17L, 4294925233L);
        regB = roundF(regB, regC, regD, regA, words[11], 22L, 2304563134L);
        regA = roundF(regA, regB, regC, regD, words[12], 7L, 1804603682L);
        regD = roundF(regD, regA, regB, regC, words[13], 12L, 4254626195L);
        regC = roundF(regC, regD, regA, regB, words[14], 17L, 2792965006L);
        regB = roundF(regB, regC, regD, regA, words[15], 22L, 1236535329L);
        regA = roundG(regA, regB, regC, regD, words[1], 5L, 4129170786L);
        regD = roundG(regD, regA, regB, regC, words[6], 9L, 3225465664L);
        regC = roundG(regC, regD, regA, regB, words[11], 14L, 643717713L);
        regB = roundG(regB, regC, regD, regA, words[0], 20L, 3921069994L);
        regA = roundG(regA, regB, regC, regD, words[5], 5L, 3593408605L);
        regD = roundG(regD, regA, regB, regC, words[10], 9L, 38016083L);
        regC = roundG(regC, regD, regA, regB, words[15], 14L, 3634488961L);
        regB = roundG(regB, regC, regD, regA, words[4], 20L, 3889429448L);
        regA = roundG(regA, regB, regC, regD, words[9], 5L, 568446438L);
        regD = roundG(regD, regA, regB, regC, words[14], 9L, 3275163606L);
        regC = roundG(regC, regD, regA, regB, words[3], 14L, 4107603335L);
        regB = roundG(regB, regC, regD, regA, words[8], 20L, 1163531501L);
        regA = roundG(regA, regB, regC, regD, words[13], 5L, 2850285829L);
        regD = roundG(regD, regA, regB, regC, words[2], 9L, 4243563512L);
        regC = roundG(regC, regD, regA, regB, words[7], 14L, 1735328473L);
        regB = roundG(regB, regC, regD, regA, words[12], 20L, 2368359562L);
        regA = roundH(regA, regB, regC, regD, words[5], 4L, 4294588738L);
        regD = roundH(regD, regA, regB, regC, words[8], 11L, 2272392833L);
        regC = roundH(regC, regD, regA, regB, words[11], 16L, 1839030562L);
        regB = roundH(regB, regC, regD, regA, words[14], 23L, 4259657740L);
        regA = roundH(regA, regB, regC, regD, words[1], 4L, 2763975236L);
        regD = roundH(regD, regA, regB, regC, words[4], 11L, 1272893353L);
        regC = roundH(regC, regD, regA, regB, words[7], 16L, 4139469664L);
        regB = roundH(regB, regC, regD, regA, words[10], 23L, 3200236656L);
        regA = roundH(regA, regB, regC, regD, words[13], 4L, 681279174L);
        regD = roundH(regD, regA, regB, regC, words[0], 11L, 3936430074L);
        regC = roundH(regC, regD, regA, regB, words[3], 16L, 3572445317L);
        regB = roundH(regB, regC, regD, regA, words[6], 23L, 76029189L);
        regA = roundH(regA, regB, regC, regD, words[9], 4L, 3654602809L);
        regD = roundH(regD, regA, regB, regC, words[12], 11L, 3873151461L);
        regC = roundH(regC, regD, regA, regB, words[15], 16L, 530742520L);
        regB = roundH(regB, regC, regD, regA, words[2], 23L, 3299628645L);
        regA = roundI(regA, regB, regC, regD, words[0], 6L, 4096336452L);
        regD = roundI(regD, regA, regB, regC, words[7], 10L, 1126891415L);
        regC = roundI(regC, regD, regA, regB, words[14], 15L, 2878612391L);
        regB = roundI(regB, regC, regD, regA, words[5], 21L, 4237533241L);
        regA = roundI(regA, regB, regC, regD, words[12], 6L, 1700485571L);
        regD = roundI(regD, regA, regB, regC, words[3], 10L, 2399980690L);
        regC = roundI(regC, regD, regA, regB, words[10], 15L, 4293915773L);
        regB = roundI(regB, regC, regD, regA, words[1], 21L, 2240044497L);
        regA = roundI(regA, regB, regC, regD, words[8], 6L, 1873313359L);
        regD = roundI(regD, regA, regB, regC, words[15], 10L, 4264355552L);
        regC = roundI(regC, regD, regA, regB, words[6], 15L, 2734768916L);
        regB = roundI(regB, regC, regD, regA, words[13], 21L, 1309151649L);
        regA = roundI(regA, regB, regC, regD, words[4], 6L, 4149444226L);
        regD = roundI(regD, regA, regB, regC, words[11], 10L, 3174756917L);
        regC = roundI(regC, regD, regA, regB, words[2], 15L, 718787259L);
        regB = roundI(regB, regC, regD, regA, words[9], 21L, 3951481745L);
        // The block result is added into the chaining words, so each block depends on all earlier
        // ones.
        state[0] += regA;
        state[1] += regB;
        state[2] += regC;
        state[3] += regD;

    }

    private static void update(byte[] input, int length) {
        int bufferOffset = 0;
        byte[] block = new byte[64];
        // Bytes already waiting in buffer, taken from the bit count before it grows.
        int index = (int) (count[0] >>> 3) & 63;
        // The new bits are added to the low word; one is carried into the high word only if that
        // sum comes out smaller than the amount added.
        if (((count[0] += (long) (length << 3)) < (long) (length << 3))) {
            count[1] += 1L;
        }

        count[1] += (long) (length >>> 29);
        // position in the input from which the remaining bytes are buffered
        int inputIndex = 64 - index;
        // Example: with 10 bytes buffered and 100 new bytes, inputIndex is 54. Those 54 bytes
        // complete buffer for one transform, the loop stops because 54 + 63 is not below 100, and
        // the last 46 bytes go to the start of buffer.
        if (length >= inputIndex) {
            copyBytes(buffer, input, index, 0, inputIndex);

            transform(buffer);

            for (; inputIndex + 63 < length; inputIndex += 64) {
                copyBytes(block, input, 0, inputIndex, 64);

                transform(block);
            }
        } else {
            // Too few bytes to fill a block, so all of them are appended after the bytes already
            // buffered.
            inputIndex = 0;
            bufferOffset = index;
        }

        copyBytes(buffer, input, bufferOffset, inputIndex, length - inputIndex);
    }

    private static void copyBytes(byte[] target, byte[] source, int targetOffset, int sourceOffset,
            int length) {
        for (int i = 0; i < length; i++) {
            target[targetOffset + i] = source[sourceOffset + i];
        }

    }

    private static void encodeLongs(byte[] output, long[] input, int length) {
        int wordIndex = 0;

        // Writes each word's low 32 bits as four bytes, least significant first; length counts
        // bytes, so 8 bytes take two words.
        for (int i = 0; i < length; i += 4) {
            output[i] = (byte) (int) (input[wordIndex] & 255L);
            output[i + 1] = (byte) (int) (input[wordIndex] >>> 8 & 255L);
            output[i + 2] = (byte) (int) (input[wordIndex] >>> 16 & 255L);
            output[i + 3] = (byte) (int) (input[wordIndex] >>> 24 & 255L);
            wordIndex++;
        }

    }

    private static void decodeBytes(long[] output, byte[] input, int length) {
        int wordIndex = 0;

        for (int i = 0; i < length; i += 4) {
            long word = toUnsignedLong(input[i]) | toUnsignedLong(input[i + 1]) << 8;
            word |= toUnsignedLong(input[i + 2]) << 16;
            word |= toUnsignedLong(input[i + 3]) << 24;
            output[wordIndex] = word;
            wordIndex++;
        }

    }

    private static long roundG(long x, long y, long z) {
        return x & z | y & ~z;
    }

    private static long roundG(long acc, long x, long y, long z,
            long word, long shift, long constant) {
        acc += (roundG(x, y, z) + word + constant);
        return (long) ((int) acc << (int) shift | (int) acc >>> (int) (32L - shift)) + x;
    }

    public static String byteToHex(byte value) {
        char[] hexChars = new char[] { '0', '1', '2', '3', '4', '5', '6', '7', '8',
                '9', 'A', 'B', 'C', 'D', 'E', 'F' };
        char[] chars = new char[] {

                hexChars[value >>> 4 & 15],

                hexChars[value & 15] };
        return new String(chars);
    }

    private static void finish() {
        byte[] bits = new byte[8];
        // The length is captured before padding, because the update calls below add to count.
        encodeLongs(bits, count, 8);
        int index = (int) (count[0] >>> 3) & 63;
        // Pads until the buffered length is 56 modulo 64, leaving room for the 8 length bytes.
        // With "abc" the index is 3 and 53 pad bytes follow; with index 60, 60 pad bytes bring the
        // total to 120.
        int padLength = index < 56 ? 56 - index : 120 - index;
        update(padding, padLength);

        // These 8 bytes complete the final 64-byte block, so transform runs on it and buffer ends
        // empty.
        update(bits, 8);

        encodeLongs(digest, state, 16);
    }

    private static long roundH(long x, long y, long z) {
        return x ^ y ^ z;
    }

    private static long roundH(long acc, long x, long y, long z,
            long word, long shift, long constant) {
        acc += (roundH(x, y, z) + word + constant);
        return (long) ((int) acc << (int) shift | (int) acc >>> (int) (32L - shift)) + x;
    }

    private static long roundI(long x, long y, long z) {
        return (~z | x) ^ y;
    }

    private static long roundI(long acc, long x, long y, long z,
            long word, long shift, long constant) {
        acc += (roundI(x, y, z) + word + constant);
        return (long) ((int) acc << (int) shift | (int) acc >>> (int) (32L - shift)) + x;
    }
}

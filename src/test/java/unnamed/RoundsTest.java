/*
 * Pins each round's output. digestAfter fills every declared int field of a new CipherState from a
 * Random seeded with 42, in name order. It then runs one permute and feeds the fields to SHA-256
 * as four big-endian bytes each, in the same order. The first 8 digest bytes, as 16 hex digits,
 * are compared with the recorded value. Sorting by name matters because getDeclaredFields has no
 * fixed order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

/** Each round turns a fixed seeded state into the state that the first commit's circuit gives. */
public class RoundsTest {

	private static final Field[] FIELDS = CipherState.class.getDeclaredFields();

	static {
		Arrays.sort(FIELDS, Comparator.comparing(Field::getName));
	}

	private static String digestAfter(Function<CipherState, BlockPermutation> round) throws Exception {
		CipherState state = new CipherState();
		Random random = new Random(42);
		for (Field field : FIELDS) {
			field.setInt(state, random.nextInt());
		}
		round.apply(state).permute(null, null);
		MessageDigest sha = MessageDigest.getInstance("SHA-256");
		for (Field field : FIELDS) {
			int word = field.getInt(state);
			sha.update(new byte[] { (byte) (word >>> 24), (byte) (word >>> 16), (byte) (word >>> 8), (byte) word });
		}
		return HexFormat.of().formatHex(sha.digest(), 0, 8);
	}

	@Test
	public void eachRoundGivesTheRecordedState() throws Exception {
		// Each round's constructor takes the state, so the constructor reference fits
		// Function<CipherState, BlockPermutation>.
		assertEquals("03d9d10ac3838702", digestAfter(BitslicePermutation::new));
		assertEquals("a846bda1fbad0ec1", digestAfter(BitsliceStateUpdater::new));
		assertEquals("24904f441b5d3200", digestAfter(BitslicedCipher::new));
		assertEquals("c9a8b49e71b739d6", digestAfter(RoundFunction::new));
		assertEquals("7a6beef0364664c8", digestAfter(RoundPermutation::new));
	}
}

/*
 * Applies one fixed, branch-free transformation to the numbered word fields of a CipherState and
 * exposes it as a BlockPermutation. The work is a straight-line run of AND, OR, XOR, AND-NOT and
 * complement steps with no shifts or arithmetic, so each bit position is computed independently of
 * every other. Many fields are read as incoming values and then reused as scratch, and a result is
 * often read many lines after it is made. Because of this, statement order is part of the logic:
 * moving a write above a read of the same field changes the output. The CipherState is shared by
 * reference, so each call leaves its results there and the next call starts from them.
 */
package unnamed;

/**
 * Keeps no state of its own beyond the CipherState reference, so two instances built on the same
 * CipherState mutate the same words.
 */
final class RoundFunction implements BlockPermutation
{
	/**
	 * The shared working set. Permute reads and writes its fields directly, so their contents
	 * after a call differ from those before it.
	 */
	private final CipherState state;

	RoundFunction(final CipherState cipherState)
	{
		// Keeps the reference, not a copy: permute writes straight into this CipherState, so
		// any other holder of it sees the changes. A null argument is stored without a check and
		// fails with NullPointerException on the first field access in permute.
		this.state = cipherState;
	}


	/** Runs one pass of the bitsliced boolean circuit over the state words; the arrays are not read. */
	@Override
	public final void permute(final byte[] input, final byte[] output)
	{
		// These four steps give x1 = ((x139 ^ (x26 & x66)) | x42) & ~x124. Tracing one bit with
		// x26=1, x66=1, x139=0, x42=0 and x124=0 gives x26 & x66 = 1, then 0 ^ 1 = 1, then 1 | 0 =
		// 1, then 1 & ~0 = 1.
		state.x1 = state.x26 & state.x66;
		// Reads x139 as it was on entry. x139 is overwritten a few steps further down, so moving
		// this line below that write would change x1.
		state.x1 = state.x139 ^ state.x1;
		state.x1 = state.x1 | state.x42;
		state.x1 = state.x1 & ~(state.x124);
		// x177 becomes x50 ^ (x26 & ~x4) and is XORed into x144. The updated x144 is then folded
		// into the partial x1 built above.
		state.x177 = state.x26 & ~(state.x4);
		state.x177 = state.x50 ^ state.x177;
		state.x144 = state.x177 ^ state.x144;
		state.x1 = state.x144 ^ state.x1;
		// The right side reads the old x181 before replacing it, giving x181 = x184 ^ (x26 &
		// ~x181_old). The result flows by XOR into x138 and, through that, into x174.
		state.x181 = state.x26 & ~(state.x181);
		state.x181 = state.x184 ^ state.x181;
		state.x138 = state.x181 ^ state.x138;
		state.x174 = state.x138 ^ state.x174;
		// x138 has just been consumed by the XOR into x174, so the field is free to reuse. x26 &
		// ~x4 is computed again here because x177, which held it briefly, now also contains x50.
		state.x138 = state.x26 & ~(state.x4);
		state.x138 = state.x66 ^ state.x138;
		state.x100 = state.x138 ^ state.x100;
		state.x148 = state.x100 ^ state.x148;
		state.x100 = state.x26 & ~(state.x50);
		state.x44 = state.x100 ^ state.x44;
		state.x64 = state.x44 ^ state.x64;
		// x139 = x180 ^ (x26 & x139) is XORed into x168 and then narrowed to x71 ^ (x42 & x139).
		state.x139 = state.x26 & state.x139;
		state.x139 = state.x180 ^ state.x139;
		state.x168 = state.x139 ^ state.x168;
		state.x139 = state.x42 & state.x139;
		state.x139 = state.x71 ^ state.x139;
		// These steps give x186 = x168 ^ (x124 | (x127 ^ (x42 & ~(x186_old ^ x26)))). They need
		// x168 to already hold its update from the x139 chain just above.
		state.x186 = state.x186 ^ state.x26;
		state.x186 = state.x42 & ~(state.x186);
		state.x186 = state.x127 ^ state.x186;
		state.x186 = state.x124 | state.x186;
		state.x186 = state.x168 ^ state.x186;
		// This is a running XOR. Afterward x5 equals the incoming x5 ^ x82 ^ x101 ^ x128 ^ x122,
		// and each intermediate field keeps its partial sum. For example, with only x122 set to 1,
		// the fields x128, x101, x82 and x5 all flip.
		state.x128 = state.x122 ^ state.x128;
		state.x101 = state.x128 ^ state.x101;
		state.x82 = state.x101 ^ state.x82;
		state.x5 = state.x82 ^ state.x5;

		// From here x5 drives terms mixed with x21, x37, x29 and x84. x128 becomes (x21 | x5) &
		// ~x21, which equals x5 & ~x21, and x82 ends as x5 ^ ((x21 | x5) & ~x37).
		state.x82 = state.x21 | state.x5;
		state.x101 = state.x37 | state.x82;
		state.x128 = state.x82 & ~(state.x21);
		state.x82 = state.x82 & ~(state.x37);
		state.x82 = state.x5 ^ state.x82;
		// x122 is reused for x5 & x21; its incoming value was already folded into the XOR chain
		// above.
		state.x122 = state.x5 & state.x21;
		state.x168 = state.x37 | state.x122;
		state.x168 = state.x128 ^ state.x168;
		state.x165 = state.x168 ^ state.x165;
		// An OR followed by an XOR with the same operand reduces to x37 & ~x122. With x37=1 and
		// x122=0: x37 | x122 = 1, then 0 ^ 1 = 1. With x122=1: 1 ^ 1 = 0.
		state.x128 = state.x37 | state.x122;
		state.x128 = state.x122 ^ state.x128;
		state.x127 = state.x122 & ~(state.x37);
		state.x71 = state.x37 | state.x122;
		state.x71 = state.x29 & state.x71;
		// x122 ^ (x122 & ~x37) reduces to x122 & x37, so after the next step x180 = x29 & ~(x122 &
		// x37).
		state.x180 = state.x122 & ~(state.x37);
		state.x180 = state.x122 ^ state.x180;
		state.x180 = state.x29 & ~(state.x180);
		// x122 is overwritten again, now with x154 & ~x5. It becomes the basis of the terms built
		// with x33 and x121 that follow.
		state.x122 = state.x154 & ~(state.x5);
		state.x49 = state.x122 ^ state.x49;
		state.x49 = state.x121 | state.x49;
		state.x44 = state.x33 & ~(state.x122);
		state.x44 = state.x122 ^ state.x44;
		state.x44 = state.x44 & ~(state.x121);
		// x33 & ~x122 is written into x100 twice with an XOR between. The first copy is spent on
		// the XOR into x49, so the second copy restores the plain value for later reads.
		state.x100 = state.x33 & ~(state.x122);
		state.x100 = state.x5 ^ state.x100;
		state.x49 = state.x100 ^ state.x49;
		state.x100 = state.x33 & ~(state.x122);
		state.x138 = state.x5 | state.x122;
		state.x66 = state.x138 & ~(state.x121);
		state.x28 = state.x138 ^ state.x28;
		state.x181 = state.x138 ^ state.x33;
		state.x138 = state.x33 & state.x138;
		state.x138 = state.x122 ^ state.x138;
		state.x184 = state.x138 & ~(state.x121);
		// x144 = x33 & ~x5 is used at once and again when x49 is rebuilt further down; it is not
		// rewritten in between.
		state.x144 = state.x33 & ~(state.x5);
		state.x177 = state.x121 | state.x144;
		state.x177 = state.x181 ^ state.x177;
		state.x177 = state.x51 | state.x177;
		// x181 = x5 ^ x21 is the shared factor for the x52, x166, x101 and x128 terms below. Each
		// of those terms is masked first by x29 and then by x84.
		state.x181 = state.x5 ^ state.x21;
		state.x52 = state.x181 & ~(state.x37);
		state.x52 = state.x5 ^ state.x52;
		state.x166 = state.x29 & ~(state.x181);
		state.x166 = state.x82 ^ state.x166;
		state.x166 = state.x84 & ~(state.x166);
		state.x101 = state.x181 ^ state.x101;
		state.x101 = state.x29 & ~(state.x101);
		state.x101 = state.x52 ^ state.x101;
		// x52 is rebuilt from x181 & ~x37 a second time because the first result was consumed into
		// x101. This copy XORs in x21 instead of x5.
		state.x52 = state.x181 & ~(state.x37);
		state.x52 = state.x21 ^ state.x52;
		state.x82 = state.x29 & ~(state.x52);
		state.x82 = state.x5 ^ state.x82;
		state.x82 = state.x84 & state.x82;
		state.x82 = state.x165 ^ state.x82;
		state.x52 = state.x29 & ~(state.x52);
		state.x52 = state.x128 ^ state.x52;
		state.x52 = state.x84 & ~(state.x52);
		state.x128 = state.x29 & ~(state.x181);
		state.x128 = state.x168 ^ state.x128;
		state.x128 = state.x84 & state.x128;
		state.x128 = state.x101 ^ state.x128;
		// x101 and x128 are both derived from the same x128 value, first as x121 | x128 and then
		// as x128 & x121. The OR must run before the AND overwrites x128.
		state.x101 = state.x121 | state.x128;
		state.x128 = state.x128 & state.x121;
		state.x127 = state.x181 ^ state.x127;
		state.x180 = state.x127 ^ state.x180;
		state.x166 = state.x180 ^ state.x166;
		state.x180 = state.x121 | state.x166;
		state.x180 = state.x82 ^ state.x180;
		// x108 absorbs a result, and x180 immediately becomes x93 ^ x108 using the updated x108.
		// That x180 is not rewritten until it is read again when x162 is assembled near the end.
		state.x108 = state.x180 ^ state.x108;
		state.x180 = state.x93 ^ state.x108;
		state.x166 = state.x121 & state.x166;
		state.x166 = state.x82 ^ state.x166;
		// x164 absorbs a result and becomes the operand for the x119, x6, x58 and x83 updates. x6,
		// x58 and x83 each read their own incoming value on the right before being replaced.
		state.x164 = state.x166 ^ state.x164;
		state.x119 = state.x164 & state.x119;
		state.x119 = state.x131 ^ state.x119;
		state.x41 = state.x119 ^ state.x41;
		state.x119 = state.x164 ^ state.x38;
		// x131 is overwritten only after the x119 update above consumed its incoming value. x173
		// is likewise replaced only after x6 has read it.
		state.x131 = state.x38 & state.x164;
		state.x6 = state.x164 & ~(state.x6);
		state.x6 = state.x173 ^ state.x6;
		state.x84 = state.x6 ^ state.x84;
		state.x6 = state.x38 & ~(state.x164);
		state.x173 = state.x38 & ~(state.x164);
		state.x58 = state.x164 & ~(state.x58);
		state.x58 = state.x172 ^ state.x58;
		state.x31 = state.x58 ^ state.x31;
		state.x58 = state.x38 & state.x164;
		// These steps give x83 = (x83 & ~x164) ^ x172 ^ x154, using x172 as it was on entry. x172
		// is not written until the x7/x37 terms further down.
		state.x83 = state.x83 & ~(state.x164);
		state.x83 = state.x172 ^ state.x83;
		state.x83 = state.x83 ^ state.x154;
		state.x71 = state.x127 ^ state.x71;
		state.x52 = state.x71 ^ state.x52;
		state.x101 = state.x52 ^ state.x101;
		// x34 absorbs x101 and then gates the x148, x174, x64 and x139 updates. Each of those
		// reads the value it received in the opening steps of the method.
		state.x34 = state.x101 ^ state.x34;
		state.x148 = state.x34 & state.x148;
		state.x148 = state.x68 ^ state.x148;
		state.x161 = state.x148 ^ state.x161;
		state.x174 = state.x34 & state.x174;
		state.x174 = state.x186 ^ state.x174;
		state.x7 = state.x174 ^ state.x7;
		state.x64 = state.x34 & ~(state.x64);
		state.x64 = state.x74 ^ state.x64;
		state.x47 = state.x64 ^ state.x47;
		// Four fields receive the same value, x47 & x31. They act as separate working copies
		// because each is later XORed with a different operand: x39, x167, x100 or x155. For that
		// reason they cannot share one field.
		state.x64 = state.x47 & state.x31;
		state.x74 = state.x47 & state.x31;
		state.x174 = state.x47 & state.x31;
		state.x186 = state.x47 & state.x31;
		state.x139 = state.x34 & ~(state.x139);
		state.x139 = state.x1 ^ state.x139;
		state.x21 = state.x139 ^ state.x21;
		// x139 = x84 | x21 uses x21 just after its update above. It is later XORed with x5 & x21.
		state.x139 = state.x84 | state.x21;
		state.x128 = state.x52 ^ state.x128;
		// x149 absorbs a result and drives the next group. There, most terms are selected by x149
		// or ~x149, XORed with another field, and then combined with x2 or ~x2.
		state.x149 = state.x128 ^ state.x149;
		state.x114 = state.x114 & state.x149;
		state.x114 = state.x171 ^ state.x114;
		state.x60 = state.x60 & state.x149;
		state.x60 = state.x97 ^ state.x60;
		// With the line above, x60 = ((x60 & x149) ^ x97) & ~x2, which the next step XORs with the
		// x114 term computed just before.
		state.x60 = state.x60 & ~(state.x2);
		state.x60 = state.x114 ^ state.x60;
		// x114 and x175 follow the same shape: select with x149 & ~y, XOR with another field, then
		// OR with x2. The earlier x114 has already been folded into x60, so the field is free to
		// reuse.
		state.x114 = state.x149 & ~(state.x81);
		state.x114 = state.x175 ^ state.x114;
		state.x114 = state.x114 | state.x2;
		state.x175 = state.x149 & ~(state.x142);
		state.x175 = state.x19 ^ state.x175;
		state.x175 = state.x175 | state.x2;
		state.x94 = state.x149 & ~(state.x94);
		state.x94 = state.x142 ^ state.x94;
		state.x94 = state.x2 & state.x94;
		state.x56 = state.x56 & state.x149;
		state.x56 = state.x40 ^ state.x56;
		// x171 is read in its incoming form at the start of this group. Only here does it become
		// x81 ^ (x149 | x171), which is then XORed into both x114 and x94.
		state.x171 = state.x149 | state.x171;
		state.x171 = state.x81 ^ state.x171;
		state.x114 = state.x171 ^ state.x114;
		state.x94 = state.x171 ^ state.x94;
		state.x102 = state.x102 ^ state.x149;
		state.x175 = state.x102 ^ state.x175;
		state.x167 = state.x149 & state.x167;
		state.x167 = state.x97 ^ state.x167;
		state.x167 = state.x167 | state.x2;
		state.x167 = state.x56 ^ state.x167;
		// x19 is read here as it stood on entry. The write x19 = x19 ^ x149 comes a few steps
		// later, so the order of these two uses matters.
		state.x56 = state.x19 & ~(state.x149);
		state.x56 = state.x2 | state.x56;
		state.x97 = state.x149 & ~(state.x97);
		state.x97 = state.x95 ^ state.x97;
		state.x56 = state.x97 ^ state.x56;
		state.x97 = state.x149 & ~(state.x24);
		state.x97 = state.x72 ^ state.x97;
		state.x97 = state.x97 & ~(state.x2);
		state.x19 = state.x19 ^ state.x149;
		state.x97 = state.x19 ^ state.x97;
		state.x136 = state.x149 & ~(state.x136);
		state.x136 = state.x158 ^ state.x136;
		state.x136 = state.x2 | state.x136;
		state.x183 = state.x149 & state.x183;
		state.x183 = state.x185 ^ state.x183;
		state.x136 = state.x183 ^ state.x136;
		// x183 and x185 both start from x33 & ~x5. x185 is refined with x122, x121 and x95, while
		// x183 waits until it is XORed with x91.
		state.x183 = state.x33 & ~(state.x5);
		state.x185 = state.x33 & ~(state.x5);
		state.x185 = state.x122 ^ state.x185;
		state.x185 = state.x185 & ~(state.x121);
		// x158 = x154 | x5 is the mask for the x19, x72 and x122 terms here. It is then replaced
		// by x154 & x5, which stays in place until it is read to form x166.
		state.x158 = state.x154 | state.x5;
		state.x19 = state.x33 & ~(state.x158);
		state.x72 = state.x33 & ~(state.x158);
		state.x72 = state.x122 ^ state.x72;
		state.x122 = state.x33 & ~(state.x158);
		state.x122 = state.x158 ^ state.x122;
		state.x158 = state.x154 & state.x5;
		// x95 = x5 & ~x154. The terms below reduce it further; for example, x144 becomes x5 &
		// ~x95, which equals x5 & x154.
		state.x95 = state.x5 & ~(state.x154);
		state.x185 = state.x95 ^ state.x185;
		state.x185 = state.x51 | state.x185;
		state.x185 = state.x49 ^ state.x185;
		state.x49 = state.x33 & ~(state.x95);
		state.x49 = state.x95 ^ state.x49;
		state.x49 = state.x121 & ~(state.x49);
		state.x49 = state.x144 ^ state.x49;
		state.x49 = state.x51 | state.x49;
		state.x144 = state.x5 & ~(state.x95);
		state.x102 = state.x121 | state.x144;
		state.x91 = state.x144 ^ state.x91;
		state.x177 = state.x91 ^ state.x177;
		state.x91 = state.x33 & state.x95;
		state.x91 = state.x95 ^ state.x91;
		state.x171 = state.x91 & state.x121;
		state.x171 = state.x144 ^ state.x171;
		state.x171 = state.x51 | state.x171;
		state.x66 = state.x91 ^ state.x66;
		state.x66 = state.x51 | state.x66;
		state.x144 = state.x121 | state.x91;
		state.x144 = state.x138 ^ state.x144;
		state.x171 = state.x144 ^ state.x171;
		state.x102 = state.x91 ^ state.x102;
		state.x102 = state.x102 & ~(state.x51);
		// x91 = x154 ^ x5 uses x154 as it was on entry and x5 as set by the early XOR chain. x91
		// is not written again until the last step of the method.
		state.x91 = state.x154 ^ state.x5;
		state.x100 = state.x91 ^ state.x100;
		state.x100 = state.x100 & ~(state.x121);
		state.x100 = state.x122 ^ state.x100;
		state.x102 = state.x100 ^ state.x102;
		// x102 = x171 ^ (x123 & ~x102) is folded into x135, which then drives the next group
		// together with x26, x10, x34 and x105.
		state.x102 = state.x123 & ~(state.x102);
		state.x102 = state.x171 ^ state.x102;
		state.x135 = state.x102 ^ state.x135;
		state.x102 = state.x26 & state.x135;
		state.x102 = state.x102 & ~(state.x34);
		state.x102 = state.x105 | state.x102;
		// x171 = x10 ^ x135 and x144 = x10 & ~x135 are the two building blocks for most terms in
		// this group.
		state.x171 = state.x10 ^ state.x135;
		state.x100 = state.x26 & state.x171;
		state.x122 = state.x171 ^ state.x26;
		state.x144 = state.x10 & ~(state.x135);
		state.x138 = state.x26 & state.x144;
		state.x138 = state.x10 ^ state.x138;
		// With the line above, x81 = x105 | (x10 ^ (x138 | x34)), where x138 = x10 ^ (x26 & x144).
		state.x81 = state.x138 | state.x34;
		state.x81 = state.x10 ^ state.x81;
		state.x81 = state.x105 | state.x81;
		state.x142 = state.x26 & state.x144;
		state.x128 = state.x34 & ~(state.x142);
		state.x128 = state.x10 ^ state.x128;
		state.x52 = state.x34 & ~(state.x142);
		state.x52 = state.x171 ^ state.x52;
		state.x142 = state.x34 & state.x142;
		state.x142 = state.x26 ^ state.x142;
		state.x142 = state.x142 & ~(state.x105);
		state.x142 = state.x52 ^ state.x142;
		state.x52 = state.x26 & ~(state.x144);
		state.x52 = state.x135 ^ state.x52;
		// x135 ^ (x26 & ~x135) reduces to x26 | x135. With x26=0 and x135=1: the AND-NOT gives 0,
		// and 1 ^ 0 = 1.
		state.x1 = state.x26 & ~(state.x135);
		state.x1 = state.x135 ^ state.x1;
		state.x148 = state.x1 & ~(state.x34);
		state.x148 = state.x26 ^ state.x148;
		state.x148 = state.x105 | state.x148;
		state.x1 = state.x1 & ~(state.x34);
		state.x175 = state.x135 & ~(state.x175);
		state.x175 = state.x94 ^ state.x175;
		// x37 absorbs a result. Together with x7 it yields two-operand terms: x175 = x7 ^ x37, x94
		// = x7 & x37, and x68 = x37 & ~x94, which equals x37 & ~x7 and so matches x101.
		state.x37 = state.x175 ^ state.x37;
		state.x175 = state.x7 ^ state.x37;
		state.x94 = state.x7 & state.x37;
		state.x68 = state.x37 & ~(state.x94);
		state.x101 = state.x37 & ~(state.x7);
		state.x71 = state.x7 | state.x37;
		// (x7 | x37) & ~x37 reduces to x7 & ~x37, the same value x172 gets next. With x7=1 and
		// x37=0 both are 1; they are later modified separately.
		state.x127 = state.x71 & ~(state.x37);
		state.x172 = state.x7 & ~(state.x37);
		state.x167 = state.x135 & ~(state.x167);
		state.x167 = state.x114 ^ state.x167;
		state.x89 = state.x167 ^ state.x89;
		state.x167 = state.x135 & state.x10;
		state.x167 = state.x26 & state.x167;
		state.x167 = state.x144 ^ state.x167;
		state.x167 = state.x34 & state.x167;
		// x114 = x10 | x135 gives x166 = x144 ^ (x26 & ~x114) and x144 = x114 ^ x26. These update
		// x144 only after its earlier value was read into x166.
		state.x114 = state.x10 | state.x135;
		state.x166 = state.x26 & ~(state.x114);
		state.x166 = state.x144 ^ state.x166;
		state.x166 = state.x166 & ~(state.x34);
		state.x144 = state.x114 ^ state.x26;
		state.x167 = state.x144 ^ state.x167;
		state.x81 = state.x167 ^ state.x81;
		state.x100 = state.x114 ^ state.x100;
		state.x100 = state.x100 | state.x34;
		state.x100 = state.x138 ^ state.x100;
		state.x60 = state.x135 & ~(state.x60);
		state.x60 = state.x136 ^ state.x60;
		state.x67 = state.x60 ^ state.x67;
		state.x60 = state.x26 & ~(state.x135);
		state.x60 = state.x34 & ~(state.x60);
		state.x136 = state.x26 & state.x135;
		state.x136 = state.x171 ^ state.x136;
		state.x136 = state.x136 | state.x34;
		state.x136 = state.x10 ^ state.x136;
		state.x136 = state.x136 & ~(state.x105);
		state.x136 = state.x100 ^ state.x136;
		state.x136 = state.x2 & ~(state.x136);
		state.x136 = state.x81 ^ state.x136;
		state.x134 = state.x136 ^ state.x134;
		state.x97 = state.x135 & ~(state.x97);
		state.x97 = state.x56 ^ state.x97;
		state.x15 = state.x97 ^ state.x15;
		// x97 = x135 & ~x10, so x56 = x135 & ~x97 reduces to x135 & x10.
		state.x97 = state.x135 & ~(state.x10);
		state.x56 = state.x135 & ~(state.x97);
		state.x56 = state.x34 & ~(state.x56);
		state.x56 = state.x105 | state.x56;
		state.x56 = state.x128 ^ state.x56;
		state.x56 = state.x2 & ~(state.x56);
		state.x1 = state.x97 ^ state.x1;
		state.x1 = state.x105 | state.x1;
		state.x1 = state.x166 ^ state.x1;
		state.x1 = state.x2 & state.x1;
		state.x1 = state.x142 ^ state.x1;
		state.x39 = state.x1 ^ state.x39;
		// x39 absorbs a result and becomes the pivot with x31, x47 and x89. x1 is reused as x39 &
		// x31 and feeds the x142, x166, x82 and x182 terms.
		state.x1 = state.x39 & state.x31;
		state.x142 = state.x47 & state.x1;
		state.x142 = state.x39 ^ state.x142;
		state.x142 = state.x89 & ~(state.x142);
		state.x166 = state.x47 & state.x1;
		state.x128 = state.x47 & ~(state.x39);
		state.x128 = state.x31 ^ state.x128;
		state.x128 = state.x128 | state.x89;
		state.x136 = state.x39 & state.x7;
		state.x81 = state.x7 & ~(state.x136);
		state.x186 = state.x39 ^ state.x186;
		state.x100 = state.x47 & ~(state.x39);
		state.x171 = state.x39 & ~(state.x7);
		// x167 = x31 ^ x39 is read by the x144, x82, x181, x168 and x178 terms before it is
		// replaced further down.
		state.x167 = state.x31 ^ state.x39;
		state.x144 = state.x47 & ~(state.x167);
		state.x144 = state.x31 ^ state.x144;
		state.x144 = state.x89 & state.x144;
		state.x144 = state.x39 ^ state.x144;
		state.x82 = state.x47 & ~(state.x167);
		state.x82 = state.x1 ^ state.x82;
		state.x82 = state.x82 & ~(state.x89);
		state.x181 = state.x47 & state.x167;
		state.x168 = state.x47 & state.x167;
		state.x74 = state.x167 ^ state.x74;
		state.x74 = state.x74 & ~(state.x89);
		state.x165 = state.x47 & ~(state.x167);
		state.x176 = state.x39 & state.x15;
		state.x182 = state.x31 | state.x39;
		state.x100 = state.x182 ^ state.x100;
		state.x111 = state.x100 | state.x89;
		state.x111 = state.x168 ^ state.x111;
		state.x142 = state.x100 ^ state.x142;
		state.x182 = state.x47 & ~(state.x182);
		state.x182 = state.x1 ^ state.x182;
		state.x74 = state.x182 ^ state.x74;
		state.x182 = state.x89 & state.x182;
		// x1 is overwritten with x7 & ~x39 only after its previous value, x39 & x31, has fed x182
		// on the line above.
		state.x1 = state.x7 & ~(state.x39);
		state.x100 = state.x31 & ~(state.x39);
		state.x181 = state.x100 ^ state.x181;
		state.x128 = state.x181 ^ state.x128;
		state.x181 = state.x100 | state.x89;
		state.x178 = state.x47 & ~(state.x100);
		state.x174 = state.x100 ^ state.x174;
		state.x99 = state.x174 & ~(state.x89);
		state.x99 = state.x186 ^ state.x99;
		state.x174 = state.x174 & ~(state.x89);
		state.x174 = state.x31 ^ state.x174;
		// (x31 & ~x39) | x39 reduces to x31 | x39. With x31=1 and x39=0 it is 1; with x31=0 and
		// x39=1 it is also 1.
		state.x100 = state.x100 | state.x39;
		state.x163 = state.x47 & state.x100;
		state.x163 = state.x163 & ~(state.x89);
		state.x165 = state.x100 ^ state.x165;
		state.x165 = state.x89 & state.x165;
		state.x165 = state.x168 ^ state.x165;
		state.x168 = state.x47 & state.x100;
		state.x168 = state.x100 ^ state.x168;
		state.x168 = state.x168 & ~(state.x89);
		state.x168 = state.x186 ^ state.x168;
		// x186 = x39 | x7 makes x100 = x186 & ~x7, which reduces to x39 & ~x7.
		state.x186 = state.x39 | state.x7;
		state.x100 = state.x186 & ~(state.x7);
		state.x113 = state.x15 | state.x100;
		state.x155 = state.x39 & ~(state.x31);
		state.x166 = state.x155 ^ state.x166;
		state.x182 = state.x166 ^ state.x182;
		state.x166 = state.x166 & ~(state.x89);
		state.x166 = state.x39 ^ state.x166;
		state.x178 = state.x155 ^ state.x178;
		state.x181 = state.x178 ^ state.x181;
		state.x178 = state.x47 & state.x155;
		state.x178 = state.x167 ^ state.x178;
		state.x163 = state.x178 ^ state.x163;
		state.x64 = state.x155 ^ state.x64;
		state.x178 = state.x64 & ~(state.x89);
		state.x178 = state.x155 ^ state.x178;
		state.x64 = state.x64 & ~(state.x89);
		state.x64 = state.x47 ^ state.x64;
		// x155 is reused as x39 ^ x7 once its earlier value, x39 & ~x31, has been read by every
		// term that needs it.
		state.x155 = state.x39 ^ state.x7;
		// Work returns to the x26, x34 and x105 terms. x97 here is the x135 & ~x10 value from
		// above, and it is not changed until the x97 & ~x34 step.
		state.x167 = state.x26 & state.x97;
		state.x60 = state.x167 ^ state.x60;
		state.x60 = state.x60 & ~(state.x105);
		state.x167 = state.x34 & ~(state.x97);
		state.x167 = state.x122 ^ state.x167;
		state.x60 = state.x167 ^ state.x60;
		state.x56 = state.x60 ^ state.x56;
		state.x56 = state.x56 ^ state.x33;
		state.x97 = state.x26 & ~(state.x97);
		state.x97 = state.x114 ^ state.x97;
		state.x114 = state.x34 & ~(state.x97);
		state.x114 = state.x52 ^ state.x114;
		state.x148 = state.x114 ^ state.x148;
		state.x148 = state.x2 & ~(state.x148);
		state.x97 = state.x34 & state.x97;
		state.x97 = state.x138 ^ state.x97;
		state.x102 = state.x97 ^ state.x102;
		state.x148 = state.x102 ^ state.x148;
		// x45 absorbs a result. x148 and x102 both take x7 & x45 as separate copies, and each copy
		// is later combined differently.
		state.x45 = state.x148 ^ state.x45;
		state.x148 = state.x7 & state.x45;
		state.x102 = state.x7 & state.x45;
		state.x127 = state.x45 & ~(state.x127);
		state.x19 = state.x91 ^ state.x19;
		state.x184 = state.x19 ^ state.x184;
		state.x183 = state.x91 ^ state.x183;
		state.x44 = state.x183 ^ state.x44;
		state.x49 = state.x44 ^ state.x49;
		state.x44 = state.x33 & ~(state.x91);
		state.x44 = state.x154 ^ state.x44;
		state.x44 = state.x44 & ~(state.x51);
		state.x44 = state.x72 ^ state.x44;
		state.x44 = state.x123 & ~(state.x44);
		state.x44 = state.x49 ^ state.x44;
		state.x20 = state.x44 ^ state.x20;
		// (x4 | x20) & ~x4 reduces to x20 & ~x4. With x4=0 and x20=1 it is 1; with x4=1 it is 0.
		state.x44 = state.x4 | state.x20;
		state.x44 = state.x44 & ~(state.x4);
		// x49, x72, x154 and x183 all start as x36 | x44. x49 is XORed with x4 at once, while the
		// other three are combined with different terms further down.
		state.x49 = state.x36 | state.x44;
		state.x49 = state.x4 ^ state.x49;
		state.x72 = state.x36 | state.x44;
		state.x154 = state.x36 | state.x44;
		state.x183 = state.x36 | state.x44;
		state.x19 = state.x4 & ~(state.x20);
		state.x19 = state.x19 & ~(state.x36);
		state.x19 = state.x44 ^ state.x19;
		state.x19 = state.x140 & ~(state.x19);
		// x44 = x20 & x4, so x97 = x4 & ~x44 reduces to x4 & ~x20.
		state.x44 = state.x20 & state.x4;
		state.x97 = state.x4 & ~(state.x44);
		state.x138 = state.x36 | state.x97;
		state.x138 = state.x44 ^ state.x138;
		state.x44 = state.x20 & ~(state.x4);
		state.x72 = state.x44 ^ state.x72;
		state.x72 = state.x140 & ~(state.x72);
		state.x114 = state.x44 & ~(state.x36);
		state.x114 = state.x140 & ~(state.x114);
		state.x44 = state.x44 & ~(state.x36);
		state.x44 = state.x97 ^ state.x44;
		state.x72 = state.x44 ^ state.x72;
		state.x114 = state.x44 ^ state.x114;
		state.x44 = state.x140 & state.x20;
		// x97 is reused as x20 ^ x4 after its earlier value has been read into x138.
		state.x97 = state.x20 ^ state.x4;
		state.x154 = state.x97 ^ state.x154;
		state.x44 = state.x154 ^ state.x44;
		state.x154 = state.x140 & state.x97;
		state.x154 = state.x49 ^ state.x154;
		state.x154 = state.x154 & state.x12;
		state.x49 = state.x36 | state.x97;
		state.x49 = state.x20 ^ state.x49;
		state.x19 = state.x49 ^ state.x19;
		state.x154 = state.x19 ^ state.x154;
		// x19 reads x154 before the next line masks x154 with ~x124, so swapping these two lines
		// would change x19.
		state.x19 = state.x124 & ~(state.x154);
		state.x154 = state.x154 & ~(state.x124);
		state.x49 = state.x36 | state.x97;
		state.x49 = state.x4 ^ state.x49;
		state.x52 = state.x140 & ~(state.x49);
		state.x52 = state.x183 ^ state.x52;
		state.x52 = state.x12 & state.x52;
		state.x52 = state.x72 ^ state.x52;
		state.x19 = state.x52 ^ state.x19;
		// x63 absorbs a result. Each of the following pairs selects with x63 & y or x63 & ~y and
		// XORs a second field, reading values built in the x39 terms above.
		state.x63 = state.x19 ^ state.x63;
		state.x178 = state.x63 & state.x178;
		state.x178 = state.x166 ^ state.x178;
		state.x142 = state.x63 & state.x142;
		state.x142 = state.x181 ^ state.x142;
		state.x99 = state.x63 & ~(state.x99);
		state.x99 = state.x168 ^ state.x99;
		state.x174 = state.x63 & ~(state.x174);
		state.x174 = state.x163 ^ state.x174;
		state.x82 = state.x63 & ~(state.x82);
		state.x82 = state.x74 ^ state.x82;
		state.x111 = state.x63 & state.x111;
		state.x111 = state.x165 ^ state.x111;
		state.x182 = state.x63 & ~(state.x182);
		state.x182 = state.x128 ^ state.x182;
		state.x64 = state.x63 & state.x64;
		state.x64 = state.x144 ^ state.x64;
		state.x154 = state.x52 ^ state.x154;
		state.x53 = state.x154 ^ state.x53;
		state.x49 = state.x140 & ~(state.x49);
		state.x49 = state.x4 ^ state.x49;
		state.x49 = state.x12 & ~(state.x49);
		state.x49 = state.x44 ^ state.x49;
		state.x97 = state.x140 & state.x97;
		state.x97 = state.x138 ^ state.x97;
		state.x97 = state.x12 & state.x97;
		state.x97 = state.x114 ^ state.x97;
		state.x114 = state.x124 & ~(state.x97);
		state.x114 = state.x49 ^ state.x114;
		// x11 absorbs a result. x41 ^ (x11 & ~x41) then reduces to x11 | x41.
		state.x11 = state.x114 ^ state.x11;
		state.x114 = state.x11 & ~(state.x41);
		state.x114 = state.x41 ^ state.x114;
		// x41 ^ (x11 & x41) reduces to x41 & ~x11, which x154 and x44 then mask with ~x134.
		state.x138 = state.x11 & state.x41;
		state.x44 = state.x11 & state.x41;
		state.x44 = state.x41 ^ state.x44;
		state.x154 = state.x44 & ~(state.x134);
		state.x154 = state.x138 ^ state.x154;
		state.x44 = state.x44 & ~(state.x134);
		state.x138 = state.x11 & ~(state.x41);
		state.x97 = state.x97 & ~(state.x124);
		state.x97 = state.x49 ^ state.x97;
		// x97 takes in x123. x52 = (x97 & ~x83) | x83 then reduces to x97 | x83, the same value
		// x144 gets on the next line.
		state.x97 = state.x97 ^ state.x123;
		state.x49 = state.x97 & ~(state.x83);
		state.x52 = state.x49 | state.x83;
		state.x144 = state.x97 | state.x83;
		state.x128 = state.x67 | state.x144;
		state.x165 = state.x67 | state.x144;
		state.x74 = state.x97 ^ state.x83;
		state.x163 = state.x83 & state.x97;
		state.x168 = state.x83 & ~(state.x97);
		state.x165 = state.x168 ^ state.x165;
		state.x181 = state.x83 & ~(state.x168);
		state.x166 = state.x33 & state.x91;
		state.x166 = state.x158 ^ state.x166;
		state.x125 = state.x166 ^ state.x125;
		state.x125 = state.x125 & ~(state.x51);
		state.x125 = state.x184 ^ state.x125;
		state.x125 = state.x123 & state.x125;
		state.x125 = state.x185 ^ state.x125;
		// x132 absorbs a result and drives the largest group, combined with x30, x36, x38, x93,
		// x104, x108 and x187.
		state.x132 = state.x125 ^ state.x132;

		// x125 = x0 ^ x132 reads x0 as it stood on entry. The later update x0 = x27 ^ (x132 & ~x0)
		// also reads that entry value, so no write to x0 may come before either read.
		state.x125 = state.x0 ^ state.x132;
		state.x185 = state.x36 | state.x132;
		state.x184 = state.x132 & ~(state.x48);
		state.x184 = state.x141 ^ state.x184;
		state.x184 = state.x30 | state.x184;
		state.x166 = state.x104 & ~(state.x132);
		state.x166 = state.x187 ^ state.x166;
		state.x166 = state.x30 | state.x166;

		state.x156 = state.x132 & ~(state.x156);
		state.x156 = state.x3 ^ state.x156;
		state.x184 = state.x156 ^ state.x184;
		// x14 is read here in its incoming form. It absorbs a result only later, after x17 has
		// been built.
		state.x156 = state.x132 & state.x14;
		state.x156 = state.x18 ^ state.x156;
		state.x156 = state.x30 | state.x156;
		state.x156 = state.x125 ^ state.x156;
		state.x141 = state.x132 & ~(state.x141);
		state.x141 = state.x48 ^ state.x141;
		state.x141 = state.x30 | state.x141;
		state.x48 = state.x132 & state.x104;
		state.x48 = state.x104 ^ state.x48;
		state.x125 = state.x48 & ~(state.x30);
		state.x125 = state.x48 ^ state.x125;
		state.x125 = state.x125 | state.x38;
		state.x48 = state.x132 & ~(state.x93);
		state.x18 = state.x108 & state.x48;
		state.x3 = state.x48 ^ state.x108;
		state.x3 = state.x3 & state.x36;
		state.x3 = state.x3 & ~(state.x187);
		state.x158 = state.x48 & state.x36;
		state.x162 = state.x132 & ~(state.x162);
		state.x162 = state.x137 ^ state.x162;
		state.x17 = state.x162 ^ state.x17;
		state.x125 = state.x17 ^ state.x125;
		// x112 absorbs a result. x125 is reused as x41 ^ x112 and drives the x11/x134 terms that
		// follow.
		state.x112 = state.x125 ^ state.x112;
		state.x125 = state.x41 ^ state.x112;
		state.x17 = state.x125 ^ state.x11;
		state.x17 = state.x17 | state.x134;
		state.x162 = state.x11 & ~(state.x125);
		state.x137 = state.x11 & ~(state.x125);
		state.x137 = state.x125 ^ state.x137;
		state.x137 = state.x137 | state.x134;
		state.x19 = state.x112 & ~(state.x41);
		state.x138 = state.x19 ^ state.x138;
		state.x138 = state.x134 & state.x138;
		state.x138 = state.x114 ^ state.x138;
		state.x72 = state.x112 & ~(state.x19);
		state.x72 = state.x11 & ~(state.x72);
		state.x72 = state.x19 ^ state.x72;
		state.x72 = state.x72 | state.x134;
		state.x183 = state.x11 & state.x19;
		state.x183 = state.x183 & ~(state.x134);
		state.x60 = state.x19 & ~(state.x134);
		state.x60 = state.x11 ^ state.x60;
		state.x167 = state.x19 ^ state.x11;
		state.x122 = state.x167 | state.x134;
		state.x122 = state.x114 ^ state.x122;
		state.x114 = state.x11 & ~(state.x19);
		state.x114 = state.x125 ^ state.x114;
		state.x125 = state.x114 | state.x134;
		state.x114 = state.x114 ^ state.x134;
		// x8 = x41 & ~x112, so x162 = x112 | x8 reduces to x112 | x41.
		state.x8 = state.x41 & ~(state.x112);
		state.x162 = state.x8 ^ state.x162;
		state.x44 = state.x162 ^ state.x44;
		state.x162 = state.x112 | state.x8;
		state.x85 = state.x11 & state.x162;
		state.x85 = state.x8 ^ state.x85;
		state.x179 = state.x134 & state.x162;
		state.x179 = state.x167 ^ state.x179;
		state.x167 = state.x11 & state.x162;
		state.x167 = state.x19 ^ state.x167;
		state.x167 = state.x167 ^ state.x134;
		state.x160 = state.x11 & state.x162;
		state.x160 = state.x112 ^ state.x160;
		state.x160 = state.x160 | state.x134;
		state.x8 = state.x11 & state.x8;
		state.x8 = state.x19 ^ state.x8;
		state.x160 = state.x8 ^ state.x160;
		// x11 & x112 is written into x8 twice. The first copy is spent on x72, and the second is
		// XORed with x19, which by then holds x41 & x112.
		state.x8 = state.x11 & state.x112;
		state.x72 = state.x8 ^ state.x72;
		state.x8 = state.x11 & state.x112;
		state.x19 = state.x41 & state.x112;
		state.x8 = state.x19 ^ state.x8;
		state.x137 = state.x8 ^ state.x137;
		state.x19 = state.x19 ^ state.x11;
		state.x125 = state.x19 ^ state.x125;
		state.x19 = state.x112 | state.x41;
		state.x19 = state.x11 & ~(state.x19);
		state.x19 = state.x162 ^ state.x19;
		state.x19 = state.x19 & ~(state.x134);
		state.x19 = state.x85 ^ state.x19;
		state.x96 = state.x132 & ~(state.x96);
		state.x96 = state.x98 ^ state.x96;
		state.x96 = state.x96 & ~(state.x30);
		state.x98 = state.x93 ^ state.x132;
		state.x158 = state.x98 ^ state.x158;
		state.x158 = state.x187 | state.x158;
		state.x85 = state.x108 & state.x132;
		state.x162 = state.x93 & state.x132;
		state.x85 = state.x162 ^ state.x85;
		state.x85 = state.x36 | state.x85;
		state.x8 = state.x108 & ~(state.x162);
		state.x8 = state.x162 ^ state.x8;
		state.x8 = state.x8 & ~(state.x187);
		state.x153 = state.x108 & ~(state.x162);
		state.x153 = state.x48 ^ state.x153;
		state.x153 = state.x153 & ~(state.x36);
		state.x133 = state.x108 & ~(state.x162);
		state.x133 = state.x132 ^ state.x133;
		state.x153 = state.x133 ^ state.x153;
		state.x3 = state.x153 ^ state.x3;
		state.x3 = state.x140 | state.x3;
		state.x153 = state.x108 & state.x162;
		state.x153 = state.x48 ^ state.x153;
		state.x153 = state.x153 & ~(state.x36);
		state.x133 = state.x132 & ~(state.x162);
		state.x133 = state.x108 & ~(state.x133);
		state.x150 = state.x108 & state.x162;
		state.x150 = state.x36 | state.x150;
		state.x150 = state.x98 ^ state.x150;
		state.x8 = state.x150 ^ state.x8;
		state.x3 = state.x8 ^ state.x3;
		// x117 absorbs a result and selects most terms through the x729 updates, typically as x117
		// & y or x117 & ~y, XORed with another field and then ORed with x67.
		state.x117 = state.x3 ^ state.x117;
		state.x52 = state.x117 & state.x52;
		state.x52 = state.x168 ^ state.x52;
		state.x52 = state.x67 | state.x52;
		state.x3 = state.x117 & ~(state.x168);
		state.x3 = state.x168 ^ state.x3;
		state.x8 = state.x67 | state.x3;
		state.x150 = state.x117 & ~(state.x168);
		state.x98 = state.x117 & state.x168;
		state.x98 = state.x83 ^ state.x98;
		state.x72 = state.x117 & state.x72;
		state.x72 = state.x125 ^ state.x72;
		state.x125 = state.x117 & state.x97;
		state.x125 = state.x74 ^ state.x125;
		state.x146 = state.x67 | state.x125;
		state.x126 = state.x67 | state.x125;
		state.x65 = state.x117 & state.x74;
		state.x128 = state.x65 ^ state.x128;
		state.x65 = state.x117 & state.x49;
		state.x143 = state.x117 & state.x97;
		state.x143 = state.x143 & ~(state.x67);
		state.x143 = state.x98 ^ state.x143;
		state.x17 = state.x117 & ~(state.x17);
		state.x17 = state.x60 ^ state.x17;
		state.x17 = state.x161 & state.x17;
		state.x49 = state.x49 ^ state.x117;
		state.x49 = state.x67 | state.x49;
		state.x49 = state.x3 ^ state.x49;
		state.x3 = state.x117 & state.x168;
		state.x3 = state.x168 ^ state.x3;
		state.x3 = state.x3 & ~(state.x67);
		state.x60 = state.x67 & ~(state.x117);
		state.x168 = state.x117 & state.x168;
		state.x168 = state.x97 ^ state.x168;
		state.x168 = state.x67 | state.x168;
		state.x98 = state.x117 & ~(state.x97);
		state.x98 = state.x83 ^ state.x98;
		state.x90 = state.x98 & state.x67;
		state.x90 = state.x125 ^ state.x90;
		state.x126 = state.x98 ^ state.x126;
		state.x163 = state.x117 & state.x163;
		state.x163 = state.x144 ^ state.x163;
		state.x146 = state.x163 ^ state.x146;
		state.x163 = state.x117 & ~(state.x83);
		state.x163 = state.x97 ^ state.x163;
		state.x168 = state.x163 ^ state.x168;
		state.x160 = state.x117 & ~(state.x160);
		state.x160 = state.x19 ^ state.x160;
		state.x163 = state.x117 & ~(state.x97);
		state.x163 = state.x144 ^ state.x163;
		state.x183 = state.x117 & ~(state.x183);
		state.x183 = state.x114 ^ state.x183;
		state.x17 = state.x183 ^ state.x17;
		// x14 takes in x17, which combines the x183 and x161-gated terms built just above.
		state.x14 = state.x17 ^ state.x14;
		state.x17 = state.x117 & ~(state.x74);
		state.x17 = state.x181 ^ state.x17;
		state.x17 = state.x67 | state.x17;
		state.x17 = state.x163 ^ state.x17;
		state.x163 = state.x117 & state.x97;
		state.x163 = state.x97 ^ state.x163;
		state.x8 = state.x163 ^ state.x8;
		state.x167 = state.x167 | state.x117;
		state.x167 = state.x19 ^ state.x167;
		state.x137 = state.x117 & ~(state.x137);
		state.x137 = state.x138 ^ state.x137;
		state.x137 = state.x137 & state.x161;
		state.x137 = state.x72 ^ state.x137;
		// x105 is written only at this step, so every earlier read of x105 saw its entry value.
		state.x105 = state.x137 ^ state.x105;
		state.x44 = state.x117 & state.x44;
		state.x44 = state.x154 ^ state.x44;
		state.x44 = state.x161 & ~(state.x44);
		state.x44 = state.x160 ^ state.x44;
		state.x44 = state.x44 ^ state.x76;
		// On return x160 equals ~x44 in every bit, because neither field is written after this
		// step.
		state.x160 = ~state.x44;
		state.x122 = state.x117 & ~(state.x122);
		state.x122 = state.x179 ^ state.x122;
		state.x122 = state.x161 & ~(state.x122);
		state.x122 = state.x167 ^ state.x122;
		state.x122 = state.x122 ^ state.x36;

		// On return x167 equals ~x122 in every bit, because neither field is written after this
		// step.
		state.x167 = ~(state.x122);

		state.x74 = state.x74 ^ state.x117;
		state.x52 = state.x74 ^ state.x52;
		state.x147 = state.x132 & state.x147;
		state.x147 = state.x187 ^ state.x147;
		state.x141 = state.x147 ^ state.x141;
		state.x141 = state.x38 | state.x141;
		state.x147 = state.x108 & state.x132;
		state.x147 = state.x132 ^ state.x147;
		state.x147 = state.x147 & ~(state.x36);
		state.x147 = state.x93 ^ state.x147;
		state.x147 = state.x187 | state.x147;
		state.x74 = state.x108 & ~(state.x132);
		state.x74 = state.x74 & ~(state.x36);
		// x0 is updated from its entry value and flows through x166 and x141 into x51.
		state.x0 = state.x132 & ~(state.x0);
		state.x0 = state.x27 ^ state.x0;
		state.x166 = state.x0 ^ state.x166;
		state.x141 = state.x166 ^ state.x141;
		// x51 is written only at this step. Its many earlier reads saw the entry value, and the
		// terms below see the new one.
		state.x51 = state.x141 ^ state.x51;
		state.x141 = state.x51 & ~(state.x56);
		state.x166 = state.x51 & ~(state.x56);
		state.x73 = state.x132 & ~(state.x73);
		state.x73 = state.x104 ^ state.x73;
		state.x73 = state.x73 & ~(state.x30);
		state.x130 = state.x132 & ~(state.x130);
		state.x130 = state.x57 ^ state.x130;
		state.x96 = state.x130 ^ state.x96;
		state.x96 = state.x96 & ~(state.x38);
		state.x96 = state.x184 ^ state.x96;
		// x55 absorbs a result. The x174, x64, x178 and x99 updates each select with x55 and XOR
		// in a term built under x63.
		state.x55 = state.x96 ^ state.x55;
		state.x174 = state.x55 & ~(state.x174);
		state.x174 = state.x182 ^ state.x174;
		state.x124 = state.x174 ^ state.x124;

		// On return x174 equals ~x124 in every bit; neither field is written after this step.
		state.x174 = ~(state.x124);

		state.x64 = state.x55 & state.x64;
		state.x64 = state.x82 ^ state.x64;
		state.x64 = state.x64 ^ state.x187;

		// On return x82 equals ~x64 in every bit; neither field is written after this step.
		state.x82 = ~(state.x64);

		state.x178 = state.x55 & ~(state.x178);
		state.x178 = state.x111 ^ state.x178;
		state.x86 = state.x178 ^ state.x86;

		// On return x178 equals ~x86 in every bit; neither field is written after this step.
		state.x178 = ~(state.x86);

		state.x99 = state.x55 & state.x99;
		state.x99 = state.x142 ^ state.x99;
		// x10 is written only at this step, so the earlier x135 terms read its entry value.
		state.x10 = state.x99 ^ state.x10;
		// x99 = x132 ^ x108 is folded into x85 before x99 is reused as x93 | x132.
		state.x99 = state.x132 ^ state.x108;
		state.x85 = state.x99 ^ state.x85;
		state.x99 = state.x93 | state.x132;
		state.x142 = state.x108 & ~(state.x99);
		state.x142 = state.x162 ^ state.x142;
		state.x162 = state.x108 & state.x99;
		state.x162 = state.x99 ^ state.x162;
		state.x162 = state.x36 | state.x162;
		state.x162 = state.x142 ^ state.x162;
		state.x18 = state.x99 ^ state.x18;
		state.x18 = state.x18 & ~(state.x187);
		state.x18 = state.x162 ^ state.x18;
		state.x162 = state.x108 & ~(state.x99);
		state.x162 = state.x93 ^ state.x162;
		state.x162 = state.x162 & ~(state.x36);
		state.x162 = state.x180 ^ state.x162;
		state.x158 = state.x162 ^ state.x158;
		state.x162 = state.x108 & ~(state.x99);
		state.x162 = state.x48 ^ state.x162;
		state.x162 = state.x162 & state.x36;
		state.x162 = state.x93 ^ state.x162;
		state.x147 = state.x162 ^ state.x147;
		state.x147 = state.x147 | state.x140;
		state.x147 = state.x18 ^ state.x147;
		// This is the second and last update of x5. Reads between the early XOR chain and this
		// step saw the first updated value, and the terms below see this one.
		state.x5 = state.x147 ^ state.x5;
		state.x147 = state.x5 & ~(state.x84);
		state.x18 = state.x5 & ~(state.x56);
		state.x162 = state.x5 & ~(state.x18);
		state.x162 = state.x51 & ~(state.x162);
		state.x166 = state.x18 ^ state.x166;
		state.x48 = state.x18 ^ state.x51;
		state.x180 = state.x51 & state.x18;
		state.x142 = state.x51 & state.x18;
		state.x111 = state.x5 & ~(state.x84);
		state.x111 = state.x21 ^ state.x111;
		state.x182 = state.x5 & ~(state.x21);
		state.x96 = state.x5 ^ state.x21;
		state.x184 = state.x84 | state.x96;
		state.x130 = state.x96 & ~(state.x84);
		state.x57 = state.x84 | state.x96;
		state.x104 = state.x96 & ~(state.x84);
		state.x0 = state.x51 & state.x5;
		state.x179 = state.x51 & ~(state.x5);
		state.x154 = state.x84 | state.x5;
		state.x154 = state.x96 ^ state.x154;
		// (x21 | x5) & ~x21 reduces to x5 & ~x21, which x137 and x72 combine with x84.
		state.x96 = state.x21 | state.x5;
		state.x137 = state.x84 | state.x96;
		state.x96 = state.x96 & ~(state.x21);
		state.x72 = state.x84 | state.x96;
		state.x137 = state.x96 ^ state.x137;
		state.x96 = state.x51 & state.x5;
		state.x138 = state.x51 & ~(state.x5);
		state.x19 = state.x56 | state.x5;
		state.x163 = state.x19 ^ state.x51;
		state.x181 = state.x51 & ~(state.x19);
		state.x181 = state.x56 ^ state.x181;
		state.x183 = state.x51 & ~(state.x19);
		state.x141 = state.x19 ^ state.x141;
		state.x141 = state.x97 & ~(state.x141);
		state.x19 = state.x51 & ~(state.x5);
		state.x19 = state.x18 ^ state.x19;
		// x114 = x5 & x21, so x144 = x21 & ~x114 reduces to x21 & ~x5.
		state.x114 = state.x5 & state.x21;
		state.x144 = state.x21 & ~(state.x114);
		state.x184 = state.x144 ^ state.x184;
		state.x104 = state.x144 ^ state.x104;
		state.x98 = state.x84 | state.x144;
		state.x98 = state.x144 ^ state.x98;
		state.x139 = state.x114 ^ state.x139;
		state.x114 = state.x56 & ~(state.x5);
		state.x144 = state.x51 & ~(state.x114);
		state.x162 = state.x114 ^ state.x162;
		state.x96 = state.x114 ^ state.x96;
		state.x142 = state.x114 ^ state.x142;
		state.x125 = state.x114 | state.x5;
		state.x180 = state.x125 ^ state.x180;
		state.x144 = state.x125 ^ state.x144;
		state.x144 = state.x97 & state.x144;
		state.x125 = state.x51 & ~(state.x114);
		state.x125 = state.x114 ^ state.x125;
		state.x70 = state.x51 & state.x114;
		state.x70 = state.x18 ^ state.x70;
		state.x138 = state.x114 ^ state.x138;
		state.x157 = state.x114 ^ state.x51;
		state.x88 = state.x51 & state.x5;
		state.x88 = state.x56 ^ state.x88;
		state.x87 = state.x56 ^ state.x5;
		state.x43 = state.x51 & state.x87;
		state.x43 = state.x56 ^ state.x43;
		state.x92 = state.x87 ^ state.x51;
		state.x179 = state.x87 ^ state.x179;
		state.x87 = state.x21 & ~(state.x5);
		state.x147 = state.x87 ^ state.x147;
		state.x69 = state.x5 ^ state.x84;
		// (x93 | x132) & ~x132 reduces to x93 & ~x132, and this value is ORed into x36.
		state.x99 = state.x99 & ~(state.x132);
		state.x36 = state.x36 | state.x99;
		state.x36 = state.x133 ^ state.x36;
		state.x36 = state.x36 & ~(state.x187);
		state.x133 = state.x108 & ~(state.x132);
		state.x133 = state.x132 ^ state.x133;
		state.x153 = state.x133 ^ state.x153;
		state.x36 = state.x153 ^ state.x36;
		state.x36 = state.x36 & ~(state.x140);
		state.x36 = state.x158 ^ state.x36;
		// x115 absorbs a result. x36, x133 and x109 all take x89 & ~x115, while x153 and x118 both
		// take x115 | x89.
		state.x115 = state.x36 ^ state.x115;
		state.x36 = state.x89 & ~(state.x115);
		state.x158 = state.x89 ^ state.x115;
		state.x153 = state.x115 | state.x89;
		state.x133 = state.x89 & ~(state.x115);
		state.x118 = state.x115 | state.x89;
		state.x109 = state.x89 & ~(state.x115);
		state.x35 = state.x89 & ~(state.x115);
		// x89 ^ (x89 & ~x115) reduces to x89 & x115.
		state.x35 = state.x89 ^ state.x35;
		state.x35 = state.x35 & state.x112;
		state.x35 = state.x134 & ~(state.x35);
		state.x78 = state.x132 & ~(state.x78);
		state.x78 = state.x27 ^ state.x78;
		state.x73 = state.x78 ^ state.x73;
		state.x73 = state.x73 | state.x38;
		state.x73 = state.x156 ^ state.x73;
		// x29 is written only at this step. The earlier x29-masked terms used its entry value,
		// while the terms from here use the new one.
		state.x29 = state.x73 ^ state.x29;
		state.x73 = state.x71 & ~(state.x29);
		state.x73 = state.x37 ^ state.x73;
		state.x73 = state.x45 | state.x73;
		// x172 ^ (x172 & ~x29) reduces to x172 & x29.
		state.x156 = state.x172 & ~(state.x29);
		state.x156 = state.x172 ^ state.x156;
		state.x78 = state.x156 & ~(state.x45);
		state.x182 = state.x182 & state.x29;
		state.x182 = state.x98 ^ state.x182;
		state.x182 = state.x37 & state.x182;
		state.x27 = state.x29 | state.x71;
		state.x27 = state.x7 ^ state.x27;
		state.x27 = state.x45 & ~(state.x27);
		state.x130 = state.x29 & ~(state.x130);
		state.x130 = state.x137 ^ state.x130;
		state.x137 = state.x101 & ~(state.x29);
		// x37 ^ (x29 | x37) reduces to x29 & ~x37.
		state.x151 = state.x29 | state.x37;
		state.x151 = state.x37 ^ state.x151;
		state.x78 = state.x151 ^ state.x78;
		state.x148 = state.x151 ^ state.x148;
		state.x148 = state.x53 & ~(state.x148);
		state.x148 = state.x78 ^ state.x148;
		state.x151 = state.x151 & ~(state.x45);
		state.x78 = state.x29 | state.x7;
		state.x110 = state.x45 & ~(state.x78);
		state.x110 = state.x101 ^ state.x110;
		state.x110 = state.x53 & state.x110;
		state.x13 = state.x45 & ~(state.x78);
		state.x13 = state.x137 ^ state.x13;
		state.x110 = state.x13 ^ state.x110;
		state.x78 = state.x45 & ~(state.x78);
		state.x78 = state.x37 ^ state.x78;
		state.x78 = state.x53 & ~(state.x78);
		state.x68 = state.x29 | state.x68;
		state.x68 = state.x71 ^ state.x68;
		state.x127 = state.x68 ^ state.x127;
		state.x78 = state.x127 ^ state.x78;
		state.x127 = state.x175 ^ state.x29;
		state.x151 = state.x127 ^ state.x151;
		state.x184 = state.x184 & ~(state.x29);
		state.x184 = state.x98 ^ state.x184;
		state.x184 = state.x37 & ~(state.x184);
		state.x98 = state.x94 & ~(state.x29);
		state.x98 = state.x172 ^ state.x98;
		state.x102 = state.x98 ^ state.x102;
		state.x102 = state.x53 & state.x102;
		state.x73 = state.x98 ^ state.x73;
		state.x94 = state.x94 & ~(state.x29);
		state.x94 = state.x45 & ~(state.x94);
		state.x94 = state.x127 ^ state.x94;
		state.x111 = state.x29 & state.x111;
		state.x111 = state.x69 ^ state.x111;
		state.x69 = state.x45 | state.x29;
		state.x102 = state.x69 ^ state.x102;
		state.x57 = state.x29 | state.x57;
		state.x57 = state.x87 ^ state.x57;
		state.x57 = state.x37 & state.x57;
		state.x57 = state.x111 ^ state.x57;
		state.x87 = state.x29 & state.x87;
		state.x87 = state.x72 ^ state.x87;
		state.x87 = state.x37 & ~(state.x87);
		state.x87 = state.x130 ^ state.x87;
		state.x130 = state.x172 & ~(state.x29);
		state.x130 = state.x175 ^ state.x130;
		state.x130 = state.x130 & ~(state.x45);
		state.x130 = state.x156 ^ state.x130;
		state.x130 = state.x53 & ~(state.x130);
		state.x147 = state.x29 & state.x147;
		state.x147 = state.x154 ^ state.x147;
		state.x184 = state.x147 ^ state.x184;
		state.x104 = state.x29 & ~(state.x104);
		state.x104 = state.x139 ^ state.x104;
		state.x182 = state.x104 ^ state.x182;
		state.x104 = state.x71 & ~(state.x29);
		state.x104 = state.x101 ^ state.x104;
		state.x104 = state.x104 & ~(state.x45);
		state.x104 = state.x127 ^ state.x104;
		state.x130 = state.x104 ^ state.x130;
		state.x175 = state.x29 | state.x175;
		state.x175 = state.x71 ^ state.x175;
		state.x27 = state.x175 ^ state.x27;
		state.x27 = state.x53 & ~(state.x27);
		state.x27 = state.x151 ^ state.x27;
		// x7 ^ (x7 & ~x29) reduces to x7 & x29, which is then masked by ~x45, XORed with x29 and
		// gated by x53.
		state.x151 = state.x7 & ~(state.x29);
		state.x151 = state.x7 ^ state.x151;
		state.x151 = state.x151 & ~(state.x45);
		state.x151 = state.x29 ^ state.x151;
		state.x151 = state.x53 & state.x151;
		state.x151 = state.x73 ^ state.x151;
		// These steps give x172 = x94 ^ (x53 & ~(x172 & ~x29 & x45)), which uses the x94 value
		// built just above.
		state.x172 = state.x172 & ~(state.x29);
		state.x172 = state.x172 & state.x45;
		state.x172 = state.x53 & ~(state.x172);
		state.x172 = state.x94 ^ state.x172;
		// x94 is reused as x108 & (x93 & ~x132) and is XORed into both x185 and x74 before they
		// are combined into x23.
		state.x94 = state.x93 & ~(state.x132);
		state.x94 = state.x108 & state.x94;
		state.x185 = state.x94 ^ state.x185;
		state.x185 = state.x187 | state.x185;
		state.x185 = state.x99 ^ state.x185;
		state.x185 = state.x185 & ~(state.x140);
		state.x74 = state.x94 ^ state.x74;
		state.x74 = state.x187 | state.x74;
		state.x74 = state.x85 ^ state.x74;
		state.x185 = state.x74 ^ state.x185;
		state.x23 = state.x185 ^ state.x23;
		// x91 still holds x154 ^ x5 from the values at that earlier step, so x91 ends as x33 &
		// ~(x154 ^ x5). It is left in the state for the next call.
		state.x91 = state.x33 & ~(state.x91);
	}
}
